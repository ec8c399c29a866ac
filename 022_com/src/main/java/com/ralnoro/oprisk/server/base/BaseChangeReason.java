/*
 * Declares the contract for a persisted change-reason record: a Long key, a save timestamp, a
 * reason text, an editor and a delegate that both refer to users, and a subject that may be any
 * one of a long list of business-object types. Callers reach stored records through the shared
 * ClassObject held in object, whose create, fetch, query and delete methods all take a
 * PersistenceSession, and they write changes through save and delete on a record. The subject is
 * stored as a class-plus-key pair, read back as the nested Subject type, and branched on by type
 * through SubjectVisitor or SubjectVoidVisitor. Fields holds the column mappings, and
 * ChangeReasonHook adapts typed callbacks to the framework's save hooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.ChangeReason;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the framework's BusinessObject, KeyedObject and AbstractChangeReason contracts. Because
 * a change reason is itself an AbstractChangeReason, one record can be passed as the reason
 * argument to save or delete on another record. Types used here without an import, such as
 * ChangeReasonHandle, ChangeReasonQuery, UserHandle, ChangeReasonForm and every Base* and *Handle
 * type, resolve from this same package.
 */
public abstract interface BaseChangeReason
  extends BusinessObject, KeyedObject, AbstractChangeReason
{
  /**
   * The single class object that callers share, built once from ChangeReasonImpl.ClassObjectImpl
   * when this interface is initialized. Its declared type is the ClassObject nested in
   * ChangeReason, not the BaseChangeReason.ClassObject declared further down, so code reading this
   * field sees only what ChangeReason.ClassObject declares. Since interface fields are implicitly
   * final, the instance cannot be swapped at run time.
   */
  public static final ChangeReason.ClassObject object = new ChangeReasonImpl.ClassObjectImpl();


  /**
   * Query constant built from a query variable named "t_h_i_s" and a new, empty LinkedList, so no
   * terms beyond the variable are supplied. Its type fits the ChangeReasonQuery parameter of
   * ClassObject.query and ClassObject.delete. Like object, it is created once when this interface
   * is initialized and shared by every caller. The raw LinkedList carries no element type, so the
   * compiler does not check what the query constructor expects in it.
   */
  public static final ChangeReasonQuery ALL = new ChangeReasonQuery(new ChangeReasonQueryVariable("t_h_i_s"), new LinkedList());


  /**
   * Converts this record to its ChangeReasonForm counterpart. Unlike the plain getters it needs a
   * PersistenceSession, so a caller must have one at hand. It declares no checked exception,
   * whereas the session-based lookups such as getEditor and getSubject declare OpRiskException.
   */
  public abstract ChangeReasonForm asForm(PersistenceSession paramPersistenceSession);


  /**
   * Redeclared abstract so that each implementation must supply its own equality instead of
   * inheriting the identity test from Object. Keep it consistent with hashCode, because the Object
   * contract requires records that compare equal to report the same hash code, and HashMap and
   * HashSet rely on that.
   */
  public abstract boolean equals(Object paramObject);


  /**
   * Must return the same value for any two records that equals treats as equal; otherwise a record
   * put into a HashSet or used as a HashMap key cannot be found again through an equal but
   * distinct instance.
   */
  public abstract int hashCode();


  /**
   * Declared here so the method is public through this interface, whereas Object.clone is
   * protected. The result is typed Object, so callers cast it back to the change-reason type they
   * need.
   */
  public abstract Object clone();


  /**
   * Accepts any BaseChangeReason implementation as the other party, not only ChangeReason. Which
   * fields are carried over, and whether references such as the editor or subject are shared or
   * duplicated, is decided by the implementation.
   */
  public abstract void copyData(BaseChangeReason paramBaseChangeReason);


  /**
   * Key required by KeyedObject, typed Long like getChangeReasonRk and Fields.changeReasonRk.
   * Because it is boxed, a record can report null here; callers that unbox it into a long must
   * check for null first or get a NullPointerException.
   */
  public abstract Long getKey();


  /**
   * Save timestamp, kept in the SAVE_DTTM column according to Fields.saveDttm, which parses text
   * input with ParsingUtils.theTimestampGetter.
   */
  public abstract Timestamp getSaveDttm();


  /**
   * Declares no checked exception, unlike setReasonTxt. The parameter is java.sql.Timestamp, so a
   * plain java.util.Date has to be converted before it can be passed, since Timestamp extends Date
   * and not the other way round.
   */
  public abstract void setSaveDttm(Timestamp paramTimestamp);


  /**
   * Reason text, mapped by Fields.reasonTxt to the REASON_TXT column and parsed from text with
   * ParsingUtils.theStringGetter.
   */
  public abstract String getReasonTxt();


  /**
   * The only setter on this interface that declares FieldOverflowException, and Fields.reasonTxt
   * is the only field mapping with a nonzero fourth argument, 4000; every other mapping passes 0
   * there. Callers must catch or declare the exception whenever they set the text.
   */
  public abstract void setReasonTxt(String paramString)
    throws FieldOverflowException;


  /**
   * Value of the CHANGE_REASON_RK column, which Fields.changeReasonRk parses with
   * ParsingUtils.theLongGetter; it has the same Long type as getKey.
   */
  public abstract Long getChangeReasonRk();


  /**
   * Takes a boxed Long, so null can be passed; what a null value means for the stored row is left
   * to the implementation.
   */
  public abstract void setChangeReasonRk(Long paramLong);


  /**
   * Answers whether the editor reference is missing without the PersistenceSession that getEditor
   * needs. It returns a boxed Boolean, so using it directly in an if condition throws
   * NullPointerException if an implementation ever returns null.
   */
  public abstract Boolean getEditorIsNull();


  /**
   * Resolves the editor to a User through the session and so declares OpRiskException, while
   * getEditorHandle and getEditorTaggedPointerHandle return the reference in handle form and
   * declare none.
   */
  public abstract User getEditor(PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Same resolution with a Timestamp passed ahead of the session; what the timestamp selects is
   * left to the implementation, and like the one-argument form it declares OpRiskException.
   */
  public abstract User getEditor(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Object form of the editor setter. Fields.editor maps this reference to the USER_RK column
   * under the property name userRk, and declares its type as BaseUser.
   */
  public abstract void setEditor(BaseUser paramBaseUser);


  /**
   * Handle form, so a caller holding only a UserHandle need not fetch the User before setting it.
   * Java picks between these overloads by the argument's compile-time type; a bare null fits both
   * parameter types, so cast it to the one intended.
   */
  public abstract void setEditor(UserHandle paramUserHandle);


  /**
   * Delegate counterpart of getEditorIsNull, answered from the record alone, with no session and
   * no declared exception.
   */
  public abstract Boolean getDelegateIsNull();


  /**
   * Resolves the delegate to a User through the session. The delegate is held apart from the
   * editor: Fields.delegate maps it to DELEGATE_RK under the property name delegateRk, while the
   * editor uses USER_RK.
   */
  public abstract User getDelegate(PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Timestamp-taking variant of getDelegate, parallel to the two-argument getEditor.
   */
  public abstract User getDelegate(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Takes the same BaseUser type as setEditor and setSubject(BaseUser), so passing a user to the
   * wrong one of these three methods compiles without complaint; only the method name decides
   * which reference changes.
   */
  public abstract void setDelegate(BaseUser paramBaseUser);


  /**
   * Handle form of the delegate setter, the counterpart of setEditor(UserHandle).
   */
  public abstract void setDelegate(UserHandle paramUserHandle);


  /**
   * Returns the subject as the nested Subject type rather than as BusinessObject. That lets a
   * caller branch on the concrete subject type through visit with a SubjectVisitor or
   * SubjectVoidVisitor instead of a chain of instanceof tests. It declares OpRiskException, so the
   * lookup can fail.
   */
  public abstract Subject getSubject(PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Timestamp-taking variant of getSubject, shaped like the two-argument getEditor and
   * getDelegate.
   */
  public abstract Subject getSubject(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Accepts a subject that is already in Subject form, such as the value getSubject returns on
   * another record, so it can be passed across without the caller knowing its concrete type.
   */
  public abstract void setSubject(Subject paramSubject);


  /**
   * Untyped handle form, taking the same TaggedPointerHandle type that getSubjectHandle and
   * getSubjectTaggedPointerHandle return. From here on, each subject type has its own pair of
   * overloads: one for its Base* object and one for its *Handle.
   */
  public abstract void setSubject(TaggedPointerHandle paramTaggedPointerHandle);


  /**
   * Java chooses among all these setSubject overloads by the argument's compile-time type, not its
   * run-time class. For example, a value declared as Subject goes to setSubject(Subject) even when
   * the object behind it is a business line; only a value declared as BaseBusinessLine reaches
   * this overload.
   */
  public abstract void setSubject(BaseBusinessLine paramBaseBusinessLine);


  /**
   * Handle form for a business line, so the subject can be set from a BusinessLineHandle without
   * fetching the object first. If BusinessLineHandle is also a TaggedPointerHandle, this overload
   * is the more specific match and wins over the untyped one.
   */
  public abstract void setSubject(BusinessLineHandle paramBusinessLineHandle);


  /**
   * Each typed overload pair lines up with a nested *Subject interface further down and with a
   * for* method on both visitor interfaces, here ManagementOrgSubject and forManagementOrg. When a
   * subject type is added or removed, keep all of these in step.
   */
  public abstract void setSubject(BaseManagementOrg paramBaseManagementOrg);


  public abstract void setSubject(ManagementOrgHandle paramManagementOrgHandle);


  /**
   * Legal-organization overload; it is separate from the management-organization pair above, so a
   * value declared with one of the two types never reaches the other's method.
   */
  public abstract void setSubject(BaseLegalOrg paramBaseLegalOrg);


  public abstract void setSubject(LegalOrgHandle paramLegalOrgHandle);


  /**
   * Cost-center overload. Whatever the concrete type, Fields maps the stored subject onto the same
   * two columns, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK.
   */
  public abstract void setSubject(BaseCostCenter paramBaseCostCenter);


  public abstract void setSubject(CostCenterHandle paramCostCenterHandle);


  /**
   * Geography overload; its visitor counterparts are forGeography on SubjectVoidVisitor and
   * SubjectVisitor, and its nested interface is GeographySubject.
   */
  public abstract void setSubject(BaseGeography paramBaseGeography);


  public abstract void setSubject(GeographyHandle paramGeographyHandle);


  /**
   * Overload for AuxOrgDim1, the auxiliary dimension in the organization group that opens this
   * list; the other auxiliary dimensions, AuxOpDim1, AuxRiskDim1, AuxRptDim1 and AuxRmgDim1, each
   * get their own pair further down.
   */
  public abstract void setSubject(BaseAuxOrgDim1 paramBaseAuxOrgDim1);


  public abstract void setSubject(AuxOrgDim1Handle paramAuxOrgDim1Handle);


  /**
   * Process is referred to through BaseProcess and ProcessHandle here. The visitors use the fully
   * qualified com.ralnoro.oprisk.server.Process because an unqualified Process would resolve to
   * java.lang.Process.
   */
  public abstract void setSubject(BaseProcess paramBaseProcess);


  public abstract void setSubject(ProcessHandle paramProcessHandle);


  /**
   * Product overload. It has no relation to the pairs around it beyond sharing the setSubject
   * name, so removing one pair does not affect the others.
   */
  public abstract void setSubject(BaseProduct paramBaseProduct);


  public abstract void setSubject(ProductHandle paramProductHandle);


  /**
   * Resource overload, with ResourceSubject and forResource as its counterparts elsewhere in this
   * interface.
   */
  public abstract void setSubject(BaseResource paramBaseResource);


  public abstract void setSubject(ResourceHandle paramResourceHandle);


  /**
   * Project overload; a caller with a ProjectHandle uses the next overload instead of fetching the
   * project.
   */
  public abstract void setSubject(BaseProject paramBaseProject);


  public abstract void setSubject(ProjectHandle paramProjectHandle);


  /**
   * Objective overload. ObjectiveInstance has a separate pair near the end of the list, so an
   * objective and an objective instance are set through different methods.
   */
  public abstract void setSubject(BaseObjective paramBaseObjective);


  public abstract void setSubject(ObjectiveHandle paramObjectiveHandle);


  public abstract void setSubject(BaseAuxOpDim1 paramBaseAuxOpDim1);


  public abstract void setSubject(AuxOpDim1Handle paramAuxOpDim1Handle);


  /**
   * Risk-category overload. BaseBaselRiskCategory has its own pair below; an argument declared as
   * BaseRiskCategory always goes here, even if the object behind it is of the Basel type, because
   * the choice is made at compile time.
   */
  public abstract void setSubject(BaseRiskCategory paramBaseRiskCategory);


  public abstract void setSubject(RiskCategoryHandle paramRiskCategoryHandle);


  /**
   * Cause overload. CauseInstance and IncidentCause have their own separate pairs, so each of the
   * three cause-related types is set through a different method.
   */
  public abstract void setSubject(BaseCause paramBaseCause);


  public abstract void setSubject(CauseHandle paramCauseHandle);


  /**
   * Overload for NfiType; NonFinancialImpact is a distinct type with its own pair further down.
   */
  public abstract void setSubject(BaseNfiType paramBaseNfiType);


  public abstract void setSubject(NfiTypeHandle paramNfiTypeHandle);


  public abstract void setSubject(BaseAuxRiskDim1 paramBaseAuxRiskDim1);


  public abstract void setSubject(AuxRiskDim1Handle paramAuxRiskDim1Handle);


  /**
   * Overload for the Basel business line, separate from the BaseBusinessLine pair at the top of
   * the list.
   */
  public abstract void setSubject(BaseBaselBusinessLine paramBaseBaselBusinessLine);


  public abstract void setSubject(BaselBusinessLineHandle paramBaselBusinessLineHandle);


  /**
   * Overload for the Basel risk category, paired with BaselRiskCategorySubject and
   * forBaselRiskCategory.
   */
  public abstract void setSubject(BaseBaselRiskCategory paramBaseBaselRiskCategory);


  public abstract void setSubject(BaselRiskCategoryHandle paramBaselRiskCategoryHandle);


  /**
   * Standard-process overload, distinct from both the Process pair and the ProcessInstance pair.
   */
  public abstract void setSubject(BaseStandardProcess paramBaseStandardProcess);


  public abstract void setSubject(StandardProcessHandle paramStandardProcessHandle);


  /**
   * Financial-statement-item overload; FinancialStatementItemSubject is its nested counterpart.
   */
  public abstract void setSubject(BaseFinancialStatementItem paramBaseFinancialStatementItem);


  public abstract void setSubject(FinancialStatementItemHandle paramFinancialStatementItemHandle);


  public abstract void setSubject(BaseAuxRptDim1 paramBaseAuxRptDim1);


  public abstract void setSubject(AuxRptDim1Handle paramAuxRptDim1Handle);


  /**
   * Control overload. ControlInstance, ControlAssertion and ControlCertification each have their
   * own pair, so a value declared as one of those types never reaches this method.
   */
  public abstract void setSubject(BaseControl paramBaseControl);


  public abstract void setSubject(ControlHandle paramControlHandle);


  public abstract void setSubject(BaseAuxRmgDim1 paramBaseAuxRmgDim1);


  public abstract void setSubject(AuxRmgDim1Handle paramAuxRmgDim1Handle);


  /**
   * Dimensional-point overload, the first of four dimension-related pairs followed by
   * DimRelationTypeDescriptor, DimRelation and DimRelationElement.
   */
  public abstract void setSubject(BaseDimensionalPoint paramBaseDimensionalPoint);


  public abstract void setSubject(DimensionalPointHandle paramDimensionalPointHandle);


  public abstract void setSubject(BaseDimRelationTypeDescriptor paramBaseDimRelationTypeDescriptor);


  public abstract void setSubject(DimRelationTypeDescriptorHandle paramDimRelationTypeDescriptorHandle);


  /**
   * DimRelation overload; DimRelationElement and DimRelationTypeDescriptor are separate parameter
   * types with their own methods.
   */
  public abstract void setSubject(BaseDimRelation paramBaseDimRelation);


  public abstract void setSubject(DimRelationHandle paramDimRelationHandle);


  public abstract void setSubject(BaseDimRelationElement paramBaseDimRelationElement);


  public abstract void setSubject(DimRelationElementHandle paramDimRelationElementHandle);


  /**
   * Risk-instance overload, paired in the visitors with forRiskInstance.
   */
  public abstract void setSubject(BaseRiskInstance paramBaseRiskInstance);


  public abstract void setSubject(RiskInstanceHandle paramRiskInstanceHandle);


  public abstract void setSubject(BaseControlInstance paramBaseControlInstance);


  public abstract void setSubject(ControlInstanceHandle paramControlInstanceHandle);


  /**
   * Technology-component overload, with TechnologyComponentSubject as its nested counterpart.
   */
  public abstract void setSubject(BaseTechnologyComponent paramBaseTechnologyComponent);


  public abstract void setSubject(TechnologyComponentHandle paramTechnologyComponentHandle);


  public abstract void setSubject(BaseCauseInstance paramBaseCauseInstance);


  public abstract void setSubject(CauseInstanceHandle paramCauseInstanceHandle);


  /**
   * Local-validation-sequence overload; ValidationStage and ValidationStageRule follow as separate
   * pairs.
   */
  public abstract void setSubject(BaseLocalValidationSequence paramBaseLocalValidationSequence);


  public abstract void setSubject(LocalValidationSequenceHandle paramLocalValidationSequenceHandle);


  public abstract void setSubject(BaseValidationStage paramBaseValidationStage);


  public abstract void setSubject(ValidationStageHandle paramValidationStageHandle);


  /**
   * Cpi overload; the handle form below takes a CpiHandle.
   */
  public abstract void setSubject(BaseCpi paramBaseCpi);


  public abstract void setSubject(CpiHandle paramCpiHandle);


  /**
   * Screen-definition overload, paired with forScreenDefinition in both visitors.
   */
  public abstract void setSubject(BaseScreenDefinition paramBaseScreenDefinition);


  public abstract void setSubject(ScreenDefinitionHandle paramScreenDefinitionHandle);


  /**
   * Takes the same parameter type as setEditor and setDelegate, so the method called, not the
   * argument, decides whether a user becomes the subject, the editor or the delegate of this
   * record.
   */
  public abstract void setSubject(BaseUser paramBaseUser);


  public abstract void setSubject(UserHandle paramUserHandle);


  /**
   * Role overload; Position follows as a separate pair, so roles and positions are never set
   * through the same method.
   */
  public abstract void setSubject(BaseRole paramBaseRole);


  public abstract void setSubject(RoleHandle paramRoleHandle);


  public abstract void setSubject(BasePosition paramBasePosition);


  public abstract void setSubject(PositionHandle paramPositionHandle);


  /**
   * Unit-of-measure overload. UnitOfMeasureEx has its own pair directly below, and the same
   * pattern of a plain type followed by an Ex type repeats for KriTemplate, Kri, KriObservation
   * and KriObservationRequest.
   */
  public abstract void setSubject(BaseUnitOfMeasure paramBaseUnitOfMeasure);


  public abstract void setSubject(UnitOfMeasureHandle paramUnitOfMeasureHandle);


  /**
   * If BaseUnitOfMeasureEx extends BaseUnitOfMeasure, an argument declared with the Ex type picks
   * this overload as the more specific one, while an argument declared as BaseUnitOfMeasure picks
   * the plain overload even when it holds an Ex object at run time.
   */
  public abstract void setSubject(BaseUnitOfMeasureEx paramBaseUnitOfMeasureEx);


  public abstract void setSubject(UnitOfMeasureExHandle paramUnitOfMeasureExHandle);


  /**
   * KRI response-scale overload; ResponseScale and ResponseScaleType have their own separate pairs
   * in the assessment group.
   */
  public abstract void setSubject(BaseKriResponseScale paramBaseKriResponseScale);


  public abstract void setSubject(KriResponseScaleHandle paramKriResponseScaleHandle);


  /**
   * KRI-template overload, followed by its Ex variant.
   */
  public abstract void setSubject(BaseKriTemplate paramBaseKriTemplate);


  public abstract void setSubject(KriTemplateHandle paramKriTemplateHandle);


  public abstract void setSubject(BaseKriTemplateEx paramBaseKriTemplateEx);


  public abstract void setSubject(KriTemplateExHandle paramKriTemplateExHandle);


  /**
   * Kri overload; the visitors' forKri and forKriEx are separate methods, so a visitor sees the
   * two types through different calls.
   */
  public abstract void setSubject(BaseKri paramBaseKri);


  public abstract void setSubject(KriHandle paramKriHandle);


  /**
   * KriEx overload, the Ex counterpart of the Kri pair above.
   */
  public abstract void setSubject(BaseKriEx paramBaseKriEx);


  public abstract void setSubject(KriExHandle paramKriExHandle);


  /**
   * KRI-observation overload, first of a run of observation-related pairs: KriObservationEx,
   * KriObservationDetail, KriObservationRequest and KriObservationRequestEx.
   */
  public abstract void setSubject(BaseKriObservation paramBaseKriObservation);


  public abstract void setSubject(KriObservationHandle paramKriObservationHandle);


  public abstract void setSubject(BaseKriObservationEx paramBaseKriObservationEx);


  public abstract void setSubject(KriObservationExHandle paramKriObservationExHandle);


  /**
   * KRI-observation-detail overload, with its own KriObservationDetailSubject.
   */
  public abstract void setSubject(BaseKriObservationDetail paramBaseKriObservationDetail);


  public abstract void setSubject(KriObservationDetailHandle paramKriObservationDetailHandle);


  /**
   * KRI-observation-request overload, followed by its Ex variant.
   */
  public abstract void setSubject(BaseKriObservationRequest paramBaseKriObservationRequest);


  public abstract void setSubject(KriObservationRequestHandle paramKriObservationRequestHandle);


  public abstract void setSubject(BaseKriObservationRequestEx paramBaseKriObservationRequestEx);


  public abstract void setSubject(KriObservationRequestExHandle paramKriObservationRequestExHandle);


  /**
   * Impact-detail overload, distinct from the FinancialImpact and NonFinancialImpact pairs that
   * follow.
   */
  public abstract void setSubject(BaseImpactDetail paramBaseImpactDetail);


  public abstract void setSubject(ImpactDetailHandle paramImpactDetailHandle);


  public abstract void setSubject(BaseFinancialImpact paramBaseFinancialImpact);


  public abstract void setSubject(FinancialImpactHandle paramFinancialImpactHandle);


  /**
   * Confidential-user overload. It is separate from setSubject(BaseUser), so a confidential-user
   * value goes through the User overload only if its declared type is BaseUser.
   */
  public abstract void setSubject(BaseConfidentialUser paramBaseConfidentialUser);


  public abstract void setSubject(ConfidentialUserHandle paramConfidentialUserHandle);


  /**
   * Confidential-object-info overload, paired with forConfidentialObjectInfo.
   */
  public abstract void setSubject(BaseConfidentialObjectInfo paramBaseConfidentialObjectInfo);


  public abstract void setSubject(ConfidentialObjectInfoHandle paramConfidentialObjectInfoHandle);


  public abstract void setSubject(BaseNonFinancialImpact paramBaseNonFinancialImpact);


  public abstract void setSubject(NonFinancialImpactHandle paramNonFinancialImpactHandle);


  /**
   * Incident-cause overload, followed by the incident-control pair.
   */
  public abstract void setSubject(BaseIncidentCause paramBaseIncidentCause);


  public abstract void setSubject(IncidentCauseHandle paramIncidentCauseHandle);


  public abstract void setSubject(BaseIncidentControl paramBaseIncidentControl);


  public abstract void setSubject(IncidentControlHandle paramIncidentControlHandle);


  /**
   * OpRiskEvent overload, paired with OpRiskEventSubject and forOpRiskEvent.
   */
  public abstract void setSubject(BaseOpRiskEvent paramBaseOpRiskEvent);


  public abstract void setSubject(OpRiskEventHandle paramOpRiskEventHandle);


  /**
   * Recovery-detail overload, followed by the insurance-related pairs.
   */
  public abstract void setSubject(BaseRecoveryDetail paramBaseRecoveryDetail);


  public abstract void setSubject(RecoveryDetailHandle paramRecoveryDetailHandle);


  /**
   * Insurance-policy overload; InsuranceCompany, ReinsuranceCompany and InsuranceBroker follow as
   * separate pairs.
   */
  public abstract void setSubject(BaseInsurancePolicy paramBaseInsurancePolicy);


  public abstract void setSubject(InsurancePolicyHandle paramInsurancePolicyHandle);


  public abstract void setSubject(BaseInsuranceCompany paramBaseInsuranceCompany);


  public abstract void setSubject(InsuranceCompanyHandle paramInsuranceCompanyHandle);


  public abstract void setSubject(BaseReinsuranceCompany paramBaseReinsuranceCompany);


  public abstract void setSubject(ReinsuranceCompanyHandle paramReinsuranceCompanyHandle);


  public abstract void setSubject(BaseInsuranceBroker paramBaseInsuranceBroker);


  public abstract void setSubject(InsuranceBrokerHandle paramInsuranceBrokerHandle);


  /**
   * Credit-assessment-institute overload, followed by the credit-score pair.
   */
  public abstract void setSubject(BaseCreditAssessmentInstitute paramBaseCreditAssessmentInstitute);


  public abstract void setSubject(CreditAssessmentInstituteHandle paramCreditAssessmentInstituteHandle);


  public abstract void setSubject(BaseCreditScore paramBaseCreditScore);


  public abstract void setSubject(CreditScoreHandle paramCreditScoreHandle);


  /**
   * Assessment-question-group overload, the first of a long assessment-related run that ends with
   * AssessmentTrigger.
   */
  public abstract void setSubject(BaseAssessmentQuestionGroup paramBaseAssessmentQuestionGroup);


  public abstract void setSubject(AssessmentQuestionGroupHandle paramAssessmentQuestionGroupHandle);


  public abstract void setSubject(BaseResponseScale paramBaseResponseScale);


  public abstract void setSubject(ResponseScaleHandle paramResponseScaleHandle);


  public abstract void setSubject(BaseResponseScaleType paramBaseResponseScaleType);


  public abstract void setSubject(ResponseScaleTypeHandle paramResponseScaleTypeHandle);


  /**
   * Response overload. BusinessObjectResponse and PolicyResponse have separate pairs further down,
   * so each kind of response is set through its own method.
   */
  public abstract void setSubject(BaseResponse paramBaseResponse);


  public abstract void setSubject(ResponseHandle paramResponseHandle);


  public abstract void setSubject(BaseRatingsTemplate paramBaseRatingsTemplate);


  public abstract void setSubject(RatingsTemplateHandle paramRatingsTemplateHandle);


  /**
   * Assessment-question overload, distinct from the question-group pair above.
   */
  public abstract void setSubject(BaseAssessmentQuestion paramBaseAssessmentQuestion);


  public abstract void setSubject(AssessmentQuestionHandle paramAssessmentQuestionHandle);


  public abstract void setSubject(BaseAssessmentPeriod paramBaseAssessmentPeriod);


  public abstract void setSubject(AssessmentPeriodHandle paramAssessmentPeriodHandle);


  public abstract void setSubject(BaseQuestionnaireTemplate paramBaseQuestionnaireTemplate);


  public abstract void setSubject(QuestionnaireTemplateHandle paramQuestionnaireTemplateHandle);


  /**
   * Assessed-item overload, paired with forAssessedItem.
   */
  public abstract void setSubject(BaseAssessedItem paramBaseAssessedItem);


  public abstract void setSubject(AssessedItemHandle paramAssessedItemHandle);


  public abstract void setSubject(BaseAssessmentAnswer paramBaseAssessmentAnswer);


  public abstract void setSubject(AssessmentAnswerHandle paramAssessmentAnswerHandle);


  /**
   * Score-override overload, with ScoreOverrideSubject as its nested counterpart.
   */
  public abstract void setSubject(BaseScoreOverride paramBaseScoreOverride);


  public abstract void setSubject(ScoreOverrideHandle paramScoreOverrideHandle);


  /**
   * Assessment overload. The answer sheet, answer, and supportive-questionnaire mapping around it
   * are separate types, each with its own pair.
   */
  public abstract void setSubject(BaseAssessment paramBaseAssessment);


  public abstract void setSubject(AssessmentHandle paramAssessmentHandle);


  public abstract void setSubject(BaseAssessmentSupportiveQnrMapping paramBaseAssessmentSupportiveQnrMapping);


  public abstract void setSubject(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle);


  public abstract void setSubject(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet);


  public abstract void setSubject(AssessmentAnswerSheetHandle paramAssessmentAnswerSheetHandle);


  /**
   * Populated-assessable overload, paired with forPopulatedAssessable.
   */
  public abstract void setSubject(BasePopulatedAssessable paramBasePopulatedAssessable);


  public abstract void setSubject(PopulatedAssessableHandle paramPopulatedAssessableHandle);


  public abstract void setSubject(BaseRiskRecommendation paramBaseRiskRecommendation);


  public abstract void setSubject(RiskRecommendationHandle paramRiskRecommendationHandle);


  /**
   * Mitigating-action overload; ActionPlan has a separate pair further down.
   */
  public abstract void setSubject(BaseMitigatingAction paramBaseMitigatingAction);


  public abstract void setSubject(MitigatingActionHandle paramMitigatingActionHandle);


  public abstract void setSubject(BaseAnswerSheetReviewer paramBaseAnswerSheetReviewer);


  public abstract void setSubject(AnswerSheetReviewerHandle paramAnswerSheetReviewerHandle);


  /**
   * Supportive-questionnaire overload, distinct from the AssessmentSupportiveQnrMapping pair
   * above.
   */
  public abstract void setSubject(BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire);


  public abstract void setSubject(SupportiveQuestionnaireHandle paramSupportiveQuestionnaireHandle);


  public abstract void setSubject(BaseAssessmentFrequency paramBaseAssessmentFrequency);


  public abstract void setSubject(AssessmentFrequencyHandle paramAssessmentFrequencyHandle);


  public abstract void setSubject(BaseAssessmentTrigger paramBaseAssessmentTrigger);


  public abstract void setSubject(AssessmentTriggerHandle paramAssessmentTriggerHandle);


  /**
   * Attachment overload, followed by GenericComment and FavoriteArea as separate pairs.
   */
  public abstract void setSubject(BaseAttachment paramBaseAttachment);


  public abstract void setSubject(AttachmentHandle paramAttachmentHandle);


  public abstract void setSubject(BaseGenericComment paramBaseGenericComment);


  public abstract void setSubject(GenericCommentHandle paramGenericCommentHandle);


  public abstract void setSubject(BaseFavoriteArea paramBaseFavoriteArea);


  public abstract void setSubject(FavoriteAreaHandle paramFavoriteAreaHandle);


  /**
   * Issue overload, followed by the action-plan pair.
   */
  public abstract void setSubject(BaseIssue paramBaseIssue);


  public abstract void setSubject(IssueHandle paramIssueHandle);


  public abstract void setSubject(BaseActionPlan paramBaseActionPlan);


  public abstract void setSubject(ActionPlanHandle paramActionPlanHandle);


  /**
   * Threshold overload, paired with ThresholdSubject and forThreshold.
   */
  public abstract void setSubject(BaseThreshold paramBaseThreshold);


  public abstract void setSubject(ThresholdHandle paramThresholdHandle);


  /**
   * Named-list overload; NamedListMapping follows as a separate pair.
   */
  public abstract void setSubject(BaseNamedList paramBaseNamedList);


  public abstract void setSubject(NamedListHandle paramNamedListHandle);


  public abstract void setSubject(BaseNamedListMapping paramBaseNamedListMapping);


  public abstract void setSubject(NamedListMappingHandle paramNamedListMappingHandle);


  /**
   * Custom-field-definition overload; the custom-field-value pair follows.
   */
  public abstract void setSubject(BaseCustFieldDefn paramBaseCustFieldDefn);


  public abstract void setSubject(CustFieldDefnHandle paramCustFieldDefnHandle);


  public abstract void setSubject(BaseCustFieldValue paramBaseCustFieldValue);


  public abstract void setSubject(CustFieldValueHandle paramCustFieldValueHandle);


  /**
   * The numbered custom-object types each have their own overload pair, nested *Subject interface
   * and visitor methods. Nothing in this interface relates one number to another, so a change to
   * CustomObject1 has no effect on CustomObject2 through CustomObject25.
   */
  public abstract void setSubject(BaseCustomObject1 paramBaseCustomObject1);


  public abstract void setSubject(CustomObject1Handle paramCustomObject1Handle);


  public abstract void setSubject(BaseCustomObject2 paramBaseCustomObject2);


  public abstract void setSubject(CustomObject2Handle paramCustomObject2Handle);


  public abstract void setSubject(BaseCustomObject3 paramBaseCustomObject3);


  public abstract void setSubject(CustomObject3Handle paramCustomObject3Handle);


  public abstract void setSubject(BaseCustomObject4 paramBaseCustomObject4);


  public abstract void setSubject(CustomObject4Handle paramCustomObject4Handle);


  public abstract void setSubject(BaseCustomObject5 paramBaseCustomObject5);


  public abstract void setSubject(CustomObject5Handle paramCustomObject5Handle);


  public abstract void setSubject(BaseCustomObject6 paramBaseCustomObject6);


  public abstract void setSubject(CustomObject6Handle paramCustomObject6Handle);


  public abstract void setSubject(BaseCustomObject7 paramBaseCustomObject7);


  public abstract void setSubject(CustomObject7Handle paramCustomObject7Handle);


  public abstract void setSubject(BaseCustomObject8 paramBaseCustomObject8);


  public abstract void setSubject(CustomObject8Handle paramCustomObject8Handle);


  public abstract void setSubject(BaseCustomObject9 paramBaseCustomObject9);


  public abstract void setSubject(CustomObject9Handle paramCustomObject9Handle);


  public abstract void setSubject(BaseCustomObject10 paramBaseCustomObject10);


  public abstract void setSubject(CustomObject10Handle paramCustomObject10Handle);


  public abstract void setSubject(BaseCustomObject11 paramBaseCustomObject11);


  public abstract void setSubject(CustomObject11Handle paramCustomObject11Handle);


  public abstract void setSubject(BaseCustomObject12 paramBaseCustomObject12);


  public abstract void setSubject(CustomObject12Handle paramCustomObject12Handle);


  /**
   * CustomObject13 overload, one of the numbered custom-object pairs; like the rest, it has
   * matching CustomObject13Subject and forCustomObject13 declarations.
   */
  public abstract void setSubject(BaseCustomObject13 paramBaseCustomObject13);


  public abstract void setSubject(CustomObject13Handle paramCustomObject13Handle);


  public abstract void setSubject(BaseCustomObject14 paramBaseCustomObject14);


  public abstract void setSubject(CustomObject14Handle paramCustomObject14Handle);


  public abstract void setSubject(BaseCustomObject15 paramBaseCustomObject15);


  public abstract void setSubject(CustomObject15Handle paramCustomObject15Handle);


  public abstract void setSubject(BaseCustomObject16 paramBaseCustomObject16);


  public abstract void setSubject(CustomObject16Handle paramCustomObject16Handle);


  public abstract void setSubject(BaseCustomObject17 paramBaseCustomObject17);


  public abstract void setSubject(CustomObject17Handle paramCustomObject17Handle);


  public abstract void setSubject(BaseCustomObject18 paramBaseCustomObject18);


  public abstract void setSubject(CustomObject18Handle paramCustomObject18Handle);


  public abstract void setSubject(BaseCustomObject19 paramBaseCustomObject19);


  public abstract void setSubject(CustomObject19Handle paramCustomObject19Handle);


  public abstract void setSubject(BaseCustomObject20 paramBaseCustomObject20);


  public abstract void setSubject(CustomObject20Handle paramCustomObject20Handle);


  public abstract void setSubject(BaseCustomObject21 paramBaseCustomObject21);


  public abstract void setSubject(CustomObject21Handle paramCustomObject21Handle);


  public abstract void setSubject(BaseCustomObject22 paramBaseCustomObject22);


  public abstract void setSubject(CustomObject22Handle paramCustomObject22Handle);


  public abstract void setSubject(BaseCustomObject23 paramBaseCustomObject23);


  public abstract void setSubject(CustomObject23Handle paramCustomObject23Handle);


  public abstract void setSubject(BaseCustomObject24 paramBaseCustomObject24);


  public abstract void setSubject(CustomObject24Handle paramCustomObject24Handle);


  /**
   * CustomObject25 overload, the last of the numbered custom-object pairs.
   */
  public abstract void setSubject(BaseCustomObject25 paramBaseCustomObject25);


  public abstract void setSubject(CustomObject25Handle paramCustomObject25Handle);


  /**
   * Control-assertion overload, separate from the Control pair earlier in the list.
   */
  public abstract void setSubject(BaseControlAssertion paramBaseControlAssertion);


  public abstract void setSubject(ControlAssertionHandle paramControlAssertionHandle);


  /**
   * Business-policy overload; Policy and PolicyResponse have their own pairs near the end of the
   * list.
   */
  public abstract void setSubject(BaseBusinessPolicy paramBaseBusinessPolicy);


  public abstract void setSubject(BusinessPolicyHandle paramBusinessPolicyHandle);


  /**
   * Test-period overload, the first of a testing-related run that continues through TesterMapping.
   */
  public abstract void setSubject(BaseTestPeriod paramBaseTestPeriod);


  public abstract void setSubject(TestPeriodHandle paramTestPeriodHandle);


  public abstract void setSubject(BaseCertificationPeriod paramBaseCertificationPeriod);


  public abstract void setSubject(CertificationPeriodHandle paramCertificationPeriodHandle);


  public abstract void setSubject(BaseTestDefinitionGroup paramBaseTestDefinitionGroup);


  public abstract void setSubject(TestDefinitionGroupHandle paramTestDefinitionGroupHandle);


  public abstract void setSubject(BaseSamplingGuideline paramBaseSamplingGuideline);


  public abstract void setSubject(SamplingGuidelineHandle paramSamplingGuidelineHandle);


  /**
   * Test-definition overload, distinct from the TestDefinitionGroup pair above.
   */
  public abstract void setSubject(BaseTestDefinition paramBaseTestDefinition);


  public abstract void setSubject(TestDefinitionHandle paramTestDefinitionHandle);


  public abstract void setSubject(BaseTestPlan paramBaseTestPlan);


  public abstract void setSubject(TestPlanHandle paramTestPlanHandle);


  /**
   * Business-object-response overload, paired with forBusinessObjectResponse.
   */
  public abstract void setSubject(BaseBusinessObjectResponse paramBaseBusinessObjectResponse);


  public abstract void setSubject(BusinessObjectResponseHandle paramBusinessObjectResponseHandle);


  public abstract void setSubject(BaseTestResult paramBaseTestResult);


  public abstract void setSubject(TestResultHandle paramTestResultHandle);


  /**
   * Control-certification overload; CertificationPeriod is a separate type with its own pair.
   */
  public abstract void setSubject(BaseControlCertification paramBaseControlCertification);


  public abstract void setSubject(ControlCertificationHandle paramControlCertificationHandle);


  public abstract void setSubject(BaseTestExecutionContext paramBaseTestExecutionContext);


  public abstract void setSubject(TestExecutionContextHandle paramTestExecutionContextHandle);


  /**
   * Tester-mapping overload, the last of the testing-related pairs.
   */
  public abstract void setSubject(BaseTesterMapping paramBaseTesterMapping);


  public abstract void setSubject(TesterMappingHandle paramTesterMappingHandle);


  public abstract void setSubject(BaseValidationStageRule paramBaseValidationStageRule);


  public abstract void setSubject(ValidationStageRuleHandle paramValidationStageRuleHandle);


  /**
   * Link-type overload; LinkInstance follows as a separate pair.
   */
  public abstract void setSubject(BaseLinkType paramBaseLinkType);


  public abstract void setSubject(LinkTypeHandle paramLinkTypeHandle);


  public abstract void setSubject(BaseLinkInstance paramBaseLinkInstance);


  public abstract void setSubject(LinkInstanceHandle paramLinkInstanceHandle);


  /**
   * Obligation overload, paired with ObligationSubject and forObligation.
   */
  public abstract void setSubject(BaseObligation paramBaseObligation);


  public abstract void setSubject(ObligationHandle paramObligationHandle);


  public abstract void setSubject(BaseObjectiveInstance paramBaseObjectiveInstance);


  public abstract void setSubject(ObjectiveInstanceHandle paramObjectiveInstanceHandle);


  /**
   * Process-instance overload, separate from both the Process and the StandardProcess pairs.
   */
  public abstract void setSubject(BaseProcessInstance paramBaseProcessInstance);


  public abstract void setSubject(ProcessInstanceHandle paramProcessInstanceHandle);


  /**
   * Policy overload, distinct from the BusinessPolicy pair.
   */
  public abstract void setSubject(BasePolicy paramBasePolicy);


  public abstract void setSubject(PolicyHandle paramPolicyHandle);


  public abstract void setSubject(BasePolicyResponse paramBasePolicyResponse);


  public abstract void setSubject(PolicyResponseHandle paramPolicyResponseHandle);


  /**
   * Audit overload, paired with AuditSubject and forAudit.
   */
  public abstract void setSubject(BaseAudit paramBaseAudit);


  public abstract void setSubject(AuditHandle paramAuditHandle);


  public abstract void setSubject(BaseCostComponent paramBaseCostComponent);


  public abstract void setSubject(CostComponentHandle paramCostComponentHandle);


  /**
   * Potential-impact overload; PotentialImpactDetail follows as a separate pair.
   */
  public abstract void setSubject(BasePotentialImpact paramBasePotentialImpact);


  public abstract void setSubject(PotentialImpactHandle paramPotentialImpactHandle);


  public abstract void setSubject(BasePotentialImpactDetail paramBasePotentialImpactDetail);


  public abstract void setSubject(PotentialImpactDetailHandle paramPotentialImpactDetailHandle);


  /**
   * Scenario-topic overload, the last pair; ScenarioTopicSubject is the first nested subject
   * interface further down, because those interfaces run in the reverse of this order.
   */
  public abstract void setSubject(BaseScenarioTopic paramBaseScenarioTopic);


  public abstract void setSubject(ScenarioTopicHandle paramScenarioTopicHandle);


  /**
   * Returns the class object from an instance, typed like the static field object, so code holding
   * only a record can reach the creation, fetch and query methods.
   */
  public abstract ChangeReason.ClassObject getClassObject();


  /**
   * String tag for this record's type. A method with the same name and signature is declared on
   * ClassObject and on Subject, so a tag can be obtained from a record, from the class object or
   * from a subject.
   */
  public abstract String getPointerTag();


  /**
   * Returns the key as a list of SQL Expression values even though getKey is a single Long, which
   * gives the framework one shape for keys of any width. The effect of the boolean argument is
   * decided by the implementation.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);


  /**
   * Typed handle for this record; getHandleString gives its string form, and
   * ClassObject.createHandle builds a ChangeReasonHandle from a String.
   */
  public abstract ChangeReasonHandle getHandle();


  public abstract String getHandleString();


  /**
   * UserHandle form of the editor, returned without a session and declaring no exception, unlike
   * getEditor.
   */
  public abstract UserHandle getEditorHandle();


  /**
   * TaggedPointerHandle form of the editor reference. It has the same return type as the subject's
   * handle accessors, so code that treats editor, delegate and subject alike can use one type.
   */
  public abstract TaggedPointerHandle getEditorTaggedPointerHandle();


  /**
   * UserHandle form of the delegate, the counterpart of getEditorHandle.
   */
  public abstract UserHandle getDelegateHandle();


  /**
   * TaggedPointerHandle form of the delegate, the counterpart of getEditorTaggedPointerHandle.
   */
  public abstract TaggedPointerHandle getDelegateTaggedPointerHandle();


  /**
   * The subject has only TaggedPointerHandle forms because it may be any of the subject types,
   * with no narrower handle type to return; Fields.subject is likewise typed BusinessObject.
   */
  public abstract TaggedPointerHandle getSubjectHandle();


  /**
   * Same return type as getSubjectHandle; it exists so that subject, editor and delegate each
   * offer a get*TaggedPointerHandle accessor.
   */
  public abstract TaggedPointerHandle getSubjectTaggedPointerHandle();


  /**
   * Persists this record through the given session. The three save overloads differ only in what
   * goes with the write: nothing, a String, or an AbstractChangeReason. Each declares
   * OpRiskException.
   */
  public abstract void save(PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Variant taking a String ahead of the session in place of a full change-reason object.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Variant taking an AbstractChangeReason; because this interface extends that type, a
   * ChangeReason can be given here when saving another record.
   */
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Reports whether there are pending changes. getDirtyFields lists them as BusinessObjectField
   * values, the same type as the constants in Fields, so a caller can check for Fields.reasonTxt
   * among them.
   */
  public abstract boolean isDirty();


  /**
   * Lists the changed fields of this record alone; the variant below widens the list.
   */
  public abstract List<BusinessObjectField> getDirtyFields();


  /**
   * Wider variant of getDirtyFields; which objects count as children of a change reason is decided
   * by the implementation.
   */
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();


  /**
   * Removes this record through the session. The three delete overloads mirror the three save
   * overloads in their extra argument.
   */
  public abstract void delete(PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Variant taking a String ahead of the session, parallel to save(String, session).
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Variant taking an AbstractChangeReason, parallel to save(AbstractChangeReason, session); a
   * ChangeReason fits this parameter too.
   */
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;


  /**
   * Common view of whichever object is the subject. The visitor interfaces have one method per
   * subject type, so an implementation's visit can call the method for its own type and the caller
   * can act on the concrete type without instanceof tests.
   */
  public static abstract interface Subject
  {
    /**
     * Void form, for visitors that only perform side effects; any OpRiskException from the visitor
     * method propagates to the caller.
     */
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    /**
     * Returns whatever the chosen visitor method returns, typed Object, so callers cast the result
     * to the type their visitor produces.
     */
    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    /**
     * Tag of the subject's type, the same method name as getPointerTag on the record and on
     * ClassObject.
     */
    public abstract String getPointerTag();


    /**
     * Long pointer, the same Java type as Fields.subjectPointer, which maps the BUSINESS_OBJECT_RK
     * column.
     */
    public abstract Long getPointer();


    /**
     * Untyped handle of the subject, the same type that setSubject(TaggedPointerHandle) accepts.
     */
    public abstract TaggedPointerHandle getHandle();


    /**
     * String form of the subject's handle.
     */
    public abstract String getHandleString();


    /**
     * Declared beside getPointer; both return Long, and whether they agree for a given subject is
     * decided by the implementation.
     */
    public abstract Long getKey();
  }


  /**
   * Per-type entry point that extends the framework's BusinessObject.ClassObject and
   * KeyedClassObject. It registers save hooks and offers creation, fetch, query and delete
   * methods, all of which take a PersistenceSession except the handle builders and hook
   * registration.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Gives the type's tag without needing a record instance.
     */
    public abstract String getPointerTag();


    /**
     * Finds, in a NewObjectQuery, the QueryVariableField that stands for this type's key, so
     * queries can refer to the key without naming its column.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);


    /**
     * Accepts only ChangeReasonHook, not a plain BusinessObjectHook, so every hook registered here
     * goes through that class's final run method and its cast to ChangeReason.
     */
    public abstract void addToPreSaveHooks(ChangeReasonHook paramChangeReasonHook);


    /**
     * Post-save counterpart taking the same hook type; one hook object can be passed to both
     * registration methods.
     */
    public abstract void addToPostSaveHooks(ChangeReasonHook paramChangeReasonHook);


    /**
     * Looks up a ChangeReasonFactory for a given PersistenceStrategy; it declares OpRiskException,
     * so callers must handle a failed lookup.
     */
    public abstract ChangeReasonFactory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;


    /**
     * Creates a record with only a session; the next overload also takes a ChangeReasonHandle.
     */
    public abstract ChangeReason create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Creation form that also takes a ChangeReasonHandle, such as one built by createHandle from a
     * string.
     */
    public abstract ChangeReason create(ChangeReasonHandle paramChangeReasonHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Takes only a session and returns nothing; its whole effect lies in the implementation, and
     * it can fail with OpRiskException.
     */
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Fetch by typed handle. fetchIfExists below has the identical signature and differs only in
     * name, so the caller's choice of method is the only thing that separates their handling of a
     * missing record.
     */
    public abstract ChangeReason fetch(ChangeReasonHandle paramChangeReasonHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Handle-based counterpart of fetchIfExists(Long, session).
     */
    public abstract ChangeReason fetchIfExists(ChangeReasonHandle paramChangeReasonHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Fetch by raw key. The key is a boxed Long, the same type as getKey, so null can be passed;
     * what happens then is left to the implementation.
     */
    public abstract ChangeReason fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Key-based form whose name combines fetch and create; like the other lookups it returns
     * ChangeReason and declares OpRiskException.
     */
    public abstract ChangeReason fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Key-based counterpart of fetchIfExists(ChangeReasonHandle, session).
     */
    public abstract ChangeReason fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Builds a typed ChangeReasonHandle from a string such as the one getHandleString returns; it
     * declares OpRiskException, so a malformed string can fail here.
     */
    public abstract ChangeReasonHandle createHandle(String paramString)
      throws OpRiskException;


    /**
     * Same input as createHandle, but returns the framework's general Handle type, for code that
     * works only with framework types.
     */
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;


    /**
     * Runs a ChangeReasonQuery, such as the ALL constant, and returns the matches as a
     * BusinessObjectList of ChangeReason.
     */
    public abstract BusinessObjectList<ChangeReason> query(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Deletes by query, taking a String ahead of the session in the same position that
     * delete(String, session) on a record takes one.
     */
    public abstract void delete(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }


  /**
   * Sub-type of Subject for a scenario-topic subject. Its four methods repeat Subject's signatures
   * exactly, which adds no obligation beyond the parent's, while getHandle, getHandleString and
   * getKey are inherited unchanged. Every nested *Subject interface below has this same shape.
   */
  public static abstract interface ScenarioTopicSubject
    extends Subject
  {
    /**
     * Void visit, identical in signature to Subject's, so a ScenarioTopicSubject can be passed
     * wherever a Subject is expected without adapting it.
     */
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    /**
     * Pointer of the scenario topic, the same Long the parent declares.
     */
    public abstract Long getPointer();
  }


  /**
   * Sub-type for a potential-impact-detail subject; it extends only Subject, not
   * PotentialImpactSubject, so the two types are unrelated here.
   */
  public static abstract interface PotentialImpactDetailSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a potential-impact subject.
   */
  public static abstract interface PotentialImpactSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a cost-component subject.
   */
  public static abstract interface CostComponentSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for an audit subject, matching forAudit on the visitors.
   */
  public static abstract interface AuditSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface PolicyResponseSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a policy subject. It is unrelated to PolicyResponseSubject and
   * BusinessPolicySubject, since each extends only Subject.
   */
  public static abstract interface PolicySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a process-instance subject, separate from ProcessSubject.
   */
  public static abstract interface ProcessInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ObjectiveInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ObligationSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a link-instance subject; LinkTypeSubject is separate.
   */
  public static abstract interface LinkInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface LinkTypeSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ValidationStageRuleSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a tester-mapping subject.
   */
  public static abstract interface TesterMappingSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface TestExecutionContextSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ControlCertificationSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a test-result subject.
   */
  public static abstract interface TestResultSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface BusinessObjectResponseSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface TestPlanSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a test-definition subject, unrelated to TestDefinitionGroupSubject.
   */
  public static abstract interface TestDefinitionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface SamplingGuidelineSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface TestDefinitionGroupSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CertificationPeriodSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface TestPeriodSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a business-policy subject.
   */
  public static abstract interface BusinessPolicySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ControlAssertionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * The nested subject interfaces run in the reverse of the setSubject order, starting from
   * ScenarioTopic at the top; declaration order has no effect on dispatch or on which interface a
   * subject implements.
   */
  public static abstract interface CustomObject25Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a CustomObject24 subject; like the other numbered ones, it shares nothing with
   * its neighbours beyond Subject.
   */
  public static abstract interface CustomObject24Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject23Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject22Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject21Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject20Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject19Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject18Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject17Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject16Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject15Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject14Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject13Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject12Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject11Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject10Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject9Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject8Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject7Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject6Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject5Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject4Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject3Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustomObject2Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a CustomObject1 subject, the last of the numbered custom-object interfaces in
   * this reversed order.
   */
  public static abstract interface CustomObject1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a custom-field-value subject.
   */
  public static abstract interface CustFieldValueSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CustFieldDefnSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface NamedListMappingSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface NamedListSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a threshold subject.
   */
  public static abstract interface ThresholdSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ActionPlanSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for an issue subject, separate from ActionPlanSubject.
   */
  public static abstract interface IssueSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface FavoriteAreaSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface GenericCommentSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for an attachment subject.
   */
  public static abstract interface AttachmentSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentTriggerSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentFrequencySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface SupportiveQuestionnaireSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AnswerSheetReviewerSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface MitigatingActionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface RiskRecommendationSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface PopulatedAssessableSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentAnswerSheetSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentSupportiveQnrMappingSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for an assessment subject; the answer-sheet and answer subjects are separate
   * interfaces.
   */
  public static abstract interface AssessmentSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ScoreOverrideSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentAnswerSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessedItemSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface QuestionnaireTemplateSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentPeriodSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentQuestionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface RatingsTemplateSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ResponseSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ResponseScaleTypeSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ResponseScaleSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AssessmentQuestionGroupSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CreditScoreSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CreditAssessmentInstituteSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface InsuranceBrokerSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ReinsuranceCompanySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface InsuranceCompanySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface InsurancePolicySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface RecoveryDetailSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for an operational-risk-event subject.
   */
  public static abstract interface OpRiskEventSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface IncidentControlSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface IncidentCauseSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface NonFinancialImpactSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ConfidentialObjectInfoSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a confidential-user subject, unrelated to UserSubject.
   */
  public static abstract interface ConfidentialUserSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface FinancialImpactSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ImpactDetailSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriObservationRequestExSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriObservationRequestSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriObservationDetailSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriObservationExSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriObservationSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a KriEx subject. Neither KriExSubject nor KriSubject extends the other, so an
   * implementation meant to answer to both would have to implement both.
   */
  public static abstract interface KriExSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a Kri subject.
   */
  public static abstract interface KriSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriTemplateExSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriTemplateSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface KriResponseScaleSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface UnitOfMeasureExSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface UnitOfMeasureSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface PositionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface RoleSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a user subject, matching setSubject(BaseUser) and forUser.
   */
  public static abstract interface UserSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ScreenDefinitionSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CpiSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ValidationStageSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface LocalValidationSequenceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CauseInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface TechnologyComponentSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ControlInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface RiskInstanceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface DimRelationElementSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface DimRelationSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface DimRelationTypeDescriptorSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface DimensionalPointSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AuxRmgDim1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ControlSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AuxRptDim1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface FinancialStatementItemSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface StandardProcessSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a Basel risk-category subject, unrelated to RiskCategorySubject.
   */
  public static abstract interface BaselRiskCategorySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface BaselBusinessLineSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AuxRiskDim1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface NfiTypeSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CauseSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a risk-category subject.
   */
  public static abstract interface RiskCategorySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AuxOpDim1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ObjectiveSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ProjectSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ResourceSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ProductSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a process subject; its visitor counterparts take the fully qualified
   * com.ralnoro.oprisk.server.Process.
   */
  public static abstract interface ProcessSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface AuxOrgDim1Subject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface GeographySubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface CostCenterSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface LegalOrgSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  public static abstract interface ManagementOrgSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Sub-type for a business-line subject, the last nested subject interface and the counterpart of
   * the first setSubject pair.
   */
  public static abstract interface BusinessLineSubject
    extends Subject
  {
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;


    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;


    public abstract String getPointerTag();


    public abstract Long getPointer();
  }


  /**
   * Void visitor with one method per subject type, each taking that type's server-side object. An
   * implementation must provide every method, so adding a subject type breaks each existing
   * implementation until the new method is written. Each method declares OpRiskException, which
   * passes out through Subject.visit.
   */
  public static abstract interface SubjectVoidVisitor
  {
    /**
     * First entry, for a business-line subject; the methods follow the same order as the
     * setSubject overloads.
     */
    public abstract void forBusinessLine(BusinessLine paramBusinessLine)
      throws OpRiskException;


    public abstract void forManagementOrg(ManagementOrg paramManagementOrg)
      throws OpRiskException;


    public abstract void forLegalOrg(LegalOrg paramLegalOrg)
      throws OpRiskException;


    public abstract void forCostCenter(CostCenter paramCostCenter)
      throws OpRiskException;


    public abstract void forGeography(Geography paramGeography)
      throws OpRiskException;


    public abstract void forAuxOrgDim1(AuxOrgDim1 paramAuxOrgDim1)
      throws OpRiskException;


    public abstract void forProcess(com.ralnoro.oprisk.server.Process paramProcess)
      throws OpRiskException;


    public abstract void forProduct(Product paramProduct)
      throws OpRiskException;


    public abstract void forResource(Resource paramResource)
      throws OpRiskException;


    public abstract void forProject(Project paramProject)
      throws OpRiskException;


    public abstract void forObjective(Objective paramObjective)
      throws OpRiskException;


    public abstract void forAuxOpDim1(AuxOpDim1 paramAuxOpDim1)
      throws OpRiskException;


    public abstract void forRiskCategory(RiskCategory paramRiskCategory)
      throws OpRiskException;


    public abstract void forCause(Cause paramCause)
      throws OpRiskException;


    public abstract void forNfiType(NfiType paramNfiType)
      throws OpRiskException;


    public abstract void forAuxRiskDim1(AuxRiskDim1 paramAuxRiskDim1)
      throws OpRiskException;


    public abstract void forBaselBusinessLine(BaselBusinessLine paramBaselBusinessLine)
      throws OpRiskException;


    public abstract void forBaselRiskCategory(BaselRiskCategory paramBaselRiskCategory)
      throws OpRiskException;


    public abstract void forStandardProcess(StandardProcess paramStandardProcess)
      throws OpRiskException;


    public abstract void forFinancialStatementItem(FinancialStatementItem paramFinancialStatementItem)
      throws OpRiskException;


    public abstract void forAuxRptDim1(AuxRptDim1 paramAuxRptDim1)
      throws OpRiskException;


    public abstract void forControl(Control paramControl)
      throws OpRiskException;


    public abstract void forAuxRmgDim1(AuxRmgDim1 paramAuxRmgDim1)
      throws OpRiskException;


    public abstract void forDimensionalPoint(DimensionalPoint paramDimensionalPoint)
      throws OpRiskException;


    public abstract void forDimRelationTypeDescriptor(DimRelationTypeDescriptor paramDimRelationTypeDescriptor)
      throws OpRiskException;


    public abstract void forDimRelation(DimRelation paramDimRelation)
      throws OpRiskException;


    public abstract void forDimRelationElement(DimRelationElement paramDimRelationElement)
      throws OpRiskException;


    /**
     * Entry for a risk-instance subject.
     */
    public abstract void forRiskInstance(RiskInstance paramRiskInstance)
      throws OpRiskException;


    public abstract void forControlInstance(ControlInstance paramControlInstance)
      throws OpRiskException;


    public abstract void forTechnologyComponent(TechnologyComponent paramTechnologyComponent)
      throws OpRiskException;


    public abstract void forCauseInstance(CauseInstance paramCauseInstance)
      throws OpRiskException;


    public abstract void forLocalValidationSequence(LocalValidationSequence paramLocalValidationSequence)
      throws OpRiskException;


    public abstract void forValidationStage(ValidationStage paramValidationStage)
      throws OpRiskException;


    public abstract void forCpi(Cpi paramCpi)
      throws OpRiskException;


    public abstract void forScreenDefinition(ScreenDefinition paramScreenDefinition)
      throws OpRiskException;


    /**
     * Entry for a user subject, reached for a subject of type User, whichever of the subject,
     * editor or delegate roles the same user also fills.
     */
    public abstract void forUser(User paramUser)
      throws OpRiskException;


    public abstract void forRole(Role paramRole)
      throws OpRiskException;


    public abstract void forPosition(Position paramPosition)
      throws OpRiskException;


    public abstract void forUnitOfMeasure(UnitOfMeasure paramUnitOfMeasure)
      throws OpRiskException;


    public abstract void forUnitOfMeasureEx(UnitOfMeasureEx paramUnitOfMeasureEx)
      throws OpRiskException;


    public abstract void forKriResponseScale(KriResponseScale paramKriResponseScale)
      throws OpRiskException;


    public abstract void forKriTemplate(KriTemplate paramKriTemplate)
      throws OpRiskException;


    public abstract void forKriTemplateEx(KriTemplateEx paramKriTemplateEx)
      throws OpRiskException;


    /**
     * Entry for a Kri subject; KriEx has its own entry directly below, so a visitor sees the two
     * types through different calls.
     */
    public abstract void forKri(Kri paramKri)
      throws OpRiskException;


    public abstract void forKriEx(KriEx paramKriEx)
      throws OpRiskException;


    public abstract void forKriObservation(KriObservation paramKriObservation)
      throws OpRiskException;


    public abstract void forKriObservationEx(KriObservationEx paramKriObservationEx)
      throws OpRiskException;


    public abstract void forKriObservationDetail(KriObservationDetail paramKriObservationDetail)
      throws OpRiskException;


    public abstract void forKriObservationRequest(KriObservationRequest paramKriObservationRequest)
      throws OpRiskException;


    public abstract void forKriObservationRequestEx(KriObservationRequestEx paramKriObservationRequestEx)
      throws OpRiskException;


    public abstract void forImpactDetail(ImpactDetail paramImpactDetail)
      throws OpRiskException;


    public abstract void forFinancialImpact(FinancialImpact paramFinancialImpact)
      throws OpRiskException;


    public abstract void forConfidentialUser(ConfidentialUser paramConfidentialUser)
      throws OpRiskException;


    public abstract void forConfidentialObjectInfo(ConfidentialObjectInfo paramConfidentialObjectInfo)
      throws OpRiskException;


    public abstract void forNonFinancialImpact(NonFinancialImpact paramNonFinancialImpact)
      throws OpRiskException;


    public abstract void forIncidentCause(IncidentCause paramIncidentCause)
      throws OpRiskException;


    public abstract void forIncidentControl(IncidentControl paramIncidentControl)
      throws OpRiskException;


    /**
     * Entry for an operational-risk-event subject.
     */
    public abstract void forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
      throws OpRiskException;


    public abstract void forRecoveryDetail(RecoveryDetail paramRecoveryDetail)
      throws OpRiskException;


    public abstract void forInsurancePolicy(InsurancePolicy paramInsurancePolicy)
      throws OpRiskException;


    public abstract void forInsuranceCompany(InsuranceCompany paramInsuranceCompany)
      throws OpRiskException;


    public abstract void forReinsuranceCompany(ReinsuranceCompany paramReinsuranceCompany)
      throws OpRiskException;


    public abstract void forInsuranceBroker(InsuranceBroker paramInsuranceBroker)
      throws OpRiskException;


    public abstract void forCreditAssessmentInstitute(CreditAssessmentInstitute paramCreditAssessmentInstitute)
      throws OpRiskException;


    public abstract void forCreditScore(CreditScore paramCreditScore)
      throws OpRiskException;


    public abstract void forAssessmentQuestionGroup(AssessmentQuestionGroup paramAssessmentQuestionGroup)
      throws OpRiskException;


    public abstract void forResponseScale(ResponseScale paramResponseScale)
      throws OpRiskException;


    public abstract void forResponseScaleType(ResponseScaleType paramResponseScaleType)
      throws OpRiskException;


    public abstract void forResponse(Response paramResponse)
      throws OpRiskException;


    public abstract void forRatingsTemplate(RatingsTemplate paramRatingsTemplate)
      throws OpRiskException;


    public abstract void forAssessmentQuestion(AssessmentQuestion paramAssessmentQuestion)
      throws OpRiskException;


    public abstract void forAssessmentPeriod(AssessmentPeriod paramAssessmentPeriod)
      throws OpRiskException;


    public abstract void forQuestionnaireTemplate(QuestionnaireTemplate paramQuestionnaireTemplate)
      throws OpRiskException;


    public abstract void forAssessedItem(AssessedItem paramAssessedItem)
      throws OpRiskException;


    public abstract void forAssessmentAnswer(AssessmentAnswer paramAssessmentAnswer)
      throws OpRiskException;


    public abstract void forScoreOverride(ScoreOverride paramScoreOverride)
      throws OpRiskException;


    /**
     * Entry for an assessment subject.
     */
    public abstract void forAssessment(Assessment paramAssessment)
      throws OpRiskException;


    public abstract void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping)
      throws OpRiskException;


    public abstract void forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
      throws OpRiskException;


    public abstract void forPopulatedAssessable(PopulatedAssessable paramPopulatedAssessable)
      throws OpRiskException;


    public abstract void forRiskRecommendation(RiskRecommendation paramRiskRecommendation)
      throws OpRiskException;


    public abstract void forMitigatingAction(MitigatingAction paramMitigatingAction)
      throws OpRiskException;


    public abstract void forAnswerSheetReviewer(AnswerSheetReviewer paramAnswerSheetReviewer)
      throws OpRiskException;


    public abstract void forSupportiveQuestionnaire(SupportiveQuestionnaire paramSupportiveQuestionnaire)
      throws OpRiskException;


    public abstract void forAssessmentFrequency(AssessmentFrequency paramAssessmentFrequency)
      throws OpRiskException;


    public abstract void forAssessmentTrigger(AssessmentTrigger paramAssessmentTrigger)
      throws OpRiskException;


    public abstract void forAttachment(Attachment paramAttachment)
      throws OpRiskException;


    public abstract void forGenericComment(GenericComment paramGenericComment)
      throws OpRiskException;


    public abstract void forFavoriteArea(FavoriteArea paramFavoriteArea)
      throws OpRiskException;


    public abstract void forIssue(Issue paramIssue)
      throws OpRiskException;


    public abstract void forActionPlan(ActionPlan paramActionPlan)
      throws OpRiskException;


    public abstract void forThreshold(Threshold paramThreshold)
      throws OpRiskException;


    public abstract void forNamedList(NamedList paramNamedList)
      throws OpRiskException;


    public abstract void forNamedListMapping(NamedListMapping paramNamedListMapping)
      throws OpRiskException;


    public abstract void forCustFieldDefn(CustFieldDefn paramCustFieldDefn)
      throws OpRiskException;


    public abstract void forCustFieldValue(CustFieldValue paramCustFieldValue)
      throws OpRiskException;


    /**
     * First of the numbered custom-object entries, which run in order up to forCustomObject25.
     */
    public abstract void forCustomObject1(CustomObject1 paramCustomObject1)
      throws OpRiskException;


    public abstract void forCustomObject2(CustomObject2 paramCustomObject2)
      throws OpRiskException;


    public abstract void forCustomObject3(CustomObject3 paramCustomObject3)
      throws OpRiskException;


    public abstract void forCustomObject4(CustomObject4 paramCustomObject4)
      throws OpRiskException;


    public abstract void forCustomObject5(CustomObject5 paramCustomObject5)
      throws OpRiskException;


    public abstract void forCustomObject6(CustomObject6 paramCustomObject6)
      throws OpRiskException;


    public abstract void forCustomObject7(CustomObject7 paramCustomObject7)
      throws OpRiskException;


    public abstract void forCustomObject8(CustomObject8 paramCustomObject8)
      throws OpRiskException;


    public abstract void forCustomObject9(CustomObject9 paramCustomObject9)
      throws OpRiskException;


    public abstract void forCustomObject10(CustomObject10 paramCustomObject10)
      throws OpRiskException;


    public abstract void forCustomObject11(CustomObject11 paramCustomObject11)
      throws OpRiskException;


    public abstract void forCustomObject12(CustomObject12 paramCustomObject12)
      throws OpRiskException;


    public abstract void forCustomObject13(CustomObject13 paramCustomObject13)
      throws OpRiskException;


    public abstract void forCustomObject14(CustomObject14 paramCustomObject14)
      throws OpRiskException;


    public abstract void forCustomObject15(CustomObject15 paramCustomObject15)
      throws OpRiskException;


    public abstract void forCustomObject16(CustomObject16 paramCustomObject16)
      throws OpRiskException;


    public abstract void forCustomObject17(CustomObject17 paramCustomObject17)
      throws OpRiskException;


    public abstract void forCustomObject18(CustomObject18 paramCustomObject18)
      throws OpRiskException;


    public abstract void forCustomObject19(CustomObject19 paramCustomObject19)
      throws OpRiskException;


    public abstract void forCustomObject20(CustomObject20 paramCustomObject20)
      throws OpRiskException;


    public abstract void forCustomObject21(CustomObject21 paramCustomObject21)
      throws OpRiskException;


    public abstract void forCustomObject22(CustomObject22 paramCustomObject22)
      throws OpRiskException;


    public abstract void forCustomObject23(CustomObject23 paramCustomObject23)
      throws OpRiskException;


    public abstract void forCustomObject24(CustomObject24 paramCustomObject24)
      throws OpRiskException;


    /**
     * Last numbered custom-object entry.
     */
    public abstract void forCustomObject25(CustomObject25 paramCustomObject25)
      throws OpRiskException;


    public abstract void forControlAssertion(ControlAssertion paramControlAssertion)
      throws OpRiskException;


    public abstract void forBusinessPolicy(BusinessPolicy paramBusinessPolicy)
      throws OpRiskException;


    public abstract void forTestPeriod(TestPeriod paramTestPeriod)
      throws OpRiskException;


    public abstract void forCertificationPeriod(CertificationPeriod paramCertificationPeriod)
      throws OpRiskException;


    public abstract void forTestDefinitionGroup(TestDefinitionGroup paramTestDefinitionGroup)
      throws OpRiskException;


    public abstract void forSamplingGuideline(SamplingGuideline paramSamplingGuideline)
      throws OpRiskException;


    public abstract void forTestDefinition(TestDefinition paramTestDefinition)
      throws OpRiskException;


    public abstract void forTestPlan(TestPlan paramTestPlan)
      throws OpRiskException;


    public abstract void forBusinessObjectResponse(BusinessObjectResponse paramBusinessObjectResponse)
      throws OpRiskException;


    public abstract void forTestResult(TestResult paramTestResult)
      throws OpRiskException;


    public abstract void forControlCertification(ControlCertification paramControlCertification)
      throws OpRiskException;


    public abstract void forTestExecutionContext(TestExecutionContext paramTestExecutionContext)
      throws OpRiskException;


    public abstract void forTesterMapping(TesterMapping paramTesterMapping)
      throws OpRiskException;


    public abstract void forValidationStageRule(ValidationStageRule paramValidationStageRule)
      throws OpRiskException;


    public abstract void forLinkType(LinkType paramLinkType)
      throws OpRiskException;


    public abstract void forLinkInstance(LinkInstance paramLinkInstance)
      throws OpRiskException;


    public abstract void forObligation(Obligation paramObligation)
      throws OpRiskException;


    public abstract void forObjectiveInstance(ObjectiveInstance paramObjectiveInstance)
      throws OpRiskException;


    public abstract void forProcessInstance(ProcessInstance paramProcessInstance)
      throws OpRiskException;


    /**
     * Entry for a policy subject, separate from forBusinessPolicy and forPolicyResponse.
     */
    public abstract void forPolicy(Policy paramPolicy)
      throws OpRiskException;


    public abstract void forPolicyResponse(PolicyResponse paramPolicyResponse)
      throws OpRiskException;


    public abstract void forAudit(Audit paramAudit)
      throws OpRiskException;


    public abstract void forCostComponent(CostComponent paramCostComponent)
      throws OpRiskException;


    public abstract void forPotentialImpact(PotentialImpact paramPotentialImpact)
      throws OpRiskException;


    public abstract void forPotentialImpactDetail(PotentialImpactDetail paramPotentialImpactDetail)
      throws OpRiskException;


    /**
     * Last entry, for a scenario-topic subject.
     */
    public abstract void forScenarioTopic(ScenarioTopic paramScenarioTopic)
      throws OpRiskException;
  }


  /**
   * Value-returning twin of SubjectVoidVisitor, with methods of the same names and parameters that
   * return Object. The returned value comes back to the caller of Subject.visit(SubjectVisitor),
   * so the visitor decides the result type and the caller casts it.
   */
  public static abstract interface SubjectVisitor
  {
    /**
     * First entry, for a business-line subject.
     */
    public abstract Object forBusinessLine(BusinessLine paramBusinessLine)
      throws OpRiskException;


    public abstract Object forManagementOrg(ManagementOrg paramManagementOrg)
      throws OpRiskException;


    public abstract Object forLegalOrg(LegalOrg paramLegalOrg)
      throws OpRiskException;


    public abstract Object forCostCenter(CostCenter paramCostCenter)
      throws OpRiskException;


    public abstract Object forGeography(Geography paramGeography)
      throws OpRiskException;


    public abstract Object forAuxOrgDim1(AuxOrgDim1 paramAuxOrgDim1)
      throws OpRiskException;


    /**
     * Entry for a process subject, parameter spelled with the fully qualified class name as in
     * SubjectVoidVisitor.
     */
    public abstract Object forProcess(com.ralnoro.oprisk.server.Process paramProcess)
      throws OpRiskException;


    public abstract Object forProduct(Product paramProduct)
      throws OpRiskException;


    public abstract Object forResource(Resource paramResource)
      throws OpRiskException;


    public abstract Object forProject(Project paramProject)
      throws OpRiskException;


    public abstract Object forObjective(Objective paramObjective)
      throws OpRiskException;


    public abstract Object forAuxOpDim1(AuxOpDim1 paramAuxOpDim1)
      throws OpRiskException;


    public abstract Object forRiskCategory(RiskCategory paramRiskCategory)
      throws OpRiskException;


    public abstract Object forCause(Cause paramCause)
      throws OpRiskException;


    public abstract Object forNfiType(NfiType paramNfiType)
      throws OpRiskException;


    public abstract Object forAuxRiskDim1(AuxRiskDim1 paramAuxRiskDim1)
      throws OpRiskException;


    public abstract Object forBaselBusinessLine(BaselBusinessLine paramBaselBusinessLine)
      throws OpRiskException;


    public abstract Object forBaselRiskCategory(BaselRiskCategory paramBaselRiskCategory)
      throws OpRiskException;


    public abstract Object forStandardProcess(StandardProcess paramStandardProcess)
      throws OpRiskException;


    public abstract Object forFinancialStatementItem(FinancialStatementItem paramFinancialStatementItem)
      throws OpRiskException;


    public abstract Object forAuxRptDim1(AuxRptDim1 paramAuxRptDim1)
      throws OpRiskException;


    public abstract Object forControl(Control paramControl)
      throws OpRiskException;


    public abstract Object forAuxRmgDim1(AuxRmgDim1 paramAuxRmgDim1)
      throws OpRiskException;


    public abstract Object forDimensionalPoint(DimensionalPoint paramDimensionalPoint)
      throws OpRiskException;


    public abstract Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor paramDimRelationTypeDescriptor)
      throws OpRiskException;


    public abstract Object forDimRelation(DimRelation paramDimRelation)
      throws OpRiskException;


    public abstract Object forDimRelationElement(DimRelationElement paramDimRelationElement)
      throws OpRiskException;


    public abstract Object forRiskInstance(RiskInstance paramRiskInstance)
      throws OpRiskException;


    public abstract Object forControlInstance(ControlInstance paramControlInstance)
      throws OpRiskException;


    public abstract Object forTechnologyComponent(TechnologyComponent paramTechnologyComponent)
      throws OpRiskException;


    public abstract Object forCauseInstance(CauseInstance paramCauseInstance)
      throws OpRiskException;


    public abstract Object forLocalValidationSequence(LocalValidationSequence paramLocalValidationSequence)
      throws OpRiskException;


    public abstract Object forValidationStage(ValidationStage paramValidationStage)
      throws OpRiskException;


    public abstract Object forCpi(Cpi paramCpi)
      throws OpRiskException;


    public abstract Object forScreenDefinition(ScreenDefinition paramScreenDefinition)
      throws OpRiskException;


    /**
     * Entry for a user subject.
     */
    public abstract Object forUser(User paramUser)
      throws OpRiskException;


    public abstract Object forRole(Role paramRole)
      throws OpRiskException;


    public abstract Object forPosition(Position paramPosition)
      throws OpRiskException;


    public abstract Object forUnitOfMeasure(UnitOfMeasure paramUnitOfMeasure)
      throws OpRiskException;


    public abstract Object forUnitOfMeasureEx(UnitOfMeasureEx paramUnitOfMeasureEx)
      throws OpRiskException;


    public abstract Object forKriResponseScale(KriResponseScale paramKriResponseScale)
      throws OpRiskException;


    public abstract Object forKriTemplate(KriTemplate paramKriTemplate)
      throws OpRiskException;


    public abstract Object forKriTemplateEx(KriTemplateEx paramKriTemplateEx)
      throws OpRiskException;


    /**
     * Entry for a Kri subject, separate from forKriEx.
     */
    public abstract Object forKri(Kri paramKri)
      throws OpRiskException;


    public abstract Object forKriEx(KriEx paramKriEx)
      throws OpRiskException;


    public abstract Object forKriObservation(KriObservation paramKriObservation)
      throws OpRiskException;


    public abstract Object forKriObservationEx(KriObservationEx paramKriObservationEx)
      throws OpRiskException;


    public abstract Object forKriObservationDetail(KriObservationDetail paramKriObservationDetail)
      throws OpRiskException;


    public abstract Object forKriObservationRequest(KriObservationRequest paramKriObservationRequest)
      throws OpRiskException;


    public abstract Object forKriObservationRequestEx(KriObservationRequestEx paramKriObservationRequestEx)
      throws OpRiskException;


    public abstract Object forImpactDetail(ImpactDetail paramImpactDetail)
      throws OpRiskException;


    public abstract Object forFinancialImpact(FinancialImpact paramFinancialImpact)
      throws OpRiskException;


    public abstract Object forConfidentialUser(ConfidentialUser paramConfidentialUser)
      throws OpRiskException;


    public abstract Object forConfidentialObjectInfo(ConfidentialObjectInfo paramConfidentialObjectInfo)
      throws OpRiskException;


    public abstract Object forNonFinancialImpact(NonFinancialImpact paramNonFinancialImpact)
      throws OpRiskException;


    public abstract Object forIncidentCause(IncidentCause paramIncidentCause)
      throws OpRiskException;


    public abstract Object forIncidentControl(IncidentControl paramIncidentControl)
      throws OpRiskException;


    public abstract Object forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
      throws OpRiskException;


    public abstract Object forRecoveryDetail(RecoveryDetail paramRecoveryDetail)
      throws OpRiskException;


    public abstract Object forInsurancePolicy(InsurancePolicy paramInsurancePolicy)
      throws OpRiskException;


    public abstract Object forInsuranceCompany(InsuranceCompany paramInsuranceCompany)
      throws OpRiskException;


    public abstract Object forReinsuranceCompany(ReinsuranceCompany paramReinsuranceCompany)
      throws OpRiskException;


    public abstract Object forInsuranceBroker(InsuranceBroker paramInsuranceBroker)
      throws OpRiskException;


    public abstract Object forCreditAssessmentInstitute(CreditAssessmentInstitute paramCreditAssessmentInstitute)
      throws OpRiskException;


    public abstract Object forCreditScore(CreditScore paramCreditScore)
      throws OpRiskException;


    public abstract Object forAssessmentQuestionGroup(AssessmentQuestionGroup paramAssessmentQuestionGroup)
      throws OpRiskException;


    public abstract Object forResponseScale(ResponseScale paramResponseScale)
      throws OpRiskException;


    public abstract Object forResponseScaleType(ResponseScaleType paramResponseScaleType)
      throws OpRiskException;


    public abstract Object forResponse(Response paramResponse)
      throws OpRiskException;


    public abstract Object forRatingsTemplate(RatingsTemplate paramRatingsTemplate)
      throws OpRiskException;


    public abstract Object forAssessmentQuestion(AssessmentQuestion paramAssessmentQuestion)
      throws OpRiskException;


    public abstract Object forAssessmentPeriod(AssessmentPeriod paramAssessmentPeriod)
      throws OpRiskException;


    public abstract Object forQuestionnaireTemplate(QuestionnaireTemplate paramQuestionnaireTemplate)
      throws OpRiskException;


    public abstract Object forAssessedItem(AssessedItem paramAssessedItem)
      throws OpRiskException;


    public abstract Object forAssessmentAnswer(AssessmentAnswer paramAssessmentAnswer)
      throws OpRiskException;


    public abstract Object forScoreOverride(ScoreOverride paramScoreOverride)
      throws OpRiskException;


    /**
     * Entry for an assessment subject.
     */
    public abstract Object forAssessment(Assessment paramAssessment)
      throws OpRiskException;


    public abstract Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping)
      throws OpRiskException;


    public abstract Object forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
      throws OpRiskException;


    public abstract Object forPopulatedAssessable(PopulatedAssessable paramPopulatedAssessable)
      throws OpRiskException;


    public abstract Object forRiskRecommendation(RiskRecommendation paramRiskRecommendation)
      throws OpRiskException;


    public abstract Object forMitigatingAction(MitigatingAction paramMitigatingAction)
      throws OpRiskException;


    public abstract Object forAnswerSheetReviewer(AnswerSheetReviewer paramAnswerSheetReviewer)
      throws OpRiskException;


    public abstract Object forSupportiveQuestionnaire(SupportiveQuestionnaire paramSupportiveQuestionnaire)
      throws OpRiskException;


    public abstract Object forAssessmentFrequency(AssessmentFrequency paramAssessmentFrequency)
      throws OpRiskException;


    public abstract Object forAssessmentTrigger(AssessmentTrigger paramAssessmentTrigger)
      throws OpRiskException;


    public abstract Object forAttachment(Attachment paramAttachment)
      throws OpRiskException;


    public abstract Object forGenericComment(GenericComment paramGenericComment)
      throws OpRiskException;


    public abstract Object forFavoriteArea(FavoriteArea paramFavoriteArea)
      throws OpRiskException;


    public abstract Object forIssue(Issue paramIssue)
      throws OpRiskException;


    public abstract Object forActionPlan(ActionPlan paramActionPlan)
      throws OpRiskException;


    public abstract Object forThreshold(Threshold paramThreshold)
      throws OpRiskException;


    public abstract Object forNamedList(NamedList paramNamedList)
      throws OpRiskException;


    public abstract Object forNamedListMapping(NamedListMapping paramNamedListMapping)
      throws OpRiskException;


    public abstract Object forCustFieldDefn(CustFieldDefn paramCustFieldDefn)
      throws OpRiskException;


    public abstract Object forCustFieldValue(CustFieldValue paramCustFieldValue)
      throws OpRiskException;


    /**
     * First numbered custom-object entry.
     */
    public abstract Object forCustomObject1(CustomObject1 paramCustomObject1)
      throws OpRiskException;


    public abstract Object forCustomObject2(CustomObject2 paramCustomObject2)
      throws OpRiskException;


    public abstract Object forCustomObject3(CustomObject3 paramCustomObject3)
      throws OpRiskException;


    public abstract Object forCustomObject4(CustomObject4 paramCustomObject4)
      throws OpRiskException;


    public abstract Object forCustomObject5(CustomObject5 paramCustomObject5)
      throws OpRiskException;


    public abstract Object forCustomObject6(CustomObject6 paramCustomObject6)
      throws OpRiskException;


    public abstract Object forCustomObject7(CustomObject7 paramCustomObject7)
      throws OpRiskException;


    public abstract Object forCustomObject8(CustomObject8 paramCustomObject8)
      throws OpRiskException;


    public abstract Object forCustomObject9(CustomObject9 paramCustomObject9)
      throws OpRiskException;


    public abstract Object forCustomObject10(CustomObject10 paramCustomObject10)
      throws OpRiskException;


    public abstract Object forCustomObject11(CustomObject11 paramCustomObject11)
      throws OpRiskException;


    public abstract Object forCustomObject12(CustomObject12 paramCustomObject12)
      throws OpRiskException;


    public abstract Object forCustomObject13(CustomObject13 paramCustomObject13)
      throws OpRiskException;


    public abstract Object forCustomObject14(CustomObject14 paramCustomObject14)
      throws OpRiskException;


    public abstract Object forCustomObject15(CustomObject15 paramCustomObject15)
      throws OpRiskException;


    public abstract Object forCustomObject16(CustomObject16 paramCustomObject16)
      throws OpRiskException;


    public abstract Object forCustomObject17(CustomObject17 paramCustomObject17)
      throws OpRiskException;


    public abstract Object forCustomObject18(CustomObject18 paramCustomObject18)
      throws OpRiskException;


    public abstract Object forCustomObject19(CustomObject19 paramCustomObject19)
      throws OpRiskException;


    public abstract Object forCustomObject20(CustomObject20 paramCustomObject20)
      throws OpRiskException;


    public abstract Object forCustomObject21(CustomObject21 paramCustomObject21)
      throws OpRiskException;


    public abstract Object forCustomObject22(CustomObject22 paramCustomObject22)
      throws OpRiskException;


    public abstract Object forCustomObject23(CustomObject23 paramCustomObject23)
      throws OpRiskException;


    public abstract Object forCustomObject24(CustomObject24 paramCustomObject24)
      throws OpRiskException;


    public abstract Object forCustomObject25(CustomObject25 paramCustomObject25)
      throws OpRiskException;


    public abstract Object forControlAssertion(ControlAssertion paramControlAssertion)
      throws OpRiskException;


    public abstract Object forBusinessPolicy(BusinessPolicy paramBusinessPolicy)
      throws OpRiskException;


    public abstract Object forTestPeriod(TestPeriod paramTestPeriod)
      throws OpRiskException;


    public abstract Object forCertificationPeriod(CertificationPeriod paramCertificationPeriod)
      throws OpRiskException;


    public abstract Object forTestDefinitionGroup(TestDefinitionGroup paramTestDefinitionGroup)
      throws OpRiskException;


    public abstract Object forSamplingGuideline(SamplingGuideline paramSamplingGuideline)
      throws OpRiskException;


    public abstract Object forTestDefinition(TestDefinition paramTestDefinition)
      throws OpRiskException;


    public abstract Object forTestPlan(TestPlan paramTestPlan)
      throws OpRiskException;


    public abstract Object forBusinessObjectResponse(BusinessObjectResponse paramBusinessObjectResponse)
      throws OpRiskException;


    public abstract Object forTestResult(TestResult paramTestResult)
      throws OpRiskException;


    public abstract Object forControlCertification(ControlCertification paramControlCertification)
      throws OpRiskException;


    public abstract Object forTestExecutionContext(TestExecutionContext paramTestExecutionContext)
      throws OpRiskException;


    public abstract Object forTesterMapping(TesterMapping paramTesterMapping)
      throws OpRiskException;


    public abstract Object forValidationStageRule(ValidationStageRule paramValidationStageRule)
      throws OpRiskException;


    public abstract Object forLinkType(LinkType paramLinkType)
      throws OpRiskException;


    public abstract Object forLinkInstance(LinkInstance paramLinkInstance)
      throws OpRiskException;


    public abstract Object forObligation(Obligation paramObligation)
      throws OpRiskException;


    public abstract Object forObjectiveInstance(ObjectiveInstance paramObjectiveInstance)
      throws OpRiskException;


    public abstract Object forProcessInstance(ProcessInstance paramProcessInstance)
      throws OpRiskException;


    /**
     * Entry for a policy subject.
     */
    public abstract Object forPolicy(Policy paramPolicy)
      throws OpRiskException;


    public abstract Object forPolicyResponse(PolicyResponse paramPolicyResponse)
      throws OpRiskException;


    public abstract Object forAudit(Audit paramAudit)
      throws OpRiskException;


    public abstract Object forCostComponent(CostComponent paramCostComponent)
      throws OpRiskException;


    public abstract Object forPotentialImpact(PotentialImpact paramPotentialImpact)
      throws OpRiskException;


    public abstract Object forPotentialImpactDetail(PotentialImpactDetail paramPotentialImpactDetail)
      throws OpRiskException;


    /**
     * Last entry, for a scenario-topic subject.
     */
    public abstract Object forScenarioTopic(ScenarioTopic paramScenarioTopic)
      throws OpRiskException;
  }


  /**
   * Adapts the framework's untyped BusinessObjectHook to change reasons. Subclasses implement only
   * the typed run, and hooks of this class are what ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks accept.
   */
  public static abstract class ChangeReasonHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Typed callback that subclasses implement; it receives the object already cast to
     * ChangeReason together with the session, and any OpRiskException it throws passes out through
     * the untyped run.
     */
    public abstract void run(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
      throws OpRiskException;


    /**
     * Final bridge, so subclasses cannot override the untyped entry point and skip the cast. It
     * receives a BusinessObject from the framework and forwards it unchanged along with the
     * session.
     */
    public final void run(BusinessObject paramBusinessObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException
    {
      // The cast throws ClassCastException before the typed run is reached if the object is not a
      // ChangeReason, for example a User passed by mistake. A null argument passes the cast in
      // Java, so the typed run then receives null.
      run((ChangeReason)paramBusinessObject, paramPersistenceSession);
    }
  }


  /**
   * Column mappings for this type, one BusinessObjectField per stored value. Each constant names
   * its property, its owning class me, its Java type, a text parser, and the property and column
   * names it covers; the subject constant covers two columns at once.
   */
  public static class Fields
  {
    // Looks the class up without running its static initializer
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try {
        // Passing false as the second argument loads the class without running its static
        // initializer. Here that keeps this lookup from starting BaseChangeReason's
        // initialization, which builds ChangeReasonImpl.ClassObjectImpl and the ALL query, while
        // Fields is still being initialized itself.
        return Class.forName(name, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Rethrown as ExceptionInInitializerError because this runs while the static fields below
        // are being initialized. The failure then makes Fields unusable, and later uses of Fields
        // in the same class loader fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }


    /**
     * The argument is a simple name inside this package. For example, "BaseUser" is looked up as
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
    {
      try
      {
        // The simple name is joined directly after the package prefix, so an already qualified
        // name would get the prefix twice, fail with ClassNotFoundException and end up as the
        // error below.
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Same handling as in the other lookup: a missing class fails Fields' initialization as a
        // whole.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning class passed to every field below. Static initializers run in textual order, so this
     * line must stay above the field constants; moved below them, it would still be null when they
     * are built.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseChangeReason");


    /**
     * Timestamp field with its property saveDttm and its SAVE_DTTM column, parsed from text by
     * ParsingUtils.theTimestampGetter.
     */
    public static final BusinessObjectField saveDttm = new BusinessObjectField("saveDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "saveDttm" }, new String[] { "SAVE_DTTM" });


    /**
     * String field for REASON_TXT, the only mapping here with a nonzero fourth argument, 4000.
     */
    public static final BusinessObjectField reasonTxt = new BusinessObjectField("reasonTxt", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "reasonTxt" }, new String[] { "REASON_TXT" });


    /**
     * Long field for CHANGE_REASON_RK, parsed with ParsingUtils.theLongGetter like subjectPointer.
     */
    public static final BusinessObjectField changeReasonRk = new BusinessObjectField("changeReasonRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReasonRk" }, new String[] { "CHANGE_REASON_RK" });


    /**
     * Reference field: its Java type is BaseUser, looked up by simple name without initializing
     * it, and its property userRk and column USER_RK differ from the field name editor. Reference
     * fields get ParsingUtils.theAlwaysFailGetter instead of a value parser.
     */
    public static final BusinessObjectField editor = new BusinessObjectField("editor", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" });


    /**
     * Second BaseUser reference, kept apart from editor through the delegateRk property and the
     * DELEGATE_RK column.
     */
    public static final BusinessObjectField delegate = new BusinessObjectField("delegate", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "delegateRk" }, new String[] { "DELEGATE_RK" });


    /**
     * First half of the stored subject, typed java.lang.Class and mapped to BUSINESS_OBJECT_NM; it
     * gets ParsingUtils.theAlwaysFailGetter like the other non-scalar fields.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, java.lang.Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });


    /**
     * Second half of the stored subject, a Long mapped to BUSINESS_OBJECT_RK and parsed with
     * ParsingUtils.theLongGetter, the same type that Subject.getPointer returns.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });


    /**
     * The whole subject as one field typed BusinessObject, spanning both columns in the same order
     * as subjectClass and subjectPointer, name first and key second. A subject with pointer 42,
     * for example, has its 42 in BUSINESS_OBJECT_RK, read alone through subjectPointer, while this
     * field needs both columns to stand for the object.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject", me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
  }
}
