package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for preference business objects. Its nested ClassObjectImpl is the factory, with
 * one create overload per subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {

	
    /**
     * Creates preference objects, one pair of create and basicCreate methods for each subject type.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Builds a preference with its key text and a BaseRiskCategory subject. It does not call
         * initializeObject, so the result is not yet initialized when it is returned. Any checked
         * OpRiskException from the steps below reaches the caller unchanged. Only
         * ClassCastException is caught.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            try {
                // The new object comes from the session passed in. Everything set below applies to
                // that session's instance.
                PreferenceImpl result = veryBasicCreate(session);
                // The key goes in before the subject. Every basicCreate overload uses this same
                // order, so keep them matching if it ever changes.
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                // The object is returned with its key and subject set but not initialized. Callers
                // that skip create have to deal with initialization themselves.
                return result;
            }
            catch (ClassCastException ex) {
                // A ClassCastException from any step in the try block is rethrown as
                // OpRiskFrameworkError wrapping the original. Callers therefore never see a bare
                // ClassCastException from this factory.
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
            // Java picks the overload by the declared type of subject, not its runtime class. A
            // BaseFavoriteArea variable lands here even if the object it holds is also one of the
            // other subject types.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // initializeObject has already run by this point, and only after basicCreate set the
            // key and subject, so it can read both. If basicCreate throws, initializeObject is
            // never reached. If initializeObject throws, the exception propagates and nothing is
            // returned.
            return result;
        }

        /**
         * Same order as the other basicCreate overloads: create in the session, set the key, then
         * set the subject. Only the parameter type of the subject differs.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseFinancialStatementItem subject. It returns an initialized
         * preference, built the same way as in the BaseFavoriteArea overload.
         */
        public Preference create(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Leaves the object uninitialized. Only the create method above adds the initializeObject
         * step.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Builds without initializing. The BaseGeography create overload above is the one that
         * adds initializeObject.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseOpRiskEvent subject. basicCreate runs first, then
         * initializeObject, and the result is returned only after both succeed.
         */
        public Preference create(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Same key-then-subject order. A ClassCastException is wrapped in OpRiskFrameworkError, as
         * in every other overload.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseInsuranceBroker subject. The result is initialized before it is
         * returned.
         */
        public Preference create(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseInsurancePolicy subject. Initialization runs after the key and
         * subject are in place.
         */
        public Preference create(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Here setSubject is called on result directly, with no cast, while the sibling overloads
         * cast first. The call still goes to the setSubject overload for BaseManagementOrg,
         * because result is already declared as PreferenceImpl.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseKri subject. The result is returned only once initializeObject
         * has completed.
         */
        public Preference create(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseKriTemplate subject. It is built and then initialized in the same
         * two steps as the other create overloads.
         */
        public Preference create(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseLegalOrg subject. If initializeObject throws, the exception
         * propagates and no preference is returned.
         */
        public Preference create(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseNfiType subject. The key and subject are set before
         * initializeObject runs.
         */
        public Preference create(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience Method
         */

        public Preference create(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseObjective subject. It follows the same build-then-initialize
         * order as every other create.
         */
        public Preference create(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseRole subject. The result is initialized before it is returned.
         */
        public Preference create(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The BasePopulatedAssessable overload is chosen only when the argument's declared type is
         * BasePopulatedAssessable. A more specific declared type that has its own overload goes to
         * that overload instead.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The BaseProcess overload follows the same order and exception handling as every other
         * basicCreate in this factory.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }
    }

	
}
