package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.behavior.ImpactDetailImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for ImpactDetail objects. Field values live in the persistor, and class-level creation,
 * fetching, querying and deletion live in ClassObjectImpl.
 */
public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail
{
  /**
   * Persistor holding the stored field values.
   */
  private ImpactDetailPersistor persistor;


//-----------------------------------------------------------------------
//--- getters
//-----------------------------------------------------------------------
  /**
   * Whether property validFrom is null.
   */
  public Boolean getValidFromIsNull() { return ( persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property validFrom.
   */
  public Timestamp getValidFrom()
  {
    return  persistor.getValidFrom();
  }

  /**
   * Getter for property validFrom.
   */
  public Timestamp getValidFrom( PersistenceSession session)
  {
    // The session argument is not used; this returns the same value as getValidFrom().
    return  persistor.getValidFrom();
  }

  /**
   * Whether property validTo is null.
   */
  public Boolean getValidToIsNull() { return ( persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property validTo.
   */
  public Timestamp getValidTo()
  {
    return  persistor.getValidTo();
  }

  /**
   * Getter for property validTo.
   */
  public Timestamp getValidTo( PersistenceSession session)
  {
    // The session argument is not used; this returns the same value as getValidTo().
    return  persistor.getValidTo();
  }

  /**
   * Whether property changeReason is null.
   */
  public Boolean getChangeReasonIsNull() { return ( persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property changeReason.
   */
  public Long getChangeReason()
  {
    return  persistor.getChangeReason();
  }

  /**
   * Getter for property changeReason.
   */
  public Long getChangeReason( PersistenceSession session)
  {
    // The session argument is not used; this returns the same value as getChangeReason().
    return  persistor.getChangeReason();
  }

  /**
   * Get the class object.
   * @return the class object associated with this kind of object.
   */
  public final ImpactDetail.ClassObject getClassObject()
  {
    // The cast requires the untyped class object to be an ImpactDetail.ClassObject.
    return (ImpactDetail.ClassObject)getUntypedClassObject();
  }


//-----------------------------------------------------------------------
//--- inner class -- ClassObjectImpl
//-----------------------------------------------------------------------
  /**
   * This class is the archetype for class objects.  It has all basic
   * empty operations which don't depend on the specific kind of class object.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements  BaseImpactDetail.ClassObject, BusinessObject.ClassObject
  {
    @Override
    public String getPointerTag()
    {
    // This tag matches the first storage name passed to analyze().
    return "IMPACT_DETAIL";
    }


//-----------------------------------------------------------------------
//--- inner classes for comparators
//-----------------------------------------------------------------------
    /**
     * comparator utility for lossDt
     */
    private static class LossDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        // Either date may be null; how null orders against a non-null date is decided by
        // comparePossiblyNullThings.
        return comparePossiblyNullThings(left.getLossDt(), right.getLossDt());
      }
    }
    /**
     * Created on first use and then shared by all callers. The null check is not synchronized, so
     * two threads calling at once may each build an instance.
     */
    private static LossDtComparator lossDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by lossDt
     */
    public Comparator getLossDtComparator() {
      if ( lossDtComparatorInstance == null ) {
        lossDtComparatorInstance = new LossDtComparator();
      }
      return lossDtComparatorInstance;
    }
    /**
     * comparator utility for enteredOnDt
     */
    private static class EnteredOnDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        return comparePossiblyNullThings(left.getEnteredOnDt(), right.getEnteredOnDt());
      }
    }
    private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by enteredOnDt
     */
    public Comparator getEnteredOnDtComparator() {
      if ( enteredOnDtComparatorInstance == null ) {
        enteredOnDtComparatorInstance = new EnteredOnDtComparator();
      }
      return enteredOnDtComparatorInstance;
    }
    /**
     * comparator utility for provisionDt
     */
    private static class ProvisionDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        return comparePossiblyNullThings(left.getProvisionDt(), right.getProvisionDt());
      }
    }
    private static ProvisionDtComparator provisionDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by provisionDt
     */
    public Comparator getProvisionDtComparator() {
      if ( provisionDtComparatorInstance == null ) {
        provisionDtComparatorInstance = new ProvisionDtComparator();
      }
      return provisionDtComparatorInstance;
    }
    /**
     * comparator utility for settlementDt
     */
    private static class SettlementDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        return comparePossiblyNullThings(left.getSettlementDt(), right.getSettlementDt());
      }
    }
    private static SettlementDtComparator settlementDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by settlementDt
     */
    public Comparator getSettlementDtComparator() {
      if ( settlementDtComparatorInstance == null ) {
        settlementDtComparatorInstance = new SettlementDtComparator();
      }
      return settlementDtComparatorInstance;
    }

    public void addToPreSaveHooks(BaseImpactDetail.ImpactDetailHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseImpactDetail.ImpactDetailHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. A mismatch is a setup error, so it
     * is rethrown as OpRiskFrameworkError rather than as a checked exception.
     */
    protected ImpactDetailFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getImpactDetailFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new object with null key.  Initialize the persistor
     * from the persistor class associated with the factory.
     */
    protected ImpactDetailImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      ImpactDetailFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class is instantiated reflectively through its no-argument constructor.
        // Any failure to build or cast it becomes OpRiskFrameworkError.
        ImpactDetailPersistor persistor = (ImpactDetailPersistor)pc.newInstance();
        // The object is returned with a null key; callers assign the key and call initializeObject
        // themselves.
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
     * Create a new object and initialize its persistor.  Call this only
     * when you know that there isn't already an ImpactDetail identified by
     * this key in the persistent store.
     */
    public ImpactDetail create(PersistenceSession session)
    throws OpRiskException {
      ImpactDetailImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from the "DTL_RK_SEQ" sequence and set before initializeObject, so
      // initialization already sees the final key.
      result.getPersistor().setImpactDetailRk(strategy.next("DTL_RK_SEQ", session));
      ((BaseImpactDetailImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Create a new object with record version number zero.
     */
    protected ImpactDetailImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        ImpactDetailImpl result = veryBasicCreate(session);
        // A new object starts at record version zero. create(handle) calls veryBasicCreate
        // directly and sets no version number.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

  /**
     * Create a new object using a key from a handle.  Initialize the
     * object.
     * @param handle the handle containing the primary key for the object
     * @param session the persistence session
     * @return the newly created object representing the persistent object
     * identified by <code>handle<code>.
     */
    public ImpactDetail create(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      try {
        ImpactDetailImpl result = 
            veryBasicCreate(session);
        result.getPersistor().setImpactDetailRk(handle.getImpactDetailRk());
        ((BaseImpactDetailImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze the strategy for all the storage associated with this
     * type.
     */
    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both storage names tied to this type are analyzed, in this order.
      strategy.analyze("IMPACT_DETAIL", session);
      strategy.analyze("IMPACT_DETAIL_L", session);
    }
    
    /**
     * Fetch a single object from the handle.  This is the expected
     * way to fetch one object when a handle is available.  If none is
     * found, a new object is created from the handle.
     * @throw <code>PersistenceException</code> if more than one is found
     */
    public ImpactDetail fetch(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // Unlike fetch(Long), which throws NoSuchElementException, an empty result here yields a
        // new unsaved object carrying the handle's key.
        return create(handle, session);
      } else {
        // A handle should identify one row, so several matches are treated as a persistence error
        // rather than picking one.
        throw new PersistenceException("more than one ImpactDetail with handle = " + handle); 
      }
    }
    
    /**
     * Fetch a single object from the handle, return null if not found, throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExists(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with handle = " + handle); 
      }
    }
    
  /**
   * Fetch a single object from the handle, return null if not found, throw exception if more than one is found at a specific time.
   */
  public ImpactDetail fetchIfExists(ImpactDetailHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    ImpactDetailQuery query = handle.getQuery();
    // auditQuery sees every version regardless of valid_from. The added version constraint narrows
    // the result to the version valid at pointInTime.
    ImpactDetailQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    BusinessObjectList results = auditQuery(constrainedQuery, session);
    if ( results.size() == 1 ) {
      try {
        return (ImpactDetail)(results.get(0));
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if ( results.size() == 0 ) {
      return null;
    } else {
      throw new PersistenceException("more than one ImpactDetail with handle = " + handle);
    }
  }
    
  /**
   * Fetch a single object based on the values of the primary key fields.
   */
  public ImpactDetail fetch(Long impactDetailRk, PersistenceSession session)
  throws OpRiskException {
    ImpactDetail obj = fetchIfExists(impactDetailRk, session);
    if ( null == obj )
      throw new java.util.NoSuchElementException(
        "ImpactDetail with impactDetailRk = " + impactDetailRk);
    return obj;
  }
    
  /**
   * Fetch a single object based on the values of the primary key fields.
   */
  public ImpactDetail fetch(Long impactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    ImpactDetail obj = fetchIfExists(impactDetailRk, pointInTime, session);
    if ( null == obj )
      throw new java.util.NoSuchElementException(
        "ImpactDetail with impactDetailRk = " + impactDetailRk
        + " at point-in-time " + pointInTime + " ("
        + pointInTime.getTime()
        + ")");
    return obj;
  }
    
    /**
     * Fetch an object based on its primary key.  If no such
     * object exists, create it.  Beware that you must assign field
     * values to the object and save it, before it will persist.  Use
     * this method with caution.
     */
    public ImpactDetail fetchOrCreate(Long impactDetailRk, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailImpl result = 
          (ImpactDetailImpl)(fetchIfExists(impactDetailRk, session));
      if ( null == result ) {
        result = basicCreate(session);
        // The key comes from the argument, not from the sequence. The new object is not stored
        // until fields are set and it is saved.
        result.setImpactDetailRk(impactDetailRk);
        ((BaseImpactDetailImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetch a single object based on the values of the primary key fields, or null if not found.  throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExists(Long impactDetailRk, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailImpl result =
          (ImpactDetailImpl)(session.getStrategy().getCachedObject(ImpactDetail.class, impactDetailRk));
      // A cached copy is used only while its fetch age is within the strategy's cache fetch time;
      // an age exactly equal to that time still counts as fresh. An older entry falls through to
      // the database query below.
      if ( null != result 
            && !(System.currentTimeMillis() - result.getPersistor().fetchTime
              > session.getStrategy().getCacheFetchTimeInMillis()) ) {
          ImpactDetailPersistor p;
          try {
            // A persistor changed but not yet committed in this session overrides the cached copy,
            // so the caller sees its own pending edits.
            p = (ImpactDetailPersistor)session.getMatchingUncommittedPersistor(ImpactDetail.class, impactDetailRk);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
          ImpactDetailImpl returnValue;
          if (null != p) {
            try {
              // A pending persistor whose validTo is anything other than DateTimeUtils.future()
              // was ended in this transaction, so the object is reported as missing without
              // querying.
              if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                return null; // it's been deleted this transaction
              // The pending persistor is wrapped in a new object from the factory, so the cached
              // instance is left as it was.
              MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
              returnValue = ff.getImpactDetailFactory().create(p, session);
            } catch (ClassCastException e) {
              throw new OpRiskFrameworkError(e);
            }
          } else {
            // A clone of the cached object is returned, not the cached instance. initHook runs on
            // the clone's persistor so the clone is set up for this session.
            returnValue = ((ImpactDetailImpl)result.clone());
            ((BaseImpactDetailImpl)returnValue).initHook(returnValue.getPersistor(), session);
          }
          // On the cache path, a denied READ gives null, the same result the caller gets for a
          // missing object.
          if (returnValue.can(Do.READ, session))
            return returnValue;
          else
            return null;
        }
      // This lookup uses query(), which sees the current version only. The point-in-time overload
      // below uses auditQuery() with version constraints instead.
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.impactDetailRk, impactDetailRk));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // The database has no row, but the cache held one, so that entry is evicted. A later call
        // then does not return it from the cache.
        if ( null != result )
          session.getStrategy().removeCachedObject(ImpactDetail.class, impactDetailRk);
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + impactDetailRk);
      }
    }
    
    /**
     * Fetch a single object based on the values of the primary key fields, or null if not found.  throw exception if more than one is found at the given time.
     */
    public ImpactDetail fetchIfExists(Long impactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, then the key equality is added. All
      // constraints in the list must hold.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.impactDetailRk, impactDetailRk));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + impactDetailRk);
      }
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key.
     */
    public ImpactDetail fetchByExternalReference(String sourceSystemCd, String impactDetailId, PersistenceSession session)
    throws OpRiskException {
      // A missing object surfaces as the unchecked NoSuchElementException, not as null.
      ImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, impactDetailId, session);
      if ( null == obj )
        throw new java.util.NoSuchElementException(
          "ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      return obj;
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key.
     */
    public ImpactDetail fetchByExternalReference(String sourceSystemCd, String impactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      ImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, impactDetailId, pointInTime, session);
      if ( null == obj )
        throw new java.util.NoSuchElementException(
          "ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId
          + " at point-in-time " + pointInTime + " ("
          + pointInTime.getTime()
          + ")");
      return obj;
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key, or null if not found.  throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String impactDetailId, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // The business key is the pair sourceSystemCd and impactDetailId, and both must match. Two
      // rows sharing the pair cause a PersistenceException.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.impactDetailId, impactDetailId));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      }
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key, or null if not found.  throw exception if more than one is found at the given time.
     */
    public ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String impactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.impactDetailId, impactDetailId));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      }
    }
    
    /**
     * Create a handle from a String.
     */
    public ImpactDetailHandle createHandle(String handleString)
    throws OpRiskException {
      return ImpactDetailHandle.create(handleString);
    }
    
    /**
     * A proxy for {@link #createHandle}.  This convenience method
     * is here for situations when we need to create a handle
     * when we only have a reference to the more general ClassObject.
     * @param handleString the handle string to interpret
     * @return an ImpactDetailHandle.
     */
    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      // This returns the same ImpactDetailHandle as createHandle, typed as the general Handle.
      return createHandle(handleString);
    }
    
    /**
    * Execute the query.
    */
    public BusinessObjectList query(ImpactDetailQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      // The query's baseQuery runs with the ImpactDetail factory, so the rows come back as
      // ImpactDetail objects.
      return strategy.query(query.baseQuery, ff.getImpactDetailFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /** 
     * Execute the query and return all versions of ImpactDetails, regardless of valid_from. 
     */
    public BusinessObjectList auditQuery(ImpactDetailQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      // Same as query() except the strategy's auditQuery is used, which returns every version of
      // each row.
      return strategy.auditQuery(query.baseQuery, ff.getImpactDetailFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Execute the query and delete the ImpactDetails found.
     */
    public void delete(ImpactDetailQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // The deletion time is taken from DateTimeUtils.now(). The package-level overload lets
        // callers in this package supply the time instead.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Execute the query and delete the ImpactDetails found at the given time.
     */
    void delete(ImpactDetailQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
      // Only objects visible through query() are deleted. Every one gets the same reason and
      // timestamp.
      BusinessObjectList objects = query(query, session);
      java.util.Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // The cast requires the query to return BaseImpactDetailImpl instances; anything else
        // throws ClassCastException.
        BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Return the interface that contains this class.
     */
    public Class getBusinessObjectInterface() {
      return ImpactDetail.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ImpactDetailObjectInfo();
    }
    /**
     * Information about the fields for ImpactDetails.
     */
    protected static class ImpactDetailObjectInfo extends CustomizableObjectInfo
    implements ObjectInfo {
      public ImpactDetailObjectInfo() {
        super();
        // create descriptors from methods
        try {
          // Descriptors are built from the accessor methods. A missing method is a setup error, so
          // it is rethrown as OpRiskFrameworkError.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // try to optimize memory usage
        fieldDescriptors.trimToSize();
        // sort in preference order.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      
      public BusinessObject.ClassObject getClassObject() {
        return BaseImpactDetail.object;
      }
      
          
      protected String getCustomizingResourceName() {
        return "ImpactDetailCustomizations.xml";
      }
      
      public String getDisplayNameResource() {
        // This literal is the display name resource; the lookup key is returned separately by
        // getDisplayNameKey.
        return "Effect Amount";
      }  
          
      public String getDisplayNameKey() {
        return "impactDetail.displayName.txt";
      }  
    
    }  // class BaseImpactDetailImpl.ImpactDetailObjectInfo
    
  }  // class BaseImpactDetailImpl.ClassObjectImpl
  
}  // class BaseImpactDetailImpl
