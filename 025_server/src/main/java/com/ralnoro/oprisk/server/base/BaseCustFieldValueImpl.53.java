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
 * Base for CustFieldValue implementations. The nested ClassObjectImpl holds one set of
 * field-instance lookups per owner type, and the sets differ only in the declared type of the
 * owner parameter.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
  
  // Lookup methods that fetch a CustFieldValue by its field instance (name, row number, owner and
  // optional point in time), either throwing when none is found or returning null.
  public static abstract class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements
    BaseCustFieldValue.ClassObject ,
    BusinessObject.ClassObject                           ,
    PrimaryBusinessObject.ClassObject                           ,
    KeyedClassObject                           
  {

    /**
     * Throwing form of the point-in-time lookup for BaseCustomObject154 owners. A null from
     * fetchIfExistsByFieldInstance becomes an unchecked NoSuchElementException, so callers that
     * expect the value to exist need no null check. More than one match still surfaces as the
     * PersistenceException from the lookup.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject154          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      // The message is built only on this path. It shows the point in time both as text and as
      // epoch milliseconds, so a miss can be compared against stored timestamps.
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Looks up a CustFieldValue by field name, row number and BaseCustomObject154 owner, without a
     * point in time. It returns the single match, or null when nothing matches. It throws
     * PersistenceException when more than one row matches, so the three values are expected to
     * identify at most one row.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject154          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      // The owner is matched by its handle rather than by object identity. A null owner fails here
      // with a NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      // Lookups without a point in time execute the query directly. Only the point-in-time lookups
      // go through auditQuery.
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          // The cast fails only if the query returns an object that is not a CustFieldValue. That
          // case is reported as a framework error, not as a data condition the caller can handle.
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time form of the lookup for BaseCustomObject154 owners. It matches on the same
     * name, row and owner, plus the version constraints derived from pointInTime. It has the same
     * outcomes: one match, null, or PersistenceException. The duplicate message leaves out the
     * point in time.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject154          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints form the base list and the field constraints are appended after
      // them, so the list returned here has to accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      // Point-in-time lookups run through auditQuery instead of query.execute.
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject155 owners. It behaves like the
     * BaseCustomObject154 forms. Which overload runs is fixed at compile time by the declared type
     * of the owner argument.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject155          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject155 owners. A miss raises
     * NoSuchElementException with the point in time in the message.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject155          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Lookup without a point in time for BaseCustomObject155 owners. It returns one match or null,
     * and more than one match raises PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject155          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time lookup for BaseCustomObject155 owners. Version constraints come first, and the
     * query runs through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject155          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject156 owners. Null from the
     * lookup becomes NoSuchElementException.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject156          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject156 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject156          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Lookup without a point in time for BaseCustomObject156 owners. It has the same one, none or
     * error outcomes as the other owner types.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject156          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time lookup for BaseCustomObject156 owners. It runs through auditQuery on top of
     * the version constraints.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject156          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject157 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject157          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject157 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject157          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Lookup without a point in time for BaseCustomObject157 owners. It returns one match or null,
     * and more than one match raises PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject157          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time lookup for BaseCustomObject157 owners. It runs through auditQuery on top of
     * the version constraints.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject157          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject158 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject158          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject158 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject158          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Lookup without a point in time for BaseCustomObject158 owners. It returns one match or null,
     * and more than one match raises PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject158          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time lookup for BaseCustomObject158 owners. It runs through auditQuery on top of
     * the version constraints.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject158          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject159 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject159          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }

    /**
     * Throwing point-in-time lookup for BaseCustomObject159 owners.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject159          owner, 
      Timestamp           pointInTime, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner+" "+
        "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
      );
      return obj;
    }
    
    /**
     * Lookup without a point in time for BaseCustomObject159 owners. It returns one match or null,
     * and more than one match raises PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject159          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }
    
    /**
     * Point-in-time lookup for BaseCustomObject159 owners. It runs through auditQuery on top of
     * the version constraints.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject159          owner, 
      Timestamp           pointInTime,
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
      constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
      
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if (results.size() == 1)
        try {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
        return null;
      else
      throw new PersistenceException(
        "more than one CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      ); 
    }

    /**
     * Throwing lookup without a point in time, for BaseCustomObject160 owners. Overload resolution
     * on the owner's declared type selects the matching fetchIfExistsByFieldInstance.
     */
    public CustFieldValue fetchByFieldInstance(
      String              custFieldNm, 
      Integer              rowNo, 
      BaseCustomObject160          owner, 
      PersistenceSession  session
    ) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj)
      throw new NoSuchElementException(
        "CustFieldValue with "+
        "custFieldNm = "+custFieldNm+" "+
        "rowNo = "+rowNo+" "+
        "owner = "+owner
      );
      return obj;
    }
  }
}
