/*
 * Declares the contract for a persisted change-reason record: a save timestamp, a reason text, a
 * Long key, an editing user, and a subject that can be any one of many business object kinds.
 * Class-level work goes through the shared ClassObject held in object, whose create, fetch, query
 * and delete methods all take a PersistenceSession, and ALL is a ready-made query with no
 * constraints to hand to it. Fields maps each property to its Java type and column names,
 * ChangeReasonHook adapts the framework's untyped hook to a typed one, and Ls and It give typed
 * list and iteration views. The subject is exposed as a Subject carrying a String tag and a Long
 * pointer, and the per-kind Subject subinterfaces plus the two visitor interfaces let callers
 * branch on the concrete kind without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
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
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Joins the generic BusinessObject contract with AbstractChangeReason and adds typed accessors.
 * Because this is an interface, every field below is implicitly public static final and every
 * nested type is implicitly static, so object, ALL and Fields exist once per class loader and are
 * shared by every implementation.
 */
public interface BaseChangeReason extends BusinessObject, AbstractChangeReason {

  /**
   * Built during this interface's static initialization, which runs on first access to a
   * non-constant field such as object or ALL. If the ClassObjectImpl constructor throws, that
   * first access fails with ExceptionInInitializerError and every later access fails with
   * NoClassDefFoundError, so the whole ChangeReason API becomes unusable for the life of the class
   * loader.
   */
  ChangeReason.ClassObject object = new ChangeReasonImpl.ClassObjectImpl();
  /**
   * The query variable is named t_h_i_s and the constraint list is a freshly allocated empty
   * ArrayList, so this query carries no filter. Java initializes interface fields in textual
   * order, so ALL is built only after object has been assigned.
   */
  ChangeReasonQuery ALL = new ChangeReasonQuery(new ChangeReasonQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Produces the ChangeReasonForm view of this record; like the session-taking getters it needs a
   * PersistenceSession, so it cannot be called where no session is at hand.
   */
  ChangeReasonForm asForm(PersistenceSession s);

  /**
   * equals and hashCode place no obligation on implementers, since every class already inherits
   * both from Object; an implementation that wants value equality must override the two together
   * so that hash-based collections stay consistent.
   */
  boolean equals(Object o);
  int hashCode();
  /**
   * Object.clone is protected, but this declaration is public, so each implementing class must
   * supply its own public clone; the inherited protected version does not satisfy this interface
   * and the class would not compile. The result is typed Object, so callers have to cast it.
   */
  Object clone();
  /**
   * Takes the base interface rather than a concrete class, so any BaseChangeReason implementation
   * can be passed in.
   */
  void copyData(BaseChangeReason objectToBeCopied);
  /**
   * Each scalar property, here saveDttm and below reasonTxt and changeReasonRk, follows the same
   * four-method pattern: a Boolean IsNull check, a getter without a session, a getter with a
   * session, and a setter. All these results are boxed types, so unboxing one straight into a
   * primitive throws NullPointerException when it holds null.
   */
  Boolean getSaveDttmIsNull();
  Timestamp getSaveDttm();
  /**
   * The session overload is offered for all three scalar properties; the editor and subject
   * accessors further down have no session-free getter at all, because resolving a related object
   * is declared to need a session and may throw OpRiskException.
   */
  Timestamp getSaveDttm(PersistenceSession s);
  /**
   * Unlike setReasonTxt, this setter declares no checked exception, and a null Timestamp is
   * accepted by the signature.
   */
  void setSaveDttm(Timestamp newValue);
  Boolean getReasonTxtIsNull();
  /**
   * Fields.reasonTxt maps this property to column REASON_TXT with Java type String.
   */
  String getReasonTxt();
  String getReasonTxt(PersistenceSession s);
  /**
   * The only setter in this interface that declares FieldOverflowException, and reasonTxt is also
   * the only entry in Fields with a nonzero fourth constructor argument, 4000, where every other
   * field has 0. Callers assigning free text must catch or propagate this checked exception.
   */
  void setReasonTxt(String newValue) throws FieldOverflowException;
  Boolean getChangeReasonRkIsNull();
  /**
   * Typed Long, the same type ClassObject.fetch, fetchIfExists and fetchOrCreate take as a key;
   * Fields maps it to column CHANGE_REASON_RK.
   */
  Long getChangeReasonRk();
  Long getChangeReasonRk(PersistenceSession s);
  /**
   * Accepts a boxed Long, so null is a legal argument at compile time.
   */
  void setChangeReasonRk(Long newValue);
  /**
   * The editor is stored through the single USER_RK column in Fields.editor. It has an IsNull
   * check like the scalars, but every getter for it takes a PersistenceSession and declares
   * OpRiskException, since a User object has to be resolved from that key.
   */
  Boolean getEditorIsNull();
  User getEditor(PersistenceSession s) throws OpRiskException;
  /**
   * The extra Timestamp parameter named asOf appears only on the editor and subject getters; the
   * scalar getters have no such overload.
   */
  User getEditor(Timestamp asOf, PersistenceSession s) throws OpRiskException;
  /**
   * Two overloads let the editor be set from either a loaded BaseUser or a UserHandle, so a caller
   * holding only a handle does not have to fetch the User first.
   */
  void setEditor(com.ralnoro.oprisk.server.base.BaseUser newValue);
  void setEditor(com.ralnoro.oprisk.server.base.UserHandle newValue);
  /**
   * Returns the common Subject interface rather than a concrete kind; to act on the concrete kind,
   * pass a SubjectVisitor or SubjectVoidVisitor to its visit method instead of casting.
   */
  Subject getSubject(PersistenceSession s) throws OpRiskException;
  Subject getSubject(Timestamp asOf, PersistenceSession s) throws OpRiskException;
  /**
   * setSubject(Subject) accepts any kind through the common interface, and
   * setSubject(TaggedPointerHandle) accepts the same handle type that getSubjectHandle and
   * Subject.getHandle return, so a subject read from one record can be assigned to another through
   * its handle alone.
   */
  void setSubject(Subject newValue);
  void setSubject(TaggedPointerHandle th);
  /**
   * From here on each subject kind has a pair of overloads, one taking its Base interface and one
   * its Handle, listed in the same order as the SubjectVisitor methods. Adding a kind means adding
   * a pair here, a method to both visitors and a Subject subinterface; leaving one out puts the
   * typed paths out of step with each other.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseActionPlan newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ActionPlanHandle newValue);
  /**
   * Overload resolution picks the pair member from the argument's static type. A bare null literal
   * matches every overload and does not compile, and an argument whose static type implements two
   * of these parameter types is also ambiguous; a cast to one type selects the overload.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AnswerSheetReviewerHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessedItem newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessedItemHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessment newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentAnswerHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentFrequency newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentFrequencyHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentPeriod newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentPeriodHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentQuestion newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentQuestionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentTrigger newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentTriggerHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxFieldOption newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxFieldOptionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOpDim1 newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxOpDim1Handle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxOrgDim1Handle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxRiskDim1Handle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxRmgDim1Handle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRptDim1 newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AuxRptDim1Handle newValue);
  /**
   * BaselRiskCategory comes before BaselBusinessLine here and in both visitors; the order is
   * shared across the lists rather than alphabetical.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaselBusinessLineHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessLine newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BusinessLineHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessPolicy newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BusinessPolicyHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCause newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CauseHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCauseInstance newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CauseInstanceHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCertificationPeriod newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CertificationPeriodHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ConfidentialObjectInfoHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseConfidentialUser newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ConfidentialUserHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseControl newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ControlHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseControlAssertion newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ControlAssertionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseControlCertification newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ControlCertificationHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseControlInstance newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ControlInstanceHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCostCenter newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CostCenterHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCpi newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CpiHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CreditAssessmentInstituteHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseCreditScore newValue);
  void setSubject(com.ralnoro.oprisk.server.base.CreditScoreHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseDimensionalPoint newValue);
  void setSubject(com.ralnoro.oprisk.server.base.DimensionalPointHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseDimRelation newValue);
  void setSubject(com.ralnoro.oprisk.server.base.DimRelationHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationElement newValue);
  void setSubject(com.ralnoro.oprisk.server.base.DimRelationElementHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor newValue);
  void setSubject(com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorHandle newValue);
  /**
   * RiskCategory sits between DimRelationTypeDescriptor and FavoriteArea instead of in its
   * alphabetical place, matching forRiskCategory's position in both visitors; keeping the lists in
   * step makes a missing kind easy to spot.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseRiskCategory newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RiskCategoryHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseFavoriteArea newValue);
  void setSubject(com.ralnoro.oprisk.server.base.FavoriteAreaHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem newValue);
  void setSubject(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseGenericComment newValue);
  void setSubject(com.ralnoro.oprisk.server.base.GenericCommentHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseGeography newValue);
  void setSubject(com.ralnoro.oprisk.server.base.GeographyHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseOpRiskEvent newValue);
  void setSubject(com.ralnoro.oprisk.server.base.OpRiskEventHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseIncidentCause newValue);
  void setSubject(com.ralnoro.oprisk.server.base.IncidentCauseHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseIncidentControl newValue);
  void setSubject(com.ralnoro.oprisk.server.base.IncidentControlHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseInsuranceBroker newValue);
  void setSubject(com.ralnoro.oprisk.server.base.InsuranceBrokerHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseInsuranceCompany newValue);
  void setSubject(com.ralnoro.oprisk.server.base.InsuranceCompanyHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseInsurancePolicy newValue);
  void setSubject(com.ralnoro.oprisk.server.base.InsurancePolicyHandle newValue);
  /**
   * ManagementOrg comes before the Kri kinds here and in both visitors.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseManagementOrg newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ManagementOrgHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKri newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriObservation newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriObservationHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriResponseScale newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriResponseScaleHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriTemplate newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriTemplateHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseLegalOrg newValue);
  void setSubject(com.ralnoro.oprisk.server.base.LegalOrgHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseLocalValidationSequence newValue);
  void setSubject(com.ralnoro.oprisk.server.base.LocalValidationSequenceHandle newValue);
  /**
   * ImpactDetail and FinancialImpact follow LocalValidationSequence, again mirroring the visitor
   * order.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseImpactDetail newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ImpactDetailHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseFinancialImpact newValue);
  void setSubject(com.ralnoro.oprisk.server.base.FinancialImpactHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseMitigatingAction newValue);
  void setSubject(com.ralnoro.oprisk.server.base.MitigatingActionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseNfiType newValue);
  void setSubject(com.ralnoro.oprisk.server.base.NfiTypeHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseNonFinancialImpact newValue);
  void setSubject(com.ralnoro.oprisk.server.base.NonFinancialImpactHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseObjective newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ObjectiveHandle newValue);
  /**
   * KriObservationRequest is placed after Objective, while its Ex variant is near the end of the
   * list; both positions match the visitors.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriObservationRequest newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriObservationRequestHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseIssue newValue);
  void setSubject(com.ralnoro.oprisk.server.base.IssueHandle newValue);
  /**
   * The same parameter types as the editor setters, but this pair sets the subject. The editor
   * lives in USER_RK while the subject lives in the BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK
   * pair, so one record can name a user in both roles independently.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseUser newValue);
  void setSubject(com.ralnoro.oprisk.server.base.UserHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BasePosition newValue);
  void setSubject(com.ralnoro.oprisk.server.base.PositionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseRole newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RoleHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BasePopulatedAssessable newValue);
  void setSubject(com.ralnoro.oprisk.server.base.PopulatedAssessableHandle newValue);
  /**
   * The Base and Handle types here carry the Process name unqualified, but the matching visitor
   * method takes the fully qualified com.ralnoro.oprisk.server.Process.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseProcess newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ProcessHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseProduct newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ProductHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseProject newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ProjectHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate newValue);
  void setSubject(com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle newValue);
  /**
   * AssessmentQuestionGroup is listed after QuestionnaireTemplate, not next to the other
   * Assessment kinds, in all three lists.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup newValue);
  void setSubject(com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseRatingsTemplate newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RatingsTemplateHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseRecoveryDetail newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RecoveryDetailHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseReinsuranceCompany newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ReinsuranceCompanyHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseResource newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ResourceHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseResponse newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ResponseHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseResponseScale newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ResponseScaleHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseResponseScaleType newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseRiskInstance newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RiskInstanceHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseRiskRecommendation newValue);
  void setSubject(com.ralnoro.oprisk.server.base.RiskRecommendationHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseSamplingGuideline newValue);
  void setSubject(com.ralnoro.oprisk.server.base.SamplingGuidelineHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseScoreOverride newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ScoreOverrideHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseScreenDefinition newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ScreenDefinitionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseStandardProcess newValue);
  void setSubject(com.ralnoro.oprisk.server.base.StandardProcessHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire newValue);
  void setSubject(com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTechnologyComponent newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TechnologyComponentHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTesterMapping newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TesterMappingHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestDefinition newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestDefinitionHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestExecutionContext newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestExecutionContextHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestPeriod newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestPeriodHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestPlan newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestPlanHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseTestResult newValue);
  void setSubject(com.ralnoro.oprisk.server.base.TestResultHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseThreshold newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ThresholdHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseUnitOfMeasure newValue);
  void setSubject(com.ralnoro.oprisk.server.base.UnitOfMeasureHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseValidationStage newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ValidationStageHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseValidationStageRule newValue);
  void setSubject(com.ralnoro.oprisk.server.base.ValidationStageRuleHandle newValue);
  /**
   * The Ex kinds close this list and both visitor lists, and they open the list of Subject
   * subinterfaces, which runs in reverse visitor order.
   */
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriTemplateEx newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriTemplateExHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriEx newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriExHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseUnitOfMeasureEx newValue);
  void setSubject(com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriObservationEx newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriObservationExHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriObservationDetail newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriObservationDetailHandle newValue);
  void setSubject(com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx newValue);
  void setSubject(com.ralnoro.oprisk.server.base.KriObservationRequestExHandle newValue);
  /**
   * Returns the same ChangeReason.ClassObject type as the static object field, so instance code
   * can reach class-level operations such as query or fetch without naming the field.
   */
  ChangeReason.ClassObject getClassObject();
  /**
   * Also declared on ClassObject and on Subject, so the same tag string can be obtained from an
   * instance, from the class object or from a subject.
   */
  String getPointerTag();
  /**
   * The flag named onlyNonNullValues controls whether null-valued keys are omitted; results are
   * framework Expression objects, not raw Long values.
   */
  java.util.List<Expression> getKeyValues(boolean onlyNonNullValues);
  /**
   * Typed as ChangeReasonHandle, unlike the subject's handle, which can only be a general
   * TaggedPointerHandle because the subject's kind varies.
   */
  ChangeReasonHandle getHandle();
  /**
   * The string form that ClassObject.createHandle takes as input.
   */
  String getHandleString();
  /**
   * Two handle forms for the editor: the typed UserHandle and a TaggedPointerHandle, for code that
   * treats every reference uniformly through tagged handles.
   */
  UserHandle getEditorHandle();
  TaggedPointerHandle getEditorTaggedPointerHandle();
  /**
   * Both subject handle accessors return TaggedPointerHandle, since no single typed handle can
   * cover all the subject kinds.
   */
  TaggedPointerHandle getSubjectHandle();
  TaggedPointerHandle getSubjectTaggedPointerHandle();
  /**
   * The save and delete overloads differ only in an optional reason string; ClassObject.delete for
   * queries has no reason-less form.
   */
  void save(PersistenceSession s) throws OpRiskException;
  void save(String reason, PersistenceSession s) throws OpRiskException;
  /**
   * Together with getDirtyFields and getDirtyFieldsIncludingChildren, reports pending changes;
   * both lists are raw List, so element types are unchecked and callers must cast.
   */
  boolean isDirty();
  List getDirtyFields();
  List getDirtyFieldsIncludingChildren();
  /**
   * Every delete variant takes a PersistenceSession and declares OpRiskException, so it must run
   * inside a session and callers must handle failure.
   */
  void delete(PersistenceSession s) throws OpRiskException;
  void delete(String reason, PersistenceSession s) throws OpRiskException;

