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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess
{
  private StandardProcessPersistor persistor;

  /**
   * Get the descendants, using the given kinds of descendants.
   */
  public BusinessObjectList getDescendants(StdProcAssocTypeCd[] types,
                                           PersistenceSession session)
    throws OpRiskException
  {
    // Optimize: if just [default] was requested, make a call to
    // the default-descendants method.
    if(types.length == 1 && 
       types[0] == StdProcAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    // Build a list by recursing
    BusinessObjectList descendants = new BusinessObjectList();

    // Add this as the first member, since it is an ancestor.
    descendants.add(this);
    
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while(iter.hasNext())
    {
      StandardProcess child = (StandardProcess) iter.next();
      // Each child's own list starts with that child. A node reached by more than one path appears
      // once per path, and the recursion assumes these types form a tree.
      descendants.addAll(child.getDescendants(types, session));
    }

    return descendants;
  }


  public final StandardProcess.ClassObject getClassObject()
  {
    // This cast fails if the untyped class object is not a StandardProcess.ClassObject.
    return (StandardProcess.ClassObject) getUntypedClassObject();
  }


  public static abstract class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl 
    implements BaseStandardProcess.ClassObject,
               DimensionNode.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "STD_PROC";
    }


    private static class StdProcNmComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        StandardProcess left = (StandardProcess) o1;
        StandardProcess right = (StandardProcess) o2;

        return comparePossiblyNullStrings(left.getStdProcNm(),
                                        right.getStdProcNm());
      }
    }

    private static StdProcNmComparator stdProcNmComparatorInstance = null;

    public Comparator getStdProcNmComparator()
    {
      // The instance is static, so it is created on first use and then shared by every class
      // object.
      if(stdProcNmComparatorInstance == null)
        stdProcNmComparatorInstance = new StdProcNmComparator();

      return stdProcNmComparatorInstance;
    }


    private static class NameComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        StandardProcess left = (StandardProcess) o1;
        StandardProcess right = (StandardProcess) o2;

        return comparePossiblyNullStrings(left.getStdProcNm(),
                                        right.getStdProcNm());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    /**
     * This orders by stdProcNm, exactly as getStdProcNmComparator does.
     */
    public Comparator getNameComparator()
    {
      // The instance is static, so it is created on first use and then shared by every class
      // object.
      if(nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();

      return nameComparatorInstance;
    }

    /**
     * Add a hook to preSave.
     */
    public void addToPreSaveHooks(BaseStandardProcess.StandardProcessHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add a hook to postSave.
     */
    public void addToPostSaveHooks(BaseStandardProcess.StandardProcessHook hook)
    {
      super.addToPostSaveHooks(hook);
    }


    /**
     * This fetches the appropriate BaseStandardProcess factory for the
     * given factory family.
     */
    protected StandardProcessFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      // A persistence strategy whose factory factory is not a MonitorFactory surfaces as
      // OpRiskFrameworkError rather than as a ClassCastException.
      try
      {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getStandardProcessFactory();
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** This is a request for a reference to an object, so don't call
        initializers. */
    protected  StandardProcessImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessFactory factory = getFactory(session.getStrategy());

      // The persistor class comes from the factory and is created through its no-argument
      // constructor. Reflection and cast failures are all rethrown as OpRiskFrameworkError.
      Class pc = factory.getPersistorClass();
      try
      {
        StandardProcessPersistor persistor =
          (StandardProcessPersistor) pc.newInstance();

        return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /** Create an object with a generated key. */
    public StandardProcess create(PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from STD_PROC_RK_SEQ and set before initializeObject runs, so
      // initializers already see the final key. The record version number was set to zero by
      // basicCreate before this.
      result.getPersistor().setStdProcRk(strategy.next("STD_PROC_RK_SEQ",
                                                       session));
      ((BaseStandardProcessImpl) result).initializeObject(session);
      return result;
    }

    /** Create a bare object with record version number zero. */
    protected StandardProcessImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        StandardProcessImpl result = veryBasicCreate(session);
        // Only objects made through basicCreate start at record version zero. Objects made by
        // veryBasicCreate alone, such as those built from a handle, leave the version unset.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Create an object from a handle. */
    public StandardProcess create(StandardProcessHandle handle,
                        PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        // This builds on veryBasicCreate rather than basicCreate, so the object takes its key from
        // the handle and is not given record version zero.
        StandardProcessImpl result = veryBasicCreate(session);
        result.getPersistor().setStdProcRk(handle.getStdProcRk());
        ((BaseStandardProcessImpl) result).initializeObject(session);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Analyze the database tables. */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // The table STD_PROC and the table STD_PROC_L are both analyzed, in that order.
      strategy.analyze("STD_PROC", session);
      strategy.analyze("STD_PROC_L", session);
    }


    /** Fetch an object, or create one if it does not already exist. */
    public StandardProcess fetch(StandardProcessHandle handle,
                PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      // Unlike fetchIfExists, an empty result does not give null. It gives a new object built from
      // the handle's key. Two or more matches throw PersistenceException.
      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Create a new object constructed from
        // the handle.
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }


    /** Fetch an object, or null if it does not already exist. */
    public StandardProcess fetchIfExists(StandardProcessHandle handle,
                           PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Return Null.
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }

    /** Fetch an object, or null if it does not already exist, with specific point-in-time. */
    public StandardProcess fetchIfExists(StandardProcessHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      // The handle's query is narrowed to the version valid at pointInTime and run through
      // auditQuery, so the versions it can see are chosen by the query's version constraints.
      StandardProcessQuery constrainedQuery = query.withConstraint(query.result().
          getVersionConstraintsAsQueryConstraint( pointInTime));
      BusinessObjectList results = auditQuery( constrainedQuery, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Return Null.
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }

    /**
     * Fetch an object based on its key.  This will throw
     * NoSuchElementException if no such object exists.
     */
    public StandardProcess fetch(Long stdProcRk,
                                 PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExists(stdProcRk, session);

      if(null == obj)
      {
        throw new NoSuchElementException("StandardProcess with stdProcRk = " + stdProcRk);
      }

      return obj;
    }

    /**
     * Fetch an object based on its key and pointInTime. This will throw
     * NoSuchElementException if no such object exists.
     */
    public StandardProcess fetch(Long stdProcRk, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException
    {
      StandardProcess obj = fetchIfExists(stdProcRk, pointInTime, session);

      if(null == obj)
      {
        // pointInTime is dereferenced while building this message, so it must be non-null for the
        // NoSuchElementException to be thrown.
        throw new NoSuchElementException("StandardProcess with stdProcRk = "
                                          + stdProcRk + " at point-in-time " + pointInTime + " ("
                                          + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object, or create one if it does not already exist. */
    public StandardProcess fetchOrCreate(Long stdProcRk, PersistenceSession session)
      throws OpRiskException
    {
      // This goes through the cache-aware fetchIfExists. A fresh cached or uncommitted copy is
      // returned without touching the database.
      StandardProcessImpl result = (StandardProcessImpl) fetchIfExists(stdProcRk, session);
      if(null == result)
      {
        result = basicCreate(session);
        // The caller's key is used as given. No value is drawn from STD_PROC_RK_SEQ on this path.
        result.setStdProcRk(stdProcRk);
        ((BaseStandardProcessImpl) result).initializeObject(session);
      }
      return result;
    }



/**
     * Fetch an object based on its key.  This will return null if no
     * such object exists.  This looks at cached information as well.
     */
    public StandardProcess fetchIfExists(Long stdProcRk, PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessImpl result =
                                 (StandardProcessImpl) session.getStrategy().
                                 getCachedObject(StandardProcess.class,
                                 stdProcRk);
      // A cached copy is used only while it is younger than the strategy's cache fetch window.
      // With a 60000 ms window, an entry fetched 30000 ms ago is served from here, while one
      // fetched 90000 ms ago falls through to the database query below. An age exactly equal to
      // the window still counts as fresh.
      if (null != result && !(((System.currentTimeMillis() -
            result.getPersistor().fetchTime) > session.getStrategy().
            getCacheFetchTimeInMillis())))
      {
        StandardProcessPersistor p;
        try
        {
          // An uncommitted persistor for this key in the current session takes precedence over the
          // cached copy. Edits made in this session therefore show up before they are committed.
          p = (StandardProcessPersistor)
                                                                 session.
               getMatchingUncommittedPersistor(StandardProcess.class,
                                                stdProcRk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }

        StandardProcessImpl returnValue;

        if(null != p)
        {
		try{
	          // An uncommitted version whose valid-to is anything other than
	          // DateTimeUtils.future() counts as no longer current, so the object is reported as
	          // absent without querying.
	          if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.
              future()))
        	  {
            		return null;
          	  }
          	MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
          	returnValue = ff.getStandardProcessFactory().create(p, session);
		} catch (ClassCastException e){
			throw new OpRiskFrameworkError(e);						}
        }
        else
        {
          // Return a clone, because we need to keep a separate copy
          // in the cache.
          returnValue = (StandardProcessImpl) result.clone();
          ((BaseStandardProcessImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // On the cached path, an object the session may not read is returned as null, the same
        // result as an object that does not exist.
        if(returnValue.can(Do.READ, session))
          return returnValue;
        else
          return null;
      }

      // This is reached when there is no cached entry or the entry is too old. The lookup then
      // goes to the database by key.
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
                                         new
                                         QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));

      StandardProcessQuery query = new StandardProcessQuery(selfVar,
      constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Drop any stale cached copy and return null.
        if (null != result)
        {
          session.getStrategy().removeCachedObject(StandardProcess.class, stdProcRk);
        }

        return null;
      }
      else
      {
        // A key is expected to match at most one row. Duplicates are reported as an error instead
        // of one of them being picked.
        throw new PersistenceException(
          "more than one StandardProcess with stdProcRk = " + stdProcRk);
      }
    }

    /** Fetch an object based on its key and point-in-time, or null if it
        does not already exist. */
    public StandardProcess fetchIfExists(Long stdProcRk,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The list starts from the version constraints for pointInTime, and the key constraint is
      // added to that list. Both sets of constraints apply together.
      QueryConstraint.List constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));

      StandardProcessQuery query = new StandardProcessQuery(selfVar,
                                                            constraints);
      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with stdProcRk = " + stdProcRk);
      }
    }

    /** Fetch an object based on its external reference, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByExternalReference(String sourceSystemCd,
                                                    String stdProcId,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                         stdProcId,
                                         session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                                                      + "sourceSystemCd = "
                                                      + sourceSystemCd + " " +
                                                      "stdProcId = "
                                                      + stdProcId);
      }

      return obj;
    }

    /** Fetch an object based on its external reference, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByExternalReference(String sourceSystemCd,
                                                    String stdProcId,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                         stdProcId,
                                         pointInTime,
                                         session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                                                      + "sourceSystemCd = "
                                                      + sourceSystemCd + " " +
                                                      "stdProcId = "
                                                      + stdProcId + " at "+
                                                        "point-in-time "
                                         + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object based on its external reference, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByExternalReference(String
      sourceSystemCd,
      String stdProcId,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
                                         new
                                         QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      // The pair of source system code and stdProcId is expected to identify at most one object.
      // Unlike the key lookup, this path never consults the cache.
      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with sourceSystemCd = "
          + sourceSystemCd + " stdProcId = " + stdProcId);
      }
    }


    /** Fetch an object based on its external reference, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByExternalReference(String
      sourceSystemCd,
      String stdProcId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The point-in-time constraints come first here as well, so the external-reference match is
      // made only among versions valid at pointInTime.
      QueryConstraint.List constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with sourceSystemCd = "
          + sourceSystemCd + " stdProcId = " + stdProcId);
      }
    }

     /** Fetch an object based on default assoc path, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByAssocPath(String defaultAssocPath,
                                            PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath,
                                                     session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                 + "defaultAssocPath = " + defaultAssocPath);
      }

      return obj;
    }

    /** Fetch an object based on default assoc path, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                            PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExistsByAssocPath( defaultAssocPath,
                                 pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                 + "defaultAssocPath = " + defaultAssocPath + " at " +
                     "point-in-time " + pointInTime + " (" +
                       pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object based on default assoc path, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
                                         new
                                         QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with defaultAssocPath = "
            + defaultAssocPath);
      }
    }

    /** Fetch an object based on default assoc path, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByAssocPath(String defaultAssocPath,
                 Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The default association path is matched only among versions valid at pointInTime. More
      // than one match is an error.
      QueryConstraint.List constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with defaultAssocPath = "
            + defaultAssocPath);
      }
    }

    /** Create a handle using a handle string previously returned from
        StandardProcessHandle.toString(). */
    public StandardProcessHandle createHandle(String handleString)
                throws OpRiskException
    {
      return StandardProcessHandle.create(handleString);
    }

        /** Create a handle using a handle string previously returned from
        StandardProcessHandle.toString().  This is the same as
        createHandle(), typed as a plain Handle. */
    public Handle createHandleAsHandle(String handleString)
                throws OpRiskException
    {
      return createHandle(handleString);
    }

    /** Create a dimension node handle using a handle string
        previously returned from
        StandardProcessHandle.toString().  This is the same as
        createHandle(), typed as a DimensionNodeHandle. */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
                throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Query for the desired objects through the persistence strategy.
     */
    public BusinessObjectList query(StandardProcessQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        // This uses the same factory lookup as getFactory, so a strategy without a MonitorFactory
        // fails here in the same way.
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getStandardProcessFactory(),
                              session);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Query for the desired objects through the audit query of the
     * persistence strategy.  Version constraints, where wanted, are
     * given in the query itself.
     */
    public BusinessObjectList auditQuery(StandardProcessQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();

        return strategy.auditQuery(query.baseQuery,
                                   ff.getStandardProcessFactory(),
                                   session);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Delete all of the objects that satisfy the given query.
     */
    public void delete(StandardProcessQuery query, String reasonTxt,
                PersistenceSession session)
      throws OpRiskException
    {
      // One timestamp is taken here so that every object matched by the query gets the same
      // deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all of the objects that satisfy the given query, all
     * with the same deletion time t.
     */
    void delete(StandardProcessQuery query, String reasonTxt,
                Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // The whole result list is fetched before the first deletion, so deleting objects does not
      // change which objects the loop visits.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();

      while(iter.hasNext())
      {
        // The objects returned by query are expected to be BaseStandardProcessImpl instances. Any
        // other type would end the loop with a ClassCastException partway through.
        BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }


    public Class getBusinessObjectInterface()
    {
      return StandardProcess.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new StandardProcessObjectInfo();
    }

    protected static class StandardProcessObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public StandardProcessObjectInfo()
      {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();

        // The descriptors are sorted once, when the object info is built, by the field
        // descriptor's sort preference. A reflection failure while generating them is rethrown as
        // OpRiskFrameworkError.
        Collections.sort(fieldDescriptors,
                         FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseStandardProcess.object;
      }

      @Override
      protected String getCustomizingResourceName()
      {
        return "StandardProcessCustomizations.xml";
      }
      /**
       * gets the name of a resource bundle from which to read in the names to be
       * used when displaying this object.
       */
      public String getDisplayNameResource()
      {
        return "Standard Process";
      }

      /**
       * gets the key into the display name bundle for the name to be
       * used when displaying this object.
       */
      public String getDisplayNameKey()
      {
        return "standardProcess.displayName.txt";
      }
    }
  }
}
