package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base for preference objects. Field reads and writes go to the PreferencePersistor. The
 * PersistenceStrategy is taken from the session at construction. The nested SubjectImpl classes
 * adapt each dimension type to one visitor and handle interface.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
	/**
	 * Per-instance scratch map for subclasses. It is not persisted here, and a clone gets its own
	 * copy.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
			
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
			
	private PreferencePersistor persistor;
	private PersistenceStrategy strategy;
	protected PreferencePersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Common base for the subject adapters. The handle combines a per-type tag with the target's
	 * key, so subjects of different types with the same key still get distinct handles.
	 */
	public abstract static class SubjectImpl implements Subject {
		public abstract void visit( SubjectVoidVisitor visitor ) throws OpRiskException;
		
		public abstract Object visit( SubjectVisitor visitor ) throws OpRiskException;
		
		
		/**
		 * A new handle is built on each call from the current tag and pointer. Nothing is cached,
		 * so the result follows the target's key if that key changes.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle( getPointerTag( ), getPointer( ) ); }
		
		public String getHandleString() { return getHandle( ).toString( ); }
		
		public abstract String getPointerTag( );
		
		public abstract Long getPointer( );
		
		
		/**
		 * The key is the raw pointer without its tag. Two subjects of different types can return
		 * the same key, so use the handle where the type must be told apart.
		 */
		public Long getKey() { return getPointer( ); }
		
		
	}

	/**
	 * Wraps a BusinessLine so visitors and handle builders can treat it as a Subject. The other
	 * SubjectImpl classes below follow the same pattern, each with its own visitor method and tag.
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject {
		private final BusinessLine target;
		
		public BusinessLineSubjectImpl( BusinessLine target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBusinessLine( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBusinessLine( target );
		}
		
		/**
		 * The tag is part of every handle and handle string built for this subject type. Changing
		 * it changes those strings, and each subject type here uses a different tag.
		 */
		public String getPointerTag( ) { return "BL"; }
		
		/**
		 * A null target is accepted by the constructor and only fails here with a
		 * NullPointerException. The same holds for every subject class below.
		 */
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject {
		private final ManagementOrg target;
		
		public ManagementOrgSubjectImpl( ManagementOrg target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forManagementOrg( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forManagementOrg( target );
		}
		
		public String getPointerTag( ) { return "MANAGEMENT_ORG"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject {
		private final LegalOrg target;
		
		public LegalOrgSubjectImpl( LegalOrg target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forLegalOrg( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forLegalOrg( target );
		}
		
		public String getPointerTag( ) { return "LEGAL_ORG"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject {
		private final CostCenter target;
		
		public CostCenterSubjectImpl( CostCenter target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forCostCenter( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCostCenter( target );
		}
		
		public String getPointerTag( ) { return "COST_CENTER"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject {
		private final Geography target;
		
		public GeographySubjectImpl( Geography target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forGeography( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forGeography( target );
		}
		
		public String getPointerTag( ) { return "GEOGRAPHY"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject {
		private final AuxOrgDim1 target;
		
		public AuxOrgDim1SubjectImpl( AuxOrgDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxOrgDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxOrgDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_ORG_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	/**
	 * The class name is fully qualified because an unqualified Process would resolve to
	 * java.lang.Process.
	 */
	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject {
		private final com.ralnoro.oprisk.server.Process target;
		
		public ProcessSubjectImpl( com.ralnoro.oprisk.server.Process target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProcess( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProcess( target );
		}
		
		public String getPointerTag( ) { return "PROCESS"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject {
		private final Product target;
		
		public ProductSubjectImpl( Product target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProduct( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProduct( target );
		}
		
		public String getPointerTag( ) { return "PRODUCT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject {
		private final Resource target;
		
		public ResourceSubjectImpl( Resource target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forResource( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forResource( target );
		}
		
		/**
		 * This tag is RESOURCE_DIM, not RESOURCE. It must match exactly wherever handles for
		 * resource subjects are compared or parsed.
		 */
		public String getPointerTag( ) { return "RESOURCE_DIM"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject {
		private final Project target;
		
		public ProjectSubjectImpl( Project target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProject( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProject( target );
		}
		
		public String getPointerTag( ) { return "PROJECT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject {
		private final Objective target;
		
		public ObjectiveSubjectImpl( Objective target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forObjective( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forObjective( target );
		}
		
		public String getPointerTag( ) { return "OBJECTIVE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject {
		private final AuxOpDim1 target;
		
		public AuxOpDim1SubjectImpl( AuxOpDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxOpDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxOpDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_OP_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject {
		private final RiskCategory target;
		
		public RiskCategorySubjectImpl( RiskCategory target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forRiskCategory( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forRiskCategory( target );
		}
		
		public String getPointerTag( ) { return "RISK_CAT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class CauseSubjectImpl extends SubjectImpl implements CauseSubject {
		private final Cause target;
		
		public CauseSubjectImpl( Cause target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forCause( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCause( target );
		}
		
		public String getPointerTag( ) { return "CAUSE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject {
		private final NfiType target;
		
		public NfiTypeSubjectImpl( NfiType target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forNfiType( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forNfiType( target );
		}
		
		public String getPointerTag( ) { return "NFI_TYPE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject {
		private final AuxRiskDim1 target;
		
		public AuxRiskDim1SubjectImpl( AuxRiskDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRiskDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRiskDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RISK_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject {
		private final BaselBusinessLine target;
		
		public BaselBusinessLineSubjectImpl( BaselBusinessLine target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBaselBusinessLine( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBaselBusinessLine( target );
		}
		
		public String getPointerTag( ) { return "BASEL_BL"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject {
		private final BaselRiskCategory target;
		
		public BaselRiskCategorySubjectImpl( BaselRiskCategory target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBaselRiskCategory( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBaselRiskCategory( target );
		}
		
		public String getPointerTag( ) { return "BASEL_RISK_CAT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject {
		private final StandardProcess target;
		
		public StandardProcessSubjectImpl( StandardProcess target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forStandardProcess( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forStandardProcess( target );
		}
		
		public String getPointerTag( ) { return "STD_PROC"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject {
		private final FinancialStatementItem target;
		
		public FinancialStatementItemSubjectImpl( FinancialStatementItem target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forFinancialStatementItem( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forFinancialStatementItem( target );
		}
		
		public String getPointerTag( ) { return "FSI"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject {
		private final AuxRptDim1 target;
		
		public AuxRptDim1SubjectImpl( AuxRptDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRptDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRptDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RPT_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject {
		private final Control target;
		
		public ControlSubjectImpl( Control target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forControl( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forControl( target );
		}
		
		public String getPointerTag( ) { return "CONTROL"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject {
		private final AuxRmgDim1 target;
		
		public AuxRmgDim1SubjectImpl( AuxRmgDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRmgDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRmgDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RMG_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject {
		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl( DimensionalPoint target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forDimensionalPoint( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forDimensionalPoint( target );
		}
		
		public String getPointerTag( ) { return "DIM_POINT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	
	/**
	 * The persistor and strategy fields are still null while super(...) runs. Anything the
	 * superclass constructor calls that reads getPersistor() or getStrategy() sees null. Both are
	 * set before initHook, so the hook can rely on them. The session must be non-null because
	 * getStrategy() is called on it.
	 */
	public BasePreferenceImpl( PreferencePersistor persistor, PersistenceSession session ) throws OpRiskException {
		super( persistor, session );
		
		
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/**
	 * Builds a new form filled from this preference's current values, formatted for the session's
	 * locale. Later changes to the form do not write back through this method.
	 */
	public PreferenceForm asForm( PersistenceSession session ) {
		PreferenceForm form = new PreferenceForm();
		form.sloshFrom( ( BasePreference ) this, session.getLocale( ) );
		
		return form;
	}
		
	/**
	 * Only delegates to the superclass. It is kept as a point subclasses can extend, and an
	 * override should still call super first.
	 */
	protected void initializeObject( PersistenceSession session ) throws OpRiskException {
		super.initializeObject( session );
	}
	
	
	/**
	 * Equality depends only on the persistor and strategy. The additional cache is ignored, so two
	 * objects with different cached entries can still be equal.
	 */
	public boolean equals( Object other )
	{
		if ( null == other ) return false;
		if ( this == other ) return true;
		if ( ! ( other instanceof BasePreferenceImpl ) ) return false;
		BasePreferenceImpl o = ( BasePreferenceImpl ) other;
		return ( ( null == persistor ) ? ( null == o.persistor ) : 
		 persistor.equals( o.persistor ) 
		) && 
		( ( null == strategy ) ? ( null == o.strategy ) : 
		 strategy.equals( o.strategy ) 
		)
		;
	}
	
	/**
	 * The class hash is summed with the persistor and strategy hashes, and a null field adds 0.
	 * Objects of the same class with equal persistors and strategies therefore hash alike.
	 */
	public int hashCode() 
	{
		return getClass().hashCode()
		 +( ( null == persistor ) ? 0 : 
		 persistor.hashCode() 
		 ) + ( ( null == strategy ) ? 0 : 
		 strategy.hashCode() 
		 )
		;
	}
	
	/**
	 * super.clone() copies fields shallowly, so the persistor is cloned explicitly. Without that,
	 * setters on the copy would change the original's values. The strategy stays shared between
	 * both copies.
	 */
	public Object clone() {
		try {
			BasePreferenceImpl other = ( BasePreferenceImpl ) super.clone( );
							
			other.persistor = (PreferencePersistor) this.persistor.clone();
			// HashMap.clone copies only the map. Keys and values are the same objects in both
			// caches, but adding or removing entries on one does not affect the other.
			other.additionalCache = (HashMap) this.additionalCache.clone();
							
			return other;
							
		} catch ( Throwable t ) { throw rethrow$( t ); }
	}
			
	
	/**
	 * Only the value text is copied. This object keeps its own key text. The argument must be a
	 * BasePreferenceImpl, or the cast throws ClassCastException.
	 */
	public void copyData( BasePreference modelObject ) {
		PreferencePersistor p = ( ( BasePreferenceImpl ) modelObject ).getPersistor( );
				
		persistor.setPreferenceValueTxt( p.getPreferenceValueTxt( ) );
					
	}
	
	
	/**
	 * Reads straight from the persistor, so the value reflects any change made through the
	 * persistor or copyData.
	 */
	public String getPreferenceKeyTxt( ) { return persistor.getPreferenceKeyTxt( ); } 
	
	/**
	 * Length checks happen in the persistor. A FieldOverflowException from it passes to the caller
	 * unchanged.
	 */
	public void setPreferenceKeyTxt( String newValue ) throws FieldOverflowException { persistor.setPreferenceKeyTxt( newValue ); }
	
	
	public String getPreferenceValueTxt( ) { return persistor.getPreferenceValueTxt( ); } 
	
	/**
	 * The same overflow rule applies to the value text. copyData also writes this field directly
	 * through the persistor.
	 */
	public void setPreferenceValueTxt( String newValue ) throws FieldOverflowException { persistor.setPreferenceValueTxt( newValue ); }

    /**
     * Subject for a DimRelationTypeDescriptor, tagged "DIM_REL_TYPE".
     */
    public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl
    implements DimRelationTypeDescriptorSubject, Subject  {
        private final DimRelationTypeDescriptor target;

        /**
         * The target is not checked. A null is stored and passed to the visitor as is; only
         * getPointer, getKey and getHandle fail on it.
         */
        public DimRelationTypeDescriptorSubjectImpl(final DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationTypeDescriptor(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationTypeDescriptor(target);
        }

        @Override
        public String getPointerTag() { return "DIM_REL_TYPE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a DimRelation; the visitor receives it through forDimRelation.
     */
    public static class DimRelationSubjectImpl extends SubjectImpl
    implements DimRelationSubject, Subject  {
        private final DimRelation target;

        public DimRelationSubjectImpl(final DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelation(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelation(target);
        }

        @Override
        public String getPointerTag() { return "DIM_RELATION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a DimRelationElement; the tag is shortened to "DIM_RELATION_ELT".
     */
    public static class DimRelationElementSubjectImpl extends SubjectImpl
    implements DimRelationElementSubject, Subject  {
        private final DimRelationElement target;

        public DimRelationElementSubjectImpl(final DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationElement(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationElement(target);
        }

        @Override
        public String getPointerTag() { return "DIM_RELATION_ELT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a RiskInstance; the tag omits the "Instance" suffix.
     */
    public static class RiskInstanceSubjectImpl extends SubjectImpl
    implements RiskInstanceSubject, Subject  {
        private final RiskInstance target;

        public RiskInstanceSubjectImpl(final RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forRiskInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forRiskInstance(target);
        }

        @Override
        public String getPointerTag() { return "RISK";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ControlInstance, tagged "CONTROL_INST".
     */
    public static class ControlInstanceSubjectImpl extends SubjectImpl
    implements ControlInstanceSubject, Subject  {
        private final ControlInstance target;

        public ControlInstanceSubjectImpl(final ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forControlInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forControlInstance(target);
        }

        @Override
        public String getPointerTag() { return "CONTROL_INST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a TechnologyComponent, tagged "TECH_COMPONENT".
     */
    public static class TechnologyComponentSubjectImpl extends SubjectImpl
    implements TechnologyComponentSubject, Subject  {
        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl(final TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forTechnologyComponent(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forTechnologyComponent(target);
        }

        @Override
        public String getPointerTag() { return "TECH_COMPONENT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a CauseInstance, tagged "CAUSE_INST".
     */
    public static class CauseInstanceSubjectImpl extends SubjectImpl
    implements CauseInstanceSubject, Subject  {
        private final CauseInstance target;

        public CauseInstanceSubjectImpl(final CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forCauseInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forCauseInstance(target);
        }

        @Override
        public String getPointerTag() { return "CAUSE_INST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a LocalValidationSequence, tagged "LOCAL_VALIDATION_SEQ".
     */
    public static class LocalValidationSequenceSubjectImpl extends SubjectImpl
    implements LocalValidationSequenceSubject, Subject  {
        private final LocalValidationSequence target;

        public LocalValidationSequenceSubjectImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forLocalValidationSequence(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forLocalValidationSequence(target);
        }

        @Override
        public String getPointerTag() { return "LOCAL_VALIDATION_SEQ";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ValidationStage; the visitor receives it through forValidationStage.
     */
    public static class ValidationStageSubjectImpl extends SubjectImpl
    implements ValidationStageSubject, Subject  {
        private final ValidationStage target;

        public ValidationStageSubjectImpl(final ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forValidationStage(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forValidationStage(target);
        }

        @Override
        public String getPointerTag() { return "VALIDATION_STAGE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a Cpi; the visitor receives it through forCpi.
     */
    public static class CpiSubjectImpl extends SubjectImpl
    implements CpiSubject, Subject  {
        private final Cpi target;

        public CpiSubjectImpl(final Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forCpi(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forCpi(target);
        }

        @Override
        public String getPointerTag() { return "CPI";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ScreenDefinition; the visitor receives it through forScreenDefinition.
     */
    public static class ScreenDefinitionSubjectImpl extends SubjectImpl
    implements ScreenDefinitionSubject, Subject  {
        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl(final ScreenDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forScreenDefinition(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forScreenDefinition(target);
        }

        @Override
        public String getPointerTag() { return "SCREEN_DEFINITION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a User; see the note on its tag below.
     */
    public static class UserSubjectImpl extends SubjectImpl
    implements UserSubject, Subject  {
        private final User target;

        public UserSubjectImpl(final User target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUser(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUser(target);
        }

        /**
         * This tag does not follow the class name, so it cannot be derived from the type name and
         * must be kept as written.
         */
        @Override
        public String getPointerTag() { return "ORAUSER";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Role; the visitor receives it through forRole.
     */
    public static class RoleSubjectImpl extends SubjectImpl
    implements RoleSubject, Subject  {
        private final Role target;

        public RoleSubjectImpl(final Role target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forRole(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forRole(target);
        }

        /**
         * Tag carries a prefix the class name lacks; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "ORM_ROLE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Position; the visitor receives it through forPosition.
     */
    public static class PositionSubjectImpl extends SubjectImpl
    implements PositionSubject, Subject  {
        private final Position target;

        public PositionSubjectImpl(final Position target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException { v.forPosition(target); }
        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forPosition(target);
        }

        /**
         * Same prefix as the role tag; not derivable from the class name.
         */
        @Override
        public String getPointerTag() { return "ORM_POSITION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a UnitOfMeasure; its Ex counterpart follows with a distinct tag.
     */
    public static class UnitOfMeasureSubjectImpl extends SubjectImpl
    implements UnitOfMeasureSubject, Subject  {
        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl(final UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasure(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUnitOfMeasure(target);
        }

        @Override
        public String getPointerTag() { return "UNIT_OF_MEASURE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Has its own tag, so a handle for a UnitOfMeasureEx never equals one for a UnitOfMeasure,
     * even if their keys match.
     */
    public static class UnitOfMeasureExSubjectImpl extends SubjectImpl
    implements UnitOfMeasureExSubject, Subject  {
        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl(final UnitOfMeasureEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasureEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUnitOfMeasureEx(target);
        }

        @Override
        public String getPointerTag() { return "UNIT_OF_MEASURE_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriResponseScale, tagged with an abbreviated form of the name.
     */
    public static class KriResponseScaleSubjectImpl extends SubjectImpl
    implements KriResponseScaleSubject, Subject  {
        private final KriResponseScale target;

        public KriResponseScaleSubjectImpl(final KriResponseScale target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriResponseScale(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriResponseScale(target);
        }

        @Override
        public String getPointerTag() { return "KRI_RSPNS_SCL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriTemplate; its Ex counterpart follows with a distinct tag.
     */
    public static class KriTemplateSubjectImpl extends SubjectImpl
    implements KriTemplateSubject, Subject  {
        private final KriTemplate target;

        public KriTemplateSubjectImpl(final KriTemplate target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriTemplate(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriTemplate(target);
        }

        @Override
        public String getPointerTag() { return "KRI_TEMPLATE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriTemplate, so the two kinds with the same key still yield distinct
     * handles.
     */
    public static class KriTemplateExSubjectImpl extends SubjectImpl
    implements KriTemplateExSubject, Subject  {
        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl(final KriTemplateEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriTemplateEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriTemplateEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_TEMPLATE_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Kri; its Ex counterpart follows with a distinct tag.
     */
    public static class KriSubjectImpl extends SubjectImpl
    implements KriSubject, Subject  {
        private final Kri target;

        public KriSubjectImpl(final Kri target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKri(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKri(target);
        }

        @Override
        public String getPointerTag() { return "KRI";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from Kri, so the two kinds with the same key still yield distinct handles.
     */
    public static class KriExSubjectImpl extends SubjectImpl
    implements KriExSubject, Subject  {
        private final KriEx target;

        public KriExSubjectImpl(final KriEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservation; its Ex and detail kinds follow with their own tags.
     */
    public static class KriObservationSubjectImpl extends SubjectImpl
    implements KriObservationSubject, Subject  {
        private final KriObservation target;

        public KriObservationSubjectImpl(final KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservation(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservation(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriObservation, so the two kinds with the same key still yield distinct
     * handles.
     */
    public static class KriObservationExSubjectImpl extends SubjectImpl
    implements KriObservationExSubject, Subject  {
        private final KriObservationEx target;

        public KriObservationExSubjectImpl(final KriObservationEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservationDetail, tagged "KRI_OBS_DETAIL".
     */
    public static class KriObservationDetailSubjectImpl extends SubjectImpl
    implements KriObservationDetailSubject, Subject  {
        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl(final KriObservationDetail target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationDetail(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationDetail(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS_DETAIL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservationRequest; see the note on its tag below.
     */
    public static class KriObservationRequestSubjectImpl extends SubjectImpl
    implements KriObservationRequestSubject, Subject  {
        private final KriObservationRequest target;

        public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequest(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationRequest(target);
        }

        /**
         * The tag drops the "KRI" prefix that the class name has; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "OBS_REQUEST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriObservationRequest, so the two kinds with the same key still yield
     * distinct handles.
     */
    public static class KriObservationRequestExSubjectImpl extends SubjectImpl
    implements KriObservationRequestExSubject, Subject  {
        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl(final KriObservationRequestEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequestEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationRequestEx(target);
        }

        @Override
        public String getPointerTag() { return "OBS_REQUEST_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for an ImpactDetail; the visitor receives it through forImpactDetail.
     */
    public static class ImpactDetailSubjectImpl extends SubjectImpl
    implements ImpactDetailSubject, Subject  {
        private final ImpactDetail target;

        public ImpactDetailSubjectImpl(final ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forImpactDetail(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forImpactDetail(target);
        }

        @Override
        public String getPointerTag() { return "IMPACT_DETAIL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a FinancialImpact; the visitor receives it through forFinancialImpact.
     */
    public static class FinancialImpactSubjectImpl extends SubjectImpl
    implements FinancialImpactSubject, Subject  {
        private final FinancialImpact target;

        public FinancialImpactSubjectImpl(final FinancialImpact target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forFinancialImpact(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag() { return "FINANCIAL_IMPACT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

	/**
	 * Wraps a ConfidentialUser. Every wrapper below has the same shape. A final target is set once
	 * in the constructor, and both visit methods forward it to the visitor method for that type.
	 * The tag is a constant, and the pointer is the target's key.
	 */
	public static class ConfidentialUserSubjectImpl
		extends SubjectImpl
		implements ConfidentialUserSubject, Subject
	{
		private final ConfidentialUser target;

		/**
		 * The target is stored without a null check. A null target only shows up when a visitor
		 * receives it or when getPointer dereferences it.
		 */
		public ConfidentialUserSubjectImpl(ConfidentialUser target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forConfidentialUser(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forConfidentialUser(target);
		}

		/**
		 * Handle strings carry this tag, so changing it changes the text produced for every
		 * ConfidentialUser subject. The same holds for the tag of each wrapper below.
		 */
		public String getPointerTag()
		{
			return "CONFIDENTIAL_USER";
		}

		/**
		 * Read from the target on every call rather than captured at construction.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ConfidentialObjectInfoSubjectImpl
		extends SubjectImpl
		implements ConfidentialObjectInfoSubject, Subject
	{
		private final ConfidentialObjectInfo target;

		public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forConfidentialObjectInfo(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forConfidentialObjectInfo(target);
		}

		public String getPointerTag()
		{
			return "CONFIDENTIAL_OBJECT_INFO";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class NonFinancialImpactSubjectImpl
		extends SubjectImpl
		implements NonFinancialImpactSubject, Subject
	{
		private final NonFinancialImpact target;

		public NonFinancialImpactSubjectImpl(NonFinancialImpact target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forNonFinancialImpact(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forNonFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "NON_FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentCauseSubjectImpl
		extends SubjectImpl
		implements IncidentCauseSubject, Subject
	{
		private final IncidentCause target;

		public IncidentCauseSubjectImpl(IncidentCause target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forIncidentCause(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forIncidentCause(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CAUSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentControlSubjectImpl
		extends SubjectImpl
		implements IncidentControlSubject, Subject
	{
		private final IncidentControl target;

		public IncidentControlSubjectImpl(IncidentControl target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forIncidentControl(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forIncidentControl(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class OpRiskEventSubjectImpl
		extends SubjectImpl
		implements OpRiskEventSubject, Subject
	{
		private final OpRiskEvent target;

		public OpRiskEventSubjectImpl(OpRiskEvent target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forOpRiskEvent(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forOpRiskEvent(target);
		}

		public String getPointerTag()
		{
			return "OP_RISK_EVENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class RecoveryDetailSubjectImpl
		extends SubjectImpl
		implements RecoveryDetailSubject, Subject
	{
		private final RecoveryDetail target;

		public RecoveryDetailSubjectImpl(RecoveryDetail target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forRecoveryDetail(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forRecoveryDetail(target);
		}

		public String getPointerTag()
		{
			return "RECOVERY_DETAIL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsurancePolicySubjectImpl
		extends SubjectImpl
		implements InsurancePolicySubject, Subject
	{
		private final InsurancePolicy target;

		public InsurancePolicySubjectImpl(InsurancePolicy target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsurancePolicy(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsurancePolicy(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_POLICY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsuranceCompanySubjectImpl
		extends SubjectImpl
		implements InsuranceCompanySubject, Subject
	{
		private final InsuranceCompany target;

		public InsuranceCompanySubjectImpl(InsuranceCompany target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsuranceCompany(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsuranceCompany(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_COMPANY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ReinsuranceCompanySubjectImpl
		extends SubjectImpl
		implements ReinsuranceCompanySubject, Subject
	{
		private final ReinsuranceCompany target;

		public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forReinsuranceCompany(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forReinsuranceCompany(target);
		}

		public String getPointerTag()
		{
			return "REINSURANCE_COMPANY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsuranceBrokerSubjectImpl
		extends SubjectImpl
		implements InsuranceBrokerSubject, Subject
	{
		private final InsuranceBroker target;

		public InsuranceBrokerSubjectImpl(InsuranceBroker target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsuranceBroker(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsuranceBroker(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_BROKER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CreditAssessmentInstituteSubjectImpl
		extends SubjectImpl
		implements CreditAssessmentInstituteSubject, Subject
	{
		private final CreditAssessmentInstitute target;

		public CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forCreditAssessmentInstitute(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forCreditAssessmentInstitute(target);
		}

		/**
		 * This tag is an abbreviation and does not follow the class name. Handles use it exactly
		 * as written.
		 */
		public String getPointerTag()
		{
			return "CREDIT_ASSMT_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CreditScoreSubjectImpl
		extends SubjectImpl
		implements CreditScoreSubject, Subject
	{
		private final CreditScore target;

		public CreditScoreSubjectImpl(CreditScore target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forCreditScore(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forCreditScore(target);
		}

		public String getPointerTag()
		{
			return "CREDIT_SCORE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentQuestionGroupSubjectImpl
		extends SubjectImpl
		implements AssessmentQuestionGroupSubject, Subject
	{
		private final AssessmentQuestionGroup target;

		public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentQuestionGroup(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentQuestionGroup(target);
		}

		/**
		 * This tag ends in _MASTER and does not follow the class name. Handles use it exactly as
		 * written.
		 */
		public String getPointerTag()
		{
			return "QUESTION_GRP_MASTER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseScaleSubjectImpl
		extends SubjectImpl
		implements ResponseScaleSubject, Subject
	{
		private final ResponseScale target;

		public ResponseScaleSubjectImpl(ResponseScale target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponseScale(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponseScale(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE_SCALE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseScaleTypeSubjectImpl
		extends SubjectImpl
		implements ResponseScaleTypeSubject, Subject
	{
		private final ResponseScaleType target;

		public ResponseScaleTypeSubjectImpl(ResponseScaleType target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponseScaleType(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponseScaleType(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE_SCALE_TYPE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseSubjectImpl
		extends SubjectImpl
		implements ResponseSubject, Subject
	{
		private final Response target;

		public ResponseSubjectImpl(Response target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponse(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponse(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class RatingsTemplateSubjectImpl
		extends SubjectImpl
		implements RatingsTemplateSubject, Subject
	{
		private final RatingsTemplate target;

		public RatingsTemplateSubjectImpl(RatingsTemplate target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forRatingsTemplate(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forRatingsTemplate(target);
		}

		public String getPointerTag()
		{
			return "RATINGS_TEMPLATE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentQuestionSubjectImpl
		extends SubjectImpl
		implements AssessmentQuestionSubject, Subject
	{
		private final AssessmentQuestion target;

		public AssessmentQuestionSubjectImpl(AssessmentQuestion target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentQuestion(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentQuestion(target);
		}

		/**
		 * Like the question group tag, this one ends in _MASTER rather than following the class
		 * name.
		 */
		public String getPointerTag()
		{
			return "ASSESSMENT_QUESTION_MASTER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentPeriodSubjectImpl
		extends SubjectImpl
		implements AssessmentPeriodSubject, Subject
	{
		private final AssessmentPeriod target;

		public AssessmentPeriodSubjectImpl(AssessmentPeriod target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentPeriod(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentPeriod(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT_PERIOD";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class QuestionnaireTemplateSubjectImpl
		extends SubjectImpl
		implements QuestionnaireTemplateSubject, Subject
	{
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forQuestionnaireTemplate(target);
		}

		/**
		 * This tag is an abbreviation unrelated in form to the class name. Handles use it exactly
		 * as written.
		 */
		public String getPointerTag()
		{
			return "QNR_TEMPLT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessedItemSubjectImpl
		extends SubjectImpl
		implements AssessedItemSubject, Subject
	{
		private final AssessedItem target;

		public AssessedItemSubjectImpl(AssessedItem target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessedItem(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessedItem(target);
		}

		public String getPointerTag()
		{
			return "ASSESSED_ITEM";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentAnswerSubjectImpl
		extends SubjectImpl
		implements AssessmentAnswerSubject, Subject
	{
		private final AssessmentAnswer target;

		public AssessmentAnswerSubjectImpl(AssessmentAnswer target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentAnswer(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentAnswer(target);
		}

		/**
		 * The tag is the single word ANSWER, not a form of the class name.
		 */
		public String getPointerTag()
		{
			return "ANSWER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ScoreOverrideSubjectImpl
		extends SubjectImpl
		implements ScoreOverrideSubject, Subject
	{
		private final ScoreOverride target;

		public ScoreOverrideSubjectImpl(ScoreOverride target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forScoreOverride(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forScoreOverride(target);
		}

		public String getPointerTag()
		{
			return "SCORE_OVERRIDE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentSubjectImpl
		extends SubjectImpl
		implements AssessmentSubject, Subject
	{
		private final Assessment target;

		public AssessmentSubjectImpl(Assessment target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessment(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessment(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentSupportiveQnrMappingSubjectImpl
		extends SubjectImpl
		implements AssessmentSupportiveQnrMappingSubject, Subject
	{
		private final AssessmentSupportiveQnrMapping target;

		/**
		 * Same pattern as the other wrappers: the target is stored unchecked and read on every
		 * getPointer call.
		 */
		public AssessmentSupportiveQnrMappingSubjectImpl(
			AssessmentSupportiveQnrMapping target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentSupportiveQnrMapping(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentSupportiveQnrMapping(target);
		}

		/**
		 * This tag uses _X_ and different wording from the class name. Handles use it exactly as
		 * written.
		 */
		public String getPointerTag()
		{
			return "ASSESSMENT_X_SUPPORTIVE_QNR";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

    /**
     * This wraps one answer sheet. Every class below follows the same pattern, each with its own
     * target type, visitor method and tag.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {
        /**
         * The target is fixed at construction, so a subject never points to a different target.
         */
        private final AssessmentAnswerSheet target;
        
        /**
         * The target is not checked here, so a null target is accepted. It fails with a
         * NullPointerException only when getPointer, getKey or getHandle is called. The visit
         * methods pass it to the visitor as it is.
         */
        public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }
        
        /**
         * This forwards the wrapped target. Any OpRiskException thrown by the visitor reaches the
         * caller unchanged.
         */
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(target);
        }
    
        /**
         * The tag is a short form, not the class name. It goes into every handle built for an
         * answer sheet, so changing it changes all of those handles.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }
    
        /**
         * The Long comes straight from the target and is not checked or converted here.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements PopulatedAssessableSubject, Subject {
        private final PopulatedAssessable target;
        
        public PopulatedAssessableSubjectImpl(PopulatedAssessable target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forPopulatedAssessable(target);
        }
    
        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RiskRecommendationSubjectImpl extends SubjectImpl implements RiskRecommendationSubject, Subject {
        private final RiskRecommendation target;
        
        public RiskRecommendationSubjectImpl(RiskRecommendation target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forRiskRecommendation(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forRiskRecommendation(target);
        }
    
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class MitigatingActionSubjectImpl extends SubjectImpl implements MitigatingActionSubject, Subject {
        private final MitigatingAction target;
        
        public MitigatingActionSubjectImpl(MitigatingAction target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forMitigatingAction(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forMitigatingAction(target);
        }
    
        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This tag begins with the same text as the answer sheet tag. Code that tells kinds apart by
     * tag must compare whole tags, not prefixes.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements AnswerSheetReviewerSubject, Subject {
        private final AnswerSheetReviewer target;
        
        public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAnswerSheetReviewer(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAnswerSheetReviewer(target);
        }
    
        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements SupportiveQuestionnaireSubject, Subject {
        private final SupportiveQuestionnaire target;
        
        public SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forSupportiveQuestionnaire(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forSupportiveQuestionnaire(target);
        }
    
        /**
         * The tag is an abbreviation that differs from the class name. Handles for supportive
         * questionnaires carry exactly this text.
         */
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements AssessmentFrequencySubject, Subject {
        private final AssessmentFrequency target;
        
        public AssessmentFrequencySubjectImpl(AssessmentFrequency target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentFrequency(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentFrequency(target);
        }
    
        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements AssessmentTriggerSubject, Subject {
        private final AssessmentTrigger target;
        
        public AssessmentTriggerSubjectImpl(AssessmentTrigger target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentTrigger(target);
        }
    
        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AttachmentSubjectImpl extends SubjectImpl implements AttachmentSubject, Subject {
        private final Attachment target;
        
        public AttachmentSubjectImpl(Attachment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAttachment(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAttachment(target);
        }
    
        public String getPointerTag() {
            return "ATTACHMENT";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject {
        private final GenericComment target;
        
        public GenericCommentSubjectImpl(GenericComment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forGenericComment(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forGenericComment(target);
        }
    
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject {
        private final FavoriteArea target;
        
        public FavoriteAreaSubjectImpl(FavoriteArea target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forFavoriteArea(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forFavoriteArea(target);
        }
    
        public String getPointerTag() {
            return "FAVORITE_AREA";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject {
        private final Issue target;
        
        public IssueSubjectImpl(Issue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forIssue(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forIssue(target);
        }
    
        /**
         * The tag has a prefix that the class name lacks. Handles for issues carry exactly this
         * text, not the bare class name.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject {
        private final ActionPlan target;
        
        public ActionPlanSubjectImpl(ActionPlan target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forActionPlan(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forActionPlan(target);
        }
    
        public String getPointerTag() {
            return "ACTION_PLAN";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ThresholdSubjectImpl extends SubjectImpl implements ThresholdSubject, Subject {
        private final Threshold target;
        
        public ThresholdSubjectImpl(Threshold target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forThreshold(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forThreshold(target);
        }
    
        public String getPointerTag() {
            return "THRESHOLD";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListSubjectImpl extends SubjectImpl implements NamedListSubject, Subject {
        private final NamedList target;
        
        public NamedListSubjectImpl(NamedList target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forNamedList(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forNamedList(target);
        }
    
        public String getPointerTag() {
            return "NAMED_LIST";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListMappingSubjectImpl extends SubjectImpl implements NamedListMappingSubject, Subject {
        private final NamedListMapping target;
        
        public NamedListMappingSubjectImpl(NamedListMapping target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forNamedListMapping(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forNamedListMapping(target);
        }
    
        /**
         * This tag begins with the named list tag. As with the reviewer tag, kinds must be told
         * apart by comparing whole tags.
         */
        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements CustFieldDefnSubject, Subject {
        private final CustFieldDefn target;
        
        public CustFieldDefnSubjectImpl(CustFieldDefn target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustFieldDefn(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustFieldDefn(target);
        }
    
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject {
        private final CustFieldValue target;
        
        public CustFieldValueSubjectImpl(CustFieldValue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustFieldValue(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustFieldValue(target);
        }
    
        /**
         * This tag differs from the custom field definition tag only in its last word. Both must
         * stay distinct, or definitions and values with equal keys would give equal handles.
         */
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {
        private final CustomObject1 target;
        
        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject1(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject1(target);
        }
    
        /**
         * The nine custom object kinds differ only in their wrapped type, visitor method and the
         * digit in the tag. The digit is all that separates their handles, so each of the nine
         * tags must stay distinct.
         */
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {
        private final CustomObject2 target;
        
        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject2(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject2(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {
        private final CustomObject3 target;
        
        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject3(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject3(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {
        private final CustomObject4 target;
        
        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject4(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject4(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {
        private final CustomObject5 target;
        
        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject5(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject5(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {
        private final CustomObject6 target;
        
        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject6(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject6(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {
        private final CustomObject7 target;
        
        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject7(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject7(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {
        private final CustomObject8 target;
        
        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject8(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject8(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {
        private final CustomObject9 target;
        
        public CustomObject9SubjectImpl(CustomObject9 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject9(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject9(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_9";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject10 as a preference subject, with tag CUST_OBJ_10 and the object's key as
     * pointer.
     */
    public static class CustomObject10SubjectImpl extends SubjectImpl implements BasePreference.CustomObject10Subject, BasePreference.Subject {
        /**
         * Final, so a subject always refers to the one target given at construction; the reference
         * itself is kept.
         */
        private final CustomObject10 target;

        /**
         * No null check is made here; see getPointer for where a null target fails.
         */
        public CustomObject10SubjectImpl(CustomObject10 target) {
            super();
            this.target = target;
        }

        /**
         * Both visit overloads must call the visitor method that matches this target type and must
         * stay in step with each other.
         */
        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject10(target);
        }

        /**
         * The visitor's result is returned as is, including null. Any OpRiskException from the
         * visitor passes straight through.
         */
        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject10(target);
        }

        /**
         * The tag is the only part of the handle that tells subject types apart. Each subclass
         * must return a tag no other subclass uses; otherwise a CustomObject10 and another type
         * with the same key would give equal handles.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        /**
         * A null target is accepted by the constructor but fails here with a NullPointerException.
         * getHandle, getHandleString and getKey fail the same way, because they all go through
         * this method.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_11 and forCustomObject11.
     */
    public static class CustomObject11SubjectImpl extends SubjectImpl implements BasePreference.CustomObject11Subject, BasePreference.Subject {
        private final CustomObject11 target;

        public CustomObject11SubjectImpl(CustomObject11 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject11(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject11(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_12 and forCustomObject12.
     */
    public static class CustomObject12SubjectImpl extends SubjectImpl implements BasePreference.CustomObject12Subject, BasePreference.Subject {
        private final CustomObject12 target;

        public CustomObject12SubjectImpl(CustomObject12 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject12(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject12(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_13 and forCustomObject13.
     */
    public static class CustomObject13SubjectImpl extends SubjectImpl implements BasePreference.CustomObject13Subject, BasePreference.Subject {
        private final CustomObject13 target;

        public CustomObject13SubjectImpl(CustomObject13 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject13(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject13(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_14 and forCustomObject14.
     */
    public static class CustomObject14SubjectImpl extends SubjectImpl implements BasePreference.CustomObject14Subject, BasePreference.Subject {
        private final CustomObject14 target;

        public CustomObject14SubjectImpl(CustomObject14 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject14(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject14(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_15 and forCustomObject15.
     */
    public static class CustomObject15SubjectImpl extends SubjectImpl implements BasePreference.CustomObject15Subject, BasePreference.Subject {
        private final CustomObject15 target;

        public CustomObject15SubjectImpl(CustomObject15 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject15(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject15(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_16 and forCustomObject16.
     */
    public static class CustomObject16SubjectImpl extends SubjectImpl implements BasePreference.CustomObject16Subject, BasePreference.Subject {
        private final CustomObject16 target;

        public CustomObject16SubjectImpl(CustomObject16 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject16(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject16(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_16";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_17 and forCustomObject17.
     */
    public static class CustomObject17SubjectImpl extends SubjectImpl implements BasePreference.CustomObject17Subject, BasePreference.Subject {
        private final CustomObject17 target;

        public CustomObject17SubjectImpl(CustomObject17 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject17(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject17(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_17";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_18 and forCustomObject18.
     */
    public static class CustomObject18SubjectImpl extends SubjectImpl implements BasePreference.CustomObject18Subject, BasePreference.Subject {
        private final CustomObject18 target;

        public CustomObject18SubjectImpl(CustomObject18 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject18(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject18(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_18";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_19 and forCustomObject19.
     */
    public static class CustomObject19SubjectImpl extends SubjectImpl implements BasePreference.CustomObject19Subject, BasePreference.Subject {
        private final CustomObject19 target;

        public CustomObject19SubjectImpl(CustomObject19 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject19(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject19(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_19";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_20 and forCustomObject20.
     */
    public static class CustomObject20SubjectImpl extends SubjectImpl implements BasePreference.CustomObject20Subject, BasePreference.Subject {
        private final CustomObject20 target;

        public CustomObject20SubjectImpl(CustomObject20 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject20(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_20";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_21 and forCustomObject21.
     */
    public static class CustomObject21SubjectImpl extends SubjectImpl implements BasePreference.CustomObject21Subject, BasePreference.Subject {
        private final CustomObject21 target;

        public CustomObject21SubjectImpl(CustomObject21 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject21(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_21";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_22 and forCustomObject22.
     */
    public static class CustomObject22SubjectImpl extends SubjectImpl implements BasePreference.CustomObject22Subject, BasePreference.Subject {
        private final CustomObject22 target;

        public CustomObject22SubjectImpl(CustomObject22 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject22(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_22";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_23 and forCustomObject23.
     */
    public static class CustomObject23SubjectImpl extends SubjectImpl implements BasePreference.CustomObject23Subject, BasePreference.Subject {
        private final CustomObject23 target;

        public CustomObject23SubjectImpl(CustomObject23 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject23(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_24 and forCustomObject24.
     */
    public static class CustomObject24SubjectImpl extends SubjectImpl implements BasePreference.CustomObject24Subject, BasePreference.Subject {
        private final CustomObject24 target;

        public CustomObject24SubjectImpl(CustomObject24 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject24(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_25 and forCustomObject25.
     */
    public static class CustomObject25SubjectImpl extends SubjectImpl implements BasePreference.CustomObject25Subject, BasePreference.Subject {
        private final CustomObject25 target;

        public CustomObject25SubjectImpl(CustomObject25 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject25(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a ControlAssertion, with tag CONTROL_ASSERTION and dispatch to
     * forControlAssertion. A null target fails only when the pointer is read.
     */
    public static class ControlAssertionSubjectImpl extends SubjectImpl implements BasePreference.ControlAssertionSubject, BasePreference.Subject {
        private final ControlAssertion target;

        public ControlAssertionSubjectImpl(ControlAssertion target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlAssertion(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControlAssertion(target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_ASSERTION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a BusinessPolicy, with tag BUSINESS_POLICY and dispatch to forBusinessPolicy.
     */
    public static class BusinessPolicySubjectImpl extends SubjectImpl implements BasePreference.BusinessPolicySubject, BasePreference.Subject {
        private final BusinessPolicy target;

        public BusinessPolicySubjectImpl(BusinessPolicy target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessPolicy(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessPolicy(target);
        }

        @Override
        public String getPointerTag() {
            return "BUSINESS_POLICY";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestPeriod, with tag TEST_PERIOD and dispatch to forTestPeriod.
     */
    public static class TestPeriodSubjectImpl extends SubjectImpl implements BasePreference.TestPeriodSubject, BasePreference.Subject {
        private final TestPeriod target;

        public TestPeriodSubjectImpl(TestPeriod target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPeriod(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestPeriod(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_PERIOD";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CertificationPeriod, with tag CERTIFICATION_PERIOD and dispatch to
     * forCertificationPeriod.
     */
    public static class CertificationPeriodSubjectImpl extends SubjectImpl implements BasePreference.CertificationPeriodSubject, BasePreference.Subject {
        private final CertificationPeriod target;

        public CertificationPeriodSubjectImpl(CertificationPeriod target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCertificationPeriod(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCertificationPeriod(target);
        }

        @Override
        public String getPointerTag() {
            return "CERTIFICATION_PERIOD";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestDefinitionGroup, with tag TEST_DEFINITION_GROUP and dispatch to
     * forTestDefinitionGroup. The tag must stay distinct from TEST_DEFINITION used by the
     * TestDefinition subject.
     */
    public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements BasePreference.TestDefinitionGroupSubject, BasePreference.Subject {
        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl(TestDefinitionGroup target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinitionGroup(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinitionGroup(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a SamplingGuideline, with tag SAMPLING_GUIDELINE and dispatch to
     * forSamplingGuideline.
     */
    public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BasePreference.SamplingGuidelineSubject, BasePreference.Subject {
        private final SamplingGuideline target;

        public SamplingGuidelineSubjectImpl(SamplingGuideline target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forSamplingGuideline(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forSamplingGuideline(target);
        }

        @Override
        public String getPointerTag() {
            return "SAMPLING_GUIDELINE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestDefinition, with tag TEST_DEFINITION and dispatch to forTestDefinition.
     */
    public static class TestDefinitionSubjectImpl extends SubjectImpl implements BasePreference.TestDefinitionSubject, BasePreference.Subject {
        private final TestDefinition target;

        public TestDefinitionSubjectImpl(TestDefinition target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinition(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinition(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestPlan, with tag TEST_PLAN and dispatch to forTestPlan.
     */
    public static class TestPlanSubjectImpl extends SubjectImpl implements BasePreference.TestPlanSubject, BasePreference.Subject {
        private final TestPlan target;

        public TestPlanSubjectImpl(TestPlan target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPlan(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestPlan(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a BusinessObjectResponse, with tag BUSINESS_OBJECT_RESPONSE and dispatch to
     * forBusinessObjectResponse.
     */
    public static class BusinessObjectResponseSubjectImpl extends SubjectImpl implements BasePreference.BusinessObjectResponseSubject, BasePreference.Subject {
        private final BusinessObjectResponse target;

        public BusinessObjectResponseSubjectImpl(BusinessObjectResponse target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessObjectResponse(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessObjectResponse(target);
        }

        @Override
        public String getPointerTag() {
            return "BUSINESS_OBJECT_RESPONSE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestResult, with tag TEST_RESULT and dispatch to forTestResult.
     */
    public static class TestResultSubjectImpl extends SubjectImpl implements BasePreference.TestResultSubject, BasePreference.Subject {
        private final TestResult target;

        public TestResultSubjectImpl(TestResult target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestResult(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestResult(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_RESULT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a ControlCertification, with tag CONTROL_CERTIFICATION and dispatch to
     * forControlCertification.
     */
    public static class ControlCertificationSubjectImpl extends SubjectImpl implements BasePreference.ControlCertificationSubject, BasePreference.Subject {
        private final ControlCertification target;

        public ControlCertificationSubjectImpl(ControlCertification target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlCertification(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControlCertification(target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_CERTIFICATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a TestExecutionContext, with tag TEST_EXECUTION_CONTEXT and dispatch to
     * forTestExecutionContext. Like every subject here, its key and pointer are the target's key.
     */
    public static class TestExecutionContextSubjectImpl extends SubjectImpl implements BasePreference.TestExecutionContextSubject, BasePreference.Subject {
        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl(TestExecutionContext target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestExecutionContext(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestExecutionContext(target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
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


    /**
     * Resolves the stored business object tag and key to the matching subject wrapper.
     */
    public Subject getSubject(PersistenceSession session)
            throws OpRiskException {
        // The tag chooses which business object class the key is fetched from, so the key means
        // nothing without its tag. For example, the same key 42 under "RISK" fetches a
        // RiskInstance, and under "RISK_CAT" it fetches a RiskCategory.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A missing key returns null before the tag is looked at. A row with no key never reaches
        // the throw at the end, even if its tag is null or unknown. Callers must treat null as "no
        // subject", not as a lookup failure.
        if (null == pointer) {
            return null;
        } else if ("BL".equals(tag)) {
            // "BL" must stay the same string that BusinessLineSubjectImpl.getPointerTag returns.
            // If the two differ, a tag produced by that class will hit the final throw instead of
            // this branch.
            return new BusinessLineSubjectImpl(BusinessLine.object.fetch(
                    pointer, session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(
                    pointer, session));
        } else if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer,
                    session));
        } else if ("COST_CENTER".equals(tag)) {
            return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer,
                    session));
        } else if ("GEOGRAPHY".equals(tag)) {
            return new GeographySubjectImpl(Geography.object.fetch(pointer,
                    session));
        } else if ("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer,
                    session));
        } else if ("PROCESS".equals(tag)) {
            // Process is written fully qualified because this file imports no type named Process.
            // The simple name would resolve to java.lang.Process, which every Java file imports
            // implicitly.
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer,
                    session));
        } else if ("PRODUCT".equals(tag)) {
            return new ProductSubjectImpl(Product.object.fetch(pointer,
                    session));
        } else if ("RESOURCE_DIM".equals(tag)) {
            // The tag "RESOURCE_DIM" builds a Resource subject.
            return new ResourceSubjectImpl(Resource.object.fetch(pointer,
                    session));
        } else if ("PROJECT".equals(tag)) {
            return new ProjectSubjectImpl(Project.object.fetch(pointer,
                    session));
        } else if ("OBJECTIVE".equals(tag)) {
            return new ObjectiveSubjectImpl(Objective.object.fetch(pointer,
                    session));
        } else if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer,
                    session));
        } else if ("RISK_CAT".equals(tag)) {
            return new RiskCategorySubjectImpl(RiskCategory.object.fetch(
                    pointer, session));
        } else if ("CAUSE".equals(tag)) {
            return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
        } else if ("NFI_TYPE".equals(tag)) {
            return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer,
                    session));
        } else if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer,
                    session));
        } else if ("BASEL_BL".equals(tag)) {
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object
                    .fetch(pointer, session));
        } else if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object
                    .fetch(pointer, session));
        } else if ("STD_PROC".equals(tag)) {
            return new StandardProcessSubjectImpl(StandardProcess.object
                    .fetch(pointer, session));
        } else if ("FSI".equals(tag)) {
            return new FinancialStatementItemSubjectImpl(
                    FinancialStatementItem.object.fetch(pointer, session));
        } else if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer,
                    session));
        } else if ("CONTROL".equals(tag)) {
            return new ControlSubjectImpl(Control.object.fetch(pointer,
                    session));
        } else if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer,
                    session));
        } else if ("DIM_POINT".equals(tag)) {
            return new DimensionalPointSubjectImpl(DimensionalPoint.object
                    .fetch(pointer, session));
        } else if ("DIM_REL_TYPE".equals(tag)) {
            return new DimRelationTypeDescriptorSubjectImpl(
                    DimRelationTypeDescriptor.object.fetch(pointer, session));
        } else if ("DIM_RELATION".equals(tag)) {
            return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer,
                    session));
        } else if ("DIM_RELATION_ELT".equals(tag)) {
            return new DimRelationElementSubjectImpl(
                    DimRelationElement.object.fetch(pointer, session));
        } else if ("RISK".equals(tag)) {
            // The tag "RISK" builds a RiskInstance subject, not a RiskCategory subject, which uses
            // "RISK_CAT". Because matching is exact, the shorter tag never catches the longer one.
            return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(
                    pointer, session));
        } else if ("CONTROL_INST".equals(tag)) {
            return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(
                    pointer, session));
        } else if ("TECH_COMPONENT".equals(tag)) {
            return new TechnologyComponentSubjectImpl(
                    TechnologyComponent.object.fetch(pointer, session));
        } else if ("CAUSE_INST".equals(tag)) {
            return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(
                    pointer, session));
        } else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
            return new LocalValidationSequenceSubjectImpl(
                    LocalValidationSequence.object.fetch(pointer, session));
        } else if ("VALIDATION_STAGE".equals(tag)) {
            return new ValidationStageSubjectImpl(ValidationStage.object.fetch(
                    pointer, session));
        } else if ("CPI".equals(tag)) {
            return new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
        } else if ("SCREEN_DEFINITION".equals(tag)) {
            return new ScreenDefinitionSubjectImpl(ScreenDefinition.object
                    .fetch(pointer, session));
        } else if ("ORAUSER".equals(tag)) {
            // The tag "ORAUSER" builds a User subject; the tag does not follow the class name.
            return new UserSubjectImpl(User.object.fetch(pointer, session));
        } else if ("ORM_ROLE".equals(tag)) {
            return new RoleSubjectImpl(Role.object.fetch(pointer, session));
        } else if ("ORM_POSITION".equals(tag)) {
            return new PositionSubjectImpl(Position.object.fetch(pointer,
                    session));
        } else if ("UNIT_OF_MEASURE".equals(tag)) {
            return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(
                    pointer, session));
        } else if ("UNIT_OF_MEASURE_EX".equals(tag)) {
            return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(
                    pointer, session));
        } else if ("KRI_RSPNS_SCL".equals(tag)) {
            return new KriResponseScaleSubjectImpl(KriResponseScale.object
                    .fetch(pointer, session));
        } else if ("KRI_TEMPLATE".equals(tag)) {
            return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer,
                    session));
        } else if ("KRI_TEMPLATE_EX".equals(tag)) {
            return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(
                    pointer, session));
        } else if ("KRI".equals(tag)) {
            return new KriSubjectImpl(Kri.object.fetch(pointer, session));
        } else if ("KRI_EX".equals(tag)) {
            return new KriExSubjectImpl(KriEx.object.fetch(pointer, session));
        } else if ("KRI_OBS".equals(tag)) {
            return new KriObservationSubjectImpl(KriObservation.object.fetch(
                    pointer, session));
        } else if ("KRI_OBS_EX".equals(tag)) {
            return new KriObservationExSubjectImpl(KriObservationEx.object
                    .fetch(pointer, session));
        } else if ("KRI_OBS_DETAIL".equals(tag)) {
            return new KriObservationDetailSubjectImpl(
                    KriObservationDetail.object.fetch(pointer, session));
        } else if ("OBS_REQUEST".equals(tag)) {
            return new KriObservationRequestSubjectImpl(
                    KriObservationRequest.object.fetch(pointer, session));
        } else if ("OBS_REQUEST_EX".equals(tag)) {
            return new KriObservationRequestExSubjectImpl(
                    KriObservationRequestEx.object.fetch(pointer, session));
        } else if ("IMPACT_DETAIL".equals(tag)) {
            return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(
                    pointer, session));
        } else if ("FINANCIAL_IMPACT".equals(tag)) {
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(
                    pointer, session));
        } else if ("CONFIDENTIAL_USER".equals(tag)) {
            return new ConfidentialUserSubjectImpl(ConfidentialUser.object
                    .fetch(pointer, session));
        } else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
            return new ConfidentialObjectInfoSubjectImpl(
                    ConfidentialObjectInfo.object.fetch(pointer, session));
        } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
            return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object
                    .fetch(pointer, session));
        } else if ("INCIDENT_CAUSE".equals(tag)) {
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(
                    pointer, session));
        } else if ("INCIDENT_CONTROL".equals(tag)) {
            return new IncidentControlSubjectImpl(IncidentControl.object.fetch(
                    pointer, session));
        } else if ("OP_RISK_EVENT".equals(tag)) {
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer,
                    session));
        } else if ("RECOVERY_DETAIL".equals(tag)) {
            return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(
                    pointer, session));
        } else if ("INSURANCE_POLICY".equals(tag)) {
            return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(
                    pointer, session));
        } else if ("INSURANCE_COMPANY".equals(tag)) {
            return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(
                    pointer, session));
        } else if ("REINSURANCE_COMPANY".equals(tag)) {
            return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object
                    .fetch(pointer, session));
        } else if ("INSURANCE_BROKER".equals(tag)) {
            return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(
                    pointer, session));
        } else if ("CREDIT_ASSMT_INST".equals(tag)) {
            return new CreditAssessmentInstituteSubjectImpl(
                    CreditAssessmentInstitute.object.fetch(pointer, session));
        } else if ("CREDIT_SCORE".equals(tag)) {
            return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer,
                    session));
        } else if ("QUESTION_GRP_MASTER".equals(tag)) {
            // The tag "QUESTION_GRP_MASTER" builds an AssessmentQuestionGroup subject, and
            // "ASSESSMENT_QUESTION_MASTER" further down builds an AssessmentQuestion subject.
            return new AssessmentQuestionGroupSubjectImpl(
                    AssessmentQuestionGroup.object.fetch(pointer, session));
        } else if ("RESPONSE_SCALE".equals(tag)) {
            return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(
                    pointer, session));
        } else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
            return new ResponseScaleTypeSubjectImpl(
                    ResponseScaleType.object.fetch(pointer, session));
        } else if ("RESPONSE".equals(tag)) {
            return new ResponseSubjectImpl(Response.object.fetch(pointer,
                    session));
        } else if ("RATINGS_TEMPLATE".equals(tag)) {
            return new RatingsTemplateSubjectImpl(RatingsTemplate.object
                    .fetch(pointer, session));
        } else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
            return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object
                    .fetch(pointer, session));
        } else if ("ASSESSMENT_PERIOD".equals(tag)) {
            return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(
                    pointer, session));
        } else if ("QNR_TEMPLT".equals(tag)) {
            return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(
                    pointer, session));
        } else if ("ASSESSED_ITEM".equals(tag)) {
            return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer,
                    session));
        } else if ("ANSWER".equals(tag)) {
            // The tag "ANSWER" builds an AssessmentAnswer subject, while "ANSWER_SHEET" builds an
            // AssessmentAnswerSheet subject.
            return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(
                    pointer, session));
        } else if ("SCORE_OVERRIDE".equals(tag)) {
            return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(
                    pointer, session));
        } else if ("ASSESSMENT".equals(tag)) {
            return new AssessmentSubjectImpl(Assessment.object.fetch(pointer,
                    session));
        } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
            return new AssessmentSupportiveQnrMappingSubjectImpl(
                    AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
        } else if ("ANSWER_SHEET".equals(tag)) {
            return new AssessmentAnswerSheetSubjectImpl(
                    AssessmentAnswerSheet.object.fetch(pointer, session));
        } else if ("POPULATED_ASSESSABLE".equals(tag)) {
            return new PopulatedAssessableSubjectImpl(
                    PopulatedAssessable.object.fetch(pointer, session));
        } else if ("RISK_RECOMMENDATION".equals(tag)) {
            return new RiskRecommendationSubjectImpl(RiskRecommendation.object
                    .fetch(pointer, session));
        } else if ("MITIGATING_ACTION".equals(tag)) {
            return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(
                    pointer, session));
        } else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
            return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(
                    pointer, session));
        } else if ("SUPPORTIVE_QNR".equals(tag)) {
            return new SupportiveQuestionnaireSubjectImpl(
                    SupportiveQuestionnaire.object.fetch(pointer, session));
        } else if ("ASSESSMENT_FREQUENCY".equals(tag)) {
            return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object
                    .fetch(pointer, session));
        } else if ("ASSESSMENT_TRIGGER".equals(tag)) {
            return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object
                    .fetch(pointer, session));
        } else if ("ATTACHMENT".equals(tag)) {
            return new AttachmentSubjectImpl(Attachment.object.fetch(pointer,
                    session));
        } else if ("GENERIC_COMMENT".equals(tag)) {
            return new GenericCommentSubjectImpl(GenericComment.object.fetch(
                    pointer, session));
        } else if ("FAVORITE_AREA".equals(tag)) {
            return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(
                    pointer, session));
        } else if ("OP_RISK_ISSUE".equals(tag)) {
            // The tag "OP_RISK_ISSUE" builds an Issue subject.
            return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
        } else if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer,
                    session));
        } else if ("THRESHOLD".equals(tag)) {
            return new ThresholdSubjectImpl(Threshold.object.fetch(pointer,
                    session));
        } else if ("NAMED_LIST".equals(tag)) {
            return new NamedListSubjectImpl(NamedList.object.fetch(pointer,
                    session));
        } else if ("NAMED_LIST_MAPPING".equals(tag)) {
            return new NamedListMappingSubjectImpl(NamedListMapping.object.fetch(
                    pointer, session));
        } else if ("CUST_FIELD_DEFN".equals(tag)) {
            return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetch(
                    pointer, session));
        } else if ("CUST_FIELD_VALUE".equals(tag)) {
            return new CustFieldValueSubjectImpl(CustFieldValue.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_1".equals(tag)) {
            return new CustomObject1SubjectImpl(CustomObject1.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_2".equals(tag)) {
            return new CustomObject2SubjectImpl(CustomObject2.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_3".equals(tag)) {
            return new CustomObject3SubjectImpl(CustomObject3.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_4".equals(tag)) {
            return new CustomObject4SubjectImpl(CustomObject4.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_5".equals(tag)) {
            return new CustomObject5SubjectImpl(CustomObject5.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_6".equals(tag)) {
            return new CustomObject6SubjectImpl(CustomObject6.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_7".equals(tag)) {
            return new CustomObject7SubjectImpl(CustomObject7.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_8".equals(tag)) {
            return new CustomObject8SubjectImpl(CustomObject8.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_9".equals(tag)) {
            return new CustomObject9SubjectImpl(CustomObject9.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_10".equals(tag)) {
            return new CustomObject10SubjectImpl(CustomObject10.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_11".equals(tag)) {
            return new CustomObject11SubjectImpl(CustomObject11.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_12".equals(tag)) {
            return new CustomObject12SubjectImpl(CustomObject12.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_13".equals(tag)) {
            return new CustomObject13SubjectImpl(CustomObject13.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_14".equals(tag)) {
            return new CustomObject14SubjectImpl(CustomObject14.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_15".equals(tag)) {
            return new CustomObject15SubjectImpl(CustomObject15.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_16".equals(tag)) {
            return new CustomObject16SubjectImpl(CustomObject16.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_17".equals(tag)) {
            return new CustomObject17SubjectImpl(CustomObject17.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_18".equals(tag)) {
            return new CustomObject18SubjectImpl(CustomObject18.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_19".equals(tag)) {
            return new CustomObject19SubjectImpl(CustomObject19.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_20".equals(tag)) {
            return new CustomObject20SubjectImpl(CustomObject20.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_21".equals(tag)) {
            return new CustomObject21SubjectImpl(CustomObject21.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_22".equals(tag)) {
            return new CustomObject22SubjectImpl(CustomObject22.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_23".equals(tag)) {
            return new CustomObject23SubjectImpl(CustomObject23.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_24".equals(tag)) {
            return new CustomObject24SubjectImpl(CustomObject24.object.fetch(
                    pointer, session));
        } else if ("CUST_OBJ_25".equals(tag)) {
            return new CustomObject25SubjectImpl(CustomObject25.object.fetch(
                    pointer, session));
        } else if ("CONTROL_ASSERTION".equals(tag)) {
            return new ControlAssertionSubjectImpl(ControlAssertion.object
                    .fetch(pointer, session));
        } else if ("BUSINESS_POLICY".equals(tag)) {
            return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(
                    pointer, session));
        } else if ("TEST_PERIOD".equals(tag)) {
            return new TestPeriodSubjectImpl(TestPeriod.object.fetch(
                    pointer, session));
        } else if ("CERTIFICATION_PERIOD".equals(tag)) {
            return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(
                    pointer, session));
        } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
            return new TestDefinitionGroupSubjectImpl(
                    TestDefinitionGroup.object.fetch(pointer, session));
        } else if ("SAMPLING_GUIDELINE".equals(tag)) {
            return new SamplingGuidelineSubjectImpl(SamplingGuideline.object
                    .fetch(pointer, session));
        } else if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(
                    pointer, session));
        } else if ("TEST_PLAN".equals(tag)) {
            return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer,
                    session));
        } else if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
            return new BusinessObjectResponseSubjectImpl(
                    BusinessObjectResponse.object.fetch(pointer, session));
        } else if ("TEST_RESULT".equals(tag)) {
            return new TestResultSubjectImpl(TestResult.object.fetch(pointer,
                    session));
        } else if ("CONTROL_CERTIFICATION".equals(tag)) {
            return new ControlCertificationSubjectImpl(
                    ControlCertification.object.fetch(pointer, session));
        } else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
            return new TestExecutionContextSubjectImpl(
                    TestExecutionContext.object.fetch(pointer, session));
        } else if ("TESTER_MAPPING".equals(tag)) {
            return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer,
                    session));
        } else if ("VALIDATION_STAGE_RULE".equals(tag)) {
            return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(
                    pointer, session));
        } else if ("LINK_TYPE".equals(tag)) {
            return new LinkTypeSubjectImpl(LinkType.object.fetch(pointer,
                    session));
        } else if ("LINK_INSTANCE".equals(tag)) {
            return new LinkInstanceSubjectImpl(LinkInstance.object.fetch(
                    pointer, session));
        } else if ("OBLIGATION".equals(tag)) {
            return new ObligationSubjectImpl(Obligation.object.fetch(pointer,
                    session));
        } else if ("OBJECTIVE_INST".equals(tag)) {
            return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(
                    pointer, session));
        } else if ("PROCESS_INST".equals(tag)) {
            return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(
                    pointer, session));
        } else if ("POLICY_INST".equals(tag)) {
            // The tag "POLICY_INST" builds a Policy subject. "POLICY_RESPONSE" is a separate
            // branch for PolicyResponse.
            return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
        } else if ("POLICY_RESPONSE".equals(tag)) {
            return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer,
                    session));
        } else if ("AUDIT_INST".equals(tag)) {
            // The tag "AUDIT_INST" builds an Audit subject; the class name has no instance suffix.
            return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
        } else if ("COST_COMPONENT".equals(tag)) {
            return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer,
                    session));
        } else if ("POTENTIAL_IMPACT".equals(tag)) {
            return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer,
                    session));
        } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
            return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer,
                    session));
        } else if ("SCENARIO_TOPIC".equals(tag)) {
            return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer,
                    session));
        } else {
            // Reached only when a key is present but the tag matches no branch. An unknown tag
            // fails loudly instead of returning null, which keeps null from this method meaning
            // only that no key is stored. Adding a subject type means adding a branch here with
            // exactly the string its getPointerTag returns, or a pair using that tag will throw
            // here.
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }

    }

	/**
	 * The subject of this preference. The subject of a preference is the business object the preference was specified for (and not the target of the preference, that is
	 * the object the value specified for the preference refers to). If the result is null then the preference was not specified for an individual business object.
	 */
	@Override
	public Subject getSubject(Timestamp tagTime, PersistenceSession session) throws OpRiskException {
		// The tag selects the business object type and the key selects the instance. Both come
		// from the persistor on every call, with nothing cached, so getSubject needs the persistor
		// to be non-null or it throws NullPointerException here.
		String tag = persistor.getBusinessObjectNm();
		// The key is a boxed Long, so it can be null, and the check below treats null as "no
		// individual subject".
		Long key = persistor.getBusinessObjectRk();

		// A null key means the preference was not set for a single business object. The method
		// returns before the tag is examined, so the tag is ignored, even if it is null or
		// unknown, whenever the key is null.
		if (null == key) {
			return null;
		}
		// Each tag here must equal the string the matching subject class returns from
		// getPointerTag, because that tag and the key are what this method reads back to rebuild
		// the subject. For a BusinessLine with key 42, the subject reports tag "BL" and pointer
		// 42, and a persistor holding "BL" and 42 gives back a BusinessLineSubjectImpl. Renaming a
		// tag on only one side breaks that round trip for values the persistor already holds under
		// the old tag. The tags are all distinct, so the order of these branches does not change
		// the result, only how many comparisons run before a match.
		if ("BL".equals(tag)) {
			// tagTime and session are passed unchanged to fetchIfExists, so the object is looked
			// up as of the caller's time in the caller's session. The result is wrapped without
			// any check, and whatever fetchIfExists returns becomes the subject's target.
			return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(key, tagTime, session));
		}
		if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(key, tagTime, session));
		}
		if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(key, tagTime, session));
		}
		if ("COST_CENTER".equals(tag)) {
			return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(key, tagTime, session));
		}
		if ("GEOGRAPHY".equals(tag)) {
			return new GeographySubjectImpl(Geography.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROCESS".equals(tag)) {
			// The class is fully qualified because a bare Process would resolve to
			// java.lang.Process, which every Java file sees without an import.
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(key, tagTime, session));
		}
		if ("PRODUCT".equals(tag)) {
			return new ProductSubjectImpl(Product.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceSubjectImpl(Resource.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROJECT".equals(tag)) {
			return new ProjectSubjectImpl(Project.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK_CAT".equals(tag)) {
			return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(key, tagTime, session));
		}
		if ("CAUSE".equals(tag)) {
			return new CauseSubjectImpl(Cause.object.fetchIfExists(key, tagTime, session));
		}
		if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(key, tagTime, session));
		}
		if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(key, tagTime, session));
		}
		if ("STD_PROC".equals(tag)) {
			return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(key, tagTime, session));
		}
		if ("FSI".equals(tag)) {
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL".equals(tag)) {
			return new ControlSubjectImpl(Control.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_POINT".equals(tag)) {
			return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_REL_TYPE".equals(tag)) {
			return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_RELATION".equals(tag)) {
			return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK".equals(tag)) {
			return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("TECH_COMPONENT".equals(tag)) {
			return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(key, tagTime, session));
		}
		if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
			return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(key, tagTime, session));
		}
		if ("VALIDATION_STAGE".equals(tag)) {
			return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(key, tagTime, session));
		}
		if ("CPI".equals(tag)) {
			return new CpiSubjectImpl(Cpi.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCREEN_DEFINITION".equals(tag)) {
			return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(key, tagTime, session));
		}
		// Several tags do not follow the class name. "ORAUSER" maps to User, "ORM_ROLE" to Role,
		// "OP_RISK_ISSUE" to Issue, "POLICY_INST" to Policy and "AUDIT_INST" to Audit. Match on
		// the tag string as written here, not on a name built from the class.
		if ("ORAUSER".equals(tag)) {
			return new UserSubjectImpl(User.object.fetchIfExists(key, tagTime, session));
		}
		if ("ORM_ROLE".equals(tag)) {
			return new RoleSubjectImpl(Role.object.fetchIfExists(key, tagTime, session));
		}
		if ("ORM_POSITION".equals(tag)) {
			return new PositionSubjectImpl(Position.object.fetchIfExists(key, tagTime, session));
		}
		if ("UNIT_OF_MEASURE".equals(tag)) {
			return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(key, tagTime, session));
		}
		if ("UNIT_OF_MEASURE_EX".equals(tag)) {
			return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_RSPNS_SCL".equals(tag)) {
			return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_TEMPLATE".equals(tag)) {
			return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_TEMPLATE_EX".equals(tag)) {
			return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI".equals(tag)) {
			return new KriSubjectImpl(Kri.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_EX".equals(tag)) {
			return new KriExSubjectImpl(KriEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS".equals(tag)) {
			return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS_EX".equals(tag)) {
			return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS_DETAIL".equals(tag)) {
			return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBS_REQUEST_EX".equals(tag)) {
			return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("IMPACT_DETAIL".equals(tag)) {
			return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONFIDENTIAL_USER".equals(tag)) {
			return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
			return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(key, tagTime, session));
		}
		if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(key, tagTime, session));
		}
		if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(key, tagTime, session));
		}
		if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(key, tagTime, session));
		}
		if ("RECOVERY_DETAIL".equals(tag)) {
			return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_COMPANY".equals(tag)) {
			return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(key, tagTime, session));
		}
		if ("REINSURANCE_COMPANY".equals(tag)) {
			return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_BROKER".equals(tag)) {
			return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(key, tagTime, session));
		}
		if ("CREDIT_ASSMT_INST".equals(tag)) {
			return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(key, tagTime, session));
		}
		if ("CREDIT_SCORE".equals(tag)) {
			return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(key, tagTime, session));
		}
		if ("QUESTION_GRP_MASTER".equals(tag)) {
			return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE_SCALE".equals(tag)) {
			return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE_SCALE_TYPE".equals(tag)) {
			return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE".equals(tag)) {
			return new ResponseSubjectImpl(Response.object.fetchIfExists(key, tagTime, session));
		}
		if ("RATINGS_TEMPLATE".equals(tag)) {
			return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
			return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_PERIOD".equals(tag)) {
			return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSED_ITEM".equals(tag)) {
			return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCORE_OVERRIDE".equals(tag)) {
			return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT".equals(tag)) {
			return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(key, tagTime, session));
		}
		if ("POPULATED_ASSESSABLE".equals(tag)) {
			return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(key, tagTime, session));
		}
		if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
			return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(key, tagTime, session));
		}
		if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_FREQUENCY".equals(tag)) {
			return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_TRIGGER".equals(tag)) {
			return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(key, tagTime, session));
		}
		if ("ATTACHMENT".equals(tag)) {
			return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(key, tagTime, session));
		}
		if ("GENERIC_COMMENT".equals(tag)) {
			return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(key, tagTime, session));
		}
		if ("FAVORITE_AREA".equals(tag)) {
			return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(key, tagTime, session));
		}
		if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueSubjectImpl(Issue.object.fetchIfExists(key, tagTime, session));
		}
		if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(key, tagTime, session));
		}
		if ("THRESHOLD".equals(tag)) {
			return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(key, tagTime, session));
		}
		if ("NAMED_LIST".equals(tag)) {
			return new NamedListSubjectImpl(NamedList.object.fetchIfExists(key, tagTime, session));
		}
		if ("NAMED_LIST_MAPPING".equals(tag)) {
			return new NamedListMappingSubjectImpl(NamedListMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_FIELD_DEFN".equals(tag)) {
			return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_FIELD_VALUE".equals(tag)) {
			return new CustFieldValueSubjectImpl(CustFieldValue.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_1".equals(tag)) {
			return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_ASSERTION".equals(tag)) {
			return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(key, tagTime, session));
		}
		if ("BUSINESS_POLICY".equals(tag)) {
			return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_PERIOD".equals(tag)) {
			return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("CERTIFICATION_PERIOD".equals(tag)) {
			return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(key, tagTime, session));
		}
		if ("SAMPLING_GUIDELINE".equals(tag)) {
			return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_PLAN".equals(tag)) {
			return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(key, tagTime, session));
		}
		if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
			return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_RESULT".equals(tag)) {
			return new TestResultSubjectImpl(TestResult.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
			return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(key, tagTime, session));
		}
		if ("TESTER_MAPPING".equals(tag)) {
			return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("VALIDATION_STAGE_RULE".equals(tag)) {
			return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(key, tagTime, session));
		}
		if ("LINK_TYPE".equals(tag)) {
			return new LinkTypeSubjectImpl(LinkType.object.fetchIfExists(key, tagTime, session));
		}
		if ("LINK_INSTANCE".equals(tag)) {
			return new LinkInstanceSubjectImpl(LinkInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBLIGATION".equals(tag)) {
			return new ObligationSubjectImpl(Obligation.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("POLICY_INST".equals(tag)) {
			return new PolicySubjectImpl(Policy.object.fetchIfExists(key, tagTime, session));
		}
		if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUDIT_INST".equals(tag)) {
			return new AuditSubjectImpl(Audit.object.fetchIfExists(key, tagTime, session));
		}
		if ("COST_COMPONENT".equals(tag)) {
			return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(key, tagTime, session));
		}
		if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(key, tagTime, session));
		}
		// This is reached when the key is present but no tag above matches. That includes a null
		// tag, since every comparison calls equals on the literal and never on the tag, so the
		// message then reads "unrecognized tag: null". A new subject type needs a branch here as
		// well as its own subject class, or getSubject throws here for it.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}


   // Each setSubject stores the subject's object name and key in the persistor,
   // or clears both when the subject is null.
   public void setSubject(BasePreference.Subject newValue)
   {
      
      // The overloads are chosen by the compile-time type of the argument. A bare null literal
      // matches many of them and will not compile, so a caller clears the subject by passing a
      // typed null.
      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The argument must be a SubjectImpl. Any other Subject implementation throws
         // ClassCastException here, before either field is written, so the stored pair is left
         // unchanged.
         persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
         // The key comes from getPointer, which is also what SubjectImpl.getKey returns.
         persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
      }
   }
   
   public void setSubject(TaggedPointerHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The tag and pointer are copied as they are. The tag is not checked against the names
         // the typed overloads write, so the caller must supply a tag that matches one of them.
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }

   public void setSubject(BaseBusinessLine newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The object form and the handle form for each type must write the same name. Here both
      // business line overloads write "BL". Changing the string in only one of them would store
      // the same business line under two different names.
      persistor.setBusinessObjectNm("BL");
      // Casting to the Impl class reaches the key through that object's persistor. The name is
      // written on the line above, before this cast is evaluated. If the argument is a different
      // BaseBusinessLine implementation, the ClassCastException therefore leaves the name set to
      // "BL" while the key keeps its previous value. Every object overload below follows the same
      // order.
      persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
   }
}

public void setSubject(BusinessLineHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The handle form reads the key straight from the handle, without an Impl cast, so it cannot
      // fail on the cast the object form needs.
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(newValue.getBlRk());
   }
}

public void setSubject(BaseManagementOrg newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
   }
}

public void setSubject(ManagementOrgHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
   }
}

public void setSubject(BaseLegalOrg newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
   }
}

public void setSubject(LegalOrgHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
   }
}

public void setSubject(BaseCostCenter newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
   }
}

public void setSubject(CostCenterHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(newValue.getCostCenterRk());
   }
}

public void setSubject(BaseGeography newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
   }
}

public void setSubject(GeographyHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(newValue.getGeographyRk());
   }
}

public void setSubject(BaseAuxOrgDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
   }
}

public void setSubject(AuxOrgDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
   }
}

public void setSubject(BaseProcess newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROCESS");
      persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
   }
}

public void setSubject(ProcessHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROCESS");
      persistor.setBusinessObjectRk(newValue.getProcessRk());
   }
}

public void setSubject(BaseProduct newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PRODUCT");
      persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
   }
}

public void setSubject(ProductHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PRODUCT");
      persistor.setBusinessObjectRk(newValue.getProductRk());
   }
}

public void setSubject(BaseResource newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The stored name is "RESOURCE_DIM", not the type name. Both resource overloads must keep
      // using this exact string.
      persistor.setBusinessObjectNm("RESOURCE_DIM");
      persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
   }
}

public void setSubject(ResourceHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("RESOURCE_DIM");
      persistor.setBusinessObjectRk(newValue.getResourceDimRk());
   }
}

public void setSubject(BaseProject newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROJECT");
      persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
   }
}

public void setSubject(ProjectHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROJECT");
      persistor.setBusinessObjectRk(newValue.getProjectRk());
   }
}

public void setSubject(BaseObjective newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("OBJECTIVE");
      persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
   }
}

public void setSubject(ObjectiveHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("OBJECTIVE");
      persistor.setBusinessObjectRk(newValue.getObjectiveRk());
   }
}

public void setSubject(BaseAuxOpDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
   }
}

public void setSubject(AuxOpDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
   }
}

public void setSubject(BaseRiskCategory newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Risk categories are stored under "RISK_CAT". The Basel risk category below uses the
      // separate name "BASEL_RISK_CAT", so the two are never confused.
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
   }
}

public void setSubject(RiskCategoryHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getRiskCatRk());
   }
}

public void setSubject(BaseCause newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
   }
}

public void setSubject(CauseHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(newValue.getCauseRk());
   }
}

public void setSubject(BaseNfiType newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
   }
}

public void setSubject(NfiTypeHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
   }
}

public void setSubject(BaseAuxRiskDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
   }
}

public void setSubject(AuxRiskDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
   }
}

public void setSubject(BaseBaselBusinessLine newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Basel business lines use "BASEL_BL", which is separate from the "BL" written for ordinary
      // business lines.
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
   }
}

public void setSubject(BaselBusinessLineHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
   }
}

public void setSubject(BaseBaselRiskCategory newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
   }
}

public void setSubject(BaselRiskCategoryHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
   }
}

public void setSubject(BaseStandardProcess newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
   }
}

public void setSubject(StandardProcessHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(newValue.getStdProcRk());
   }
}

public void setSubject(BaseFinancialStatementItem newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Financial statement items are stored under the short name "FSI", with the key read from
      // getFsiRk.
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
   }
}

public void setSubject(FinancialStatementItemHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
   }
}

public void setSubject(BaseAuxRptDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
   }
}

public void setSubject(AuxRptDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
   }
}

public void setSubject(BaseControl newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
   }
}

public void setSubject(ControlHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
   }
}

public void setSubject(BaseAuxRmgDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
   }
}

public void setSubject(AuxRmgDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
   }
}

public void setSubject(BaseDimensionalPoint newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Dimensional points are stored as "DIM_POINT". The relation type, relation and relation
      // element overloads below each use their own name.
      persistor.setBusinessObjectNm("DIM_POINT");
      persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
   }
}

public void setSubject(DimensionalPointHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_POINT");
      persistor.setBusinessObjectRk(newValue.getDimPointRk());
   }
}

public void setSubject(BaseDimRelationTypeDescriptor newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_REL_TYPE");
      persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
   }
}

public void setSubject(DimRelationTypeDescriptorHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_REL_TYPE");
      persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
   }
}

public void setSubject(BaseDimRelation newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
   }
}

public void setSubject(DimRelationHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(newValue.getDimRelationRk());
   }
}

public void setSubject(BaseDimRelationElement newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
   }
}

public void setSubject(DimRelationElementHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
   }
}

public void setSubject(BaseRiskInstance newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Risk instances are stored under the name "RISK", and the key is read from getRiskRk on the
      // instance's persistor.
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
   }
}

	/**
	 * Handle overloads read the key straight from the handle, so they accept any implementation of
	 * the handle type. The matching business-object overloads instead require the concrete Impl
	 * class.
	 */
	@Override
	public void setSubject(IncidentControlHandle newValue) {
		// Because setSubject is overloaded on many reference types, a bare setSubject(null) is
		// ambiguous and does not compile. Callers must cast null to one parameter type. Every
		// overload then clears the same two fields, so the choice of overload makes no difference.
		if (null == newValue) {
			// Name and key are cleared together, so the persistor never keeps a key without the
			// name that says what kind of business object it refers to.
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The name string is the only record of the subject's type. The business-object
			// overload and the handle overload for the same type must write the identical string,
			// or one subject would be stored under two names.
			this.persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			this.persistor.setBusinessObjectRk(newValue
					.getIncidentControlRk());
		}
	}

	/**
	 * Only BaseOpRiskEventImpl gets through the cast below. Any other implementation of
	 * BaseOpRiskEvent throws ClassCastException.
	 */
	@Override
	public void setSubject(BaseOpRiskEvent newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The name is written before the cast and key lookup below are evaluated. If either
			// throws, the persistor is left holding the new name beside the previous key.
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			// The key is read from the Impl's persistor rather than from the interface, which is
			// why the cast is needed.
			this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue)
					.getPersistor().getOpRiskEventRk());
		}
	}

	@Override
	public void setSubject(OpRiskEventHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This must stay equal to the string written by the BaseOpRiskEvent overload above.
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			this.persistor.setBusinessObjectRk(newValue
					.getOpRiskEventRk());
		}
	}

	@Override
	public void setSubject(BaseRecoveryDetail newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor
					.setBusinessObjectRk(((BaseRecoveryDetailImpl) newValue)
							.getPersistor().getRecoveryDetailRk());
		}
	}

	@Override
	public void setSubject(RecoveryDetailHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor.setBusinessObjectRk(newValue
					.getRecoveryDetailRk());
		}
	}

	@Override
	public void setSubject(BaseInsurancePolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_POLICY");
			this.persistor
					.setBusinessObjectRk(((BaseInsurancePolicyImpl) newValue)
							.getPersistor().getInsurancePolicyRk());
		}
	}

	@Override
	public void setSubject(InsurancePolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_POLICY");
			this.persistor.setBusinessObjectRk(newValue
					.getInsurancePolicyRk());
		}
	}

	@Override
	public void setSubject(BaseInsuranceCompany newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			this.persistor
					.setBusinessObjectRk(((BaseInsuranceCompanyImpl) newValue)
							.getPersistor().getInsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(InsuranceCompanyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue
					.getInsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(BaseReinsuranceCompany newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor
					.setBusinessObjectRk(((BaseReinsuranceCompanyImpl) newValue)
							.getPersistor().getReinsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(ReinsuranceCompanyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue
					.getReinsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(BaseInsuranceBroker newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_BROKER");
			this.persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl) newValue)
					.getPersistor().getInsuranceBrokerRk());
		}
	}

	@Override
	public void setSubject(InsuranceBrokerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_BROKER");
			this.persistor.setBusinessObjectRk(newValue
					.getInsuranceBrokerRk());
		}
	}

	/**
	 * The stored name "CREDIT_ASSMT_INST" cannot be built from the Java type name. Both overloads
	 * for this type must keep it verbatim.
	 */
	@Override
	public void setSubject(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			this.persistor
					.setBusinessObjectRk(((BaseCreditAssessmentInstituteImpl) newValue)
							.getPersistor().getCreditAssmtInstRk());
		}
	}

	@Override
	public void setSubject(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			this.persistor
					.setBusinessObjectRk(newValue
							.getCreditAssmtInstRk());
		}
	}

	@Override
	public void setSubject(BaseCreditScore newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_SCORE");
			this.persistor
					.setBusinessObjectRk(((BaseCreditScoreImpl) newValue)
							.getPersistor().getCreditScoreRk());
		}
	}

	@Override
	public void setSubject(CreditScoreHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_SCORE");
			this.persistor.setBusinessObjectRk(newValue
					.getCreditScoreRk());
		}
	}

	/**
	 * Assessment question groups are stored under "QUESTION_GRP_MASTER", with the key taken from
	 * getAssessmentQuestionGroupRk.
	 */
	@Override
	public void setSubject(BaseAssessmentQuestionGroup newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl) newValue)
							.getPersistor().getAssessmentQuestionGroupRk());
		}
	}

	@Override
	public void setSubject(AssessmentQuestionGroupHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentQuestionGroupRk());
		}
	}

	@Override
	public void setSubject(BaseResponseScale newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor
					.setBusinessObjectRk(((BaseResponseScaleImpl) newValue)
							.getPersistor().getResponseScaleRk());
		}
	}

	@Override
	public void setSubject(ResponseScaleHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseScaleRk());
		}
	}

	@Override
	public void setSubject(BaseResponseScaleType newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor
					.setBusinessObjectRk(((BaseResponseScaleTypeImpl) newValue)
							.getPersistor().getResponseScaleTypeRk());
		}
	}

	@Override
	public void setSubject(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseScaleTypeRk());
		}
	}

	@Override
	public void setSubject(BaseResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseResponseImpl) newValue)
					.getPersistor().getResponseRk());
		}
	}

	@Override
	public void setSubject(ResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseRk());
		}
	}

	@Override
	public void setSubject(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			this.persistor
					.setBusinessObjectRk(((BaseRatingsTemplateImpl) newValue)
							.getPersistor().getRatingsTemplateRk());
		}
	}

	@Override
	public void setSubject(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			this.persistor.setBusinessObjectRk(newValue
					.getRatingsTemplateRk());
		}
	}

	/**
	 * "ASSESSMENT_QUESTION_MASTER" carries a suffix the type name lacks. Keep it identical in both
	 * overloads.
	 */
	@Override
	public void setSubject(BaseAssessmentQuestion newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			this.persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl) newValue)
					.getPersistor().getAssessmentQuestionRk());
		}
	}

	@Override
	public void setSubject(AssessmentQuestionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentQuestionRk());
		}
	}

	/**
	 * The key for an assessment period comes from getPeriodRk, not from a getter named after the
	 * type.
	 */
	@Override
	public void setSubject(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentPeriodImpl) newValue)
							.getPersistor().getPeriodRk());
		}
	}

	@Override
	public void setSubject(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			this.persistor.setBusinessObjectRk(newValue
					.getPeriodRk());
		}
	}

	/**
	 * Questionnaire templates are stored as "QNR_TEMPLT", with the key read through
	 * getQnrTempltRk.
	 */
	@Override
	public void setSubject(BaseQuestionnaireTemplate newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QNR_TEMPLT");
			this.persistor
					.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue)
							.getPersistor().getQnrTempltRk());
		}
	}

	@Override
	public void setSubject(QuestionnaireTemplateHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QNR_TEMPLT");
			this.persistor.setBusinessObjectRk(newValue
					.getQnrTempltRk());
		}
	}

	@Override
	public void setSubject(BaseAssessedItem newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
			this.persistor.setBusinessObjectRk(((BaseAssessedItemImpl) newValue)
					.getPersistor().getAssessedItemRk());
		}
	}

	@Override
	public void setSubject(AssessedItemHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessedItemRk());
		}
	}

	/**
	 * Assessment answers are stored under the plain name "ANSWER", not "ASSESSMENT_ANSWER".
	 */
	@Override
	public void setSubject(BaseAssessmentAnswer newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentAnswerImpl) newValue)
							.getPersistor().getAnswerRk());
		}
	}

	@Override
	public void setSubject(AssessmentAnswerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER");
			this.persistor.setBusinessObjectRk(newValue
					.getAnswerRk());
		}
	}

	@Override
	public void setSubject(BaseScoreOverride newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor
					.setBusinessObjectRk(((BaseScoreOverrideImpl) newValue)
							.getPersistor().getScoreOverrideRk());
		}
	}

	@Override
	public void setSubject(ScoreOverrideHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(newValue
					.getScoreOverrideRk());
		}
	}

	@Override
	public void setSubject(BaseAssessment newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT");
			this.persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue)
					.getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setSubject(AssessmentHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentRk());
		}
	}

	/**
	 * The mapping type is stored as "ASSESSMENT_X_SUPPORTIVE_QNR", with the key from
	 * getAssessmentXSupportiveQnrRk. Both overloads must agree on this string.
	 */
	@Override
	public void setSubject(BaseAssessmentSupportiveQnrMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) newValue)
							.getPersistor().getAssessmentXSupportiveQnrRk());
		}
	}

	@Override
	public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentXSupportiveQnrRk());
		}
	}

	/**
	 * "ANSWER_SHEET" drops the Assessment prefix that the Java type name carries.
	 */
	@Override
	public void setSubject(BaseAssessmentAnswerSheet newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue)
							.getPersistor().getAnswerSheetRk());
		}
	}

	@Override
	public void setSubject(AssessmentAnswerSheetHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor
					.setBusinessObjectRk(newValue
							.getAnswerSheetRk());
		}
	}

	@Override
	public void setSubject(BasePopulatedAssessable newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
			this.persistor
					.setBusinessObjectRk(((BasePopulatedAssessableImpl) newValue)
							.getPersistor().getPopulatedAssessableRk());
		}
	}

	@Override
	public void setSubject(PopulatedAssessableHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
			this.persistor.setBusinessObjectRk(newValue
					.getPopulatedAssessableRk());
		}
	}

	@Override
	public void setSubject(BaseRiskRecommendation newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor
					.setBusinessObjectRk(((BaseRiskRecommendationImpl) newValue)
							.getPersistor().getRiskRecommendationRk());
		}
	}

	@Override
	public void setSubject(RiskRecommendationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor
					.setBusinessObjectRk(newValue
							.getRiskRecommendationRk());
		}
	}

	@Override
	public void setSubject(BaseMitigatingAction newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
			this.persistor
					.setBusinessObjectRk(((BaseMitigatingActionImpl) newValue)
							.getPersistor().getMitigatingActionRk());
		}
	}

	@Override
	public void setSubject(MitigatingActionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
			this.persistor
					.setBusinessObjectRk(newValue
							.getMitigatingActionRk());
		}
	}

	@Override
	public void setSubject(BaseAnswerSheetReviewer newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			this.persistor
					.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl) newValue)
							.getPersistor().getAnswerSheetReviewerRk());
		}
	}

	@Override
	public void setSubject(AnswerSheetReviewerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			this.persistor
					.setBusinessObjectRk(newValue
							.getAnswerSheetReviewerRk());
		}
	}

	@Override
	public void setSubject(BaseSupportiveQuestionnaire newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) newValue)
							.getPersistor().getSupportiveQnrRk());
		}
	}

	@Override
	public void setSubject(SupportiveQuestionnaireHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(newValue
							.getSupportiveQnrRk());
		}
	}

	/**
	 * This follows the same rules as the pairs above. Null clears both fields, and any argument
	 * that is not a BaseAssessmentFrequencyImpl throws ClassCastException after the name has
	 * already been written.
	 */
	@Override
	public void setSubject(BaseAssessmentFrequency newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentFrequencyImpl) newValue)
							.getPersistor().getAssessmentFrequencyRk());
		}
	}

	/**
	 * Each subject type has two overloads, one taking the business object and one taking its
	 * handle. Both must end in the same name and key pair. A new subject type needs both
	 * overloads, with one shared name string and the matching key getter.
	 */
	@Override
	public void setSubject(BaseCustomObject19 newValue)
	{
		// Null is checked before the argument is touched, so clearing never reaches the cast or
		// the getter. A null subject clears both fields together. The preference then never keeps
		// a name without a key, or a key left over from an earlier subject. The overload that runs
		// depends on the static type of the argument, so a null must carry a type to select a
		// method. Every overload clears the same two fields, so any typed null gives the same
		// result.
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// The name records which kind of object the key belongs to. Each type reads its key
			// from its own getter, here getCustObj19Rk, so the key alone does not say which kind
			// it is. Every overload writes a fixed string per type followed by the key. Two types
			// must never share a string, or their keys could not be told apart.
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			// The cast requires every BaseCustomObject19 passed here to be a
			// BaseCustomObject19Impl, because the key is read from that class's own persistor. Any
			// other implementation of the interface throws ClassCastException at this line. By
			// then the name on the line above has already been written, and the key has not. The
			// same cast-and-read pattern repeats in every Base overload below, each with its own
			// Impl class and key getter.
			persistor.setBusinessObjectRk(((BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
		}
	}
	
	/**
	 * The handle overload takes the key straight from the handle instead of through an Impl's
	 * persistor. It needs no cast and works with whatever handle it is given. It must store the
	 * same name as the BaseCustomObject19 overload above. That way the object and its handle
	 * produce the same stored pair. Each later handle overload mirrors its object overload in the
	 * same way.
	 */
	@Override
	public void setSubject(CustomObject19Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			// Only a null handle takes the clearing branch. A non-null handle whose key getter
			// returns null still stores the name, and passes that null on as the key.
			persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject20 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(((BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject20Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject21 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(((BaseCustomObject21Impl)newValue).getPersistor().getCustObj21Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject21Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject22 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(((BaseCustomObject22Impl)newValue).getPersistor().getCustObj22Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject22Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject23 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(((BaseCustomObject23Impl)newValue).getPersistor().getCustObj23Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject23Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject24 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(((BaseCustomObject24Impl)newValue).getPersistor().getCustObj24Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject24Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject25 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(((BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject25Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}
	
	@Override
	public void setSubject(BaseControlAssertion newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
		}
	}
	
	@Override
	public void setSubject(ControlAssertionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
		}
	}
	
	@Override
	public void setSubject(BaseBusinessPolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BusinessPolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestPeriod newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PERIOD");
			persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}
	
	@Override
	public void setSubject(TestPeriodHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PERIOD");
			persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}
	
	@Override
	public void setSubject(BaseCertificationPeriod newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}
	
	@Override
	public void setSubject(CertificationPeriodHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestDefinitionGroup newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}
	
	@Override
	public void setSubject(TestDefinitionGroupHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}
	
	@Override
	public void setSubject(BaseSamplingGuideline newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}
	
	@Override
	public void setSubject(SamplingGuidelineHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestDefinition newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}
	
	@Override
	public void setSubject(TestDefinitionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}
	
	@Override
	public void setSubject(TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}
	
	@Override
	public void setSubject(BaseBusinessObjectResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl)newValue).getPersistor().getBusinessObjectResponseRk());
		}
	}
	
	@Override
	public void setSubject(BusinessObjectResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			persistor.setBusinessObjectRk(newValue.getBusinessObjectResponseRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestResult newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_RESULT");
			persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}
	
	@Override
	public void setSubject(TestResultHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_RESULT");
			persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}
	
	@Override
	public void setSubject(BaseControlCertification newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
		}
	}
	
	@Override
	public void setSubject(ControlCertificationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestExecutionContext newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}
	
	@Override
	public void setSubject(TestExecutionContextHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}
	
	@Override
	public void setSubject(BaseTesterMapping newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TESTER_MAPPING");
			persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}
	
	@Override
	public void setSubject(TesterMappingHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TESTER_MAPPING");
			persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}
	
	@Override
	public void setSubject(BaseValidationStageRule newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}
	
	@Override
	public void setSubject(ValidationStageRuleHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}
	
	@Override
	public void setSubject(BaseLinkType newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}
	
	@Override
	public void setSubject(LinkTypeHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}
	
	@Override
	public void setSubject(BaseLinkInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}
	
	@Override
	public void setSubject(LinkInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}
	
	@Override
	public void setSubject(BaseObligation newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBLIGATION");
			persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
		}
	}
	
	@Override
	public void setSubject(ObligationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBLIGATION");
			persistor.setBusinessObjectRk(newValue.getObligationRk());
		}
	}
	
	@Override
	public void setSubject(BaseObjectiveInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Objective instances use the shortened name "OBJECTIVE_INST", which matches the key
			// getter getObjectiveInstRk. The ObjectiveInstanceHandle overload below must keep the
			// identical string.
			persistor.setBusinessObjectNm("OBJECTIVE_INST");
			persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
		}
	}
	
	@Override
	public void setSubject(ObjectiveInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBJECTIVE_INST");
			persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
		}
	}
	
	@Override
	public void setSubject(BaseProcessInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Process instances are stored as "PROCESS_INST", paired with getProcessInstRk. The
			// ProcessInstanceHandle overload uses the same string, and the two must stay equal.
			persistor.setBusinessObjectNm("PROCESS_INST");
			persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
		}
	}
	
	@Override
	public void setSubject(ProcessInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("PROCESS_INST");
			persistor.setBusinessObjectRk(newValue.getProcessInstRk());
		}
	}
	
	@Override
	public void setSubject(BasePolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Policies are stored under "POLICY_INST", not a name built from the class name, while
			// the key comes from getPolicyRk. The PolicyHandle overload below writes the same
			// string. Changing one without the other gives two names for the same subject type.
			persistor.setBusinessObjectNm("POLICY_INST");
			persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
		}
	}
	
	@Override
	public void setSubject(PolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_INST");
			persistor.setBusinessObjectRk(newValue.getPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BasePolicyResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_RESPONSE");
			persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
		}
	}
	
	@Override
	public void setSubject(PolicyResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_RESPONSE");
			persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
		}
	}
	
	@Override
	public void setSubject(BaseAudit newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Audits are stored as "AUDIT_INST" while the key getter is getAuditRk, so the name
			// does not follow the getter. The AuditHandle overload below repeats the same string.
			persistor.setBusinessObjectNm("AUDIT_INST");
			persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
		}
	}
	
	@Override
	public void setSubject(AuditHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("AUDIT_INST");
			persistor.setBusinessObjectRk(newValue.getAuditRk());
		}
	}


    /**
     * Associates a cost component with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BaseCostComponent newValue) {
        // Null clears the tag and the key together, so the persistor never holds a tag with no key
        // or a key under a stale tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must match the one the CostComponentHandle overload writes. Otherwise the
            // same subject, stored once through the object and once through its handle, would read
            // back as two different types.
            persistor.setBusinessObjectNm("COST_COMPONENT");
            // The cast accepts only BaseCostComponentImpl. Any other implementation of
            // BaseCostComponent throws ClassCastException here.
            persistor.setBusinessObjectRk(((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
        }
    }

    /**
     * Associates a cost component with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(CostComponentHandle newValue) {
        // Null clears both values, as in the object overload.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            // The key comes straight from the handle, so the cost component itself never has to be
            // loaded.
            persistor.setBusinessObjectRk(newValue.getCostComponentRk());
        }
    }

    /**
     * Associates a potential impact with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BasePotentialImpact newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the PotentialImpactHandle overload.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            // Only BasePotentialImpactImpl is accepted. Other implementations throw
            // ClassCastException. The key is read from the impact's persistor.
            persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
        }
    }

    /**
     * Associates a potential impact with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(PotentialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key taken from the handle without loading
            // the object.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getImpactRk());
        }
    }

    /**
     * Associates a potential impact detail with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BasePotentialImpactDetail newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the PotentialImpactDetailHandle overload.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            // Only BasePotentialImpactDetailImpl is accepted. Other implementations throw
            // ClassCastException.
            persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
        }
    }

    /**
     * Associates a potential impact detail with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(PotentialImpactDetailHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key read directly from the handle.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
        }
    }

    /**
     * Associates a scenario topic with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BaseScenarioTopic newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the ScenarioTopicHandle overload.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            // Only BaseScenarioTopicImpl is accepted. Other implementations throw
            // ClassCastException.
            persistor.setBusinessObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
        }
    }

    /**
     * Associates a scenario topic with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(ScenarioTopicHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key read directly from the handle.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
        }
    }

    /**
     * Gets the static class object for Preference
     * @return the class object
     */
    @Override
    public Preference.ClassObject getClassObject() {
        // Every instance returns the same shared class object, not one of its own.
        return Preference.object;
    }

    /**
     * Class-level operations for preferences: the factory lookup and creation. Each create
     * overload follows the same order. It builds a bare object, sets the key and the subject, and
     * only then initializes it.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Gets the identifier of this business object
         * @return the object identifier
         */
        @Override
        public String getPointerTag() {
            // Constant for every preference. Code that matches on this tag depends on it not
            // changing.
            return "PREFERENCE";
        }

        /**
         * Adds a hook to the class's pre-save hook chain
         * @param hook the object that provides the hook method
         */
        @Override
        public void addToPreSaveHooks(BasePreference.PreferenceHook hook) {
            // This only narrows the hook type to PreferenceHook. Storing and running the hooks
            // stays with the superclass.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook to the class's post-save hook chain
         * @param hook the object that provides the hook method
         */
        @Override
        public void addToPostSaveHooks(BasePreference.PreferenceHook hook) {
            // Narrows the hook type only, as for the pre-save chain.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the persistence factory for the class
         * @param strategy the persistence strategy for the class
         * @return the class's persistence factory
         * @throws OpRiskException
         */
        @Override
        public PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError wrapping the ClassCastException, not as OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getPreferenceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creation operation used by other creation methods -- draws only on session.
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException  */
        protected PreferenceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The factory depends on the session's strategy, so the persistor class built below
            // can differ from one strategy to another.
            PreferenceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. A missing or
                // inaccessible constructor, or a class that is not a PreferencePersistor, is
                // rethrown as OpRiskFrameworkError.
                PreferencePersistor persistor = (PreferencePersistor)pc.newInstance();
                // The object comes back with no key, no subject and no initialization. basicCreate
                // and create add those.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced super entity type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // The key and subject are set before initializeObject runs, so initialization can see
            // both. If basicCreate throws, initializeObject never runs.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced super entity type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException raised while setting the key or subject is rethrown as
            // OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Overloads resolve by static type. A subject passed in as BasePreference.Subject
                // goes to the general setSubject overload, even when its runtime type has a typed
                // one.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject, as in the Subject overload.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException while setting the key or subject becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves at compile time to the setSubject overload for BaseBusinessLine.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseManagementOrg.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseLegalOrg.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseCostCenter.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseGeography.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxOrgDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProcess.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProduct.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseResource.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProject.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseObjective.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxOpDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseRiskCategory.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseCause.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseNfiType.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxRiskDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseBaselBusinessLine.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseBaselRiskCategory.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseStandardProcess.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseFinancialStatementItem.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxRptDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseControl subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseControl subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseControl.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

    

		/**
		 * Entity Creator method - with subject of type  BaseAuxRmgDim1
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException{
		    // The try spans the cast and both setters, so a ClassCastException from any of them
		    // leaves this method wrapped in OpRiskFrameworkError with the original exception
		    // passed in.
		    try{
			// The object from veryBasicCreate(session) must be a PreferenceImpl. If it is another
			// type, the cast fails here before either field is set.
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            // The key is set before the subject. Neither value is checked here, so a null or empty
            // key goes to the setter unchanged.
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The setSubject overload is fixed at compile time by the declared type
            // BaseAuxRmgDim1, not by the subject's runtime class.
            result.setSubject(subject);
			// initializeObject is not called here. Any caller of basicCreate that needs an
			// initialized Preference must call it after this returns.
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimensionalPoint
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException {
		    // Which basicCreate overload runs depends on the declared type of subject.
		    // initializeObject runs only after basicCreate has set the key and subject, so
		    // initialization can read both. Swapping these steps would initialize a Preference
		    // with neither field set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    // If basicCreate or initializeObject throws, nothing is returned and the exception
		    // reaches the caller.
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimensionalPoint
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException{
		    // The wrapping rule is the same as in every basicCreate: a ClassCastException from the
		    // cast or either setter becomes an OpRiskFrameworkError.
		    try{
			// veryBasicCreate(session) must yield a PreferenceImpl, or the cast fails before any
			// field is set.
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseDimensionalPoint picks the setSubject overload at compile
            // time.
            result.setSubject(subject);
			// The result is returned uninitialized. The matching create method calls
			// initializeObject.
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationTypeDescriptor
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate must finish before initializeObject so that initialization sees the key
		    // and a BaseDimRelationTypeDescriptor subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationTypeDescriptor
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter is rethrown as
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The setSubject overload is bound to the declared type BaseDimRelationTypeDescriptor.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseDimRelation subject are set before initializeObject runs, and that
		    // order must be kept.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch, so any ClassCastException from them
		    // becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseDimRelation selects the setSubject overload at compile time.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationElement
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows field assignment, so initializeObject can rely on a
		    // BaseDimRelationElement subject and the key already being set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationElement
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast of the veryBasicCreate result, or a ClassCastException from a setter,
		    // leaves here as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseRiskInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseRiskInstance subject are set before initializeObject runs, not
		    // after.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseRiskInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the whole block, so a setter's ClassCastException is wrapped just
		    // like a failed cast.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseControlInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject sees the key and a BaseControlInstance subject already assigned,
		    // because basicCreate runs first.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseControlInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter is rethrown as
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseTechnologyComponent
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseTechnologyComponent subject are assigned before initializeObject
		    // is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseTechnologyComponent
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that turns any ClassCastException into
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseCauseInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initializeObject finds a BaseCauseInstance subject and
		    // the key in place.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseCauseInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException anywhere in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseLocalValidationSequence
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseLocalValidationSequence subject are set before initialization
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseLocalValidationSequence
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast of the veryBasicCreate result, or a ClassCastException from a setter,
		    // becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseValidationStage
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
		    // Field assignment comes before initializeObject, so initialization sees a
		    // BaseValidationStage subject and the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseValidationStage
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseCpi
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseCpi subject are set before initializeObject runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseCpi
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseScreenDefinition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate assigns the key and a BaseScreenDefinition subject before
		    // initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseScreenDefinition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the cast and both setters alike.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs after the key and a BaseUser subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseUser selects the setSubject overload at compile time.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseRole
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseRole subject are assigned before initialization, and that order
		    // must be kept.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseRole
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BasePosition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initializeObject sees a BasePosition subject and the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BasePosition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasure
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseUnitOfMeasure subject are set before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasure
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast or a setter's ClassCastException becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasureEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows assignment of the key and a BaseUnitOfMeasureEx subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasureEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriResponseScale
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriResponseScale subject are in place before initializeObject
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriResponseScale
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException{
		    // The catch spans the cast and both setters.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplate
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate sets the key and a BaseKriTemplate subject before initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplate
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException here becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplateEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs only after the key and a BaseKriTemplateEx subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplateEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKri
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKri subject are assigned before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKri
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows assignment of the key and a BaseKriEx subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservation subject are set before initializeObject runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the cast and both setters alike.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initialization sees a BaseKriObservationEx subject and
		    // the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservationDetail subject are assigned before initializeObject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequest
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs after the key and a BaseKriObservationRequest subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequest
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast or a setter's ClassCastException becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequestEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservationRequestEx subject are in place before
		    // initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequestEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseImpactDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate assigns the key and a BaseImpactDetail subject before initializeObject
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseImpactDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException{
		    // The catch spans the cast and both setters.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseFinancialImpact
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseFinancialImpact subject are set before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseFinancialImpact
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseConfidentialUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException {
		    // This class declares no basicCreate that takes BaseConfidentialUser. The compiler
		    // binds this call to the accessible basicCreate overload that best matches that
		    // declared type. As in the other create methods, initializeObject runs only after that
		    // call returns.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }


        /**
         * Builds a preference for a BaseConfidentialUser subject and sets its key and subject, but
         * never calls initializeObject. This class has no create overload for this subject type,
         * so a caller of this method gets an object on which initialization has not run.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseConfidentialUser subject,
            PersistenceSession session) throws OpRiskException {
            // Only ClassCastException is caught. An OpRiskException from veryBasicCreate or from
            // either setter reaches the caller unchanged.
            try {
                // The key and subject are set only after the object exists, so veryBasicCreate
                // itself never sees them.
                PreferenceImpl result = veryBasicCreate(session);
                // The key and subject are passed on exactly as given. There is no null or empty
                // check here, so what a null value does is up to the setters.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                // A cast failure while building or filling the object is rethrown as
                // OpRiskFrameworkError, which keeps the original exception as its cause.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Public entry point for a preference on a BaseConfidentialObjectInfo subject. Java picks
         * the overload from the compile-time type of subject. If an argument's declared type
         * implements more than one of these subject types, the call is ambiguous and needs a cast
         * to compile.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseConfidentialObjectInfo subject,
                PersistenceSession session) throws OpRiskException {
            // basicCreate sets the key and subject before initializeObject runs, so initialization
            // always sees both values. Swapping the two steps would initialize an object that has
            // neither.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // The cast used for initializeObject is outside any try, so a ClassCastException there
            // reaches the caller unwrapped, unlike one thrown inside basicCreate. If
            // initializeObject throws, no preference is returned.
            return result;
        }

        /**
         * Protected, so a subclass can change construction for this one subject type. It leaves
         * out initializeObject, which create adds afterwards.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseConfidentialObjectInfo subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseNonFinancialImpact basicCreate below, then initializeObject. The order
         * matters for the reason given on the first create.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseNonFinancialImpact subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseNonFinancialImpact subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseIncidentCause basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseIncidentCause subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseIncidentCause subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseIncidentControl basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseIncidentControl subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseIncidentControl subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseOpRiskEvent basicCreate, then initializeObject. An OpRiskException from
         * either step propagates.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseOpRiskEvent subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseOpRiskEvent subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseRecoveryDetail basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRecoveryDetail subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRecoveryDetail subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseInsurancePolicy basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsurancePolicy subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsurancePolicy subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseInsuranceCompany basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseReinsuranceCompany basicCreate, then initializeObject. This overload is
         * distinct from the BaseInsuranceCompany one, and the declared subject type picks between
         * them.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseReinsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseReinsuranceCompany subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseInsuranceBroker basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseInsuranceBroker subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseInsuranceBroker subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseCreditAssessmentInstitute basicCreate, then initializeObject, in that
         * order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseCreditAssessmentInstitute subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseCreditAssessmentInstitute subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseCreditScore basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseCreditScore subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseCreditScore subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentQuestionGroup basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentQuestionGroup subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentQuestionGroup subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseResponseScale basicCreate, then initializeObject. The
         * BaseResponseScaleType overload below is chosen only by a different declared type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseResponseScaleType basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponseScaleType subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponseScaleType subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseResponse basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseResponse subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseResponse subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseRatingsTemplate basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRatingsTemplate subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRatingsTemplate subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentQuestion basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentQuestion subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentQuestion subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentPeriod basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentPeriod subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentPeriod subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseQuestionnaireTemplate basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseQuestionnaireTemplate subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseQuestionnaireTemplate subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessedItem basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessedItem subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessedItem subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentAnswer basicCreate, then initializeObject. The
         * BaseAssessmentAnswerSheet overload further down is a separate subject type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentAnswer subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentAnswer subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseScoreOverride basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseScoreOverride subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseScoreOverride subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessment basicCreate, then initializeObject. An argument typed as a more
         * specific assessment type still resolves by its declared type.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessment subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessment subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentSupportiveQnrMapping basicCreate, then initializeObject, in that
         * order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentSupportiveQnrMapping subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentSupportiveQnrMapping subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseAssessmentAnswerSheet basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseAssessmentAnswerSheet subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseAssessmentAnswerSheet subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BasePopulatedAssessable basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BasePopulatedAssessable subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BasePopulatedAssessable subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseRiskRecommendation basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseRiskRecommendation subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseRiskRecommendation subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls the BaseMitigatingAction basicCreate, then initializeObject, in that order.
         */
        @Override
        public Preference create(
                String preferenceKeyTxt,
                BaseMitigatingAction subject,
                PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt,
                BaseMitigatingAction subject,
                PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

		/**
		 * Returns a preference whose key and subject are set and which has been initialized in the
		 * given session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session) throws OpRiskException{
			// The overload is chosen at compile time from the static type of subject. A bare null
			// literal as subject does not compile, because it matches every overload. A typed null
			// variable is passed on to setSubject with no check here.
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		/**
		 * Builds and fills a preference without initializing it. It is protected and called by
		 * create, so an override here changes what is set before initialization. Any direct caller
		 * must run the initialization step itself.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session) throws OpRiskException{
			// Only a ClassCastException raised inside this block is wrapped in an
			// OpRiskFrameworkError. An OpRiskException from veryBasicCreate or a setter still
			// reaches the caller unchanged, as the declared checked exception.
			try {
				// The new object comes from the same session that create later passes to
				// initializeObject.
				PreferenceImpl result = veryBasicCreate(session);
				// The key text is stored as given; no null or empty check is made here.
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseSupportiveQuestionnaire subject, the basicCreate below sets the key and
		 * subject, then the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAssessmentFrequency subject, the key and subject are set by the basicCreate
		 * below before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAssessmentTrigger subject, the same order applies: fill first, then initialize
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAttachment subject, the key and subject are set by the basicCreate below, then
		 * the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseGenericComment subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseFavoriteArea subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseIssue subject, the key and subject are set by the basicCreate below before
		 * initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseActionPlan subject, the basicCreate below fills the object and initialization
		 * follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseThreshold subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseNamedList subject, the key and subject are set by the basicCreate below, then
		 * the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseNamedListMapping subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustFieldDefn subject, the same two steps apply in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustFieldValue subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject1 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject2 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject3 subject, the key and subject are set by the basicCreate below
		 * before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject4 subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject5 subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject6 subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject7 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject8 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject9 subject, the key and subject are set before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject10 subject, the same two steps apply in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject11 subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject12 subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject13 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject14 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject15 subject, the key and subject are set before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject16 subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

        /**
         * Overload for a CustomObject17 subject. Java chooses among these overloads by the
         * declared type of the subject argument at compile time, so the subject's runtime class
         * never redirects the call to a different overload.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject17 subject,
            PersistenceSession session)  throws OpRiskException
        {
            // Key and subject are set inside basicCreate first, and only then does
            // initializeObject run, so initialization can rely on both values being in place. The
            // cast to BasePreferenceImpl sits outside any try block. If an overriding basicCreate
            // returns an object that is not a BasePreferenceImpl, the ClassCastException leaves
            // this method as it is, not wrapped in OpRiskFrameworkError as it would be inside
            // basicCreate.
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // The caller gets back the same object that was filled and initialized above, typed as
            // Preference.
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject17 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject17 subject,
            PersistenceSession session)  throws OpRiskException
        {
            // Only ClassCastException is caught here, whether it comes from obtaining the instance
            // or from setting its fields. OpRiskException and any other exception pass through
            // unchanged.
            try {
                // The new instance is created under the session passed in. create later hands the
                // same session to initializeObject, so both steps work against one session.
                PreferenceImpl result = veryBasicCreate(session);
                // Key and subject go straight to the setters, with no null or format checks at
                // this level. The preference holds whatever the setters accept.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                // The instance comes back with its key and subject set, but initializeObject has
                // not run on it yet. In this class only create calls initializeObject, so any
                // other caller of basicCreate must make that call itself.
                return result;
            }
            catch (ClassCastException ex)
            {
                // A type mismatch while building the instance is rethrown as OpRiskFrameworkError
                // wrapping the original exception. No partly filled instance is handed back to the
                // caller.
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject18 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject18 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject18 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject18 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject19 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject19 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject19 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject19 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject20 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject20 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject20 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject20 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject21 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject21 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject21 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject21 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject22 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject22 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject22 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject22 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject23 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject23 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject23 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject23 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject24 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject24 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject24 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject24 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CustomObject25 subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCustomObject25 subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CustomObject25 subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCustomObject25 subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ControlAssertion subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseControlAssertion subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ControlAssertion subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseControlAssertion subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a BusinessPolicy subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseBusinessPolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a BusinessPolicy subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseBusinessPolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestPeriod subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestPeriod subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a CertificationPeriod subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseCertificationPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a CertificationPeriod subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseCertificationPeriod subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestDefinitionGroup subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestDefinitionGroup subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestDefinitionGroup subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestDefinitionGroup subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a SamplingGuideline subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseSamplingGuideline subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a SamplingGuideline subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseSamplingGuideline subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestDefinition subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestDefinition subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestDefinition subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestDefinition subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestPlan subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestPlan subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestPlan subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestPlan subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a BusinessObjectResponse subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseBusinessObjectResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a BusinessObjectResponse subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseBusinessObjectResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestResult subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestResult subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestResult subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestResult subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ControlCertification subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseControlCertification subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ControlCertification subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseControlCertification subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TestExecutionContext subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTestExecutionContext subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TestExecutionContext subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTestExecutionContext subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a TesterMapping subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseTesterMapping subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a TesterMapping subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseTesterMapping subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ValidationStageRule subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseValidationStageRule subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ValidationStageRule subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseValidationStageRule subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a LinkType subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseLinkType subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a LinkType subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseLinkType subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a LinkInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseLinkInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a LinkInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseLinkInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for an Obligation subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseObligation subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for an Obligation subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseObligation subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for an ObjectiveInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseObjectiveInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for an ObjectiveInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseObjectiveInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a ProcessInstance subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BaseProcessInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a ProcessInstance subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BaseProcessInstance subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a Policy subject. basicCreate sets key and subject, then initializeObject
         * runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BasePolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a Policy subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BasePolicy subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Overload for a PolicyResponse subject. basicCreate sets key and subject, then
         * initializeObject runs on the result.
         */
        @Override
        public Preference create(
            String preferenceKeyTxt,
            BasePolicyResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            PreferenceImpl result = basicCreate(
                preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }
        
        /*
         * Create the Preference instance for a PolicyResponse subject without running any install logic.
         */
        protected PreferenceImpl basicCreate(
            String preferenceKeyTxt,
            BasePolicyResponse subject,
            PersistenceSession session)  throws OpRiskException
        {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }




    /**
     * Creates and initializes a Preference whose subject is an audit; each subject type that
     * follows has its own create and basicCreate pair with the same steps.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseAudit subject,
         PersistenceSession session) 
            throws OpRiskException {
      // Key and subject are set before initializeObject runs; basicCreate alone leaves the object
      // uninitialized for callers that need that.
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseAudit subject,
         PersistenceSession session) 
            throws OpRiskException {
      // A ClassCastException raised while building the object is wrapped in OpRiskFrameworkError
      // instead of escaping bare.
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a cost component subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseCostComponent subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseCostComponent subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a potential impact subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BasePotentialImpact subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BasePotentialImpact subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a potential impact detail subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BasePotentialImpactDetail subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BasePotentialImpactDetail subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a scenario topic subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseScenarioTopic subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseScenarioTopic subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

      @Override
      public Preference create(
            PreferenceHandle handle ,
            PersistenceSession session)
               throws OpRiskException {
      // Builds a Preference straight from a handle; fetch uses this when the handle's query
      // matches nothing.
      try {
        PreferenceImpl result = veryBasicCreate( session );
        // The fields go through the persistor, not through setPreferenceKeyTxt and setSubject as
        // in basicCreate, so the subject is stored only as the business object name and key copied
        // from the handle, and no subject object is needed.
        result.getPersistor().setPreferenceKeyTxt(handle.getPreferenceKeyTxt());
        result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BasePreferenceImpl) result).initializeObject( session );
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze( PersistenceSession session )
        throws OpRiskException {
      // Analysis is handed to the session's persistence strategy for the PREFERENCE table.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "PREFERENCE", session );
      strategy.analyze( "PREFERENCE", session );
    }

    /**
     * ClassObjectImpl.fetch(PreferenceHandle,PersistenceSession)
     * obtains the Preference identified by the handle from the database
     * and returns that object, creating it when none exists.
     * @param handle identifies the Preference
     * @param session needed to get a Preference from the database.
     * @return a Preference
     */
    @Override
    public Preference fetch
      (PreferenceHandle handle, 
       PersistenceSession session) 
           throws OpRiskException {
      PreferenceQuery query = handle.getQuery();
      BusinessObjectList<Preference> results = query.execute(session);
      // One match is returned, no match leads to creation, and several matches raise
      // PersistenceException, so a handle is expected to identify at most one row.
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0){
        // Unlike fetchIfExists, a handle that matches nothing yields a new, initialized Preference
        // built from that handle, never null.
        return create( handle, session );
      } else {
        throw new PersistenceException(
          "more than one Preference with handle = " + handle
        );
      }
    }

    /**
     * ClassObjectImpl.fetchIfExists returns an object if it exists
     * and returns null if it doesn't exist.
     * It obtains the Preference identified by the handle
     * from the database and returns that object.
     * @param handle needed to get a Preference from the database.
     * @param session the session to use
     * @return a Preference, or null
     */
    @Override
    public Preference fetchIfExists
       (PreferenceHandle handle, 
        PersistenceSession session) 
            throws OpRiskException {
      // This runs the same query as fetch by handle, but an empty result gives null instead of a
      // new object.
      PreferenceQuery query = handle.getQuery();
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0){
         return null;
      } else {
        throw new PersistenceException(
          "more than one Preference with handle = " + handle
        );
      }
    }

    /**
     * Looks up by key text and any subject through its handle; a missing pair is an error here,
     * not a reason to create one.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BasePreference.Subject subject , 
        PersistenceSession session
    ) throws OpRiskException {
      // Unlike fetch by handle, this overload never creates: a missing key and subject pair ends
      // in an unchecked NoSuchElementException rather than an OpRiskException.
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        BasePreference.Subject subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The cast is outside any try, so a result that is not a PreferenceImpl escapes as
      // ClassCastException rather than as OpRiskFrameworkError.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        // A new object gets the same key and subject that were looked up, then is initialized
        // exactly as create does.
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BasePreference.Subject subject,
         PersistenceSession session )
            throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      // The subject is compared by its handle, not by object identity; a null subject throws
      // NullPointerException here, before any query runs.
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      // Both constraints sit in one query, so a row must match the key text and the subject
      // together.
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // The key and subject pair is treated as unique: one row is returned, none gives null, and
      // several raise PersistenceException naming both values.
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Business line form of fetch: it throws when nothing matches and never creates.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseBusinessLine subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        BusinessLine subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The lookup goes through the business line form of fetchIfExists; creation follows only on
      // a null result.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseBusinessLine subject,
         PersistenceSession session )
            throws OpRiskException {
      // Same query shape as the generic subject overload: key text and subject handle must both
      // match.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Management organization form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseManagementOrg subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        ManagementOrg subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseManagementOrg subject,
         PersistenceSession session )
            throws OpRiskException {
      // The management organization is matched by its handle, so a null subject fails before the
      // query.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Legal organization form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseLegalOrg subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        LegalOrg subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseLegalOrg subject,
         PersistenceSession session )
            throws OpRiskException {
      // The legal organization is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Cost center form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseCostCenter subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        CostCenter subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseCostCenter subject,
         PersistenceSession session )
            throws OpRiskException {
      // The cost center is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Geography form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseGeography subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        Geography subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseGeography subject,
         PersistenceSession session )
            throws OpRiskException {
      // The geography is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * AuxOrgDim1 form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseAuxOrgDim1 subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        AuxOrgDim1 subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseAuxOrgDim1 subject,
         PersistenceSession session )
            throws OpRiskException {
      // The AuxOrgDim1 subject is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Process form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseProcess subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        com.ralnoro.oprisk.server.Process subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The parameter is the fully qualified Process type, which keeps it apart from
      // java.lang.Process; the lookup uses the BaseProcess form.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseProcess subject,
         PersistenceSession session )
            throws OpRiskException {
      // The process is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Product form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseProduct subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        Product subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // Fetch-or-create for a product subject: an existing pair is returned unchanged, and only a
      // missing one is built and initialized.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session)
                throws OpRiskException {
            // Both constraints are built on this one variable, and the query is created with it.
            // That ties every constraint to the same Preference being matched.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // The key text alone is not unique. Together with the subject constraint it picks at
            // most one Preference, so the same key text can exist once per subject.
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity, so any object carrying
            // the same handle matches. A null subject throws NullPointerException here before any
            // query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Exactly one match is returned. The sizes are checked as 1 and then 0, so every other
            // count falls through to the PersistenceException below. A size cannot be negative, so
            // that means two or more.
            if (results.size() == 1) {
                try {
                    // If the stored object is not a Preference, the ClassCastException surfaces at
                    // this get. It is rethrown as OpRiskFrameworkError so callers see a framework
                    // failure instead of a raw cast error.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // An empty result is not an error here. Callers that need the Preference to exist
            // should use fetch, which turns this null into NoSuchElementException.
            if (results.size() == 0) {
                return null;
            }
            // Two or more Preferences share this key text and subject, which breaks the uniqueness
            // every lookup here relies on. The message carries both values so the duplicate pair
            // can be traced.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This resolves to the fetchIfExists overload taking BaseAuxOpDim1, the exact
            // parameter type. Its PersistenceException for duplicates passes through unchanged.
            // Only the empty result is converted below.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so it does not appear in the throws clause.
                // Callers must not rely on the compiler to remind them of the missing case.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the Preference for this key text and subject, creating one if none exists. The
         * caller gets the same type in both cases and cannot tell whether the object is new.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // A found Preference must be a PreferenceImpl. This cast is outside the try in
            // fetchIfExists, so a mismatch here throws ClassCastException directly rather than
            // OpRiskFrameworkError. A null result casts without error and falls into the create
            // branch.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and initializeObject run only when nothing matched, so an existing
                // Preference is never reinitialized. initializeObject runs before the object is
                // returned, so the caller never receives a new Preference that skipped it.
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same query as the BaseProduct overload. The BaseAuxOpDim1 fetch
            // delegates here, so a change to this method changes what that fetch reports.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // A null result from the BaseBaselBusinessLine lookup becomes NoSuchElementException.
            // A duplicate still fails with PersistenceException from fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // As with AuxOpDim1 subjects, a found Preference that is not a PreferenceImpl fails
            // this cast directly.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // The match is on key text plus the handle of this BaseBaselBusinessLine. A null
            // subject fails at getHandle before the query runs.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // Absence is reported as NoSuchElementException. Use fetchIfExists for RiskCategory
            // subjects when a missing Preference is a normal outcome.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, RiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // initializeObject runs only for a Preference created in this call, never for one that
            // was found.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // One match is returned, none gives null, and more than one raises
            // PersistenceException, the same as the other subject types.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the exact-type BaseBaselRiskCategory overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // The lookup runs before basicCreate, so a Preference that already exists for this key
            // text and BaselRiskCategory is reused, not duplicated by this call.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // The subject is compared by handle. Two BaselRiskCategory objects with the same
            // handle select the same Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCause subject, PersistenceSession session)
                throws OpRiskException {
            // Only the empty result is converted. Errors from the query in fetchIfExists reach the
            // caller unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Cause subject, PersistenceSession session)
                throws OpRiskException {
            // The Cause overload follows the same find, then create and initialize, order as the
            // others.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCause subject, PersistenceSession session)
                throws OpRiskException {
            // The key text and the subject handle must both match. The key text alone may occur
            // once for each Cause.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session)
                throws OpRiskException {
            // NoSuchElementException here means no Preference exists for this key text and
            // NfiType.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, NfiType subject, PersistenceSession session)
                throws OpRiskException {
            // A newly created Preference is initialized in this session before it is returned.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session)
                throws OpRiskException {
            // A null NfiType fails at getHandle. A count above one raises PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the BaseAuxRiskDim1 overload of fetchIfExists. Duplicates fail there,
            // not here.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // Creation happens only after the lookup returns null for this AuxRiskDim1.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This matches on key text and the AuxRiskDim1 handle, and returns at most one
            // Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session)
                throws OpRiskException {
            // The Objective variant turns absence into NoSuchElementException, the same as the
            // other subject types.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Objective subject, PersistenceSession session)
                throws OpRiskException {
            // An existing Preference for this Objective is returned as found, without
            // initializeObject.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session)
                throws OpRiskException {
            // Zero matches give null, one match is returned, and more raise PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseProject subject, PersistenceSession session)
                throws OpRiskException {
            // Use fetchIfExists for Project subjects when a missing Preference must not throw.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Project subject, PersistenceSession session)
                throws OpRiskException {
            // The Project overload creates and initializes a Preference only when the lookup finds
            // none.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseProject subject, PersistenceSession session)
                throws OpRiskException {
            // The match is on key text plus the Project handle. A null subject fails before the
            // query runs.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseResource subject, PersistenceSession session)
                throws OpRiskException {
            // NoSuchElementException here carries the key text and the Resource's string form.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Resource subject, PersistenceSession session)
                throws OpRiskException {
            // The found object must be a PreferenceImpl. A null result leads to basicCreate for
            // this Resource.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseResource subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same uniqueness rule as elsewhere: one Preference per key text and
            // Resource handle.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // The StandardProcess variant delegates to the exact-type fetchIfExists overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, StandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // initializeObject runs only on the Preference created in this call.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // Matching uses the StandardProcess handle. More than one match raises
            // PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

		/**
		 * Same lookup as fetchIfExists, but a missing Preference is an error here; only
		 * fetchIfExists reports absence as null.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				// NoSuchElementException is unchecked, so the throws OpRiskException clause does
				// not cover it and callers see it only if they catch it explicitly.
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Returns the existing Preference for this key and subject, or creates one. The concrete
		 * subject type is accepted by the BaseFinancialStatementItem overload of fetchIfExists, so
		 * the lookup follows the same rules as fetch.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, FinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			// The cast lets a fetched object and the result of basicCreate share one variable. It
			// holds only while every Preference this lookup returns is a PreferenceImpl. A null
			// result casts without error.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				// initializeObject runs only for the object created here. A Preference that
				// already existed is returned as found and is not initialized again.
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Looks up the single Preference stored for this key and subject. It returns null when
		 * none exists and throws PersistenceException when more than one does, so each pair of key
		 * and subject is treated as unique.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			// The query variable stands for the Preference rows being matched, and both
			// constraints below apply to it together.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity. getHandle is called
			// before any query runs, so subject must not be null.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			// results holds every row that matches both the key and the subject handle, and its
			// size alone decides the outcome below.
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row of another type under a Preference query means the data is
					// inconsistent. The cast failure is therefore rethrown as a framework error
					// rather than as an OpRiskException the caller is expected to handle.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Zero matches is not an error at this level. fetch turns this null into an
				// exception, and fetchOrCreate turns it into a new object.
				return null;
			}
			else
			{
				// Two or more rows for one key and subject break the uniqueness rule, and failing
				// here keeps callers from quietly picking one of them. Every fetch and
				// fetchOrCreate for this subject type passes this exception through unchanged.
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseAuxRptDim1
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when fetchIfExists finds none for this
		 * AuxRptDim1 subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, AuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseControl
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseControl subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this Control subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, Control subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and Control handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseControl subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseAuxRmgDim1
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this AuxRmgDim1 subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, AuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimensionalPoint subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimensionalPoint
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and DimensionalPoint handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimRelationTypeDescriptor subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this
		 * DimRelationTypeDescriptor subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseDimRelation
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimRelation subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and DimRelation handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimRelationElement subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimRelationElement
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseRiskInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this RiskInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, RiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and RiskInstance handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseControlInstance subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this ControlInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, ControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseTechnologyComponent subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this TechnologyComponent
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, TechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and TechnologyComponent handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * As in the other fetch overloads, a missing Preference for this BaseCauseInstance subject
		 * throws NoSuchElementException instead of returning null.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}


    /**
     * Returns the Preference for this key and cause instance, creating and initializing one when
     * the lookup finds none. The CauseInstance argument binds to the BaseCauseInstance overload of
     * fetchIfExists, so every fetchOrCreate pairs with the lookup for its Base type. The cast
     * assumes each stored Preference is a PreferenceImpl; any other implementation fails here with
     * ClassCastException.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CauseInstance subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        // initializeObject runs only on a Preference created here. A Preference found by the
        // lookup is returned as stored and is never re-initialized.
        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Finds the single Preference matching both the key and the subject's handle. Returns null
     * when none matches and throws PersistenceException when more than one does. A null subject
     * fails with NullPointerException at getHandle().
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session)
      throws OpRiskException {
        // Both constraints below refer to this query variable by the name "t_h_i_s".
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        // The subject is matched by its handle, not by object identity. Two distinct in-memory
        // objects with the same handle therefore find the same Preference.
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        // Exactly one match is the expected case.
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            // fetchOrCreate relies on this null to decide that a new Preference must be created.
            return null;
        }
        else {
            // The key and subject pair is treated as unique, so duplicates are reported rather
            // than one being picked. This also stops fetchOrCreate from quietly working on one of
            // several copies. The message carries the key and the subject's string form for
            // diagnosis.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Same lookup as fetchIfExists, but absence is an error: the unchecked NoSuchElementException
     * replaces the null result. Callers that can cope with a missing Preference should use
     * fetchIfExists instead.
     */
    public Preference fetch(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        // The message is built by string concatenation, so the subject appears through its
        // toString.
        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Returns the Preference for this key and validation sequence, creating and initializing one
     * only when none exists.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, LocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and validation-sequence handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        // Exactly one match is the expected case.
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            // fetchOrCreate treats this null as the signal to create.
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and validation stage.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the validation-stage lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and validation-stage handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and Cpi subject.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the Cpi lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Cpi subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and Cpi handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and screen definition.
     */
    public Preference fetch(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the screen-definition lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and screen-definition handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and user.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUser subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the user lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, User subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and user handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUser subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and role.
     */
    public Preference fetch(String preferenceKeyTxt, BaseRole subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the role lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Role subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and role handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseRole subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and position.
     */
    public Preference fetch(String preferenceKeyTxt, BasePosition subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the position lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Position subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and position handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BasePosition subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and unit of measure.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the unit-of-measure lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and unit-of-measure handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and UnitOfMeasureEx
     * subject.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the UnitOfMeasureEx lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and UnitOfMeasureEx handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and response scale.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the response-scale lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Lookup by key and response-scale handle: null when absent, an exception on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

        BusinessObjectList<Preference> results = query.execute(session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex); // should not happen
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            // Duplicates for the pair are an error, not a choice.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }   
    }

    /**
     * Throws NoSuchElementException when no Preference exists for the key and KRI template.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

        return obj;
    }

    /**
     * Creates and initializes a Preference only when the KRI-template lookup returns null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriTemplate subject, PersistenceSession session)
      throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);

        if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
        }

        return result;
    }

        /**
         * Finds the Preference whose key text equals preferenceKeyTxt and whose subject is this
         * subject's handle. It returns null when there is no match and throws when there is more
         * than one.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // with NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            // One match is the only case that returns an object. For example, one stored row for
            // key text and subject gives that row.
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                // A result that cannot be cast to Preference is reported as OpRiskFrameworkError
                // wrapping the cast failure. It is not reported as a missing or duplicate row.
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              // An empty result is not an error here. The fetch overloads turn it into
              // NoSuchElementException, and fetchOrCreate turns it into a new object.
              return null;
            } else {
                // Two or more rows for one key text and subject break the one-per-pair rule these
                // lookups rely on. So this throws instead of picking a row. With two matches, no
                // Preference is returned.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Same lookup as fetchIfExists, but a miss throws NoSuchElementException instead of
         * returning null. That exception is unchecked, so the throws clause does not list it.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Returns the stored Preference for this key text and subject, or creates one when none
         * exists. A duplicate error from the lookup propagates, and in that case nothing is
         * created.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            // The lookup result is cast to PreferenceImpl so the created object and a found one
            // can share one variable. A null result passes the cast unchanged.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             // initializeObject runs only on a newly created object. A Preference that already
             // exists is returned as found and is never initialized again.
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type, with the same rules. One match is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type. A miss raises NoSuchElementException
         * with the key text and subject in its message.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. Creation and initializeObject happen only when no
         * row matches.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.Kri subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It matches on key text and subject handle and returns null
         * when there is no row.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned without being
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It throws PersistenceException when two or more rows share
         * the key text and subject.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It uses the same handle match and the same duplicate rule
         * as the other overloads.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. A duplicate error from the lookup stops creation.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It returns null when there is no match.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. One row is returned, none gives null, and more than one
         * throws.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned as found.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It matches on key text and subject handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It throws PersistenceException on duplicate rows.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.ImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It returns null when there is no match.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned without being
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.FinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It uses the same handle match and the same duplicate rule
         * as the other overloads.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss, and a
         * duplicate error from the lookup stops creation.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.ConfidentialUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

      /**
       * Returns the <CODE>Preference</CODE> whose 
       * preferenceKeyTxt is <CODE>preferenceKeyTxt</CODE>,
       * whose subject is <CODE>subject</CODE>.
       * Returns <CODE>null</CODE> if no such <CODE>Preference</CODE> exists.
       * <p>
       * @param preferenceKeyTxt (String)
       * @param subject (BaseConfidentialObjectInfo)
       * @param session (PersistenceSession)
       * @return Preference
       * @throws OpRiskException if there is any error like a database error.
       */
      public Preference fetchIfExists(String preferenceKeyTxt, BaseConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         // The subject is matched by its handle, not by object identity. A null subject throws
         // NullPointerException here, before any query runs.
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         // The row count decides the outcome. Exactly one row is returned and zero rows give null.
         // Two or more raise PersistenceException, because the key and subject pair is expected to
         // name a single Preference.
         if (objList.size() == 1)
         {
            try
            {
               // The list is typed only through generics, so an element of another type first
               // shows up at this cast. It is rethrown as OpRiskFrameworkError, which marks an
               // internal failure rather than a missing or duplicate row.
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            // Finding nothing is not an error in this method. Callers that need a value use fetch,
            // which turns this null into NoSuchElementException.
            obj = null;
         }
         else
         {
            // The message carries both lookup values. Subject is joined by string concatenation,
            // so its toString text is what appears.
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return (Preference)obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         // This does the same lookup as fetchIfExists, but absence becomes an unchecked
         // NoSuchElementException instead of null. The duplicate case still throws
         // PersistenceException from fetchIfExists. The overload called is chosen at compile time
         // from the declared type of subject.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      /**
       * Returns the <CODE>Preference</CODE> whose 
       * preferenceKeyTxt is <CODE>preferenceKeyTxt</CODE>,
       * whose subject is <CODE>subject</CODE>.
       * Create the <CODE>Preference</CODE> if no such <CODE>Preference</CODE> exists.
       * <p>
       * @param preferenceKeyTxt (String)
       * @param subject (ConfidentialObjectInfo)
       * @param session (PersistenceSession)
       * @return Preference
       * @throws OpRiskException if there is any error like a database error.
       */
      public Preference fetchOrCreate(String preferenceKeyTxt, ConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // The lookup runs first, so an existing Preference is returned as found and is never
         // initialized again.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            // Any Preference found must be a PreferenceImpl. Another implementation fails this
            // cast with a plain ClassCastException, which is not wrapped as it is in
            // fetchIfExists.
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            // Creation happens only after the lookup found nothing. The lookup and the create are
            // separate steps. If a second Preference for the same pair comes to exist, every later
            // lookup for that pair throws PersistenceException.
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            // initializeObject runs only on a newly created object. It is reached through a
            // BasePreferenceImpl reference, so the call resolves against that class's declaration.
            temp1.initializeObject(session);
         }

         return preference;
      }

      ////////////////////////////////////////////////////////////////////////////////////////
      // Fetch and FetchOrCreate methods for each subject type
      ////////////////////////////////////////////////////////////////////////////////////////

      /* subject type specific methods */

      public Preference fetchIfExists(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseConfidentialUser subject. One match is
         // returned, none gives null, and more than one throws PersistenceException. A null
         // subject throws NullPointerException at getHandle.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseNonFinancialImpact subject, with the
         // same null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseIncidentCause subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseIncidentControl subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseOpRiskEvent subject, with the same null,
         // duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseRecoveryDetail subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsurancePolicy subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsuranceCompany subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseReinsuranceCompany subject, with the
         // same null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsuranceBroker subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      /* subject type specific methods */

      public Preference fetch(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseNonFinancialImpact subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseIncidentCause subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseIncidentControl subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseOpRiskEvent subject. A missing Preference throws
         // NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseRecoveryDetail subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsurancePolicy subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsuranceCompany subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseReinsuranceCompany subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsuranceBroker subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseCreditAssessmentInstitute subject. The
         // fetchIfExists overload it calls is chosen at compile time from that declared type.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      /* subject type specific methods */

      public Preference fetchOrCreate(String preferenceKeyTxt, NonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a NonFinancialImpact
         // subject. basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, IncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an IncidentCause subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, IncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an IncidentControl subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, OpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an OpRiskEvent subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, RecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a RecoveryDetail subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsurancePolicy subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsuranceCompany subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, ReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a ReinsuranceCompany
         // subject. basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsuranceBroker subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, CreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a CreditAssessmentInstitute
         // subject. A duplicate pair already stored makes this lookup throw PersistenceException
         // before any create.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

		/**
		 * Looks up the Preference stored under preferenceKeyTxt for this subject. A null subject
		 * fails with a NullPointerException at getHandle, before any query runs.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
		{
			// Both constraints are built on this one query variable, so they restrict the same
			// Preference rather than two separate ones.
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity. Two subject objects
			// with the same handle therefore find the same Preference.
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			// The query runs in the caller's session. Any PersistenceException from execute
			// propagates unchanged.
			BusinessObjectList list = query.execute(session);
			// The size is checked exactly. A list of 2 or more falls through to the
			// PersistenceException below and is never trimmed to its first element.
			if (list.size() == 1)
				try
				{
					// A ClassCastException is turned into OpRiskFrameworkError, so a wrongly typed
					// row surfaces as an error instead of a checked OpRiskException.
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseCreditScore subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCreditScore subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Strict variant of fetchIfExists. Absence becomes an unchecked NoSuchElementException
		 * instead of null, so callers get a non-null result or an exception. A duplicate still
		 * throws PersistenceException from fetchIfExists.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCreditScore subject, PersistenceSession session) throws OpRiskException
		{
			// This calls the BaseCreditScore overload. The overload is chosen at compile time from
			// the declared subject type.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Returns the existing Preference for the pair, or creates and initializes one. The
		 * subject parameter is the CreditScore type, and it is passed to the fetchIfExists
		 * overload the compiler selects for it.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CreditScore subject, PersistenceSession session) throws OpRiskException
		{
			// The cast lets the same variable hold both the fetched object and the basicCreate
			// result. A fetched Preference that is not a PreferenceImpl makes it throw
			// ClassCastException.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				// The new object is initialized only after basicCreate returns it. An existing
				// Preference is returned as loaded and is never initialized again. Lookup and
				// creation are separate steps, so the pair stays unique only if no other caller
				// creates the same pair in between. A second row would make later fetchIfExists
				// calls throw.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentQuestionGroup subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentQuestionGroup subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentQuestionGroup subject. Only a newly created Preference
		 * gets initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponseScale subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponseScale subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a ResponseScale subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponseScaleType subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponseScaleType subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a ResponseScaleType subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponse subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponse subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a Response subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Response subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseRatingsTemplate subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseRatingsTemplate subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a RatingsTemplate subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, RatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentQuestion subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentQuestion subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentQuestion subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentPeriod subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentPeriod subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentPeriod subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseQuestionnaireTemplate subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseQuestionnaireTemplate subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a QuestionnaireTemplate subject. Only a newly created Preference
		 * gets initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, QuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessedItem subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessedItem subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessedItem subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Non-null fetch for a BaseAssessmentAnswer subject. It relies on a fetchIfExists overload
		 * that accepts that type, and a missing Preference throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentAnswer subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswer subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}


        // ------------ fetchIfExists(...) methods for subjects ------------

        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session )
            throws OpRiskException
        {
            // The query variable keeps its name "t_h_i_s" as written. Both constraints below are
            // built from its fields, and the query is built on it, so all three refer to the same
            // Preference row.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            // The subject is matched by its handle, not by the Java object, so any object carrying
            // the same handle finds the same Preference. A null subject throws
            // NullPointerException here, before any query runs.
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            // The query runs in the caller's session. This method neither opens nor closes it.
            BusinessObjectList<Preference> results = query.execute( session );
            // Exactly one match is the only case that returns a value. Zero means absent, and more
            // than one throws.
            if ( results.size() == 1 )
            {
                // The results are typed as a list of Preference, but the element type is checked
                // only when an element is read. An element of another type surfaces on this read
                // as ClassCastException.
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    // A type mismatch is reported as OpRiskFrameworkError wrapping the cast
                    // failure. It is never returned as if the lookup had found nothing.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                // Null is the only "absent" signal. fetch turns it into NoSuchElementException,
                // and fetchOrCreate creates a new Preference instead.
                return null;
            }
            else
            {
                // Duplicates are never resolved by picking one. Every later lookup of this key and
                // subject keeps throwing until only one row remains. The message shows the key and
                // the subject through its toString.
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an assessment subject: none gives null, one is returned,
         * and more than one throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup keyed by the supportive questionnaire mapping's handle. A type
         * mismatch in the result is raised as OpRiskFrameworkError.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an answer sheet subject. Zero matches give null, and
         * duplicates are an error.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a populated assessable subject. A null subject fails on
         * getHandle before querying.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a risk recommendation subject, with the same null, one and
         * many outcomes.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a score override subject. Duplicates throw and are never
         * narrowed down.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a supportive questionnaire subject, matched by handle
         * together with key text.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an assessment frequency subject. Absence gives null, not an
         * exception.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a mitigating action subject, with the same three outcomes.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an answer sheet reviewer subject. More than one match
         * throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        // ------------ fetch(...) methods for subjects... ------------

        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session )
            throws OpRiskException
        {
            // Strict form of fetchIfExists. The lookup overload is picked at compile time from the
            // static type of subject. A missing Preference raises NoSuchElementException, which is
            // unchecked and not listed in throws. Duplicates still raise PersistenceException from
            // the lookup.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            // A found object is returned unchanged. Only null from the lookup leads to the
            // exception.
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a supportive questionnaire mapping subject. Absence throws
         * NoSuchElementException instead of returning null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an answer sheet subject. The message names the key and the subject.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a populated assessable subject. It never returns null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a risk recommendation subject. Absence is unchecked
         * NoSuchElementException.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a score override subject, throwing when nothing matches.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a supportive questionnaire subject, throwing when nothing matches.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an assessment frequency subject. It never returns null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an assessment trigger subject. The fetchIfExists overload it calls is
         * chosen by the static type BaseAssessmentTrigger.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a mitigating action subject, throwing NoSuchElementException when
         * absent.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an answer sheet reviewer subject, throwing NoSuchElementException when
         * absent.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        // ------------ fetchOrCreate(...) methods for subjects ------------

        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, Assessment subject, PersistenceSession session )
            throws OpRiskException
        {
            // The cast requires any fetched Preference to be a PreferenceImpl. Another
            // implementation fails here with ClassCastException, before creation is considered.
            // Duplicate matches throw from the lookup, so nothing is created then.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            // Creation happens only when the lookup found no match at all. An existing Preference
            // is reused as is.
            if ( null == result )
            {
                // initializeObject runs only on the object basicCreate just returned, and never on
                // a fetched one. If it throws, the exception propagates and nothing is returned.
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            // The caller gets either the existing Preference or a newly initialized one. The
            // return value does not say which.
            return result;
        }

        /**
         * Fetch-or-create for a mitigating action subject. Initialization runs only on the create
         * branch.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, MitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an answer sheet reviewer subject. A fetched object must be a
         * PreferenceImpl.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a score override subject. Duplicates throw before any create.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, ScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an assessment trigger subject. The lookup overload follows the
         * static type of subject.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentTrigger subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an assessment frequency subject. New objects are initialized right
         * after basicCreate.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a supportive questionnaire mapping subject, creating only on zero
         * matches.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a supportive questionnaire subject. An existing match is returned
         * without re-initialization.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, SupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an answer sheet subject. A failure in initializeObject propagates to
         * the caller.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a populated assessable subject. A null subject fails in the lookup
         * before any create.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, PopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a risk recommendation subject, with the same create-only-when-absent
         * rule.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, RiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }


	    /**
	     * Returns the one preference whose key text and subject match, or null when none does. A
	     * null subject fails with NullPointerException before any query runs, because its handle
	     * is read to build the constraint.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is compared by handle, not by object identity. Any object carrying the
			// same handle matches.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        // Exactly one row is the only case that yields an object.
	        if (results.size() == 1) {
	            // If the typed list holds something that is not a Preference, the failure shows up
	            // as a ClassCastException at this return. It is rethrown as a framework error, so
	            // callers see an internal fault rather than a plain cast failure.
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            // Duplicates are never settled by picking one. The caller gets a
	            // PersistenceException that names both the key and the subject.
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Same lookup as fetchIfExists, but absence throws NoSuchElementException. That exception
	     * is unchecked, so it is not covered by the declared OpRiskException. Duplicate matches
	     * still throw PersistenceException from the lookup.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException {
	        // Overloads bind by the static type of subject, so this call uses the BaseAttachment
	        // version of fetchIfExists.
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        // Never returns null; the only outcomes are a preference or an exception.
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Returns the existing preference for this key and subject, or creates one when none
	     * exists. Only a newly created object is initialized; an existing one is returned as
	     * found.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Attachment subject, PersistenceSession session) throws OpRiskException {
	        // A null result passes this cast unchanged. A non-null Preference that is not a
	        // PreferenceImpl fails here with ClassCastException.
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            // Creation relies on the lookup having found nothing for this pair. If a second
	            // preference with the same key and subject exists, every later fetchIfExists for
	            // the pair throws PersistenceException. initializeObject runs after basicCreate,
	            // and only on the new object.
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        // Whichever branch was taken, the result is never null.
	        return result;
	    }

	    /**
	     * Same contract as the other fetchIfExists overloads, for a BaseAttachment subject: null
	     * when absent, PersistenceException on duplicates.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            // A wrong element type is turned into a framework error, as in every overload.
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseGenericComment
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this GenericComment only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, GenericComment subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseGenericComment subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseFavoriteArea
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this FavoriteArea only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, FavoriteArea subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseFavoriteArea subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseIssue subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this Issue only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Issue subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseIssue subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseActionPlan
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this ActionPlan only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, ActionPlan subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseActionPlan subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseThreshold
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this Threshold only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Threshold subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseThreshold subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseNamedList
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this NamedList only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, NamedList subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseNamedList subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and
	     * BaseNamedListMapping subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this NamedListMapping only when the lookup
	     * finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, NamedListMapping subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseNamedListMapping
	     * subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustFieldDefn
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustFieldDefn only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustFieldDefn subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustFieldDefn subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustFieldValue
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustFieldValue only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustFieldValue subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustFieldValue subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustomObject1
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustomObject1 only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject1 subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustomObject1 subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}


    /**
     * Strict lookup. It throws the unchecked NoSuchElementException when no Preference matches, so
     * callers that only catch OpRiskException will not catch it. Duplicate matches still raise
     * PersistenceException from fetchIfExists.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        // fetchIfExists reports absence as null, and this turns it into an exception.
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Returns the matching Preference, or creates and initializes a new one. This method takes the
     * concrete CustomObject2, while the lookups take BaseCustomObject2. When duplicates exist, the
     * PersistenceException propagates and nothing is created.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        // A null result passes through the cast unchanged. A found Preference must be a
        // PreferenceImpl, otherwise a ClassCastException is thrown here.
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            // initializeObject runs only on a newly created object, immediately after basicCreate.
            // An existing Preference is returned as it was found.
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Lenient lookup. It returns null when nothing matches and the single match when exactly one
     * exists. It throws PersistenceException when more than one exists, so a key text and a
     * subject should identify at most one Preference.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        // The subject is matched by its handle, not by object identity. A null subject throws
        // NullPointerException here, before any query runs.
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        // The query runs in the caller's session. The result size is checked below instead of just
        // taking the first row, so duplicate matches are reported rather than hidden.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch. It throws NoSuchElementException
     * when nothing matches.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate. Only a newly created object is
     * initialized.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup as the BaseCustomObject2 overload. It returns null for zero matches and throws
     * PersistenceException for more than one. A null subject fails at getHandle.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch. It throws NoSuchElementException
     * when fetchIfExists returns null.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate. An existing match is returned as it was
     * found, and only a new object is initialized.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject13 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }


    /**
     * Returns the single Preference whose key text and subject match, or null when there is none.
     * The subject must be non-null, because its handle is read before any query runs; a null
     * subject fails with NullPointerException.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject13 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, not by object identity, so any object with the same
      // handle finds the same Preference.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // Exactly one match is the only case that yields an object, which makes key text plus
      // subject the lookup key.
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          // A ClassCastException while reading the row is rethrown wrapped in OpRiskFrameworkError
          // rather than passed on as it is.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match returns null instead of throwing; fetch and fetchOrCreate rely on this null to
        // choose between failing and creating.
        return null;
      }
      else {
        // Two or more matches throw rather than pick one. The message shows the key text and the
        // subject's toString.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Same as fetchIfExists, except that a missing Preference becomes an exception instead of
     * null.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject14 subject,
                             PersistenceSession session) throws OpRiskException {
      // Overload resolution chooses the fetchIfExists that takes the same subject type as this
      // method.
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        // NoSuchElementException is unchecked and is not an OpRiskException, so callers that catch
        // only OpRiskException will not catch a missing Preference.
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Returns the existing Preference for this key text and subject, or creates and initializes
     * one when none exists. When more than one exists, the exception from fetchIfExists propagates
     * and nothing is created.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject14 subject,
                                    PersistenceSession session) throws OpRiskException {
      // A null result passes the cast. A found object that is not a PreferenceImpl fails here with
      // an unwrapped ClassCastException.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        // Only a newly created object is initialized, and only after basicCreate has returned it;
        // an object that already existed comes back without being initialized again.
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject14 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject15 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject15 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject15 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject16 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject16 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject16 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject17 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject17 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject17 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject18 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject18 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject18 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject19 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject19 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject19 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject20 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject20 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject20 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject21 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject21 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject21 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject22 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject22 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject22 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject23 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject23 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject23 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject24 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject24 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Finds the Preference whose key and subject handle both equal the arguments. No match returns
     * null and exactly one match returns that object. More than one match throws
     * PersistenceException.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCustomObject24 subject, PersistenceSession session)
        throws OpRiskException 
    {
      // The string names the query variable that the constraints below reach through selfVar.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      // The subject is matched by its handle, so it must not be null. A null subject throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          // The query returns a Preference list, so an element of another type means the framework
          // itself is inconsistent. That case is raised as OpRiskFrameworkError, not returned.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match is a normal outcome here and yields null. The fetch overloads turn it into an
        // exception.
        return null;
      }
      else {
        // Key and subject together must identify at most one Preference. A duplicate is reported
        // as a persistence failure rather than settled by picking one, so a caller never silently
        // gets an arbitrary match.
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Runs the same lookup as fetchIfExists, but a missing Preference throws
     * NoSuchElementException. That exception is unchecked and not part of the throws clause, so
     * callers that treat absence as normal should call fetchIfExists.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseCustomObject25 subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Returns the Preference for this key and subject, creating and initializing one when the
     * lookup finds none. The lookup and the create are separate steps with nothing shown holding a
     * lock between them. If two rows for the same key and subject ever exist, every later lookup
     * for that pair throws PersistenceException.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject25 subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The cast assumes the Preference found is a PreferenceImpl. Any other implementation fails
      // here with ClassCastException, not with the framework error that fetchIfExists raises.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        // Only a newly created Preference gets initializeObject. An existing one is returned
        // exactly as fetched, so whatever initialization sets up is never applied to it again.
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, matching a BaseCustomObject25 subject by
     * its handle.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCustomObject25 subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseControlAssertion subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseControlAssertion subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate: create and initialize only on a miss, with
     * lookup and create as separate steps.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, ControlAssertion subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseControlAssertion subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseControlAssertion subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseBusinessPolicy
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseBusinessPolicy subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a BusinessPolicy subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, BusinessPolicy subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseBusinessPolicy subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseBusinessPolicy subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestPeriod
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestPeriod subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPeriod subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestPeriod subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseCertificationPeriod subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseCertificationPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a CertificationPeriod subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CertificationPeriod subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseCertificationPeriod subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCertificationPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseTestDefinitionGroup subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestDefinitionGroup subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestDefinitionGroup subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinitionGroup subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestDefinitionGroup subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestDefinitionGroup subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseSamplingGuideline subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a SamplingGuideline subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, SamplingGuideline subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseSamplingGuideline subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestDefinition
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestDefinition subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestDefinition subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinition subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestDefinition subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestDefinition subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestPlan
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestPlan subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestPlan subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPlan subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestPlan subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestPlan subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseBusinessObjectResponse subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseBusinessObjectResponse subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a BusinessObjectResponse subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, BusinessObjectResponse subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseBusinessObjectResponse subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseBusinessObjectResponse subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestResult
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestResult subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestResult subject. The cast to
     * PreferenceImpl and the create-only initialization apply here too.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestResult subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }


		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTestResult subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Both constraints go into one query, so a Preference is found only when its key text
			// and its subject both match.
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by the object itself. A null subject
			// throws NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			// The query is built over the two constraints and has not touched the session yet; it
			// runs only on execute.
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				// Exactly one match is the only case that yields an object.
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					// A match that cannot be cast to Preference is not returned. It is wrapped in
					// OpRiskFrameworkError with the cast failure as its cause.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match is an ordinary outcome here. The null is passed back so that fetch and
				// fetchOrCreate can each decide what absence means.
				return null;
			} else {
				// Two or more matches for one key and subject break the one-per-pair rule that all
				// these lookups rely on, so an exception is raised instead of picking one. The
				// message carries the key and the subject's string form to help find the
				// duplicates.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// The key text is compared together with the subject handle below; neither constraint
			// alone narrows to one record.
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject's handle is the stored reference, so a null certification fails here
			// before the query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null tells the caller that this certification has no Preference under this key.
				return null;
			} else {
				// More than one Preference for one certification and key is treated as a
				// persistence fault, not resolved by choosing one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence becomes an unchecked NoSuchElementException naming the key and subject.
			// Duplicates still surface as the PersistenceException thrown by fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				// The message repeats the key and subject so the missing pair can be identified
				// from the exception alone.
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The lookup result is cast to PreferenceImpl rather than kept as Preference, so that
			// a newly created object can be held in the same variable. A stored Preference of
			// another implementation class would fail here with ClassCastException.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// initializeObject runs only on the object just created from the key and subject.
				// An existing Preference is returned as stored and is not initialized again.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			// The caller cannot tell from the result whether the Preference already existed or was
			// created by this call.
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null execution context throws NullPointerException on getHandle before any query
			// runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is reported as null; fetch and fetchOrCreate build on this.
				return null;
			} else {
				// Duplicate Preferences for one execution context and key stop the lookup with an
				// exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseTestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Reuses the single-result rule of fetchIfExists; only the empty case is turned into
			// an exception here.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, TestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The concrete TestExecutionContext is passed to the lookup overload for its type. A
			// stored Preference that is not a PreferenceImpl fails this cast.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation is reached only when no Preference exists for this context and key. The
				// new object is then initialized before it is returned.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The tester mapping is matched through its handle; a null mapping fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No Preference for this mapping and key gives null rather than an exception.
				return null;
			} else {
				// More than one match for one mapping and key is reported, never silently reduced
				// to one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseTesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Null from the lookup becomes NoSuchElementException below; a duplicate has already
			// thrown inside the lookup.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, TesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Lookup comes first, so an existing Preference is reused and never replaced.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only a missing Preference is created, and it is initialized right after
				// creation.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null validation stage rule throws NullPointerException here before the session is
			// used.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null means this rule has no Preference under the key.
				return null;
			} else {
				// Duplicates for one rule and key are treated as a persistence fault.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Converts absence into NoSuchElementException; every other outcome is the same as
			// fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The existing Preference, if any, is returned unchanged and is not initialized again.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A new Preference is created for this rule and key and initialized before it is
				// returned.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseLinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The link type is matched by handle; a null link type fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match yields null.
				return null;
			} else {
				// More than one Preference for one link type and key raises this exception rather
				// than returning either one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseLinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence is an error for this caller and is raised as NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, LinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The cast to PreferenceImpl lets a fresh object from basicCreate share this variable.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation and initialization happen only when nothing was found above.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseLinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null link instance throws NullPointerException on getHandle.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is returned as null for the caller to handle.
				return null;
			} else {
				// Duplicates for one link instance and key stop the lookup.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseLinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Only the empty case differs from fetchIfExists; it becomes NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, LinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// An existing Preference is returned as stored.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A missing Preference is created, then initialized, in that order.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseObligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The obligation is matched through its handle; a null obligation fails before the
			// query.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null signals that this obligation has no Preference under the key.
				return null;
			} else {
				// Two or more matches for one obligation and key raise this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseObligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// NoSuchElementException below covers only the empty case.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Obligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Looks up first so that an existing Preference is never duplicated by this call.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// The new Preference is initialized only after it has been created for this
				// obligation and key.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null objective instance throws NullPointerException here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match gives null.
				return null;
			} else {
				// Duplicate Preferences for one objective instance and key are reported as a
				// persistence fault.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// A missing Preference becomes NoSuchElementException below.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// A stored Preference that is not a PreferenceImpl fails this cast.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only reached on absence; the created object is initialized before return.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The process instance is matched by handle; a null process instance fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is returned as null.
				return null;
			} else {
				// More than one match for one process instance and key raises this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Only the empty case differs from fetchIfExists; it is raised as
			// NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The existing Preference wins over creating a new one.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation is followed immediately by initialization of the new object.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BasePolicy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null policy throws NullPointerException on getHandle before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null means the policy has no Preference under this key.
				return null;
			} else {
				// Duplicates for one policy and key are not resolved; the lookup fails instead.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BasePolicy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence becomes NoSuchElementException below.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Policy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// An existing Preference is returned unchanged.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A missing Preference is created for this policy and key and initialized before
				// return.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BasePolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The policy response is matched by handle; a null response fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match yields null for the caller to interpret.
				return null;
			} else {
				// More than one Preference for one policy response and key raises this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BasePolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The empty case below is the only addition to fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, PolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Lookup comes before creation, so repeated calls return the stored Preference once it
			// exists.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation and then initialization happen only when the lookup found nothing.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseAudit subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup as fetchIfExists, but absence raises the unchecked
            // NoSuchElementException instead of returning null.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Audit subject, PersistenceSession session)
                throws OpRiskException {
            // A new object is created only when the lookup finds nothing. A new object is
            // initialized here; an existing one is returned as fetched. Nothing in this method
            // saves either one. The Audit argument is resolved to the BaseAudit lookup overload.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAudit subject, PersistenceSession session)
                throws OpRiskException {
            // The natural key is preferenceKeyTxt plus the subject's handle. The subject must be
            // non-null, because its handle is read directly. Zero matches give null, exactly one
            // gives the object, and more than one throws PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    // An element of an unexpected type surfaces here as a ClassCastException and
                    // is turned into an OpRiskFrameworkError.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseCostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BaseCostComponent subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, CostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a CostComponent subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BaseCostComponent subject: zero matches give null, one
            // gives the object, several throw PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BasePotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BasePotentialImpact subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, PotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a PotentialImpact subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BasePotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BasePotentialImpact subject, with the same null, single and
            // duplicate handling as the other overloads.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BasePotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BasePotentialImpactDetail subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, PotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a PotentialImpactDetail subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BasePotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BasePotentialImpactDetail subject, with the same null,
            // single and duplicate handling.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BaseScenarioTopic subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, ScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a ScenarioTopic subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BaseScenarioTopic subject, with the same null, single and
            // duplicate handling.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * creates a PreferenceHandle from its string form.
         *
         * @param handleString
         *            a handle string in valid format
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public PreferenceHandle createHandle(String handleString) throws OpRiskException {
            return PreferenceHandle.create(handleString);
        }

        /*
        * forwarding method for createHandle(), returning the result as a plain Handle.
        */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        // for use from a BO rather than from the static interface
        public BusinessObjectList<Preference> query(PreferenceQuery query, PersistenceSession session)
                throws OpRiskException {
            // The inherited query returns an untyped list. The cast to
            // BusinessObjectList<Preference> is unchecked and relies on baseQuery selecting
            // preferences.
            return (BusinessObjectList<Preference>)query(query.baseQuery, session);
        }

        /**
         * deletes instances held in the specified query.
         *
         * @param query
         *      PreferenceQuery
         * @param reasonTxt the reason for the delete
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *      for errors encountered during the delete process
         */
        public void delete(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The timestamp is taken once here, so every object deleted through this query gets
            // the same value.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each object matched by the query is deleted through the protected delete, so no
         * per-object permission check is made. If one delete throws, the loop stops; objects
         * earlier in the list have already been passed to the strategy.
         */
        void delete(PreferenceQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session)
                throws OpRiskException {

            BusinessObjectList<Preference> objects = query(query, session);
            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, timestamp, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the Preference-specific metadata: resource names, field descriptors and the
            // typed query.
            return new PreferenceObjectInfo(this);
        }

        // inner class for ObjectInfo
        protected static class PreferenceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public PreferenceObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "PreferenceCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Preference";
            }

            @Override
            public String getDisplayNameKey() {
                return "preference.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The getter and setter are looked up reflectively by name. Renaming either
                // accessor on Preference makes getMethod throw NoSuchMethodException here. Both
                // text fields are capped at ConfigDataProperties.getMaxLimitForCharacterFields().
                fieldDescriptors.add(this.createFieldDescriptor("preferenceKeyTxt",
                    com.ralnoro.oprisk.server.Preference.class.getMethod("getPreferenceKeyTxt"),
                    com.ralnoro.oprisk.server.Preference.class.getMethod("setPreferenceKeyTxt", new Class[] {String.class}),
                    "Preference Key",
                    "preference.field.preferenceKeyTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("preferenceValueTxt",
                    com.ralnoro.oprisk.server.Preference.class.getMethod("getPreferenceValueTxt"),
                    com.ralnoro.oprisk.server.Preference.class.getMethod("setPreferenceValueTxt", new Class[] {String.class}),
                    "Preference Value",
                    "preference.field.preferenceValueTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

            }

            @Override
            public BusinessObjectList<Preference> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {

                // Wraps the generic query in a PreferenceQuery so that it runs through the typed
                // query on Preference.object.
                return Preference.object.query(new PreferenceQuery(query), session);
            
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the shared base query of BasePreference.ALL.
                return BasePreference.ALL.baseQuery;
            }
        }
}

    //==============================================================================================
    // BasePreferenceImpl
    //==============================================================================================

    protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException {

        // The protected delete checks no permission; delete(String, PersistenceSession) checks
        // Do.DELETE before calling it. Post-delete hooks run only after the strategy's delete
        // returns normally.
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Like the protected delete, this variant checks no permission before deleting.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    //------------------------------------------------------------------------------------------
    // Logistical methods
    //------------------------------------------------------------------------------------------

    // InputDescriptor for the main table
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The main and audit input descriptors both read the PREFERENCE table under the given
        // alias.
        return new TableInputDescriptor("PREFERENCE", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE", alias);
    }

    @Override
    public String getPointerTag() {
        return "PREFERENCE";
    }

    /**
     * Exposes four properties under the given alias: key text, value text, owner name and owner
     * key.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("preferenceKeyTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT"))));
        result.add(new QueryOutputDescriptor("preferenceValueTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * The column order here must match the value order in getKeyValues, because key columns and
     * key values are paired by position. With includeTag true the list holds four entries: the
     * pointer tag literal, PREFERENCE_KEY_TXT, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. With
     * includeTag false it holds only the last three.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
        return result;
    }

    // get values of key fields
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Produces literals for the same key, in the same order as getKeyReferences: the optional
        // tag, the key text, the owner name, then the owner key as a long literal.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getPreferenceKeyTxt())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
        return result;
    }

    @Override
    public PreferenceHandle getHandle() {
        // A new handle is built on every call, and getHandleString formats a fresh one each time.
        return new PreferenceHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    //------------------------------------------------------------------------------------------
    // Methods associated with the owner's key
    //------------------------------------------------------------------------------------------
    /**
     * provide a tagged pointer handle for the owning business object.
     *
     * @return
     *      a tagged pointer handle for the owning business object, or null if it has no key
     */
    public TaggedPointerHandle getSubjectHandle() {
        // The owner is identified by name plus key, but only a null key yields "no owner". The
        // name is passed through without a check.
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }

    /**
     * return tagged pointer handle to the owner.
     *
     * @see TaggedPointerHandle
     */
    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    //==============================================================================================
    // SAVE
    //==============================================================================================

    public void save(PersistenceSession session) throws OpRiskException {

        // Do.UPDATE is checked before anything is written. This variant runs no pre- or post-save
        // hooks, takes no snapshot and leaves additionalCache untouched. A failed write therefore
        // leaves the persistor in its modified state.
        if (!can (Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // The permission check comes before the timestamp is taken and before any hook runs.
        if (!can (Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This save has no permission check of its own. save(String, PersistenceSession) checks
     * Do.UPDATE before calling it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException {

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The persistor is cloned only after the pre-save hooks have run. Any field changes those
        // hooks make are therefore part of the snapshot and survive a failed save. Every catch
        // below puts this snapshot back and rethrows the same exception unchanged.
        PreferencePersistor preSavePersistor = (PreferencePersistor) persistor.clone();

        // The post-save hooks sit inside this try. An exception from them also restores the
        // snapshot, even though strategy.save has already returned.
        try {
            strategy.save(persistor, true, session);
            // The cache is emptied only after the store write returns and before the post-save
            // hooks run, so the hooks always see an empty cache. If the write throws, the cache
            // keeps its entries.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // The three catches together cover OpRiskException, every unchecked exception and
            // every Error. The persistor is rolled back whichever kind of failure occurs.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Unlike save(PersistenceSession) and save(String, PersistenceSession), this variant checks no
     * permission before the hooks and the write.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // This is the same snapshot-and-restore sequence as in the protected save, with the same
        // order of hooks, write and cache clearing.
        PreferencePersistor preSavePersistor = (PreferencePersistor) persistor.clone();

        try {
            strategy.save(persistor, true, session);
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * This method returns true if some field in this object differs from the value in the persistent store.
     *
     * @return
     *      true if at least one field has been updated since the object was fetched or last saved
     */
    public boolean isDirty() {
        // The object is dirty if either its own fields or the inherited state report a change.
        if (persistor.isDirty()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * retrieve a list of fields of this object that are dirty.
     *
     * @return
     *      list of fields that are modified
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * retrieves a list of fields that are dirty; for a preference this is the same as getDirtyFields().
     *
     * @return
     *      a List of BusinessObjectFields that are dirty for this object
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // No extra fields are added here, so the result is exactly the persistor's dirty list.
        List<BusinessObjectField> result = getDirtyFields();

        return result;
    }

    /**
     * delete this object.
     *
     * @param session the current PersistenceSession
     * @throws PermissionsException if caller does not have delete permission
     * @throws OpRiskException
     *      for errors encountered during the delete process
     */
    public void delete(PersistenceSession session) throws OpRiskException {

        // Do.DELETE is checked first. On refusal nothing is deleted and no hook runs.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // The timestamp is taken only after the permission check passes.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // When T is inferred as RuntimeException, a caller can throw a checked exception without
        // declaring it. The RuntimeException return type lets a caller write "throw rethrow$(e)"
        // to satisfy flow analysis. The method never returns normally.
        throw (T) thrown;
    }
}
