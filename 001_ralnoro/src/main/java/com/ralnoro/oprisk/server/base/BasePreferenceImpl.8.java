package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base for preference objects. A preference records its subject as two persistor fields, a type
 * tag (BusinessObjectNm) and a key (BusinessObjectRk). Each setSubject overload below writes both
 * fields together for one subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Every setSubject call writes through this persistor. The tag and key it holds together
     * identify the subject row.
     */
    private PreferencePersistor persistor;

    /**
     * Records a technology component as the subject. A null argument clears both tag and key, so
     * clearing never leaves one field set without the other. For example, a component whose key is
     * 42 is stored as tag "TECH_COMPONENT" with key 42.
     */
    public void setSubject(BaseTechnologyComponent newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is written before the key is read below. If that read throws, this tag stays
            // in place next to whatever key was there before.
            persistor.setBusinessObjectNm("TECH_COMPONENT");
            // The key is read from the implementation's persistor, so the argument must be a
            // BaseTechnologyComponentImpl. Any other implementation of the interface throws
            // ClassCastException here.
            persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)(newValue)).getPersistor().getTechComponentRk());
        }
    }

    /**
     * Handle variant of the overload above. It writes the same tag, so a subject set from a handle
     * cannot be told apart from one set from the loaded object. The handle carries the key itself,
     * so no cast is needed.
     */
    public void setSubject(TechnologyComponentHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TECH_COMPONENT");
            persistor.setBusinessObjectRk(newValue.getTechComponentRk());
        }
    }

    /**
     * Same tag-then-key pattern with tag "TESTER_MAPPING". The object form needs
     * BaseTesterMappingImpl; the handle form reads the key directly.
     */
    public void setSubject(BaseTesterMapping newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(((BaseTesterMappingImpl)(newValue)).getPersistor().getTesterMappingRk());
        }
    }

    public void setSubject(TesterMappingHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
        }
    }

    public void setSubject(BaseTestDefinition newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)(newValue)).getPersistor().getTestDefinitionRk());
        }
    }

    public void setSubject(TestDefinitionHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    public void setSubject(BaseTestDefinitionGroup newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)(newValue)).getPersistor().getTestDefinitionGroupRk());
        }
    }

    public void setSubject(TestDefinitionGroupHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }

    public void setSubject(BaseTestExecutionContext newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)(newValue)).getPersistor().getTestExecutionContextRk());
        }
    }

    public void setSubject(TestExecutionContextHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
        }
    }

    public void setSubject(BaseTestPeriod newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(((BaseTestPeriodImpl)(newValue)).getPersistor().getTestPeriodRk());
        }
    }

    public void setSubject(TestPeriodHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
        }
    }

    public void setSubject(BaseTestPlan newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(((BaseTestPlanImpl)(newValue)).getPersistor().getTestPlanRk());
        }
    }

    public void setSubject(TestPlanHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    public void setSubject(BaseTestResult newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(((BaseTestResultImpl)(newValue)).getPersistor().getTestResultRk());
        }
    }

    public void setSubject(TestResultHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    public void setSubject(BaseThreshold newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("THRESHOLD");
            persistor.setBusinessObjectRk(((BaseThresholdImpl)(newValue)).getPersistor().getThresholdRk());
        }
    }

    public void setSubject(ThresholdHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("THRESHOLD");
            persistor.setBusinessObjectRk(newValue.getThresholdRk());
        }
    }

    public void setSubject(BaseUnitOfMeasure newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
            persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)(newValue)).getPersistor().getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    public void setSubject(BaseValidationStage newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE");
            persistor.setBusinessObjectRk(((BaseValidationStageImpl)(newValue)).getPersistor().getValidationStageRk());
        }
    }

    public void setSubject(ValidationStageHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE");
            persistor.setBusinessObjectRk(newValue.getValidationStageRk());
        }
    }

    public void setSubject(BaseValidationStageRule newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)(newValue)).getPersistor().getValidationStageRuleRk());
        }
    }

    public void setSubject(ValidationStageRuleHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
        }
    }

    /**
     * This type's key getter is getTmpltExRk. The stored tag is "KRI_TEMPLATE_EX".
     */
    public void setSubject(BaseKriTemplateEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
            persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)(newValue)).getPersistor().getTmpltExRk());
        }
    }

    public void setSubject(KriTemplateExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
            persistor.setBusinessObjectRk(newValue.getTmpltExRk());
        }
    }

    public void setSubject(BaseKriEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(((BaseKriExImpl)(newValue)).getPersistor().getKriExRk());
        }
    }

    public void setSubject(KriExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(newValue.getKriExRk());
        }
    }

    /**
     * The key comes from getUnitOfMeasureRk, the same getter name used by the UNIT_OF_MEASURE
     * pair. When key values coincide, only the tag written here separates the two kinds of
     * subject.
     */
    public void setSubject(BaseUnitOfMeasureEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(((BaseUnitOfMeasureExImpl)(newValue)).getPersistor().getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    public void setSubject(BaseKriObservationEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(((BaseKriObservationExImpl)(newValue)).getPersistor().getKriObsExRk());
        }
    }

    public void setSubject(KriObservationExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationDetail newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(((BaseKriObservationDetailImpl)(newValue)).getPersistor().getKriObsExRk());
        }
    }

    public void setSubject(KriObservationDetailHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationRequestEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(((BaseKriObservationRequestExImpl)(newValue)).getPersistor().getObsReqExRk());
        }
    }

    public void setSubject(KriObservationRequestExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(newValue.getObsReqExRk());
        }
    }

    /**
     * Narrows the untyped class object. It throws ClassCastException if that object does not
     * implement Preference.ClassObject. Declared final, so subclasses always return the same
     * object in this typed form.
     */
    public final Preference.ClassObject getClassObject() {
        return (Preference.ClassObject)this.getUntypedClassObject();
    }

    /**
     * Class-level operations for preferences: pointer tag, save hooks, and the create/basicCreate
     * pairs. It is abstract; a concrete subclass supplies the rest.
     */
    public abstract static class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements  BasePreference.ClassObject, BusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            // Constant for every preference. It names this object's own type, while the tags
            // written by setSubject name the subject it points to.
            return "PREFERENCE";
        }

        /**
         * Add a hook to be run before this object is saved.
         */
        public void addToPreSaveHooks(BasePreference.PreferenceHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save counterpart of addToPreSaveHooks, with the same PreferenceHook typing.
         */
        public void addToPostSaveHooks(BasePreference.PreferenceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        // generic creation
        protected PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getPreferenceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare preference: the factory chooses the persistor class, an instance is made
         * reflectively, and the factory wraps it for this session. No key or subject is set yet.
         */
        protected PreferenceImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            PreferenceFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor.
                // InstantiationException means the class cannot be instantiated that way;
                // IllegalAccessException means the constructor is not accessible;
                // ClassCastException means the factory's class is not a PreferencePersistor. All
                // three end up as OpRiskFrameworkError.
                PreferencePersistor persistor = (PreferencePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Two steps in a fixed order: basicCreate sets the key and subject, then initializeObject
         * runs. Whatever initializeObject does therefore already sees both values.
         */
        public Preference create(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same as create but returns the object without calling initializeObject.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws  OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // The setSubject overload is chosen at compile time from the declared type
                // BasePreference.Subject, not from the runtime class of subject. The typed
                // overloads above are not reached through this call.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Each subject type has its own create/basicCreate pair with identical steps. The declared
         * parameter type is what selects the matching setSubject overload, and with it the tag
         * that gets stored.
         */
        public Preference create(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseActionPlan subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Bound at compile time to the setSubject overload for BaseActionPlan.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public Preference create(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAnswerSheetReviewer subject,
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

        
        public Preference create(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessedItem subject,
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
         * Another typed pair with the same order: key and subject first, then initializeObject.
         */
        public Preference create(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject,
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

        public Preference create(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessment subject,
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

        
        public Preference create(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentAnswer subject,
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

        public Preference create(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentFrequency subject,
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

        public Preference create(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentPeriod subject,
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
         * Delegates to the basicCreate overload for BaseAssessmentQuestion, so the stored tag is
         * whatever the matching setSubject writes.
         */
        public Preference create(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        
        
    } // ~ClassObjectImpl

} // ~BasePreferenceImpl
