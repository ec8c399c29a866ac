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
 * Abstract base for CustFieldValue implementations. Everything here lives in the nested class
 * object; this level adds no instance state or methods of its own.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
  implements BaseCustFieldValue

{

  /**
   * Class-level lookups of a CustFieldValue by field name, row number and owner. There is one
   * overload set per owner type. Every set builds the same three equality constraints, on
   * custFieldNm, rowNo and the owner's handle. The key and result rules must change in every
   * overload alike, or lookups for different owner types will disagree.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject,
               BusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
  {

    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObligation owner,
            final PersistenceSession session) throws OpRiskException
    {

      // All three key constraints are built from this one query variable, and the query is then
      // built on the same instance. A constraint made from a different variable would not refer to
      // the same CustFieldValue.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // The owner is matched by its handle, not by the object itself. A null owner fails here with
      // NullPointerException before any query is built or run.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // The (custFieldNm, rowNo, owner) triple is treated as a unique key. One match is returned
      // and no match returns null. Two or more matches throw PersistenceException instead of
      // quietly picking the first.
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          // The result list is typed, but an element of another class would still surface as a
          // ClassCastException at this assignment. It is rethrown as OpRiskFrameworkError, so it
          // is reported apart from the empty and duplicate cases.
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      // The query matched the owner by handle, but this message prints the owner through its
      // toString. The text shown may differ from the value actually compared.
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObligation owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints for pointInTime start the list, and the three key constraints are
      // then appended to that same list. The list returned here must therefore be a fresh, mutable
      // list on every call, because add is called on it three times.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      // Point-in-time lookups run the query through auditQuery, while the plain overloads call
      // query.execute directly. When editing one variant, keep each on its own path and keep its
      // constraint list as it is.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObjectiveInstance owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the lookup for the same owner type and only turns its null into
      // NoSuchElementException. A duplicate key still arrives as PersistenceException from that
      // call. NoSuchElementException is unchecked, so it does not appear in the throws clause.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObjectiveInstance owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // pointInTime is passed through unchanged. A NoSuchElementException here therefore means
      // nothing matched under that point in time's version constraints.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        // The message gives pointInTime both as text and as epoch milliseconds. Timestamp.toString
        // renders in the JVM's default time zone, so the millisecond value is the one to compare
        // across machines.
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObjectiveInstance owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Same lookup as the BaseObligation overload, keyed on a BaseObjectiveInstance owner's
      // handle. It has the same outcomes: one match returned, none returns null, several throw
      // PersistenceException.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseObjectiveInstance owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time counterpart for a BaseObjectiveInstance owner. The version constraints come
      // first and the key constraints are appended, and the query runs through auditQuery.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseProcessInstance owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the BaseProcessInstance lookup. Only the empty result becomes
      // NoSuchElementException; duplicates propagate as PersistenceException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseProcessInstance owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time variant for a BaseProcessInstance owner. The message adds pointInTime as
      // text and as epoch milliseconds.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseProcessInstance owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Same lookup keyed on a BaseProcessInstance owner's handle. A null owner fails at getHandle
      // before the query runs.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseProcessInstance owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time counterpart for a BaseProcessInstance owner. It runs through auditQuery, not
      // query.execute.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicy owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the BasePolicy lookup. Only the empty result becomes NoSuchElementException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicy owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time variant for a BasePolicy owner. pointInTime is passed through unchanged.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicy owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Same lookup keyed on a BasePolicy owner's handle, with the same one, none and many
      // outcomes.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicy owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time counterpart for a BasePolicy owner. The version constraints are extended in
      // place, so the list from getVersionConstraintsAsQueryConstraintList must accept add.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicyResponse owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the BasePolicyResponse lookup. Only the empty result becomes
      // NoSuchElementException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicyResponse owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time variant for a BasePolicyResponse owner. pointInTime is passed through
      // unchanged.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicyResponse owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Same lookup keyed on a BasePolicyResponse owner's handle, with the same one, none and many
      // outcomes.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BasePolicyResponse owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time counterpart for a BasePolicyResponse owner. It runs through auditQuery.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseAudit owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the BaseAudit lookup. Only the empty result becomes NoSuchElementException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseAudit owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time variant for a BaseAudit owner. pointInTime is passed through unchanged.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner, if it exists.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters, or null if no such instance
     * exists.
     *
     * @throws PersistenceException if more than one object matches the given key.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseAudit owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Same lookup keyed on a BaseAudit owner's handle, with the same one, none and many
      // outcomes.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Point-in-time-specific version of fetchIfExistsByFieldInstance.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseAudit owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time counterpart for a BaseAudit owner. The version constraints come first and
      // the query runs through auditQuery.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));


      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1) {
        CustFieldValue result;
        try
        {
          result = results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

        return result;
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one CustFieldValue with custFieldNm = " + custFieldNm
        + " rowNo = " + rowNo
        + " owner = " + owner);
    }


    /**
     * Fetch the CustFieldValue instance for the specified
     * field name, row number and owner.
     *
     * @param custFieldNm - unique identifier field of the CustFieldValue object.
     * @param rowNo - unique identifier field of the CustFieldValue object.
     * @param owner - unique identifier field of the CustFieldValue object.
     *
     * @return the CustFieldValue instance matching the
     * supplied parameters.
     *
     * @throws PersistenceException if more than one object matches the given key.
     * @throws NoSuchElementException if no object matches the given key.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseCostComponent owner,
            final PersistenceSession session) throws OpRiskException
    {

      // Delegates to the BaseCostComponent lookup. Only the empty result becomes
      // NoSuchElementException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner);
      }
      return obj;
    }


    /**
     * Point-in-time version of fetchByFieldInstance.
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
            final String custFieldNm,
            final Integer rowNo,
            final BaseCostComponent owner,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {

      // Point-in-time variant for a BaseCostComponent owner. pointInTime is passed through
      // unchanged.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(
        custFieldNm,
        rowNo,
        owner,
        pointInTime,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustFieldValue with custFieldNm = " + custFieldNm
          + " rowNo = " + rowNo
          + " owner = " + owner
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


  }  // Class.ClassObjectImpl

} // Class
