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
 * Base for custom field values. The nested ClassObjectImpl holds the lookups, with one set of
 * overloads for each owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
   
   /**
    * Looks up custom field values by field name, row number and owner,
    * either as of now or as of a given point in time.
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      
      /**
       * Like fetchIfExistsByFieldInstance at pointInTime, but an absent value is an error rather
       * than null.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject232 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         // Returns the single match or throws. A missing value becomes NoSuchElementException,
         // which is unchecked and so does not appear in the throws clause. Two or more matches
         // still surface as the PersistenceException from the lookup.
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            // The message gives pointInTime both as text and as milliseconds from getTime(), so
            // pointInTime must not be null here. For example, a Timestamp one second after the
            // epoch is shown with "(1000)".
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Finds the value for this field name, row number and owner without any point in time.
       * Returns null when there is none.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject232 owner, PersistenceSession session) throws OpRiskException
      {
         // Each call builds its own query variable and constraint list, so nothing is shared
         // between lookups or between threads calling them.
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         // This lookup starts from an empty list and adds no version constraints. The match rests
         // only on field name, row number and owner handle.
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         // owner must be non-null, because its handle is read here. The query compares the handle,
         // not the owner object itself.
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         // Field name, row number and owner handle together are expected to pick out at most one
         // value. One result is returned, no result gives null, and two or more raise a
         // PersistenceException rather than quietly choosing one.
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               // A ClassCastException while reading the single result is not let through as is. It
               // is rethrown wrapped in OpRiskFrameworkError, so callers see a framework error
               // instead of a cast failure.
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Finds the value for this field name, row number and owner under the version constraints
       * for pointInTime. Returns null when none matches.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject232 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         // The field, row and owner matches are added to the list returned for pointInTime. That
         // list must therefore accept add(), and the query ends up holding the version constraints
         // and the three matches together. If a fresh list were started here, the version
         // constraints would be lost and the lookup would ignore pointInTime.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         // Point-in-time lookups run through auditQuery instead of query.execute. The overloads
         // without a timestamp call execute directly, so switching one call to the other changes
         // how the query is run.
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            // The duplicate message names field, row and owner but not pointInTime. It reads the
            // same as the message from the lookup without a timestamp.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * The overloads from here on repeat the BaseCustomObject232 ones for other owner types, and
       * only the type of owner differs. Java chooses among them by the static type of the owner
       * argument, so a caller holding a wider type will not reach these.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject233 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            // Unlike the point-in-time message, this one has no timestamp, so it cannot fail on a
            // null pointInTime.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject233 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            // As above, pointInTime must be non-null for this message to be built.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Same lookup as for BaseCustomObject232 owners: no version constraints, and run through
       * execute.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject233 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Same point-in-time lookup as for BaseCustomObject232 owners, run through auditQuery.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject233 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject234 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject234 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Same lookup as for BaseCustomObject232 owners. Any change to the matching rule has to be
       * made in every overload to keep them in step.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject234 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Same point-in-time lookup as the other owner types. The version constraints come first and
       * the three matches are appended.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject234 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject235 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject235 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Same lookup as for BaseCustomObject232 owners.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject235 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Same point-in-time lookup as the other owner types.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject235 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject236 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject236 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Same lookup as for BaseCustomObject232 owners.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject236 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Same point-in-time lookup as the other owner types.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject236 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject237 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Same lookup as for BaseCustomObject232 owners.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Same point-in-time lookup as the other owner types.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject237 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * For BaseCustomObject238 owners, this class provides only this variant without a timestamp.
       * It delegates to the fetchIfExistsByFieldInstance overload taking a BaseCustomObject238.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            // Raised when the delegated lookup returns null. The message carries the field name,
            // row number and owner for tracing.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }
      
   }
   
}
