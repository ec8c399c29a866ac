package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

/**
 * Base for a mapping that ties a questionnaire template and an assessment question group to one
 * primary item. Every public create here runs the same two steps: basicCreate, then
 * initializeObject.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {
    
    /**
     * Creation overloads that build a mapping for a given questionnaire template,
     * question group and primary item.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {
        
        /**
         * Builds a mapping from the session, sets its template, question group and primary item,
         * then its record version number. initializeObject is not called here, so a caller using
         * this directly gets an object that has not been through that step.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                // The three setters run in the same order in every overload. Nothing here checks
                // for null, so each argument is handed to its setter as passed.
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                // Every new mapping starts at record version number 0, set after the three
                // references. All overloads set the same value, so a change here has to be made in
                // each of them.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                // Only a ClassCastException from building or filling in the object is wrapped, and
                // the original exception is passed to OpRiskFrameworkError. An OpRiskException
                // from veryBasicCreate or a setter reaches the caller unchanged.
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The overload is picked at compile time by the declared type of primaryItem, not by its
         * runtime class. That same type then picks the matching basicCreate and setPrimaryItem
         * overloads.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            // basicCreate has already set the template, group and primary item, so
            // initializeObject sees all three when it runs on the new object.
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps as the BaseAuxRptDim1 version. Only the static type of primaryItem differs,
         * and that type picks the setPrimaryItem overload.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseBaselBusinessLine basicCreate, then initializes and returns
         * the same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseBaselBusinessLine item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseBusinessLine basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseBusinessLine item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseCause basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseCause
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseControl basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseControl
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseCostCenter basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseCostCenter
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseRiskCategory basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseRiskCategory item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseFinancialStatementItem basicCreate, then initializes and
         * returns the same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseFinancialStatementItem item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseGeography basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseGeography
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseManagementOrg basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseManagementOrg item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseLegalOrg basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseLegalOrg
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseNfiType basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseNfiType
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseObjective basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseObjective
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseProcess basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProcess
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseProduct basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProduct
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Populates through the BaseProject basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProject
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
    }
    
}
