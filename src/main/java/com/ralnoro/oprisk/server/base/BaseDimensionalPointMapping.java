package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

/**
 * Contract for a BusinessObject that refers to one DimensionalPoint and one Owner. Reading either
 * reference needs a PersistenceSession and may throw OpRiskException. Setting either takes no
 * session.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {

	/**
	 * Interface fields are implicitly public, static and final. This single ClassObjectImpl
	 * instance is built once, when the interface is first initialized, and every implementation
	 * and caller shares it. An exception thrown by its constructor surfaces as an
	 * ExceptionInInitializerError on first use of the interface.
	 */
	public DimensionalPointMapping.ClassObject object = new DimensionalPointMappingImpl.ClassObjectImpl();
	/**
	 * ALL is also static final and shared by every caller. Final fixes only the reference, not the
	 * state of the query or of the list passed to it. The LinkedList starts empty and is raw, so
	 * nothing checks the type of the elements put into it.
	 */
	public DimensionalPointMappingQuery ALL = new DimensionalPointMappingQuery(
		new DimensionalPointMappingQueryVariable("t_h_i_s"),
		new LinkedList());

	/**
	 * Object already implements equals and hashCode publicly, so these declarations oblige no
	 * class to override them. A class that overrides one must override the other so that equal
	 * objects keep equal hash codes, or hash-based collections lose entries.
	 */
	public boolean equals(Object object);
    public int hashCode();
    /**
     * Object.clone is protected, so redeclaring it here as public forces every implementing class
     * to supply its own public clone. The inherited protected one does not satisfy this method,
     * and the class will not compile without an override. The Object return type means callers
     * must cast the copy.
     */
    public Object clone();
    /**
     * copyData takes the Base interface, so the source can be any implementation, not only the
     * receiver's own class.
     */
    public void copyData(BaseDimensionalPointMapping dimensionalPointMapping);

	/**
	 * The result is a Boolean wrapper, so it can itself be null. Using it directly in a condition
	 * unboxes it and throws NullPointerException in that case. Unlike the getters below, it takes
	 * no PersistenceSession.
	 */
	public Boolean getDimensionalPointIsNull();
	/**
	 * Both getDimensionalPoint overloads need a PersistenceSession and declare the checked
	 * OpRiskException, so every caller must catch or rethrow it. The second overload differs only
	 * by its extra Timestamp parameter.
	 */
	public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getDimensionalPoint(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The point can be set from a BaseDimensionalPoint or from a DimensionalPointHandle. Neither
	 * setter takes a session or declares a checked exception. A bare null argument compiles only
	 * if one parameter type is a subtype of the other, so cast null to pick an overload.
	 */
	public void setDimensionalPoint(BaseDimensionalPoint value);
	public void setDimensionalPoint(DimensionalPointHandle value);

	/**
	 * Nested interfaces are implicitly static, so the modifier here changes nothing, and an Owner
	 * needs no enclosing BaseDimensionalPointMapping instance. The OwnerVisitor form of visit
	 * returns an Object, which callers must cast. The OwnerVoidVisitor form returns nothing.
	 */
	public static interface Owner {
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
		public Object visit(OwnerVisitor visitor) throws OpRiskException;
		public String getPointerTag();
		/**
		 * getPointer and getKey return Long wrappers, so compare two results with equals, not ==.
		 * == compares references, and Long.valueOf only caches values from -128 to 127, so two
		 * equal keys such as 1000 can be different objects. Unboxing a null result throws
		 * NullPointerException.
		 */
		public Long getPointer();
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		public Long getKey();
		
	}

	/**
	 * Both getOwner overloads return the Owner interface type, need a PersistenceSession and
	 * declare the checked OpRiskException. The second overload differs only by its extra Timestamp
	 * parameter.
	 */
	public Owner getOwner(PersistenceSession session) throws OpRiskException;
	public Owner getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The compiler picks the setOwner overload from the argument's static type. A value declared
	 * as Owner calls setOwner(Owner) even when its runtime class would also match one of the typed
	 * overloads below. A bare null argument is ambiguous unless one parameter type is a subtype of
	 * all the others, so cast null to choose an overload.
	 */
	public void setOwner(Owner taggedPointerXrefObject);
	/**
	 * This overload takes the same TaggedPointerHandle type that Owner.getHandle returns.
	 */
	public void setOwner(TaggedPointerHandle handle);
	/**
	 * Each owner kind from here on has two overloads, one for its Base object type and one for its
	 * handle type: FavoriteArea, Position, then CustomObject1 through CustomObject200. That makes
	 * 202 kinds and 404 typed overloads. Counting the Owner and TaggedPointerHandle forms, there
	 * are 406 setOwner methods.
	 */
	public void setOwner(BaseFavoriteArea baseFavoriteArea);
	public void setOwner(FavoriteAreaHandle favoriteAreaHandle);
	public void setOwner(BasePosition basePosition);
	public void setOwner(PositionHandle positionHandle);
	/**
	 * Every method in the interface is abstract. Adding an owner kind, for example
	 * CustomObject201, means adding both its Base and its handle overload here. Every implementing
	 * class then fails to compile until it implements both.
	 */
	public void setOwner(BaseCustomObject1 baseCustomObject1);
	public void setOwner(CustomObject1Handle customObject1Handle);
	public void setOwner(BaseCustomObject2 baseCustomObject2);
	public void setOwner(CustomObject2Handle customObject2Handle);
	public void setOwner(BaseCustomObject3 baseCustomObject3);
	public void setOwner(CustomObject3Handle customObject3Handle);
	public void setOwner(BaseCustomObject4 baseCustomObject4);
	public void setOwner(CustomObject4Handle customObject4Handle);
	public void setOwner(BaseCustomObject5 baseCustomObject5);
	public void setOwner(CustomObject5Handle customObject5Handle);
	public void setOwner(BaseCustomObject6 baseCustomObject6);
	public void setOwner(CustomObject6Handle customObject6Handle);
	public void setOwner(BaseCustomObject7 baseCustomObject7);
	public void setOwner(CustomObject7Handle customObject7Handle);
	public void setOwner(BaseCustomObject8 baseCustomObject8);
	public void setOwner(CustomObject8Handle customObject8Handle);
	public void setOwner(BaseCustomObject9 baseCustomObject9);
	public void setOwner(CustomObject9Handle customObject9Handle);
	public void setOwner(BaseCustomObject10 baseCustomObject10);
	public void setOwner(CustomObject10Handle customObject10Handle);
	public void setOwner(BaseCustomObject11 baseCustomObject11);
	public void setOwner(CustomObject11Handle customObject11Handle);
	public void setOwner(BaseCustomObject12 baseCustomObject12);
	public void setOwner(CustomObject12Handle customObject12Handle);
	public void setOwner(BaseCustomObject13 baseCustomObject13);
	public void setOwner(CustomObject13Handle customObject13Handle);
	public void setOwner(BaseCustomObject14 baseCustomObject14);
	public void setOwner(CustomObject14Handle customObject14Handle);
	public void setOwner(BaseCustomObject15 baseCustomObject15);
	public void setOwner(CustomObject15Handle customObject15Handle);
	public void setOwner(BaseCustomObject16 baseCustomObject16);
	public void setOwner(CustomObject16Handle customObject16Handle);
	public void setOwner(BaseCustomObject17 baseCustomObject17);
	public void setOwner(CustomObject17Handle customObject17Handle);
	public void setOwner(BaseCustomObject18 baseCustomObject18);
	public void setOwner(CustomObject18Handle customObject18Handle);
	public void setOwner(BaseCustomObject19 baseCustomObject19);
	public void setOwner(CustomObject19Handle customObject19Handle);
	public void setOwner(BaseCustomObject20 baseCustomObject20);
	public void setOwner(CustomObject20Handle customObject20Handle);
	public void setOwner(BaseCustomObject21 baseCustomObject21);
	public void setOwner(CustomObject21Handle customObject21Handle);
	public void setOwner(BaseCustomObject22 baseCustomObject22);
	public void setOwner(CustomObject22Handle customObject22Handle);
	public void setOwner(BaseCustomObject23 baseCustomObject23);
	public void setOwner(CustomObject23Handle customObject23Handle);
	public void setOwner(BaseCustomObject24 baseCustomObject24);
	public void setOwner(CustomObject24Handle customObject24Handle);
	public void setOwner(BaseCustomObject25 baseCustomObject25);
	public void setOwner(CustomObject25Handle customObject25Handle);
	public void setOwner(BaseCustomObject26 baseCustomObject26);
	public void setOwner(CustomObject26Handle customObject26Handle);
	public void setOwner(BaseCustomObject27 baseCustomObject27);
	public void setOwner(CustomObject27Handle customObject27Handle);
	public void setOwner(BaseCustomObject28 baseCustomObject28);
	public void setOwner(CustomObject28Handle customObject28Handle);
	public void setOwner(BaseCustomObject29 baseCustomObject29);
	public void setOwner(CustomObject29Handle customObject29Handle);
	public void setOwner(BaseCustomObject30 baseCustomObject30);
	public void setOwner(CustomObject30Handle customObject30Handle);
	public void setOwner(BaseCustomObject31 baseCustomObject31);
	public void setOwner(CustomObject31Handle customObject31Handle);
	public void setOwner(BaseCustomObject32 baseCustomObject32);
	public void setOwner(CustomObject32Handle customObject32Handle);
	public void setOwner(BaseCustomObject33 baseCustomObject33);
	public void setOwner(CustomObject33Handle customObject33Handle);
	public void setOwner(BaseCustomObject34 baseCustomObject34);
	public void setOwner(CustomObject34Handle customObject34Handle);
	public void setOwner(BaseCustomObject35 baseCustomObject35);
	public void setOwner(CustomObject35Handle customObject35Handle);
	public void setOwner(BaseCustomObject36 baseCustomObject36);
	public void setOwner(CustomObject36Handle customObject36Handle);
	public void setOwner(BaseCustomObject37 baseCustomObject37);
	public void setOwner(CustomObject37Handle customObject37Handle);
	public void setOwner(BaseCustomObject38 baseCustomObject38);
	public void setOwner(CustomObject38Handle customObject38Handle);
	public void setOwner(BaseCustomObject39 baseCustomObject39);
	public void setOwner(CustomObject39Handle customObject39Handle);
	public void setOwner(BaseCustomObject40 baseCustomObject40);
	public void setOwner(CustomObject40Handle customObject40Handle);
	public void setOwner(BaseCustomObject41 baseCustomObject41);
	public void setOwner(CustomObject41Handle customObject41Handle);
	public void setOwner(BaseCustomObject42 baseCustomObject42);
	public void setOwner(CustomObject42Handle customObject42Handle);
	public void setOwner(BaseCustomObject43 baseCustomObject43);
	public void setOwner(CustomObject43Handle customObject43Handle);
	public void setOwner(BaseCustomObject44 baseCustomObject44);
	public void setOwner(CustomObject44Handle customObject44Handle);
	public void setOwner(BaseCustomObject45 baseCustomObject45);
	public void setOwner(CustomObject45Handle customObject45Handle);
	public void setOwner(BaseCustomObject46 baseCustomObject46);
	public void setOwner(CustomObject46Handle customObject46Handle);
	public void setOwner(BaseCustomObject47 baseCustomObject47);
	public void setOwner(CustomObject47Handle customObject47Handle);
	public void setOwner(BaseCustomObject48 baseCustomObject48);
	public void setOwner(CustomObject48Handle customObject48Handle);
	public void setOwner(BaseCustomObject49 baseCustomObject49);
	public void setOwner(CustomObject49Handle customObject49Handle);
	public void setOwner(BaseCustomObject50 baseCustomObject50);
	public void setOwner(CustomObject50Handle customObject50Handle);
	public void setOwner(BaseCustomObject51 baseCustomObject51);
	public void setOwner(CustomObject51Handle customObject51Handle);
	public void setOwner(BaseCustomObject52 baseCustomObject52);
	public void setOwner(CustomObject52Handle customObject52Handle);
	public void setOwner(BaseCustomObject53 baseCustomObject53);
	public void setOwner(CustomObject53Handle customObject53Handle);
	public void setOwner(BaseCustomObject54 baseCustomObject54);
	public void setOwner(CustomObject54Handle customObject54Handle);
	public void setOwner(BaseCustomObject55 baseCustomObject55);
	public void setOwner(CustomObject55Handle customObject55Handle);
	public void setOwner(BaseCustomObject56 baseCustomObject56);
	public void setOwner(CustomObject56Handle customObject56Handle);
	public void setOwner(BaseCustomObject57 baseCustomObject57);
	public void setOwner(CustomObject57Handle customObject57Handle);
	public void setOwner(BaseCustomObject58 baseCustomObject58);
	public void setOwner(CustomObject58Handle customObject58Handle);
	public void setOwner(BaseCustomObject59 baseCustomObject59);
	public void setOwner(CustomObject59Handle customObject59Handle);
	public void setOwner(BaseCustomObject60 baseCustomObject60);
	public void setOwner(CustomObject60Handle customObject60Handle);
	public void setOwner(BaseCustomObject61 baseCustomObject61);
	public void setOwner(CustomObject61Handle customObject61Handle);
	public void setOwner(BaseCustomObject62 baseCustomObject62);
	public void setOwner(CustomObject62Handle customObject62Handle);
	public void setOwner(BaseCustomObject63 baseCustomObject63);
	public void setOwner(CustomObject63Handle customObject63Handle);
	public void setOwner(BaseCustomObject64 baseCustomObject64);
	public void setOwner(CustomObject64Handle customObject64Handle);
	public void setOwner(BaseCustomObject65 baseCustomObject65);
	public void setOwner(CustomObject65Handle customObject65Handle);
	public void setOwner(BaseCustomObject66 baseCustomObject66);
	public void setOwner(CustomObject66Handle customObject66Handle);
	public void setOwner(BaseCustomObject67 baseCustomObject67);
	public void setOwner(CustomObject67Handle customObject67Handle);
	public void setOwner(BaseCustomObject68 baseCustomObject68);
	public void setOwner(CustomObject68Handle customObject68Handle);
	public void setOwner(BaseCustomObject69 baseCustomObject69);
	public void setOwner(CustomObject69Handle customObject69Handle);
	public void setOwner(BaseCustomObject70 baseCustomObject70);
	public void setOwner(CustomObject70Handle customObject70Handle);
	public void setOwner(BaseCustomObject71 baseCustomObject71);
	public void setOwner(CustomObject71Handle customObject71Handle);
	public void setOwner(BaseCustomObject72 baseCustomObject72);
	public void setOwner(CustomObject72Handle customObject72Handle);
	public void setOwner(BaseCustomObject73 baseCustomObject73);
	public void setOwner(CustomObject73Handle customObject73Handle);
	public void setOwner(BaseCustomObject74 baseCustomObject74);
	public void setOwner(CustomObject74Handle customObject74Handle);
	public void setOwner(BaseCustomObject75 baseCustomObject75);
	public void setOwner(CustomObject75Handle customObject75Handle);
	public void setOwner(BaseCustomObject76 baseCustomObject76);
	public void setOwner(CustomObject76Handle customObject76Handle);
	public void setOwner(BaseCustomObject77 baseCustomObject77);
	public void setOwner(CustomObject77Handle customObject77Handle);
	public void setOwner(BaseCustomObject78 baseCustomObject78);
	public void setOwner(CustomObject78Handle customObject78Handle);
	public void setOwner(BaseCustomObject79 baseCustomObject79);
	public void setOwner(CustomObject79Handle customObject79Handle);
	public void setOwner(BaseCustomObject80 baseCustomObject80);
	public void setOwner(CustomObject80Handle customObject80Handle);
	public void setOwner(BaseCustomObject81 baseCustomObject81);
	public void setOwner(CustomObject81Handle customObject81Handle);
	public void setOwner(BaseCustomObject82 baseCustomObject82);
	public void setOwner(CustomObject82Handle customObject82Handle);
	public void setOwner(BaseCustomObject83 baseCustomObject83);
	public void setOwner(CustomObject83Handle customObject83Handle);
	public void setOwner(BaseCustomObject84 baseCustomObject84);
	public void setOwner(CustomObject84Handle customObject84Handle);
	public void setOwner(BaseCustomObject85 baseCustomObject85);
	public void setOwner(CustomObject85Handle customObject85Handle);
	public void setOwner(BaseCustomObject86 baseCustomObject86);
	public void setOwner(CustomObject86Handle customObject86Handle);
	public void setOwner(BaseCustomObject87 baseCustomObject87);
	public void setOwner(CustomObject87Handle customObject87Handle);
	public void setOwner(BaseCustomObject88 baseCustomObject88);
	public void setOwner(CustomObject88Handle customObject88Handle);
	public void setOwner(BaseCustomObject89 baseCustomObject89);
	public void setOwner(CustomObject89Handle customObject89Handle);
	public void setOwner(BaseCustomObject90 baseCustomObject90);
	public void setOwner(CustomObject90Handle customObject90Handle);
	public void setOwner(BaseCustomObject91 baseCustomObject91);
	public void setOwner(CustomObject91Handle customObject91Handle);
	public void setOwner(BaseCustomObject92 baseCustomObject92);
	public void setOwner(CustomObject92Handle customObject92Handle);
	public void setOwner(BaseCustomObject93 baseCustomObject93);
	public void setOwner(CustomObject93Handle customObject93Handle);
	public void setOwner(BaseCustomObject94 baseCustomObject94);
	public void setOwner(CustomObject94Handle customObject94Handle);
	public void setOwner(BaseCustomObject95 baseCustomObject95);
	public void setOwner(CustomObject95Handle customObject95Handle);
	public void setOwner(BaseCustomObject96 baseCustomObject96);
	public void setOwner(CustomObject96Handle customObject96Handle);
	public void setOwner(BaseCustomObject97 baseCustomObject97);
	public void setOwner(CustomObject97Handle customObject97Handle);
	public void setOwner(BaseCustomObject98 baseCustomObject98);
	public void setOwner(CustomObject98Handle customObject98Handle);
	public void setOwner(BaseCustomObject99 baseCustomObject99);
	public void setOwner(CustomObject99Handle customObject99Handle);
	public void setOwner(BaseCustomObject100 baseCustomObject100);
	public void setOwner(CustomObject100Handle customObject100Handle);
	public void setOwner(BaseCustomObject101 baseCustomObject101);
	public void setOwner(CustomObject101Handle customObject101Handle);
	public void setOwner(BaseCustomObject102 baseCustomObject102);
	public void setOwner(CustomObject102Handle customObject102Handle);
	public void setOwner(BaseCustomObject103 baseCustomObject103);
	public void setOwner(CustomObject103Handle customObject103Handle);
	public void setOwner(BaseCustomObject104 baseCustomObject104);
	public void setOwner(CustomObject104Handle customObject104Handle);
	public void setOwner(BaseCustomObject105 baseCustomObject105);
	public void setOwner(CustomObject105Handle customObject105Handle);
	public void setOwner(BaseCustomObject106 baseCustomObject106);
	public void setOwner(CustomObject106Handle customObject106Handle);
	public void setOwner(BaseCustomObject107 baseCustomObject107);
	public void setOwner(CustomObject107Handle customObject107Handle);
	public void setOwner(BaseCustomObject108 baseCustomObject108);
	public void setOwner(CustomObject108Handle customObject108Handle);
	public void setOwner(BaseCustomObject109 baseCustomObject109);
	public void setOwner(CustomObject109Handle customObject109Handle);
	public void setOwner(BaseCustomObject110 baseCustomObject110);
	public void setOwner(CustomObject110Handle customObject110Handle);
	public void setOwner(BaseCustomObject111 baseCustomObject111);
	public void setOwner(CustomObject111Handle customObject111Handle);
	public void setOwner(BaseCustomObject112 baseCustomObject112);
	public void setOwner(CustomObject112Handle customObject112Handle);
	public void setOwner(BaseCustomObject113 baseCustomObject113);
	public void setOwner(CustomObject113Handle customObject113Handle);
	public void setOwner(BaseCustomObject114 baseCustomObject114);
	public void setOwner(CustomObject114Handle customObject114Handle);
	public void setOwner(BaseCustomObject115 baseCustomObject115);
	public void setOwner(CustomObject115Handle customObject115Handle);
	public void setOwner(BaseCustomObject116 baseCustomObject116);
	public void setOwner(CustomObject116Handle customObject116Handle);
	public void setOwner(BaseCustomObject117 baseCustomObject117);
	public void setOwner(CustomObject117Handle customObject117Handle);
	public void setOwner(BaseCustomObject118 baseCustomObject118);
	public void setOwner(CustomObject118Handle customObject118Handle);
	public void setOwner(BaseCustomObject119 baseCustomObject119);
	public void setOwner(CustomObject119Handle customObject119Handle);
	public void setOwner(BaseCustomObject120 baseCustomObject120);
	public void setOwner(CustomObject120Handle customObject120Handle);
	public void setOwner(BaseCustomObject121 baseCustomObject121);
	public void setOwner(CustomObject121Handle customObject121Handle);
	public void setOwner(BaseCustomObject122 baseCustomObject122);
	public void setOwner(CustomObject122Handle customObject122Handle);
	public void setOwner(BaseCustomObject123 baseCustomObject123);
	public void setOwner(CustomObject123Handle customObject123Handle);
	public void setOwner(BaseCustomObject124 baseCustomObject124);
	public void setOwner(CustomObject124Handle customObject124Handle);
	public void setOwner(BaseCustomObject125 baseCustomObject125);
	public void setOwner(CustomObject125Handle customObject125Handle);
	public void setOwner(BaseCustomObject126 baseCustomObject126);
	public void setOwner(CustomObject126Handle customObject126Handle);
	public void setOwner(BaseCustomObject127 baseCustomObject127);
	public void setOwner(CustomObject127Handle customObject127Handle);
	public void setOwner(BaseCustomObject128 baseCustomObject128);
	public void setOwner(CustomObject128Handle customObject128Handle);
	public void setOwner(BaseCustomObject129 baseCustomObject129);
	public void setOwner(CustomObject129Handle customObject129Handle);
	public void setOwner(BaseCustomObject130 baseCustomObject130);
	public void setOwner(CustomObject130Handle customObject130Handle);
	public void setOwner(BaseCustomObject131 baseCustomObject131);
	public void setOwner(CustomObject131Handle customObject131Handle);
	public void setOwner(BaseCustomObject132 baseCustomObject132);
	public void setOwner(CustomObject132Handle customObject132Handle);
	public void setOwner(BaseCustomObject133 baseCustomObject133);
	public void setOwner(CustomObject133Handle customObject133Handle);
	public void setOwner(BaseCustomObject134 baseCustomObject134);
	public void setOwner(CustomObject134Handle customObject134Handle);
	public void setOwner(BaseCustomObject135 baseCustomObject135);
	public void setOwner(CustomObject135Handle customObject135Handle);
	public void setOwner(BaseCustomObject136 baseCustomObject136);
	public void setOwner(CustomObject136Handle customObject136Handle);
	public void setOwner(BaseCustomObject137 baseCustomObject137);
	public void setOwner(CustomObject137Handle customObject137Handle);
	public void setOwner(BaseCustomObject138 baseCustomObject138);
	public void setOwner(CustomObject138Handle customObject138Handle);
	public void setOwner(BaseCustomObject139 baseCustomObject139);
	public void setOwner(CustomObject139Handle customObject139Handle);
	public void setOwner(BaseCustomObject140 baseCustomObject140);
	public void setOwner(CustomObject140Handle customObject140Handle);
	public void setOwner(BaseCustomObject141 baseCustomObject141);
	public void setOwner(CustomObject141Handle customObject141Handle);
	public void setOwner(BaseCustomObject142 baseCustomObject142);
	public void setOwner(CustomObject142Handle customObject142Handle);
	public void setOwner(BaseCustomObject143 baseCustomObject143);
	public void setOwner(CustomObject143Handle customObject143Handle);
	public void setOwner(BaseCustomObject144 baseCustomObject144);
	public void setOwner(CustomObject144Handle customObject144Handle);
	public void setOwner(BaseCustomObject145 baseCustomObject145);
	public void setOwner(CustomObject145Handle customObject145Handle);
	public void setOwner(BaseCustomObject146 baseCustomObject146);
	public void setOwner(CustomObject146Handle customObject146Handle);
	public void setOwner(BaseCustomObject147 baseCustomObject147);
	public void setOwner(CustomObject147Handle customObject147Handle);
	public void setOwner(BaseCustomObject148 baseCustomObject148);
	public void setOwner(CustomObject148Handle customObject148Handle);
	public void setOwner(BaseCustomObject149 baseCustomObject149);
	public void setOwner(CustomObject149Handle customObject149Handle);
	public void setOwner(BaseCustomObject150 baseCustomObject150);
	public void setOwner(CustomObject150Handle customObject150Handle);
	public void setOwner(BaseCustomObject151 baseCustomObject151);
	public void setOwner(CustomObject151Handle customObject151Handle);
	public void setOwner(BaseCustomObject152 baseCustomObject152);
	public void setOwner(CustomObject152Handle customObject152Handle);
	public void setOwner(BaseCustomObject153 baseCustomObject153);
	public void setOwner(CustomObject153Handle customObject153Handle);
	public void setOwner(BaseCustomObject154 baseCustomObject154);
	public void setOwner(CustomObject154Handle customObject154Handle);
	public void setOwner(BaseCustomObject155 baseCustomObject155);
	public void setOwner(CustomObject155Handle customObject155Handle);
	public void setOwner(BaseCustomObject156 baseCustomObject156);
	public void setOwner(CustomObject156Handle customObject156Handle);
	public void setOwner(BaseCustomObject157 baseCustomObject157);
	public void setOwner(CustomObject157Handle customObject157Handle);
	public void setOwner(BaseCustomObject158 baseCustomObject158);
	public void setOwner(CustomObject158Handle customObject158Handle);
	public void setOwner(BaseCustomObject159 baseCustomObject159);
	public void setOwner(CustomObject159Handle customObject159Handle);
	public void setOwner(BaseCustomObject160 baseCustomObject160);
	public void setOwner(CustomObject160Handle customObject160Handle);
	public void setOwner(BaseCustomObject161 baseCustomObject161);
	public void setOwner(CustomObject161Handle customObject161Handle);
	public void setOwner(BaseCustomObject162 baseCustomObject162);
	public void setOwner(CustomObject162Handle customObject162Handle);
	public void setOwner(BaseCustomObject163 baseCustomObject163);
	public void setOwner(CustomObject163Handle customObject163Handle);
	public void setOwner(BaseCustomObject164 baseCustomObject164);
	public void setOwner(CustomObject164Handle customObject164Handle);
	public void setOwner(BaseCustomObject165 baseCustomObject165);
	public void setOwner(CustomObject165Handle customObject165Handle);
	public void setOwner(BaseCustomObject166 baseCustomObject166);
	public void setOwner(CustomObject166Handle customObject166Handle);
	public void setOwner(BaseCustomObject167 baseCustomObject167);
	public void setOwner(CustomObject167Handle customObject167Handle);
	public void setOwner(BaseCustomObject168 baseCustomObject168);
	public void setOwner(CustomObject168Handle customObject168Handle);
	public void setOwner(BaseCustomObject169 baseCustomObject169);
	public void setOwner(CustomObject169Handle customObject169Handle);
	public void setOwner(BaseCustomObject170 baseCustomObject170);
	public void setOwner(CustomObject170Handle customObject170Handle);
	public void setOwner(BaseCustomObject171 baseCustomObject171);
	public void setOwner(CustomObject171Handle customObject171Handle);
	public void setOwner(BaseCustomObject172 baseCustomObject172);
	public void setOwner(CustomObject172Handle customObject172Handle);
	public void setOwner(BaseCustomObject173 baseCustomObject173);
	public void setOwner(CustomObject173Handle customObject173Handle);
	public void setOwner(BaseCustomObject174 baseCustomObject174);
	public void setOwner(CustomObject174Handle customObject174Handle);
	public void setOwner(BaseCustomObject175 baseCustomObject175);
	public void setOwner(CustomObject175Handle customObject175Handle);
	public void setOwner(BaseCustomObject176 baseCustomObject176);
	public void setOwner(CustomObject176Handle customObject176Handle);
	public void setOwner(BaseCustomObject177 baseCustomObject177);
	public void setOwner(CustomObject177Handle customObject177Handle);
	public void setOwner(BaseCustomObject178 baseCustomObject178);
	public void setOwner(CustomObject178Handle customObject178Handle);
	public void setOwner(BaseCustomObject179 baseCustomObject179);
	public void setOwner(CustomObject179Handle customObject179Handle);
	public void setOwner(BaseCustomObject180 baseCustomObject180);
	public void setOwner(CustomObject180Handle customObject180Handle);
	public void setOwner(BaseCustomObject181 baseCustomObject181);
	public void setOwner(CustomObject181Handle customObject181Handle);
	public void setOwner(BaseCustomObject182 baseCustomObject182);
	public void setOwner(CustomObject182Handle customObject182Handle);
	public void setOwner(BaseCustomObject183 baseCustomObject183);
	public void setOwner(CustomObject183Handle customObject183Handle);
	public void setOwner(BaseCustomObject184 baseCustomObject184);
	public void setOwner(CustomObject184Handle customObject184Handle);
	public void setOwner(BaseCustomObject185 baseCustomObject185);
	public void setOwner(CustomObject185Handle customObject185Handle);
	public void setOwner(BaseCustomObject186 baseCustomObject186);
	public void setOwner(CustomObject186Handle customObject186Handle);
	public void setOwner(BaseCustomObject187 baseCustomObject187);
	public void setOwner(CustomObject187Handle customObject187Handle);
	public void setOwner(BaseCustomObject188 baseCustomObject188);
	public void setOwner(CustomObject188Handle customObject188Handle);
	public void setOwner(BaseCustomObject189 baseCustomObject189);
	public void setOwner(CustomObject189Handle customObject189Handle);
	public void setOwner(BaseCustomObject190 baseCustomObject190);
	public void setOwner(CustomObject190Handle customObject190Handle);
	public void setOwner(BaseCustomObject191 baseCustomObject191);
	public void setOwner(CustomObject191Handle customObject191Handle);
	public void setOwner(BaseCustomObject192 baseCustomObject192);
	public void setOwner(CustomObject192Handle customObject192Handle);
	public void setOwner(BaseCustomObject193 baseCustomObject193);
	public void setOwner(CustomObject193Handle customObject193Handle);
	public void setOwner(BaseCustomObject194 baseCustomObject194);
	public void setOwner(CustomObject194Handle customObject194Handle);
	public void setOwner(BaseCustomObject195 baseCustomObject195);
	public void setOwner(CustomObject195Handle customObject195Handle);
	public void setOwner(BaseCustomObject196 baseCustomObject196);
	public void setOwner(CustomObject196Handle customObject196Handle);
	public void setOwner(BaseCustomObject197 baseCustomObject197);
	public void setOwner(CustomObject197Handle customObject197Handle);
	public void setOwner(BaseCustomObject198 baseCustomObject198);
	public void setOwner(CustomObject198Handle customObject198Handle);
	public void setOwner(BaseCustomObject199 baseCustomObject199);
	public void setOwner(CustomObject199Handle customObject199Handle);
	public void setOwner(BaseCustomObject200 baseCustomObject200);
	public void setOwner(CustomObject200Handle customObject200Handle);

    /**
     * Each owner type has two overloads, one taking the object and one taking its handle. With
     * this many overloads, setOwner(null) does not compile; a null must be cast to one parameter
     * type, and that cast also picks the overload.
     */
    void setOwner(BaseCustomObject201 owner);

    void setOwner(CustomObject201Handle handle);

    void setOwner(BaseCustomObject202 owner);

    void setOwner(CustomObject202Handle handle);

    void setOwner(BaseCustomObject203 owner);

    void setOwner(CustomObject203Handle handle);

    void setOwner(BaseCustomObject204 owner);

    void setOwner(CustomObject204Handle handle);

    void setOwner(BaseCustomObject205 owner);

    void setOwner(CustomObject205Handle handle);

    void setOwner(BaseCustomObject206 owner);

    void setOwner(CustomObject206Handle handle);

    void setOwner(BaseCustomObject207 owner);

    void setOwner(CustomObject207Handle handle);

    void setOwner(BaseCustomObject208 owner);

    void setOwner(CustomObject208Handle handle);

    void setOwner(BaseCustomObject209 owner);

    void setOwner(CustomObject209Handle handle);

    void setOwner(BaseCustomObject210 owner);

    void setOwner(CustomObject210Handle handle);

    void setOwner(BaseCustomObject211 owner);

    void setOwner(CustomObject211Handle handle);

    void setOwner(BaseCustomObject212 owner);

    void setOwner(CustomObject212Handle handle);

    void setOwner(BaseCustomObject213 owner);

    void setOwner(CustomObject213Handle handle);

    void setOwner(BaseCustomObject214 owner);

    void setOwner(CustomObject214Handle handle);

    void setOwner(BaseCustomObject215 owner);

    void setOwner(CustomObject215Handle handle);

    void setOwner(BaseCustomObject216 owner);

    void setOwner(CustomObject216Handle handle);

    void setOwner(BaseCustomObject217 owner);

    void setOwner(CustomObject217Handle handle);

    void setOwner(BaseCustomObject218 owner);

    void setOwner(CustomObject218Handle handle);

    void setOwner(BaseCustomObject219 owner);

    void setOwner(CustomObject219Handle handle);

    void setOwner(BaseCustomObject220 owner);

    void setOwner(CustomObject220Handle handle);

    void setOwner(BaseCustomObject221 owner);

    void setOwner(CustomObject221Handle handle);

    void setOwner(BaseCustomObject222 owner);

    void setOwner(CustomObject222Handle handle);

    void setOwner(BaseCustomObject223 owner);

    void setOwner(CustomObject223Handle handle);

    void setOwner(BaseCustomObject224 owner);

    void setOwner(CustomObject224Handle handle);

    void setOwner(BaseCustomObject225 owner);

    void setOwner(CustomObject225Handle handle);

    void setOwner(BaseCustomObject226 owner);

    void setOwner(CustomObject226Handle handle);

    void setOwner(BaseCustomObject227 owner);

    void setOwner(CustomObject227Handle handle);

    void setOwner(BaseCustomObject228 owner);

    void setOwner(CustomObject228Handle handle);

    void setOwner(BaseCustomObject229 owner);

    void setOwner(CustomObject229Handle handle);

    void setOwner(BaseCustomObject230 owner);

    void setOwner(CustomObject230Handle handle);

    void setOwner(BaseCustomObject231 owner);

    void setOwner(CustomObject231Handle handle);

    void setOwner(BaseCustomObject232 owner);

    void setOwner(CustomObject232Handle handle);

    void setOwner(BaseCustomObject233 owner);

    void setOwner(CustomObject233Handle handle);

    void setOwner(BaseCustomObject234 owner);

    void setOwner(CustomObject234Handle handle);

    void setOwner(BaseCustomObject235 owner);

    void setOwner(CustomObject235Handle handle);

    void setOwner(BaseCustomObject236 owner);

    void setOwner(CustomObject236Handle handle);

    void setOwner(BaseCustomObject237 owner);

    void setOwner(CustomObject237Handle handle);

    void setOwner(BaseCustomObject238 owner);

    void setOwner(CustomObject238Handle handle);

    void setOwner(BaseCustomObject239 owner);

    void setOwner(CustomObject239Handle handle);

    void setOwner(BaseCustomObject240 owner);

    void setOwner(CustomObject240Handle handle);

    void setOwner(BaseCustomObject241 owner);

    void setOwner(CustomObject241Handle handle);

    void setOwner(BaseCustomObject242 owner);

    void setOwner(CustomObject242Handle handle);

    void setOwner(BaseCustomObject243 owner);

    void setOwner(CustomObject243Handle handle);

    void setOwner(BaseCustomObject244 owner);

    void setOwner(CustomObject244Handle handle);

    void setOwner(BaseCustomObject245 owner);

    void setOwner(CustomObject245Handle handle);

    void setOwner(BaseCustomObject246 owner);

    void setOwner(CustomObject246Handle handle);

    void setOwner(BaseCustomObject247 owner);

    void setOwner(CustomObject247Handle handle);

    void setOwner(BaseCustomObject248 owner);

    void setOwner(CustomObject248Handle handle);

    void setOwner(BaseCustomObject249 owner);

    void setOwner(CustomObject249Handle handle);

    void setOwner(BaseCustomObject250 owner);

    void setOwner(CustomObject250Handle handle);

    /**
     * Returns the stored RECORD_VERSION_NO value; the three accessors after it return
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK as declared in Fields.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    DimensionalPointMapping.ClassObject getClassObject();

    String getPointerTag();

    List<Expression> getKeyValues( boolean flag );

    DimensionalPointMappingHandle getHandle();

    String getHandleString();

    DimensionalPointHandle getDimensionalPointHandle();

    TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

    /**
     * Owner handles are tagged pointers because the owner can be any of several types, matching
     * the two-column owner field in Fields.
     */
    TaggedPointerHandle getOwnerHandle();

    TaggedPointerHandle getOwnerTaggedPointerHandle();

    /**
     * save and delete each accept the reason either as text or as an AbstractChangeReason. Both
     * also take the PersistenceSession the change is made in and may throw OpRiskException.
     */
    void save( String reason, PersistenceSession session ) throws OpRiskException;

    void save( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException;

    boolean isDirty();

    /**
     * Lists only this object's changed fields; the IncludingChildren variant below widens the set
     * to its children.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete( String reason, PersistenceSession session ) throws OpRiskException;

    void delete( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException;

    /**
     * Static descriptors tying each property to its column or columns and to the declaring class.
     * They are built when Fields is first used, and if any named class cannot be found, Fields
     * stays unusable for the life of the class loader.
     */
    public class Fields
    {
        private static Class<?> getClassWithoutInitializing(String aClass)
        {
            try
            {
                // Passing false loads the class without running its static initializer, so
                // building these descriptors never triggers initialization of the classes they
                // name, and loading Fields cannot loop back into an initializer that is still
                // running.
                return Class.forName( aClass, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                // A missing class aborts static initialization of Fields. The JVM then reports
                // every later use of Fields as NoClassDefFoundError, so the first stack trace is
                // the one that carries the real cause.
                throw new ExceptionInInitializerError( e );
            }
        }
        private static Class<?> getClassInThisPackageWithoutInitializing(String aClass)
        {
            try
            {
                // The argument must be a simple class name because the package prefix is fixed;
                // "BaseDimensionalPoint" resolves to
                // com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
                return Class.forName( "com.ralnoro.oprisk.server.base." + aClass, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                throw new ExceptionInInitializerError( e );
            }
        }

        /**
         * Must stay above the descriptors: static fields are initialized in textual order, and
         * each descriptor below passes me as its declaring class.
         */
        private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping" );
        /**
         * The property name array and the column name array must match in length and order, pair
         * by pair. dimensionalPoint, ownerClass and owner use theAlwaysFailGetter, while the
         * scalar fields use a getter that matches their Java type.
         */
        public static final BusinessObjectField dimensionalPoint = new BusinessObjectField( "dimensionalPoint", me, getClassInThisPackageWithoutInitializing( "BaseDimensionalPoint" ), 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "dimPointRk" }, new String[] {  "DIM_POINT_RK" } );
        /**
         * Typed as Class, while the column it reads is the name column BUSINESS_OBJECT_NM.
         */
        public static final BusinessObjectField ownerClass = new BusinessObjectField( "ownerClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "businessObjectNm" }, new String[] {  "BUSINESS_OBJECT_NM" } );
        /**
         * The Long key half of owner, read with theLongGetter from BUSINESS_OBJECT_RK.
         */
        public static final BusinessObjectField ownerPointer = new BusinessObjectField( "ownerPointer", me, Long.class, 0, ParsingUtils.theLongGetter , new String[] {  "businessObjectRk" }, new String[] {  "BUSINESS_OBJECT_RK" } );
        /**
         * The owner spans the two columns of ownerClass and ownerPointer. BUSINESS_OBJECT_NM
         * records which type the owner is and BUSINESS_OBJECT_RK its key, so the key alone is not
         * enough to find the owner.
         */
        public static final BusinessObjectField owner = new BusinessObjectField( "owner", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "businessObjectNm",  "businessObjectRk" }, new String[] {  "BUSINESS_OBJECT_NM",  "BUSINESS_OBJECT_RK" } );
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter , new String[] {  "recordVersionNumber" }, new String[] {  "RECORD_VERSION_NO" } );
        public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter , new String[] {  "validFrom" }, new String[] {  "VALID_FROM_DTTM" } );
        public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter , new String[] {  "validTo" }, new String[] {  "VALID_TO_DTTM" } );
        /**
         * Stored as a Long in CHANGE_REASON_RK, which getChangeReason returns, whichever save or
         * delete overload supplied the reason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter , new String[] {  "changeReason" }, new String[] {  "CHANGE_REASON_RK" } );
    }

    /**
     * Adapts the generic BusinessObjectHook signature to one that takes a DimensionalPointMapping
     * directly.
     */
    public static abstract class DimensionalPointMappingHook implements BusinessObjectHook
    {
        /**
         * Declared final so every hook goes through this cast. A BusinessObject that is not a
         * DimensionalPointMapping throws ClassCastException here, before any subclass code runs.
         */
        public final void run( BusinessObject me_, PersistenceSession session ) throws OpRiskException
        {
            run( ( ( DimensionalPointMapping ) me_ ), session );
        }

        /**
         * Subclasses implement this typed form; it receives the same session that was passed to
         * the generic run above.
         */
        public abstract void run( DimensionalPointMapping me_, PersistenceSession session ) throws OpRiskException;
    }

    /**
     * One method per owner type, so every implementation must handle all of them, and adding an
     * owner type breaks every implementer until the new method is written. The caller gets back
     * whatever the chosen method returns, and OpRiskException from it propagates unchanged.
     */
    public static interface OwnerVisitor
    {
        /**
         * FavoriteArea and Position come first, then the numbered custom objects; each method name
         * follows its parameter's class name exactly.
         */
        Object forFavoriteArea( FavoriteArea object ) throws OpRiskException;
        Object forPosition( Position object ) throws OpRiskException;
        Object forCustomObject1( CustomObject1 object ) throws OpRiskException;
        Object forCustomObject2( CustomObject2 object ) throws OpRiskException;
        Object forCustomObject3( CustomObject3 object ) throws OpRiskException;
        Object forCustomObject4( CustomObject4 object ) throws OpRiskException;
        Object forCustomObject5( CustomObject5 object ) throws OpRiskException;
        Object forCustomObject6( CustomObject6 object ) throws OpRiskException;
        Object forCustomObject7( CustomObject7 object ) throws OpRiskException;
        Object forCustomObject8( CustomObject8 object ) throws OpRiskException;
        Object forCustomObject9( CustomObject9 object ) throws OpRiskException;
        Object forCustomObject10( CustomObject10 object ) throws OpRiskException;
        Object forCustomObject11( CustomObject11 object ) throws OpRiskException;
        Object forCustomObject12( CustomObject12 object ) throws OpRiskException;
        Object forCustomObject13( CustomObject13 object ) throws OpRiskException;
        Object forCustomObject14( CustomObject14 object ) throws OpRiskException;
        Object forCustomObject15( CustomObject15 object ) throws OpRiskException;
        Object forCustomObject16( CustomObject16 object ) throws OpRiskException;
        Object forCustomObject17( CustomObject17 object ) throws OpRiskException;
        Object forCustomObject18( CustomObject18 object ) throws OpRiskException;
        Object forCustomObject19( CustomObject19 object ) throws OpRiskException;
        Object forCustomObject20( CustomObject20 object ) throws OpRiskException;
        Object forCustomObject21( CustomObject21 object ) throws OpRiskException;
        Object forCustomObject22( CustomObject22 object ) throws OpRiskException;
        Object forCustomObject23( CustomObject23 object ) throws OpRiskException;
        Object forCustomObject24( CustomObject24 object ) throws OpRiskException;
        Object forCustomObject25( CustomObject25 object ) throws OpRiskException;
        Object forCustomObject26( CustomObject26 object ) throws OpRiskException;
        Object forCustomObject27( CustomObject27 object ) throws OpRiskException;
        Object forCustomObject28( CustomObject28 object ) throws OpRiskException;
        Object forCustomObject29( CustomObject29 object ) throws OpRiskException;
        Object forCustomObject30( CustomObject30 object ) throws OpRiskException;
        Object forCustomObject31( CustomObject31 object ) throws OpRiskException;
        Object forCustomObject32( CustomObject32 object ) throws OpRiskException;
        Object forCustomObject33( CustomObject33 object ) throws OpRiskException;
        Object forCustomObject34( CustomObject34 object ) throws OpRiskException;
        Object forCustomObject35( CustomObject35 object ) throws OpRiskException;
        Object forCustomObject36( CustomObject36 object ) throws OpRiskException;
        Object forCustomObject37( CustomObject37 object ) throws OpRiskException;
        Object forCustomObject38( CustomObject38 object ) throws OpRiskException;
        Object forCustomObject39( CustomObject39 object ) throws OpRiskException;
        Object forCustomObject40( CustomObject40 object ) throws OpRiskException;
        Object forCustomObject41( CustomObject41 object ) throws OpRiskException;
        Object forCustomObject42( CustomObject42 object ) throws OpRiskException;
        Object forCustomObject43( CustomObject43 object ) throws OpRiskException;
        Object forCustomObject44( CustomObject44 object ) throws OpRiskException;
        Object forCustomObject45( CustomObject45 object ) throws OpRiskException;
        Object forCustomObject46( CustomObject46 object ) throws OpRiskException;
        Object forCustomObject47( CustomObject47 object ) throws OpRiskException;
        Object forCustomObject48( CustomObject48 object ) throws OpRiskException;
        Object forCustomObject49( CustomObject49 object ) throws OpRiskException;
        Object forCustomObject50( CustomObject50 object ) throws OpRiskException;
        Object forCustomObject51( CustomObject51 object ) throws OpRiskException;
        Object forCustomObject52( CustomObject52 object ) throws OpRiskException;
        Object forCustomObject53( CustomObject53 object ) throws OpRiskException;
        Object forCustomObject54( CustomObject54 object ) throws OpRiskException;
        Object forCustomObject55( CustomObject55 object ) throws OpRiskException;
        Object forCustomObject56( CustomObject56 object ) throws OpRiskException;
        Object forCustomObject57( CustomObject57 object ) throws OpRiskException;
        Object forCustomObject58( CustomObject58 object ) throws OpRiskException;
        Object forCustomObject59( CustomObject59 object ) throws OpRiskException;
        Object forCustomObject60( CustomObject60 object ) throws OpRiskException;
        Object forCustomObject61( CustomObject61 object ) throws OpRiskException;
        Object forCustomObject62( CustomObject62 object ) throws OpRiskException;
        Object forCustomObject63( CustomObject63 object ) throws OpRiskException;
        Object forCustomObject64( CustomObject64 object ) throws OpRiskException;
        Object forCustomObject65( CustomObject65 object ) throws OpRiskException;
        Object forCustomObject66( CustomObject66 object ) throws OpRiskException;
        Object forCustomObject67( CustomObject67 object ) throws OpRiskException;
        Object forCustomObject68( CustomObject68 object ) throws OpRiskException;
        Object forCustomObject69( CustomObject69 object ) throws OpRiskException;
        Object forCustomObject70( CustomObject70 object ) throws OpRiskException;
        Object forCustomObject71( CustomObject71 object ) throws OpRiskException;
        Object forCustomObject72( CustomObject72 object ) throws OpRiskException;
        Object forCustomObject73( CustomObject73 object ) throws OpRiskException;
        Object forCustomObject74( CustomObject74 object ) throws OpRiskException;
        Object forCustomObject75( CustomObject75 object ) throws OpRiskException;
        Object forCustomObject76( CustomObject76 object ) throws OpRiskException;
        Object forCustomObject77( CustomObject77 object ) throws OpRiskException;
        Object forCustomObject78( CustomObject78 object ) throws OpRiskException;
        Object forCustomObject79( CustomObject79 object ) throws OpRiskException;
        Object forCustomObject80( CustomObject80 object ) throws OpRiskException;
        Object forCustomObject81( CustomObject81 object ) throws OpRiskException;
        Object forCustomObject82( CustomObject82 object ) throws OpRiskException;
        Object forCustomObject83( CustomObject83 object ) throws OpRiskException;
        Object forCustomObject84( CustomObject84 object ) throws OpRiskException;
        Object forCustomObject85( CustomObject85 object ) throws OpRiskException;
        Object forCustomObject86( CustomObject86 object ) throws OpRiskException;
        Object forCustomObject87( CustomObject87 object ) throws OpRiskException;
        Object forCustomObject88( CustomObject88 object ) throws OpRiskException;

        /**
         * Each method receives the owner already typed as its concrete class, so an implementation
         * needs no cast on the argument. The result comes back as a plain Object, though. A caller
         * that expects a particular type must cast it, and a mismatch shows up only at run time as
         * a ClassCastException at that cast. OpRiskException is checked, so every caller of these
         * methods must catch it or declare it.
         */
        public Object forCustomObject89(CustomObject89 owner) throws OpRiskException;

        public Object forCustomObject90(CustomObject90 owner) throws OpRiskException;

        public Object forCustomObject91(CustomObject91 owner) throws OpRiskException;

        public Object forCustomObject92(CustomObject92 owner) throws OpRiskException;

        public Object forCustomObject93(CustomObject93 owner) throws OpRiskException;

        public Object forCustomObject94(CustomObject94 owner) throws OpRiskException;

        public Object forCustomObject95(CustomObject95 owner) throws OpRiskException;

        public Object forCustomObject96(CustomObject96 owner) throws OpRiskException;

        public Object forCustomObject97(CustomObject97 owner) throws OpRiskException;

        public Object forCustomObject98(CustomObject98 owner) throws OpRiskException;

        public Object forCustomObject99(CustomObject99 owner) throws OpRiskException;

        /**
         * The methods of this interface cover every number from CustomObject89 through
         * CustomObject250 without a gap, in ascending order, one method per type, 162 methods in
         * all. A type outside that range has no method here.
         */
        public Object forCustomObject100(CustomObject100 owner) throws OpRiskException;

        public Object forCustomObject101(CustomObject101 owner) throws OpRiskException;

        public Object forCustomObject102(CustomObject102 owner) throws OpRiskException;

        public Object forCustomObject103(CustomObject103 owner) throws OpRiskException;

        public Object forCustomObject104(CustomObject104 owner) throws OpRiskException;

        public Object forCustomObject105(CustomObject105 owner) throws OpRiskException;

        public Object forCustomObject106(CustomObject106 owner) throws OpRiskException;

        public Object forCustomObject107(CustomObject107 owner) throws OpRiskException;

        public Object forCustomObject108(CustomObject108 owner) throws OpRiskException;

        public Object forCustomObject109(CustomObject109 owner) throws OpRiskException;

        public Object forCustomObject110(CustomObject110 owner) throws OpRiskException;

        public Object forCustomObject111(CustomObject111 owner) throws OpRiskException;

        public Object forCustomObject112(CustomObject112 owner) throws OpRiskException;

        public Object forCustomObject113(CustomObject113 owner) throws OpRiskException;

        public Object forCustomObject114(CustomObject114 owner) throws OpRiskException;

        public Object forCustomObject115(CustomObject115 owner) throws OpRiskException;

        public Object forCustomObject116(CustomObject116 owner) throws OpRiskException;

        public Object forCustomObject117(CustomObject117 owner) throws OpRiskException;

        public Object forCustomObject118(CustomObject118 owner) throws OpRiskException;

        public Object forCustomObject119(CustomObject119 owner) throws OpRiskException;

        public Object forCustomObject120(CustomObject120 owner) throws OpRiskException;

        public Object forCustomObject121(CustomObject121 owner) throws OpRiskException;

        public Object forCustomObject122(CustomObject122 owner) throws OpRiskException;

        public Object forCustomObject123(CustomObject123 owner) throws OpRiskException;

        public Object forCustomObject124(CustomObject124 owner) throws OpRiskException;

        public Object forCustomObject125(CustomObject125 owner) throws OpRiskException;

        public Object forCustomObject126(CustomObject126 owner) throws OpRiskException;

        public Object forCustomObject127(CustomObject127 owner) throws OpRiskException;

        public Object forCustomObject128(CustomObject128 owner) throws OpRiskException;

        public Object forCustomObject129(CustomObject129 owner) throws OpRiskException;

        public Object forCustomObject130(CustomObject130 owner) throws OpRiskException;

        public Object forCustomObject131(CustomObject131 owner) throws OpRiskException;

        public Object forCustomObject132(CustomObject132 owner) throws OpRiskException;

        public Object forCustomObject133(CustomObject133 owner) throws OpRiskException;

        public Object forCustomObject134(CustomObject134 owner) throws OpRiskException;

        public Object forCustomObject135(CustomObject135 owner) throws OpRiskException;

        public Object forCustomObject136(CustomObject136 owner) throws OpRiskException;

        public Object forCustomObject137(CustomObject137 owner) throws OpRiskException;

        public Object forCustomObject138(CustomObject138 owner) throws OpRiskException;

        public Object forCustomObject139(CustomObject139 owner) throws OpRiskException;

        public Object forCustomObject140(CustomObject140 owner) throws OpRiskException;

        public Object forCustomObject141(CustomObject141 owner) throws OpRiskException;

        public Object forCustomObject142(CustomObject142 owner) throws OpRiskException;

        public Object forCustomObject143(CustomObject143 owner) throws OpRiskException;

        public Object forCustomObject144(CustomObject144 owner) throws OpRiskException;

        public Object forCustomObject145(CustomObject145 owner) throws OpRiskException;

        public Object forCustomObject146(CustomObject146 owner) throws OpRiskException;

        public Object forCustomObject147(CustomObject147 owner) throws OpRiskException;

        public Object forCustomObject148(CustomObject148 owner) throws OpRiskException;

        public Object forCustomObject149(CustomObject149 owner) throws OpRiskException;

        public Object forCustomObject150(CustomObject150 owner) throws OpRiskException;

        public Object forCustomObject151(CustomObject151 owner) throws OpRiskException;

        public Object forCustomObject152(CustomObject152 owner) throws OpRiskException;

        public Object forCustomObject153(CustomObject153 owner) throws OpRiskException;

        public Object forCustomObject154(CustomObject154 owner) throws OpRiskException;

        public Object forCustomObject155(CustomObject155 owner) throws OpRiskException;

        public Object forCustomObject156(CustomObject156 owner) throws OpRiskException;

        public Object forCustomObject157(CustomObject157 owner) throws OpRiskException;

        public Object forCustomObject158(CustomObject158 owner) throws OpRiskException;

        public Object forCustomObject159(CustomObject159 owner) throws OpRiskException;

        public Object forCustomObject160(CustomObject160 owner) throws OpRiskException;

        public Object forCustomObject161(CustomObject161 owner) throws OpRiskException;

        public Object forCustomObject162(CustomObject162 owner) throws OpRiskException;

        public Object forCustomObject163(CustomObject163 owner) throws OpRiskException;

        public Object forCustomObject164(CustomObject164 owner) throws OpRiskException;

        public Object forCustomObject165(CustomObject165 owner) throws OpRiskException;

        public Object forCustomObject166(CustomObject166 owner) throws OpRiskException;

        public Object forCustomObject167(CustomObject167 owner) throws OpRiskException;

        public Object forCustomObject168(CustomObject168 owner) throws OpRiskException;

        public Object forCustomObject169(CustomObject169 owner) throws OpRiskException;

        public Object forCustomObject170(CustomObject170 owner) throws OpRiskException;

        public Object forCustomObject171(CustomObject171 owner) throws OpRiskException;

        public Object forCustomObject172(CustomObject172 owner) throws OpRiskException;

        public Object forCustomObject173(CustomObject173 owner) throws OpRiskException;

        public Object forCustomObject174(CustomObject174 owner) throws OpRiskException;

        public Object forCustomObject175(CustomObject175 owner) throws OpRiskException;

        public Object forCustomObject176(CustomObject176 owner) throws OpRiskException;

        public Object forCustomObject177(CustomObject177 owner) throws OpRiskException;

        public Object forCustomObject178(CustomObject178 owner) throws OpRiskException;

        public Object forCustomObject179(CustomObject179 owner) throws OpRiskException;

        public Object forCustomObject180(CustomObject180 owner) throws OpRiskException;

        public Object forCustomObject181(CustomObject181 owner) throws OpRiskException;

        public Object forCustomObject182(CustomObject182 owner) throws OpRiskException;

        public Object forCustomObject183(CustomObject183 owner) throws OpRiskException;

        public Object forCustomObject184(CustomObject184 owner) throws OpRiskException;

        public Object forCustomObject185(CustomObject185 owner) throws OpRiskException;

        public Object forCustomObject186(CustomObject186 owner) throws OpRiskException;

        public Object forCustomObject187(CustomObject187 owner) throws OpRiskException;

        public Object forCustomObject188(CustomObject188 owner) throws OpRiskException;

        public Object forCustomObject189(CustomObject189 owner) throws OpRiskException;

        public Object forCustomObject190(CustomObject190 owner) throws OpRiskException;

        public Object forCustomObject191(CustomObject191 owner) throws OpRiskException;

        public Object forCustomObject192(CustomObject192 owner) throws OpRiskException;

        public Object forCustomObject193(CustomObject193 owner) throws OpRiskException;

        public Object forCustomObject194(CustomObject194 owner) throws OpRiskException;

        public Object forCustomObject195(CustomObject195 owner) throws OpRiskException;

        public Object forCustomObject196(CustomObject196 owner) throws OpRiskException;

        public Object forCustomObject197(CustomObject197 owner) throws OpRiskException;

        public Object forCustomObject198(CustomObject198 owner) throws OpRiskException;

        public Object forCustomObject199(CustomObject199 owner) throws OpRiskException;

        public Object forCustomObject200(CustomObject200 owner) throws OpRiskException;

        public Object forCustomObject201(CustomObject201 owner) throws OpRiskException;

        public Object forCustomObject202(CustomObject202 owner) throws OpRiskException;

        public Object forCustomObject203(CustomObject203 owner) throws OpRiskException;

        public Object forCustomObject204(CustomObject204 owner) throws OpRiskException;

        public Object forCustomObject205(CustomObject205 owner) throws OpRiskException;

        public Object forCustomObject206(CustomObject206 owner) throws OpRiskException;

        public Object forCustomObject207(CustomObject207 owner) throws OpRiskException;

        public Object forCustomObject208(CustomObject208 owner) throws OpRiskException;

        public Object forCustomObject209(CustomObject209 owner) throws OpRiskException;

        public Object forCustomObject210(CustomObject210 owner) throws OpRiskException;

        public Object forCustomObject211(CustomObject211 owner) throws OpRiskException;

        public Object forCustomObject212(CustomObject212 owner) throws OpRiskException;

        public Object forCustomObject213(CustomObject213 owner) throws OpRiskException;

        public Object forCustomObject214(CustomObject214 owner) throws OpRiskException;

        public Object forCustomObject215(CustomObject215 owner) throws OpRiskException;

        public Object forCustomObject216(CustomObject216 owner) throws OpRiskException;

        public Object forCustomObject217(CustomObject217 owner) throws OpRiskException;

        public Object forCustomObject218(CustomObject218 owner) throws OpRiskException;

        public Object forCustomObject219(CustomObject219 owner) throws OpRiskException;

        public Object forCustomObject220(CustomObject220 owner) throws OpRiskException;

        public Object forCustomObject221(CustomObject221 owner) throws OpRiskException;

        public Object forCustomObject222(CustomObject222 owner) throws OpRiskException;

        public Object forCustomObject223(CustomObject223 owner) throws OpRiskException;

        public Object forCustomObject224(CustomObject224 owner) throws OpRiskException;

        public Object forCustomObject225(CustomObject225 owner) throws OpRiskException;

        public Object forCustomObject226(CustomObject226 owner) throws OpRiskException;

        public Object forCustomObject227(CustomObject227 owner) throws OpRiskException;

        public Object forCustomObject228(CustomObject228 owner) throws OpRiskException;

        public Object forCustomObject229(CustomObject229 owner) throws OpRiskException;

        public Object forCustomObject230(CustomObject230 owner) throws OpRiskException;

        public Object forCustomObject231(CustomObject231 owner) throws OpRiskException;

        public Object forCustomObject232(CustomObject232 owner) throws OpRiskException;

        public Object forCustomObject233(CustomObject233 owner) throws OpRiskException;

        public Object forCustomObject234(CustomObject234 owner) throws OpRiskException;

        public Object forCustomObject235(CustomObject235 owner) throws OpRiskException;

        public Object forCustomObject236(CustomObject236 owner) throws OpRiskException;

        public Object forCustomObject237(CustomObject237 owner) throws OpRiskException;

        public Object forCustomObject238(CustomObject238 owner) throws OpRiskException;

        public Object forCustomObject239(CustomObject239 owner) throws OpRiskException;

        public Object forCustomObject240(CustomObject240 owner) throws OpRiskException;

        public Object forCustomObject241(CustomObject241 owner) throws OpRiskException;

        public Object forCustomObject242(CustomObject242 owner) throws OpRiskException;

        public Object forCustomObject243(CustomObject243 owner) throws OpRiskException;

        public Object forCustomObject244(CustomObject244 owner) throws OpRiskException;

        public Object forCustomObject245(CustomObject245 owner) throws OpRiskException;

        public Object forCustomObject246(CustomObject246 owner) throws OpRiskException;

        public Object forCustomObject247(CustomObject247 owner) throws OpRiskException;

        public Object forCustomObject248(CustomObject248 owner) throws OpRiskException;

        public Object forCustomObject249(CustomObject249 owner) throws OpRiskException;

        /**
         * CustomObject250 is the highest-numbered owner type in either visitor. An implementation
         * of OwnerVisitor must provide all methods up to and including this one, because the
         * interface gives none of them a body.
         */
        public Object forCustomObject250(CustomObject250 owner) throws OpRiskException;
        public Object forActionPlan(ActionPlan object) throws OpRiskException;
        public Object forAssessedItem(AssessedItem object) throws OpRiskException;
        public Object forAssessment(Assessment object) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet object) throws OpRiskException;
        public Object forAssessmentQuestionGroup(AssessmentQuestionGroup object) throws OpRiskException;
        public Object forAssessmentTrigger(AssessmentTrigger object) throws OpRiskException;
        public Object forAudit(Audit object) throws OpRiskException;
        public Object forCauseInstance(CauseInstance object) throws OpRiskException;
        public Object forControlCertification(ControlCertification object) throws OpRiskException;
        public Object forControlInstance(ControlInstance object) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy object) throws OpRiskException;
        public Object forIssue(Issue object) throws OpRiskException;
        public Object forKri(Kri object) throws OpRiskException;
        public Object forKriObservation(KriObservation object) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest object) throws OpRiskException;
        public Object forKriTemplate(KriTemplate object) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact object) throws OpRiskException;
        public Object forObjective(Objective object) throws OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance object) throws OpRiskException;
        public Object forObligation(Obligation object) throws OpRiskException;
        public Object forPolicy(Policy object) throws OpRiskException;
        public Object forPotentialImpact(PotentialImpact object) throws OpRiskException;
        public Object forProcessInstance(ProcessInstance object) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate object) throws OpRiskException;
        public Object forRiskInstance(RiskInstance object) throws OpRiskException;
        public Object forScenarioTopic(ScenarioTopic object) throws OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire object) throws OpRiskException;
        public Object forTestDefinition(TestDefinition object) throws OpRiskException;
        public Object forTestDefinitionGroup(TestDefinitionGroup object) throws OpRiskException;
        public Object forTestPlan(TestPlan object) throws OpRiskException;
        public Object forTestResult(TestResult object) throws OpRiskException;
    }

    /**
     * This interface contains all of the methods required to implement
     * the void visitor pattern on the entities which are valid values of the owner.
     */
    public interface OwnerVoidVisitor {
        /**
         * This visitor offers methods only for FavoriteArea, Position and CustomObject1 through
         * CustomObject9. None of these types has a method in OwnerVisitor, and none of
         * OwnerVisitor's types has one here. An implementation of either interface therefore has
         * no method for the other interface's owner types. Because every method returns void,
         * whatever a visit works out must be kept in fields of the implementing object and read
         * once the visit is done.
         */
        public void forFavoriteArea(FavoriteArea owner) throws OpRiskException;

        public void forPosition(Position owner) throws OpRiskException;

        /**
         * CustomObject1 through CustomObject9 appear here in ascending order without a gap. Like
         * FavoriteArea and Position, each gets one void method that takes the owner as its own
         * concrete class.
         */
        public void forCustomObject1(CustomObject1 owner) throws OpRiskException;

        public void forCustomObject2(CustomObject2 owner) throws OpRiskException;

        public void forCustomObject3(CustomObject3 owner) throws OpRiskException;

        public void forCustomObject4(CustomObject4 owner) throws OpRiskException;

        public void forCustomObject5(CustomObject5 owner) throws OpRiskException;

        public void forCustomObject6(CustomObject6 owner) throws OpRiskException;

        public void forCustomObject7(CustomObject7 owner) throws OpRiskException;

        public void forCustomObject8(CustomObject8 owner) throws OpRiskException;

        public void forCustomObject9(CustomObject9 owner) throws OpRiskException;

    /**
     * All 176 callbacks here are abstract and have no default bodies, so every implementation of
     * this visitor must supply each one, from CustomObject10 through CustomObject185. Adding a
     * callback for a new owner type therefore stops every existing implementation from compiling
     * until it handles that type too. Removing or renaming one breaks every class that overrides
     * it.
     */
    void forCustomObject10(CustomObject10 visitedCustomObject) throws OpRiskException;

    void forCustomObject11(CustomObject11 visitedCustomObject) throws OpRiskException;

    void forCustomObject12(CustomObject12 visitedCustomObject) throws OpRiskException;

    void forCustomObject13(CustomObject13 visitedCustomObject) throws OpRiskException;

    void forCustomObject14(CustomObject14 visitedCustomObject) throws OpRiskException;

    void forCustomObject15(CustomObject15 visitedCustomObject) throws OpRiskException;

    void forCustomObject16(CustomObject16 visitedCustomObject) throws OpRiskException;

    void forCustomObject17(CustomObject17 visitedCustomObject) throws OpRiskException;

    void forCustomObject18(CustomObject18 visitedCustomObject) throws OpRiskException;

    void forCustomObject19(CustomObject19 visitedCustomObject) throws OpRiskException;

    void forCustomObject20(CustomObject20 visitedCustomObject) throws OpRiskException;

    void forCustomObject21(CustomObject21 visitedCustomObject) throws OpRiskException;

    void forCustomObject22(CustomObject22 visitedCustomObject) throws OpRiskException;

    void forCustomObject23(CustomObject23 visitedCustomObject) throws OpRiskException;

    void forCustomObject24(CustomObject24 visitedCustomObject) throws OpRiskException;

    void forCustomObject25(CustomObject25 visitedCustomObject) throws OpRiskException;

    void forCustomObject26(CustomObject26 visitedCustomObject) throws OpRiskException;

    void forCustomObject27(CustomObject27 visitedCustomObject) throws OpRiskException;

    void forCustomObject28(CustomObject28 visitedCustomObject) throws OpRiskException;

    void forCustomObject29(CustomObject29 visitedCustomObject) throws OpRiskException;

    void forCustomObject30(CustomObject30 visitedCustomObject) throws OpRiskException;

    void forCustomObject31(CustomObject31 visitedCustomObject) throws OpRiskException;

    void forCustomObject32(CustomObject32 visitedCustomObject) throws OpRiskException;

    void forCustomObject33(CustomObject33 visitedCustomObject) throws OpRiskException;

    void forCustomObject34(CustomObject34 visitedCustomObject) throws OpRiskException;

    void forCustomObject35(CustomObject35 visitedCustomObject) throws OpRiskException;

    void forCustomObject36(CustomObject36 visitedCustomObject) throws OpRiskException;

    void forCustomObject37(CustomObject37 visitedCustomObject) throws OpRiskException;

    void forCustomObject38(CustomObject38 visitedCustomObject) throws OpRiskException;

    void forCustomObject39(CustomObject39 visitedCustomObject) throws OpRiskException;

    void forCustomObject40(CustomObject40 visitedCustomObject) throws OpRiskException;

    void forCustomObject41(CustomObject41 visitedCustomObject) throws OpRiskException;

    void forCustomObject42(CustomObject42 visitedCustomObject) throws OpRiskException;

    void forCustomObject43(CustomObject43 visitedCustomObject) throws OpRiskException;

    void forCustomObject44(CustomObject44 visitedCustomObject) throws OpRiskException;

    void forCustomObject45(CustomObject45 visitedCustomObject) throws OpRiskException;

    void forCustomObject46(CustomObject46 visitedCustomObject) throws OpRiskException;

    void forCustomObject47(CustomObject47 visitedCustomObject) throws OpRiskException;

    void forCustomObject48(CustomObject48 visitedCustomObject) throws OpRiskException;

    void forCustomObject49(CustomObject49 visitedCustomObject) throws OpRiskException;

    /**
     * Callbacks run one per consecutive number with no gaps. Keep one method per type when
     * editing, because a duplicate signature will not compile and a skipped number leaves that
     * type with no handler.
     */
    void forCustomObject50(CustomObject50 visitedCustomObject) throws OpRiskException;

    void forCustomObject51(CustomObject51 visitedCustomObject) throws OpRiskException;

    void forCustomObject52(CustomObject52 visitedCustomObject) throws OpRiskException;

    void forCustomObject53(CustomObject53 visitedCustomObject) throws OpRiskException;

    void forCustomObject54(CustomObject54 visitedCustomObject) throws OpRiskException;

    void forCustomObject55(CustomObject55 visitedCustomObject) throws OpRiskException;

    void forCustomObject56(CustomObject56 visitedCustomObject) throws OpRiskException;

    void forCustomObject57(CustomObject57 visitedCustomObject) throws OpRiskException;

    void forCustomObject58(CustomObject58 visitedCustomObject) throws OpRiskException;

    void forCustomObject59(CustomObject59 visitedCustomObject) throws OpRiskException;

    void forCustomObject60(CustomObject60 visitedCustomObject) throws OpRiskException;

    void forCustomObject61(CustomObject61 visitedCustomObject) throws OpRiskException;

    void forCustomObject62(CustomObject62 visitedCustomObject) throws OpRiskException;

    void forCustomObject63(CustomObject63 visitedCustomObject) throws OpRiskException;

    void forCustomObject64(CustomObject64 visitedCustomObject) throws OpRiskException;

    void forCustomObject65(CustomObject65 visitedCustomObject) throws OpRiskException;

    void forCustomObject66(CustomObject66 visitedCustomObject) throws OpRiskException;

    void forCustomObject67(CustomObject67 visitedCustomObject) throws OpRiskException;

    void forCustomObject68(CustomObject68 visitedCustomObject) throws OpRiskException;

    void forCustomObject69(CustomObject69 visitedCustomObject) throws OpRiskException;

    void forCustomObject70(CustomObject70 visitedCustomObject) throws OpRiskException;

    void forCustomObject71(CustomObject71 visitedCustomObject) throws OpRiskException;

    void forCustomObject72(CustomObject72 visitedCustomObject) throws OpRiskException;

    void forCustomObject73(CustomObject73 visitedCustomObject) throws OpRiskException;

    void forCustomObject74(CustomObject74 visitedCustomObject) throws OpRiskException;

    void forCustomObject75(CustomObject75 visitedCustomObject) throws OpRiskException;

    void forCustomObject76(CustomObject76 visitedCustomObject) throws OpRiskException;

    void forCustomObject77(CustomObject77 visitedCustomObject) throws OpRiskException;

    void forCustomObject78(CustomObject78 visitedCustomObject) throws OpRiskException;

    void forCustomObject79(CustomObject79 visitedCustomObject) throws OpRiskException;

    void forCustomObject80(CustomObject80 visitedCustomObject) throws OpRiskException;

    void forCustomObject81(CustomObject81 visitedCustomObject) throws OpRiskException;

    void forCustomObject82(CustomObject82 visitedCustomObject) throws OpRiskException;

    void forCustomObject83(CustomObject83 visitedCustomObject) throws OpRiskException;

    void forCustomObject84(CustomObject84 visitedCustomObject) throws OpRiskException;

    void forCustomObject85(CustomObject85 visitedCustomObject) throws OpRiskException;

    void forCustomObject86(CustomObject86 visitedCustomObject) throws OpRiskException;

    void forCustomObject87(CustomObject87 visitedCustomObject) throws OpRiskException;

    void forCustomObject88(CustomObject88 visitedCustomObject) throws OpRiskException;

    void forCustomObject89(CustomObject89 visitedCustomObject) throws OpRiskException;

    void forCustomObject90(CustomObject90 visitedCustomObject) throws OpRiskException;

    void forCustomObject91(CustomObject91 visitedCustomObject) throws OpRiskException;

    void forCustomObject92(CustomObject92 visitedCustomObject) throws OpRiskException;

    void forCustomObject93(CustomObject93 visitedCustomObject) throws OpRiskException;

    void forCustomObject94(CustomObject94 visitedCustomObject) throws OpRiskException;

    void forCustomObject95(CustomObject95 visitedCustomObject) throws OpRiskException;

    void forCustomObject96(CustomObject96 visitedCustomObject) throws OpRiskException;

    void forCustomObject97(CustomObject97 visitedCustomObject) throws OpRiskException;

    void forCustomObject98(CustomObject98 visitedCustomObject) throws OpRiskException;

    void forCustomObject99(CustomObject99 visitedCustomObject) throws OpRiskException;

    /**
     * Method names carry the class number exactly as written, so forCustomObject99 is followed by
     * forCustomObject100 with no padding. The imports above are sorted as text (10, 100, 101 ...
     * 11), but the callbacks run in numeric order, so look up a type by its exact number.
     */
    void forCustomObject100(CustomObject100 visitedCustomObject) throws OpRiskException;

    void forCustomObject101(CustomObject101 visitedCustomObject) throws OpRiskException;

    void forCustomObject102(CustomObject102 visitedCustomObject) throws OpRiskException;

    void forCustomObject103(CustomObject103 visitedCustomObject) throws OpRiskException;

    void forCustomObject104(CustomObject104 visitedCustomObject) throws OpRiskException;

    void forCustomObject105(CustomObject105 visitedCustomObject) throws OpRiskException;

    void forCustomObject106(CustomObject106 visitedCustomObject) throws OpRiskException;

    void forCustomObject107(CustomObject107 visitedCustomObject) throws OpRiskException;

    void forCustomObject108(CustomObject108 visitedCustomObject) throws OpRiskException;

    void forCustomObject109(CustomObject109 visitedCustomObject) throws OpRiskException;

    void forCustomObject110(CustomObject110 visitedCustomObject) throws OpRiskException;

    void forCustomObject111(CustomObject111 visitedCustomObject) throws OpRiskException;

    void forCustomObject112(CustomObject112 visitedCustomObject) throws OpRiskException;

    void forCustomObject113(CustomObject113 visitedCustomObject) throws OpRiskException;

    void forCustomObject114(CustomObject114 visitedCustomObject) throws OpRiskException;

    void forCustomObject115(CustomObject115 visitedCustomObject) throws OpRiskException;

    void forCustomObject116(CustomObject116 visitedCustomObject) throws OpRiskException;

    void forCustomObject117(CustomObject117 visitedCustomObject) throws OpRiskException;

    void forCustomObject118(CustomObject118 visitedCustomObject) throws OpRiskException;

    void forCustomObject119(CustomObject119 visitedCustomObject) throws OpRiskException;

    void forCustomObject120(CustomObject120 visitedCustomObject) throws OpRiskException;

    void forCustomObject121(CustomObject121 visitedCustomObject) throws OpRiskException;

    void forCustomObject122(CustomObject122 visitedCustomObject) throws OpRiskException;

    void forCustomObject123(CustomObject123 visitedCustomObject) throws OpRiskException;

    void forCustomObject124(CustomObject124 visitedCustomObject) throws OpRiskException;

    void forCustomObject125(CustomObject125 visitedCustomObject) throws OpRiskException;

    void forCustomObject126(CustomObject126 visitedCustomObject) throws OpRiskException;

    void forCustomObject127(CustomObject127 visitedCustomObject) throws OpRiskException;

    void forCustomObject128(CustomObject128 visitedCustomObject) throws OpRiskException;

    void forCustomObject129(CustomObject129 visitedCustomObject) throws OpRiskException;

    void forCustomObject130(CustomObject130 visitedCustomObject) throws OpRiskException;

    void forCustomObject131(CustomObject131 visitedCustomObject) throws OpRiskException;

    void forCustomObject132(CustomObject132 visitedCustomObject) throws OpRiskException;

    void forCustomObject133(CustomObject133 visitedCustomObject) throws OpRiskException;

    void forCustomObject134(CustomObject134 visitedCustomObject) throws OpRiskException;

    void forCustomObject135(CustomObject135 visitedCustomObject) throws OpRiskException;

    void forCustomObject136(CustomObject136 visitedCustomObject) throws OpRiskException;

    void forCustomObject137(CustomObject137 visitedCustomObject) throws OpRiskException;

    void forCustomObject138(CustomObject138 visitedCustomObject) throws OpRiskException;

    void forCustomObject139(CustomObject139 visitedCustomObject) throws OpRiskException;

    void forCustomObject140(CustomObject140 visitedCustomObject) throws OpRiskException;

    void forCustomObject141(CustomObject141 visitedCustomObject) throws OpRiskException;

    void forCustomObject142(CustomObject142 visitedCustomObject) throws OpRiskException;

    void forCustomObject143(CustomObject143 visitedCustomObject) throws OpRiskException;

    void forCustomObject144(CustomObject144 visitedCustomObject) throws OpRiskException;

    void forCustomObject145(CustomObject145 visitedCustomObject) throws OpRiskException;

    void forCustomObject146(CustomObject146 visitedCustomObject) throws OpRiskException;

    void forCustomObject147(CustomObject147 visitedCustomObject) throws OpRiskException;

    void forCustomObject148(CustomObject148 visitedCustomObject) throws OpRiskException;

    void forCustomObject149(CustomObject149 visitedCustomObject) throws OpRiskException;

    void forCustomObject150(CustomObject150 visitedCustomObject) throws OpRiskException;

    void forCustomObject151(CustomObject151 visitedCustomObject) throws OpRiskException;

    void forCustomObject152(CustomObject152 visitedCustomObject) throws OpRiskException;

    void forCustomObject153(CustomObject153 visitedCustomObject) throws OpRiskException;

    void forCustomObject154(CustomObject154 visitedCustomObject) throws OpRiskException;

    void forCustomObject155(CustomObject155 visitedCustomObject) throws OpRiskException;

    void forCustomObject156(CustomObject156 visitedCustomObject) throws OpRiskException;

    void forCustomObject157(CustomObject157 visitedCustomObject) throws OpRiskException;

    void forCustomObject158(CustomObject158 visitedCustomObject) throws OpRiskException;

    void forCustomObject159(CustomObject159 visitedCustomObject) throws OpRiskException;

    void forCustomObject160(CustomObject160 visitedCustomObject) throws OpRiskException;

    void forCustomObject161(CustomObject161 visitedCustomObject) throws OpRiskException;

    void forCustomObject162(CustomObject162 visitedCustomObject) throws OpRiskException;

    void forCustomObject163(CustomObject163 visitedCustomObject) throws OpRiskException;

    void forCustomObject164(CustomObject164 visitedCustomObject) throws OpRiskException;

    void forCustomObject165(CustomObject165 visitedCustomObject) throws OpRiskException;

    void forCustomObject166(CustomObject166 visitedCustomObject) throws OpRiskException;

    void forCustomObject167(CustomObject167 visitedCustomObject) throws OpRiskException;

    void forCustomObject168(CustomObject168 visitedCustomObject) throws OpRiskException;

    void forCustomObject169(CustomObject169 visitedCustomObject) throws OpRiskException;

    void forCustomObject170(CustomObject170 visitedCustomObject) throws OpRiskException;

    void forCustomObject171(CustomObject171 visitedCustomObject) throws OpRiskException;

    void forCustomObject172(CustomObject172 visitedCustomObject) throws OpRiskException;

    void forCustomObject173(CustomObject173 visitedCustomObject) throws OpRiskException;

    void forCustomObject174(CustomObject174 visitedCustomObject) throws OpRiskException;

    void forCustomObject175(CustomObject175 visitedCustomObject) throws OpRiskException;

    void forCustomObject176(CustomObject176 visitedCustomObject) throws OpRiskException;

    void forCustomObject177(CustomObject177 visitedCustomObject) throws OpRiskException;

    void forCustomObject178(CustomObject178 visitedCustomObject) throws OpRiskException;

    void forCustomObject179(CustomObject179 visitedCustomObject) throws OpRiskException;

    void forCustomObject180(CustomObject180 visitedCustomObject) throws OpRiskException;

    void forCustomObject181(CustomObject181 visitedCustomObject) throws OpRiskException;

    void forCustomObject182(CustomObject182 visitedCustomObject) throws OpRiskException;

    void forCustomObject183(CustomObject183 visitedCustomObject) throws OpRiskException;

    void forCustomObject184(CustomObject184 visitedCustomObject) throws OpRiskException;

    /**
     * Last callback in the range. No callback exists for a number below 10 or above 185, so an
     * owner of any other type cannot be handled through this visitor without adding a method here
     * and in every implementation.
     */
    void forCustomObject185(CustomObject185 visitedCustomObject) throws OpRiskException;

        /**
         * Each callback receives the concrete type, so a visitor can read type-specific members
         * without instanceof checks or casts.
         */
        public void forCustomObject186(CustomObject186 customObject) throws OpRiskException;

        public void forCustomObject187(CustomObject187 customObject) throws OpRiskException;

        public void forCustomObject188(CustomObject188 customObject) throws OpRiskException;

        public void forCustomObject189(CustomObject189 customObject) throws OpRiskException;

        public void forCustomObject190(CustomObject190 customObject) throws OpRiskException;

        public void forCustomObject191(CustomObject191 customObject) throws OpRiskException;

        public void forCustomObject192(CustomObject192 customObject) throws OpRiskException;

        public void forCustomObject193(CustomObject193 customObject) throws OpRiskException;

        public void forCustomObject194(CustomObject194 customObject) throws OpRiskException;

        public void forCustomObject195(CustomObject195 customObject) throws OpRiskException;

        public void forCustomObject196(CustomObject196 customObject) throws OpRiskException;

        public void forCustomObject197(CustomObject197 customObject) throws OpRiskException;

        public void forCustomObject198(CustomObject198 customObject) throws OpRiskException;

        public void forCustomObject199(CustomObject199 customObject) throws OpRiskException;

        public void forCustomObject200(CustomObject200 customObject) throws OpRiskException;

        public void forCustomObject201(CustomObject201 customObject) throws OpRiskException;

        public void forCustomObject202(CustomObject202 customObject) throws OpRiskException;

        public void forCustomObject203(CustomObject203 customObject) throws OpRiskException;

        public void forCustomObject204(CustomObject204 customObject) throws OpRiskException;

        public void forCustomObject205(CustomObject205 customObject) throws OpRiskException;

        public void forCustomObject206(CustomObject206 customObject) throws OpRiskException;

        public void forCustomObject207(CustomObject207 customObject) throws OpRiskException;

        public void forCustomObject208(CustomObject208 customObject) throws OpRiskException;

        public void forCustomObject209(CustomObject209 customObject) throws OpRiskException;

        public void forCustomObject210(CustomObject210 customObject) throws OpRiskException;

        public void forCustomObject211(CustomObject211 customObject) throws OpRiskException;

        public void forCustomObject212(CustomObject212 customObject) throws OpRiskException;

        public void forCustomObject213(CustomObject213 customObject) throws OpRiskException;

        public void forCustomObject214(CustomObject214 customObject) throws OpRiskException;

        public void forCustomObject215(CustomObject215 customObject) throws OpRiskException;

        public void forCustomObject216(CustomObject216 customObject) throws OpRiskException;

        public void forCustomObject217(CustomObject217 customObject) throws OpRiskException;

        public void forCustomObject218(CustomObject218 customObject) throws OpRiskException;

        public void forCustomObject219(CustomObject219 customObject) throws OpRiskException;

        public void forCustomObject220(CustomObject220 customObject) throws OpRiskException;

        public void forCustomObject221(CustomObject221 customObject) throws OpRiskException;

        public void forCustomObject222(CustomObject222 customObject) throws OpRiskException;

        public void forCustomObject223(CustomObject223 customObject) throws OpRiskException;

        public void forCustomObject224(CustomObject224 customObject) throws OpRiskException;

        public void forCustomObject225(CustomObject225 customObject) throws OpRiskException;

        public void forCustomObject226(CustomObject226 customObject) throws OpRiskException;

        public void forCustomObject227(CustomObject227 customObject) throws OpRiskException;

        public void forCustomObject228(CustomObject228 customObject) throws OpRiskException;

        public void forCustomObject229(CustomObject229 customObject) throws OpRiskException;

        public void forCustomObject230(CustomObject230 customObject) throws OpRiskException;

        public void forCustomObject231(CustomObject231 customObject) throws OpRiskException;

        public void forCustomObject232(CustomObject232 customObject) throws OpRiskException;

        public void forCustomObject233(CustomObject233 customObject) throws OpRiskException;

        public void forCustomObject234(CustomObject234 customObject) throws OpRiskException;

        public void forCustomObject235(CustomObject235 customObject) throws OpRiskException;

        public void forCustomObject236(CustomObject236 customObject) throws OpRiskException;

        public void forCustomObject237(CustomObject237 customObject) throws OpRiskException;

        public void forCustomObject238(CustomObject238 customObject) throws OpRiskException;

        public void forCustomObject239(CustomObject239 customObject) throws OpRiskException;

        public void forCustomObject240(CustomObject240 customObject) throws OpRiskException;

        public void forCustomObject241(CustomObject241 customObject) throws OpRiskException;

        public void forCustomObject242(CustomObject242 customObject) throws OpRiskException;

        public void forCustomObject243(CustomObject243 customObject) throws OpRiskException;

        public void forCustomObject244(CustomObject244 customObject) throws OpRiskException;

        public void forCustomObject245(CustomObject245 customObject) throws OpRiskException;

        public void forCustomObject246(CustomObject246 customObject) throws OpRiskException;

        public void forCustomObject247(CustomObject247 customObject) throws OpRiskException;

        public void forCustomObject248(CustomObject248 customObject) throws OpRiskException;

        public void forCustomObject249(CustomObject249 customObject) throws OpRiskException;

        public void forCustomObject250(CustomObject250 customObject) throws OpRiskException;

        public void forActionPlan(ActionPlan object) throws OpRiskException;
        public void forAssessedItem(AssessedItem object) throws OpRiskException;
        public void forAssessment(Assessment object) throws OpRiskException;
        public void forAssessmentAnswerSheet(AssessmentAnswerSheet object) throws OpRiskException;
        public void forAssessmentQuestionGroup(AssessmentQuestionGroup object) throws OpRiskException;
        public void forAssessmentTrigger(AssessmentTrigger object) throws OpRiskException;
        public void forAudit(Audit object) throws OpRiskException;
        public void forCauseInstance(CauseInstance object) throws OpRiskException;
        public void forControlCertification(ControlCertification object) throws OpRiskException;
        public void forControlInstance(ControlInstance object) throws OpRiskException;
        public void forInsurancePolicy(InsurancePolicy object) throws OpRiskException;
        public void forIssue(Issue object) throws OpRiskException;
        public void forKri(Kri object) throws OpRiskException;
        public void forKriObservation(KriObservation object) throws OpRiskException;
        public void forKriObservationRequest(KriObservationRequest object) throws OpRiskException;
        public void forKriTemplate(KriTemplate object) throws OpRiskException;
        public void forNonFinancialImpact(NonFinancialImpact object) throws OpRiskException;
        public void forObjective(Objective object) throws OpRiskException;
        public void forObjectiveInstance(ObjectiveInstance object) throws OpRiskException;
        public void forObligation(Obligation object) throws OpRiskException;
        public void forPolicy(Policy object) throws OpRiskException;
        public void forPotentialImpact(PotentialImpact object) throws OpRiskException;
        public void forProcessInstance(ProcessInstance object) throws OpRiskException;
        public void forQuestionnaireTemplate(QuestionnaireTemplate object) throws OpRiskException;
        public void forRiskInstance(RiskInstance object) throws OpRiskException;
        public void forScenarioTopic(ScenarioTopic object) throws OpRiskException;
        public void forSupportiveQuestionnaire(SupportiveQuestionnaire object) throws OpRiskException;
        public void forTestDefinition(TestDefinition object) throws OpRiskException;
        public void forTestDefinitionGroup(TestDefinitionGroup object) throws OpRiskException;
        public void forTestPlan(TestPlan object) throws OpRiskException;
        public void forTestResult(TestResult object) throws OpRiskException;
    }

    /**
     * Class-level operations for DimensionalPointMapping. These cover hook registration, factory
     * lookup and creation, as opposed to operations on a single instance.
     */
    public static interface ClassObject extends BusinessObject.ClassObject
    {
        public String getPointerTag();

        /**
         * The hook is stored for the class as a whole rather than for one instance. Its typed run
         * method receives the mapping being saved together with the active PersistenceSession. An
         * OpRiskException thrown from the hook is declared by run and propagates out of it.
         */
        public void addToPreSaveHooks(DimensionalPointMappingHook hook);

        /**
         * This is the counterpart of addToPreSaveHooks and takes the same hook type. The same hook
         * object can be registered in both lists.
         */
        public void addToPostSaveHooks(DimensionalPointMappingHook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in, so callers that use different
         * strategies can get different factories. An OpRiskException is thrown if no factory can
         * be obtained.
         */
        public DimensionalPointMappingFactory getFactory(PersistenceStrategy persistenceStrategy)
                throws OpRiskException;

        /**
         * This creates a mapping from a dimensional point to a target reached through the Owner
         * abstraction. Java chooses among the create overloads by the static type of aTarget at
         * compile time. When an argument fits both this overload and a more specific one, the more
         * specific one is used. When neither is more specific, the call does not compile. A caller
         * that holds only an Owner reference always lands here.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, Owner aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * From here on, each overload takes one concrete target type. Callers with a typed
         * reference get a matching signature without first converting the target to Owner. To
         * support another target type, add one more overload of this shape.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseFavoriteArea aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BasePosition aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * These overloads run from BaseCustomObject1 through BaseCustomObject80. Each has the same
         * shape as the ones above, and only the static type of aTarget differs.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject1 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject2 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject3 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject4 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject5 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject6 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject7 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject8 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject9 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject10 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject11 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject12 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject13 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject14 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject15 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject16 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject17 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject18 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject19 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject20 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject21 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject22 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject23 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject24 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject25 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject26 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject27 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject28 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject29 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject30 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject31 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject32 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject33 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject34 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject35 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject36 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject37 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject38 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject39 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject40 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject41 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject42 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject43 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject44 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject45 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject46 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject47 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject48 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject49 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject50 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject51 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject52 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject53 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject54 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject55 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject56 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject57 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject58 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject59 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject60 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject61 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject62 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject63 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject64 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject65 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject66 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject67 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject68 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject69 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject70 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject71 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject72 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject73 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject74 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject75 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject76 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject77 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject78 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject79 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject80 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

		/**
		 * The create overloads form one family. The first parameter is always a
		 * BaseDimensionalPoint and the last is always a PersistenceSession. The middle one is one
		 * of BaseCustomObject81 through BaseCustomObject224, which is 144 types in all (224 − 81 +
		 * 1 = 144).
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject81 customObject81,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Same contract as the BaseCustomObject81 overload. Only the type of the middle parameter
		 * differs, as in every overload that follows.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject82 customObject82,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject83 customObject83,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject84 customObject84,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject85 customObject85,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject86 customObject86,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject87 customObject87,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject88 customObject88,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject89 customObject89,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject90 customObject90,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject91 customObject91,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject92 customObject92,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject93 customObject93,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject94 customObject94,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject95 customObject95,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject96 customObject96,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject97 customObject97,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject98 customObject98,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject99 customObject99,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The numbering goes on past 99 with no gap. Overloads are told apart only by parameter
		 * type, so the width of the number in a type's name plays no part in which overload is
		 * chosen.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject100 customObject100,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject101 customObject101,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject102 customObject102,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject103 customObject103,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject104 customObject104,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject105 customObject105,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject106 customObject106,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject107 customObject107,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject108 customObject108,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject109 customObject109,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject110 customObject110,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject111 customObject111,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject112 customObject112,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject113 customObject113,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject114 customObject114,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject115 customObject115,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject116 customObject116,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject117 customObject117,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject118 customObject118,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject119 customObject119,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject120 customObject120,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject121 customObject121,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject122 customObject122,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject123 customObject123,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject124 customObject124,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject125 customObject125,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject126 customObject126,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject127 customObject127,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject128 customObject128,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject129 customObject129,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject130 customObject130,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject131 customObject131,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject132 customObject132,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject133 customObject133,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject134 customObject134,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject135 customObject135,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject136 customObject136,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject137 customObject137,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject138 customObject138,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject139 customObject139,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject140 customObject140,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject141 customObject141,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject142 customObject142,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject143 customObject143,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject144 customObject144,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject145 customObject145,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject146 customObject146,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject147 customObject147,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject148 customObject148,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject149 customObject149,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject150 customObject150,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject151 customObject151,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject152 customObject152,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject153 customObject153,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject154 customObject154,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject155 customObject155,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject156 customObject156,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject157 customObject157,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject158 customObject158,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject159 customObject159,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject160 customObject160,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject161 customObject161,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject162 customObject162,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject163 customObject163,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject164 customObject164,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject165 customObject165,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject166 customObject166,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject167 customObject167,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject168 customObject168,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject169 customObject169,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject170 customObject170,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject171 customObject171,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject172 customObject172,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject173 customObject173,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject174 customObject174,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject175 customObject175,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject176 customObject176,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject177 customObject177,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject178 customObject178,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject179 customObject179,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject180 customObject180,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject181 customObject181,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject182 customObject182,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject183 customObject183,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject184 customObject184,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject185 customObject185,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject186 customObject186,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject187 customObject187,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject188 customObject188,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject189 customObject189,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject190 customObject190,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject191 customObject191,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject192 customObject192,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject193 customObject193,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject194 customObject194,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject195 customObject195,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject196 customObject196,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject197 customObject197,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject198 customObject198,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject199 customObject199,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject200 customObject200,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject201 customObject201,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject202 customObject202,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject203 customObject203,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject204 customObject204,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject205 customObject205,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject206 customObject206,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject207 customObject207,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject208 customObject208,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject209 customObject209,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject210 customObject210,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject211 customObject211,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject212 customObject212,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject213 customObject213,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject214 customObject214,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject215 customObject215,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject216 customObject216,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject217 customObject217,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject218 customObject218,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject219 customObject219,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject220 customObject220,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject221 customObject221,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject222 customObject222,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject223 customObject223,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * This is the last overload in the family. A create call whose middle argument has a type
		 * outside BaseCustomObject81 to BaseCustomObject224 needs a new overload here and a
		 * matching method in every implementation of ClassObject.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject224 customObject224,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Each create overload pairs a dimensional point with one partner type, and Java picks the
		 * overload from the compile-time type of the second argument. A bare null literal there
		 * matches all of these overloads and will not compile unless it is cast to one
		 * BaseCustomObject type. An argument typed only as a common supertype will not compile
		 * either.
		 */
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject225 inCustomObject225, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject226 inCustomObject226, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject227 inCustomObject227, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject228 inCustomObject228, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject229 inCustomObject229, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject230 inCustomObject230, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject231 inCustomObject231, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject232 inCustomObject232, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject233 inCustomObject233, PersistenceSession session) throws OpRiskException;

		/**
		 * The signature runs on the same pattern from BaseCustomObject225 to BaseCustomObject250.
		 * Adding a partner type means adding another overload here with the same parameter order:
		 * point, partner, session.
		 */
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject234 inCustomObject234, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject235 inCustomObject235, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject236 inCustomObject236, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject237 inCustomObject237, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject238 inCustomObject238, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject239 inCustomObject239, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject240 inCustomObject240, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject241 inCustomObject241, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject242 inCustomObject242, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject243 inCustomObject243, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject244 inCustomObject244, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject245 inCustomObject245, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject246 inCustomObject246, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject247 inCustomObject247, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject248 inCustomObject248, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject249 inCustomObject249, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject250 inCustomObject250, PersistenceSession session) throws OpRiskException;

		/**
		 * This overload builds from a DimensionalPointMappingHandle alone, with no dimensional
		 * point or partner argument. It can be told apart from the pair overloads by its arity of
		 * two.
		 */
		public DimensionalPointMapping create(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * The handle lookups come in three forms. There is fetch, fetchIfExists, and fetchIfExists
		 * with a java.sql.Timestamp. A caller holding a java.util.Date must convert it to a
		 * Timestamp first.
		 */
		public DimensionalPointMapping fetch(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle inDimensionalPointMappingHandle, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * From here on, each partner kind gets the same five methods in a fixed order. They are
		 * fetch, fetch with a date, fetchOrCreate, fetchIfExists, and fetchIfExists with a date.
		 * Keep that grouping when adding a partner, so each kind keeps a full set.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * fetchOrCreate asks for the concrete DimensionalPoint, while fetch and fetchIfExists
		 * accept BaseDimensionalPoint. A caller holding only a BaseDimensionalPoint reference must
		 * cast before calling it. Owner is the partner type in both cases here.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * If one object implements both Owner and BaseFavoriteArea, a call passing it is ambiguous
		 * and needs a cast to choose the overload. The same holds for Owner combined with
		 * BasePosition or any BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * Here the partner must be the concrete FavoriteArea, while the fetch forms above take
		 * BaseFavoriteArea. The same split between concrete and Base types holds for Position and
		 * for CustomObject1 to CustomObject16 below.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, FavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * Position lookups follow the same five-method pattern as Owner and FavoriteArea.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * This needs both concrete types, DimensionalPoint and Position. A BasePosition reference
		 * will not match it without a cast.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, Position inPosition, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * The numbered custom objects are covered from CustomObject1 to CustomObject16 for fetch,
		 * fetchIfExists and fetchOrCreate. Each number takes its own BaseCustomObjectN and
		 * CustomObjectN, so the overloads never overlap with each other.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * The concrete CustomObject1 to CustomObject16 classes are imported from
		 * com.ralnoro.oprisk.server only for these fetchOrCreate signatures. The Base types in the
		 * other signatures resolve from this package.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

		/**
		 * This is the last numbered fetchOrCreate. Any partner above CustomObject16 has no fetch,
		 * fetchIfExists or fetchOrCreate overload in ClassObject.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;

    /**
     * The overload is chosen at compile time from the static type of customObject, not its runtime
     * class. A reference typed as a supertype common to several custom object types matches none
     * of these overloads and must be cast first. An argument whose static type implements two
     * unrelated Base types matches several overloads and also needs a cast to compile. The Base
     * types resolve from this package without imports; only the concrete CustomObject types are
     * imported.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject17 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * Same lookup as the overload above, with an added dateTimePresent argument. The shorter form
     * has no such argument, so any time it uses is chosen by the implementation and not by the
     * caller.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject17 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike fetch and fetchIfExists, this takes the concrete DimensionalPoint and CustomObject17
     * rather than their Base types. A caller holding only BaseDimensionalPoint or
     * BaseCustomObject17 references must obtain the concrete objects before calling it. It is also
     * the only overload in each group whose parameter types come from the imports.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject17 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * Same parameters as the first fetch overload of this group, with a different name. Callers
     * choose between them by name, because the compiler cannot tell them apart by arguments.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject17 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * Timed form of fetchIfExists, taking the same dateTimePresent argument as the timed fetch.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject17 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    /**
     * From here each custom object type repeats the same five methods in the same order: fetch,
     * timed fetch, fetchOrCreate, fetchIfExists and timed fetchIfExists. Only the customObject
     * parameter type changes. A change to one group's signatures has to be repeated in every
     * group, or the types will no longer offer the same operations.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject18 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject18 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    /**
     * As in every group, fetchOrCreate takes the concrete DimensionalPoint and CustomObject18,
     * while the other four methods accept the Base types.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject18 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject18 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject18 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject19 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject19 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject19 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject19 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject19 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject20 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject20 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject20 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject20 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject20 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject21 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject21 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject21 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject21 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject21 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject22 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject22 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject22 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject23 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject23 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject23 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject24 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject24 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject24 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject25 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject25 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject25 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject26 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject26 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject26 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject27 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject27 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject27 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject28 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject28 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject28 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject29 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject29 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject29 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject30 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject30 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject30 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject31 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject31 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject31 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject32 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject32 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject32 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject33 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject33 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject33 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject34 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject34 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject34 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject35 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject35 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject35 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject36 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject36 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject36 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject37 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject37 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject37 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject38 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject38 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject38 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject39 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject39 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject39 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject40 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    /**
     * Last group that declares fetchOrCreate and fetchIfExists. The groups after it declare only
     * the methods listed there.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject40 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject40 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

    /**
     * Only the two fetch forms are declared for BaseCustomObject41. A call to fetchOrCreate or
     * fetchIfExists with this type matches no overload here and does not compile.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject41 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject41 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;

        /**
         * This is the only kind of method here that takes the concrete DimensionalPoint and
         * CustomObject41 types instead of their base types. A caller holding only a
         * BaseDimensionalPoint or BaseCustomObject41 can look a mapping up but must have the
         * concrete type before it can call fetchOrCreate. Every fetchOrCreate overload has three
         * parameters and differs only in the second parameter's type, so a call with a bare null
         * there will not compile because it is ambiguous. A cast such as (CustomObject41) null
         * picks the overload, but what the implementation then does with it is not fixed here.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject41 customObject41, PersistenceSession session) throws OpRiskException;

        /**
         * BaseDimensionalPoint and the BaseCustomObjectNN types are not imported, so they resolve
         * from this package. Moving the interface to another package means adding imports for
         * them. The compiler picks the overload from the declared type of the second argument, not
         * its runtime type. For example, a variable declared as BaseCustomObject41 selects this
         * method even if the object it refers to is of some other class at run time. A bare null
         * as the second argument is ambiguous across all the three-parameter fetchIfExists
         * overloads.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 customObject41, PersistenceSession session) throws OpRiskException;

        /**
         * The validAt parameter is a java.sql.Timestamp, so a java.util.Date will not pass as it
         * is. Convert it first, for example with new Timestamp(date.getTime()). With the second
         * argument's type fixed, passing null for validAt still compiles, because only one
         * four-parameter fetchIfExists exists per custom object type.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 customObject41, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * For each custom object type, the fetch pair has exactly the same parameter lists as the
         * fetchIfExists pair. Switching a call from one name to the other therefore compiles with
         * no other edits, and only the implementing class decides how they differ.
         */
        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        /**
         * This is the same lookup as the three-parameter fetch for CustomObject42, with a
         * Timestamp inserted before the session. The session therefore stays last in every
         * overload, and an argument list with four entries always selects one of the
         * Timestamp-taking methods.
         */
        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * From here on, each custom object type from 42 to 64 repeats one block of declarations.
         * The block holds fetch, fetch with validAt, fetchOrCreate, fetchIfExists, and
         * fetchIfExists with validAt. Java does not care about declaration order, but the
         * overloads only stay distinct because each type number appears once as the second
         * parameter. If a new custom object type added here is a subtype of an existing one, calls
         * passing it will resolve to the most specific overload.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * Like the other fetchOrCreate overloads, this one needs the concrete DimensionalPoint and
         * CustomObject65. A caller holding only base-typed references must obtain the concrete
         * types first.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

        /**
         * This is the three-parameter lookup for CustomObject65. As with the other types, the
         * compiler chooses it from the declared type BaseCustomObject65 of the second argument,
         * and a bare null in that position is ambiguous.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject65 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject90 _objectToMap, PersistenceSession _session) throws OpRiskException;

    /**
     * The overloads sharing a name differ only in the declared type of customObject, plus an
     * optional Timestamp. The compile-time type of the customObject argument therefore decides
     * which overload runs. A literal null passed as customObject matches several overloads at
     * once, so it has to be cast to one BaseCustomObjectNN type before the call compiles. A null
     * effectiveDate has no such problem, because only the Timestamp overloads take four arguments.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * fetchOrCreate takes the concrete DimensionalPoint and CustomObjectNN classes, unlike fetch
     * and fetchIfExists, which take the Base interfaces. The static types of its arguments must be
     * those concrete classes. This is the only place the imported CustomObjectNN classes are used.
     * It has no Timestamp overload, so it cannot be given an effective date.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject90 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * fetchIfExists takes the same parameter lists as fetch and differs only in name. A call can
     * be switched between the two without changing any argument.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * From here on, each custom object type gets the same run of overloads in the same order:
     * fetch, fetch with a Timestamp, fetchOrCreate, fetchIfExists, and fetchIfExists with a
     * Timestamp. Every non-abstract class implementing ClassObject must supply each one. Adding a
     * type here therefore also means adding its methods to every such class, or that class stops
     * compiling.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * In the Timestamp overloads, effectiveDate sits between customObject and the session. Keeping
     * that position the same across every type lets a call move from one custom object type to
     * another by changing only the customObject argument.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * Like every fetchOrCreate here, this overload is selected only when both arguments are
     * statically typed as the concrete classes. A reference held only as BaseDimensionalPoint or
     * BaseCustomObject91 selects fetch or fetchIfExists instead.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject91 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject92 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject93 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject94 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject95 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject96 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject97 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject98 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject99 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject100 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject101 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject102 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject103 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject104 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject105 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject106 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject107 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject108 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject109 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject110 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject111 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject112 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject113 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * This type's run ends with fetchOrCreate, so only fetch and fetchOrCreate are declared for
     * it. Overloads added after this point belong inside ClassObject, before its closing brace,
     * not in the outer interface.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject114 customObject, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject114 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject114 customObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Every method here is overloaded on the static type of P_customObject, so the compiler picks
	 * the overload and nothing is chosen at run time. Passing a bare null literal for
	 * P_customObject is ambiguous and does not compile without a cast. An argument whose static
	 * type implements two of these BaseCustomObject interfaces is ambiguous too. For
	 * BaseCustomObject114 this interface declares only this fetchIfExists pair; fetch and
	 * fetchOrCreate are declared here only for 115 through 138.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject114 P_customObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Same lookup as the overload above, with an added Timestamp processingTime placed before the
	 * session. Every overload pair in this interface differs only by that parameter.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject114 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * From here on, each custom object type from 115 to 138 gets the same five declarations in the
	 * same order: two fetch, one fetchOrCreate, then two fetchIfExists. A new type needs the whole
	 * group, or callers using that type fail to compile.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;

	/**
	 * The processingTime variant of fetch. It keeps the session as the last parameter, as every
	 * method in this interface does.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike fetch and fetchIfExists, fetchOrCreate takes the concrete DimensionalPoint and
	 * CustomObject115 rather than their Base interfaces. A caller holding only
	 * BaseDimensionalPoint or BaseCustomObject115 references must have concrete instances before
	 * calling it. No fetchOrCreate overload takes a processingTime.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes the same Base parameter types as fetch, so a caller can move between fetch and
	 * fetchIfExists without changing argument types.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;

	/**
	 * The processingTime variant of fetchIfExists for CustomObject115. Like every method here, it
	 * declares OpRiskException and returns DimensionalPointMapping.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject116. It follows the five-method pattern above, and fetchOrCreate again
	 * needs the concrete types.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Needs a concrete DimensionalPoint and CustomObject116, so a Base reference must be turned
	 * into its concrete type before this call compiles.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject117, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject118, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject119, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject120, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject121, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject122, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject123, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject124, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject125, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject126, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject127, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject128, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject129, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject130, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject131, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject132, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject133, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject134, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject135, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject136, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject137, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Group for CustomObject138, the last type given the full five-method group here. Its imported
	 * concrete class is used only by fetchOrCreate below.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

	/**
	 * This is the last fetchOrCreate overload. Together with the others, it is why CustomObject115
	 * through CustomObject138 are imported while the other methods use only the Base types.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up the mapping for pt paired with a BaseCustomObject139, with no effective date
		 * given. The result is typed as the concrete DimensionalPointMapping, so callers need no
		 * cast.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Same lookup as the overload above, but with an explicit Timestamp eDate. The declaration
		 * says nothing of how eDate is matched against stored records, or what a null eDate does.
		 * Only the implementation settles that, so do not assume the two overloads agree when
		 * eDate is null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject139 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Declared separately from fetch under a different name, with the same parameters. A
		 * caller switching between fetch and fetchIfExists changes which contract applies, so
		 * check the implementation before treating them as interchangeable.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Dated variant of fetchIfExists. Like fetch, it has no overload that takes eDate together
		 * with fetchOrCreate; the create path in this interface is always undated.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject139 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Same five-method contract as the BaseCustomObject139 group, keyed by BaseCustomObject140
		 * instead. fetchOrCreate again takes the concrete DimensionalPoint and CustomObject140
		 * rather than the Base types. A caller holding only Base-typed references cannot reach it
		 * without the narrower types.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject140 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject140 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject141. Same shape: undated and dated fetch, undated
		 * fetchOrCreate on concrete types, undated and dated fetchIfExists.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject141 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject141 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject142, with the same five overloads and the same concrete-type
		 * requirement on fetchOrCreate.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject142 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject142 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject143, mirroring the groups above.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject143 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject143 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject144. Adding or removing a group changes overload resolution
		 * for every caller that passes an oType implementing several of these types.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject144 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject144 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject145, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject145 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject145 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject146, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject146 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject146 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject147, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject147 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject147 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject148, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject148 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject148 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject149, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject149 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject149 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject150, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject150 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject150 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject151, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject151 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject151 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject152, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject152 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject152 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject153, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject153 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject153 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject154, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject154 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject154 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject155, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject155 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject155 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject156, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject156 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject156 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject157, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject157 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject157 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject158, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject158 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject158 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject159, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject159 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject159 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject160, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject160 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject160 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject161, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject161 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject161 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject162. It is the last group whose fetchOrCreate concrete type,
		 * CustomObject162, is among this file's imports.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject162 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject162 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/**
		 * Group for BaseCustomObject163. Only the undated and dated fetch overloads are declared
		 * for this type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject163 oType,
				PersistenceSession ps) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject163 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		/** fetch with custom object users **/
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject163 customobjectusers,PersistenceSession session) throws OpRiskException;

		/**
		 * Same lookup as above with an extra asOfDate argument, which always sits between the
		 * custom object and the session. CustomObject163 is the only type here with no fetch
		 * overloads, so fetchIfExists and fetchOrCreate are its only entry points.
		 */
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject163 customobjectusers,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object users **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject163 customobjectusers, PersistenceSession session) throws OpRiskException;

		/** fetch with entities **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, PersistenceSession session)
				throws OpRiskException;

		/**
		 * The asOfDate variants mirror the plain ones argument for argument, with the Timestamp
		 * inserted just before the session. Every group from 164 onward follows this same layout.
		 */
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;

		/** fetchorcreate with entities **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject164 entities, PersistenceSession session) throws OpRiskException;

		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, PersistenceSession session) throws OpRiskException;

		/**
		 * Its parameter list matches the fetch overload above exactly, so only the method name
		 * decides which lookup a call reaches.
		 */
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;

		/** fetch with custom object 165 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 165 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject165 customobjectrisktaxonomy, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy, Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 166 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 166 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject166 customobjectcontrolsandkri, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,
				Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 167 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 167 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject167 customobjectqualitativeevaluations, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/								
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,
				PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,
				Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 168 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 168 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject168 customobjectinternalevntinformation, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 169 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 169 **/						
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject169 customobjecteventregsubmission, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 170 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 170 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject170 customobjectevntreviewremediation, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation,Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;

		/** fetch with custom object 171 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 171 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject171 customobjectwitnessetestimony, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, Timestamp asOfDate,PersistenceSession session)
				throws OpRiskException;

		/** fetch with custom object 172 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject172 customobjectoutcomes, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject172 customobjectoutcomes, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 172 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject172 customobjectoutcomes, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
						BaseCustomObject172 customobjectoutcomes, PersistenceSession session)
						throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
						BaseCustomObject172 customobjectoutcomes, Timestamp asOfDate, PersistenceSession session)
						throws OpRiskException;

		/** fetch with custom object 173 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 173 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject173 customobjectriskandcontrolassmt, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 174 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 174 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject174 customobjectscenarioassessments, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 175 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 175 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject175 customobjectriskrating, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/					
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, Timestamp asOfDate,PersistenceSession session)
				throws OpRiskException;

		/** fetch with custom object 176 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 176 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject176 customobjectremediationplans, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 177 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 177 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject177 customobjectkpis, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 178 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 178 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject178 customobjectkris, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 179 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 179 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject179 customobjectbuscriticality, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 180 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 180 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject180 customobjectercpupdate, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/								
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 181 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 181 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject181 customobjectrmacompletedcycles, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 182 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 182 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject182 customobjectrmautilitylist, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 183 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 183 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject183 customobjectrmarunlogs, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 184 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 184 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject184 customobjectrmacyaggregtdactlperformance, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 185 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectrisktaxonomyrmamapping,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmatxnmapping, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 185 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject185 customobjectriskrmamapping, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmamapping, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmamapping, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 186 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 186 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject186 customobjectkrislevelsrecommendations, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;

		/** fetch with custom object 187 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;

		/** fetchorcreate with custom object 187 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject187 customobjectkrizscoretracking, PersistenceSession session)
				throws OpRiskException;

		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking, PersistenceSession session)
				throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject187 thisCustomObject187, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * The static type of the second argument picks the overload at compile time. An argument
		 * typed only as BusinessObject, or as any other supertype shared by the custom object
		 * types, matches none of these and will not compile. A bare null literal matches every
		 * three-argument fetch at once and is ambiguous, so it needs a cast to the intended
		 * BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * fetch and fetchIfExists each come in a form with a java.sql.Timestamp and a form without
		 * one, while fetchOrCreate has no timestamp form. The timestamp sits between the custom
		 * object and the session, and the session is always the last parameter.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * fetchOrCreate takes the concrete DimensionalPoint and CustomObject188 types, not their
		 * Base interfaces. A caller that holds only BaseDimensionalPoint or BaseCustomObject188
		 * references must cast them first, even when the objects behind them are already the
		 * concrete types.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * fetchIfExists accepts the same Base types as fetch, so the same references work for both
		 * without casting. Every method takes the PersistenceSession as an explicit argument and
		 * none obtains one itself, so the caller must supply the session on each call.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * This timestamp parameter is named baseDepositoryDate, while fetch names its timestamp
		 * thisDepositoryDate. Java ignores parameter names when resolving overloads, so the two
		 * timestamp forms are called the same way apart from the method name.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * BaseCustomObject188 and BaseCustomObject189 are distinct parameter types, so an argument
		 * whose static type implements more than one of them matches several overloads. Such a
		 * call is ambiguous until the argument is cast to a single BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject212 thisCustomObject212, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * The CustomObject212 group has no fetch(point, customObject, session) without a
		 * Timestamp; fetch for 212 exists only in the Timestamp form below. fetchOrCreate takes
		 * the concrete DimensionalPoint and CustomObject212, while the lookups accept the Base
		 * types. A caller holding only Base references needs the concrete types to reach it.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject212 customObject,
		 PersistenceSession session) throws OpRiskException;

		/**
		 * The two fetchIfExists forms for a type differ only by the Timestamp t parameter, so
		 * argument count alone decides which one runs.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		/**
		 * This is the only fetch declared for CustomObject212, so every fetch call for that type
		 * must pass a Timestamp.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		/**
		 * From CustomObject213 through CustomObject235, each group declares five methods in the
		 * same order: fetch without t, fetchOrCreate, fetchIfExists without t, fetchIfExists with
		 * t, and fetch with t. A new type following this layout needs all five declarations to
		 * offer the same call shapes as its neighbours.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject213 customObject, PersistenceSession session) throws OpRiskException;

		/**
		 * As with 212, fetchOrCreate here requires the concrete DimensionalPoint and
		 * CustomObject213 rather than their Base types. The same rule holds for every later group.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject213 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject214 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject214 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject215 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject215 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject216 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject217 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject218 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject219 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject220 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject221 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject222 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject223 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject224 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject225 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject226 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject227 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject228 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject229 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject230 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject231 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject232 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject233 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject234 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject235 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		/**
		 * The CustomObject236 group declares only fetch, in both the plain and the Timestamp form,
		 * and fetchOrCreate. No fetchIfExists takes a BaseCustomObject236, so a fetchIfExists call
		 * with one does not compile.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;

		/**
		 * Order of declarations has no effect in Java. This Timestamp form sits before
		 * fetchOrCreate only in the 236 group, and calls resolve the same as in the other groups.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject236 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;

		/**
		 * As in the other groups, fetchOrCreate for 236 takes the concrete DimensionalPoint and
		 * CustomObject236.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject236 customObject,
		 PersistenceSession session) throws OpRiskException;

        /**
         * For CustomObject236 only fetchIfExists is declared. There is no fetch or fetchOrCreate
         * for it, so a caller with a 236 owner cannot create a mapping through this interface.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject236 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject236 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        /**
         * The overloads differ only in the static type of the owner parameter, so Java picks one
         * when the code is compiled, from the declared type of the argument. An owner reference
         * typed only as BusinessObject matches none of them and will not compile. A bare null
         * literal for owner is ambiguous across the many overloads and also fails to compile
         * unless it is cast to one owner type.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException;

        /**
         * Each lookup comes in two forms: one without and one with a Timestamp. The Timestamp form
         * adds a point in time to the same point-and-owner pair. What that time selects is decided
         * by the implementation.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject237 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate takes the concrete DimensionalPoint and CustomObjectNNN types, while fetch
         * and fetchIfExists accept the Base interfaces. A caller holding only BaseDimensionalPoint
         * or BaseCustomObjectNNN references can look a mapping up. To call fetchOrCreate, it needs
         * the concrete objects or a cast. fetchOrCreate has no Timestamp form.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject237 owner, PersistenceSession session) throws OpRiskException;

        /**
         * fetch and fetchIfExists share the same parameters and return type and differ only in
         * name. The signatures alone do not show how a missing mapping is reported.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject237 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject238 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject238 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject238 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject239 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject239 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject239 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject239 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject239 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject240 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject240 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject240 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject240 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject240 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject241 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject241 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject241 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject242 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject242 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject242 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject243 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject243 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject243 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject244 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject244 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject244 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject245 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject245 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject245 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject246 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject246 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject246 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject246 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject246 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject247 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject247 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject247 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject247 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject247 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject248 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject248 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject248 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject249 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject249 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject249 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject250 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject250 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject250 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

        /**
         * Parses a handle string into the mapping-specific handle type, for callers that know they
         * are dealing with mappings.
         */
        public DimensionalPointMappingHandle createHandle(String handle) throws OpRiskException;

        /**
         * Generic form required by BusinessObject.ClassObject. It lets code that holds only the
         * parent class object create a handle without knowing the mapping type.
         */
        @Override
        public Handle createHandleAsHandle(String handle) throws OpRiskException;

        /**
         * Returns live mappings matching the query, in a BusinessObjectList typed to
         * DimensionalPointMapping.
         */
        public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query, so one query object can be run both ways. The audit
         * results come back in the same list type.
         */
        public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes every mapping the query matches rather than a single object, so one query can
         * remove many mappings. A reason string must be supplied with each delete. The session
         * argument, like in the other operations, carries the work to persistence.
         */
        public void delete(DimensionalPointMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan actionPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment assessment, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger assessmentTrigger, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Audit audit, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlCertification controlCertification, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlInstance controlInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Issue issue, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Kri kri, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservation kriObservation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriTemplate kriTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Objective objective, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Obligation obligation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Policy policy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, PotentialImpact potentialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ProcessInstance processInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate questionnaireTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, RiskInstance riskInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ScenarioTopic scenarioTopic, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinition testDefinition, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestPlan testPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestResult testResult, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Each CustomObjectNNNOwner adds no members. It only re-declares the Owner methods, so the
     * subtype itself is what tells the owner kinds apart. Adding a new owner kind means adding
     * another subtype of the same shape.
     */
    public static interface CustomObject224Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject225Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject226Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject227Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject228Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject229Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject230Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject231Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject232Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject233Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject234Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject235Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject236Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject237Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject238Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject239Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject240Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject241Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject242Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject243Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject244Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject245Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject246Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject247Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject248Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject249Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject250Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Owner subtype with no member of its own. Its redeclared methods have the same signatures as
     * in Owner, so one method in an implementing class satisfies both declarations. A class may
     * implement several of these subtypes with a single set of methods.
     */
    interface CustomObject223Owner extends Owner {
        /**
         * The public modifier is redundant, since interface methods are implicitly public and
         * abstract. The throws clause is kept on purpose. If it were removed here, implementations
         * of this subtype could no longer throw OpRiskException from visit, because an override
         * may not widen the throws clause it inherits.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Same rule as the void form: the throws clause must stay, or implementations lose the
         * right to throw OpRiskException. The return type stays Object, and narrowing it here
         * would force every implementation of this subtype to return the narrower type.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Redeclared with the same signature as in Owner, so it adds no obligation.
         */
        String getPointerTag();

        /**
         * Redeclared with the same Long return type. Java would allow a narrower return type in a
         * subinterface, but this one keeps Long, so it stays interchangeable with
         * Owner.getPointer.
         */
        Long getPointer();
    }

    interface CustomObject222Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject221Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject220Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject219Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject218Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject217Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject216Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject215Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject214Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject213Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject212Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Same shape as CustomObject223Owner: the same four redeclared members and the same throws
     * clauses, with getHandle, getHandleString and getKey inherited from Owner.
     */
    interface CustomObject211Owner extends Owner {
        /**
         * Last of the subtypes, declared in descending order from 223 down to 149 with no gaps, 75
         * in all. Each repeats the same four members, so a change to a visit signature or a throws
         * clause in Owner must be repeated in every subtype. If one subtype is left out, its
         * redeclaration would either conflict with Owner or narrow what its implementations may
         * throw.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject210Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject209Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject208Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject207Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject206Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject205Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject204Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject203Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject202Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject201Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject200Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject199Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject198Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject197Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject196Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject195Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject194Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject193Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject192Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject191Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject190Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject189Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject188Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject187Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject186Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject185Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject184Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject183Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject182Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject181Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject180Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject179Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject178Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject177Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject176Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject175Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject174Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject173Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject172Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject171Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject170Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject169Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject168Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject167Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject166Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject165Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject164Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject163Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject162Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject161Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject160Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject159Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject158Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject157Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject156Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject155Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject154Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject153Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject152Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject151Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject150Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject149Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

  public interface CustomObject148Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    /**
     * Same compiler check as the tag getter, against Owner.getPointer. The return is still a boxed
     * Long.
     */
    @Override
    Long getPointer();
  }

  /**
   * Same members as CustomObject148Owner; only the type differs. Because the signatures are
   * identical, nothing here stops one class from implementing several owner kinds at once and
   * satisfying all of them with one set of methods.
   */
  public interface CustomObject147Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject146Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject145Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject144Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject143Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject142Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject141Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject140Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject139Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject138Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject137Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject136Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject135Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject134Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject133Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject132Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject131Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject130Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject129Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject128Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject127Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject126Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject125Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject124Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject123Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject122Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject121Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject120Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject119Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject118Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject117Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject116Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject115Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject114Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject113Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject112Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject111Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject110Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject109Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject108Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject107Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject106Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject105Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject104Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject103Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject102Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject101Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject100Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject99Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject98Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject97Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject96Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject95Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject94Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject93Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject92Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject91Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject90Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject89Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject88Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject87Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject86Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject85Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject84Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject83Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject82Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject81Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject80Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject79Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject78Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject77Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject76Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject75Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject74Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

	public interface CustomObject73Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject72Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject71Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject70Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject69Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject68Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject67Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject66Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject65Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject64Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject63Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject62Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject61Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject60Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject59Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject58Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject57Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject56Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject55Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject54Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject53Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject52Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject51Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject50Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject49Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject48Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject47Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject46Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject45Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject44Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject43Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject42Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject41Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject40Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject39Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject38Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject37Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject36Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject35Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject34Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject33Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject32Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject31Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject30Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject29Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject28Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject27Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject26Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject25Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject24Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject23Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject22Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject21Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject20Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject19Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject18Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject17Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject16Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject15Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject14Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject13Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject12Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject11Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject10Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject9Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject8Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject7Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject6Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject5Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject4Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject3Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject2Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject1Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	/**
	 * Named owner kind with the same members as the numbered CustomObject owners above; only the
	 * type differs.
	 */
	public interface PositionOwner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	/**
	 * Same shape again. One class may implement several of these kinds at once, because they
	 * declare identical signatures and Java merges identical abstract methods inherited from more
	 * than one interface.
	 */
	public interface FavoriteAreaOwner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public void setOwner(BaseActionPlan baseActionPlan);

	public void setOwner(ActionPlanHandle ActionPlanHandle);

	public interface ActionPlanOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAssessedItem baseAssessedItem);

	public void setOwner(AssessedItemHandle AssessedItemHandle);

	public interface AssessedItemOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAssessment baseAssessment);

	public void setOwner(AssessmentHandle AssessmentHandle);

	public interface AssessmentOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAssessmentAnswerSheet baseAssessmentAnswerSheet);

	public void setOwner(AssessmentAnswerSheetHandle AssessmentAnswerSheetHandle);

	public interface AssessmentAnswerSheetOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup);

	public void setOwner(AssessmentQuestionGroupHandle AssessmentQuestionGroupHandle);

	public interface AssessmentQuestionGroupOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAssessmentTrigger baseAssessmentTrigger);

	public void setOwner(AssessmentTriggerHandle AssessmentTriggerHandle);

	public interface AssessmentTriggerOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseAudit baseAudit);

	public void setOwner(AuditHandle AuditHandle);

	public interface AuditOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseCauseInstance baseCauseInstance);

	public void setOwner(CauseInstanceHandle CauseInstanceHandle);

	public interface CauseInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseControlCertification baseControlCertification);

	public void setOwner(ControlCertificationHandle ControlCertificationHandle);

	public interface ControlCertificationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseControlInstance baseControlInstance);

	public void setOwner(ControlInstanceHandle ControlInstanceHandle);

	public interface ControlInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseInsurancePolicy baseInsurancePolicy);

	public void setOwner(InsurancePolicyHandle InsurancePolicyHandle);

	public interface InsurancePolicyOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseIssue baseIssue);

	public void setOwner(IssueHandle IssueHandle);

	public interface IssueOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseKri baseKri);

	public void setOwner(KriHandle KriHandle);

	public interface KriOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseKriObservation baseKriObservation);

	public void setOwner(KriObservationHandle KriObservationHandle);

	public interface KriObservationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseKriObservationRequest baseKriObservationRequest);

	public void setOwner(KriObservationRequestHandle KriObservationRequestHandle);

	public interface KriObservationRequestOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseKriTemplate baseKriTemplate);

	public void setOwner(KriTemplateHandle KriTemplateHandle);

	public interface KriTemplateOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseNonFinancialImpact baseNonFinancialImpact);

	public void setOwner(NonFinancialImpactHandle NonFinancialImpactHandle);

	public interface NonFinancialImpactOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseObjective baseObjective);

	public void setOwner(ObjectiveHandle ObjectiveHandle);

	public interface ObjectiveOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseObjectiveInstance baseObjectiveInstance);

	public void setOwner(ObjectiveInstanceHandle ObjectiveInstanceHandle);

	public interface ObjectiveInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseObligation baseObligation);

	public void setOwner(ObligationHandle ObligationHandle);

	public interface ObligationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BasePolicy basePolicy);

	public void setOwner(PolicyHandle PolicyHandle);

	public interface PolicyOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BasePotentialImpact basePotentialImpact);

	public void setOwner(PotentialImpactHandle PotentialImpactHandle);

	public interface PotentialImpactOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseProcessInstance baseProcessInstance);

	public void setOwner(ProcessInstanceHandle ProcessInstanceHandle);

	public interface ProcessInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseQuestionnaireTemplate baseQuestionnaireTemplate);

	public void setOwner(QuestionnaireTemplateHandle QuestionnaireTemplateHandle);

	public interface QuestionnaireTemplateOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseRiskInstance baseRiskInstance);

	public void setOwner(RiskInstanceHandle RiskInstanceHandle);

	public interface RiskInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseScenarioTopic baseScenarioTopic);

	public void setOwner(ScenarioTopicHandle ScenarioTopicHandle);

	public interface ScenarioTopicOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseSupportiveQuestionnaire baseSupportiveQuestionnaire);

	public void setOwner(SupportiveQuestionnaireHandle SupportiveQuestionnaireHandle);

	public interface SupportiveQuestionnaireOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseTestDefinition baseTestDefinition);

	public void setOwner(TestDefinitionHandle TestDefinitionHandle);

	public interface TestDefinitionOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseTestDefinitionGroup baseTestDefinitionGroup);

	public void setOwner(TestDefinitionGroupHandle TestDefinitionGroupHandle);

	public interface TestDefinitionGroupOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseTestPlan baseTestPlan);

	public void setOwner(TestPlanHandle TestPlanHandle);

	public interface TestPlanOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public void setOwner(BaseTestResult baseTestResult);

	public void setOwner(TestResultHandle TestResultHandle);

	public interface TestResultOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}
	default DimensionalPointMappingForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { DimensionalPointMappingForm form = new DimensionalPointMappingForm(); form.sloshFrom(this, session.getLocale()); return form; }
}
