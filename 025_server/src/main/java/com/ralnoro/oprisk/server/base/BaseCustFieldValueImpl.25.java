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
 * Lookups of CustFieldValue records by custFieldNm, rowNo and owner handle, with one set of
 * overloads per owner type. The overloads differ only in the owner parameter's type, so a change
 * to one lookup rule belongs in every copy.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
   /**
    * the implementation class for {@link BaseCustFieldValue.ClassObject}
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      /**
       * Point-in-time lookup. The version constraints for pointInTime go into the list first, then
       * the three key matches, and the query runs through auditQuery instead of query.execute.
       * Returns null when nothing matches at that time.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         // Each call builds its own query variable, so no query state is carried from one call to
         // the next.
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         // The list returned here has constraints appended to it below, so it must accept add. An
         // unmodifiable list would fail with UnsupportedOperationException on the first add.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         // The match is on the owner's handle, not the owner object. A null owner fails here with
         // NullPointerException before any query runs.
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         // The three keys are expected to pick out at most one record. Exactly one record is
         // returned, none gives null, and two or more raise PersistenceException instead of one
         // being picked.
         if (results.size() == 1)
         {
            try
            {
               // A row of another type is treated as a framework fault. The cast failure is
               // rethrown as OpRiskFrameworkError rather than as one of the declared exceptions.
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            // Absence is a normal outcome here. Callers that need a record use
            // fetchByFieldInstance, which throws instead.
            return null;
         } else
         {
            // Duplicate keys count as broken data. The message carries all three keys so the rows
            // can be traced.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Throwing form of the current-state lookup. It uses the same match rules, but a missing
       * record becomes NoSuchElementException, which is unchecked and so does not appear in the
       * throws clause. A duplicate still surfaces as PersistenceException from the lookup.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         // Null here only means no match, because duplicates and cast failures have already thrown
         // inside the lookup.
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      /**
       * Throwing form of the point-in-time lookup for BaseDimensionalPoint owners.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            // The message gives pointInTime both as text and as its millisecond value from
            // getTime, so the exact instant can be compared with stored version times.
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

      /**
       * Current-state lookup. It starts from an empty list with no version constraints and runs
       * query.execute directly, so no time limit applies and auditQuery is not involved.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         // A new mutable list is needed because the key constraints are appended to it.
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         // With no version constraints, more than one stored version of the same key would count
         // as a duplicate here and end in PersistenceException.
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Same point-in-time rule as the BaseAuxRmgDim1 overload, applied to BaseDimensionalPoint
       * owners.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         // auditQuery is called on this class object, not on the query, which keeps point-in-time
         // reads on the same path for every owner type.
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * For BaseDimRelationTypeDescriptor owners the pattern repeats. Each fetchByFieldInstance
       * passes the same arguments to fetchIfExistsByFieldInstance and turns null into
       * NoSuchElementException.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

      /**
       * Current-state lookup for BaseDimRelationTypeDescriptor owners. It has no version
       * constraints and runs through query.execute.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Point-in-time lookup for BaseDimRelationTypeDescriptor owners. It has version constraints
       * and runs through auditQuery.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * For BaseDimRelation owners the same delegation applies, and a missing record becomes
       * NoSuchElementException.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

      /**
       * Current-state lookup for BaseDimRelation owners. The zero, one and many outcomes match the
       * other overloads.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Point-in-time lookup for BaseDimRelation owners. The version constraints come first, then
       * the key matches.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * For BaseDimRelationElement owners the same delegation and null-to-exception rule applies.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

      /**
       * Current-state lookup for BaseDimRelationElement owners. It has no version constraints.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Point-in-time lookup for BaseDimRelationElement owners, run through auditQuery.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * For BaseFavoriteArea owners the same delegation and null-to-exception rule applies.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

      /**
       * Current-state lookup for BaseFavoriteArea owners. It has no version constraints.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * Point-in-time lookup for BaseFavoriteArea owners, run through auditQuery.
       */
      @Override
      public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
         CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
         BusinessObjectList<CustFieldValue> results = this.auditQuery(query,session);
         if (results.size() == 1)
         {
            try
            {
               return (CustFieldValue) results.get(0);
            } catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0)
         {
            return null;
         } else
         {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);

         }
      }

      /**
       * For BaseUser owners only the throwing forms appear in this class. They follow the same
       * delegation and null-to-exception rule as the other owner types.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseUser owner, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner);
         } else
         {
            return obj;
         }
      }

      /**
       * In the point-in-time form, pointInTime is passed on unchanged and printed with its
       * millisecond value when no record is found.
       */
      @Override
      public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseUser owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
               + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else
         {
            return obj;
         }
      }

   }

}
