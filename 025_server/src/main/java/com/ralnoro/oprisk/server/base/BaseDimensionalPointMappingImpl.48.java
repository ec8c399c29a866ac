package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for dimensional point mappings. The nested class object looks mappings up by
 * the pair (dimensional point, owner), where the owner can be any of six custom object types. Each
 * owner type has its own overload set written to the same pattern, so a change to one owner's
 * lookup must be repeated for the other five, or callers will see different behaviour depending on
 * the owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl 
  
  implements BaseDimensionalPointMapping {

	

	
	
	// *** NESTED CLASSES *** 
	
	// Lookups of dimensional point mappings keyed by dimensional point and owner.
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
	 implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
  
	    
	    
	    /**
	     * Point-in-time fetch for an 81 owner. The contract matches the timestamped fetchIfExists,
	     * except that an absent mapping throws the unchecked NoSuchElementException instead of
	     * returning null. Callers that treat a missing mapping as a normal case should call
	     * fetchIfExists.
	     */
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject81 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
	      if (null==obj) {
	        // The message gives the timestamp both as text and as epoch milliseconds, so the exact
	        // instant searched can be compared against stored versions.
	        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	      } else {
	        return obj;
	      }
	    }

	    
	    
	    /**
	     * Returns an existing mapping unchanged. Only a newly built one goes through basicCreate
	     * and initializeObject, both in the caller's session. The cast requires the lookup result
	     * to be a DimensionalPointMappingImpl. Any other implementation fails here with a
	     * ClassCastException, outside the catch in fetchIfExists.
	     */
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject81 owner, PersistenceSession session) throws OpRiskException {
	      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
	      if (null==result) {
	    	// Initialization follows creation before the method returns, so this method never
	    	// hands back a new mapping that has not been initialized.
	    	result = basicCreate(dimensionalPoint, owner, session);
	    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
	      }
	      return result;
	    }

	    
	   


	    /**
	     * Lookup against the current state. getHandle is called on both arguments before the query
	     * is built, so a null point or owner fails with a NullPointerException and no query runs.
	     * Matching is by handle equality, not by object identity. The pair is expected to identify
	     * at most one mapping.
	     */
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject81 owner, PersistenceSession session) throws OpRiskException {
	      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
	      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
	      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	      // One row is the normal hit and no rows means absent. Anything more is treated as
	      // corrupt data rather than resolved by picking a row.
	      if (results.size()==1) {
	        try {
	          // The list is generic, so a wrongly typed element only fails on retrieval. That
	          // ClassCastException is rethrown as OpRiskFrameworkError so it is reported as an
	          // internal inconsistency, not as a problem with the caller's arguments.
	          return results.get(0);
	        } catch (ClassCastException ex) {
	          throw new OpRiskFrameworkError(ex);
	        }
	      } else if (results.size()==0) {
	        return null;
	      } else {
	        // The message names the key but not the number of rows found.
	        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
	      }
	    }
	    /**
	     * Historical lookup. It starts from the version constraints for pit and appends the two
	     * key equalities, so the query carries all three. It runs through auditQuery rather than
	     * query.execute, unlike the current-state overload. A duplicate pair at the chosen instant
	     * is rejected in the same way as in the current lookup.
	     */
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject81 owner, java.sql.Timestamp pit, PersistenceSession session) throws OpRiskException {
	      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	      // This list is used as the base that the equality constraints are added to, so it has to
	      // be built first.
	      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pit);
	      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
	      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
	      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	      if (results.size()==1) {
	        try {
	          return results.get(0);
	        } catch (ClassCastException ex) {
	          throw new OpRiskFrameworkError(ex);
	        }
	      } else if (results.size()==0) {
	        return null;
	      } else {
	        // The message leaves out pit, so it does not say which instant held the duplicates.
	        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
	      }
	    }

    /**
     * Current-state fetch for an 82 owner. A null from fetchIfExists becomes a
     * NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject82 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      } else {
        return obj;
      }
    }

    /**
     * The timestamp is dereferenced for the message only when nothing is found.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject82 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    
    
    /**
     * Same create-if-absent rule as for 81 owners: an existing mapping is returned as found, and
     * only a new one is initialized.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject82 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
      if (null==result) {
    	result = basicCreate(dimensionalPoint, owner, session);
    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    
   


    /**
     * Same result rules as the other owner lookups: one row is returned, zero rows give null, and
     * more than one throws PersistenceException.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject82 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }
    /**
     * Versioned counterpart for 82 owners. It builds on the version constraints for pit and
     * queries through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject82 owner, java.sql.Timestamp pit, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pit);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }

        
    /**
     * Current-state fetch for an 83 owner. Absence is reported by exception, not null.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject83 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      } else {
        return obj;
      }
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject83 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    
    
    /**
     * Create-if-absent for 83 owners. Newly created mappings are initialized before they are
     * returned.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject83 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
      if (null==result) {
    	result = basicCreate(dimensionalPoint, owner, session);
    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    
   


    /**
     * Lookup by handle for 83 owners. Zero, one and many rows are handled as in the other
     * overloads.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject83 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }
    /**
     * Versioned lookup for 83 owners. The key equalities are appended to the pit version
     * constraints.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject83 owner, java.sql.Timestamp pit, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pit);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }

    /**
     * Current-state fetch for an 84 owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject84 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      } else {
        return obj;
      }
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject84 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    
    
    /**
     * Create-if-absent for 84 owners, following the same order of lookup, basicCreate, then
     * initializeObject.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject84 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
      if (null==result) {
    	result = basicCreate(dimensionalPoint, owner, session);
    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    
   


    /**
     * Lookup by handle for 84 owners. More than one match throws instead of returning the first.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject84 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }
    /**
     * Versioned lookup for 84 owners through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject84 owner, java.sql.Timestamp pit, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pit);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }

    
    /**
     * Current-state fetch for an 85 owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject85 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      } else {
        return obj;
      }
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject85 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    
    
    /**
     * Create-if-absent for 85 owners. An existing mapping is not reinitialized.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject85 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
      if (null==result) {
    	result = basicCreate(dimensionalPoint, owner, session);
    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    
   


    /**
     * Lookup by handle for 85 owners, with the same null and duplicate handling.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject85 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }
    /**
     * Versioned lookup for 85 owners, built on the pit version constraints.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject85 owner, java.sql.Timestamp pit, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pit);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size()==1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      }
    }

    /**
     * Current-state fetch for an 86 owner. It delegates to the matching fetchIfExists overload,
     * which is declared outside this class.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject86 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner);
      } else {
        return obj;
      }
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject86 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = "+owner+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    
    
    /**
     * Create-if-absent for 86 owners. The cast and the initialization order are the same as in the
     * other owner types.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject86 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
      if (null==result) {
    	result = basicCreate(dimensionalPoint, owner, session);
    	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    
	}
	
}
