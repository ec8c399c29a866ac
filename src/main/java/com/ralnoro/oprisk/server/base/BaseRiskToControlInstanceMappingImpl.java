/*
 * Represents one stored link between a control instance and a risk instance, keyed by the pair of
 * their keys. All column values live in a persistor, and the persistence strategy reads and writes
 * them. Instance methods expose the two keys as handles or fetched objects, and they save or
 * delete by closing the current row and inserting a new numbered version. The nested class object
 * creates, fetches, queries and deletes mappings by key pair, optionally at a point in time
 * through audit queries. Saving relies on fetchLatestIfExists to find the highest stored version,
 * compares record version numbers to refuse stale saves, and restores the persistor when a step
 * fails. Ls and It wrap untyped lists and iterators with casts to the mapping type.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskToControlInstanceMappingImpl;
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

public abstract class BaseRiskToControlInstanceMappingImpl extends BusinessObjectImpl implements BaseRiskToControlInstanceMapping {
/**
 * Returns the live map, not a copy, so entries a subclass puts here are visible to every caller
 * until the next save empties it.
 */
protected Map getAdditionalCache() {
return additionalCache;
}
/**
 * Raw map, empty at construction; clone gives the copy its own shallow copy, and both save methods
 * clear it before the post-save hooks run.
 */
private HashMap additionalCache = new HashMap();

/**
 * Holds every column value of this row, and all getters and setters go through it. Save replaces
 * it with a pre-save clone when a step fails, so do not cache references to it across a save.
 */
private RiskToControlInstanceMappingPersistor persistor;

/**
 * Taken from the constructing session and used for the writes in save and delete, while time
 * adjustments use the strategy of the session passed to each call.
 */
private PersistenceStrategy strategy;

/**
 * Stores the persistor and the strategy before calling initHook, so the hook can already rely on
 * getPersistor and getStrategy.
 */
public BaseRiskToControlInstanceMappingImpl( RiskToControlInstanceMappingPersistor persistor, PersistenceSession session) throws OpRiskException { 
    super(persistor,session);
    this.persistor = persistor;
    
    // get context from session's strategy
    strategy = session.getStrategy();
    
    initHook(persistor,session);
}

protected RiskToControlInstanceMappingPersistor getPersistor() {
	return persistor;
}

protected PersistenceStrategy getStrategy() {
	return strategy;
}

public RiskToControlInstanceMappingForm asForm(PersistenceSession session) {
	RiskToControlInstanceMappingForm form = new RiskToControlInstanceMappingForm();
	// Copies this object's values into a new form, formatted for the session's locale; later
	// changes to the form do not touch this object.
	form.sloshFrom(this, session.getLocale());
	return form;
}

/**
 * Initialize new RiskToControlInstanceMapping objects.
 * This method is called after the field values of a newly created object have been set.
 */
protected void initializeObject(PersistenceSession session) throws OpRiskException {
	// Only delegates upward. create and fetchOrCreate call it after the keys are set, so an
	// override here sees the key values but nothing saved yet.
	super.initializeObject(session);
}

/**
 * Two objects derived from this class are equal when their persistors
 * and persistence strategies are equal.
 */
public boolean equals(Object other) {
	// Equality rests on the persistor and strategy, not on object identity, so two wrappers around
	// equal persistors from equal strategies compare equal.
	if (null==other) {
		return false;
	}
	if (this==other) {
		return true;
	}
	if (!(other instanceof BaseRiskToControlInstanceMappingImpl)) {
		return false;
	}
	BaseRiskToControlInstanceMappingImpl o = (BaseRiskToControlInstanceMappingImpl)other;
	return
		(null==(this.persistor) ? null==(o.persistor) : this.persistor.equals(o.persistor)) &&
		(null==(this.strategy) ? null==(o.strategy) : this.strategy.equals(o.strategy));
}

public int hashCode() {
	// Sums the class hash with the persistor and strategy hashes, each counted as 0 when null,
	// matching the fields equals compares.
	return
		getClass().hashCode() +
		(null==(this.persistor) ? 0 : this.persistor.hashCode()) +
		(null==(this.strategy) ? 0 : this.strategy.hashCode());
}

public Object clone() {
	try {
		// Gives the copy its own persistor clone and cache map, so field edits on one object do
		// not show in the other. The strategy and the cached values themselves stay shared.
		BaseRiskToControlInstanceMappingImpl copy = (BaseRiskToControlInstanceMappingImpl)super.clone();
		copy.persistor = (RiskToControlInstanceMappingPersistor)this.persistor.clone();
		copy.additionalCache = (HashMap)this.additionalCache.clone();
		return copy;
	} catch (Throwable thrown) {
		// Any failure, including CloneNotSupportedException, is passed on unchanged through
		// rethrow instead of being wrapped.
		throw rethrow(thrown);
	}
}

public void copyData(BaseRiskToControlInstanceMapping source) {
	((BaseRiskToControlInstanceMappingImpl)source).getPersistor();
}

