package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping objects. The nested ClassObjectImpl holds the
 * class-level lookups keyed by a dimensional point and an owner, with one set of overloads for
 * each owner type from CustomObject11 to CustomObject16. Every set follows the same rules, so a
 * change to one set usually belongs in all of them.
 */
public abstract class BaseDimensionalPointMappingImpl
  extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{

  // Class-object interface

  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
  

    /**
     * Throwing form of the point-in-time lookup. A missing mapping raises the unchecked
     * NoSuchElementException instead of returning null, while duplicate matches still surface as
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        // The message carries both the Timestamp text and its millisecond value from getTime, so
        // pointInTime has to be non-null for it to be built.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the existing mapping for the pair or creates one. The lookup ignores versions, so an
     * existing row at any version is reused rather than joined by a second one.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject11 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast relies on every mapping returned by the lookup being a
      // DimensionalPointMappingImpl. Any other implementation would fail here with
      // ClassCastException.
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        // The new object is built first and initialized second. initializeObject runs only on an
        // object made here, never on one that was fetched.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Looks up the mapping for a dimensional point and owner with no version constraint, so every
     * stored row for the pair counts toward the uniqueness check. Both arguments must be non-null,
     * since getHandle is called on each before the query runs.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject11 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      // Each constraint below refers to fields of this query variable, so it has to exist before
      // the constraints are built.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      // Matching is by handle, so any two objects with the same handle select the same rows.
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      // Exactly one row is the normal case. The pair of dimensional point and owner is treated as
      // unique, so a second match is never settled by picking one of them.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match gives null here. The fetch overloads turn this null into
        // NoSuchElementException, and fetchOrCreate turns it into a new object.
        return null;
      }
      else {
        // Two or more matches abort with a PersistenceException instead of returning an arbitrary
        // row. fetch and fetchOrCreate pass this exception on unchanged.
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Same lookup as the overload without a time, but limited by the version constraints for
     * pointInTime, so only rows that match at that moment count. Returns null when none is found
     * and throws PersistenceException on more than one.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, and the dimensional point and owner
      // matches are appended to that same list. The list returned here therefore has to accept add
      // calls.
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      // This point-in-time lookup goes through auditQuery, while the lookups without a time call
      // query.execute directly. Every owner type keeps the two paths apart in the same way.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject12 owners. No match raises
     * NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject12 owners, with the same message
     * as the CustomObject11 form.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject12 owners. It reuses a row of any version and initializes
     * only a newly created object.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject12 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject12 owners, using query.execute and the same rule of
     * one, none or too many.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject12 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject12 owners. The version constraints come first and the
     * query runs through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject13 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject13 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject13 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject13 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject13 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject13 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject13 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject14 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject14 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject14 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject14 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject14 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject14 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject14 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject15 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject15 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject15 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject15 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject15 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject15 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject15 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject16 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject16 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject16 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject16 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
  
  }
}
