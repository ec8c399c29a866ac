package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for Preference implementations. Its nested class object builds a Preference for
 * each supported subject type, and every overload runs the same two steps. A change to one
 * create/basicCreate pair therefore normally belongs in all of them.
 */
public abstract class BasePreferenceImpl
    extends BusinessObjectImpl
    implements BasePreference
{
    /**
     * Inner class which implements the Class Object
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Overload for a CustomObject17 subject. Java chooses among these overloads by the
         * declared type of the subject argument at compile time, so the subject's runtime class
         * never redirects the call to a different overload.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject17 subject,
            PersistenceSession session)  throws OpRiskException
        {
            // Key and subject are set inside basicCreate first, and only then does
            // initializeObject run, so initialization can rely on both values being in place. The
            // cast to BasePreferenceImpl sits outside any try block. If an overriding basicCreate
            // returns an object that is not a BasePreferenceImpl, the ClassCastException leaves
            // this method as it is, not wrapped in OpRiskFrameworkError as it would be inside
            // basicCreate.
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // The caller gets back the same object that was filled and initialized above, typed as
            // Preference.
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject17 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject17 subject,
            PersistenceSession session)  throws OpRiskException
        {
            // Only ClassCastException is caught here, whether it comes from obtaining the instance
            // or from setting its fields. OpRiskException and any other exception pass through
            // unchanged.
            try {
                // The new instance is created under the session passed in. create later hands the
                // same session to initializeObject, so both steps work against one session.
                PreferenceImpl result = veryBasicCreate(session);
                // Key and subject go straight to the setters, with no null or format checks at
                // this level. The preference holds whatever the setters accept.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                // The instance comes back with its key and subject set, but initializeObject has
                // not run on it yet. In this class only create calls initializeObject, so any
                // other caller of basicCreate must make that call itself.
                return result;
            }
            catch (ClassCastException ex)
            {
                // A type mismatch while building the instance is rethrown as OpRiskFrameworkError
                // wrapping the original exception. No partly filled instance is handed back to the
                // caller.
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject18 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject18 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject18 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject18 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject19 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject19 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject19 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject19 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject20 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject20 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject20 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject20 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject21 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject21 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject21 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject21 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject22 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject22 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject22 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject22 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject23 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject23 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject23 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject23 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject24 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject24 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject24 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject24 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject25 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject25 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject25 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject25 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ControlAssertion subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseControlAssertion subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ControlAssertion subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseControlAssertion subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a BusinessPolicy subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseBusinessPolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a BusinessPolicy subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseBusinessPolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestPeriod subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestPeriod subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CertificationPeriod subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCertificationPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CertificationPeriod subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCertificationPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestDefinitionGroup subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestDefinitionGroup subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestDefinitionGroup subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestDefinitionGroup subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a SamplingGuideline subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseSamplingGuideline subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a SamplingGuideline subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseSamplingGuideline subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestDefinition subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestDefinition subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestDefinition subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestDefinition subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestPlan subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestPlan subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestPlan subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestPlan subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a BusinessObjectResponse subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseBusinessObjectResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a BusinessObjectResponse subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseBusinessObjectResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestResult subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestResult subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestResult subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestResult subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ControlCertification subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseControlCertification subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ControlCertification subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseControlCertification subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestExecutionContext subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestExecutionContext subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestExecutionContext subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestExecutionContext subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TesterMapping subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTesterMapping subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TesterMapping subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTesterMapping subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ValidationStageRule subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseValidationStageRule subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ValidationStageRule subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseValidationStageRule subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a LinkType subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseLinkType subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a LinkType subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseLinkType subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a LinkInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseLinkInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a LinkInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseLinkInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for an Obligation subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseObligation subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for an Obligation subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseObligation subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for an ObjectiveInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseObjectiveInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for an ObjectiveInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseObjectiveInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ProcessInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseProcessInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ProcessInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseProcessInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a Policy subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BasePolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a Policy subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BasePolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a PolicyResponse subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BasePolicyResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a PolicyResponse subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BasePolicyResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
    }
}
