package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for Preference business objects. All object creation goes through the nested
 * ClassObjectImpl rather than through constructors, so that key, subject and initialization are
 * always applied in the same order.
 */
public abstract class BasePreferenceImpl
    extends BusinessObjectImpl
    implements BasePreference {

  /**
   * Holds one create/basicCreate pair for each subject type. Java picks the overload from the
   * subject's static type, so each create here calls the basicCreate taking the same subject type.
   * Changing a parameter type in one method without its partner would silently send calls to a
   * different overload.
   */
  public static abstract class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject,
          BusinessObject.ClassObject {

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject51 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Only ClassCastException is turned into a framework error. An OpRiskException from
      // veryBasicCreate or from either setter passes through unchanged, as the throws clause
      // allows.
      try {
        // The object is obtained from the session before any field is set. If anything below
        // fails, it is not returned to the caller, and nothing here removes it from the session.
        PreferenceImpl result = veryBasicCreate(session);
        // The key is stored as passed, so a null or empty key is not rejected at this point.
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        // The subject is set after the key. The setter overload is chosen by this parameter's
        // declared type, so this line stays tied to the method signature.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject52 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Phase one must finish before initializeObject runs, so initialization already sees the key
      // and subject. If basicCreate throws, initializeObject is never called.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      // The object is returned only after both phases succeed. If initializeObject throws, the
      // exception propagates and the partly initialized object is not handed back.
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject52 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Same wrapping rule as the other overloads: only ClassCastException becomes
      // OpRiskFrameworkError.
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        // This call is bound to the BaseCustomObject52 overload of setSubject.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject53 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject53 basicCreate. Initialization still runs only after key and
      // subject are set.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject53 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject54 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject54 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject54 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject55 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject55 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject55 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject56 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject56 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject56 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject57 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject57 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject57 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject58 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject58 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject58 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject59 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject59 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject59 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject60 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject60 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject60 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject61 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject61 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject61 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject62 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject62 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject62 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject63 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject63 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject63 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject64 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject64 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject64 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject65 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject65 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject65 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject66 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject66 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject66 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject67 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject67 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject67 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject68 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject68 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject68 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject69 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject69 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject69 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject70 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject70 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject70 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject71 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject71 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject71 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject72 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject72 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject72 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject73 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject73 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject73 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject74 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject74 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject74 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject75 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject75 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject75 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject76 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject76 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject76 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject77 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject77 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject77 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject78 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject78 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject78 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject79 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject79 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject79 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject80 subject,
        PersistenceSession session)
        throws OpRiskException {
      // Calls the BaseCustomObject80 basicCreate, then runs the second phase.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }

    /**
     * First phase of create: builds the Preference and sets its key and subject.
     */
    protected PreferenceImpl basicCreate(String preferenceKeyTxt,
        BaseCustomObject80 subject,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate(session);
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create and initialize a Preference.
     */
    @Override
    public Preference create(String preferenceKeyTxt,
        BaseCustomObject81 subject,
        PersistenceSession session)
        throws OpRiskException {
      // The subject's static type is BaseCustomObject81, so overload resolution looks for a
      // basicCreate taking that type.
      PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl)result).initializeObject(session); // second phase
      return result;
    }
  }
}
