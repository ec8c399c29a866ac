package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact
{
  // the persistor for this object
  private FinancialImpactPersistor persistor;

  // change reason
  /** Acquire the value of changeReason. */
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  /** Acquire the value of changeReason. */
  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();
  }

  // class object
  /** Acquire the class-level behavior object. */
  public final FinancialImpact.ClassObject getClassObject()
  {
    return (FinancialImpact.ClassObject)getUntypedClassObject();
  }

  /** Abstract ClassObject implementation object. */
  public abstract static class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl
    implements BaseFinancialImpact.ClassObject, PointMappedValidatableObject.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "FINANCIAL_IMPACT"; 
    }

    /** 
     * Comparator (strategy) providing an ordering on referenceNo values.  
     */
    private static class ReferenceNoComparator extends MonitorComparator  
    {
      protected int doCompare(Object o1, Object o2)
      {
      	FinancialImpact left = (FinancialImpact)o1;
      	FinancialImpact right = (FinancialImpact)o2;

      	return comparePossiblyNullStrings(left.getReferenceNo(),  right.getReferenceNo());
      }
    }

    // singleton
    private static ReferenceNoComparator referenceNoComparatorInstance = null;
	
    /**
     * Returns the <code>Comparator</code>which can be used to sort BEA objects by attribute referenceNo.
     */
    public Comparator getReferenceNoComparator()
    {
      if (referenceNoComparatorInstance == null)
      {
        referenceNoComparatorInstance = new ReferenceNoComparator();
      }
      return referenceNoComparatorInstance;
    }
    /** 
     * Comparator (strategy) providing an ordering on impactStartDt values.  
     */
    private static class ImpactStartDtComparator extends MonitorComparator  
    {
      protected int doCompare(Object o1, Object o2)
      {
      	FinancialImpact left = (FinancialImpact)o1;
      	FinancialImpact right = (FinancialImpact)o2;

      	return comparePossiblyNullThings(left.getImpactStartDt(),  right.getImpactStartDt());
      }
    }

    // singleton
    private static ImpactStartDtComparator impactStartDtComparatorInstance = null;
	
    /**
     * Returns the <code>Comparator</code>which can be used to sort BEA objects by attribute impactStartDt.
     */
    public Comparator getImpactStartDtComparator()
    {
      if (impactStartDtComparatorInstance == null)
      {
        impactStartDtComparatorInstance = new ImpactStartDtComparator();
      }
      return impactStartDtComparatorInstance;
    }
    // hooks
    public void addToPreSaveHooks(final BaseFinancialImpact.FinancialImpactHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(final BaseFinancialImpact.FinancialImpactHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    // factory methods
    /** 
     * Get the business object factory.
     * @param strategy persistence strategy
     * @return business object factory
     */
    protected FinancialImpactFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getFinancialImpactFactory(); 
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Creates and returns a new, empty instance of the Business Object.  
     * No business key information is passed to the instance.
     * This is a helper method for the <code>create</code> methods.
     * This method handles instantiation of the Business Object class, but
     * makes no assumptions as to the values of any of the fields.
     */
    protected FinancialImpactImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactFactory factory = getFactory(session.getStrategy());

      Class pc = factory.getPersistorClass();
      try
      {
        FinancialImpactPersistor persistor = (FinancialImpactPersistor)pc.newInstance();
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
     * Creates a new Business Object.   
     * The financialImpactRk field is initialized from the 
     * sequence.
     * The sequence name is IMPCT_RK_SEQ.
     */
    @SuppressWarnings("unchecked")
    public FinancialImpact create(final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = basicCreate(session);
    
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
      ((BaseFinancialImpactImpl)result).initializeObject(session);
      return result;
    }

    /** 
     * Creates a new Business Object without business key field 
     * values, with its record version number set to zero.  
     */
    protected FinancialImpactImpl basicCreate(final PersistenceSession session) throws OpRiskException
    {
      try
      {
        FinancialImpactImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Creates a new Business Object using the id
     * from a Business Object Handle.
     * The objects returned by this method are "new object prototypes" which
     * do not have persistent state and have not been persisted by calling the
     * save method on the session.  
     */
    public FinancialImpact create(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      try
      {
        FinancialImpactImpl result = veryBasicCreate(session);

        result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
        ((BaseFinancialImpactImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes and gathers statistics on the tables of
     * info associated with this business object.
     */
    public void analyze(final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy. analyze("FINANCIAL_IMPACT", session);
      strategy. analyze("FINANCIAL_IMPACT_L", session);
    }

    // fetch methods
    /** 
     * Gets an existing Business Object using the id
     * from a Business Object Handle, or creates one if none exists.
     */
    public FinancialImpact fetch(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }
    
    /** 
     * Gets an existing Business Object using the id
     * from a Business Object Handle, returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }

    /** 
     * Gets an existing Business Object at a specific point-in-time using the id
     * from a Business Object Handle, returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final FinancialImpactHandle handle, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
    {
      FinancialImpactQuery query = handle.getQuery();
      FinancialImpactQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }
    
    /** 
     * Gets an existing Business Object using the id.
     */
    public FinancialImpact fetch(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExists(financialImpactRk, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the id.  The point-in-time
     * gives the business date.
     */
    public FinancialImpact fetch(final Long financialImpactRk, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExists(financialImpactRk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }

    /** 
     * Gets an existing Business Object using the id.  If an existing object
     * is not found, this method returns a newly created object.  Since
     * newly created objects are not persisted automatically, the user must take
     * some action on the object before the state is persisted.
     */
    @SuppressWarnings("unchecked")
    public FinancialImpact fetchOrCreate(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = (FinancialImpactImpl)fetchIfExists(financialImpactRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setFinancialImpactRk(financialImpactRk);
        ((BaseFinancialImpactImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /** 
     * Gets an existing Business Object using the id, returning null if
     * it does not exist.
     */
    public FinancialImpact fetchIfExists(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = (FinancialImpactImpl)session.getStrategy().getCachedObject(FinancialImpact.class, financialImpactRk);
      // a cached object is used only while its fetch time is within the cache fetch time
      if (null != result && ! (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
      {
        FinancialImpactPersistor p; 
        try
        {
          p = (FinancialImpactPersistor)session.getMatchingUncommittedPersistor(FinancialImpact.class, financialImpactRk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
        FinancialImpactImpl returnValue = null;
        if (null != p)
        {
          try
          {
            if (! ((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))
            {
              return null;
            }
            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
            returnValue = ff.getFinancialImpactFactory().create(p, session);
          }
          catch (ClassCastException e)
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          returnValue = (FinancialImpactImpl)result.clone();
	      ((BaseFinancialImpactImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        if (returnValue.can(Do.READ, session))
        {
          return returnValue;
        }
        else
        {
          return null;
        }
      }
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query. equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        if (null != result)
        {
          session.getStrategy().removeCachedObject(FinancialImpact.class, financialImpactRk);
        }
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
    }

    /** 
     * Gets an existing Business Object using the id as of the supplied point in time,
     * returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final Long financialImpactRk, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
    }

    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields.
     */
    public FinancialImpact fetchByExternalReference(final String sourceSystemCd, final String financialImpactId, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, financialImpactId, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields as of the supplied point in time.
     */
    public FinancialImpact fetchByExternalReference(final String sourceSystemCd, final String financialImpactId, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, financialImpactId, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByExternalReference(final String sourceSystemCd, final String financialImpactId, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query. equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query. equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
    }

    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields as of the supplied point in time,
     * returning null if it does not exist.
     */
    public FinancialImpact fetchIfExistsByExternalReference(final String sourceSystemCd, final String financialImpactId, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query. equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
    }

    /** 
     * Gets an existing Business Object using the referenceNo 
     * field.
     */
    public FinancialImpact fetchByReferenceNo(final String referenceNo, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByReferenceNo(referenceNo, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the referenceNo 
     * field as of the supplied point in time.
     */
    public FinancialImpact fetchByReferenceNo(final String referenceNo, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the referenceNo 
     * field.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByReferenceNo(final String referenceNo, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query. equalTo(selfVar.referenceNo, referenceNo));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
      }
    }

    /** 
     * Gets an existing Business Object using the referenceNo 
     * field as of the supplied point in time.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByReferenceNo(final String referenceNo, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.referenceNo, referenceNo));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
      }
    }

    // handle support
    /** 
     * Creates a handle from a handle string.  
     */
    public FinancialImpactHandle createHandle(final String handleString) throws OpRiskException
    {
      return FinancialImpactHandle.create(handleString);
    }

    /** 
     * Creates a handle from a handle string.  
     */
    public Handle createHandleAsHandle(final String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    // query methods	
    /** 
     * Retrieve objects using this query. 
     */
    public BusinessObjectList query(final FinancialImpactQuery query, final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy. query(query.baseQuery, ff.getFinancialImpactFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Retrieve objects using this query through the audit query. 
     */
    public BusinessObjectList auditQuery(final FinancialImpactQuery query, final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy. auditQuery(query.baseQuery, ff.getFinancialImpactFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * This method will delete (logically) all the BEAs that match a given query.
     */
    public void delete(final FinancialImpactQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /** 
     * Package-private: locks and logically deletes each object matching the
     *          query at the given time.
     */
    void delete (final FinancialImpactQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();  
        obj. lockForEdit(session);  
        obj.delete(reasonTxt, t, session);
      }
    }

    // object info
    /** {@inheritDoc} */
    @Override
    public Class getBusinessObjectInterface()
    {
      return FinancialImpact.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new FinancialImpactObjectInfo(); 
    }

    protected static class FinancialImpactObjectInfo extends CustomizableObjectInfo implements ObjectInfo
	{
	  public FinancialImpactObjectInfo()
	  {
	    super ();
	    try
	    {
	      generateFieldDescriptors();
	    }
	    catch (NoSuchMethodException ex)
	    {
	      // Rethrow rather than declaring.
	      throw new OpRiskFrameworkError(ex);
	    }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
	  }

	  /** {@inheritDoc} */
	  @Override
	  public BusinessObject.ClassObject getClassObject()
	  {
	    return BaseFinancialImpact.object;  
	  }

	  /** {@inheritDoc} */
	  @Override
	  protected String getCustomizingResourceName()
	  {
	    return "FinancialImpactCustomizations.xml";
	  }
	  
	  /** {@inheritDoc} */
	  public String getDisplayNameResource()
	  {
	    return "Financial Effect";
	  }

	  /** {@inheritDoc} */
	  public String getDisplayNameKey()
	  {
	    return "financialImpact.displayName.txt";
	  }
    }
  }
}
