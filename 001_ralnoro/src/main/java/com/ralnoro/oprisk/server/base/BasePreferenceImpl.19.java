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
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Base implementation for Preference business objects. A Preference is located by its key text
 * together with the handle of the object it belongs to.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Class-level lookups for Preference. Each supported subject type gets overloads that share one
   * contract: fetchIfExists returns null on no match, fetch throws on no match, and fetchOrCreate
   * creates and initializes a Preference on no match.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Same lookup as fetchIfExists, but absence is an error. The NoSuchElementException thrown
     * here is unchecked, so callers do not see it in the throws clause. OpRiskException from the
     * lookup passes through unchanged.
     */
    public Preference fetch(String preferenceKeyTxt, BaseResponse subject,
        PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        // The message carries the key and the subject's string form so the failed lookup can be
        // identified from the exception alone.
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Returns the existing Preference for the key and Response subject, or creates and initializes
     * one when the lookup finds none. The lookup and the create are separate steps on the same
     * session. Two or more existing matches still end in the PersistenceException from
     * fetchIfExists.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Response subject,
        PersistenceSession session) throws OpRiskException {
      // The cast assumes every Preference the lookup returns is a PreferenceImpl. If one is not,
      // the ClassCastException escapes from here unwrapped, unlike the wrapped one inside
      // fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        // initializeObject runs only on the freshly created Preference. A Preference that was
        // found is returned without it, so its stored state is left as it was.
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks up the Preference for this key and Response subject. Zero matches give null, one match
     * gives that Preference, and two or more throw PersistenceException. This is the overload to
     * call when a missing Preference is a normal outcome.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponse subject, PersistenceSession session)
        throws OpRiskException {
      // Both constraints are placed on this one query variable, so a row matches only when its key
      // text and its subject are equal to the arguments at the same time.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, not by Java object identity. A null subject fails
      // here with a NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // Exactly one match is the expected case for a key and subject pair.
      if (results.size() == 1) {
        try {
          // A query that yields something other than a Preference is treated as an internal
          // framework error, not as bad caller input, so the ClassCastException is wrapped in
          // OpRiskFrameworkError.
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // No match is reported as null here; only fetch turns it into an exception.
      if (results.size() == 0) {
        return null;
      }
      // More than one match means the key and subject together did not identify a single stored
      // Preference. That is raised as a PersistenceException instead of silently picking one of
      // the rows.
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ResponseScale overloads. They follow the same contract as the Response overloads, with the
     * subject matched by its handle.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ResponseScaleType overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * RiskInstance overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt, BaseRiskInstance subject,
        PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        RiskInstance subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseRiskInstance subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * RiskRecommendation overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseRiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        RiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseRiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * SamplingGuideline overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        SamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ScoreOverride overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ScreenDefinition overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * StandardProcess overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseStandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        StandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseStandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * SupportiveQuestionnaire overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseSupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        SupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * TechnologyComponent overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseTechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        TechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * TesterMapping overloads of fetch and fetchOrCreate. They follow the same contract as the
     * Response overloads: fetch throws NoSuchElementException on no match.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseTesterMapping subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Creates and initializes a Preference for this TesterMapping only when the lookup returns
     * null; a found one is returned as stored.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt,
        TesterMapping subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

  }
}
