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
implements BaseCustFieldValue
 {
  /**
   * Lookups of one CustFieldValue by the triple field name, row number and owner. Each owner type
   * has its own overloads, and each comes in a current form and an audit form that takes a point
   * in time. The fetchIfExists forms return null when nothing matches. The fetchBy forms turn that
   * null into NoSuchElementException. Both forms throw PersistenceException when the triple
   * matches more than one row.
   */
  public abstract static class ClassObjectImpl
  extends BusinessObjectImpl.ClassObjectImpl
  implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseUser owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // A row must satisfy each of the three key constraints added below.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // getHandle() is called before the query runs, so a null owner fails with
      // NullPointerException rather than returning null.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Reads current data through the given session. The audit overload reads through auditQuery
      // instead.
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // Exactly one row is the expected case. Zero rows are handled next, so any other count
      // reaching the throw below means two or more.
      if (results.size() == 1) {
        try {
          // The list is typed, so the cast to CustFieldValue happens here. A row of another type
          // shows up as ClassCastException, which is rethrown as OpRiskFrameworkError rather than
          // as a persistence failure.
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      // Two or more rows means the key is not unique in the stored data. This is reported instead
      // of picking one of them. The owner is printed through its toString, not its handle.
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseUser owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Same lookup as the overload above, but as of pointInTime, with the same one, none and many
      // rules.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The point-in-time version constraints are the starting list, and the key constraints are
      // appended to it, so the returned list must accept add(). Starting from a fresh list instead
      // would drop the version filter and match rows from every version.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // auditQuery, not query.execute, is what reads the versioned rows. The one, none and many
      // handling below is the same as for current data.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseRole owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Delegates to the null-returning lookup for the same owner type. Uniqueness is checked
      // there, and its PersistenceException for duplicates passes through unchanged.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        // A missing row is reported as the unchecked NoSuchElementException, not as an
        // OpRiskException, so callers catching OpRiskException will not see it.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseRole owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Same as the current-data fetch, but through the point-in-time lookup, so a row that exists
      // now but not at pointInTime still ends in NoSuchElementException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        // The message shows pointInTime both as text and as getTime() milliseconds. For a
        // Timestamp 1500 ms after the epoch it ends with "(1500)".
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseRole owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Role-owned variant of the lookup. It has the same key constraints and the same null,
      // single and duplicate rules as the other owner types.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseRole owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Version constraints come first and the key constraints are appended, as in every audit
      // lookup.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time rows are read through auditQuery.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseScreenDefinition owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Throws NoSuchElementException when the screen-definition lookup returns null. Duplicates
      // still surface as PersistenceException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseScreenDefinition owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Point-in-time form, with the same not-found rule and the same message layout that includes
      // the milliseconds.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseScreenDefinition owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Screen-definition-owned variant, matched through the owner handle, so a null owner fails
      // before any query runs.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseScreenDefinition owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The point-in-time filter must stay in this list for the lookup to be limited to one
      // version.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time rows are read through auditQuery.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseAttachment owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Throws NoSuchElementException when the attachment lookup returns null. Duplicates still
      // surface as PersistenceException.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseAttachment owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Point-in-time form of the attachment fetch.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseAttachment owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Attachment-owned variant, with the same key constraints and result rules.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseAttachment owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Key constraints are appended to the version constraints, not put in a new list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time rows are read through auditQuery.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseGenericComment owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Throws NoSuchElementException when the generic-comment lookup returns null.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseGenericComment owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Point-in-time form of the generic-comment fetch.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseGenericComment owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Generic-comment-owned variant, with the same key constraints and result rules.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseGenericComment owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Key constraints are appended to the version constraints, not put in a new list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time rows are read through auditQuery.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseNamedList owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Throws NoSuchElementException when the named-list lookup returns null.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseNamedList owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Point-in-time form of the named-list fetch.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * retrieve by key with the appropriate field names: null if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseNamedList owner,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      // Named-list-owned variant, with the same key constraints and result rules.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
 //audit
    @Override
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                     Integer rowNo,
                                                     BaseNamedList owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                                                     throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Key constraints are appended to the version constraints, not put in a new list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time rows are read through auditQuery.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
    }
    /**
     * retrieve by key with the appropriate field names: throw NoSuchElementException if none exists
     * 
     * @throws PersistenceException
     *           if more than one exists
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseNamedListMapping owner,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Named-list-mapping owner. This call resolves to a fetchIfExistsByFieldInstance overload
      // for that owner type.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner);
      }
      return obj;
    }
 //audit
    @Override
    public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                             Integer rowNo,
                                             BaseNamedListMapping owner,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                                             throws OpRiskException {
      // Point-in-time form of the named-list-mapping fetch. It resolves to the point-in-time
      // fetchIfExistsByFieldInstance for that owner type.
      CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm+ " rowNo = " + rowNo+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
   }
}
