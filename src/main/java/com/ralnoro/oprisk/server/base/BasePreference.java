package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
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
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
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
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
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
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import java.util.List;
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
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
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
import com.ralnoro.oprisk.server.AssessmentPeriod;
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
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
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
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.AuxFieldOption;

/**
 * A business object holding a preference key text, a preference value text and a subject it is
 * attached to. It also publishes a shared class object and a query over all preferences.
 */
public interface BasePreference
extends BusinessObject
{
	/**
	 * Common view of whatever a preference is attached to. It exposes the subject's handle, its
	 * string form, a pointer tag with its pointer, and a key. The two visit forms differ only in
	 * whether the visitor produces a result, and both may throw OpRiskException.
	 */
	interface Subject {
		TaggedPointerHandle getHandle();
		String getHandleString();
		String getPointerTag();
		/**
		 * Long is a boxed type, so assigning a null result from getPointer or getKey to a
		 * primitive long throws NullPointerException.
		 */
		Long getPointer();
		Long getKey();
		/**
		 * Returns whatever the SubjectVisitor produces, typed as Object, so callers cast the
		 * result to the type they expect.
		 */
		Object visit(SubjectVisitor visitor) throws OpRiskException;
		/**
		 * Use this form when the visitor produces no result.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;
	}

	/**
	 * This field is not a compile-time constant, so the first read of it or of ALL runs the
	 * interface initializer. That builds one PreferenceImpl.ClassObjectImpl, and every later read
	 * shares that instance, seen only as Preference.ClassObject. Initializers run in textual
	 * order, so object is assigned before ALL, and code run from the ClassObjectImpl constructor
	 * that reads ALL sees null.
	 */
	public static final Preference.ClassObject object = new PreferenceImpl.ClassObjectImpl();

	/**
	 * Interface fields are implicitly public, static and final, so ALL is public although no
	 * modifier says so. It is built once with query variable "t_h_i_s" and an empty LinkedList,
	 * and every reader of the field gets that same instance.
	 */
	static final PreferenceQuery ALL = new PreferenceQuery( new PreferenceQueryVariable("t_h_i_s"), new LinkedList() );

	/**
	 * Redeclaring equals does not oblige implementers to override it, because Object already
	 * supplies a body. An implementation that does override equals must also override hashCode so
	 * that equal preferences give equal hash codes. The public and abstract modifiers on these
	 * members are implied by the interface and change nothing.
	 */
	public abstract boolean equals(Object o);

	public abstract int hashCode();

	/**
	 * Object.clone is protected, and declaring it here makes it public. Every implementing class
	 * must therefore override clone as public or it will not compile. No checked exception is
	 * declared, so implementations cannot throw CloneNotSupportedException from this method.
	 */
	public abstract Object clone();

	/**
	 * The parameter is any BasePreference, not only the implementing class, so without a cast an
	 * implementation can rely only on the members declared in this interface.
	 */
	public abstract void copyData(BasePreference other);

	/**
	 * The key and value text getters declare no exceptions. Each setter declares
	 * FieldOverflowException, so a caller filling both key and value must be ready for either call
	 * to throw it.
	 */
	public abstract String getPreferenceKeyTxt();

	public abstract void setPreferenceKeyTxt(String preferenceKeyTxt) throws FieldOverflowException;

	public abstract String getPreferenceValueTxt();

	/**
	 * This setter declares the same FieldOverflowException as the key setter, so a value that the
	 * key setter accepts can still be rejected here.
	 */
	public abstract void setPreferenceValueTxt(String preferenceValueTxt) throws FieldOverflowException;

	/**
	 * Reading the subject needs a PersistenceSession and declares OpRiskException. The setSubject
	 * overloads take no session and declare no checked exception.
	 */
	public abstract BasePreference.Subject getSubject(PersistenceSession px)
			throws OpRiskException;

	/**
	 * Same as the single-argument form but also takes a java.sql.Timestamp. Subject and
	 * BasePreference.Subject here name the same nested type.
	 */
	public abstract Subject getSubject(Timestamp timestamp, PersistenceSession px)
			throws OpRiskException;

	/**
	 * Overloads are chosen at compile time from the argument's declared type, so a value held as
	 * Subject comes here even when its runtime class is one of the Base types below. A bare null
	 * argument fits many of these parameter types and compiles only if one of them is the most
	 * specific, so cast null to pick the overload you mean.
	 */
	public abstract void setSubject(BasePreference.Subject subject);

	/**
	 * Any argument declared as TaggedPointerHandle, or as a subtype with no more specific overload
	 * below, resolves to this method.
	 */
	public abstract void setSubject(TaggedPointerHandle subject);

	/**
	 * From here each subject kind has a pair of overloads, one taking the Base object type and one
	 * taking its Handle type. Both resolve to setSubject by static type, so a caller holding
	 * either form can pass it directly.
	 */
	public abstract void setSubject(BaseBusinessLine subject);

	public abstract void setSubject(BusinessLineHandle subject);

	public abstract void setSubject(BaseManagementOrg subject);

	public abstract void setSubject(ManagementOrgHandle subject);

	public abstract void setSubject(BaseLegalOrg subject);

	public abstract void setSubject(LegalOrgHandle subject);

	public abstract void setSubject(BaseCostCenter subject);

	public abstract void setSubject(CostCenterHandle subject);

	public abstract void setSubject(BaseGeography subject);

	public abstract void setSubject(GeographyHandle subject);

	public abstract void setSubject(BaseAuxOrgDim1 subject);

	public abstract void setSubject(AuxOrgDim1Handle subject);

	public abstract void setSubject(BaseProcess subject);

	public abstract void setSubject(ProcessHandle subject);

	public abstract void setSubject(BaseProduct subject);

	public abstract void setSubject(ProductHandle subject);

	public abstract void setSubject(BaseResource subject);

	public abstract void setSubject(ResourceHandle subject);

	public abstract void setSubject(BaseProject subject);

	public abstract void setSubject(ProjectHandle subject);

	public abstract void setSubject(BaseObjective subject);

	public abstract void setSubject(ObjectiveHandle subject);

	public abstract void setSubject(BaseAuxOpDim1 subject);

	public abstract void setSubject(AuxOpDim1Handle subject);

	public abstract void setSubject(BaseRiskCategory subject);

	public abstract void setSubject(RiskCategoryHandle subject);

	public abstract void setSubject(BaseCause subject);

	public abstract void setSubject(CauseHandle subject);

	public abstract void setSubject(BaseNfiType subject);

	public abstract void setSubject(NfiTypeHandle subject);

	public abstract void setSubject(BaseAuxRiskDim1 subject);

	public abstract void setSubject(AuxRiskDim1Handle subject);

	public abstract void setSubject(BaseBaselBusinessLine subject);

	public abstract void setSubject(BaselBusinessLineHandle subject);

	public abstract void setSubject(BaseBaselRiskCategory subject);

	public abstract void setSubject(BaselRiskCategoryHandle subject);

	public abstract void setSubject(BaseStandardProcess subject);

	public abstract void setSubject(StandardProcessHandle subject);

	public abstract void setSubject(BaseFinancialStatementItem subject);

	public abstract void setSubject(FinancialStatementItemHandle subject);

	public abstract void setSubject(BaseAuxRptDim1 subject);

	public abstract void setSubject(AuxRptDim1Handle subject);

	public abstract void setSubject(BaseControl subject);

	public abstract void setSubject(ControlHandle subject);

	public abstract void setSubject(BaseAuxRmgDim1 subject);

	public abstract void setSubject(AuxRmgDim1Handle subject);

	/**
	 * The dimensional point and dimension relation types follow the same Base and Handle pairing
	 * as the kinds above.
	 */
	public abstract void setSubject(BaseDimensionalPoint subject);

	public abstract void setSubject(DimensionalPointHandle subject);

	public abstract void setSubject(BaseDimRelationTypeDescriptor subject);

	public abstract void setSubject(DimRelationTypeDescriptorHandle subject);

	public abstract void setSubject(BaseDimRelation subject);

	public abstract void setSubject(DimRelationHandle subject);

	public abstract void setSubject(BaseDimRelationElement subject);

	public abstract void setSubject(DimRelationElementHandle subject);

	public abstract void setSubject(BaseFavoriteArea subject);

	public abstract void setSubject(FavoriteAreaHandle subject);

	/**
	 * User, role and position subjects also come as Base and Handle pairs. Which overload runs
	 * depends only on the declared type of the argument.
	 */
	public abstract void setSubject(BaseUser subject);

	public abstract void setSubject(UserHandle subject);

	public abstract void setSubject(BaseRole subject);

	public abstract void setSubject(RoleHandle subject);

	public abstract void setSubject(BasePosition subject);

	public abstract void setSubject(PositionHandle subject);

	public abstract void setSubject(BaseScreenDefinition subject);

	public abstract void setSubject(ScreenDefinitionHandle subject);

	public abstract void setSubject(BaseAttachment subject);

	public abstract void setSubject(AttachmentHandle subject);

	public abstract void setSubject(BaseGenericComment subject);

	public abstract void setSubject(GenericCommentHandle subject);

	public abstract void setSubject(BaseNamedList subject);

	public abstract void setSubject(NamedListHandle subject);

	public abstract void setSubject(BaseNamedListMapping subject);

	public abstract void setSubject(NamedListMappingHandle subject);

	public abstract void setSubject(BaseCustFieldDefn subject);

	public abstract void setSubject(CustFieldDefnHandle subject);

	public abstract void setSubject(BaseCustFieldValue subject);

	public abstract void setSubject(CustFieldValueHandle subject);

	/**
	 * The numbered custom object types continue the Base and Handle pairing in numeric order. Each
	 * number is a distinct type, so an object of one numbered type never resolves to another
	 * number's overload.
	 */
	public abstract void setSubject(BaseCustomObject1 subject);

	public abstract void setSubject(CustomObject1Handle subject);

	public abstract void setSubject(BaseCustomObject2 subject);

	public abstract void setSubject(CustomObject2Handle subject);

	public abstract void setSubject(BaseCustomObject3 subject);

	public abstract void setSubject(CustomObject3Handle subject);

	public abstract void setSubject(BaseCustomObject4 subject);

	public abstract void setSubject(CustomObject4Handle subject);

	public abstract void setSubject(BaseCustomObject5 subject);

	public abstract void setSubject(CustomObject5Handle subject);

	public abstract void setSubject(BaseCustomObject6 subject);

	public abstract void setSubject(CustomObject6Handle subject);

	public abstract void setSubject(BaseCustomObject7 subject);

	public abstract void setSubject(CustomObject7Handle subject);

	public abstract void setSubject(BaseCustomObject8 subject);

	public abstract void setSubject(CustomObject8Handle subject);

	public abstract void setSubject(BaseCustomObject9 subject);

	public abstract void setSubject(CustomObject9Handle subject);

	public abstract void setSubject(BaseCustomObject10 subject);

	public abstract void setSubject(CustomObject10Handle subject);

	public abstract void setSubject(BaseCustomObject11 subject);

	public abstract void setSubject(CustomObject11Handle subject);

	public abstract void setSubject(BaseCustomObject12 subject);

	public abstract void setSubject(CustomObject12Handle subject);

	public abstract void setSubject(BaseCustomObject13 subject);

	public abstract void setSubject(CustomObject13Handle subject);

	public abstract void setSubject(BaseCustomObject14 subject);

	public abstract void setSubject(CustomObject14Handle subject);

	public abstract void setSubject(BaseCustomObject15 subject);

	public abstract void setSubject(CustomObject15Handle subject);

	public abstract void setSubject(BaseCustomObject16 subject);

	public abstract void setSubject(CustomObject16Handle subject);

	public abstract void setSubject(BaseCustomObject17 subject);

	public abstract void setSubject(CustomObject17Handle subject);

	public abstract void setSubject(BaseCustomObject18 subject);

	public abstract void setSubject(CustomObject18Handle subject);

	public abstract void setSubject(BaseCustomObject19 subject);

	public abstract void setSubject(CustomObject19Handle subject);

	public abstract void setSubject(BaseCustomObject20 subject);

	public abstract void setSubject(CustomObject20Handle subject);

	public abstract void setSubject(BaseCustomObject21 subject);

	public abstract void setSubject(CustomObject21Handle subject);

	public abstract void setSubject(BaseCustomObject22 subject);

	public abstract void setSubject(CustomObject22Handle subject);

	public abstract void setSubject(BaseCustomObject23 subject);

	public abstract void setSubject(CustomObject23Handle subject);

	public abstract void setSubject(BaseCustomObject24 subject);

	public abstract void setSubject(CustomObject24Handle subject);

	public abstract void setSubject(BaseCustomObject25 subject);

	public abstract void setSubject(CustomObject25Handle subject);

	public abstract void setSubject(BaseCustomObject26 subject);

	public abstract void setSubject(CustomObject26Handle subject);

	public abstract void setSubject(BaseCustomObject27 subject);

	public abstract void setSubject(CustomObject27Handle subject);

	public abstract void setSubject(BaseCustomObject28 subject);

	public abstract void setSubject(CustomObject28Handle subject);

	public abstract void setSubject(BaseCustomObject29 subject);

	public abstract void setSubject(CustomObject29Handle subject);

	public abstract void setSubject(BaseCustomObject30 subject);

	public abstract void setSubject(CustomObject30Handle subject);

	public abstract void setSubject(BaseCustomObject31 subject);

	public abstract void setSubject(CustomObject31Handle subject);

	public abstract void setSubject(BaseCustomObject32 subject);

	public abstract void setSubject(CustomObject32Handle subject);

	public abstract void setSubject(BaseCustomObject33 subject);

	public abstract void setSubject(CustomObject33Handle subject);

	public abstract void setSubject(BaseCustomObject34 subject);

	public abstract void setSubject(CustomObject34Handle subject);

	public abstract void setSubject(BaseCustomObject35 subject);

	public abstract void setSubject(CustomObject35Handle subject);

	public abstract void setSubject(BaseCustomObject36 subject);

	public abstract void setSubject(CustomObject36Handle subject);

	public abstract void setSubject(BaseCustomObject37 subject);

	public abstract void setSubject(CustomObject37Handle subject);

	public abstract void setSubject(BaseCustomObject38 subject);

	public abstract void setSubject(CustomObject38Handle subject);

	public abstract void setSubject(BaseCustomObject39 subject);

	public abstract void setSubject(CustomObject39Handle subject);

	public abstract void setSubject(BaseCustomObject40 subject);

	public abstract void setSubject(CustomObject40Handle subject);

	public abstract void setSubject(BaseCustomObject41 subject);

	public abstract void setSubject(CustomObject41Handle subject);

	public abstract void setSubject(BaseCustomObject42 subject);

	public abstract void setSubject(CustomObject42Handle subject);

	public abstract void setSubject(BaseCustomObject43 subject);

	public abstract void setSubject(CustomObject43Handle subject);

	public abstract void setSubject(BaseCustomObject44 subject);

	public abstract void setSubject(CustomObject44Handle subject);

	public abstract void setSubject(BaseCustomObject45 subject);

	public abstract void setSubject(CustomObject45Handle subject);

	public abstract void setSubject(BaseCustomObject46 subject);

	public abstract void setSubject(CustomObject46Handle subject);

	public abstract void setSubject(BaseCustomObject47 subject);

	public abstract void setSubject(CustomObject47Handle subject);

	public abstract void setSubject(BaseCustomObject48 subject);

	public abstract void setSubject(CustomObject48Handle subject);

	public abstract void setSubject(BaseCustomObject49 subject);

	public abstract void setSubject(CustomObject49Handle subject);

	public abstract void setSubject(BaseCustomObject50 subject);

	public abstract void setSubject(CustomObject50Handle subject);

	public abstract void setSubject(BaseCustomObject51 subject);

	public abstract void setSubject(CustomObject51Handle subject);

	public abstract void setSubject(BaseCustomObject52 subject);

	public abstract void setSubject(CustomObject52Handle subject);

	public abstract void setSubject(BaseCustomObject53 subject);

	public abstract void setSubject(CustomObject53Handle subject);

	public abstract void setSubject(BaseCustomObject54 subject);

	public abstract void setSubject(CustomObject54Handle subject);

	public abstract void setSubject(BaseCustomObject55 subject);

	public abstract void setSubject(CustomObject55Handle subject);

	public abstract void setSubject(BaseCustomObject56 subject);

	public abstract void setSubject(CustomObject56Handle subject);

	public abstract void setSubject(BaseCustomObject57 subject);

	public abstract void setSubject(CustomObject57Handle subject);

	public abstract void setSubject(BaseCustomObject58 subject);

	public abstract void setSubject(CustomObject58Handle subject);

	public abstract void setSubject(BaseCustomObject59 subject);

	public abstract void setSubject(CustomObject59Handle subject);

	public abstract void setSubject(BaseCustomObject60 subject);

	public abstract void setSubject(CustomObject60Handle subject);

	public abstract void setSubject(BaseCustomObject61 subject);

	public abstract void setSubject(CustomObject61Handle subject);

	public abstract void setSubject(BaseCustomObject62 subject);

	public abstract void setSubject(CustomObject62Handle subject);

	public abstract void setSubject(BaseCustomObject63 subject);

	public abstract void setSubject(CustomObject63Handle subject);

	public abstract void setSubject(BaseCustomObject64 subject);

	public abstract void setSubject(CustomObject64Handle subject);

	public abstract void setSubject(BaseCustomObject65 subject);

	public abstract void setSubject(CustomObject65Handle subject);

	public abstract void setSubject(BaseCustomObject66 subject);

	public abstract void setSubject(CustomObject66Handle subject);

	public abstract void setSubject(BaseCustomObject67 subject);

	public abstract void setSubject(CustomObject67Handle subject);

	public abstract void setSubject(BaseCustomObject68 subject);

	public abstract void setSubject(CustomObject68Handle subject);

	public abstract void setSubject(BaseCustomObject69 subject);

	public abstract void setSubject(CustomObject69Handle subject);

	public abstract void setSubject(BaseCustomObject70 subject);

	public abstract void setSubject(CustomObject70Handle subject);

	public abstract void setSubject(BaseCustomObject71 subject);

	public abstract void setSubject(CustomObject71Handle subject);

	public abstract void setSubject(BaseCustomObject72 subject);

	public abstract void setSubject(CustomObject72Handle subject);

	public abstract void setSubject(BaseCustomObject73 subject);

	public abstract void setSubject(CustomObject73Handle subject);

	public abstract void setSubject(BaseCustomObject74 subject);

	public abstract void setSubject(CustomObject74Handle subject);

	public abstract void setSubject(BaseCustomObject75 subject);

	public abstract void setSubject(CustomObject75Handle subject);

	public abstract void setSubject(BaseCustomObject76 subject);

	public abstract void setSubject(CustomObject76Handle subject);

	public abstract void setSubject(BaseCustomObject77 subject);

	public abstract void setSubject(CustomObject77Handle subject);

	public abstract void setSubject(BaseCustomObject78 subject);

	public abstract void setSubject(CustomObject78Handle subject);

	public abstract void setSubject(BaseCustomObject79 subject);

	public abstract void setSubject(CustomObject79Handle subject);

	public abstract void setSubject(BaseCustomObject80 subject);

	public abstract void setSubject(CustomObject80Handle subject);

	public abstract void setSubject(BaseCustomObject81 subject);

	public abstract void setSubject(CustomObject81Handle subject);

	public abstract void setSubject(BaseCustomObject82 subject);

	public abstract void setSubject(CustomObject82Handle subject);

	public abstract void setSubject(BaseCustomObject83 subject);

	public abstract void setSubject(CustomObject83Handle subject);

	public abstract void setSubject(BaseCustomObject84 subject);

	public abstract void setSubject(CustomObject84Handle subject);

	public abstract void setSubject(BaseCustomObject85 subject);

	public abstract void setSubject(CustomObject85Handle subject);

	public abstract void setSubject(BaseCustomObject86 subject);

	public abstract void setSubject(CustomObject86Handle subject);

	public abstract void setSubject(BaseCustomObject87 subject);

	public abstract void setSubject(CustomObject87Handle subject);

	public abstract void setSubject(BaseCustomObject88 subject);

	public abstract void setSubject(CustomObject88Handle subject);

	public abstract void setSubject(BaseCustomObject89 subject);

	public abstract void setSubject(CustomObject89Handle subject);

	public abstract void setSubject(BaseCustomObject90 subject);

	public abstract void setSubject(CustomObject90Handle subject);

	public abstract void setSubject(BaseCustomObject91 subject);

	public abstract void setSubject(CustomObject91Handle subject);

	public abstract void setSubject(BaseCustomObject92 subject);

	public abstract void setSubject(CustomObject92Handle subject);

	public abstract void setSubject(BaseCustomObject93 subject);

	public abstract void setSubject(CustomObject93Handle subject);

	public abstract void setSubject(BaseCustomObject94 subject);

	public abstract void setSubject(CustomObject94Handle subject);

	public abstract void setSubject(BaseCustomObject95 subject);

	public abstract void setSubject(CustomObject95Handle subject);

	public abstract void setSubject(BaseCustomObject96 subject);

	public abstract void setSubject(CustomObject96Handle subject);

	public abstract void setSubject(BaseCustomObject97 subject);

	public abstract void setSubject(CustomObject97Handle subject);

	public abstract void setSubject(BaseCustomObject98 subject);

	public abstract void setSubject(CustomObject98Handle subject);

	public abstract void setSubject(BaseCustomObject99 subject);

	public abstract void setSubject(CustomObject99Handle subject);

	public abstract void setSubject(BaseCustomObject100 subject);

	public abstract void setSubject(CustomObject100Handle subject);

	public abstract void setSubject(BaseCustomObject101 subject);

	public abstract void setSubject(CustomObject101Handle subject);

	public abstract void setSubject(BaseCustomObject102 subject);

	public abstract void setSubject(CustomObject102Handle subject);

	public abstract void setSubject(BaseCustomObject103 subject);

	public abstract void setSubject(CustomObject103Handle subject);

	public abstract void setSubject(BaseCustomObject104 subject);

	public abstract void setSubject(CustomObject104Handle subject);

	public abstract void setSubject(BaseCustomObject105 subject);

	public abstract void setSubject(CustomObject105Handle subject);

	public abstract void setSubject(BaseCustomObject106 subject);

	public abstract void setSubject(CustomObject106Handle subject);

	public abstract void setSubject(BaseCustomObject107 subject);

	public abstract void setSubject(CustomObject107Handle subject);

	public abstract void setSubject(BaseCustomObject108 subject);

	public abstract void setSubject(CustomObject108Handle subject);

	public abstract void setSubject(BaseCustomObject109 subject);

	public abstract void setSubject(CustomObject109Handle subject);

	public abstract void setSubject(BaseCustomObject110 subject);

	public abstract void setSubject(CustomObject110Handle subject);

	public abstract void setSubject(BaseCustomObject111 subject);

	public abstract void setSubject(CustomObject111Handle subject);

	public abstract void setSubject(BaseCustomObject112 subject);

	public abstract void setSubject(CustomObject112Handle subject);

	public abstract void setSubject(BaseCustomObject113 subject);

	public abstract void setSubject(CustomObject113Handle subject);

	public abstract void setSubject(BaseCustomObject114 subject);

	public abstract void setSubject(CustomObject114Handle subject);

	public abstract void setSubject(BaseCustomObject115 subject);

	public abstract void setSubject(CustomObject115Handle subject);

	public abstract void setSubject(BaseCustomObject116 subject);

	public abstract void setSubject(CustomObject116Handle subject);

	public abstract void setSubject(BaseCustomObject117 subject);

	public abstract void setSubject(CustomObject117Handle subject);

	public abstract void setSubject(BaseCustomObject118 subject);

	public abstract void setSubject(CustomObject118Handle subject);

	public abstract void setSubject(BaseCustomObject119 subject);

	public abstract void setSubject(CustomObject119Handle subject);

	public abstract void setSubject(BaseCustomObject120 subject);

	public abstract void setSubject(CustomObject120Handle subject);

	public abstract void setSubject(BaseCustomObject121 subject);

	public abstract void setSubject(CustomObject121Handle subject);

	public abstract void setSubject(BaseCustomObject122 subject);

	public abstract void setSubject(CustomObject122Handle subject);

	public abstract void setSubject(BaseCustomObject123 subject);

	public abstract void setSubject(CustomObject123Handle subject);

	public abstract void setSubject(BaseCustomObject124 subject);

	public abstract void setSubject(CustomObject124Handle subject);

	public abstract void setSubject(BaseCustomObject125 subject);

	public abstract void setSubject(CustomObject125Handle subject);

	public abstract void setSubject(BaseCustomObject126 subject);

	public abstract void setSubject(CustomObject126Handle subject);

	public abstract void setSubject(BaseCustomObject127 subject);

	public abstract void setSubject(CustomObject127Handle subject);

	public abstract void setSubject(BaseCustomObject128 subject);

	public abstract void setSubject(CustomObject128Handle subject);

	public abstract void setSubject(BaseCustomObject129 subject);

	public abstract void setSubject(CustomObject129Handle subject);

	public abstract void setSubject(BaseCustomObject130 subject);

	public abstract void setSubject(CustomObject130Handle subject);

	public abstract void setSubject(BaseCustomObject131 subject);

	public abstract void setSubject(CustomObject131Handle subject);

	public abstract void setSubject(BaseCustomObject132 subject);

	public abstract void setSubject(CustomObject132Handle subject);

	public abstract void setSubject(BaseCustomObject133 subject);

	public abstract void setSubject(CustomObject133Handle subject);

	public abstract void setSubject(BaseCustomObject134 subject);

	public abstract void setSubject(CustomObject134Handle subject);

	public abstract void setSubject(BaseCustomObject135 subject);

	public abstract void setSubject(CustomObject135Handle subject);

	public abstract void setSubject(BaseCustomObject136 subject);

	public abstract void setSubject(CustomObject136Handle subject);

	public abstract void setSubject(BaseCustomObject137 subject);

	public abstract void setSubject(CustomObject137Handle subject);

	public abstract void setSubject(BaseCustomObject138 subject);

	public abstract void setSubject(CustomObject138Handle subject);

	public abstract void setSubject(BaseCustomObject139 subject);

	public abstract void setSubject(CustomObject139Handle subject);

	public abstract void setSubject(BaseCustomObject140 subject);

	public abstract void setSubject(CustomObject140Handle subject);

	public abstract void setSubject(BaseCustomObject141 subject);

	public abstract void setSubject(CustomObject141Handle subject);

	public abstract void setSubject(BaseCustomObject142 subject);

	public abstract void setSubject(CustomObject142Handle subject);

	public abstract void setSubject(BaseCustomObject143 subject);

	public abstract void setSubject(CustomObject143Handle subject);

	public abstract void setSubject(BaseCustomObject144 subject);

	public abstract void setSubject(CustomObject144Handle subject);

	public abstract void setSubject(BaseCustomObject145 subject);

	public abstract void setSubject(CustomObject145Handle subject);

	public abstract void setSubject(BaseCustomObject146 subject);

	public abstract void setSubject(CustomObject146Handle subject);

	public abstract void setSubject(BaseCustomObject147 subject);

	public abstract void setSubject(CustomObject147Handle subject);

	public abstract void setSubject(BaseCustomObject148 subject);

	public abstract void setSubject(CustomObject148Handle subject);

	public abstract void setSubject(BaseCustomObject149 subject);

	public abstract void setSubject(CustomObject149Handle subject);

	public abstract void setSubject(BaseCustomObject150 subject);

	public abstract void setSubject(CustomObject150Handle subject);

	public abstract void setSubject(BaseCustomObject151 subject);

	public abstract void setSubject(CustomObject151Handle subject);

	public abstract void setSubject(BaseCustomObject152 subject);

	public abstract void setSubject(CustomObject152Handle subject);

	public abstract void setSubject(BaseCustomObject153 subject);

	public abstract void setSubject(CustomObject153Handle subject);

	public abstract void setSubject(BaseCustomObject154 subject);

	public abstract void setSubject(CustomObject154Handle subject);

	public abstract void setSubject(BaseCustomObject155 subject);

	public abstract void setSubject(CustomObject155Handle subject);

	public abstract void setSubject(BaseCustomObject156 subject);

	public abstract void setSubject(CustomObject156Handle subject);

	public abstract void setSubject(BaseCustomObject157 subject);

	public abstract void setSubject(CustomObject157Handle subject);

	public abstract void setSubject(BaseCustomObject158 subject);

	public abstract void setSubject(CustomObject158Handle subject);

	public abstract void setSubject(BaseCustomObject159 subject);

	public abstract void setSubject(CustomObject159Handle subject);

	public abstract void setSubject(BaseCustomObject160 subject);

	public abstract void setSubject(CustomObject160Handle subject);

	public abstract void setSubject(BaseCustomObject161 subject);

	public abstract void setSubject(CustomObject161Handle subject);

	public abstract void setSubject(BaseCustomObject162 subject);

	public abstract void setSubject(CustomObject162Handle subject);

	public abstract void setSubject(BaseCustomObject163 subject);

	public abstract void setSubject(CustomObject163Handle subject);

	public abstract void setSubject(BaseCustomObject164 subject);

	public abstract void setSubject(CustomObject164Handle subject);

	public abstract void setSubject(BaseCustomObject165 subject);

	public abstract void setSubject(CustomObject165Handle subject);

	public abstract void setSubject(BaseCustomObject166 subject);

	public abstract void setSubject(CustomObject166Handle subject);

	public abstract void setSubject(BaseCustomObject167 subject);

	public abstract void setSubject(CustomObject167Handle subject);

	public abstract void setSubject(BaseCustomObject168 subject);

	public abstract void setSubject(CustomObject168Handle subject);

	public abstract void setSubject(BaseCustomObject169 subject);

	public abstract void setSubject(CustomObject169Handle subject);

	public abstract void setSubject(BaseCustomObject170 subject);

	public abstract void setSubject(CustomObject170Handle subject);

	public abstract void setSubject(BaseCustomObject171 subject);

	public abstract void setSubject(CustomObject171Handle subject);

	public abstract void setSubject(BaseCustomObject172 subject);

	public abstract void setSubject(CustomObject172Handle subject);

	public abstract void setSubject(BaseCustomObject173 subject);

	public abstract void setSubject(CustomObject173Handle subject);

	public abstract void setSubject(BaseCustomObject174 subject);

	public abstract void setSubject(CustomObject174Handle subject);

	public abstract void setSubject(BaseCustomObject175 subject);

	public abstract void setSubject(CustomObject175Handle subject);

	public abstract void setSubject(BaseCustomObject176 subject);

	public abstract void setSubject(CustomObject176Handle subject);

	public abstract void setSubject(BaseCustomObject177 subject);

    /**
     * Each subject type has two setters, one taking the object and one taking its handle. The
     * pairs follow the same order throughout the list.
     */
    void setSubject(CustomObject177Handle value);

    void setSubject(BaseCustomObject178 value);

    void setSubject(CustomObject178Handle value);

    void setSubject(BaseCustomObject179 value);

    void setSubject(CustomObject179Handle value);

    void setSubject(BaseCustomObject180 value);

    void setSubject(CustomObject180Handle value);

    void setSubject(BaseCustomObject181 value);

    void setSubject(CustomObject181Handle value);

    void setSubject(BaseCustomObject182 value);

    void setSubject(CustomObject182Handle value);

    void setSubject(BaseCustomObject183 value);

    void setSubject(CustomObject183Handle value);

    void setSubject(BaseCustomObject184 value);

    void setSubject(CustomObject184Handle value);

    void setSubject(BaseCustomObject185 value);

    void setSubject(CustomObject185Handle value);

    void setSubject(BaseCustomObject186 value);

    void setSubject(CustomObject186Handle value);

    void setSubject(BaseCustomObject187 value);

    void setSubject(CustomObject187Handle value);

    void setSubject(BaseCustomObject188 value);

    void setSubject(CustomObject188Handle value);

    void setSubject(BaseCustomObject189 value);

    void setSubject(CustomObject189Handle value);

    void setSubject(BaseCustomObject190 value);

    void setSubject(CustomObject190Handle value);

    void setSubject(BaseCustomObject191 value);

    void setSubject(CustomObject191Handle value);

    void setSubject(BaseCustomObject192 value);

    void setSubject(CustomObject192Handle value);

    void setSubject(BaseCustomObject193 value);

    void setSubject(CustomObject193Handle value);

    void setSubject(BaseCustomObject194 value);

    void setSubject(CustomObject194Handle value);

    void setSubject(BaseCustomObject195 value);

    void setSubject(CustomObject195Handle value);

    void setSubject(BaseCustomObject196 value);

    void setSubject(CustomObject196Handle value);

    void setSubject(BaseCustomObject197 value);

    void setSubject(CustomObject197Handle value);

    void setSubject(BaseCustomObject198 value);

    void setSubject(CustomObject198Handle value);

    void setSubject(BaseCustomObject199 value);

    void setSubject(CustomObject199Handle value);

    void setSubject(BaseCustomObject200 value);

    void setSubject(CustomObject200Handle value);

    void setSubject(BaseCustomObject201 value);

    void setSubject(CustomObject201Handle value);

    void setSubject(BaseCustomObject202 value);

    void setSubject(CustomObject202Handle value);

    void setSubject(BaseCustomObject203 value);

    void setSubject(CustomObject203Handle value);

    void setSubject(BaseCustomObject204 value);

    void setSubject(CustomObject204Handle value);

    void setSubject(BaseCustomObject205 value);

    void setSubject(CustomObject205Handle value);

    void setSubject(BaseCustomObject206 value);

    void setSubject(CustomObject206Handle value);

    void setSubject(BaseCustomObject207 value);

    void setSubject(CustomObject207Handle value);

    void setSubject(BaseCustomObject208 value);

    void setSubject(CustomObject208Handle value);

    void setSubject(BaseCustomObject209 value);

    void setSubject(CustomObject209Handle value);

    void setSubject(BaseCustomObject210 value);

    void setSubject(CustomObject210Handle value);

    void setSubject(BaseCustomObject211 value);

    void setSubject(CustomObject211Handle value);

    void setSubject(BaseCustomObject212 value);

    void setSubject(CustomObject212Handle value);

    void setSubject(BaseCustomObject213 value);

    void setSubject(CustomObject213Handle value);

    void setSubject(BaseCustomObject214 value);

    void setSubject(CustomObject214Handle value);

    void setSubject(BaseCustomObject215 value);

    void setSubject(CustomObject215Handle value);

    void setSubject(BaseCustomObject216 value);

    void setSubject(CustomObject216Handle value);

    void setSubject(BaseCustomObject217 value);

    void setSubject(CustomObject217Handle value);

    void setSubject(BaseCustomObject218 value);

    void setSubject(CustomObject218Handle value);

    void setSubject(BaseCustomObject219 value);

    void setSubject(CustomObject219Handle value);

    void setSubject(BaseCustomObject220 value);

    void setSubject(CustomObject220Handle value);

    void setSubject(BaseCustomObject221 value);

    void setSubject(CustomObject221Handle value);

    void setSubject(BaseCustomObject222 value);

    void setSubject(CustomObject222Handle value);

    void setSubject(BaseCustomObject223 value);

    void setSubject(CustomObject223Handle value);

    void setSubject(BaseCustomObject224 value);

    void setSubject(CustomObject224Handle value);

    void setSubject(BaseCustomObject225 value);

    void setSubject(CustomObject225Handle value);

    void setSubject(BaseCustomObject226 value);

    void setSubject(CustomObject226Handle value);

    void setSubject(BaseCustomObject227 value);

    void setSubject(CustomObject227Handle value);

    void setSubject(BaseCustomObject228 value);

    void setSubject(CustomObject228Handle value);

    void setSubject(BaseCustomObject229 value);

    void setSubject(CustomObject229Handle value);

    void setSubject(BaseCustomObject230 value);

    void setSubject(CustomObject230Handle value);

    void setSubject(BaseCustomObject231 value);

    void setSubject(CustomObject231Handle value);

    void setSubject(BaseCustomObject232 value);

    void setSubject(CustomObject232Handle value);

    void setSubject(BaseCustomObject233 value);

    void setSubject(CustomObject233Handle value);

    void setSubject(BaseCustomObject234 value);

    void setSubject(CustomObject234Handle value);

    void setSubject(BaseCustomObject235 value);

    void setSubject(CustomObject235Handle value);

    void setSubject(BaseCustomObject236 value);

    void setSubject(CustomObject236Handle value);

    void setSubject(BaseCustomObject237 value);

    void setSubject(CustomObject237Handle value);

    void setSubject(BaseCustomObject238 value);

    void setSubject(CustomObject238Handle value);

    void setSubject(BaseCustomObject239 value);

    void setSubject(CustomObject239Handle value);

    void setSubject(BaseCustomObject240 value);

    void setSubject(CustomObject240Handle value);

    void setSubject(BaseCustomObject241 value);

    void setSubject(CustomObject241Handle value);

    void setSubject(BaseCustomObject242 value);

    void setSubject(CustomObject242Handle value);

    void setSubject(BaseCustomObject243 value);

    void setSubject(CustomObject243Handle value);

    void setSubject(BaseCustomObject244 value);

    void setSubject(CustomObject244Handle value);

    void setSubject(BaseCustomObject245 value);

    void setSubject(CustomObject245Handle value);

    void setSubject(BaseCustomObject246 value);

    void setSubject(CustomObject246Handle value);

    void setSubject(BaseCustomObject247 value);

    void setSubject(CustomObject247Handle value);

    void setSubject(BaseCustomObject248 value);

    void setSubject(CustomObject248Handle value);

    void setSubject(BaseCustomObject249 value);

    void setSubject(CustomObject249Handle value);

    void setSubject(BaseCustomObject250 value);

    void setSubject(CustomObject250Handle value);

    /**
     * Link types, link instances and assessment periods can also be subjects, each again through
     * an object setter and a handle setter.
     */
    void setSubject(BaseLinkType value);

    void setSubject(LinkTypeHandle value);

    void setSubject(BaseLinkInstance value);

    void setSubject(LinkInstanceHandle value);

    void setSubject(BaseAssessmentPeriod value);

    void setSubject(AssessmentPeriodHandle value);

    Preference.ClassObject getClassObject();

    @Override
    String getPointerTag();

    /**
     * Returns the values of the key fields of this business object.
     */
    List<Expression> getKeyValues(boolean fillIfMissing);

    /**
     * Returns a handle typed to Preference, where getHandleString gives the same reference as
     * text.
     */
    PreferenceHandle getHandle();

    @Override
    public String getHandleString();

    /**
     * On this interface the subject is read back only as a TaggedPointerHandle; no typed getter
     * matches the typed setters above.
     */
    TaggedPointerHandle getSubjectHandle();

    TaggedPointerHandle getSubjectTaggedPointerHandle();

    /**
     * This overload takes only a session. The two overloads below override BusinessObject and also
     * carry either a source string or an AbstractChangeReason, and all three may throw
     * OpRiskException.
     */
    void save(PersistenceSession session) throws OpRiskException;

    @Override
    void save(String source, PersistenceSession session) throws OpRiskException;

    @Override
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    @Override
    boolean isDirty();

    @Override
    List<BusinessObjectField> getDirtyFields();

    /**
     * Unlike getDirtyFields, this includes fields of child objects, so it can be non-empty even
     * when this object's own fields are unchanged.
     */
    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Same three-way split as save: session only, session with a source string, or session with a
     * change reason.
     */
    void delete(PersistenceSession session) throws OpRiskException;

    @Override
    void delete(String source, PersistenceSession session) throws OpRiskException;

    @Override
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    // ---------------------------- Field descriptors ---------------------------
    public static class Fields {
        /**
         * This runs while Fields itself is being initialized, so a missing class is rethrown as
         * ExceptionInInitializerError. The JVM then marks Fields as failed, and every later use of
         * it raises NoClassDefFoundError instead of retrying the lookup.
         */
        private static Class<?> getClassWithoutInitializing(String name)
        {
            // Passing false to Class.forName loads the type without running its static
            // initializers, so building these descriptors does not start BasePreference's own
            // initialization. The lookup goes through the loader that loaded Fields, so the name
            // must be visible to that loader.
            try { return Class.forName(name,false,Fields.class.getClassLoader()); }
            catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
        }
        /**
         * Resolves a simple name against com.ralnoro.oprisk.server.base, so "BasePreference" becomes
         * "com.ralnoro.oprisk.server.base.BasePreference". Loading and failure follow the same rules
         * as the method above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name)
        {
            try { return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader()); }
            catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
        }
        /**
         * Every descriptor below is given this owner type. It has to stay above them: static
         * fields initialize in textual order, and a simple-name use before this declaration does
         * not compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePreference");
        /**
         * Key text of up to 4000 characters. The lower-case array names the property,
         * "preferenceKeyTxt", and the upper-case array names the column, "PREFERENCE_KEY_TXT"; the
         * same pattern holds for every descriptor here.
         */
        public static final BusinessObjectField preferenceKeyTxt =
            new BusinessObjectField("preferenceKeyTxt",me, String.class, 4000, ParsingUtils.theStringGetter,new String[] { "preferenceKeyTxt" },new String[] { "PREFERENCE_KEY_TXT" });
        /**
         * Same shape and the same 4000-character limit as the key, stored in PREFERENCE_VALUE_TXT.
         */
        public static final BusinessObjectField preferenceValueTxt =
            new BusinessObjectField("preferenceValueTxt",me, String.class, 4000, ParsingUtils.theStringGetter,new String[] { "preferenceValueTxt" },new String[] { "PREFERENCE_VALUE_TXT" });
        /**
         * The subject's class is stored by name in BUSINESS_OBJECT_NM. It is read with
         * ParsingUtils.theAlwaysFailGetter rather than a typed getter like the text and key
         * fields, the same choice made for subject below.
         */
        public static final BusinessObjectField subjectClass =
            new BusinessObjectField("subjectClass",me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm"},new String[] {"BUSINESS_OBJECT_NM"});
        /**
         * The subject's key is read as a Long from BUSINESS_OBJECT_RK. Together with subjectClass
         * it covers the two columns that subject combines.
         */
        public static final BusinessObjectField subjectPointer =
            new BusinessObjectField("subjectPointer",me, Long.class, 0, ParsingUtils.theLongGetter,new String[] { "businessObjectRk" },new String[] { "BUSINESS_OBJECT_RK" });
        /**
         * subject maps to both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
         * subjectClass and subjectPointer each map alone. The three descriptors therefore share
         * storage, and a column or property rename has to be applied to all three together.
         */
        public static final BusinessObjectField subject =
            new BusinessObjectField("subject",me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" },new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
    }

    /** A hook that runs on a Preference instance. */
    public abstract class PreferenceHook implements BusinessObjectHook
    {
        /**
         * Each hook implements this typed entry point. It receives the same session the caller
         * passed to the bridge below.
         */
        public abstract void run(Preference object, PersistenceSession dbSession)
            throws OpRiskException;
        /**
         * This is a final bridge that casts the BusinessObject it receives to Preference and
         * forwards it with the same session. Any other object type fails with ClassCastException
         * before the typed run is reached. Subclasses can only implement the typed run, never
         * replace this one.
         */
        @Override
        public final void run(BusinessObject object, PersistenceSession dbSession)
            throws OpRiskException { run((Preference) object,dbSession); }
    }

    /**
     * There is one callback per kind of subject, and each receives the subject already typed.
     * Every method returns Object, so callers cast the result themselves, and any of them may
     * throw OpRiskException.
     */
    public static interface SubjectVisitor {
        Object forBusinessLine(BusinessLine value) throws OpRiskException;
        Object forManagementOrg(ManagementOrg value) throws OpRiskException;
        Object forLegalOrg(LegalOrg value) throws OpRiskException;
        Object forCostCenter(CostCenter value) throws OpRiskException;
        Object forGeography(Geography value) throws OpRiskException;
        Object forAuxOrgDim1(AuxOrgDim1 value) throws OpRiskException;
        Object forProcess(com.ralnoro.oprisk.server.Process value) throws OpRiskException;
        Object forProduct(Product value) throws OpRiskException;
        Object forResource(Resource value) throws OpRiskException;
        Object forProject(Project value) throws OpRiskException;
        Object forObjective(Objective value) throws OpRiskException;
        Object forAuxOpDim1(AuxOpDim1 value) throws OpRiskException;
        Object forRiskCategory(RiskCategory value) throws OpRiskException;
        Object forCause(Cause value) throws OpRiskException;
        Object forNfiType(NfiType value) throws OpRiskException;
        Object forAuxRiskDim1(AuxRiskDim1 value) throws OpRiskException;
        Object forBaselBusinessLine(BaselBusinessLine value) throws OpRiskException;
        Object forBaselRiskCategory(BaselRiskCategory value) throws OpRiskException;
        Object forStandardProcess(StandardProcess value) throws OpRiskException;
        Object forFinancialStatementItem(FinancialStatementItem value) throws OpRiskException;
        Object forAuxRptDim1(AuxRptDim1 value) throws OpRiskException;
        Object forControl(Control value) throws OpRiskException;
        Object forAuxRmgDim1(AuxRmgDim1 value) throws OpRiskException;
        Object forDimensionalPoint(DimensionalPoint value) throws OpRiskException;
        Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor value) throws OpRiskException;
        Object forDimRelation(DimRelation value) throws OpRiskException;
        Object forDimRelationElement(DimRelationElement value) throws OpRiskException;
        Object forFavoriteArea(FavoriteArea value) throws OpRiskException;
        Object forUser(User value) throws OpRiskException;
        Object forRole(Role value) throws OpRiskException;
        Object forPosition(Position value) throws OpRiskException;
        Object forScreenDefinition(ScreenDefinition value) throws OpRiskException;
        Object forAttachment(Attachment value) throws OpRiskException;
        Object forGenericComment(GenericComment value) throws OpRiskException;
        Object forNamedList(NamedList value) throws OpRiskException;
        Object forNamedListMapping(NamedListMapping value) throws OpRiskException;
        Object forCustFieldDefn(CustFieldDefn value) throws OpRiskException;
        Object forCustFieldValue(CustFieldValue value) throws OpRiskException;
        Object forCustomObject1(CustomObject1 value) throws OpRiskException;
        Object forCustomObject2(CustomObject2 value) throws OpRiskException;
        Object forCustomObject3(CustomObject3 value) throws OpRiskException;
        Object forCustomObject4(CustomObject4 value) throws OpRiskException;
        Object forCustomObject5(CustomObject5 value) throws OpRiskException;
        Object forCustomObject6(CustomObject6 value) throws OpRiskException;
        Object forCustomObject7(CustomObject7 value) throws OpRiskException;
        Object forCustomObject8(CustomObject8 value) throws OpRiskException;
        Object forCustomObject9(CustomObject9 value) throws OpRiskException;
        Object forCustomObject10(CustomObject10 value) throws OpRiskException;
        Object forCustomObject11(CustomObject11 value) throws OpRiskException;
        Object forCustomObject12(CustomObject12 value) throws OpRiskException;
        Object forCustomObject13(CustomObject13 value) throws OpRiskException;
        Object forCustomObject14(CustomObject14 value) throws OpRiskException;
        Object forCustomObject15(CustomObject15 value) throws OpRiskException;
        Object forCustomObject16(CustomObject16 value) throws OpRiskException;
        Object forCustomObject17(CustomObject17 value) throws OpRiskException;
        Object forCustomObject18(CustomObject18 value) throws OpRiskException;
        Object forCustomObject19(CustomObject19 value) throws OpRiskException;
        Object forCustomObject20(CustomObject20 value) throws OpRiskException;
        Object forCustomObject21(CustomObject21 value) throws OpRiskException;
        Object forCustomObject22(CustomObject22 value) throws OpRiskException;
        Object forCustomObject23(CustomObject23 value) throws OpRiskException;
        Object forCustomObject24(CustomObject24 value) throws OpRiskException;
        Object forCustomObject25(CustomObject25 value) throws OpRiskException;
        Object forCustomObject26(CustomObject26 value) throws OpRiskException;
        Object forCustomObject27(CustomObject27 value) throws OpRiskException;
        Object forCustomObject28(CustomObject28 value) throws OpRiskException;
        Object forCustomObject29(CustomObject29 value) throws OpRiskException;
        Object forCustomObject30(CustomObject30 value) throws OpRiskException;
        Object forCustomObject31(CustomObject31 value) throws OpRiskException;
        Object forCustomObject32(CustomObject32 value) throws OpRiskException;
        Object forCustomObject33(CustomObject33 value) throws OpRiskException;
        Object forCustomObject34(CustomObject34 value) throws OpRiskException;
        Object forCustomObject35(CustomObject35 value) throws OpRiskException;
        Object forCustomObject36(CustomObject36 value) throws OpRiskException;
        Object forCustomObject37(CustomObject37 value) throws OpRiskException;
        Object forCustomObject38(CustomObject38 value) throws OpRiskException;
        Object forCustomObject39(CustomObject39 value) throws OpRiskException;
        Object forCustomObject40(CustomObject40 value) throws OpRiskException;
        Object forCustomObject41(CustomObject41 value) throws OpRiskException;
        Object forCustomObject42(CustomObject42 value) throws OpRiskException;
        Object forCustomObject43(CustomObject43 value) throws OpRiskException;
        Object forCustomObject44(CustomObject44 value) throws OpRiskException;
        Object forCustomObject45(CustomObject45 value) throws OpRiskException;
        Object forCustomObject46(CustomObject46 value) throws OpRiskException;
        Object forCustomObject47(CustomObject47 value) throws OpRiskException;
        Object forCustomObject48(CustomObject48 value) throws OpRiskException;
        Object forCustomObject49(CustomObject49 value) throws OpRiskException;
        Object forCustomObject50(CustomObject50 value) throws OpRiskException;

        /**
         * Every implementation must supply all 179 methods, one for each type from CustomObject51
         * through CustomObject229 with no gaps. None has a default body, so adding a method here
         * stops every existing implementation from compiling until it adds the new method too.
         * Nested in an interface, SubjectVisitor is implicitly public and static, and each method
         * is implicitly public and abstract.
         */
        Object forCustomObject51 (CustomObject51 subject) throws OpRiskException;

        Object forCustomObject52 (CustomObject52 subject) throws OpRiskException;

        Object forCustomObject53 (CustomObject53 subject) throws OpRiskException;

        Object forCustomObject54 (CustomObject54 subject) throws OpRiskException;

        Object forCustomObject55 (CustomObject55 subject) throws OpRiskException;

        Object forCustomObject56 (CustomObject56 subject) throws OpRiskException;

        Object forCustomObject57 (CustomObject57 subject) throws OpRiskException;

        Object forCustomObject58 (CustomObject58 subject) throws OpRiskException;

        Object forCustomObject59 (CustomObject59 subject) throws OpRiskException;

        Object forCustomObject60 (CustomObject60 subject) throws OpRiskException;

        Object forCustomObject61 (CustomObject61 subject) throws OpRiskException;

        Object forCustomObject62 (CustomObject62 subject) throws OpRiskException;

        Object forCustomObject63 (CustomObject63 subject) throws OpRiskException;

        Object forCustomObject64 (CustomObject64 subject) throws OpRiskException;

        Object forCustomObject65 (CustomObject65 subject) throws OpRiskException;

        Object forCustomObject66 (CustomObject66 subject) throws OpRiskException;

        Object forCustomObject67 (CustomObject67 subject) throws OpRiskException;

        Object forCustomObject68 (CustomObject68 subject) throws OpRiskException;

        Object forCustomObject69 (CustomObject69 subject) throws OpRiskException;

        Object forCustomObject70 (CustomObject70 subject) throws OpRiskException;

        Object forCustomObject71 (CustomObject71 subject) throws OpRiskException;

        Object forCustomObject72 (CustomObject72 subject) throws OpRiskException;

        Object forCustomObject73 (CustomObject73 subject) throws OpRiskException;

        Object forCustomObject74 (CustomObject74 subject) throws OpRiskException;

        Object forCustomObject75 (CustomObject75 subject) throws OpRiskException;

        Object forCustomObject76 (CustomObject76 subject) throws OpRiskException;

        Object forCustomObject77 (CustomObject77 subject) throws OpRiskException;

        Object forCustomObject78 (CustomObject78 subject) throws OpRiskException;

        Object forCustomObject79 (CustomObject79 subject) throws OpRiskException;

        Object forCustomObject80 (CustomObject80 subject) throws OpRiskException;

        Object forCustomObject81 (CustomObject81 subject) throws OpRiskException;

        Object forCustomObject82 (CustomObject82 subject) throws OpRiskException;

        Object forCustomObject83 (CustomObject83 subject) throws OpRiskException;

        Object forCustomObject84 (CustomObject84 subject) throws OpRiskException;

        Object forCustomObject85 (CustomObject85 subject) throws OpRiskException;

        Object forCustomObject86 (CustomObject86 subject) throws OpRiskException;

        Object forCustomObject87 (CustomObject87 subject) throws OpRiskException;

        Object forCustomObject88 (CustomObject88 subject) throws OpRiskException;

        Object forCustomObject89 (CustomObject89 subject) throws OpRiskException;

        Object forCustomObject90 (CustomObject90 subject) throws OpRiskException;

        Object forCustomObject91 (CustomObject91 subject) throws OpRiskException;

        Object forCustomObject92 (CustomObject92 subject) throws OpRiskException;

        Object forCustomObject93 (CustomObject93 subject) throws OpRiskException;

        Object forCustomObject94 (CustomObject94 subject) throws OpRiskException;

        Object forCustomObject95 (CustomObject95 subject) throws OpRiskException;

        Object forCustomObject96 (CustomObject96 subject) throws OpRiskException;

        Object forCustomObject97 (CustomObject97 subject) throws OpRiskException;

        Object forCustomObject98 (CustomObject98 subject) throws OpRiskException;

        Object forCustomObject99 (CustomObject99 subject) throws OpRiskException;

        /**
         * Names carry the number in plain decimal, so forCustomObject100 follows forCustomObject99
         * here even though the imports above are in text order. Keep each method's name and
         * parameter type on the same number; a mismatch still compiles as long as the named type
         * exists.
         */
        Object forCustomObject100 (CustomObject100 subject) throws OpRiskException;

        Object forCustomObject101 (CustomObject101 subject) throws OpRiskException;

        Object forCustomObject102 (CustomObject102 subject) throws OpRiskException;

        Object forCustomObject103 (CustomObject103 subject) throws OpRiskException;

        Object forCustomObject104 (CustomObject104 subject) throws OpRiskException;

        Object forCustomObject105 (CustomObject105 subject) throws OpRiskException;

        Object forCustomObject106 (CustomObject106 subject) throws OpRiskException;

        Object forCustomObject107 (CustomObject107 subject) throws OpRiskException;

        Object forCustomObject108 (CustomObject108 subject) throws OpRiskException;

        Object forCustomObject109 (CustomObject109 subject) throws OpRiskException;

        Object forCustomObject110 (CustomObject110 subject) throws OpRiskException;

        Object forCustomObject111 (CustomObject111 subject) throws OpRiskException;

        Object forCustomObject112 (CustomObject112 subject) throws OpRiskException;

        Object forCustomObject113 (CustomObject113 subject) throws OpRiskException;

        Object forCustomObject114 (CustomObject114 subject) throws OpRiskException;

        Object forCustomObject115 (CustomObject115 subject) throws OpRiskException;

        Object forCustomObject116 (CustomObject116 subject) throws OpRiskException;

        Object forCustomObject117 (CustomObject117 subject) throws OpRiskException;

        Object forCustomObject118 (CustomObject118 subject) throws OpRiskException;

        Object forCustomObject119 (CustomObject119 subject) throws OpRiskException;

        Object forCustomObject120 (CustomObject120 subject) throws OpRiskException;

        Object forCustomObject121 (CustomObject121 subject) throws OpRiskException;

        Object forCustomObject122 (CustomObject122 subject) throws OpRiskException;

        Object forCustomObject123 (CustomObject123 subject) throws OpRiskException;

        Object forCustomObject124 (CustomObject124 subject) throws OpRiskException;

        Object forCustomObject125 (CustomObject125 subject) throws OpRiskException;

        Object forCustomObject126 (CustomObject126 subject) throws OpRiskException;

        Object forCustomObject127 (CustomObject127 subject) throws OpRiskException;

        Object forCustomObject128 (CustomObject128 subject) throws OpRiskException;

        Object forCustomObject129 (CustomObject129 subject) throws OpRiskException;

        Object forCustomObject130 (CustomObject130 subject) throws OpRiskException;

        Object forCustomObject131 (CustomObject131 subject) throws OpRiskException;

        Object forCustomObject132 (CustomObject132 subject) throws OpRiskException;

        Object forCustomObject133 (CustomObject133 subject) throws OpRiskException;

        Object forCustomObject134 (CustomObject134 subject) throws OpRiskException;

        Object forCustomObject135 (CustomObject135 subject) throws OpRiskException;

        Object forCustomObject136 (CustomObject136 subject) throws OpRiskException;

        Object forCustomObject137 (CustomObject137 subject) throws OpRiskException;

        Object forCustomObject138 (CustomObject138 subject) throws OpRiskException;

        Object forCustomObject139 (CustomObject139 subject) throws OpRiskException;

        Object forCustomObject140 (CustomObject140 subject) throws OpRiskException;

        Object forCustomObject141 (CustomObject141 subject) throws OpRiskException;

        Object forCustomObject142 (CustomObject142 subject) throws OpRiskException;

        Object forCustomObject143 (CustomObject143 subject) throws OpRiskException;

        Object forCustomObject144 (CustomObject144 subject) throws OpRiskException;

        Object forCustomObject145 (CustomObject145 subject) throws OpRiskException;

        Object forCustomObject146 (CustomObject146 subject) throws OpRiskException;

        Object forCustomObject147 (CustomObject147 subject) throws OpRiskException;

        Object forCustomObject148 (CustomObject148 subject) throws OpRiskException;

        Object forCustomObject149 (CustomObject149 subject) throws OpRiskException;

        Object forCustomObject150 (CustomObject150 subject) throws OpRiskException;

        /**
         * For each subject type there is exactly one method, and the parameter type is the only
         * thing that ties a method to its type. Two methods taking the same type would compile but
         * leave the caller to choose between them.
         */
        Object forCustomObject151 (CustomObject151 subject) throws OpRiskException;

        Object forCustomObject152 (CustomObject152 subject) throws OpRiskException;

        Object forCustomObject153 (CustomObject153 subject) throws OpRiskException;

        Object forCustomObject154 (CustomObject154 subject) throws OpRiskException;

        Object forCustomObject155 (CustomObject155 subject) throws OpRiskException;

        Object forCustomObject156 (CustomObject156 subject) throws OpRiskException;

        Object forCustomObject157 (CustomObject157 subject) throws OpRiskException;

        Object forCustomObject158 (CustomObject158 subject) throws OpRiskException;

        Object forCustomObject159 (CustomObject159 subject) throws OpRiskException;

        Object forCustomObject160 (CustomObject160 subject) throws OpRiskException;

        Object forCustomObject161 (CustomObject161 subject) throws OpRiskException;

        Object forCustomObject162 (CustomObject162 subject) throws OpRiskException;

        Object forCustomObject163 (CustomObject163 subject) throws OpRiskException;

        Object forCustomObject164 (CustomObject164 subject) throws OpRiskException;

        Object forCustomObject165 (CustomObject165 subject) throws OpRiskException;

        Object forCustomObject166 (CustomObject166 subject) throws OpRiskException;

        Object forCustomObject167 (CustomObject167 subject) throws OpRiskException;

        Object forCustomObject168 (CustomObject168 subject) throws OpRiskException;

        Object forCustomObject169 (CustomObject169 subject) throws OpRiskException;

        Object forCustomObject170 (CustomObject170 subject) throws OpRiskException;

        Object forCustomObject171 (CustomObject171 subject) throws OpRiskException;

        Object forCustomObject172 (CustomObject172 subject) throws OpRiskException;

        Object forCustomObject173 (CustomObject173 subject) throws OpRiskException;

        Object forCustomObject174 (CustomObject174 subject) throws OpRiskException;

        Object forCustomObject175 (CustomObject175 subject) throws OpRiskException;

        Object forCustomObject176 (CustomObject176 subject) throws OpRiskException;

        Object forCustomObject177 (CustomObject177 subject) throws OpRiskException;

        Object forCustomObject178 (CustomObject178 subject) throws OpRiskException;

        Object forCustomObject179 (CustomObject179 subject) throws OpRiskException;

        Object forCustomObject180 (CustomObject180 subject) throws OpRiskException;

        Object forCustomObject181 (CustomObject181 subject) throws OpRiskException;

        Object forCustomObject182 (CustomObject182 subject) throws OpRiskException;

        Object forCustomObject183 (CustomObject183 subject) throws OpRiskException;

        Object forCustomObject184 (CustomObject184 subject) throws OpRiskException;

        Object forCustomObject185 (CustomObject185 subject) throws OpRiskException;

        Object forCustomObject186 (CustomObject186 subject) throws OpRiskException;

        Object forCustomObject187 (CustomObject187 subject) throws OpRiskException;

        Object forCustomObject188 (CustomObject188 subject) throws OpRiskException;

        Object forCustomObject189 (CustomObject189 subject) throws OpRiskException;

        Object forCustomObject190 (CustomObject190 subject) throws OpRiskException;

        Object forCustomObject191 (CustomObject191 subject) throws OpRiskException;

        Object forCustomObject192 (CustomObject192 subject) throws OpRiskException;

        Object forCustomObject193 (CustomObject193 subject) throws OpRiskException;

        Object forCustomObject194 (CustomObject194 subject) throws OpRiskException;

        Object forCustomObject195 (CustomObject195 subject) throws OpRiskException;

        Object forCustomObject196 (CustomObject196 subject) throws OpRiskException;

        Object forCustomObject197 (CustomObject197 subject) throws OpRiskException;

        Object forCustomObject198 (CustomObject198 subject) throws OpRiskException;

        Object forCustomObject199 (CustomObject199 subject) throws OpRiskException;

        Object forCustomObject200 (CustomObject200 subject) throws OpRiskException;

        Object forCustomObject201 (CustomObject201 subject) throws OpRiskException;

        Object forCustomObject202 (CustomObject202 subject) throws OpRiskException;

        Object forCustomObject203 (CustomObject203 subject) throws OpRiskException;

        Object forCustomObject204 (CustomObject204 subject) throws OpRiskException;

        Object forCustomObject205 (CustomObject205 subject) throws OpRiskException;

        Object forCustomObject206 (CustomObject206 subject) throws OpRiskException;

        Object forCustomObject207 (CustomObject207 subject) throws OpRiskException;

        Object forCustomObject208 (CustomObject208 subject) throws OpRiskException;

        Object forCustomObject209 (CustomObject209 subject) throws OpRiskException;

        Object forCustomObject210 (CustomObject210 subject) throws OpRiskException;

        Object forCustomObject211 (CustomObject211 subject) throws OpRiskException;

        Object forCustomObject212 (CustomObject212 subject) throws OpRiskException;

        Object forCustomObject213 (CustomObject213 subject) throws OpRiskException;

        Object forCustomObject214 (CustomObject214 subject) throws OpRiskException;

        Object forCustomObject215 (CustomObject215 subject) throws OpRiskException;

        Object forCustomObject216 (CustomObject216 subject) throws OpRiskException;

        Object forCustomObject217 (CustomObject217 subject) throws OpRiskException;

        Object forCustomObject218 (CustomObject218 subject) throws OpRiskException;

        Object forCustomObject219 (CustomObject219 subject) throws OpRiskException;

        Object forCustomObject220 (CustomObject220 subject) throws OpRiskException;

        Object forCustomObject221 (CustomObject221 subject) throws OpRiskException;

        Object forCustomObject222 (CustomObject222 subject) throws OpRiskException;

        Object forCustomObject223 (CustomObject223 subject) throws OpRiskException;

        Object forCustomObject224 (CustomObject224 subject) throws OpRiskException;

        Object forCustomObject225 (CustomObject225 subject) throws OpRiskException;

        Object forCustomObject226 (CustomObject226 subject) throws OpRiskException;

        Object forCustomObject227 (CustomObject227 subject) throws OpRiskException;

        Object forCustomObject228 (CustomObject228 subject) throws OpRiskException;

        /**
         * This is the highest number. Adding CustomObject230 or later needs both a new import and
         * a new method here, and every implementation must add that method too.
         */
        Object forCustomObject229 (CustomObject229 subject) throws OpRiskException;

	        /**
	         * Each subject type gets its own method name instead of overloads of one name. The
	         * method that runs is therefore fixed by the call site, not by the static type of the
	         * argument. The result is typed Object, so callers cast it to whatever their visitor
	         * produces, and nothing in the signature rules out null. The parameter name control is
	         * shared by all the numbered methods here, although each takes a different
	         * CustomObject type.
	         */
	        Object forCustomObject230(CustomObject230 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject231(CustomObject231 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject232(CustomObject232 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject233(CustomObject233 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject234(CustomObject234 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject235(CustomObject235 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject236(CustomObject236 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject237(CustomObject237 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject238(CustomObject238 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject239(CustomObject239 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject240(CustomObject240 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject241(CustomObject241 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject242(CustomObject242 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject243(CustomObject243 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject244(CustomObject244 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject245(CustomObject245 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject246(CustomObject246 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject247(CustomObject247 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject248(CustomObject248 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject249(CustomObject249 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * This is the last numbered method in SubjectVisitor. A further numbered type added here
       * needs both a method and a matching import of its class.
       */
      Object forCustomObject250(CustomObject250 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forLinkType(LinkType type) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forLinkInstance(LinkInstance linkInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forAssessmentPeriod(AssessmentPeriod period) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object forActionPlan(ActionPlan subj) throws OpRiskException;
      public Object forAnswerSheetReviewer(AnswerSheetReviewer subj) throws OpRiskException;
      public Object forAssessedItem(AssessedItem subj) throws OpRiskException;
      public Object forAssessment(Assessment subj) throws OpRiskException;
      public Object forAssessmentAnswer(AssessmentAnswer subj) throws OpRiskException;
      public Object forAssessmentAnswerSheet(AssessmentAnswerSheet subj) throws OpRiskException;
      public Object forAssessmentFrequency(AssessmentFrequency subj) throws OpRiskException;
      public Object forAssessmentQuestion(AssessmentQuestion subj) throws OpRiskException;
      public Object forAssessmentQuestionGroup(AssessmentQuestionGroup subj) throws OpRiskException;
      public Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping subj) throws OpRiskException;
      public Object forAssessmentTrigger(AssessmentTrigger subj) throws OpRiskException;
      public Object forAudit(Audit audit) throws OpRiskException;
      public Object forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;
      public Object forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
      public Object forCauseInstance(CauseInstance subj) throws OpRiskException;
      public Object forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;
      public Object forConfidentialObjectInfo(ConfidentialObjectInfo subj) throws OpRiskException;
      public Object forConfidentialUser(ConfidentialUser subj) throws OpRiskException;
      public Object forControlAssertion(ControlAssertion subj) throws OpRiskException;
      public Object forControlCertification(ControlCertification controlCertification) throws OpRiskException;
      public Object forControlInstance(ControlInstance subj) throws OpRiskException;
      public Object forCostComponent(CostComponent costComponent) throws OpRiskException;
      public Object forCpi(Cpi subj) throws OpRiskException;
      public Object forCreditAssessmentInstitute(CreditAssessmentInstitute subj) throws OpRiskException;
      public Object forCreditScore(CreditScore subj) throws OpRiskException;
      public Object forFinancialImpact(FinancialImpact subj) throws OpRiskException;
      public Object forImpactDetail(ImpactDetail subj) throws OpRiskException;
      public Object forIncidentCause(IncidentCause subj) throws OpRiskException;
      public Object forIncidentControl(IncidentControl subj) throws OpRiskException;
      public Object forInsuranceBroker(InsuranceBroker subj) throws OpRiskException;
      public Object forInsuranceCompany(InsuranceCompany subj) throws OpRiskException;
      public Object forInsurancePolicy(InsurancePolicy subj) throws OpRiskException;
      public Object forIssue(Issue subj) throws OpRiskException;
      public Object forKri(Kri subj) throws OpRiskException;
      public Object forKriEx(KriEx subj) throws OpRiskException;
      public Object forKriObservation(KriObservation subj) throws OpRiskException;
      public Object forKriObservationDetail(KriObservationDetail subj) throws OpRiskException;
      public Object forKriObservationEx(KriObservationEx subj) throws OpRiskException;
      public Object forKriObservationRequest(KriObservationRequest subj) throws OpRiskException;
      public Object forKriObservationRequestEx(KriObservationRequestEx subj) throws OpRiskException;
      public Object forKriResponseScale(KriResponseScale subj) throws OpRiskException;
      public Object forKriTemplate(KriTemplate subj) throws OpRiskException;
      public Object forKriTemplateEx(KriTemplateEx subj) throws OpRiskException;
      public Object forLocalValidationSequence(LocalValidationSequence subj) throws OpRiskException;
      public Object forMitigatingAction(MitigatingAction subj) throws OpRiskException;
      public Object forNonFinancialImpact(NonFinancialImpact subj) throws OpRiskException;
      public Object forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
      public Object forObligation(Obligation obligation) throws OpRiskException;
      public Object forOpRiskEvent(OpRiskEvent subj) throws OpRiskException;
      public Object forPolicy(Policy policy) throws OpRiskException;
      public Object forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
      public Object forPopulatedAssessable(PopulatedAssessable subj) throws OpRiskException;
      public Object forPotentialImpact(PotentialImpact impact) throws OpRiskException;
      public Object forPotentialImpactDetail(PotentialImpactDetail impact) throws OpRiskException;
      public Object forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
      public Object forQuestionnaireTemplate(QuestionnaireTemplate subj) throws OpRiskException;
      public Object forRatingsTemplate(RatingsTemplate subj) throws OpRiskException;
      public Object forRecoveryDetail(RecoveryDetail subj) throws OpRiskException;
      public Object forReinsuranceCompany(ReinsuranceCompany subj) throws OpRiskException;
      public Object forResponse(Response subj) throws OpRiskException;
      public Object forResponseScale(ResponseScale subj) throws OpRiskException;
      public Object forResponseScaleType(ResponseScaleType subj) throws OpRiskException;
      public Object forRiskInstance(RiskInstance subj) throws OpRiskException;
      public Object forRiskRecommendation(RiskRecommendation subj) throws OpRiskException;
      public Object forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
      public Object forScenarioTopic(ScenarioTopic topic) throws OpRiskException;
      public Object forScoreOverride(ScoreOverride subj) throws OpRiskException;
      public Object forSupportiveQuestionnaire(SupportiveQuestionnaire subj) throws OpRiskException;
      public Object forTechnologyComponent(TechnologyComponent subj) throws OpRiskException;
      public Object forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
      public Object forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;
      public Object forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;
      public Object forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
      public Object forTestPlan(TestPlan testPlan) throws OpRiskException;
      public Object forTestResult(TestResult testResult) throws OpRiskException;
      public Object forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
      public Object forThreshold(Threshold subj) throws OpRiskException;
      public Object forUnitOfMeasure(UnitOfMeasure subj) throws OpRiskException;
      public Object forUnitOfMeasureEx(UnitOfMeasureEx subj) throws OpRiskException;
      public Object forValidationStage(ValidationStage subj) throws OpRiskException;
      public Object forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;
      Object forAuxFieldOption( AuxFieldOption o ) throws OpRiskException;
    }

   /**
    * Visitor for side effects only. Its methods return void, so any result has to be kept in the
    * implementing object's own state. It covers 159 types: 38 named subject types, then
    * CustomObject1 through CustomObject121. As with SubjectVisitor, every method is abstract.
    * Adding a subject type here means every implementor must add the matching method before it
    * compiles.
    */
   interface SubjectVoidVisitor
   {
      /**
       * The first 38 methods take the named subject types in a fixed order, and the numbered
       * custom types follow. Only the parameter type and the method name differ from one method to
       * the next.
       */
      void forBusinessLine(BusinessLine businessLine)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forManagementOrg(ManagementOrg managementOrg)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forLegalOrg(LegalOrg legalOrg)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCostCenter(CostCenter costCenter)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forGeography(Geography geography)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Process is written fully qualified because it has no import above. Unqualified, Process
       * would resolve to a type of that name in this package if there is one, otherwise to
       * java.lang.Process, which every compilation unit imports implicitly. The signature would
       * then compile while taking the JDK type. A single-type import of
       * com.ralnoro.oprisk.server.Process would also work, since a single-type import shadows
       * java.lang.
       */
      void forProcess(com.ralnoro.oprisk.server.Process process)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forProduct(Product product)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forResource(Resource resource)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forProject(Project project)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forObjective(Objective objective)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxOpDim1(AuxOpDim1 auxOpDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forRiskCategory(RiskCategory riskCategory)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCause(Cause cause)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * NfiType is also written fully qualified and has no import above. The qualified name is the
       * only thing that ties this parameter to com.ralnoro.oprisk.server rather than to whatever
       * NfiType would resolve to here.
       */
      void forNfiType(com.ralnoro.oprisk.server.NfiType nfiType)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forBaselBusinessLine(BaselBusinessLine baselBusinessLine)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forBaselRiskCategory(BaselRiskCategory baselRiskCategory)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forStandardProcess(StandardProcess standardProcess)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forFinancialStatementItem(FinancialStatementItem financialStatementItem)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRptDim1(AuxRptDim1 auxRptDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * This is the method for the Control type. The methods in SubjectVisitor whose parameter is
       * named control take CustomObject types, not Control.
       */
      void forControl(Control control)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimensionalPoint(DimensionalPoint dimensionalPoint)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelTypeDesc)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelation(DimRelation dimRelation)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelationElement(DimRelationElement element)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forFavoriteArea(FavoriteArea area)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forUser(User user)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forRole(Role role)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forPosition(Position position)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forScreenDefinition(ScreenDefinition screenDefn)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAttachment(Attachment attachment)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forGenericComment(GenericComment comment)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forNamedList(NamedList namedList)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forNamedListMapping(NamedListMapping namedListMapping)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustFieldDefn(CustFieldDefn custFieldDefn)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustFieldValue(CustFieldValue custFieldValue)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * The numbered custom types in this visitor run from 1 to 121, one method per number. Each
       * method takes its own class rather than a common supertype, so an implementor writes one
       * method per number even when the bodies are alike. Numbers 230 to 250 are handled only by
       * SubjectVisitor. Each numbered class lives in com.ralnoro.oprisk.server, not in this package,
       * so each one needs its own import above or its parameter type will not resolve.
       */
      void forCustomObject1(CustomObject1 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject2(CustomObject2 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject3(CustomObject3 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject4(CustomObject4 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject5(CustomObject5 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject6(CustomObject6 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject7(CustomObject7 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject8(CustomObject8 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject9(CustomObject9 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject10(CustomObject10 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject11(CustomObject11 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject12(CustomObject12 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject13(CustomObject13 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject14(CustomObject14 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject15(CustomObject15 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject16(CustomObject16 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject17(CustomObject17 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject18(CustomObject18 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject19(CustomObject19 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject20(CustomObject20 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject21(CustomObject21 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject22(CustomObject22 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject23(CustomObject23 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject24(CustomObject24 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject25(CustomObject25 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject26(CustomObject26 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject27(CustomObject27 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject28(CustomObject28 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject29(CustomObject29 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject30(CustomObject30 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject31(CustomObject31 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject32(CustomObject32 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject33(CustomObject33 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject34(CustomObject34 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject35(CustomObject35 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject36(CustomObject36 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject37(CustomObject37 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject38(CustomObject38 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject39(CustomObject39 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject40(CustomObject40 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject41(CustomObject41 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject42(CustomObject42 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject43(CustomObject43 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject44(CustomObject44 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject45(CustomObject45 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject46(CustomObject46 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject47(CustomObject47 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject48(CustomObject48 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject49(CustomObject49 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject50(CustomObject50 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject51(CustomObject51 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject52(CustomObject52 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject53(CustomObject53 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject54(CustomObject54 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject55(CustomObject55 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject56(CustomObject56 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject57(CustomObject57 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject58(CustomObject58 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject59(CustomObject59 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject60(CustomObject60 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject61(CustomObject61 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject62(CustomObject62 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject63(CustomObject63 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject64(CustomObject64 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject65(CustomObject65 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject66(CustomObject66 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject67(CustomObject67 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject68(CustomObject68 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject69(CustomObject69 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject70(CustomObject70 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject71(CustomObject71 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject72(CustomObject72 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject73(CustomObject73 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject74(CustomObject74 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject75(CustomObject75 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject76(CustomObject76 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject77(CustomObject77 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject78(CustomObject78 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject79(CustomObject79 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject80(CustomObject80 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject81(CustomObject81 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject82(CustomObject82 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject83(CustomObject83 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject84(CustomObject84 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject85(CustomObject85 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject86(CustomObject86 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject87(CustomObject87 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject88(CustomObject88 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject89(CustomObject89 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject90(CustomObject90 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject91(CustomObject91 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject92(CustomObject92 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject93(CustomObject93 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject94(CustomObject94 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject95(CustomObject95 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject96(CustomObject96 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject97(CustomObject97 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject98(CustomObject98 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject99(CustomObject99 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject100(CustomObject100 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject101(CustomObject101 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject102(CustomObject102 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject103(CustomObject103 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject104(CustomObject104 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject105(CustomObject105 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject106(CustomObject106 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject107(CustomObject107 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject108(CustomObject108 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject109(CustomObject109 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject110(CustomObject110 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject111(CustomObject111 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject112(CustomObject112 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject113(CustomObject113 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject114(CustomObject114 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject115(CustomObject115 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject116(CustomObject116 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject117(CustomObject117 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject118(CustomObject118 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject119(CustomObject119 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject120(CustomObject120 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject121(CustomObject121 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Each parameter is named exactly like its type. Inside an implementation that keeps the
         * name, the simple name means the parameter, not the class, so any static member reached
         * through that name is looked up on the parameter's type via the instance.
         */
        void forCustomObject122(CustomObject122 CustomObject122) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject123(CustomObject123 CustomObject123) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject124(CustomObject124 CustomObject124) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject125(CustomObject125 CustomObject125) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject126(CustomObject126 CustomObject126) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject127(CustomObject127 CustomObject127) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject128(CustomObject128 CustomObject128) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject129(CustomObject129 CustomObject129) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject130(CustomObject130 CustomObject130) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject131(CustomObject131 CustomObject131) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject132(CustomObject132 CustomObject132) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject133(CustomObject133 CustomObject133) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject134(CustomObject134 CustomObject134) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject135(CustomObject135 CustomObject135) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject136(CustomObject136 CustomObject136) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject137(CustomObject137 CustomObject137) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject138(CustomObject138 CustomObject138) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject139(CustomObject139 CustomObject139) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject140(CustomObject140 CustomObject140) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject141(CustomObject141 CustomObject141) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject142(CustomObject142 CustomObject142) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject143(CustomObject143 CustomObject143) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject144(CustomObject144 CustomObject144) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject145(CustomObject145 CustomObject145) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject146(CustomObject146 CustomObject146) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject147(CustomObject147 CustomObject147) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject148(CustomObject148 CustomObject148) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject149(CustomObject149 CustomObject149) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject150(CustomObject150 CustomObject150) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject151(CustomObject151 CustomObject151) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject152(CustomObject152 CustomObject152) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject153(CustomObject153 CustomObject153) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject154(CustomObject154 CustomObject154) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject155(CustomObject155 CustomObject155) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject156(CustomObject156 CustomObject156) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject157(CustomObject157 CustomObject157) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject158(CustomObject158 CustomObject158) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject159(CustomObject159 CustomObject159) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject160(CustomObject160 CustomObject160) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject161(CustomObject161 CustomObject161) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject162(CustomObject162 CustomObject162) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject163(CustomObject163 CustomObject163) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject164(CustomObject164 CustomObject164) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject165(CustomObject165 CustomObject165) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject166(CustomObject166 CustomObject166) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject167(CustomObject167 CustomObject167) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject168(CustomObject168 CustomObject168) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject169(CustomObject169 CustomObject169) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject170(CustomObject170 CustomObject170) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject171(CustomObject171 CustomObject171) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject172(CustomObject172 CustomObject172) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject173(CustomObject173 CustomObject173) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject174(CustomObject174 CustomObject174) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject175(CustomObject175 CustomObject175) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject176(CustomObject176 CustomObject176) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject177(CustomObject177 CustomObject177) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject178(CustomObject178 CustomObject178) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject179(CustomObject179 CustomObject179) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject180(CustomObject180 CustomObject180) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject181(CustomObject181 CustomObject181) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject182(CustomObject182 CustomObject182) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject183(CustomObject183 CustomObject183) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject184(CustomObject184 CustomObject184) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject185(CustomObject185 CustomObject185) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject186(CustomObject186 CustomObject186) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject187(CustomObject187 CustomObject187) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject188(CustomObject188 CustomObject188) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject189(CustomObject189 CustomObject189) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject190(CustomObject190 CustomObject190) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject191(CustomObject191 CustomObject191) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject192(CustomObject192 CustomObject192) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject193(CustomObject193 CustomObject193) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject194(CustomObject194 CustomObject194) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject195(CustomObject195 CustomObject195) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject196(CustomObject196 CustomObject196) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject197(CustomObject197 CustomObject197) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject198(CustomObject198 CustomObject198) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject199(CustomObject199 CustomObject199) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject200(CustomObject200 CustomObject200) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject201(CustomObject201 CustomObject201) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject202(CustomObject202 CustomObject202) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject203(CustomObject203 CustomObject203) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject204(CustomObject204 CustomObject204) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject205(CustomObject205 CustomObject205) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject206(CustomObject206 CustomObject206) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject207(CustomObject207 CustomObject207) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject208(CustomObject208 CustomObject208) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject209(CustomObject209 CustomObject209) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject210(CustomObject210 CustomObject210) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject211(CustomObject211 CustomObject211) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject212(CustomObject212 CustomObject212) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject213(CustomObject213 CustomObject213) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject214(CustomObject214 CustomObject214) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject215(CustomObject215 CustomObject215) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject216(CustomObject216 CustomObject216) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject217(CustomObject217 CustomObject217) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject218(CustomObject218 CustomObject218) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject219(CustomObject219 CustomObject219) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject220(CustomObject220 CustomObject220) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject221(CustomObject221 CustomObject221) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject222(CustomObject222 CustomObject222) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject223(CustomObject223 CustomObject223) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject224(CustomObject224 CustomObject224) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject225(CustomObject225 CustomObject225) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject226(CustomObject226 CustomObject226) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject227(CustomObject227 CustomObject227) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject228(CustomObject228 CustomObject228) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject229(CustomObject229 CustomObject229) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject230(CustomObject230 CustomObject230) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject231(CustomObject231 CustomObject231) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject232(CustomObject232 CustomObject232) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject233(CustomObject233 CustomObject233) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject234(CustomObject234 CustomObject234) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject235(CustomObject235 CustomObject235) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject236(CustomObject236 CustomObject236) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject237(CustomObject237 CustomObject237) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject238(CustomObject238 CustomObject238) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject239(CustomObject239 CustomObject239) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject240(CustomObject240 CustomObject240) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject241(CustomObject241 CustomObject241) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject242(CustomObject242 CustomObject242) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject243(CustomObject243 CustomObject243) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject244(CustomObject244 CustomObject244) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject245(CustomObject245 CustomObject245) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject246(CustomObject246 CustomObject246) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject247(CustomObject247 CustomObject247) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject248(CustomObject248 CustomObject248) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject249(CustomObject249 CustomObject249) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject250(CustomObject250 CustomObject250) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * LinkType, LinkInstance and AssessmentPeriod are the subject types outside the numbered
         * custom-object range.
         */
        void forLinkType(LinkType LinkType) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forLinkInstance(LinkInstance LinkInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forAssessmentPeriod(AssessmentPeriod AssessmentPeriod) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forActionPlan(ActionPlan actionPlan) throws OpRiskException;

        void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer) throws OpRiskException;

        void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;

        void forAssessment(Assessment assessment) throws OpRiskException;

        void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;

        void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) throws OpRiskException;

        void forAssessmentFrequency(AssessmentFrequency assessmentFrequency) throws OpRiskException;

        void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;

        void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup) throws OpRiskException;

        void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping) throws OpRiskException;

        void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;

        void forAudit(Audit audit) throws OpRiskException;

        void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;

        void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;

        void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;

        void forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;

        void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo) throws OpRiskException;

        void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;

        void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;

        void forControlCertification(ControlCertification controlCertification) throws OpRiskException;

        void forControlInstance(ControlInstance controlInstance) throws OpRiskException;

        void forCostComponent(CostComponent costComponent) throws OpRiskException;

        void forCpi(Cpi cpi) throws OpRiskException;

        void forCreditAssessmentInstitute(CreditAssessmentInstitute creditAssessmentInstitute) throws OpRiskException;

        void forCreditScore(CreditScore creditScore) throws OpRiskException;

        void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;

        void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;

        void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;

        void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;

        void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;

        void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;

        void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;

        void forIssue(Issue issue) throws OpRiskException;

        void forKri(Kri kri) throws OpRiskException;

        void forKriEx(KriEx kriEx) throws OpRiskException;

        void forKriObservation(KriObservation kriObservation) throws OpRiskException;

        void forKriObservationDetail(KriObservationDetail kriObservationDetail) throws OpRiskException;

        void forKriObservationEx(KriObservationEx kriObservationEx) throws OpRiskException;

        void forKriObservationRequest(KriObservationRequest kriObservationRequest) throws OpRiskException;

        void forKriObservationRequestEx(KriObservationRequestEx kriObservationRequestEx) throws OpRiskException;

        void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;

        void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;

        void forKriTemplateEx(KriTemplateEx kriTemplateEx) throws OpRiskException;

        void forLocalValidationSequence(LocalValidationSequence localValidationSequence) throws OpRiskException;

        void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;

        void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;

        void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;

        void forObligation(Obligation obligation) throws OpRiskException;

        void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;

        void forPolicy(Policy policy) throws OpRiskException;

        void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;

        void forPopulatedAssessable(PopulatedAssessable populatedAssessable) throws OpRiskException;

        void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;

        void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail) throws OpRiskException;

        void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;

        void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;

        void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;

        void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;

        void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;

        void forResponse(Response response) throws OpRiskException;

        void forResponseScale(ResponseScale responseScale) throws OpRiskException;

        void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;

        void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;

        void forRiskRecommendation(RiskRecommendation riskRecommendation) throws OpRiskException;

        void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;

        void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;

        void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;

        void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire) throws OpRiskException;

        void forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;

        void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;

        void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;

        void forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;

        void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;

        void forTestPlan(TestPlan testPlan) throws OpRiskException;

        void forTestResult(TestResult testResult) throws OpRiskException;

        void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;

        void forThreshold(Threshold threshold) throws OpRiskException;

        void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;

        void forUnitOfMeasureEx(UnitOfMeasureEx unitOfMeasureEx) throws OpRiskException;

        void forValidationStage(ValidationStage validationStage) throws OpRiskException;

        void forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;

        void forAuxFieldOption( AuxFieldOption o ) throws OpRiskException;
}

    /**
     * Class-level metadata for Preference. It owns the save hooks, hands out factories per
     * persistence strategy, and offers one create overload per kind of owning object.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        
        /**
         * Tag shared by Preference instances, the class-level counterpart of
         * Subject.getPointerTag.
         */
        public String getPointerTag();
        
        /**
         * Registers a hook that runs before a Preference is saved. The PreferenceHook bridge means
         * the hook always receives a Preference.
         */
        void addToPreSaveHooks(PreferenceHook hook);
        
        /**
         * Registers a hook that runs after a Preference is saved. The same Preference typing
         * applies as for pre-save hooks.
         */
        void addToPostSaveHooks(PreferenceHook hook);
        
        /**
         * Each PersistenceStrategy gets its own factory. An unsupported strategy is reported
         * through OpRiskException rather than a null return.
         */
        PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        
        /**
         * Generic form for any Subject implementation, including the 132 types listed in
         * SubjectVoidVisitor. The overloads below take specific Base types instead.
         */
        Preference create(String name, Subject subject, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * From here on there is one overload per owner type, all sharing the pattern (name, owner,
         * session). A literal null as the owner matches every overload, so the call does not
         * compile without a cast to the intended owner type. An argument whose static type is both
         * a Subject and one of these Base types, with neither parameter type more specific, is
         * likewise ambiguous and needs a cast.
         */
        Preference create(String name, BaseBusinessLine bLine, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseManagementOrg mOrg, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseLegalOrg lOrg, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCostCenter cCenter, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseGeography geo, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxOrgDim1 auxOrg1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProcess process, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProduct product, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseResource resource, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProject project, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseObjective objective, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxOpDim1 auxOp1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseRiskCategory rCategory, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCause cause, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNfiType nType, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRiskDim1 auxRisk1, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * The Basel business line and Basel risk category overloads take their own types, separate
         * from BaseBusinessLine and BaseRiskCategory. Which overload runs is fixed by the
         * argument's static type at compile time.
         */
        Preference create(String name, BaseBaselBusinessLine blLine, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseBaselRiskCategory brCategory, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseStandardProcess sProcess, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseFinancialStatementItem fsi, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRptDim1 auxRpt1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseControl control, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRmgDim1 auxRmg1, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * Dimensional-point and dimension-relation owners begin here. The four types
         * BaseDimensionalPoint, BaseDimRelationTypeDescriptor, BaseDimRelation and
         * BaseDimRelationElement each have their own overload.
         */
        Preference create(String name, BaseDimensionalPoint dPoint, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelationTypeDescriptor dTypeDescriptor, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelation dRelation, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelationElement dRElement, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseFavoriteArea fArea, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * User, role and position owners each have a separate overload, so the argument's static
         * type alone decides which one is called.
         */
        Preference create(String name, BaseUser user, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseRole role, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BasePosition position, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseScreenDefinition sDefinition, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAttachment attachment, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseGenericComment gComment, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNamedList nList, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNamedListMapping nlMapping, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * The definition and value of a custom field are separate owner types with separate
         * overloads.
         */
        Preference create(String name, BaseCustFieldDefn cfDefn, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustFieldValue cfValue, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * Only CustomObject1 through CustomObject11 have dedicated overloads here, taking their
         * Base types. The numbered objects reachable through Subject are CustomObject122 to
         * CustomObject250 and use the Subject overload instead.
         */
        Preference create(String name, BaseCustomObject1 co1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject2 co2, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject3 co3, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject4 co4, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject5 co5, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject6 co6, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject7 co7, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject8 co8, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject9 co9, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject10 co10, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject11 co11, PersistenceSession pSession) throws OpRiskException;

      /**
       * Java picks one of these overloads at compile time from the declared type of the expression
       * passed as owner, not from the runtime class of the object. A caller holding the owner in a
       * variable of a wider type, such as BusinessObject, matches none of them and must cast to
       * one listed type first. A bare null literal as owner does not compile, since it fits every
       * overload equally well. A null must be cast to one owner type, and that cast alone fixes
       * which overload runs. If the argument's type is a subtype of one listed type that itself
       * extends another listed type, the more specific overload wins. If it is a subtype of two
       * unrelated listed types, the call is ambiguous and again needs a cast. A method reference
       * to create likewise needs a target functional type whose parameter types single out one
       * overload.
       */
      Preference create(String name, BaseCustomObject12 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject13 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject14 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject15 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject16 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject17 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject18 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject19 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject20 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject21 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject22 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject23 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject24 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject25 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject26 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject27 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject28 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject29 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject30 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject31 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject32 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject33 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject34 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject35 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject36 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject37 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject38 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject39 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject40 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject41 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject42 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject43 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject44 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject45 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject46 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject47 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject48 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject49 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject50 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject51 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject52 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject53 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject54 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject55 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject56 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject57 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject58 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject59 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject60 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject61 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject62 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject63 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject64 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject65 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject66 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject67 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject68 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject69 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject70 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject71 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject72 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject73 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject74 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject75 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject76 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject77 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject78 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject79 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject80 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject81 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject82 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject83 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject84 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject85 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject86 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject87 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject88 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject89 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject90 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject91 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject92 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject93 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject94 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject95 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject96 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject97 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject98 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject99 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject100 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject101 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject102 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject103 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject104 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject105 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject106 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject107 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject108 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject109 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject110 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject111 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject112 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject113 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject114 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject115 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject116 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject117 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject118 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject119 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject120 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject121 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject122 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject123 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject124 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject125 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject126 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject127 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject128 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject129 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject130 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject131 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject132 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject133 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject134 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject135 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject136 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject137 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject138 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject139 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject140 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject141 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject142 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject143 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject144 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject145 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject146 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject147 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject148 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject149 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject150 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject151 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject152 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject153 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject154 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject155 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject156 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject157 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject158 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject159 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject160 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject161 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject162 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject163 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject164 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject165 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject166 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject167 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject168 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject169 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject170 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject171 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject172 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject173 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject174 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject175 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject176 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject177 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject178 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject179 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject180 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject181 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject182 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject183 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject184 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject185 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject186 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject187 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject188 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject189 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject190 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject191 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject192 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject193 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject194 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject195 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject196 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject197 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject198 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject199 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject200 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject201 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject202 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject203 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject204 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject205 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject206 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject207 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject208 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject209 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject210 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject211 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject212 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject213 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject214 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject215 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject216 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject217 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject218 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject219 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject220 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject221 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject222 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject223 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject224 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject225 owner, PersistenceSession session)
         throws OpRiskException;

      Preference create(String name, BaseCustomObject226 owner, PersistenceSession session)
         throws OpRiskException;

      /**
       * This is the last overload, so the accepted owner types run from BaseCustomObject12 to
       * BaseCustomObject227. An owner of any other type has no create overload in this interface.
       * Declaration order plays no part in overload resolution, so moving these methods around
       * changes no call. Only adding, removing or retyping a parameter does.
       */
      Preference create(String name, BaseCustomObject227 owner, PersistenceSession session)
         throws OpRiskException;

    /**
     * These create overloads take the Base types directly. Overloads are chosen at compile time
     * from the static type of the argument. A call such as create("x", null, session) therefore
     * does not compile, because it is ambiguous, until the null is cast to one subject type.
     */
    Preference create(String name, BaseCustomObject228 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject229 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject230 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject231 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject232 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject233 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject234 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject235 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject236 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject237 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject238 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject239 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject240 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject241 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject242 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject243 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject244 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject245 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject246 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject247 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject248 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject249 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject250 subject, PersistenceSession session) throws OpRiskException;

    /**
     * The link and assessment-period subjects have only create overloads here. Look them up
     * through the Subject-typed fetch methods.
     */
    Preference create(String name, BaseLinkType subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseLinkInstance subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException;

    /**
     * This creates a preference from an existing handle rather than from a name and subject. Its
     * two-argument shape keeps it apart from the three-argument name-based creates.
     */
    Preference create(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * fetch and fetchIfExists take the same handle and session. Keep their arguments in step if
     * one of them changes.
     */
    Preference fetch(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * This generic form is chosen only when the argument's static type is BasePreference.Subject.
     * A reference declared as a more specific subject type goes to that type's own overload
     * instead.
     */
    Preference fetch(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    /**
     * This is the Subject-typed version of fetchOrCreate. It is the only fetchOrCreate that
     * accepts the common subject type, not a concrete class.
     */
    Preference fetchOrCreate(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    /**
     * From here on, each subject kind has three methods in a fixed order: fetch, fetchOrCreate and
     * fetchIfExists. fetch and fetchIfExists take the Base type. fetchOrCreate takes the concrete
     * class from com.ralnoro.oprisk.server. A reference typed only as the Base type cannot use
     * fetchOrCreate without a cast. When adding a subject kind, keep this order and this split
     * between Base and concrete types.
     */
    Preference fetch(String name, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, ManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, LegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseGeography subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Geography subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseGeography subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    /**
     * BaseProcess is in this package, so it needs no import.
     */
    Preference fetch(String name, BaseProcess subject, PersistenceSession session) throws OpRiskException;

    /**
     * The concrete Process is written with its full package name because java.lang.Process is
     * imported implicitly. Without the full name, the simple name Process would refer to
     * java.lang.Process and this overload would take the wrong type.
     */
    Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Process subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseProduct subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Product subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProduct subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseResource subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Resource subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseResource subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseProject subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Project subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProject subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseObjective subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Objective subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseObjective subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, RiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCause subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Cause subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCause subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, StandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, FinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseControl subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Control subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseControl subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, FavoriteArea subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException;

    /**
     * The user, role and position subjects follow the same three-method pattern, with the Base
     * type for lookups and the concrete class for fetchOrCreate.
     */
    Preference fetch(String name, BaseUser subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, User subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseUser subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseRole subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Role subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseRole subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BasePosition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Position subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BasePosition subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, ScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAttachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Attachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAttachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseGenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, GenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseGenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustFieldValue subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException;

    /**
     * The numbered custom object kinds follow the same pattern. The number in each name must be
     * the same across its Base type and its concrete class, for example BaseCustomObject3 with
     * CustomObject3. A mismatch still compiles but binds the wrong subject kind.
     */
    Preference fetch(String name, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException;

    /**
     * As in every other overload here, the subject type decides which method the compiler picks. A
     * null subject needs a cast to CustomObject11 to reach this method.
     */
    Preference fetchOrCreate(String name, CustomObject11 subject, PersistenceSession session) throws OpRiskException;

    /**
     * Every lookup here has the same (String, context, PersistenceSession) shape, and each name is
     * heavily overloaded. Java picks the overload at compile time from the declared type of the
     * context argument, not from its runtime class. A context held in a variable typed as Object
     * matches none of them. A literal null as context matches every same-named overload at once,
     * which the compiler rejects as ambiguous. A null context therefore needs a cast to one
     * parameter type first, for example (BaseCustomObject11) null.
     */
    public Preference fetchIfExists(String name, BaseCustomObject11 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * fetch and fetchIfExists for the same number take the identical parameter list and differ
     * only in name, so the method name alone decides which one a caller gets. All three lookups
     * return Preference rather than BasePreference, so callers receive the server-level type
     * without a cast. An implementation may override with a narrower return type, since Java
     * allows covariant returns, but not a wider one.
     */
    public Preference fetch(String name, BaseCustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Unlike fetch and fetchIfExists, which take BaseCustomObject12 from this package,
     * fetchOrCreate takes CustomObject12 from com.ralnoro.oprisk.server. Every fetchOrCreate below
     * follows the same split. A context held only as BaseCustomObject12 does not match this
     * overload, so it has to be declared or cast as CustomObject12 before the call will compile.
     * Keep the two parameter types apart when editing. Swapping one for the other changes the
     * method signature, so existing implementations stop overriding it and callers built against
     * the old signature fail to link.
     */
    public Preference fetchOrCreate(String name, CustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Declaration order has no effect on overload resolution or on what an implementation must
     * provide. The fetch, fetchOrCreate, fetchIfExists grouping per context type is only for
     * reading, and moving a declaration changes nothing for callers.
     */
    public Preference fetchIfExists(String name, BaseCustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Each lookup declares OpRiskException. An implementing method may declare that type, a
     * subclass of it, or nothing, but it cannot declare a checked exception that falls outside
     * what is listed here.
     */
    public Preference fetch(String name, BaseCustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The persistence session is passed in on every call, and no overload omits it, so callers
     * must always have one at hand. The String name and the PersistenceSession keep the same
     * position in every signature. Only the middle parameter varies, so reordering parameters in
     * one declaration would leave it out of line with all the others.
     */
    public Preference fetchOrCreate(String name, CustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The BaseCustomObject types are used without an import, so they resolve from this package,
     * com.ralnoro.oprisk.server.base. The CustomObject types come from the explicit imports above.
     * Adding a context type after 68 therefore needs a BaseCustomObject of that number in this
     * package, plus a new import for its CustomObject, before the three new declarations will
     * compile.
     */
    public Preference fetch(String name, BaseCustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This is the last of the three lookups for 68, the highest context number in the interface.
     * Callers holding a CustomObject68 can reach fetchIfExists only where the static type also
     * satisfies BaseCustomObject68. The relationship between the two types is fixed by their own
     * declarations, not by this interface. A cast to BaseCustomObject68 settles the choice when it
     * cannot be inferred.
     */
    public Preference fetchIfExists(String name, BaseCustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Each numbered owner type gets its own overload, so Java picks the overload at compile
		 * time from the declared type of the second argument. A reference whose declared type is
		 * none of these parameter types, or a subtype of one, will not compile without a cast. A
		 * bare null in this position also needs a cast to pick the intended overload.
		 */
		public Preference fetch(String name, BaseCustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * Only this create variant takes the CustomObject class, imported from
		 * com.ralnoro.oprisk.server, rather than the BaseCustomObject interface. A caller holding only
		 * a BaseCustomObject69 reference must have a CustomObject69 to call it.
		 */
		public Preference fetchOrCreate(String name, CustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * This variant has the same parameter types as fetch. Whether each returns null or throws
		 * OpRiskException when nothing matches is not set by these signatures, so check the
		 * implementation before swapping one for the other.
		 */
		public Preference fetchIfExists(String name, BaseCustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * From here through the 125 group the fetch, fetchOrCreate, fetchIfExists triple repeats
		 * in the same order. Each number pairs a BaseCustomObject type with the CustomObject type
		 * of the same number.
		 */
		public Preference fetch(String name, BaseCustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * From 100 up the numbers gain a digit, but the pattern is the same. Each overload is
		 * still told apart only by its owner parameter type, not by its name.
		 */
		public Preference fetch(String name, BaseCustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetch(String name, BaseCustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchOrCreate(String name, CustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * This is the last owner number that has all three variants declared.
		 */
		public Preference fetch(String name, BaseCustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * Like the other create variants, this takes the imported CustomObject125 class, not
		 * BaseCustomObject125.
		 */
		public Preference fetchOrCreate(String name, CustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;

		public Preference fetchIfExists(String name, BaseCustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;

		/**
		 * For 126, this interface declares only a fetch taking BaseCustomObject126; it has no
		 * fetchOrCreate or fetchIfExists for this number. Code written against the 69 to 125
		 * triples cannot call those variants for a 126 owner through this interface.
		 */
		public Preference fetch(String name, BaseCustomObject126 userDefined126, PersistenceSession persistenceSession)
		 throws OpRiskException;

        /**
         * Three method families, fetch, fetchIfExists and fetchOrCreate, each share one signature
         * shape: a name, a parent, and the session. They differ only in the parent's type. Because
         * the names differ, overloads from different families never compete during resolution.
         * Within one family the compiler picks the overload from the parent argument's declared
         * type, not its runtime class. A bare null parent matches every overload of that name, so
         * it needs a cast to the intended parent type to choose one. Only this family is declared
         * against CustomObject126..182 rather than BaseCustomObject126..182. Which fetchOrCreate
         * overload a parent can reach therefore depends on whether its declared type is the
         * CustomObject or the BaseCustomObject form.
         */
        Preference fetchOrCreate(String name, CustomObject126 parent, PersistenceSession session) throws OpRiskException;

        /**
         * Lookup for a parent declared as BaseCustomObject126. It shares the name and session
         * parameters with fetchOrCreate, but its parent must be the BaseCustomObject form.
         */
        Preference fetchIfExists(String name, BaseCustomObject126 parent, PersistenceSession session) throws OpRiskException;

        /**
         * fetch, like fetchIfExists, accepts the BaseCustomObject form of the parent. Overloads
         * are listed in groups by parent number, each group holding fetch for that number followed
         * by fetchOrCreate and fetchIfExists for the same number. The list ends with a fetch for
         * 183.
         */
        Preference fetch(String name, BaseCustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject182 parent, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate stops at CustomObject182, the last CustomObject type imported above. A
         * parent declared as BaseCustomObject183 therefore only resolves to the fetch overload
         * below.
         */
        Preference fetchOrCreate(String name, CustomObject182 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject182 parent, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject183 is the only parent number here with a single overload. Any other
         * name-and-parent combination with this type will not compile.
         */
        Preference fetch(String name, BaseCustomObject183 parent, PersistenceSession session) throws OpRiskException;

        /**
         * Each overload is picked by the compile-time type of the className argument, not by the
         * class of the object passed at run time. A variable declared with a wider type binds to
         * the overload for that declared type. Although named className, the argument is an object
         * instance, not a String.
         */
        public Preference fetchOrCreate(String name, CustomObject183 className, PersistenceSession session) throws OpRiskException;

        /**
         * fetch and fetchIfExists take the BaseCustomObject type, while fetchOrCreate takes the
         * CustomObject type with the same number. An expression typed only as the Base type does
         * not match fetchOrCreate unless that type is itself the matching CustomObject.
         */
        public Preference fetchIfExists(String name, BaseCustomObject183 className, PersistenceSession session) throws OpRiskException;

        /**
         * Changing a parameter type here, such as CustomObject184 to BaseCustomObject184, changes
         * the method's binary signature. Callers compiled against the old signature then fail to
         * link until they are recompiled.
         */
        public Preference fetch(String name, BaseCustomObject184 className, PersistenceSession session) throws OpRiskException;

        /**
         * The order in which these overloads are declared has no effect on which one a call
         * selects. Grouping them by number only keeps related methods together.
         */
        public Preference fetchOrCreate(String name, CustomObject184 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject184 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject185 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject185 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject185 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject186 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject186 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject186 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject187 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject187 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject187 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject188 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject188 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject188 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject189 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject189 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject189 className, PersistenceSession session) throws OpRiskException;

        /**
         * If a new overload takes a subtype of an existing parameter type, existing calls whose
         * argument has that subtype move to the new method when recompiled, with no change at the
         * call site.
         */
        public Preference fetch(String name, BaseCustomObject190 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject190 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject190 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject191 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject191 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject191 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject192 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject192 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject192 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject193 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject193 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject193 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject240 className, PersistenceSession session) throws OpRiskException;

        // CustomObjectSubject Fetch Methods
        public Preference fetchOrCreate(String _tenantUuid, CustomObject240 _customObject, PersistenceSession _session) throws OpRiskException;

        /**
         * BaseCustomObject240 and the other Base parameter types have no import, so they resolve
         * from this same package. They must stay in com.ralnoro.oprisk.server.base, or gain imports,
         * if this interface moves.
         */
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject240 _customObject, PersistenceSession _session) throws OpRiskException;

        /**
         * Every overload takes the tenant uuid as its first argument, so no lookup here can be
         * made by subject alone.
         */
        public Preference fetch(String _tenantUuid, BaseCustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetch(String _tenantUuid, BaseCustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, CustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;

        // LinkTypeSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseLinkType _linkType, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, LinkType _linkType, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseLinkType _linkType, PersistenceSession _session) throws OpRiskException;

        // LinkInstanceSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseLinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, LinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseLinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;

        // AssessmentPeriodSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseAssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;

        public Preference fetchOrCreate(String _tenantUuid, AssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;

        public Preference fetchIfExists(String _tenantUuid, BaseAssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;

        // TaggedPointerHandle Create Methods
        public PreferenceHandle createHandle(String _handleString) throws OpRiskException;

        @Override
        public Handle createHandleAsHandle(String _handleString) throws OpRiskException;

        // Query and Delete Methods
        public BusinessObjectList<Preference> query(PreferenceQuery _query, PersistenceSession _session) throws OpRiskException;

        /**
         * delete returns nothing, so a caller learns of a failure only through OpRiskException.
         * Besides the query it requires an owner string, which query itself does not take.
         */
        public void delete(PreferenceQuery _query, String _owner, PersistenceSession _session) throws OpRiskException;
        Preference create(String key, BaseActionPlan actionPlan, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ActionPlan parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAnswerSheetReviewer answerSheetReviewer, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessedItem assessedItem, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessedItem parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessment assessment, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Assessment parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentAnswer assessmentAnswer, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAssessmentTrigger assessmentTrigger, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseAudit audit, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseAudit baseAudit,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, Audit audit,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseBusinessObjectResponse businessObjectResponse, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, BusinessObjectResponse businessObjectResponse,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseBusinessPolicy businessPolicy, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseBusinessPolicy baseBusinessPolicy,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, BusinessPolicy businessPolicy,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseBusinessPolicy baseBusinessPolicy, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseCauseInstance causeInstance, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, CauseInstance causeinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseCertificationPeriod certificationPeriod, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseCertificationPeriod baseCertificationPeriod,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, CertificationPeriod certificationPeriod,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseCertificationPeriod baseCertificationPeriod, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, ConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseConfidentialUser confidentialUser, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, ConfidentialUser confidentialuser, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseControlAssertion controlAssertion, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseControlAssertion baseControlAssertion,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ControlAssertion controlAssertion,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseControlAssertion baseControlAssertion, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseControlCertification controlCertification, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseControlCertification baseControlCertification,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ControlCertification controlCertification,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseControlInstance controlInstance, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseControlInstance controlinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, ControlInstance controlinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseControlInstance controlinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseCostComponent costComponent, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseCostComponent baseCostComponent,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, CostComponent costComponent,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseCostComponent baseCostComponent, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseCpi cpi, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseCpi cpi, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, Cpi cpi, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseCpi cpi, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseCreditAssessmentInstitute creditAssessmentInstitute, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseCreditScore creditScore, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditScore parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseFinancialImpact financialImpact, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, FinancialImpact financialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseImpactDetail impactDetail, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, ImpactDetail impactdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseIncidentCause incidentCause, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, IncidentCause incidentcause, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseIncidentControl incidentControl, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, IncidentControl incidentcontrol, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseInsuranceBroker insuranceBroker, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseInsuranceCompany insuranceCompany, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseInsuranceCompany insurancecompany, PersistenceSession session)
        	throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseInsurancePolicy insurancePolicy, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, InsurancePolicy insurancepolicy, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseIssue issue, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Issue parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseKri kri, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKri kri, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, Kri kri, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKri kri, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriEx kriEx, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriEx kriex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriEx kriex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriEx kriex, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriObservation kriObservation, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriObservation kriobservation, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriObservation kriobservation, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriObservation kriobservation, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriObservationDetail kriObservationDetail, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriObservationDetail kriobservationdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriObservationEx kriObservationEx, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriObservationEx kriobservationex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriObservationRequest kriObservationRequest, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriObservationRequest kriobservationrequest, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriObservationRequestEx kriObservationRequestEx, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriObservationRequestEx kriobservationrequestex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriResponseScale kriResponseScale, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriResponseScale kriresponsescale, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriTemplate kriTemplate, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriTemplate kritemplate, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseKriTemplateEx kriTemplateEx, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, KriTemplateEx kritemplateex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseLocalValidationSequence localValidationSequence, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, LocalValidationSequence localvalidationsequence, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseMitigatingAction mitigatingAction, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.MitigatingAction parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, NonFinancialImpact nonfinancialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseObjectiveInstance objectiveInstance, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseObjectiveInstance baseObjectiveInstance,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ObjectiveInstance objectiveInstance,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseObligation obligation, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseObligation baseObligation,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, Obligation obligation,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseOpRiskEvent opRiskEvent, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, OpRiskEvent oprisk, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BasePolicy policy, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BasePolicy basePolicy,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, Policy policy,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BasePolicyResponse policyResponse, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BasePolicyResponse basePolicyResponse,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, PolicyResponse policyResponse,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BasePolicyResponse basePolicyResponse, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BasePopulatedAssessable populatedAssessable, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.PopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BasePotentialImpact potentialImpact, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BasePotentialImpact basePotentialImpact,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, PotentialImpact potentialImpact,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BasePotentialImpactDetail potentialImpactDetail, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BasePotentialImpactDetail basePotentialImpactDetail,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, PotentialImpactDetail potentialImpactDetail,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BasePotentialImpactDetail basePotentialImpactDetail, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseProcessInstance processInstance, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseProcessInstance baseProcessInstance,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ProcessInstance processInstance,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseQuestionnaireTemplate questionnaireTemplate, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.QuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseRatingsTemplate ratingsTemplate, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseRecoveryDetail recoveryDetail, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, RecoveryDetail recoverydetail, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseReinsuranceCompany reinsuranceCompany, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseResponse response, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Response parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseResponseScale responseScale, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScale parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseResponseScaleType responseScaleType, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseRiskInstance riskInstance, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, RiskInstance riskinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseRiskRecommendation riskRecommendation, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseSamplingGuideline samplingGuideline, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseSamplingGuideline baseSamplingGuideline,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, SamplingGuideline samplingGuideline,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseSamplingGuideline baseSamplingGuideline, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseScenarioTopic scenarioTopic, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseScenarioTopic baseScenarioTopic,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ScenarioTopic scenarioTopic,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseScoreOverride scoreOverride, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ScoreOverride parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseSupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.SupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseTechnologyComponent technologyComponent, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, TechnologyComponent technologycomponent, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseTestDefinition testDefinition, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestDefinition baseTestDefinition,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestDefinition testDefinition,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestDefinitionGroup testDefinitionGroup,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTestExecutionContext testExecutionContext, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestExecutionContext baseTestExecutionContext,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestExecutionContext testExecutionContext,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestExecutionContext baseTestExecutionContext, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTestPeriod testPeriod, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestPeriod baseTestPeriod,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestPeriod testPeriod,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestPeriod baseTestPeriod, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTestPlan testPlan, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestPlan baseTestPlan,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestPlan testPlan,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTestResult testResult, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTestResult baseTestResult,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TestResult testResult,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseTesterMapping testerMapping, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseTesterMapping baseTesterMapping,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, TesterMapping testerMapping,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseTesterMapping baseTesterMapping, PersistenceSession session) throws OpRiskException;
        Preference create(String key, BaseThreshold threshold, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Threshold parent, PersistenceSession ps) throws OpRiskException;
        public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
        Preference create(String key, BaseUnitOfMeasure unitOfMeasure, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, UnitOfMeasure unitofmeasure, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseUnitOfMeasureEx unitOfMeasureEx, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, UnitOfMeasureEx unitofmeasureex, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseValidationStage validationStage, PersistenceSession session)
          throws OpRiskException;
        Preference fetch(String oid, BaseValidationStage validationstage, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchOrCreate(String oid, ValidationStage validationstage, PersistenceSession session)
        	throws OpRiskException;
        Preference fetchIfExists(String oid, BaseValidationStage validationstage, PersistenceSession session)
        	throws OpRiskException;
        Preference create(String key, BaseValidationStageRule validationStageRule, PersistenceSession session)
          throws OpRiskException;
        public Preference fetch(String userID, BaseValidationStageRule baseValidationStageRule,PersistenceSession session) throws OpRiskException;
        public Preference fetchOrCreate(String userID, ValidationStageRule validationStageRule,PersistenceSession session) throws OpRiskException;
        public Preference fetchIfExists(String userID, BaseValidationStageRule baseValidationStageRule, PersistenceSession session) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxFieldOption subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                                PersistenceSession session
        ) throws OpRiskException;
    }

    public static interface AssessmentPeriodSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for link instances, with the same redeclared contract as
     * AssessmentPeriodSubject.
     */
    public static interface LinkInstanceSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for link types, with the same redeclared contract.
     */
    public static interface LinkTypeSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject250, with the same redeclared contract. The custom object kinds
     * run downward from 250 to 197.
     */
    public static interface CustomObject250Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject249, with the same redeclared contract.
     */
    public static interface CustomObject249Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject248, with the same redeclared contract.
     */
    public static interface CustomObject248Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject247, with the same redeclared contract.
     */
    public static interface CustomObject247Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject246, with the same redeclared contract.
     */
    public static interface CustomObject246Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject245, with the same redeclared contract.
     */
    public static interface CustomObject245Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject244, with the same redeclared contract.
     */
    public static interface CustomObject244Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject243, with the same redeclared contract.
     */
    public static interface CustomObject243Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject242, with the same redeclared contract.
     */
    public static interface CustomObject242Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject241, with the same redeclared contract.
     */
    public static interface CustomObject241Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject240, with the same redeclared contract.
     */
    public static interface CustomObject240Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject239, with the same redeclared contract.
     */
    public static interface CustomObject239Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject238, with the same redeclared contract.
     */
    public static interface CustomObject238Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject237, with the same redeclared contract.
     */
    public static interface CustomObject237Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject236, with the same redeclared contract.
     */
    public static interface CustomObject236Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject235, with the same redeclared contract.
     */
    public static interface CustomObject235Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject234, with the same redeclared contract.
     */
    public static interface CustomObject234Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject233, with the same redeclared contract.
     */
    public static interface CustomObject233Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject232, with the same redeclared contract.
     */
    public static interface CustomObject232Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject231, with the same redeclared contract.
     */
    public static interface CustomObject231Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject230, with the same redeclared contract.
     */
    public static interface CustomObject230Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject229, with the same redeclared contract.
     */
    public static interface CustomObject229Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject228, with the same redeclared contract.
     */
    public static interface CustomObject228Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject227, with the same redeclared contract.
     */
    public static interface CustomObject227Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject226, with the same redeclared contract.
     */
    public static interface CustomObject226Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject225, with the same redeclared contract.
     */
    public static interface CustomObject225Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject224, with the same redeclared contract.
     */
    public static interface CustomObject224Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject223, with the same redeclared contract.
     */
    public static interface CustomObject223Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject222, with the same redeclared contract.
     */
    public static interface CustomObject222Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject221, with the same redeclared contract.
     */
    public static interface CustomObject221Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject220, with the same redeclared contract.
     */
    public static interface CustomObject220Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject219, with the same redeclared contract.
     */
    public static interface CustomObject219Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject218, with the same redeclared contract.
     */
    public static interface CustomObject218Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject217, with the same redeclared contract.
     */
    public static interface CustomObject217Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject216, with the same redeclared contract.
     */
    public static interface CustomObject216Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject215, with the same redeclared contract.
     */
    public static interface CustomObject215Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject214, with the same redeclared contract.
     */
    public static interface CustomObject214Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject213, with the same redeclared contract.
     */
    public static interface CustomObject213Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject212, with the same redeclared contract.
     */
    public static interface CustomObject212Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject211, with the same redeclared contract.
     */
    public static interface CustomObject211Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject210, with the same redeclared contract.
     */
    public static interface CustomObject210Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject209, with the same redeclared contract.
     */
    public static interface CustomObject209Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject208, with the same redeclared contract.
     */
    public static interface CustomObject208Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject207, with the same redeclared contract.
     */
    public static interface CustomObject207Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject206, with the same redeclared contract.
     */
    public static interface CustomObject206Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject205, with the same redeclared contract.
     */
    public static interface CustomObject205Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject204, with the same redeclared contract.
     */
    public static interface CustomObject204Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject203, with the same redeclared contract.
     */
    public static interface CustomObject203Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject202, with the same redeclared contract.
     */
    public static interface CustomObject202Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject201, with the same redeclared contract.
     */
    public static interface CustomObject201Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject200, with the same redeclared contract.
     */
    public static interface CustomObject200Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject199, with the same redeclared contract.
     */
    public static interface CustomObject199Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject198, with the same redeclared contract.
     */
    public static interface CustomObject198Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject197, the lowest custom object kind, with the same redeclared
     * contract.
     */
    public static interface CustomObject197Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Redeclares Subject methods with unchanged signatures, so it adds no new obligations. A class
     * implementing it needs exactly the Subject methods. As a distinct type, it lets a signature
     * accept only this numbered subject where a plain Subject would be too broad. Every
     * CustomObjectNNNSubject below follows the same shape.
     */
    public interface CustomObject196Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Java would allow a narrower, covariant return type here. It stays Object, so callers get
         * the same type whether they reach this method through Subject or through this subtype.
         */
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Same signature as in Subject, so an implementation written against Subject also
         * satisfies this subtype.
         */
        @Override
        String getPointerTag();

        /**
         * Still a boxed Long, so the null check before unboxing applies here as well. getHandle,
         * getHandleString and getKey are not redeclared; they are inherited from Subject as they
         * stand.
         */
        @Override
        java.lang.Long getPointer();

    }

    /**
     * Same shape as CustomObject196Subject. The four redeclared methods and the three inherited
     * ones match Subject exactly.
     */
    public interface CustomObject195Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject194Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject193Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject192Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject191Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject190Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject189Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject188Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject187Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject186Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject185Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject184Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject183Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject182Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject181Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject180Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject179Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject178Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject177Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject176Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject175Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject174Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject173Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject172Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject171Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject170Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject169Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject168Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject167Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject166Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject165Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject164Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject163Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject162Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject161Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject160Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject159Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject158Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject157Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject156Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject155Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject154Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject153Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject152Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject151Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject150Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject149Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject148Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject147Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject146Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject145Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject144Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject143Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject142Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject141Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject140Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject139Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject138Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject137Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject136Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject135Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject134Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject133Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject132Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject131Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject130Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject129Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject128Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject127Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject126Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject125Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject124Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject123Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject122Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject121Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject120Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    public interface CustomObject119Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }

    /**
     * The numbered interfaces run from 118 down to 41, one per kind, and none adds a member of its
     * own. Each one restates visit, getPointerTag and getPointer with the same signatures as
     * Subject. So an implementation needs only one method per signature to satisfy both this
     * interface and Subject.
     */
    interface CustomObject118Subject extends BasePreference.Subject {
        /**
         * A restated method may narrow its throws clause to a subclass of OpRiskException, or drop
         * it. It may not add a checked exception outside OpRiskException, or this interface no
         * longer compiles against Subject.
         */
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Any change to the return type here must stay a subtype of Object's use in Subject.
         * Changing it to a primitive or unrelated type breaks the override.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Changing this return type to anything but String would conflict with Subject and stop
         * the interface from compiling.
         */
        String getPointerTag();

        /**
         * The return type must stay Long or a subtype of it. Since Long is final, Long is the only
         * choice that keeps the override valid.
         */
        Long getPointer();
    }

    /**
     * Same shape as CustomObject118Subject. The same rules on throws clauses and return types
     * apply to each numbered interface below.
     */
    interface CustomObject117Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject116Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject115Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject114Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject113Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject112Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject111Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject110Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject109Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject108Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject107Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject106Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject105Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject104Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject103Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject102Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject101Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject100Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject99Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject98Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject97Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject96Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject95Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject94Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject93Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject92Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject91Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject90Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject89Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject88Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject87Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject86Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject85Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject84Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject83Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject82Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject81Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject80Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject79Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject78Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject77Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject76Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject75Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject74Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject73Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject72Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject71Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject70Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject69Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject68Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject67Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject66Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject65Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject64Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject63Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject62Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject61Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject60Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject59Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject58Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject57Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject56Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject55Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject54Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject53Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject52Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject51Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject50Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject49Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject48Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject47Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject46Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject45Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject44Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject43Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject42Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Lowest-numbered kind. A new kind needs its own nested interface extending Subject, following
     * the same pattern, before anything can treat it as a Subject.
     */
    interface CustomObject41Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

  /**
   * This interface and every one after it redeclare visit, getPointerTag and getPointer with
   * signatures identical to Subject's. The redeclarations add no method bodies, so an implementing
   * class must still provide all seven Subject methods.
   */
  public static interface BusinessLineSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    /**
     * Must keep the Object return type. Java allows a narrower covariant return type in a
     * subinterface, but that would change what callers holding this subtype see.
     */
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Each subject interface is a distinct type. Java lets one class implement several of them, so
   * instanceof checks against these types are not guaranteed to be mutually exclusive. Any
   * dispatch on type should not assume that only one check matches.
   */
  public static interface ManagementOrgSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface LegalOrgSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CostCenterSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface GeographySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Same shape as the other subject interfaces, with no members beyond those redeclared from
   * Subject.
   */
  public static interface AuxOrgDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProcessSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProductSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ResourceSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProjectSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ObjectiveSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxOpDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface RiskCategorySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CauseSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NfiTypeSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRiskDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface BaselBusinessLineSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface BaselRiskCategorySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface StandardProcessSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface FinancialStatementItemSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRptDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ControlSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRmgDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Same shape as the others. Like every subject type here, it is reached through the two visit
   * overloads, which throw OpRiskException.
   */
  public static interface DimensionalPointSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationTypeDescriptorSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationElementSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface FavoriteAreaSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * UserSubject, RoleSubject and PositionSubject follow the same pattern as the rest. Nothing in
   * these declarations ties them to each other beyond the shared Subject parent.
   */
  public static interface UserSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface RoleSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface PositionSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ScreenDefinitionSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AttachmentSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface GenericCommentSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NamedListSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NamedListMappingSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * CustFieldDefnSubject and CustFieldValueSubject are unrelated types as far as these
   * declarations go. Neither extends the other, only Subject.
   */
  public static interface CustFieldDefnSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustFieldValueSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * CustomObject1Subject through CustomObject40Subject form a numbered run with the same members
   * as the named subjects. Each number is its own type, so code that distinguishes subject types
   * must handle every number separately. Adding a number means copying this block and keeping the
   * three redeclared signatures identical to Subject's.
   */
  public static interface CustomObject1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject2Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject3Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject4Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject5Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject6Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject7Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject8Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject9Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject10Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject11Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject12Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject13Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject14Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject15Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject16Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject17Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject18Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject19Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject20Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject21Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject22Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject23Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject24Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject25Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject26Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject27Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject28Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject29Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject30Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject31Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject32Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject33Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject34Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject35Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject36Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject37Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject38Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject39Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Last of the numbered run. Its members are identical to those of CustomObject1Subject, and any
   * change to Subject's redeclared signatures must reach this declaration as well.
   */
  public static interface CustomObject40Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  void setSubject(BaseActionPlan val);

  void setSubject(ActionPlanHandle val);

  public interface ActionPlanSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAnswerSheetReviewer val);

  void setSubject(AnswerSheetReviewerHandle val);

  public interface AnswerSheetReviewerSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessedItem val);

  void setSubject(AssessedItemHandle val);

  public interface AssessedItemSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessment val);

  void setSubject(AssessmentHandle val);

  public interface AssessmentSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentAnswer val);

  void setSubject(AssessmentAnswerHandle val);

  public interface AssessmentAnswerSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentAnswerSheet val);

  void setSubject(AssessmentAnswerSheetHandle val);

  public interface AssessmentAnswerSheetSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentFrequency val);

  void setSubject(AssessmentFrequencyHandle val);

  public interface AssessmentFrequencySubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentQuestion val);

  void setSubject(AssessmentQuestionHandle val);

  public interface AssessmentQuestionSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentQuestionGroup val);

  void setSubject(AssessmentQuestionGroupHandle val);

  public interface AssessmentQuestionGroupSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentSupportiveQnrMapping val);

  void setSubject(AssessmentSupportiveQnrMappingHandle val);

  public interface AssessmentSupportiveQnrMappingSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAssessmentTrigger val);

  void setSubject(AssessmentTriggerHandle val);

  public interface AssessmentTriggerSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseAudit val);

  void setSubject(AuditHandle val);

  public interface AuditSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseBusinessObjectResponse val);

  void setSubject(BusinessObjectResponseHandle val);

  public interface BusinessObjectResponseSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseBusinessPolicy val);

  void setSubject(BusinessPolicyHandle val);

  public interface BusinessPolicySubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseCauseInstance val);

  void setSubject(CauseInstanceHandle val);

  public interface CauseInstanceSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseCertificationPeriod val);

  void setSubject(CertificationPeriodHandle val);

  public interface CertificationPeriodSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseConfidentialObjectInfo val);

  void setSubject(ConfidentialObjectInfoHandle val);

  public interface ConfidentialObjectInfoSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseConfidentialUser val);

  void setSubject(ConfidentialUserHandle val);

  public interface ConfidentialUserSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseControlAssertion val);

  void setSubject(ControlAssertionHandle val);

  public interface ControlAssertionSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseControlCertification val);

  void setSubject(ControlCertificationHandle val);

  public interface ControlCertificationSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseControlInstance val);

  void setSubject(ControlInstanceHandle val);

  public interface ControlInstanceSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseCostComponent val);

  void setSubject(CostComponentHandle val);

  public interface CostComponentSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseCpi val);

  void setSubject(CpiHandle val);

  public interface CpiSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseCreditAssessmentInstitute val);

  void setSubject(CreditAssessmentInstituteHandle val);

  public interface CreditAssessmentInstituteSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseCreditScore val);

  void setSubject(CreditScoreHandle val);

  public interface CreditScoreSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseFinancialImpact val);

  void setSubject(FinancialImpactHandle val);

  public interface FinancialImpactSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseImpactDetail val);

  void setSubject(ImpactDetailHandle val);

  public interface ImpactDetailSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseIncidentCause val);

  void setSubject(IncidentCauseHandle val);

  public interface IncidentCauseSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseIncidentControl val);

  void setSubject(IncidentControlHandle val);

  public interface IncidentControlSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseInsuranceBroker val);

  void setSubject(InsuranceBrokerHandle val);

  public interface InsuranceBrokerSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseInsuranceCompany val);

  void setSubject(InsuranceCompanyHandle val);

  public interface InsuranceCompanySubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseInsurancePolicy val);

  void setSubject(InsurancePolicyHandle val);

  public interface InsurancePolicySubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseIssue val);

  void setSubject(IssueHandle val);

  public interface IssueSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseKri val);

  void setSubject(KriHandle val);

  public interface KriSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriEx val);

  void setSubject(KriExHandle val);

  public interface KriExSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriObservation val);

  void setSubject(KriObservationHandle val);

  public interface KriObservationSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriObservationDetail val);

  void setSubject(KriObservationDetailHandle val);

  public interface KriObservationDetailSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriObservationEx val);

  void setSubject(KriObservationExHandle val);

  public interface KriObservationExSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriObservationRequest val);

  void setSubject(KriObservationRequestHandle val);

  public interface KriObservationRequestSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriObservationRequestEx val);

  void setSubject(KriObservationRequestExHandle val);

  public interface KriObservationRequestExSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriResponseScale val);

  void setSubject(KriResponseScaleHandle val);

  public interface KriResponseScaleSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriTemplate val);

  void setSubject(KriTemplateHandle val);

  public interface KriTemplateSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseKriTemplateEx val);

  void setSubject(KriTemplateExHandle val);

  public interface KriTemplateExSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseLocalValidationSequence val);

  void setSubject(LocalValidationSequenceHandle val);

  public interface LocalValidationSequenceSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseMitigatingAction val);

  void setSubject(MitigatingActionHandle val);

  public interface MitigatingActionSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseNonFinancialImpact val);

  void setSubject(NonFinancialImpactHandle val);

  public interface NonFinancialImpactSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseObjectiveInstance val);

  void setSubject(ObjectiveInstanceHandle val);

  public interface ObjectiveInstanceSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseObligation val);

  void setSubject(ObligationHandle val);

  public interface ObligationSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseOpRiskEvent val);

  void setSubject(OpRiskEventHandle val);

  public interface OpRiskEventSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BasePolicy val);

  void setSubject(PolicyHandle val);

  public interface PolicySubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BasePolicyResponse val);

  void setSubject(PolicyResponseHandle val);

  public interface PolicyResponseSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BasePopulatedAssessable val);

  void setSubject(PopulatedAssessableHandle val);

  public interface PopulatedAssessableSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BasePotentialImpact val);

  void setSubject(PotentialImpactHandle val);

  public interface PotentialImpactSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BasePotentialImpactDetail val);

  void setSubject(PotentialImpactDetailHandle val);

  public interface PotentialImpactDetailSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseProcessInstance val);

  void setSubject(ProcessInstanceHandle val);

  public interface ProcessInstanceSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseQuestionnaireTemplate val);

  void setSubject(QuestionnaireTemplateHandle val);

  public interface QuestionnaireTemplateSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseRatingsTemplate val);

  void setSubject(RatingsTemplateHandle val);

  public interface RatingsTemplateSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseRecoveryDetail val);

  void setSubject(RecoveryDetailHandle val);

  public interface RecoveryDetailSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseReinsuranceCompany val);

  void setSubject(ReinsuranceCompanyHandle val);

  public interface ReinsuranceCompanySubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseResponse val);

  void setSubject(ResponseHandle val);

  public interface ResponseSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseResponseScale val);

  void setSubject(ResponseScaleHandle val);

  public interface ResponseScaleSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseResponseScaleType val);

  void setSubject(ResponseScaleTypeHandle val);

  public interface ResponseScaleTypeSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseRiskInstance val);

  void setSubject(RiskInstanceHandle val);

  public interface RiskInstanceSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseRiskRecommendation val);

  void setSubject(RiskRecommendationHandle val);

  public interface RiskRecommendationSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseSamplingGuideline val);

  void setSubject(SamplingGuidelineHandle val);

  public interface SamplingGuidelineSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseScenarioTopic val);

  void setSubject(ScenarioTopicHandle val);

  public interface ScenarioTopicSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseScoreOverride val);

  void setSubject(ScoreOverrideHandle val);

  public interface ScoreOverrideSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseSupportiveQuestionnaire val);

  void setSubject(SupportiveQuestionnaireHandle val);

  public interface SupportiveQuestionnaireSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTechnologyComponent val);

  void setSubject(TechnologyComponentHandle val);

  public interface TechnologyComponentSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseTestDefinition val);

  void setSubject(TestDefinitionHandle val);

  public interface TestDefinitionSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTestDefinitionGroup val);

  void setSubject(TestDefinitionGroupHandle val);

  public interface TestDefinitionGroupSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTestExecutionContext val);

  void setSubject(TestExecutionContextHandle val);

  public interface TestExecutionContextSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseTestPeriod val);

  void setSubject(TestPeriodHandle val);

  public interface TestPeriodSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTestPlan val);

  void setSubject(TestPlanHandle val);

  public interface TestPlanSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTestResult val);

  void setSubject(TestResultHandle val);

  public interface TestResultSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseTesterMapping val);

  void setSubject(TesterMappingHandle val);

  public interface TesterMappingSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }

  void setSubject(BaseThreshold val);

  void setSubject(ThresholdHandle val);

  public interface ThresholdSubject extends Subject {
      @Override
      void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      @Override
      Object visit(SubjectVisitor visitor) throws OpRiskException;
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
  }

  void setSubject(BaseUnitOfMeasure val);

  void setSubject(UnitOfMeasureHandle val);

  public interface UnitOfMeasureSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseUnitOfMeasureEx val);

  void setSubject(UnitOfMeasureExHandle val);

  public interface UnitOfMeasureExSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseValidationStage val);

  void setSubject(ValidationStageHandle val);

  public interface ValidationStageSubject extends Subject {
  	@Override
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
  	@Override
  	public Object visit(SubjectVisitor v) throws OpRiskException;
  	@Override
  	String getPointerTag();
  	@Override
  	Long getPointer();
  }

  void setSubject(BaseValidationStageRule val);

  void setSubject(ValidationStageRuleHandle val);

  public interface ValidationStageRuleSubject extends Subject {
  	public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
  }
	default PreferenceForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { PreferenceForm form = new PreferenceForm(); form.sloshFrom(this, session.getLocale()); return form; }

  void setSubject( BaseAuxFieldOption o );

  void setSubject( AuxFieldOptionHandle o );

  interface AuxFieldOptionSubject
          extends Subject
  {
      void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;
      Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }
}