public Boolean getControlInstanceIsNull() {
	// Answers Boolean.TRUE only when no control key is stored. The other IsNull methods below
	// follow the same pattern for their fields.
	return (persistor.getControlInstRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException {
	// Returns null without any query when the control key is unset; otherwise the object is looked
	// up by key through the control instance class object.
	if (null==(persistor.getControlInstRk())) { return null; }	
	return (ControlInstance)ControlInstance.object.fetch(persistor.getControlInstRk(),session);
}

public ControlInstance getControlInstance(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// The point-in-time form uses fetchIfExists with the timestamp instead of fetch, so it reads
	// the control instance as of that moment.
	if (null==(persistor.getControlInstRk())) { return null; }	
	return (ControlInstance)ControlInstance.object.fetchIfExists(persistor.getControlInstRk(),pointInTime, session);
}

/**
 * Copies only the key out of the other object's persistor; nothing of the control instance itself
 * is stored. Passing an implementation other than BaseControlInstanceImpl throws
 * ClassCastException, and null clears the key.
 */
public void setControlInstance(BaseControlInstance newValue) { 
	if (null==newValue) {
		persistor.setControlInstRk(null);
	}
	else {
		persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
	}
}

/**
 * Takes the key straight from the handle, so the control instance is never loaded; null clears the
 * key.
 */
public void setControlInstance(ControlInstanceHandle newValue) { 
	if (null==newValue) {
		persistor.setControlInstRk(null);
	}
	else {
		persistor.setControlInstRk((newValue.getControlInstRk()));
	}
}

public Boolean getRiskInstanceIsNull() {
	// Answers Boolean.TRUE only when no risk key is stored.
	return (persistor.getRiskRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public RiskInstance getRiskInstance(PersistenceSession session) throws OpRiskException {
	// Returns null without a query when the risk key is unset; otherwise the risk instance is
	// looked up by its key.
	if (null==(persistor.getRiskRk())) { return null; }	
	return (RiskInstance)RiskInstance.object.fetch(persistor.getRiskRk(),session);
}

public RiskInstance getRiskInstance(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null==(persistor.getRiskRk())) { return null; }	
	return (RiskInstance)RiskInstance.object.fetchIfExists(persistor.getRiskRk(),pointInTime, session);
}

/**
 * Stores just the risk key from the given object's persistor; a non-BaseRiskInstanceImpl argument
 * throws ClassCastException, and null clears the key.
 */
public void setRiskInstance(BaseRiskInstance newValue) { 
	if (null==newValue) {
		persistor.setRiskRk(null);
	}
	else {
		persistor.setRiskRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
	}
}

/**
 * Uses the handle's risk key directly without loading the risk instance.
 */
public void setRiskInstance(RiskInstanceHandle newValue) { 
	if (null==newValue) {
		persistor.setRiskRk(null);
	}
	else {
		persistor.setRiskRk((newValue.getRiskRk()));
	}
}

public Boolean getRecordVersionNumberIsNull() {
	return (persistor.getRecordVersionNumber() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public Integer getRecordVersionNumber() {
	// Starts at 0 from basicCreate and goes up by one on each save that writes a row; save
	// compares it with the stored row to detect stale edits.
	return persistor.getRecordVersionNumber();
}

/**
 * The session argument is ignored; this and the other session overloads below return the same
 * stored value as their plain forms.
 */
public Integer getRecordVersionNumber(PersistenceSession session) {
	return persistor.getRecordVersionNumber();
}

public Boolean getValidFromIsNull() {
	return (persistor.getValidFrom() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public Timestamp getValidFrom() {
	// Set by save to the adjusted save time of the version being written.
	return persistor.getValidFrom();
}

public Timestamp getValidFrom(PersistenceSession session) {
	return persistor.getValidFrom();
}

public Boolean getValidToIsNull() {
	return (persistor.getValidTo() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public Timestamp getValidTo() {
	// Null before the first save (see isFresh), DateTimeUtils.future() while the row is current
	// (see isLive), and the closing time after a delete.
	return persistor.getValidTo();
}

public Timestamp getValidTo(PersistenceSession session) {
	return persistor.getValidTo();
}

public Boolean getChangeReasonIsNull() {
	return (persistor.getChangeReason() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
}

public Long getChangeReason() {
	// Key of the change reason that closed this version; save resets it to null on each newly
	// written version.
	return persistor.getChangeReason();
}

public Long getChangeReason(PersistenceSession session) {
	return persistor.getChangeReason();
}

/**
 * Final, so every instance reports the one shared class object through which creation, lookup and
 * hooks are reached.
 */
public final RiskToControlInstanceMapping.ClassObject getClassObject() {
	return RiskToControlInstanceMapping.object;
}

/**
 * Static side of the mapping: builds new objects through the strategy's factory, finds them by
 * handle or key pair, runs plain and audit queries, and holds the pre- and post-save hooks.
 */
public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRiskToControlInstanceMapping.ClassObject, BusinessObject.ClassObject {
public String getPointerTag() {
// This tag is also the first element of key expressions when getKeyReferences or getKeyValues are
// asked to include it.
return "CTRL_X_RISK";
}


public void addToPreSaveHooks(BaseRiskToControlInstanceMapping.RiskToControlInstanceMappingHook hook) {
// Narrows the parameter to the mapping hook type. Save runs pre-save hooks before it clones the
// persistor and post-save hooks after the cache is cleared.
super.addToPreSaveHooks(hook);
}public void addToPostSaveHooks(BaseRiskToControlInstanceMapping.RiskToControlInstanceMappingHook hook) {
super.addToPostSaveHooks(hook);
}
public RiskToControlInstanceMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	try {
		// A strategy whose factory factory is not a MonitorFactory makes the cast fail, and that
		// is reported as OpRiskFrameworkError rather than ClassCastException.
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return (RiskToControlInstanceMappingFactory)ff.getRiskToControlInstanceMappingFactory();
	} catch ( ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}

}

protected RiskToControlInstanceMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	RiskToControlInstanceMappingFactory factory = getFactory(session.getStrategy());

	// Instantiates the factory's persistor class through its no-argument constructor and lets the
	// factory wrap it in a mapping. Instantiation and access failures become OpRiskFrameworkError.
	Class pc = factory.getPersistorClass();
	try {
		RiskToControlInstanceMappingPersistor persistor = (RiskToControlInstanceMappingPersistor)pc.newInstance();
		return (RiskToControlInstanceMappingImpl)factory.create(persistor,session);
	} catch (java.lang.InstantiationException ex) {
		throw new OpRiskFrameworkError(ex);
	} catch (java.lang.IllegalAccessException ex) {
		throw new OpRiskFrameworkError(ex);
	}catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}

/**
 * Create a new RiskToControlInstanceMapping.
 * Use the default values for all fields except those provided.
 */
public RiskToControlInstanceMapping create(BaseControlInstance controlInstance, 
	BaseRiskInstance riskInstance, 
	PersistenceSession session) throws OpRiskException {

	// basicCreate fills in the keys and version 0, then initializeObject runs; the result exists
	// only in memory until save is called.
	RiskToControlInstanceMappingImpl result = basicCreate(
		controlInstance, 
		riskInstance, 
		session);
		
	((BaseRiskToControlInstanceMappingImpl)result).initializeObject(session);

	return result;
}

protected RiskToControlInstanceMappingImpl basicCreate(BaseControlInstance controlInstance, 
	BaseRiskInstance riskInstance, 
	PersistenceSession session) throws OpRiskException {
	try {
		// Sets both keys through the object setters, so null arguments leave a key unset and
		// non-Impl arguments fail the cast.
		RiskToControlInstanceMappingImpl result = veryBasicCreate(session);
		result.setControlInstance(controlInstance);
		result.setRiskInstance(riskInstance);

		// Version 0 here means the first save with no stored prior version writes version 1: save
		// takes version 0 and stores 0 + 1.
		result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

		return result;
	} catch(ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}public RiskToControlInstanceMapping create(RiskToControlInstanceMappingHandle handle, 
		PersistenceSession session) throws OpRiskException {
		try {
		// Copies both keys from the handle; unlike basicCreate it leaves the record version number
		// unset. fetch(handle) uses this when no row matches.
		RiskToControlInstanceMappingImpl result = veryBasicCreate(session);

		result.getPersistor().setControlInstRk(handle.getControlInstRk());

		result.getPersistor().setRiskRk(handle.getRiskRk());


		((BaseRiskToControlInstanceMappingImpl)result).initializeObject(session);

		return result;
			
		} catch(ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
		}
	}

public void analyze(PersistenceSession session) throws OpRiskException {
	// Asks the strategy to analyze both tables this type uses, CTRL_X_RISK and CTRL_X_RISK_L.
	PersistenceStrategy strategy = session.getStrategy();
	strategy.analyze("CTRL_X_RISK", session);
	strategy.analyze("CTRL_X_RISK_L", session);
}

public RiskToControlInstanceMapping fetch(RiskToControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
	// Runs the handle's query: one row is returned, more than one throws PersistenceException, and
	// zero rows yields a new unsaved object with the handle's keys instead of failing.
	RiskToControlInstanceMappingQuery query = handle.getQuery();
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
		return (RiskToControlInstanceMapping)results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	} else if (results.size() == 0) {
		return create(handle, session);
	} else {
		throw new PersistenceException("more than one RiskToControlInstanceMapping with handle = " +  handle);
	}
}

public RiskToControlInstanceMapping fetchIfExists(RiskToControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
	// Same query as fetch(handle), but zero rows gives null rather than a new object.
	RiskToControlInstanceMappingQuery query = handle.getQuery();
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
		return (RiskToControlInstanceMapping)results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one RiskToControlInstanceMapping with handle = " +  handle);
	}
}

public RiskToControlInstanceMapping fetchIfExists(RiskToControlInstanceMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	RiskToControlInstanceMappingQuery query = handle.getQuery();
	// Adds the handle query's version constraints for pointInTime and runs the result through
	// auditQuery, so past versions can be found, not only current rows.
	RiskToControlInstanceMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	BusinessObjectList results = auditQuery(constrainedQuery,session);
	if (results.size() == 1) {
		try {
		return (RiskToControlInstanceMapping)results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one RiskToControlInstanceMapping with handle = " +  handle);
	}
}


public RiskToControlInstanceMapping fetch(BaseControlInstance controlInstance, BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
	// Unlike fetch(handle), a missing mapping here is an error: NoSuchElementException names both
	// instances.
	RiskToControlInstanceMapping obj = fetchIfExists(controlInstance, riskInstance, session);
	if (null==obj) {
		throw new NoSuchElementException("RiskToControlInstanceMapping with " + "controlInstance = " +  controlInstance + " riskInstance = " +  riskInstance);
	}
	return obj;
}

public RiskToControlInstanceMapping fetch(BaseControlInstance controlInstance, BaseRiskInstance riskInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

	// Point-in-time lookup by key pair; the message adds the time both as text and as epoch
	// milliseconds when nothing matched.
	RiskToControlInstanceMapping obj = fetchIfExists(controlInstance, riskInstance, pointInTime, session);
	if (null==obj) {
		throw new NoSuchElementException("RiskToControlInstanceMapping with " + "controlInstance = " +  controlInstance + " riskInstance = " +  riskInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
	return obj;
}
public RiskToControlInstanceMapping fetchOrCreate(ControlInstance controlInstance, 
	RiskInstance riskInstance, 
	PersistenceSession session) throws OpRiskException {

	// Returns the current mapping for the pair when one exists, otherwise builds and initializes a
	// new unsaved one; the caller still has to save it.
	RiskToControlInstanceMappingImpl result = (RiskToControlInstanceMappingImpl)
		fetchIfExists(controlInstance, 
		riskInstance, 
		session);

	if (null == result) {
		result = basicCreate(controlInstance, 
			riskInstance, 
			session);

		((BaseRiskToControlInstanceMappingImpl)result).initializeObject(session);
	}

	return result;
}

public RiskToControlInstanceMapping fetchIfExists(BaseControlInstance controlInstance, BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
	// Constrains both key fields to the handles of the given instances, so a null argument throws
	// NullPointerException on getHandle. One match is returned, none gives null, and several throw
	// PersistenceException.
	RiskToControlInstanceMappingQueryVariable selfVar = new RiskToControlInstanceMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();	

	constraints.add(Query.equalTo(selfVar.controlInstance, (controlInstance).getHandle()));
	constraints.add(Query.equalTo(selfVar.riskInstance, (riskInstance).getHandle()));

	RiskToControlInstanceMappingQuery query = new RiskToControlInstanceMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
		return (RiskToControlInstanceMapping)results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one RiskToControlInstanceMapping with " + "controlInstance = " + controlInstance + " riskInstance = " + riskInstance);
	}
}

public RiskToControlInstanceMapping fetchIfExists(BaseControlInstance controlInstance, BaseRiskInstance riskInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	RiskToControlInstanceMappingQueryVariable selfVar =
		(RiskToControlInstanceMappingQueryVariable) new RiskToControlInstanceMappingQueryVariable("t_h_i_s");
	// Starts from the version constraints for pointInTime and appends the two key equalities, so
	// the returned list must accept add. The query then runs as an audit query.
	java.util.List<QueryConstraint> constraints =
		(java.util.List<QueryConstraint>)selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

	constraints.add(Query.equalTo(selfVar.controlInstance, (controlInstance).getHandle()));
	constraints.add(Query.equalTo(selfVar.riskInstance, (riskInstance).getHandle()));

	RiskToControlInstanceMappingQuery query = new RiskToControlInstanceMappingQuery(selfVar, constraints);
	BusinessObjectList results = auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (RiskToControlInstanceMapping)results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
			throw new PersistenceException("more than one RiskToControlInstanceMapping with " + "controlInstance = " + controlInstance + " riskInstance = " + riskInstance);
		}
	}

	public RiskToControlInstanceMappingHandle createHandle(String handleString) throws OpRiskException {
		// Parses the handle string; createHandleAsHandle returns the same result under the generic
		// Handle type for framework callers.
		return RiskToControlInstanceMappingHandle.create(handleString);
	}

	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
		return createHandle(handleString);
	}

	
public BusinessObjectList query(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
	// Reads rows through strategy.query with the mapping factory, which builds the returned
	// objects; auditQuery below does the same through strategy.auditQuery.
	PersistenceStrategy strategy = session.getStrategy();
	try {
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return strategy.query(query.baseQuery, ff.getRiskToControlInstanceMappingFactory(), session);
	} catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}

public BusinessObjectList auditQuery(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
	PersistenceStrategy strategy = session.getStrategy();
	try {
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return strategy.auditQuery(query.baseQuery, ff.getRiskToControlInstanceMappingFactory(), session);
	} catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}

public void delete(RiskToControlInstanceMappingQuery query,String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Stamps every deletion in the batch with one shared time taken once here.
	delete(query, reasonTxt, DateTimeUtils.now(), session);
}

void delete(RiskToControlInstanceMappingQuery query,String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
	// Loads matches with the plain query, then deletes each through the timestamped delete, which
	// creates and saves a separate change reason per object.
	BusinessObjectList objects = query(query, session);
	Iterator iter = objects.iterator();
	while (iter.hasNext()) {
		BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) iter.next();
		obj.delete(reasonTxt, t, session);
	}
}

public Class getBusinessObjectInterface() { return RiskToControlInstanceMapping.class; }

/**
 * Each call builds a new info object describing the display names, customizing resource and fields
 * of this type.
 */
protected ObjectInfo doGetBusinessObjectInfo() {
	return new RiskToControlInstanceMappingObjectInfo();
}

/**
 * Metadata for the mapping type: the customizing resource file, the display name and its resource
 * key, and the editable field descriptors.
 */
protected static class RiskToControlInstanceMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

	public RiskToControlInstanceMappingObjectInfo() {
	}

	//return the class object associated with this object info
	public BusinessObject.ClassObject getClassObject() {
		return BaseRiskToControlInstanceMapping.object;
	}

	public String getCustomizingResourceName() {
		return "RiskToControlInstanceMappingCustomizations.xml";
	}
	
	public String getDisplayNameResource() {
		return "Risk To Control Instance Mapping";
	}
	public String getDisplayNameKey() {
		return "riskToControlInstanceMapping.displayName.txt";
	}
public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	// Registers controlInstance and riskInstance with getter and setter found by reflection; if
	// the interface lacks those exact signatures, getMethod throws NoSuchMethodException to the
	// caller.
	fieldDescriptors.add(createFieldDescriptor(
		"controlInstance", 
		RiskToControlInstanceMapping.class.getMethod("getControlInstance",
			new Class[] {PersistenceSession.class}),
		RiskToControlInstanceMapping.class.getMethod("setControlInstance",
			new Class[] {BaseControlInstance.class}),
		"Control ID",
		"riskToControlInstanceMapping.field.controlInstance.displayName.txt",
		0,
		false,
		false,
		true,
		true,
		0,
		null,
		false,
		new String[] {
			}
		));
	fieldDescriptors.add(createFieldDescriptor(
		"riskInstance", 
		RiskToControlInstanceMapping.class.getMethod("getRiskInstance",
			new Class[] {PersistenceSession.class}),
		RiskToControlInstanceMapping.class.getMethod("setRiskInstance",
			new Class[] {BaseRiskInstance.class}),
		"Risk ID",
		"riskToControlInstanceMapping.field.riskInstance.displayName.txt",
		0,
		false,
		false,
		true,
		true,
		0,
		null,
		false,
		new String[] {
			}
		));
}

public BusinessObjectList query(NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
	// Wraps the generic query in a typed mapping query so it runs through the typed query path
	// with the mapping factory.
	return RiskToControlInstanceMapping.object.query(new RiskToControlInstanceMappingQuery(query), session);
}
public NewObjectQuery getUniversalQuery() {
	// The query over all mappings, as defined by BaseRiskToControlInstanceMapping.ALL.
	return BaseRiskToControlInstanceMapping.ALL.baseQuery;
}}}

public static QueryInputDescriptor getInputDescriptor(String alias) {
	// The plain input descriptor names table CTRL_X_RISK_L, while getAuditInputDescriptor below
	// names CTRL_X_RISK.
	return new TableInputDescriptor("CTRL_X_RISK_L",alias);
}

public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("CTRL_X_RISK",alias);
}
public String getPointerTag() {
	// Instance-side copy of the class object's tag, with the same value.
	return "CTRL_X_RISK";
}

public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	// Maps each persistor property to its column under the given alias: the two keys, version
	// number, validity bounds and change reason.
	java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor ("controlInstRk", new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK"))));
	result.add(new QueryOutputDescriptor ("riskRk", new ColRefExpression(new ColRef(alias,"RISK_RK"))));
	result.add(new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor ("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor ("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor ("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
	return result;
}

public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
	// Produces the composite key as column expressions, optionally led by the pointer tag literal.
	// getKeyValues lists this object's values in the same order, so the two lists pair up element
	// by element.
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag) {
		result.add(new LiteralExpression(new StringLit(RiskToControlInstanceMapping.object.getPointerTag())));
	}
	result.add(new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK")));
	result.add(new ColRefExpression(new ColRef(alias,"RISK_RK")));
	return result;
}

public java.util.List<Expression> getKeyValues(boolean includeTag) {
	// Literal key values of this object. With includeTag true the list is the tag string, then the
	// control key, then the risk key.
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag) {
		result.add(new LiteralExpression(new StringLit(RiskToControlInstanceMapping.object.getPointerTag())));
	}
	result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
	result.add(new LiteralExpression(new LongLit(persistor.getRiskRk())));
	return result;
}





public RiskToControlInstanceMappingHandle getHandle() {
	// Builds a new handle from this object on each call; getHandleString is that handle's text
	// form.
	return new RiskToControlInstanceMappingHandle(this);
}

public String getHandleString() {
	return getHandle().toString();
}

public ControlInstanceHandle getControlInstanceHandle() {
	// Returns null when the control key is unset; the handle is built from the key alone, with
	// null as its first argument.
	if (null == persistor.getControlInstRk()) {
		return null;
	}
	return new ControlInstanceHandle(null, persistor.getControlInstRk());
}

public TaggedPointerHandle getControlInstanceTaggedPointerHandle() {
	// Pairs the control key with the control instance pointer tag; null when the key is unset.
	if (null == persistor.getControlInstRk()) {
		return null;
	}
	return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
}
public RiskInstanceHandle getRiskInstanceHandle() {
	// Returns null when no risk key is stored, otherwise a handle holding just that key.
	if (null == persistor.getRiskRk()) {
		return null;
	}
	return new RiskInstanceHandle(null, persistor.getRiskRk());
}

public TaggedPointerHandle getRiskInstanceTaggedPointerHandle() {
	// Tags the risk key with the risk instance pointer tag, or returns null without a key.
	if (null == persistor.getRiskRk()) {
		return null;
	}
	return new TaggedPointerHandle(RiskInstance.object.getPointerTag(), persistor.getRiskRk());
}


protected  BaseRiskToControlInstanceMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
// Takes two audit queries: first the maximum record version among rows equal to this object, then
// the row with that version. For stored versions 1, 2 and 3 it returns version 3. It returns null
// when no row exists, and a duplicate top version throws PersistenceException.
RiskToControlInstanceMappingQueryVariable selfVar;

	try {
		selfVar = new RiskToControlInstanceMappingQueryVariable("t_h_i_s");
		AggregateValueQuery q = new AggregateValueQuery(
			new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
		
		Map valueMap = strategy.auditQuery(q,session);

		java.lang.Integer version;
			try {
				version = (java.lang.Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

		// A null maximum means the audit query found no rows for this key, so there is no prior
		// version.
		if (null==version) {
			return null;
		}
		RiskToControlInstanceMappingQuery query = new RiskToControlInstanceMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(selfVar,this),
			Query.equalTo(selfVar.recordVersionNumber, version))));

		BusinessObjectList results = RiskToControlInstanceMapping.object.auditQuery(query, session);
		if (results.size() == 1) {
			return (BaseRiskToControlInstanceMappingImpl)results.get(0);
		} else if (results.size() == 0) {
			return null;
		} else {
				throw new PersistenceException("more than one RiskToControlInstanceMapping with " + "controlInstRk = " + persistor.getControlInstRk() + " riskRk = " + persistor.getRiskRk());
		}

	} catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}

/** Save the RiskToControlInstanceMapping object and all changes made to it 
since it was loaded or last saved.
* Permission to update or create is checked first.
* 
*/
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	// A never-saved object needs CREATE permission and a saved one UPDATE; the actual write uses
	// the current time.
	if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()} );
	}
	save(true, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Save this RiskToControlInstanceMapping object as a new version, recording a change reason.
 * On failure the state before the save is restored.
 */
protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	try {
		// The change reason, whose subject is the control instance handle, is created and saved
		// before the pre-save hooks and before the dirty check, so r.save runs even when no new
		// version is written.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getControlInstanceHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e); 
		}
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// The clone is taken after the pre-save hooks, so a failure restores the persistor to the
		// state the hooks left.
		RiskToControlInstanceMappingPersistor preSavePersistor = (RiskToControlInstanceMappingPersistor)persistor.clone();
		try {
			// When the object is neither dirty nor fresh, no row is written, yet the cache is
			// still cleared and the post-save hooks still run.
			if (persistor.isDirty() || isFresh())
			{
	            // insert a new version into the database
	            BaseRiskToControlInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			
				int version;
				Timestamp adjustedSaveTime;
				// Fresh case: with no prior row the new version is 1 at time t. A live prior row
				// means the pair already exists, so the save is refused. A closed prior row
				// continues its numbering, so prior 3 gives new 4.
				if (isFresh())  {
					if (null == priorVersion)  {
						version = 0;
						adjustedSaveTime = t;
					} else  {
						// prior version exists and is not fresh
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching RiskToControlInstanceMapping already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						// The save time is moved by closestTimeAfter relative to the prior row's
						// validFrom, which keeps the new version from starting before the old one.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
					}
				} else {
					// Existing-object case: a stored prior row must exist. It must still be live
					// and carry the same version number; if this object was loaded at version 2
					// and the store now holds 3, the save is stale.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskToControlInstanceMapping where one was expected");
					}					
					RiskToControlInstanceMappingPersistor priorPersistor = priorVersion.persistor;
					
					if ( !priorVersion.isLive() || 
						!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
		                throw new StaleSaveException( "The prior RiskToControlInstanceMapping is no longer available to replace.");
					}

					// replace existing version with a new one
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					// The prior row is closed at the adjusted time with this change reason, then
					// passed to update and delete before the new version is inserted.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					strategy.update(priorPersistor,true,session);
					
					strategy.delete(priorPersistor, session);

					// Takes the object's own version, equal to the prior row's after the check
					// above, so the new row becomes one higher.
					version = persistor.getRecordVersionNumber().intValue();
				}
				// Every written version gets the next number, starts at the adjusted time, ends at
				// the future sentinel that isLive tests, and carries no change reason.
				persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor,true, session);

				// The persistor is marked dirty between the two inserts, so the second insert sees
				// it flagged dirty.
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// Each failure kind restores the pre-save persistor before rethrowing; writes already
			// handed to the strategy are not undone here.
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
		// The outer catch passes any throwable on unchanged through rethrow, which lets checked
		// exceptions escape without being declared.
		throw rethrow(thrown);
	}
}

