package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base for Preference objects. Its class object offers a create and basicCreate pair for each
 * subject type that setSubject accepts, and every pair follows the same steps.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl 
    implements BasePreference
{

    /**
     * Provides access to class specific behaviour common to all class
     * instances. Creation of new instances must be done through methods
     * defined here or in a derived subclass.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject, BusinessObject.ClassObject
    {

        /**
         * The overloads differ only in the static type of subject, and Java picks one at compile
         * time from that type. A bare null subject matches every overload and will not compile, so
         * it must first be cast to one of the subject types.
         */
        public Preference create(
                String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // basicCreate fills in the key and subject before initializeObject runs, so
            // initialization already sees both. If basicCreate throws, initializeObject is never
            // called and nothing is returned.
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Builds the instance without initializing it. create reaches this method through a
         * virtual call, so a subclass that overrides this overload changes what every matching
         * create returns. initializeObject still runs afterwards.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // The try also covers the setters, so a ClassCastException thrown inside
            // setPreferenceKeyTxt or setSubject is wrapped the same way as a failed cast. An
            // OpRiskException from any of these calls passes through unchanged.
            try {
                // This cast requires veryBasicCreate to produce a PreferenceImpl for this class
                // object. Any other type fails here, before any field is set.
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                // Neither the key nor the subject is checked here. Null values go straight to the
                // setters, which decide what happens to them.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                // A failed cast is reported as OpRiskFrameworkError, built from the original
                // exception, rather than returned or swallowed.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseProject subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same body as the BaseProduct basicCreate. A subclass may override this overload on its
         * own without affecting the others.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseQuestionnaireTemplate subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseAssessmentQuestionGroup subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRatingsTemplate subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRecoveryDetail subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseReinsuranceCompany subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResource subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponse subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponseScale subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponseScaleType subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRiskInstance subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRiskRecommendation subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseSamplingGuideline subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseSamplingGuideline subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseSamplingGuideline subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseScoreOverride subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseScreenDefinition subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseStandardProcess subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseSupportiveQuestionnaire subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTechnologyComponent subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTesterMapping subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTesterMapping subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTesterMapping subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestDefinition subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestDefinitionGroup subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestDefinitionGroup subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestDefinitionGroup subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestExecutionContext subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestExecutionContext subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestExecutionContext subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestPeriod subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestPeriod subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestPeriod subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestPlan subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestPlan subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestPlan subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestResult subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseThreshold subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseUnitOfMeasure subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseValidationStage subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseValidationStageRule subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the other create overloads, for a BaseKriTemplateEx subject. The
         * basicCreate that runs is whichever overload the compiler selects for that type.
         */
        public Preference create(
                String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

    };
    // End of ClassObjectImpl
}
