/*
 * Stores one versioned link between a risk instance and a cause instance as a row keyed by the
 * risk key and the cause key. All field state sits in a persistor object, and database work goes
 * to a persistence strategy. The instance side reads and writes the two keys, builds handles and
 * key expressions, and runs save and delete. Both close the current version by stamping its
 * valid-to time and change reason; save then inserts a new version numbered one higher. The nested
 * class object creates mappings through a factory taken from the strategy, and fetches them by
 * handle, by the linked pair or as of a point in time. The It and Ls classes wrap a plain iterator
 * and list so their elements come out typed as mappings.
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
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskToCauseInstanceMappingImpl;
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

public abstract class BaseRiskToCauseInstanceMappingImpl extends BusinessObjectImpl implements BaseRiskToCauseInstanceMapping
{

  // Business object-specific cache.
  private HashMap additionalCache = new HashMap();

  protected Map getAdditionalCache()
  {
    return additionalCache;
  }

  // Persistor and strategy.
  private RiskToCauseInstanceMappingPersistor persistor;
  /**
   * Taken from the constructor's session. It is used for the inserts, updates and deletes in save
   * and delete and for the aggregate query in fetchLatestIfExists, while time adjustment reads the
   * strategy of the session passed to those calls.
   */
  private PersistenceStrategy strategy;

  // Constructor.
  public BaseRiskToCauseInstanceMappingImpl(RiskToCauseInstanceMappingPersistor persistor, PersistenceSession session) throws OpRiskException
  {
    // The superclass receives the same persistor and session first; both fields are then assigned
    // before initHook runs, so the hook can already reach them through getPersistor and
    // getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  // Accessors for object persistor and strategy.
  protected RiskToCauseInstanceMappingPersistor getPersistor()
  {
    return persistor;
  }
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  // Convert this to a form
  public RiskToCauseInstanceMappingForm asForm(PersistenceSession session)
  {
    // sloshFrom receives this object together with the session's locale, so the form's contents
    // depend on the session used.
    RiskToCauseInstanceMappingForm form = new RiskToCauseInstanceMappingForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Only delegates to the superclass; create, create by handle and fetchOrCreate call it on each
   * newly built mapping once its key fields are set.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
  }

  /**
   * Two mappings are equal when their persistors are equal and their strategies are equal, with
   * null matching only null; hashCode combines exactly these two fields, so equal objects hash
   * alike.
   */
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseRiskToCauseInstanceMappingImpl))
      return false;
    BaseRiskToCauseInstanceMappingImpl o = (BaseRiskToCauseInstanceMappingImpl)other;
    return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
           ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
  }

  public int hashCode()
  {
    // Adds the class hash to the persistor and strategy hashes, counting a null field as zero.
    return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) +
           ((null == strategy) ? 0 : strategy.hashCode());
  }

  // Object cloning.
  public Object clone()
  {
    try {
      // The copy gets its own clone of the persistor and of the cache map, so field changes on the
      // copy do not reach this object; the strategy reference is shared by both.
      BaseRiskToCauseInstanceMappingImpl copy = (BaseRiskToCauseInstanceMappingImpl)super.clone();
      copy.persistor = (RiskToCauseInstanceMappingPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) {
      // Any failure, including CloneNotSupportedException, propagates unchanged through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Copy the data from source into this.
  public void copyData(BaseRiskToCauseInstanceMapping source)
  {
    // The source is cast to this implementation class, so any other implementation of the
    // interface throws ClassCastException.
    RiskToCauseInstanceMappingPersistor sourcePer = ((BaseRiskToCauseInstanceMappingImpl)source).getPersistor();
  }

  // Object field accessor: riskInstance.
  public Boolean getRiskInstanceIsNull()
  {
    // Reads only the stored key; no fetch of the risk instance is made.
    return (persistor.getRiskRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public RiskInstance getRiskInstance(PersistenceSession session) throws OpRiskException
  {
    // With no risk key there is nothing to look up, so null is returned without touching the
    // session.
    if (null == persistor.getRiskRk())
      return null;
    return (RiskInstance)RiskInstance.object.fetch(persistor.getRiskRk(), session);
  }
  public RiskInstance getRiskInstance(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getRiskRk())
      return null;
    // Looks up the risk instance version valid at pointInTime; fetchIfExists yields null when none
    // existed then.
    return (RiskInstance)RiskInstance.object.fetchIfExists(persistor.getRiskRk(), pointInTime, session);
  }
  /**
   * Only the risk key is copied from the given object, so later changes to that object are not
   * seen here. The argument must be a BaseRiskInstanceImpl or the cast throws ClassCastException;
   * null clears the key.
   */
  public void setRiskInstance(BaseRiskInstance newValue)
  {
    if (null == newValue)
      persistor.setRiskRk(null);
    else
      persistor.setRiskRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
  }
  public void setRiskInstance(RiskInstanceHandle newValue)
  {
    // Copies the handle's risk key directly, with no fetch of the risk instance.
    if (null == newValue)
      persistor.setRiskRk(null);
    else
      persistor.setRiskRk(newValue.getRiskRk());
  }

  // Object field accessor: causeInstance.
  public Boolean getCauseInstanceIsNull()
  {
    return (persistor.getCauseInstRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public CauseInstance getCauseInstance(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCauseInstRk())
      return null;
    return (CauseInstance)CauseInstance.object.fetch(persistor.getCauseInstRk(), session);
  }
  public CauseInstance getCauseInstance(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCauseInstRk())
      return null;
    // Looks up the cause instance version valid at pointInTime, or null when none existed then.
    return (CauseInstance)CauseInstance.object.fetchIfExists(persistor.getCauseInstRk(), pointInTime, session);
  }
  /**
   * Same rule as setRiskInstance: only the cause key is taken, null clears it, and the argument
   * must be a BaseCauseInstanceImpl.
   */
  public void setCauseInstance(BaseCauseInstance newValue)
  {
    if (null == newValue)
      persistor.setCauseInstRk(null);
    else
      persistor.setCauseInstRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
  }
  public void setCauseInstance(CauseInstanceHandle newValue)
  {
    if (null == newValue)
      persistor.setCauseInstRk(null);
    else
      persistor.setCauseInstRk(newValue.getCauseInstRk());
  }

  // Object field accessor: recordVersionNumber.
  public Boolean getRecordVersionNumberIsNull()
  {
    return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * basicCreate sets this to 0, and each save that writes stores one more than the base version it
   * computes.
   */
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }
  /**
   * Returns the same value as the no-argument form; the session is not consulted. The session
   * forms of validFrom, validTo and changeReason behave the same way.
   */
  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    return persistor.getRecordVersionNumber();
  }

  // Object field accessor: validFrom.
  public Boolean getValidFromIsNull()
  {
    return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Timestamp getValidFrom()
  {
    // Start of this version's validity, set by save to the adjusted save time.
    return persistor.getValidFrom();
  }
  public Timestamp getValidFrom(PersistenceSession session)
  {
    return persistor.getValidFrom();
  }

  // Object field accessor: validTo.
  public Boolean getValidToIsNull()
  {
    return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Timestamp getValidTo()
  {
    // Null means the object was never saved (isFresh); DateTimeUtils.future() means it is the live
    // version (isLive); any other time means a later save or a delete closed this version.
    return persistor.getValidTo();
  }
  public Timestamp getValidTo(PersistenceSession session)
  {
    return persistor.getValidTo();
  }

  // Object field accessor: changeReason.
  public Boolean getChangeReasonIsNull()
  {
    return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Long getChangeReason()
  {
    // Key of the ChangeReason that closed this version. Save clears it on the new version and sets
    // it on the version it closes; delete sets it on this one.
    return persistor.getChangeReason();
  }
  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();
  }

  public final RiskToCauseInstanceMapping.ClassObject getClassObject() {
    // The shared class object through which mappings are created, fetched and queried.
    return RiskToCauseInstanceMapping.object;
  }

  // Abstract class to contain "static" magic.
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRiskToCauseInstanceMapping.ClassObject, BusinessObject.ClassObject
  {

    public String getPointerTag() {
      // Tag for this type, put first in key expression lists when getKeyReferences or getKeyValues
      // are asked to include it; the instance getPointerTag returns the same text.
      return "RISK_X_CAUSE_INST";
    }

    public void addToPreSaveHooks(BaseRiskToCauseInstanceMapping.RiskToCauseInstanceMappingHook hook)
    {
      // Hooks added here run in both save methods: pre-save hooks before the persistor is backed
      // up, post-save hooks after any rows are written and the cache is cleared.
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseRiskToCauseInstanceMapping.RiskToCauseInstanceMappingHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    public RiskToCauseInstanceMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // OpRiskFrameworkError rather than ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getRiskToCauseInstanceMappingFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected RiskToCauseInstanceMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      // Builds an empty mapping. The factory names the persistor class, a persistor is made
      // through its no-argument constructor, and the factory wraps it with the session. Reflection
      // and cast failures all become OpRiskFrameworkError. No key, version or validity field is
      // set, so validTo stays null and the result is fresh.
      RiskToCauseInstanceMappingFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        RiskToCauseInstanceMappingPersistor persistor = (RiskToCauseInstanceMappingPersistor)pc.newInstance();
        return (RiskToCauseInstanceMappingImpl)factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public RiskToCauseInstanceMapping create(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException
    {
      // Builds a new, unsaved mapping for the two given objects and runs initializeObject once the
      // keys and version are set; nothing reaches the database until save.
      RiskToCauseInstanceMappingImpl result = (RiskToCauseInstanceMappingImpl)basicCreate(riskInstance, causeInstance, session);
      ((BaseRiskToCauseInstanceMappingImpl)(BusinessObjectImpl)result).initializeObject(session);
      return result;
    }
    protected RiskToCauseInstanceMappingImpl basicCreate(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException
    {
      try {
        // Sets both keys from the given objects but leaves validTo null, so the result counts as
        // fresh.
        RiskToCauseInstanceMappingImpl result = (RiskToCauseInstanceMappingImpl)veryBasicCreate(session);
        result.setRiskInstance(riskInstance);
        result.setCauseInstance(causeInstance);
        // For a fresh object save ignores this value: with no stored row it writes version 1, and
        // otherwise one more than the latest stored version.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public RiskToCauseInstanceMapping create(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
      try {
        // Builds an unsaved mapping carrying the handle's two keys; no record version number is
        // set on this path.
        RiskToCauseInstanceMappingImpl result = (RiskToCauseInstanceMappingImpl)veryBasicCreate(session);
        result.getPersistor().setRiskRk(handle.getRiskRk());
        result.getPersistor().setCauseInstRk(handle.getCauseInstRk());
        ((BaseRiskToCauseInstanceMappingImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Analyze audit table first.
      strategy.analyze("RISK_X_CAUSE_INST", session);
      // The non-audit table is analyzed second; getInputDescriptor and getAuditInputDescriptor
      // refer to the same two tables.
      strategy.analyze("RISK_X_CAUSE_INST_L", session);
    }

    public RiskToCauseInstanceMapping fetch(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
      // Runs the handle's query. One match is returned, and more than one is a
      // PersistenceException. No match yields a new unsaved mapping with the handle's keys, so
      // callers always get an object back and can tell the cases apart with isFresh.
      RiskToCauseInstanceMappingQuery query = (RiskToCauseInstanceMappingQuery)handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskToCauseInstanceMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else
        throw new PersistenceException("more than one RiskToCauseInstanceMapping with handle = " + handle);
    }
    public RiskToCauseInstanceMapping fetchIfExists(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
      // Same lookup as fetch by handle, but no match gives null instead of a new object.
      RiskToCauseInstanceMappingQuery query = (RiskToCauseInstanceMappingQuery)handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskToCauseInstanceMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one RiskToCauseInstanceMapping with handle = " + handle);
    }
    public RiskToCauseInstanceMapping fetchIfExists(RiskToCauseInstanceMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Narrows the handle's query with the version constraints for pointInTime and runs it
      // through auditQuery, so a version replaced or deleted later can still be found as it stood
      // then.
      RiskToCauseInstanceMappingQuery query = (RiskToCauseInstanceMappingQuery)handle.getQuery();
      RiskToCauseInstanceMappingQuery constrainedQuery = (RiskToCauseInstanceMappingQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (RiskToCauseInstanceMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one RiskToCauseInstanceMapping with handle = " + handle);
    }

    public RiskToCauseInstanceMapping fetch(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException
    {
      // Unlike fetch by handle, a missing mapping here throws NoSuchElementException instead of
      // creating one.
      RiskToCauseInstanceMapping obj = fetchIfExists(riskInstance, causeInstance, session);
      if (null == obj)
        throw new NoSuchElementException("RiskToCauseInstanceMapping with riskInstance = " + riskInstance + " causeInstance = " + causeInstance);
      return obj;
    }
    public RiskToCauseInstanceMapping fetch(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // The message reads pointInTime both as text and as epoch milliseconds through getTime.
      RiskToCauseInstanceMapping obj = fetchIfExists(riskInstance, causeInstance, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("RiskToCauseInstanceMapping with riskInstance = " + riskInstance + " causeInstance = " + causeInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }
    public RiskToCauseInstanceMapping fetchOrCreate(RiskInstance riskInstance, CauseInstance causeInstance, PersistenceSession session) throws OpRiskException
    {
      // Returns the stored mapping or, when none exists, a new unsaved one built by basicCreate
      // and initialized; the caller must save it to write it.
      RiskToCauseInstanceMappingImpl result = (RiskToCauseInstanceMappingImpl)fetchIfExists(riskInstance, causeInstance, session);
      if (null == result) {
        result = basicCreate(riskInstance, causeInstance, session);
        ((BaseRiskToCauseInstanceMappingImpl)(BusinessObjectImpl)result).initializeObject(session);
      }
      return result;
    }
    public RiskToCauseInstanceMapping fetchIfExists(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException
    {
      // Matches on the handles of both arguments, so both must be non-null. More than one match is
      // reported as a PersistenceException rather than choosing one.
      RiskToCauseInstanceMappingQueryVariable selfVar = new RiskToCauseInstanceMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.riskInstance, riskInstance.getHandle()));
      constraints.add(Query.equalTo(selfVar.causeInstance, causeInstance.getHandle()));
      RiskToCauseInstanceMappingQuery query = new RiskToCauseInstanceMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskToCauseInstanceMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one RiskToCauseInstanceMapping with riskInstance = " + riskInstance + " causeInstance = " + causeInstance);
    }
    public RiskToCauseInstanceMapping fetchIfExists(BaseRiskInstance riskInstance, BaseCauseInstance causeInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      RiskToCauseInstanceMappingQueryVariable selfVar = new RiskToCauseInstanceMappingQueryVariable("t_h_i_s");
      // The list returned for the pointInTime version constraints is extended in place with the
      // two key matches, and the query then runs against the audit data.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.riskInstance, riskInstance.getHandle()));
      constraints.add(Query.equalTo(selfVar.causeInstance, causeInstance.getHandle()));
      RiskToCauseInstanceMappingQuery query = new RiskToCauseInstanceMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskToCauseInstanceMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one RiskToCauseInstanceMapping with riskInstance = " + riskInstance + " causeInstance = " + causeInstance);
    }

    public RiskToCauseInstanceMappingHandle createHandle(String handleString) throws OpRiskException
    {
      return RiskToCauseInstanceMappingHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      // Generic-typed entry point returning the same handle that createHandle builds.
      return createHandle(handleString);
    }

    public BusinessObjectList query(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException
    {
      // Hands the query's base query to strategy.query together with this type's factory, which
      // turns the returned rows into mapping objects; auditQuery below does the same through
      // strategy.auditQuery and serves the point-in-time lookups and fetchLatestIfExists.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getRiskToCauseInstanceMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectList auditQuery(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getRiskToCauseInstanceMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void delete(RiskToCauseInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // Every match is deleted with one shared current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    void delete(RiskToCauseInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      // Matches are loaded first and then deleted one by one; each object stores its own change
      // reason with the same text and time t.
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
        BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    public Class getBusinessObjectInterface() {
      return RiskToCauseInstanceMapping.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      // Builds a new metadata object on each call.
      return new RiskToCauseInstanceMappingObjectInfo();
    }
    /**
     * Metadata for this type: display names, the customizing resource, field descriptors for the
     * two links, and a bridge that runs generic queries through the typed class object.
     */
    protected static class RiskToCauseInstanceMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo
    {

      public RiskToCauseInstanceMappingObjectInfo()
      {
      }

      public BusinessObject.ClassObject getClassObject()
      {
        return BaseRiskToCauseInstanceMapping.object;
      }

      public String getCustomizingResourceName()
      {
        return "RiskToCauseInstanceMappingCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Risk To Cause Instance Mapping";
      }

      public String getDisplayNameKey()
      {
        return "riskToCauseInstanceMapping.displayName.txt";
      }

      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {

        // Getter and setter are found by reflection on the interface, so renaming either or
        // changing its parameter types makes this throw NoSuchMethodException; the remaining
        // arguments are handed to createFieldDescriptor unchanged.
        fieldDescriptors.add(createFieldDescriptor(
          "riskInstance",
          RiskToCauseInstanceMapping.class.getMethod("getRiskInstance", new Class[] { PersistenceSession.class }),
          RiskToCauseInstanceMapping.class.getMethod("setRiskInstance", new Class[] { BaseRiskInstance.class }),
          "Risk ID",
          "riskToCauseInstanceMapping.field.riskInstance.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null, false,
          new String[] {
            }));

        fieldDescriptors.add(createFieldDescriptor(
          "causeInstance",
          RiskToCauseInstanceMapping.class.getMethod("getCauseInstance", new Class[] { PersistenceSession.class }),
          RiskToCauseInstanceMapping.class.getMethod("setCauseInstance", new Class[] { BaseCauseInstance.class }),
          "Cause ID",
          "riskToCauseInstanceMapping.field.causeInstance.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null, false,
          new String[] {
            }));

      }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        // Wraps the generic query in the typed query class and runs it through the class object's
        // query.
        return RiskToCauseInstanceMapping.object.query(new RiskToCauseInstanceMappingQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // The query matching all mappings comes from the ALL constant.
        return BaseRiskToCauseInstanceMapping.ALL.baseQuery;
      }

    }
  }

  // Static query get input descriptor functions.
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("RISK_X_CAUSE_INST_L", alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit table, the same name analyze passes first.
    return new TableInputDescriptor("RISK_X_CAUSE_INST", alias);
  }

  /**
   * Same tag as the class object's getPointerTag.
   */
  public String getPointerTag() { return "RISK_X_CAUSE_INST"; }

  // Convert subquery fields to outputs, with a given table alias
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // One output per persistor field this class reads (six in all), each named after the persistor
    // property and bound to its column under the given alias.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(new ColRef(alias, "RISK_RK"))));
    result.add(new QueryOutputDescriptor("causeInstRk", new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  // Get the list of column names or string literals, used
  // to identify the table record of this type, with a given table alias.
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // Yields the optional type tag followed by RISK_RK and CAUSE_INST_RK. getKeyValues yields
    // literals in the same order, so the lists line up by position: with the tag, [tag, RISK_RK,
    // CAUSE_INST_RK] against [tag, riskRk, causeInstRk].
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(RiskToCauseInstanceMapping.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "RISK_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK")));
    return result;
  }
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(RiskToCauseInstanceMapping.object.getPointerTag())));
    // Values come from this object's persistor, so they reflect the keys currently set here,
    // whether or not the mapping has been saved.
    result.add(new LiteralExpression(new LongLit(persistor.getRiskRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getCauseInstRk())));
    return result;
  }

  // Convert an instance to a handle.
  public RiskToCauseInstanceMappingHandle getHandle() {
    // A new handle is built from this object on each call; getHandleString returns its toString.
    return new RiskToCauseInstanceMappingHandle(this);
  }

  // Return the handle as a string.
  public String getHandleString() {
    return getHandle().toString();
  }

  public RiskInstanceHandle getRiskInstanceHandle()
  {
    if (null == persistor.getRiskRk())
      return null;
    // Built from the stored key without fetching the risk instance; save and delete use this
    // handle as the subject of their change reason.
    return new RiskInstanceHandle(null, persistor.getRiskRk());
  }
  public TaggedPointerHandle getRiskInstanceTaggedPointerHandle()
  {
    if (null == persistor.getRiskRk())
      return null;
    // Carries the risk type's pointer tag with the key, so the target type can be read from the
    // handle alone.
    return new TaggedPointerHandle(RiskInstance.object.getPointerTag(), persistor.getRiskRk());
  }
  public CauseInstanceHandle getCauseInstanceHandle()
  {
    if (null == persistor.getCauseInstRk())
      return null;
    return new CauseInstanceHandle(null, persistor.getCauseInstRk());
  }
  public TaggedPointerHandle getCauseInstanceTaggedPointerHandle()
  {
    if (null == persistor.getCauseInstRk())
      return null;
    // Same construction for the cause side, tagged with the cause type's pointer tag.
    return new TaggedPointerHandle(CauseInstance.object.getPointerTag(), persistor.getCauseInstRk());
  }

  // Fetch the latest version of this instance stored in the database.
  // If that version does not exist, then return null.
  protected BaseRiskToCauseInstanceMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
  {
    try {
      RiskToCauseInstanceMappingQueryVariable selfVar = new RiskToCauseInstanceMappingQueryVariable("t_h_i_s");
      // First step finds the highest recordVersionNumber among audit rows matching this mapping;
      // stored versions 1, 2 and 3 give 3.
      AggregateValueQuery q = new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
            Query.max("maxVersion", selfVar.recordVersionNumber)
          )),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this)
          ))
      );
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The result map is read under the name given to the max value; a value that is not an
        // Integer becomes OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no audit row matched, so no version of these keys was ever stored.
      if (null == version)
        return null;
      else {
        // Second step fetches the audit row with exactly that version; more than one such row is
        // reported as a PersistenceException.
        RiskToCauseInstanceMappingQuery query = new RiskToCauseInstanceMappingQuery(
          selfVar,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          ))
        );
        BusinessObjectList results = RiskToCauseInstanceMapping.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseRiskToCauseInstanceMappingImpl)results.get(0);
        } else if (results.size() == 0) {
          return null;
        } else
          throw new PersistenceException("more than one RiskToCauseInstanceMapping with riskRk = " + persistor.getRiskRk() + " causeInstRk = " + persistor.getCauseInstRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  // Save this to the database.
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // A fresh object needs CREATE permission and a stored one UPDATE; the check runs before any
    // change reason is written.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // Stores a change reason, runs pre-save hooks, and, when the object is dirty or fresh, closes
    // the prior version and inserts the new one; any failure after the backup puts the earlier
    // persistor back.
    try {
      // Create the change reason.
      ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
      // The change reason's subject is the linked risk instance, not the mapping, and the reason
      // is saved even when nothing below needs writing.
      r.setSubject(getRiskInstanceHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // Run all pre-save hooks.
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Make a backup copy of the persistor, in case an exception of any kind is thrown.
      RiskToCauseInstanceMappingPersistor preSavePersistor = (RiskToCauseInstanceMappingPersistor)persistor.clone();
      try {
        // Save this to the database, ensuring that the proper status was given to the object.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // session; it decides both the next version number and whether the save may go ahead.
          BaseRiskToCauseInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh object: with no prior row the base is 0 and the time is t. A prior row that is
          // still live means a mapping with the same keys exists, so the save fails. A prior
          // closed row, such as version 3 deleted earlier, makes this save version 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching RiskToCauseInstanceMapping already exists in the database.");
              version =  priorVersion.persistor.getRecordVersionNumber();
              // The new start time comes from closestTimeAfter given t and the prior version's
              // valid-from, not from t alone.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Stored object: a prior version must exist in the database; its absence is raised as
            // an error rather than treated as a create.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskToCauseInstanceMapping where one was expected");
            RiskToCauseInstanceMappingPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior row must still be live and carry the version this object
            // was loaded with, for example both 2. If another save has since made it 3, or it was
            // deleted, StaleSaveException is raised.
            if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
              throw new StaleSaveException("The prior RiskToCauseInstanceMapping is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version is closed at the adjusted time and tagged with this save's change
            // reason, then passed to update with true and to delete, before the new version is
            // written.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Equal to the prior row's version by the check above, so an update from 2 writes 3.
            version = persistor.getRecordVersionNumber();
          }
          // The new version gets the base plus one, starts at the adjusted time, and stays open
          // through DateTimeUtils.future(), which makes isLive true and isFresh false. It carries
          // no change reason until a later save or delete closes it.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The new row goes to insert twice, first with true and then with false, matching the
          // true-flagged update and the delete applied to the prior version; the persistor is
          // marked dirty again before the second insert.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Clear any cached items.
        additionalCache.clear();
        // Run all post-save hooks.
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Any failure puts back the persistor copied before writing, so version, validity and
        // change-reason fields return to their pre-save values and the object keeps its earlier
        // fresh or stored state.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown) {
      // Checked exceptions from the block leave unchanged; sneakyThrow only gets past the
      // compiler's checked-exception rules.
      throw sneakyThrow(thrown);
    }
  }

  // Save this to the database.
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    try {
      // Variant for callers that already hold a change reason: no permission check is made and no
      // reason is created. The reason's save time serves as t, so every object saved with one
      // reason shares a save time; the steps below match the other save.
      Timestamp t = r.getSaveDttm();
      // Run all pre-save hooks.
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Make a backup copy of the persistor, in case an exception of any kind is thrown.
      RiskToCauseInstanceMappingPersistor preSavePersistor = (RiskToCauseInstanceMappingPersistor)persistor.clone();
      try {
        // Save this to the database, ensuring that the proper status was given to the object.
        if (persistor.isDirty() || isFresh()) {
          BaseRiskToCauseInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching RiskToCauseInstanceMapping already exists in the database.");
              version =  priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskToCauseInstanceMapping where one was expected");
            RiskToCauseInstanceMappingPersistor priorPersistor = priorVersion.persistor;
            if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
              throw new StaleSaveException("The prior RiskToCauseInstanceMapping is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior version is closed with the supplied reason's key.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Clear any cached items.
        additionalCache.clear();
        // Run all post-save hooks.
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Is this instance dirty?
  public boolean isDirty()
  {
    // A fresh object counts as dirty even with no changed fields, which is why save writes it;
    // otherwise the persistor's dirty flag decides.
    if (!persistor.isDirty() && !isFresh())
      return false;
    else
      return true;
  }

  // Get the list of dirty field descriptors.
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  // Get the list of dirty field descriptors, also including
  // any collections with children that are dirty. This may be expensive!
  public List getDirtyFieldsIncludingChildren()
  {
    // Same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }

  // Is this instance new?
  public boolean isFresh()
  {
    // Construction leaves validTo unset; save sets it to DateTimeUtils.future() and delete to the
    // deletion time, so either one ends the fresh state.
    return (null == persistor.getValidTo());
  }

  // Is this instance is in the live database?
  public boolean isLive()
  {
    // Holds only while validTo equals DateTimeUtils.future(), as save leaves it; a later save
    // closing this version or a delete replaces it with a real time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  // Delete this from the database.
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // DELETE permission is checked before any change reason is created.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Closes this version as of t: stores a change reason naming the risk instance, puts its key and
   * the adjusted time on the persistor, and for a stored object passes the persistor to update
   * with true and then to delete.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // Create the change reason.
    ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
    r.setSubject(getRiskInstanceHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Update the persistor record and delete this row.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, because setting it makes isFresh false. A fresh object
    // therefore only has its fields changed in memory, and nothing is written for it.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  // Delete this from the database.
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // Variant using a caller's change reason: no permission check is made and no reason is stored,
    // and the reason's save time is used as the deletion time.
    Timestamp t = r.getSaveDttm();
    // Update the persistor record and delete this row.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged. The
   * RuntimeException return type only lets callers write throw sneakyThrow(x), so the compiler
   * sees that branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * Typed view over a plain iterator: next casts each element to RiskToCauseInstanceMapping, so an
   * element of another type surfaces as ClassCastException, and remove acts on the underlying
   * collection.
   */
  public static class It
  {
    private final Iterator it;
    /**
     * Package-private, so instances are made within this package, as Ls.iterator does.
     */
    It(Iterator it) { this.it = it; }
    public boolean hasNext()
    {
      return it.hasNext();
    }

    public RiskToCauseInstanceMapping next()
    {
      return (RiskToCauseInstanceMapping)it.next();
    }

    public void remove()
    {
      it.remove();
    }
    /**
     * Hash and equality follow the wrapped iterator, so two It objects are equal only when their
     * iterators are equal.
     */
    public int hashCode()
    {
      return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
    }

    public boolean equals(Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof It))
        return false;
      It o = (It)other;
      return (null == it) ? (null == o.it) : it.equals(o.it);
    }
  }
  /**
   * Typed list of mappings backed by its own ArrayList, or by a sublist view when made through
   * subList.
   */
  public static class Ls
  {
    private final List ls;
    public Ls()
    {
      ls = new ArrayList();
    }

    public Ls(RiskToCauseInstanceMapping item0)
    {
      // The fixed-arity constructors add their arguments in order, so Ls(a, b) holds [a, b];
      // duplicates are kept as given.
      ls = new ArrayList();
      add(item0);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1)
    {
      ls = new ArrayList();
      add(item0); add(item1);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6, RiskToCauseInstanceMapping item7)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6, RiskToCauseInstanceMapping item7, RiskToCauseInstanceMapping item8)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6, RiskToCauseInstanceMapping item7, RiskToCauseInstanceMapping item8, RiskToCauseInstanceMapping item9)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6, RiskToCauseInstanceMapping item7, RiskToCauseInstanceMapping item8, RiskToCauseInstanceMapping item9, RiskToCauseInstanceMapping item10)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }

    public Ls(RiskToCauseInstanceMapping item0, RiskToCauseInstanceMapping item1, RiskToCauseInstanceMapping item2, RiskToCauseInstanceMapping item3, RiskToCauseInstanceMapping item4, RiskToCauseInstanceMapping item5, RiskToCauseInstanceMapping item6, RiskToCauseInstanceMapping item7, RiskToCauseInstanceMapping item8, RiskToCauseInstanceMapping item9, RiskToCauseInstanceMapping item10, RiskToCauseInstanceMapping item11)
    {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }

    public Ls(List ls) throws IllegalArgumentException
    {
      // Copies a raw list, checking each element's type; an element of another type throws
      // IllegalArgumentException after the earlier ones were already added.
      this();
      addAll(ls);
    }

    public Ls(BaseRiskToCauseInstanceMappingImpl.Ls ls)
    {
      // Copies the elements of another Ls into a new backing list, so later changes to either list
      // do not affect the other.
      this();
      addAll(ls);
    }

    public Ls(BaseRiskToCauseInstanceMappingImpl.It it)
    {
      // Drains the remaining elements of the iterator into a new list; the iterator is left
      // exhausted.
      this();
      addAll(it);
    }

    private Ls(int ignore, List ls)
    {
      // Adopts the given list as backing store without copying; the int parameter only sets this
      // signature apart from the copying Ls(List).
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
      // containsAll, removeAll and retainAll accept any Collection and pass it straight to the
      // backing list without a type check.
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
    public boolean add(RiskToCauseInstanceMapping item)
    {
      return ls.add(item);
    }

    public boolean remove(RiskToCauseInstanceMapping item)
    {
      return ls.remove(item);
    }
    public RiskToCauseInstanceMapping get(int i)
    {
      return (RiskToCauseInstanceMapping)ls.get(i);
    }

    public RiskToCauseInstanceMapping set(int i, RiskToCauseInstanceMapping item)
    {
      return (RiskToCauseInstanceMapping)ls.set(i, item);
    }

    public void add(int i, RiskToCauseInstanceMapping item)
    {
      ls.add(i, item);
    }

    public RiskToCauseInstanceMapping remove(int i)
    {
      return (RiskToCauseInstanceMapping)ls.remove(i);
    }

    public int indexOf(RiskToCauseInstanceMapping item)
    {
      return ls.indexOf(item);
    }

    public int lastIndexOf(RiskToCauseInstanceMapping item)
    {
      return ls.lastIndexOf(item);
    }

    public boolean contains(RiskToCauseInstanceMapping item)
    {
      return ls.contains(item);
    }

    public void addAll(List other)
    {
      Iterator it = other.iterator();
      // Goes through the Iterator form, so each element is type-checked.
      addAll(it);
    }

    public void addAll(BaseRiskToCauseInstanceMappingImpl.Ls other)
    {
      BaseRiskToCauseInstanceMappingImpl.It it = other.iterator();
      addAll(it);
    }

    public void addAll(Iterator it)
    { 
      // Each element is checked before it is added, so the list gains only mappings; a failing
      // element stops the loop and leaves earlier elements in place.
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof RiskToCauseInstanceMapping))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        this.add((RiskToCauseInstanceMapping)obj);
      }
    }

    public void addAll(BaseRiskToCauseInstanceMappingImpl.It it)
    { 
      // No check is needed here, since It.next already casts each element.
      while (it.hasNext())
        this.add(it.next());
    }
    public BaseRiskToCauseInstanceMappingImpl.It iterator()
    {
      return new BaseRiskToCauseInstanceMappingImpl.It(ls.iterator());
    }

    public BaseRiskToCauseInstanceMappingImpl.Ls subList(int i, int j)
    {
      // Bounds follow List.subList, with i inclusive and j exclusive, so subList(1, 3) on five
      // items holds items 1 and 2. The result shares the sublist view, so changes through it reach
      // this list.
      return new BaseRiskToCauseInstanceMappingImpl.Ls(0, ls.subList(i, j));
    }
    public int hashCode()
    {
      // Hashes the backing list, so lists equal under equals below get equal hashes.
      return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
    }

    public boolean equals(Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof Ls))
        return false;
      Ls o = (Ls)other;
      // Equal when the backing lists hold equal elements in the same order, as List.equals
      // defines.
      return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
    }
  }

}