/**
 * Save this RiskToControlInstanceMapping object as a new version using the given change reason.
 * On failure the state before the save is restored.
 */
public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	try {
		// Uses the time and key of the caller's change reason; no reason is created here, and no
		// permission check is made.
		Timestamp t = r.getSaveDttm();
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		RiskToControlInstanceMappingPersistor preSavePersistor = (RiskToControlInstanceMappingPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh())
			{
	            // insert a new version into the database
	            BaseRiskToControlInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh())  {
					if (null == priorVersion)  {
						version = 0;
						adjustedSaveTime = t;
					} else  {
						// prior version exists and is not fresh
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching RiskToControlInstanceMapping already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskToControlInstanceMapping where one was expected");
					}					
					RiskToControlInstanceMappingPersistor priorPersistor = priorVersion.persistor;
					
					if ( !priorVersion.isLive() || 
						!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
		                throw new StaleSaveException( "The prior RiskToControlInstanceMapping is no longer available to replace.");
					}

					// replace existing version with a new one
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					strategy.update(priorPersistor,true,session);
					
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber().intValue();
				}
				persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor,true, session);

				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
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
		throw rethrow(thrown);
	}

}

public boolean isDirty() {
	// A never-saved object counts as dirty even when no field has changed, because isFresh alone
	// makes this return true.
	if (! persistor.isDirty() && ! isFresh()) {
		return false;
	} else {
		return true;
	}
}

