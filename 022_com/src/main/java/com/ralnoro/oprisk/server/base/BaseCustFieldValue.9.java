package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Base interface of custom field values, with their owner interfaces and
 * the class-level lookup and query methods.
 */
public interface BaseCustFieldValue
  extends PrimaryBusinessObject, KeyedObject
{
      /**
       * Common contract for an object that can own custom field values. Code that has only an
       * Owner reference uses visit to branch on the concrete owner type, rather than casts or
       * instanceof chains. The pointer tag plus pointer, the handle and the handle string are
       * three forms of one identity, so an implementation should keep them consistent with each
       * other. Nested interfaces in an interface are implicitly public and static, so this one is
       * reached as BaseCustFieldValue.Owner and holds no link to any BaseCustFieldValue instance.
       */
      interface Owner {
    /**
     * Visits this object's type, with a visitor which does not return a value.
     * 
     * @param v the visitor
     * 
     * @throws OpRiskException if the visit fails
     */
    public void visit(OwnerVoidVisitor v) throws OpRiskException;


    /**
     * Visits this object's type, with a visitor which returns a value.
     * 
     * @param v the visitor
     * 
     * @return a value of type given in visitor class
     * 
     * @throws OpRiskException if the visit fails
     */
    public Object visit(OwnerVisitor v) throws OpRiskException;


    /**
     * Gets a tag that can be used by external agents to represent this object.
     * 
     * @return the tag
     */
    public String getPointerTag();


    /**
     * Gets a pointer that can be used by external agents to represent this object.
     * 
     * @return the pointer
     */
    public Long getPointer();


    /**
     * Gets a handle that represents this object's type and pointer.
     * 
     * @return the handle
     */
    public TaggedPointerHandle getHandle();


    /**
     * Gets a string representation of the tagged pointer handle for this object's type and pointer.
     * 
     * @return the handle string
     */
    public String getHandleString();


    /**
     * Gets the key of this object.
     * 
     * @return the key
     */
    public Long getKey();

   }//end Owner

public interface ClassObject extends BusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
{

    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCustomObject25 custObject25,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
     /* CREATE HANDLE. */
     public CustFieldValueHandle createHandle( String keyString )
     throws OpRiskException;
     
    /* CREATE A HANDLE. */
     @Override
     public Handle createHandleAsHandle(String handleString)
     throws OpRiskException;

    /* QUERY */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	query(
		CustFieldValueQuery from,
		PersistenceSession persistenceSession
	)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
		
	
    /* AuditQuery */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	auditQuery(
		CustFieldValueQuery from,
		PersistenceSession persistenceSession
	)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
		

    /* DELETE */
    public void
    delete(
    	CustFieldValueQuery from,
    	String state,
    	PersistenceSession persistenceSession
    )
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    	
    

}//end ClassObject

/**
 * Owner specialization for potential impacts. As a member of an interface it is implicitly public
 * and static, even though it has no modifier. It redeclares the Owner methods below without
 * changing any signature, so it adds no new obligation for implementers. getHandle,
 * getHandleString and getKey are inherited from Owner unchanged.
 */
interface PotentialImpactOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   /**
    * Same signature as in Owner, including the Object return. Narrowing the return type here would
    * be legal Java, but it would change what callers that hold this sub-interface see.
    */
   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   @Override
   public String getPointerTag();

   /**
    * The return stays Long, as in Owner. A primitive long here would not compile, because an
    * override cannot change a reference return type to a primitive.
    */
   @Override
   public Long getPointer();
}//end PotentialImpactOwner
/**
 * Owner specialization for potential impact details, with the same layout as PotentialImpactOwner.
 * It is implicitly public and static, and only redeclares Owner members. Keep the three owner
 * sub-interfaces identical in shape, so that code written against one pattern works for all of
 * them.
 */
interface PotentialImpactDetailOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   /**
    * The signature matches Owner exactly. As an interface method it stays abstract and public even
    * though it has no modifiers beyond public.
    */
   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   /**
    * Redeclared from Owner with no change. Implementers still provide the single getPointerTag
    * they already owe to Owner.
    */
   @Override
   public String getPointerTag();

   @Override
   public Long getPointer();
}//end PotentialImpactDetailOwner
/**
 * Owner specialization for scenario topics, with the same shape as the other two owner
 * sub-interfaces. It is implicitly public and static, and inherits getHandle, getHandleString and
 * getKey from Owner without redeclaring them.
 */
interface ScenarioTopicOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   /**
    * The return type and throws clause are the same as Owner.visit(OwnerVisitor). Adding a checked
    * exception here would not compile, because an override cannot widen the throws clause.
    */
   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   @Override
   public String getPointerTag();

   @Override
   public Long getPointer();
}//end ScenarioTopicOwner
}
