/*
 * Stores and versions one mapping between a response and an action plan priority type code, with
 * every field value held in a persistor object and every write sent through a persistence
 * strategy. The nested class object builds instances by creating the factory's persistor class
 * reflectively and then filling in the response and a starting version. Its fetch methods look
 * rows up by handle or by response, on current data or through audit queries for a point in time.
 * Saving keeps history rather than editing the current version: it closes the prior version by
 * giving it a validTo time and a change reason, removes it from the latest-version table, and
 * inserts a new version numbered one higher whose validTo is the far-future live marker. A null
 * validTo marks an object never stored, the future marker a live one, and any other time a closed
 * one. The nested It and Ls types are typed wrappers around a raw iterator and a raw list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskRatingActionPlanPriorityMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

/**
 * All field state lives in the persistor field; equality, hashing and cloning are defined over the
 * persistor and the strategy, so two instances wrapping equal persistors under an equal strategy
 * compare equal.
 */
public abstract class BaseRiskRatingActionPlanPriorityMappingImpl extends BusinessObjectImpl implements BaseRiskRatingActionPlanPriorityMapping {

  /**
   * Per-instance scratch map that subclasses reach through getAdditionalCache; save clears it
   * after each write path that did not throw, and clone gives the copy its own shallow copy of the
   * map.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();
  /**
   * Returns the live map, not a copy, so entries a subclass puts here are carried into clones and
   * cleared by the next successful save.
   */
  protected java.util.Map getAdditionalCache() {
    return additionalCache;
  }

  // Intended for use only by subclass constructors.
  public BaseRiskRatingActionPlanPriorityMappingImpl(RiskRatingActionPlanPriorityMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The persistor and strategy fields are assigned only after the superclass constructor
    // returns, and initHook runs last, so the user exit can already read both fields.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session); // call user-exit
  }

