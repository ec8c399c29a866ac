package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects; the per-subject lookup helpers live on the nested class
 * object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Class-level lookups of a Preference by key and subject, with one fetch, fetchIfExists and
   * fetchOrCreate overload per subject type. All of them keep the rule that at most one Preference
   * exists per key and subject.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Returns the Preference for this key and cause instance, creating and initializing one when
     * the lookup finds none. The CauseInstance argument binds to the BaseCauseInstance overload of
     * fetchIfExists, so every fetchOrCreate pairs with the lookup for its Base type. The cast
     * assumes each stored Preference is a PreferenceImpl; any other implementation fails here with
     * ClassCastException.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CauseInstance subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        // initializeObject runs only on a Preference created here. A Preference found by the
        // lookup is returned as stored and is never re-initialized.
        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Finds the single Preference matching both the key and the subject's handle. Returns null
     * when none matches and throws PersistenceException when more than one does. A null subject
     * fails with NullPointerException at getHandle().
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session)
      throws OpRiskException {
        // Both constraints below refer to this query variable by the name "t_h_i_s".
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        // The subject is matched by its handle, not by object identity. Two distinct in-memory
        // objects with the same handle therefore find the same Preference.
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        // Exactly one match is the expected case.
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            // fetchOrCreate relies on this null to decide that a new Preference must be created.
            return null;
        }
        else {
            // The key and subject pair is treated as unique, so duplicates are reported rather
            // than one being picked. This also stops fetchOrCreate from quietly working on one of
            // several copies. The message carries the key and the subject's string form for
            // diagnosis.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Same lookup as fetchIfExists, but absence is an error: the unchecked NoSuchElementException
     * replaces the null result. Callers that can cope with a missing Preference should use
     * fetchIfExists instead.
     */
    public Preference fetch(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        // The message is built by string concatenation, so the subject appears through its
        // toString.
        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Returns the Preference for this key and validation sequence, creating and initializing one
     * only when none exists.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, LocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and validation-sequence handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        // Exactly one match is the expected case.
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            // fetchOrCreate treats this null as the signal to create.
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and validation stage.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the validation-stage lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and validation-stage handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and Cpi subject.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the Cpi lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Cpi subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and Cpi handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and screen definition.
     */
    public Preference fetch(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the screen-definition lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and screen-definition handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and user.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUser subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the user lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, User subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and user handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUser subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and role.
     */
    public Preference fetch(String preferenceKeyTxt, BaseRole subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the role lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Role subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and role handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseRole subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and position.
     */
    public Preference fetch(String preferenceKeyTxt, BasePosition subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the position lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Position subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and position handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BasePosition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and unit of measure.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the unit-of-measure lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and unit-of-measure handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and UnitOfMeasureEx
     * subject.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the UnitOfMeasureEx lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and UnitOfMeasureEx handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and response scale.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the response-scale lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and response-scale handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and KRI template.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the KRI-template lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriTemplate subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

  }

}
