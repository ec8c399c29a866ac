package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * The nested ClassObjectImpl's lookup methods fetch a single CustFieldValue
 * by its field instance (field name, row number and owner), either current
 * or as of a point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
    implements BaseCustFieldValue
{
  /**
   * Every owner type gets lookups of the same shape. fetchIfExistsByFieldInstance returns null
   * when nothing matches, in a current form and a point-in-time form. fetchByFieldInstance turns
   * that null into a NoSuchElementException. The overloads differ only in the static type of
   * owner, so a change to one should be carried into all of them.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject,
               BusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
  {
    /**
     * Point-in-time fetch for a BaseCustomObject4 owner. pointInTime must be non-null here. The
     * not-found message calls pointInTime.getTime(), so a null would end in a NullPointerException
     * instead of a NoSuchElementException.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject4 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      // Any PersistenceException for duplicate matches passes straight through; only the null
      // result is translated.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject4 owner. It returns the single match, or null when
     * there is none. It throws PersistenceException when more than one row matches, so at most one
     * value exists per field name, row number and owner.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject4 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      // This list starts empty. Unlike the point-in-time form, no version constraints go into it,
      // so only the three equalities below restrict the query.
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // owner.getHandle() runs before any query, so a null owner throws NullPointerException. The
      // owner is matched by its handle, not by object identity.
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      // This runs through query.execute. The point-in-time form uses auditQuery instead.
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // Checking the size before calling get(0) keeps an empty list from being indexed. It also
      // means duplicates are reported rather than one of them being picked.
      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          // A result that is not a CustFieldValue is not handed back, and does not surface as a
          // bare ClassCastException. It is wrapped in OpRiskFrameworkError.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // A missing value is not an error in this method; fetchByFieldInstance is the variant that
        // throws.
        return null;
      }
      else {
        // The same field name, row number and owner matching more than one row is reported as a
        // PersistenceException.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject4 owner. Its outcomes for zero, one or many
     * matches are the same as in the current form.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject4 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      // The list returned for pointInTime is appended to below, so it has to be mutable. Its
      // version constraints come first, and the field-instance equalities follow.
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      // Apart from the version constraints, running through auditQuery instead of query.execute is
      // the only difference from the current lookup.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // This duplicate message leaves out pointInTime, so it reads the same as the current
        // lookup's message.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject5 owner. It throws NoSuchElementException where the
     * matching lookup returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject5 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for a BaseCustomObject5 owner. pointInTime must be non-null because the
     * not-found message dereferences it.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject5 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject5 owner. It returns null for no match and throws
     * PersistenceException for more than one.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject5 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject5 owner. The version constraints for pointInTime
     * come first, and the query runs through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject5 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject6 owner. It throws NoSuchElementException where the
     * matching lookup returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject6 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for a BaseCustomObject6 owner. pointInTime must be non-null because the
     * not-found message dereferences it.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject6 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject6 owner. It returns null for no match and throws
     * PersistenceException for more than one.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject6 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject6 owner. The version constraints for pointInTime
     * come first, and the query runs through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject6 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject7 owner. It throws NoSuchElementException where the
     * matching lookup returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject7 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for a BaseCustomObject7 owner. pointInTime must be non-null because the
     * not-found message dereferences it.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject7 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject7 owner. It returns null for no match and throws
     * PersistenceException for more than one.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject7 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject7 owner. The version constraints for pointInTime
     * come first, and the query runs through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject7 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject8 owner. It throws NoSuchElementException where the
     * matching lookup returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject8 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for a BaseCustomObject8 owner. pointInTime must be non-null because the
     * not-found message dereferences it.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject8 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject8 owner. It returns null for no match and throws
     * PersistenceException for more than one.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject8 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject8 owner. The version constraints for pointInTime
     * come first, and the query runs through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject8 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject9 owner. It throws NoSuchElementException where the
     * matching lookup returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject9 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time fetch for a BaseCustomObject9 owner. pointInTime must be non-null because the
     * not-found message dereferences it.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject9 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a BaseCustomObject9 owner. It returns null for no match and throws
     * PersistenceException for more than one.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject9 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a BaseCustomObject9 owner. The version constraints for pointInTime
     * come first, and the query runs through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject9 owner,
      java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar =
        new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner,
        owner.getHandle()));
      CustFieldValueQuery query =
        new CustFieldValueQuery(selfVar, constraints);

      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
    }

    /**
     * Current fetch for a BaseCustomObject10 owner. It delegates to the current lookup for that
     * owner type and throws NoSuchElementException when that returns null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
      BaseCustomObject10 owner,
      PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo,
        owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
          " rowNo = " + rowNo +
          " owner = " + owner);
      }
      return obj;
    }

  }
}
