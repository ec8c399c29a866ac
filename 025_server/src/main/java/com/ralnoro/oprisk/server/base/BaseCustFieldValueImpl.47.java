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
 * Base implementation for CustFieldValue objects. Its class object finds one value by field name,
 * row number and owning object. Each owner type has a required and an optional lookup, each with
 * and without a point-in-time.
 */
public abstract class BaseCustFieldValueImpl
  extends BusinessObjectImpl
  implements BaseCustFieldValue
{
  /**
   * Class object implementation for class BaseCustFieldValue.
   */
  public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    /**
     * Required point-in-time lookup for a BaseCustomObject118 owner; the matching rules are those
     * of fetchIfExistsByFieldInstance.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject118 owner,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      // A missing value becomes an unchecked NoSuchElementException. Callers for whom absence is
      // normal should call fetchIfExistsByFieldInstance and test for null. The message shows the
      // timestamp both as text and in milliseconds.
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject118 owner. It returns the single match, null when there
     * is none, and throws PersistenceException on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject118 owner,PersistenceSession session) throws OpRiskException
    {
      // Every constraint refers to fields of this one query variable, so each call builds a fresh
      // variable and constraint list and nothing is shared between lookups.
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      // owner.getHandle() is evaluated before the query runs, so a null owner fails here with
      // NullPointerException instead of matching nothing.
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      // The name, row number and owner together are expected to pick out at most one value. A
      // second match raises PersistenceException instead of returning either row. No match yields
      // null.
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          // A result of another type means the query returned something other than a
          // CustFieldValue. It surfaces as an OpRiskFrameworkError rather than as a checked
          // OpRiskException.
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Same as the current lookup for a BaseCustomObject118 owner, but restricted to the versions
     * selected for pointInTime.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject118 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints come first, and the three equality constraints are appended to
      // that same list. The list returned here must therefore accept additions. A row matches only
      // if it meets both the point-in-time constraints and the field instance.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      // Point-in-time lookups run through auditQuery, while the overloads without a timestamp call
      // query.execute directly. Keep that split when adding an owner type.
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject119 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject119 owner,PersistenceSession session)
      throws OpRiskException
    {
      // Delegating keeps the duplicate check in one place, so a second match still raises
      // PersistenceException from the callee.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject119 owner: one match, null for none,
     * PersistenceException for several.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject119 owner,PersistenceSession session) throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required point-in-time lookup for a BaseCustomObject119 owner; it throws
     * NoSuchElementException when nothing matches.
     */
    public CustFieldValue fetchByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject119 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseCustomObject119 owner, run through auditQuery with version
     * constraints added first.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject119 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject120 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject120 owner,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }

    /**
     * Required point-in-time lookup for a BaseCustomObject120 owner; it throws
     * NoSuchElementException when nothing matches.
     */
    public CustFieldValue fetchByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject120 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject120 owner: one match, null for none,
     * PersistenceException for several.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject120 owner,PersistenceSession session) throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject120 owner, run through auditQuery with version
     * constraints added first.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject120 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject121 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject121 owner,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }

    /**
     * Required point-in-time lookup for a BaseCustomObject121 owner; it throws
     * NoSuchElementException when nothing matches.
     */
    public CustFieldValue fetchByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject121 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject121 owner: one match, null for none,
     * PersistenceException for several.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject121 owner,PersistenceSession session) throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject121 owner, run through auditQuery with version
     * constraints added first.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject121 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject122 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject122 owner,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }

    /**
     * Required point-in-time lookup for a BaseCustomObject122 owner; it throws
     * NoSuchElementException when nothing matches.
     */
    public CustFieldValue fetchByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject122 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject122 owner: one match, null for none,
     * PersistenceException for several.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject122 owner,PersistenceSession session) throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject122 owner, run through auditQuery with version
     * constraints added first.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject122 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject123 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject123 owner,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }

    /**
     * Required point-in-time lookup for a BaseCustomObject123 owner; it throws
     * NoSuchElementException when nothing matches.
     */
    public CustFieldValue fetchByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject123 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject123 owner: one match, null for none,
     * PersistenceException for several.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject123 owner,PersistenceSession session) throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseCustomObject123 owner, run through auditQuery with version
     * constraints added first.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String custFieldNm,
      Integer rowNo,
      BaseCustomObject123 owner,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar =  new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
    }

    /**
     * Required current lookup for a BaseCustomObject124 owner; it throws NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject124 owner,PersistenceSession session)
      throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
            + " owner = " + owner);
      return obj;
    }
  }
}
