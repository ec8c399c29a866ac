package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. Its class object finds a mapping by the pair of
 * dimensional point and owner. There is one set of overloads for each owner type, each with a
 * current-state form and a point-in-time form.
 */
public abstract class BaseDimensionalPointMappingImpl 
  extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{
  //*********************************************************************

  // interface methods for the static object

  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Returns the single mapping for this dimensional point and owner, or null if there is none.
     * Both arguments are dereferenced for their handles, so a null in either one throws
     * NullPointerException before any query runs.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject150 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The constraints below are built from this variable's fields, so the query must be given
      // this same instance.
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      // The match is on handles, not on object identity.
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      // The only successful result is exactly one row. No rows gives null, and two or more throw
      // PersistenceException, so callers can rely on a pair naming at most one mapping.
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          // A row of another type is reported as OpRiskFrameworkError wrapping the cast failure.
          // It is not returned or passed on as a bare ClassCastException.
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

    /**
     * Same rules as the current-state lookup, but only the version of the mapping in effect at
     * pointInTime is considered.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject150 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      // The point-in-time version constraints are the base list, and the two key constraints are
      // added to it. So the returned list must accept additions, and starting from a fresh list
      // instead would drop the point-in-time filter.
      List<QueryConstraint> queryConstraintList = myDimensionalPointMapping.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      // Point-in-time lookups run through auditQuery rather than theQuery.execute, which the
      // current-state overloads use.
      BusinessObjectList<DimensionalPointMapping> theResult = auditQuery(theQuery, session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }
    
    /**
     * Unlike fetchIfExists, a missing mapping is an error here: NoSuchElementException is thrown
     * instead of null being returned. A duplicate still throws PersistenceException from the
     * lookup.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject151 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
      return theObject;
    }
  
    /**
     * Point-in-time form of fetch, with the same missing and duplicate rules.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject151 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      // The message gives pointInTime both as text and as epoch milliseconds from getTime(). For
      // example, one second after the epoch prints "(1000)".
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return theObject;
    }
    
    /**
     * Returns the existing mapping for the pair, or creates one in the same session.
     * initializeObject runs only on a newly created object; an existing mapping is returned as
     * found.
     */
    public DimensionalPointMapping fetchOrCreate (DimensionalPoint dimensionalPoint, CustomObject151 owner, PersistenceSession session)
      throws OpRiskException
    {
      // A null result passes this cast unchanged. A non-null mapping that is not a
      // DimensionalPointMappingImpl fails here with ClassCastException.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
         // The new object is cast back to this base class to reach initializeObject. It is
         // initialized right after basicCreate, before it is returned.
         result = this.basicCreate(dimensionalPoint, owner, session);
         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Same lookup as the BaseCustomObject150 overload, for a BaseCustomObject151 owner: one match
     * is returned, none gives null, more than one throws.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject151 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject151 owner. The version constraints come first and
     * the query runs through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject151 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      // The key constraints are added to this list, so it must accept additions.
      List<QueryConstraint> queryConstraintList = myDimensionalPointMapping.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = auditQuery(theQuery, session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }
    
    /**
     * fetch for a BaseCustomObject152 owner: throws NoSuchElementException when no mapping exists.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject152 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
      return theObject;
    }
  
    /**
     * Point-in-time fetch for a BaseCustomObject152 owner. The message includes the instant in
     * milliseconds.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject152 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return theObject;
    }
    
    /**
     * fetchOrCreate for a CustomObject152 owner. Only a newly created mapping is initialized.
     */
    public DimensionalPointMapping fetchOrCreate (DimensionalPoint dimensionalPoint, CustomObject152 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
         result = this.basicCreate(dimensionalPoint, owner, session);
         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Current-state lookup for a BaseCustomObject152 owner, with the same zero, one and many
     * rules.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject152 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject152 owner, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject152 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      // The key constraints are added to this list, so it must accept additions.
      List<QueryConstraint> queryConstraintList = myDimensionalPointMapping.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = auditQuery(theQuery, session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }
    
    /**
     * fetch for a BaseCustomObject153 owner: throws NoSuchElementException when no mapping exists.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject153 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
      return theObject;
    }
  
    /**
     * Point-in-time fetch for a BaseCustomObject153 owner.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject153 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return theObject;
    }
    
    /**
     * fetchOrCreate for a CustomObject153 owner. Only a newly created mapping is initialized.
     */
    public DimensionalPointMapping fetchOrCreate (DimensionalPoint dimensionalPoint, CustomObject153 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
         result = this.basicCreate(dimensionalPoint, owner, session);
         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Current-state lookup for a BaseCustomObject153 owner, with the same zero, one and many
     * rules.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject153 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject153 owner, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject153 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      // The key constraints are added to this list, so it must accept additions.
      List<QueryConstraint> queryConstraintList = myDimensionalPointMapping.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = auditQuery(theQuery, session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }
    
    /**
     * fetch for a BaseCustomObject154 owner: throws NoSuchElementException when no mapping exists.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject154 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
      return theObject;
    }
  
    /**
     * Point-in-time fetch for a BaseCustomObject154 owner.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject154 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return theObject;
    }
    
    /**
     * fetchOrCreate for a CustomObject154 owner. Only a newly created mapping is initialized.
     */
    public DimensionalPointMapping fetchOrCreate (DimensionalPoint dimensionalPoint, CustomObject154 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
         result = this.basicCreate(dimensionalPoint, owner, session);
         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Current-state lookup for a BaseCustomObject154 owner, with the same zero, one and many
     * rules.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject154 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject154 owner, run through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject154 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      // The key constraints are added to this list, so it must accept additions.
      List<QueryConstraint> queryConstraintList = myDimensionalPointMapping.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = auditQuery(theQuery, session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }
    
    /**
     * fetch for a BaseCustomObject155 owner: throws NoSuchElementException when no mapping exists.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject155 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
      return theObject;
    }
  
    /**
     * Point-in-time fetch for a BaseCustomObject155 owner.
     */
    public DimensionalPointMapping fetch (BaseDimensionalPoint dimensionalPoint, BaseCustomObject155 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping theObject = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null == theObject)
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return theObject;
    }
    
    /**
     * fetchOrCreate for a CustomObject155 owner. Only a newly created mapping is initialized.
     */
    public DimensionalPointMapping fetchOrCreate (DimensionalPoint dimensionalPoint, CustomObject155 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if(null == result)
      {
         result = this.basicCreate(dimensionalPoint, owner, session);
         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Current-state lookup for a BaseCustomObject155 owner, with the same zero, one and many
     * rules.
     */
    public DimensionalPointMapping fetchIfExists (BaseDimensionalPoint dimensionalPoint, BaseCustomObject155 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable myDimensionalPointMapping = new DimensionalPointMappingQueryVariable("t_h_i_s");
    
      List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.dimensionalPoint, dimensionalPoint.getHandle()));
      queryConstraintList.add(Query.equalTo(myDimensionalPointMapping.owner, owner.getHandle()));
    
      DimensionalPointMappingQuery theQuery = new DimensionalPointMappingQuery(myDimensionalPointMapping, queryConstraintList);
      BusinessObjectList<DimensionalPointMapping> theResult = theQuery.execute(session);
    
      if(1 == theResult.size())
      {
        try
        {
          return (DimensionalPointMapping)theResult.get(0);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
      }
      else if(0 == theResult.size())
      {
        return null;
      }
      else
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
    }

  }
}
