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
 * This base implementation's ClassObjectImpl looks up a CustFieldValue by custFieldNm, rowNo and
 * owner, with overloads per owner type from BaseCustomObject76 to BaseCustomObject82.
 * fetchByFieldInstance throws when no row matches, and fetchIfExistsByFieldInstance returns null.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
   implements BaseCustFieldValue
  {


  /**
   * static class implementing these interfaces:
   * BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
   * PrimaryBusinessObject.ClassObject, KeyedClassObject
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
      KeyedClassObject
    {


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject76 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // The work is delegated to the point-in-time fetchIfExistsByFieldInstance overload for the
      // same owner type. Only the empty result is handled here; a duplicate match passes through
      // as that method's PersistenceException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        // The message gives pointInTime twice: as Timestamp text and as epoch milliseconds from
        // getTime(). For example, one second after the epoch adds "(1000)".
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        // NoSuchElementException is an unchecked java.util exception outside the declared throws
        // clause. A missing row therefore reaches callers this way rather than as an
        // OpRiskException.
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject76 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // A fresh mutable list with no version constraints, so only the three key equalities narrow
      // this query.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // owner.getHandle() is called while the constraints are built, so a null owner throws
      // NullPointerException before the query executes. The match is made on the owner's handle,
      // not on the owner object itself.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // custFieldNm, rowNo and owner together act as a unique key. Exactly one row is returned, no
      // row gives null, and two or more rows throw PersistenceException instead of picking one.
      if (results.size() == 1) {
        try {
          // A ClassCastException on the single result is rewrapped as OpRiskFrameworkError.
          // Callers see a framework error rather than the raw cast failure.
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        // In this variant no match is not an error; the fetchByFieldInstance overloads turn this
        // null into NoSuchElementException.
        return null;
        }
      else {
        // The message lists all three key values so that the duplicate rows can be found.
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject76 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, and the three key equalities are
      // appended to that same list. The list returned by
      // getVersionConstraintsAsQueryConstraintList must therefore accept add. An unmodifiable list
      // would throw UnsupportedOperationException before any query runs.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query runs through this.auditQuery, while the plain overload calls query.execute
      // directly. That call and the version constraints are the only differences between the two
      // lookups for a BaseCustomObject76 owner.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      // Duplicates under the version constraints are reported the same way as in the plain lookup.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        // This message leaves out pointInTime, so a duplicate in a point-in-time lookup reads the
        // same as one in the plain lookup.
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject77 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject77 overload without a point in time. Overload choice
      // follows the declared type of owner, so passing it as a wider type would select a different
      // method or none.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      // Only null is handled here; a PersistenceException for duplicates propagates unchanged.
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject77 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // Same contract as the BaseCustomObject76 point-in-time fetch: null becomes
      // NoSuchElementException with pointInTime and its milliseconds in the message.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject77 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // No version constraints here; the key equalities alone select the row, and the query is
      // executed directly on the session.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject77 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key equalities are appended to the version-constraint list, which must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query goes through auditQuery, as in the other point-in-time lookups.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject78 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject78 overload without a point in time; a null result
      // becomes NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject78 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject78 point-in-time overload; the message adds
      // pointInTime and getTime() milliseconds.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject78 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // No version constraints; only custFieldNm, rowNo and the owner's handle narrow this query.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject78 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key equalities are appended to the version-constraint list, which must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query goes through auditQuery, not query.execute.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject79 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject79 overload without a point in time; a null result
      // becomes NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject79 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject79 point-in-time overload; the message adds
      // pointInTime and getTime() milliseconds.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject79 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // No version constraints; only the three key equalities narrow this query.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // A null owner fails here with NullPointerException before the query runs.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject79 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key equalities are appended to the version-constraint list, which must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query goes through auditQuery, as in the other point-in-time lookups.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject80 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject80 overload without a point in time; a null result
      // becomes NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject80 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject80 point-in-time overload; the message adds
      // pointInTime and getTime() milliseconds.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject80 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // No version constraints; only the three key equalities narrow this query.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject80 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key equalities are appended to the version-constraint list, which must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query goes through auditQuery, not query.execute.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject81 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject81 overload without a point in time; a null result
      // becomes NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject81 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the BaseCustomObject81 point-in-time overload; the message adds
      // pointInTime and getTime() milliseconds.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner)
          .append(" at point-in-time ")
          .append(pointInTime)
          .append(" (")
          .append(pointInTime.getTime())
          .append(")");
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }


    /**
     * Fetch a CustFieldValue by its field instance; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject81 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // No version constraints; only the three key equalities narrow this query.
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);

      // One row is returned, none gives null, and more than one throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance at a point in time; returns null if there is none.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param pointInTime  point-in-time version desired
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject81 owner,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session)
        throws OpRiskException
      {
      /*
       * Build a Query from BusinessObjectQueryVariables and return them
       */
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key equalities are appended to the version-constraint list, which must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This query goes through auditQuery, as in the other point-in-time lookups.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (CustFieldValue) results.get(0);
          }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0) {
        return null;
        }
      else {
        StringBuilder buf = new StringBuilder()
            .append("more than one CustFieldValue with custFieldNm = ")
            .append(custFieldNm)
            .append(" rowNo = ")
            .append(rowNo)
            .append(" owner = ")
            .append(owner);

        throw new PersistenceException(buf.toString());
        }

      }


    /**
     * Fetch a CustFieldValue by its field instance and return it.
     *
     * @param custFieldNm  identifying key.
     * @param rowNo  identifying key.
     * @param owner  identifying key.
     * @param session  the current persistence session
     * @return CustFieldValue
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(
        final java.lang.String custFieldNm,
        final java.lang.Integer rowNo,
        final BaseCustomObject82 owner,
        final PersistenceSession session)
        throws OpRiskException
      {
      // This forwards to the fetchIfExistsByFieldInstance overload that takes a BaseCustomObject82
      // owner and no point in time. A null result becomes NoSuchElementException, and duplicates
      // propagate unchanged.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj ) {
        StringBuilder buf = new StringBuilder()
          .append("CustFieldValue with custFieldNm = ")
          .append(custFieldNm)
          .append(" rowNo = ")
          .append(rowNo)
          .append(" owner = ")
          .append(owner);
        throw new NoSuchElementException(buf.toString());
        }

      return obj;
      }

    } // class ClassObjectImpl

  } // class BaseCustFieldValueImpl
