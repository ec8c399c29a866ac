package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for preference objects. Creation goes through the nested ClassObjectImpl, which
 * has one create/basicCreate pair for each custom object subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Factory overloads that create preferences for the various custom object subject types.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Builds a preference for a BaseCustomObject111 subject without initializing it. The object
     * comes from veryBasicCreate on the given session, and the key and subject are set on it.
     * Callers that need a ready object must call initializeObject themselves afterwards.
     */
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject111 subject, final PersistenceSession session) throws OpRiskException {
      // Only a ClassCastException is caught and wrapped. An OpRiskException from veryBasicCreate
      // or either setter reaches the caller unchanged.
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        // Neither argument is checked here. A null or empty key and a null subject are passed to
        // the setters as they are.
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        // The cast failure is rethrown as OpRiskFrameworkError with the original exception as its
        // cause. Callers see the framework type rather than a raw ClassCastException, and the
        // stack trace is kept.
        throw new OpRiskFrameworkError(x);
      }
    }
    /**
     * Creates and initializes a preference whose subject is a BaseCustomObject112. Java picks this
     * overload at compile time from the static type of the subject argument, not from its runtime
     * class.
     */
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject112 subject, final PersistenceSession session) throws OpRiskException {
      // Key and subject are set inside basicCreate before initializeObject runs below. Whatever
      // initialization does with them therefore sees the caller's values. Reordering these steps
      // would run initialization on an object with no key or subject.
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      // The returned object is the same instance basicCreate made, now initialized on the same
      // session.
      return basicObject;
    }
    /**
     * Same steps as the BaseCustomObject111 basicCreate, for a BaseCustomObject112 subject. Every
     * later basicCreate in this class repeats this body with only the subject type changed.
     */
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject112 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    /**
     * Every later create follows the same two steps as the BaseCustomObject112 overload. It calls
     * the basicCreate for the same subject type, then initializeObject on the result. Changes to
     * that sequence must be made in every overload to keep them consistent.
     */
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject113 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject113 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject114 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject114 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject115 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject115 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject116 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject116 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject117 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject117 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject118 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject118 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject119 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject119 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject120 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject120 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject121 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject121 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject122 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject122 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject123 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject123 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject124 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject124 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject125 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject125 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject126 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject126 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject127 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject127 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject128 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject128 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject129 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject129 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject130 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject130 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject131 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject131 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject132 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject132 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject133 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject133 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject134 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject134 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject135 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject135 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject136 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject136 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject137 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject137 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject138 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject138 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject139 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject139 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject140 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }
    protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCustomObject140 subject, final PersistenceSession session) throws OpRiskException {
      try {
        final PreferenceImpl o = veryBasicCreate(session);
        o.setPreferenceKeyTxt(preferenceKeyTxt);
        o.setSubject(subject);
        return o;
      } catch (final ClassCastException x) {
        throw new OpRiskFrameworkError(x);
      }
    }
    /**
     * Last overload in this class. It calls basicCreate with a BaseCustomObject141 subject, then
     * initializes the result exactly like the others.
     */
    @Override
    public Preference create(final String preferenceKeyTxt, final BaseCustomObject141 subject, final PersistenceSession session) throws OpRiskException {
      final PreferenceImpl basicObject = basicCreate(preferenceKeyTxt, subject, session);
      ((BasePreferenceImpl) basicObject).initializeObject(session);
      return basicObject;
    }

  }

}
