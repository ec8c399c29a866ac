package com.ralnoro.oprisk.server.base;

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
 * Abstract base for the CustFieldValue implementation. All lookups by field name, row and owner
 * live in the nested ClassObjectImpl.
 */
public abstract class BaseCustFieldValueImpl
        extends BusinessObjectImpl
        implements BaseCustFieldValue {
    
    
    
    /** 
       * The class-object implementation for {@link CustFieldValue}: fetches
       * values by custom field name, row number and owning custom object,
       * either current or at a point in time.
       * @see BaseCustFieldValue.ClassObject
       */
    public static abstract class ClassObjectImpl
       extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
       implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
       KeyedClassObject
    {
      /**
       * Returns the value that the owner held at pointInTime, and never returns null. A miss
       * throws NoSuchElementException. A duplicate fails earlier with PersistenceException from
       * the lookup. pointInTime must be non-null, because the miss message calls getTime() on it.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject124 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              // The message carries both forms of the time. Timestamp.toString() renders in the
              // JVM default time zone, while getTime() gives zone-free epoch milliseconds.
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Looks up the current value of one cell of a custom object. Field name, row number and
       * owner together must match at most one row. No match returns null, one match returns that
       * value, and more than one throws PersistenceException. So null always means absent, never
       * ambiguous. CustomObject must be non-null, because its handle is read before the query is
       * built.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject124 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          // All three constraints below are built from this single variable, so they restrict the
          // same row.
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          // A fresh, empty list. Without a point in time no version constraints apply, so only the
          // three equalities filter.
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          // The owner is matched through its handle, not through the object passed in.
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          // The current lookup runs directly against the session. The point-in-time lookups go
          // through auditQuery instead.
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  // If an element is not a CustFieldValue, the query layer broke its contract. The
                  // cast failure is wrapped in OpRiskFrameworkError, so it is never mistaken for a
                  // not-found result.
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              // Two or more rows for one field, row and owner break the uniqueness this lookup
              // relies on. The lookup fails rather than picking one of them.
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Same lookup as the current form, but limited to the versions valid at pointInTime and run
       * through auditQuery. It follows the same rules: null on no match, the value on one match,
       * PersistenceException on more.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject124 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         // The version constraints come first, and the three equalities are appended to the
         // returned list. That list must therefore accept add().
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          // Point-in-time reads use auditQuery, not query.execute(session) as the current lookup
          // does.
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              // More than one version matching at a single instant is reported the same way as a
              // current duplicate.
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * The same four lookups repeat for each owner type below. Java fixes the
                     * overload at compile time from the declared type of the owner argument. A
                     * change to one overload's rules has to be made in every copy, or owners of
                     * different types will behave differently. This is the throwing form of the
                     * current lookup, and it never returns null.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject125 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          // Delegates to the current lookup, so a duplicate still fails with PersistenceException,
          // not NoSuchElementException.
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                              
      /**
       * Throwing point-in-time form. pointInTime must be non-null, because the miss message reads
       * getTime().
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject125 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Current lookup, with the same rules as the first owner type: null on no match,
       * PersistenceException on more than one. CustomObject must be non-null.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject125 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Point-in-time lookup. The list from getVersionConstraintsAsQueryConstraintList must accept
       * the appended equalities.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject125 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * Throwing current form for this owner type, and it never returns null.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject126 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                              
      /**
       * Throwing point-in-time form. pointInTime must be non-null, because the miss message reads
       * getTime().
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject126 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Current lookup with the same null, single and duplicate rules as above.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject126 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Point-in-time lookup through auditQuery, with the same rules as the current form.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject126 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * Throwing current form for this owner type, and it never returns null.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject127 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                              
      /**
       * Throwing point-in-time form. pointInTime must be non-null, because the miss message reads
       * getTime().
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject127 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Current lookup with the same null, single and duplicate rules as above.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject127 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Point-in-time lookup through auditQuery, with the same rules as the current form.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject127 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * Throwing current form for this owner type, and it never returns null.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject128 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                              
      /**
       * Throwing point-in-time form. pointInTime must be non-null, because the miss message reads
       * getTime().
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject128 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Current lookup with the same null, single and duplicate rules as above.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject128 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Point-in-time lookup through auditQuery, with the same rules as the current form.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject128 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * Throwing current form for this owner type, and it never returns null.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject129 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                              
      /**
       * Throwing point-in-time form. pointInTime must be non-null, because the miss message reads
       * getTime().
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject129 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, pointInTime, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject
                      +" at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

                              
                              
      /**
       * Current lookup with the same null, single and duplicate rules as above.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject129 CustomObject,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException       
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      /**
       * Point-in-time lookup through auditQuery, with the same rules as the current form.
       */
      public com.ralnoro.oprisk.server.CustFieldValue    fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject129 CustomObject,
            Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException    
      {
          CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s"); 
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
          constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
          constraints.add(Query.equalTo(selfVar.owner, CustomObject.getHandle()));
          CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
          BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
          if (results.size() == 1) {
              try {
                  return (CustFieldValue)results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }      
      }
                              
      
                    /**
                     * Throwing current form for this owner type. It relies on the matching
                     * fetchIfExistsByFieldInstance overload to return null on no match and to
                     * throw PersistenceException on duplicates.
                     */
                    public com.ralnoro.oprisk.server.CustFieldValue    fetchByFieldInstance(String custFieldNm, Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject130 CustomObject,
                    PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
          com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, CustomObject, session);
          if (null==obj) {
              throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo+ " owner = " + CustomObject);
          }
          return obj;
      }

                                            
    }

    
}
