/*
 * Implements a business object that links a group function code to an operational-risk event, and
 * stores each version of that link as a row with a version number and a validity window. Each
 * instance wraps one persistor that holds every column value: getters read from it, setters write
 * to it, and save swaps in a snapshot of it if the save fails. The nested ClassObjectImpl creates,
 * fetches, queries and deletes mappings through a factory taken from the session's strategy, and
 * matches rows on the function code plus event key. Saving closes the prior live row by setting
 * its validTo and change reason, then inserts a new row with the next version number and validTo
 * set to DateTimeUtils.future(); deleting closes the live row the same way. A null validTo marks
 * an unsaved object, and a validTo equal to future() marks the current one. It and Ls are typed
 * wrappers over a raw Iterator and List of mappings.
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.IncidentGroupFunctionMappingImpl;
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

public abstract class BaseIncidentGroupFunctionMappingImpl  extends BusinessObjectImpl implements BaseIncidentGroupFunctionMapping {

  /**
   * Holds every column value of this mapping. It is cloned in clone(), and if save throws it is
   * replaced by the snapshot taken before that save.
   */
  private IncidentGroupFunctionMappingPersistor persistor;

  protected IncidentGroupFunctionMappingPersistor getPersistor() {
    return persistor;
  }

  /**
   * Captured from the session at construction. save and delete send update, insert and delete
   * calls here, while closestTimeAfter and queries go through the strategy of the session passed
   * to each call.
   */
  private PersistenceStrategy strategy;

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Per-instance scratch map for subclasses. Every save that gets past its hooks clears it, and
   * clone gives the copy its own shallow copy.
   */
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() { return additionalCache; }

  /**
   * Builds a form by copying this object's values, using the session's locale.
   */
  public IncidentGroupFunctionMappingForm asForm(PersistenceSession session) {
    IncidentGroupFunctionMappingForm result = new IncidentGroupFunctionMappingForm();
    result.sloshFrom(this, session.getLocale());
    return result;
  }


  /**
   * Order matters: the superclass is built first, then both fields are set, and only then does
   * initHook run, so the hook can already read the persistor and strategy.
   */
  public BaseIncidentGroupFunctionMappingImpl(IncidentGroupFunctionMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Two wrappers are equal when their persistors and strategies are equal, even if they are
   * different objects. Because the persistor changes as fields are set, equality can change over
   * an object's life.
   */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseIncidentGroupFunctionMappingImpl)) { return false; }
    BaseIncidentGroupFunctionMappingImpl o =
        (BaseIncidentGroupFunctionMappingImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ?
        null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Kept consistent with equals by hashing the same two fields, plus the class. It changes when
   * the persistor's hash does, so a mapping should not be mutated while it is a key in a hash
   * collection.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Clones the persistor and the cache so that the copy's field changes and cache entries do not
   * reach this object. The strategy reference is shared. Any failure is passed on unchecked
   * through rethrow.
   */
  public Object clone() {
    try {
      BaseIncidentGroupFunctionMappingImpl result =
          (BaseIncidentGroupFunctionMappingImpl)super.clone();
      result.persistor = (IncidentGroupFunctionMappingPersistor) persistor.clone();
      result.additionalCache = (HashMap)additionalCache.clone();
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void copyData(BaseIncidentGroupFunctionMapping origObj) {
    BaseIncidentGroupFunctionMappingImpl orig = (BaseIncidentGroupFunctionMappingImpl)origObj;
    IncidentGroupFunctionMappingPersistor origPersistor = orig.getPersistor();
  }

  /**
   * Returns a Boolean object rather than a primitive. Every *IsNull getter below follows the same
   * pattern for its column.
   */
  public Boolean getFunctionCdIsNull() {
    return (persistor.getFunctionCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getFunctionCd() {
    return persistor.getFunctionCd();
  }

  /**
   * The session argument is ignored. This overload exists because populateFieldDescriptors looks
   * the getter up by a PersistenceSession signature.
   */
  public String getFunctionCd(PersistenceSession session) {
    return persistor.getFunctionCd();
  }

  /**
   * Function code is one of the two key columns, so it can only be set while the object is fresh,
   * which means its validTo is still null. Once saved, the object throws IllegalStateException
   * here.
   */
  public void setFunctionCd(String newValue) throws FieldOverflowException {
    if ( !isFresh()) {
      throw new IllegalStateException(
          "Final field 'functionCd' may only be set on fresh objects");
    }
    persistor.setFunctionCd(newValue);
  }

  public Boolean getEventIsNull() {
    return (persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Resolves the stored event key to the current event, and returns null when no key is set.
   */
  public OpRiskEvent getEvent(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOpRiskEventRk()) { return null; }
    return (OpRiskEvent)OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
  }

  /**
   * Looks the event up as of pointInTime through fetchIfExists, so it returns null if no version
   * existed then.
   */
  public OpRiskEvent getEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOpRiskEventRk()) { return null; }
    return (OpRiskEvent)OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
  }

  /**
   * Only the event's key is stored, read from its persistor. The argument must be a
   * BaseOpRiskEventImpl, or the cast throws ClassCastException.
   */
  public void setEvent(BaseOpRiskEvent newValue) {
    if (null == newValue) {
      persistor.setOpRiskEventRk(null);
    } else {
      persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }
  }

  /**
   * Takes the key straight from the handle without loading the event.
   */
  public void setEvent(OpRiskEventHandle newValue) {
    if (null == newValue) {
      persistor.setOpRiskEventRk(null);
    } else {
      persistor.setOpRiskEventRk(((OpRiskEventHandle)newValue).getOpRiskEventRk());
    }
  }

  /**
   * The version number is set to 0 by basicCreate and replaced with the prior version plus one on
   * each save that writes a row.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * validFrom is the adjusted save time of this row version.
   */
  public Boolean getValidFromIsNull() {
    return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * validTo is null before the first save, DateTimeUtils.future() while the row is live, and the
   * closing time once the row has been replaced or deleted.
   */
  public Boolean getValidToIsNull() {
    return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * Key of the ChangeReason that closed this row. A newly saved row always has it set to null.
   */
  public Boolean getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /**
   * Returns the shared class-level object for all mappings.
   */
  public final IncidentGroupFunctionMapping.ClassObject getClassObject() {
    return IncidentGroupFunctionMapping.object;
  }

  /**
   * Class-level operations for mappings: creating, fetching, querying and deleting them, plus
   * metadata. Each call works on the session passed to it.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseIncidentGroupFunctionMapping.ClassObject, BusinessObject.ClassObject {

  /**
   * This tag names the type in tagged pointers. getKeyReferences and getKeyValues put it first
   * when includeTag is true.
   */
  public String getPointerTag() { return "INCIDENT_X_FUNCTION"; }

  /**
   * Hooks added here run in save just before the persistor snapshot is taken. Whatever a hook
   * changes is therefore saved, and is kept if the save rolls back.
   */
  public void addToPreSaveHooks(IncidentGroupFunctionMappingHook hook) {
    super.addToPreSaveHooks((BusinessObject.BusinessObjectHook)hook);
  }

  /**
   * Hooks added here run only after a save completes without throwing, after the cache is cleared.
   */
  public void addToPostSaveHooks(IncidentGroupFunctionMappingHook hook) {
    super.addToPostSaveHooks((BusinessObject.BusinessObjectHook)hook);
  }

  /**
   * The strategy's factory factory must be a MonitorFactory. Otherwise the ClassCastException is
   * wrapped as OpRiskFrameworkError.
   */
  public IncidentGroupFunctionMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getIncidentGroupFunctionMappingFactory();
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Builds the persistor reflectively from the factory's persistor class through its no-argument
   * constructor, then lets the factory wrap it. Reflection failures and wrong types all surface as
   * OpRiskFrameworkError.
   */
  protected IncidentGroupFunctionMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingFactory factory = getFactory(session.getStrategy());
    Class pc = factory.getPersistorClass();
    try {
      IncidentGroupFunctionMappingPersistor persistor = (IncidentGroupFunctionMappingPersistor)pc.newInstance();
      return (IncidentGroupFunctionMappingImpl)factory.create(persistor, session);
    } catch(InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch(IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Sets the key fields first and calls initializeObject afterwards. The result is not stored
   * until save is called.
   */
  public IncidentGroupFunctionMapping create(
    String functionCd,
    BaseOpRiskEvent event,
    PersistenceSession session) throws OpRiskException
  {
    IncidentGroupFunctionMappingImpl result =
      (IncidentGroupFunctionMappingImpl)basicCreate(functionCd, event, session);
    ((BaseIncidentGroupFunctionMappingImpl)result).initializeObject(session);
    return (IncidentGroupFunctionMapping)result;
  }

  /**
   * setFunctionCd must run while the new object is still fresh, or it throws. The version is set
   * to 0, but save computes the next number on its own. A new mapping with no earlier rows
   * therefore saves as version 1.
   */
  protected IncidentGroupFunctionMappingImpl basicCreate(
    String functionCd,
    BaseOpRiskEvent event,
    PersistenceSession session) throws OpRiskException {
    try {
      IncidentGroupFunctionMappingImpl result = (IncidentGroupFunctionMappingImpl)veryBasicCreate(session);
      result.setFunctionCd(functionCd);
      result.setEvent(event);
      ((IncidentGroupFunctionMappingPersistor)result.getPersistor()).setRecordVersionNumber(new Integer(0));
      return result;
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Copies the handle's key directly into the persistor, which bypasses setFunctionCd's freshness
   * check. The version number is left as the persistor's default.
   */
  public IncidentGroupFunctionMapping create(IncidentGroupFunctionMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    try {
      IncidentGroupFunctionMappingImpl result = (IncidentGroupFunctionMappingImpl)veryBasicCreate(session);
      result.getPersistor().setFunctionCd(handle.getFunctionCd());
      result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
      ((BaseIncidentGroupFunctionMappingImpl)result).initializeObject(session);
      return (IncidentGroupFunctionMapping)result;
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Refreshes statistics for both tables, the one read by query and the one read by auditQuery.
   */
  public void analyze(PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    strategy.analyze("INCIDENT_X_FUNCTION", session);
    strategy.analyze("INCIDENT_X_FUNCTION_L", session);
  }

  /**
   * Exactly one match is returned. With no match, a new unsaved mapping carrying the handle's key
   * is returned instead of null, so callers must check isFresh to tell the two cases apart. More
   * than one match throws PersistenceException.
   */
  public IncidentGroupFunctionMapping fetch(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingQuery query = handle.getQuery();
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {
      try {
        return (IncidentGroupFunctionMapping)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    if (results.size() == 0) {
      return create(handle, session);
    }
    throw new PersistenceException("more than one IncidentGroupFunctionMapping with handle = " + handle);
  }

  /**
   * Same matching rules as fetch(handle), but returns null when nothing matches.
   */
  public IncidentGroupFunctionMapping fetchIfExists(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingQuery query = handle.getQuery();
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {
      try {
        return (IncidentGroupFunctionMapping)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    if (results.size() == 0) { return null; }
    throw new PersistenceException("more than one IncidentGroupFunctionMapping with handle = " + handle);
  }

  /**
   * Adds the result variable's version constraints for pointInTime to the handle's query. It runs
   * as an audit query, so rows that have since been replaced or deleted can match.
   */
  public IncidentGroupFunctionMapping fetchIfExists(IncidentGroupFunctionMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingQuery query = handle.getQuery();
    IncidentGroupFunctionMappingQuery constrainedQuery = (IncidentGroupFunctionMappingQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    BusinessObjectList results = auditQuery(constrainedQuery, session);
    if (results.size() == 1) {
      try {
        return (IncidentGroupFunctionMapping)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    if (results.size() == 0) { return null; }
    throw new PersistenceException("more than one IncidentGroupFunctionMapping with handle = " + handle);
  }

  /**
   * Same lookup as fetchIfExists, but a missing mapping throws NoSuchElementException naming both
   * key values.
   */
  public IncidentGroupFunctionMapping fetch(
    String functionCd,
    BaseOpRiskEvent event,
    PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMapping obj = fetchIfExists(
        functionCd,
        event,
        session);
    if (null == obj) {
      throw new NoSuchElementException(
        "IncidentGroupFunctionMapping with" +
        " functionCd = " + functionCd +
        " event = " + event);
    }
    return obj;
  }

  /**
   * Point-in-time variant. Its error message also shows pointInTime in milliseconds.
   */
  public IncidentGroupFunctionMapping fetch(
    String functionCd,
    BaseOpRiskEvent event,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMapping obj = fetchIfExists(
        functionCd,
        event,
        pointInTime,
        session);
    if (null == obj) {
      throw new NoSuchElementException(
        "IncidentGroupFunctionMapping with" +
        " functionCd = " + functionCd +
        " event = " + event +
        " at point-in-time " + pointInTime +
        " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * If no current mapping exists, the result is a new fresh object built through basicCreate and
   * initializeObject. It is not stored until the caller saves it.
   */
  public IncidentGroupFunctionMapping fetchOrCreate(
    String functionCd,
    OpRiskEvent event,
    PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingImpl result =
      (IncidentGroupFunctionMappingImpl)fetchIfExists(functionCd, event, session);
    if (null == result) {
      result = basicCreate(functionCd, event, session);
      ((BaseIncidentGroupFunctionMappingImpl)result).initializeObject(session);
    }
    return (IncidentGroupFunctionMapping)result;
  }


  /**
   * Matches on both key fields against the current table. event must not be null, because its
   * handle is taken unconditionally. Zero matches give null, one gives the object, and more than
   * one throws PersistenceException.
   */
  public IncidentGroupFunctionMapping fetchIfExists(
    String functionCd,
    BaseOpRiskEvent event,
    PersistenceSession session) throws OpRiskException {
    // Every query in this class names its variable with this alias.
    IncidentGroupFunctionMappingQueryVariable selfVar =
      new IncidentGroupFunctionMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.functionCd, functionCd));
    constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
    IncidentGroupFunctionMappingQuery query =
      new IncidentGroupFunctionMappingQuery(selfVar, constraints);
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {
      try {
        return (IncidentGroupFunctionMapping)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    if (results.size() == 0) { return null; }
    throw new PersistenceException("more than one IncidentGroupFunctionMapping with" +
      " functionCd = " + functionCd +
      " event = " + event);
  }

  /**
   * The version constraints for pointInTime start the list, and the two key constraints are
   * appended to it, so the list returned must be mutable. The query runs through auditQuery over
   * historical rows.
   */
  public IncidentGroupFunctionMapping fetchIfExists(
    String functionCd,
    BaseOpRiskEvent event,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    IncidentGroupFunctionMappingQueryVariable selfVar =
      new IncidentGroupFunctionMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.functionCd, functionCd));
    constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
    IncidentGroupFunctionMappingQuery query =
      new IncidentGroupFunctionMappingQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);
    if (results.size() == 1) {
      try {
        return (IncidentGroupFunctionMapping)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    if (results.size() == 0) { return null; }
    throw new PersistenceException("more than one IncidentGroupFunctionMapping with" +
      " functionCd = " + functionCd +
      " event = " + event);
  }

  /**
   * Parses a handle string back into a handle. createHandleAsHandle returns the same result under
   * the untyped Handle return type.
   */
  public IncidentGroupFunctionMappingHandle createHandle(String handleString) throws OpRiskException {
    return (IncidentGroupFunctionMappingHandle)IncidentGroupFunctionMappingHandle.create(handleString);
  }

   public Handle createHandleAsHandle(String handleString) throws OpRiskException {
    return (IncidentGroupFunctionMappingHandle)createHandle(handleString);
  }

  /**
   * Runs the query's base query through the strategy, using the mapping factory to build result
   * objects. This path reads the current table.
   */
  public BusinessObjectList query(IncidentGroupFunctionMappingQuery query, PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    try {
    MonitorFactory ff =
        (MonitorFactory)strategy.getFactoryFactory();
    return strategy.query(query.baseQuery,
        ff.getIncidentGroupFunctionMappingFactory(), session);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Same as query, but goes through the strategy's auditQuery, which getAuditInputDescriptor ties
   * to the history table.
   */
  public BusinessObjectList auditQuery(IncidentGroupFunctionMappingQuery query, PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory ff =
        (MonitorFactory)strategy.getFactoryFactory();
      return strategy.auditQuery(query.baseQuery,
          ff.getIncidentGroupFunctionMappingFactory(), session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Takes one timestamp up front so that every row deleted by this call gets the same closing
   * time.
   */
  public void delete(IncidentGroupFunctionMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Package-private, and it skips the permission check made by the public single-object delete.
   * Each matched object gets its own ChangeReason with the shared time t.
   */
  void delete(IncidentGroupFunctionMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList objects = query(query, session);
    Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
  }


  /**
   * The interface type that callers see for this business object.
   */
  public Class getBusinessObjectInterface() {
    return IncidentGroupFunctionMapping.class;
  }

  /**
   * Builds a fresh metadata object on each call.
   */
  protected ObjectInfo doGetBusinessObjectInfo() {
    return new IncidentGroupFunctionMappingObjectInfo();
  }



     /**
      * Metadata used for display and customization: names, resource keys and field descriptors.
      */
     protected static class IncidentGroupFunctionMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

          public IncidentGroupFunctionMappingObjectInfo() {
          }

          public BusinessObject.ClassObject getClassObject() { return BaseIncidentGroupFunctionMapping.object; }

          public String getDisplayNameResource() { return "Incident Group Function Mapping"; }
          public String getDisplayNameKey() { return "incidentGroupFunctionMapping.displayName.txt"; }
          public String getCustomizingResourceName() { return "IncidentGroupFunctionMappingCustomizations.xml"; }

          /**
           * Looks up each getter and setter by exact signature on the interface, so a renamed or
           * retyped accessor makes this throw NoSuchMethodException. Fields are described in key
           * order: functionCd, then event.
           */
          public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            fieldDescriptors.add(createFieldDescriptor(
              "functionCd",
              IncidentGroupFunctionMapping.class.getMethod("getFunctionCd", new Class[] {PersistenceSession.class}),
              IncidentGroupFunctionMapping.class.getMethod("setFunctionCd", new Class[] {String.class}),
              "Group Function Code",
              "incidentGroupFunctionMapping.field.functionCd.displayName.txt",
              6,
              false,
              false,
              false,
              true,
              0, StandardGroupFunction.object, false, new String[] {}  ));
            fieldDescriptors.add(createFieldDescriptor(
              "event",
              IncidentGroupFunctionMapping.class.getMethod("getEvent", new Class[] {PersistenceSession.class}),
              IncidentGroupFunctionMapping.class.getMethod("setEvent", new Class[] {BaseOpRiskEvent.class}),
              "Event",
              "incidentGroupFunctionMapping.field.event.displayName.txt",
              0,
              false,
              false,
              true,
              true,
              0, null, false, new String[] {}  ));
          }

          /**
           * Wraps a generic NewObjectQuery in the typed query before running it on the current
           * table.
           */
          public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return IncidentGroupFunctionMapping.object.query(new IncidentGroupFunctionMappingQuery(query), session);
          }

          /**
           * The query for all mappings, in base form.
           */
          public NewObjectQuery getUniversalQuery() {
            return ALL.baseQuery;
          }
                  }

  }


  /**
   * Input for normal queries, which is the table with the _L suffix.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("INCIDENT_X_FUNCTION_L", alias);
  }

  /**
   * Input for audit queries, which is the table without the suffix that also holds closed rows.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("INCIDENT_X_FUNCTION", alias);
  }

  /**
   * Instance-level copy of the class object's tag.
   */
  public String getPointerTag() { return "INCIDENT_X_FUNCTION"; }

  /**
   * Maps each persistor property name to its column under the given alias. Together they cover
   * both key columns and the four versioning columns.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("functionCd",
        new ColRefExpression(new ColRef(alias, "FUNCTION_CD"))));
    result.add(new QueryOutputDescriptor("opRiskEventRk",
        new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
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
   * Gives the optional type tag, then FUNCTION_CD, then OP_RISK_EVENT_RK. With includeTag true,
   * the list is [tag literal, FUNCTION_CD ref, OP_RISK_EVENT_RK ref], in the same order as
   * getKeyValues, so the two can be paired position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(IncidentGroupFunctionMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "FUNCTION_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")));
    return result;
  }

  /**
   * Same order as getKeyReferences, but filled with this object's own key values as string and
   * long literals.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(IncidentGroupFunctionMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(persistor.getFunctionCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
    return result;
  }

  /**
   * A new handle is built on every call from this object's current key.
   */
  public IncidentGroupFunctionMappingHandle getHandle() {
    return new IncidentGroupFunctionMappingHandle(this);
  }


  public String getHandleString() { return getHandle().toString(); }

  /**
   * Builds an event handle from the stored key alone, with null as its first argument. save and
   * delete use it as the ChangeReason subject.
   */
  public OpRiskEventHandle getEventHandle() {
    if (null == persistor.getOpRiskEventRk()) { return null; }
    return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
  }

  /**
   * Pairs the event type's pointer tag with the stored event key, and returns null when no key is
   * set.
   */
  public TaggedPointerHandle getEventTaggedPointerHandle() {
    if (null == persistor.getOpRiskEventRk()) { return null; }
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
  }

  /**
   * Finds the newest version of this mapping's key in two audit queries. The first takes the
   * maximum version number among matching rows, and the second fetches the row with that number.
   * For example, rows numbered 1, 2 and 3 give maxVersion 3, and row 3 is returned. When no row
   * exists the maximum is null, and so is the result. The latest row can be live or closed.
   */
  protected BaseIncidentGroupFunctionMappingImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      IncidentGroupFunctionMappingQueryVariable selfVar =
        new IncidentGroupFunctionMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // Given an aggregate query, the strategy's auditQuery returns a Map keyed by result name,
      // here maxVersion.
      Map valueMap = (Map)strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) { return null; }
      IncidentGroupFunctionMappingQuery query =
          new IncidentGroupFunctionMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results =
        IncidentGroupFunctionMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseIncidentGroupFunctionMappingImpl)results.get(0);
      }
      if (results.size() != 0) {
      throw new PersistenceException("more than one IncidentGroupFunctionMapping with" +
      " functionCd = " + persistor.getFunctionCd() +
      " opRiskEventRk = " + persistor.getOpRiskEventRk());
      }
      return null;

    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
   * the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException  {
    if(!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
	new Object[] {  session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * A ChangeReason is created and saved before any row work, so it has a key that can be stamped
   * on the row being closed. It is saved even when nothing turns out to be dirty. The algorithm is
   * the same as save(AbstractChangeReason).
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
	              String reasonTxt,
                      Timestamp t,
                      PersistenceSession session) throws OpRiskException  {
    try {
    ChangeReason r =(ChangeReason)ChangeReason.object.create(session);
    r.setSubject(getEventHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
    r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save((PersistenceSession)session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot taken after the pre-save hooks. If anything below throws, the in-memory persistor
    // goes back to this state, but database writes already made by the strategy are not undone
    // here.
    IncidentGroupFunctionMappingPersistor preSavePersistor = (IncidentGroupFunctionMappingPersistor)persistor.clone();
    try {
      // When the object is neither dirty nor fresh, no row is written, but the cache is still
      // cleared and post-save hooks still run.
      if (persistor.isDirty() || isFresh()) {
        BaseIncidentGroupFunctionMappingImpl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // A fresh object either starts at version 0 with time t, or follows on from a closed row
        // with the same key. For example, a deleted row at version 3 gives this save version 4. A
        // live row with the same key means a duplicate, so the save fails with StaleSaveException.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching IncidentGroupFunctionMapping already exists " +
                                                                "in the database.");
    }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // Optimistic check: the latest row must be live and carry the same version number this
          // object was loaded with. For example, if we hold version 2 and someone else has saved
          // version 3, the numbers differ and StaleSaveException is thrown.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
                                                  "version of IncidentGroupFunctionMapping where one was expected");
          }
          IncidentGroupFunctionMappingPersistor priorPersistor = (IncidentGroupFunctionMappingPersistor)priorVersion.persistor;
          if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            // Closes the prior row by setting its validTo to the adjusted time and stamping this
            // save's reason. It is then passed to update with the flag true and to delete, in that
            // order.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, (PersistenceSession)session);
            strategy.delete(priorPersistor, (PersistenceSession)session);
            version = persistor.getRecordVersionNumber().intValue();
          } else {
            throw new StaleSaveException("The prior IncidentGroupFunctionMapping is no " +
                                                        "longer available to replace.");
          }
        }
        // The new row continues numbering from the prior row, is live from the adjusted save time
        // until DateTimeUtils.future(), and carries no change reason.
        persistor.setRecordVersionNumber(new Integer(version+1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The row is inserted twice, with the flag true and then false. Setting dirty to true
        // between the two inserts means the second one sees the persistor as dirty whatever the
        // first one left.
        strategy.insert(persistor, true, (PersistenceSession)session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, (PersistenceSession)session);
      }
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException  ex) {
      persistor = preSavePersistor;
      throw ex;
    } catch (RuntimeException  ex) {
      persistor = preSavePersistor;
      throw ex;
    } catch (Error  ex) {
      persistor = preSavePersistor;
      throw ex;
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Uses the caller's ChangeReason and its save time, so several objects can share one reason. It
   * makes no permission check and creates or saves no reason itself.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
    Timestamp t = r.getSaveDttm();
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    IncidentGroupFunctionMappingPersistor preSavePersistor = (IncidentGroupFunctionMappingPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        BaseIncidentGroupFunctionMappingImpl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching IncidentGroupFunctionMapping already exists " +
                                                                "in the database.");
    }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
                                                  "version of IncidentGroupFunctionMapping where one was expected");
          }
          IncidentGroupFunctionMappingPersistor priorPersistor = (IncidentGroupFunctionMappingPersistor)priorVersion.persistor;
          if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, (PersistenceSession)session);
            strategy.delete(priorPersistor, (PersistenceSession)session);
            version = persistor.getRecordVersionNumber().intValue();
          } else {
            throw new StaleSaveException("The prior IncidentGroupFunctionMapping is no " +
                                                        "longer available to replace.");
          }
        }
        persistor.setRecordVersionNumber(new Integer(version+1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, (PersistenceSession)session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, (PersistenceSession)session);
      }
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException  ex) {
      persistor = preSavePersistor;
      throw ex;
    } catch (RuntimeException  ex) {
      persistor = preSavePersistor;
      throw ex;
    } catch (Error  ex) {
      persistor = preSavePersistor;
      throw ex;
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A fresh object counts as dirty even if no field has been set.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    } else {
      return false;
    }
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * This type has no child objects, so the list is the same as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return result;
  }

  /**
   * Fresh means never saved, since every save sets validTo.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means validTo equals the future() sentinel. A replaced or deleted row has a finite
   * validTo and is not live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException  {
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
    new Object[] {  session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * doSave is read before validTo is assigned, because assigning validTo would make isFresh false.
   * As a result, a fresh object has its fields changed here but no database call is made. The
   * close time comes from the strategy's closestTimeAfter of t and the row's validFrom, not from t
   * itself.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException  {
    ChangeReason r =(ChangeReason)ChangeReason.object.create(session);
    r.setSubject(getEventHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
    r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save((PersistenceSession)session);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !(isFresh());
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same steps as the protected delete, but uses the caller's ChangeReason and save time and makes
   * no permission check.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !(isFresh());
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
    // that the path ends there.
    throw (T) thrown;
  }

  /**
   * Typed view of a raw iterator. next casts each element, so an element that is not a mapping
   * throws ClassCastException.
   */
  public static class It {

    private final Iterator it;

    /**
     * Package-private, so within this class only Ls.iterator creates one.
     */
    It(Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public IncidentGroupFunctionMapping next() { return (IncidentGroupFunctionMapping)it.next(); }
    public void remove() { it.remove(); }

    /**
     * Hash and equality delegate to the wrapped iterator.
     */
    public int hashCode() {
      return this.getClass().hashCode() +
        (null == it ? 0 : it.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof It)) { return false; }
      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of mappings over a raw List. Convenience constructors take 0 to 12 items and add
   * them in argument order.
   */
  public static class Ls {

    private final List ls;

    // constructors

    public Ls() { ls = new ArrayList(); }

    public Ls(IncidentGroupFunctionMapping item0) {
      ls = new ArrayList(); add(item0); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1) {
      ls = new ArrayList(); add(item0); add(item1); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6, IncidentGroupFunctionMapping item7) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); add(item7); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6, IncidentGroupFunctionMapping item7, IncidentGroupFunctionMapping item8) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); add(item7); add(item8); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6, IncidentGroupFunctionMapping item7, IncidentGroupFunctionMapping item8,
	IncidentGroupFunctionMapping item9) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); add(item7); add(item8); add(item9); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6, IncidentGroupFunctionMapping item7, IncidentGroupFunctionMapping item8,
	IncidentGroupFunctionMapping item9, IncidentGroupFunctionMapping item10) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); add(item7); add(item8); add(item9); add(item10); }

    public Ls(IncidentGroupFunctionMapping item0, IncidentGroupFunctionMapping item1,
	IncidentGroupFunctionMapping item2, IncidentGroupFunctionMapping item3,
	IncidentGroupFunctionMapping item4, IncidentGroupFunctionMapping item5,
	IncidentGroupFunctionMapping item6, IncidentGroupFunctionMapping item7, IncidentGroupFunctionMapping item8,
	IncidentGroupFunctionMapping item9, IncidentGroupFunctionMapping item10, IncidentGroupFunctionMapping item11) {
      ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
	add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

    /**
     * Every element is type-checked. A non-mapping element throws IllegalArgumentException, and
     * the partly filled list is discarded with the constructor.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies the elements into a new list. The mapping objects themselves are shared.
     */
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying. The unused int only sets this signature apart from
     * Ls(List), and subList relies on it to return a view.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    // methods

    public String toString() { return ls.toString(); }

    /**
     * Each of these delegates straight to the underlying list.
     */
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }

    /**
     * The typed parameter replaces the runtime check that addAll(Iterator) needs.
     */
    public boolean add(IncidentGroupFunctionMapping item) { return ls.add(item); }

    public boolean remove(IncidentGroupFunctionMapping item) { return ls.remove(item); }

    public IncidentGroupFunctionMapping get(int i) { return (IncidentGroupFunctionMapping)ls.get(i); }

    public IncidentGroupFunctionMapping set(int i, IncidentGroupFunctionMapping item) { return (IncidentGroupFunctionMapping)ls.set(i, item); }

    public void add(int i, IncidentGroupFunctionMapping item) { ls.add(i, item); }

    public IncidentGroupFunctionMapping remove(int i) { return (IncidentGroupFunctionMapping)ls.remove(i); }

    public int indexOf(IncidentGroupFunctionMapping item) { return ls.indexOf(item); }

    public int lastIndexOf(IncidentGroupFunctionMapping item) { return ls.lastIndexOf(item); }

    public boolean contains(IncidentGroupFunctionMapping item) { return ls.contains(item); }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }

    /**
     * Checks each element in turn and stops at the first one that is not a mapping. Elements added
     * before it stay in this list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof IncidentGroupFunctionMapping) { add((IncidentGroupFunctionMapping)obj); }
        else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " +
            obj.getClass());
        }
      }
    }

    /**
     * Elements from It are already typed mappings, so no check is needed.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Returns a typed iterator over the live list, so remove acts on this list.
     */
    public It iterator() {
      return new It(ls.iterator());
    }

    /**
     * Returns a view that shares the backing list, so changes through it show up here. A
     * structural change made directly to this list invalidates the view, following the
     * List.subList contract.
     */
    public Ls subList(int i, int j) {
      return new Ls(0, ls.subList(i, j));
    }

    // Object methods

    public int hashCode() {
      // Hash and equality follow the contents of the underlying list, so two Ls objects with equal
      // elements in the same order are equal.
      return this.getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Ls)) { return false; }
      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }
}