/**
 * Obtain the list of fields changed since this object was created or last saved.
 * @return a List of Strings
 */
public java.util.List getDirtyFields() {
	return persistor.getDirtyFields();
}

public java.util.List getDirtyFieldsIncludingChildren() {
	// This type has no child objects, so the result equals getDirtyFields.
	java.util.List result = getDirtyFields();
	return result;
}

public boolean isFresh()
	{
	// A null validTo marks an object never written; save sets it to the future sentinel and delete
	// to a closing time, so after either the object is no longer fresh.
	return null == persistor.getValidTo();
	}

public boolean isLive()
	{
	// Live only while validTo equals the sentinel that save writes; closed or deleted versions
	// hold a real end time.
	return DateTimeUtils.future().equals(persistor.getValidTo());
	}

/**
 *  Delete this RiskToControlInstanceMapping from the database.
 *
 * Checks permission to delete first.
 */
public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Requires DELETE permission, then deletes at the current time.
	if (!can(Do.DELETE, session)) {
		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()} );
	}
	delete(reasonTxt, DateTimeUtils.now(), session);
}

protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	// Records a new change reason for the deletion, with the control instance handle as subject
	// and the current user as editor; a user of another type gives OpRiskFrameworkError.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this.getControlInstanceHandle());
	r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try {
		r.setEditor((User)session.getUser());
	} catch (ClassCastException e) {
		throw new OpRiskFrameworkError("Wrong type of user.", e); 
	}
	r.save(session);
	
	persistor.setChangeReason(r.getChangeReasonRk());
	// Freshness is read before validTo is set below, because setting validTo would make every
	// object look saved.
	boolean doSave = !isFresh();

	// The end time is moved by closestTimeAfter relative to validFrom. A fresh object gets this
	// end time too but is not written, leaving it neither fresh nor live.
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
		strategy.update(persistor,true, session);
		strategy.delete(persistor, session);
	}
}

