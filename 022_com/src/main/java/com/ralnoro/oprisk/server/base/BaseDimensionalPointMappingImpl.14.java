package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * the base implementation class of the "DimensionalPointMapping" Business Object type.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping {

  /**
   * the class object implementation of the "DimensionalPointMapping" Business Object type.
   */
  public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

    /**
     * retrieves the object with the given {@code dimensionalPoint} and {@code owner}, or null if there is none.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both constraints compare handles, so a null dimensionalPoint or owner fails here with a
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      // The pair (dimensionalPoint, owner) must identify at most one mapping. Zero rows give null,
      // one row is returned, and two or more raise a PersistenceException rather than picking one
      // row arbitrarily.
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          // A row that is not a DimensionalPointMapping breaks the query's own result type, so the
          // cast failure is rethrown as a framework error instead of reaching callers as a
          // ClassCastException.
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Same lookup as the overload above, limited by the version constraints for pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      // The version constraints come first and the two equality constraints are appended to that
      // same list, so the list returned here must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      // Runs through auditQuery rather than query.execute; this is the only change in how the
      // query runs. The 0, 1 and many handling below matches the current-state lookup.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict form of fetchIfExists: a missing mapping is an error instead of null. Duplicates
     * still surface as the PersistenceException thrown by the lookup.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        // The message names both keys so the failing pair can be identified from the exception
        // alone.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup; nothing found at that instant is an error.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        // pointInTime is shown both as text and as epoch milliseconds, e.g. 1000 for one second
        // past the epoch, so the instant is unambiguous whatever the text form shows.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Returns the mapping for this pair if one exists, otherwise creates it. initializeObject runs
     * only on a newly created object, so an existing mapping is returned with its state untouched.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject1 owner, PersistenceSession session) throws OpRiskException {
      // The result is held as the behavior implementation type because basicCreate's result is
      // assigned to it; a mapping of another class coming from the lookup would fail this cast
      // with a ClassCastException.
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        // Reached only when the lookup found no mapping for this exact pair.
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      // Either the fetched mapping or the new, initialized one; never null.
      return result;
    }
  
    /**
     * The owner overloads differ only in the owner's declared type; each constrains the same owner
     * field by handle, so the 0, 1 and many rules are the same for every owner kind.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject1 owners; version constraints first, then the two
     * equality constraints, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject2 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject2 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject2 owners; a new object is initialized before it is returned,
     * an existing one is not.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject2 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject2 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject2 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject3 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject3 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject3 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject3 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject3 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject3 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject4 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject4 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject4 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject4 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject4 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject4 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject5 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject5 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject5 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject5 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject5 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    }


}
