package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
    /**
     * Wraps a business object so it can act as a preference subject. Callers branch on the
     * object's type through the visitor methods rather than instanceof checks. The handle and key
     * both come from getPointerTag and getPointer.
     */
    public static abstract class SubjectImpl implements Subject
    {
        @Override
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer, so a target whose
         * key changes yields a different handle afterwards.
         */
        @Override
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        
        /**
         * The text is whatever TaggedPointerHandle.toString produces, so it changes if either the
         * tag or the target's key changes.
         */
        @Override
        public String getHandleString()
        {
            return getHandle().toString();
        }
        
        /**
         * Each subclass must return a tag no other subclass uses. Otherwise two subjects of
         * different types with the same key would get equal handles.
         */
        @Override
        public abstract String getPointerTag();
        
        /**
         * The pointer is the wrapped object's key, read at call time and not cached.
         */
        @Override
        public abstract Long getPointer();
        
        /**
         * The key is the pointer itself, so a null target key gives a null key here too.
         */
        @Override
        public Long getKey()
        {
            return getPointer();
        }
    }
    
    /**
     * Subject for a LinkInstance; the other subclasses below follow the same pattern for their own
     * target types.
     */
    public static class LinkInstanceSubjectImpl extends SubjectImpl implements LinkInstanceSubject
    {
        private final LinkInstance target;
        
        /**
         * The target is stored as given with no null check. A null target makes getPointer, getKey
         * and getHandle throw NullPointerException.
         */
        public LinkInstanceSubjectImpl(LinkInstance target)
        {
            this.target = target;
        }
        
        /**
         * Dispatches to the LinkInstance overload of the visitor. Any OpRiskException the visitor
         * raises passes through unchanged.
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forLinkInstance(target);
        }

        /**
         * Same dispatch as the void form, returning whatever the visitor returns, null included.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forLinkInstance(target);
        }
        
        /**
         * This tag is part of every handle string for link instances, so changing it changes those
         * strings.
         */
        @Override
        public String getPointerTag()
        {
            return "LINK_INSTANCE";
        }
        
        /**
         * Reads the key on each call, so a link instance keyed after this wrapper was built still
         * yields the current key.
         */
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public static class LinkTypeSubjectImpl extends SubjectImpl implements LinkTypeSubject
    {
        private final LinkType target;
        
        public LinkTypeSubjectImpl(LinkType target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forLinkType(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forLinkType(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "LINK_TYPE";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public static class TesterMappingSubjectImpl extends SubjectImpl implements TesterMappingSubject
    {
        private final TesterMapping target;
        
        public TesterMappingSubjectImpl(TesterMapping target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTesterMapping(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTesterMapping(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "TESTER_MAPPING";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class ValidationStageRuleSubjectImpl extends SubjectImpl implements ValidationStageRuleSubject
    {
        private final ValidationStageRule target;
        
        public ValidationStageRuleSubjectImpl(ValidationStageRule target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forValidationStageRule(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forValidationStageRule(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "VALIDATION_STAGE_RULE";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public static class ObligationSubjectImpl extends SubjectImpl implements ObligationSubject
    {
        private final Obligation target;
        
        public ObligationSubjectImpl(Obligation target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObligation(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObligation(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "OBLIGATION";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public static class ProcessInstanceSubjectImpl extends SubjectImpl implements ProcessInstanceSubject
    {
        private final ProcessInstance target;
        
        public ProcessInstanceSubjectImpl(ProcessInstance target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forProcessInstance(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forProcessInstance(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "PROCESS_INST";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }    
    
    public static class ObjectiveInstanceSubjectImpl extends SubjectImpl implements ObjectiveInstanceSubject
    {
        private final ObjectiveInstance target;
        
        public ObjectiveInstanceSubjectImpl(ObjectiveInstance target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObjectiveInstance(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObjectiveInstance(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "OBJECTIVE_INST";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public static class PolicySubjectImpl extends SubjectImpl implements PolicySubject
    {
        private final Policy target;
        
        public PolicySubjectImpl(Policy target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPolicy(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicy(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "POLICY_INST";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    }            

    public static class PolicyResponseSubjectImpl extends SubjectImpl implements PolicyResponseSubject
    {
        private final PolicyResponse target;
        
        public PolicyResponseSubjectImpl(PolicyResponse target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPolicyResponse(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicyResponse(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "POLICY_RESPONSE";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 

    public static class AuditSubjectImpl extends SubjectImpl implements AuditSubject
    {
        private final Audit target;
        
        public AuditSubjectImpl(Audit target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAudit(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAudit(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "AUDIT_INST";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 

    public static class CostComponentSubjectImpl extends SubjectImpl implements CostComponentSubject
    {
        private final CostComponent target;
        
        public CostComponentSubjectImpl(CostComponent target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCostComponent(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCostComponent(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "COST_COMPONENT";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 

    public static class PotentialImpactSubjectImpl extends SubjectImpl implements PotentialImpactSubject
    {
        private final PotentialImpact target;
        
        public PotentialImpactSubjectImpl(PotentialImpact target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPotentialImpact(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpact(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "POTENTIAL_IMPACT";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 

    public static class PotentialImpactDetailSubjectImpl extends SubjectImpl implements PotentialImpactDetailSubject
    {
        private final PotentialImpactDetail target;
        
        public PotentialImpactDetailSubjectImpl(PotentialImpactDetail target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPotentialImpactDetail(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpactDetail(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "POTENTIAL_IMPACT_DETAIL";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 

    public static class ScenarioTopicSubjectImpl extends SubjectImpl implements ScenarioTopicSubject
    {
        private final ScenarioTopic target;
        
        public ScenarioTopicSubjectImpl(ScenarioTopic target)
        {
            this.target = target;
        }
        
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forScenarioTopic(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forScenarioTopic(target);
        }
        
        @Override
        public String getPointerTag()
        {
            return "SCENARIO_TOPIC";
        }
        
        @Override
        public Long getPointer()
        {
            return target.getKey();
        }
    } 
}