public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	
	// Closes the row with the caller's change reason time and key. No reason is created and no
	// permission is checked; a fresh object gets its end time in memory only.
	Timestamp t = r.getSaveDttm();
	
	persistor.setChangeReason(r.getChangeReasonRk());
	boolean doSave = !isFresh();

	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
		strategy.update(persistor,true, session);
		strategy.delete(persistor, session);
	}
}

// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as an unchecked type at each call site, so checked throwables pass through
	// without wrapping; the RuntimeException return type lets callers write throw rethrow(x).
	throw (T) thrown;
}

/**
 * Typed view of an untyped iterator: next casts each element, so a foreign element throws
 * ClassCastException, and remove changes the underlying collection.
 */
public static class It {

/**
 * Wrap a java.util.Iterator, converting remove() and next() methods to work with
 * strongly typed collections.  This class is not intended to be instantiated
 * directly.
 */
	private final java.util.Iterator it;
	It(java.util.Iterator it) {
		this.it = it;
	}
	public boolean hasNext() {
		return it.hasNext();
	}
	public RiskToControlInstanceMapping next() {
		return (RiskToControlInstanceMapping)it.next();
	}
	public void remove() {
		it.remove();
	}
	public int hashCode() {
		// Hash and equality follow the wrapped iterator, so two wrappers around the same iterator
		// are equal.
		return getClass().hashCode() + (null==(this.it) ? 0 : this.it.hashCode());
	}
	public boolean equals(Object other) {
		if (null==other) {
			return false;
		}
		if (this==other) {
			return true;
		}
		if (!(other instanceof BaseRiskToControlInstanceMappingImpl.It)) {
			return false;
		}
		BaseRiskToControlInstanceMappingImpl.It o = (BaseRiskToControlInstanceMappingImpl.It)other;
		return (null==(this.it) ? null==(o.it) : this.it.equals(o.it));
	}
}


