package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Model for BaseDimensionalPointMapping.
 */
public abstract class BaseDimensionalPointMappingImpl extends
    BusinessObjectImpl
    implements BaseDimensionalPointMapping {

  /**
   * Class-level lookups for DimensionalPointMapping, by handle or by dimensional point plus owner.
   * The owner may be a generic Owner, an objective, a risk instance, a control instance, a cause
   * instance or a position. The overloads for each owner type follow one pattern, so a change to
   * one usually belongs in all of them.
   */
  public static abstract class
      ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

    /** fetchIfExists a DimensionalPointMapping that is "as of pointInTime".
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
        final DimensionalPointMappingHandle handle,
        final Timestamp pointInTime,
        final PersistenceSession session)
          throws OpRiskException {
      // The handle's own query is narrowed by version constraints for pointInTime, built from the
      // query's result variable. A handle that matches several versions therefore yields at most
      // the one that is as of that instant, not every version.
      final DimensionalPointMappingQuery query = handle.getQuery();
      final DimensionalPointMappingQuery constrainedQuery =
          query.withConstraint(
              query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<DimensionalPointMapping> results =
          auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // No row matched the handle as of pointInTime, so null is returned rather than an exception.
      // Callers must check for null.
      if (results.size() == 0) {
        return null;
      }
      // Several rows for one handle at one instant break the one-version-per-instant rule, so this
      // is reported as PersistenceException rather than resolved by choosing a row.
      throw new PersistenceException(
          "more than one DimensionalPointMapping with handle = " + handle );
    }

    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      // fetch differs from fetchIfExists only in how absence is reported. No match throws the
      // unchecked NoSuchElementException instead of returning null. A duplicate still propagates
      // the PersistenceException raised by fetchIfExists.
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      // Absence as of pointInTime is an error here. A mapping that exists only at other times
      // still throws NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // The lookup result is cast to DimensionalPointMappingImpl before the null check. Any other
      // DimensionalPointMapping implementation returned here fails with ClassCastException instead
      // of being returned. This method takes no pointInTime, so it uses the untimed fetchIfExists.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // A new mapping is created and initialized only when none exists for this dimensional
        // point and owner. An existing mapping is returned as is and is never reinitialized.
        // initializeObject must follow basicCreate, because the object it initializes is the one
        // basicCreate returns. The cast reaches initializeObject through this base type.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
      throws OpRiskException {
      // "t_h_i_s" names the query variable that every constraint in this method refers to. The
      // constraints must be built from this same selfVar's fields, or they would not apply to the
      // rows being selected.
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // getHandle() is called on both arguments, so a null dimensionalPoint or owner throws
      // NullPointerException before any query is built or run. Matching is by handle only, not by
      // object identity.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Untimed lookups run the query directly with execute on the session. The timed variants use
      // auditQuery instead. The two paths are written differently, so they should not be swapped
      // when one overload is edited.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      // The dimensional point and owner pair is treated as a key. Exactly one row is returned, no
      // rows yield null, and two or more raise PersistenceException rather than picking one. The
      // same three outcomes hold in every fetchIfExists overload.
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first. The dimensional point and owner
      // equalities are appended to that same list, so the query must satisfy all of them at once.
      // The list returned by getVersionConstraintsAsQueryConstraintList is modified in place here.
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed lookups go through auditQuery with the version-constrained query. A pair that has
      // several versions over time still returns one row, the one as of pointInTime.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * These overloads mirror the Owner versions above. Only the owner parameter type differs, with
     * BaseObjective here and Objective in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // Null from the objective lookup becomes NoSuchElementException. The message names both the
      // dimensional point and the owner.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      Objective owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // The cast, the single create-and-initialize step and the reuse of an existing mapping
      // behave as in the Owner version.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The risk-instance overloads repeat the Owner pattern with BaseRiskInstance, and with
     * RiskInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      RiskInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The risk instance is passed to basicCreate unchanged. Initialization runs once, only on
        // the newly created mapping.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed risk-instance lookup: the version constraints and both equalities must all hold. One
      // row is returned, none yields null, and more than one throws PersistenceException.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The control-instance overloads repeat the Owner pattern with BaseControlInstance, and with
     * ControlInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      ControlInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The new mapping for a control-instance owner is initialized in the session passed in,
        // the same session used for the lookup.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The cause-instance overloads repeat the Owner pattern with BaseCauseInstance, and with
     * CauseInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      CauseInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The new mapping for a cause-instance owner is created and initialized only when the
        // untimed lookup found nothing.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * For a position owner only fetch is defined in this class, both untimed and as of a point in
     * time. Its error messages follow the same format as the other owners.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BasePosition owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BasePosition owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

  }
}
