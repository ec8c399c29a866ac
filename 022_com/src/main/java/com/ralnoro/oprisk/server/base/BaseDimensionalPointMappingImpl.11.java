package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of a dimensional point mapping. Each mapping is keyed by a dimensional point
 * together with one owner.
 */
public abstract class BaseDimensionalPointMappingImpl
  extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{

  /**
   * Class-level lookups for mappings. Every owner type gets the same family of methods: fetch,
   * which throws when nothing matches; fetchIfExists, which returns null; fetchOrCreate; and
   * point-in-time forms of the first two.
   */
  public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {

    /**
     * Returns the one mapping for this point and Position owner, creating and initialising it when
     * none exists.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Position owner, PersistenceSession session)
      throws OpRiskException
    {
      // The arguments have the concrete types, so this resolves to the three-argument
      // fetchIfExists. The existence check therefore never looks at versions. A null result is the
      // only signal to create.
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        // Only a newly built mapping gets initializeObject. A mapping found by the lookup is
        // returned as it is, with no re-initialisation.
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Looks up the current mapping for the point and Position owner. Returns null on zero matches
     * and throws on more than one.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      // Both keys are compared by handle. A null dimensionalPoint or owner fails here with a
      // NullPointerException before any query runs.
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      // Exactly one row is the normal hit. The size is checked before get(0) so that an empty list
      // never reaches the index.
      if (1 == list.size()) {
        try {
          // The query is typed to DimensionalPointMapping, so a failed cast is wrapped as a
          // framework error rather than passed on as a plain runtime exception.
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      // No match is not an error here. Callers that need a row use fetch, which turns this null
      // into NoSuchElementException.
      if (0 == list.size()) return null;
      // Reaching here means the query matched two or more rows, which breaks the rule that a
      // dimensional point has at most one mapping per owner. That is raised as a
      // PersistenceException so the caller never silently gets one of several rows.
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Same as the current lookup, but matches the version in force at pointInTime.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The list of version constraints for pointInTime is the base, and the two equality clauses
      // are appended to it. This keeps the lookup limited to the version valid at that moment.
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      // Point-in-time lookups go through auditQuery rather than query.execute. The same key can
      // then match a version other than the current one.
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriTemplate owner. It resolves to the BaseKriTemplate overload of
     * fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      // A missing mapping is reported as NoSuchElementException, not null. Callers must catch it
      // or call fetchIfExists when absence is expected.
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriTemplate owner. The not-found message includes the
     * time.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      // The message gives pointInTime both as text and as epoch milliseconds. For example, a
      // Timestamp at one second past the epoch in UTC adds "(1000)".
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriTemplate owner, with the same create-only-when-absent rule as the
     * Position form.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriTemplate owner. The result rules for zero, one and several rows
     * match the Position form.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriTemplate owner, built on the version constraints for
     * pointInTime.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a Kri owner. Absence becomes NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a Kri owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a Kri owner. initializeObject runs only on a new mapping.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Kri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a Kri owner. At most one row is accepted.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a Kri owner, run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriObservation owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriObservationRequest owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, NonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a NonFinancialImpact owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

  }

}
