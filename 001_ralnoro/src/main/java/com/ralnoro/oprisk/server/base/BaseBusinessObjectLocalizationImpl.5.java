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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base class for localization objects keyed by a language code and a subject. For each supported
 * subject type, the class object offers the same lookups: fetch and fetchIfExists, each with or
 * without a point in time, plus fetchOrCreate.
 */
public abstract class BaseBusinessObjectLocalizationImpl
    extends BusinessObjectImpl implements BaseBusinessObjectLocalization {

  /**
   * Every overload here shares one contract. fetchIfExists returns null for no match, the single
   * object for one match, and throws PersistenceException for more than one. fetch throws
   * NoSuchElementException where fetchIfExists would return null. fetchOrCreate creates and
   * initializes an object where fetchIfExists would return null.
   */
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * Point-in-time fetch for the general Subject type; it fails instead of returning null when
     * nothing matches at that instant.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessObjectLocalization.Subject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        // The message shows the point in time both as a timestamp and as epoch milliseconds, so
        // the exact instant used for the versioned lookup can be read from the log.
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for the general Subject type. The existence check and the creation are
     * separate steps in the same session.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException {
      // This uses the current-state lookup with no point in time. The cast assumes any stored
      // match is a BusinessObjectLocalizationImpl; a match of another type would throw
      // ClassCastException here.
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        // Only a newly created object gets initializeObject, and only after basicCreate returns.
        // An existing match is returned as is and is never reinitialized.
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for the general Subject type. No version constraints are added; the
     * constraint list holds only language and subject.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException {
      // Each call builds its own query variable and constraint list, so no query state is shared
      // between calls.
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // subject.getHandle() is called before the query is built, so a null subject throws
      // NullPointerException here.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          // A result that is not a BusinessObjectLocalization means the query layer returned the
          // wrong type. It is raised as a framework error, not as a checked OpRiskException the
          // caller is expected to handle.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        // No match is not an error in fetchIfExists; the fetch overloads turn this null into
        // NoSuchElementException.
        return null;
      }
      else {
        // More than one row for the same language code and subject breaks the uniqueness these
        // lookups rely on. It is reported as a persistence failure instead of returning one of the
        // rows.
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessObjectLocalization.Subject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      // Point-in-time lookups start from the version constraints for pointInTime and then narrow
      // by language and subject, so only the version in effect at that instant can match.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      // Point-in-time lookups run through auditQuery, while the current-state overloads call
      // query.execute directly.
      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Current-state fetch for a BaseAssessment subject; same contract as the other fetch
     * overloads.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Point-in-time fetch for a BaseAssessment subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an Assessment subject; the same subject is passed to basicCreate when
     * nothing matches.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a BaseAssessment subject, keyed by language code and the subject's
     * handle.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAssessment subject, read through auditQuery.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Current-state fetch for a BaseAssessmentQuestion subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Point-in-time fetch for a BaseAssessmentQuestion subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an AssessmentQuestion subject.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a BaseAssessmentQuestion subject.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAssessmentQuestion subject, read through auditQuery.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Current-state fetch for a BaseAssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Point-in-time fetch for a BaseAssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an AssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a BaseAssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAssessmentTrigger subject, read through auditQuery.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Current-state fetch for a BaseAuxFieldOption subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Point-in-time fetch for a BaseAuxFieldOption subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an AuxFieldOption subject.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a BaseAuxFieldOption subject.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a BaseAuxFieldOption subject, read through auditQuery.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Current-state fetch for a BaseBusinessPolicy subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Point-in-time fetch for a BaseBusinessPolicy subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for a BusinessPolicy subject.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a BaseBusinessPolicy subject.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

  }

}
