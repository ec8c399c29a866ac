package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseFinancialImpactImpl
    extends PointMappedValidatableObjectImpl
    implements BaseFinancialImpact {
  private FinancialImpactPersistor persistor;

  private CachedBusinessObjectSet<RecoveryDetail> cachedRecoveries =
    null;

  @Override
  public void clearCachedRecoveriesUnlessDirty()
      throws OpRiskException {
    // A dirty cache holds edits that have not been saved yet. Refusing to drop it keeps them from
    // being lost; a clean or never-loaded cache is reset so the next access reloads it.
    if(null != cachedRecoveries && cachedRecoveries.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedRecoveries = null;
  }

  @Override
  public void deleteRecovery
      (final RecoveryDetail defunctChild,
       PersistenceSession session)
      throws OpRiskException {
    // Throws NoSuchElementException when the detail is not in the cache, which is loaded first if
    // needed.
    boolean found = getCachedRecoveries(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException
        ("no such RecoveryDetail in this FinancialImpact");
    }
  }

  private static class RecoveryDetailFilter implements UnaryPredicate<RecoveryDetail> {
    private Long recoveryDetailRk;
    public RecoveryDetailFilter(Long recoveryDetailRk, PersistenceSession session) {
      this.recoveryDetailRk = recoveryDetailRk;
    }

    /**
     * A null key matches only details whose key is also null; otherwise equals decides. The first
     * match found is the one used by the callers.
     */
    @Override
    public boolean test(RecoveryDetail other) {
      return null == this.recoveryDetailRk
             ? null == other.getRecoveryDetailRk()
             : this.recoveryDetailRk.equals(other.getRecoveryDetailRk());
    }
  };

  @Override
  public RecoveryDetail getRecoveryIfExists
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    return null;
  }

  @Override
  public RecoveryDetail getRecovery
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "recoveryDetailRk = " + recoveryDetailRk);
  }

  @Override
  public void deleteRecovery
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      getCachedRecoveries(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "recoveryDetailRk = " + recoveryDetailRk);
  }

  @Override
  public void deleteRecoveryIfExists
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      getCachedRecoveries(session).remove(defunctChild);
    }
  }

  @Override
  public RecoveryDetail getRecovery
      (final RecoveryDetailHandle handle, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailHandleFilter filter
      = new RecoveryDetailHandleFilter(handle, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    // When nothing in the cache carries this handle, this builds a new RecoveryDetail keyed by the
    // handle and adds it to the cache. A lookup by handle therefore never fails, unlike the lookup
    // by recoveryDetailRk.
    RecoveryDetail result =
      RecoveryDetail.object.create(handle, session);
    getCachedRecoveries(session).add(result);
    return result;
  }

  @Override
  public void deleteRecovery
      (final RecoveryDetailHandle handle, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailHandleFilter filter
      = new RecoveryDetailHandleFilter(handle, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      getCachedRecoveries(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "handle = " + handle);
  }

  private static class RecoveryDetailHandleFilter implements UnaryPredicate<RecoveryDetail> {
    private RecoveryDetailHandle handle;
    public RecoveryDetailHandleFilter
        (RecoveryDetailHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(RecoveryDetail other) {
      return null == this.handle
             ? null == other.getHandle()
             : this.handle.equals(other.getHandle());
    }
  };

  protected CachedBusinessObjectSet<RecoveryDetail>
      getRecoveriesForCache
      (RecoveryDetailQuery query, PersistenceSession session)
      throws OpRiskException {
    // Limits the caller's query to recoveries whose financialImpact is this object, so the cache
    // never holds another impact's details.
    return new CachedBusinessObjectSet<RecoveryDetail>
             (RecoveryDetail.object.query
               (query.withConstraint(Query.equalTo
                  (query.result().financialImpact, this)),
                session));
  }

  /**
   * This skips the cache and runs an audit query for the versions valid at pointInTime. Edits
   * still held only in the cache do not appear in its result.
   */
  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries
      (RecoveryDetailQuery query,
       Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException {
    return RecoveryDetail.object.auditQuery
      (query.withConstraint(Query.equalTo
          (query.result().financialImpact, this))
        .withConstraints(query.result()
          .getVersionConstraintsAsQueryConstraintList(pointInTime)),
       session);
  }

  protected boolean isRecoveriesCacheInitialized() {
    return null != cachedRecoveries;
  }

  /**
   * Loads lazily with RecoveryDetail.ALL on first use. Each get, add or delete below goes through
   * this method, so any of them can start the load query.
   */
  protected CachedBusinessObjectSet<RecoveryDetail>
      getCachedRecoveries(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedRecoveries) {
      this.cachedRecoveries = getRecoveriesForCache(RecoveryDetail.ALL, session);
    }
    return cachedRecoveries;
  }

  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries
      (PersistenceSession session)
      throws OpRiskException {
    return getCachedRecoveries(session).toBusinessObjectList();
  }

  /**
   * Same cached set as getRecoveries, filtered down to the visible entries.
   */
  protected BusinessObjectList<RecoveryDetail>
      getVisibleCachedRecoveries
      (PersistenceSession session)
      throws OpRiskException {
    return getCachedRecoveries(session)
             .toVisibleBusinessObjectList();
  }

  /**
   * Clears the cached set only; the cache is loaded first if it was not yet.
   */
  @Override
  public void deleteRecoveries(PersistenceSession session)
      throws OpRiskException {
    getCachedRecoveries(session).clear();
  }

  @Override
  public RecoveryDetail addToRecoveries
      (RecoveryDetail recoveryDetail,
       PersistenceSession session)
      throws OpRiskException {
    // The detail joins the cache before its back-reference is set to this impact, and the same
    // object is returned for chaining.
    getCachedRecoveries(session).add(recoveryDetail);
    recoveryDetail.setFinancialImpact(this);
    return recoveryDetail;
  }

  @Override
  public RecoveryDetail addToRecoveries(PersistenceSession session)
      throws OpRiskException {
    RecoveryDetail result = RecoveryDetail.object.create(session);
    getCachedRecoveries(session).add(result);
    result.setFinancialImpact(this);
    return result;
  }



  /**
   * Version and validity fields are read from the persistor, which must be set before any of these
   * getters are called.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  @Override
  public FinancialImpact.ClassObject getClassObject() {
    return FinancialImpact.object;
  }

  public static abstract class ClassObjectImpl
      extends PointMappedValidatableObjectImpl.ClassObjectImpl
      implements BaseFinancialImpact.ClassObject,
                 PointMappedValidatableObject.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject {
    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((FinancialImpactQueryVariable)(query.resultsVar.getBaseVariable())).financialImpactRk;
    }

    
  /*..............................................................
  .
  .  comparators
  .
  ..............................................................*/
  private static class ReferenceNoComparator
      extends StringFieldComparator<FinancialImpact> {
    private static final long serialVersionUID = 1L;

    /**
     * Null reference numbers are allowed; comparePossiblyNullStrings orders them.
     */
    @Override
    protected int doCompare(FinancialImpact left, FinancialImpact right) {
      return comparePossiblyNullStrings
        (left.getReferenceNo(), right.getReferenceNo());
    }
  }

  @Override
  public Comparator<FinancialImpact> getReferenceNoComparator() {
    return new ReferenceNoComparator();
  }

  private static class ImpactStartDtComparator
      extends MonitorComparator<FinancialImpact> {
    private static final long serialVersionUID = 1L;

    /**
     * Null start dates are allowed; comparePossiblyNullThings orders them.
     */
    @Override
    protected int doCompare(FinancialImpact left, FinancialImpact right) {
      return comparePossiblyNullThings
        (left.getImpactStartDt(), right.getImpactStartDt());
    }
  }

  @Override
  public Comparator<FinancialImpact> getImpactStartDtComparator() {
    return new ImpactStartDtComparator();
  }

  @Override
  public void addToPreSaveHooks(BaseFinancialImpact.FinancialImpactHook hook) {
    super.addToPreSaveHooks(hook);
  }

  @Override
  public void addToPostSaveHooks(BaseFinancialImpact.FinancialImpactHook hook) {
    super.addToPostSaveHooks(hook);
  }

    @Override
    public FinancialImpactFactory getFactory
        (PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        // A strategy whose factory factory is not a MonitorFactory ends up as
        // OpRiskFrameworkError, not as a ClassCastException.
        MonitorFactory ff = (MonitorFactory)
                              strategy.getFactoryFactory();
        return ff.getFinancialImpactFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    /**
     * The persistor class is built by reflection through its no-argument constructor. Any failure
     * to build it or to cast it is rethrown as OpRiskFrameworkError.
     */
    protected FinancialImpactImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      FinancialImpactFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        FinancialImpactPersistor persistor =
          (FinancialImpactPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public FinancialImpact create(PersistenceSession session)
        throws OpRiskException {
      FinancialImpactImpl result =
        basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // A fresh key is drawn from IMPCT_RK_SEQ and assigned before initializeObject runs.
      result.getPersistor().setFinancialImpactRk
        (strategy.next("IMPCT_RK_SEQ", session));
      ((BaseFinancialImpactImpl) result).initializeObject(session);
      return result;
    }

    @Override
    protected FinancialImpactImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        FinancialImpactImpl result =
          veryBasicCreate(session);
        // Every object built through basicCreate starts at record version number 0.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * This path goes through veryBasicCreate, not basicCreate, so the record version number is not
     * set to 0 here. The key comes from the handle instead of the sequence.
     */
    @Override
    public FinancialImpact create(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
        FinancialImpactImpl result =
          veryBasicCreate(session);
        result.getPersistor().setFinancialImpactRk
          (handle.getFinancialImpactRk());
        ((BaseFinancialImpactImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes both tables, FINANCIAL_IMPACT and FINANCIAL_IMPACT_L.
     */
    @Override
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("FINANCIAL_IMPACT", session);
      strategy.analyze("FINANCIAL_IMPACT_L", session);
    }

    /**
     * Exactly one match is returned. No match yields a new, unsaved object keyed by the handle
     * instead of an exception, and two or more matches throw PersistenceException.
     */
    @Override
    public FinancialImpact fetch
        (FinancialImpactHandle handle,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return create(handle, session);
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "handle = " + handle);
    }

    @Override
    public FinancialImpact fetchIfExists
        (FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with " + "handle = " + handle);
    }

    /**
     * Same rules as the lookup without a timestamp, but only versions valid at pointInTime are
     * searched, through the audit query.
     */
    @Override
    public FinancialImpact fetchIfExists
        (FinancialImpactHandle handle, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      FinancialImpactQuery constrainedQuery = query.withConstraint
        (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<FinancialImpact> results
        = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with " + "handle = " + handle);
    }

    /**
     * Unlike fetch by handle, a missing key throws NoSuchElementException instead of creating an
     * object.
     */
    @Override
    public FinancialImpact fetch
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExists(financialImpactRk, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "financialImpactRk = " + financialImpactRk);
      }
      return obj;
    }

    @Override
    public FinancialImpact fetch
        (Long financialImpactRk, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExists(financialImpactRk, pointInTime, session);
      // The message shows the timestamp both as text and as epoch milliseconds.
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "financialImpactRk = " + financialImpactRk
           + " at point-in-time " + pointInTime
           + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * On a miss, the new object gets record version 0 and the caller's key, not one from the
     * sequence. It is only built here and not stored.
     */
    @Override
    public FinancialImpact fetchOrCreate
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      FinancialImpactImpl result
        = (FinancialImpactImpl) fetchIfExists(financialImpactRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setFinancialImpactRk(financialImpactRk);
        ((BaseFinancialImpactImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Zero matches give null, one gives the object, and two or more with the same key throw
     * PersistenceException.
     */
    @Override
    public FinancialImpact fetchIfExists
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with financialImpactRk = "
         + financialImpactRk);
    }

    @Override
    public FinancialImpact fetchIfExists
        (Long financialImpactRk, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      // The version constraints come back as a list that has the key constraint appended, so it
      // must be mutable.
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "financialImpactRk = " + financialImpactRk);
    }

    @Override
    public FinancialImpact fetchByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExistsByExternalReference
          (sourceSystemCd, financialImpactId, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "sourceSystemCd = " + sourceSystemCd
           + " financialImpactId = " + financialImpactId);
      }
      return obj;
    }

    @Override
    public FinancialImpact fetchByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExistsByExternalReference
          (sourceSystemCd, financialImpactId, pointInTime, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "sourceSystemCd = " + sourceSystemCd
           + " financialImpactId = " + financialImpactId
           + " at point-in-time " + pointInTime
           + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The external reference is the pair sourceSystemCd and financialImpactId. Both must match,
     * and more than one row for the pair throws PersistenceException.
     */
    @Override
    public FinancialImpact fetchIfExistsByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "sourceSystemCd = " + sourceSystemCd
         + " financialImpactId = " + financialImpactId);
    }

    @Override
    public FinancialImpact fetchIfExistsByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, then the two reference constraints are
      // appended to the same list.
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "sourceSystemCd = " + sourceSystemCd
         + " financialImpactId = " + financialImpactId);
    }

  }
}
