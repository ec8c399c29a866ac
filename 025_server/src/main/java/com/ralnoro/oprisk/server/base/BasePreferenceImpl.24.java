package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for preference business objects. Its nested ClassObjectImpl creates instances
 * bound to a key and a subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Factory for Preference objects, with one overload pair per supported subject type:
     * basicCreate builds and fills the object, and create also initializes it. The compiler picks
     * the overload from the subject argument's static type, not its runtime class. A subject held
     * in a variable of a wider type needs a cast to reach the intended overload.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Builds a preference in the given session and sets its key and subject, but never calls
         * initializeObject. Code that calls any basicCreate overload directly must run
         * initialization itself, or the object is left filled but uninitialized. The same holds
         * for every basicCreate overload below.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject171 subject, PersistenceSession session) throws OpRiskException {
            // The try covers the creation and both setters. A ClassCastException raised by any of
            // these three steps is rethrown as OpRiskFrameworkError, so callers never see it as a
            // bare ClassCastException.
            try {

                // Any ClassCastException from producing this object as a PreferenceImpl is caught
                // below and wrapped.
                PreferenceImpl _bO = veryBasicCreate(session);

                // Neither the key nor the subject is checked here. Whatever the setters accept is
                // stored as given, including null.
                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                // The original exception is passed into the framework error, so the underlying
                // type mismatch stays visible.
                throw new OpRiskFrameworkError(cce);
            }
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject172 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Public entry point for this subject type. It fills the object through the matching
         * basicCreate, then runs initializeObject in the same session. Key and subject are set
         * before initialization, so initialization can read them. Reversing the two steps would
         * make it run before either value is in place.
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject172 subject, PersistenceSession session) throws OpRiskException {
            // The cast on the next line sits outside basicCreate's try block. If the new object is
            // not a BasePreferenceImpl, the ClassCastException reaches the caller unwrapped, not
            // as OpRiskFrameworkError.
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject173 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject173 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject174 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject174 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject175 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject175 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject176 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject176 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject177 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject177 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject178 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject178 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject179 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject179 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject180 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject180 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject181 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject181 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject182 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject182 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject183 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject183 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject184 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject184 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject185 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject185 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject186 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject186 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject187 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject187 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject188 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject188 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject189 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject189 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject190 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject190 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject191 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject191 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject192 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject192 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject193 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject193 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject194 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject194 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject195 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject195 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject196 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject196 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject197 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject197 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject198 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject198 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject199 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject199 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject200 subject, PersistenceSession session) throws OpRiskException {
            try {

                PreferenceImpl _bO = veryBasicCreate(session);

                _bO.setPreferenceKeyTxt(preferenceKeyTxt);
                _bO.setSubject(subject);

                return _bO;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject200 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }

        /**
         * Follows the same fill-then-initialize order as the other create overloads. The
         * basicCreate it calls is chosen at compile time from the BaseCustomObject201 argument
         * type.
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject201 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl _bO = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) _bO).initializeObject(session);
            return _bO;
        }
    }
}
