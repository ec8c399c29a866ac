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
 * Base for custom field values. Each one is found by field name, row number and the owning object.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
  /**
   * Class-level lookups. Each owner type has a pair of methods, with and without a point in time.
   * The fetch form throws when nothing matches, and the fetchIfExists form returns null.
   */
  public static abstract class ClassObjectImpl 
      extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl 
      implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, 
                 PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    /**
     * Throws NoSuchElementException, which is unchecked, when no value matches at pointInTime.
     * Duplicates still surface as the PersistenceException from the lookup below.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        // The message gives the timestamp both as text and as epoch milliseconds. For example, one
        // second past the epoch shows as (1000). Because getTime() is called here, a null
        // pointInTime turns a not-found result into a NullPointerException.
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Returns the single match at pointInTime, or null when there is none. More than one match
     * throws instead of picking one, so the result never depends on row order.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Version constraints come first so that only the record version valid at pointInTime can
      // match. The list is appended to below, so it must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // The field name, row number and owner handle together form the lookup key. The owner is
      // compared by handle, so a null owner fails here with a NullPointerException before any
      // query runs.
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time lookups run through auditQuery. The overloads without a timestamp call
      // query.execute on the session instead.
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          // The list is typed for CustFieldValue, but the element is only checked when it is
          // returned. The catch turns a wrong element type into a framework error instead of a
          // plain ClassCastException.
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      // An empty result is normal here. Callers that need a value go through fetchByFieldInstance.
      if( results.size() == 0 ) {
        return null;
      }
      // Reached only with two or more matches. This is reported as a PersistenceException, which
      // callers can tell apart from the not-found cases. The message leaves out pointInTime, even
      // though the match was made at that time.
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * Current-state form of the lookup, with no version constraints. When nothing matches, the
     * message carries no timestamp.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup. It starts from an empty list, because no version constraints apply. It
     * returns null on no match and throws on duplicates, like the point-in-time form.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // LinkedList, because the key constraints are added one at a time.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Runs directly on the session without auditQuery, so the current data is what gets matched.
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * Point-in-time lookup for a BaseCreditAssessmentInstitute owner. The rules for zero, one and
     * several matches are the same as above.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditAssessmentInstitute owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseCreditScore owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseCreditScore owner. Null on no match, PersistenceException on
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseCreditScore owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseCreditScore owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponse owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponse owner. Null on no match, PersistenceException on
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponse owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponse owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScale owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponseScale owner. Null on no match, PersistenceException
     * on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScale owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponseScale owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScaleType owner, at a point in time. pointInTime must not be null for the
     * not-found message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponseScaleType owner. Null on no match,
     * PersistenceException on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScaleType owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponseScaleType owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseRatingsTemplate owner, at a point in time. It resolves to the overload taking a
     * BaseRatingsTemplate and a Timestamp.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * BaseRatingsTemplate owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseRatingsTemplate owner. Null on no match, PersistenceException
     * on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

  }

}
