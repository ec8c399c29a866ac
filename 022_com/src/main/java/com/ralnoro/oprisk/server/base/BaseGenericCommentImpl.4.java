package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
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
 * Besides the base comment behaviour inherited from BusinessObjectImpl, this class holds the
 * Subject wrappers, one static nested class per target type. Each pairs a type tag with the
 * target's key.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {
    
    //---------------------------------------------------------------------
    // subject implementations
    //---------------------------------------------------------------------

    /**
     * Base implementation of a subject: each subclass wraps one kind of target
     * and supplies its pointer tag and key.
     */
    public abstract static class SubjectImpl implements Subject {

    	/**
    	 * Double dispatch: each subclass calls the visitor method named for its own target type
    	 * and passes the target as is. The visitor thus learns the concrete kind without
    	 * instanceof checks. An OpRiskException thrown by the visitor propagates unchanged.
    	 */
    	@Override public abstract void visit( SubjectVoidVisitor visitor ) throws OpRiskException;
    	/**
    	 * Same dispatch as the void form. It returns whatever the visitor method returns, null
    	 * included.
    	 */
    	@Override public abstract Object visit( SubjectVisitor visitor ) throws OpRiskException;

        public TaggedPointerHandle getHandle() {
        	// A new handle is built on every call from the tag and the target's current key;
        	// nothing is cached. Two calls therefore build from the same values only if the
        	// target's key has not changed in between.
        	return new TaggedPointerHandle( getPointerTag(), getPointer() );
        }
        public String getHandleString() {
        	// The text is whatever TaggedPointerHandle.toString yields for the tag and pointer; no
        	// formatting is done here.
        	return getHandle().toString();
        }
        
        /**
         * Each subclass returns a fixed literal for its target kind, and all the literals below
         * differ. The handle holds only this tag and the pointer, so two kinds sharing a tag and a
         * key would yield handles built from identical values.
         */
        public abstract String getPointerTag();
        /**
         * Subclasses return the wrapped target's key, read afresh on each call rather than stored
         * at construction.
         */
        public abstract Long getPointer();
        
    	/**
    	 * The key is the pointer itself, which is the wrapped target's own key, not a separate key
    	 * for this wrapper.
    	 */
    	public Long getKey() {
    		return getPointer();
    	}        
    }
    
	/**
	 * Every wrapper below follows one pattern: a final target set once in the constructor, the
	 * visitor call for its own type in both visit forms, a fixed tag, and the target's key as
	 * pointer. A new target kind needs a new wrapper with a distinct tag and a matching forX
	 * method on both visitor interfaces.
	 */
	public static class CustomObject17SubjectImpl	extends SubjectImpl implements CustomObject17Subject, Subject {
		private final CustomObject17 target;
		/**
		 * The target is not checked here. A null target only fails, with a NullPointerException,
		 * once getPointer, getKey or getHandle reads its key, while visit passes the null on to
		 * the visitor.
		 */
		public CustomObject17SubjectImpl( CustomObject17 target ) { this.target = target; }
		/**
		 * This must name the same visitor method as the returning form below, or the two visit
		 * forms would treat one subject as different kinds.
		 */
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject17( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject17( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_17"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject18SubjectImpl	extends SubjectImpl implements CustomObject18Subject, Subject {
		private final CustomObject18 target;
		public CustomObject18SubjectImpl( CustomObject18 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject18( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject18( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_18"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject19SubjectImpl	extends SubjectImpl implements CustomObject19Subject, Subject {
		private final CustomObject19 target;
		public CustomObject19SubjectImpl( CustomObject19 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject19( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject19( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_19"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject20SubjectImpl	extends SubjectImpl implements CustomObject20Subject, Subject {
		private final CustomObject20 target;
		public CustomObject20SubjectImpl( CustomObject20 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject20( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject20( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_20"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject21SubjectImpl	extends SubjectImpl implements CustomObject21Subject, Subject {
		private final CustomObject21 target;
		public CustomObject21SubjectImpl( CustomObject21 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject21( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject21( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_21"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject22SubjectImpl	extends SubjectImpl implements CustomObject22Subject, Subject {
		private final CustomObject22 target;
		public CustomObject22SubjectImpl( CustomObject22 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject22( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject22( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_22"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject23SubjectImpl	extends SubjectImpl implements CustomObject23Subject, Subject {
		private final CustomObject23 target;
		public CustomObject23SubjectImpl( CustomObject23 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject23( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject23( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_23"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject24SubjectImpl	extends SubjectImpl implements CustomObject24Subject, Subject {
		private final CustomObject24 target;
		public CustomObject24SubjectImpl( CustomObject24 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject24( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject24( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_24"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject25SubjectImpl	extends SubjectImpl implements CustomObject25Subject, Subject {
		private final CustomObject25 target;
		public CustomObject25SubjectImpl( CustomObject25 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject25( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject25( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_25"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * From here on each tag is the target type name in upper case with underscores, except the
	 * four "_INST" tags marked below.
	 */
	public static class TestDefinitionGroupSubjectImpl	extends SubjectImpl implements TestDefinitionGroupSubject, Subject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSubjectImpl( TestDefinitionGroup target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinitionGroup( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinitionGroup( target ); }
		@Override public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class TestDefinitionSubjectImpl	extends SubjectImpl implements TestDefinitionSubject, Subject {
		private final TestDefinition target;
		public TestDefinitionSubjectImpl( TestDefinition target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinition( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinition( target ); }
		@Override public String getPointerTag() { return "TEST_DEFINITION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class TestPlanSubjectImpl	extends SubjectImpl implements TestPlanSubject, Subject {
		private final TestPlan target;
		public TestPlanSubjectImpl( TestPlan target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestPlan( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestPlan( target ); }
		@Override public String getPointerTag() { return "TEST_PLAN"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class ControlCertificationSubjectImpl	extends SubjectImpl implements ControlCertificationSubject, Subject {
		private final ControlCertification target;
		public ControlCertificationSubjectImpl( ControlCertification target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forControlCertification( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forControlCertification( target ); }
		@Override public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class ObligationSubjectImpl	extends SubjectImpl implements ObligationSubject, Subject {
		private final Obligation target;
		public ObligationSubjectImpl( Obligation target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObligation( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObligation( target ); }
		@Override public String getPointerTag() { return "OBLIGATION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class ObjectiveInstanceSubjectImpl	extends SubjectImpl implements ObjectiveInstanceSubject, Subject {
		private final ObjectiveInstance target;
		public ObjectiveInstanceSubjectImpl( ObjectiveInstance target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObjectiveInstance( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObjectiveInstance( target ); }
		/**
		 * This tag is shortened to "OBJECTIVE_INST" rather than spelled from the class name, like
		 * the Process, Policy and Audit tags. Every handle for an objective instance carries
		 * exactly this text, so a handle built after changing it no longer matches one built
		 * before.
		 */
		@Override public String getPointerTag() { return "OBJECTIVE_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class ProcessInstanceSubjectImpl	extends SubjectImpl implements ProcessInstanceSubject, Subject {
		private final ProcessInstance target;
		public ProcessInstanceSubjectImpl( ProcessInstance target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProcessInstance( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forProcessInstance( target ); }
		@Override public String getPointerTag() { return "PROCESS_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class PolicySubjectImpl	extends SubjectImpl implements PolicySubject, Subject {
		private final Policy target;
		public PolicySubjectImpl( Policy target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicy( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicy( target ); }
		/**
		 * The Policy tag ends in "_INST" although the class name has no such suffix. Keep it as
		 * written, since it is the whole type part of every policy handle.
		 */
		@Override public String getPointerTag() { return "POLICY_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class PolicyResponseSubjectImpl	extends SubjectImpl implements PolicyResponseSubject, Subject {
		private final PolicyResponse target;
		public PolicyResponseSubjectImpl( PolicyResponse target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicyResponse( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicyResponse( target ); }
		@Override public String getPointerTag() { return "POLICY_RESPONSE"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class AuditSubjectImpl	extends SubjectImpl implements AuditSubject, Subject {
		private final Audit target;
		public AuditSubjectImpl( Audit target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAudit( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forAudit( target ); }
		/**
		 * The Audit tag likewise ends in "_INST"; renaming it changes every audit handle string
		 * produced from then on.
		 */
		@Override public String getPointerTag() { return "AUDIT_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class CostComponentSubjectImpl	extends SubjectImpl implements CostComponentSubject, Subject {
		private final CostComponent target;
		public CostComponentSubjectImpl( CostComponent target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCostComponent( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCostComponent( target ); }
		@Override public String getPointerTag() { return "COST_COMPONENT"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactSubjectImpl	extends SubjectImpl implements PotentialImpactSubject, Subject {
		private final PotentialImpact target;
		public PotentialImpactSubjectImpl( PotentialImpact target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpact( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpact( target ); }
		@Override public String getPointerTag() { return "POTENTIAL_IMPACT"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactDetailSubjectImpl	extends SubjectImpl implements PotentialImpactDetailSubject, Subject {
		private final PotentialImpactDetail target;
		public PotentialImpactDetailSubjectImpl( PotentialImpactDetail target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpactDetail( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpactDetail( target ); }
		@Override public String getPointerTag() { return "POTENTIAL_IMPACT_DETAIL"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	public static class ScenarioTopicSubjectImpl	extends SubjectImpl implements ScenarioTopicSubject, Subject {
		private final ScenarioTopic target;
		public ScenarioTopicSubjectImpl( ScenarioTopic target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forScenarioTopic( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forScenarioTopic( target ); }
		@Override public String getPointerTag() { return "SCENARIO_TOPIC"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
}
