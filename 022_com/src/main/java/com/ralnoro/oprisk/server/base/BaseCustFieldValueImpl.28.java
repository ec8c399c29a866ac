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

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for custom field values; the nested class object does the lookups by field
 * name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

   /**
    * Every lookup here comes in pairs: fetchIfExists returns null when nothing matches, while
    * fetchBy throws. Each owner type gets its own overloads with the same query body, so a change
    * to one body must be made in all of them.
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


      /**
       * Finds the single value for the key (custFieldNm, rowNo, owner) in the current state. It
       * returns null when there is no match. owner is dereferenced before any query runs, so a
       * null owner fails at once.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustFieldValue owner, PersistenceSession session) throws OpRiskException {
         // The query variable stands for the CustFieldValue being searched. Every constraint below
         // is built from its fields.
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         // The match is on the owner's handle, not on the owner object itself.
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         // All three constraints sit in one list, so they apply together. A row must match the
         // name, the row number and the owner.
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         // The key is expected to pick out at most one row. Each possible result count is handled
         // separately below.
         if (results.size() == 1) {
            try {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex) {
               // A result of the wrong type is treated as a framework fault, not a data problem.
               // It is rethrown as an error instead of being returned or logged.
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            // No match is a normal outcome here. Callers that need a value should use
            // fetchByFieldInstance, which turns this into an exception.
            return null;
         } else {
            // Duplicate rows for one key are never resolved by choosing one. The lookup fails, and
            // the message names the full key.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time variant. It starts from the version constraints for pointInTime and then
       * adds the same three equality tests as the current-state lookup. It runs through auditQuery
       * rather than query.execute.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustFieldValue owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         // The list returned here is added to below, so it must be modifiable. An unmodifiable
         // list would fail with UnsupportedOperationException on the first add.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         // The count rules below match the current-state lookup: one row returns it, none returns
         // null, and more than one throws.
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict form of the lookup. It turns a null result into NoSuchElementException, which is
       * unchecked, so callers do not need to test for null. The call below resolves by the static
       * type of owner, so a BaseCustomObject1 argument uses the BaseCustomObject1 overload.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            // The message repeats the full key so the missing value can be found from the log.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time form. A miss throws NoSuchElementException instead of returning null.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            // The time appears twice: once in its formatted form and once as epoch milliseconds
            // from getTime. That makes entries comparable across logs that format dates
            // differently.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }



      /**
       * Same lookup for a BaseCustomObject1 owner. The body matches the other owner types.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time lookup for a BaseCustomObject1 owner. The version constraints come first,
       * then the key constraints.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict lookup for a BaseCustomObject2 owner. It delegates to the matching fetchIfExists
       * overload.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time lookup for a BaseCustomObject2 owner. A miss throws, and the message
       * carries the time in both forms.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }



      /**
       * Current-state lookup for a BaseCustomObject2 owner. One row is returned, none gives null,
       * and more than one throws PersistenceException.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time lookup for a BaseCustomObject2 owner. The result is read through auditQuery.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict lookup for a BaseCustomObject3 owner. It delegates to the matching fetchIfExists
       * overload.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time lookup for a BaseCustomObject3 owner.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }



      /**
       * Current-state lookup for a BaseCustomObject3 owner. Its result count rules match the other
       * owner types.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time lookup for a BaseCustomObject3 owner. The version constraints are extended
       * with the key constraints.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict lookup for a BaseCustomObject4 owner. It delegates to the matching fetchIfExists
       * overload.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time lookup for a BaseCustomObject4 owner.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }



      /**
       * Current-state lookup for a BaseCustomObject4 owner. Its result count rules match the other
       * owner types.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time lookup for a BaseCustomObject4 owner. The result is read through auditQuery.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict lookup for a BaseCustomObject5 owner. It delegates to the matching fetchIfExists
       * overload.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time lookup for a BaseCustomObject5 owner.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }



      /**
       * Current-state lookup for a BaseCustomObject5 owner. Its result count rules match the other
       * owner types.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time lookup for a BaseCustomObject5 owner. The version constraints are extended
       * with the key constraints.
       */
      public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Strict lookup for a BaseCustomObject6 owner. A null result becomes NoSuchElementException.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
      /**
       * Strict point-in-time lookup for a BaseCustomObject6 owner. A miss throws, and the message
       * carries the time in both forms.
       */
      public CustFieldValue fetchByFieldInstance (String custFieldNm, java.lang.Integer rowNo, BaseCustomObject6 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }
   } // end abstract nested static class ClassObjectImpl
}
