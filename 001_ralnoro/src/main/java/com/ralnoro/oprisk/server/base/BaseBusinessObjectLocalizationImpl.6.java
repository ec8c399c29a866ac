package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.util.NoSuchElementException;

/**
 * Base for localization objects, each stored against a language code and a subject handle. The
 * lookups below treat that pair as identifying at most one object.
 */
public abstract class BaseBusinessObjectLocalizationImpl
extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
implements BaseBusinessObjectLocalization
{

  /**
   * Class-level lookups, overloaded by subject type. Each set has the same result handling: one
   * match is returned, no match gives null (fetchIfExists) or NoSuchElementException (fetch), and
   * more than one match throws PersistenceException.
   */
  public static abstract class ClassObjectImpl
  extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl
implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
{

  /**
   * Point-in-time lookup for a business policy subject. subject must not be null, because its
   * handle is read before any query runs.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    // Starting from the version constraints for pointInTime, rather than an empty list, is what
    // ties the match to that instant. The language and subject equalities are then added, so a row
    // must satisfy all of them.
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    // The point-in-time lookups go through auditQuery, while the current-state ones call
    // query.execute directly. Keep this split when adding a subject type.
    BusinessObjectList              results = auditQuery (query, session);

    // Exactly one match is returned. Zero matches yield null. Two or more are reported with both
    // keys in the message, and none of them is picked.
    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        // A result of another type is wrapped in OpRiskFrameworkError rather than escaping as a
        // bare ClassCastException.
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict form of fetchIfExists: absence is an error. NoSuchElementException is unchecked, so it
   * does not appear in the throws clause. Callers that can do without a row should use
   * fetchIfExists.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Point-in-time strict lookup. The same duplicate rule applies: two matches still throw
   * PersistenceException from fetchIfExists before this null check.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      // The message gives the timestamp twice: as text and as epoch milliseconds. A Timestamp one
      // second after the epoch ends the message with "(1000)", so the exact instant searched can
      // be read off directly.
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Current-state get-or-create. An existing row is returned unchanged, and only a newly built one
   * goes through initializeObject. The lookup and basicCreate are separate steps. If a second row
   * for the same pair appears between them, every later lookup for that pair throws
   * PersistenceException.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, ControlAssertion subject, PersistenceSession session)  throws OpRiskException {
    // The cast accepts a null result. A found row must be a BusinessObjectLocalizationImpl, or a
    // ClassCastException leaves here unwrapped.
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      // initializeObject is reached only on this path, after basicCreate has received the key pair
      // and session. A fetched row is never re-initialized.
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Current-state lookup. No version constraint is added, so only the language code and subject
   * handle are matched. fetch without a timestamp and fetchOrCreate both use this form.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    // An empty list here, unlike the version-constrained start of the point-in-time form.
    QueryConstraint.List                     constraints = new QueryConstraint.List ();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * DimRelation set. It mirrors the control assertion set step for step, and only the subject
   * type, which picks the overload, differs.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Takes DimRelation while the lookups take BaseDimRelation. The fetchIfExists call resolves to
   * the BaseDimRelation current-state overload.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, DimRelation subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on language code and subject handle only, with no version constraint.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = new QueryConstraint.List ();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Version constraints for pointInTime come first, then the two equalities. The match goes
   * through auditQuery.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Kri set, with the same shape and result handling as the control assertion set.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKri subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  public BusinessObjectLocalization fetch(String languageCd, BaseKri subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * The lookup resolves to the BaseKri current-state overload. Only a newly created row is
   * initialized.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, Kri subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on language code and subject handle only.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = new QueryConstraint.List ();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Versioned Kri lookup through auditQuery. More than one match for the pair is an error, not a
   * choice.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * KriResponseScale set, with the same shape and result handling as the other subject types.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * The lookup resolves to the BaseKriResponseScale current-state overload. initializeObject runs
   * only after basicCreate.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, KriResponseScale subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * No version constraint, so only the two equalities decide the match.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = new QueryConstraint.List ();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Versioned lookup. The version constraints are the starting list and the equalities are
   * appended to it.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * KriTemplate set, following the same pattern.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Resolves to the BaseKriTemplate current-state overload. An existing row is returned without
   * being initialized again.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, KriTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Current-state match on language code and subject handle.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = new QueryConstraint.List ();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Versioned KriTemplate lookup through auditQuery. Duplicates raise PersistenceException.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    QueryConstraint.List                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * QuestionnaireTemplate set. Its strict fetches rely on the BaseQuestionnaireTemplate overloads
   * of fetchIfExists.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Get-or-create for a questionnaire template. The lookup uses the current-state overload, and
   * only a new row is initialized.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  } // BaseBusinessObjectLocalizationImpl.ClassObjectImpl

}
