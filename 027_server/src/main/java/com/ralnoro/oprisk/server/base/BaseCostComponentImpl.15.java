package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Base for cost component business objects. It keeps the persistor that holds the source reference
 * as a tag plus a key. getSourceObject turns that pair into a typed SourceObject wrapper, one
 * wrapper class per source type, so callers never handle the raw tag and key. The six wrapper
 * classes declared here share one pattern: a final target, two visit methods that dispatch to the
 * visitor method for that type, and a tag/key pair that getSourceObject can turn back into the
 * same kind of wrapper.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl
		implements BaseCostComponent
{
	/**
	 * Supplies the tag (getSourceObjectNm) and key (getSourceObjectRk) that getSourceObject reads.
	 * It must be non-null before that method runs. It is not final, so it can be assigned after
	 * construction.
	 */
	private CostComponentPersistor persistor;




	/**
	 * Wraps a BusinessLine as a SourceObject; getSourceObject builds it for the tag "BL". It is a
	 * static nested class, so it holds no reference to the enclosing cost component.
	 */
	public static class BusinessLineSourceObjectImpl extends SourceObjectImpl
		implements BusinessLineSourceObject, SourceObject
	{
		/**
		 * Fixed at construction and read by every method. Nothing in this class rejects null.
		 */
		private final BusinessLine target;

		/**
		 * Accepts whatever it is given, null included. With a null target, getPointer throws
		 * NullPointerException and both visit methods pass null on to the visitor.
		 */
		public BusinessLineSourceObjectImpl( BusinessLine target )
		{
			this.target = target;
		}

		/**
		 * Double dispatch: calls the visitor's business line method, so visitors need no
		 * instanceof tests. Exceptions thrown by the visitor propagate unchanged.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forBusinessLine( this.target );
		}

		/**
		 * Same dispatch as the void form, returning the visitor's result as is.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forBusinessLine( this.target );
		}

		/**
		 * Must stay equal to the literal getSourceObject tests for this type. If the two drift
		 * apart, a tag/key pair taken from this wrapper can no longer be turned back into a
		 * wrapper and ends in the unrecognized-tag error. Note the short form here, unlike the
		 * longer tags of the other organisational types.
		 */
		@Override
		public String getPointerTag()
		{
			return "BL";
		}
		/**
		 * The target's key. Together with the tag above it identifies the object that
		 * getSourceObject fetches through BusinessLine.object. Requires a non-null target.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a ManagementOrg as a SourceObject; getSourceObject builds it for the tag
	 * "MANAGEMENT_ORG". It is a static nested class, holding only its target.
	 */
	public static class ManagementOrgSourceObjectImpl extends SourceObjectImpl
		implements ManagementOrgSourceObject, SourceObject
	{
		/**
		 * Set once in the constructor; may be null if the caller passes null.
		 */
		private final ManagementOrg target;

		/**
		 * No null check. A null target makes getPointer throw NullPointerException.
		 */
		public ManagementOrgSourceObjectImpl( ManagementOrg target )
		{
			this.target = target;
		}

		/**
		 * Dispatches to the visitor's management org method; the visitor's exceptions propagate
		 * unchanged.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forManagementOrg( this.target );
		}

		/**
		 * Returns exactly what the visitor's management org method returns.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forManagementOrg( this.target );
		}

		/**
		 * Must match the "MANAGEMENT_ORG" test in getSourceObject character for character,
		 * including case and underscore.
		 */
		@Override
		public String getPointerTag()
		{
			return "MANAGEMENT_ORG";
		}
		/**
		 * Requires a non-null target; the key pairs with the tag above.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a LegalOrg as a SourceObject; getSourceObject builds it for the tag "LEGAL_ORG".
	 */
	public static class LegalOrgSourceObjectImpl extends SourceObjectImpl
		implements LegalOrgSourceObject, SourceObject
	{
		/**
		 * Set once in the constructor; null is not rejected.
		 */
		private final LegalOrg target;

		/**
		 * No null check. A null target makes getPointer throw NullPointerException.
		 */
		public LegalOrgSourceObjectImpl( LegalOrg target )
		{
			this.target = target;
		}

		/**
		 * Dispatches to the visitor's legal org method.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forLegalOrg( this.target );
		}

		/**
		 * Returns the visitor's result unchanged.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forLegalOrg( this.target );
		}

		/**
		 * Must match the "LEGAL_ORG" test in getSourceObject; changing only one of them leaves the
		 * pair unresolvable.
		 */
		@Override
		public String getPointerTag()
		{
			return "LEGAL_ORG";
		}
		/**
		 * Requires a non-null target.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a CostCenter as a SourceObject; getSourceObject builds it for the tag "COST_CENTER".
	 */
	public static class CostCenterSourceObjectImpl extends SourceObjectImpl
		implements CostCenterSourceObject, SourceObject
	{
		/**
		 * Set once in the constructor; null is not rejected.
		 */
		private final CostCenter target;

		/**
		 * No null check. A null target makes getPointer throw NullPointerException.
		 */
		public CostCenterSourceObjectImpl( CostCenter target )
		{
			this.target = target;
		}

		/**
		 * Dispatches to the visitor's cost center method.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forCostCenter( this.target );
		}

		/**
		 * Returns the visitor's result unchanged.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forCostCenter( this.target );
		}

		/**
		 * Must match the "COST_CENTER" test in getSourceObject.
		 */
		@Override
		public String getPointerTag()
		{
			return "COST_CENTER";
		}
		/**
		 * Requires a non-null target.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a Geography as a SourceObject; getSourceObject builds it for the tag "GEOGRAPHY".
	 */
	public static class GeographySourceObjectImpl extends SourceObjectImpl
		implements GeographySourceObject, SourceObject
	{
		/**
		 * Set once in the constructor; null is not rejected.
		 */
		private final Geography target;

		/**
		 * No null check. A null target makes getPointer throw NullPointerException.
		 */
		public GeographySourceObjectImpl( Geography target )
		{
			this.target = target;
		}

		/**
		 * Dispatches to the visitor's geography method.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forGeography( this.target );
		}

		/**
		 * Returns the visitor's result unchanged.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forGeography( this.target );
		}

		/**
		 * Must match the "GEOGRAPHY" test in getSourceObject.
		 */
		@Override
		public String getPointerTag()
		{
			return "GEOGRAPHY";
		}
		/**
		 * Requires a non-null target.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Wraps an AuxOrgDim1 as a SourceObject; getSourceObject builds it for the tag
	 * "AUX_ORG_DIM_1".
	 */
	public static class AuxOrgDim1SourceObjectImpl extends SourceObjectImpl
		implements AuxOrgDim1SourceObject, SourceObject
	{
		/**
		 * Set once in the constructor; null is not rejected.
		 */
		private final AuxOrgDim1 target;

		/**
		 * No null check. A null target makes getPointer throw NullPointerException.
		 */
		public AuxOrgDim1SourceObjectImpl( AuxOrgDim1 target )
		{
			this.target = target;
		}

		/**
		 * Dispatches to the visitor's AuxOrgDim1 method.
		 */
		@Override
		public void visit( SourceObjectVoidVisitor visitor )
			throws OpRiskException
		{
			visitor.forAuxOrgDim1( this.target );
		}

		/**
		 * Returns the visitor's result unchanged.
		 */
		@Override
		public Object visit( SourceObjectVisitor visitor )
			throws OpRiskException
		{
			return visitor.forAuxOrgDim1( this.target );
		}

		/**
		 * Must match the "AUX_ORG_DIM_1" test in getSourceObject. The trailing "_1" is part of the
		 * tag, and "AUX_ORG_DIM" alone would not be matched.
		 */
		@Override
		public String getPointerTag()
		{
			return "AUX_ORG_DIM_1";
		}
		/**
		 * Requires a non-null target.
		 */
		@Override
		public Long getPointer()
		{
			return this.target.getKey();
		}
	}

	/**
	 * Resolves the stored source tag and key to the matching source object wrapper,
	 * or returns null when no key is stored.
	 */
	@Override
	public SourceObject getSourceObject( Timestamp pointInTime,
		PersistenceSession session )
		throws OpRiskException
	{
		// Both values are read before the null check. The persistor must be non-null by this
		// point, or this first call throws NullPointerException. The same pointInTime and session
		// are handed unchanged to every fetch below. Whatever fetchIfExists returns, null
		// included, is passed straight into the wrapper constructor; this method adds no check of
		// its own. The result is also a new wrapper on every call, so two calls never return the
		// same instance even for the same stored pair.
		final String tag = this.persistor.getSourceObjectNm();
		final Long pointer = this.persistor.getSourceObjectRk();
		// The key alone decides the empty case. A null key returns null whatever the tag holds, so
		// a leftover tag with no key is never an error. Only when a key is present must the tag
		// match one of the literals below.
		if (null == pointer)
			return null;
		// Each tag is an exact, case-sensitive match, so "bl" or "BL " with a trailing space falls
		// through to the error at the end. The literal sits on the left so that a null tag gives
		// false rather than a NullPointerException. All tags are distinct, so the order of these
		// tests changes only how many comparisons run, never which branch wins. For example, "BL"
		// is found after 1 comparison and "SCENARIO_TOPIC" after 306. "BL" here and "BASEL_BL"
		// further down are separate tags for separate types.
		if ( "BL".equals( tag ) )
			return new BusinessLineSourceObjectImpl( BusinessLine.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "MANAGEMENT_ORG".equals( tag ) )
			return new ManagementOrgSourceObjectImpl( ManagementOrg.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "LEGAL_ORG".equals( tag ) )
			return new LegalOrgSourceObjectImpl( LegalOrg.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "COST_CENTER".equals( tag ) )
			return new CostCenterSourceObjectImpl( CostCenter.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "GEOGRAPHY".equals( tag ) )
			return new GeographySourceObjectImpl( Geography.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_ORG_DIM_1".equals( tag ) )
			return new AuxOrgDim1SourceObjectImpl( AuxOrgDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		// The fully qualified name is required. An unqualified Process would resolve to
		// java.lang.Process, which every Java file imports implicitly, and that class has no
		// object field to fetch through. Keep the qualification if this line is reformatted or
		// copied.
		if ( "PROCESS".equals( tag ) )
			return new ProcessSourceObjectImpl( com.ralnoro.oprisk.server.Process.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PRODUCT".equals( tag ) )
			return new ProductSourceObjectImpl( Product.object.fetchIfExists( pointer, pointInTime, session ) );
		// The tag is "RESOURCE_DIM" while the type is Resource. Tags do not follow class names, so
		// a new branch must copy the exact tag rather than derive it from the class.
		if ( "RESOURCE_DIM".equals( tag ) )
			return new ResourceSourceObjectImpl( Resource.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PROJECT".equals( tag ) )
			return new ProjectSourceObjectImpl( Project.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBJECTIVE".equals( tag ) )
			return new ObjectiveSourceObjectImpl( Objective.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_OP_DIM_1".equals( tag ) )
			return new AuxOpDim1SourceObjectImpl( AuxOpDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "RISK_CAT".equals( tag ) )
			return new RiskCategorySourceObjectImpl( RiskCategory.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CAUSE".equals( tag ) )
			return new CauseSourceObjectImpl( Cause.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "NFI_TYPE".equals( tag ) )
			return new NfiTypeSourceObjectImpl( NfiType.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RISK_DIM_1".equals( tag ) )
			return new AuxRiskDim1SourceObjectImpl( AuxRiskDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "BASEL_BL".equals( tag ) )
			return new BaselBusinessLineSourceObjectImpl( BaselBusinessLine.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "BASEL_RISK_CAT".equals( tag ) )
			return new BaselRiskCategorySourceObjectImpl( BaselRiskCategory.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "STD_PROC".equals( tag ) )
			return new StandardProcessSourceObjectImpl( StandardProcess.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "FSI".equals( tag ) )
			return new FinancialStatementItemSourceObjectImpl( FinancialStatementItem.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RPT_DIM_1".equals( tag ) )
			return new AuxRptDim1SourceObjectImpl( AuxRptDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		// Whole-string equality keeps prefix tags apart: "CONTROL" does not match "CONTROL_INST"
		// or "CONTROL_CERTIFICATION". The same holds for "CAUSE" against "CAUSE_INST", and
		// "OBJECTIVE" or "PROCESS" against their "_INST" forms. Reordering these tests therefore
		// cannot make a shorter tag capture a longer one.
		if ( "CONTROL".equals( tag ) )
			return new ControlSourceObjectImpl( Control.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RMG_DIM_1".equals( tag ) )
			return new AuxRmgDim1SourceObjectImpl( AuxRmgDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "DIM_RELATION_ELT".equals( tag ) )
			return new DimRelationElementSourceObjectImpl( DimRelationElement.object.fetchIfExists( pointer, pointInTime, session ) );
		// "RISK" resolves to RiskInstance, not to RiskCategory, which uses "RISK_CAT". A stored
		// "RISK" key is therefore looked up as an instance key.
		if ( "RISK".equals( tag ) )
			return new RiskInstanceSourceObjectImpl( RiskInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CONTROL_INST".equals( tag ) )
			return new ControlInstanceSourceObjectImpl( ControlInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CAUSE_INST".equals( tag ) )
			return new CauseInstanceSourceObjectImpl( CauseInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "KRI_OBS".equals( tag ) )
			return new KriObservationSourceObjectImpl( KriObservation.object.fetchIfExists( pointer, pointInTime, session ) );
		// "OBS_REQUEST" maps to KriObservationRequest, and "KRI_OBS" above maps to KriObservation.
		// The two tags share no prefix, so neither test can catch the other.
		if ( "OBS_REQUEST".equals( tag ) )
			return new KriObservationRequestSourceObjectImpl( KriObservationRequest.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "FINANCIAL_IMPACT".equals( tag ) )
			return new FinancialImpactSourceObjectImpl( FinancialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "NON_FINANCIAL_IMPACT".equals( tag ) )
			return new NonFinancialImpactSourceObjectImpl( NonFinancialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INCIDENT_CAUSE".equals( tag ) )
			return new IncidentCauseSourceObjectImpl( IncidentCause.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INCIDENT_CONTROL".equals( tag ) )
			return new IncidentControlSourceObjectImpl( IncidentControl.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OP_RISK_EVENT".equals( tag ) )
			return new OpRiskEventSourceObjectImpl( OpRiskEvent.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INSURANCE_POLICY".equals( tag ) )
			return new InsurancePolicySourceObjectImpl( InsurancePolicy.object.fetchIfExists( pointer, pointInTime, session ) );
		// The abbreviated tag "QNR_TEMPLT" is the one matched; "QUESTIONNAIRE_TEMPLATE" would fall
		// through to the error.
		if ( "QNR_TEMPLT".equals( tag ) )
			return new QuestionnaireTemplateSourceObjectImpl( QuestionnaireTemplate.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ASSESSMENT".equals( tag ) )
			return new AssessmentSourceObjectImpl( Assessment.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ANSWER_SHEET".equals( tag ) )
			return new AssessmentAnswerSheetSourceObjectImpl( AssessmentAnswerSheet.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "RISK_RECOMMENDATION".equals( tag ) )
			return new RiskRecommendationSourceObjectImpl( RiskRecommendation.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "MITIGATING_ACTION".equals( tag ) )
			return new MitigatingActionSourceObjectImpl( MitigatingAction.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "SUPPORTIVE_QNR".equals( tag ) )
			return new SupportiveQuestionnaireSourceObjectImpl( SupportiveQuestionnaire.object.fetchIfExists( pointer, pointInTime, session ) );
		// Issue objects are matched by "OP_RISK_ISSUE", not "ISSUE".
		if ( "OP_RISK_ISSUE".equals( tag ) )
			return new IssueSourceObjectImpl( Issue.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ACTION_PLAN".equals( tag ) )
			return new ActionPlanSourceObjectImpl( ActionPlan.object.fetchIfExists( pointer, pointInTime, session ) );
		// Custom object tags run from CUST_OBJ_1 to CUST_OBJ_250 with no zero padding, so the tag
		// for CustomObject7 is "CUST_OBJ_7", not "CUST_OBJ_007". The number in the tag, the
		// CustomObjectN class and the CustomObjectNSourceObjectImpl wrapper must always agree. A
		// branch pairing CUST_OBJ_12 with CustomObject21 would compile and resolve the key in the
		// wrong type.
		if ( "CUST_OBJ_1".equals( tag ) )
			return new CustomObject1SourceObjectImpl( CustomObject1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_2".equals( tag ) )
			return new CustomObject2SourceObjectImpl( CustomObject2.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_3".equals( tag ) )
			return new CustomObject3SourceObjectImpl( CustomObject3.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_4".equals( tag ) )
			return new CustomObject4SourceObjectImpl( CustomObject4.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_5".equals( tag ) )
			return new CustomObject5SourceObjectImpl( CustomObject5.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_6".equals( tag ) )
			return new CustomObject6SourceObjectImpl( CustomObject6.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_7".equals( tag ) )
			return new CustomObject7SourceObjectImpl( CustomObject7.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_8".equals( tag ) )
			return new CustomObject8SourceObjectImpl( CustomObject8.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_9".equals( tag ) )
			return new CustomObject9SourceObjectImpl( CustomObject9.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_10".equals( tag ) )
			return new CustomObject10SourceObjectImpl( CustomObject10.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_11".equals( tag ) )
			return new CustomObject11SourceObjectImpl( CustomObject11.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_12".equals( tag ) )
			return new CustomObject12SourceObjectImpl( CustomObject12.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_13".equals( tag ) )
			return new CustomObject13SourceObjectImpl( CustomObject13.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_14".equals( tag ) )
			return new CustomObject14SourceObjectImpl( CustomObject14.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_15".equals( tag ) )
			return new CustomObject15SourceObjectImpl( CustomObject15.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_16".equals( tag ) )
			return new CustomObject16SourceObjectImpl( CustomObject16.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_17".equals( tag ) )
			return new CustomObject17SourceObjectImpl( CustomObject17.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_18".equals( tag ) )
			return new CustomObject18SourceObjectImpl( CustomObject18.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_19".equals( tag ) )
			return new CustomObject19SourceObjectImpl( CustomObject19.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_20".equals( tag ) )
			return new CustomObject20SourceObjectImpl( CustomObject20.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_21".equals( tag ) )
			return new CustomObject21SourceObjectImpl( CustomObject21.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_22".equals( tag ) )
			return new CustomObject22SourceObjectImpl( CustomObject22.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_23".equals( tag ) )
			return new CustomObject23SourceObjectImpl( CustomObject23.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_24".equals( tag ) )
			return new CustomObject24SourceObjectImpl( CustomObject24.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_25".equals( tag ) )
			return new CustomObject25SourceObjectImpl( CustomObject25.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_26".equals( tag ) )
			return new CustomObject26SourceObjectImpl( CustomObject26.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_27".equals( tag ) )
			return new CustomObject27SourceObjectImpl( CustomObject27.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_28".equals( tag ) )
			return new CustomObject28SourceObjectImpl( CustomObject28.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_29".equals( tag ) )
			return new CustomObject29SourceObjectImpl( CustomObject29.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_30".equals( tag ) )
			return new CustomObject30SourceObjectImpl( CustomObject30.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_31".equals( tag ) )
			return new CustomObject31SourceObjectImpl( CustomObject31.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_32".equals( tag ) )
			return new CustomObject32SourceObjectImpl( CustomObject32.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_33".equals( tag ) )
			return new CustomObject33SourceObjectImpl( CustomObject33.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_34".equals( tag ) )
			return new CustomObject34SourceObjectImpl( CustomObject34.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_35".equals( tag ) )
			return new CustomObject35SourceObjectImpl( CustomObject35.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_36".equals( tag ) )
			return new CustomObject36SourceObjectImpl( CustomObject36.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_37".equals( tag ) )
			return new CustomObject37SourceObjectImpl( CustomObject37.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_38".equals( tag ) )
			return new CustomObject38SourceObjectImpl( CustomObject38.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_39".equals( tag ) )
			return new CustomObject39SourceObjectImpl( CustomObject39.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_40".equals( tag ) )
			return new CustomObject40SourceObjectImpl( CustomObject40.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_41".equals( tag ) )
			return new CustomObject41SourceObjectImpl( CustomObject41.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_42".equals( tag ) )
			return new CustomObject42SourceObjectImpl( CustomObject42.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_43".equals( tag ) )
			return new CustomObject43SourceObjectImpl( CustomObject43.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_44".equals( tag ) )
			return new CustomObject44SourceObjectImpl( CustomObject44.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_45".equals( tag ) )
			return new CustomObject45SourceObjectImpl( CustomObject45.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_46".equals( tag ) )
			return new CustomObject46SourceObjectImpl( CustomObject46.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_47".equals( tag ) )
			return new CustomObject47SourceObjectImpl( CustomObject47.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_48".equals( tag ) )
			return new CustomObject48SourceObjectImpl( CustomObject48.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_49".equals( tag ) )
			return new CustomObject49SourceObjectImpl( CustomObject49.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_50".equals( tag ) )
			return new CustomObject50SourceObjectImpl( CustomObject50.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_51".equals( tag ) )
			return new CustomObject51SourceObjectImpl( CustomObject51.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_52".equals( tag ) )
			return new CustomObject52SourceObjectImpl( CustomObject52.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_53".equals( tag ) )
			return new CustomObject53SourceObjectImpl( CustomObject53.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_54".equals( tag ) )
			return new CustomObject54SourceObjectImpl( CustomObject54.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_55".equals( tag ) )
			return new CustomObject55SourceObjectImpl( CustomObject55.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_56".equals( tag ) )
			return new CustomObject56SourceObjectImpl( CustomObject56.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_57".equals( tag ) )
			return new CustomObject57SourceObjectImpl( CustomObject57.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_58".equals( tag ) )
			return new CustomObject58SourceObjectImpl( CustomObject58.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_59".equals( tag ) )
			return new CustomObject59SourceObjectImpl( CustomObject59.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_60".equals( tag ) )
			return new CustomObject60SourceObjectImpl( CustomObject60.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_61".equals( tag ) )
			return new CustomObject61SourceObjectImpl( CustomObject61.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_62".equals( tag ) )
			return new CustomObject62SourceObjectImpl( CustomObject62.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_63".equals( tag ) )
			return new CustomObject63SourceObjectImpl( CustomObject63.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_64".equals( tag ) )
			return new CustomObject64SourceObjectImpl( CustomObject64.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_65".equals( tag ) )
			return new CustomObject65SourceObjectImpl( CustomObject65.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_66".equals( tag ) )
			return new CustomObject66SourceObjectImpl( CustomObject66.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_67".equals( tag ) )
			return new CustomObject67SourceObjectImpl( CustomObject67.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_68".equals( tag ) )
			return new CustomObject68SourceObjectImpl( CustomObject68.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_69".equals( tag ) )
			return new CustomObject69SourceObjectImpl( CustomObject69.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_70".equals( tag ) )
			return new CustomObject70SourceObjectImpl( CustomObject70.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_71".equals( tag ) )
			return new CustomObject71SourceObjectImpl( CustomObject71.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_72".equals( tag ) )
			return new CustomObject72SourceObjectImpl( CustomObject72.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_73".equals( tag ) )
			return new CustomObject73SourceObjectImpl( CustomObject73.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_74".equals( tag ) )
			return new CustomObject74SourceObjectImpl( CustomObject74.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_75".equals( tag ) )
			return new CustomObject75SourceObjectImpl( CustomObject75.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_76".equals( tag ) )
			return new CustomObject76SourceObjectImpl( CustomObject76.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_77".equals( tag ) )
			return new CustomObject77SourceObjectImpl( CustomObject77.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_78".equals( tag ) )
			return new CustomObject78SourceObjectImpl( CustomObject78.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_79".equals( tag ) )
			return new CustomObject79SourceObjectImpl( CustomObject79.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_80".equals( tag ) )
			return new CustomObject80SourceObjectImpl( CustomObject80.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_81".equals( tag ) )
			return new CustomObject81SourceObjectImpl( CustomObject81.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_82".equals( tag ) )
			return new CustomObject82SourceObjectImpl( CustomObject82.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_83".equals( tag ) )
			return new CustomObject83SourceObjectImpl( CustomObject83.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_84".equals( tag ) )
			return new CustomObject84SourceObjectImpl( CustomObject84.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_85".equals( tag ) )
			return new CustomObject85SourceObjectImpl( CustomObject85.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_86".equals( tag ) )
			return new CustomObject86SourceObjectImpl( CustomObject86.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_87".equals( tag ) )
			return new CustomObject87SourceObjectImpl( CustomObject87.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_88".equals( tag ) )
			return new CustomObject88SourceObjectImpl( CustomObject88.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_89".equals( tag ) )
			return new CustomObject89SourceObjectImpl( CustomObject89.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_90".equals( tag ) )
			return new CustomObject90SourceObjectImpl( CustomObject90.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_91".equals( tag ) )
			return new CustomObject91SourceObjectImpl( CustomObject91.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_92".equals( tag ) )
			return new CustomObject92SourceObjectImpl( CustomObject92.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_93".equals( tag ) )
			return new CustomObject93SourceObjectImpl( CustomObject93.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_94".equals( tag ) )
			return new CustomObject94SourceObjectImpl( CustomObject94.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_95".equals( tag ) )
			return new CustomObject95SourceObjectImpl( CustomObject95.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_96".equals( tag ) )
			return new CustomObject96SourceObjectImpl( CustomObject96.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_97".equals( tag ) )
			return new CustomObject97SourceObjectImpl( CustomObject97.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_98".equals( tag ) )
			return new CustomObject98SourceObjectImpl( CustomObject98.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_99".equals( tag ) )
			return new CustomObject99SourceObjectImpl( CustomObject99.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_100".equals( tag ) )
			return new CustomObject100SourceObjectImpl( CustomObject100.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_101".equals( tag ) )
			return new CustomObject101SourceObjectImpl( CustomObject101.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_102".equals( tag ) )
			return new CustomObject102SourceObjectImpl( CustomObject102.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_103".equals( tag ) )
			return new CustomObject103SourceObjectImpl( CustomObject103.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_104".equals( tag ) )
			return new CustomObject104SourceObjectImpl( CustomObject104.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_105".equals( tag ) )
			return new CustomObject105SourceObjectImpl( CustomObject105.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_106".equals( tag ) )
			return new CustomObject106SourceObjectImpl( CustomObject106.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_107".equals( tag ) )
			return new CustomObject107SourceObjectImpl( CustomObject107.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_108".equals( tag ) )
			return new CustomObject108SourceObjectImpl( CustomObject108.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_109".equals( tag ) )
			return new CustomObject109SourceObjectImpl( CustomObject109.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_110".equals( tag ) )
			return new CustomObject110SourceObjectImpl( CustomObject110.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_111".equals( tag ) )
			return new CustomObject111SourceObjectImpl( CustomObject111.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_112".equals( tag ) )
			return new CustomObject112SourceObjectImpl( CustomObject112.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_113".equals( tag ) )
			return new CustomObject113SourceObjectImpl( CustomObject113.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_114".equals( tag ) )
			return new CustomObject114SourceObjectImpl( CustomObject114.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_115".equals( tag ) )
			return new CustomObject115SourceObjectImpl( CustomObject115.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_116".equals( tag ) )
			return new CustomObject116SourceObjectImpl( CustomObject116.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_117".equals( tag ) )
			return new CustomObject117SourceObjectImpl( CustomObject117.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_118".equals( tag ) )
			return new CustomObject118SourceObjectImpl( CustomObject118.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_119".equals( tag ) )
			return new CustomObject119SourceObjectImpl( CustomObject119.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_120".equals( tag ) )
			return new CustomObject120SourceObjectImpl( CustomObject120.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_121".equals( tag ) )
			return new CustomObject121SourceObjectImpl( CustomObject121.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_122".equals( tag ) )
			return new CustomObject122SourceObjectImpl( CustomObject122.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_123".equals( tag ) )
			return new CustomObject123SourceObjectImpl( CustomObject123.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_124".equals( tag ) )
			return new CustomObject124SourceObjectImpl( CustomObject124.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_125".equals( tag ) )
			return new CustomObject125SourceObjectImpl( CustomObject125.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_126".equals( tag ) )
			return new CustomObject126SourceObjectImpl( CustomObject126.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_127".equals( tag ) )
			return new CustomObject127SourceObjectImpl( CustomObject127.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_128".equals( tag ) )
			return new CustomObject128SourceObjectImpl( CustomObject128.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_129".equals( tag ) )
			return new CustomObject129SourceObjectImpl( CustomObject129.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_130".equals( tag ) )
			return new CustomObject130SourceObjectImpl( CustomObject130.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_131".equals( tag ) )
			return new CustomObject131SourceObjectImpl( CustomObject131.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_132".equals( tag ) )
			return new CustomObject132SourceObjectImpl( CustomObject132.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_133".equals( tag ) )
			return new CustomObject133SourceObjectImpl( CustomObject133.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_134".equals( tag ) )
			return new CustomObject134SourceObjectImpl( CustomObject134.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_135".equals( tag ) )
			return new CustomObject135SourceObjectImpl( CustomObject135.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_136".equals( tag ) )
			return new CustomObject136SourceObjectImpl( CustomObject136.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_137".equals( tag ) )
			return new CustomObject137SourceObjectImpl( CustomObject137.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_138".equals( tag ) )
			return new CustomObject138SourceObjectImpl( CustomObject138.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_139".equals( tag ) )
			return new CustomObject139SourceObjectImpl( CustomObject139.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_140".equals( tag ) )
			return new CustomObject140SourceObjectImpl( CustomObject140.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_141".equals( tag ) )
			return new CustomObject141SourceObjectImpl( CustomObject141.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_142".equals( tag ) )
			return new CustomObject142SourceObjectImpl( CustomObject142.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_143".equals( tag ) )
			return new CustomObject143SourceObjectImpl( CustomObject143.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_144".equals( tag ) )
			return new CustomObject144SourceObjectImpl( CustomObject144.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_145".equals( tag ) )
			return new CustomObject145SourceObjectImpl( CustomObject145.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_146".equals( tag ) )
			return new CustomObject146SourceObjectImpl( CustomObject146.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_147".equals( tag ) )
			return new CustomObject147SourceObjectImpl( CustomObject147.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_148".equals( tag ) )
			return new CustomObject148SourceObjectImpl( CustomObject148.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_149".equals( tag ) )
			return new CustomObject149SourceObjectImpl( CustomObject149.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_150".equals( tag ) )
			return new CustomObject150SourceObjectImpl( CustomObject150.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_151".equals( tag ) )
			return new CustomObject151SourceObjectImpl( CustomObject151.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_152".equals( tag ) )
			return new CustomObject152SourceObjectImpl( CustomObject152.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_153".equals( tag ) )
			return new CustomObject153SourceObjectImpl( CustomObject153.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_154".equals( tag ) )
			return new CustomObject154SourceObjectImpl( CustomObject154.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_155".equals( tag ) )
			return new CustomObject155SourceObjectImpl( CustomObject155.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_156".equals( tag ) )
			return new CustomObject156SourceObjectImpl( CustomObject156.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_157".equals( tag ) )
			return new CustomObject157SourceObjectImpl( CustomObject157.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_158".equals( tag ) )
			return new CustomObject158SourceObjectImpl( CustomObject158.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_159".equals( tag ) )
			return new CustomObject159SourceObjectImpl( CustomObject159.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_160".equals( tag ) )
			return new CustomObject160SourceObjectImpl( CustomObject160.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_161".equals( tag ) )
			return new CustomObject161SourceObjectImpl( CustomObject161.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_162".equals( tag ) )
			return new CustomObject162SourceObjectImpl( CustomObject162.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_163".equals( tag ) )
			return new CustomObject163SourceObjectImpl( CustomObject163.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_164".equals( tag ) )
			return new CustomObject164SourceObjectImpl( CustomObject164.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_165".equals( tag ) )
			return new CustomObject165SourceObjectImpl( CustomObject165.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_166".equals( tag ) )
			return new CustomObject166SourceObjectImpl( CustomObject166.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_167".equals( tag ) )
			return new CustomObject167SourceObjectImpl( CustomObject167.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_168".equals( tag ) )
			return new CustomObject168SourceObjectImpl( CustomObject168.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_169".equals( tag ) )
			return new CustomObject169SourceObjectImpl( CustomObject169.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_170".equals( tag ) )
			return new CustomObject170SourceObjectImpl( CustomObject170.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_171".equals( tag ) )
			return new CustomObject171SourceObjectImpl( CustomObject171.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_172".equals( tag ) )
			return new CustomObject172SourceObjectImpl( CustomObject172.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_173".equals( tag ) )
			return new CustomObject173SourceObjectImpl( CustomObject173.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_174".equals( tag ) )
			return new CustomObject174SourceObjectImpl( CustomObject174.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_175".equals( tag ) )
			return new CustomObject175SourceObjectImpl( CustomObject175.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_176".equals( tag ) )
			return new CustomObject176SourceObjectImpl( CustomObject176.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_177".equals( tag ) )
			return new CustomObject177SourceObjectImpl( CustomObject177.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_178".equals( tag ) )
			return new CustomObject178SourceObjectImpl( CustomObject178.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_179".equals( tag ) )
			return new CustomObject179SourceObjectImpl( CustomObject179.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_180".equals( tag ) )
			return new CustomObject180SourceObjectImpl( CustomObject180.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_181".equals( tag ) )
			return new CustomObject181SourceObjectImpl( CustomObject181.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_182".equals( tag ) )
			return new CustomObject182SourceObjectImpl( CustomObject182.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_183".equals( tag ) )
			return new CustomObject183SourceObjectImpl( CustomObject183.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_184".equals( tag ) )
			return new CustomObject184SourceObjectImpl( CustomObject184.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_185".equals( tag ) )
			return new CustomObject185SourceObjectImpl( CustomObject185.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_186".equals( tag ) )
			return new CustomObject186SourceObjectImpl( CustomObject186.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_187".equals( tag ) )
			return new CustomObject187SourceObjectImpl( CustomObject187.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_188".equals( tag ) )
			return new CustomObject188SourceObjectImpl( CustomObject188.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_189".equals( tag ) )
			return new CustomObject189SourceObjectImpl( CustomObject189.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_190".equals( tag ) )
			return new CustomObject190SourceObjectImpl( CustomObject190.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_191".equals( tag ) )
			return new CustomObject191SourceObjectImpl( CustomObject191.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_192".equals( tag ) )
			return new CustomObject192SourceObjectImpl( CustomObject192.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_193".equals( tag ) )
			return new CustomObject193SourceObjectImpl( CustomObject193.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_194".equals( tag ) )
			return new CustomObject194SourceObjectImpl( CustomObject194.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_195".equals( tag ) )
			return new CustomObject195SourceObjectImpl( CustomObject195.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_196".equals( tag ) )
			return new CustomObject196SourceObjectImpl( CustomObject196.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_197".equals( tag ) )
			return new CustomObject197SourceObjectImpl( CustomObject197.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_198".equals( tag ) )
			return new CustomObject198SourceObjectImpl( CustomObject198.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_199".equals( tag ) )
			return new CustomObject199SourceObjectImpl( CustomObject199.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_200".equals( tag ) )
			return new CustomObject200SourceObjectImpl( CustomObject200.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_201".equals( tag ) )
			return new CustomObject201SourceObjectImpl( CustomObject201.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_202".equals( tag ) )
			return new CustomObject202SourceObjectImpl( CustomObject202.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_203".equals( tag ) )
			return new CustomObject203SourceObjectImpl( CustomObject203.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_204".equals( tag ) )
			return new CustomObject204SourceObjectImpl( CustomObject204.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_205".equals( tag ) )
			return new CustomObject205SourceObjectImpl( CustomObject205.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_206".equals( tag ) )
			return new CustomObject206SourceObjectImpl( CustomObject206.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_207".equals( tag ) )
			return new CustomObject207SourceObjectImpl( CustomObject207.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_208".equals( tag ) )
			return new CustomObject208SourceObjectImpl( CustomObject208.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_209".equals( tag ) )
			return new CustomObject209SourceObjectImpl( CustomObject209.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_210".equals( tag ) )
			return new CustomObject210SourceObjectImpl( CustomObject210.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_211".equals( tag ) )
			return new CustomObject211SourceObjectImpl( CustomObject211.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_212".equals( tag ) )
			return new CustomObject212SourceObjectImpl( CustomObject212.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_213".equals( tag ) )
			return new CustomObject213SourceObjectImpl( CustomObject213.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_214".equals( tag ) )
			return new CustomObject214SourceObjectImpl( CustomObject214.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_215".equals( tag ) )
			return new CustomObject215SourceObjectImpl( CustomObject215.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_216".equals( tag ) )
			return new CustomObject216SourceObjectImpl( CustomObject216.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_217".equals( tag ) )
			return new CustomObject217SourceObjectImpl( CustomObject217.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_218".equals( tag ) )
			return new CustomObject218SourceObjectImpl( CustomObject218.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_219".equals( tag ) )
			return new CustomObject219SourceObjectImpl( CustomObject219.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_220".equals( tag ) )
			return new CustomObject220SourceObjectImpl( CustomObject220.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_221".equals( tag ) )
			return new CustomObject221SourceObjectImpl( CustomObject221.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_222".equals( tag ) )
			return new CustomObject222SourceObjectImpl( CustomObject222.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_223".equals( tag ) )
			return new CustomObject223SourceObjectImpl( CustomObject223.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_224".equals( tag ) )
			return new CustomObject224SourceObjectImpl( CustomObject224.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_225".equals( tag ) )
			return new CustomObject225SourceObjectImpl( CustomObject225.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_226".equals( tag ) )
			return new CustomObject226SourceObjectImpl( CustomObject226.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_227".equals( tag ) )
			return new CustomObject227SourceObjectImpl( CustomObject227.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_228".equals( tag ) )
			return new CustomObject228SourceObjectImpl( CustomObject228.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_229".equals( tag ) )
			return new CustomObject229SourceObjectImpl( CustomObject229.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_230".equals( tag ) )
			return new CustomObject230SourceObjectImpl( CustomObject230.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_231".equals( tag ) )
			return new CustomObject231SourceObjectImpl( CustomObject231.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_232".equals( tag ) )
			return new CustomObject232SourceObjectImpl( CustomObject232.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_233".equals( tag ) )
			return new CustomObject233SourceObjectImpl( CustomObject233.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_234".equals( tag ) )
			return new CustomObject234SourceObjectImpl( CustomObject234.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_235".equals( tag ) )
			return new CustomObject235SourceObjectImpl( CustomObject235.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_236".equals( tag ) )
			return new CustomObject236SourceObjectImpl( CustomObject236.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_237".equals( tag ) )
			return new CustomObject237SourceObjectImpl( CustomObject237.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_238".equals( tag ) )
			return new CustomObject238SourceObjectImpl( CustomObject238.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_239".equals( tag ) )
			return new CustomObject239SourceObjectImpl( CustomObject239.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_240".equals( tag ) )
			return new CustomObject240SourceObjectImpl( CustomObject240.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_241".equals( tag ) )
			return new CustomObject241SourceObjectImpl( CustomObject241.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_242".equals( tag ) )
			return new CustomObject242SourceObjectImpl( CustomObject242.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_243".equals( tag ) )
			return new CustomObject243SourceObjectImpl( CustomObject243.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_244".equals( tag ) )
			return new CustomObject244SourceObjectImpl( CustomObject244.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_245".equals( tag ) )
			return new CustomObject245SourceObjectImpl( CustomObject245.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_246".equals( tag ) )
			return new CustomObject246SourceObjectImpl( CustomObject246.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_247".equals( tag ) )
			return new CustomObject247SourceObjectImpl( CustomObject247.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_248".equals( tag ) )
			return new CustomObject248SourceObjectImpl( CustomObject248.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_249".equals( tag ) )
			return new CustomObject249SourceObjectImpl( CustomObject249.object.fetchIfExists( pointer, pointInTime, session ) );
		// This is the highest custom object number handled. A stored tag such as "CUST_OBJ_251" is
		// not matched and reaches the unrecognized-tag error.
		if ( "CUST_OBJ_250".equals( tag ) )
			return new CustomObject250SourceObjectImpl( CustomObject250.object.fetchIfExists( pointer, pointInTime, session ) );
		// "TEST_DEFINITION" below does not match "TEST_DEFINITION_GROUP", because each test
		// compares whole strings.
		if ( "TEST_DEFINITION_GROUP".equals( tag ) )
			return new TestDefinitionGroupSourceObjectImpl( TestDefinitionGroup.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "TEST_DEFINITION".equals( tag ) )
			return new TestDefinitionSourceObjectImpl( TestDefinition.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "TEST_PLAN".equals( tag ) )
			return new TestPlanSourceObjectImpl( TestPlan.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CONTROL_CERTIFICATION".equals( tag ) )
			return new ControlCertificationSourceObjectImpl( ControlCertification.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBLIGATION".equals( tag ) )
			return new ObligationSourceObjectImpl( Obligation.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBJECTIVE_INST".equals( tag ) )
			return new ObjectiveInstanceSourceObjectImpl( ObjectiveInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PROCESS_INST".equals( tag ) )
			return new ProcessInstanceSourceObjectImpl( ProcessInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		// "POLICY_INST" resolves to Policy and builds a PolicySourceObjectImpl. By contrast,
		// "OBJECTIVE_INST" and "PROCESS_INST" resolve to ObjectiveInstance and ProcessInstance.
		// The "_INST" suffix alone does not tell which type is fetched.
		if ( "POLICY_INST".equals( tag ) )
			return new PolicySourceObjectImpl( Policy.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "POLICY_RESPONSE".equals( tag ) )
			return new PolicyResponseSourceObjectImpl( PolicyResponse.object.fetchIfExists( pointer, pointInTime, session ) );
		// "AUDIT_INST" resolves to Audit, the same pattern as "POLICY_INST" above.
		if ( "AUDIT_INST".equals( tag ) )
			return new AuditSourceObjectImpl( Audit.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "POTENTIAL_IMPACT".equals( tag ) )
			return new PotentialImpactSourceObjectImpl( PotentialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		// "POTENTIAL_IMPACT_DETAIL" and "POTENTIAL_IMPACT" above are different tags with different
		// target types. Equality testing keeps them apart regardless of order.
		if ( "POTENTIAL_IMPACT_DETAIL".equals( tag ) )
			return new PotentialImpactDetailSourceObjectImpl( PotentialImpactDetail.object.fetchIfExists( pointer, pointInTime, session ) );
		// This is the last tag in the chain, so resolving it costs the most: 306 comparisons, each
		// run only after every earlier one has failed.
		if ( "SCENARIO_TOPIC".equals( tag ) )
			return new ScenarioTopicSourceObjectImpl( ScenarioTopic.object.fetchIfExists( pointer, pointInTime, session ) );
		// Reached for any tag not listed above. That includes a null tag paired with a non-null
		// key, because every test is written as literal.equals(tag) and so yields false for null
		// instead of throwing. The message embeds the raw tag, so a null tag shows as
		// "unrecognized tag: null". The chain has 306 tests, so an unknown tag costs 306 string
		// comparisons before this throw. The method declares only OpRiskException, so this line
		// compiles only because OpRiskFrameworkError is either unchecked or a subtype of
		// OpRiskException.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}
}
