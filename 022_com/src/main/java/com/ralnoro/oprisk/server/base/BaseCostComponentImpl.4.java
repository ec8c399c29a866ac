package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base class for all <emphasis>CostComponent</emphasis> classes.
 */

public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
    /**
     * Base class for <emphasis>SourceObject</emphasis> implementation classes.
     */
    public static abstract class SourceObjectImpl implements SourceObject
    {
        /**
         * Traverses the type hierarchy of the current <emphasis>SourceObject</emphasis>
         * implementation in order to call the correct visit method on
         * <codeph class="java">visitor</codeph>.
         *
         * @param  visitor  an implementation of the
         *                  {@link SourceObjectVoidVisitor} class
         */
        public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Traverses the type hierarchy of the current <emphasis>SourceObject</emphasis>
         * implementation in order to call the correct visit method on
         * <codeph class="java">visitor</codeph>.
         *
         * @param  visitor  an implementation of the
         *                  {@link SourceObjectVisitor} class
         */
        public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

        /**
         * Builds a new handle on every call from the subclass's tag and the wrapped entity's key.
         * Nothing is cached, so the handle shows the key as it is at call time. Entities of
         * different types may share a key, and only the tag tells their handles apart.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text form comes entirely from TaggedPointerHandle.toString. It changes whenever
         * either the tag or the pointer changes.
         */
        public String getHandleString()
        {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed literal, and no two subclasses may return the same one. A
         * handle is only tag plus key, so two types sharing a tag would give equal handles for
         * equal keys. Renaming a tag changes every handle and handle string made for that type.
         */
        public abstract String getPointerTag();

        /**
         * Each subclass returns the wrapped entity's key, read on every call rather than stored at
         * construction. Whatever the entity returns, including null, is passed on unchanged to the
         * handle and to getKey.
         */
        public abstract Long getPointer();

        /**
         * A source object has no key of its own; this is the wrapped entity's key. Two wrappers
         * around the same entity, or around entities of different types with equal keys, report
         * equal keys here. Use getHandle where the type must be distinguished.
         */
        public Long getKey()
        {
            return getPointer();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject23
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject23SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject23}.
     */
    public static class CustomObject23SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject23SourceObject, SourceObject
    {
        /**
         * The wrapped entity is fixed for the life of this source object. Every visit and every
         * handle refers to this one instance.
         */
        private final CustomObject23 target;

        /**
         * The argument is stored as given, with no check. With null, getPointer throws
         * NullPointerException and both visit methods pass null on to the visitor.
         */
        public CustomObject23SourceObjectImpl(CustomObject23 target)
        {
            this.target = target;
        }

        /**
         * Double dispatch: calls only the CustomObject23 method of the visitor. A class copied
         * from this one must also change the visitor method it calls, or its objects are
         * dispatched as the wrong type.
         */
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject23(target);
        }

        /**
         * Returns the visitor's result unchanged. An OpRiskException thrown by the visitor
         * propagates to the caller.
         */
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject23(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, not the class name. Keep it exactly as written, since it forms
            // part of every handle for this type.
            return "CUST_OBJ_23";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject24
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject24SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject24}.
     */
    public static class CustomObject24SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject24SourceObject, SourceObject
    {
        private final CustomObject24 target;

        public CustomObject24SourceObjectImpl(CustomObject24 target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Must call the method for this wrapper's own type; the visitor chooses its behaviour
            // by which method is called.
            visitor.forCustomObject24(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject24(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, distinct from the one for CustomObject23 only by its number
            // suffix.
            return "CUST_OBJ_24";
        }

        public Long getPointer()
        {
            // The key is read from the entity on every call, so a change to the entity's key shows
            // up in later handles.
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject25
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject25SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject25}.
     */
    public static class CustomObject25SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject25SourceObject, SourceObject
    {
        private final CustomObject25 target;

        public CustomObject25SourceObjectImpl(CustomObject25 target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject25(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject25(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, distinct from the others for the numbered custom objects only by
            // its suffix.
            return "CUST_OBJ_25";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -----------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestDefinitionGroup
    // business object entity
    // -----------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestDefinitionGroupSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestDefinitionGroup}.
     */
    public static class TestDefinitionGroupSourceObjectImpl
            extends SourceObjectImpl
            implements TestDefinitionGroupSourceObject, SourceObject
    {
        private final TestDefinitionGroup target;

        public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestDefinitionGroup(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestDefinitionGroup(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for TestDefinition, since a group and a definition may
            // share a key value.
            return "TEST_DEFINITION_GROUP";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestDefinition
    // business object entity
    // ------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestDefinitionSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestDefinition}.
     */
    public static class TestDefinitionSourceObjectImpl
            extends SourceObjectImpl
            implements TestDefinitionSourceObject, SourceObject
    {
        private final TestDefinition target;

        public TestDefinitionSourceObjectImpl(TestDefinition target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestDefinition(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestDefinition(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for TestDefinitionGroup, since a definition and a group may
            // share a key value.
            return "TEST_DEFINITION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestPlan
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestPlanSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestPlan}.
     */
    public static class TestPlanSourceObjectImpl
            extends SourceObjectImpl
            implements TestPlanSourceObject, SourceObject
    {
        private final TestPlan target;

        public TestPlanSourceObjectImpl(TestPlan target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestPlan(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestPlan(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; changing it changes every handle string produced for test
            // plans.
            return "TEST_PLAN";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ----------------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ControlCertification
    // business object entity
    // ----------------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ControlCertificationSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ControlCertification}.
     */
    public static class ControlCertificationSourceObjectImpl
            extends SourceObjectImpl
            implements ControlCertificationSourceObject, SourceObject
    {
        private final ControlCertification target;

        public ControlCertificationSourceObjectImpl(ControlCertification target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forControlCertification(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forControlCertification(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; it is part of every handle made for a control
            // certification.
            return "CONTROL_CERTIFICATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Obligation
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ObligationSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Obligation}.
     */
    public static class ObligationSourceObjectImpl
            extends SourceObjectImpl
            implements ObligationSourceObject, SourceObject
    {
        private final Obligation target;

        public ObligationSourceObjectImpl(Obligation target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObligation(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObligation(target);
        }

        public String getPointerTag()
        {
            // Here the tag matches the class name. The naming is not uniform across types, so
            // never derive a tag from a class name.
            return "OBLIGATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ---------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ObjectiveInstance
    // business object entity
    // ---------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ObjectiveInstanceSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ObjectiveInstance}.
     */
    public static class ObjectiveInstanceSourceObjectImpl
            extends SourceObjectImpl
            implements ObjectiveInstanceSourceObject, SourceObject
    {
        private final ObjectiveInstance target;

        public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObjectiveInstance(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObjectiveInstance(target);
        }

        public String getPointerTag()
        {
            // A shortened tag ending in INST, not the full class name. Keep it exactly as written.
            return "OBJECTIVE_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ProcessInstance
    // business object entity
    // ------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ProcessInstanceSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ProcessInstance}.
     */
    public static class ProcessInstanceSourceObjectImpl
            extends SourceObjectImpl
            implements ProcessInstanceSourceObject, SourceObject
    {
        private final ProcessInstance target;

        public ProcessInstanceSourceObjectImpl(ProcessInstance target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forProcessInstance(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forProcessInstance(target);
        }

        public String getPointerTag()
        {
            // A shortened tag ending in INST, not the full class name. Keep it exactly as written.
            return "PROCESS_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Policy
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PolicySourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Policy}.
     */
    public static class PolicySourceObjectImpl
            extends SourceObjectImpl
            implements PolicySourceObject, SourceObject
    {
        private final Policy target;

        public PolicySourceObjectImpl(Policy target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPolicy(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicy(target);
        }

        public String getPointerTag()
        {
            // The INST suffix here is not part of the class name, yet the tag must stay as written
            // because handles for policies carry it.
            return "POLICY_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ----------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PolicyResponse
    // business object entity
    // ----------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PolicyResponseSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PolicyResponse}.
     */
    public static class PolicyResponseSourceObjectImpl
            extends SourceObjectImpl
            implements PolicyResponseSourceObject, SourceObject
    {
        private final PolicyResponse target;

        public PolicyResponseSourceObjectImpl(PolicyResponse target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches only to the PolicyResponse method, separate from the Policy one, so
            // responses and policies reach different visitor code.
            visitor.forPolicyResponse(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicyResponse(target);
        }

        public String getPointerTag()
        {
            // Must differ from the Policy tag, since a response and a policy may share a key
            // value.
            return "POLICY_RESPONSE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Audit
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">AuditSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Audit}.
     */
    public static class AuditSourceObjectImpl
            extends SourceObjectImpl
            implements AuditSourceObject, SourceObject
    {
        private final Audit target;

        public AuditSourceObjectImpl(Audit target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAudit(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAudit(target);
        }

        public String getPointerTag()
        {
            // The INST suffix here is not part of the class name, yet the tag must stay as written
            // because handles for audits carry it.
            return "AUDIT_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PotentialImpact
    // business object entity
    // -------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PotentialImpactSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PotentialImpact}.
     */
    public static class PotentialImpactSourceObjectImpl
            extends SourceObjectImpl
            implements PotentialImpactSourceObject, SourceObject
    {
        private final PotentialImpact target;

        public PotentialImpactSourceObjectImpl(PotentialImpact target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPotentialImpact(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpact(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for PotentialImpactDetail, since an impact and a detail may
            // share a key value.
            return "POTENTIAL_IMPACT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ---------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PotentialImpactDetail
    // business object entity
    // ---------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PotentialImpactDetailSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PotentialImpactDetail}.
     */
    public static class PotentialImpactDetailSourceObjectImpl
            extends SourceObjectImpl
            implements PotentialImpactDetailSourceObject, SourceObject
    {
        private final PotentialImpactDetail target;

        public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches only to the detail method, separate from the PotentialImpact one, so the
            // two types reach different visitor code.
            visitor.forPotentialImpactDetail(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpactDetail(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for PotentialImpact, since a detail and an impact may share
            // a key value.
            return "POTENTIAL_IMPACT_DETAIL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ScenarioTopic
    // business object entity
    // -------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ScenarioTopicSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ScenarioTopic}.
     */
    public static class ScenarioTopicSourceObjectImpl
            extends SourceObjectImpl
            implements ScenarioTopicSourceObject, SourceObject
    {
        private final ScenarioTopic target;

        public ScenarioTopicSourceObjectImpl(ScenarioTopic target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forScenarioTopic(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forScenarioTopic(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; it is part of every handle made for a scenario topic.
            return "SCENARIO_TOPIC";
        }

        public Long getPointer()
        {
            // Read on every call; null from the entity passes straight into the handle.
            return target.getKey();
        }
    }

}
