package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for the mapping between a dimensional point and one owner object. Lookup and creation live
 * in the nested class object, with one set of overloads per owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
  /**
   * Class-level lookups keyed on the pair (dimensionalPoint, owner). Each owner type from
   * CustomObject145 to CustomObject150 has its own overloads, so the owner's static type picks the
   * method. Only the owner's handle reaches the query.
   */
  @SuppressWarnings("serial")
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Point-in-time lookup that never returns null. A missing pair throws NoSuchElementException,
     * and a duplicate pair throws PersistenceException from fetchIfExists.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject145 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        // The timestamp appears twice: as text, and as epoch milliseconds from getTime(). The
        // milliseconds give the exact instant queried, independent of how toString formats it.
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the mapping for the pair, creating one only when the lookup without a point in time
     * finds nothing.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject145 owner, PersistenceSession session)
    throws OpRiskException
    {
      // This cast requires every stored mapping to be a DimensionalPointMappingImpl. Any other
      // type fails here with ClassCastException, not with the OpRiskFrameworkError that
      // fetchIfExists raises.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        // initializeObject runs only on a freshly created object, right after basicCreate. An
        // existing mapping is returned untouched. Nothing between the lookup and the create keeps
        // a second caller from creating the same pair. Once two rows exist, every later
        // fetchIfExists for that pair throws PersistenceException.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }

     /**
      * Lookup without a point in time. It returns the single match, or null when there is none. It
      * throws PersistenceException when more than one row matches, so the pair must stay unique. A
      * null dimensionalPoint or owner fails on getHandle() before any query runs.
      */
     public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject145 owner, PersistenceSession session)
       throws OpRiskException
     {

      // Query variable for the mapping itself; the constraints below reach its fields through
      // selfVar.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      // Starts from an empty list because no version constraints apply here. The point-in-time
      // overload starts from getVersionConstraintsAsQueryConstraintList instead.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      // Matching is by handle, so two distinct objects carrying the same handle select the same
      // mapping.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      // Runs directly in the session, unlike the point-in-time overload, which goes through
      // auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
        }
        catch(ClassCastException ex)
        {
          // A result of the wrong type is a framework fault, not a miss, so it surfaces as
          // OpRiskFrameworkError rather than null.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
         return null;
      }
      else
      {
        // Two or more rows for one pair break the uniqueness the callers rely on, so this is an
        // error rather than a pick of the first row.
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup: the same pair match plus the version constraints for pointInTime. It
     * follows the same contract: null for none, the object for one, PersistenceException for more.
     */
    public DimensionalPointMapping fetchIfExists(
       BaseDimensionalPoint dimensionalPoint, 
       BaseCustomObject145 owner, 
       java.sql.Timestamp pointInTime, 
       PersistenceSession session) throws OpRiskException
    {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      // Constraints are appended to this list below, so it must accept add. The version
      // constraints come first and the pair constraints follow.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      // Point-in-time queries run through auditQuery rather than query.execute.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


    /**
     * Throwing form of the lookup without a point in time, for BaseCustomObject146 owners. A
     * missing pair gives NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject146 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
         throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject146 owners, with the same messages as the
     * BaseCustomObject145 version.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject146 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create for CustomObject146 owners. Only a new object is initialized, and concurrent
     * callers can still both create.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject146 owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }

     /**
      * Lookup without a point in time for BaseCustomObject146 owners. It returns null for no match
      * and throws PersistenceException for several.
      */
     public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject146 owner, PersistenceSession session)
       throws OpRiskException
     {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject146 owners, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(
       BaseDimensionalPoint dimensionalPoint, 
       BaseCustomObject146 owner, 
       java.sql.Timestamp pointInTime, 
       PersistenceSession session) throws OpRiskException
    {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


    /**
     * Throwing form of the lookup without a point in time, for BaseCustomObject147 owners.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject147 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
         throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject147 owners.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject147 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create for CustomObject147 owners. initializeObject runs only after basicCreate.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject147 owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }

     /**
      * Lookup without a point in time for BaseCustomObject147 owners. The pair must match at most
      * one row.
      */
     public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject147 owner, PersistenceSession session)
       throws OpRiskException
     {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject147 owners, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(
       BaseDimensionalPoint dimensionalPoint, 
       BaseCustomObject147 owner, 
       java.sql.Timestamp pointInTime, 
       PersistenceSession session) throws OpRiskException
    {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


    /**
     * Throwing form of the lookup without a point in time, for BaseCustomObject148 owners.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject148 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
         throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject148 owners.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject148 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create for CustomObject148 owners. initializeObject runs only after basicCreate.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject148 owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }

     /**
      * Lookup without a point in time for BaseCustomObject148 owners. The pair must match at most
      * one row.
      */
     public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject148 owner, PersistenceSession session)
       throws OpRiskException
     {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject148 owners, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(
       BaseDimensionalPoint dimensionalPoint, 
       BaseCustomObject148 owner, 
       java.sql.Timestamp pointInTime, 
       PersistenceSession session) throws OpRiskException
    {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


    /**
     * Throwing form of the lookup without a point in time, for BaseCustomObject149 owners.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject149 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
         throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject149 owners.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject149 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create for CustomObject149 owners. initializeObject runs only after basicCreate.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject149 owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }

     /**
      * Lookup without a point in time for BaseCustomObject149 owners. The pair must match at most
      * one row.
      */
     public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject149 owner, PersistenceSession session)
       throws OpRiskException
     {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject149 owners, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(
       BaseDimensionalPoint dimensionalPoint, 
       BaseCustomObject149 owner, 
       java.sql.Timestamp pointInTime, 
       PersistenceSession session) throws OpRiskException
    {

      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


    /**
     * Throwing form of the lookup without a point in time, for BaseCustomObject150 owners.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject150 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
         throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject150 owners.
     */
    public DimensionalPointMapping fetch(
       BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject150 owner,
       java.sql.Timestamp pointInTime,
       PersistenceSession session) throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
           " owner = " + owner +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create for CustomObject150 owners. initializeObject runs only after basicCreate.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject150 owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
     }


  }


}
