/*
 * Declares the contract for an attachment business object. It covers plain field accessors and a
 * polymorphic attachedTo link that can be set from many kinds of business object or their handles.
 * It also covers child collections (change reasons, preferences, custom field values) reached
 * through a PersistenceSession, and save and delete calls that carry a change reason. The nested
 * Fields class ties each property to a column name so query expressions can refer to it.
 * ClassObject is the per-type entry point: it creates objects, fetches them by key, handle or
 * external reference, queries, bulk-deletes, and registers pre- and post-save AttachmentHook
 * instances. The attachedTo target is read back as an AttachedTo value whose visit methods accept
 * one of two visitor interfaces that declare one method per target kind. Callers can then branch
 * on the target's kind through a visitor method rather than writing instanceof chains.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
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
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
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

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends both PrimaryBusinessObject and KeyedObject, so an implementing class must also meet
 * those contracts. An interface has no constructor, so callers get instances from the create,
 * fetch, fetchOrCreate and query methods of ClassObject below. Types used here without an import,
 * such as AttachmentForm, AttachmentQuery, AttachmentHandle and every Base* and *Handle parameter
 * type, resolve in this package, com.ralnoro.oprisk.server.base. The imports cover only the
 * framework and com.ralnoro.oprisk.server types.
 */
public interface BaseAttachment extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject
{	
	//////////////////////////////////////////////////////////////////////////
	// OBJECT BEHAVIOR
    public static final com.ralnoro.oprisk.server.Attachment.ClassObject object = new com.ralnoro.oprisk.server.behavior.AttachmentImpl.ClassObjectImpl();
    /**
     * Interface fields are implicitly public, static and final. This query and the object field
     * just above are therefore built once, when BaseAttachment is first initialized, and every
     * caller shares the same instances. The query is given the query variable name shown and an
     * empty LinkedList. Because the list is raw, its element type is not checked at compile time.
     */
    public static final AttachmentQuery ALL = new AttachmentQuery(
            new AttachmentQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Unlike the plain field getters, this conversion takes a PersistenceSession. It can only be
     * called where a session is available to pass in.
     */
    AttachmentForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    /**
     * Redeclaring equals in the interface adds no behaviour, because every class inherits it from
     * Object, but it puts equality into this type's stated contract. Under the Object contract,
     * equals must be reflexive, symmetric and transitive, and it must return false for null.
     */
    boolean equals(Object obj);

    /**
     * Must agree with equals: two attachments that are equal must return the same hash code.
     * Otherwise they behave wrongly as keys in HashMap or as members of HashSet.
     */
    int hashCode();

    /**
     * Object.clone is protected. Declaring it here as an interface method makes it public, so code
     * that holds only a BaseAttachment reference can call it. The declared return type is Object,
     * so callers must cast the copy back. Whether referenced data such as content is shared or
     * duplicated is decided by the implementing class.
     */
    Object clone();

    /**
     * Returns nothing, unlike clone, so its effect is on an existing object rather than a new one.
     * The argument is typed as BaseAttachment, so any implementation of this interface can be
     * passed.
     */
    void copyData(BaseAttachment other);

    //////////////////////////////////////////////////////////////////////////
    //  METHODS TO GET KEYS
    Long getKey();

    /**
     * Returns the framework's generic TaggedPointerHandle. getHandle further down returns the
     * typed AttachmentHandle for the same object. The generic type lets the result be stored or
     * compared alongside handles of other business object kinds without knowing it came from an
     * attachment.
     */
    com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
    //////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////
    //  METHODS FOR FIELDS
    String getSourceSystemCd();

    /**
     * FieldOverflowException is declared on this setter and on every other String setter in this
     * interface: attachmentId, externalId, attachmentNm, contentType, urlTxt and fileNm. Callers
     * that set text from outside input must handle it. In Fields, sourceSystemCd is registered
     * with the numeric argument 3.
     */
    void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * attachmentId is a String here. ClassObject.fetch, fetchIfExists and fetchOrCreate take a
     * Long parameter that is also named attachmentId, while createHandle takes a String. Match the
     * type of the overload being called, because a String value will not compile against the Long
     * overloads.
     */
    String getAttachmentId();

    /**
     * Fields declares no externalId entry, so this value cannot be named in query expressions
     * through Fields the way sourceSystemCd or attachmentId can. Lookups by it go through
     * ClassObject's fetchByExternalReference methods instead.
     */
    String getExternalId();

    /**
     * Declares FieldOverflowException like the other String setters. The matching Fields entry
     * attachmentId has the numeric argument 32 and the column ATTACHMENT_ID.
     */
    void setAttachmentId(String attachmentId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * ClassObject's fetchByExternalReference and fetchIfExistsByExternalReference take
     * sourceSystemCd and externalId together. Setting this value alone does not make the object
     * findable by those methods unless sourceSystemCd is set to match the pair being searched.
     */
    void setExternalId(String attachmentId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Maps to the ATTACHMENT_RK column through Fields.attachmentRk, which uses theLongGetter and
     * the numeric argument 0.
     */
    Long getAttachmentRk();

    /**
     * Unlike the String setters, this one declares no FieldOverflowException. In Fields, each
     * Long, Integer and Timestamp entry is registered with 0 as its numeric argument.
     */
    void setAttachmentRk(Long attachmentRk);

    /**
     * Backed by Fields.attachmentNm, whose numeric argument is 100 and whose column is
     * ATTACHMENT_NM.
     */
    String getAttachmentNm();

    /**
     * Declares FieldOverflowException, as every String setter here does.
     */
    void setAttachmentNm(String attachmentNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Backed by Fields.contentType, numeric argument 4000, column CONTENT_TYPE.
     */
    String getContentType();

    void setContentType(String contentType) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The only field getter here that needs a PersistenceSession and declares
     * PersistenceException. Every other getter in this section takes no arguments. Code that reads
     * content must therefore supply a session and handle that exception. Its Fields entry uses
     * theBlobGetter, where the others use a string, long, integer or timestamp getter.
     */
    byte[] getContent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

    /**
     * The setter takes no session and declares no exception. Content can therefore be set on an
     * object without a session at hand; only the read side needs one.
     */
    void setContent(byte[] content);

    /**
     * Backed by Fields.groupNo, which uses theIntegerGetter and maps to GROUP_NO.
     */
    Integer getGroupNo();

    void setGroupNo(Integer groupNo);

    /**
     * Backed by Fields.urlTxt, numeric argument 4000, column URL_TXT.
     */
    String getUrlTxt();

    void setUrlTxt(String urlTxt) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Backed by Fields.fileNm, numeric argument 256, column FILE_NM. The setter below declares
     * FieldOverflowException.
     */
    String getFileNm();

    void setFileNm(String fileNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Two getters exist: this one takes no arguments and the next takes a PersistenceSession. Pick
     * the session form when the caller holds a session and the no-argument form where none is
     * available.
     */
    AttachmentTypeCd getAttachmentTypeCd();

    /**
     * In Fields, attachmentTypeCd is typed AttachmentTypeCd.class but is registered with
     * theStringGetter and numeric argument 3. Query values for it therefore pass through the
     * string getter even though the Java type is AttachmentTypeCd.
     */
    AttachmentTypeCd getAttachmentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    /**
     * Unlike the String setters, this setter declares no FieldOverflowException, even though its
     * Fields entry has a non-zero numeric argument of 3.
     */
    void setAttachmentTypeCd(AttachmentTypeCd attachmentTypeCd);

    /**
     * Reading the link needs a session and may throw OpRiskException, while setting it takes no
     * session. The result is an AttachedTo whose visit methods let the caller act on the target by
     * its kind.
     */
    AttachedTo getAttachedTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as the overload above but with a Timestamp. That matches the asOf parameters that
     * fetchIfExists and getCustFieldValues accept, so the link can be read for a point in time
     * rather than the current state.
     */
    AttachedTo getAttachedTo(java.sql.Timestamp timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes the same AttachedTo type that getAttachedTo returns, so a link read from one
     * attachment can be passed straight to another. The TaggedPointerHandle overload that follows
     * accepts a generic handle instead.
     */
    void setAttachedTo(AttachedTo attachedTo);

    //////////////////////////////////////////////////////////////////////////
    //  STANDARD METHODS FOR OBJECT REFERENCES
    //////////////////////////////////////////////////////////////////////////
    //  METHODS FOR COMPOSITION RELATIONSHIP ATTACHEDTO(HANDLE) - polymorphic=true
    void setAttachedTo(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle taggedPointerHandle);

    /**
     * Each target kind has two overloads: one takes the object's Base interface and one takes its
     * handle type. Java picks the overload from the argument's static type at compile time. A bare
     * null argument therefore does not compile because the call is ambiguous, and it must be cast
     * to one parameter type.
     */
    void setAttachedTo(BaseBusinessLine businessLine);

    /**
     * The handle form accepts a BusinessLineHandle instead of a loaded BaseBusinessLine. A caller
     * that has only a handle can set the link without fetching the business line first.
     */
    void setAttachedTo(BusinessLineHandle businessLineHandle);

    void setAttachedTo(BaseManagementOrg managementOrg);

    void setAttachedTo(ManagementOrgHandle managementOrgHandle);

    void setAttachedTo(BaseLegalOrg legalOrg);

    void setAttachedTo(LegalOrgHandle legalOrgHandle);

    void setAttachedTo(BaseCostCenter costCenter);

    void setAttachedTo(CostCenterHandle costCenterHandle);

    void setAttachedTo(BaseGeography geography);

    void setAttachedTo(GeographyHandle geographyHandle);

    void setAttachedTo(BaseAuxOrgDim1 auxOrgDim1);

    void setAttachedTo(AuxOrgDim1Handle auxOrgDim1Handle);

    /**
     * BaseProcess and ProcessHandle are not imported, so they resolve in this package. In the
     * visitor interfaces, by contrast, the target type is written out as
     * com.ralnoro.oprisk.server.Process.
     */
    void setAttachedTo(BaseProcess process);

    void setAttachedTo(ProcessHandle processHandle);

    void setAttachedTo(BaseProduct product);

    void setAttachedTo(ProductHandle productHandle);

    void setAttachedTo(BaseResource resource);

    void setAttachedTo(ResourceHandle resourceHandle);

    void setAttachedTo(BaseProject project);

    void setAttachedTo(ProjectHandle projectHandle);

    void setAttachedTo(BaseObjective objective);

    void setAttachedTo(ObjectiveHandle objectiveHandle);

    void setAttachedTo(BaseAuxOpDim1 auxOpDim1);

    void setAttachedTo(AuxOpDim1Handle auxOpDim1Handle);

    void setAttachedTo(BaseRiskCategory riskCategory);

    void setAttachedTo(RiskCategoryHandle riskCategoryHandle);

    void setAttachedTo(BaseCause cause);

    void setAttachedTo(CauseHandle causeHandle);

    void setAttachedTo(BaseNfiType nfiType);

    void setAttachedTo(NfiTypeHandle nfiTypeHandle);

    void setAttachedTo(BaseAuxRiskDim1 auxRiskDim1);

    void setAttachedTo(AuxRiskDim1Handle auxRiskDim1Handle);

    void setAttachedTo(BaseBaselBusinessLine baselBusinessLine);

    void setAttachedTo(BaselBusinessLineHandle baselBusinessLineHandle);

    void setAttachedTo(BaseBaselRiskCategory baselRiskCategory);

    void setAttachedTo(BaselRiskCategoryHandle baselRiskCategoryHandle);

    void setAttachedTo(BaseStandardProcess standardProcess);

    void setAttachedTo(StandardProcessHandle standardProcessHandle);

    void setAttachedTo(BaseFinancialStatementItem financialStatementItem);

    void setAttachedTo(FinancialStatementItemHandle financialStatementItemHandle);

    void setAttachedTo(BaseAuxRptDim1 auxRptDim1);

    void setAttachedTo(AuxRptDim1Handle auxRptDim1Handle);

    void setAttachedTo(BaseControl control);

    void setAttachedTo(ControlHandle controlHandle);

    void setAttachedTo(BaseAuxRmgDim1 auxRmgDim1);

    void setAttachedTo(AuxRmgDim1Handle auxRmgDim1Handle);

    void setAttachedTo(BaseDimRelationElement dimRelationElement);

    void setAttachedTo(DimRelationElementHandle dimRelationElementHandle);

    /**
     * As with the other kinds, the object form and the handle form for risk instances are separate
     * overloads. A caller holding a value of another static type needs the matching Base or Handle
     * type for the call to compile.
     */
    void setAttachedTo(BaseRiskInstance riskInstance);

    void setAttachedTo(RiskInstanceHandle riskInstanceHandle);

    void setAttachedTo(BaseControlInstance controlInstance);

    void setAttachedTo(ControlInstanceHandle controlInstanceHandle);

    void setAttachedTo(BaseCauseInstance causeInstance);

    void setAttachedTo(CauseInstanceHandle causeInstanceHandle);

    void setAttachedTo(BaseKriObservation kriObservation);

    void setAttachedTo(KriObservationHandle kriObservationHandle);

    void setAttachedTo(BaseKriObservationRequest kriObservationRequest);

    void setAttachedTo(KriObservationRequestHandle kriObservationRequestHandle);

    void setAttachedTo(BaseFinancialImpact financialImpact);

    void setAttachedTo(FinancialImpactHandle financialImpactHandle);

    void setAttachedTo(BaseNonFinancialImpact nonFinancialImpact);

    void setAttachedTo(NonFinancialImpactHandle nonFinancialImpactHandle);

    void setAttachedTo(BaseIncidentCause incidentCause);

    void setAttachedTo(IncidentCauseHandle incidentCauseHandle);

    void setAttachedTo(BaseIncidentControl incidentControl);

    void setAttachedTo(IncidentControlHandle incidentControlHandle);

    /**
     * Overloads for events follow the same object-or-handle pattern. Both forms return void and
     * declare no exception, so any failure tied to the target surfaces later, for example in save,
     * rather than here.
     */
    void setAttachedTo(BaseOpRiskEvent opRiskEvent);

    void setAttachedTo(OpRiskEventHandle opRiskEventHandle);

    void setAttachedTo(BaseInsurancePolicy insurancePolicy);

    void setAttachedTo(InsurancePolicyHandle insurancePolicyHandle);

    void setAttachedTo(BaseQuestionnaireTemplate questionnaireTemplate);

    void setAttachedTo(QuestionnaireTemplateHandle questionnaireTemplateHandle);

    void setAttachedTo(BaseAssessmentAnswer assessmentAnswer);

    void setAttachedTo(AssessmentAnswerHandle assessmentAnswerHandle);

    void setAttachedTo(BaseAssessment assessment);

    void setAttachedTo(AssessmentHandle assessmentHandle);

    void setAttachedTo(BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping);

    void setAttachedTo(AssessmentSupportiveQnrMappingHandle assessmentSupportiveQnrMappingHandle);

    void setAttachedTo(BaseAssessmentAnswerSheet assessmentAnswerSheet);

    void setAttachedTo(AssessmentAnswerSheetHandle assessmentAnswerSheetHandle);

    void setAttachedTo(BaseRiskRecommendation riskRecommendation);

    void setAttachedTo(RiskRecommendationHandle riskRecommendationHandle);

    void setAttachedTo(BaseMitigatingAction mitigatingAction);

    void setAttachedTo(MitigatingActionHandle mitigatingActionHandle);

    void setAttachedTo(BaseSupportiveQuestionnaire supportiveQuestionnaire);

    void setAttachedTo(SupportiveQuestionnaireHandle supportiveQuestionnaireHandle);

    void setAttachedTo(BaseIssue issue);

    void setAttachedTo(IssueHandle issueHandle);

    void setAttachedTo(BaseActionPlan actionPlan);

    void setAttachedTo(ActionPlanHandle actionPlanHandle);

    /**
     * The CustomObject targets are numbered 1 through 25, and each has the same object and handle
     * pair. Adding a target kind would mean adding a pair here, a matching AttachedTo
     * sub-interface, and a method in each visitor interface. Every class that implements a visitor
     * interface then fails to compile until it implements the new method.
     */
    void setAttachedTo(BaseCustomObject1 customObject1);

    void setAttachedTo(CustomObject1Handle customObject1Handle);

    void setAttachedTo(BaseCustomObject2 customObject2);

    void setAttachedTo(CustomObject2Handle customObject2Handle);

    void setAttachedTo(BaseCustomObject3 customObject3);

    void setAttachedTo(CustomObject3Handle customObject3Handle);

    void setAttachedTo(BaseCustomObject4 customObject4);

    void setAttachedTo(CustomObject4Handle customObject4Handle);

    void setAttachedTo(BaseCustomObject5 customObject5);

    void setAttachedTo(CustomObject5Handle customObject5Handle);

    void setAttachedTo(BaseCustomObject6 customObject6);

    void setAttachedTo(CustomObject6Handle customObject6Handle);

    void setAttachedTo(BaseCustomObject7 customObject7);

    void setAttachedTo(CustomObject7Handle customObject7Handle);

    void setAttachedTo(BaseCustomObject8 customObject8);

    void setAttachedTo(CustomObject8Handle customObject8Handle);

    void setAttachedTo(BaseCustomObject9 customObject9);

    void setAttachedTo(CustomObject9Handle customObject9Handle);

    void setAttachedTo(BaseCustomObject10 customObject10);

    void setAttachedTo(CustomObject10Handle customObject10Handle);

    void setAttachedTo(BaseCustomObject11 customObject11);

    void setAttachedTo(CustomObject11Handle customObject11Handle);

    void setAttachedTo(BaseCustomObject12 customObject12);

    void setAttachedTo(CustomObject12Handle customObject12Handle);

    void setAttachedTo(BaseCustomObject13 customObject13);

    void setAttachedTo(CustomObject13Handle customObject13Handle);

    void setAttachedTo(BaseCustomObject14 customObject14);

    void setAttachedTo(CustomObject14Handle customObject14Handle);

    void setAttachedTo(BaseCustomObject15 customObject15);

    void setAttachedTo(CustomObject15Handle customObject15Handle);

    void setAttachedTo(BaseCustomObject16 customObject16);

    void setAttachedTo(CustomObject16Handle customObject16Handle);

    void setAttachedTo(BaseCustomObject17 customObject17);

    void setAttachedTo(CustomObject17Handle customObject17Handle);

    void setAttachedTo(BaseCustomObject18 customObject18);

    void setAttachedTo(CustomObject18Handle customObject18Handle);

    void setAttachedTo(BaseCustomObject19 customObject19);

    void setAttachedTo(CustomObject19Handle customObject19Handle);

    void setAttachedTo(BaseCustomObject20 customObject20);

    void setAttachedTo(CustomObject20Handle customObject20Handle);

    void setAttachedTo(BaseCustomObject21 customObject21);

    void setAttachedTo(CustomObject21Handle customObject21Handle);

    void setAttachedTo(BaseCustomObject22 customObject22);

    void setAttachedTo(CustomObject22Handle customObject22Handle);

    void setAttachedTo(BaseCustomObject23 customObject23);

    void setAttachedTo(CustomObject23Handle customObject23Handle);

    void setAttachedTo(BaseCustomObject24 customObject24);

    void setAttachedTo(CustomObject24Handle customObject24Handle);

    void setAttachedTo(BaseCustomObject25 customObject25);

    /**
     * Last of the CustomObject pairs. The pairs after it return to named target kinds, starting
     * with test definition groups.
     */
    void setAttachedTo(CustomObject25Handle customObject25Handle);

    void setAttachedTo(BaseTestDefinitionGroup testDefinitionGroup);

    void setAttachedTo(TestDefinitionGroupHandle testDefinitionGroupHandle);

    void setAttachedTo(BaseTestDefinition testDefinition);

    void setAttachedTo(TestDefinitionHandle testDefinitionHandle);

    void setAttachedTo(BaseTestPlan testPlan);

    void setAttachedTo(TestPlanHandle testPlanHandle);

    void setAttachedTo(BaseControlCertification controlCertification);

    void setAttachedTo(ControlCertificationHandle controlCertificationHandle);

    void setAttachedTo(BaseObligation obligation);

    void setAttachedTo(ObligationHandle obligationHandle);

    void setAttachedTo(BaseObjectiveInstance objectiveInstance);

    void setAttachedTo(ObjectiveInstanceHandle objectiveInstanceHandle);

    void setAttachedTo(BaseProcessInstance processInstance);

    void setAttachedTo(ProcessInstanceHandle processInstanceHandle);

    void setAttachedTo(BasePolicy policy);

    void setAttachedTo(PolicyHandle policyHandle);

    void setAttachedTo(BasePolicyResponse policyResponse);

    void setAttachedTo(PolicyResponseHandle policyResponseHandle);

    void setAttachedTo(BaseAudit audit);

    void setAttachedTo(AuditHandle auditHandle);

    void setAttachedTo(BaseCostComponent costComponent);

    void setAttachedTo(CostComponentHandle costComponentHandle);

    void setAttachedTo(BasePotentialImpact potentialImpact);

    void setAttachedTo(PotentialImpactHandle potentialImpactHandle);

    void setAttachedTo(BasePotentialImpactDetail potentialImpactDetail);

    void setAttachedTo(PotentialImpactDetailHandle potentialImpactDetailHandle);

    void setAttachedTo(BaseScenarioTopic scenarioTopic);

    /**
     * Last setAttachedTo overload. Its target kind, ScenarioTopic, is also the final entry in
     * ScenarioTopicAttachedTo and in both visitor interfaces at the end of the file.
     */
    void setAttachedTo(ScenarioTopicHandle scenarioTopicHandle);

    /**
     * Returns the change reasons selected by the given ChangeReasonQuery as a BusinessObjectList.
     * The query and the session are both required, so there is no no-argument form for listing all
     * of them here.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes the change reasons matched by the query and takes a String reason for the deletion.
     * The overload below also accepts a Timestamp.
     */
    void deleteChangeReasons(ChangeReasonQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as the delete above with an added Timestamp parameter, so the caller can supply the
     * time used for the deletion instead of leaving it to the implementation.
     */
    void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp timestamp,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds an existing ChangeReason and returns a ChangeReason. Callers should keep the returned
     * reference rather than assume it is the same object that was passed in, since the signature
     * allows either.
     */
    com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason contained, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Variant without an argument object: it returns a ChangeReason for the caller to fill in,
     * instead of taking one.
     */
    com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Only a query getter is declared for option value localizations. This interface offers no add
     * or delete methods for them, unlike change reasons and preferences.
     */
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Mirrors getChangeReasons: preferences are selected by a PreferenceQuery and returned as a
     * BusinessObjectList.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes the preferences matched by the query and records the given reason. The Timestamp
     * overload below lets the caller also supply a time.
     */
    void deletePreferences(PreferenceQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp timestamp,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds an existing Preference and returns one. As with addToChangeReasons, keep the returned
     * reference.
     */
    com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference contained, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes a String nodeName where the ChangeReason variant takes nothing. Creating a preference
     * this way needs that name up front.
     */
    com.ralnoro.oprisk.server.Preference addToPreferences(String nodeName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  STANDARD METHODS FOR LOSING CACHED CUST FIELD VALUES
    //////////////////////////////////////////////////////////////////////////
    //Drops the cached custom field values unless they are dirty
    void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  METHODS FOR CUSTFIELDVALUES
    void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue contained, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up one custom field value by a single Long key named key1. It differs from
     * getCustFieldValue below only in its name, so check the implementation for how each treats a
     * key that has no value.
     */
    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long key1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same lookup by Long key as getCustFieldValueIfExists, and it declares the same
     * OpRiskException. The handle overload further down reaches the same kind of object from a
     * CustFieldValueHandle.
     */
    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long key1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes by Long key. The IfExists form below has an identical signature, so the two can only
     * be told apart by name.
     */
    void deleteCustFieldValue(Long key1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletion by key with IfExists in its name. Its signature gives no other clue to how it
     * differs from deleteCustFieldValue(Long, ...).
     */
    void deleteCustFieldValueIfExists(Long key1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  METHODS FOR OBJECT HANDLES ATTACHED TO CUSTFIELDVALUES
    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes through a CustFieldValueHandle, the third way to name the value to remove after
     * passing the CustFieldValue object itself or its Long key.
     */
    void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  QUERY METHODS FOR ATTACHED-TO CUSTFIELDVALUES
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The session-only overload takes no query and no asOf Timestamp. The overload above adds both
     * for filtering and for reading at a point in time.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  DELETE METHOD FOR CUSTFIELDVALUES
    void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //////////////////////////////////////////////////////////////////////////
    //  ADD METHODS FOR CUSTFIELDVALUES
    com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue contained, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns a CustFieldValue without taking one. The overload above adds a caller-built
     * CustFieldValue instead. Both declare OpRiskException.
     */
    com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Read-only here: this interface declares no setter for recordVersionNumber. Its Fields entry
     * maps it to RECORD_VERSION_NO with theIntegerGetter.
     */
    Integer getRecordVersionNumber();

    //  SUPERVISED FIELD METHODS
    java.sql.Timestamp getValidFrom();

    /**
     * validFrom and validTo both have getters only, and in Fields they map to VALID_FROM_DTTM and
     * VALID_TO_DTTM with theTimestampGetter.
     */
    java.sql.Timestamp getValidTo();

    /**
     * Returns a Long mapped to CHANGE_REASON_RK, not a ChangeReason object. The ChangeReason list
     * from getChangeReasons is reached by a separate method, and this interface has no setter for
     * this value.
     */
    Long getChangeReason();

    /**
     * Gives access to the ClassObject from an instance. The static field object above has the same
     * declared type and needs no instance.
     */
    com.ralnoro.oprisk.server.Attachment.ClassObject getClassObject();

    //////////////////////////////////////////////////////////////////////////
    //  GLOBAL VALUES FOR OBJECT INHERITED METHODS
    String getPointerTag();


    /**
     * Returns the key as a list of sql Expression objects rather than a single value, so a key can
     * be passed into expression-building code. The boolean is forwarded by the caller.
     */
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean forQuery);

    /**
     * Typed counterpart of getTaggedPointerHandle. It returns AttachmentHandle, which
     * ClassObject.fetch and fetchIfExists accept to load the object again.
     */
    AttachmentHandle getHandle();

    /**
     * String form of the handle. ClassObject.createHandle builds a handle from a String
     * attachmentId, which is a separate route from this string.
     */
    String getHandleString();

    //////////////////////////////////////////////////////////////////////////
    //  METHODS TO GET A HANDLE FOR THIS OBJECT'S ASSOCIATED COMPOSITION BO
    TaggedPointerHandle getAttachedToHandle();

    /**
     * getAttachedToHandle and this method both return a TaggedPointerHandle and take no session,
     * unlike getAttachedTo. Either can be called where no session is available.
     */
    TaggedPointerHandle getAttachedToTaggedPointerHandle();

    //////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////
    //  STANDARD COMPOSITIONAL DB METHODS
    //////////////////////////////////////////////////////////////////////////
    //  SAVE
    void save(String changeReasonComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as the save above, but with an AbstractChangeReason object in place of a comment
     * string. Both forms need a session and may throw OpRiskException.
     */
    void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Reports whether the object has unsaved changes. getDirtyFields below lists them as
     * BusinessObjectField values, the same type as the entries in Fields, so they can be compared
     * with those constants.
     */
    boolean isDirty();

    /**
     * Returns the changed fields of this object as BusinessObjectField entries. The
     * IncludingChildren variant below widens the scope, per its name.
     */
    List<BusinessObjectField> getDirtyFields();

    /**
     * Like getDirtyFields, but the name adds children. Use it where a change to a contained object
     * must also count, for example before deciding whether save is needed.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive below both return a plain boolean and take no session, so they only
     * report state the object already holds.
     */
    boolean isFresh();

    boolean isLive();

    //////////////////////////////////////////////////////////////////////////
    //  DELETE
    void delete(String changeReasonComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Counterpart of save(AbstractChangeReason). The string overload above takes a comment
     * instead, and both need a session.
     */
    void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/** This class defines fields to be used in query expressions and access fields of BO object wrappers **/
    static class Fields
    {
        /**
         * Resolves a class by its fully qualified name. Fields uses this to get BaseAttachment for
         * the me constant below.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                // Passing false as the second argument loads the class without running its static
                // initializers. Resolving BaseAttachment here therefore does not force the
                // interface's object and ALL fields to be built as a side effect of initializing
                // Fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // Runs during Fields' static initialization, so this error escapes that
                // initialization. Under Java's class-initialization rules, Fields is then marked
                // as failed and later uses of it throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // className is a simple name that is prefixed with this package. For example,
                // "BaseAttachment" resolves to "com.ralnoro.oprisk.server.base.BaseAttachment". Like
                // the method above, it loads the class without initializing it.
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class passed to every BusinessObjectField below. Static initializers run in
         * textual order, and Java rejects reading me by its simple name before its declaration.
         * This line must therefore stay above the fields that use it.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAttachment");                    
        /**
         * Each entry passes a property name, the owner class, the Java type, a numeric argument, a
         * getter, and two parallel arrays: property names and column names. Here sourceSystemCd
         * pairs with SOURCE_SYSTEM_CD and has numeric argument 3.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachmentId =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachmentId", 
                        me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "attachmentId" }, new String[] { "ATTACHMENT_ID" });
        /**
         * Long key field. It uses theLongGetter and has 0 as its numeric argument, like the other
         * non-text entries.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachmentRk =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachmentRk", 
                        me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "attachmentRk" }, new String[] { "ATTACHMENT_RK" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachmentNm =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachmentNm", 
                        me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "attachmentNm" }, new String[] { "ATTACHMENT_NM" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField contentType =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("contentType", 
                        me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "contentType" }, new String[] { "CONTENT_TYPE" });
        /**
         * The only entry typed byte[].class and the only one using theBlobGetter. Its numeric
         * argument, 102400000, is far larger than the text entries, whose largest is 4000.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField content =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("content", 
                        me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[] { "content" }, new String[] { "CONTENT" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField groupNo =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("groupNo", 
                        me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "groupNo" }, new String[] { "GROUP_NO" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField urlTxt =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("urlTxt", 
                        me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "urlTxt" }, new String[] { "URL_TXT" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fileNm =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fileNm", 
                        me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "fileNm" }, new String[] { "FILE_NM" });
        /**
         * Registered with AttachmentTypeCd.class as its type but with theStringGetter, so its
         * values are read as strings for queries.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachmentTypeCd =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachmentTypeCd", 
                        me, AttachmentTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "attachmentTypeCd" }, new String[] { "ATTACHMENT_TYPE_CD" });

        /**
         * Typed as Class.class and registered with theAlwaysFailGetter rather than a typed getter.
         * It covers only the businessObjectNm property and BUSINESS_OBJECT_NM column, which the
         * combined attachedTo entry below also includes.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachedToClass =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachedToClass", 
                        me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });
        /**
         * Covers the businessObjectRk property and BUSINESS_OBJECT_RK column through
         * theLongGetter. This is the second of the two columns that the attachedTo entry spans.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachedToPointer =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachedToPointer", 
                        me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });
        /**
         * The only entry with two properties and two columns. It pairs businessObjectNm with
         * BUSINESS_OBJECT_NM and businessObjectRk with BUSINESS_OBJECT_RK, so a query on
         * attachedTo involves both columns, while attachedToClass and attachedToPointer each name
         * one. Like attachedToClass, it uses theAlwaysFailGetter.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField attachedTo =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("attachedTo", 
                        me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, 
                        new String[] { "businessObjectNm", "businessObjectRk" },
                        new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });

        /**
         * recordVersionNumber, validFrom, validTo and changeReason have Fields entries so they can
         * appear in query expressions, although this interface gives them getters only.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", 
                        me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", 
                        me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", 
                        me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Maps to CHANGE_REASON_RK as a Long through theLongGetter, matching getChangeReason's
         * return type.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", 
                        me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    }

    //////////////////////////////////////////////////////////////////////////
    //  ATTACHMENT HOOK
    abstract class AttachmentHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {

        /**
         * Subclasses put their logic here and receive the object already typed as Attachment.
         * Instances are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
         */
        public abstract void run(com.ralnoro.oprisk.server.Attachment bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Final, so a subclass cannot replace the bridge. The framework's BusinessObjectHook
         * signature takes any BusinessObject, and this method narrows it with a cast before
         * calling the typed overload above. If it is run with a business object that is not an
         * Attachment, the cast throws ClassCastException before any subclass code runs.
         */
        final public void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The session is passed through unchanged, and any OpRiskException from the subclass
            // propagates to whoever ran the hook.
            run((com.ralnoro.oprisk.server.Attachment) bo, session);

        }
    }

    //////////////////////////////////////////////////////////////////////////
    //  ATTACHMENT CLASS OBJECT
    interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject,
    com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {

        /**
         * ClassObject and instances both expose getPointerTag, so the tag can be read with or
         * without an object.
         */
        String getPointerTag();

        /**
         * Takes a NewObjectQuery and returns a QueryVariableField, which gives query-building code
         * a way to reach the key through the class object alone.
         */
        com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

        //////////////////////////////////////////////////////////////////////////
        //  STANDARD PRE-SAVE HOOK METHODS
        void addToPreSaveHooks(AttachmentHook hook);

        //////////////////////////////////////////////////////////////////////////
        //  STANDARD POST-SAVE HOOK METHODS
        void addToPostSaveHooks(AttachmentHook hook);

        //////////////////////////////////////////////////////////////////////////
        //  STANDARD FACTORY CREATION METHOD
        AttachmentFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        //  CREATE A NEW BO
        com.ralnoro.oprisk.server.Attachment create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Variant of create that also takes an AttachmentHandle. The caller supplies the handle
         * instead of leaving its choice to the other create overload.
         */
        com.ralnoro.oprisk.server.Attachment create(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Takes only a session and returns nothing. Any result is a side effect inside the
         * persistence layer, and failures arrive as OpRiskException.
         */
        void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Loads the attachment named by an AttachmentHandle, such as one returned by getHandle.
         * The IfExists overloads that follow have the same parameters plus an optional asOf
         * Timestamp.
         */
        com.ralnoro.oprisk.server.Attachment fetch(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Same parameters as fetch(AttachmentHandle, ...), differing only in name. Check the
         * implementation for how each handles a handle with no stored object before choosing one.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExists(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Adds an asOf Timestamp to the handle lookup, so the object is read for a given point in
         * time.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExists(AttachmentHandle handle, java.sql.Timestamp asOf,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Looks up by a Long named attachmentId, while the instance getter getAttachmentId returns
         * a String. Use this overload with a Long key, such as a value of getAttachmentRk or
         * getKey.
         */
        com.ralnoro.oprisk.server.Attachment fetch(Long attachmentId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Same Long lookup as above, with an asOf Timestamp to select the point in time.
         */
        com.ralnoro.oprisk.server.Attachment fetch(Long attachmentId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Combines a lookup and a creation in one call by Long key. The name says it creates when
         * nothing is found, so check the implementation before relying on that.
         */
        com.ralnoro.oprisk.server.Attachment fetchOrCreate(Long attachmentId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Long-key lookups come in the same shapes as the handle lookups: fetch, fetchIfExists,
         * and asOf variants of each.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExists(Long attachmentId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * IfExists lookup by Long key at a point in time given by asOf.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExists(Long attachmentId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Looks up by the pair of sourceSystemCd and externalId, the two values set on an instance
         * through setSourceSystemCd and setExternalId. Both arguments are Strings, so passing them
         * in the wrong order compiles without complaint.
         */
        com.ralnoro.oprisk.server.Attachment fetchByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * asOf variant of the external-reference lookup.
         */
        com.ralnoro.oprisk.server.Attachment fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * IfExists form of the external-reference lookup, with the same argument order as
         * fetchByExternalReference: source system first, then external id.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Combines IfExists and asOf for the external-reference lookup.
         */
        com.ralnoro.oprisk.server.Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        //////////////////////////////////////////////////////////////////////////
        //  HANDLE CREATION METHODS
        AttachmentHandle createHandle(String attachmentId) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Takes the same String as createHandle but returns the framework's generic Handle type
         * instead of AttachmentHandle, for code that handles handles of any object kind.
         */
        com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String attachmentId) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        //  STANDARD QUERY METHODS
        BusinessObjectList<Attachment> query(AttachmentQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Same parameters as query and the same result type. It exists as a separately named entry
         * point, so callers choose by name which behaviour they want.
         */
        BusinessObjectList<Attachment> auditQuery(AttachmentQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        //////////////////////////////////////////////////////////////////////////
        //  STANDARD BULK DELETE METHOD
        void delete(AttachmentQuery query, String changeReasonComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

    }

    //#region AttachedTo Interfaces
    			    
    interface AttachedTo
    {
        /**
         * One overload for each visitor interface. The void form suits visitors that only act on
         * the target, and the Object form suits visitors that compute a value from it.
         */
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        /**
         * Returns whatever the chosen visitor method returns, typed as Object, so callers cast the
         * result to the type their visitor produces.
         */
        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        /**
         * Returns the target's tag as a String. Together with getPointer it describes the target
         * without loading it.
         */
        String getPointerTag();

        /**
         * Returns the target's pointer as a Long. The Fields entry attachedToPointer holds the
         * Long that maps to BUSINESS_OBJECT_RK.
         */
        Long getPointer();

        /**
         * Returns the target as a TaggedPointerHandle, the same type that
         * setAttachedTo(TaggedPointerHandle) accepts.
         */
        com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle();

        String getHandleString();

        /**
         * getKey, like getPointer, returns a Long.
         */
        Long getKey();

    }

    /**
     * Redeclares AttachedTo's visit, getPointerTag and getPointer with identical signatures, which
     * adds no new members. Its role is to be a distinct subtype that code can test with instanceof
     * or accept as a parameter type. The other ...AttachedTo interfaces below follow the same
     * pattern.
     */
    interface BusinessLineAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ManagementOrgAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface LegalOrgAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CostCenterAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface GeographyAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuxOrgDim1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * As with the others, a ProcessAttachedTo value is still an AttachedTo. Code written against
     * AttachedTo keeps working when it receives this subtype.
     */
    interface ProcessAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ProductAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ResourceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ProjectAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ObjectiveAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuxOpDim1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface RiskCategoryAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CauseAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface NfiTypeAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuxRiskDim1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface BaselBusinessLineAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface BaselRiskCategoryAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface StandardProcessAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface FinancialStatementItemAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuxRptDim1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Declares only the redeclared visit, getPointerTag and getPointer. getHandle, getHandleString
     * and getKey are inherited from AttachedTo rather than redeclared.
     */
    interface ControlAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuxRmgDim1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface DimRelationElementAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface RiskInstanceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ControlInstanceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CauseInstanceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface KriObservationAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface KriObservationRequestAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface FinancialImpactAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface NonFinancialImpactAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface IncidentCauseAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface IncidentControlAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Same shape as the other sub-interfaces. Because it declares no new method, any class that
     * implements AttachedTo's methods meets this interface's contract once it names it in its
     * implements clause.
     */
    interface OpRiskEventAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface InsurancePolicyAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface QuestionnaireTemplateAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AssessmentAnswerAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AssessmentAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AssessmentSupportiveQnrMappingAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AssessmentAnswerSheetAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface RiskRecommendationAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface MitigatingActionAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface SupportiveQuestionnaireAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface IssueAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ActionPlanAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * The CustomObject sub-interfaces are numbered 1 through 25, matching the numbered
     * setAttachedTo overloads and visitor methods.
     */
    interface CustomObject1AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject2AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject3AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject4AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject5AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject6AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject7AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject8AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject9AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject10AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject11AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject12AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject13AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject14AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject15AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject16AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject17AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject18AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject19AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject20AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject21AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject22AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject23AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject24AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Last of the numbered CustomObject sub-interfaces. Those after it cover test definitions,
     * plans, certifications, obligations, instances, policies, audits, cost components, potential
     * impacts and scenario topics.
     */
    interface CustomObject25AttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface TestDefinitionGroupAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface TestDefinitionAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface TestPlanAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ControlCertificationAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ObligationAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ObjectiveInstanceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface ProcessInstanceAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface PolicyAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface PolicyResponseAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface AuditAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CostComponentAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface PotentialImpactAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface PotentialImpactDetailAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Final sub-interface in the list, like the final setAttachedTo overload and the final method
     * of each visitor interface.
     */
    interface ScenarioTopicAttachedTo extends AttachedTo
    {
        void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Declares one void method per target kind. An implementing class must supply all of them,
     * even kinds it does not care about, usually with empty bodies. Adding a method here breaks
     * compilation of every implementer until it adds the method too.
     */
    interface AttachedToVoidVisitor
    {
        /**
         * Each method takes the concrete server type, for example BusinessLine, imported from
         * com.ralnoro.oprisk.server, not the BaseBusinessLine or BusinessLineHandle types that
         * setAttachedTo accepts.
         */
        void forBusinessLine(BusinessLine o) throws OpRiskException;

        void forManagementOrg(ManagementOrg o) throws OpRiskException;

        void forLegalOrg(LegalOrg o) throws OpRiskException;

        void forCostCenter(CostCenter o) throws OpRiskException;

        void forGeography(Geography o) throws OpRiskException;

        void forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;

        /**
         * This is fully qualified because an unqualified Process would resolve to
         * java.lang.Process, which every Java file imports implicitly.
         * com.ralnoro.oprisk.server.Process is not in the import list.
         */
        void forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;

        void forProduct(Product o) throws OpRiskException;

        void forResource(Resource o) throws OpRiskException;

        void forProject(Project o) throws OpRiskException;

        void forObjective(Objective o) throws OpRiskException;

        void forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;

        void forRiskCategory(RiskCategory o) throws OpRiskException;

        void forCause(Cause o) throws OpRiskException;

        void forNfiType(NfiType o) throws OpRiskException;

        void forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;

        void forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;

        void forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;

        void forStandardProcess(StandardProcess o) throws OpRiskException;

        void forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;

        void forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;

        void forControl(Control o) throws OpRiskException;

        void forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;

        void forDimRelationElement(DimRelationElement o) throws OpRiskException;

        void forRiskInstance(RiskInstance o) throws OpRiskException;

        void forControlInstance(ControlInstance o) throws OpRiskException;

        void forCauseInstance(CauseInstance o) throws OpRiskException;

        void forKriObservation(KriObservation o) throws OpRiskException;

        void forKriObservationRequest(KriObservationRequest o) throws OpRiskException;

        void forFinancialImpact(FinancialImpact o) throws OpRiskException;

        void forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;

        void forIncidentCause(IncidentCause o) throws OpRiskException;

        void forIncidentControl(IncidentControl o) throws OpRiskException;

        void forOpRiskEvent(OpRiskEvent o) throws OpRiskException;

        void forInsurancePolicy(InsurancePolicy o) throws OpRiskException;

        void forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;

        void forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;

        void forAssessment(Assessment o) throws OpRiskException;

        void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping o) throws OpRiskException;

        void forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;

        void forRiskRecommendation(RiskRecommendation o) throws OpRiskException;

        void forMitigatingAction(MitigatingAction o) throws OpRiskException;

        void forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;

        void forIssue(Issue o) throws OpRiskException;

        void forActionPlan(ActionPlan o) throws OpRiskException;

        /**
         * The twenty-five numbered CustomObject methods follow the same order as the setAttachedTo
         * overloads and the sub-interfaces.
         */
        void forCustomObject1(CustomObject1 o) throws OpRiskException;

        void forCustomObject2(CustomObject2 o) throws OpRiskException;

        void forCustomObject3(CustomObject3 o) throws OpRiskException;

        void forCustomObject4(CustomObject4 o) throws OpRiskException;

        void forCustomObject5(CustomObject5 o) throws OpRiskException;

        void forCustomObject6(CustomObject6 o) throws OpRiskException;

        void forCustomObject7(CustomObject7 o) throws OpRiskException;

        void forCustomObject8(CustomObject8 o) throws OpRiskException;

        void forCustomObject9(CustomObject9 o) throws OpRiskException;

        void forCustomObject10(CustomObject10 o) throws OpRiskException;

        void forCustomObject11(CustomObject11 o) throws OpRiskException;

        void forCustomObject12(CustomObject12 o) throws OpRiskException;

        void forCustomObject13(CustomObject13 o) throws OpRiskException;

        void forCustomObject14(CustomObject14 o) throws OpRiskException;

        void forCustomObject15(CustomObject15 o) throws OpRiskException;

        void forCustomObject16(CustomObject16 o) throws OpRiskException;

        void forCustomObject17(CustomObject17 o) throws OpRiskException;

        void forCustomObject18(CustomObject18 o) throws OpRiskException;

        void forCustomObject19(CustomObject19 o) throws OpRiskException;

        void forCustomObject20(CustomObject20 o) throws OpRiskException;

        void forCustomObject21(CustomObject21 o) throws OpRiskException;

        void forCustomObject22(CustomObject22 o) throws OpRiskException;

        void forCustomObject23(CustomObject23 o) throws OpRiskException;

        void forCustomObject24(CustomObject24 o) throws OpRiskException;

        void forCustomObject25(CustomObject25 o) throws OpRiskException;

        void forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;

        void forTestDefinition(TestDefinition o) throws OpRiskException;

        void forTestPlan(TestPlan o) throws OpRiskException;

        void forControlCertification(ControlCertification o) throws OpRiskException;

        void forObligation(Obligation o) throws OpRiskException;

        void forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;

        void forProcessInstance(ProcessInstance o) throws OpRiskException;

        void forPolicy(Policy o) throws OpRiskException;

        void forPolicyResponse(PolicyResponse o) throws OpRiskException;

        void forAudit(Audit o) throws OpRiskException;

        void forCostComponent(CostComponent o) throws OpRiskException;

        void forPotentialImpact(PotentialImpact o) throws OpRiskException;

        void forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;

        /**
         * Last method of the void visitor. Implementers must still provide every method above it.
         */
        void forScenarioTopic(ScenarioTopic o) throws OpRiskException;

    }

    /**
     * Returning counterpart of AttachedToVoidVisitor, with the same target kinds in the same
     * order. Each method returns Object, and AttachedTo.visit(AttachedToVisitor) hands that Object
     * back to the caller.
     */
    interface AttachedToVisitor
    {
        /**
         * Each method receives the concrete server type of the target and can return any value,
         * including null. The caller of visit is responsible for casting the result.
         */
        Object forBusinessLine(BusinessLine o) throws OpRiskException;

        Object forManagementOrg(ManagementOrg o) throws OpRiskException;

        Object forLegalOrg(LegalOrg o) throws OpRiskException;

        Object forCostCenter(CostCenter o) throws OpRiskException;

        Object forGeography(Geography o) throws OpRiskException;

        Object forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;

        /**
         * Uses the fully qualified com.ralnoro.oprisk.server.Process for the same reason as the
         * matching method in AttachedToVoidVisitor.
         */
        Object forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;

        Object forProduct(Product o) throws OpRiskException;

        Object forResource(Resource o) throws OpRiskException;

        Object forProject(Project o) throws OpRiskException;

        Object forObjective(Objective o) throws OpRiskException;

        Object forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;

        Object forRiskCategory(RiskCategory o) throws OpRiskException;

        Object forCause(Cause o) throws OpRiskException;

        Object forNfiType(NfiType o) throws OpRiskException;

        Object forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;

        Object forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;

        Object forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;

        Object forStandardProcess(StandardProcess o) throws OpRiskException;

        Object forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;

        Object forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;

        Object forControl(Control o) throws OpRiskException;

        Object forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;

        Object forDimRelationElement(DimRelationElement o) throws OpRiskException;

        Object forRiskInstance(RiskInstance o) throws OpRiskException;

        Object forControlInstance(ControlInstance o) throws OpRiskException;

        Object forCauseInstance(CauseInstance o) throws OpRiskException;

        Object forKriObservation(KriObservation o) throws OpRiskException;

        Object forKriObservationRequest(KriObservationRequest o) throws OpRiskException;

        Object forFinancialImpact(FinancialImpact o) throws OpRiskException;

        Object forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;

        Object forIncidentCause(IncidentCause o) throws OpRiskException;

        Object forIncidentControl(IncidentControl o) throws OpRiskException;

        Object forOpRiskEvent(OpRiskEvent o) throws OpRiskException;

        Object forInsurancePolicy(InsurancePolicy o) throws OpRiskException;

        Object forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;

        Object forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;

        Object forAssessment(Assessment o) throws OpRiskException;

        Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping o) throws OpRiskException;

        Object forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;

        Object forRiskRecommendation(RiskRecommendation o) throws OpRiskException;

        Object forMitigatingAction(MitigatingAction o) throws OpRiskException;

        Object forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;

        Object forIssue(Issue o) throws OpRiskException;

        Object forActionPlan(ActionPlan o) throws OpRiskException;

        /**
         * The numbered CustomObject methods run from 1 through 25 here as well. An implementation
         * that produces a value for only a few kinds still has to return something from every one
         * of them.
         */
        Object forCustomObject1(CustomObject1 o) throws OpRiskException;

        Object forCustomObject2(CustomObject2 o) throws OpRiskException;

        Object forCustomObject3(CustomObject3 o) throws OpRiskException;

        Object forCustomObject4(CustomObject4 o) throws OpRiskException;

        Object forCustomObject5(CustomObject5 o) throws OpRiskException;

        Object forCustomObject6(CustomObject6 o) throws OpRiskException;

        Object forCustomObject7(CustomObject7 o) throws OpRiskException;

        Object forCustomObject8(CustomObject8 o) throws OpRiskException;

        Object forCustomObject9(CustomObject9 o) throws OpRiskException;

        Object forCustomObject10(CustomObject10 o) throws OpRiskException;

        Object forCustomObject11(CustomObject11 o) throws OpRiskException;

        Object forCustomObject12(CustomObject12 o) throws OpRiskException;

        Object forCustomObject13(CustomObject13 o) throws OpRiskException;

        Object forCustomObject14(CustomObject14 o) throws OpRiskException;

        Object forCustomObject15(CustomObject15 o) throws OpRiskException;

        Object forCustomObject16(CustomObject16 o) throws OpRiskException;

        Object forCustomObject17(CustomObject17 o) throws OpRiskException;

        Object forCustomObject18(CustomObject18 o) throws OpRiskException;

        Object forCustomObject19(CustomObject19 o) throws OpRiskException;

        Object forCustomObject20(CustomObject20 o) throws OpRiskException;

        Object forCustomObject21(CustomObject21 o) throws OpRiskException;

        Object forCustomObject22(CustomObject22 o) throws OpRiskException;

        Object forCustomObject23(CustomObject23 o) throws OpRiskException;

        Object forCustomObject24(CustomObject24 o) throws OpRiskException;

        Object forCustomObject25(CustomObject25 o) throws OpRiskException;

        Object forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;

        Object forTestDefinition(TestDefinition o) throws OpRiskException;

        Object forTestPlan(TestPlan o) throws OpRiskException;

        Object forControlCertification(ControlCertification o) throws OpRiskException;

        Object forObligation(Obligation o) throws OpRiskException;

        Object forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;

        Object forProcessInstance(ProcessInstance o) throws OpRiskException;

        Object forPolicy(Policy o) throws OpRiskException;

        Object forPolicyResponse(PolicyResponse o) throws OpRiskException;

        Object forAudit(Audit o) throws OpRiskException;

        Object forCostComponent(CostComponent o) throws OpRiskException;

        Object forPotentialImpact(PotentialImpact o) throws OpRiskException;

        Object forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;

        /**
         * Final method of the returning visitor. Adding a target kind means adding a method here
         * and in AttachedToVoidVisitor, along with a sub-interface and a setAttachedTo pair.
         */
        Object forScenarioTopic(ScenarioTopic o) throws OpRiskException;

    }

    //#endregion
}
