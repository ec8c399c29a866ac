package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import java.util.List;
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
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;

/**
 * Declaring a parameter final in an interface method has no effect on implementations, which may
 * declare or omit final freely.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject {
    /**
     * Interface fields are implicitly public, static and final, so this single ClassObject is
     * created once, when the interface is initialized, and shared by every caller. Changing its
     * initializer changes it for all users of GenericComment.ClassObject at once.
     */
    GenericComment.ClassObject object = new GenericCommentImpl.ClassObjectImpl();

    /**
     * Also implicitly public static final, so one query instance is shared process-wide. It is
     * built with a variable named "t_h_i_s" and an empty raw LinkedList. Code that treats ALL as
     * the starting point for other queries depends on it being created exactly this way.
     */
    GenericCommentQuery ALL = new GenericCommentQuery(
            new GenericCommentQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * The equals and hashCode contract applies: two instances that compare equal must return the
     * same hashCode. If one of these methods changes, change the other with it, or hash-based
     * collections will lose entries.
     */
    boolean equals(Object obj) ;

    int hashCode();

    /**
     * Object.clone is protected, and declaring it here makes clone callable through this interface
     * type. Without this line, callers holding only a BaseGenericComment could not invoke it.
     */
    Object clone();

    /**
     * This takes another instance of the same interface as the source of the data to copy.
     */
    void copyData(final BaseGenericComment inst);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    Long getCommentRk();

    void setCommentRk(final Long commentRk);

    /**
     * The boxed Integer return may be null, and unboxing it into an int throws
     * NullPointerException. Check for null before arithmetic or comparisons with ==.
     */
    Integer getOrderNo();

    void setOrderNo(final Integer orderNo);

    /**
     * java.sql.Timestamp extends java.util.Date and keeps nanoseconds separately. Comparing it
     * with a plain Date through equals does not behave symmetrically, so compare Timestamps with
     * Timestamps.
     */
    Timestamp getCommentDttm();

    void setCommentDttm(final Timestamp commentDttm);

    String getCommentText();

    /**
     * This is the only setter that declares FieldOverflowException. Callers must handle it when
     * text is too long for the field, and all other setters declare no checked exception.
     */
    void setCommentText(final String commentText)throws FieldOverflowException ;

    /**
     * Content is the only data getter that needs a PersistenceSession, and it can fail with
     * PersistenceException. Callers must hold an open session to read it, even though setContent
     * takes none.
     */
    byte[] getContent(PersistenceSession it)throws PersistenceException ;

    void setContent(final byte[] content);

    /**
     * As with the order number, this is a boxed Integer, so a null value throws
     * NullPointerException when unboxed.
     */
    Integer getGroupNo();

    void setGroupNo(final Integer groupNo);

    /**
     * This reports whether an author is set without resolving it, so it needs no
     * PersistenceSession. That makes it the cheap check before calling getAuthor.
     */
    Boolean getAuthorIsNull();

    /**
     * Resolving the author goes through the session and may throw OpRiskException, so callers need
     * an open session even just to read it.
     */
    User getAuthor(PersistenceSession it)throws OpRiskException ;

    /**
     * This overload takes a Timestamp together with the session, letting callers name the point in
     * time to resolve the author for.
     */
    User getAuthor(Timestamp asOfDttm, PersistenceSession it)throws OpRiskException ;

    /**
     * The author can be set from an instance or from a handle. As with setSubject, a bare null
     * literal is ambiguous between the two overloads and must be cast.
     */
    void setAuthor(final BaseUser inst);

    void setAuthor(final UserHandle handle);

    /**
     * A subject is addressed by a pointer tag together with a pointer, which is the pair that a
     * TaggedPointerHandle carries. Nested interfaces are implicitly public and static, so
     * implementations need no enclosing GenericComment instance.
     */
    interface Subject {
        /**
         * The visitor overloads let callers branch on the concrete subject type without instanceof
         * chains. Both may throw OpRiskException from the visitor itself.
         */
        void visit(SubjectVoidVisitor visitor)throws OpRiskException ;

        /**
         * This form returns the visitor's result, and the void form above is for visitors that
         * only act.
         */
        Object visit(SubjectVisitor visitor)throws OpRiskException ;

        String getPointerTag();

        Long getPointer();

        TaggedPointerHandle getHandle();

        /**
         * This is the string form of the handle returned by getHandle, for callers that need the
         * handle as text.
         */
        String getHandleString();

        Long getKey();
    }
    /**
     * Like getAuthor, resolving the subject needs a session and may throw OpRiskException. The
     * result is typed only as Subject, so use visit to reach the concrete type.
     */
    Subject getSubject(PersistenceSession it)throws OpRiskException ;

    Subject getSubject(Timestamp asOfDttm, PersistenceSession it)throws OpRiskException ;

    /**
     * This accepts any Subject regardless of concrete type, for callers that already hold one from
     * getSubject or elsewhere.
     */
    void setSubject(final Subject item);

    /**
     * This sets the subject from a generic tagged handle, for callers that know only the pointer
     * tag and pointer rather than a typed handle.
     */
    void setSubject(final TaggedPointerHandle handle);

    /**
     * Each subject type gets its own pair of overloads, one taking the instance and one taking its
     * typed handle, and Java picks among them at compile time from the argument's static type. A
     * bare null literal therefore matches every reference overload and is rejected as ambiguous.
     * To pass null, cast it to one parameter type so the compiler knows which overload is meant. A
     * new subject type needs its own pair here, or callers must go through the Subject or
     * TaggedPointerHandle overloads.
     */
    void setSubject(final BaseBusinessLine inst);

    void setSubject(final BusinessLineHandle handle);

    void setSubject(final BaseManagementOrg inst);

    void setSubject(final ManagementOrgHandle handle);

    void setSubject(final BaseLegalOrg inst);

    void setSubject(final LegalOrgHandle handle);

    void setSubject(final BaseCostCenter inst);

    void setSubject(final CostCenterHandle handle);

    void setSubject(final BaseGeography inst);

    void setSubject(final GeographyHandle handle);

    void setSubject(final BaseAuxOrgDim1 inst);

    void setSubject(final AuxOrgDim1Handle handle);

    void setSubject(final BaseProcess inst);

    void setSubject(final ProcessHandle handle);

    void setSubject(final BaseProduct inst);

    void setSubject(final ProductHandle handle);

    void setSubject(final BaseResource inst);

    void setSubject(final ResourceHandle handle);

    void setSubject(final BaseProject inst);

    void setSubject(final ProjectHandle handle);

    void setSubject(final BaseObjective inst);

    void setSubject(final ObjectiveHandle handle);

    void setSubject(final BaseAuxOpDim1 inst);

    void setSubject(final AuxOpDim1Handle handle);

    void setSubject(final BaseRiskCategory inst);

    void setSubject(final RiskCategoryHandle handle);

    void setSubject(final BaseCause inst);

    void setSubject(final CauseHandle handle);

    void setSubject(final BaseNfiType inst);

    void setSubject(final NfiTypeHandle handle);

    void setSubject(final BaseAuxRiskDim1 inst);

    void setSubject(final AuxRiskDim1Handle handle);

    void setSubject(final BaseBaselBusinessLine inst);

    void setSubject(final BaselBusinessLineHandle handle);

    void setSubject(final BaseBaselRiskCategory inst);

    void setSubject(final BaselRiskCategoryHandle handle);

    void setSubject(final BaseStandardProcess inst);

    void setSubject(final StandardProcessHandle handle);

    void setSubject(final BaseFinancialStatementItem inst);

    void setSubject(final FinancialStatementItemHandle handle);

    void setSubject(final BaseAuxRptDim1 inst);

    void setSubject(final AuxRptDim1Handle handle);

    void setSubject(final BaseControl inst);

    void setSubject(final ControlHandle handle);

    void setSubject(final BaseAuxRmgDim1 inst);

    void setSubject(final AuxRmgDim1Handle handle);

    void setSubject(final BaseDimRelationElement inst);

    void setSubject(final DimRelationElementHandle handle);

    void setSubject(final BaseCustomObject1 inst);

    void setSubject(final CustomObject1Handle handle);

    void setSubject(final BaseCustomObject2 inst);

    void setSubject(final CustomObject2Handle handle);

    void setSubject(final BaseCustomObject3 inst);

    void setSubject(final CustomObject3Handle handle);

    void setSubject(final BaseCustomObject4 inst);

    void setSubject(final CustomObject4Handle handle);

    void setSubject(final BaseCustomObject5 inst);

    void setSubject(final CustomObject5Handle handle);

    void setSubject(final BaseCustomObject6 inst);

    void setSubject(final CustomObject6Handle handle);

    void setSubject(final BaseCustomObject7 inst);

    void setSubject(final CustomObject7Handle handle);

    void setSubject(final BaseCustomObject8 inst);

    void setSubject(final CustomObject8Handle handle);

    void setSubject(final BaseCustomObject9 inst);

    void setSubject(final CustomObject9Handle handle);

    void setSubject(final BaseCustomObject10 inst);

    void setSubject(final CustomObject10Handle handle);

    void setSubject(final BaseCustomObject11 inst);

    void setSubject(final CustomObject11Handle handle);

    void setSubject(final BaseCustomObject12 inst);

    void setSubject(final CustomObject12Handle handle);

    void setSubject(final BaseCustomObject13 inst);

    void setSubject(final CustomObject13Handle handle);

    void setSubject(final BaseCustomObject14 inst);

    void setSubject(final CustomObject14Handle handle);

    void setSubject(final BaseCustomObject15 inst);

    void setSubject(final CustomObject15Handle handle);

    void setSubject(final BaseCustomObject16 inst);

    void setSubject(final CustomObject16Handle handle);

    void setSubject(final BaseCustomObject17 inst);

    void setSubject(final CustomObject17Handle handle);

    void setSubject(final BaseCustomObject18 inst);

    void setSubject(final CustomObject18Handle handle);

    void setSubject(final BaseCustomObject19 inst);

    void setSubject(final CustomObject19Handle handle);

    void setSubject(final BaseCustomObject20 inst);

    void setSubject(final CustomObject20Handle handle);

    void setSubject(final BaseCustomObject21 inst);

    void setSubject(final CustomObject21Handle handle);

    void setSubject(final BaseCustomObject22 inst);

    void setSubject(final CustomObject22Handle handle);

    void setSubject(final BaseCustomObject23 inst);

    void setSubject(final CustomObject23Handle handle);

    void setSubject(final BaseCustomObject24 inst);

    void setSubject(final CustomObject24Handle handle);

    void setSubject(final BaseCustomObject25 inst);

    void setSubject(final CustomObject25Handle handle);

    void setSubject(final BaseCustomObject26 inst);

    void setSubject(final CustomObject26Handle handle);

    void setSubject(final BaseCustomObject27 inst);

    void setSubject(final CustomObject27Handle handle);

    void setSubject(final BaseCustomObject28 inst);

    void setSubject(final CustomObject28Handle handle);

    void setSubject(final BaseCustomObject29 inst);

    void setSubject(final CustomObject29Handle handle);

    void setSubject(final BaseCustomObject30 inst);

    void setSubject(final CustomObject30Handle handle);

    void setSubject(final BaseCustomObject31 inst);

    void setSubject(final CustomObject31Handle handle);

    void setSubject(final BaseCustomObject32 inst);

    void setSubject(final CustomObject32Handle handle);

    void setSubject(final BaseCustomObject33 inst);

    void setSubject(final CustomObject33Handle handle);

    void setSubject(final BaseCustomObject34 inst);

    void setSubject(final CustomObject34Handle handle);

    void setSubject(final BaseCustomObject35 inst);

    void setSubject(final CustomObject35Handle handle);

    void setSubject(final BaseCustomObject36 inst);

    void setSubject(final CustomObject36Handle handle);

    void setSubject(final BaseCustomObject37 inst);

    void setSubject(final CustomObject37Handle handle);

    void setSubject(final BaseCustomObject38 inst);

    void setSubject(final CustomObject38Handle handle);

    void setSubject(final BaseCustomObject39 inst);

    void setSubject(final CustomObject39Handle handle);

    void setSubject(final BaseCustomObject40 inst);

    void setSubject(final CustomObject40Handle handle);

    void setSubject(final BaseCustomObject41 inst);

    void setSubject(final CustomObject41Handle handle);

    void setSubject(final BaseCustomObject42 inst);

    void setSubject(final CustomObject42Handle handle);

    void setSubject(final BaseCustomObject43 inst);

    void setSubject(final CustomObject43Handle handle);

    void setSubject(final BaseCustomObject44 inst);

    void setSubject(final CustomObject44Handle handle);

    void setSubject(final BaseCustomObject45 inst);

    void setSubject(final CustomObject45Handle handle);

    void setSubject(final BaseCustomObject46 inst);

    void setSubject(final CustomObject46Handle handle);

    void setSubject(final BaseCustomObject47 inst);

    void setSubject(final CustomObject47Handle handle);

    void setSubject(final BaseCustomObject48 inst);

    void setSubject(final CustomObject48Handle handle);

    void setSubject(final BaseCustomObject49 inst);

    void setSubject(final CustomObject49Handle handle);

    void setSubject(final BaseCustomObject50 inst);

    void setSubject(final CustomObject50Handle handle);

    void setSubject(final BaseCustomObject51 inst);

    void setSubject(final CustomObject51Handle handle);

    void setSubject(final BaseCustomObject52 inst);

    void setSubject(final CustomObject52Handle handle);

    void setSubject(final BaseCustomObject53 inst);

    void setSubject(final CustomObject53Handle handle);

    void setSubject(final BaseCustomObject54 inst);

    void setSubject(final CustomObject54Handle handle);

    void setSubject(final BaseCustomObject55 inst);

    void setSubject(final CustomObject55Handle handle);

    void setSubject(final BaseCustomObject56 inst);

    void setSubject(final CustomObject56Handle handle);

    void setSubject(final BaseCustomObject57 inst);

    void setSubject(final CustomObject57Handle handle);

    void setSubject(final BaseCustomObject58 inst);

    void setSubject(final CustomObject58Handle handle);

    void setSubject(final BaseCustomObject59 inst);

    void setSubject(final CustomObject59Handle handle);

    void setSubject(final BaseCustomObject60 inst);

    void setSubject(final CustomObject60Handle handle);

    void setSubject(final BaseCustomObject61 inst);

    void setSubject(final CustomObject61Handle handle);

    void setSubject(final BaseCustomObject62 inst);

    void setSubject(final CustomObject62Handle handle);

    void setSubject(final BaseCustomObject63 inst);

    void setSubject(final CustomObject63Handle handle);

    void setSubject(final BaseCustomObject64 inst);

    void setSubject(final CustomObject64Handle handle);

    void setSubject(final BaseCustomObject65 inst);

    void setSubject(final CustomObject65Handle handle);

    void setSubject(final BaseCustomObject66 inst);

    void setSubject(final CustomObject66Handle handle);

    void setSubject(final BaseCustomObject67 inst);

    void setSubject(final CustomObject67Handle handle);

    void setSubject(final BaseCustomObject68 inst);

    void setSubject(final CustomObject68Handle handle);

    void setSubject(final BaseCustomObject69 inst);

    void setSubject(final CustomObject69Handle handle);

    void setSubject(final BaseCustomObject70 inst);

    void setSubject(final CustomObject70Handle handle);

    void setSubject(final BaseCustomObject71 inst);

    void setSubject(final CustomObject71Handle handle);

    void setSubject(final BaseCustomObject72 inst);

    void setSubject(final CustomObject72Handle handle);

    void setSubject(final BaseCustomObject73 inst);

    void setSubject(final CustomObject73Handle handle);

    void setSubject(final BaseCustomObject74 inst);

    void setSubject(final CustomObject74Handle handle);

    void setSubject(final BaseCustomObject75 inst);

    void setSubject(final CustomObject75Handle handle);

    void setSubject(final BaseCustomObject76 inst);

    void setSubject(final CustomObject76Handle handle);

    void setSubject(final BaseCustomObject77 inst);

    void setSubject(final CustomObject77Handle handle);

    void setSubject(final BaseCustomObject78 inst);

    void setSubject(final CustomObject78Handle handle);

    void setSubject(final BaseCustomObject79 inst);

    void setSubject(final CustomObject79Handle handle);

    void setSubject(final BaseCustomObject80 inst);

    void setSubject(final CustomObject80Handle handle);

    void setSubject(final BaseCustomObject81 inst);

    void setSubject(final CustomObject81Handle handle);

    void setSubject(final BaseCustomObject82 inst);

    void setSubject(final CustomObject82Handle handle);

    void setSubject(final BaseCustomObject83 inst);

    void setSubject(final CustomObject83Handle handle);

    void setSubject(final BaseCustomObject84 inst);

    void setSubject(final CustomObject84Handle handle);

    void setSubject(final BaseCustomObject85 inst);

    void setSubject(final CustomObject85Handle handle);

    void setSubject(final BaseCustomObject86 inst);

    void setSubject(final CustomObject86Handle handle);

    void setSubject(final BaseCustomObject87 inst);

    void setSubject(final CustomObject87Handle handle);

    void setSubject(final BaseCustomObject88 inst);

    void setSubject(final CustomObject88Handle handle);

    void setSubject(final BaseCustomObject89 inst);

    void setSubject(final CustomObject89Handle handle);

    void setSubject(final BaseCustomObject90 inst);

    void setSubject(final CustomObject90Handle handle);

    void setSubject(final BaseCustomObject91 inst);

    void setSubject(final CustomObject91Handle handle);

    void setSubject(final BaseCustomObject92 inst);

    void setSubject(final CustomObject92Handle handle);

    void setSubject(final BaseCustomObject93 inst);

    void setSubject(final CustomObject93Handle handle);

    void setSubject(final BaseCustomObject94 inst);

    void setSubject(final CustomObject94Handle handle);

    void setSubject(final BaseCustomObject95 inst);

    void setSubject(final CustomObject95Handle handle);

    void setSubject(final BaseCustomObject96 inst);

    void setSubject(final CustomObject96Handle handle);

    void setSubject(final BaseCustomObject97 inst);

    void setSubject(final CustomObject97Handle handle);

    void setSubject(final BaseCustomObject98 inst);

    void setSubject(final CustomObject98Handle handle);

    void setSubject(final BaseCustomObject99 inst);

    void setSubject(final CustomObject99Handle handle);

    void setSubject(final BaseCustomObject100 inst);

    void setSubject(final CustomObject100Handle handle);

    void setSubject(final BaseCustomObject101 inst);

    void setSubject(final CustomObject101Handle handle);

    void setSubject(final BaseCustomObject102 inst);

    void setSubject(final CustomObject102Handle handle);

    void setSubject(final BaseCustomObject103 inst);

    void setSubject(final CustomObject103Handle handle);

    void setSubject(final BaseCustomObject104 inst);

    void setSubject(final CustomObject104Handle handle);

    void setSubject(final BaseCustomObject105 inst);

    void setSubject(final CustomObject105Handle handle);

    void setSubject(final BaseCustomObject106 inst);

    void setSubject(final CustomObject106Handle handle);

    void setSubject(final BaseCustomObject107 inst);

    void setSubject(final CustomObject107Handle handle);

    void setSubject(final BaseCustomObject108 inst);

    void setSubject(final CustomObject108Handle handle);

    void setSubject(final BaseCustomObject109 inst);

    void setSubject(final CustomObject109Handle handle);

    void setSubject(final BaseCustomObject110 inst);

    void setSubject(final CustomObject110Handle handle);

    void setSubject(final BaseCustomObject111 inst);

    void setSubject(final CustomObject111Handle handle);

    void setSubject(final BaseCustomObject112 inst);

    void setSubject(final CustomObject112Handle handle);

    void setSubject(final BaseCustomObject113 inst);

    void setSubject(final CustomObject113Handle handle);

    void setSubject(final BaseCustomObject114 inst);

    void setSubject(final CustomObject114Handle handle);

    void setSubject(final BaseCustomObject115 inst);

    void setSubject(final CustomObject115Handle handle);

    void setSubject(final BaseCustomObject116 inst);

    void setSubject(final CustomObject116Handle handle);

    void setSubject(final BaseCustomObject117 inst);

    void setSubject(final CustomObject117Handle handle);

    void setSubject(final BaseCustomObject118 inst);

    void setSubject(final CustomObject118Handle handle);

    void setSubject(final BaseCustomObject119 inst);

    void setSubject(final CustomObject119Handle handle);

    void setSubject(final BaseCustomObject120 inst);

    void setSubject(final CustomObject120Handle handle);

    void setSubject(final BaseCustomObject121 inst);

    void setSubject(final CustomObject121Handle handle);

    void setSubject(final BaseCustomObject122 inst);

    void setSubject(final CustomObject122Handle handle);

    void setSubject(final BaseCustomObject123 inst);

    void setSubject(final CustomObject123Handle handle);

    void setSubject(final BaseCustomObject124 inst);

    void setSubject(final CustomObject124Handle handle);

    void setSubject(final BaseCustomObject125 inst);

    void setSubject(final CustomObject125Handle handle);

    void setSubject(final BaseCustomObject126 inst);

    void setSubject(final CustomObject126Handle handle);

    void setSubject(final BaseCustomObject127 inst);

    void setSubject(final CustomObject127Handle handle);

    void setSubject(final BaseCustomObject128 inst);

    void setSubject(final CustomObject128Handle handle);

    void setSubject(final BaseCustomObject129 inst);

    void setSubject(final CustomObject129Handle handle);

    void setSubject(final BaseCustomObject130 inst);

    void setSubject(final CustomObject130Handle handle);

    void setSubject(final BaseCustomObject131 inst);

    void setSubject(final CustomObject131Handle handle);

    void setSubject(final BaseCustomObject132 inst);

    void setSubject(final CustomObject132Handle handle);

    void setSubject(final BaseCustomObject133 inst);

    void setSubject(final CustomObject133Handle handle);

    void setSubject(final BaseCustomObject134 inst);

    void setSubject(final CustomObject134Handle handle);

    void setSubject(final BaseCustomObject135 inst);

    void setSubject(final CustomObject135Handle handle);

    void setSubject(final BaseCustomObject136 inst);

    void setSubject(final CustomObject136Handle handle);

    void setSubject(final BaseCustomObject137 inst);

    void setSubject(final CustomObject137Handle handle);

    void setSubject(final BaseCustomObject138 inst);

    void setSubject(final CustomObject138Handle handle);

    void setSubject(final BaseCustomObject139 inst);

    void setSubject(final CustomObject139Handle handle);

    void setSubject(final BaseCustomObject140 inst);

    void setSubject(final CustomObject140Handle handle);

    void setSubject(final BaseCustomObject141 inst);

    void setSubject(final CustomObject141Handle handle);

    void setSubject(final BaseCustomObject142 inst);

    void setSubject(final CustomObject142Handle handle);

    void setSubject(final BaseCustomObject143 inst);

    void setSubject(final CustomObject143Handle handle);

    void setSubject(final BaseCustomObject144 inst);

    void setSubject(final CustomObject144Handle handle);

    void setSubject(final BaseCustomObject145 inst);

    void setSubject(final CustomObject145Handle handle);

    void setSubject(final BaseCustomObject146 inst);

    void setSubject(final CustomObject146Handle handle);

    void setSubject(final BaseCustomObject147 inst);

    void setSubject(final CustomObject147Handle handle);

    void setSubject(final BaseCustomObject148 inst);

    void setSubject(final CustomObject148Handle handle);

    void setSubject(final BaseCustomObject149 inst);

    void setSubject(final CustomObject149Handle handle);

    void setSubject(final BaseCustomObject150 inst);

    void setSubject(final CustomObject150Handle handle);

    void setSubject(final BaseCustomObject151 inst);

    void setSubject(final CustomObject151Handle handle);

    void setSubject(final BaseCustomObject152 inst);

    void setSubject(final CustomObject152Handle handle);

    void setSubject(final BaseCustomObject153 inst);

    void setSubject(final CustomObject153Handle handle);

    void setSubject(final BaseCustomObject154 inst);

    void setSubject(final CustomObject154Handle handle);

    void setSubject(final BaseCustomObject155 inst);

    void setSubject(final CustomObject155Handle handle);

    void setSubject(final BaseCustomObject156 inst);

    void setSubject(final CustomObject156Handle handle);

    void setSubject(final BaseCustomObject157 inst);

    void setSubject(final CustomObject157Handle handle);

    void setSubject(final BaseCustomObject158 inst);

    void setSubject(final CustomObject158Handle handle);

    void setSubject(final BaseCustomObject159 inst);

    void setSubject(final CustomObject159Handle handle);

    void setSubject(final BaseCustomObject160 inst);

    void setSubject(final CustomObject160Handle handle);

    void setSubject(final BaseCustomObject161 inst);

    void setSubject(final CustomObject161Handle handle);

    void setSubject(final BaseCustomObject162 inst);

    void setSubject(final CustomObject162Handle handle);

    void setSubject(final BaseCustomObject163 inst);

    void setSubject(final CustomObject163Handle handle);

    void setSubject(final BaseCustomObject164 inst);

    void setSubject(final CustomObject164Handle handle);

    void setSubject(final BaseCustomObject165 inst);

    void setSubject(final CustomObject165Handle handle);

    void setSubject(final BaseCustomObject166 inst);

    void setSubject(final CustomObject166Handle handle);

    void setSubject(final BaseCustomObject167 inst);

  /**
   * Each subject type has two setters, one taking the object and one taking its handle. Since
   * subject maps to both the type-name column and the key column, setting it fixes both.
   */
  void setSubject(CustomObject167Handle value);

  void setSubject(BaseCustomObject168 value);

  void setSubject(CustomObject168Handle value);

  void setSubject(BaseCustomObject169 value);

  void setSubject(CustomObject169Handle value);

  void setSubject(BaseCustomObject170 value);

  void setSubject(CustomObject170Handle value);

  void setSubject(BaseCustomObject171 value);

  void setSubject(CustomObject171Handle value);

  void setSubject(BaseCustomObject172 value);

  void setSubject(CustomObject172Handle value);

  void setSubject(BaseCustomObject173 value);

  void setSubject(CustomObject173Handle value);

  void setSubject(BaseCustomObject174 value);

  void setSubject(CustomObject174Handle value);

  void setSubject(BaseCustomObject175 value);

  void setSubject(CustomObject175Handle value);

  void setSubject(BaseCustomObject176 value);

  void setSubject(CustomObject176Handle value);

  void setSubject(BaseCustomObject177 value);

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

  BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;

  void deletePreferences(final PreferenceQuery query, final String deletionReason, final PersistenceSession session) throws OpRiskException;

  /**
   * Same as the overload above, with an extra effectiveDate argument.
   */
  void deletePreferences(final PreferenceQuery query, final String deletionReason, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(Preference handle, final PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(final String reason, final PersistenceSession session) throws OpRiskException;

  BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(final ChangeReasonQuery query, final String deletionReason, final PersistenceSession session) throws OpRiskException;

  /**
   * Same as the overload above, with an extra effectiveDate argument.
   */
  void deleteChangeReasons(final ChangeReasonQuery query, final String deletionReason, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason handle, final PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  void deleteCustFieldValue(final CustFieldValue customObject, final PersistenceSession session) throws OpRiskException;

  /**
   * Two lookups share the key type: this IfExists form and the plain getCustFieldValue below.
   */
  CustFieldValue getCustFieldValueIfExists(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;

  /**
   * Two deletes share the key type: this IfExists form and the plain deleteCustFieldValue above.
   */
  void deleteCustFieldValueIfExists(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(final CustFieldValueHandle customObjectHandle, final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(final CustFieldValueHandle customObjectHandle, final PersistenceSession session) throws OpRiskException;

  /**
   * The only reader here that takes both a query and an asOfDate. The overload without arguments
   * other than the session takes neither.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue handle, final PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

  Integer getRecordVersionNumber();

  @Override
  Timestamp getValidFrom();

  @Override
  Timestamp getValidTo();

  Long getChangeReason();

  GenericComment.ClassObject getClassObject();

  @Override
  String getPointerTag();

  /**
   * includeChildren chooses whether child key expressions are returned along with this object's
   * own keys.
   */
  List<Expression> getKeyValues(final boolean includeChildren);

  GenericCommentHandle getHandle();

  @Override
  String getHandleString();

  UserHandle getAuthorHandle();

  TaggedPointerHandle getAuthorTaggedPointerHandle();

  /**
   * The subject can be any of several object types, so it is exposed only as a tagged pointer that
   * carries the type as well as the key. author has one fixed type and so also has a typed
   * UserHandle.
   */
  TaggedPointerHandle getSubjectHandle();

  TaggedPointerHandle getSubjectTaggedPointerHandle();

  /**
   * A reason can be given as plain text or as an AbstractChangeReason.
   */
  @Override
  void save(final String reason, final PersistenceSession session) throws OpRiskException;

  @Override
  void save(final AbstractChangeReason reason, final PersistenceSession session) throws OpRiskException;

  @Override
  boolean isDirty();

  @Override
  List<BusinessObjectField> getDirtyFields();

  /**
   * Unlike getDirtyFields, this also covers changes in child objects.
   */
  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  boolean isFresh();

  boolean isLive();

  /**
   * A reason can be given as plain text or as an AbstractChangeReason, as with save.
   */
  @Override
  void delete(final String reason, final PersistenceSession session) throws OpRiskException;

  @Override
  void delete(final AbstractChangeReason reason, final PersistenceSession session) throws OpRiskException;

  /**
   * There is one method for each subject type, each returning Object. Adding a subject type means
   * adding a method here, and every implementation must then supply it.
   */
  interface SubjectVisitor {
    Object forBusinessLine(final BusinessLine target) throws OpRiskException;
    
    Object forManagementOrg(final ManagementOrg target) throws OpRiskException;
    
    Object forLegalOrg(final LegalOrg target) throws OpRiskException;
    
    Object forCostCenter(final CostCenter target) throws OpRiskException;
    
    Object forGeography(final Geography target) throws OpRiskException;
    
    Object forAuxOrgDim1(final AuxOrgDim1 target) throws OpRiskException;
    
    /**
     * Process is fully qualified so it cannot be confused with java.lang.Process, which every Java
     * source file imports implicitly.
     */
    Object forProcess(final com.ralnoro.oprisk.server.Process target) throws OpRiskException;
    
    Object forProduct(final Product target) throws OpRiskException;
    
    Object forResource(final Resource target) throws OpRiskException;
    
    Object forProject(final Project target) throws OpRiskException;
    
    Object forObjective(final Objective target) throws OpRiskException;
    
    Object forAuxOpDim1(final AuxOpDim1 target) throws OpRiskException;
    
    Object forRiskCategory(final RiskCategory target) throws OpRiskException;
    
    Object forCause(final Cause target) throws OpRiskException;
    
    Object forNfiType(final NfiType target) throws OpRiskException;
    
    Object forAuxRiskDim1(final AuxRiskDim1 target) throws OpRiskException;
    
    Object forBaselBusinessLine(final BaselBusinessLine target) throws OpRiskException;
    
    Object forBaselRiskCategory(final BaselRiskCategory target) throws OpRiskException;
    
    Object forStandardProcess(final StandardProcess target) throws OpRiskException;
    
    Object forFinancialStatementItem(final FinancialStatementItem target) throws OpRiskException;
    
    Object forAuxRptDim1(final AuxRptDim1 target) throws OpRiskException;
    
    Object forControl(final Control target) throws OpRiskException;
    
    Object forAuxRmgDim1(final AuxRmgDim1 target) throws OpRiskException;
    
    Object forDimRelationElement(final DimRelationElement target) throws OpRiskException;
    
    Object forCustomObject1(final CustomObject1 target) throws OpRiskException;

    /**
     * Each method has its own name instead of overloading a single name. The method that runs is
     * fixed by the name written at the call site, not by overload resolution on the argument's
     * static type. An argument compiles only if its type is assignable to that method's parameter.
     * Keep the rule that the number in each method name matches the number in its parameter type,
     * forCustomObjectN taking CustomObjectN. Code that chooses a method by type relies on that
     * pairing, and a mismatch would still compile.
     */
    public Object forCustomObject2(CustomObject2 subject) throws OpRiskException;

    public Object forCustomObject3(CustomObject3 subject) throws OpRiskException;

    public Object forCustomObject4(CustomObject4 subject) throws OpRiskException;

    public Object forCustomObject5(CustomObject5 subject) throws OpRiskException;

    public Object forCustomObject6(CustomObject6 subject) throws OpRiskException;

    public Object forCustomObject7(CustomObject7 subject) throws OpRiskException;

    public Object forCustomObject8(CustomObject8 subject) throws OpRiskException;

    public Object forCustomObject9(CustomObject9 subject) throws OpRiskException;

    public Object forCustomObject10(CustomObject10 subject) throws OpRiskException;

    public Object forCustomObject11(CustomObject11 subject) throws OpRiskException;

    public Object forCustomObject12(CustomObject12 subject) throws OpRiskException;

    public Object forCustomObject13(CustomObject13 subject) throws OpRiskException;

    public Object forCustomObject14(CustomObject14 subject) throws OpRiskException;

    public Object forCustomObject15(CustomObject15 subject) throws OpRiskException;

    public Object forCustomObject16(CustomObject16 subject) throws OpRiskException;

    public Object forCustomObject17(CustomObject17 subject) throws OpRiskException;

    public Object forCustomObject18(CustomObject18 subject) throws OpRiskException;

    public Object forCustomObject19(CustomObject19 subject) throws OpRiskException;

    public Object forCustomObject20(CustomObject20 subject) throws OpRiskException;

    public Object forCustomObject21(CustomObject21 subject) throws OpRiskException;

    public Object forCustomObject22(CustomObject22 subject) throws OpRiskException;

    public Object forCustomObject23(CustomObject23 subject) throws OpRiskException;

    public Object forCustomObject24(CustomObject24 subject) throws OpRiskException;

    public Object forCustomObject25(CustomObject25 subject) throws OpRiskException;

    public Object forCustomObject26(CustomObject26 subject) throws OpRiskException;

    public Object forCustomObject27(CustomObject27 subject) throws OpRiskException;

    public Object forCustomObject28(CustomObject28 subject) throws OpRiskException;

    public Object forCustomObject29(CustomObject29 subject) throws OpRiskException;

    public Object forCustomObject30(CustomObject30 subject) throws OpRiskException;

    public Object forCustomObject31(CustomObject31 subject) throws OpRiskException;

    public Object forCustomObject32(CustomObject32 subject) throws OpRiskException;

    public Object forCustomObject33(CustomObject33 subject) throws OpRiskException;

    public Object forCustomObject34(CustomObject34 subject) throws OpRiskException;

    public Object forCustomObject35(CustomObject35 subject) throws OpRiskException;

    public Object forCustomObject36(CustomObject36 subject) throws OpRiskException;

    public Object forCustomObject37(CustomObject37 subject) throws OpRiskException;

    public Object forCustomObject38(CustomObject38 subject) throws OpRiskException;

    public Object forCustomObject39(CustomObject39 subject) throws OpRiskException;

    public Object forCustomObject40(CustomObject40 subject) throws OpRiskException;

    public Object forCustomObject41(CustomObject41 subject) throws OpRiskException;

    public Object forCustomObject42(CustomObject42 subject) throws OpRiskException;

    public Object forCustomObject43(CustomObject43 subject) throws OpRiskException;

    public Object forCustomObject44(CustomObject44 subject) throws OpRiskException;

    public Object forCustomObject45(CustomObject45 subject) throws OpRiskException;

    public Object forCustomObject46(CustomObject46 subject) throws OpRiskException;

    public Object forCustomObject47(CustomObject47 subject) throws OpRiskException;

    public Object forCustomObject48(CustomObject48 subject) throws OpRiskException;

    public Object forCustomObject49(CustomObject49 subject) throws OpRiskException;

    public Object forCustomObject50(CustomObject50 subject) throws OpRiskException;

    public Object forCustomObject51(CustomObject51 subject) throws OpRiskException;

    public Object forCustomObject52(CustomObject52 subject) throws OpRiskException;

    public Object forCustomObject53(CustomObject53 subject) throws OpRiskException;

    public Object forCustomObject54(CustomObject54 subject) throws OpRiskException;

    public Object forCustomObject55(CustomObject55 subject) throws OpRiskException;

    public Object forCustomObject56(CustomObject56 subject) throws OpRiskException;

    public Object forCustomObject57(CustomObject57 subject) throws OpRiskException;

    public Object forCustomObject58(CustomObject58 subject) throws OpRiskException;

    public Object forCustomObject59(CustomObject59 subject) throws OpRiskException;

    public Object forCustomObject60(CustomObject60 subject) throws OpRiskException;

    public Object forCustomObject61(CustomObject61 subject) throws OpRiskException;

    public Object forCustomObject62(CustomObject62 subject) throws OpRiskException;

    public Object forCustomObject63(CustomObject63 subject) throws OpRiskException;

    public Object forCustomObject64(CustomObject64 subject) throws OpRiskException;

    public Object forCustomObject65(CustomObject65 subject) throws OpRiskException;

    public Object forCustomObject66(CustomObject66 subject) throws OpRiskException;

    public Object forCustomObject67(CustomObject67 subject) throws OpRiskException;

    public Object forCustomObject68(CustomObject68 subject) throws OpRiskException;

    public Object forCustomObject69(CustomObject69 subject) throws OpRiskException;

    public Object forCustomObject70(CustomObject70 subject) throws OpRiskException;

    public Object forCustomObject71(CustomObject71 subject) throws OpRiskException;

    public Object forCustomObject72(CustomObject72 subject) throws OpRiskException;

    public Object forCustomObject73(CustomObject73 subject) throws OpRiskException;

    public Object forCustomObject74(CustomObject74 subject) throws OpRiskException;

    public Object forCustomObject75(CustomObject75 subject) throws OpRiskException;

    public Object forCustomObject76(CustomObject76 subject) throws OpRiskException;

    public Object forCustomObject77(CustomObject77 subject) throws OpRiskException;

    public Object forCustomObject78(CustomObject78 subject) throws OpRiskException;

    public Object forCustomObject79(CustomObject79 subject) throws OpRiskException;

    public Object forCustomObject80(CustomObject80 subject) throws OpRiskException;

    public Object forCustomObject81(CustomObject81 subject) throws OpRiskException;

    public Object forCustomObject82(CustomObject82 subject) throws OpRiskException;

    public Object forCustomObject83(CustomObject83 subject) throws OpRiskException;

    public Object forCustomObject84(CustomObject84 subject) throws OpRiskException;

    public Object forCustomObject85(CustomObject85 subject) throws OpRiskException;

    public Object forCustomObject86(CustomObject86 subject) throws OpRiskException;

    public Object forCustomObject87(CustomObject87 subject) throws OpRiskException;

    public Object forCustomObject88(CustomObject88 subject) throws OpRiskException;

    public Object forCustomObject89(CustomObject89 subject) throws OpRiskException;

    public Object forCustomObject90(CustomObject90 subject) throws OpRiskException;

    public Object forCustomObject91(CustomObject91 subject) throws OpRiskException;

    public Object forCustomObject92(CustomObject92 subject) throws OpRiskException;

    public Object forCustomObject93(CustomObject93 subject) throws OpRiskException;

    public Object forCustomObject94(CustomObject94 subject) throws OpRiskException;

    public Object forCustomObject95(CustomObject95 subject) throws OpRiskException;

    public Object forCustomObject96(CustomObject96 subject) throws OpRiskException;

    public Object forCustomObject97(CustomObject97 subject) throws OpRiskException;

    public Object forCustomObject98(CustomObject98 subject) throws OpRiskException;

    public Object forCustomObject99(CustomObject99 subject) throws OpRiskException;

    public Object forCustomObject100(CustomObject100 subject) throws OpRiskException;

    public Object forCustomObject101(CustomObject101 subject) throws OpRiskException;

    public Object forCustomObject102(CustomObject102 subject) throws OpRiskException;

    public Object forCustomObject103(CustomObject103 subject) throws OpRiskException;

    public Object forCustomObject104(CustomObject104 subject) throws OpRiskException;

    public Object forCustomObject105(CustomObject105 subject) throws OpRiskException;

    public Object forCustomObject106(CustomObject106 subject) throws OpRiskException;

    public Object forCustomObject107(CustomObject107 subject) throws OpRiskException;

    public Object forCustomObject108(CustomObject108 subject) throws OpRiskException;

    public Object forCustomObject109(CustomObject109 subject) throws OpRiskException;

    public Object forCustomObject110(CustomObject110 subject) throws OpRiskException;

    public Object forCustomObject111(CustomObject111 subject) throws OpRiskException;

    public Object forCustomObject112(CustomObject112 subject) throws OpRiskException;

    public Object forCustomObject113(CustomObject113 subject) throws OpRiskException;

    public Object forCustomObject114(CustomObject114 subject) throws OpRiskException;

    public Object forCustomObject115(CustomObject115 subject) throws OpRiskException;

    public Object forCustomObject116(CustomObject116 subject) throws OpRiskException;

    public Object forCustomObject117(CustomObject117 subject) throws OpRiskException;

    public Object forCustomObject118(CustomObject118 subject) throws OpRiskException;

    public Object forCustomObject119(CustomObject119 subject) throws OpRiskException;

    public Object forCustomObject120(CustomObject120 subject) throws OpRiskException;

    public Object forCustomObject121(CustomObject121 subject) throws OpRiskException;

    public Object forCustomObject122(CustomObject122 subject) throws OpRiskException;

    public Object forCustomObject123(CustomObject123 subject) throws OpRiskException;

    public Object forCustomObject124(CustomObject124 subject) throws OpRiskException;

    public Object forCustomObject125(CustomObject125 subject) throws OpRiskException;

    public Object forCustomObject126(CustomObject126 subject) throws OpRiskException;

    public Object forCustomObject127(CustomObject127 subject) throws OpRiskException;

    public Object forCustomObject128(CustomObject128 subject) throws OpRiskException;

    public Object forCustomObject129(CustomObject129 subject) throws OpRiskException;

    public Object forCustomObject130(CustomObject130 subject) throws OpRiskException;

    public Object forCustomObject131(CustomObject131 subject) throws OpRiskException;

    public Object forCustomObject132(CustomObject132 subject) throws OpRiskException;

    public Object forCustomObject133(CustomObject133 subject) throws OpRiskException;

    public Object forCustomObject134(CustomObject134 subject) throws OpRiskException;

    public Object forCustomObject135(CustomObject135 subject) throws OpRiskException;

    public Object forCustomObject136(CustomObject136 subject) throws OpRiskException;

    public Object forCustomObject137(CustomObject137 subject) throws OpRiskException;

    public Object forCustomObject138(CustomObject138 subject) throws OpRiskException;

    public Object forCustomObject139(CustomObject139 subject) throws OpRiskException;

    public Object forCustomObject140(CustomObject140 subject) throws OpRiskException;

    public Object forCustomObject141(CustomObject141 subject) throws OpRiskException;

    public Object forCustomObject142(CustomObject142 subject) throws OpRiskException;

    public Object forCustomObject143(CustomObject143 subject) throws OpRiskException;

    public Object forCustomObject144(CustomObject144 subject) throws OpRiskException;

    public Object forCustomObject145(CustomObject145 subject) throws OpRiskException;

    public Object forCustomObject146(CustomObject146 subject) throws OpRiskException;

    public Object forCustomObject147(CustomObject147 subject) throws OpRiskException;

    public Object forCustomObject148(CustomObject148 subject) throws OpRiskException;

    public Object forCustomObject149(CustomObject149 subject) throws OpRiskException;

    public Object forCustomObject150(CustomObject150 subject) throws OpRiskException;

    public Object forCustomObject151(CustomObject151 subject) throws OpRiskException;

    public Object forCustomObject152(CustomObject152 subject) throws OpRiskException;

    public Object forCustomObject153(CustomObject153 subject) throws OpRiskException;

    public Object forCustomObject154(CustomObject154 subject) throws OpRiskException;

    public Object forCustomObject155(CustomObject155 subject) throws OpRiskException;

    public Object forCustomObject156(CustomObject156 subject) throws OpRiskException;

    public Object forCustomObject157(CustomObject157 subject) throws OpRiskException;

    public Object forCustomObject158(CustomObject158 subject) throws OpRiskException;

    public Object forCustomObject159(CustomObject159 subject) throws OpRiskException;

    public Object forCustomObject160(CustomObject160 subject) throws OpRiskException;

    public Object forCustomObject161(CustomObject161 subject) throws OpRiskException;

    public Object forCustomObject162(CustomObject162 subject) throws OpRiskException;

    public Object forCustomObject163(CustomObject163 subject) throws OpRiskException;

    public Object forCustomObject164(CustomObject164 subject) throws OpRiskException;

    public Object forCustomObject165(CustomObject165 subject) throws OpRiskException;

    public Object forCustomObject166(CustomObject166 subject) throws OpRiskException;

    public Object forCustomObject167(CustomObject167 subject) throws OpRiskException;

    /**
     * This is the last entry, and the sequence from CustomObject2 up to here has no gaps. Each
     * type has exactly one method, and no type has two. When adding a type, append its method here
     * and follow the same forCustomObjectN naming and throws clause. Also add the matching import
     * above. Without it the new parameter type will not resolve, because every subject class lives
     * in com.ralnoro.oprisk.server, a different package from this interface.
     */
    public Object forCustomObject168(CustomObject168 subject) throws OpRiskException;

        /**
         * Each method has its own name instead of overloading a single name. The target is fixed
         * by the method called, not by overload resolution on the argument's static type. A caller
         * holding only a supertype reference gets a compile error rather than silently reaching a
         * different handler.
         */
        Object forCustomObject169(CustomObject169 object) throws OpRiskException;

        Object forCustomObject170(CustomObject170 object) throws OpRiskException;

        Object forCustomObject171(CustomObject171 object) throws OpRiskException;

        Object forCustomObject172(CustomObject172 object) throws OpRiskException;

        Object forCustomObject173(CustomObject173 object) throws OpRiskException;

        Object forCustomObject174(CustomObject174 object) throws OpRiskException;

        Object forCustomObject175(CustomObject175 object) throws OpRiskException;

        Object forCustomObject176(CustomObject176 object) throws OpRiskException;

        Object forCustomObject177(CustomObject177 object) throws OpRiskException;

        Object forCustomObject178(CustomObject178 object) throws OpRiskException;

        Object forCustomObject179(CustomObject179 object) throws OpRiskException;

        Object forCustomObject180(CustomObject180 object) throws OpRiskException;

        Object forCustomObject181(CustomObject181 object) throws OpRiskException;

        Object forCustomObject182(CustomObject182 object) throws OpRiskException;

        Object forCustomObject183(CustomObject183 object) throws OpRiskException;

        Object forCustomObject184(CustomObject184 object) throws OpRiskException;

        Object forCustomObject185(CustomObject185 object) throws OpRiskException;

        Object forCustomObject186(CustomObject186 object) throws OpRiskException;

        Object forCustomObject187(CustomObject187 object) throws OpRiskException;

        Object forCustomObject188(CustomObject188 object) throws OpRiskException;

        Object forCustomObject189(CustomObject189 object) throws OpRiskException;

        Object forCustomObject190(CustomObject190 object) throws OpRiskException;

        Object forCustomObject191(CustomObject191 object) throws OpRiskException;

        Object forCustomObject192(CustomObject192 object) throws OpRiskException;

        Object forCustomObject193(CustomObject193 object) throws OpRiskException;

        Object forCustomObject194(CustomObject194 object) throws OpRiskException;

        Object forCustomObject195(CustomObject195 object) throws OpRiskException;

        Object forCustomObject196(CustomObject196 object) throws OpRiskException;

        Object forCustomObject197(CustomObject197 object) throws OpRiskException;

        Object forCustomObject198(CustomObject198 object) throws OpRiskException;

        Object forCustomObject199(CustomObject199 object) throws OpRiskException;

        Object forCustomObject200(CustomObject200 object) throws OpRiskException;

        Object forCustomObject201(CustomObject201 object) throws OpRiskException;

        Object forCustomObject202(CustomObject202 object) throws OpRiskException;

        Object forCustomObject203(CustomObject203 object) throws OpRiskException;

        Object forCustomObject204(CustomObject204 object) throws OpRiskException;

        Object forCustomObject205(CustomObject205 object) throws OpRiskException;

        Object forCustomObject206(CustomObject206 object) throws OpRiskException;

        Object forCustomObject207(CustomObject207 object) throws OpRiskException;

        Object forCustomObject208(CustomObject208 object) throws OpRiskException;

        Object forCustomObject209(CustomObject209 object) throws OpRiskException;

        Object forCustomObject210(CustomObject210 object) throws OpRiskException;

        Object forCustomObject211(CustomObject211 object) throws OpRiskException;

        Object forCustomObject212(CustomObject212 object) throws OpRiskException;

        Object forCustomObject213(CustomObject213 object) throws OpRiskException;

        Object forCustomObject214(CustomObject214 object) throws OpRiskException;

        Object forCustomObject215(CustomObject215 object) throws OpRiskException;

        Object forCustomObject216(CustomObject216 object) throws OpRiskException;

        Object forCustomObject217(CustomObject217 object) throws OpRiskException;

        Object forCustomObject218(CustomObject218 object) throws OpRiskException;

        Object forCustomObject219(CustomObject219 object) throws OpRiskException;

        Object forCustomObject220(CustomObject220 object) throws OpRiskException;

        Object forCustomObject221(CustomObject221 object) throws OpRiskException;

        Object forCustomObject222(CustomObject222 object) throws OpRiskException;

        Object forCustomObject223(CustomObject223 object) throws OpRiskException;

        Object forCustomObject224(CustomObject224 object) throws OpRiskException;

        Object forCustomObject225(CustomObject225 object) throws OpRiskException;

        Object forCustomObject226(CustomObject226 object) throws OpRiskException;

        Object forCustomObject227(CustomObject227 object) throws OpRiskException;

        Object forCustomObject228(CustomObject228 object) throws OpRiskException;

        Object forCustomObject229(CustomObject229 object) throws OpRiskException;

        Object forCustomObject230(CustomObject230 object) throws OpRiskException;

        Object forCustomObject231(CustomObject231 object) throws OpRiskException;

        Object forCustomObject232(CustomObject232 object) throws OpRiskException;

        Object forCustomObject233(CustomObject233 object) throws OpRiskException;

        Object forCustomObject234(CustomObject234 object) throws OpRiskException;

        Object forCustomObject235(CustomObject235 object) throws OpRiskException;

        Object forCustomObject236(CustomObject236 object) throws OpRiskException;

        Object forCustomObject237(CustomObject237 object) throws OpRiskException;

        Object forCustomObject238(CustomObject238 object) throws OpRiskException;

        Object forCustomObject239(CustomObject239 object) throws OpRiskException;

        Object forCustomObject240(CustomObject240 object) throws OpRiskException;

        Object forCustomObject241(CustomObject241 object) throws OpRiskException;

        Object forCustomObject242(CustomObject242 object) throws OpRiskException;

        Object forCustomObject243(CustomObject243 object) throws OpRiskException;

        Object forCustomObject244(CustomObject244 object) throws OpRiskException;

        Object forCustomObject245(CustomObject245 object) throws OpRiskException;

        Object forCustomObject246(CustomObject246 object) throws OpRiskException;

        Object forCustomObject247(CustomObject247 object) throws OpRiskException;

        Object forCustomObject248(CustomObject248 object) throws OpRiskException;

        Object forCustomObject249(CustomObject249 object) throws OpRiskException;

        /**
         * The order of declarations has no effect on which method runs. The list is kept in
         * numeric order of the type suffix only so that a given type is easy to find or add.
         */
        Object forCustomObject250(CustomObject250 object) throws OpRiskException;
        public Object forActionPlan(ActionPlan action_plan)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forAssessment(Assessment assessment)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet assessment_answer_sheet)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forAudit(Audit audit)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forCauseInstance(CauseInstance cause_instance)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forControlCertification(ControlCertification control_certification)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forControlInstance(ControlInstance control_instance)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forCostComponent(CostComponent cost_component)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forFinancialImpact(FinancialImpact financial_impact)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forIncidentCause(IncidentCause incident_cause)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forIncidentControl(IncidentControl incident_control)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy insurance_policy)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forIssue(Issue issue)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forKri(Kri kri)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forKriObservation(KriObservation kri_observation)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest kri_observation_request)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forKriTemplate(KriTemplate kri_template)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forMitigatingAction(MitigatingAction mitigating_action)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact non_financial_impact)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance objective_instance)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forObligation(Obligation obligation)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent op_risk_event)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forPolicy(Policy policy)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forPolicyResponse(PolicyResponse policy_response)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forPotentialImpact(PotentialImpact potential_impact)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forPotentialImpactDetail(PotentialImpactDetail potential_impact_detail)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forProcessInstance(ProcessInstance process_instance)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate questionnaire_template)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forRiskInstance(RiskInstance risk_instance)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation risk_recommendation)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forScenarioTopic(ScenarioTopic scenario_topic)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire supportive_questionnaire)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forTestDefinition(TestDefinition control_test_definition)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forTestDefinitionGroup(TestDefinitionGroup control_test_definition_group)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public Object forTestPlan(TestPlan control_test_plan)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }

  /**
   * Column descriptors for GenericComment. Each one pairs a Java property name with its database
   * column name, for example commentRk with COMMENT_RK.
   */
  public static class Fields {
    /**
     * Every descriptor below reads me in its initializer, so me must stay declared first; Java
     * runs static initializers in textual order. A ClassNotFoundException in either helper is
     * rethrown as ExceptionInInitializerError, which makes Fields fail to initialize, and later
     * uses of Fields then fail with NoClassDefFoundError.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseGenericComment");
    
    public static final BusinessObjectField commentRk = new BusinessObjectField("commentRk",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"commentRk"},new String[] {"COMMENT_RK"});
    
    /**
     * orderNo and groupNo are plain Integer columns. Their ordering or grouping meaning is not
     * enforced by these descriptors.
     */
    public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"orderNo"},new String[] {"ORDER_NO"});
    
    public static final BusinessObjectField commentDttm = new BusinessObjectField("commentDttm",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"commentDttm"},new String[] {"COMMENT_DTTM"});
    
    /**
     * commentText and content are the only descriptors with a nonzero fourth argument, 4000 and
     * 102400000. Every other field passes 0.
     */
    public static final BusinessObjectField commentText = new BusinessObjectField("commentText",(Class) me,String.class,4000,ParsingUtils.theStringGetter,new String[] {"commentText"},new String[] {"COMMENT_TEXT"});
    
    /**
     * content holds binary data as byte[] and is read through the blob getter, not the string
     * getter used for commentText.
     */
    public static final BusinessObjectField content = new BusinessObjectField("content",(Class) me,byte[].class,102400000,ParsingUtils.theBlobGetter,new String[] {"content"},new String[] {"CONTENT"});
    
    public static final BusinessObjectField groupNo = new BusinessObjectField("groupNo",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"groupNo"},new String[] {"GROUP_NO"});
    
    /**
     * author is stored only as the key in USER_RK. Its value type is the user class from this
     * package, found by name without initializing it.
     */
    public static final BusinessObjectField author = new BusinessObjectField("author",(Class) me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"userRk"},new String[] {"USER_RK"});
    
    /**
     * The subject's type is stored as a name in BUSINESS_OBJECT_NM and turned into a Class value,
     * which is why this descriptor has no plain value getter.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass",(Class) me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm"},new String[] {"BUSINESS_OBJECT_NM"});
    
    /**
     * The subject's key alone, read as a Long. It only identifies a row when taken together with
     * subjectClass.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"businessObjectRk"},new String[] {"BUSINESS_OBJECT_RK"});
    
    /**
     * subject maps to both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
     * subjectClass and subjectPointer map to one at a time. If a column name changes, all three
     * descriptors must change together or they will read different data.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject",(Class) me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm","businessObjectRk"},new String[] {"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
    
    /**
     * Stored in RECORD_VERSION_NO. Its Java property name differs from the column name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});
    
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. These are the values
     * returned by getValidFrom and getValidTo.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});
    
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});
    
    /**
     * The change reason is kept as a bare Long key in CHANGE_REASON_RK, which matches
     * getChangeReason returning Long and not a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});
    
    private static Class<?> getClassWithoutInitializing(final String className) {
      try {
        // The false argument loads the class without running its static initialization, so
        // building these descriptors never starts initialization of the owning type from inside
        // its own nested class.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
      try {
        // The short name is prefixed with this package, so "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser, loaded through the same class loader as Fields.
        return Class.forName("com.ralnoro.oprisk.server.base."+ className, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  abstract class GenericCommentHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement only this typed form. The untyped entry point below forwards to it.
     */
    public abstract void run(final GenericComment target, final PersistenceSession session) throws OpRiskException;
    
    @Override
    public final void run(final BusinessObject target, final PersistenceSession session) throws OpRiskException {
      run((GenericComment) target, session);
    }
  }

    /**
     * Interface for performing an operation on Subject objects.
     * <p>
     * A visitor provides one method per Subject type, without a result.
     * </p>
     */
    interface SubjectVoidVisitor
    {
        /**
         * This visitor returns nothing, so any outcome has to be left in the visitor's own state
         * or in the visited object. Use SubjectVisitor when the caller needs a value back.
         */
        void forBusinessLine(BusinessLine object) throws OpRiskException ;
        void forManagementOrg(ManagementOrg object) throws OpRiskException ;
        void forLegalOrg(LegalOrg object) throws OpRiskException ;
        void forCostCenter(CostCenter object) throws OpRiskException ;
        void forGeography(Geography object) throws OpRiskException ;
        void forAuxOrgDim1(AuxOrgDim1 object) throws OpRiskException ;
        /**
         * Process is written out in full because the simple name would resolve to
         * java.lang.Process, which every file imports implicitly. Shortening it would compile
         * against the wrong type, and implementations would no longer match calls that pass the
         * platform's own Process object.
         */
        void forProcess(com.ralnoro.oprisk.server.Process object) throws OpRiskException ;
        void forProduct(Product object) throws OpRiskException ;
        void forResource(Resource object) throws OpRiskException ;
        void forProject(Project object) throws OpRiskException ;
        void forObjective(Objective object) throws OpRiskException ;
        void forAuxOpDim1(AuxOpDim1 object) throws OpRiskException ;
        void forRiskCategory(RiskCategory object) throws OpRiskException ;
        void forCause(Cause object) throws OpRiskException ;
        void forNfiType(NfiType object) throws OpRiskException ;
        void forAuxRiskDim1(AuxRiskDim1 object) throws OpRiskException ;
        void forBaselBusinessLine(BaselBusinessLine object) throws OpRiskException ;
        void forBaselRiskCategory(BaselRiskCategory object) throws OpRiskException ;
        void forStandardProcess(StandardProcess object) throws OpRiskException ;
        void forFinancialStatementItem(FinancialStatementItem object) throws OpRiskException ;
        void forAuxRptDim1(AuxRptDim1 object) throws OpRiskException ;
        void forControl(Control object) throws OpRiskException ;
        void forAuxRmgDim1(AuxRmgDim1 object) throws OpRiskException ;
        void forDimRelationElement(DimRelationElement object) throws OpRiskException ;
        /**
         * The custom object types are separate classes, each with its own method. A visitor cannot
         * handle them through one shared method, and each must be implemented even when the bodies
         * are identical.
         */
        void forCustomObject1(CustomObject1 object) throws OpRiskException ;
        void forCustomObject2(CustomObject2 object) throws OpRiskException ;
        void forCustomObject3(CustomObject3 object) throws OpRiskException ;
        void forCustomObject4(CustomObject4 object) throws OpRiskException ;
        void forCustomObject5(CustomObject5 object) throws OpRiskException ;
        void forCustomObject6(CustomObject6 object) throws OpRiskException ;
        void forCustomObject7(CustomObject7 object) throws OpRiskException ;
        void forCustomObject8(CustomObject8 object) throws OpRiskException ;
        void forCustomObject9(CustomObject9 object) throws OpRiskException ;
        void forCustomObject10(CustomObject10 object) throws OpRiskException ;
        void forCustomObject11(CustomObject11 object) throws OpRiskException ;
        void forCustomObject12(CustomObject12 object) throws OpRiskException ;
        void forCustomObject13(CustomObject13 object) throws OpRiskException ;
        void forCustomObject14(CustomObject14 object) throws OpRiskException ;
        void forCustomObject15(CustomObject15 object) throws OpRiskException ;
        void forCustomObject16(CustomObject16 object) throws OpRiskException ;
        void forCustomObject17(CustomObject17 object) throws OpRiskException ;
        void forCustomObject18(CustomObject18 object) throws OpRiskException ;
        void forCustomObject19(CustomObject19 object) throws OpRiskException ;
        void forCustomObject20(CustomObject20 object) throws OpRiskException ;
        void forCustomObject21(CustomObject21 object) throws OpRiskException ;
        void forCustomObject22(CustomObject22 object) throws OpRiskException ;
        void forCustomObject23(CustomObject23 object) throws OpRiskException ;
        void forCustomObject24(CustomObject24 object) throws OpRiskException ;
        void forCustomObject25(CustomObject25 object) throws OpRiskException ;
        void forCustomObject26(CustomObject26 object) throws OpRiskException ;
        void forCustomObject27(CustomObject27 object) throws OpRiskException ;
        void forCustomObject28(CustomObject28 object) throws OpRiskException ;
        void forCustomObject29(CustomObject29 object) throws OpRiskException ;
        void forCustomObject30(CustomObject30 object) throws OpRiskException ;
        void forCustomObject31(CustomObject31 object) throws OpRiskException ;
        void forCustomObject32(CustomObject32 object) throws OpRiskException ;
        void forCustomObject33(CustomObject33 object) throws OpRiskException ;
        void forCustomObject34(CustomObject34 object) throws OpRiskException ;
        void forCustomObject35(CustomObject35 object) throws OpRiskException ;
        void forCustomObject36(CustomObject36 object) throws OpRiskException ;
        void forCustomObject37(CustomObject37 object) throws OpRiskException ;
        void forCustomObject38(CustomObject38 object) throws OpRiskException ;
        void forCustomObject39(CustomObject39 object) throws OpRiskException ;
        void forCustomObject40(CustomObject40 object) throws OpRiskException ;
        void forCustomObject41(CustomObject41 object) throws OpRiskException ;
        void forCustomObject42(CustomObject42 object) throws OpRiskException ;
        void forCustomObject43(CustomObject43 object) throws OpRiskException ;
        void forCustomObject44(CustomObject44 object) throws OpRiskException ;
        void forCustomObject45(CustomObject45 object) throws OpRiskException ;
        void forCustomObject46(CustomObject46 object) throws OpRiskException ;
        void forCustomObject47(CustomObject47 object) throws OpRiskException ;
        void forCustomObject48(CustomObject48 object) throws OpRiskException ;
        void forCustomObject49(CustomObject49 object) throws OpRiskException ;
        void forCustomObject50(CustomObject50 object) throws OpRiskException ;
        void forCustomObject51(CustomObject51 object) throws OpRiskException ;
        void forCustomObject52(CustomObject52 object) throws OpRiskException ;
        void forCustomObject53(CustomObject53 object) throws OpRiskException ;
        void forCustomObject54(CustomObject54 object) throws OpRiskException ;
        void forCustomObject55(CustomObject55 object) throws OpRiskException ;
        void forCustomObject56(CustomObject56 object) throws OpRiskException ;
        void forCustomObject57(CustomObject57 object) throws OpRiskException ;
        void forCustomObject58(CustomObject58 object) throws OpRiskException ;
        void forCustomObject59(CustomObject59 object) throws OpRiskException ;
        void forCustomObject60(CustomObject60 object) throws OpRiskException ;
        void forCustomObject61(CustomObject61 object) throws OpRiskException ;
        void forCustomObject62(CustomObject62 object) throws OpRiskException ;
        /**
         * Any exception other than OpRiskException that escapes an implementation is not declared
         * here. It passes through callers that catch only OpRiskException.
         */
        void forCustomObject63(CustomObject63 object) throws OpRiskException ;

      /**
       * The range starts at 64, and no method takes a lower-numbered custom object. In each method
       * name, the number must match the number of its parameter type: forCustomObjectN takes
       * CustomObjectN. A mismatched pair would still compile, but it would route one type's visit
       * to the handler written for another.
       */
      void forCustomObject64(CustomObject64 object) throws OpRiskException;

      /**
       * The methods have distinct names instead of one overloaded visit. The call site fixes the
       * target by name, so overload resolution on the argument's static type never decides which
       * handler runs.
       */
      void forCustomObject65(CustomObject65 object) throws OpRiskException;

      /**
       * Every method returns void. A result must be kept in the implementation's own fields and
       * read back after the call. The same visitor instance therefore carries that state from one
       * call to the next.
       */
      void forCustomObject66(CustomObject66 object) throws OpRiskException;

      /**
       * Each method declares OpRiskException. An implementation may throw it, or declare nothing,
       * but an override cannot add a broader checked exception than the one declared here. Code
       * that dispatches to a visitor must handle or propagate OpRiskException for every subject
       * type.
       */
      void forCustomObject67(CustomObject67 object) throws OpRiskException;

      void forCustomObject68(CustomObject68 object) throws OpRiskException;

      void forCustomObject69(CustomObject69 object) throws OpRiskException;

      void forCustomObject70(CustomObject70 object) throws OpRiskException;

      void forCustomObject71(CustomObject71 object) throws OpRiskException;

      void forCustomObject72(CustomObject72 object) throws OpRiskException;

      void forCustomObject73(CustomObject73 object) throws OpRiskException;

      void forCustomObject74(CustomObject74 object) throws OpRiskException;

      void forCustomObject75(CustomObject75 object) throws OpRiskException;

      void forCustomObject76(CustomObject76 object) throws OpRiskException;

      void forCustomObject77(CustomObject77 object) throws OpRiskException;

      void forCustomObject78(CustomObject78 object) throws OpRiskException;

      void forCustomObject79(CustomObject79 object) throws OpRiskException;

      void forCustomObject80(CustomObject80 object) throws OpRiskException;

      void forCustomObject81(CustomObject81 object) throws OpRiskException;

      void forCustomObject82(CustomObject82 object) throws OpRiskException;

      void forCustomObject83(CustomObject83 object) throws OpRiskException;

      void forCustomObject84(CustomObject84 object) throws OpRiskException;

      void forCustomObject85(CustomObject85 object) throws OpRiskException;

      void forCustomObject86(CustomObject86 object) throws OpRiskException;

      void forCustomObject87(CustomObject87 object) throws OpRiskException;

      void forCustomObject88(CustomObject88 object) throws OpRiskException;

      void forCustomObject89(CustomObject89 object) throws OpRiskException;

      void forCustomObject90(CustomObject90 object) throws OpRiskException;

      void forCustomObject91(CustomObject91 object) throws OpRiskException;

      void forCustomObject92(CustomObject92 object) throws OpRiskException;

      void forCustomObject93(CustomObject93 object) throws OpRiskException;

      void forCustomObject94(CustomObject94 object) throws OpRiskException;

      void forCustomObject95(CustomObject95 object) throws OpRiskException;

      void forCustomObject96(CustomObject96 object) throws OpRiskException;

      void forCustomObject97(CustomObject97 object) throws OpRiskException;

      void forCustomObject98(CustomObject98 object) throws OpRiskException;

      void forCustomObject99(CustomObject99 object) throws OpRiskException;

      /**
       * The numbering continues without a gap across the change from two-digit to three-digit type
       * names. With CustomObject99 just above and CustomObject100 here, every number from 64 to
       * 233 has exactly one method.
       */
      void forCustomObject100(CustomObject100 object) throws OpRiskException;

      void forCustomObject101(CustomObject101 object) throws OpRiskException;

      void forCustomObject102(CustomObject102 object) throws OpRiskException;

      void forCustomObject103(CustomObject103 object) throws OpRiskException;

      void forCustomObject104(CustomObject104 object) throws OpRiskException;

      void forCustomObject105(CustomObject105 object) throws OpRiskException;

      void forCustomObject106(CustomObject106 object) throws OpRiskException;

      void forCustomObject107(CustomObject107 object) throws OpRiskException;

      void forCustomObject108(CustomObject108 object) throws OpRiskException;

      void forCustomObject109(CustomObject109 object) throws OpRiskException;

      void forCustomObject110(CustomObject110 object) throws OpRiskException;

      void forCustomObject111(CustomObject111 object) throws OpRiskException;

      void forCustomObject112(CustomObject112 object) throws OpRiskException;

      void forCustomObject113(CustomObject113 object) throws OpRiskException;

      void forCustomObject114(CustomObject114 object) throws OpRiskException;

      void forCustomObject115(CustomObject115 object) throws OpRiskException;

      void forCustomObject116(CustomObject116 object) throws OpRiskException;

      void forCustomObject117(CustomObject117 object) throws OpRiskException;

      void forCustomObject118(CustomObject118 object) throws OpRiskException;

      void forCustomObject119(CustomObject119 object) throws OpRiskException;

      void forCustomObject120(CustomObject120 object) throws OpRiskException;

      void forCustomObject121(CustomObject121 object) throws OpRiskException;

      void forCustomObject122(CustomObject122 object) throws OpRiskException;

      void forCustomObject123(CustomObject123 object) throws OpRiskException;

      void forCustomObject124(CustomObject124 object) throws OpRiskException;

      void forCustomObject125(CustomObject125 object) throws OpRiskException;

      void forCustomObject126(CustomObject126 object) throws OpRiskException;

      void forCustomObject127(CustomObject127 object) throws OpRiskException;

      void forCustomObject128(CustomObject128 object) throws OpRiskException;

      void forCustomObject129(CustomObject129 object) throws OpRiskException;

      void forCustomObject130(CustomObject130 object) throws OpRiskException;

      void forCustomObject131(CustomObject131 object) throws OpRiskException;

      void forCustomObject132(CustomObject132 object) throws OpRiskException;

      void forCustomObject133(CustomObject133 object) throws OpRiskException;

      void forCustomObject134(CustomObject134 object) throws OpRiskException;

      void forCustomObject135(CustomObject135 object) throws OpRiskException;

      void forCustomObject136(CustomObject136 object) throws OpRiskException;

      void forCustomObject137(CustomObject137 object) throws OpRiskException;

      void forCustomObject138(CustomObject138 object) throws OpRiskException;

      void forCustomObject139(CustomObject139 object) throws OpRiskException;

      void forCustomObject140(CustomObject140 object) throws OpRiskException;

      void forCustomObject141(CustomObject141 object) throws OpRiskException;

      void forCustomObject142(CustomObject142 object) throws OpRiskException;

      void forCustomObject143(CustomObject143 object) throws OpRiskException;

      void forCustomObject144(CustomObject144 object) throws OpRiskException;

      void forCustomObject145(CustomObject145 object) throws OpRiskException;

      void forCustomObject146(CustomObject146 object) throws OpRiskException;

      void forCustomObject147(CustomObject147 object) throws OpRiskException;

      void forCustomObject148(CustomObject148 object) throws OpRiskException;

      void forCustomObject149(CustomObject149 object) throws OpRiskException;

      void forCustomObject150(CustomObject150 object) throws OpRiskException;

      void forCustomObject151(CustomObject151 object) throws OpRiskException;

      void forCustomObject152(CustomObject152 object) throws OpRiskException;

      void forCustomObject153(CustomObject153 object) throws OpRiskException;

      void forCustomObject154(CustomObject154 object) throws OpRiskException;

      void forCustomObject155(CustomObject155 object) throws OpRiskException;

      void forCustomObject156(CustomObject156 object) throws OpRiskException;

      void forCustomObject157(CustomObject157 object) throws OpRiskException;

      void forCustomObject158(CustomObject158 object) throws OpRiskException;

      void forCustomObject159(CustomObject159 object) throws OpRiskException;

      void forCustomObject160(CustomObject160 object) throws OpRiskException;

      void forCustomObject161(CustomObject161 object) throws OpRiskException;

      void forCustomObject162(CustomObject162 object) throws OpRiskException;

      void forCustomObject163(CustomObject163 object) throws OpRiskException;

      void forCustomObject164(CustomObject164 object) throws OpRiskException;

      void forCustomObject165(CustomObject165 object) throws OpRiskException;

      void forCustomObject166(CustomObject166 object) throws OpRiskException;

      void forCustomObject167(CustomObject167 object) throws OpRiskException;

      void forCustomObject168(CustomObject168 object) throws OpRiskException;

      void forCustomObject169(CustomObject169 object) throws OpRiskException;

      void forCustomObject170(CustomObject170 object) throws OpRiskException;

      void forCustomObject171(CustomObject171 object) throws OpRiskException;

      void forCustomObject172(CustomObject172 object) throws OpRiskException;

      void forCustomObject173(CustomObject173 object) throws OpRiskException;

      void forCustomObject174(CustomObject174 object) throws OpRiskException;

      void forCustomObject175(CustomObject175 object) throws OpRiskException;

      void forCustomObject176(CustomObject176 object) throws OpRiskException;

      void forCustomObject177(CustomObject177 object) throws OpRiskException;

      void forCustomObject178(CustomObject178 object) throws OpRiskException;

      void forCustomObject179(CustomObject179 object) throws OpRiskException;

      void forCustomObject180(CustomObject180 object) throws OpRiskException;

      void forCustomObject181(CustomObject181 object) throws OpRiskException;

      void forCustomObject182(CustomObject182 object) throws OpRiskException;

      void forCustomObject183(CustomObject183 object) throws OpRiskException;

      void forCustomObject184(CustomObject184 object) throws OpRiskException;

      void forCustomObject185(CustomObject185 object) throws OpRiskException;

      void forCustomObject186(CustomObject186 object) throws OpRiskException;

      void forCustomObject187(CustomObject187 object) throws OpRiskException;

      void forCustomObject188(CustomObject188 object) throws OpRiskException;

      void forCustomObject189(CustomObject189 object) throws OpRiskException;

      void forCustomObject190(CustomObject190 object) throws OpRiskException;

      void forCustomObject191(CustomObject191 object) throws OpRiskException;

      void forCustomObject192(CustomObject192 object) throws OpRiskException;

      void forCustomObject193(CustomObject193 object) throws OpRiskException;

      void forCustomObject194(CustomObject194 object) throws OpRiskException;

      void forCustomObject195(CustomObject195 object) throws OpRiskException;

      void forCustomObject196(CustomObject196 object) throws OpRiskException;

      void forCustomObject197(CustomObject197 object) throws OpRiskException;

      void forCustomObject198(CustomObject198 object) throws OpRiskException;

      void forCustomObject199(CustomObject199 object) throws OpRiskException;

      void forCustomObject200(CustomObject200 object) throws OpRiskException;

      void forCustomObject201(CustomObject201 object) throws OpRiskException;

      void forCustomObject202(CustomObject202 object) throws OpRiskException;

      void forCustomObject203(CustomObject203 object) throws OpRiskException;

      void forCustomObject204(CustomObject204 object) throws OpRiskException;

      void forCustomObject205(CustomObject205 object) throws OpRiskException;

      void forCustomObject206(CustomObject206 object) throws OpRiskException;

      void forCustomObject207(CustomObject207 object) throws OpRiskException;

      void forCustomObject208(CustomObject208 object) throws OpRiskException;

      void forCustomObject209(CustomObject209 object) throws OpRiskException;

      void forCustomObject210(CustomObject210 object) throws OpRiskException;

      void forCustomObject211(CustomObject211 object) throws OpRiskException;

      void forCustomObject212(CustomObject212 object) throws OpRiskException;

      void forCustomObject213(CustomObject213 object) throws OpRiskException;

      void forCustomObject214(CustomObject214 object) throws OpRiskException;

      void forCustomObject215(CustomObject215 object) throws OpRiskException;

      void forCustomObject216(CustomObject216 object) throws OpRiskException;

      void forCustomObject217(CustomObject217 object) throws OpRiskException;

      void forCustomObject218(CustomObject218 object) throws OpRiskException;

      void forCustomObject219(CustomObject219 object) throws OpRiskException;

      void forCustomObject220(CustomObject220 object) throws OpRiskException;

      void forCustomObject221(CustomObject221 object) throws OpRiskException;

      void forCustomObject222(CustomObject222 object) throws OpRiskException;

      void forCustomObject223(CustomObject223 object) throws OpRiskException;

      void forCustomObject224(CustomObject224 object) throws OpRiskException;

      void forCustomObject225(CustomObject225 object) throws OpRiskException;

      void forCustomObject226(CustomObject226 object) throws OpRiskException;

      void forCustomObject227(CustomObject227 object) throws OpRiskException;

      void forCustomObject228(CustomObject228 object) throws OpRiskException;

      void forCustomObject229(CustomObject229 object) throws OpRiskException;

      void forCustomObject230(CustomObject230 object) throws OpRiskException;

      void forCustomObject231(CustomObject231 object) throws OpRiskException;

      void forCustomObject232(CustomObject232 object) throws OpRiskException;

      /**
       * CustomObject233 is the highest-numbered type handled. A type numbered above it has no
       * method in this interface. Each type named here also needs its own import at the top of the
       * file, so a declaration and its import are added or removed together.
       */
      void forCustomObject233(CustomObject233 object) throws OpRiskException;

	public void forCustomObject234(CustomObject234 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject235(CustomObject235 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject236(CustomObject236 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject237(CustomObject237 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject238(CustomObject238 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject239(CustomObject239 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject240(CustomObject240 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject241(CustomObject241 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject242(CustomObject242 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject243(CustomObject243 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject244(CustomObject244 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject245(CustomObject245 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject246(CustomObject246 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject247(CustomObject247 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject248(CustomObject248 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject249(CustomObject249 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forCustomObject250(CustomObject250 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void forActionPlan(ActionPlan action_plan)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forAssessment(Assessment assessment)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessment_answer_sheet)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forAudit(Audit audit)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCauseInstance(CauseInstance cause_instance)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forControlCertification(ControlCertification control_certification)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forControlInstance(ControlInstance control_instance)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCostComponent(CostComponent cost_component)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forFinancialImpact(FinancialImpact financial_impact)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forIncidentCause(IncidentCause incident_cause)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forIncidentControl(IncidentControl incident_control)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forInsurancePolicy(InsurancePolicy insurance_policy)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forIssue(Issue issue)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forKri(Kri kri)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forKriObservation(KriObservation kri_observation)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forKriObservationRequest(KriObservationRequest kri_observation_request)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forKriTemplate(KriTemplate kri_template)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forMitigatingAction(MitigatingAction mitigating_action)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forNonFinancialImpact(NonFinancialImpact non_financial_impact)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forObjectiveInstance(ObjectiveInstance objective_instance)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forObligation(Obligation obligation)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forOpRiskEvent(OpRiskEvent op_risk_event)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forPolicy(Policy policy)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forPolicyResponse(PolicyResponse policy_response)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forPotentialImpact(PotentialImpact potential_impact)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forPotentialImpactDetail(PotentialImpactDetail potential_impact_detail)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forProcessInstance(ProcessInstance process_instance)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaire_template)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forRiskInstance(RiskInstance risk_instance)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forRiskRecommendation(RiskRecommendation risk_recommendation)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forScenarioTopic(ScenarioTopic scenario_topic)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forSupportiveQuestionnaire(SupportiveQuestionnaire supportive_questionnaire)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forTestDefinition(TestDefinition control_test_definition)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forTestDefinitionGroup(TestDefinitionGroup control_test_definition_group)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forTestPlan(TestPlan control_test_plan)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    ;

// CLASS OBJECT

/*
 * The Business Object is the key container for all state information
 * relating to the entity. The Class Object is the container
 * for state that is common across all Business Objects of this type.
 */

 public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	 // -- HANDLE METHODS --
	public String getPointerTag();
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);
	// -- PRESAVE AND POSTSAVE HOOK METHODS --
	public void addToPreSaveHooks(GenericCommentHook preSaveHook);
	/**
	 * Both hook lists take GenericCommentHook rather than BusinessObjectHook. A hook written for
	 * another business object type is therefore rejected at compile time, instead of failing at
	 * the cast in the bridge method. Pre-save and post-save hooks are registered through separate
	 * methods, so a hook added to one list is not added to the other.
	 */
	public void addToPostSaveHooks(GenericCommentHook postSaveHook);
	// -- FACTORY METHODS --
	public GenericCommentFactory getFactory(PersistenceStrategy strat) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- CREATE METHODS --
	public GenericComment create(PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This create overload receives a GenericCommentHandle in addition to the session. The other
	 * overload takes only the session.
	 */
	public GenericComment create(GenericCommentHandle handle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- QUERY ANALYSIS METHODS --
	public void analyze(PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- FETCH METHODS --
	public GenericComment fetch(GenericCommentHandle commentHandle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Lookup by handle is offered as fetch and fetchIfExists, in parallel with the key-based
	 * methods further down. The two sets take different argument types, so a caller holding only a
	 * key cannot use this set without first obtaining a GenericCommentHandle.
	 */
	public GenericComment fetchIfExists(GenericCommentHandle commentHandle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The fully qualified java.sql.Timestamp here is the same type as the imported Timestamp used
	 * by the key-based overloads. The handle and key overloads therefore accept the same
	 * effective-time values.
	 */
	public GenericComment fetchIfExists(GenericCommentHandle commentHandle, java.sql.Timestamp effTime,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- (KEY) FETCH METHODS --
	public GenericComment fetch(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The Timestamp overloads differ from their neighbours only by the extra effective-date
	 * argument. Passing the session as the last argument is the same across every fetch method.
	 */
	public GenericComment fetch(Long key,Timestamp effectiveDate,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * fetchOrCreate is the only key-based method here whose name combines fetching and creating.
	 * All the other key methods are named as plain fetches.
	 */
	public GenericComment fetchOrCreate(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public GenericComment fetchIfExists(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This is the key-based counterpart of the handle-based fetchIfExists with an effective time.
	 * The argument order is key, then date, then session.
	 */
	public GenericComment fetchIfExists(Long key,Timestamp effectiveDate,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- HANDLE CREATION --
	public GenericCommentHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- HANDLE CREATION - RETURNING ANONYMOUS HANDLE TYPE --
	public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- QUERY METHODS & ASSOCIATED QUERY TYPES --
	public BusinessObjectList<GenericComment> query(GenericCommentQuery q,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * auditQuery takes the same GenericCommentQuery type as query. A query object built for one
	 * can be passed to the other unchanged.
	 */
	public BusinessObjectList<GenericComment> auditQuery(GenericCommentQuery q,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * delete is driven by a GenericCommentQuery, like query and auditQuery, plus a type string.
	 * This interface puts no restriction on the string's values.
	 */
	public void delete(GenericCommentQuery q, String type, PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}

    ;

/**
 * Each CustomObjectNNNSubject redeclares visit, getPointerTag and getPointer with exactly the same
 * signatures as Subject. Java treats these as the same abstract methods, so they add no contract.
 * What they add is a distinct type for each custom object, which code can use to accept or test
 * for one kind of subject. If a signature is edited in only one of these interfaces, the change
 * overloads or clashes with the Subject method rather than refining it.
 */
public interface CustomObject250Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject249Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject248Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject247Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject246Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject245Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject244Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject243Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject242Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject241Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject240Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject239Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject238Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject237Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject236Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject235Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject234Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject233Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject232Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject231Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject230Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject229Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject228Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject227Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject226Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject225Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject224Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject223Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject222Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject221Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject220Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject219Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject218Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject217Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject216Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject215Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject214Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject213Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject212Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject211Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject210Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject209Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject208Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject207Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject206Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject205Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject204Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject203Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject202Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject201Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject200Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject199Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject198Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject197Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

    ;

public interface CustomObject196Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

}

   // -- subinterfaces --------------------------------------------------------

   /**
    * Interface CustomObject195Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject195.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject195.
    */
   public interface CustomObject195Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject194Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject194.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject194.
    */
   public interface CustomObject194Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject193Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject193.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject193.
    */
   public interface CustomObject193Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject192Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject192.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject192.
    */
   public interface CustomObject192Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject191Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject191.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject191.
    */
   public interface CustomObject191Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject190Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject190.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject190.
    */
   public interface CustomObject190Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject189Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject189.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject189.
    */
   public interface CustomObject189Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject188Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject188.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject188.
    */
   public interface CustomObject188Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject187Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject187.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject187.
    */
   public interface CustomObject187Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject186Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject186.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject186.
    */
   public interface CustomObject186Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject185Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject185.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject185.
    */
   public interface CustomObject185Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject184Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject184.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject184.
    */
   public interface CustomObject184Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject183Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject183.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject183.
    */
   public interface CustomObject183Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject182Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject182.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject182.
    */
   public interface CustomObject182Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject181Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject181.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject181.
    */
   public interface CustomObject181Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject180Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject180.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject180.
    */
   public interface CustomObject180Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject179Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject179.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject179.
    */
   public interface CustomObject179Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject178Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject178.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject178.
    */
   public interface CustomObject178Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject177Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject177.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject177.
    */
   public interface CustomObject177Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject176Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject176.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject176.
    */
   public interface CustomObject176Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject175Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject175.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject175.
    */
   public interface CustomObject175Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject174Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject174.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject174.
    */
   public interface CustomObject174Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject173Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject173.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject173.
    */
   public interface CustomObject173Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject172Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject172.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject172.
    */
   public interface CustomObject172Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject171Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject171.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject171.
    */
   public interface CustomObject171Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject170Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject170.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject170.
    */
   public interface CustomObject170Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject169Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject169.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject169.
    */
   public interface CustomObject169Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject168Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject168.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject168.
    */
   public interface CustomObject168Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject167Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject167.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject167.
    */
   public interface CustomObject167Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject166Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject166.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject166.
    */
   public interface CustomObject166Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject165Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject165.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject165.
    */
   public interface CustomObject165Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject164Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject164.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject164.
    */
   public interface CustomObject164Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject163Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject163.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject163.
    */
   public interface CustomObject163Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject162Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject162.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject162.
    */
   public interface CustomObject162Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject161Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject161.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject161.
    */
   public interface CustomObject161Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject160Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject160.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject160.
    */
   public interface CustomObject160Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject159Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject159.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject159.
    */
   public interface CustomObject159Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject158Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject158.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject158.
    */
   public interface CustomObject158Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject157Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject157.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject157.
    */
   public interface CustomObject157Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject156Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject156.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject156.
    */
   public interface CustomObject156Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject155Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject155.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject155.
    */
   public interface CustomObject155Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject154Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject154.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject154.
    */
   public interface CustomObject154Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject153Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject153.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject153.
    */
   public interface CustomObject153Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject152Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject152.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject152.
    */
   public interface CustomObject152Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject151Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject151.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject151.
    */
   public interface CustomObject151Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject150Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject150.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject150.
    */
   public interface CustomObject150Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject149Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject149.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject149.
    */
   public interface CustomObject149Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject148Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject148.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject148.
    */
   public interface CustomObject148Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject147Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject147.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject147.
    */
   public interface CustomObject147Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject146Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject146.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject146.
    */
   public interface CustomObject146Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject145Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject145.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject145.
    */
   public interface CustomObject145Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject144Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject144.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject144.
    */
   public interface CustomObject144Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject143Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject143.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject143.
    */
   public interface CustomObject143Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject142Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject142.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject142.
    */
   public interface CustomObject142Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject141Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject141.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject141.
    */
   public interface CustomObject141Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject140Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject140.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject140.
    */
   public interface CustomObject140Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject139Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject139.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject139.
    */
   public interface CustomObject139Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject138Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject138.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject138.
    */
   public interface CustomObject138Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject137Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject137.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject137.
    */
   public interface CustomObject137Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject136Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject136.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject136.
    */
   public interface CustomObject136Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject135Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject135.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject135.
    */
   public interface CustomObject135Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject134Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject134.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject134.
    */
   public interface CustomObject134Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject133Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject133.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject133.
    */
   public interface CustomObject133Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject132Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject132.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject132.
    */
   public interface CustomObject132Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject131Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject131.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject131.
    */
   public interface CustomObject131Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject130Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject130.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject130.
    */
   public interface CustomObject130Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject129Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject129.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject129.
    */
   public interface CustomObject129Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject128Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject128.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject128.
    */
   public interface CustomObject128Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject127Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject127.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject127.
    */
   public interface CustomObject127Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject126Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject126.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject126.
    */
   public interface CustomObject126Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject125Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject125.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject125.
    */
   public interface CustomObject125Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject124Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject124.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject124.
    */
   public interface CustomObject124Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject123Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject123.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject123.
    */
   public interface CustomObject123Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

    /**
     * Like every CustomObjectNNSubject below, from 50 through 122, this type restates four Subject
     * methods with exactly the same signatures and throws clauses. It therefore adds no member and
     * no obligation of its own. An implementing class still has to supply all seven Subject
     * methods, including getHandle, getHandleString and getKey, which it inherits unchanged.
     * Because the members are identical, only the type itself tells one numbered subject from
     * another, through instanceof, a cast or the visit call.
     */
    public interface CustomObject50Subject extends Subject {
        /**
         * A restated method may narrow the inherited one but never widen it. It could drop
         * OpRiskException or name a subclass of it, but adding another checked exception would not
         * compile. A caller holding only a Subject still has to handle OpRiskException whatever a
         * subtype declares.
         */
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject51Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject52Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject53Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject54Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject55Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject56Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject57Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject58Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject59Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject60Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject61Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject62Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject63Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject64Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject65Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject66Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject67Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject68Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject69Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject70Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject71Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject72Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject73Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject74Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject75Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject76Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject77Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject78Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject79Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject80Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject81Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject82Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject83Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject84Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject85Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject86Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject87Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject88Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject89Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject90Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject91Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject92Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject93Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject94Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject95Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject96Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject97Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject98Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject99Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject100Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject101Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject102Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject103Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject104Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject105Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject106Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject107Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject108Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject109Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject110Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject111Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject112Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject113Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject114Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject115Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject116Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject117Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject118Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject119Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject120Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject121Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    /**
     * Last of the contiguous run that starts at 50. A new numbered subject of the same shape only
     * needs to extend Subject, since every method restated here is already inherited.
     */
    public interface CustomObject122Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    @SuppressWarnings("javadoc") interface CustomObject1Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    /**
     * Although their members are identical, these interfaces are unrelated siblings. A reference
     * typed as CustomObject1Subject cannot be passed where CustomObject2Subject is expected
     * without a cast, and only the shared Subject type accepts all of them.
     */
    @SuppressWarnings("javadoc") interface CustomObject2Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject3Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject4Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject5Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject6Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject7Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject8Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject9Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject10Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject11Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject12Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject13Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject14Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject15Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject16Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject17Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject18Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject19Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject20Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject21Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject22Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject23Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject24Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject25Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject26Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject27Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject28Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject29Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject30Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject31Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject32Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject33Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject34Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject35Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject36Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject37Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject38Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject39Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject40Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject41Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject42Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject43Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject44Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject45Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject46Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject47Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject48Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CustomObject49Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    /**
     * The named subject types from here on follow the same one-line pattern as the numbered ones.
     * A new kind of subject needs its own nested interface in this list, extending Subject and
     * redeclaring the same members, to stay consistent with the others.
     */
    @SuppressWarnings("javadoc") interface BusinessLineSubject     extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ManagementOrgSubject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface LegalOrgSubject         extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CostCenterSubject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface GeographySubject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface AuxOrgDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ProcessSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ProductSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ResourceSubject         extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ProjectSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ObjectiveSubject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface AuxOpDim1Subject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface RiskCategorySubject     extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface CauseSubject            extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface NfiTypeSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface AuxRiskDim1Subject      extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface BaselBusinessLineSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface BaselRiskCategorySubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface StandardProcessSubject  extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface FinancialStatementItemSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface AuxRptDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface ControlSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface AuxRmgDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }

    @SuppressWarnings("javadoc") interface DimRelationElementSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }


    public void setSubject(BaseActionPlan subject);

    public void setSubject(ActionPlanHandle subject);

    public static interface ActionPlanSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseAssessment subject);

    public void setSubject(AssessmentHandle subject);

    public static interface AssessmentSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseAssessmentAnswerSheet subject);

    public void setSubject(AssessmentAnswerSheetHandle subject);

    public static interface AssessmentAnswerSheetSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseAudit subject);

    public void setSubject(AuditHandle subject);

    public static interface AuditSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseCauseInstance subject);

    public void setSubject(CauseInstanceHandle subject);

    public static interface CauseInstanceSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseControlCertification subject);

    public void setSubject(ControlCertificationHandle subject);

    public static interface ControlCertificationSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseControlInstance subject);

    public void setSubject(ControlInstanceHandle subject);

    public static interface ControlInstanceSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseCostComponent subject);

    public void setSubject(CostComponentHandle subject);

    public static interface CostComponentSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseFinancialImpact subject);

    public void setSubject(FinancialImpactHandle subject);

    public static interface FinancialImpactSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseIncidentCause subject);

    public void setSubject(IncidentCauseHandle subject);

    public static interface IncidentCauseSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseIncidentControl subject);

    public void setSubject(IncidentControlHandle subject);

    public static interface IncidentControlSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseInsurancePolicy subject);

    public void setSubject(InsurancePolicyHandle subject);

    public static interface InsurancePolicySubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseIssue subject);

    public void setSubject(IssueHandle subject);

    public static interface IssueSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseKri subject);

    public void setSubject(KriHandle subject);

    public static interface KriSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseKriObservation subject);

    public void setSubject(KriObservationHandle subject);

    public static interface KriObservationSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseKriObservationRequest subject);

    public void setSubject(KriObservationRequestHandle subject);

    public static interface KriObservationRequestSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseKriTemplate subject);

    public void setSubject(KriTemplateHandle subject);

    public static interface KriTemplateSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseMitigatingAction subject);

    public void setSubject(MitigatingActionHandle subject);

    public static interface MitigatingActionSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseNonFinancialImpact subject);

    public void setSubject(NonFinancialImpactHandle subject);

    public static interface NonFinancialImpactSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseObjectiveInstance subject);

    public void setSubject(ObjectiveInstanceHandle subject);

    public static interface ObjectiveInstanceSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseObligation subject);

    public void setSubject(ObligationHandle subject);

    public static interface ObligationSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseOpRiskEvent subject);

    public void setSubject(OpRiskEventHandle subject);

    public static interface OpRiskEventSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BasePolicy subject);

    public void setSubject(PolicyHandle subject);

    public static interface PolicySubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BasePolicyResponse subject);

    public void setSubject(PolicyResponseHandle subject);

    public static interface PolicyResponseSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BasePotentialImpact subject);

    public void setSubject(PotentialImpactHandle subject);

    public static interface PotentialImpactSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BasePotentialImpactDetail subject);

    public void setSubject(PotentialImpactDetailHandle subject);

    public static interface PotentialImpactDetailSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseProcessInstance subject);

    public void setSubject(ProcessInstanceHandle subject);

    public static interface ProcessInstanceSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseQuestionnaireTemplate subject);

    public void setSubject(QuestionnaireTemplateHandle subject);

    public static interface QuestionnaireTemplateSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseRiskInstance subject);

    public void setSubject(RiskInstanceHandle subject);

    public static interface RiskInstanceSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseRiskRecommendation subject);

    public void setSubject(RiskRecommendationHandle subject);

    public static interface RiskRecommendationSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseScenarioTopic subject);

    public void setSubject(ScenarioTopicHandle subject);

    public static interface ScenarioTopicSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseSupportiveQuestionnaire subject);

    public void setSubject(SupportiveQuestionnaireHandle subject);

    public static interface SupportiveQuestionnaireSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseTestDefinition subject);

    public void setSubject(TestDefinitionHandle subject);

    public static interface TestDefinitionSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseTestDefinitionGroup subject);

    public void setSubject(TestDefinitionGroupHandle subject);

    public static interface TestDefinitionGroupSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }

    public void setSubject(BaseTestPlan subject);

    public void setSubject(TestPlanHandle subject);

    public static interface TestPlanSubject extends Subject
    {
      public void visit(SubjectVoidVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public Object visit(SubjectVisitor visitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }
	default GenericCommentForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { GenericCommentForm form = new GenericCommentForm(); form.sloshFrom(this, session.getLocale()); return form; }
}
