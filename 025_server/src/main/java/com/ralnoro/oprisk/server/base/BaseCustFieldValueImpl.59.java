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

/**
 * Base implementation of CustFieldValue. Its nested ClassObjectImpl fetches
 * or queries a CustFieldValue by its custom field name, row number and owner,
 * optionally at a point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

  /**
   * Lookups of a CustFieldValue by field name, row number and owner, overloaded on the owner's
   * type from BaseCustomObject190 to BaseCustomObject196. The overload is picked at compile time
   * from the owner's declared type. The strict forms throw when nothing matches and the IfExists
   * forms return null. The forms taking a pointInTime start from version constraints and run
   * through auditQuery; the others do neither.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Strict point-in-time lookup for a BaseCustomObject190 owner; throws if no value exists at
     * pointInTime.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject190 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // Delegates to the point-in-time IfExists lookup for the same owner type. A null result
      // becomes NoSuchElementException, which is unchecked and so is not listed in the throws
      // clause.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        // Only reached when no value matched. Because getTime() is called while building the
        // message, a null pointInTime ends in a NullPointerException instead of this exception, so
        // callers must pass a non-null pointInTime. The message carries both the Timestamp text
        // and its millisecond value.
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for this field name, row number and BaseCustomObject190 owner, or
     * null if none. Throws PersistenceException if several match.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject190 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      // This overload adds no version constraints, so the lookup is not limited to a point in
      // time. A fresh LinkedList is used because the three constraints are appended to it.
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      // getHandle() runs before the query is built, so a null owner fails here with a
      // NullPointerException and nothing is queried. The match is on the owner's handle, not on
      // the owner object.
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      // Exactly one match is the expected case. A CustFieldValueQuery result should always cast;
      // if it does not, the ClassCastException is wrapped as an OpRiskFrameworkError, an internal
      // error rather than an OpRiskException the caller is meant to handle.
      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      // No match is a normal outcome here and yields null. The strict fetchByFieldInstance forms
      // turn this null into a NoSuchElementException.
      if (result.size() == 0) {
        return null;
      }

      // Reached only when more than one row matched, since sizes 1 and 0 return above.
      // custFieldNm, rowNo and owner together are expected to identify a single value, so
      // duplicates are reported as a PersistenceException instead of picking one.
      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Same as the lookup above, limited to the version valid at pointInTime.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject190 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // The list from getVersionConstraintsAsQueryConstraintList is appended to in place, so it
      // must be a mutable list. The three key constraints follow the version constraints in the
      // same constraint list the query receives.
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      // The point-in-time result comes from auditQuery rather than query.execute, but the same
      // rule applies: one match is returned, none gives null, several throw.
      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject191 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject191 owner, PersistenceSession session) throws OpRiskException {

      // Resolves to the BaseCustomObject191 overload of fetchIfExistsByFieldInstance by owner's
      // static type.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
    /**
     * Strict point-in-time lookup for a BaseCustomObject191 owner; pointInTime must not be null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject191 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for a BaseCustomObject191 owner, null if none, PersistenceException
     * if several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject191 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Point-in-time form of the BaseCustomObject191 lookup, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject191 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject192 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject192 owner, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
    /**
     * Strict point-in-time lookup for a BaseCustomObject192 owner; pointInTime must not be null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject192 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for a BaseCustomObject192 owner, null if none, PersistenceException
     * if several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject192 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Point-in-time form of the BaseCustomObject192 lookup, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject192 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject193 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject193 owner, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
    /**
     * Strict point-in-time lookup for a BaseCustomObject193 owner; pointInTime must not be null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject193 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for a BaseCustomObject193 owner, null if none, PersistenceException
     * if several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject193 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Point-in-time form of the BaseCustomObject193 lookup, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject193 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject194 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject194 owner, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
    /**
     * Strict point-in-time lookup for a BaseCustomObject194 owner; pointInTime must not be null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject194 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for a BaseCustomObject194 owner, null if none, PersistenceException
     * if several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject194 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Point-in-time form of the BaseCustomObject194 lookup, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject194 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject195 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject195 owner, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
    /**
     * Strict point-in-time lookup for a BaseCustomObject195 owner; pointInTime must not be null.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject195 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the single value for a BaseCustomObject195 owner, null if none, PersistenceException
     * if several.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject195 owner, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = new java.util.LinkedList<>();
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = query.execute(session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Point-in-time form of the BaseCustomObject195 lookup, run through auditQuery.
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject195 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

      // declare the query variable that the constraints and the query refer to
      CustFieldValueQueryVariable _this = new CustFieldValueQueryVariable("t_h_i_s");

      // construct a list of constraints
      java.util.List<QueryConstraint> queryConstraints = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      queryConstraints.add(Query.equalTo(_this.custFieldNm, custFieldNm));
      queryConstraints.add(Query.equalTo(_this.rowNo, rowNo));
      queryConstraints.add(Query.equalTo(_this.owner, owner.getHandle()));

      // construct the query
      CustFieldValueQuery query = new CustFieldValueQuery(_this, queryConstraints);

      // execute the query and get the result in list 'result'
      BusinessObjectList<CustFieldValue> result = auditQuery(query, session);

      if (result.size() == 1) {
        try {
          return (CustFieldValue)result.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (result.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustFieldValue with " + "custFieldNm = " + custFieldNm  + " " + "rowNo = " + rowNo  + " " + "owner = " + owner);
    }
    /**
     * Strict lookup for a BaseCustomObject196 owner; throws NoSuchElementException if no value
     * matches.
     */
    @Override
    public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject196 owner, PersistenceSession session) throws OpRiskException {

      // Resolves to the BaseCustomObject196 overload of fetchIfExistsByFieldInstance by owner's
      // static type, so a PersistenceException for duplicates passes through unchanged.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm + " " + "rowNo = " + rowNo + " " + "owner = " + owner);
      }
      return obj;
    }
  }
}