  /**
   * Holds one BusinessObjectField per persisted property. Each is built from a property name, the
   * owning class me, the value's Java type, a numeric argument, a ParsingUtils getter, an array of
   * property names and a parallel array of column names. As a nested class it is initialized on
   * its own, on first access to one of these fields, not when the enclosing interface is.
   */
  public static class Fields {
    /**
     * Loads a class by its full name with initialize set to false, so the class's static
     * initializers do not run at this point; resolving me therefore does not run
     * BaseChangeReason's initializers for object and ALL from inside Fields' own initialization.
     */
    private static Class getClassWithoutInitializing(String fullClassName) {
      try {
        // Uses the loader that loaded Fields rather than the thread context loader, so the name
        // resolves in the same class space as this interface.
        return Class.forName(fullClassName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These helpers are called only from Fields' static field initializers, so wrapping the
        // lookup failure in ExceptionInInitializerError turns a missing class into a failure of
        // Fields' initialization. After that every later use of Fields throws
        // NoClassDefFoundError, so one misspelt name breaks every field lookup, not just one.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as getClassWithoutInitializing, except that it prepends this package name. For example,
     * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. The simple name has to match the
     * class name exactly, or Fields fails to initialize.
     */
    private static Class getClassInThisPackageWithoutInitializing(String simpleClassName) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + simpleClassName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * me is passed as the owning class to every field below. Java runs static initializers in
     * textual order, and a simple-name reference to me from an initializer placed above this line
     * would be an illegal forward reference and would not compile.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseChangeReason");

    /**
     * Property names and column names are parallel arrays: saveDttm pairs with SAVE_DTTM, and in
     * every field here the column is the property name in upper case with underscores between
     * words. Scalar fields use the ParsingUtils getter that matches their Java type, here
     * theTimestampGetter for Timestamp.
     */
    public static final BusinessObjectField saveDttm = new BusinessObjectField("saveDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"saveDttm"}, new String[] {"SAVE_DTTM"});
    /**
     * The 4000 here is the only nonzero value in the fourth position among these fields; reasonTxt
     * is String-typed and uses theStringGetter.
     */
    public static final BusinessObjectField reasonTxt = new BusinessObjectField("reasonTxt", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"reasonTxt"}, new String[] {"REASON_TXT"});
    /**
     * Shares theLongGetter with subjectPointer, the other Long-typed field.
     */
    public static final BusinessObjectField changeReasonRk = new BusinessObjectField("changeReasonRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReasonRk"}, new String[] {"CHANGE_REASON_RK"});
    /**
     * The Java type is looked up by name as BaseUser, and the property name userRk differs from
     * the field name editor. Like subjectClass and subject, it is given theAlwaysFailGetter
     * instead of a type-matched getter, unlike the scalar-valued fields.
     */
    public static final BusinessObjectField editor = new BusinessObjectField("editor", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"userRk"}, new String[] {"USER_RK"});
    /**
     * Typed Class over the single column BUSINESS_OBJECT_NM, one half of the column pair that
     * subject spans.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, Class.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
    /**
     * The other half of that pair: a Long over BUSINESS_OBJECT_RK, read with theLongGetter like
     * changeReasonRk.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
    /**
     * The only field spanning two columns, given in the same order in both arrays: index 0 pairs
     * businessObjectNm with BUSINESS_OBJECT_NM and index 1 pairs businessObjectRk with
     * BUSINESS_OBJECT_RK, the same columns subjectClass and subjectPointer each cover alone. Its
     * type is the general BusinessObject, since the subject's kind varies.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject", me, BusinessObject.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
  }
  /**
   * Adapts the framework's untyped BusinessObjectHook so hook authors write against ChangeReason
   * directly. Instances are registered through ClassObject.addToPreSaveHooks or
   * addToPostSaveHooks, which accept only this type.
   */
  public abstract static class ChangeReasonHook implements BusinessObject.BusinessObjectHook {

    /**
     * The method subclasses implement. It declares OpRiskException, so a hook can call other
     * session-based operations and let their failures propagate.
     */
    public abstract void run(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * The framework entry point casts to ChangeReason and delegates to the typed run. Passing any
     * other BusinessObject throws ClassCastException before subclass code runs. It is final so
     * subclasses cannot override the untyped path and bypass the typed method.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {run((ChangeReason)obj, session);}

  }
  /**
   * Visitor returning a value, with one method per subject kind taking that kind's server-layer
   * type. The result is Object, so callers cast it to what their visitor produces. An
   * implementation must define every method, so adding a kind breaks each visitor at compile time
   * until it is handled.
   */
  public static interface SubjectVisitor {

    /**
     * Every method declares OpRiskException, so visitor bodies may call session-based operations
     * that throw it, and the exception passes out through Subject.visit.
     */
    public Object forActionPlan(ActionPlan subject) throws OpRiskException;
    public Object forAnswerSheetReviewer(AnswerSheetReviewer subject) throws OpRiskException;
    public Object forAssessedItem(AssessedItem subject) throws OpRiskException;
    public Object forAssessmentAnswerSheet(AssessmentAnswerSheet subject) throws OpRiskException;
    public Object forAssessment(Assessment subject) throws OpRiskException;
    public Object forAssessmentAnswer(AssessmentAnswer subject) throws OpRiskException;
    public Object forAssessmentFrequency(AssessmentFrequency subject) throws OpRiskException;
    public Object forAssessmentPeriod(AssessmentPeriod subject) throws OpRiskException;
    public Object forAssessmentQuestion(AssessmentQuestion subject) throws OpRiskException;
    public Object forAssessmentTrigger(AssessmentTrigger subject) throws OpRiskException;
    public Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping subject) throws OpRiskException;
    public Object forAuxFieldOption(AuxFieldOption subject) throws OpRiskException;
    public Object forAuxOpDim1(AuxOpDim1 subject) throws OpRiskException;
    public Object forAuxOrgDim1(AuxOrgDim1 subject) throws OpRiskException;
    public Object forAuxRiskDim1(AuxRiskDim1 subject) throws OpRiskException;
    public Object forAuxRmgDim1(AuxRmgDim1 subject) throws OpRiskException;
    public Object forAuxRptDim1(AuxRptDim1 subject) throws OpRiskException;
    public Object forBaselRiskCategory(BaselRiskCategory subject) throws OpRiskException;
    public Object forBaselBusinessLine(BaselBusinessLine subject) throws OpRiskException;
    public Object forBusinessLine(BusinessLine subject) throws OpRiskException;
    public Object forBusinessPolicy(BusinessPolicy subject) throws OpRiskException;
    public Object forCause(Cause subject) throws OpRiskException;
    public Object forCauseInstance(CauseInstance subject) throws OpRiskException;
    public Object forCertificationPeriod(CertificationPeriod subject) throws OpRiskException;
    public Object forConfidentialObjectInfo(ConfidentialObjectInfo subject) throws OpRiskException;
    public Object forConfidentialUser(ConfidentialUser subject) throws OpRiskException;
    public Object forControl(Control subject) throws OpRiskException;
    public Object forControlAssertion(ControlAssertion subject) throws OpRiskException;
    public Object forControlCertification(ControlCertification subject) throws OpRiskException;
    public Object forControlInstance(ControlInstance subject) throws OpRiskException;
    public Object forCostCenter(CostCenter subject) throws OpRiskException;
    public Object forCpi(Cpi subject) throws OpRiskException;
    public Object forCreditAssessmentInstitute(CreditAssessmentInstitute subject) throws OpRiskException;
    public Object forCreditScore(CreditScore subject) throws OpRiskException;
    public Object forDimensionalPoint(DimensionalPoint subject) throws OpRiskException;
    public Object forDimRelation(DimRelation subject) throws OpRiskException;
    public Object forDimRelationElement(DimRelationElement subject) throws OpRiskException;
    public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor subject) throws OpRiskException;
    /**
     * Placed after DimRelationTypeDescriptor, matching the setSubject overload order.
     */
    public Object forRiskCategory(RiskCategory subject) throws OpRiskException;
    public Object forFavoriteArea(FavoriteArea subject) throws OpRiskException;
    public Object forFinancialStatementItem(FinancialStatementItem subject) throws OpRiskException;
    public Object forGenericComment(GenericComment subject) throws OpRiskException;
    public Object forGeography(Geography subject) throws OpRiskException;
    /**
     * OpRiskEvent sits between Geography and IncidentCause here, matching its place among the
     * setters.
     */
    public Object forOpRiskEvent(OpRiskEvent subject) throws OpRiskException;
    public Object forIncidentCause(IncidentCause subject) throws OpRiskException;
    public Object forIncidentControl(IncidentControl subject) throws OpRiskException;
    public Object forInsuranceBroker(InsuranceBroker subject) throws OpRiskException;
    public Object forInsuranceCompany(InsuranceCompany subject) throws OpRiskException;
    public Object forInsurancePolicy(InsurancePolicy subject) throws OpRiskException;
    public Object forManagementOrg(ManagementOrg subject) throws OpRiskException;
    public Object forKri(Kri subject) throws OpRiskException;
    public Object forKriObservation(KriObservation subject) throws OpRiskException;
    public Object forKriResponseScale(KriResponseScale subject) throws OpRiskException;
    public Object forKriTemplate(KriTemplate subject) throws OpRiskException;
    public Object forLegalOrg(LegalOrg subject) throws OpRiskException;
    public Object forLocalValidationSequence(LocalValidationSequence subject) throws OpRiskException;
    public Object forImpactDetail(ImpactDetail subject) throws OpRiskException;
    public Object forFinancialImpact(FinancialImpact subject) throws OpRiskException;
    public Object forMitigatingAction(MitigatingAction subject) throws OpRiskException;
    public Object forNfiType(NfiType subject) throws OpRiskException;
    public Object forNonFinancialImpact(NonFinancialImpact subject) throws OpRiskException;
    public Object forObjective(Objective subject) throws OpRiskException;
    public Object forKriObservationRequest(KriObservationRequest subject) throws OpRiskException;
    public Object forIssue(Issue subject) throws OpRiskException;
    public Object forUser(User subject) throws OpRiskException;
    public Object forPosition(Position subject) throws OpRiskException;
    public Object forRole(Role subject) throws OpRiskException;
    public Object forPopulatedAssessable(PopulatedAssessable subject) throws OpRiskException;
    /**
     * Written with the full package name because no single-type import of the server Process
     * appears above, and the bare name would otherwise resolve to java.lang.Process, which is
     * imported implicitly.
     */
    public Object forProcess(com.ralnoro.oprisk.server.Process subject) throws OpRiskException;
    public Object forProduct(Product subject) throws OpRiskException;
    public Object forProject(Project subject) throws OpRiskException;
    public Object forQuestionnaireTemplate(QuestionnaireTemplate subject) throws OpRiskException;
    public Object forAssessmentQuestionGroup(AssessmentQuestionGroup subject) throws OpRiskException;
    public Object forRatingsTemplate(RatingsTemplate subject) throws OpRiskException;
    public Object forRecoveryDetail(RecoveryDetail subject) throws OpRiskException;
    public Object forReinsuranceCompany(ReinsuranceCompany subject) throws OpRiskException;
    public Object forResource(Resource subject) throws OpRiskException;
    public Object forResponse(Response subject) throws OpRiskException;
    public Object forResponseScale(ResponseScale subject) throws OpRiskException;
    public Object forResponseScaleType(ResponseScaleType subject) throws OpRiskException;
    public Object forRiskInstance(RiskInstance subject) throws OpRiskException;
    public Object forRiskRecommendation(RiskRecommendation subject) throws OpRiskException;
    public Object forSamplingGuideline(SamplingGuideline subject) throws OpRiskException;
    public Object forScoreOverride(ScoreOverride subject) throws OpRiskException;
    public Object forScreenDefinition(ScreenDefinition subject) throws OpRiskException;
    public Object forStandardProcess(StandardProcess subject) throws OpRiskException;
    public Object forSupportiveQuestionnaire(SupportiveQuestionnaire subject) throws OpRiskException;
    public Object forTechnologyComponent(TechnologyComponent subject) throws OpRiskException;
    public Object forTesterMapping(TesterMapping subject) throws OpRiskException;
    public Object forTestDefinition(TestDefinition subject) throws OpRiskException;
    public Object forTestDefinitionGroup(TestDefinitionGroup subject) throws OpRiskException;
    public Object forTestExecutionContext(TestExecutionContext subject) throws OpRiskException;
    public Object forTestPeriod(TestPeriod subject) throws OpRiskException;
    public Object forTestPlan(TestPlan subject) throws OpRiskException;
    public Object forTestResult(TestResult subject) throws OpRiskException;
    public Object forThreshold(Threshold subject) throws OpRiskException;
    public Object forUnitOfMeasure(UnitOfMeasure subject) throws OpRiskException;
    public Object forValidationStage(ValidationStage subject) throws OpRiskException;
    public Object forValidationStageRule(ValidationStageRule subject) throws OpRiskException;
    /**
     * The Ex kinds close the list here as they do in the setters; their Subject subinterfaces open
     * the subinterface list below.
     */
    public Object forKriTemplateEx(KriTemplateEx subject) throws OpRiskException;
    public Object forKriEx(KriEx subject) throws OpRiskException;
    public Object forUnitOfMeasureEx(UnitOfMeasureEx subject) throws OpRiskException;
    public Object forKriObservationEx(KriObservationEx subject) throws OpRiskException;
    public Object forKriObservationDetail(KriObservationDetail subject) throws OpRiskException;
    public Object forKriObservationRequestEx(KriObservationRequestEx subject) throws OpRiskException;

  }
  /**
   * Same kinds and order as SubjectVisitor but with void results, for visitors run only for their
   * side effects. One class cannot implement both visitors, since each pair of same-named methods
   * differs only in return type, void against Object, which Java does not allow in one class.
   */
  public static interface SubjectVoidVisitor {

