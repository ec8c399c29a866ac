package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for custom field values. The logic shown here resolves the value's owner, which is
 * stored as a tag string plus a numeric key. Each nested OwnerImpl produces such a pair through
 * getPointerTag and getPointer, and getOwner maps a pair back to the matching wrapper, so the two
 * sides must use the same tag strings.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements
        BaseCustFieldValue 

{
    /**
     * Supplies the stored owner tag and key read by getOwner. It is dereferenced there without a
     * check, so it must be set before getOwner runs.
     */
    private CustFieldValuePersistor persistor;

    /**
     * Owner wrapper for a business line. Its tag "BL" is much shorter than the class name, unlike
     * most tags here. getOwner recognises only the literals it tests, so this string and the one
     * tested there must stay identical.
     */
    public static class BusinessLineOwnerImpl extends OwnerImpl implements BusinessLineOwner, Owner {
        
    	/**
    	 * Set once in the constructor and never null-checked. A null target is kept as is: visit
    	 * hands it to the visitor unchanged, while getPointer dereferences it.
    	 */
    	private final BusinessLine target;
        
    	public BusinessLineOwnerImpl(BusinessLine target)
        {
            this.target = target;
        }

        /**
         * Double dispatch: calls the visitor method for this owner's concrete type, so callers can
         * branch on owner type without instanceof. This form returns nothing; the overload below
         * returns whatever the visitor returns.
         */
        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forBusinessLine(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forBusinessLine(target);
        }

        /**
         * Must equal the "BL" literal tested in getOwner. Matching there uses exact equals, so
         * case and underscores matter.
         */
        public String getPointerTag()
        {
            return "BL";
        }

        /**
         * Reads the key from the target on every call rather than caching it, so the target must
         * be non-null when this is called.
         */
        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern as BusinessLineOwnerImpl, for a management org. The tag "MANAGEMENT_ORG" must
     * match the literal in getOwner.
     */
    public static class ManagementOrgOwnerImpl extends OwnerImpl implements ManagementOrgOwner, Owner {
        
    	private final ManagementOrg target;
        
    	public ManagementOrgOwnerImpl(ManagementOrg target)
        {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forManagementOrg(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forManagementOrg(target);
        }

        /**
         * Must equal the "MANAGEMENT_ORG" literal tested in getOwner, or a pair built from this
         * wrapper cannot be resolved back.
         */
        public String getPointerTag()
        {
            return "MANAGEMENT_ORG";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern for a legal org, with tag "LEGAL_ORG". As in the other wrappers, the target is
     * not null-checked.
     */
    public static class LegalOrgOwnerImpl extends OwnerImpl implements LegalOrgOwner, Owner {
        
    	private final LegalOrg target;
        public LegalOrgOwnerImpl(LegalOrg target)
        {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forLegalOrg(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forLegalOrg(target);
        }

        /**
         * Must equal the "LEGAL_ORG" literal tested in getOwner.
         */
        public String getPointerTag()
        {
            return "LEGAL_ORG";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern for a cost center, with tag "COST_CENTER".
     */
    public static class CostCenterOwnerImpl extends OwnerImpl implements CostCenterOwner, Owner {
        
    	private final CostCenter target;
        public CostCenterOwnerImpl(CostCenter target)
        {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCostCenter(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCostCenter(target);
        }

        /**
         * Must equal the "COST_CENTER" literal tested in getOwner.
         */
        public String getPointerTag()
        {
            return "COST_CENTER";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern for a geography, with tag "GEOGRAPHY".
     */
    public static class GeographyOwnerImpl extends OwnerImpl implements GeographyOwner, Owner {
        
    	private final Geography target;
        public GeographyOwnerImpl(Geography target)
        {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forGeography(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forGeography(target);
        }

        /**
         * Must equal the "GEOGRAPHY" literal tested in getOwner.
         */
        public String getPointerTag()
        {
            return "GEOGRAPHY";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern for AuxOrgDim1, with tag "AUX_ORG_DIM_1". Here the tag splits the digit off
     * with an underscore, which the class name does not.
     */
    public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements AuxOrgDim1Owner, Owner {
        
    	private final AuxOrgDim1 target;
        public AuxOrgDim1OwnerImpl(AuxOrgDim1 target)
        {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAuxOrgDim1(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAuxOrgDim1(target);
        }

        /**
         * Must equal the "AUX_ORG_DIM_1" literal tested in getOwner, including the underscore
         * before the 1.
         */
        public String getPointerTag()
        {
            return "AUX_ORG_DIM_1";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // Maps the stored owner tag and key to a wrapper around the owning object.
    public Owner getOwner(Timestamp pointInTime, PersistenceSession persistenceSession)
        throws OpRiskException
    {
        // The tag may be null. Every comparison below calls equals on the literal, not on the tag,
        // so a null tag never causes a NullPointerException. With a non-null key it reaches the
        // final error as "unrecognized tag: null".
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // The key is checked before the tag. A null key means no owner and returns null even when
        // the tag is unknown or null. Only a non-null key combined with an unrecognised tag
        // throws.
        if(null == pointer)
        {
            return null;
        }
        // Every branch uses exact equals and all the literals are distinct, so branch order never
        // changes the result. For example, "RISK" does not match "RISK_CAT", and the reverse also
        // fails. Each branch passes the same key, point in time and session, and wraps whatever
        // fetchIfExists returns without checking it.
        if("BL".equals(tag))
        {
            return new BusinessLineOwnerImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("MANAGEMENT_ORG".equals(tag))
        {
            return new ManagementOrgOwnerImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LEGAL_ORG".equals(tag))
        {
            return new LegalOrgOwnerImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("COST_CENTER".equals(tag))
        {
            return new CostCenterOwnerImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("GEOGRAPHY".equals(tag))
        {
            return new GeographyOwnerImpl(Geography.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_ORG_DIM_1".equals(tag))
        {
            return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROCESS".equals(tag))
        {
            // Fully qualified on purpose. This file does not import com.ralnoro.oprisk.server.Process,
            // so a bare Process would resolve to java.lang.Process, which every Java file imports
            // implicitly.
            return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PRODUCT".equals(tag))
        {
            return new ProductOwnerImpl(Product.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // The tag and the class name differ here: "RESOURCE_DIM" maps to Resource. Tags cannot be
        // derived from class names, so every owner type needs its own explicit literal.
        if("RESOURCE_DIM".equals(tag))
        {
            return new ResourceOwnerImpl(Resource.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROJECT".equals(tag))
        {
            return new ProjectOwnerImpl(Project.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBJECTIVE".equals(tag))
        {
            return new ObjectiveOwnerImpl(Objective.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_OP_DIM_1".equals(tag))
        {
            return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "RISK_CAT" maps to RiskCategory, while "RISK" further down maps to RiskInstance. Keep
        // the two apart when editing.
        if("RISK_CAT".equals(tag))
        {
            return new RiskCategoryOwnerImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CAUSE".equals(tag))
        {
            return new CauseOwnerImpl(Cause.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NFI_TYPE".equals(tag))
        {
            return new NfiTypeOwnerImpl(NfiType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RISK_DIM_1".equals(tag))
        {
            return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BASEL_BL".equals(tag))
        {
            return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BASEL_RISK_CAT".equals(tag))
        {
            return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("STD_PROC".equals(tag))
        {
            return new StandardProcessOwnerImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FSI".equals(tag))
        {
            return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RPT_DIM_1".equals(tag))
        {
            return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL".equals(tag))
        {
            return new ControlOwnerImpl(Control.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RMG_DIM_1".equals(tag))
        {
            return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_POINT".equals(tag))
        {
            return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_REL_TYPE".equals(tag))
        {
            return new DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_RELATION".equals(tag))
        {
            return new DimRelationOwnerImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_RELATION_ELT".equals(tag))
        {
            return new DimRelationElementOwnerImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "RISK" maps to RiskInstance, not to RiskCategory. "CONTROL" and "CONTROL_INST" below
        // follow the same split, between Control and ControlInstance.
        if("RISK".equals(tag))
        {
            return new RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_INST".equals(tag))
        {
            return new ControlInstanceOwnerImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TECH_COMPONENT".equals(tag))
        {
            return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CAUSE_INST".equals(tag))
        {
            return new CauseInstanceOwnerImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LOCAL_VALIDATION_SEQ".equals(tag))
        {
            return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("VALIDATION_STAGE".equals(tag))
        {
            return new ValidationStageOwnerImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CPI".equals(tag))
        {
            return new CpiOwnerImpl(Cpi.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCREEN_DEFINITION".equals(tag))
        {
            return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "ORAUSER" maps to User, and "ORM_ROLE" and "ORM_POSITION" below map to Role and
        // Position. The prefixes belong to the stored tag, not to the class names.
        if("ORAUSER".equals(tag))
        {
            return new UserOwnerImpl(User.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ORM_ROLE".equals(tag))
        {
            return new RoleOwnerImpl(Role.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ORM_POSITION".equals(tag))
        {
            return new PositionOwnerImpl(Position.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("UNIT_OF_MEASURE".equals(tag))
        {
            return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_RSPNS_SCL".equals(tag))
        {
            return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_TEMPLATE".equals(tag))
        {
            return new KriTemplateOwnerImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI".equals(tag))
        {
            return new KriOwnerImpl(Kri.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_OBS".equals(tag))
        {
            return new KriObservationOwnerImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBS_REQUEST".equals(tag))
        {
            return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("IMPACT_DETAIL".equals(tag))
        {
            return new ImpactDetailOwnerImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FINANCIAL_IMPACT".equals(tag))
        {
            return new FinancialImpactOwnerImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONFIDENTIAL_USER".equals(tag))
        {
            return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONFIDENTIAL_OBJECT_INFO".equals(tag))
        {
            return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NON_FINANCIAL_IMPACT".equals(tag))
        {
            return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INCIDENT_CAUSE".equals(tag))
        {
            return new IncidentCauseOwnerImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INCIDENT_CONTROL".equals(tag))
        {
            return new IncidentControlOwnerImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OP_RISK_EVENT".equals(tag))
        {
            return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RECOVERY_DETAIL".equals(tag))
        {
            return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_POLICY".equals(tag))
        {
            return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_COMPANY".equals(tag))
        {
            return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("REINSURANCE_COMPANY".equals(tag))
        {
            return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_BROKER".equals(tag))
        {
            return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CREDIT_ASSMT_INST".equals(tag))
        {
            return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CREDIT_SCORE".equals(tag))
        {
            return new CreditScoreOwnerImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "QUESTION_GRP_MASTER" maps to AssessmentQuestionGroup. Like "ASSESSMENT_QUESTION_MASTER"
        // below, the stored tag carries a suffix that the class name lacks.
        if("QUESTION_GRP_MASTER".equals(tag))
        {
            return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE_SCALE".equals(tag))
        {
            return new ResponseScaleOwnerImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE_SCALE_TYPE".equals(tag))
        {
            return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE".equals(tag))
        {
            return new ResponseOwnerImpl(Response.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RATINGS_TEMPLATE".equals(tag))
        {
            return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_QUESTION_MASTER".equals(tag))
        {
            return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_PERIOD".equals(tag))
        {
            return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("QNR_TEMPLT".equals(tag))
        {
            return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSED_ITEM".equals(tag))
        {
            return new AssessedItemOwnerImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "ANSWER" maps to AssessmentAnswer and "ANSWER_SHEET" to AssessmentAnswerSheet. Exact
        // equals keeps the two apart even though one tag is a prefix of the other.
        if("ANSWER".equals(tag))
        {
            return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCORE_OVERRIDE".equals(tag))
        {
            return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT".equals(tag))
        {
            return new AssessmentOwnerImpl(Assessment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ANSWER_SHEET".equals(tag))
        {
            return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POPULATED_ASSESSABLE".equals(tag))
        {
            return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RISK_RECOMMENDATION".equals(tag))
        {
            return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("MITIGATING_ACTION".equals(tag))
        {
            return new MitigatingActionOwnerImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ANSWER_SHEET_REVIEWER".equals(tag))
        {
            return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SUPPORTIVE_QNR".equals(tag))
        {
            return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_FREQUENCY".equals(tag))
        {
            return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_TRIGGER".equals(tag))
        {
            return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ATTACHMENT".equals(tag))
        {
            return new AttachmentOwnerImpl(Attachment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("GENERIC_COMMENT".equals(tag))
        {
            return new GenericCommentOwnerImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FAVORITE_AREA".equals(tag))
        {
            return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "OP_RISK_ISSUE" maps to Issue, not to a class named after the full tag.
        if("OP_RISK_ISSUE".equals(tag))
        {
            return new IssueOwnerImpl(Issue.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ACTION_PLAN".equals(tag))
        {
            return new ActionPlanOwnerImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("THRESHOLD".equals(tag))
        {
            return new ThresholdOwnerImpl(Threshold.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NAMED_LIST".equals(tag))
        {
            return new NamedListOwnerImpl(NamedList.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NAMED_LIST_MAPPING".equals(tag))
        {
            return new NamedListMappingOwnerImpl(NamedListMapping.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CUST_FIELD_DEFN".equals(tag))
        {
            return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // A custom field value can itself own another custom field value. This branch resolves
        // that case back to CustFieldValue, the type this class implements.
        if("CUST_FIELD_VALUE".equals(tag))
        {
            return new CustFieldValueOwnerImpl(CustFieldValue.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_ASSERTION".equals(tag))
        {
            return new ControlAssertionOwnerImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BUSINESS_POLICY".equals(tag))
        {
            return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_PERIOD".equals(tag))
        {
            return new TestPeriodOwnerImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CERTIFICATION_PERIOD".equals(tag))
        {
            return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_DEFINITION_GROUP".equals(tag))
        {
            return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SAMPLING_GUIDELINE".equals(tag))
        {
            return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_DEFINITION".equals(tag))
        {
            return new TestDefinitionOwnerImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_PLAN".equals(tag))
        {
            return new TestPlanOwnerImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BUSINESS_OBJECT_RESPONSE".equals(tag))
        {
            return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_RESULT".equals(tag))
        {
            return new TestResultOwnerImpl(TestResult.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_CERTIFICATION".equals(tag))
        {
            return new ControlCertificationOwnerImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_EXECUTION_CONTEXT".equals(tag))
        {
            return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TESTER_MAPPING".equals(tag))
        {
            return new TesterMappingOwnerImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("VALIDATION_STAGE_RULE".equals(tag))
        {
            return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LINK_TYPE".equals(tag))
        {
            return new LinkTypeOwnerImpl(LinkType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LINK_INSTANCE".equals(tag))
        {
            return new LinkInstanceOwnerImpl(LinkInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBLIGATION".equals(tag))
        {
            return new ObligationOwnerImpl(Obligation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "OBJECTIVE_INST" and "PROCESS_INST" map to instance classes, whereas "POLICY_INST" and
        // "AUDIT_INST" below map to Policy and Audit. An "_INST" suffix does not imply a class
        // named Instance.
        if("OBJECTIVE_INST".equals(tag))
        {
            return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROCESS_INST".equals(tag))
        {
            return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "POLICY_INST" maps to Policy. "POLICY_RESPONSE" on the next branch maps to
        // PolicyResponse.
        if("POLICY_INST".equals(tag))
        {
            return new PolicyOwnerImpl(Policy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POLICY_RESPONSE".equals(tag))
        {
            return new PolicyResponseOwnerImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUDIT_INST".equals(tag))
        {
            return new AuditOwnerImpl(Audit.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("COST_COMPONENT".equals(tag))
        {
            return new CostComponentOwnerImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POTENTIAL_IMPACT".equals(tag))
        {
            return new PotentialImpactOwnerImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POTENTIAL_IMPACT_DETAIL".equals(tag))
        {
            return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCENARIO_TOPIC".equals(tag))
        {
            // The else attaches only to this last test. Every earlier branch returns, so control
            // reaches the else only when no tag above matched.
            return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        } else
        {
            // Reached only with a non-null key and a tag that no branch recognises, including a
            // null tag. The two outcomes stay distinct: null means no stored key, and this error
            // means an unknown tag. Adding an owner type needs a new OwnerImpl and a branch above
            // whose literal equals its getPointerTag.
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

}
