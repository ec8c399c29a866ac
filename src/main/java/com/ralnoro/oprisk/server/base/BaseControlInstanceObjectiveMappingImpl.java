/*
 * Keeps one link between a control instance and an objective as a versioned record, identified by
 * the pair of keys CONTROL_INST_RK and OBJECTIVE_RK held in a persistor. Instance methods read and
 * write the persistor. The save and delete methods keep a history: they close the current live row
 * by setting its validTo and change reason, then insert a new row whose version number is one
 * higher and whose validTo is the far-future marker. The nested ClassObjectImpl creates objects,
 * finds them by handle or by key pair (now or at a point in time), runs queries and deletes in
 * bulk. Ls and It wrap a raw List and Iterator and cast their elements to
 * ControlInstanceObjectiveMapping.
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
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlInstanceObjectiveMappingImpl;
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

public abstract class BaseControlInstanceObjectiveMappingImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
		implements BaseControlInstanceObjectiveMapping {
	/**
	 * Per-object map that subclasses reach through getAdditionalCache. Both save paths clear it
	 * after the write step succeeds, and clone gives the copy its own map holding the same
	 * entries, since HashMap.clone is shallow.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy. The strategy comes from the constructing session and stays fixed for the life
	 * of the object.
	 */
	public BaseControlInstanceObjectiveMappingImpl(ControlInstanceObjectiveMappingPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Holds every column value. Each getter and setter delegates to it. On a failed save it is
	 * replaced by a snapshot taken before the write, so this field is not final.
	 */
	private ControlInstanceObjectiveMappingPersistor persistor;

	protected ControlInstanceObjectiveMappingPersistor getPersistor() {
		return persistor;
	}

	/**
	 * Used for every update, insert, delete and audit query this object issues, even when a later
	 * call passes a different session.
	 */
	private PersistenceStrategy strategy;

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a fresh form and fills it from this object, formatting with the session's locale.
	 */
	public ControlInstanceObjectiveMappingForm asForm(PersistenceSession session) {
		ControlInstanceObjectiveMappingForm form = new ControlInstanceObjectiveMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Equality depends only on the persistor and the strategy, each compared with its own equals
	 * and with two nulls counting as equal. additionalCache and object identity play no part.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseControlInstanceObjectiveMappingImpl))
			return false;
		BaseControlInstanceObjectiveMappingImpl o = (BaseControlInstanceObjectiveMappingImpl) other;
		return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
				&& ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
	}

	/**
	 * Matches equals: the class hash plus the persistor and strategy hashes, with a null adding 0,
	 * so objects that are equal hash alike.
	 */
	public int hashCode() {
		return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode())
				+ ((null == strategy) ? 0 : strategy.hashCode());
	}

	/**
	 * The persistor is cloned so that setters on the copy do not change this object's column
	 * values. The cache gets a new map, and the strategy reference is shared. Any throwable,
	 * including CloneNotSupportedException, leaves through rethrowUnchecked without being wrapped.
	 */
	public Object clone() {
		try {
			BaseControlInstanceObjectiveMappingImpl copy = (BaseControlInstanceObjectiveMappingImpl) super.clone();
			copy.persistor = (ControlInstanceObjectiveMappingPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Copies only controlObjectiveDesc. The two keys, the version number and the validity fields
	 * stay as they are. The source must be a BaseControlInstanceObjectiveMappingImpl, otherwise
	 * the cast throws ClassCastException.
	 */
	public void copyData(BaseControlInstanceObjectiveMapping source) {
		ControlInstanceObjectiveMappingPersistor sourcePersistor = ((BaseControlInstanceObjectiveMappingImpl) source)
				.getPersistor();
		persistor.setControlObjectiveDesc(sourcePersistor.getControlObjectiveDesc());
	}

	/**
	 * Returns a boxed Boolean rather than a primitive, as do the other IsNull getters below.
	 */
	public Boolean getControlObjectiveDescIsNull() {
		return (persistor.getControlObjectiveDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getControlObjectiveDesc() {
		return persistor.getControlObjectiveDesc();
	}

	/**
	 * The session is not used. This overload is the getter that populateFieldDescriptors looks up
	 * by reflection, so its signature must stay as it is.
	 */
	public String getControlObjectiveDesc(PersistenceSession session) {
		return persistor.getControlObjectiveDesc();
	}

	public void setControlObjectiveDesc(String newValue) throws FieldOverflowException {
		persistor.setControlObjectiveDesc(newValue);
	}

	public Boolean getControlInstanceIsNull() {
		return (persistor.getControlInstRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key returns null without a query. Otherwise the control instance is looked up by key
	 * through ControlInstance.object.fetch.
	 */
	public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getControlInstRk())
			return null;
		return ControlInstance.object.fetch(persistor.getControlInstRk(), session);
	}

	/**
	 * Uses fetchIfExists at pointInTime, so this can return null even when the key is set, for
	 * example when the control instance did not exist at that time.
	 */
	public ControlInstance getControlInstance(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getControlInstRk())
			return null;
		return ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
	}

	/**
	 * Copies the key straight from the other object's persistor. The argument must be a
	 * BaseControlInstanceImpl, or the cast fails. Passing null clears the key. Nothing is written
	 * to storage until save.
	 */
	public void setControlInstance(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
		}
	}

	/**
	 * Takes only the key from the handle. Passing null clears the key.
	 */
	public void setControlInstance(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(newValue.getControlInstRk());
		}
	}

	public Boolean getObjectiveIsNull() {
		return (persistor.getObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same pattern as getControlInstance: a null objective key returns null, otherwise a fetch by
	 * key.
	 */
	public Objective getObjective(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getObjectiveRk())
			return null;
		return Objective.object.fetch(persistor.getObjectiveRk(), session);
	}

	/**
	 * Point-in-time lookup that returns null when no version of the objective matches pointInTime.
	 */
	public Objective getObjective(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getObjectiveRk())
			return null;
		return Objective.object.fetchIfExists(persistor.getObjectiveRk(), pointInTime, session);
	}

	/**
	 * The argument must be a BaseObjectiveImpl, because the key is read from its persistor.
	 * Passing null clears the key.
	 */
	public void setObjective(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setObjectiveRk(null);
		} else {
			persistor.setObjectiveRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
		}
	}

	/**
	 * Passing null clears the objective key. Otherwise the key is taken from the handle.
	 */
	public void setObjective(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setObjectiveRk(null);
		} else {
			persistor.setObjectiveRk(newValue.getObjectiveRk());
		}
	}

	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * There is no public setter. basicCreate sets this to 0 and each save that writes sets it to
	 * the previous version plus 1.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Start of this row's validity. The save paths set it to the adjusted save time.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Lifecycle marker: null means fresh and never saved (isFresh), DateTimeUtils.future() means
	 * live (isLive), and any other value means the row was closed by a later save or a delete.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Key of the ChangeReason that closed this row. Save clears it on the new live row, and
	 * closing a prior row or deleting sets it.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Final, so every subclass reports the same shared class object that the static helpers below
	 * use.
	 */
	public final ControlInstanceObjectiveMapping.ClassObject getClassObject() {
		return ControlInstanceObjectiveMapping.object;
	}

	/**
	 * Class-level side of the mapping. It creates new instances through the strategy's factory,
	 * looks rows up by handle or by key pair, runs live and audit queries, deletes in bulk and
	 * supplies the ObjectInfo metadata.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseControlInstanceObjectiveMapping.ClassObject, BusinessObject.ClassObject {
		/**
		 * This tag is the literal added first by getKeyReferences and getKeyValues when includeTag
		 * is true. It is also the name passed to strategy.analyze and used by
		 * getAuditInputDescriptor.
		 */
		public String getPointerTag() {
			return "CONTROL_INST_X_OBJECTIVE";
		}

		/**
		 * Narrows the parameter type to this object's hook interface. Pre-save hooks run inside
		 * save before the rollback snapshot is taken.
		 */
		public void addToPreSaveHooks(BaseControlInstanceObjectiveMapping.ControlInstanceObjectiveMappingHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseControlInstanceObjectiveMapping.ControlInstanceObjectiveMappingHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory. A wrong type surfaces as
		 * OpRiskFrameworkError, not as ClassCastException.
		 */
		public ControlInstanceObjectiveMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getControlInstanceObjectiveMappingFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates the persistor reflectively with a no-argument constructor and passes it to the
		 * factory. Every reflection or cast failure becomes OpRiskFrameworkError. No keys are set
		 * and initializeObject is not called, so callers must do both.
		 */
		protected ControlInstanceObjectiveMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				ControlInstanceObjectiveMappingPersistor persistor = (ControlInstanceObjectiveMappingPersistor) persistorClass
						.newInstance();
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
		 * initializeObject runs only after basicCreate has set both keys and the version, so
		 * initialization can see them. The result is fresh until it is saved.
		 */
		public ControlInstanceObjectiveMapping create(BaseControlInstance controlInstance, BaseObjective objective,
				PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingImpl result = basicCreate(controlInstance, objective, session);
			((BaseControlInstanceObjectiveMappingImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Version 0 marks an unsaved object. validTo stays null, so isFresh is true and the first
		 * save takes the insert path.
		 */
		protected ControlInstanceObjectiveMappingImpl basicCreate(BaseControlInstance controlInstance,
				BaseObjective objective, PersistenceSession session) throws OpRiskException {
			try {
				ControlInstanceObjectiveMappingImpl result = veryBasicCreate(session);
				result.setControlInstance(controlInstance);
				result.setObjective(objective);
				result.getPersistor()
						.setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Fills both keys from the handle and initializes the object. Unlike basicCreate, it does
		 * not set the record version number.
		 */
		public ControlInstanceObjectiveMapping create(ControlInstanceObjectiveMappingHandle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				ControlInstanceObjectiveMappingImpl result = veryBasicCreate(session);
				result.getPersistor()
						.setControlInstRk(handle.getControlInstRk());
				result.getPersistor()
						.setObjectiveRk(handle.getObjectiveRk());
				((BaseControlInstanceObjectiveMappingImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables that back this type: the audit table and the
		 * one ending in _L.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CONTROL_INST_X_OBJECTIVE", session);
			strategy.analyze("CONTROL_INST_X_OBJECTIVE_L", session);
		}

		/**
		 * One row is returned as found. Zero rows do not throw: the result is an unsaved object
		 * built from the handle's keys. Two or more rows throw PersistenceException.
		 */
		public ControlInstanceObjectiveMapping fetch(ControlInstanceObjectiveMappingHandle handle,
				PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlInstanceObjectiveMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ControlInstanceObjectiveMapping with handle = " + handle);
			}
		}

		/**
		 * Same lookup as fetch(handle), except that zero rows return null instead of a new object.
		 */
		public ControlInstanceObjectiveMapping fetchIfExists(ControlInstanceObjectiveMappingHandle handle,
				PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlInstanceObjectiveMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlInstanceObjectiveMapping with handle = " + handle);
			}
		}

		/**
		 * Narrows the handle's query to the rows valid at pointInTime and runs it through
		 * auditQuery, so closed historical rows can match.
		 */
		public ControlInstanceObjectiveMapping fetchIfExists(ControlInstanceObjectiveMappingHandle handle,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingQuery query = handle.getQuery();
			ControlInstanceObjectiveMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (ControlInstanceObjectiveMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlInstanceObjectiveMapping with handle = " + handle);
			}
		}

		/**
		 * Unlike fetch(handle), a missing row throws NoSuchElementException, which is unchecked,
		 * rather than creating an object.
		 */
		public ControlInstanceObjectiveMapping fetch(BaseControlInstance controlInstance, BaseObjective objective,
				PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMapping obj = fetchIfExists(controlInstance, objective, session);
			if (null == obj)
				throw new NoSuchElementException("ControlInstanceObjectiveMapping with controlInstance = "
						+ controlInstance + " objective = " + objective);
			return obj;
		}

		/**
		 * The message gives pointInTime both as a formatted timestamp and in epoch milliseconds,
		 * to make the lookup time unambiguous.
		 */
		public ControlInstanceObjectiveMapping fetch(BaseControlInstance controlInstance, BaseObjective objective,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMapping obj = fetchIfExists(controlInstance, objective, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("ControlInstanceObjectiveMapping with controlInstance = "
						+ controlInstance + " objective = " + objective + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Returns the stored row if one exists. Otherwise it returns a new, initialized object
		 * that has not been saved, so the caller must call save to write it.
		 */
		public ControlInstanceObjectiveMapping fetchOrCreate(ControlInstance controlInstance, Objective objective,
				PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingImpl result = (ControlInstanceObjectiveMappingImpl)fetchIfExists(controlInstance, objective, session);
			if(null == result) {
				result = basicCreate(controlInstance, objective,session);
				((BaseControlInstanceObjectiveMappingImpl) result).initializeObject(session);
			}
			
			return result;
		}
		
		/**
		 * The query variable's alias is "t_h_i_s", and the query asks for equality on both
		 * handles. getHandle is called on both arguments, so neither may be null. More than one
		 * match throws PersistenceException.
		 */
		public ControlInstanceObjectiveMapping fetchIfExists(BaseControlInstance controlInstance,
				BaseObjective objective, PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingQueryVariable selfVar = new ControlInstanceObjectiveMappingQueryVariable(
					"t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.controlInstance, controlInstance.getHandle()));
			constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
			ControlInstanceObjectiveMappingQuery query = new ControlInstanceObjectiveMappingQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlInstanceObjectiveMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlInstanceObjectiveMapping with controlInstance = "
						+ controlInstance + " objective = " + objective);
			}
		}

		/**
		 * The list from getVersionConstraintsAsQueryConstraintList is added to afterwards, so it
		 * must be mutable. The query runs against audit data.
		 */
		public ControlInstanceObjectiveMapping fetchIfExists(BaseControlInstance controlInstance,
				BaseObjective objective, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlInstanceObjectiveMappingQueryVariable selfVar = new ControlInstanceObjectiveMappingQueryVariable(
					"t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.controlInstance, controlInstance.getHandle()));
			constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
			ControlInstanceObjectiveMappingQuery query = new ControlInstanceObjectiveMappingQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlInstanceObjectiveMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlInstanceObjectiveMapping with controlInstance = "
						+ controlInstance + " objective = " + objective);
			}
		}

		/**
		 * Turns a handle string into a typed handle. createHandleAsHandle returns the same handle
		 * under the generic Handle type.
		 */
		public ControlInstanceObjectiveMappingHandle createHandle(String handleString) throws OpRiskException {
			return ControlInstanceObjectiveMappingHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the wrapped baseQuery through strategy.query with this type's factory, so each
		 * result row becomes a mapping object.
		 */
		public BusinessObjectList query(ControlInstanceObjectiveMappingQuery query, PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getControlInstanceObjectiveMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query, but through strategy.auditQuery, which the point-in-time lookups and
		 * fetchLatestIfExists use to reach historical rows.
		 */
		public BusinessObjectList auditQuery(ControlInstanceObjectiveMappingQuery query, PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getControlInstanceObjectiveMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Uses the current time as the deletion time for every matched object.
		 */
		public void delete(ControlInstanceObjectiveMappingQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each matched object goes through the protected delete, which skips the permission check.
		 * Each object creates and saves its own ChangeReason, but all of them share timestamp t.
		 */
		void delete(ControlInstanceObjectiveMappingQuery query, String reasonTxt, Timestamp t,
				PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface() {
			return ControlInstanceObjectiveMapping.class;
		}

		/**
		 * Supplies the metadata object that the ObjectInfo machinery of the superclass uses.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new ControlInstanceObjectiveMappingObjectInfo();
		}

		/**
		 * Describes this type for customization and display: the class object, the customizing
		 * resource, the display names and the field descriptors.
		 */
		protected static class ControlInstanceObjectiveMappingObjectInfo
				extends CustomizableObjectInfo implements ObjectInfo {
			public ControlInstanceObjectiveMappingObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseControlInstanceObjectiveMapping.object;
			}

			public String getCustomizingResourceName() {
				return "ControlInstanceObjectiveMappingCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Control Instance Objective";
			}

			public String getDisplayNameKey() {
				return "controlInstanceObjectiveMapping.displayName.txt";
			}

			/**
			 * Getters and setters are found by exact signature: getters take PersistenceSession,
			 * and the reference setters take BaseControlInstance or BaseObjective. Renaming or
			 * retyping any of them makes this throw NoSuchMethodException.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				fieldDescriptors.add(createFieldDescriptor("controlObjectiveDesc",
						ControlInstanceObjectiveMapping.class.getMethod("getControlObjectiveDesc", PersistenceSession.class),
						ControlInstanceObjectiveMapping.class.getMethod("setControlObjectiveDesc", String.class),
						"Description", "controlInstanceObjectiveMapping.field.controlObjectiveDesc.displayName.txt", 4000,
						false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("controlInstance",
						ControlInstanceObjectiveMapping.class.getMethod("getControlInstance", PersistenceSession.class),
						ControlInstanceObjectiveMapping.class.getMethod("setControlInstance", BaseControlInstance.class),
						"Control Instance", "controlInstanceObjectiveMapping.field.controlInstance.displayName.txt", 0,
						false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("objective",
						ControlInstanceObjectiveMapping.class.getMethod("getObjective", PersistenceSession.class),
						ControlInstanceObjectiveMapping.class.getMethod("setObjective", BaseObjective.class), "Objective",
						"controlInstanceObjectiveMapping.field.objective.displayName.txt", 0, false, false, true, true, 0,
						null, false, new String[0]));
			}

			/**
			 * Wraps the generic query in a typed ControlInstanceObjectiveMappingQuery and runs it
			 * through the class object's query.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ControlInstanceObjectiveMapping.object
						.query(new ControlInstanceObjectiveMappingQuery(query), session);
			}

			/**
			 * The query that selects every mapping, taken from ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseControlInstanceObjectiveMapping.ALL.baseQuery;
			}
		}
	}

	/**
	 * Live reads use the table ending in _L. getAuditInputDescriptor points at the table named by
	 * the pointer tag.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CONTROL_INST_X_OBJECTIVE_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CONTROL_INST_X_OBJECTIVE", alias);
	}

	public String getPointerTag() {
		return "CONTROL_INST_X_OBJECTIVE";
	}

	/**
	 * Maps the seven persistor property names to their columns under the given alias. A column
	 * added to the table needs an entry here.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("controlObjectiveDesc",
				new ColRefExpression((new ColRef(alias, "CONTROL_OBJECTIVE_DESC")))));
		result.add(new QueryOutputDescriptor("controlInstRk",
				new ColRefExpression((new ColRef(alias, "CONTROL_INST_RK")))));
		result.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression((new ColRef(alias, "OBJECTIVE_RK")))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression((new ColRef(alias, "RECORD_VERSION_NO")))));
		result.add(
				new QueryOutputDescriptor("validFrom", new ColRefExpression((new ColRef(alias, "VALID_FROM_DTTM")))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression((new ColRef(alias, "VALID_TO_DTTM")))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression((new ColRef(alias, "CHANGE_REASON_RK")))));
		return result;
	}

	/**
	 * Returns an optional tag literal, then CONTROL_INST_RK, then OBJECTIVE_RK. The order must
	 * match getKeyValues, because the two lists are meant to line up position by position.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias,
			boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression((new StringLit(ControlInstanceObjectiveMapping.object.getPointerTag()))));
		}
		result.add(new ColRefExpression((new ColRef(alias, "CONTROL_INST_RK"))));
		result.add(new ColRefExpression((new ColRef(alias, "OBJECTIVE_RK"))));
		return result;
	}

	/**
	 * Gives the same sequence as getKeyReferences, with this object's two key values as long
	 * literals in place of the column references.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression((new StringLit(ControlInstanceObjectiveMapping.object.getPointerTag()))));
		}
		result.add(new LiteralExpression((new LongLit(persistor.getControlInstRk()))));
		result.add(new LiteralExpression((new LongLit(persistor.getObjectiveRk()))));
		return result;
	}

	/**
	 * A new handle is built from this object on each call. getHandleString renders it through
	 * toString.
	 */
	public ControlInstanceObjectiveMappingHandle getHandle() {
		return new ControlInstanceObjectiveMappingHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * A null key gives null. Otherwise the handle is built with null as its first argument and the
	 * stored control instance key.
	 */
	public ControlInstanceHandle getControlInstanceHandle() {
		if (null == persistor.getControlInstRk())
			return null;
		return new ControlInstanceHandle(null, persistor.getControlInstRk());
	}

	/**
	 * Pairs ControlInstance's pointer tag with the key, so the pointer records which type it
	 * refers to.
	 */
	public TaggedPointerHandle getControlInstanceTaggedPointerHandle() {
		if (null == persistor.getControlInstRk())
			return null;
		return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
	}

	/**
	 * A null key gives null, the same as getControlInstanceHandle.
	 */
	public ObjectiveHandle getObjectiveHandle() {
		if (null == persistor.getObjectiveRk())
			return null;
		return new ObjectiveHandle(null, persistor.getObjectiveRk());
	}

	/**
	 * Pairs Objective's pointer tag with the objective key.
	 */
	public TaggedPointerHandle getObjectiveTaggedPointerHandle() {
		if (null == persistor.getObjectiveRk())
			return null;
		return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getObjectiveRk());
	}

	// Looks up the highest stored record version of this mapping in the audit table.
	protected BaseControlInstanceObjectiveMappingImpl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException {
		try {
			ControlInstanceObjectiveMappingQueryVariable selfVar = new ControlInstanceObjectiveMappingQueryVariable(
					"t_h_i_s");
			// Works in two steps. An aggregate query finds the maximum recordVersionNumber among
			// rows equal to this object, which matches on the key pair, and a second audit query
			// then fetches the row with that version. For example, stored versions 1, 2 and 3 give
			// maxVersion 3, then the row with version 3.
			AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row exists for this key pair, which the save paths treat as
			// having no prior version.
			if (null == version)
				return null;
			ControlInstanceObjectiveMappingQuery query = new ControlInstanceObjectiveMappingQuery(selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = ControlInstanceObjectiveMapping.object.auditQuery(query, session);
			// More than one row for the key pair and the maximum version throws
			// PersistenceException.
			if (results.size() == 1) {
				return (BaseControlInstanceObjectiveMappingImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else
				throw new PersistenceException(
						"more than one ControlInstanceObjectiveMapping with controlInstRk = " + persistor.getControlInstRk()
								+ " objectiveRk = " + persistor.getObjectiveRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Fresh objects need CREATE permission and stored ones need UPDATE. The save time is the
	 * current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			// The ChangeReason is created and saved before any dirty check, so a save that writes
			// nothing still records a reason. Its subject is the control instance's handle, not
			// this mapping's.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getControlInstanceHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot used to restore the in-memory state if anything below fails.
			ControlInstanceObjectiveMappingPersistor preSavePersistor = (ControlInstanceObjectiveMappingPersistor) persistor
					.clone();
			try {
				// A clean, stored object writes nothing, but the cache is still cleared and the
				// post-save hooks still run.
				if (persistor.isDirty() || isFresh()) {
					// Reads the newest stored version through a SudoPersistenceSessionWrapper
					// around the caller's session.
					BaseControlInstanceObjectiveMappingImpl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// A fresh object with no prior row starts at version 0, so it is saved as
					// version 1. If a prior row exists but is no longer live, numbering continues
					// from it: a deleted version 3 leads to a new version 4. If the prior row is
					// still live, the key pair is taken, and StaleSaveException is thrown.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive())
								throw new StaleSaveException(
										"A matching ControlInstanceObjectiveMapping already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber()
									.intValue();
							// The new validFrom is worked out by the strategy from t and the prior
							// row's validFrom.
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A stored object with no row at all stops the save with
						// OpRiskFrameworkError rather than inserting.
						if (null == priorVersion)
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ControlInstanceObjectiveMapping where one was expected");
						ControlInstanceObjectiveMappingPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check. The newest row must be live and carry the version this
						// object was loaded with. For example, loaded at 2 while another session
						// has since saved 3 gives a mismatch, and StaleSaveException is thrown.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor
								.getRecordVersionNumber()))
							throw new StaleSaveException(
									"The prior ControlInstanceObjectiveMapping is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the adjusted time and records the new reason as
						// the cause. The row is then updated, then passed to strategy.delete.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber()
								.intValue();
					}
					// The new row is live: the version is one higher, validFrom is the adjusted
					// time, validTo is the future marker and there is no change reason.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor is inserted twice, first with the flag true and then with
					// false, and setDirty(true) sits between the two calls. Keep this sequence as
					// it is.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Runs only after the write step has succeeded. A failure above skips it and the
				// post-save hooks.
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
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Uses a ChangeReason supplied by the caller and its save time. No permission check is made
	 * and no new reason is created, so one reason can cover several saves. The remaining steps
	 * mirror the session-based save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			ControlInstanceObjectiveMappingPersistor preSavePersistor = (ControlInstanceObjectiveMappingPersistor) persistor
					.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseControlInstanceObjectiveMappingImpl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Same fresh-object rules as the other save: 0 when there is no prior row, the
					// prior version when that row is closed, StaleSaveException when it is live.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive())
								throw new StaleSaveException(
										"A matching ControlInstanceObjectiveMapping already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber()
									.intValue();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion)
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ControlInstanceObjectiveMapping where one was expected");
						// Same optimistic version check as the other save. The closed prior row
						// points at the supplied reason's key.
						ControlInstanceObjectiveMappingPersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor
								.getRecordVersionNumber()))
							throw new StaleSaveException(
									"The prior ControlInstanceObjectiveMapping is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber()
								.intValue();
					}
					// Writes the new live row the same way as the other save, including the two
					// inserts with setDirty(true) between them.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Rollback restores the persistor snapshot and rethrows, as in the other save.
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
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * A fresh object counts as dirty even when no field has changed, which makes the first save
	 * write a row.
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
	 * Returns the same list as getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		return result;
	}

	/**
	 * Fresh means validTo has never been set, which holds for an object from basicCreate or
	 * create(handle) until save or delete sets it.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Requires exact equality with DateTimeUtils.future(). A row closed at any other time is not
	 * live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Checks DELETE permission, then deletes with the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves its own ChangeReason, as save does, with the control instance handle as
	 * subject. The object is not removed outright: its row is closed by setting changeReason and
	 * validTo.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getControlInstanceHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set, because setting validTo makes isFresh false.
		// A fresh object only has its fields changed and nothing is written.
		boolean doSave = !isFresh();
		// The closing time is worked out by the strategy from t and the row's own validFrom, as in
		// save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Update, then strategy.delete, the same pair save uses when it closes a prior
			// version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Same as the protected delete, but with a ChangeReason and time supplied by the caller and no
	 * permission check.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Typed view of a raw Iterator. next casts each element, so a foreign element throws
	 * ClassCastException there. remove goes to the wrapped iterator.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public ControlInstanceObjectiveMapping next() {
			return (ControlInstanceObjectiveMapping) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Hash and equality go to the wrapped iterator. Two wrappers are equal only when their
		 * iterators are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseControlInstanceObjectiveMappingImpl.It))
				return false;
			BaseControlInstanceObjectiveMappingImpl.It o = (BaseControlInstanceObjectiveMappingImpl.It) other;
			return (null == it) ? (null == o.it) : it.equals(o.it);
		}
	}

	/**
	 * Typed wrapper over a List of mappings. The public constructors start from an empty ArrayList
	 * and take up to twelve items in argument order, or another list, Ls or It.
	 */
	public static class Ls {
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		public Ls(ControlInstanceObjectiveMapping item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6, ControlInstanceObjectiveMapping item7) {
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

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6, ControlInstanceObjectiveMapping item7,
				ControlInstanceObjectiveMapping item8) {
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

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6, ControlInstanceObjectiveMapping item7,
				ControlInstanceObjectiveMapping item8, ControlInstanceObjectiveMapping item9) {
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

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6, ControlInstanceObjectiveMapping item7,
				ControlInstanceObjectiveMapping item8, ControlInstanceObjectiveMapping item9,
				ControlInstanceObjectiveMapping item10) {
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

		public Ls(ControlInstanceObjectiveMapping item0, ControlInstanceObjectiveMapping item1,
				ControlInstanceObjectiveMapping item2, ControlInstanceObjectiveMapping item3,
				ControlInstanceObjectiveMapping item4, ControlInstanceObjectiveMapping item5,
				ControlInstanceObjectiveMapping item6, ControlInstanceObjectiveMapping item7,
				ControlInstanceObjectiveMapping item8, ControlInstanceObjectiveMapping item9,
				ControlInstanceObjectiveMapping item10, ControlInstanceObjectiveMapping item11) {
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
		 * Each element is checked, and the first one that is not a ControlInstanceObjectiveMapping
		 * throws IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(BaseControlInstanceObjectiveMappingImpl.Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(BaseControlInstanceObjectiveMappingImpl.It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying it. subList uses this, so the result is a live view
		 * of the parent list.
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

		/**
		 * The Collection-based methods go straight to the wrapped list and do no type checks.
		 */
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
		 * add, set and the index-based methods go straight to the wrapped list, so a subList view
		 * writes through to its parent.
		 */
		public boolean add(ControlInstanceObjectiveMapping item) {
			return ls.add(item);
		}

		public boolean remove(ControlInstanceObjectiveMapping item) {
			return ls.remove(item);
		}

		/**
		 * The cast cannot fail for elements added through the typed methods, but raw lists shared
		 * through subList are not checked here.
		 */
		public ControlInstanceObjectiveMapping get(int i) {
			return (ControlInstanceObjectiveMapping) ls.get(i);
		}

		public ControlInstanceObjectiveMapping set(int i, ControlInstanceObjectiveMapping item) {
			return (ControlInstanceObjectiveMapping) ls.set(i, item);
		}

		public void add(int i, ControlInstanceObjectiveMapping item) {
			ls.add(i, item);
		}

		public ControlInstanceObjectiveMapping remove(int i) {
			return (ControlInstanceObjectiveMapping) ls.remove(i);
		}

		public int indexOf(ControlInstanceObjectiveMapping item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(ControlInstanceObjectiveMapping item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(ControlInstanceObjectiveMapping item) {
			return ls.contains(item);
		}

		/**
		 * Goes through the checking Iterator overload, so raw lists are validated element by
		 * element.
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Uses the typed It overload. Elements coming from another Ls need no instanceof check.
		 */
		public void addAll(BaseControlInstanceObjectiveMappingImpl.Ls other) {
			BaseControlInstanceObjectiveMappingImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Elements are added one by one, so a failure partway through leaves the earlier elements
		 * already added.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof ControlInstanceObjectiveMapping))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((ControlInstanceObjectiveMapping) obj);
			}
		}

		public void addAll(BaseControlInstanceObjectiveMappingImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseControlInstanceObjectiveMappingImpl.It iterator() {
			return new BaseControlInstanceObjectiveMappingImpl.It(ls.iterator());
		}

		/**
		 * The result is a view over the range from i inclusive to j exclusive of this list.
		 * Structural changes to the parent make the view unusable, as with any List.subList.
		 */
		public BaseControlInstanceObjectiveMappingImpl.Ls subList(int i, int j) {
			return new BaseControlInstanceObjectiveMappingImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
		}

		/**
		 * Two Ls objects are equal when their wrapped lists are equal, which means the same
		 * elements in the same order.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseControlInstanceObjectiveMappingImpl.Ls))
				return false;
			BaseControlInstanceObjectiveMappingImpl.Ls o = (BaseControlInstanceObjectiveMappingImpl.Ls) other;
			return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
		}
	}

}
