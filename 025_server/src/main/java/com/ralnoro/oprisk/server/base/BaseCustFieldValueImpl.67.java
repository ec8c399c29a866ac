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

public abstract class BaseCustFieldValueImpl
extends BusinessObjectImpl
implements BaseCustFieldValue {

  /**
   * Class-level lookups of CustFieldValue by custFieldNm, rowNo and owner. Each owner type from
   * BaseCustomObject238 to BaseCustomObject244 has its own overloads, chosen at compile time from
   * the static type of owner. Their bodies differ only in that type, so a change to one should be
   * made to all of them.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
  KeyedClassObject {
     // Methods specific to this class


    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject238 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Throwing form of the point-in-time lookup. Absence becomes NoSuchElementException, and
      // duplicates still surface as PersistenceException from the lookup.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        // The message reads pointInTime.getTime(), so this path needs a non-null pointInTime. It
        // shows both the formatted timestamp and its millisecond value.
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup with no version constraints. The constraint list starts empty and
     * receives only the three key constraints.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject238 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // A new list is needed here because there are no version constraints to start from.
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        // owner is dereferenced here, so a null owner throws NullPointerException before any query
        // runs.
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        // The key custFieldNm, rowNo and owner is expected to match at most one row. One hit is
        // returned, none gives null, and two or more throw PersistenceException instead of picking
        // one.
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                // A result of another type breaks the query's own result type, so it is raised as
                // a framework error rather than a checked OpRiskException.
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            // Absence is not an error here. The fetchByFieldInstance overloads turn this null into
            // NoSuchElementException.
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Lookup as of pointInTime, with the same key and the same zero, one or many handling as the
     * current-state overload.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject238 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // The point-in-time constraints come first and the key constraints are appended to that
        // same list, so the list returned here has to accept additions.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        // Point-in-time lookups run through auditQuery, matching the version constraints above,
        // while the current-state overloads call query.execute directly.
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * NoSuchElementException is unchecked, so callers that expect absence should call
     * fetchIfExistsByFieldInstance and test for null instead.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject239 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time throwing form. pointInTime must be non-null, because the not-found message
     * reads its millisecond value.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject239 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup for a BaseCustomObject239 owner. It returns null when nothing matches
     * and throws PersistenceException on more than one match.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject239 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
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
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Point-in-time lookup for a BaseCustomObject239 owner. The version constraints come first and
     * the query goes through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject239 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Throwing current-state form for a BaseCustomObject240 owner. It has no pointInTime, so the
     * message names only the key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject240 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }


    /**
     * Throwing point-in-time form for a BaseCustomObject240 owner. pointInTime must be non-null
     * for the not-found message.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject240 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup for a BaseCustomObject240 owner. At most one row may match the key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject240 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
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
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Point-in-time lookup for a BaseCustomObject240 owner. The key constraints are added to the
     * version constraint list.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject240 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Throwing current-state form for a BaseCustomObject241 owner.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject241 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }


    /**
     * Throwing point-in-time form for a BaseCustomObject241 owner. pointInTime must be non-null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject241 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup for a BaseCustomObject241 owner. It returns null on no match.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject241 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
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
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Point-in-time lookup for a BaseCustomObject241 owner, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject241 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Throwing current-state form for a BaseCustomObject242 owner.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject242 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }


    /**
     * Throwing point-in-time form for a BaseCustomObject242 owner. pointInTime must be non-null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject242 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup for a BaseCustomObject242 owner. More than one match throws
     * PersistenceException.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject242 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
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
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Point-in-time lookup for a BaseCustomObject242 owner, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject242 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Throwing current-state form for a BaseCustomObject243 owner.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject243 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }


    /**
     * Throwing point-in-time form for a BaseCustomObject243 owner. pointInTime must be non-null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject243 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Current-state lookup for a BaseCustomObject243 owner. It returns null on no match.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject243 owner, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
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
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Point-in-time lookup for a BaseCustomObject243 owner, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject243 owner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
        if (results.size() == 1) {
            try {
             return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
        }
    }


    /**
     * Throwing current-state form for a BaseCustomObject244 owner. It relies on the matching
     * fetchIfExistsByFieldInstance overload for that owner type.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject244 owner, PersistenceSession session)
        throws OpRiskException {
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm +
            " rowNo = " + rowNo +
            " owner = " + owner);
      }
      return obj;
    }

}

}
