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
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/*
 * Base implementation of Preference. The nested class object provides
 * lookup and creation methods for Preference records keyed by a
 * preference key and a subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
  implements BasePreference {

  /**
   * Class-level lookups for Preference records. Each subject type gets a fetchIfExists that
   * returns null when absent and a fetch that throws; most types also get a fetchOrCreate that
   * creates on a miss.
   */
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Looks up the Preference with this key whose subject is the given test mapping. It returns
     * null for no match, the match for exactly one, and throws PersistenceException for several.
     * subject must not be null, since its handle is read before the query runs.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestMapping subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      // Both constraints go into one list for the query, so the lookup is keyed on the pair of key
      // and subject rather than on the key alone.
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, so any object carrying the same handle finds the
      // same Preference.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          // A result that is not a Preference is rethrown as OpRiskFrameworkError wrapping the
          // ClassCastException, not passed on as a bare cast failure.
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        // Several matches mean the key and subject pair is not unique in storage. The lookup
        // refuses to pick one and reports both values, with subject shown by its string form.
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Returns the Preference for this key and test definition subject, creating one in the session
     * when none exists. Java binds the fetchIfExists call at compile time by the static type of
     * subject. Duplicates raise PersistenceException from the lookup before anything is created.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      // The cast assumes every Preference returned by the lookup is a PreferenceImpl. Any other
      // implementation fails here with a ClassCastException, which is not wrapped in
      // OpRiskFrameworkError as it is inside fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        // Creation and initializeObject run only when the lookup found nothing, so a fetched
        // record is returned as loaded and is never reinitialized. The same session serves both
        // the lookup and the creation.
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a test definition subject: null for none, the match for one,
     * PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Same lookup as fetchIfExists for this subject type, but absence raises
     * NoSuchElementException instead of returning null. Callers need no null check but must be
     * sure the record exists. PersistenceException for duplicates passes through unchanged.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        // NoSuchElementException is a runtime exception outside the OpRiskException hierarchy, so
        // handlers written only for OpRiskException do not catch it.
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test definition group subject. Only a miss creates and initializes,
     * and the cast to PreferenceImpl applies as in the other fetchOrCreate methods.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test definition group subject, with the same three outcomes and a non-null
     * subject required.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the group lookup, which raises NoSuchElementException when nothing matches.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test execution context subject. An existing record is returned without
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test execution context subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the execution context lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test period subject. Creation happens only after the lookup has
     * returned null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test period subject, keyed on the key and the subject handle together.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test period lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test plan subject. Only the miss path calls basicCreate and
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPlan subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test plan subject: null, single match, or PersistenceException on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestPlan subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test plan lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestPlan subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test result subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestResult subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test result subject. A non-Preference result becomes OpRiskFrameworkError.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestResult subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test result lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestResult subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a threshold subject. Only a miss creates and initializes.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Threshold subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a threshold subject: null, single match, or PersistenceException on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseThreshold subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the threshold lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseThreshold subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a unit of measure subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a unit of measure subject, keyed on the key and the subject handle together.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the unit of measure lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a validation stage subject. An existing record is returned without
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a validation stage subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the validation stage lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a validation stage rule subject. Only a miss creates and initializes.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a validation stage rule subject. A non-Preference result becomes
     * OpRiskFrameworkError.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the validation stage rule lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a KriTemplateEx subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseKriTemplateEx subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the BaseKriTemplateEx lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Throwing lookup for a BaseKriEx subject. It delegates to the fetchIfExists overload
     * accepting that type and raises NoSuchElementException when that returns null.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriEx subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

  }

}
