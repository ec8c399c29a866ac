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

import java.sql.Timestamp;

/**
 * The owner contracts that a custom field value can be attached to, and the lookup, creation,
 * query and delete methods that find custom field values by field name, instance and owner.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Common contract for every object a custom field value can be attached to. Each owner kind
     * below extends it, so code that only needs the shared accessors can take an Owner and stay
     * independent of the kind.
     */
    public interface Owner {
        /**
         * There are two visit forms. Use the void one when the visitor only acts, and the Object
         * one when it produces a result. The result comes back as a plain Object, so the caller
         * has to cast it to whatever its visitor returns.
         */
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        /**
         * Keep getPointerTag and getPointer together when passing an owner around. The Long
         * pointer says nothing about which owner kind it belongs to, so the tag is what tells two
         * owners with the same pointer apart.
         */
        String getPointerTag();
        Long getPointer();
        /**
         * This returns the owner as a single TaggedPointerHandle, and getHandleString returns it
         * as a String. getKey is a separate Long accessor and is not declared here as the same
         * value as getPointer, so don't swap one for the other.
         */
        TaggedPointerHandle getHandle();
        String getHandleString();
        Long getKey();
    }

    /**
     * Class-level operations for custom field values. Each owner type gets a set of lookups keyed
     * by field name (value), instance number (value2) and owner (value3). The static type of
     * value3 picks the overload, not its runtime type. An argument typed as Owner or Object
     * matches none of these parameters and will not compile, and a bare null needs a cast to
     * select the intended owner type.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Test definitions are the only owner type here with a single lookup: the if-exists form,
         * and only with a Timestamp. Callers holding a test definition must always pass value4.
         */
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestDefinition value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * From here on, each owner type has four lookups: fetch and fetchIfExists, each with or
         * without a Timestamp. value3 is the owner's Base interface, not the matching ...Owner
         * role interface declared further down. A caller holding only the role interface has to
         * get at the Base object before it can use these.
         */
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * The Timestamp variants insert value4 just before the session. The PersistenceSession is
         * always the last parameter, in every overload.
         */
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObligation value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObligation value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObligation value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObligation value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicy value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicy value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicy value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicy value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseAudit value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseAudit value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseAudit value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseAudit value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, PersistenceSession persistenceSession) throws OpRiskException;
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Both methods take the same String. createHandle returns the specific
         * CustFieldValueHandle, and createHandleAsHandle returns it typed only as the general
         * Handle.
         */
        CustFieldValueHandle createHandle(final String value) throws OpRiskException;
        Handle createHandleAsHandle(final String value) throws OpRiskException;
        /**
         * query and auditQuery take the same CustFieldValueQuery type and return the same
         * BusinessObjectList<CustFieldValue>. A query object built for one therefore type-checks
         * for the other.
         */
        BusinessObjectList<CustFieldValue> query(final CustFieldValueQuery value, PersistenceSession persistenceSession) throws OpRiskException;
        BusinessObjectList<CustFieldValue> auditQuery(final CustFieldValueQuery value, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * delete is driven by a CustFieldValueQuery, the same type query and auditQuery read with,
         * rather than by one value object. The extra String value2 sits between the query and the
         * session.
         */
        void delete(final CustFieldValueQuery value, String value2, PersistenceSession persistenceSession) throws OpRiskException;
    }

    /**
     * Each ...Owner sub-interface redeclares visit, getPointerTag and getPointer with exactly the
     * signatures Owner already has, so it adds no new contract. It only makes the owner kind a
     * distinct type. getHandle, getHandleString and getKey are inherited from Owner unchanged.
     * Anything implementing one of these can be passed wherever an Owner is expected.
     */
    public interface ScenarioTopicOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PotentialImpactDetailOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PotentialImpactOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CostComponentOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface AuditOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PolicyResponseOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PolicyOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ProcessInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ObjectiveInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ObligationOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface LinkInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface LinkTypeOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ValidationStageRuleOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TesterMappingOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestExecutionContextOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ControlCertificationOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestResultOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface BusinessObjectResponseOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestPlanOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestDefinitionOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    /**
     * From SamplingGuidelineOwner down, ClassObject declares no fetchByFieldInstance or
     * fetchIfExistsByFieldInstance overload taking this owner's kind. Of the lookups above, only
     * query, auditQuery and delete apply to these owners.
     */
    public interface SamplingGuidelineOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestDefinitionGroupOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CertificationPeriodOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestPeriodOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface BusinessPolicyOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ControlAssertionOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CustFieldValueOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CustFieldDefnOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }
}