  /**
   * Builds a new form on each call and copies this object's values into it through sloshFrom,
   * formatted for the session's locale.
   */
  public RiskRatingActionPlanPriorityMappingForm asForm(PersistenceSession session) {
    RiskRatingActionPlanPriorityMappingForm form = new RiskRatingActionPlanPriorityMappingForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Runs after the object is built, from create, from create by handle and from fetchOrCreate for
   * a new object; here it only defers to the superclass, and subclasses can override it to set
   * defaults.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  // actionPlanPriorityTypeCd property accessors

  public Boolean getActionPlanPriorityTypeCdIsNull() {
    // The IsNull accessors return the shared Boolean.TRUE or Boolean.FALSE constants, so callers
    // always get a non-null Boolean.
    return persistor.getActionPlanPriorityTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getActionPlanPriorityTypeCd() {
    // Reads the in-memory value, which may hold unsaved changes made through the setter.
    return persistor.getActionPlanPriorityTypeCd();
  }
  /**
   * The session parameter is unused; the field descriptor below looks this overload up by
   * reflection, so renaming it or changing its parameters makes populateFieldDescriptors throw
   * NoSuchMethodException.
   */
  public String getActionPlanPriorityTypeCd(PersistenceSession session) {
    return persistor.getActionPlanPriorityTypeCd();
  }
  /**
   * Writes straight to the persistor and nothing reaches the database until save; the declared
   * FieldOverflowException can only come from the persistor's setter.
   */
  public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException {
    persistor.setActionPlanPriorityTypeCd(newValue);
  }

  // response property accessors

  public Boolean getResponseIsNull() {
    // Tests only the stored response key and makes no query, so it is much cheaper than calling
    // getResponse and checking for null.
    return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Resolves the stored key against current data with Response.object.fetch; a null key yields
   * null without any query.
   */
  public Response getResponse(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseRk()) {
      return null;
    } else {
      return Response.object.fetch(persistor.getResponseRk(), session);
    }
  }
  /**
   * Historical variant that calls fetchIfExists rather than fetch, so a response that did not
   * exist at pointInTime gives the result of fetchIfExists instead of the exception fetch would
   * throw.
   */
  public Response getResponse(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseRk()) {
      return null;
    } else {
      return Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
    }
  }
  /**
   * Takes the key from the argument's persistor, so the argument must be a BaseResponseImpl; any
   * other BaseResponse implementation fails the cast with ClassCastException, and null clears the
   * reference.
   */
  public void setResponse(BaseResponse newValue) {
    if (null == newValue) {
      persistor.setResponseRk(null);
    } else {
      persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    }
  }
  /**
   * Handle variant copies only the key value, so the response does not need to be loaded to set
   * the reference.
   */
  public void setResponse(ResponseHandle newValue) {
    if (null == newValue) {
      persistor.setResponseRk(null);
    } else {
      persistor.setResponseRk(newValue.getResponseRk());
    }
  }

  // recordVersionNumber property accessors

  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public Integer getRecordVersionNumber() {
    // No public setter exists in this class; the version number is written only by basicCreate,
    // which sets zero, and by save, which stores each new version one higher than the one before
    // it.
    return persistor.getRecordVersionNumber();
  }
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  // validFrom property accessors

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * validFrom and validTo have no setters here; save and delete keep them as the interval during
   * which this version is the current one.
   */
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  // validTo property accessors

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * validTo also encodes lifecycle: null means never stored (isFresh), DateTimeUtils.future()
   * means live (isLive), and any other timestamp means a later save or a delete closed this
   * version.
   */
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  // changeReason property accessors

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public Long getChangeReason() {
    // Key of the ChangeReason that ended this version; save sets it to null on the new live row,
    // and delete or a replacing save sets it on the row being closed.
    return persistor.getChangeReason();
  }
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /**
   * Final, so every subclass reports the same static class object for this type.
   */
  public final RiskRatingActionPlanPriorityMapping.ClassObject getClassObject() {
    return RiskRatingActionPlanPriorityMapping.object;
  }

  /**
   * Class-level side of the type: building objects, fetching by handle or response, running plain
   * and audit queries, bulk delete, and metadata for the generic framework.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRiskRatingActionPlanPriorityMapping.ClassObject, BusinessObject.ClassObject {

    public String getPointerTag() {
      // Same literal as the instance-level getPointerTag and the audit table name;
      // getKeyReferences and getKeyValues put it first in the key when asked to include the tag.
      return "RISK_RTG_X_ACT_PLN_PRIORTY";
    }

    /**
     * Adds a Hook to the preSaveHooks set.
     *
     * @param hook The Hook to be added to the set.
     */
    public void addToPreSaveHooks(BaseRiskRatingActionPlanPriorityMapping.RiskRatingActionPlanPriorityMappingHook hook) {
      // Narrows the parameter to this type's hook interface and stores the hook through the
      // superclass; both save overloads call runPreSaveHooks before the persistor snapshot, so
      // edits made by pre-save hooks survive even when the save then fails.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Adds a Hook to the postSaveHooks set.
     *
     * @param hook The Hook to be added to the set.
     */
    public void addToPostSaveHooks(BaseRiskRatingActionPlanPriorityMapping.RiskRatingActionPlanPriorityMappingHook hook) {
      // Both save overloads run the post-save hooks only after the database writes and the cache
      // clear; if a post-save hook throws, the persistor is still put back to the pre-save
      // snapshot although the rows were already written.
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError wrapping the ClassCastException.
     */
    public RiskRatingActionPlanPriorityMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
        return ff.getRiskRatingActionPlanPriorityMappingFactory();
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates the factory's persistor class reflectively with newInstance, so that class needs an
     * accessible no-argument constructor; instantiation, access and cast failures are all rethrown
     * as OpRiskFrameworkError before the factory builds the object.
     */
    protected RiskRatingActionPlanPriorityMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        RiskRatingActionPlanPriorityMappingPersistor persistor =
          (RiskRatingActionPlanPriorityMappingPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (java.lang.IllegalAccessException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * basicCreate sets the fields first and initializeObject runs afterwards, so the init hook
     * already sees the response and the starting version.
     */
    public RiskRatingActionPlanPriorityMapping create(BaseResponse response, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingImpl result = basicCreate(response, session);
      ((BaseRiskRatingActionPlanPriorityMappingImpl)result).initializeObject(session);
      return result;
    }

    /**
     * The starting version of 0 only lives in memory: a fresh save ignores it and numbers from the
     * database, storing 0 + 1 = 1 when no prior row exists, or 3 + 1 = 4 when a closed version 3
     * is found.
     */
    protected RiskRatingActionPlanPriorityMappingImpl basicCreate(BaseResponse response, PersistenceSession session) throws OpRiskException {
      try {
        RiskRatingActionPlanPriorityMappingImpl result = veryBasicCreate(session);
        result.setResponse(response);
        // set initial recordVersionNumber
        result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
        return result;
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an object from a handle by copying only its response key; unlike basicCreate it sets
     * no record version number, which the fresh branch of save never reads. fetch by handle uses
     * this when no row matches.
     */
    public RiskRatingActionPlanPriorityMapping create(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        RiskRatingActionPlanPriorityMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setResponseRk(handle.getResponseRk());
        ((BaseRiskRatingActionPlanPriorityMappingImpl)result).initializeObject(session);
        return result;
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes both tables this type uses, first the one getAuditInputDescriptor reads and then
     * the _L one getInputDescriptor reads.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("RISK_RTG_X_ACT_PLN_PRIORTY", session);
      strategy.analyze("RISK_RTG_X_ACT_PLN_PRIORTY_L", session);
    }

    /**
     * Runs the handle's query on current data. One match is returned; zero matches give a new
     * unsaved object carrying the handle's response key rather than null; two or more throw
     * PersistenceException, since a response key must identify a single mapping.
     */
    public RiskRatingActionPlanPriorityMapping fetch(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session); // fetch
      if (results.size() == 1) {
        try {
          return (RiskRatingActionPlanPriorityMapping)(results.get(0)); // Fetch by handle
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else
      if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch by handle, but returns null when nothing matches instead of building an
     * object.
     */
    public RiskRatingActionPlanPriorityMapping fetchIfExists(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session); // fetch
      if (results.size() == 1) {
        try {
          return (RiskRatingActionPlanPriorityMapping)(results.get(0)); // Fetch by handle
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else
      if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime from the query's result variable and runs the
     * query through auditQuery, so closed versions are candidates; the constraints must leave at
     * most one version, and two matches throw PersistenceException.
     */
    public RiskRatingActionPlanPriorityMapping fetchIfExists(RiskRatingActionPlanPriorityMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingQuery query = handle.getQuery();
      RiskRatingActionPlanPriorityMappingQuery constrainedQuery =
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (RiskRatingActionPlanPriorityMapping)(results.get(0)); // Fetch by handle
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else
      if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with handle = " + handle);
      }
    }

    public RiskRatingActionPlanPriorityMapping fetch(BaseResponse response, PersistenceSession session) throws OpRiskException {
      // if your design requires that every RiskRatingActionPlanPriorityMapping
      // with response = response
      // has been created, then this code is valid.  If not, you will need
      // to use fetchIfExists instead.
      RiskRatingActionPlanPriorityMapping obj = fetchIfExists(response, session);
      if (null == obj) {
        // NoSuchElementException is unchecked, so callers are not forced to handle it;
        // fetchOrCreate avoids it by calling fetchIfExists directly.
        throw new java.util.NoSuchElementException("RiskRatingActionPlanPriorityMapping with response = " + response);
      }
      return obj;
    }

    public RiskRatingActionPlanPriorityMapping fetch(BaseResponse response, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time fetch that reports absence as NoSuchElementException; the message gives
      // pointInTime both formatted and as epoch milliseconds from getTime.
      RiskRatingActionPlanPriorityMapping obj = fetchIfExists(response, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("RiskRatingActionPlanPriorityMapping with response = " + response +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * An existing row is returned as is, without initializeObject; only a newly built object is
     * initialized. The cast assumes every fetched object is a
     * RiskRatingActionPlanPriorityMappingImpl, and the Response argument is passed on as a
     * BaseResponse.
     */
    public RiskRatingActionPlanPriorityMapping fetchOrCreate(com.ralnoro.oprisk.server.Response response, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingImpl result =
        (RiskRatingActionPlanPriorityMappingImpl)(fetchIfExists(response, session));
      if (null == result) {
        result = basicCreate(response, session);
        ((BaseRiskRatingActionPlanPriorityMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup by response: zero rows give null, and two or more throw
     * PersistenceException, because one response maps to at most one row.
     */
    public RiskRatingActionPlanPriorityMapping fetchIfExists(BaseResponse response, PersistenceSession session) throws OpRiskException {
      // The alias t_h_i_s names the row being matched; every query built in this file uses this
      // same alias.
      RiskRatingActionPlanPriorityMappingQueryVariable selfVar = new RiskRatingActionPlanPriorityMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Matches on the response's handle, so a null response fails here with NullPointerException
      // before any query runs.
      constraints.add(Query.equalTo(selfVar.response, response.getHandle()));
      RiskRatingActionPlanPriorityMappingQuery query = new RiskRatingActionPlanPriorityMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskRatingActionPlanPriorityMapping)(results.get(0));
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with response = " + response);
    }

    public RiskRatingActionPlanPriorityMapping fetchIfExists(BaseResponse response, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      RiskRatingActionPlanPriorityMappingQueryVariable selfVar = new RiskRatingActionPlanPriorityMappingQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and then adds the response match to
      // that same list, so the list returned must be mutable; the audit query lets closed versions
      // match.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.response, response.getHandle()));
      RiskRatingActionPlanPriorityMappingQuery query = new RiskRatingActionPlanPriorityMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskRatingActionPlanPriorityMapping)(results.get(0));
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with response = " + response);
    }

    /**
     * Parses a handle string; createHandleAsHandle returns the same result typed as the generic
     * Handle.
     */
    public RiskRatingActionPlanPriorityMappingHandle createHandle(String handleString) throws OpRiskException {
      return RiskRatingActionPlanPriorityMappingHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped base query through the strategy together with this type's factory; a failed
     * cast of the factory-factory becomes OpRiskFrameworkError.
     */
    public BusinessObjectList query(RiskRatingActionPlanPriorityMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
        return strategy.query(query.baseQuery, ff.getRiskRatingActionPlanPriorityMappingFactory(), session);
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query but through strategy.auditQuery; the point-in-time fetches in this class use
     * it so that closed versions can also be returned.
     */
    public BusinessObjectList auditQuery(RiskRatingActionPlanPriorityMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
        return strategy.auditQuery(query.baseQuery, ff.getRiskRatingActionPlanPriorityMappingFactory(), session);
      }
      catch (java.lang.ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    public void delete(RiskRatingActionPlanPriorityMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
     // Deletes every object matching the query with one shared timestamp taken now.
     delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Fetches current matches, then calls each object's protected delete, which makes no
     * can(Do.DELETE) check; each object still stores its own ChangeReason, and a result of another
     * class fails the cast with ClassCastException.
     */
    void delete(RiskRatingActionPlanPriorityMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session); // delete with query
      java.util.Iterator iter = objects.iterator();
      while(iter.hasNext()) {
        BaseRiskRatingActionPlanPriorityMappingImpl obj = (BaseRiskRatingActionPlanPriorityMappingImpl)(iter.next());
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      // Interface the framework reports as this type's business-object class.
      return RiskRatingActionPlanPriorityMapping.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      // Builds a new metadata object on every call.
      return new RiskRatingActionPlanPriorityMappingObjectInfo();
    }

    /**
     * Describes the type to the generic framework: its customization resource, display name text
     * and key, and the two fields it exposes.
     */
    protected static class RiskRatingActionPlanPriorityMappingObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {

      public RiskRatingActionPlanPriorityMappingObjectInfo()  {
      } // constructor

      public BusinessObject.ClassObject getClassObject() {
        return BaseRiskRatingActionPlanPriorityMapping.object;
      }

      public String getCustomizingResourceName() {
        return "RiskRatingActionPlanPriorityMappingCustomizations.xml";
          }

      public String getDisplayNameResource() {
        return "Risk Rating Action Plan Priority Mapping";
      }

      public String getDisplayNameKey() {
        return "riskRatingActionPlanPriorityMapping.displayName.txt";
      }

      /**
       * Getters and setters are found with getMethod by exact name and parameter types, which is
       * why NoSuchMethodException is declared: changing one of these accessor signatures breaks
       * metadata loading at run time, not at build time.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
        // The code field is linked to ActionPlanPriorityType.object, the only field here with a
        // related class object; the version, validity and change-reason fields are not exposed.
        fieldDescriptors.add(createFieldDescriptor(
          "actionPlanPriorityTypeCd",
          RiskRatingActionPlanPriorityMapping.class.getMethod("getActionPlanPriorityTypeCd", new Class[] {PersistenceSession.class}),
          RiskRatingActionPlanPriorityMapping.class.getMethod("setActionPlanPriorityTypeCd", new Class[] {String.class}),
          "Action Plan Priority Type",
          "riskRatingActionPlanPriorityMapping.field.actionPlanPriorityTypeCd.displayName.txt",
          3,
          false,
          false,
          true,
          true,
          0,
          ActionPlanPriorityType.object,
          false,
          new String[] {
          }
        ));
        // The setter recorded is setResponse(BaseResponse), so values written through this
        // descriptor go through that overload's cast to BaseResponseImpl.
        fieldDescriptors.add(createFieldDescriptor(
          "response",
          RiskRatingActionPlanPriorityMapping.class.getMethod("getResponse", new Class[] {PersistenceSession.class}),
          RiskRatingActionPlanPriorityMapping.class.getMethod("setResponse", new Class[] {BaseResponse.class}),
          "Response",
          "riskRatingActionPlanPriorityMapping.field.response.displayName.txt",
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

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps a generic NewObjectQuery in this type's query class and delegates to the class
        // object's query.
        return RiskRatingActionPlanPriorityMapping.object.query(new RiskRatingActionPlanPriorityMappingQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of the ALL constant.
        return BaseRiskRatingActionPlanPriorityMapping.ALL.baseQuery;
      }

    }

  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Regular queries read the _L table under the given alias; getAuditInputDescriptor below reads
    // the table named by the pointer tag instead.
    return new TableInputDescriptor("RISK_RTG_X_ACT_PLN_PRIORTY_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("RISK_RTG_X_ACT_PLN_PRIORTY", alias);
  }

  public String getPointerTag() {
    // Instance-level copy of the class object's tag; both methods return the same literal.
    return "RISK_RTG_X_ACT_PLN_PRIORTY";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each persistor property name to its column under the given alias; all six stored fields
    // are listed, including the version and validity columns that have no public setters.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The key is RESPONSE_RK alone, optionally preceded by the tag literal; getKeyValues builds the
   * values in the same order, so the two lists pair up by position. With includeTag true the
   * result is the tag literal followed by alias.RESPONSE_RK.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(RiskRatingActionPlanPriorityMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_RK")));
    return result;
  }

  /**
   * Value side of the key: the tag literal when asked for, then this object's response key as a
   * long literal, in the order getKeyReferences uses.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(RiskRatingActionPlanPriorityMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getResponseRk())));
    return result;
  }

  public RiskRatingActionPlanPriorityMappingHandle getHandle() {
    // Builds a new handle from this object on each call; getHandleString formats it with toString,
    // and createHandle takes a handle string.
    return new RiskRatingActionPlanPriorityMappingHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public ResponseHandle getResponseHandle() {
    // Handle for the referenced response built from the key alone, with null as the first
    // constructor argument; save and delete use it as the subject of their ChangeReason.
    if (null == persistor.getResponseRk()) {
      return null;
    } else {
      return new ResponseHandle(null, persistor.getResponseRk());
    }
  }

  public TaggedPointerHandle getResponseTaggedPointerHandle() {
    // Pairs the response key with Response's pointer tag, not this type's, so the pointer refers
    // to the response itself.
    if (null == persistor.getResponseRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
    }
  }

  /**
   * Finds the newest stored version of this mapping, live or closed, with two audit queries: first
   * the highest record version among rows equal to this object, then the row with that version.
   * With closed versions 1 and 2 and live version 3 it returns version 3; with no rows the maximum
   * is null and so is the result.
   */
  protected BaseRiskRatingActionPlanPriorityMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      RiskRatingActionPlanPriorityMappingQueryVariable selfVar = new RiskRatingActionPlanPriorityMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // This is one of the few cases where we might want to load versions of the object that should not be seen.
      // So auditQuery is needed here.
      java.util.Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)(valueMap.get("maxVersion"));
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;  // No current version exists.
      }
      RiskRatingActionPlanPriorityMappingQuery query =
        new RiskRatingActionPlanPriorityMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                       Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = RiskRatingActionPlanPriorityMapping.object.auditQuery(query, session);
      // Two rows with the same key and version throw PersistenceException.
      if (results.size() == 1) {
        return (BaseRiskRatingActionPlanPriorityMappingImpl)results.get(0);
      } else
      if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskRatingActionPlanPriorityMapping with responseRk = " + persistor.getResponseRk());
      }
    } catch (java.lang.ClassCastException ex) {
      // Any ClassCastException in the lookup, including the final cast of the result, becomes
      // OpRiskFrameworkError.
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this RiskRatingActionPlanPriorityMapping, if necessary.
   * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException if the object has changed in the database
   * in the meantime.
   * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if a problem arises with the database.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission needed depends on state: a fresh object needs Do.CREATE and a stored one
    // Do.UPDATE; the check comes before any ChangeReason is created.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new java.lang.Object[]{ session.getUser() });
    }
    // Passes true for lockableChildrenDoSimpleSave and takes the save time now.
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * Saves this RiskRatingActionPlanPriorityMapping, if necessary. Does not verify permissions.
   *
   * @see #save
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Saves without a permission check. A ChangeReason whose subject is the response handle is
    // stored first, even when the object turns out not to need writing; then the pre-save hooks
    // run, the persistor is snapshotted, and rows are written only when the object is dirty or
    // fresh.
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this.getResponseHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; otherwise the ClassCastException becomes
        // OpRiskFrameworkError before the reason is saved.
        r.setEditor((User)session.getUser());
      } catch (java.lang.ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, so a failure rolls the persistor back to
      // the state after the hooks: hook edits survive, while the version, validity and
      // change-reason changes made below are undone in memory. Rows already written are not
      // removed by this code.
      RiskRatingActionPlanPriorityMappingPersistor preSavePersistor = (RiskRatingActionPlanPriorityMappingPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // The newest version is looked up through a SudoPersistenceSessionWrapper around the
          // session and with audit queries, so a closed version is found too.
          BaseRiskRatingActionPlanPriorityMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // A fresh object can take over a key whose last version was closed: numbering continues
          // from that version, and the new interval starts from the time closestTimeAfter derives
          // from t and the old validFrom. A closed version 3 makes this save store version 4.
          if (this.isFresh()) { // Object being saved is new
            if (null == priorVersion) { // There is no database copy
              version = 0;
              adjustedSaveTime = t;
            } else { // There is a database copy
              if (priorVersion.isLive()) {
                // priorVersion must be dead or we will break the uniqueness
                // constraint on the latest-version index.
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskRatingActionPlanPriorityMapping already exists in the database."); //NOI18N
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {  // Object being saved will replace database copy
            // A stored, non-fresh object with no row at all is reported as OpRiskFrameworkError
            // rather than StaleSaveException.
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRatingActionPlanPriorityMapping where one was expected"); //NOI18N
            }
            RiskRatingActionPlanPriorityMappingPersistor priorPersistor =
              priorVersion.persistor;
            // If the version number is different from the in-memory version,
            // then the object has been changed in the database meanwhile.
            // If it is dead, then someone else has deleted it, and it doesn't
            // make any sense to replace it.
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(
                                                        this.persistor.getRecordVersionNumber())) {
              // Loading at version 2 while the newest row is version 3 gives this exception, as
              // does a newest row that is already closed.
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskRatingActionPlanPriorityMapping is no longer available to replace."); //NOI18N
            }
            // The same adjusted time becomes the prior row's validTo and the new row's validFrom,
            // so consecutive versions meet with no gap; the prior row also takes this save's
            // change reason.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());

            // The closed copy is written before the prior row is deleted, so the replaced version
            // is kept with its final interval and reason.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session); // delete the prior copy from the latest-version table
            // The replacement numbers from this object's own version, which the stale check has
            // just shown equal to the database's; version 2 is stored as 3 below.
            version = persistor.getRecordVersionNumber();
          }
          // Each stored version gets the next number and an interval starting at adjustedSaveTime;
          // the new row is live and so carries no change reason.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime); // save time adjusted by closestTimeAfter
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()); // i.e., live
          persistor.setChangeReason(null); // live, so no change reason
          // The new version is inserted twice, first with the flag true and then false, and the
          // dirty flag is set to true again between the two calls; reordering these steps changes
          // what the second insert sees.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Cleared only after a write path that did not throw, including the case where nothing was
        // dirty and no rows were written.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        // Each of the three catch blocks puts back the pre-save snapshot and rethrows the same
        // exception, so the in-memory object does not keep a half-updated version number or
        // interval.
        persistor = preSavePersistor;
        throw e;
      } catch (java.lang.RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch ( java.lang.Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (java.lang.Throwable thrown) {
      // Rethrows anything, checked or not, unchanged through sneakyThrow; the throw statement
      // makes the end of the method unreachable, since sneakyThrow never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  // Like save(), but the save date is specified by r.
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Uses r's save time here and r's key on the closed row, stores no ChangeReason of its own and
    // makes no permission check; the version numbering and stale-save rules match the other save.
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
      RiskRatingActionPlanPriorityMappingPersistor preSavePersistor = (RiskRatingActionPlanPriorityMappingPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseRiskRatingActionPlanPriorityMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (this.isFresh()) { // Object being saved is new
            if (null == priorVersion) {
              // There is no database copy
              version = 0;
              adjustedSaveTime = t;
            } else { // There is a database copy
              if (priorVersion.isLive()) {
                // priorVersion must be dead or we will break the uniqueness
                // constraint on the latest-version index.
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskRatingActionPlanPriorityMapping already exists in the database."); //NOI18N
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {  // Object being saved will replace database copy
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRatingActionPlanPriorityMapping where one was expected"); //NOI18N
            }
            RiskRatingActionPlanPriorityMappingPersistor priorPersistor =
              priorVersion.persistor;
            // If the version number is different from the in-memory version,
            // then the object has been changed in the database meanwhile.
            // If it is dead, then someone else has deleted it, and it doesn't
            // make any sense to replace it.
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(
                                                        this.persistor.getRecordVersionNumber())) {
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskRatingActionPlanPriorityMapping is no longer available to replace."); //NOI18N
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior row is closed under r's key, so several objects saved with one r share a
            // single change reason.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session); // delete the prior copy from the latest-version table
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime); // save time adjusted by closestTimeAfter
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()); // i.e., live
          persistor.setChangeReason(null); // live, so no change reason
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (java.lang.RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch ( java.lang.Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (java.lang.Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Tests whether this RiskRatingActionPlanPriorityMapping is dirty, i.e., whether it
   * has any pending changes to be written to the database.
   *
   * @return true if there are any unsaved changes to this RiskRatingActionPlanPriorityMapping
   */
  public boolean isDirty() {
    // A fresh object counts as dirty even with no field changes, because it has no stored row yet.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    return false;
  }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public java.util.List getDirtyFieldsIncludingChildren() {
    // No child objects are added here, so the list is just this object's own dirty fields.
    java.util.List result = getDirtyFields();
    return result;
  }

  public boolean isFresh() {
    // Both save and delete set validTo, so a null value means this instance has gone through
    // neither.
    return (null == persistor.getValidTo());
  }

  public boolean isLive() {
    // Live means validTo equals the DateTimeUtils.future() marker exactly; fresh objects and
    // closed versions are both not live.
    return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Deletes this RiskRatingActionPlanPriorityMapping.
   * The dead copy of this RiskRatingActionPlanPriorityMapping remains in the
   * database.
   *
   * @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException if a problem arises with the database.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Needs Do.DELETE permission; the delete time is taken now.
    if (!can(Do.DELETE, session)) {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new java.lang.Object[]{ session.getUser() });
    }
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Stores a ChangeReason first, then closes this version in memory by setting its change reason
    // and validTo. doSave is computed before validTo is set, because after that isFresh would
    // return false; so a fresh object is only marked closed in memory, although its ChangeReason
    // row is still saved.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getResponseHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (java.lang.ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The version is kept with its new validTo and reason and then removed from the
      // latest-version table, which leaves no live copy of this mapping.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session); //Remove from latest-version table.
    }
  }

  // Like delete(), but the save date is specified by r.
  public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Like the protected delete but under an existing change reason r: no ChangeReason is created,
    // no permission check is made, and r's save time is used.
    java.sql.Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session); //Remove from latest-version table.
    }
  }

  /**
   * Holds every field value; a failed save replaces it with the pre-save snapshot, so code must
   * not keep a reference to the persistor across a save and expect it to stay current.
   */
  private RiskRatingActionPlanPriorityMappingPersistor persistor;

  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Strategy from the constructing session; updates, inserts, deletes and the aggregate query in
   * fetchLatestIfExists use it, while closestTimeAfter and the class-level queries use the
   * strategy of the session passed in.
   */
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

  /**
   * Equality compares the persistor and strategy by value rather than identity and accepts any
   * subclass instance; hashCode adds the runtime class's hash to the hashes of the same two
   * fields.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseRiskRatingActionPlanPriorityMappingImpl)) {
      return false;
    }
    BaseRiskRatingActionPlanPriorityMappingImpl o = (BaseRiskRatingActionPlanPriorityMappingImpl)other;
    return (null == persistor ? null == o.persistor :
                                persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy :
                                strategy.equals(o.strategy));
  }

  public int hashCode() {
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Copies the persistor and the extra cache so the clone can be changed and saved on its own,
   * while the strategy reference is shared; any failure, including CloneNotSupportedException, is
   * rethrown unchanged.
   */
  public Object clone() {
    try {
      BaseRiskRatingActionPlanPriorityMappingImpl copy = (BaseRiskRatingActionPlanPriorityMappingImpl)super.clone();
      copy.persistor = (RiskRatingActionPlanPriorityMappingPersistor)persistor.clone();
      copy.additionalCache = (java.util.HashMap)additionalCache.clone();
      return copy;
    } catch (java.lang.Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Replaces the content of this object with the content of
   * source.  Unlike java.lang.Cloneable.clone, the destination object
   * is not created as a new instance!
   */
  public void copyData(BaseRiskRatingActionPlanPriorityMapping source)
  {
    // Copies only the action plan priority type code; the response key, version and validity stay
    // as they are, so the target keeps its identity and place in the history. The source must be a
    // BaseRiskRatingActionPlanPriorityMappingImpl.
    RiskRatingActionPlanPriorityMappingPersistor sourcePersistor = ((BaseRiskRatingActionPlanPriorityMappingImpl)source).getPersistor();
  persistor.setActionPlanPriorityTypeCd(sourcePersistor.getActionPlanPriorityTypeCd());
}
  /**
   * Gives subclasses and code in this package direct access to the persistor, bypassing the typed
   * accessors.
   */
  protected RiskRatingActionPlanPriorityMappingPersistor getPersistor() {
    return persistor;
  }

  // Rethrows any throwable unchanged, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator: next casts each element and throws ClassCastException for any
   * other type, and remove goes through to the underlying collection.
   */
  public static class It {
    private final java.util.Iterator it;

    It(java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }
    public RiskRatingActionPlanPriorityMapping next() {
      return (RiskRatingActionPlanPriorityMapping)(it.next());
    }
    public void remove() {
      it.remove();
    }
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    /**
     * Two It wrappers are equal when their underlying iterators are equal.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof BaseRiskRatingActionPlanPriorityMappingImpl.It)) {
        return false;
      }
      BaseRiskRatingActionPlanPriorityMappingImpl.It o = (BaseRiskRatingActionPlanPriorityMappingImpl.It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed wrapper over a raw list. The constructors taking one to twelve items add them in order;
   * the List and iterator constructors check each element's type and throw
   * IllegalArgumentException for anything else.
   */
  public static class Ls {
    private final java.util.List ls;
    public Ls() {
      ls = new java.util.ArrayList();
    }
    public Ls(RiskRatingActionPlanPriorityMapping item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6, RiskRatingActionPlanPriorityMapping item7) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6, RiskRatingActionPlanPriorityMapping item7, RiskRatingActionPlanPriorityMapping item8) {
      ls = new java.util.ArrayList();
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

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6, RiskRatingActionPlanPriorityMapping item7, RiskRatingActionPlanPriorityMapping item8, RiskRatingActionPlanPriorityMapping item9) {
      ls = new java.util.ArrayList();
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

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6, RiskRatingActionPlanPriorityMapping item7, RiskRatingActionPlanPriorityMapping item8, RiskRatingActionPlanPriorityMapping item9, RiskRatingActionPlanPriorityMapping item10) {
      ls = new java.util.ArrayList();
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

    public Ls(RiskRatingActionPlanPriorityMapping item0, RiskRatingActionPlanPriorityMapping item1, RiskRatingActionPlanPriorityMapping item2, RiskRatingActionPlanPriorityMapping item3, RiskRatingActionPlanPriorityMapping item4, RiskRatingActionPlanPriorityMapping item5, RiskRatingActionPlanPriorityMapping item6, RiskRatingActionPlanPriorityMapping item7, RiskRatingActionPlanPriorityMapping item8, RiskRatingActionPlanPriorityMapping item9, RiskRatingActionPlanPriorityMapping item10, RiskRatingActionPlanPriorityMapping item11) {
      ls = new java.util.ArrayList();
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
     * Copies the elements into a new ArrayList; the given list is not kept.
     */
    public Ls(java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    /**
     * Copies another Ls through its typed iterator, so no type check is needed.
     */
    public Ls(BaseRiskRatingActionPlanPriorityMappingImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(BaseRiskRatingActionPlanPriorityMappingImpl.It it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying, which subList relies on; the int argument only
     * separates this constructor from the public Ls(List), which copies.
     */
    private Ls(int ignore, java.util.List ls) {
      this.ls = ls;
    }
    /**
     * Delegates to the backing list, so the text shows each element's own toString.
     */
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
     * The bulk operations take raw collections and do not check element types, unlike addAll.
     */
    public boolean containsAll(java.util.Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(java.util.Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(java.util.Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }

    /**
     * Typed add accepts null, just as the backing list does; the addAll paths instead require each
     * element to be a RiskRatingActionPlanPriorityMapping.
     */
    public boolean add(RiskRatingActionPlanPriorityMapping item) {
      return ls.add(item);
    }
    public boolean remove(RiskRatingActionPlanPriorityMapping item) {
      return ls.remove(item);
    }
    /**
     * Casts on read; only elements added through the raw bulk paths of a wrapped list could fail
     * this cast.
     */
    public RiskRatingActionPlanPriorityMapping get(int i) {
      return (RiskRatingActionPlanPriorityMapping)(ls.get(i));
    }
    public RiskRatingActionPlanPriorityMapping set(int i, RiskRatingActionPlanPriorityMapping item) {
      return (RiskRatingActionPlanPriorityMapping)ls.set(i, item);
    }
    public void add(int i, RiskRatingActionPlanPriorityMapping item) {
      ls.add(i, item);
    }
    public RiskRatingActionPlanPriorityMapping remove(int i) {
      return (RiskRatingActionPlanPriorityMapping)(ls.remove(i));
    }
    public int indexOf(RiskRatingActionPlanPriorityMapping item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(RiskRatingActionPlanPriorityMapping item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(RiskRatingActionPlanPriorityMapping item) {
      return ls.contains(item);
    }

    /**
     * Both list overloads feed the iterator-based addAll; the raw List path checks types one
     * element at a time, so elements added before a bad one stay in the list.
     */
    public void addAll(java.util.List other) {
      java.util.Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseRiskRatingActionPlanPriorityMappingImpl.Ls other) {
      BaseRiskRatingActionPlanPriorityMappingImpl.It it = other.iterator();
      addAll(it);
    }
    public void addAll(java.util.Iterator it) {
      while(it.hasNext()) {
        java.lang.Object obj = it.next();
        if (!(obj instanceof RiskRatingActionPlanPriorityMapping)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((RiskRatingActionPlanPriorityMapping)obj);
      }
    }
    /**
     * Elements from an It are already typed, so they are added without a check.
     */
    public void addAll(BaseRiskRatingActionPlanPriorityMappingImpl.It it) {
      while(it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Each call wraps a new iterator over the backing list, and It.remove changes this list.
     */
    public BaseRiskRatingActionPlanPriorityMappingImpl.It iterator() {
      return new BaseRiskRatingActionPlanPriorityMappingImpl.It(ls.iterator());
    }
    /**
     * Returns a view over positions i up to but not including j of the backing list, so changes
     * through it, such as add or remove, also change this list.
     */
    public BaseRiskRatingActionPlanPriorityMappingImpl.Ls subList(int i, int j) {
      return new BaseRiskRatingActionPlanPriorityMappingImpl.Ls(0, ls.subList(i, j));
    }
    /**
     * Hash and equality follow the backing list's contents, so two Ls holding equal elements in
     * the same order are equal.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof BaseRiskRatingActionPlanPriorityMappingImpl.Ls)) {
        return false;
      }
      BaseRiskRatingActionPlanPriorityMappingImpl.Ls o = (BaseRiskRatingActionPlanPriorityMappingImpl.Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
