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
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base that nests one SourceObject wrapper per supported object type. Each wrapper adapts
 * its type to the common handle and visitor interfaces.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
    /**
     * Shared base for the wrappers. Subclasses supply only the tag, the pointer and the visit
     * routing. The handle, the handle string and the key are all derived here from the tag and
     * pointer.
     */
    public static abstract class SourceObjectImpl implements SourceObject
    {
        /**
         * Each subclass routes this to the visitor method for its own target type. Any
         * OpRiskException the visitor throws propagates unchanged.
         */
        @Override
        public abstract void visit(SourceObjectVoidVisitor v) throws OpRiskException;
        /**
         * Same routing as the void form, but whatever the chosen visitor method returns is passed
         * back to the caller as is.
         */
        @Override
        public abstract Object visit(SourceObjectVisitor v) throws OpRiskException;
        @Override
        public TaggedPointerHandle getHandle()
        {
            // A new handle is built on every call from the subclass's tag and pointer, so nothing
            // is cached. Two wrappers of one kind around targets with the same key carry the same
            // tag and pointer. Objects of different kinds with equal keys differ only by tag.
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }
        @Override
        public String getHandleString()
        {
            // The format of this string is set by TaggedPointerHandle.toString, not here. Since
            // the handle is rebuilt on each call, the string reflects the target's key at the
            // moment of the call.
            return getHandle().toString();
        }
        @Override
        public abstract String getPointerTag();
        @Override
        public abstract Long getPointer();
        @Override
        public Long getKey()
        {
            // The key is the wrapped target's key, not one belonging to the wrapper. It carries no
            // kind, so equal keys from two different target types cannot be told apart without the
            // tag; use the handle where the kind matters.
            return getPointer();
        }
    }
    /**
     * Adds nothing beyond the base pattern: it fixes the tag, reads the pointer from the target's
     * key and routes visits to forNfiType. Every sibling class below follows the same shape with
     * its own tag and visitor method.
     */
    public static class NfiTypeSourceObjectImpl extends SourceObjectImpl implements NfiTypeSourceObject, SourceObject
    {
		/**
		 * Final, so a wrapper is bound to one target for its whole life. The target is stored as
		 * passed, not copied, and its key is read on every call, so a later key change on the
		 * target shows up in the next handle.
		 */
		private final NfiType target;
        public NfiTypeSourceObjectImpl(NfiType target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            // Double dispatch: the visitor method for the concrete target type is chosen here, so
            // one visitor covers every kind without instanceof checks. Both visit overloads must
            // call the same visitor method so void and value visits treat the wrapper alike.
            v.forNfiType(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forNfiType(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag is the only part of the handle that records the kind of target. It must
            // differ from every other wrapper's tag, or two kinds sharing a key would give the
            // same tag and pointer. Changing it changes every handle and handle string built for
            // this type.
            return "NFI_TYPE";
        }
        @Override
        public Long getPointer()
        {
			// The constructor has no null check, so a null target is accepted at construction. It
			// first fails here with a NullPointerException, when the pointer, key or handle is
			// requested. Both visit methods pass a null target on to the visitor unchanged.
			return target.getKey();
		}
    }
    public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl implements AuxRiskDim1SourceObject, SourceObject
    {
		private final AuxRiskDim1 target;
        public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRiskDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRiskDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RISK_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl implements BaselBusinessLineSourceObject, SourceObject
    {
		private final BaselBusinessLine target;
        public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forBaselBusinessLine(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forBaselBusinessLine(target);
        }
        @Override
        public String getPointerTag()
        {
            return "BASEL_BL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl implements BaselRiskCategorySourceObject, SourceObject
    {
		private final BaselRiskCategory target;
        public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forBaselRiskCategory(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forBaselRiskCategory(target);
        }
        @Override
        public String getPointerTag()
        {
            return "BASEL_RISK_CAT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class StandardProcessSourceObjectImpl extends SourceObjectImpl implements StandardProcessSourceObject, SourceObject
    {
		private final StandardProcess target;
        public StandardProcessSourceObjectImpl(StandardProcess target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forStandardProcess(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forStandardProcess(target);
        }
        @Override
        public String getPointerTag()
        {
            return "STD_PROC";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl implements FinancialStatementItemSourceObject, SourceObject
    {
		private final FinancialStatementItem target;
        public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forFinancialStatementItem(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forFinancialStatementItem(target);
        }
        @Override
        public String getPointerTag()
        {
            return "FSI";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl implements AuxRptDim1SourceObject, SourceObject
    {
		private final AuxRptDim1 target;
        public AuxRptDim1SourceObjectImpl(AuxRptDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRptDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRptDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RPT_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class ControlSourceObjectImpl extends SourceObjectImpl implements ControlSourceObject, SourceObject
    {
		private final Control target;
        public ControlSourceObjectImpl(Control target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forControl(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forControl(target);
        }
        @Override
        public String getPointerTag()
        {
            // "CONTROL" and the ControlInstance tag "CONTROL_INST" are distinct, so a Control and
            // a ControlInstance with the same key still give different handles.
            return "CONTROL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl implements AuxRmgDim1SourceObject, SourceObject
    {
		private final AuxRmgDim1 target;
        public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRmgDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRmgDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RMG_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl implements DimRelationElementSourceObject, SourceObject
    {
		private final DimRelationElement target;
        public DimRelationElementSourceObjectImpl(DimRelationElement target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forDimRelationElement(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forDimRelationElement(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag is fixed per type, not per dimension relation. Every DimRelationElement
            // shares "DIM_RELATION_ELT", and its handles differ only by key.
            return "DIM_RELATION_ELT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl implements RiskInstanceSourceObject, SourceObject
    {
		private final RiskInstance target;
        public RiskInstanceSourceObjectImpl(RiskInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forRiskInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forRiskInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag for RiskInstance is "RISK", and RiskRecommendation uses
            // "RISK_RECOMMENDATION". The two kinds therefore stay separate in handles even when
            // keys match.
            return "RISK";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl implements ControlInstanceSourceObject, SourceObject
    {
		private final ControlInstance target;
        public ControlInstanceSourceObjectImpl(ControlInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forControlInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forControlInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            // Kept distinct from "CONTROL" so instance handles never coincide with Control handles
            // of the same key.
            return "CONTROL_INST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl implements CauseInstanceSourceObject, SourceObject
    {
		private final CauseInstance target;
        public CauseInstanceSourceObjectImpl(CauseInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forCauseInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forCauseInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            return "CAUSE_INST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class KriObservationSourceObjectImpl extends SourceObjectImpl implements KriObservationSourceObject, SourceObject
    {
		private final KriObservation target;
        public KriObservationSourceObjectImpl(KriObservation target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forKriObservation(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forKriObservation(target);
        }
        @Override
        public String getPointerTag()
        {
            // "KRI_OBS" differs from the KriObservationRequest tag "OBS_REQUEST", so an
            // observation and a request with the same key are still distinguishable.
            return "KRI_OBS";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class KriObservationRequestSourceObjectImpl extends SourceObjectImpl implements KriObservationRequestSourceObject, SourceObject
    {
		private final KriObservationRequest target;
        public KriObservationRequestSourceObjectImpl(KriObservationRequest target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forKriObservationRequest(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forKriObservationRequest(target);
        }
        @Override
        public String getPointerTag()
        {
            return "OBS_REQUEST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl implements FinancialImpactSourceObject, SourceObject
    {
		private final FinancialImpact target;
        public FinancialImpactSourceObjectImpl(FinancialImpact target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forFinancialImpact(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forFinancialImpact(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "NON_FINANCIAL_IMPACT", so financial and non-financial impacts with
            // equal keys do not collide in handles.
            return "FINANCIAL_IMPACT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl implements NonFinancialImpactSourceObject, SourceObject
    {
		private final NonFinancialImpact target;
        public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forNonFinancialImpact(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forNonFinancialImpact(target);
        }
        @Override
        public String getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl implements IncidentCauseSourceObject, SourceObject
    {
		private final IncidentCause target;
        public IncidentCauseSourceObjectImpl(IncidentCause target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forIncidentCause(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forIncidentCause(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "CAUSE_INST", so an IncidentCause and a CauseInstance with the same
            // key give different handles.
            return "INCIDENT_CAUSE";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class IncidentControlSourceObjectImpl extends SourceObjectImpl implements IncidentControlSourceObject, SourceObject
    {
		private final IncidentControl target;
        public IncidentControlSourceObjectImpl(IncidentControl target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forIncidentControl(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forIncidentControl(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from the Control and ControlInstance tags, so an IncidentControl never
            // shares a handle with either of them.
            return "INCIDENT_CONTROL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl implements OpRiskEventSourceObject, SourceObject
    {
		private final OpRiskEvent target;
        public OpRiskEventSourceObjectImpl(OpRiskEvent target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forOpRiskEvent(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forOpRiskEvent(target);
        }
        @Override
        public String getPointerTag()
        {
            return "OP_RISK_EVENT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl implements InsurancePolicySourceObject, SourceObject
    {
		private final InsurancePolicy target;
        public InsurancePolicySourceObjectImpl(InsurancePolicy target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forInsurancePolicy(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forInsurancePolicy(target);
        }
        @Override
        public String getPointerTag()
        {
            return "INSURANCE_POLICY";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl implements QuestionnaireTemplateSourceObject, SourceObject
    {
		private final QuestionnaireTemplate target;
        public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forQuestionnaireTemplate(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forQuestionnaireTemplate(target);
        }
        @Override
        public String getPointerTag()
        {
            return "QNR_TEMPLT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AssessmentSourceObjectImpl extends SourceObjectImpl implements AssessmentSourceObject, SourceObject
    {
		private final Assessment target;
        public AssessmentSourceObjectImpl(Assessment target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAssessment(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAssessment(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "ANSWER_SHEET", so an Assessment and an AssessmentAnswerSheet with the
            // same key give different handles.
            return "ASSESSMENT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl implements AssessmentAnswerSheetSourceObject, SourceObject
    {
		private final AssessmentAnswerSheet target;
        public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAssessmentAnswerSheet(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAssessmentAnswerSheet(target);
        }
        @Override
        public String getPointerTag()
        {
            return "ANSWER_SHEET";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl implements RiskRecommendationSourceObject, SourceObject
    {
		private final RiskRecommendation target;
        public RiskRecommendationSourceObjectImpl(RiskRecommendation target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forRiskRecommendation(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forRiskRecommendation(target);
        }
        @Override
        public String getPointerTag()
        {
            return "RISK_RECOMMENDATION";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
}
