package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for CustFieldValue business objects. Its ClassObjectImpl has one group of lookups per owner
 * type, each keyed by custom field name, row number and owner handle.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

  // Fetches and looks up CustFieldValue objects by custom field name, row number and owner,
  // with or without a point in time.
  public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Point-in-time lookup that must find a value. It delegates to fetchIfExistsByFieldInstance
     * and turns a missing result into an unchecked NoSuchElementException, so callers need no null
     * check. A duplicate match still comes out as the PersistenceException from the delegate.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject220 owner, Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        // The message shows the timestamp both as text and as epoch millis from getTime(). For
        // example, a timestamp one second after the epoch ends with "(1000)".
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
          pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup with no point in time. The query runs straight through the session with no
     * version constraints. It returns null, not an exception, when nothing matches.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject220 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      // A fresh list here. The point-in-time overload instead starts from the version constraints
      // and adds to them.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // The owner is matched by its handle, so owner must be non-null. A null owner fails with
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // Field name, row number and owner are expected to match at most one row. One match is
      // returned and none gives null. More than one is reported as a PersistenceException, so no
      // match is picked arbitrarily.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup. It limits the search to the version valid at pointInTime and runs
     * through auditQuery instead of query.execute.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject220 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      // The version constraints come first, and the field, row and owner equalities are added to
      // the same list. The list returned here must therefore accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Versioned searches go through auditQuery. The overloads without a point in time call
      // query.execute on the session directly.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // The duplicates counted here are those matching at pointInTime, though the message leaves
        // the timestamp out.
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the BaseCustomObject220 version, for BaseCustomObject221 owners. It throws
     * NoSuchElementException when the current lookup finds nothing.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject221 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for BaseCustomObject221 owners. A missing value becomes
     * NoSuchElementException, and the message includes the timestamp and its millis.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject221 owner, Timestamp pointInTime,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for BaseCustomObject221 owners. No version constraints apply, and the results
     * are zero, one or a PersistenceException.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject221 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject221 owners. It uses version constraints and
     * auditQuery, and returns null when nothing matches.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject221 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      // The equalities below are added to this list, so it must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Current fetch for BaseCustomObject222 owners. It throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject222 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for BaseCustomObject222 owners. It throws NoSuchElementException when no
     * version matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject222 owner, Timestamp pointInTime,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for BaseCustomObject222 owners. It returns null on no match and throws
     * PersistenceException on several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject222 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject222 owners, through version constraints and
     * auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject222 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Current fetch for BaseCustomObject223 owners. It throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject223 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for BaseCustomObject223 owners. It throws NoSuchElementException when no
     * version matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject223 owner, Timestamp pointInTime,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for BaseCustomObject223 owners. It returns null on no match and throws
     * PersistenceException on several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject223 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject223 owners, through version constraints and
     * auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject223 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Current fetch for BaseCustomObject224 owners. It throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject224 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for BaseCustomObject224 owners. It throws NoSuchElementException when no
     * version matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject224 owner, Timestamp pointInTime,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for BaseCustomObject224 owners. It returns null on no match and throws
     * PersistenceException on several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject224 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject224 owners, through version constraints and
     * auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject224 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Current fetch for BaseCustomObject225 owners. It throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject225 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for BaseCustomObject225 owners. It throws NoSuchElementException when no
     * version matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject225 owner, Timestamp pointInTime,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for BaseCustomObject225 owners. It returns null on no match and throws
     * PersistenceException on several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject225 owner,
     PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for BaseCustomObject225 owners, through version constraints and
     * auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance
    (String custFieldNm, Integer rowNo, BaseCustomObject225 owner,
     Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable
        ("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
        (pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one "+ "CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Current fetch for BaseCustomObject226 owners. It throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance
      (String custFieldNm, Integer rowNo, BaseCustomObject226 owner,
       PersistenceSession session)
      throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance
        (custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue" +
          " with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

  }
}
