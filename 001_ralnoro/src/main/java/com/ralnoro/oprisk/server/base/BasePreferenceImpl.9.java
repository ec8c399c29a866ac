package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base implementation for preference objects. Its class object offers create and basicCreate
 * overloads that differ only in the declared type of the subject; every overload shown follows the
 * same steps.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
                                         implements BasePreference {

    ///////////////////////////////
    // Class Object Methods
    ///////////////////////////////

    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BasePreference.ClassObject,BusinessObject.ClassObject {

        /**
         * Builds a preference for a BaseAssessmentQuestion subject. Like every basicCreate here,
         * it sets the key and subject but never calls initializeObject; only the public create
         * overloads add that step. A subclass that calls basicCreate directly must initialize the
         * result itself.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentQuestion subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            // Only the build steps are guarded. The initializeObject call in each create runs
            // outside this try, so a ClassCastException thrown there is not wrapped and reaches
            // the caller as is.
            try {
                // The new object is allocated in the given session, and the same session is later
                // passed to initializeObject, so a preference is built and initialized within one
                // session.
                final PreferenceImpl result = veryBasicCreate( session );
                // The key is stored as given. No null, empty or duplicate check is made here.
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                // The subject is set after the key. Both are set before the object leaves this
                // method.
                result.setSubject( subject );
                // The object returned is built but not yet initialized.
                return result;
            } catch( final ClassCastException ex ) {
                // A ClassCastException raised while the object is built or filled is not passed on
                // raw. It is wrapped in OpRiskFrameworkError with the original exception as its
                // cause. An OpRiskException from veryBasicCreate or a setter is not caught here
                // and reaches the caller unchanged.
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Public entry for a preference whose subject is a BaseAssessmentTrigger. Java picks the
         * overload at compile time from the static type of subject. A bare null subject therefore
         * matches every overload and fails to compile as ambiguous; cast it to the intended type,
         * for example (BaseControl) null.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAssessmentTrigger subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            // Order matters. basicCreate sets the key and the subject first, so initializeObject
            // then runs on an object that already holds both. Calling initializeObject before
            // basicCreate's setters would run it on an object with neither value set.
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            // Returned after initializeObject has completed; if initialization throws, no object
            // is returned.
            return result;
        }

        /**
         * Same steps as the other basicCreate overloads, for a BaseAssessmentTrigger subject.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentTrigger subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Same steps as the BaseAssessmentTrigger overload: build with key and subject, then
         * initialize. Only the declared subject type, BaseAssessmentSupportiveQnrMapping, differs.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAssessmentSupportiveQnrMapping subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        /**
         * Build step for a BaseAssessmentSupportiveQnrMapping subject; the caller initializes the
         * result.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentSupportiveQnrMapping subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxFieldOption.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxFieldOption subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        /**
         * Build step for a BaseAuxFieldOption subject; the caller initializes the result.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxFieldOption subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxOpDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxOpDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxOpDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxOrgDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxOrgDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxOrgDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRiskDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRiskDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRiskDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRmgDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRmgDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRmgDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRptDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRptDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRptDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBaselRiskCategory. A
         * BaseRiskCategory subject takes its own overload, so the static type of the argument
         * decides which one runs.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBaselRiskCategory subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBaselRiskCategory subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBaselBusinessLine. A
         * BaseBusinessLine subject has its own overload, chosen at compile time from the
         * argument's static type.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBaselBusinessLine subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBaselBusinessLine subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBusinessLine.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBusinessLine subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBusinessLine subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBusinessPolicy.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBusinessPolicy subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBusinessPolicy subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCause. A BaseCauseInstance
         * subject has its own overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCause subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCause subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCauseInstance.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCauseInstance subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCauseInstance subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCertificationPeriod.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCertificationPeriod subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCertificationPeriod subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseConfidentialObjectInfo.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseConfidentialObjectInfo subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseConfidentialObjectInfo subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseConfidentialUser.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseConfidentialUser subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseConfidentialUser subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControl.
         * BaseControlAssertion, BaseControlCertification and BaseControlInstance subjects each
         * have their own overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControl subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControl subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlAssertion.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlAssertion subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlAssertion subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlCertification.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlCertification subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlCertification subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlInstance.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlInstance subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlInstance subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCostCenter.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCostCenter subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCostCenter subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCpi.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCpi subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCpi subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCreditAssessmentInstitute.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCreditAssessmentInstitute subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCreditAssessmentInstitute subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCreditScore.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCreditScore subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCreditScore subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimensionalPoint.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimensionalPoint subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimensionalPoint subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelation.
         * BaseDimRelationElement and BaseDimRelationTypeDescriptor subjects each have their own
         * overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelation subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelation subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelationElement.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelationElement subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelationElement subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelationTypeDescriptor.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelationTypeDescriptor subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelationTypeDescriptor subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseRiskCategory, with the same
         * build-then-initialize order as the other create overloads.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseRiskCategory subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

    } // ClassObjectImpl

}
