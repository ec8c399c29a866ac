package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A custom field value attached to an owner object of one of many kinds. It has its own change
 * reasons, preferences and child custom field values.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  /**
   * A tagged union referencing the owner object of this object.
   *
   */
  public interface Owner {

    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    public String getPointerTag();
    public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
  }

  /**
   * Interface fields are implicitly public static final, so object is one shared instance. It is
   * created when this interface is first initialized and is the same for every implementation.
   */
  public CustFieldValue.ClassObject object =
      new CustFieldValueImpl.ClassObjectImpl();
  /**
   * ALL is a single shared query constant built from a query variable named "t_h_i_s" and an
   * expression list that starts empty. Every caller that uses it gets the same instance.
   */
  public CustFieldValueQuery ALL = new CustFieldValueQuery(
      new CustFieldValueQueryVariable("t_h_i_s"),
      new LinkedList<Expression>());

  public CustFieldValueForm asForm(PersistenceSession session);

  /**
   * These are redeclared from Object. Objects that are equal must return equal hash codes, so the
   * two methods must be changed together.
   */
  public boolean equals(Object other);
  public int hashCode();
  /**
   * clone returns Object, so callers need a cast.
   */
  public Object clone();
  /**
   * Copies data from another BaseCustFieldValue into this one.
   */
  public void copyData(BaseCustFieldValue other);

  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public Long getCustFieldValRk();
  public void setCustFieldValRk(Long CustFieldValRk);
  /**
   * A value holds a field name, a row number and five typed slots: text, code, number, date and
   * flag. The slot types are wrapper classes, so each slot can hold null.
   */
  public String getCustFieldNm();
  /**
   * Only the String setters declare FieldOverflowException. setRowNo, setValueNo, setValueDt and
   * setValueFlg do not, so callers handle it only for the name, text and code fields.
   */
  public void setCustFieldNm(String CustFieldNm) throws FieldOverflowException;
  public Integer getRowNo();
  public void setRowNo(Integer RowNo);
  public String getValueTxt();
  public void setValueTxt(String ValueTxt) throws FieldOverflowException;
  public String getValueCd();
  public void setValueCd(String ValueCd) throws FieldOverflowException;
  public Double getValueNo();
  public void setValueNo(Double ValueNo);
  public Date getValueDt();
  public void setValueDt(Date ValueDt);
  public Boolean getValueFlg();
  public void setValueFlg(Boolean ValueFlg);
  public Owner getOwner(PersistenceSession session) throws OpRiskException;
  /**
   * The asOf overload asks for the owner at a given time. This type exposes getValidFrom and
   * getValidTo, so its records have a validity range.
   */
  public Owner getOwner(Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
  public void setOwner(Owner o);

  /**
   * Each owner kind has two overloads, one taking the business object and one taking its handle.
   * Interface members are public even without the modifier, so these are as open as
   * setOwner(Owner). A bare null argument matches many of these overloads and will not compile;
   * cast it to the intended parameter type first.
   */
  void setOwner(TaggedPointerHandle handle);


  void setOwner(BaseBusinessLine object);

  void setOwner(BusinessLineHandle handle);


  void setOwner(BaseManagementOrg object);

  void setOwner(ManagementOrgHandle handle);


  void setOwner(BaseLegalOrg object);

  void setOwner(LegalOrgHandle handle);


  void setOwner(BaseCostCenter object);

  void setOwner(CostCenterHandle handle);


  void setOwner(BaseGeography object);

  void setOwner(GeographyHandle handle);


  void setOwner(BaseAuxOrgDim1 object);

  void setOwner(AuxOrgDim1Handle handle);


  void setOwner(BaseProcess object);

  void setOwner(ProcessHandle handle);


  void setOwner(BaseProduct object);

  void setOwner(ProductHandle handle);


  void setOwner(BaseResource object);

  void setOwner(ResourceHandle handle);


  void setOwner(BaseProject object);

  void setOwner(ProjectHandle handle);


  void setOwner(BaseObjective object);

  void setOwner(ObjectiveHandle handle);


  void setOwner(BaseAuxOpDim1 object);

  void setOwner(AuxOpDim1Handle handle);


  void setOwner(BaseRiskCategory object);

  void setOwner(RiskCategoryHandle handle);


  void setOwner(BaseCause object);

  void setOwner(CauseHandle handle);


  void setOwner(BaseNfiType object);

  void setOwner(NfiTypeHandle handle);


  void setOwner(BaseAuxRiskDim1 object);

  void setOwner(AuxRiskDim1Handle handle);


  void setOwner(BaseBaselBusinessLine object);

  void setOwner(BaselBusinessLineHandle handle);


  void setOwner(BaseBaselRiskCategory object);

  void setOwner(BaselRiskCategoryHandle handle);


  void setOwner(BaseStandardProcess object);

  void setOwner(StandardProcessHandle handle);


  void setOwner(BaseFinancialStatementItem object);

  void setOwner(FinancialStatementItemHandle handle);


  void setOwner(BaseAuxRptDim1 object);

  void setOwner(AuxRptDim1Handle handle);


  void setOwner(BaseControl object);

  void setOwner(ControlHandle handle);


  void setOwner(BaseAuxRmgDim1 object);

  void setOwner(AuxRmgDim1Handle handle);


  void setOwner(BaseDimensionalPoint object);

  void setOwner(DimensionalPointHandle handle);


  void setOwner(BaseDimRelationTypeDescriptor object);

  void setOwner(DimRelationTypeDescriptorHandle handle);


  void setOwner(BaseDimRelation object);

  void setOwner(DimRelationHandle handle);


  void setOwner(BaseDimRelationElement object);

  void setOwner(DimRelationElementHandle handle);


  void setOwner(BaseRiskInstance object);

  void setOwner(RiskInstanceHandle handle);


  void setOwner(BaseControlInstance object);

  void setOwner(ControlInstanceHandle handle);


  void setOwner(BaseTechnologyComponent object);

  void setOwner(TechnologyComponentHandle handle);


  void setOwner(BaseCauseInstance object);

  void setOwner(CauseInstanceHandle handle);


  void setOwner(BaseLocalValidationSequence object);

  void setOwner(LocalValidationSequenceHandle handle);


  void setOwner(BaseValidationStage object);

  void setOwner(ValidationStageHandle handle);


  void setOwner(BaseCpi object);

  void setOwner(CpiHandle handle);


  void setOwner(BaseScreenDefinition object);

  void setOwner(ScreenDefinitionHandle handle);


  void setOwner(BaseUser object);

  void setOwner(UserHandle handle);


  void setOwner(BaseRole object);

  void setOwner(RoleHandle handle);


  void setOwner(BasePosition object);

  void setOwner(PositionHandle handle);


  void setOwner(BaseUnitOfMeasure object);

  void setOwner(UnitOfMeasureHandle handle);


  void setOwner(BaseKriResponseScale object);

  void setOwner(KriResponseScaleHandle handle);


  void setOwner(BaseKriTemplate object);

  void setOwner(KriTemplateHandle handle);


  void setOwner(BaseKri object);

  void setOwner(KriHandle handle);


  void setOwner(BaseKriObservation object);

  void setOwner(KriObservationHandle handle);


  void setOwner(BaseKriObservationRequest object);

  void setOwner(KriObservationRequestHandle handle);


  void setOwner(BaseImpactDetail object);

  void setOwner(ImpactDetailHandle handle);


  void setOwner(BaseFinancialImpact object);

  void setOwner(FinancialImpactHandle handle);


  void setOwner(BaseConfidentialUser object);

  void setOwner(ConfidentialUserHandle handle);


  void setOwner(BaseConfidentialObjectInfo object);

  void setOwner(ConfidentialObjectInfoHandle handle);


  void setOwner(BaseNonFinancialImpact object);

  void setOwner(NonFinancialImpactHandle handle);


  void setOwner(BaseIncidentCause object);

  void setOwner(IncidentCauseHandle handle);


  void setOwner(BaseIncidentControl object);

  void setOwner(IncidentControlHandle handle);


  void setOwner(BaseOpRiskEvent object);

  void setOwner(OpRiskEventHandle handle);


  void setOwner(BaseRecoveryDetail object);

  void setOwner(RecoveryDetailHandle handle);


  void setOwner(BaseInsurancePolicy object);

  void setOwner(InsurancePolicyHandle handle);


  void setOwner(BaseInsuranceCompany object);

  void setOwner(InsuranceCompanyHandle handle);


  void setOwner(BaseReinsuranceCompany object);

  void setOwner(ReinsuranceCompanyHandle handle);


  void setOwner(BaseInsuranceBroker object);

  void setOwner(InsuranceBrokerHandle handle);


  void setOwner(BaseCreditAssessmentInstitute object);

  void setOwner(CreditAssessmentInstituteHandle handle);


  void setOwner(BaseCreditScore object);

  void setOwner(CreditScoreHandle handle);


  void setOwner(BaseAssessmentQuestionGroup object);

  void setOwner(AssessmentQuestionGroupHandle handle);


  void setOwner(BaseResponseScale object);

  void setOwner(ResponseScaleHandle handle);


  void setOwner(BaseResponseScaleType object);

  void setOwner(ResponseScaleTypeHandle handle);


  void setOwner(BaseResponse object);

  void setOwner(ResponseHandle handle);


  void setOwner(BaseRatingsTemplate object);

  void setOwner(RatingsTemplateHandle handle);


  void setOwner(BaseAssessmentQuestion object);

  void setOwner(AssessmentQuestionHandle handle);


  void setOwner(BaseAssessmentPeriod object);

  void setOwner(AssessmentPeriodHandle handle);


  void setOwner(BaseQuestionnaireTemplate object);

  void setOwner(QuestionnaireTemplateHandle handle);


  void setOwner(BaseAssessedItem object);

  void setOwner(AssessedItemHandle handle);


  void setOwner(BaseAssessmentAnswer object);

  void setOwner(AssessmentAnswerHandle handle);


  void setOwner(BaseScoreOverride object);

  void setOwner(ScoreOverrideHandle handle);


  void setOwner(BaseAssessment object);

  void setOwner(AssessmentHandle handle);


  void setOwner(BaseAssessmentAnswerSheet object);

  void setOwner(AssessmentAnswerSheetHandle handle);


  void setOwner(BasePopulatedAssessable object);

  void setOwner(PopulatedAssessableHandle handle);


  void setOwner(BaseRiskRecommendation object);

  void setOwner(RiskRecommendationHandle handle);


  void setOwner(BaseMitigatingAction object);

  void setOwner(MitigatingActionHandle handle);


  void setOwner(BaseAnswerSheetReviewer object);

  void setOwner(AnswerSheetReviewerHandle handle);


  void setOwner(BaseSupportiveQuestionnaire object);

  void setOwner(SupportiveQuestionnaireHandle handle);


  void setOwner(BaseAssessmentFrequency object);

  void setOwner(AssessmentFrequencyHandle handle);


  void setOwner(BaseAssessmentTrigger object);

  void setOwner(AssessmentTriggerHandle handle);


  void setOwner(BaseAttachment object);

  void setOwner(AttachmentHandle handle);


  void setOwner(BaseGenericComment object);

  void setOwner(GenericCommentHandle handle);


  void setOwner(BaseFavoriteArea object);

  void setOwner(FavoriteAreaHandle handle);


  void setOwner(BaseIssue object);

  void setOwner(IssueHandle handle);


  void setOwner(BaseActionPlan object);

  void setOwner(ActionPlanHandle handle);


  void setOwner(BaseThreshold object);

  void setOwner(ThresholdHandle handle);


  void setOwner(BaseNamedList object);

  void setOwner(NamedListHandle handle);


  void setOwner(BaseNamedListMapping object);

  void setOwner(NamedListMappingHandle handle);


  void setOwner(BaseCustFieldDefn object);

  void setOwner(CustFieldDefnHandle handle);


  /**
   * The owner kinds include this type itself, so a CustFieldValue can be given another
   * CustFieldValue as its owner.
   */
  void setOwner(BaseCustFieldValue object);

  void setOwner(CustFieldValueHandle handle);


  void setOwner(BaseCustomObject1 object);

  void setOwner(CustomObject1Handle handle);


  void setOwner(BaseCustomObject2 object);

  void setOwner(CustomObject2Handle handle);


  void setOwner(BaseCustomObject3 object);

  void setOwner(CustomObject3Handle handle);


  void setOwner(BaseCustomObject4 object);

  void setOwner(CustomObject4Handle handle);


  void setOwner(BaseCustomObject5 object);

  void setOwner(CustomObject5Handle handle);


  void setOwner(BaseCustomObject6 object);

  void setOwner(CustomObject6Handle handle);


  void setOwner(BaseCustomObject7 object);

  void setOwner(CustomObject7Handle handle);


  void setOwner(BaseCustomObject8 object);

  void setOwner(CustomObject8Handle handle);


  void setOwner(BaseCustomObject9 object);

  void setOwner(CustomObject9Handle handle);


  void setOwner(BaseCustomObject10 object);

  void setOwner(CustomObject10Handle handle);


  void setOwner(BaseCustomObject11 object);

  void setOwner(CustomObject11Handle handle);


  void setOwner(BaseCustomObject12 object);

  void setOwner(CustomObject12Handle handle);


  void setOwner(BaseCustomObject13 object);

  void setOwner(CustomObject13Handle handle);


  void setOwner(BaseCustomObject14 object);

  void setOwner(CustomObject14Handle handle);


  void setOwner(BaseCustomObject15 object);

  void setOwner(CustomObject15Handle handle);


  void setOwner(BaseCustomObject16 object);

  void setOwner(CustomObject16Handle handle);


  void setOwner(BaseCustomObject17 object);

  void setOwner(CustomObject17Handle handle);


  void setOwner(BaseCustomObject18 object);

  void setOwner(CustomObject18Handle handle);


  void setOwner(BaseCustomObject19 object);

  void setOwner(CustomObject19Handle handle);


  void setOwner(BaseCustomObject20 object);

  void setOwner(CustomObject20Handle handle);


  void setOwner(BaseCustomObject21 object);

  void setOwner(CustomObject21Handle handle);


  void setOwner(BaseCustomObject22 object);

  void setOwner(CustomObject22Handle handle);


  void setOwner(BaseCustomObject23 object);

  void setOwner(CustomObject23Handle handle);


  void setOwner(BaseCustomObject24 object);

  void setOwner(CustomObject24Handle handle);


  void setOwner(BaseCustomObject25 object);

  void setOwner(CustomObject25Handle handle);


  void setOwner(BaseControlAssertion object);

  void setOwner(ControlAssertionHandle handle);


  void setOwner(BaseBusinessPolicy object);

  void setOwner(BusinessPolicyHandle handle);


  void setOwner(BaseTestPeriod object);

  void setOwner(TestPeriodHandle handle);


  void setOwner(BaseCertificationPeriod object);

  void setOwner(CertificationPeriodHandle handle);


  void setOwner(BaseTestDefinitionGroup object);

  void setOwner(TestDefinitionGroupHandle handle);


  void setOwner(BaseSamplingGuideline object);

  void setOwner(SamplingGuidelineHandle handle);


  void setOwner(BaseTestDefinition object);

  void setOwner(TestDefinitionHandle handle);


  void setOwner(BaseTestPlan object);

  void setOwner(TestPlanHandle handle);


  void setOwner(BaseBusinessObjectResponse object);

  void setOwner(BusinessObjectResponseHandle handle);


  void setOwner(BaseTestResult object);

  void setOwner(TestResultHandle handle);


  void setOwner(BaseControlCertification object);

  void setOwner(ControlCertificationHandle handle);


  void setOwner(BaseTestExecutionContext object);

  void setOwner(TestExecutionContextHandle handle);


  void setOwner(BaseTesterMapping object);

  void setOwner(TesterMappingHandle handle);


  void setOwner(BaseValidationStageRule object);

  void setOwner(ValidationStageRuleHandle handle);


  void setOwner(BaseLinkType object);

  void setOwner(LinkTypeHandle handle);


  void setOwner(BaseLinkInstance object);

  void setOwner(LinkInstanceHandle handle);


  void setOwner(BaseObligation object);

  void setOwner(ObligationHandle handle);


  void setOwner(BaseObjectiveInstance object);

  void setOwner(ObjectiveInstanceHandle handle);


  void setOwner(BaseProcessInstance object);

  void setOwner(ProcessInstanceHandle handle);


  void setOwner(BasePolicy object);

  void setOwner(PolicyHandle handle);


  void setOwner(BasePolicyResponse object);

  void setOwner(PolicyResponseHandle handle);


  void setOwner(BaseAudit object);

  void setOwner(AuditHandle handle);


  void setOwner(BaseCostComponent object);

  void setOwner(CostComponentHandle handle);


  void setOwner(BasePotentialImpact object);

  void setOwner(PotentialImpactHandle handle);


  void setOwner(BasePotentialImpactDetail object);

  void setOwner(PotentialImpactDetailHandle handle);


  void setOwner(BaseScenarioTopic object);

  void setOwner(ScenarioTopicHandle handle);

  public BusinessObjectList<ChangeReason> getChangeReasons(
      ChangeReasonQuery whereClause, PersistenceSession session)
      throws OpRiskException;
  /**
   * Deleting change reasons takes a note string alongside the query.
   */
  public void deleteChangeReasons(ChangeReasonQuery whereClause,
      String changeReasonNote, PersistenceSession session)
      throws OpRiskException;
  /**
   * Takes an extra validFrom timestamp; the other parameters match the overload above.
   */
  public void deleteChangeReasons(ChangeReasonQuery whereClause,
      String changeReasonNote,
      Timestamp validFrom, PersistenceSession session)
      throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason object,
      PersistenceSession session)
      throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException;
  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery whereClause, PersistenceSession session)
      throws OpRiskException;
  /**
   * Deleting preferences takes a change reason note alongside the query.
   */
  public void deletePreferences(PreferenceQuery whereClause,
      String changeReasonNote, PersistenceSession session)
      throws OpRiskException;
  /**
   * Takes an extra validFrom timestamp; the other parameters match the overload above.
   */
  public void deletePreferences(PreferenceQuery whereClause,
      String changeReasonNote, Timestamp validFrom,
      PersistenceSession session)
      throws OpRiskException;
  public Preference addToPreferences(Preference object,
      PersistenceSession session)
      throws OpRiskException;
  public Preference addToPreferences(String changeReasonNote,
      PersistenceSession session)
      throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue object,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Child values can be reached by key, by handle, or through a query with an asOf time. The
   * IfExists forms pair with the plain get and delete by key.
   */
  public CustFieldValue getCustFieldValueIfExists(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  public CustFieldValue getCustFieldValue(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  public void deleteCustFieldValue(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  public void deleteCustFieldValueIfExists(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery whereClause, Timestamp asOf,
      PersistenceSession session)
      throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      PersistenceSession session)
      throws OpRiskException;
  /**
   * The no-query overloads of get and delete take only the session.
   */
  public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue object,
      PersistenceSession session)
      throws OpRiskException;
  public CustFieldValue addToCustFieldValues(
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Version number and validity range of this record, read-only through this interface.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns the change reason as a Long, not as a ChangeReason object.
   */
  public Long getChangeReason();
  public CustFieldValue.ClassObject getClassObject();
  public String getPointerTag();
  public List<Expression> getKeyValues(boolean useLabels);

  public CustFieldValueHandle getHandle();
  public String getHandleString();
  /**
   * Both getters return the owner as a TaggedPointerHandle.
   */
  public TaggedPointerHandle getOwnerHandle();
  public TaggedPointerHandle getOwnerTaggedPointerHandle();
  /**
   * Both save overloads need a change reason, given either as a note string or as a reason object.
   */
  void save(
      String changeReasonNote,
      PersistenceSession session)
      throws OpRiskException;

  void save(AbstractChangeReason reason, PersistenceSession session)
      throws OpRiskException;

  /**
   * getDirtyFields covers this object's own fields. getDirtyFieldsIncludingChildren also covers
   * its children.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
}