    /**
     * Also declares OpRiskException on every method, so a failure in one branch reaches the caller
     * of visit unchanged.
     */
    public void forActionPlan(ActionPlan subject) throws OpRiskException;
    public void forAnswerSheetReviewer(AnswerSheetReviewer subject) throws OpRiskException;
    public void forAssessedItem(AssessedItem subject) throws OpRiskException;
    public void forAssessmentAnswerSheet(AssessmentAnswerSheet subject) throws OpRiskException;
    public void forAssessment(Assessment subject) throws OpRiskException;
    public void forAssessmentAnswer(AssessmentAnswer subject) throws OpRiskException;
    public void forAssessmentFrequency(AssessmentFrequency subject) throws OpRiskException;
    public void forAssessmentPeriod(AssessmentPeriod subject) throws OpRiskException;
    public void forAssessmentQuestion(AssessmentQuestion subject) throws OpRiskException;
    public void forAssessmentTrigger(AssessmentTrigger subject) throws OpRiskException;
    public void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping subject) throws OpRiskException;
    public void forAuxFieldOption(AuxFieldOption subject) throws OpRiskException;
    public void forAuxOpDim1(AuxOpDim1 subject) throws OpRiskException;
    public void forAuxOrgDim1(AuxOrgDim1 subject) throws OpRiskException;
    public void forAuxRiskDim1(AuxRiskDim1 subject) throws OpRiskException;
    public void forAuxRmgDim1(AuxRmgDim1 subject) throws OpRiskException;
    public void forAuxRptDim1(AuxRptDim1 subject) throws OpRiskException;
    public void forBaselRiskCategory(BaselRiskCategory subject) throws OpRiskException;
    public void forBaselBusinessLine(BaselBusinessLine subject) throws OpRiskException;
    public void forBusinessLine(BusinessLine subject) throws OpRiskException;
    public void forBusinessPolicy(BusinessPolicy subject) throws OpRiskException;
    public void forCause(Cause subject) throws OpRiskException;
    public void forCauseInstance(CauseInstance subject) throws OpRiskException;
    public void forCertificationPeriod(CertificationPeriod subject) throws OpRiskException;
    public void forConfidentialObjectInfo(ConfidentialObjectInfo subject) throws OpRiskException;
    public void forConfidentialUser(ConfidentialUser subject) throws OpRiskException;
    public void forControl(Control subject) throws OpRiskException;
    public void forControlAssertion(ControlAssertion subject) throws OpRiskException;
    public void forControlCertification(ControlCertification subject) throws OpRiskException;
    public void forControlInstance(ControlInstance subject) throws OpRiskException;
    public void forCostCenter(CostCenter subject) throws OpRiskException;
    public void forCpi(Cpi subject) throws OpRiskException;
    public void forCreditAssessmentInstitute(CreditAssessmentInstitute subject) throws OpRiskException;
    public void forCreditScore(CreditScore subject) throws OpRiskException;
    public void forDimensionalPoint(DimensionalPoint subject) throws OpRiskException;
    public void forDimRelation(DimRelation subject) throws OpRiskException;
    public void forDimRelationElement(DimRelationElement subject) throws OpRiskException;
    public void forDimRelationTypeDescriptor(DimRelationTypeDescriptor subject) throws OpRiskException;
    public void forRiskCategory(RiskCategory subject) throws OpRiskException;
    public void forFavoriteArea(FavoriteArea subject) throws OpRiskException;
    public void forFinancialStatementItem(FinancialStatementItem subject) throws OpRiskException;
    public void forGenericComment(GenericComment subject) throws OpRiskException;
    public void forGeography(Geography subject) throws OpRiskException;
    public void forOpRiskEvent(OpRiskEvent subject) throws OpRiskException;
    public void forIncidentCause(IncidentCause subject) throws OpRiskException;
    public void forIncidentControl(IncidentControl subject) throws OpRiskException;
    public void forInsuranceBroker(InsuranceBroker subject) throws OpRiskException;
    public void forInsuranceCompany(InsuranceCompany subject) throws OpRiskException;
    public void forInsurancePolicy(InsurancePolicy subject) throws OpRiskException;
    public void forManagementOrg(ManagementOrg subject) throws OpRiskException;
    public void forKri(Kri subject) throws OpRiskException;
    public void forKriObservation(KriObservation subject) throws OpRiskException;
    public void forKriResponseScale(KriResponseScale subject) throws OpRiskException;
    public void forKriTemplate(KriTemplate subject) throws OpRiskException;
    public void forLegalOrg(LegalOrg subject) throws OpRiskException;
    public void forLocalValidationSequence(LocalValidationSequence subject) throws OpRiskException;
    public void forImpactDetail(ImpactDetail subject) throws OpRiskException;
    public void forFinancialImpact(FinancialImpact subject) throws OpRiskException;
    public void forMitigatingAction(MitigatingAction subject) throws OpRiskException;
    public void forNfiType(NfiType subject) throws OpRiskException;
    public void forNonFinancialImpact(NonFinancialImpact subject) throws OpRiskException;
    public void forObjective(Objective subject) throws OpRiskException;
    public void forKriObservationRequest(KriObservationRequest subject) throws OpRiskException;
    public void forIssue(Issue subject) throws OpRiskException;
    public void forUser(User subject) throws OpRiskException;
    public void forPosition(Position subject) throws OpRiskException;
    public void forRole(Role subject) throws OpRiskException;
    public void forPopulatedAssessable(PopulatedAssessable subject) throws OpRiskException;
    /**
     * Qualified for the same reason as forProcess in SubjectVisitor: the bare name would resolve
     * to java.lang.Process.
     */
    public void forProcess(com.ralnoro.oprisk.server.Process subject) throws OpRiskException;
    public void forProduct(Product subject) throws OpRiskException;
    public void forProject(Project subject) throws OpRiskException;
    public void forQuestionnaireTemplate(QuestionnaireTemplate subject) throws OpRiskException;
    public void forAssessmentQuestionGroup(AssessmentQuestionGroup subject) throws OpRiskException;
    public void forRatingsTemplate(RatingsTemplate subject) throws OpRiskException;
    public void forRecoveryDetail(RecoveryDetail subject) throws OpRiskException;
    public void forReinsuranceCompany(ReinsuranceCompany subject) throws OpRiskException;
    public void forResource(Resource subject) throws OpRiskException;
    public void forResponse(Response subject) throws OpRiskException;
    public void forResponseScale(ResponseScale subject) throws OpRiskException;
    public void forResponseScaleType(ResponseScaleType subject) throws OpRiskException;
    public void forRiskInstance(RiskInstance subject) throws OpRiskException;
    public void forRiskRecommendation(RiskRecommendation subject) throws OpRiskException;
    public void forSamplingGuideline(SamplingGuideline subject) throws OpRiskException;
    public void forScoreOverride(ScoreOverride subject) throws OpRiskException;
    public void forScreenDefinition(ScreenDefinition subject) throws OpRiskException;
    public void forStandardProcess(StandardProcess subject) throws OpRiskException;
    public void forSupportiveQuestionnaire(SupportiveQuestionnaire subject) throws OpRiskException;
    public void forTechnologyComponent(TechnologyComponent subject) throws OpRiskException;
    public void forTesterMapping(TesterMapping subject) throws OpRiskException;
    public void forTestDefinition(TestDefinition subject) throws OpRiskException;
    public void forTestDefinitionGroup(TestDefinitionGroup subject) throws OpRiskException;
    public void forTestExecutionContext(TestExecutionContext subject) throws OpRiskException;
    public void forTestPeriod(TestPeriod subject) throws OpRiskException;
    public void forTestPlan(TestPlan subject) throws OpRiskException;
    public void forTestResult(TestResult subject) throws OpRiskException;
    public void forThreshold(Threshold subject) throws OpRiskException;
    public void forUnitOfMeasure(UnitOfMeasure subject) throws OpRiskException;
    public void forValidationStage(ValidationStage subject) throws OpRiskException;
    public void forValidationStageRule(ValidationStageRule subject) throws OpRiskException;
    public void forKriTemplateEx(KriTemplateEx subject) throws OpRiskException;
    public void forKriEx(KriEx subject) throws OpRiskException;
    public void forUnitOfMeasureEx(UnitOfMeasureEx subject) throws OpRiskException;
    public void forKriObservationEx(KriObservationEx subject) throws OpRiskException;
    public void forKriObservationDetail(KriObservationDetail subject) throws OpRiskException;
    public void forKriObservationRequestEx(KriObservationRequestEx subject) throws OpRiskException;

  }
  /**
   * A typed list over ChangeReason that does not extend java.util.List or Iterable, so an Ls
   * cannot be passed where a List or Collection is expected, and callers go through these methods
   * instead.
   */
  public static interface Ls {

