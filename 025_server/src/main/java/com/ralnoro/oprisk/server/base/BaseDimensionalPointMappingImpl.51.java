package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping objects. A mapping is identified by the pair of its
 * dimensionalPoint and its owner. The owner may be any of CustomObject97 through CustomObject102.
 */
public abstract class BaseDimensionalPointMappingImpl
  extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{
	/**
	 * Class-level lookups keyed by (dimensionalPoint, owner). Each owner type has its own set of
	 * overloads with the same contract: fetchIfExists returns null on no match, fetch throws on no
	 * match, and fetchOrCreate never returns null.
	 */
	abstract static public class ClassObjectImpl
	  extends BusinessObjectImpl.ClassObjectImpl
	  implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Strict point-in-time lookup for a CustomObject97 owner. A miss throws
     * NoSuchElementException, not a checked OpRiskException, so callers that expect a miss must
     * use fetchIfExists. pointInTime must be non-null, because getTime() is called on it when the
     * error message is built.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * Returns the existing mapping for the pair, or creates one. The lookup and the create are
     * separate steps, so the pair stays unique only if nothing else creates the same pair in
     * between. If two rows are created, every later fetchIfExists for that pair throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject97 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast assumes every stored mapping is a DimensionalPointMappingImpl; any other
      // implementation fails here with ClassCastException.
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        // initializeObject runs only on a newly created object and after basicCreate has received
        // the key pair. A fetched mapping is returned as it is, without being initialized again.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current lookup for a CustomObject97 owner. Both arguments must be non-null because their
     * handles are read. It returns null for zero matches, the object for exactly one, and throws
     * PersistenceException for more than one.
     */
    @Override
	  public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The "t_h_i_s" alias names the mapping row in the query; every overload uses the same
      // alias.
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // A mutable list is needed because both key constraints are appended to it.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      // The current lookup runs through query.execute, while the point-in-time lookups run through
      // auditQuery. Keep this pairing when adding an owner type.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        // Duplicate rows for one pair are not resolved by picking one. The call fails so that
        // callers never act on an arbitrary match.
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Point-in-time variant of the lookup above. At most one version of the pair may match the
     * given time; zero matches return null and more than one throws PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first and the two key constraints are added
      // after them. The returned list must therefore accept additions.
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      // Versioned lookups go through auditQuery instead of query.execute.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Strict current lookup for a CustomObject98 owner. A miss throws NoSuchElementException, and
     * the message carries only the key pair.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      return obj;
    }

    /**
     * Strict point-in-time lookup for a CustomObject98 owner. As with CustomObject97, pointInTime
     * must be non-null for the miss message.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * fetchOrCreate for a CustomObject98 owner. The check and the create are separate steps, and
     * initializeObject runs only on a new object.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject98 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current lookup for a CustomObject98 owner: 0 matches give null, 1 gives the mapping, and
     * more than 1 throws PersistenceException.
     */
    @Override
	  public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Point-in-time lookup for a CustomObject98 owner, built from the version constraints plus the
     * key pair and run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Strict current lookup for a CustomObject99 owner; a miss throws NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      return obj;
    }

    /**
     * Strict point-in-time lookup for a CustomObject99 owner; pointInTime must be non-null.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * fetchOrCreate for a CustomObject99 owner. The pair stays unique only if no other create for
     * it happens between the lookup and basicCreate.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject99 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current lookup for a CustomObject99 owner with the same 0, 1 and many outcomes as the other
     * owner types.
     */
    @Override
	  public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Point-in-time lookup for a CustomObject99 owner run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Strict current lookup for a CustomObject100 owner; a miss throws NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      return obj;
    }

    /**
     * Strict point-in-time lookup for a CustomObject100 owner; pointInTime must be non-null.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * fetchOrCreate for a CustomObject100 owner; initializeObject runs only on a new object.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject100 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current lookup for a CustomObject100 owner: null on no match, PersistenceException on
     * duplicates.
     */
    @Override
	  public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Point-in-time lookup for a CustomObject100 owner run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Strict current lookup for a CustomObject101 owner; a miss throws NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      return obj;
    }

    /**
     * Strict point-in-time lookup for a CustomObject101 owner; pointInTime must be non-null.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * fetchOrCreate for a CustomObject101 owner; the lookup and the create are separate steps.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject101 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current lookup for a CustomObject101 owner: null on no match, PersistenceException on
     * duplicates.
     */
    @Override
	  public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Point-in-time lookup for a CustomObject101 owner run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists
	    (BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar
        = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query
        = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping)results.get(0);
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
        throw new PersistenceException
          ("more than one DimensionalPointMapping "
          + "with dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      }
    }

    /**
     * Strict current lookup for a CustomObject102 owner. It delegates to an overload that takes a
     * CustomObject102 owner, so that owner type needs the matching fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner
          );
      return obj;
    }

    /**
     * Strict point-in-time lookup for a CustomObject102 owner. It delegates to a point-in-time
     * overload for that owner type, and pointInTime must be non-null.
     */
    @Override
    public DimensionalPointMapping fetch
      (BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with "
          + "dimensionalPoint = " + dimensionalPoint + " "
          + "owner = " + owner + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      return obj;
    }

    /**
     * fetchOrCreate for a CustomObject102 owner. It relies on a current fetchIfExists overload for
     * that owner type and runs initializeObject only on a new object.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate
      (DimensionalPoint dimensionalPoint, CustomObject102 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result
        = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

  }	  

}
