package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for the cost component business object. It nests one source-object wrapper per
 * kind of record that a cost component can point back to. Each wrapper pairs a fixed pointer tag
 * with the wrapped record's key.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
    /**
     * Tagged union over the possible source records. The key alone does not tell the kinds apart:
     * an Issue with key 42 and an ActionPlan with key 42 both give getKey() 42. Only their handles
     * differ, as OP_RISK_ISSUE/42 and ACTION_PLAN/42. Anything that must tell the kind apart has
     * to use the handle or a visitor, not the key.
     */
    public abstract static class SourceObjectImpl
            implements BaseCostComponent.SourceObject
        {
            // Abstract methods
            /** SourceObjectVoidVisitor visitor */
            public abstract void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException
                ;

            /** SourceObjectVisitor visitor */
            public abstract Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException
                ;

            // Interface methods
            public TaggedPointerHandle getHandle()
                {
                // A new handle is built on every call from the current tag and pointer. Nothing is
                // cached, so the handle always reflects the wrapped record's key at call time. If
                // that key is null, the null is passed straight into the handle.
                return new TaggedPointerHandle(getPointerTag(), getPointer());
                }

            /**
             * String form of the handle, taken from TaggedPointerHandle.toString(). It therefore
             * carries both the tag and the pointer, and changes whenever either of them changes.
             */
            public String getHandleString()
                {
                return getHandle().toString();
                }

            /**
             * Each subclass returns one fixed constant. Tags must stay distinct across subclasses,
             * or handles of different kinds with equal keys become indistinguishable. Changing a
             * tag changes every handle and handle string produced for that kind.
             */
            public abstract String getPointerTag();

            /**
             * Each subclass returns the wrapped record's own key, read afresh on every call.
             */
            public abstract Long getPointer();

            /**
             * Same value as getPointer(): the wrapped record's key, not an identity of this
             * wrapper. Two wrappers around the same record give equal keys.
             */
            public Long getKey()
                {
                return this.getPointer();
                }
        }

    /**
     * The Class SupportiveQuestionnaireSourceObjectImpl.
     */
    public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl implements SupportiveQuestionnaireSourceObject, SourceObject
        {
            // Instance variables

            /** SupportiveQuestionnaire target */
            private final SupportiveQuestionnaire target;

            // Constructors

            /**
             * Instantiates a new supportive questionnaire source object impl.
             *
             * @param target the supportive questionnaire
             */
            public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target)
                {
                // The target is stored without a null check. A null target is not caught here. It
                // fails with a NullPointerException only later, at getPointer(), getKey(),
                // getHandle() or getHandleString(). The visit methods hand the null to the visitor
                // unchanged.
                this.target = target;
                }

            // Interface methods
            @Override
            public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                {
                // Double dispatch. The wrapper picks the one visitor callback for its kind, so
                // callers need no instanceof chain. OpRiskException from the visitor propagates
                // unchanged.
                visitor.forSupportiveQuestionnaire(this.target);
                }

            /**
             * Returning variant: whatever the visitor's callback returns is passed back as is,
             * including null.
             */
            @Override
            public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                {
                return visitor.forSupportiveQuestionnaire(this.target);
                }

            @Override
            public String getPointerTag()
                {
                // The tag is an abbreviation and does not follow the class name. Use it exactly as
                // written; do not derive it from the type.
                return "SUPPORTIVE_QNR";
                }

            @Override
            public Long getPointer()
                {
                // Reads the key from the target on each call, so a key assigned to the target
                // after this wrapper was built is seen here.
                return this.target.getKey();
                }
        }

    /**
         * The Class IssueSourceObjectImpl.
         */
        public static class IssueSourceObjectImpl extends SourceObjectImpl implements IssueSourceObject, SourceObject
            {
                // Instance variables

                /** Issue target */
                private final Issue target;

                // Constructors

                /**
                 * Instantiates a new issue source object impl.
                 *
                 * @param target the issue
                 */
                public IssueSourceObjectImpl(Issue target)
                    {
                    // Same contract as the other wrappers: no null check here. A null issue
                    // surfaces as a NullPointerException only when the pointer, key or handle is
                    // read.
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    // Only forIssue is called, so a visitor sees this wrapper as an issue and
                    // nothing else.
                    visitor.forIssue(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forIssue(this.target);
                    }

                public String getPointerTag()
                    {
                    // The tag carries an OP_RISK_ prefix that the other tags lack. Keep it as is,
                    // since every issue handle embeds this exact text.
                    return "OP_RISK_ISSUE";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ActionPlanSourceObjectImpl.
         */
        public static class ActionPlanSourceObjectImpl extends SourceObjectImpl implements ActionPlanSourceObject, SourceObject
            {
                // Instance variables

                /** ActionPlan target */
                private final ActionPlan target;

                // Constructors

                /**
                 * Instantiates a new action plan source object impl.
                 *
                 * @param target the action plan
                 */
                public ActionPlanSourceObjectImpl(ActionPlan target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forActionPlan(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forActionPlan(this.target);
                    }

                public String getPointerTag()
                    {
                    // Every action plan handle embeds this tag; it must not collide with any
                    // sibling tag.
                    return "ACTION_PLAN";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestDefinitionGroupSourceObjectImpl.
         */
        public static class TestDefinitionGroupSourceObjectImpl extends SourceObjectImpl implements TestDefinitionGroupSourceObject, SourceObject
            {
                // Instance variables

                /** TestDefinitionGroup target */
                private final TestDefinitionGroup target;

                // Constructors

                /**
                 * Instantiates a new test definition group source object impl.
                 *
                 * @param target the test definition group
                 */
                public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    // The group wrapper dispatches to its own callback, separate from
                    // forTestDefinition. Visitors must handle the two kinds independently.
                    visitor.forTestDefinitionGroup(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestDefinitionGroup(this.target);
                    }

                public String getPointerTag()
                    {
                    // Distinct from TEST_DEFINITION below. The two tags share a prefix, so
                    // comparisons against handle strings must match the whole tag, not a prefix.
                    return "TEST_DEFINITION_GROUP";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestDefinitionSourceObjectImpl.
         */
        public static class TestDefinitionSourceObjectImpl extends SourceObjectImpl implements TestDefinitionSourceObject, SourceObject
            {
                // Instance variables

                /** TestDefinition target */
                private final TestDefinition target;

                // Constructors

                /**
                 * Instantiates a new test definition source object impl.
                 *
                 * @param target the test definition
                 */
                public TestDefinitionSourceObjectImpl(TestDefinition target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forTestDefinition(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestDefinition(this.target);
                    }

                public String getPointerTag()
                    {
                    // A whole-tag match keeps this kind apart from TEST_DEFINITION_GROUP above.
                    return "TEST_DEFINITION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestPlanSourceObjectImpl.
         */
        public static class TestPlanSourceObjectImpl extends SourceObjectImpl implements TestPlanSourceObject, SourceObject
            {
                // Instance variables

                /** TestPlan target */
                private final TestPlan target;

                // Constructors

                /**
                 * Instantiates a new test plan source object impl.
                 *
                 * @param target the test plan
                 */
                public TestPlanSourceObjectImpl(TestPlan target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forTestPlan(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestPlan(this.target);
                    }

                public String getPointerTag()
                    {
                    return "TEST_PLAN";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ControlCertificationSourceObjectImpl.
         */
        public static class ControlCertificationSourceObjectImpl extends SourceObjectImpl implements ControlCertificationSourceObject, SourceObject
            {
                // Instance variables

                /** ControlCertification target */
                private final ControlCertification target;

                // Constructors

                /**
                 * Instantiates a new control certification source object impl.
                 *
                 * @param target the control certification
                 */
                public ControlCertificationSourceObjectImpl(ControlCertification target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forControlCertification(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forControlCertification(this.target);
                    }

                public String getPointerTag()
                    {
                    // Each control certification handle embeds this exact tag.
                    return "CONTROL_CERTIFICATION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ObligationSourceObjectImpl.
         */
        public static class ObligationSourceObjectImpl extends SourceObjectImpl implements ObligationSourceObject, SourceObject
            {
                // Instance variables

                /** Obligation target */
                private final Obligation target;

                // Constructors

                /**
                 * Instantiates a new obligation source object impl.
                 *
                 * @param target the obligation
                 */
                public ObligationSourceObjectImpl(Obligation target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forObligation(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forObligation(this.target);
                    }

                public String getPointerTag()
                    {
                    return "OBLIGATION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ObjectiveInstanceSourceObjectImpl.
         */
        public static class ObjectiveInstanceSourceObjectImpl extends SourceObjectImpl implements ObjectiveInstanceSourceObject, SourceObject
            {
                // Instance variables

                /** ObjectiveInstance target */
                private final ObjectiveInstance target;

                // Constructors

                /**
                 * Instantiates a new objective instance source object impl.
                 *
                 * @param target the objective instance
                 */
                public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forObjectiveInstance(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forObjectiveInstance(this.target);
                    }

                public String getPointerTag()
                    {
                    // The tag ends in _INST, unlike the class name. Use it as written.
                    return "OBJECTIVE_INST";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

            /**
             * The Class ProcessInstanceSourceObjectImpl.
             */
            public static class ProcessInstanceSourceObjectImpl extends SourceObjectImpl implements ProcessInstanceSourceObject, SourceObject
                {
                    // Instance variables

                    /** ProcessInstance target */
                    private final ProcessInstance target;

                    // Constructors

                    /**
                     * Instantiates a new process instance source object impl.
                     *
                     * @param target the process instance
                     */
                    public ProcessInstanceSourceObjectImpl(ProcessInstance target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forProcessInstance(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forProcessInstance(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The _INST suffix is part of the tag itself.
                        return "PROCESS_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PolicySourceObjectImpl.
             */
            public static class PolicySourceObjectImpl extends SourceObjectImpl implements PolicySourceObject, SourceObject
                {
                    // Instance variables

                    /** Policy target */
                    private final Policy target;

                    // Constructors

                    /**
                     * Instantiates a new policy source object impl.
                     *
                     * @param target the policy
                     */
                    public PolicySourceObjectImpl(Policy target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPolicy(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPolicy(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The tag is POLICY_INST, not POLICY. Keep it distinct from
                        // POLICY_RESPONSE, which shares the POLICY prefix.
                        return "POLICY_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PolicyResponseSourceObjectImpl.
             */
            public static class PolicyResponseSourceObjectImpl extends SourceObjectImpl implements PolicyResponseSourceObject, SourceObject
                {
                    // Instance variables

                    /** PolicyResponse target */
                    private final PolicyResponse target;

                    // Constructors

                    /**
                     * Instantiates a new policy response source object impl.
                     *
                     * @param target the policy response
                     */
                    public PolicyResponseSourceObjectImpl(PolicyResponse target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        // The response wrapper calls forPolicyResponse, never forPolicy, even
                        // though both kinds relate to policies.
                        visitor.forPolicyResponse(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPolicyResponse(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Matching must be on the whole tag, because POLICY_INST shares its start.
                        return "POLICY_RESPONSE";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class AuditSourceObjectImpl.
             */
            public static class AuditSourceObjectImpl extends SourceObjectImpl implements AuditSourceObject, SourceObject
                {
                    // Instance variables

                    /** Audit target */
                    private final Audit target;

                    // Constructors

                    /**
                     * Instantiates a new audit source object impl.
                     *
                     * @param target the audit
                     */
                    public AuditSourceObjectImpl(Audit target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forAudit(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forAudit(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The tag ends in _INST, unlike the class name.
                        return "AUDIT_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PotentialImpactSourceObjectImpl.
             */
            public static class PotentialImpactSourceObjectImpl extends SourceObjectImpl implements PotentialImpactSourceObject, SourceObject
                {
                    // Instance variables

                    /** PotentialImpact target */
                    private final PotentialImpact target;

                    // Constructors

                    /**
                     * Instantiates a new potential impact source object impl.
                     *
                     * @param target the potential impact
                     */
                    public PotentialImpactSourceObjectImpl(PotentialImpact target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPotentialImpact(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPotentialImpact(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Shares its start with POTENTIAL_IMPACT_DETAIL. Only a whole-tag
                        // comparison separates the two kinds.
                        return "POTENTIAL_IMPACT";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PotentialImpactDetailSourceObjectImpl.
             */
            public static class PotentialImpactDetailSourceObjectImpl extends SourceObjectImpl implements PotentialImpactDetailSourceObject, SourceObject
                {
                    // Instance variables

                    /** PotentialImpactDetail target */
                    private final PotentialImpactDetail target;

                    // Constructors

                    /**
                     * Instantiates a new potential impact detail source object impl.
                     *
                     * @param target the potential impact detail
                     */
                    public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        // The detail wrapper calls forPotentialImpactDetail, never
                        // forPotentialImpact. A visitor gets the detail record, not its parent.
                        visitor.forPotentialImpactDetail(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPotentialImpactDetail(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The longest of the tags. It begins with POTENTIAL_IMPACT, so a prefix
                        // test on handle strings would confuse it with the parent kind.
                        return "POTENTIAL_IMPACT_DETAIL";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class ScenarioTopicSourceObjectImpl.
             */
            public static class ScenarioTopicSourceObjectImpl extends SourceObjectImpl implements ScenarioTopicSourceObject, SourceObject
                {
                    // Instance variables

                    /** ScenarioTopic target */
                    private final ScenarioTopic target;

                    // Constructors

                    /**
                     * Instantiates a new scenario topic source object impl.
                     *
                     * @param target the scenario topic
                     */
                    public ScenarioTopicSourceObjectImpl(ScenarioTopic target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        // Last kind in the union. A new kind needs a new wrapper here, a new
                        // visitor callback, and a tag unused by every sibling.
                        visitor.forScenarioTopic(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forScenarioTopic(this.target);
                        }

                    public String getPointerTag()
                        {
                        return "SCENARIO_TOPIC";
                        }

                    public Long getPointer()
                        {
                        // As in every wrapper, this is the target's key, so it matches getKey() on
                        // this wrapper.
                        return this.target.getKey();
                        }
                }
}