    public String toString();
    public int size();
    public boolean isEmpty();
    /**
     * containsAll, removeAll and retainAll take a raw Collection, so element types are unchecked,
     * while the single-element methods such as contains and remove take ChangeReason.
     */
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    /**
     * Element methods are typed to ChangeReason, so adding another business object kind fails at
     * compile time instead of at a later cast.
     */
    public boolean add(ChangeReason o);
    public boolean remove(ChangeReason o);
    /**
     * get, set, add and remove by index mirror java.util.List positions; remove(int) and
     * remove(ChangeReason) cannot be confused, since a ChangeReason is never an int.
     */
    public ChangeReason get(int index);
    public ChangeReason set(int index, ChangeReason element);
    public void add(int index, ChangeReason o);
    public ChangeReason remove(int index);
    public int indexOf(ChangeReason o);
    public int lastIndexOf(ChangeReason o);
    public boolean contains(ChangeReason o);
    /**
     * Four addAll overloads accept a raw List, another Ls, a raw Iterator or an It. All return
     * void, unlike Collection.addAll, so callers cannot tell from the result whether anything was
     * added.
     */
    public void addAll(List list);
    public void addAll(BaseChangeReason.Ls list);
    public void addAll(Iterator iterator);
    public void addAll(BaseChangeReason.It iterator);
    /**
     * Returns It rather than java.util.Iterator; since Ls is not Iterable, an enhanced for loop
     * over an Ls does not compile, and loops must call hasNext and next explicitly.
     */
    public It iterator();
    /**
     * Returns an Ls, so sublists keep the typed element methods.
     */
    public Ls subList(int fromIndex, int toIndex);
    /**
     * hashCode, equals and toString, like in It, add no obligation, since every implementing class
     * inherits them from Object.
     */
    public int hashCode();
    public boolean equals(Object o);

  }
  /**
   * A typed iterator that is not a java.util.Iterator, so it fits only APIs written for It, such
   * as Ls.addAll(It); next returns ChangeReason directly, with no cast.
   */
  public static interface It {

