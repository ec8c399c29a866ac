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
 * Looks up custom field values by field name, row number and owner, either for the
 * current state or at a given point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
  /**
   * Class-level finder methods for CustFieldValue. Each owner type has four overloads: a throwing
   * fetch and a null-returning fetch, each in a current and a point-in-time form. The overloads
   * differ only in the owner parameter type, so a change to one owner's lookup has to be repeated
   * for every other owner type.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Same lookup as fetchIfExistsByFieldInstance, but a missing value throws
     * NoSuchElementException instead of returning null. A duplicate still surfaces as
     * PersistenceException from the inner call.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        // NoSuchElementException is unchecked, so it is not listed in the throws clause. Callers
        // that only handle OpRiskException will not catch it.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form of the throwing lookup. It throws NoSuchElementException when no version
     * of the value matches at pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        // The message gives the timestamp both as text and as epoch milliseconds. This lets two
        // point-in-time failures be compared exactly regardless of how the timestamp is formatted.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the single value matching field name, row number and owner, or null when there is
     * none. Two or more matches throw PersistenceException, so the triple is treated as a unique
     * key.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // The owner is matched by its handle, not by object identity. A null owner throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      // Exactly one row is the only success case. Zero and many are handled separately below.
      if(results.size() == 1)
      {
        try
        {
          // A result that is not a CustFieldValue means the query returned the wrong kind of
          // object. It is reported as OpRiskFrameworkError with the cast exception attached, not
          // as a missing value.
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // Absence is not an error at this level. The fetchByFieldInstance overloads turn this null
        // into NoSuchElementException.
        return null;
      }
      else
      {
        // Duplicate rows for one key are reported rather than resolved by picking the first. A
        // caller cannot get an arbitrary one of several values.
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup. Only versions matching the version constraints for pointInTime are
     * considered, and the query goes through auditQuery rather than query.execute. The zero, one
     * and many outcomes are the same as in the current-state lookup.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints start the list, and the field, row and owner constraints are
      // appended to it. The returned list must therefore be mutable, or the add calls below fail.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // auditQuery is the execution path for historical versions. Using query.execute here would
      // drop the point-in-time lookup onto the current-state path.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Same rules as the BaseRecoveryDetail overload: a missing value throws
     * NoSuchElementException, a duplicate throws PersistenceException.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form for BaseInsurancePolicy owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Unique lookup by field name, row number and the owner handle of a BaseInsurancePolicy. It
     * returns null on no match and throws on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Version-constrained lookup for BaseInsurancePolicy owners, run through auditQuery with the
     * same zero, one and many handling.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Throwing lookup for BaseInsuranceCompany owners. It throws when the value is missing.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form for BaseInsuranceCompany owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Unique lookup keyed on field name, row number and the BaseInsuranceCompany handle. It
     * returns null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Version-constrained lookup for BaseInsuranceCompany owners. The version constraints come
     * first and the key constraints are appended.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Throwing lookup for BaseReinsuranceCompany owners, with the same contract as the other owner
     * types.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form for BaseReinsuranceCompany owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Unique lookup keyed on field name, row number and the BaseReinsuranceCompany handle. It
     * returns null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Version-constrained lookup for BaseReinsuranceCompany owners, executed through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Throwing lookup for BaseInsuranceBroker owners, with the same contract as the other owner
     * types.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form for BaseInsuranceBroker owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Unique lookup keyed on field name, row number and the BaseInsuranceBroker handle. It returns
     * null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Version-constrained lookup for BaseInsuranceBroker owners, executed through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
    
    /**
     * Throwing lookup for BaseCreditAssessmentInstitute owners. Unlike the other owner types, this
     * one has only the current-state form.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time form for BaseCreditAssessmentInstitute owners. It delegates to a five-argument
     * fetchIfExistsByFieldInstance taking this owner type.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Unique lookup keyed on field name, row number and the BaseCreditAssessmentInstitute handle.
     * It returns null on no match and throws on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }
  }
}
