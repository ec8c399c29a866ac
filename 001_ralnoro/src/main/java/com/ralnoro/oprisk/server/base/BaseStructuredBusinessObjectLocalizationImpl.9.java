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
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for localization objects. Its ClassObjectImpl gives one set of lookups per subject
 * type, all keyed by language code and subject handle.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
  implements BaseStructuredBusinessObjectLocalization
{
  /**
   * Lookup and fetch-or-create operations for structured business object localizations,
   * keyed by language code and subject.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Point-in-time lookup for a BaseNfiType subject. It returns the single match, null when
     * nothing matches, and throws PersistenceException when several match.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(
        String languageCd, BaseNfiType subject, Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      // The version constraints for pointInTime form the base list and the key constraints are
      // appended to it, so a row must pass both the point-in-time version filter and the
      // (languageCd, subject) key.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // subject.getHandle() is called before any query runs, so a null subject fails here with a
      // NullPointerException.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      // The point-in-time lookups run through auditQuery, while the lookups without a point in
      // time call query.execute directly; keep that split when editing either path.
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // Zero matches is a normal outcome here and yields null; the fetch methods are the ones
        // that turn absence into an exception.
        return null;
      }
      else {
        // The pair (languageCd, subject) is expected to match at most one localization. Duplicates
        // raise a PersistenceException instead of returning an arbitrary one of them.
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Like fetchIfExists without a point in time, but a missing localization throws instead of
     * returning null.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseObjective subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      // Absence is an error here. NoSuchElementException is unchecked, so callers are not forced
      // by the declared OpRiskException to handle it.
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Point-in-time form of fetch; duplicates still surface as the PersistenceException from
     * fetchIfExists.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseObjective subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        // pointInTime must be non-null on this path, because the message calls getTime() on it to
        // print the epoch milliseconds beside the formatted timestamp.
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Objective subject, PersistenceSession session)
      throws OpRiskException
    {
      // The lookup uses current state, with no point in time. The cast lets the found object and
      // the one from basicCreate share one variable.
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        // Only a newly created object gets initializeObject, and only after basicCreate has
        // returned it; an existing localization is returned as found, without being reinitialized.
        // The lookup and the create are separate steps, so if the same key is ever created twice,
        // later lookups for it hit the more-than-one PersistenceException.
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for an objective subject; zero, one and several matches are handled as
     * in the point-in-time variant.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseObjective subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      // This starts from an empty constraint list, so unlike the point-in-time variant no version
      // filter applies, only the key.
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      // The query runs directly in the session; the point-in-time variants go through auditQuery
      // instead.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for an objective subject, with the same result rules as the other
     * fetchIfExists methods.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseObjective subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Process subject: same contract as the objective fetch, a missing match throws
     * NoSuchElementException.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProcess subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Process subject at a point in time; pointInTime must be non-null for the failure message.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProcess subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the current localization for the process subject, creating and initializing one only
     * when none exists.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        com.ralnoro.oprisk.server.Process subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for a process subject, with no version filter.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a process subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProcess subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Product subject: a missing match throws NoSuchElementException.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProduct subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Product subject at a point in time; pointInTime must be non-null for the failure message.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProduct subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the current localization for the product subject, creating and initializing one only
     * when none exists.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Product subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for a product subject, with no version filter.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProduct subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a product subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProduct subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Project subject: a missing match throws NoSuchElementException.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProject subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Project subject at a point in time; pointInTime must be non-null for the failure message.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProject subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the current localization for the project subject, creating and initializing one only
     * when none exists.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Project subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for a project subject, with no version filter.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a project subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Resource subject: a missing match throws NoSuchElementException.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseResource subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Resource subject at a point in time; pointInTime must be non-null for the failure message.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseResource subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the current localization for the resource subject, creating and initializing one
     * only when none exists.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Resource subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for a resource subject, with no version filter.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseResource subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Point-in-time lookup for a resource subject through auditQuery.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseResource subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Standard process subject: a missing match throws NoSuchElementException.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Standard process subject at a point in time; pointInTime must be non-null for the failure
     * message.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }
  }
}
