package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base implementation of a preference business object. The nested class object provides one create
 * and basicCreate pair per subject type, and each pair differs only in which setSubject overload
 * it binds to.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    private PreferencePersistor persistor;

    /**
     * Class-level factory for preferences. Every public create runs the same three steps: build
     * through veryBasicCreate, set key and subject, then call initializeObject. New overloads
     * should keep that order so that initialization sees a filled object.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        // Instantiates the session strategy's persistor and lets the factory build the preference around it.
        protected PreferenceImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            // The factory is looked up on every call from the session's strategy. Sessions with
            // different strategies can therefore produce different preference classes and
            // persistors.
            final PreferenceFactory factory = this.getFactory(session.getStrategy());
            // Only the persistor class is known at this point. A fresh persistor is built for
            // every preference, and no instance is shared between preferences.
            final Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // Class.newInstance needs a concrete class with an accessible no-argument
                // constructor. Any exception that constructor throws, checked ones included,
                // passes through unwrapped and is not caught by the handlers below.
                final PreferencePersistor persistor = (PreferencePersistor)persistorClass.newInstance();
                // The persistor goes to the factory before any key or subject is set. The object
                // returned here is still blank and is filled in by the caller.
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                // Raised when the persistor class is abstract, is an interface, or has no
                // no-argument constructor. It is rethrown as OpRiskFrameworkError rather than
                // OpRiskException.
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                // Raised when the persistor class or its no-argument constructor cannot be
                // accessed from here. It is rethrown the same way as the other reflective
                // failures.
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                // Raised when the strategy's persistor class is not a PreferencePersistor. This
                // cast is the only check of that, and it happens before the factory ever sees the
                // persistor.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Entry point for any BasePreference.Subject. Java picks the overload from the declared
         * type of the argument at compile time. A subject held in a Subject-typed variable comes
         * here, even when its runtime type has its own overload below.
         */
        @Override
        public Preference create(final String preferenceKeyTxt, final BasePreference.Subject subject, final PersistenceSession session) throws OpRiskException {
            // Key and subject are set inside basicCreate, before initializeObject runs on the next
            // line. Initialization therefore always sees both values already in place.
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Builds and fills a preference without initializing it; only create adds
         * initializeObject. Neither the key nor the subject is checked here, so null values reach
         * the setters unchanged.
         */
        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BasePreference.Subject subject, final PersistenceSession session) throws OpRiskException {
            try {
                // An OpRiskException from the factory lookup or from factory.create is not caught
                // here and reaches the caller as is.
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // This call binds to the setSubject overload for BasePreference.Subject. Each
                // basicCreate below repeats these steps and changes only the declared subject
                // type, and that type selects which setSubject overload runs.
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                // A ClassCastException raised while building or filling the object is rethrown as
                // OpRiskFrameworkError, the same way veryBasicCreate treats its cast.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * From here on there is one create and basicCreate pair per concrete subject type. Adding
         * a subject type means adding both methods and keeping the same three-step order.
         */
        @Override
        public Preference create(final String preferenceKeyTxt, final BaseBusinessLine subject, final PersistenceSession session) throws OpRiskException {
            // The subject is declared as BaseBusinessLine, so this binds to the matching
            // basicCreate rather than the Subject-typed one.
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseBusinessLine subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseLegalOrg subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseLegalOrg subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseCostCenter subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCostCenter subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseProcess subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseProcess subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseProduct subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseProduct subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseResource subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseResource subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseProject subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseProject subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseObjective subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseObjective subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseAuxOpDim1 subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseAuxOpDim1 subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseRiskCategory subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseRiskCategory subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseCause subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseCause subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseNfiType subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseNfiType subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseBaselBusinessLine subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseBaselBusinessLine subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseStandardProcess subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseStandardProcess subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseFinancialStatementItem subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseFinancialStatementItem subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseControl subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseControl subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseDimensionalPoint subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseDimensionalPoint subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseDimRelationTypeDescriptor subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseDimRelationTypeDescriptor subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseDimRelation subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseDimRelation subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseDimRelationElement subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseDimRelationElement subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Preference create(final String preferenceKeyTxt, final BaseFavoriteArea subject, final PersistenceSession session) throws OpRiskException {
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(final String preferenceKeyTxt, final BaseFavoriteArea subject, final PersistenceSession session) throws OpRiskException {
            try {
                final PreferenceImpl result = this.veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Returns the object only after initializeObject has run, the same as the other create
         * overloads.
         */
        @Override
        public Preference create(final String preferenceKeyTxt, final BaseUser subject, final PersistenceSession session) throws OpRiskException {
            // No basicCreate takes BaseUser as its declared type. This call therefore binds at
            // compile time to whichever overload above BaseUser is assignable to, and the
            // setSubject that runs follows from that type hierarchy. If that hierarchy changes,
            // this call may bind to a different overload or stop compiling.
            final PreferenceImpl result = this.basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
    }
}
