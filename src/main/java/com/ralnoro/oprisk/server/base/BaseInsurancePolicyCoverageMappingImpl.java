/*
 * Implements a versioned business object that maps an insurance coverage code to an insurance
 * policy key, with every field value held in a persistor and every row identified by those two
 * values together. The nested ClassObjectImpl creates, fetches, queries and bulk-deletes instances
 * through the session's PersistenceStrategy and the mapping factory supplied by a MonitorFactory,
 * while instance methods read and set fields, build key expressions and handles, and save or
 * delete. Each save closes the live row by giving it an end time and writes a new row with the
 * next record version number, valid from the adjusted save time until DateTimeUtils.future().
 * Freshness (null valid-to) and liveness (valid-to equal to future()) decide which save and delete
 * path runs. Ls and It wrap plain lists and iterators and cast their elements to the mapping type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyCoverageMappingImpl;

import java.util.List;
import java.util.Map;

/**
 * <p>Business object implementation for InsurancePolicyCoverageMapping
 * objects.</p>
 */
public abstract class BaseInsurancePolicyCoverageMappingImpl
    extends BusinessObjectImpl
    implements BaseInsurancePolicyCoverageMapping
{
  /**
   * Per-instance scratch map exposed to subclasses; save clears it on every call that gets past
   * its write step, and clone gives the copy its own shallow copy of it.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();
  protected java.util.Map getAdditionalCache() {
    return additionalCache;
  }
  
  
  
  /**
   * Holds every field value of this object: all getters and setters read or write it, and both
   * save methods replace it with a pre-save clone when a write fails.
   */
  private InsurancePolicyCoverageMappingPersistor persistor;
  /**
   * Taken from the construction session and used for the direct insert, update, delete and audit
   * calls; the session passed to later methods is used for closestTimeAfter, permission checks and
   * object queries.
   */
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
  
  
  /**
   * Stores the persistor and the session's strategy before calling initHook, so the hook already
   * sees both through getPersistor and getStrategy.
   */
  public BaseInsurancePolicyCoverageMappingImpl(InsurancePolicyCoverageMappingPersistor persistor,
                                                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  
  /**
   * basicCreate and create(handle) write key and version values on new objects through this
   * accessor, bypassing the public setters.
   */
  protected InsurancePolicyCoverageMappingPersistor getPersistor() {
    return this.persistor;
  }
  
  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
    return this.strategy;
  }
  
  
  /**
   * Builds a new form and fills it from this object by sloshFrom, passing the session's locale.
   */
  public InsurancePolicyCoverageMappingForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    InsurancePolicyCoverageMappingForm form = new InsurancePolicyCoverageMappingForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  
  /**
   * Only defers to the superclass; create, create(handle) and fetchOrCreate call it after the key
   * fields have been set.
   */
  protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    super.initializeObject(session);
  }
  
  
  
  
  
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * two nulls counting as equal, so equality follows the persistor's own equals rather than object
   * identity.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    
    if (this == other) {
      return true;
    }
    
    if (!(other instanceof BaseInsurancePolicyCoverageMappingImpl)) {
      return false;
    } else {
      BaseInsurancePolicyCoverageMappingImpl o = (BaseInsurancePolicyCoverageMappingImpl) other;
      boolean result = true;
      result = result && ((null == this.persistor) ?
                            (null == o.persistor) :
                            (this.persistor.equals(o.persistor)));
      result = result && ((null == this.strategy) ?
                            (null == o.strategy) :
                            (this.strategy.equals(o.strategy)));
      return result;
    }
  }
  
  /**
   * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null member,
   * so it covers the same two fields that equals compares.
   */
  public int hashCode() {
    int result = 0;
    result += this.getClass().hashCode();
    result += ((null == this.persistor) ?
                 0 :
                 (this.persistor.hashCode()));
    result += ((null == this.strategy) ?
                 0 :
                 (this.strategy.hashCode()));
    return result;
  }
  
  
  /**
   * Object.clone copies only references, so the persistor and the cache are cloned again to keep
   * the copy's field values and cache apart from this instance; the strategy reference stays
   * shared.
   */
  public Object clone() {
    try {
      BaseInsurancePolicyCoverageMappingImpl copy = (BaseInsurancePolicyCoverageMappingImpl) super.clone();
      copy.persistor = (InsurancePolicyCoverageMappingPersistor) this.persistor.clone();
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
      return copy;
    }
    catch (Throwable throwable) {
      // Any failure, including CloneNotSupportedException, reaches the caller unchanged through
      // rethrow instead of being wrapped.
      throw rethrow(throwable);
    }
  }
  
  public void copyData(com.ralnoro.oprisk.server.base.BaseInsurancePolicyCoverageMapping source) {
    BaseInsurancePolicyCoverageMappingImpl sourceImpl = (BaseInsurancePolicyCoverageMappingImpl) source;
    InsurancePolicyCoverageMappingPersistor sourcePersistor = sourceImpl.getPersistor();
  }
  
  
  
  
  /**
   * Reports null-ness as a Boolean object: TRUE when the persistor holds no coverage code, FALSE
   * otherwise.
   */
  public Boolean getInsuranceCoverageCdIsNull() {
    return ((this.persistor.getInsuranceCoverageCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  public String getInsuranceCoverageCd() {
    return this.persistor.getInsuranceCoverageCd();
  }
  
  /**
   * The session argument is not used; the value always comes from the persistor. This overload is
   * the getter that populateFieldDescriptors registers for the field.
   */
  public String getInsuranceCoverageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getInsuranceCoverageCd();
  }
  
  /**
   * The coverage code is part of the key, so it may be set only while the object is fresh
   * (persistor valid-to is null); once a save or delete has set a valid-to, further calls throw
   * IllegalStateException.
   */
  public void setInsuranceCoverageCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'insuranceCoverageCd' may only be set on fresh objects");
    }
    
    this.persistor.setInsuranceCoverageCd(newValue);
  }
  
  /**
   * Tests the stored policy key rather than fetching the policy, so no query is run.
   */
  public Boolean getInsurancePolicyIsNull() {
    return ((this.persistor.getInsurancePolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  /**
   * Returns null without any query when no policy key is stored; otherwise fetches the policy by
   * that key through InsurancePolicy.object.
   */
  public InsurancePolicy getInsurancePolicy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (null == this.persistor.getInsurancePolicyRk()) {
      return null;
    } else {
      return InsurancePolicy.object.fetch
        (this.persistor.getInsurancePolicyRk(),
         session);
    }
  }
  
  
  /**
   * Point-in-time form uses fetchIfExists, so besides the no-key case a null can also come back
   * from that lookup.
   */
  public InsurancePolicy getInsurancePolicy(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (null == this.persistor.getInsurancePolicyRk()) {
      return null;
    } else {
      return InsurancePolicy.object.fetchIfExists
        (this.persistor.getInsurancePolicyRk(),
         pointInTime,
         session);
    }
  }
  
  
  /**
   * Copies only the policy key from the given object's persistor; the argument has to be a
   * BaseInsurancePolicyImpl or the cast throws ClassCastException. Null clears the key. Unlike the
   * coverage code, this setter has no freshness check.
   */
  public void setInsurancePolicy(BaseInsurancePolicy newValue) {
    if (null == newValue) {
      this.persistor.setInsurancePolicyRk(null);
    } else {
      this.persistor.setInsurancePolicyRk(((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk());
    }
  }
  
  
  /**
   * Same as the object overload, but takes the key straight from the handle, so no implementation
   * cast is needed.
   */
  public void setInsurancePolicy(InsurancePolicyHandle newValue) {
    if (null == newValue) {
      this.persistor.setInsurancePolicyRk(null);
    } else {
      this.persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
    }
  }
  
  
  /**
   * The version, valid-from, valid-to and change-reason values have getters only here; save and
   * delete set them through the persistor.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return ((this.persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  public Integer getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }
  
  public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getRecordVersionNumber();
  }
  
  
  public Boolean getValidFromIsNull() {
    return ((this.persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  public java.sql.Timestamp getValidFrom() {
    return this.persistor.getValidFrom();
  }
  
  public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getValidFrom();
  }
  
  
  /**
   * TRUE exactly when isFresh would return true, since both test the persistor's valid-to for
   * null.
   */
  public Boolean getValidToIsNull() {
    return ((this.persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  public java.sql.Timestamp getValidTo() {
    return this.persistor.getValidTo();
  }
  
  public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getValidTo();
  }
  
  
  public Boolean getChangeReasonIsNull() {
    return ((this.persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  
  /**
   * Holds the change-reason key written when a row is closed; save resets it to null on each new
   * row, while delete and the closing of a prior row set it.
   */
  public Long getChangeReason() {
    return this.persistor.getChangeReason();
  }
  
  public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getChangeReason();
  }
  
  
  /**
   * Final, so every subclass reports the same shared class object.
   */
  public final InsurancePolicyCoverageMapping.ClassObject getClassObject() {
    return InsurancePolicyCoverageMapping.object;
  }
  
  
  
  /**
   * Class-level operations: factory lookup, creation, fetch by key, by handle or at a point in
   * time, queries against current and audit data, bulk delete, and type metadata through the
   * nested ObjectInfo.
   */
  public abstract static class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseInsurancePolicyCoverageMapping.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
  {
    
    /**
     * Returns the same tag as the instance-level getPointerTag; getKeyReferences and getKeyValues
     * put it in front of the key when asked.
     */
    public String getPointerTag() {
      return "POLICY_X_COVERAGE";
    }
    
    
    
    /**
     * Both methods narrow the accepted hook type before registering with the superclass; save runs
     * the registered pre-save hooks before its write and the post-save hooks after it.
     */
    public void addToPreSaveHooks(InsurancePolicyCoverageMappingHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(InsurancePolicyCoverageMappingHook hook) {
      super.addToPostSaveHooks(hook);
    }
    
    
    
    /**
     * The strategy's factory factory has to be a MonitorFactory; any other type turns the
     * ClassCastException into OpRiskFrameworkError.
     */
    public InsurancePolicyCoverageMappingFactory getFactory
      (com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getInsurancePolicyCoverageMappingFactory();
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    
    /**
     * Instantiates the factory's persistor class through its no-argument constructor and hands it
     * to factory.create with the session, giving an object with no key or version set. Reflection
     * and cast failures are all turned into OpRiskFrameworkError.
     */
    protected InsurancePolicyCoverageMappingImpl veryBasicCreate
      (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        InsurancePolicyCoverageMappingPersistor persistor = (InsurancePolicyCoverageMappingPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Public creation path: basicCreate sets the two key values and record version 0, then
     * initializeObject runs. The object lives only in memory until save is called.
     */
    public InsurancePolicyCoverageMapping create
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingImpl result = basicCreate
        (insuranceCoverageCd,
         insurancePolicy,
         session);
      ((BaseInsurancePolicyCoverageMappingImpl) result).initializeObject(session);
      return result;
    }
    
    
    /**
     * Sets the coverage code through the checked setter, which throws unless the new persistor's
     * valid-to is null, then the policy key and a record version number of 0. initializeObject is
     * not called here, so callers run it themselves, as create and fetchOrCreate do.
     */
    protected InsurancePolicyCoverageMappingImpl basicCreate
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try{
        InsurancePolicyCoverageMappingImpl result = veryBasicCreate(session);
        result.setInsuranceCoverageCd(insuranceCoverageCd);
        result.setInsurancePolicy(insurancePolicy);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Builds an object from a handle's coverage code and policy key, writing both straight into
     * the persistor so the setter's freshness check does not apply; unlike basicCreate it sets no
     * record version number.
     */
    public InsurancePolicyCoverageMapping create
      (InsurancePolicyCoverageMappingHandle handle,
       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try {
        InsurancePolicyCoverageMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setInsuranceCoverageCd(handle.getInsuranceCoverageCd());
        result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
        ((BaseInsurancePolicyCoverageMappingImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    
    /**
     * Runs the strategy's analyze on both tables: POLICY_X_COVERAGE, named by
     * getAuditInputDescriptor, and POLICY_X_COVERAGE_L, named by getInputDescriptor.
     */
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
        session.getStrategy();
      strategy.analyze("POLICY_X_COVERAGE", session);
      strategy.analyze("POLICY_X_COVERAGE_L", session);
    }
    
    
    
    /**
     * Runs the handle's query against current data: one match is returned, none yields a new
     * unsaved object built by create(handle, session), and more than one throws
     * PersistenceException. This differs from the key-based fetch, which throws
     * NoSuchElementException when nothing matches.
     */
    public InsurancePolicyCoverageMapping fetch
      (InsurancePolicyCoverageMappingHandle handle,
       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingQuery query = handle.getQuery();
      
      BusinessObjectList results
        = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (InsurancePolicyCoverageMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with handle = " + handle);
      }
    }
    
    
    /**
     * Same single-match rule as fetch(handle), but no match returns null instead of creating an
     * object.
     */
    public InsurancePolicyCoverageMapping fetchIfExists(InsurancePolicyCoverageMappingHandle handle,
                                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingQuery query = handle.getQuery();
      
      BusinessObjectList results
        = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (InsurancePolicyCoverageMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with handle = " + handle);
      }
    }
    
    
    /**
     * Narrows the handle's query with the version constraints for pointInTime and runs it through
     * auditQuery, so the match comes from versioned audit data as of that time instead of current
     * data.
     */
    public InsurancePolicyCoverageMapping fetchIfExists(InsurancePolicyCoverageMappingHandle handle,
                                       java.sql.Timestamp pointInTime,
                                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingQuery query = handle.getQuery();
      
      InsurancePolicyCoverageMappingQuery constrainedQuery
        = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      BusinessObjectList results
        = auditQuery(constrainedQuery, session);
      
      if (results.size() == 1) {
        try {
          return (InsurancePolicyCoverageMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with handle = " + handle);
      }
    }
    
    
    /**
     * Turns a null from fetchIfExists into NoSuchElementException naming both key values; a
     * duplicate match still surfaces as the PersistenceException thrown there.
     */
    public InsurancePolicyCoverageMapping fetch
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMapping obj = fetchIfExists
        (insuranceCoverageCd,
         insurancePolicy,
         session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd + " insurancePolicy = " + insurancePolicy);
      } else {
        return obj;
      }
    }
    
    
    /**
     * Same as the current-data fetch, but the exception message also gives pointInTime both as
     * text and as milliseconds from getTime.
     */
    public InsurancePolicyCoverageMapping fetch
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         java.sql.Timestamp pointInTime,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMapping obj = fetchIfExists
        (insuranceCoverageCd,
         insurancePolicy,
         pointInTime,
         session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd + " insurancePolicy = " + insurancePolicy + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }
    
    
    /**
     * Returns the existing current mapping or, when none matches, a new initialized object with
     * record version 0 that is not yet saved. The cast assumes fetched objects are
     * InsurancePolicyCoverageMappingImpl instances.
     */
    public InsurancePolicyCoverageMapping fetchOrCreate
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.InsurancePolicy insurancePolicy,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingImpl result = (InsurancePolicyCoverageMappingImpl) fetchIfExists
        (insuranceCoverageCd,
         insurancePolicy,
         session);
      if (null == result) {
        result = basicCreate
          (insuranceCoverageCd,
           insurancePolicy,
           session);
        ((BaseInsurancePolicyCoverageMappingImpl) result).initializeObject(session);
      }
      return result;
    }
    
    
    /**
     * Builds a query over the variable t_h_i_s with two equality constraints, on the coverage code
     * and on the policy's handle, and runs it on current data. The policy argument has to be
     * non-null because getHandle is called on it.
     */
    public InsurancePolicyCoverageMapping fetchIfExists
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingQueryVariable selfVar =
        new InsurancePolicyCoverageMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(
        selfVar.insuranceCoverageCd,
        insuranceCoverageCd));
      constraints.add(Query.equalTo(
        selfVar.insurancePolicy,
        insurancePolicy.getHandle()));
      InsurancePolicyCoverageMappingQuery query =
        new InsurancePolicyCoverageMappingQuery(selfVar, constraints);
      
      BusinessObjectList results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (InsurancePolicyCoverageMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // Two current rows with the same key pair are reported as PersistenceException rather than
        // one of them being picked.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd + " insurancePolicy = " + insurancePolicy);
      }
    }
    
    
    /**
     * Starts from the variable's version-constraint list for pointInTime, adds the two key
     * equalities to that same list, and runs the finished query on audit data, with the same zero,
     * one or many rule as the current-data variant.
     */
    public InsurancePolicyCoverageMapping fetchIfExists
        (String insuranceCoverageCd,
         com.ralnoro.oprisk.server.base.BaseInsurancePolicy insurancePolicy,
         java.sql.Timestamp pointInTime,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      InsurancePolicyCoverageMappingQueryVariable selfVar =
        new InsurancePolicyCoverageMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(
        selfVar.insuranceCoverageCd,
        insuranceCoverageCd));
      constraints.add(Query.equalTo(
        selfVar.insurancePolicy,
        insurancePolicy.getHandle()));
      InsurancePolicyCoverageMappingQuery query =
        new InsurancePolicyCoverageMappingQuery(selfVar, constraints);
      
      BusinessObjectList results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (InsurancePolicyCoverageMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd + " insurancePolicy = " + insurancePolicy);
      }
    }
    
    
    
    /**
     * Parses a handle string through InsurancePolicyCoverageMappingHandle.create;
     * createHandleAsHandle gives the same result under the generic Handle type.
     */
    public InsurancePolicyCoverageMappingHandle
      createHandle(String handleString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      return InsurancePolicyCoverageMappingHandle.create(handleString);
    }
    
    public com.ralnoro.oprisk.framework.server.objects.Handle
      createHandleAsHandle(String handleString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      return createHandle(handleString);
    }
    
    
    
    /**
     * Executes the wrapped baseQuery on current data, passing the MonitorFactory's mapping factory
     * so the strategy can build the result objects.
     */
    public BusinessObjectList
        query(InsurancePolicyCoverageMappingQuery query,
              com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
        session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getInsurancePolicyCoverageMappingFactory(),
                              session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    
    /**
     * Same as query but calls the strategy's auditQuery; every point-in-time lookup and the second
     * step of fetchLatestIfExists go through here.
     */
    public BusinessObjectList
        auditQuery(InsurancePolicyCoverageMappingQuery query,
                   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
        session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
                                   ff.getInsurancePolicyCoverageMappingFactory(),
                                   session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    
    /**
     * Takes one timestamp from now and passes it to the package-level delete, so every object
     * matched by the query is closed at the same requested time.
     */
    public void delete
        (InsurancePolicyCoverageMappingQuery query,
         String reasonTxt,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    

    /**
     * Loads the current matches, then closes each through the instance's protected delete, which
     * writes its own change reason per object; that protected method runs no DELETE permission
     * check, unlike the public instance delete.
     */
    void delete
        (InsurancePolicyCoverageMappingQuery query,
         String reasonTxt,
         java.sql.Timestamp t,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        objects = query(query, session);
      java.util.Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseInsurancePolicyCoverageMappingImpl obj = (BaseInsurancePolicyCoverageMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    
    
    /**
     * Interface class reported to the framework for this business object.
     */
    public Class getBusinessObjectInterface() {
      return InsurancePolicyCoverageMapping.class;
    }
    
    
    /**
     * Returns a new info object on each call.
     */
    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
      return new InsurancePolicyCoverageMappingObjectInfo();
    }
    
    
    /**
     * Describes the type to the framework: its class object, display names, customization
     * resource, editable fields and a query entry point.
     */
    protected static class InsurancePolicyCoverageMappingObjectInfo
        extends com.ralnoro.oprisk.server.CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      
      public InsurancePolicyCoverageMappingObjectInfo() {
      }
      
      
      

      public BusinessObject.ClassObject getClassObject() {
        return BaseInsurancePolicyCoverageMapping.object;
      }
      
      
      public String getCustomizingResourceName() {
        return "InsurancePolicyCoverageMappingCustomizations.xml";
      }
      
      
      public String getDisplayNameResource() {
        return "Insurance Policy Coverage Mapping";
      }
      
      
      public String getDisplayNameKey() {
        return "insurancePolicyCoverageMapping.displayName.txt";
      }
      
      
      /**
       * Registers two fields, each with its session-taking getter and its setter found by
       * reflection; getMethod throws NoSuchMethodException if either signature changes. The
       * coverage-code entry passes InsuranceCoverage.object in the position where the policy entry
       * passes null.
       */
      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("insuranceCoverageCd",
                           InsurancePolicyCoverageMapping.class.getMethod
                             ("getInsuranceCoverageCd",
                              new Class[]
                                {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                           InsurancePolicyCoverageMapping.class.getMethod
                             ("setInsuranceCoverageCd",
                              new Class[]
                                {String.class}),
                           "Insurance Coverage Code",
                           "insurancePolicyCoverageMapping.field.insuranceCoverageCd.displayName.txt",
                           8,
                           false, false, true, true, 0, com.ralnoro.oprisk.server.InsuranceCoverage.object,
                           false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("insurancePolicy",
                           InsurancePolicyCoverageMapping.class.getMethod
                             ("getInsurancePolicy",
                              new Class[]
                                {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                           InsurancePolicyCoverageMapping.class.getMethod
                             ("setInsurancePolicy",
                              new Class[]
                                {BaseInsurancePolicy.class}),
                           "Insurance Policy ID",
                           "insurancePolicyCoverageMapping.field.insurancePolicy.displayName.txt",
                           0,
                           false, false, true, true, 0, null,
                           false, new String[0]));
      }
      
      
      /**
       * Wraps the generic query in an InsurancePolicyCoverageMappingQuery and runs it on current
       * data through the class object.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
              com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        return InsurancePolicyCoverageMapping.object.query
          (new InsurancePolicyCoverageMappingQuery(query), session);
      }
      
      
      /**
       * Exposes the base query of ALL as the query that matches every object.
       */
      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        return BaseInsurancePolicyCoverageMapping.ALL.baseQuery;
      }
      
    } // InsurancePolicyCoverageMappingObjectInfo
    
  } // ClassObjectImpl
  
  
  /**
   * Ordinary queries read from the POLICY_X_COVERAGE_L table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("POLICY_X_COVERAGE_L", alias);
  }
  
  /**
   * Audit queries read from POLICY_X_COVERAGE, the table that also serves as the pointer tag.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("POLICY_X_COVERAGE", alias);
  }
  
  
  public String getPointerTag() {
    return "POLICY_X_COVERAGE";
  }
  
  
  
  /**
   * Lists the six property-to-column pairs read for each row, with column names qualified by
   * alias; for example the property insurancePolicyRk is read from alias.INSURANCE_POLICY_RK.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("insuranceCoverageCd",
                                         new ColRefExpression(new ColRef(alias, "INSURANCE_COVERAGE_CD"))));
    result.add(new QueryOutputDescriptor("insurancePolicyRk",
                                         new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));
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
   * Key columns in a fixed order: optional pointer-tag literal, coverage code column, then policy
   * key column. getKeyValues emits values in the same order, for example POLICY_X_COVERAGE, the
   * code and the policy key when includeTag is true.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(InsurancePolicyCoverageMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_COVERAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK")));
    return result;
  }
  
  /**
   * Builds literals from this object's stored key, a string literal for the coverage code and a
   * long literal for the policy key, in the order getKeyReferences uses.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(InsurancePolicyCoverageMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(this.persistor.getInsuranceCoverageCd())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getInsurancePolicyRk())));
    return result;
  }
  
  
  
  /**
   * Each call builds a new handle from this object; getHandleString returns that handle's
   * toString.
   */
  public InsurancePolicyCoverageMappingHandle
    getHandle()
  {
    return new InsurancePolicyCoverageMappingHandle(this);
  }
  
  public String
    getHandleString()
  {
    return getHandle().toString();
  }
  
  
    
  
  /**
   * Returns null when no policy key is stored; otherwise a handle carrying only the key, with null
   * as its first argument.
   */
  public InsurancePolicyHandle
    getInsurancePolicyHandle()
  {
    if (null == this.persistor.getInsurancePolicyRk()) return null;
    
    return new InsurancePolicyHandle(null,
                                     this.persistor.getInsurancePolicyRk());
  }
  
  
  
  
  /**
   * Pairs the policy class's pointer tag with the stored policy key, or returns null when no key
   * is stored.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
    getInsurancePolicyTaggedPointerHandle()
  {
    if (null == this.persistor.getInsurancePolicyRk()) return null;
    
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
      (com.ralnoro.oprisk.server.InsurancePolicy.object.getPointerTag(),
       this.persistor.getInsurancePolicyRk());
  }
  
  
  
  
  /**
   * Finds the newest stored row for this object's key in two audit queries: first the highest
   * record version number among rows equal to this object, then the row carrying that number. A
   * null maximum means no rows exist and null is returned; more than one row at the maximum throws
   * PersistenceException. Example: audit rows with versions 1, 2 and 3 give maxVersion 3, and the
   * version-3 row is returned.
   */
  protected BaseInsurancePolicyCoverageMappingImpl
    fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try {
      InsurancePolicyCoverageMappingQueryVariable selfVar =
        new InsurancePolicyCoverageMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery
        (new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                             selfVar.recordVersionNumber))),
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // Runs on the field strategy rather than the session's; the aggregate comes back as a map
      // keyed by the result name maxVersion.
      Map valueMap = strategy.auditQuery(q, session);
      
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      
      InsurancePolicyCoverageMappingQuery query =
        new InsurancePolicyCoverageMappingQuery
            (selfVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                     Query.equalTo(selfVar.recordVersionNumber, version))));
      
      BusinessObjectList
        results = InsurancePolicyCoverageMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseInsurancePolicyCoverageMappingImpl) results.get(0);
      }
      else if (results.size() != 0) {
        // This really shouldn't happen:
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one InsurancePolicyCoverageMapping with insuranceCoverageCd = " + this.persistor.getInsuranceCoverageCd() + " insurancePolicyRk = " + this.persistor.getInsurancePolicyRk());
      }
      
      return null;
    }
    catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }
  
  
  
  /**
   * Checks CREATE permission for fresh objects and UPDATE permission for saved ones, then saves at
   * the current time with a newly written change reason.
   */
  public void save
    (String reasonTxt,
     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!can(isFresh() ?
               com.ralnoro.oprisk.framework.server.objects.Do.CREATE :
               com.ralnoro.oprisk.framework.server.objects.Do.UPDATE,
             session))
    {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    
    save(true,
         reasonTxt,
         com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
         session);
  }
  
  
  /**
   * Records a change reason tied to the policy handle, runs pre-save hooks, and writes a new
   * version only when the object is dirty or fresh. The persistor is cloned before any write so
   * that a failure restores the in-memory field values before the exception is rethrown.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
                      String reasonTxt,
                      java.sql.Timestamp t,
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try {
      // The reason is saved before any mapping row is written, and its key is what the closed
      // prior row records as its change reason.
      com.ralnoro.oprisk.server.ChangeReason r =
        com.ralnoro.oprisk.server.ChangeReason.object.create(session);
      r.setSubject(getInsurancePolicyHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError
          ("Wrong type of user.", e);
      }
      
      r.save(session);
      
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      
      InsurancePolicyCoverageMappingPersistor preSavePersistor = (InsurancePolicyCoverageMappingPersistor) persistor.clone();
      try {
        
        
        if (this.persistor.isDirty() || isFresh()) {
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // The latest version is looked up through a SudoPersistenceSessionWrapper around the
          // session rather than the session itself.
          BaseInsurancePolicyCoverageMappingImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          // Fresh object: with no prior row numbering starts from 0 at time t; a live prior row
          // means the key is already in use and StaleSaveException is thrown; a closed prior row
          // continues its numbering. Example: a key whose last row was version 5 and was deleted
          // is recreated as version 6.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching InsurancePolicyCoverageMapping already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                          priorVersion.persistor.getValidFrom());
              }
            }
          }
          else {
            // Saved object: the latest row has to be live and carry the same version number this
            // object holds, otherwise StaleSaveException is thrown. Example: this object holds
            // version 3 but the newest row is version 4, so the versions differ and the save
            // stops.
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicyCoverageMapping where one was expected");
            }
            InsurancePolicyCoverageMappingPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals
                   (this.persistor.getRecordVersionNumber()))
            {
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior InsurancePolicyCoverageMapping is no longer available to replace.");
            } else {
              // The prior row is closed at the adjusted time and tagged with the new reason, then
              // updated and deleted through the strategy; the new row below starts at that same
              // adjusted time, so the two validity ranges meet.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                        priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = this.persistor.getRecordVersionNumber();
            }
          }
          
          // Example: from version 3 the new row is version 4, valid from adjustedSaveTime to
          // DateTimeUtils.future(), which makes this object live and no longer fresh.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice, first with the flag true and then with false; the dirty
          // flag is set again between the calls so the persistor is still marked dirty for the
          // second insert.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Cleared on every save that reaches this point, whether or not a row was written.
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        // Puts back the pre-save clone, so the version, validity times and change reason return to
        // their values before this save; only the in-memory persistor is restored here.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable throwable) {
      // Sends every failure through rethrow, so checked exceptions leave unchanged instead of
      // being wrapped.
      throw rethrow(throwable);
    }
    
  }
  

  /**
   * Variant that uses a change reason created and saved by the caller: its save time becomes t and
   * its key tags the closed prior row. It runs no permission check and creates no reason;
   * otherwise the version logic matches the other save.
   */
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
    
      
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      
      InsurancePolicyCoverageMappingPersistor preSavePersistor = (InsurancePolicyCoverageMappingPersistor) persistor.clone();
      try {
        
        
        if (this.persistor.isDirty() || isFresh()) {
          int version;
          java.sql.Timestamp adjustedSaveTime;
          BaseInsurancePolicyCoverageMappingImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching InsurancePolicyCoverageMapping already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                          priorVersion.persistor.getValidFrom());
              }
            }
          }
          else {
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicyCoverageMapping where one was expected");
            }
            InsurancePolicyCoverageMappingPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals
                   (this.persistor.getRecordVersionNumber()))
            {
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior InsurancePolicyCoverageMapping is no longer available to replace.");
            } else {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                        priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = this.persistor.getRecordVersionNumber();
            }
          }
          
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    
  }
  
  
  /**
   * Fresh objects count as dirty even with no changed fields, which is what makes save write their
   * first row.
   */
  public boolean isDirty() {
    if (!this.persistor.isDirty() &&
        !isFresh())
    {
      return false;
    } else {
      return true;
    }
  }
  
  
  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }
  
  /**
   * No child objects are added, so this returns the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    
    
    return result;
  }
  
  
  /**
   * Fresh means the persistor has no valid-to yet; both save and delete set one.
   */
  public boolean isFresh() {
    return null == this.persistor.getValidTo();
  }
  
  /**
   * Live means valid-to equals the DateTimeUtils.future() value that save writes; a deleted or
   * superseded row has a real end time instead.
   */
  public boolean isLive() {
    return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals
      (this.persistor.getValidTo());
  }
  
  
  
  /**
   * Checks DELETE permission, then closes the object at the current time.
   */
  public void delete
    (String reasonTxt,
     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    
    delete(reasonTxt,
           com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
           session);
  }
  
  /**
   * Writes a change reason tied to the policy handle, stamps its key on the persistor, and sets
   * valid-to to the strategy's closestTimeAfter result for t and the current valid-from.
   */
  protected void delete(String reasonTxt,
                        java.sql.Timestamp t,
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    com.ralnoro.oprisk.server.ChangeReason r =
      com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    r.setSubject(getInsurancePolicyHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError
        ("Wrong type of user.", e);
    }
    
    r.save(session);
    persistor.setChangeReason(r.getChangeReasonRk());
    
    // Computed before valid-to is set, because setting it ends freshness. A fresh object is only
    // marked in memory; a saved one is updated and then deleted through the strategy.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  

  /**
   * Same closing steps as the protected delete, using the caller's reason and its save time; the
   * reason is neither created nor saved here.
   */
  public void delete
        (com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    java.sql.Timestamp t = r.getSaveDttm();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  
  
  /**
   * Iterator over mapping objects; next casts each element, so a non-mapping element throws
   * ClassCastException there.
   */
  public static class It {
    private final java.util.Iterator it;
    
    It(java.util.Iterator it) {
      this.it = it;
    }
    
    public boolean hasNext() {
      return it.hasNext();
    }
    public InsurancePolicyCoverageMapping next() {
      return (InsurancePolicyCoverageMapping) it.next();
    }
    public void remove() {
      it.remove();
    }
    
    public int hashCode() {
      return this.getClass().hashCode() + ((this.it == null) ? 0 : this.it.hashCode());
    }
    
    /**
     * Two wrappers are equal when their underlying iterators are equal, or when both are null.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      
      if (this == other) {
        return true;
      }
      
      if (!(other instanceof It)) {
        return false;
      } else {
        It o = (It) other;
        return (null == this.it) ? (null == o.it) : this.it.equals(o.it);
      }
    }
  }
  
  
  /**
   * List of mapping objects backed by its own ArrayList, or by a sub-list view of another list
   * when made by subList.
   */
  public static class Ls {
    private final java.util.List ls;
    
    public Ls() {
      ls = new java.util.ArrayList();
    }
    
    /**
     * The fixed-arity constructors add their arguments in order, from one up to twelve items.
     */
    public Ls(InsurancePolicyCoverageMapping item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6, InsurancePolicyCoverageMapping item7) {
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
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6, InsurancePolicyCoverageMapping item7, InsurancePolicyCoverageMapping item8) {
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
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6, InsurancePolicyCoverageMapping item7, InsurancePolicyCoverageMapping item8, InsurancePolicyCoverageMapping item9) {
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
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6, InsurancePolicyCoverageMapping item7, InsurancePolicyCoverageMapping item8, InsurancePolicyCoverageMapping item9, InsurancePolicyCoverageMapping item10) {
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
    
    public Ls(InsurancePolicyCoverageMapping item0, InsurancePolicyCoverageMapping item1, InsurancePolicyCoverageMapping item2, InsurancePolicyCoverageMapping item3, InsurancePolicyCoverageMapping item4, InsurancePolicyCoverageMapping item5, InsurancePolicyCoverageMapping item6, InsurancePolicyCoverageMapping item7, InsurancePolicyCoverageMapping item8, InsurancePolicyCoverageMapping item9, InsurancePolicyCoverageMapping item10, InsurancePolicyCoverageMapping item11) {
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
     * Copies a plain list, checking each element through addAll(Iterator), which throws
     * IllegalArgumentException at the first element that is not a mapping.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    
    public Ls(It it) {
      this();
      addAll(it);
    }
    
    /**
     * Wraps the given list without copying; the int argument only separates this signature from
     * Ls(List).
     */
    private Ls(int ignore, java.util.List ls) {
      this.ls = ls;
    }
    
    public String toString() { return ls.toString(); }
    
    
    public int size() { return ls.size(); }
    
    public boolean isEmpty() { return ls.isEmpty(); }
    
    public boolean containsAll(java.util.Collection collection) {
      return ls.containsAll(collection); }
    
    public boolean removeAll(java.util.Collection collection) {
      return ls.removeAll(collection); }
    
    public boolean retainAll(java.util.Collection collection) {
      return ls.retainAll(collection); }
    
    public void clear() { ls.clear(); }
    
    public boolean add(InsurancePolicyCoverageMapping item) {
      return ls.add(item); }
    
    public boolean remove(InsurancePolicyCoverageMapping item) {
      return ls.remove(item); }
    
    
    public InsurancePolicyCoverageMapping get(int i) {
      return (InsurancePolicyCoverageMapping) ls.get(i); }
    
    public InsurancePolicyCoverageMapping set(int i, InsurancePolicyCoverageMapping item) {
      return (InsurancePolicyCoverageMapping) ls.set(i, item); }
    
    public void add(int i, InsurancePolicyCoverageMapping item) { ls.add(i, item); }
    
    public InsurancePolicyCoverageMapping  remove(int i) {
      return (InsurancePolicyCoverageMapping) ls.remove(i); }
    
    
    public int  indexOf(InsurancePolicyCoverageMapping item) { return ls.indexOf(item); }
    
    public int  lastIndexOf(InsurancePolicyCoverageMapping item) { return ls.lastIndexOf(item); }
    
    public boolean contains(InsurancePolicyCoverageMapping item) { return ls.contains(item); }
    
    public void addAll(java.util.List other) {
      java.util.Iterator it = other.iterator();
      addAll(it);
    }
    
    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }
    
    /**
     * Adds elements one at a time, so when a wrong-typed element is found the earlier ones are
     * already in this list before IllegalArgumentException is thrown.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof InsurancePolicyCoverageMapping) {
          add((InsurancePolicyCoverageMapping)obj);
        } else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }
    
    /**
     * Elements from It are already cast to the mapping type, so no type check is needed here.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    
    public It iterator() { return new It(ls.iterator()); }
    
    /**
     * Returns an Ls over ls.subList, which is a view: changes through either list show in the
     * other, as java.util.List.subList specifies.
     */
    public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
    
    
    
    
    /**
     * Adds the runtime class hash to the wrapped list's hash, matching equals, which compares the
     * wrapped lists.
     */
    public int hashCode() {
      return this.getClass().hashCode() + ((this.ls == null) ? 0 : this.ls.hashCode());
    }
    
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      
      if (this == other) {
        return true;
      }
      
      if (!(other instanceof Ls)) {
        return false;
      } else {
        Ls o = (Ls) other;
        return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
      }
    }
    
  }
  
  
  
  
  
  
  
  /**
   * Casts to the type parameter T, which is erased at runtime, so any Throwable, checked or not,
   * is thrown as is. The RuntimeException return type lets callers write throw rethrow(x),
   * although the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException
    rethrow(Throwable thrown)
      throws T
  {
    throw (T) thrown;
  }
  
  
  
} // BaseInsurancePolicyCoverageMappingImpl
