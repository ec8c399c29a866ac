package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for cost component business objects. The nested classes below wrap each kind of object a
 * cost component can point at, so callers can treat every source the same way.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
	

	/**
	 * A source object is a type tag plus the key of the wrapped object. The tag is the only part
	 * that tells kinds apart, because keys of different kinds can be equal.
	 */
	public static abstract class SourceObjectImpl implements com.ralnoro.oprisk.server.base.BaseCostComponent.SourceObject 
	{
		/**
		 * Double dispatch: each subclass calls the one visitor method for its own target type, so
		 * callers need no instanceof chain. An OpRiskException thrown by the visitor reaches the
		 * caller as is.
		 */
		public abstract void visit(com.ralnoro.oprisk.server.base.BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException;
		/**
		 * Same dispatch as the void form, but returns whatever the visitor method returns, null
		 * included.
		 */
		public abstract Object visit(com.ralnoro.oprisk.server.base.BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call from the subclass's tag and pointer. For example, a
		 * Control with key 42 gives new TaggedPointerHandle("CONTROL", 42L). If the pointer getter
		 * throws, so does this.
		 */
		public TaggedPointerHandle getHandle() {return new TaggedPointerHandle(getPointerTag(), getPointer());}
		/**
		 * The text form comes entirely from TaggedPointerHandle.toString(), so it changes whenever
		 * the tag or the key changes.
		 */
		public String getHandleString() {return getHandle().toString();}
		
		/**
		 * Must be a fixed constant per subclass and distinct from every other subclass's tag. Two
		 * subclasses sharing a tag would give identical handles for targets with equal keys.
		 */
		public abstract String getPointerTag();
		/**
		 * The key of the wrapped object, read each time it is called rather than cached. A wrapper
		 * made before the target has a key reflects the key assigned later.
		 */
		public abstract Long getPointer();
		/**
		 * Same value as getPointer(). It carries no type, so two wrappers of different kinds can
		 * return equal keys. Use getHandle() when the kind matters.
		 */
		public Long getKey() {return getPointer();}
	}
	
	
	
	
	/**
	 * Every subclass below follows one pattern: a final target, one visitor method, one tag
	 * constant, and the target's key as pointer. A new source kind needs all four, plus matching
	 * methods on both visitor interfaces.
	 */
	public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRiskDim1SourceObject, BaseCostComponent.SourceObject
	{
		/**
		 * Set once in the constructor and never replaced, so a wrapper always refers to the same
		 * object.
		 */
		private final AuxRiskDim1 target;
	
	    /**
	     * The target is not checked here. A null target is accepted, is passed to the visitor as
	     * null, and makes getPointer(), getKey() and getHandle() throw NullPointerException.
	     */
	    public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target) {this.target = target;};

		/**
		 * Must call the visitor method that matches the target's type. Calling another one would
		 * send this object to the wrong handler without any compile error whenever the parameter
		 * types allow it.
		 */
		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRiskDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRiskDim1(target);}
		
    	/**
    	 * Tags are written out by hand and do not always follow the class name. Keep each one as
    	 * it is, because every handle built for this kind carries it.
    	 */
    	public String getPointerTag() {return "AUX_RISK_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}
	public static class StandardProcessSourceObjectImpl extends SourceObjectImpl
	   implements StandardProcessSourceObject, BaseCostComponent.SourceObject
	{
		private final StandardProcess target;
	
	    public StandardProcessSourceObjectImpl(StandardProcess target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forStandardProcess(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forStandardProcess(target);}
		
    	public String getPointerTag() {return "STD_PROC";}

		public Long getPointer() {return target.getKey();}
	}
	public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl
	   implements BaselRiskCategorySourceObject, BaseCostComponent.SourceObject
	{
		private final BaselRiskCategory target;
	
	    public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forBaselRiskCategory(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forBaselRiskCategory(target);}
		
    	public String getPointerTag() {return "BASEL_RISK_CAT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl
	   implements FinancialStatementItemSourceObject, BaseCostComponent.SourceObject
	{
		private final FinancialStatementItem target;
	
	    public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forFinancialStatementItem(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forFinancialStatementItem(target);}
		
    	/**
    	 * Abbreviated tag. Do not build it from the class name.
    	 */
    	public String getPointerTag() {return "FSI";}

		public Long getPointer() {return target.getKey();}
	}
	public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRptDim1SourceObject, BaseCostComponent.SourceObject
	{
		private final AuxRptDim1 target;
	
	    public AuxRptDim1SourceObjectImpl(AuxRptDim1 target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRptDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRptDim1(target);}
		
    	public String getPointerTag() {return "AUX_RPT_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}
	public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRmgDim1SourceObject, BaseCostComponent.SourceObject
	{
		private final AuxRmgDim1 target;
	
	    public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRmgDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRmgDim1(target);}
		
    	public String getPointerTag() {return "AUX_RMG_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}
	public static class ControlSourceObjectImpl extends SourceObjectImpl
	   implements ControlSourceObject, BaseCostComponent.SourceObject
	{
		private final Control target;
	
	    public ControlSourceObjectImpl(Control target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forControl(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forControl(target);}
		
    	public String getPointerTag() {return "CONTROL";}

		public Long getPointer() {return target.getKey();}
	}
	public static class NfiTypeSourceObjectImpl extends SourceObjectImpl
	   implements NfiTypeSourceObject, BaseCostComponent.SourceObject
	{
		private final NfiType target;
	
	    public NfiTypeSourceObjectImpl(NfiType target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forNfiType(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forNfiType(target);}
		
    	/**
    	 * Tag differs from the class name in case and separators only.
    	 */
    	public String getPointerTag() {return "NFI_TYPE";}

		public Long getPointer() {return target.getKey();}
	}
	public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl
	   implements DimRelationElementSourceObject, BaseCostComponent.SourceObject
	{
		private final DimRelationElement target;
	
	    public DimRelationElementSourceObjectImpl(DimRelationElement target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forDimRelationElement(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forDimRelationElement(target);}
		
    	/**
    	 * Shortened form of the class name, kept as written.
    	 */
    	public String getPointerTag() {return "DIM_RELATION_ELT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl
	   implements BaselBusinessLineSourceObject, BaseCostComponent.SourceObject
	{
		private final BaselBusinessLine target;
	
	    public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forBaselBusinessLine(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forBaselBusinessLine(target);}
		
    	/**
    	 * Abbreviated tag. Do not build it from the class name.
    	 */
    	public String getPointerTag() {return "BASEL_BL";}

		public Long getPointer() {return target.getKey();}
	}
	public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl
	   implements RiskInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final RiskInstance target;
	
	    public RiskInstanceSourceObjectImpl(RiskInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forRiskInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forRiskInstance(target);}
		
    	/**
    	 * This tag drops the word for instance, unlike CONTROL_INST and CAUSE_INST below. It must
    	 * still stay different from every other tag.
    	 */
    	public String getPointerTag() {return "RISK";}

		public Long getPointer() {return target.getKey();}
	}
	public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl
	   implements ControlInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final ControlInstance target;
	
	    public ControlInstanceSourceObjectImpl(ControlInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forControlInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forControlInstance(target);}
		
    	/**
    	 * Must stay different from "CONTROL" above, because controls and control instances can
    	 * have equal keys.
    	 */
    	public String getPointerTag() {return "CONTROL_INST";}

		public Long getPointer() {return target.getKey();}
	}
	public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl
	   implements CauseInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final CauseInstance target;
	
	    public CauseInstanceSourceObjectImpl(CauseInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forCauseInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forCauseInstance(target);}

    	public String getPointerTag() {return "CAUSE_INST";}

		public Long getPointer() {return target.getKey();}
	}
	public static class KriObservationSourceObjectImpl extends SourceObjectImpl
	   implements KriObservationSourceObject, BaseCostComponent.SourceObject
	{
		private final KriObservation target;
	
	    public KriObservationSourceObjectImpl(KriObservation target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forKriObservation(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forKriObservation(target);}
		
    	/**
    	 * Abbreviated tag. Do not build it from the class name.
    	 */
    	public String getPointerTag() {return "KRI_OBS";}

		public Long getPointer() {return target.getKey();}
	}
	public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl
	   implements FinancialImpactSourceObject, BaseCostComponent.SourceObject
	{
		private final FinancialImpact target;
	
	    public FinancialImpactSourceObjectImpl(FinancialImpact target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forFinancialImpact(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forFinancialImpact(target);}
		
    	public String getPointerTag() {return "FINANCIAL_IMPACT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl
	   implements NonFinancialImpactSourceObject, BaseCostComponent.SourceObject
	{
		private final NonFinancialImpact target;
	
	    public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forNonFinancialImpact(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forNonFinancialImpact(target);}
		
    	public String getPointerTag() {return "NON_FINANCIAL_IMPACT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl
	   implements IncidentCauseSourceObject, BaseCostComponent.SourceObject
	{
		private final IncidentCause target;
	
	    public IncidentCauseSourceObjectImpl(IncidentCause target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forIncidentCause(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forIncidentCause(target);}
		
    	public String getPointerTag() {return "INCIDENT_CAUSE";}

		public Long getPointer() {return target.getKey();}
	}
	public static class IncidentControlSourceObjectImpl extends SourceObjectImpl
	   implements IncidentControlSourceObject, BaseCostComponent.SourceObject
	{
		private final IncidentControl target;
	
	    public IncidentControlSourceObjectImpl(IncidentControl target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forIncidentControl(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forIncidentControl(target);}
		
    	public String getPointerTag() {return "INCIDENT_CONTROL";}

		public Long getPointer() {return target.getKey();}
	}
	public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl
	   implements OpRiskEventSourceObject, BaseCostComponent.SourceObject
	{
		private final OpRiskEvent target;
	
	    public OpRiskEventSourceObjectImpl(OpRiskEvent target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forOpRiskEvent(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forOpRiskEvent(target);}
		
    	public String getPointerTag() {return "OP_RISK_EVENT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl
	   implements InsurancePolicySourceObject, BaseCostComponent.SourceObject
	{
		private final InsurancePolicy target;
	
	    public InsurancePolicySourceObjectImpl(InsurancePolicy target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forInsurancePolicy(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forInsurancePolicy(target);}
		
    	public String getPointerTag() {return "INSURANCE_POLICY";}

		public Long getPointer() {return target.getKey();}
	}
	public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl
	   implements QuestionnaireTemplateSourceObject, BaseCostComponent.SourceObject
	{
		private final QuestionnaireTemplate target;
	
	    public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forQuestionnaireTemplate(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forQuestionnaireTemplate(target);}
		
    	/**
    	 * Abbreviated tag. Do not build it from the class name.
    	 */
    	public String getPointerTag() {return "QNR_TEMPLT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class AssessmentSourceObjectImpl extends SourceObjectImpl
	   implements AssessmentSourceObject, BaseCostComponent.SourceObject
	{
		private final Assessment target;
	
	    public AssessmentSourceObjectImpl(Assessment target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAssessment(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAssessment(target);}
		
    	public String getPointerTag() {return "ASSESSMENT";}

		public Long getPointer() {return target.getKey();}
	}
	public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl
	   implements AssessmentAnswerSheetSourceObject, BaseCostComponent.SourceObject
	{
		private final AssessmentAnswerSheet target;
	
	    public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAssessmentAnswerSheet(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAssessmentAnswerSheet(target);}
		
    	/**
    	 * This tag omits the assessment prefix and must stay different from "ASSESSMENT" above.
    	 */
    	public String getPointerTag() {return "ANSWER_SHEET";}

		public Long getPointer() {return target.getKey();}
	}
	public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl
	   implements RiskRecommendationSourceObject, BaseCostComponent.SourceObject
	{
		private final RiskRecommendation target;
	
	    public RiskRecommendationSourceObjectImpl(RiskRecommendation target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forRiskRecommendation(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forRiskRecommendation(target);}
		
    	public String getPointerTag() {return "RISK_RECOMMENDATION";}

		public Long getPointer() {return target.getKey();}
	}
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl
	   implements MitigatingActionSourceObject, BaseCostComponent.SourceObject
	{
		private final MitigatingAction target;
	
	    public MitigatingActionSourceObjectImpl(MitigatingAction target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forMitigatingAction(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forMitigatingAction(target);}
		
    	public String getPointerTag() {return "MITIGATING_ACTION";}

		public Long getPointer() {return target.getKey();}
	}
}
