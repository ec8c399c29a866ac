package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of the mapping between a dimensional point and the business object that owns
 * it. Lookups are keyed by the handles of both.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{

  /**
   * Class-level object that holds the lookups. Each owner type has its own overloads. Overload
   * resolution on the owner's declared type picks which one runs, and all of them share the same
   * rules for one, zero or several matches.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {

    /**
     * Returns the existing mapping for this point and assessed item, or creates and initializes
     * one. A duplicate pair surfaces as PersistenceException from the lookup, not as a create.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast is applied to whatever fetchIfExists returns. A null result passes the cast, so
      // an absent mapping reaches the create branch below.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        // A mapping is created only when none exists for this pair. initializeObject runs only on
        // that new object, never on a fetched one. If a second row for the same pair were stored
        // by any path, every later lookup for the pair would throw PersistenceException.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for an assessed item owner. Returns null when absent and throws when
     * the pair is not unique.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session)
      throws OpRiskException
    {
      // Each call builds its own query variable. The alias "t_h_i_s" names the mapping being
      // searched for in the constraints.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // getHandle is called on both arguments, so a null dimensionalPoint or owner throws
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // The pair of dimensional point and owner acts as a unique key. Exactly one row is returned,
      // no row gives null, and two or more are an error rather than an arbitrary pick.
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          // A row under this query that is not a DimensionalPointMapping is raised as a framework
          // error rather than returned or treated as absent.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        // Duplicates are reported, not resolved. The message names both keys so the offending pair
        // can be traced.
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Lookup as of pointInTime for an assessed item owner. It follows the same one, zero or many
     * rule as the current-state version.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, and the two key constraints are added
      // to that same list. The match is therefore the mapping version in effect at that time, not
      // the current row.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs through auditQuery instead of query.execute so that earlier versions are searched.
      // The current-state lookup above executes the query on the session directly.
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Like fetchIfExists, but an absent mapping becomes an unchecked NoSuchElementException
     * instead of null. Duplicates still throw PersistenceException from the lookup.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form of fetch. Absence is reported with the requested time in the message.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        // The message shows pointInTime both as text and as milliseconds since the epoch. For
        // example, a Timestamp 1.5 seconds after the epoch prints "(1500)". A null pointInTime
        // would make getTime throw NullPointerException here instead of NoSuchElementException.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Same fetch-or-create rule as the assessed item overload, with an answer sheet as owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an answer sheet owner. The null and duplicate handling matches the
     * assessed item version.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an answer sheet owner. It uses the version constraints and
     * auditQuery as above.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with an assessment owner. Absence throws NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with an assessment owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with an assessment owner. Only a new object is initialized.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an assessment owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an assessment owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with an assessment trigger owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with an assessment trigger owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with a cause instance owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with a cause instance owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with a cause instance owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with a cause instance owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with a cause instance owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with a control certification owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with a control certification owner. It delegates to the
     * point-in-time fetchIfExists chosen by overload resolution on the owner's declared type.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with a control certification owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with a control certification owner. Returns null when absent and throws
     * PersistenceException on duplicates.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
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
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }
  }

}
