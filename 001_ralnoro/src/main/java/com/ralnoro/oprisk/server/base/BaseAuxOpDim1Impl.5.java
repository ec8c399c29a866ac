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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl
    implements BaseAuxOpDim1
{
  private AuxOpDim1Persistor persistor;

  public static abstract class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject
  {
    /**
     * Orders objects by getAuxOpDim1Nm, and either name may be null. NameComparator below uses the
     * same key, so both comparators give the same order.
     */
    private static class AuxOpDim1NmComparator
        extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        AuxOpDim1 object1 = (AuxOpDim1)o1;
        AuxOpDim1 object2 = (AuxOpDim1)o2;
        return comparePossiblyNullStrings(
                object1.getAuxOpDim1Nm(),
                object2.getAuxOpDim1Nm());
      } // end doCompare
    } // end AuxOpDim1NmComparator

    private static AuxOpDim1NmComparator auxOpDim1NmComparatorInstance = null;

    /**
     * Lazily creates one shared instance. It holds no state, so every caller can use the same
     * comparator.
     */
    public Comparator getAuxOpDim1NmComparator()
    {
      if (auxOpDim1NmComparatorInstance == null)
        auxOpDim1NmComparatorInstance = new AuxOpDim1NmComparator();
      return auxOpDim1NmComparatorInstance;
    } // end getAuxOpDim1NmComparator

    private static class NameComparator
        extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        AuxOpDim1 object1 = (AuxOpDim1)o1;
        AuxOpDim1 object2 = (AuxOpDim1)o2;
        return comparePossiblyNullStrings(
          object1.getAuxOpDim1Nm(),
          object2.getAuxOpDim1Nm());
       } // end doCompare
    } // end NameComparator

    private static NameComparator nameComparatorInstance = null;


    /**
     * Created lazily and shared like the AuxOpDim1Nm comparator. It sorts by the same field.
     */
    public Comparator getNameComparator()
    {
      if (nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }

    /**
     * Narrows the accepted hook type to AuxOpDim1Hook. Registration is done by the superclass.
     */
    public void addToPreSaveHooks(BaseAuxOpDim1.AuxOpDim1Hook hook)
    {
        super.addToPreSaveHooks(hook);
    } // end addToPreSaveHooks

    /**
     * Same narrowing as for pre-save hooks. Registration is done by the superclass.
     */
    public void addToPostSaveHooks(BaseAuxOpDim1.AuxOpDim1Hook hook)
    {
        super.addToPostSaveHooks(hook);
    } // end addToPostSaveHooks

    /**
     * A factory factory that is not a MonitorFactory is a setup fault. The ClassCastException
     * becomes an unchecked OpRiskFrameworkError rather than an OpRiskException.
     */
    protected AuxOpDim1Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        return ff.getAuxOpDim1Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    } // end getFactory

    /**
     * Each new object gets its own persistor, made through the no-argument constructor of the
     * factory's persistor class. Reflection failures and wrong persistor types are rethrown as
     * OpRiskFrameworkError.
     */
    protected AuxOpDim1Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Factory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        AuxOpDim1Persistor persistor = (AuxOpDim1Persistor) pc.newInstance();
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

    public AuxOpDim1 create(PersistenceSession session)
      throws OpRiskException
    {
      // basicCreate sets the record version to 0. The key is then drawn from the AOPD_1_RK_SEQ
      // sequence before initializeObject runs, so initialization can already see the key.
      AuxOpDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().
          setAuxOpDim1Rk(strategy.next("AOPD_1_RK_SEQ", session));
      ((BaseAuxOpDim1Impl) result). initializeObject(session);

      return result;
    } // end create

    protected AuxOpDim1Impl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
      try
      {
        AuxOpDim1Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    } // end basicCreate

    public AuxOpDim1 create(AuxOpDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      try
      {
        // Unlike basicCreate, this path does not set the record version number. The key comes from
        // the handle instead of the sequence.
        AuxOpDim1Impl result = veryBasicCreate(session);
        result.getPersistor()
            .setAuxOpDim1Rk(handle.getAuxOpDim1Rk());
        ((BaseAuxOpDim1Impl) result). initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }

    }

    /**
     * Both tables are analyzed, AUX_OP_DIM_1 and AUX_OP_DIM_1_L, in that order.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("AUX_OP_DIM_1", session);
      strategy.analyze("AUX_OP_DIM_1_L", session);
    } // end analyze

    /**
     * Fetches a non-expired object from persistent store which matches the queryHandle. If more than one object is returned,
     * a non-transient class-based exception is thrown. If no object is found, then a new object with the handle is
     * returned.
     **/
    public AuxOpDim1 fetch(AuxOpDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      // If nothing matches, this returns a new unsaved object carrying the handle's key, not null.
      // Use fetchIfExists to detect absence.
      AuxOpDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    } // end fetch

    /**
     * Fetches a non-expired object from persistent store which matches the queryHandle.
     * If more than one object is returned, a non-transient class-based exception is thrown.
     * If no object is found, then null is returned.
     **/
    public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
		    PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    } // end fetchIfExists

    /**
     * Fetches the version of the object matching the queryHandle that was valid at the given point in time.
     * If more than one object is returned, a non-transient class-based exception is thrown.
     * If no object is found, then null is returned.
     **/
    public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
		    java.sql.Timestamp pointInTime,
		    PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Query query = handle.getQuery();
      // Adds version constraints for pointInTime and runs through auditQuery, so the result is the
      // version valid at that moment, not the current one.
      AuxOpDim1Query constrainedQuery =
	query.withConstraint(
		query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    } // end fetchIfExists

    public AuxOpDim1 fetch(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
      throws OpRiskException
    {
      // Throws the unchecked NoSuchElementException whenever fetchIfExists returns null. That
      // includes a cached object the session cannot read.
      AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " +
              auxOpDim1Rk);
      }
      return obj;
    }

    public AuxOpDim1 fetch(java.lang.Long auxOpDim1Rk,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " +
              auxOpDim1Rk + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchOrCreate(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
      throws OpRiskException
    {
      // If the key is not found, a new object is built with the caller's key rather than a
      // sequence value. Its record version is 0 and it is not saved.
      AuxOpDim1Impl result = (AuxOpDim1Impl)fetchIfExists(auxOpDim1Rk, session);
      if (null==result) {
        result = basicCreate(session);
        result.setAuxOpDim1Rk(auxOpDim1Rk);
        ((BaseAuxOpDim1Impl) result). initializeObject(session);
      }
      return result;
    }

    public AuxOpDim1 fetchIfExists(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
	  throws OpRiskException
    {
      // Cache lookup comes first. A cached entry is used only while its fetch time is no older
      // than the strategy's cache window; a stale entry falls through to the database query below.
      AuxOpDim1Impl result =(AuxOpDim1Impl)
          session.getStrategy().getCachedObject(
              AuxOpDim1.class, auxOpDim1Rk);
      if (null != result &&
          (System.currentTimeMillis() - result.getPersistor().fetchTime <=
              session.getStrategy().getCacheFetchTimeInMillis()))
      {
        // the cached object may have been modified in this session,
        // in which case that modified version, not the version
        // cached on fetch, should be returned
        AuxOpDim1Persistor p;
        try
        {
          p = (AuxOpDim1Persistor)
              session.getMatchingUncommittedPersistor(
                  AuxOpDim1.class, auxOpDim1Rk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
        AuxOpDim1Impl returnValue;
        if (null != p)
        {
          try
          {
            // An uncommitted persistor whose valid-to is not the open-ended future date was
            // expired or deleted earlier in this session. Null is returned at once, without
            // querying the database.
            if (!((VersionedPersistor)p).getValidTo().equals(
                        DateTimeUtils.future()))
		              return null;
            MonitorFactory ff = (MonitorFactory)
                session.getStrategy().getFactoryFactory();
            // Builds the object from the session's uncommitted persistor, so the caller sees this
            // session's pending edits rather than the state cached at fetch time.
            returnValue = ff.getAuxOpDim1Factory().create(p, session);
          }
          catch (ClassCastException e)
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          // Returns a clone rather than the cached instance, so the caller's changes never alter
          // the shared cache entry. initHook then binds the clone's persistor to this session.
          returnValue = (AuxOpDim1Impl) result.clone();
          ((BaseAuxOpDim1Impl) returnValue). initHook(returnValue.getPersistor(), session);
        }
        // A cache hit the session may not read yields null, the same as a missing object. It does
        // not fall through to the query, so callers cannot tell "absent" from "not readable" here.
        if (returnValue.can(Do.READ, session))
		      return returnValue;
	      return null;
      }

      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.auxOpDim1Rk,
          auxOpDim1Rk));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        // An empty query result with a cache entry present means the cached object is stale. It is
        // evicted so later calls within the cache window do not return it.
        if (null != result) {
            // not found, make sure not in cache
          session.getStrategy().
		            removeCachedObject(AuxOpDim1.class, auxOpDim1Rk);
        }
	      return null;
      }
      else
        throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
    }

    public AuxOpDim1 fetchIfExists(java.lang.Long auxOpDim1Rk,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and then adds the key match. Running
      // through auditQuery is what lets past versions be found.
      QueryConstraint.List constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.auxOpDim1Rk,
          auxOpDim1Rk));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
    }

    public AuxOpDim1 fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " +
              sourceSystemCd + " auxOpDim1Id = " +
              auxOpDim1Id);
      }
      return obj;
    }

    public AuxOpDim1 fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " +
              sourceSystemCd + " auxOpDim1Id = " +
              auxOpDim1Id + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        PersistenceSession session)
        throws OpRiskException
    {
      // sourceSystemCd and auxOpDim1Id are matched together as one external reference. Two matches
      // raise PersistenceException instead of picking one.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOpDim1Id,
          auxOpDim1Id));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " +
                sourceSystemCd + " auxOpDim1Id = " +
                auxOpDim1Id);
    }

    public AuxOpDim1 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOpDim1Id,
          auxOpDim1Id));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " +
                sourceSystemCd + " auxOpDim1Id = " +
                auxOpDim1Id);
    }

    public AuxOpDim1 fetchByAssocPath(java.lang.String defaultAssocPath,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " +
              defaultAssocPath);
      }
      return obj;
    }

    public AuxOpDim1 fetchByAssocPath(java.lang.String defaultAssocPath,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " +
              defaultAssocPath + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchIfExistsByAssocPath(java.lang.String defaultAssocPath,
        PersistenceSession session)
        throws OpRiskException
    {
      // defaultAssocPath is expected to identify at most one object. More than one match raises
      // PersistenceException.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,
          defaultAssocPath));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOpDim1 fetchIfExistsByAssocPath(java.lang.String defaultAssocPath,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      // Point-in-time form: the version constraints for pointInTime come first, and the path match
      // is added to them.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,
          defaultAssocPath));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOpDim1Handle createHandle(String handleString)
        throws OpRiskException
    {
      return AuxOpDim1Handle.create(handleString);
    }

    /**
     * Returns the same handle as createHandle, typed for callers that need a plain Handle.
     */
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Returns the same handle as createHandle, typed for callers that need a DimensionNodeHandle.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    public BusinessObjectList query(AuxOpDim1Query query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        // Only the base query is passed on. Results are built by this type's factory.
        return strategy.query(query.baseQuery,
            ff.getAuxOpDim1Factory(),
		            session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    } // end query

    public BusinessObjectList auditQuery(AuxOpDim1Query query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        // Same as query, but goes through the strategy's audit query, which the point-in-time
        // fetches rely on.
        return strategy.auditQuery(query.baseQuery,
            ff.getAuxOpDim1Factory(),
		            session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    } // end auditQuery

    public void delete(
        AuxOpDim1Query query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
      // The public overload stamps the whole batch with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The query runs first, then every match is deleted with the same timestamp t and reason. All
     * deletions from one call therefore share one time.
     */
    void delete(
        AuxOpDim1Query query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuxOpDim1Impl obj =
          (BaseAuxOpDim1Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } // end delete

    public Class getBusinessObjectInterface()
    {
      return AuxOpDim1.class;
    } // end getBusinessObjectInterface

    protected ObjectInfo
        doGetBusinessObjectInfo()
    {
      return new AuxOpDim1ObjectInfo();
    } // end doGetBusinessObjectInfo

    protected static class AuxOpDim1ObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo
    {

      public AuxOpDim1ObjectInfo()
      {
        super();
        try
        {
          // Field descriptors are generated reflectively. A missing accessor surfaces as
          // NoSuchMethodException and is rethrown as an error, so the info object never exists
          // half-built.
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
        // Trimmed once generation is done, then sorted by sort preference. The final order does
        // not follow generation order.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors,
            FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseAuxOpDim1.object;
      } // end getClassObject

      @Override
      protected String getCustomizingResourceName()
      {
        // Resource loaded to customize this type's object info.
        return "AuxOpDim1Customizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Other Operational Dimension";
      } // end getDisplayNameResource

      public String getDisplayNameKey()
      {
        // Lookup key for the display name. The resource method above returns the literal name.
        return "auxOpDim1.displayName.txt";
      } // end getDisplayNameKey
    } // end AuxOpDim1ObjectInfo

  } // end ClassObjectImpl

} // end BaseAuxOpDim1Impl
