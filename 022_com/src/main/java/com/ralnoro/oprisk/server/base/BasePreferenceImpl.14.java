package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base class for preference objects. Its nested ClassObjectImpl holds one create and basicCreate
 * pair for each kind of subject a preference can belong to.
 */
public abstract class BasePreferenceImpl
    extends BusinessObjectImpl
  implements BasePreference {

    /**
     * Factory methods that create preference objects for the different kinds of subjects.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Builds a preference for a BaseConfidentialUser subject and sets its key and subject, but
         * never calls initializeObject. This class has no create overload for this subject type,
         * so a caller of this method gets an object on which initialization has not run.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseConfidentialUser subject,
            PersistenceSession session) throws OpRiskException {
            // Only ClassCastException is caught. An OpRiskException from veryBasicCreate or from
            // either setter reaches the caller unchanged.
            try {
                // The key and subject are set only after the object exists, so veryBasicCreate
                // itself never sees them.
                PreferenceImpl result = veryBasicCreate(session);
                // The key and subject are passed on exactly as given. There is no null or empty
                // check here, so what a null value does is up to the setters.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                // A cast failure while building or filling the object is rethrown as
                // OpRiskFrameworkError, which keeps the original exception as its cause.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Public entry point for a preference on a BaseConfidentialObjectInfo subject. Java picks
         * the overload from the compile-time type of subject. If an argument's declared type
         * implements more than one of these subject types, the call is ambiguous and needs a cast
         * to compile.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseConfidentialObjectInfo subject,
                PersistenceSession session) throws OpRiskException {
            // basicCreate sets the key and subject before initializeObject runs, so initialization
            // always sees both values. Swapping the two steps would initialize an object that has
            // neither.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // The cast used for initializeObject is outside any try, so a ClassCastException there
            // reaches the caller unwrapped, unlike one thrown inside basicCreate. If
            // initializeObject throws, no preference is returned.
            return result;
        }

        /**
         * Protected, so a subclass can change construction for this one subject type. It leaves
         * out initializeObject, which create adds afterwards.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseConfidentialObjectInfo subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseNonFinancialImpact basicCreate below, then initializeObject. The order
         * matters for the reason given on the first create.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseNonFinancialImpact subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseNonFinancialImpact subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseIncidentCause basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseIncidentCause subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseIncidentCause subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseIncidentControl basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseIncidentControl subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseIncidentControl subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseOpRiskEvent basicCreate, then initializeObject. An OpRiskException from
         * either step propagates.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseOpRiskEvent subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseOpRiskEvent subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseRecoveryDetail basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRecoveryDetail subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRecoveryDetail subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseInsurancePolicy basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsurancePolicy subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsurancePolicy subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseInsuranceCompany basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseReinsuranceCompany basicCreate, then initializeObject. This overload is
         * distinct from the BaseInsuranceCompany one, and the declared subject type picks between
         * them.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseReinsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseReinsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseInsuranceBroker basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsuranceBroker subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsuranceBroker subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseCreditAssessmentInstitute basicCreate, then initializeObject, in that
         * order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseCreditAssessmentInstitute subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseCreditAssessmentInstitute subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseCreditScore basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseCreditScore subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseCreditScore subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentQuestionGroup basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentQuestionGroup subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentQuestionGroup subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseResponseScale basicCreate, then initializeObject. The
         * BaseResponseScaleType overload below is chosen only by a different declared type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponseScale subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseResponseScaleType basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponseScaleType subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponseScaleType subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseResponse basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponse subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponse subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseRatingsTemplate basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRatingsTemplate subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRatingsTemplate subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentQuestion basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentQuestion subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentQuestion subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentPeriod basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentPeriod subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentPeriod subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseQuestionnaireTemplate basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseQuestionnaireTemplate subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseQuestionnaireTemplate subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessedItem basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessedItem subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessedItem subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentAnswer basicCreate, then initializeObject. The
         * BaseAssessmentAnswerSheet overload further down is a separate subject type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentAnswer subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentAnswer subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseScoreOverride basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseScoreOverride subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseScoreOverride subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessment basicCreate, then initializeObject. An argument typed as a more
         * specific assessment type still resolves by its declared type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessment subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessment subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentSupportiveQnrMapping basicCreate, then initializeObject, in that
         * order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentSupportiveQnrMapping subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentSupportiveQnrMapping subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseAssessmentAnswerSheet basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentAnswerSheet subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentAnswerSheet subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BasePopulatedAssessable basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BasePopulatedAssessable subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BasePopulatedAssessable subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseRiskRecommendation basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRiskRecommendation subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRiskRecommendation subject,
                PersistenceSession session) throws OpRiskException {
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
         * Calls the BaseMitigatingAction basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseMitigatingAction subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseMitigatingAction subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    }
}
