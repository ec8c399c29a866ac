package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base for dimensional point mappings. Each supported owner type has its own create and
 * basicCreate overload, and they all do the same steps. The overload is chosen at compile time
 * from the owner's declared type, so an owner must be passed with its Base type as the declared
 * type to reach the matching overload.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping
{

    /**
     * Factory side of the mapping class. Every create here builds the object in two phases. First
     * basicCreate links the point and owner and sets the version to 0, then initializeObject runs
     * on the linked object. If one overload changes, keep the others in step.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Builds a mapping for a BaseInsurancePolicy owner without calling initializeObject. A
         * caller using any basicCreate directly gets a linked but uninitialized object and must
         * run initializeObject itself if it is needed.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseInsurancePolicy owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                // The instance is created through the given session, and create passes that same
                // session on to initializeObject.
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                // Neither argument is checked here. A null point or owner goes straight to its
                // setter.
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                // This is set after both setters, so the new record is left at version 0 whatever
                // they changed on the persistor.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                // Only a ClassCastException is converted, and it is wrapped in
                // OpRiskFrameworkError. An OpRiskException from any step passes through unchanged,
                // and nothing done before the failure is undone here.
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentQuestionGroup owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentQuestionGroup owner,
            PersistenceSession session
        ) throws OpRiskException {
            // initializeObject must come after basicCreate so that it sees the point, the owner
            // and version 0 already in place. Swapping the order would initialize an unlinked
            // object.
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentQuestionGroup owner. The same rules apply as
         * for the BaseInsurancePolicy overload.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentQuestionGroup owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseQuestionnaireTemplate owner. It uses the same two phases and the
         * same order as the other create methods.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseQuestionnaireTemplate owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseQuestionnaireTemplate owner. The same rules apply as for
         * the BaseInsurancePolicy overload.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseQuestionnaireTemplate owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessedItem owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessedItem owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessedItem owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessedItem owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessment owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessment owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessment owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessment owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentAnswerSheet owner. It uses the same two phases and the
         * same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentAnswerSheet owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentAnswerSheet owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentAnswerSheet owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseSupportiveQuestionnaire owner. It uses the same two phases and
         * the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseSupportiveQuestionnaire owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseSupportiveQuestionnaire owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseSupportiveQuestionnaire owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentTrigger owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentTrigger owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentTrigger owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentTrigger owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseFavoriteArea owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseFavoriteArea owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseFavoriteArea owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseFavoriteArea owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseIssue owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseIssue owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseIssue owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseIssue owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseActionPlan owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseActionPlan owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseActionPlan owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseActionPlan owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject1 owner. The numbered custom object owners from here
         * on each get the same pair of methods.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject1 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject1 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject1 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject2 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject2 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject2 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject2 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject3 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject3 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject3 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject3 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject4 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject4 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject4 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject4 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject5 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject5 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject5 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject5 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject6 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject6 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject6 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject6 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject7 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject7 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject7 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject7 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject8 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject8 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject8 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject8 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject9 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject9 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject9 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject9 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject10 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject10 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject10 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject10 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject11 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject11 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject11 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject11 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject12 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject12 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject12 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject12 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject13 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject13 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject13 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject13 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject14 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject14 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject14 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject14 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject15 owner. Initialization runs only after the linking
         * step returns.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject15 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

    }

}
