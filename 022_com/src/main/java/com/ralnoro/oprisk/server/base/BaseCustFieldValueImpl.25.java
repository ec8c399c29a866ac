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
 * Lookups of CustFieldValue by custFieldNm, rowNo and owner. Each owner type has four overloads:
 * fetchIfExists returns null on no match, fetchBy throws, and each comes in a current and a
 * point-in-time form.
 */
public abstract class BaseCustFieldValueImpl
       extends    BusinessObjectImpl
       implements BaseCustFieldValue
{

    /** Class object implementation class. */
    public static abstract class ClassObjectImpl
           extends    BusinessObjectImpl.ClassObjectImpl
           implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseAssessment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Each call builds its own query variable and constraint list, so constraints never carry
       // over between lookups.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       // The version constraints limit the match to the rows in effect at pointInTime. This list
       // must accept additions, because the three key constraints are appended to it.
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       // owner.getHandle() is called unconditionally, so a null owner fails with a
       // NullPointerException before any query runs.
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       // Point-in-time lookups run through the inherited auditQuery, while the current-state
       // overloads call query.execute directly. Keep that split when adding an owner type.
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       // custFieldNm, rowNo and owner together must match at most one value. One match is
       // returned, none gives null, and more than one is a PersistenceException rather than an
       // arbitrary pick.
       if (l.size() == 1) {
        try {
          // A wrong element type is rethrown wrapped in OpRiskFrameworkError, so it is never
          // reported as a missing or duplicate value.
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              // The message names the key values so a duplicate can be traced. The owner is
              // printed with its string form, not its handle.
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
      // The overload is picked by the static type of owner, so this reaches the current-state
      // BaseAssessmentAnswerSheet lookup. Its null result for no match becomes a
      // NoSuchElementException here.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        // NoSuchElementException is unchecked, so callers that expect a possible miss should use
        // fetchIfExistsByFieldInstance instead.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time counterpart of the method above. No match throws NoSuchElementException,
      // and more than one match throws PersistenceException from the lookup.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        // The point in time is shown twice: as Timestamp text and as getTime() milliseconds since
        // the epoch. For example, a Timestamp 2.5 seconds after the epoch shows 2500.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
      // Unlike the point-in-time overload, no version constraints are added here; only the three
      // key columns filter the rows.
      List<QueryConstraint> constraints =  new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(var.rowNo,rowNo));
      constraints.add(Query.equalTo(var.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
      // Runs in the caller's session; exceptions from the query propagate unchanged.
      BusinessObjectList<CustFieldValue> l = query.execute(session);
      if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
          } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
             }
      } else if (l.size() == 0) {
      return null;
      } else {
        // Duplicate current-state rows for one key are reported rather than resolved.
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Same point-in-time lookup as for BaseAssessment, keyed by the handle of a
       // BaseAssessmentAnswerSheet owner.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BasePopulatedAssessable owner, PersistenceSession session) throws OpRiskException {
      // Current-state lookup for a BasePopulatedAssessable owner. No match becomes
      // NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form; the message records both the Timestamp text and its millisecond value.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BasePopulatedAssessable owner, PersistenceSession session) throws OpRiskException {
      // Filters only on custFieldNm, rowNo and the owner's handle, with no version constraints.
      CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =  new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(var.rowNo,rowNo));
      constraints.add(Query.equalTo(var.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
      BusinessObjectList<CustFieldValue> l = query.execute(session);
      if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
          } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
             }
      } else if (l.size() == 0) {
      return null;
      } else {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Version constraints first, then the three key constraints, run through auditQuery. More
       // than one match is a PersistenceException.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseRiskRecommendation owner, PersistenceSession session) throws OpRiskException {
      // Current-state lookup for a BaseRiskRecommendation owner. No match becomes
      // NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form for a BaseRiskRecommendation owner.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseRiskRecommendation owner, PersistenceSession session) throws OpRiskException {
      // Filters only on custFieldNm, rowNo and the owner's handle. A null owner fails before the
      // query.
      CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =  new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(var.rowNo,rowNo));
      constraints.add(Query.equalTo(var.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
      BusinessObjectList<CustFieldValue> l = query.execute(session);
      if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
          } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
             }
      } else if (l.size() == 0) {
      return null;
      } else {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Version constraints first, then the key constraints, run through auditQuery.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseMitigatingAction owner, PersistenceSession session) throws OpRiskException {
      // Current-state lookup for a BaseMitigatingAction owner. No match becomes
      // NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form for a BaseMitigatingAction owner.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseMitigatingAction owner, PersistenceSession session) throws OpRiskException {
      // Filters only on the three key columns, with no version constraints.
      CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =  new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(var.rowNo,rowNo));
      constraints.add(Query.equalTo(var.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
      BusinessObjectList<CustFieldValue> l = query.execute(session);
      if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
          } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
             }
      } else if (l.size() == 0) {
      return null;
      } else {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Version constraints first, then the key constraints, run through auditQuery.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseAnswerSheetReviewer owner, PersistenceSession session) throws OpRiskException {
      // Current-state lookup for a BaseAnswerSheetReviewer owner. No match becomes
      // NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form for a BaseAnswerSheetReviewer owner.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseAnswerSheetReviewer owner, PersistenceSession session) throws OpRiskException {
      // Filters only on the three key columns, with no version constraints.
      CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =  new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
      constraints.add(Query.equalTo(var.rowNo,rowNo));
      constraints.add(Query.equalTo(var.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
      BusinessObjectList<CustFieldValue> l = query.execute(session);
      if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
          } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
             }
      } else if (l.size() == 0) {
      return null;
      } else {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }
  
    /**
     * fieldInstance fetchIfExistsByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Version constraints first, then the key constraints, run through auditQuery.
       CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = (var.getVersionConstraintsAsQueryConstraintList(pointInTime));
       constraints.add(Query.equalTo(var.custFieldNm,custFieldNm));
       constraints.add(Query.equalTo(var.rowNo,rowNo));
       constraints.add(Query.equalTo(var.owner,owner.getHandle()));
       CustFieldValueQuery query = new CustFieldValueQuery(var,constraints);
       BusinessObjectList<CustFieldValue> l = auditQuery(query,session);
       if (l.size() == 1) {
        try {
          return (CustFieldValue)l.get(0);
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
                  }
           } else if (l.size() == 0) {
              return null;
           } else {
              throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
           }
      }
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue 
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseSupportiveQuestionnaire owner, PersistenceSession session) throws OpRiskException {
      // Current-state fetch for a BaseSupportiveQuestionnaire owner. It resolves to the
      // fetchIfExists overload taking that owner type, and turns its null into
      // NoSuchElementException.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }

      return obj;

    }
 
  
    /**
     * fieldInstance fetchByFieldInstance in field customfieldvalue of type custfieldvalue at point-in-time
     */
    @Override
    public  CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time fetch for a BaseSupportiveQuestionnaire owner. It throws
      // NoSuchElementException when nothing matches at pointInTime.
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    
      return obj;

    }
 
  
    }
}