/**
 * Typed view of a list; the public constructors start from a new ArrayList and add the given items
 * in argument order.
 */
public static class Ls {

/**
 * Wrap a java.util.List, converting add() and remove() methods to work with
 * strongly typed collections.  Also strongly type iterator(), subList() and get()
 * by defining an Iterator class which contains methods that cast the object to the
 * strongly typed class.
 */

    private final java.util.List ls;

	public Ls () {
		this.ls =  new ArrayList();
	}
	public Ls (RiskToControlInstanceMapping item0) {
		this.ls =  new ArrayList();
		this.add(item0);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6, RiskToControlInstanceMapping item7) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6, RiskToControlInstanceMapping item7, RiskToControlInstanceMapping item8) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6, RiskToControlInstanceMapping item7, RiskToControlInstanceMapping item8, RiskToControlInstanceMapping item9) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6, RiskToControlInstanceMapping item7, RiskToControlInstanceMapping item8, RiskToControlInstanceMapping item9, RiskToControlInstanceMapping item10) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
	}
	public Ls (RiskToControlInstanceMapping item0, RiskToControlInstanceMapping item1, RiskToControlInstanceMapping item2, RiskToControlInstanceMapping item3, RiskToControlInstanceMapping item4, RiskToControlInstanceMapping item5, RiskToControlInstanceMapping item6, RiskToControlInstanceMapping item7, RiskToControlInstanceMapping item8, RiskToControlInstanceMapping item9, RiskToControlInstanceMapping item10, RiskToControlInstanceMapping item11) {
		this.ls =  new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
		this.add(item11);
	}

	/**
	 * Checks every element's type and throws IllegalArgumentException at the first foreign one;
	 * earlier elements stay added.
	 */
	public Ls (List ls) throws IllegalArgumentException {
		this();
		this.addAll(ls);
	}

	public Ls (BaseRiskToControlInstanceMappingImpl.Ls ls) {
		this();
		this.addAll(ls);
	}

	public Ls (BaseRiskToControlInstanceMappingImpl.It it) {
		this();
		this.addAll(it);
	}

	/**
	 * Shares the given list without copying; subList relies on this so changes through the sublist
	 * reach the parent list.
	 */
	private Ls (int ignore, java.util.List ls) {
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

	
	public boolean add(RiskToControlInstanceMapping item) {
		// The parameter type is the only check; null is accepted.
		return ls.add(item);
	}
	public boolean remove(RiskToControlInstanceMapping item) {
		return ls.remove(item);
	}


	public RiskToControlInstanceMapping get(int i) {
		return (RiskToControlInstanceMapping)ls.get(i);
	}
	
	
	public RiskToControlInstanceMapping set(int i, RiskToControlInstanceMapping item) {
		return (RiskToControlInstanceMapping)ls.set(i, item);
	}

	public void add(int i, RiskToControlInstanceMapping item) {
		ls.add(i, item);
	}
	
	public RiskToControlInstanceMapping remove(int i) {
		return (RiskToControlInstanceMapping)ls.remove(i);
	}

	public int indexOf(RiskToControlInstanceMapping item) {
		return ls.indexOf(item);
	}

	public int lastIndexOf(RiskToControlInstanceMapping item) {
		return ls.lastIndexOf(item);
	}

	public boolean contains(RiskToControlInstanceMapping item) {
		return ls.contains(item);
	}
	

	

	/**
	 * Routes through the checked iterator overload, so each element's type is tested.
	 */
	public void addAll(final List other) {
		java.util.Iterator it = other.iterator();
		this.addAll(it);
	}

	public void addAll(BaseRiskToControlInstanceMappingImpl.Ls other) {
		BaseRiskToControlInstanceMappingImpl.It it = other.iterator();
		this.addAll(it);
	}

	/**
	 * Adds elements one by one until a non-mapping appears. For input m1, then a string, then m2,
	 * only m1 is added before the exception.
	 */
	public void addAll(java.util.Iterator it) {
		while(it.hasNext()) {
			Object obj = it.next();
			if (! (obj instanceof RiskToControlInstanceMapping)) {
				throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
			}
			this.add((RiskToControlInstanceMapping)obj);
		}
	}

	/**
	 * Elements from a typed iterator were already cast by It.next, so no further check is needed.
	 */
	public void addAll(BaseRiskToControlInstanceMappingImpl.It it) {
		while(it.hasNext()) {
			this.add(it.next());
		}
	}

	public BaseRiskToControlInstanceMappingImpl.It iterator() {
		return new BaseRiskToControlInstanceMappingImpl.It(ls.iterator());
	}

	public BaseRiskToControlInstanceMappingImpl.Ls subList(int i, int j) {
		// The returned Ls is backed by ls.subList, so edits through it change this list.
		return new BaseRiskToControlInstanceMappingImpl.Ls(0, ls.subList(i,j));
	}

	public int hashCode() {
		// Hash and equality follow the backing list, so two Ls holding equal elements in the same
		// order are equal.
		return getClass().hashCode() + (null==(this.ls) ? 0 : this.ls.hashCode());
	}

	public boolean equals(Object other) {
		if (null==other) {
			return false;
		}
		if (this==other) {
			return true;
		}
		if (!(other instanceof Ls)) {
			return false;
		}
		BaseRiskToControlInstanceMappingImpl.Ls o = (BaseRiskToControlInstanceMappingImpl.Ls)other;
		return (null==(this.ls) ? null == (o.ls) : this.ls.equals(o.ls));
	}
}



}
