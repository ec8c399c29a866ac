package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of structured business object localizations. Instances are looked up by
 * language code and subject through the nested class object.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
    implements BaseStructuredBusinessObjectLocalization {

  /**
   * Lookup, fetch and fetch-or-create operations for localizations keyed by language code and subject.
   */
  public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements
      BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * Point-in-time lookup for a BaseAuxOpDim1 subject. It follows the same result rules as the
     * other overloads: null for no match, PersistenceException for more than one.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      // The version constraints narrow the match to the rows valid at pointInTime. Matching on
      // language code and subject alone could also hit rows from other points in time.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The subject is matched by its handle, not by object identity. A null subject throws
      // NullPointerException here, before any query is built or run.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      // Point-in-time lookups run through auditQuery. The overloads without a timestamp call
      // query.execute with no version constraints.
      BusinessObjectList results = auditQuery(query, session);
    
      // Language code plus subject is treated as a unique key. One hit is returned, no hit gives
      // null, and two or more hits raise PersistenceException instead of picking one.
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        // Reaching this branch means size() is at least 2. The zero and one cases have already
        // returned.
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Unlike fetchIfExists, absence is an error here. The caller gets NoSuchElementException,
     * never null. Duplicate rows still surface as PersistenceException from the lookup.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time variant of fetch. Absence means no row matched the version constraints for
     * that instant, even if a row exists at another time.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        // The message carries both the formatted timestamp and its epoch milliseconds. For
        // example, a pointInTime 1.5 seconds after the epoch appends "(1500)".
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Looks up the localization and creates one only when none exists. An existing row is returned
     * as is and is not re-initialized. The concrete AuxOrgDim1 is passed to the BaseAuxOrgDim1
     * lookup overload, which has no version constraints.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      // This cast assumes the lookup returns a StructuredBusinessObjectLocalizationImpl. Unlike
      // inside fetchIfExists, a ClassCastException here is not wrapped.
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        // initializeObject runs right after basicCreate and only on the new object. The caller
        // therefore never gets a created localization that skipped initialization.
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseAuxOrgDim1 subject without a timestamp. It returns null when nothing
     * matches, so callers that need a row should use fetch.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      // Unlike the point-in-time overloads, the constraint list starts empty and carries only the
      // two key constraints, with no version constraints.
      QueryConstraint.List constraints = new QueryConstraint.List();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      // Plain execute is used here rather than auditQuery. The point-in-time overloads use
      // auditQuery.
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAuxOrgDim1 subject. It uses the same constraints and result
     * rules as the BaseAuxOpDim1 overload.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Same contract as the BaseAuxOrgDim1 fetch, for a BaseAuxRiskDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time fetch for a BaseAuxRiskDim1 subject. It throws NoSuchElementException when
     * nothing is valid at that instant.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Creates and initializes a localization only when the lookup finds none. An existing row is
     * returned untouched.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseAuxRiskDim1 subject without version constraints, using query.execute.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAuxRiskDim1 subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Same contract as the BaseAuxOrgDim1 fetch, for a BaseAuxRmgDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time fetch for a BaseAuxRmgDim1 subject. It throws NoSuchElementException when
     * nothing is valid at that instant.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Creates and initializes a localization only when the lookup finds none. An existing row is
     * returned untouched.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseAuxRmgDim1 subject without version constraints, using query.execute.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAuxRmgDim1 subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Same contract as the BaseAuxOrgDim1 fetch, for a BaseAuxRptDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time fetch for a BaseAuxRptDim1 subject. It throws NoSuchElementException when
     * nothing is valid at that instant.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Creates and initializes a localization only when the lookup finds none. An existing row is
     * returned untouched.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseAuxRptDim1 subject without version constraints, using query.execute.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAuxRptDim1 subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Same contract as the BaseAuxOrgDim1 fetch, for a BaseBaselRiskCategory subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time fetch for a BaseBaselRiskCategory subject. It throws NoSuchElementException
     * when nothing is valid at that instant.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Creates and initializes a localization only when the lookup finds none. An existing row is
     * returned untouched.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseBaselRiskCategory subject without version constraints, using query.execute.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
  
    }

    /**
     * Point-in-time lookup for a BaseBaselRiskCategory subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }



    /**
     * Same contract as the other fetch overloads, for a BaseBaselBusinessLine subject. It returns
     * a localization or throws NoSuchElementException, never null.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselBusinessLine subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

  }

}
