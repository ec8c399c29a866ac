package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;

/**
 * Base for a mapping that ties one dimensional point to one owner. The owner is stored in the
 * persistor as a pair: a type tag in BusinessObjectNm and that owner's key in BusinessObjectRk.
 * Each setOwner overload writes both halves in one call, so the tag and the key always describe
 * the same owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    /**
     * All state lives in this persistor. Every getter and setter here delegates to it without a
     * null check, so it must be set before any of them is called.
     */
    private DimensionalPointMappingPersistor persistor;

    /**
     * Handle variant: the key is read straight from the handle, so the owner does not need to be
     * loaded. It writes the same tag as the object variant for the same type, so both routes store
     * an identical owner pair.
     */
    public void setOwner(TestDefinitionHandle newValue) {
        // The owner pair is part of the primary key, so it may only change while the object is
        // fresh. A call on a non-fresh object throws IllegalStateException before either field is
        // touched. The same rule holds for every overload below.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        // Null clears the tag and the key together. This leaves the mapping with no owner at all,
        // never a tag without a key.
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           // This literal is the owner type that gets persisted. It must match the tag written by
           // the object overload of the same type, or the same owner would be stored two different
           // ways.
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION");
           persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    /**
     * Object variant: the key is read from the implementation's persistor rather than through a
     * public getter.
     */
    public void setOwner(BaseTestDefinitionGroup newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION_GROUP");
           // newValue must be a BaseTestDefinitionGroupImpl. Any other implementation of the
           // interface raises ClassCastException here.
           persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
        }
    }

    /**
     * This uses the same tag as the BaseTestDefinitionGroup overload. A group passed by handle or
     * by object therefore produces the same owner pair.
     */
    public void setOwner(TestDefinitionGroupHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION_GROUP");
           // Unlike the object variant, there is no cast here, so any handle implementation is
           // accepted.
           persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }

    /**
     * Object variant for test plans. It follows the same fresh-only rule and null rule as the
     * overloads above.
     */
    public void setOwner(BaseTestPlan newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_PLAN");
           // newValue must be a BaseTestPlanImpl. Any other implementation raises
           // ClassCastException.
           persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }

    /**
     * Handle variant for test plans. It uses the same "TEST_PLAN" tag as the object variant.
     */
    public void setOwner(TestPlanHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_PLAN");
           persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    /**
     * Object variant for test results. It follows the same fresh-only rule and null rule as the
     * overloads above.
     */
    public void setOwner(BaseTestResult newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_RESULT");
           // newValue must be a BaseTestResultImpl. Any other implementation raises
           // ClassCastException.
           persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
        }
    }

    /**
     * Handle variant for test results. It uses the same "TEST_RESULT" tag as the object variant.
     */
    public void setOwner(TestResultHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_RESULT");
           persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    /**
     * Never returns null. It reports whether a record version number is stored, as Boolean.TRUE or
     * Boolean.FALSE. The other ...IsNull getters below follow the same rule.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return (Integer) persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored, so this returns exactly what the no-argument getter
     * returns. The same holds for the session overloads of getValidFrom, getValidTo and
     * getChangeReason.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
       return (Integer) persistor.getRecordVersionNumber();
    }

    public java.lang.Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public java.lang.Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public java.lang.Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return (Long) persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
       return (Long) persistor.getChangeReason();
    }

    /**
     * The cast assumes that the untyped class object is a DimensionalPointMapping.ClassObject. The
     * method is final, so a subclass cannot return a different kind.
     */
    public final DimensionalPointMapping.ClassObject getClassObject() {
        return (DimensionalPointMapping.ClassObject) getUntypedClassObject();
    }

    /**
     * Per-type class object. It holds the factory lookup, hook registration, and one
     * create/basicCreate pair for each supported owner type.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        @Override
        public String getPointerTag() {
            // Tag that identifies this object type. It is distinct from the owner tags that
            // setOwner writes into BusinessObjectNm.
            return "DIM_POINT_MAPPING";
        }

        /**
         * Narrows the accepted hook type to this object's hook. The registration itself is done by
         * the superclass.
         */
        public void addToPreSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Same narrowing as for pre-save hooks, applied to post-save hooks.
         */
        public void addToPostSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Access the factory for creating new objects of this type.
         * 
         * @param strategy persistence strategy that controls the creation of the factory. 
         */
        protected DimensionalPointMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory, and its result must be
                // a DimensionalPointMappingFactory. If either cast fails, the caller gets
                // OpRiskFrameworkError rather than a bare ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return (DimensionalPointMappingFactory) ff.getDimensionalPointMappingFactory();
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new object of {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @throws OpRiskException
         * 
         * Beware: Normally you probably want one of the create() methods or basicCreate() instead. Use this method with care.
         */
        protected DimensionalPointMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingFactory factory = getFactory(session.getStrategy());
            // The factory chooses the persistor class, so the storage implementation can differ
            // per strategy without changes here.
            Class pc = factory.getPersistorClass();
            try {
                // Reflective instantiation needs an accessible no-argument constructor. A failed
                // instantiation, and a class that is not a DimensionalPointMappingPersistor, both
                // end as OpRiskFrameworkError.
                DimensionalPointMappingPersistor persistor = (DimensionalPointMappingPersistor) pc.newInstance();
                // The returned object has no dimensional point, no owner and no record version.
                // The caller must fill these in, as basicCreate does.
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
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseDimensionalPointMapping.Owner}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException {
            // Order matters here. basicCreate first sets the point, the owner and the version, and
            // only then does initializeObject run on the populated object. Code that calls
            // basicCreate directly gets an object that has not been initialized.
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseDimensionalPointMapping.Owner}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException {
            try {
                // The object is brand new at this point. That is the state in which the shown
                // setOwner overloads accept an owner; once the object is no longer fresh, they
                // throw.
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                // dimensionalPoint is passed through unchecked. How null is handled is left to
                // setDimensionalPoint.
                result.setDimensionalPoint(dimensionalPoint);
                // The overload is chosen at compile time from the declared type of owner. A value
                // typed as Owner therefore goes through the Owner overload, even if its runtime
                // type has a more specific overload.
                result.setOwner(owner);
                // Every new mapping starts at record version 0, whatever the owner type. For
                // example, getRecordVersionNumber() returns 0 and getRecordVersionNumberIsNull()
                // returns FALSE on any object that basicCreate returns.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                // Any ClassCastException raised while building or populating the object, including
                // one from a setOwner cast, is rethrown as OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseActionPlan}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
            // The remaining create methods repeat the same two steps, basicCreate then
            // initializeObject. Only the declared owner type differs, and that type selects the
            // setOwner overload and so the owner tag.
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseActionPlan}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                // A null owner is passed through as typed. With the setOwner overloads shown, a
                // null owner leaves both owner fields null.
                result.setOwner(owner);
                // The version is set after the owner, so it is 0 on return even if setting the
                // owner touched other fields.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessedItem}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessedItem}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentAnswerSheet}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentAnswerSheet}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessment}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessment}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentTrigger}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentTrigger}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseCauseInstance}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseCauseInstance}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlCertification}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlCertification}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlInstance}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlInstance}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseFavoriteArea}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseFavoriteArea}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseInsurancePolicy}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseInsurancePolicy}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKri}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKri}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservation}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservation}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriTemplate}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriTemplate}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseNonFinancialImpact}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseNonFinancialImpact}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseObjective}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseObjective}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservationRequest}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservationRequest}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

    }

}