    public boolean hasNext();
    public ChangeReason next();
    /**
     * remove is part of the contract, so an It can delete from the Ls it came from while
     * iterating.
     */
    public void remove();
    public int hashCode();
    public boolean equals(Object o);

  }
  /**
   * Class-level operations for ChangeReason on top of the framework's generic ClassObject; the
   * shared instance is the object field, also reachable through getClassObject.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();
    /**
     * The hook lists accept only ChangeReasonHook, so registered hooks always go through its typed
     * run method.
     */
    public void addToPreSaveHooks(ChangeReasonHook hook);
    public void addToPostSaveHooks(ChangeReasonHook hook);
    /**
     * create comes with or without a ChangeReasonHandle; both take a session and declare
     * OpRiskException.
     */
    public ChangeReason create(PersistenceSession s) throws OpRiskException;
    public ChangeReason create(ChangeReasonHandle handle, PersistenceSession s) throws OpRiskException;
    /**
     * analyze takes only a session and returns nothing, so any result is a side effect on that
     * session or the store behind it.
     */
    public void analyze(PersistenceSession s) throws OpRiskException;
    /**
     * Lookups come in two key forms, a ChangeReasonHandle and a raw Long of the same type as
     * changeReasonRk; each form has fetch and fetchIfExists, while fetchOrCreate exists only for
     * the Long form.
     */
    public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession s) throws OpRiskException;
    public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession s) throws OpRiskException;
    public ChangeReason fetch(Long key, PersistenceSession s) throws OpRiskException;
    public ChangeReason fetchOrCreate(Long key, PersistenceSession s) throws OpRiskException;
    public ChangeReason fetchIfExists(Long key, PersistenceSession s) throws OpRiskException;
    /**
     * The typed and untyped variants take the same string and differ only in declared return type,
     * so generic framework code can call createHandleAsHandle without knowing ChangeReasonHandle.
     */
    public ChangeReasonHandle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    /**
     * Returns the framework's BusinessObjectList rather than an Ls, so elements need casting to
     * ChangeReason; passing ALL applies no constraints.
     */
    public BusinessObjectList query(ChangeReasonQuery query, PersistenceSession s) throws OpRiskException;
    /**
     * The bulk delete always takes a reason string, unlike the instance delete, which also has a
     * form without one.
     */
    public void delete(ChangeReasonQuery query, String reason, PersistenceSession s) throws OpRiskException;
    /**
     * Returns a raw Class, so the caller gets no compile-time element type from it.
     */
    public Class getBusinessObjectInterface();

  }
  /**
   * Every per-kind subinterface from here down to ActionPlanSubject redeclares the four methods it
   * already inherits from Subject; the redeclarations add no obligation, so each subinterface
   * mainly serves as a distinct type naming one kind. They run in the reverse of the visitor
   * order, Ex kinds first.
   */
  public static interface KriObservationRequestExSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriObservationDetailSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriObservationExSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface UnitOfMeasureExSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriExSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * KriTemplateExSubject is the last of the Ex subinterfaces; from here the list continues with
   * ValidationStageRule in reverse visitor order.
   */
  public static interface KriTemplateExSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ValidationStageRuleSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ValidationStageSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface UnitOfMeasureSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ThresholdSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestResultSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestPlanSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestPeriodSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestExecutionContextSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestDefinitionGroupSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TestDefinitionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TesterMappingSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface TechnologyComponentSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface SupportiveQuestionnaireSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface StandardProcessSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ScreenDefinitionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ScoreOverrideSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface SamplingGuidelineSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface RiskRecommendationSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface RiskInstanceSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ResponseScaleTypeSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ResponseScaleSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ResponseSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ResourceSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ReinsuranceCompanySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface RecoveryDetailSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface RatingsTemplateSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentQuestionGroupSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface QuestionnaireTemplateSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ProjectSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ProductSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * Pairs with forProcess, which is the visitor method that needs the fully qualified Process
   * type.
   */
  public static interface ProcessSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface PopulatedAssessableSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface RoleSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface PositionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * The subject form of a user; a record's editor is stored separately in USER_RK and has no
   * subinterface of its own.
   */
  public static interface UserSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface IssueSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriObservationRequestSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ObjectiveSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface NonFinancialImpactSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface NfiTypeSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface MitigatingActionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface FinancialImpactSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ImpactDetailSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface LocalValidationSequenceSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface LegalOrgSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriTemplateSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriResponseScaleSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriObservationSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface KriSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ManagementOrgSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface InsurancePolicySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface InsuranceCompanySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface InsuranceBrokerSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface IncidentControlSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface IncidentCauseSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * Placed between GeographySubject and IncidentCauseSubject, the reverse of its visitor position.
   */
  public static interface OpRiskEventSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface GeographySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface GenericCommentSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface FinancialStatementItemSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface FavoriteAreaSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * Placed between FavoriteAreaSubject and DimRelationTypeDescriptorSubject, consistent with the
   * reversed visitor order rather than with alphabetical order.
   */
  public static interface RiskCategorySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface DimRelationTypeDescriptorSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface DimRelationElementSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface DimRelationSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface DimensionalPointSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CreditScoreSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CreditAssessmentInstituteSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CpiSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CostCenterSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ControlInstanceSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ControlCertificationSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ControlAssertionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ControlSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ConfidentialUserSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface ConfidentialObjectInfoSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CertificationPeriodSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CauseInstanceSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface CauseSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface BusinessPolicySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface BusinessLineSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface BaselBusinessLineSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface BaselRiskCategorySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxRptDim1Subject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxRmgDim1Subject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxRiskDim1Subject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxOrgDim1Subject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxOpDim1Subject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AuxFieldOptionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentSupportiveQnrMappingSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentTriggerSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentQuestionSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentPeriodSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentFrequencySubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentAnswerSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessmentAnswerSheetSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AssessedItemSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  public static interface AnswerSheetReviewerSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * ActionPlanSubject closes the list, matching forActionPlan, the first method of each visitor.
   */
  public static interface ActionPlanSubject extends Subject {

    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();

  }
  /**
   * The common subject type returned by getSubject. Only this base interface declares getHandle,
   * getHandleString and getKey; the per-kind subinterfaces inherit them without redeclaring.
   */
  public static interface Subject {

    /**
     * The visit pair is the double-dispatch entry point of the visitor pattern: a caller hands
     * over a visitor, and the subject's own implementation chooses the matching for-method, so
     * callers need no instanceof chain over the kinds.
     */
    public void visit(SubjectVoidVisitor v) throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    /**
     * The tag string and Long pointer have the same shape as the BUSINESS_OBJECT_NM and
     * BUSINESS_OBJECT_RK column pair that Fields.subject spans.
     */
    public String getPointerTag();
    public Long getPointer();
    /**
     * Typed TaggedPointerHandle, the same type setSubject(TaggedPointerHandle) accepts, so a
     * subject's handle can be assigned straight to another record.
     */
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    /**
     * A second Long accessor beside getPointer; both are boxed, so unboxing a null result into a
     * primitive throws NullPointerException.
     */
    public Long getKey();

  }
}
