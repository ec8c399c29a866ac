/*
 * Defines the contract of a custom field value record: a row keyed by custFieldValRk that holds a
 * field name, a row number and five typed value slots (text, code, number, date and flag), and
 * that is attached to an owner of one of many business-object kinds. The owner is the tagged union
 * Owner. It is set through setOwner overloads that take either the owner object or its handle, and
 * it is read back through OwnerVisitor or OwnerVoidVisitor. Fields maps each property to its
 * column. ClassObject, reached through the static object constant, creates, fetches and queries
 * values, including lookups by field and owner, optionally as of a timestamp. The per-kind Owner
 * sub-interfaces at the end only narrow Owner's type.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.Handle;

public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  /**
   * A tagged union referencing the owner object of this object.
   *
   */
  public interface Owner {

    /**
     * Takes an OwnerVoidVisitor. Each of its callbacks receives the owner typed as one concrete
     * kind, so a caller can branch on the owner's kind without instanceof chains or casts. The
     * method declares OpRiskException, so an exception thrown inside a callback may pass straight
     * out to whoever called visit.
     */
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
    /**
     * Offers the same dispatch as the void form, but the callbacks return Object, so the caller
     * casts the result to whatever its own visitor builds. For example, a visitor that returns a
     * display label per kind needs a cast to String. Nothing in the signature rules out a null
     * result, so callers that dereference the result should check it.
     */
    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    /**
     * Returns a String tag naming the owner's kind, read beside the Long from getPointer. Fields
     * splits the stored owner the same way: ownerClass covers the kind on BUSINESS_OBJECT_NM,
     * ownerPointer covers the key on BUSINESS_OBJECT_RK, and the combined owner property spans
     * both columns.
     */
    public String getPointerTag();
    /**
     * Returns the Long pointer half of the union. It has the same Java type as
     * Fields.ownerPointer, which maps the businessObjectRk property to the BUSINESS_OBJECT_RK
     * column. As a boxed Long it can be null, so check it before unboxing it into a long.
     */
    public Long getPointer();
    /**
     * Returns the framework's TaggedPointerHandle, the same type that the value's
     * setOwner(TaggedPointerHandle) accepts. An owner read from one value can therefore be handed
     * to another value's setOwner as a handle, with no cast.
     */
    public TaggedPointerHandle getHandle();
    /**
     * Returns the owner's handle rendered as a String. The value itself has its own
     * getHandleString further down, so keep the owner's string and the value's string apart when
     * both are in scope.
     */
    public String getHandleString();
    /**
     * A second Long accessor on the union besides getPointer. The per-kind Owner sub-interfaces
     * redeclare getPointer but not getKey, getHandle or getHandleString, which they simply inherit
     * from here.
     */
    public Long getKey();
  }

  /**
   * Interface fields are implicitly public static final, so this one ClassObjectImpl is built when
   * BaseCustFieldValue is first initialized and is then shared by every caller. It is typed as
   * CustFieldValue.ClassObject, the nested type of CustFieldValue, and not as the
   * BaseCustFieldValue.ClassObject declared further down. Only the members visible through that
   * type can be reached from the constant without a cast.
   */
  public CustFieldValue.ClassObject object =
      new CustFieldValueImpl.ClassObjectImpl();
  /**
   * A shared static query, built once from a query variable named t_h_i_s and a freshly made,
   * empty LinkedList of expressions. Every reference to ALL, from any thread or caller, sees this
   * same query object, because interface fields are static and final.
   */
  public CustFieldValueQuery ALL = new CustFieldValueQuery(
      new CustFieldValueQueryVariable("t_h_i_s"),
      new LinkedList<Expression>());

  /**
   * Unlike the plain field getters it takes a PersistenceSession, so it can only be called where a
   * session is at hand. The result is a CustFieldValueForm, a type from this package.
   */
  public CustFieldValueForm asForm(PersistenceSession session);

  /**
   * Redeclaring equals and hashCode in an interface adds no obligation, since every class inherits
   * both from Object. An implementation that overrides one should override the other, so that
   * equal values give equal hash codes in hashed collections.
   */
  public boolean equals(Object other);
  public int hashCode();
  /**
   * Object.clone is protected, so declaring it public here forces each implementing class to
   * expose a public clone. The result is typed Object and must be cast back, e.g. (CustFieldValue)
   * value.clone().
   */
  public Object clone();
  /**
   * Takes the base interface rather than CustFieldValue, so any implementation of this contract
   * can act as the source. Which properties are copied is decided by the implementation.
   */
  public void copyData(BaseCustFieldValue other);

  /**
   * Returns the Long key of this record. The key column in Fields is custFieldValRk, mapped to
   * CUST_FIELD_VAL_RK, which getCustFieldValRk and setCustFieldValRk read and write directly.
   */
  public Long getKey();
  /**
   * Returns a handle to this value itself, of the type that setOwner(TaggedPointerHandle) takes.
   * Because setOwner also accepts a BaseCustFieldValue, such a handle can be passed to another
   * value's setOwner when this value is to own that one.
   */
  public TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Returns a boxed Long, so null is a possible result. Its Fields entry gives the number 0 and
   * the Long getter.
   */
  public Long getCustFieldValRk();
  /**
   * Takes a Long and declares no FieldOverflowException. Only the three String setters declare
   * that exception, and they are the same three properties whose Fields entries carry a non-zero
   * fourth argument: 30, 4000 and 32.
   */
  public void setCustFieldValRk(Long CustFieldValRk);
  /**
   * Returns the String stored in CUST_FIELD_NM through Fields.custFieldNm.
   */
  public String getCustFieldNm();
  /**
   * Declares the checked FieldOverflowException, so every caller must catch it or declare it.
   * Fields.custFieldNm carries 30 as its fourth argument, where the numeric properties carry 0.
   */
  public void setCustFieldNm(String CustFieldNm) throws FieldOverflowException;
  /**
   * Returns the Integer mapped to ROW_NO. The value is boxed, so null is possible, and unboxing a
   * null into an int throws NullPointerException.
   */
  public Integer getRowNo();
  /**
   * A plain setter with no overflow exception declared, in line with the 0 on the rowNo entry in
   * Fields.
   */
  public void setRowNo(Integer RowNo);
  /**
   * Returns the text slot mapped to VALUE_TXT. Its Fields entry carries 4000, the largest of the
   * three non-zero numbers on the String properties.
   */
  public String getValueTxt();
  /**
   * Declares FieldOverflowException like the other String setters. Text copied here from valueCd
   * always stays within this entry's 4000, but text moved the other way must also fit valueCd's
   * 32.
   */
  public void setValueTxt(String ValueTxt) throws FieldOverflowException;
  /**
   * Returns the code slot mapped to VALUE_CD, whose Fields entry carries 32.
   */
  public String getValueCd();
  /**
   * Declares FieldOverflowException. Compare the 32 here with the 4000 for valueTxt before moving
   * strings between the two slots.
   */
  public void setValueCd(String ValueCd) throws FieldOverflowException;
  /**
   * Returns the numeric slot mapped to VALUE_NO as a boxed Double, so null (no number stored)
   * stays distinct from 0.0.
   */
  public Double getValueNo();
  /**
   * Takes a boxed Double. NaN and the two infinities are legal Double values, and this signature
   * does not exclude them.
   */
  public void setValueNo(Double ValueNo);
  /**
   * Returns the date slot mapped to VALUE_DT as a java.util.Date, not the java.sql.Timestamp used
   * by validFrom and validTo. ClassObject offers getValueDtComparator, a
   * Comparator<CustFieldValue> named after this property.
   */
  public Date getValueDt();
  public void setValueDt(Date ValueDt);
  /**
   * Returns a boxed Boolean mapped to VALUE_FLG, so it has three states: TRUE, FALSE and null.
   * Unboxing the null state into a boolean throws NullPointerException.
   */
  public Boolean getValueFlg();
  public void setValueFlg(Boolean ValueFlg);
  /**
   * Returns the Owner union, which can then be visited with OwnerVisitor or OwnerVoidVisitor to
   * reach the concrete owner object. It needs a session and declares OpRiskException, so an owner
   * lookup can fail at this point.
   */
  public Owner getOwner(PersistenceSession session) throws OpRiskException;
  /**
   * The same lookup with an as-of Timestamp placed before the session. The record itself carries
   * its own VALID_FROM_DTTM and VALID_TO_DTTM timestamps, which getValidFrom and getValidTo
   * expose.
   */
  public Owner getOwner(Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
  /**
   * Takes the union directly, for instance an Owner obtained from another value's getOwner. The
   * overloads below take a concrete owner object or its typed handle instead, and Java chooses
   * among them at compile time from the static type of the argument.
   */
  public void setOwner(Owner o);

  /**
   * Declared without public, yet interface methods are implicitly public, so it is exactly as
   * visible as setOwner(Owner). It takes the framework's TaggedPointerHandle, the type that
   * getOwnerHandle and Owner.getHandle return.
   */
  void setOwner(TaggedPointerHandle handle);


  /**
   * Opens the paired overloads: for each owner kind, an object form taking a Base type from this
   * package and a handle form taking the matching Handle type. BaseBusinessLine pairs with
   * BusinessLineHandle, OwnerVisitor.forBusinessLine, OwnerVoidVisitor.forBusinessLine and the
   * BusinessLineOwner sub-interface. The pairs follow the same order as the visitor callbacks.
   */
  void setOwner(BaseBusinessLine object);

  /**
   * The handle form for the same kind. It sets the owner from a BusinessLineHandle, while the
   * object form above takes the BaseBusinessLine itself.
   */
  void setOwner(BusinessLineHandle handle);


  /**
   * The ManagementOrg pair. Its counterparts are forManagementOrg in both visitors and the
   * ManagementOrgOwner sub-interface.
   */
  void setOwner(BaseManagementOrg object);

  void setOwner(ManagementOrgHandle handle);


  /**
   * The LegalOrg pair. Its counterparts are forLegalOrg in both visitors and the LegalOrgOwner
   * sub-interface.
   */
  void setOwner(BaseLegalOrg object);

  void setOwner(LegalOrgHandle handle);


  /**
   * The CostCenter pair. Its counterparts are forCostCenter in both visitors and the
   * CostCenterOwner sub-interface.
   */
  void setOwner(BaseCostCenter object);

  void setOwner(CostCenterHandle handle);


  /**
   * The Geography pair. Its counterparts are forGeography in both visitors and the GeographyOwner
   * sub-interface.
   */
  void setOwner(BaseGeography object);

  void setOwner(GeographyHandle handle);


  /**
   * The AuxOrgDim1 pair, with the kind name used as it stands. Its counterparts are forAuxOrgDim1
   * and AuxOrgDim1Owner.
   */
  void setOwner(BaseAuxOrgDim1 object);

  void setOwner(AuxOrgDim1Handle handle);


  /**
   * BaseProcess lives in this package, but the visitor callbacks for this kind take
   * com.ralnoro.oprisk.server.Process written out in full. Without that qualification, Process
   * would not name the server type here, because it is not imported and java.lang.Process is
   * always in scope.
   */
  void setOwner(BaseProcess object);

  /**
   * The handle form for Process owners. ProcessInstance and StandardProcess are separate kinds
   * with their own overloads and handles, so pick the overload that matches the owner actually in
   * hand.
   */
  void setOwner(ProcessHandle handle);


  /**
   * The Product pair. Its counterparts are forProduct in both visitors and ProductOwner.
   */
  void setOwner(BaseProduct object);

  void setOwner(ProductHandle handle);


  /**
   * The Resource pair. Its counterparts are forResource in both visitors and ResourceOwner.
   */
  void setOwner(BaseResource object);

  void setOwner(ResourceHandle handle);


  /**
   * The Project pair. Its counterparts are forProject in both visitors and ProjectOwner.
   */
  void setOwner(BaseProject object);

  void setOwner(ProjectHandle handle);


  /**
   * The Objective pair. ObjectiveInstance is a separate kind, set through
   * setOwner(BaseObjectiveInstance), so the two cannot stand in for each other.
   */
  void setOwner(BaseObjective object);

  void setOwner(ObjectiveHandle handle);


  /**
   * The AuxOpDim1 pair, with the name used as it stands. Its counterparts are forAuxOpDim1 and
   * AuxOpDim1Owner.
   */
  void setOwner(BaseAuxOpDim1 object);

  void setOwner(AuxOpDim1Handle handle);


  /**
   * The RiskCategory pair. BaselRiskCategory is a separate kind with its own pair further down.
   */
  void setOwner(BaseRiskCategory object);

  void setOwner(RiskCategoryHandle handle);


  /**
   * The Cause pair. CauseInstance and IncidentCause are separate kinds with their own overloads,
   * visitor callbacks and Owner sub-interfaces.
   */
  void setOwner(BaseCause object);

  void setOwner(CauseHandle handle);


  /**
   * The NfiType pair, with the name used as it stands. NonFinancialImpact is a separate kind, set
   * through setOwner(BaseNonFinancialImpact).
   */
  void setOwner(BaseNfiType object);

  void setOwner(NfiTypeHandle handle);


  /**
   * The AuxRiskDim1 pair. Its counterparts are forAuxRiskDim1 and AuxRiskDim1Owner.
   */
  void setOwner(BaseAuxRiskDim1 object);

  void setOwner(AuxRiskDim1Handle handle);


  /**
   * The BaselBusinessLine pair, kept apart from BusinessLine. A BaseBusinessLine argument selects
   * the other overload at compile time.
   */
  void setOwner(BaseBaselBusinessLine object);

  void setOwner(BaselBusinessLineHandle handle);


  /**
   * The BaselRiskCategory pair, kept apart from RiskCategory in the same way.
   */
  void setOwner(BaseBaselRiskCategory object);

  void setOwner(BaselRiskCategoryHandle handle);


  /**
   * The StandardProcess pair. Its counterparts are forStandardProcess and StandardProcessOwner.
   */
  void setOwner(BaseStandardProcess object);

  void setOwner(StandardProcessHandle handle);


  /**
   * The FinancialStatementItem pair. Its counterparts are forFinancialStatementItem and
   * FinancialStatementItemOwner.
   */
  void setOwner(BaseFinancialStatementItem object);

  void setOwner(FinancialStatementItemHandle handle);


  /**
   * The AuxRptDim1 pair. Its counterparts are forAuxRptDim1 and AuxRptDim1Owner.
   */
  void setOwner(BaseAuxRptDim1 object);

  void setOwner(AuxRptDim1Handle handle);


  /**
   * The Control pair. ControlInstance, ControlAssertion and ControlCertification are each separate
   * kinds, and a value owned by one is not reached through the others' overloads.
   */
  void setOwner(BaseControl object);

  void setOwner(ControlHandle handle);


  /**
   * The AuxRmgDim1 pair. Its counterparts are forAuxRmgDim1 and AuxRmgDim1Owner.
   */
  void setOwner(BaseAuxRmgDim1 object);

  void setOwner(AuxRmgDim1Handle handle);


  /**
   * The DimensionalPoint pair. Its counterparts are forDimensionalPoint and DimensionalPointOwner.
   */
  void setOwner(BaseDimensionalPoint object);

  void setOwner(DimensionalPointHandle handle);


  /**
   * The DimRelationTypeDescriptor pair. DimRelation and DimRelationElement follow as two more
   * separate kinds.
   */
  void setOwner(BaseDimRelationTypeDescriptor object);

  void setOwner(DimRelationTypeDescriptorHandle handle);


  /**
   * The DimRelation pair. Its counterparts are forDimRelation and DimRelationOwner.
   */
  void setOwner(BaseDimRelation object);

  void setOwner(DimRelationHandle handle);


  /**
   * The DimRelationElement pair. Its counterparts are forDimRelationElement and
   * DimRelationElementOwner.
   */
  void setOwner(BaseDimRelationElement object);

  void setOwner(DimRelationElementHandle handle);


  /**
   * The RiskInstance pair. For this kind the ClassObject lookups come in two spellings:
   * fetchByFieldInstance written with a fully qualified return type, and
   * fetchIfExistsByFieldInstance written with the short one. Both name the same CustFieldValue
   * type.
   */
  void setOwner(BaseRiskInstance object);

  void setOwner(RiskInstanceHandle handle);


  /**
   * The ControlInstance pair. In its ClassObject lookups the owner parameter is named ci, the same
   * name used for CauseInstance and ConfidentialObjectInfo, so read the parameter type, not the
   * name.
   */
  void setOwner(BaseControlInstance object);

  void setOwner(ControlInstanceHandle handle);


  /**
   * The TechnologyComponent pair. Its counterparts are forTechnologyComponent and
   * TechnologyComponentOwner.
   */
  void setOwner(BaseTechnologyComponent object);

  void setOwner(TechnologyComponentHandle handle);


  /**
   * The CauseInstance pair, distinct from Cause and IncidentCause.
   */
  void setOwner(BaseCauseInstance object);

  void setOwner(CauseInstanceHandle handle);


  /**
   * The LocalValidationSequence pair. Its ClassObject lookups name the owner vsi, as the
   * ValidationStage lookups also do.
   */
  void setOwner(BaseLocalValidationSequence object);

  void setOwner(LocalValidationSequenceHandle handle);


  /**
   * The ValidationStage pair. ValidationStageRule is a separate kind with its own pair further
   * down.
   */
  void setOwner(BaseValidationStage object);

  void setOwner(ValidationStageHandle handle);


  /**
   * The Cpi pair. Its counterparts are forCpi and CpiOwner.
   */
  void setOwner(BaseCpi object);

  void setOwner(CpiHandle handle);


  /**
   * The ScreenDefinition pair. Its counterparts are forScreenDefinition and ScreenDefinitionOwner.
   */
  void setOwner(BaseScreenDefinition object);

  void setOwner(ScreenDefinitionHandle handle);


  /**
   * The User pair. ConfidentialUser is a separate kind, and the ClassObject lookups for both are
   * documented with the word User, so tell them apart by parameter type.
   */
  void setOwner(BaseUser object);

  void setOwner(UserHandle handle);


  /**
   * The Role pair. Its counterparts are forRole and RoleOwner.
   */
  void setOwner(BaseRole object);

  void setOwner(RoleHandle handle);


  /**
   * The Position pair. Its counterparts are forPosition and PositionOwner.
   */
  void setOwner(BasePosition object);

  void setOwner(PositionHandle handle);


  /**
   * The UnitOfMeasure pair. Its counterparts are forUnitOfMeasure and UnitOfMeasureOwner.
   */
  void setOwner(BaseUnitOfMeasure object);

  void setOwner(UnitOfMeasureHandle handle);


  /**
   * The KriResponseScale pair. Its ClassObject lookups are documented as Response Scale, which is
   * also the name of the separate ResponseScale kind, so choose by parameter type.
   */
  void setOwner(BaseKriResponseScale object);

  void setOwner(KriResponseScaleHandle handle);


  /**
   * The KriTemplate pair. Its counterparts are forKriTemplate and KriTemplateOwner.
   */
  void setOwner(BaseKriTemplate object);

  void setOwner(KriTemplateHandle handle);


  /**
   * The Kri pair. KriObservation and KriObservationRequest are separate kinds that follow.
   */
  void setOwner(BaseKri object);

  void setOwner(KriHandle handle);


  /**
   * The KriObservation pair. Its counterparts are forKriObservation and KriObservationOwner.
   */
  void setOwner(BaseKriObservation object);

  void setOwner(KriObservationHandle handle);


  /**
   * The KriObservationRequest pair. Its counterparts are forKriObservationRequest and
   * KriObservationRequestOwner.
   */
  void setOwner(BaseKriObservationRequest object);

  void setOwner(KriObservationRequestHandle handle);


  /**
   * The ImpactDetail pair. PotentialImpactDetail is a separate kind near the end of the list.
   */
  void setOwner(BaseImpactDetail object);

  void setOwner(ImpactDetailHandle handle);


  /**
   * The FinancialImpact pair. Its counterparts are forFinancialImpact and FinancialImpactOwner.
   */
  void setOwner(BaseFinancialImpact object);

  void setOwner(FinancialImpactHandle handle);


  /**
   * The ConfidentialUser pair, separate from User even though its lookups are also documented with
   * the word User.
   */
  void setOwner(BaseConfidentialUser object);

  void setOwner(ConfidentialUserHandle handle);


  /**
   * The ConfidentialObjectInfo pair. Its counterparts are forConfidentialObjectInfo and
   * ConfidentialObjectInfoOwner.
   */
  void setOwner(BaseConfidentialObjectInfo object);

  void setOwner(ConfidentialObjectInfoHandle handle);


  /**
   * The NonFinancialImpact pair, separate from NfiType.
   */
  void setOwner(BaseNonFinancialImpact object);

  void setOwner(NonFinancialImpactHandle handle);


  /**
   * The IncidentCause pair. IncidentControl's lookups also name the owner ic, so the parameter
   * type decides which overload is called.
   */
  void setOwner(BaseIncidentCause object);

  void setOwner(IncidentCauseHandle handle);


  /**
   * The IncidentControl pair, kept apart from IncidentCause by type alone.
   */
  void setOwner(BaseIncidentControl object);

  void setOwner(IncidentControlHandle handle);


  /**
   * The OpRiskEvent pair. Its counterparts are forOpRiskEvent and OpRiskEventOwner.
   */
  void setOwner(BaseOpRiskEvent object);

  void setOwner(OpRiskEventHandle handle);


  /**
   * The RecoveryDetail pair. Its counterparts are forRecoveryDetail and RecoveryDetailOwner.
   */
  void setOwner(BaseRecoveryDetail object);

  void setOwner(RecoveryDetailHandle handle);


  /**
   * The InsurancePolicy pair. Its counterparts are forInsurancePolicy and InsurancePolicyOwner.
   */
  void setOwner(BaseInsurancePolicy object);

  void setOwner(InsurancePolicyHandle handle);


  /**
   * The InsuranceCompany pair, separate from ReinsuranceCompany and InsuranceBroker.
   */
  void setOwner(BaseInsuranceCompany object);

  void setOwner(InsuranceCompanyHandle handle);


  /**
   * The ReinsuranceCompany pair. Its counterparts are forReinsuranceCompany and
   * ReinsuranceCompanyOwner.
   */
  void setOwner(BaseReinsuranceCompany object);

  void setOwner(ReinsuranceCompanyHandle handle);


  /**
   * The InsuranceBroker pair. Its ClassObject lookups are split across two styles of declaration
   * but keep the same argument order.
   */
  void setOwner(BaseInsuranceBroker object);

  void setOwner(InsuranceBrokerHandle handle);


  /**
   * The CreditAssessmentInstitute pair. Its counterparts are forCreditAssessmentInstitute and
   * CreditAssessmentInstituteOwner.
   */
  void setOwner(BaseCreditAssessmentInstitute object);

  void setOwner(CreditAssessmentInstituteHandle handle);


  /**
   * The CreditScore pair. Its counterparts are forCreditScore and CreditScoreOwner.
   */
  void setOwner(BaseCreditScore object);

  void setOwner(CreditScoreHandle handle);


  /**
   * The AssessmentQuestionGroup pair. AssessmentQuestion is a separate kind with its own pair.
   */
  void setOwner(BaseAssessmentQuestionGroup object);

  void setOwner(AssessmentQuestionGroupHandle handle);


  /**
   * The ResponseScale pair, separate from KriResponseScale and ResponseScaleType.
   */
  void setOwner(BaseResponseScale object);

  void setOwner(ResponseScaleHandle handle);


  /**
   * The ResponseScaleType pair. Its counterparts are forResponseScaleType and
   * ResponseScaleTypeOwner.
   */
  void setOwner(BaseResponseScaleType object);

  void setOwner(ResponseScaleTypeHandle handle);


  /**
   * The Response pair. BusinessObjectResponse and PolicyResponse are separate kinds further down.
   */
  void setOwner(BaseResponse object);

  void setOwner(ResponseHandle handle);


  /**
   * The RatingsTemplate pair. Its counterparts are forRatingsTemplate and RatingsTemplateOwner.
   */
  void setOwner(BaseRatingsTemplate object);

  void setOwner(RatingsTemplateHandle handle);


  /**
   * The AssessmentQuestion pair. Its counterparts are forAssessmentQuestion and
   * AssessmentQuestionOwner.
   */
  void setOwner(BaseAssessmentQuestion object);

  void setOwner(AssessmentQuestionHandle handle);


  /**
   * The AssessmentPeriod pair. TestPeriod and CertificationPeriod are separate kinds.
   */
  void setOwner(BaseAssessmentPeriod object);

  void setOwner(AssessmentPeriodHandle handle);


  /**
   * The QuestionnaireTemplate pair, separate from SupportiveQuestionnaire.
   */
  void setOwner(BaseQuestionnaireTemplate object);

  void setOwner(QuestionnaireTemplateHandle handle);


  /**
   * The AssessedItem pair. Its counterparts are forAssessedItem and AssessedItemOwner.
   */
  void setOwner(BaseAssessedItem object);

  void setOwner(AssessedItemHandle handle);


  /**
   * The AssessmentAnswer pair, separate from AssessmentAnswerSheet.
   */
  void setOwner(BaseAssessmentAnswer object);

  void setOwner(AssessmentAnswerHandle handle);


  /**
   * The ScoreOverride pair. Its counterparts are forScoreOverride and ScoreOverrideOwner.
   */
  void setOwner(BaseScoreOverride object);

  void setOwner(ScoreOverrideHandle handle);


  /**
   * The Assessment pair. Several Assessment-prefixed kinds have their own pairs, so match the
   * overload to the exact Base type.
   */
  void setOwner(BaseAssessment object);

  void setOwner(AssessmentHandle handle);


  /**
   * The AssessmentAnswerSheet pair. AnswerSheetReviewer is a separate kind.
   */
  void setOwner(BaseAssessmentAnswerSheet object);

  void setOwner(AssessmentAnswerSheetHandle handle);


  /**
   * The PopulatedAssessable pair. Its counterparts are forPopulatedAssessable and
   * PopulatedAssessableOwner.
   */
  void setOwner(BasePopulatedAssessable object);

  void setOwner(PopulatedAssessableHandle handle);


  /**
   * The RiskRecommendation pair. Its counterparts are forRiskRecommendation and
   * RiskRecommendationOwner.
   */
  void setOwner(BaseRiskRecommendation object);

  void setOwner(RiskRecommendationHandle handle);


  /**
   * The MitigatingAction pair, separate from ActionPlan.
   */
  void setOwner(BaseMitigatingAction object);

  void setOwner(MitigatingActionHandle handle);


  /**
   * The AnswerSheetReviewer pair. Its counterparts are forAnswerSheetReviewer and
   * AnswerSheetReviewerOwner.
   */
  void setOwner(BaseAnswerSheetReviewer object);

  void setOwner(AnswerSheetReviewerHandle handle);


  /**
   * The SupportiveQuestionnaire pair. Its counterparts are forSupportiveQuestionnaire and
   * SupportiveQuestionnaireOwner.
   */
  void setOwner(BaseSupportiveQuestionnaire object);

  void setOwner(SupportiveQuestionnaireHandle handle);


  /**
   * The AssessmentFrequency pair. Its counterparts are forAssessmentFrequency and
   * AssessmentFrequencyOwner.
   */
  void setOwner(BaseAssessmentFrequency object);

  void setOwner(AssessmentFrequencyHandle handle);


  /**
   * The AssessmentTrigger pair. Its counterparts are forAssessmentTrigger and
   * AssessmentTriggerOwner.
   */
  void setOwner(BaseAssessmentTrigger object);

  void setOwner(AssessmentTriggerHandle handle);


  /**
   * The Attachment pair. Its counterparts are forAttachment and AttachmentOwner.
   */
  void setOwner(BaseAttachment object);

  void setOwner(AttachmentHandle handle);


  /**
   * The GenericComment pair. Its counterparts are forGenericComment and GenericCommentOwner.
   */
  void setOwner(BaseGenericComment object);

  void setOwner(GenericCommentHandle handle);


  /**
   * The FavoriteArea pair. Its counterparts are forFavoriteArea and FavoriteAreaOwner.
   */
  void setOwner(BaseFavoriteArea object);

  void setOwner(FavoriteAreaHandle handle);


  /**
   * The Issue pair. Its counterparts are forIssue and IssueOwner.
   */
  void setOwner(BaseIssue object);

  void setOwner(IssueHandle handle);


  /**
   * The ActionPlan pair. Its counterparts are forActionPlan and ActionPlanOwner.
   */
  void setOwner(BaseActionPlan object);

  void setOwner(ActionPlanHandle handle);


  /**
   * The Threshold pair. It is the last kind in the ClassObject block whose lookups name the owner
   * after its kind and the field instance fieldInstanceID.
   */
  void setOwner(BaseThreshold object);

  void setOwner(ThresholdHandle handle);


  /**
   * The NamedList pair, separate from NamedListMapping.
   */
  void setOwner(BaseNamedList object);

  void setOwner(NamedListHandle handle);


  /**
   * The NamedListMapping pair. Its counterparts are forNamedListMapping and NamedListMappingOwner.
   */
  void setOwner(BaseNamedListMapping object);

  void setOwner(NamedListMappingHandle handle);


  /**
   * A custom field definition can itself own values through this pair. Its counterparts are
   * forCustFieldDefn and CustFieldDefnOwner.
   */
  void setOwner(BaseCustFieldDefn object);

  void setOwner(CustFieldDefnHandle handle);


  /**
   * A value can be owned by another value. This interface also declares getCustFieldValues and
   * addToCustFieldValues, so one value can be both an owner and owned.
   */
  void setOwner(BaseCustFieldValue object);

  /**
   * The handle form of a value-owned-by-value. CustFieldValueHandle is also the type that
   * getHandle returns, so one value's handle can be passed straight in here.
   */
  void setOwner(CustFieldValueHandle handle);


  /**
   * Opens the numbered CustomObject kinds, 1 through 25, each with its own object and handle
   * overload. Their counterparts are forCustomObjectN in both visitors and CustomObjectNOwner.
   */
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


  /**
   * CustomObject6 follows the same pattern. Each numbered kind is a distinct Base type, so a
   * BaseCustomObject6 never matches the overload for another number.
   */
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


  /**
   * CustomObject11 is a distinct kind with its own handle type, CustomObject11Handle.
   */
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


  /**
   * CustomObject16 is a distinct kind with its own handle type, CustomObject16Handle.
   */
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


  /**
   * CustomObject21 is a distinct kind with its own handle type, CustomObject21Handle.
   */
  void setOwner(BaseCustomObject21 object);

  void setOwner(CustomObject21Handle handle);


  void setOwner(BaseCustomObject22 object);

  void setOwner(CustomObject22Handle handle);


  void setOwner(BaseCustomObject23 object);

  void setOwner(CustomObject23Handle handle);


  void setOwner(BaseCustomObject24 object);

  void setOwner(CustomObject24Handle handle);


  /**
   * The last numbered kind, CustomObject25. Its ClassObject lookups are split between the compact
   * one-line style and the commented block style.
   */
  void setOwner(BaseCustomObject25 object);

  void setOwner(CustomObject25Handle handle);


  /**
   * The ControlAssertion pair, separate from Control, ControlInstance and ControlCertification.
   */
  void setOwner(BaseControlAssertion object);

  void setOwner(ControlAssertionHandle handle);


  /**
   * The BusinessPolicy pair, separate from Policy.
   */
  void setOwner(BaseBusinessPolicy object);

  void setOwner(BusinessPolicyHandle handle);


  /**
   * The TestPeriod pair. Its counterparts are forTestPeriod and TestPeriodOwner.
   */
  void setOwner(BaseTestPeriod object);

  void setOwner(TestPeriodHandle handle);


  /**
   * The CertificationPeriod pair. Its counterparts are forCertificationPeriod and
   * CertificationPeriodOwner.
   */
  void setOwner(BaseCertificationPeriod object);

  void setOwner(CertificationPeriodHandle handle);


  /**
   * The TestDefinitionGroup pair, separate from TestDefinition.
   */
  void setOwner(BaseTestDefinitionGroup object);

  void setOwner(TestDefinitionGroupHandle handle);


  /**
   * The SamplingGuideline pair. Its counterparts are forSamplingGuideline and
   * SamplingGuidelineOwner.
   */
  void setOwner(BaseSamplingGuideline object);

  void setOwner(SamplingGuidelineHandle handle);


  /**
   * The TestDefinition pair. Its counterparts are forTestDefinition and TestDefinitionOwner.
   */
  void setOwner(BaseTestDefinition object);

  void setOwner(TestDefinitionHandle handle);


  /**
   * The TestPlan pair. Its counterparts are forTestPlan and TestPlanOwner.
   */
  void setOwner(BaseTestPlan object);

  void setOwner(TestPlanHandle handle);


  /**
   * The BusinessObjectResponse pair, separate from Response and PolicyResponse.
   */
  void setOwner(BaseBusinessObjectResponse object);

  void setOwner(BusinessObjectResponseHandle handle);


  /**
   * The TestResult pair. Its counterparts are forTestResult and TestResultOwner.
   */
  void setOwner(BaseTestResult object);

  void setOwner(TestResultHandle handle);


  /**
   * The ControlCertification pair. Its counterparts are forControlCertification and
   * ControlCertificationOwner.
   */
  void setOwner(BaseControlCertification object);

  void setOwner(ControlCertificationHandle handle);


  /**
   * The TestExecutionContext pair. Its counterparts are forTestExecutionContext and
   * TestExecutionContextOwner.
   */
  void setOwner(BaseTestExecutionContext object);

  void setOwner(TestExecutionContextHandle handle);


  /**
   * The TesterMapping pair. Its counterparts are forTesterMapping and TesterMappingOwner.
   */
  void setOwner(BaseTesterMapping object);

  void setOwner(TesterMappingHandle handle);


  /**
   * The ValidationStageRule pair, separate from ValidationStage.
   */
  void setOwner(BaseValidationStageRule object);

  void setOwner(ValidationStageRuleHandle handle);


  /**
   * The LinkType pair, separate from LinkInstance.
   */
  void setOwner(BaseLinkType object);

  void setOwner(LinkTypeHandle handle);


  /**
   * The LinkInstance pair. Its counterparts are forLinkInstance and LinkInstanceOwner.
   */
  void setOwner(BaseLinkInstance object);

  void setOwner(LinkInstanceHandle handle);


  /**
   * The Obligation pair. Its counterparts are forObligation and ObligationOwner.
   */
  void setOwner(BaseObligation object);

  void setOwner(ObligationHandle handle);


  /**
   * The ObjectiveInstance pair, separate from Objective.
   */
  void setOwner(BaseObjectiveInstance object);

  void setOwner(ObjectiveInstanceHandle handle);


  /**
   * The ProcessInstance pair, separate from Process and StandardProcess.
   */
  void setOwner(BaseProcessInstance object);

  void setOwner(ProcessInstanceHandle handle);


  /**
   * The Policy pair, separate from BusinessPolicy and InsurancePolicy.
   */
  void setOwner(BasePolicy object);

  void setOwner(PolicyHandle handle);


  /**
   * The PolicyResponse pair. Its counterparts are forPolicyResponse and PolicyResponseOwner.
   */
  void setOwner(BasePolicyResponse object);

  void setOwner(PolicyResponseHandle handle);


  /**
   * The Audit pair. Its counterparts are forAudit and AuditOwner.
   */
  void setOwner(BaseAudit object);

  void setOwner(AuditHandle handle);


  /**
   * The CostComponent pair. Its counterparts are forCostComponent and CostComponentOwner.
   */
  void setOwner(BaseCostComponent object);

  void setOwner(CostComponentHandle handle);


  /**
   * The PotentialImpact pair, separate from PotentialImpactDetail.
   */
  void setOwner(BasePotentialImpact object);

  void setOwner(PotentialImpactHandle handle);


  /**
   * The PotentialImpactDetail pair, separate from ImpactDetail.
   */
  void setOwner(BasePotentialImpactDetail object);

  void setOwner(PotentialImpactDetailHandle handle);


  /**
   * The last owner kind, ScenarioTopic. Adding a kind after it takes a new pair here, callbacks in
   * both visitor interfaces, which every visitor implementation must then provide, a sub-interface
   * and ClassObject lookups.
   */
  void setOwner(BaseScenarioTopic object);

  /**
   * The handle form for ScenarioTopic, closing the setOwner overloads.
   */
  void setOwner(ScenarioTopicHandle handle);

  /**
   * Returns the ChangeReason objects selected by the given ChangeReasonQuery through the session.
   * The record itself only stores a Long under changeReason, exposed by getChangeReason.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(
      ChangeReasonQuery whereClause, PersistenceSession session)
      throws OpRiskException;
  /**
   * Deletes the change reasons matched by the query and takes a note String, which the framework
   * records with the change.
   */
  public void deleteChangeReasons(ChangeReasonQuery whereClause,
      String changeReasonNote, PersistenceSession session)
      throws OpRiskException;
  /**
   * The same delete with an explicit validFrom Timestamp placed before the session, matching the
   * VALID_FROM_DTTM style of timing that these records carry.
   */
  public void deleteChangeReasons(ChangeReasonQuery whereClause,
      String changeReasonNote,
      Timestamp validFrom, PersistenceSession session)
      throws OpRiskException;
  /**
   * Adds the given ChangeReason and returns a ChangeReason. Use the returned reference afterwards,
   * since the signature does not promise it is the same object that was passed in.
   */
  public ChangeReason addToChangeReasons(ChangeReason object,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Returns a ChangeReason without being given one, so the instance comes from inside the call.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException;
  /**
   * Returns the Preference objects selected by a PreferenceQuery, following the same pattern as
   * getChangeReasons.
   */
  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery whereClause, PersistenceSession session)
      throws OpRiskException;
  /**
   * Deletes the matched preferences, with a change reason note.
   */
  public void deletePreferences(PreferenceQuery whereClause,
      String changeReasonNote, PersistenceSession session)
      throws OpRiskException;
  /**
   * The preference delete with an explicit validFrom Timestamp, mirroring the change-reason
   * overload.
   */
  public void deletePreferences(PreferenceQuery whereClause,
      String changeReasonNote, Timestamp validFrom,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Adds the given Preference and returns a Preference for the caller to use afterwards.
   */
  public Preference addToPreferences(Preference object,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Unlike addToChangeReasons(session), this object-less add also takes a note String, so the two
   * add-without-object overloads are not interchangeable.
   */
  public Preference addToPreferences(String changeReasonNote,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Takes no session, unlike its neighbours, yet still declares OpRiskException, so callers must
   * handle that exception.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
  /**
   * Deletes a child value given as an object. The overloads below do the same by Long key or by
   * handle.
   */
  public void deleteCustFieldValue(CustFieldValue object,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * The key lookup whose name says IfExists. Its plain counterpart, getCustFieldValue, follows
   * with the same signature, and the difference between them is left to the implementation.
   */
  public CustFieldValue getCustFieldValueIfExists(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Looks up a child value by its Long key through the session. It declares OpRiskException, which
   * covers a failed lookup.
   */
  public CustFieldValue getCustFieldValue(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Deletes a child value by Long key. The IfExists variant below has the same parameters.
   */
  public void deleteCustFieldValue(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * The IfExists delete by Long key. Its name marks it as the variant for when the key may match
   * nothing.
   */
  public void deleteCustFieldValueIfExists(
      Long CustFieldValRk,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Looks up a child value by CustFieldValueHandle, the type that getHandle returns.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Deletes a child value by handle.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Queries child values with a CustFieldValueQuery, such as the static ALL, as of a Timestamp.
   * The Timestamp comes before the session, as in every as-of overload in this interface.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery whereClause, Timestamp asOf,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * The session-only variant of getCustFieldValues, with no query and no as-of time.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Deletes the child values using only the session. There is no query parameter, so the call
   * cannot be narrowed.
   */
  public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException;
  /**
   * Adds the given child value and returns a CustFieldValue. Keep using the returned reference.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue object,
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Returns a new child value without being given one, so the instance is made inside the call.
   */
  public CustFieldValue addToCustFieldValues(
      PersistenceSession session)
      throws OpRiskException;
  /**
   * Returns the number stored in RECORD_VERSION_NO through Fields.recordVersionNumber.
   */
  public Integer getRecordVersionNumber();
  /**
   * Returns the java.sql.Timestamp on VALID_FROM_DTTM.
   */
  public Timestamp getValidFrom();
  /**
   * Returns the java.sql.Timestamp on VALID_TO_DTTM, the end of the same span that getValidFrom
   * starts.
   */
  public Timestamp getValidTo();
  /**
   * Returns the Long stored on CHANGE_REASON_RK, a key and not a ChangeReason object.
   */
  public Long getChangeReason();
  /**
   * Returns the CustFieldValue.ClassObject type, the same declared type as the static object
   * constant.
   */
  public CustFieldValue.ClassObject getClassObject();
  /**
   * Returns the pointer tag of this value itself, as opposed to Owner.getPointerTag, which names
   * the owner's kind.
   */
  public String getPointerTag();
  /**
   * Returns the key as a list of query Expressions, and the boolean chooses labels. With one key
   * property in Fields, custFieldValRk, the list describes that single key.
   */
  public List<Expression> getKeyValues(boolean useLabels);

  /**
   * Returns a CustFieldValueHandle, the type that the handle-based lookups and
   * setOwner(CustFieldValueHandle) take.
   */
  public CustFieldValueHandle getHandle();
  /**
   * Returns the handle in String form. ClassObject's createHandle(String) takes a String and
   * returns a CustFieldValueHandle.
   */
  public String getHandleString();
  /**
   * Returns the owner as a TaggedPointerHandle without a session, unlike getOwner.
   */
  public TaggedPointerHandle getOwnerHandle();
  /**
   * A second accessor with the same TaggedPointerHandle return type as getOwnerHandle.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle();
  /**
   * Saves with a change reason note given as a String.
   */
  void save(
      String changeReasonNote,
      PersistenceSession session)
      throws OpRiskException;

  /**
   * Saves with a ready-made AbstractChangeReason instead of a note, matching the delete overload
   * that takes one.
   */
  void save(AbstractChangeReason reason, PersistenceSession session)
      throws OpRiskException;

  /**
   * Reports whether the record is dirty. getDirtyFields lists the individual properties behind
   * that state.
   */
  public boolean isDirty();
  /**
   * Returns BusinessObjectField entries, the same type as the Fields constants, so a result can be
   * compared with Fields.valueTxt and the others.
   */
  public List<BusinessObjectField> getDirtyFields();
  /**
   * Returns dirty fields including those of children, which for this type can include child values
   * added through addToCustFieldValues.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * Returns the fresh flag, a state reported separately from isDirty and isLive.
   */
  public boolean isFresh();
  /**
   * Returns the live flag, reported separately from isFresh.
   */
  public boolean isLive();


	/**
	 * Deletes an object using the provided change reason.
	 * @param reason
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	@Override
	void delete(String metaCe, PersistenceSession session) throws OpRiskException;

	/**
	 * Static metadata with one BusinessObjectField per persisted property. Each entry names the
	 * property, the declaring class, its Java type, a size number, a ParsingUtils getter, its
	 * property name or names and its column name or names. The constants are built when Fields is
	 * first initialized, not when BaseCustFieldValue is.
	 */
	public class Fields {
		/**
		 * Class.forName with false as its second argument loads the named class without running
		 * its static initializers, so resolving BaseCustFieldValue here does not build the object
		 * and ALL constants.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// Uses the class loader that loaded Fields, so the lookup resolves names the way
				// Fields itself does rather than through the thread's context loader.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// A missing class is rethrown as ExceptionInInitializerError. Because this runs
				// while Fields initializes, the first failure leaves Fields unusable, and later
				// uses of any Fields constant throw NoClassDefFoundError instead.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * The name is relative to this package, so "BaseCustFieldValue" resolves to
		 * com.ralnoro.oprisk.server.base.BaseCustFieldValue.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			// Prepends the package name, so only a simple name works as the argument. A fully
			// qualified name such as com.ralnoro.oprisk.server.base.BaseCustFieldValue would get
			// the prefix twice, fail to load and end in ExceptionInInitializerError.
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * The owning class passed to every field constructor below. Static fields initialize in
		 * textual order, so it is set before the first BusinessObjectField that reads it, and
		 * moving it below them would hand those constructors a null.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue");

		/**
		 * The key property: a Long with size number 0, read with the Long getter, property
		 * custFieldValRk on column CUST_FIELD_VAL_RK. In every entry the property-name array and
		 * the column array have the same length and matching order.
		 */
		public static final BusinessObjectField custFieldValRk = new BusinessObjectField(
			"custFieldValRk", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "custFieldValRk" },
			new String[] { "CUST_FIELD_VAL_RK" });

		/**
		 * A String with 30 as its size number, where the numeric entries use 0. Its setter,
		 * setCustFieldNm, is one of the three that declare FieldOverflowException.
		 */
		public static final BusinessObjectField custFieldNm = new BusinessObjectField(
			"custFieldNm", me, String.class, 30,
			ParsingUtils.theStringGetter,
			new String[] { "custFieldNm" },
			new String[] { "CUST_FIELD_NM" });

		/**
		 * An Integer on ROW_NO, read with the Integer getter and carrying size number 0.
		 */
		public static final BusinessObjectField rowNo = new BusinessObjectField(
			"rowNo", me, Integer.class, 0,
			ParsingUtils.theIntegerGetter,
			new String[] { "rowNo" },
			new String[] { "ROW_NO" });

		/**
		 * A String on VALUE_TXT with 4000 as its size number, the largest in this class.
		 */
		public static final BusinessObjectField valueTxt = new BusinessObjectField(
			"valueTxt", me, String.class, 4000,
			ParsingUtils.theStringGetter,
			new String[] { "valueTxt" },
			new String[] { "VALUE_TXT" });

		/**
		 * A String on VALUE_CD with 32 as its size number, close to custFieldNm's 30 and far below
		 * valueTxt's 4000.
		 */
		public static final BusinessObjectField valueCd = new BusinessObjectField(
			"valueCd", me, String.class, 32,
			ParsingUtils.theStringGetter,
			new String[] { "valueCd" },
			new String[] { "VALUE_CD" });

		/**
		 * A Double on VALUE_NO, read with the Double getter and carrying size number 0.
		 */
		public static final BusinessObjectField valueNo = new BusinessObjectField(
			"valueNo", me, Double.class, 0,
			ParsingUtils.theDoubleGetter,
			new String[] { "valueNo" },
			new String[] { "VALUE_NO" });

		/**
		 * A java.util.Date on VALUE_DT with the Date getter, while validFrom and validTo use
		 * java.sql.Timestamp with the Timestamp getter.
		 */
		public static final BusinessObjectField valueDt = new BusinessObjectField(
			"valueDt", me, Date.class, 0,
			ParsingUtils.theDateGetter,
			new String[] { "valueDt" },
			new String[] { "VALUE_DT" });

		/**
		 * A Boolean on VALUE_FLG with the Boolean getter.
		 */
		public static final BusinessObjectField valueFlg = new BusinessObjectField(
			"valueFlg", me, Boolean.class, 0,
			ParsingUtils.theBooleanGetter,
			new String[] { "valueFlg" },
			new String[] { "VALUE_FLG" });

		/**
		 * Typed as Class and paired with theAlwaysFailGetter rather than a typed getter, unlike
		 * the scalar properties. It maps the businessObjectNm property to BUSINESS_OBJECT_NM.
		 */
		public static final BusinessObjectField ownerClass = new BusinessObjectField(
			"ownerClass", me, Class.class, 0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "businessObjectNm" },
			new String[] { "BUSINESS_OBJECT_NM" });

		/**
		 * The Long half of the owner reference, on BUSINESS_OBJECT_RK with the ordinary Long
		 * getter. Its type matches Owner.getPointer.
		 */
		public static final BusinessObjectField ownerPointer = new BusinessObjectField(
			"ownerPointer", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "businessObjectRk" },
			new String[] { "BUSINESS_OBJECT_RK" });

		/**
		 * A composite entry over both owner columns, in the order name then key. Like ownerClass
		 * it uses theAlwaysFailGetter, and its Java type is BusinessObject rather than Owner.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField(
			"owner", me, BusinessObject.class, 0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "businessObjectNm", "businessObjectRk" },
			new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });

		/**
		 * An Integer on RECORD_VERSION_NO. The property name is recordVersionNumber while the
		 * column ends in _NO, so search by both spellings when renaming.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber", me, Integer.class, 0,
			ParsingUtils.theIntegerGetter,
			new String[] { "recordVersionNumber" },
			new String[] { "RECORD_VERSION_NO" });

		/**
		 * A Timestamp on VALID_FROM_DTTM, read with the Timestamp getter.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom", me, Timestamp.class, 0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validFrom" },
			new String[] { "VALID_FROM_DTTM" });

		/**
		 * A Timestamp on VALID_TO_DTTM, paired with validFrom.
		 */
		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo", me, Timestamp.class, 0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validTo" },
			new String[] { "VALID_TO_DTTM" });

		/**
		 * A Long on CHANGE_REASON_RK, matching the Long that getChangeReason returns. The
		 * ChangeReason objects themselves come from getChangeReasons.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "changeReason" },
			new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * A typed adapter for the framework hook: subclasses implement the CustFieldValue overload,
	 * and the framework-facing overload casts its argument and forwards to it. Instances are
	 * registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 */
	abstract class CustFieldValueHook implements BusinessObject.BusinessObjectHook {
		/**
		 * The method subclasses supply. It receives the object already typed as CustFieldValue,
		 * together with the session in use.
		 */
		public abstract void run(CustFieldValue obj, PersistenceSession session) throws OpRiskException;

		/**
		 * Marked final so that no subclass can override the untyped entry point and skip the typed
		 * one. The cast throws ClassCastException if it is ever handed an object that is not a
		 * CustFieldValue.
		 */
		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// Forwards both arguments unchanged, so an OpRiskException from the typed run
			// propagates to the caller.
			run((CustFieldValue) obj, session);
		}
	}


	/**
	 * Visitor used to interpret the Owner association of a CustFieldValue:
	 * each callback receives the owner typed as its concrete object kind.
	 */
	public interface OwnerVisitor {
		/**
		 * Each callback takes the owner as its concrete server type, under the parameter name c,
		 * and returns Object. None has a default body, so a visitor class must implement all of
		 * them, even one that cares about a single kind and returns null elsewhere.
		 */
		public Object forBusinessLine(BusinessLine c) throws OpRiskException;
		public Object forManagementOrg(ManagementOrg c) throws OpRiskException;
		public Object forLegalOrg(LegalOrg c) throws OpRiskException;
		public Object forCostCenter(CostCenter c) throws OpRiskException;
		public Object forGeography(Geography c) throws OpRiskException;
		public Object forAuxOrgDim1(AuxOrgDim1 c) throws OpRiskException;
		/**
		 * The parameter type is written out in full because Process alone would not name the
		 * server type in this file: it is not imported, and java.lang.Process is always in scope.
		 */
		public Object forProcess(com.ralnoro.oprisk.server.Process c) throws OpRiskException;
		public Object forProduct(Product c) throws OpRiskException;
		public Object forResource(Resource c) throws OpRiskException;
		public Object forProject(Project c) throws OpRiskException;
		public Object forObjective(Objective c) throws OpRiskException;
		public Object forAuxOpDim1(AuxOpDim1 c) throws OpRiskException;
		public Object forRiskCategory(RiskCategory c) throws OpRiskException;
		/**
		 * Cause has its own callback, separate from forCauseInstance and forIncidentCause.
		 */
		public Object forCause(Cause c) throws OpRiskException;
		public Object forNfiType(NfiType c) throws OpRiskException;
		public Object forAuxRiskDim1(AuxRiskDim1 c) throws OpRiskException;
		public Object forBaselBusinessLine(BaselBusinessLine c) throws OpRiskException;
		public Object forBaselRiskCategory(BaselRiskCategory c) throws OpRiskException;
		public Object forStandardProcess(StandardProcess c) throws OpRiskException;
		public Object forFinancialStatementItem(FinancialStatementItem c) throws OpRiskException;
		public Object forAuxRptDim1(AuxRptDim1 c) throws OpRiskException;
		/**
		 * Control has its own callback. ControlInstance, ControlAssertion and ControlCertification
		 * each get their own, so a visitor meant to treat all of them alike must repeat that logic
		 * in each one.
		 */
		public Object forControl(Control c) throws OpRiskException;
		public Object forAuxRmgDim1(AuxRmgDim1 c) throws OpRiskException;
		public Object forDimensionalPoint(DimensionalPoint c) throws OpRiskException;
		public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor c) throws OpRiskException;
		public Object forDimRelation(DimRelation c) throws OpRiskException;
		public Object forDimRelationElement(DimRelationElement c) throws OpRiskException;
		/**
		 * RiskInstance has its own callback, separate from RiskCategory and RiskRecommendation.
		 */
		public Object forRiskInstance(RiskInstance c) throws OpRiskException;
		public Object forControlInstance(ControlInstance c) throws OpRiskException;
		public Object forTechnologyComponent(TechnologyComponent c) throws OpRiskException;
		public Object forCauseInstance(CauseInstance c) throws OpRiskException;
		public Object forLocalValidationSequence(LocalValidationSequence c) throws OpRiskException;
		public Object forValidationStage(ValidationStage c) throws OpRiskException;
		public Object forCpi(Cpi c) throws OpRiskException;
		public Object forScreenDefinition(ScreenDefinition c) throws OpRiskException;
		/**
		 * User and ConfidentialUser arrive through different callbacks.
		 */
		public Object forUser(User c) throws OpRiskException;
		public Object forRole(Role c) throws OpRiskException;
		public Object forPosition(Position c) throws OpRiskException;
		public Object forUnitOfMeasure(UnitOfMeasure c) throws OpRiskException;
		/**
		 * KriResponseScale and ResponseScale arrive through different callbacks.
		 */
		public Object forKriResponseScale(KriResponseScale c) throws OpRiskException;
		public Object forKriTemplate(KriTemplate c) throws OpRiskException;
		public Object forKri(Kri c) throws OpRiskException;
		public Object forKriObservation(KriObservation c) throws OpRiskException;
		public Object forKriObservationRequest(KriObservationRequest c) throws OpRiskException;
		public Object forImpactDetail(ImpactDetail c) throws OpRiskException;
		public Object forFinancialImpact(FinancialImpact c) throws OpRiskException;
		public Object forConfidentialUser(ConfidentialUser c) throws OpRiskException;
		public Object forConfidentialObjectInfo(ConfidentialObjectInfo c) throws OpRiskException;
		public Object forNonFinancialImpact(NonFinancialImpact c) throws OpRiskException;
		/**
		 * IncidentCause and IncidentControl arrive through different callbacks, even though their
		 * lookups share the parameter name ic.
		 */
		public Object forIncidentCause(IncidentCause c) throws OpRiskException;
		public Object forIncidentControl(IncidentControl c) throws OpRiskException;
		public Object forOpRiskEvent(OpRiskEvent c) throws OpRiskException;
		public Object forRecoveryDetail(RecoveryDetail c) throws OpRiskException;
		public Object forInsurancePolicy(InsurancePolicy c) throws OpRiskException;
		public Object forInsuranceCompany(InsuranceCompany c) throws OpRiskException;
		public Object forReinsuranceCompany(ReinsuranceCompany c) throws OpRiskException;
		public Object forInsuranceBroker(InsuranceBroker c) throws OpRiskException;
		public Object forCreditAssessmentInstitute(CreditAssessmentInstitute c) throws OpRiskException;
		public Object forCreditScore(CreditScore c) throws OpRiskException;
		public Object forAssessmentQuestionGroup(AssessmentQuestionGroup c) throws OpRiskException;
		public Object forResponseScale(ResponseScale c) throws OpRiskException;
		public Object forResponseScaleType(ResponseScaleType c) throws OpRiskException;
		public Object forResponse(Response c) throws OpRiskException;
		public Object forRatingsTemplate(RatingsTemplate c) throws OpRiskException;
		public Object forAssessmentQuestion(AssessmentQuestion c) throws OpRiskException;
		public Object forAssessmentPeriod(AssessmentPeriod c) throws OpRiskException;
		public Object forQuestionnaireTemplate(QuestionnaireTemplate c) throws OpRiskException;
		public Object forAssessedItem(AssessedItem c) throws OpRiskException;
		public Object forAssessmentAnswer(AssessmentAnswer c) throws OpRiskException;
		public Object forScoreOverride(ScoreOverride c) throws OpRiskException;
		public Object forAssessment(Assessment c) throws OpRiskException;
		public Object forAssessmentAnswerSheet(AssessmentAnswerSheet c) throws OpRiskException;
		public Object forPopulatedAssessable(PopulatedAssessable c) throws OpRiskException;
		public Object forRiskRecommendation(RiskRecommendation c) throws OpRiskException;
		public Object forMitigatingAction(MitigatingAction c) throws OpRiskException;
		public Object forAnswerSheetReviewer(AnswerSheetReviewer c) throws OpRiskException;
		public Object forSupportiveQuestionnaire(SupportiveQuestionnaire c) throws OpRiskException;
		public Object forAssessmentFrequency(AssessmentFrequency c) throws OpRiskException;
		public Object forAssessmentTrigger(AssessmentTrigger c) throws OpRiskException;
		public Object forAttachment(Attachment c) throws OpRiskException;
		public Object forGenericComment(GenericComment c) throws OpRiskException;
		public Object forFavoriteArea(FavoriteArea c) throws OpRiskException;
		public Object forIssue(Issue c) throws OpRiskException;
		public Object forActionPlan(ActionPlan c) throws OpRiskException;
		public Object forThreshold(Threshold c) throws OpRiskException;
		public Object forNamedList(NamedList c) throws OpRiskException;
		public Object forNamedListMapping(NamedListMapping c) throws OpRiskException;
		/**
		 * Receives a CustFieldDefn owner.
		 */
		public Object forCustFieldDefn(CustFieldDefn c) throws OpRiskException;
		/**
		 * Receives a CustFieldValue owner, the case where one value owns another.
		 */
		public Object forCustFieldValue(CustFieldValue c) throws OpRiskException;
		/**
		 * Opens the numbered CustomObject callbacks, one per number from 1 to 25.
		 */
		public Object forCustomObject1(CustomObject1 c) throws OpRiskException;
		public Object forCustomObject2(CustomObject2 c) throws OpRiskException;
		public Object forCustomObject3(CustomObject3 c) throws OpRiskException;
		public Object forCustomObject4(CustomObject4 c) throws OpRiskException;
		public Object forCustomObject5(CustomObject5 c) throws OpRiskException;
		public Object forCustomObject6(CustomObject6 c) throws OpRiskException;
		public Object forCustomObject7(CustomObject7 c) throws OpRiskException;
		public Object forCustomObject8(CustomObject8 c) throws OpRiskException;
		public Object forCustomObject9(CustomObject9 c) throws OpRiskException;
		public Object forCustomObject10(CustomObject10 c) throws OpRiskException;
		public Object forCustomObject11(CustomObject11 c) throws OpRiskException;
		public Object forCustomObject12(CustomObject12 c) throws OpRiskException;
		public Object forCustomObject13(CustomObject13 c) throws OpRiskException;
		public Object forCustomObject14(CustomObject14 c) throws OpRiskException;
		public Object forCustomObject15(CustomObject15 c) throws OpRiskException;
		public Object forCustomObject16(CustomObject16 c) throws OpRiskException;
		public Object forCustomObject17(CustomObject17 c) throws OpRiskException;
		public Object forCustomObject18(CustomObject18 c) throws OpRiskException;
		public Object forCustomObject19(CustomObject19 c) throws OpRiskException;
		public Object forCustomObject20(CustomObject20 c) throws OpRiskException;
		public Object forCustomObject21(CustomObject21 c) throws OpRiskException;
		public Object forCustomObject22(CustomObject22 c) throws OpRiskException;
		public Object forCustomObject23(CustomObject23 c) throws OpRiskException;
		public Object forCustomObject24(CustomObject24 c) throws OpRiskException;
		/**
		 * The last numbered CustomObject callback, for CustomObject25.
		 */
		public Object forCustomObject25(CustomObject25 c) throws OpRiskException;
		public Object forControlAssertion(ControlAssertion c) throws OpRiskException;
		public Object forBusinessPolicy(BusinessPolicy c) throws OpRiskException;
		public Object forTestPeriod(TestPeriod c) throws OpRiskException;
		public Object forCertificationPeriod(CertificationPeriod c) throws OpRiskException;
		public Object forTestDefinitionGroup(TestDefinitionGroup c) throws OpRiskException;
		public Object forSamplingGuideline(SamplingGuideline c) throws OpRiskException;
		public Object forTestDefinition(TestDefinition c) throws OpRiskException;
		public Object forTestPlan(TestPlan c) throws OpRiskException;
		public Object forBusinessObjectResponse(BusinessObjectResponse c) throws OpRiskException;
		public Object forTestResult(TestResult c) throws OpRiskException;
		public Object forControlCertification(ControlCertification c) throws OpRiskException;
		public Object forTestExecutionContext(TestExecutionContext c) throws OpRiskException;
		public Object forTesterMapping(TesterMapping c) throws OpRiskException;
		public Object forValidationStageRule(ValidationStageRule c) throws OpRiskException;
		public Object forLinkType(LinkType c) throws OpRiskException;
		public Object forLinkInstance(LinkInstance c) throws OpRiskException;
		public Object forObligation(Obligation c) throws OpRiskException;
		public Object forObjectiveInstance(ObjectiveInstance c) throws OpRiskException;
		public Object forProcessInstance(ProcessInstance c) throws OpRiskException;
		public Object forPolicy(Policy c) throws OpRiskException;
		public Object forPolicyResponse(PolicyResponse c) throws OpRiskException;
		public Object forAudit(Audit c) throws OpRiskException;
		public Object forCostComponent(CostComponent c) throws OpRiskException;
		public Object forPotentialImpact(PotentialImpact c) throws OpRiskException;
		public Object forPotentialImpactDetail(PotentialImpactDetail c) throws OpRiskException;
		/**
		 * The last callback. A new owner kind added after ScenarioTopic needs a callback here, and
		 * every class implementing OwnerVisitor must then implement it.
		 */
		public Object forScenarioTopic(ScenarioTopic c) throws OpRiskException;

	}

  /**
   * Declared without public, but a nested interface is implicitly public and static. Its callbacks
   * return nothing, and the parameters are named after each kind rather than c.
   */
  interface OwnerVoidVisitor
  {
    /**
     * The void counterpart of forBusinessLine. The callbacks run in the same order as in
     * OwnerVisitor, which makes the two lists easy to compare line by line.
     */
    public void forBusinessLine(BusinessLine businessLine) throws OpRiskException;
    public void forManagementOrg(ManagementOrg managementOrg) throws OpRiskException;
    public void forLegalOrg(LegalOrg legalOrg) throws OpRiskException;
    public void forCostCenter(CostCenter costCenter) throws OpRiskException;
    public void forGeography(Geography geography) throws OpRiskException;
    public void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1) throws OpRiskException;
    /**
     * Written out in full for the same reason as the OwnerVisitor callback: Process alone would
     * not name the server type here.
     */
    public void forProcess(com.ralnoro.oprisk.server.Process process) throws OpRiskException;
    public void forProduct(Product product) throws OpRiskException;
    public void forResource(Resource resource) throws OpRiskException;
    public void forProject(Project project) throws OpRiskException;
    public void forObjective(Objective objective) throws OpRiskException;
    public void forAuxOpDim1(AuxOpDim1 auxOpDim1) throws OpRiskException;
    public void forRiskCategory(RiskCategory riskCategory) throws OpRiskException;
    public void forCause(Cause cause) throws OpRiskException;
    public void forNfiType(NfiType nfiType) throws OpRiskException;
    public void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1) throws OpRiskException;
    public void forBaselBusinessLine(BaselBusinessLine baselBusinessLine) throws OpRiskException;
    public void forBaselRiskCategory(BaselRiskCategory baselRiskCategory) throws OpRiskException;
    public void forStandardProcess(StandardProcess standardProcess) throws OpRiskException;
    public void forFinancialStatementItem(FinancialStatementItem financialStatementItem) throws OpRiskException;
    public void forAuxRptDim1(AuxRptDim1 auxRptDim1) throws OpRiskException;
    /**
     * The void callback for Control, separate from the ControlInstance, ControlAssertion and
     * ControlCertification callbacks.
     */
    public void forControl(Control control) throws OpRiskException;
    public void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1) throws OpRiskException;
    public void forDimensionalPoint(DimensionalPoint dimensionalPoint) throws OpRiskException;
    public void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelationTypeDescriptor)
        throws OpRiskException;
    public void forDimRelation(DimRelation dimRelation) throws OpRiskException;
    public void forDimRelationElement(DimRelationElement dimRelationElement)
        throws OpRiskException;
    public void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;
    public void forControlInstance(ControlInstance controlInstance) throws OpRiskException;
    public void forTechnologyComponent(TechnologyComponent technologyComponent)
        throws OpRiskException;
    public void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;
    public void forLocalValidationSequence(LocalValidationSequence localValidationSequence)
        throws OpRiskException;
    public void forValidationStage(ValidationStage validationStage) throws OpRiskException;
    public void forCpi(Cpi cpi) throws OpRiskException;
    public void forScreenDefinition(ScreenDefinition screenDefinition) throws OpRiskException;
    /**
     * The void callback for User, separate from forConfidentialUser.
     */
    public void forUser(User user) throws OpRiskException;
    public void forRole(Role role) throws OpRiskException;
    public void forPosition(Position position) throws OpRiskException;
    public void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
    /**
     * The void callback for KriResponseScale, separate from forResponseScale.
     */
    public void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
    public void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
    public void forKri(Kri kri) throws OpRiskException;
    public void forKriObservation(KriObservation kriObservation) throws OpRiskException;
    public void forKriObservationRequest(KriObservationRequest kriObservationRequest)
        throws OpRiskException;
    public void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
    public void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
    public void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;
    public void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo)
        throws OpRiskException;
    public void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
    /**
     * The void callbacks for IncidentCause and IncidentControl are separate methods.
     */
    public void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
    public void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
    public void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
    public void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
    public void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;
    public void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;
    public void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;
    public void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;
    public void forCreditAssessmentInstitute(
        CreditAssessmentInstitute creditAssessmentInstitute)
        throws OpRiskException;
    public void forCreditScore(CreditScore creditScore) throws OpRiskException;
    public void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup)
        throws OpRiskException;
    public void forResponseScale(ResponseScale responseScale) throws OpRiskException;
    public void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
    public void forResponse(Response response) throws OpRiskException;
    public void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;
    public void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
    public void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
    public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate)
        throws OpRiskException;
    public void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;
    public void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;
    public void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;
    public void forAssessment(Assessment assessment) throws OpRiskException;
    public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet)
        throws OpRiskException;
    public void forPopulatedAssessable(PopulatedAssessable populatedAssessable)
        throws OpRiskException;
    public void forRiskRecommendation(RiskRecommendation riskRecommendation)
        throws OpRiskException;
    public void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;
    public void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer)
        throws OpRiskException;
    public void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire)
        throws OpRiskException;
    public void forAssessmentFrequency(AssessmentFrequency assessmentFrequency)
        throws OpRiskException;
    public void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
    public void forAttachment(Attachment attachment) throws OpRiskException;
    public void forGenericComment(GenericComment genericComment) throws OpRiskException;
    public void forFavoriteArea(FavoriteArea favoriteArea) throws OpRiskException;
    public void forIssue(Issue issue) throws OpRiskException;
    public void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
    public void forThreshold(Threshold threshold) throws OpRiskException;
    public void forNamedList(NamedList namedList) throws OpRiskException;
    public void forNamedListMapping(NamedListMapping namedListMapping) throws OpRiskException;
    /**
     * The void callback for a CustFieldDefn owner.
     */
    public void forCustFieldDefn(CustFieldDefn custFieldDefn) throws OpRiskException;
    /**
     * The void callback for a value owned by another value.
     */
    public void forCustFieldValue(CustFieldValue custFieldValue) throws OpRiskException;
    /**
     * Opens the numbered void CustomObject callbacks, 1 through 25.
     */
    public void forCustomObject1(CustomObject1 customObject1) throws OpRiskException;
    public void forCustomObject2(CustomObject2 customObject2) throws OpRiskException;
    public void forCustomObject3(CustomObject3 customObject3) throws OpRiskException;
    public void forCustomObject4(CustomObject4 customObject4) throws OpRiskException;
    public void forCustomObject5(CustomObject5 customObject5) throws OpRiskException;
    public void forCustomObject6(CustomObject6 customObject6) throws OpRiskException;
    public void forCustomObject7(CustomObject7 customObject7) throws OpRiskException;
    public void forCustomObject8(CustomObject8 customObject8) throws OpRiskException;
    public void forCustomObject9(CustomObject9 customObject9) throws OpRiskException;
    public void forCustomObject10(CustomObject10 customObject10) throws OpRiskException;
    public void forCustomObject11(CustomObject11 customObject11) throws OpRiskException;
    public void forCustomObject12(CustomObject12 customObject12) throws OpRiskException;
    public void forCustomObject13(CustomObject13 customObject13) throws OpRiskException;
    public void forCustomObject14(CustomObject14 customObject14) throws OpRiskException;
    public void forCustomObject15(CustomObject15 customObject15) throws OpRiskException;
    public void forCustomObject16(CustomObject16 customObject16) throws OpRiskException;
    public void forCustomObject17(CustomObject17 customObject17) throws OpRiskException;
    public void forCustomObject18(CustomObject18 customObject18) throws OpRiskException;
    public void forCustomObject19(CustomObject19 customObject19) throws OpRiskException;
    public void forCustomObject20(CustomObject20 customObject20) throws OpRiskException;
    public void forCustomObject21(CustomObject21 customObject21) throws OpRiskException;
    public void forCustomObject22(CustomObject22 customObject22) throws OpRiskException;
    public void forCustomObject23(CustomObject23 customObject23) throws OpRiskException;
    public void forCustomObject24(CustomObject24 customObject24) throws OpRiskException;
    public void forCustomObject25(CustomObject25 customObject25) throws OpRiskException;
    public void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
    public void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
    public void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
    public void forCertificationPeriod(CertificationPeriod certificationPeriod)
        throws OpRiskException;
    public void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup)
        throws OpRiskException;
    public void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
    public void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
    public void forTestPlan(TestPlan testPlan) throws OpRiskException;
    public void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse)
        throws OpRiskException;
    public void forTestResult(TestResult testResult) throws OpRiskException;
    public void forControlCertification(ControlCertification controlCertification)
        throws OpRiskException;
    public void forTestExecutionContext(TestExecutionContext testExecutionContext)
        throws OpRiskException;
    public void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
    public void forValidationStageRule(ValidationStageRule validationStageRule)
        throws OpRiskException;
    public void forLinkType(LinkType linkType) throws OpRiskException;
    public void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
    public void forObligation(Obligation obligation) throws OpRiskException;
    public void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
    public void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
    public void forPolicy(Policy policy) throws OpRiskException;
    public void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
    public void forAudit(Audit audit) throws OpRiskException;
    public void forCostComponent(CostComponent costComponent) throws OpRiskException;
    public void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;
    public void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail)
        throws OpRiskException;
    /**
     * The last void callback. It declares OpRiskException like all the others, so a visitor can
     * stop a visit by throwing.
     */
    public void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;
  }

  /**
   * Class-level operations on custom field values: hooks, factories, creation, fetches by handle
   * or key, lookups by field and owner, and queries. It extends three framework class-object
   * contracts, so implementations must satisfy those as well.
   */
  public interface ClassObject
      extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
    public String getPointerTag();

    /**
     * Returns the QueryVariableField that stands for the key within a NewObjectQuery, as required
     * by the overridden supertype method.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Returns a Comparator<CustFieldValue> named after the valueDt property. Whether it accepts
     * values whose date is null is up to the implementation.
     */
    public Comparator<CustFieldValue> getValueDtComparator();

    /**
     * Registers a pre-save hook. The hook's untyped run is final and casts to CustFieldValue, so a
     * hook written against this type always receives a typed argument.
     */
    public void addToPreSaveHooks(CustFieldValueHook hook);

    /**
     * Registers a post-save hook, of the same CustFieldValueHook type as the pre-save ones.
     */
    public void addToPostSaveHooks(CustFieldValueHook hook);

    /**
     * Returns a CustFieldValueFactory for the given PersistenceStrategy. It declares
     * OpRiskException, so obtaining a factory can fail.
     */
    public CustFieldValueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Creates a value through the session, returning CustFieldValue.
     */
    public CustFieldValue create(PersistenceSession session) throws OpRiskException;

    /**
     * Creates a value for a given CustFieldValueHandle through the session.
     */
    public CustFieldValue create(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only a session and returns nothing, and it declares OpRiskException.
     */
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetches by handle. The next two declarations are the IfExists variants, one with a
     * Timestamp.
     */
    public CustFieldValue fetch(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * The IfExists variant of fetch by handle, with the same parameters as the plain fetch.
     */
    public CustFieldValue fetchIfExists(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * IfExists by handle as of bitemporalViewAt, with the Timestamp placed just before the
     * session.
     */
    public CustFieldValue fetchIfExists(
        CustFieldValueHandle handle,
        Timestamp bitemporalViewAt,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetches by Long key. The by-key overloads name that key id, bo_key or key, but each one is a
     * Long.
     */
    public CustFieldValue fetch(Long id, PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetches by Long key as of a Timestamp named bitemporalViewAt.
     */
    public CustFieldValue fetch(Long bo_key, Timestamp bitemporalViewAt, PersistenceSession session)
        throws OpRiskException;

    /**
     * The by-key method whose name says fetchOrCreate, returning a CustFieldValue in either case.
     */
    public CustFieldValue fetchOrCreate(Long bo_key, PersistenceSession session)
        throws OpRiskException;

    /**
     * The IfExists variant of fetch by Long key.
     */
    public CustFieldValue fetchIfExists(Long bo_key, PersistenceSession session)
        throws OpRiskException;
  

        
        /**
         * The return type is written as com.ralnoro.oprisk.server.CustFieldValue, which is the
         * imported CustFieldValue. A copy spelled the short way with the same parameters would
         * clash with this one rather than overload it.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExists(
                Long key, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        
    /**
     * Opens the lookups by field and owner. The argument order never changes across them: field
     * tag, field instance, owner, an optional Timestamp, then the session. This form takes the
     * Owner union, so a caller holding only an Owner, for example from getOwner, does not need the
     * concrete kind.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, PersistenceSession session)
    throws OpRiskException;

/**
 * The as-of form of the Owner lookup. Across these overloads the Timestamp is called asOfDate,
 * asOfTime, ts or asOf, but its position, just before the session, stays the same.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The IfExists form of the Owner lookup, with the same parameters as fetchByFieldInstance.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, PersistenceSession session)
    throws OpRiskException;

/**
 * The IfExists form of the Owner lookup with an as-of Timestamp.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The first of the per-kind lookups. The owner is typed BaseBusinessLine, and Java chooses this
 * overload over the Owner form whenever the argument's static type is BaseBusinessLine.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

/**
 * The BaseBusinessLine lookup as of a Timestamp.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The IfExists BaseBusinessLine lookup.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The ManagementOrg lookups, in the same four-way pattern: plain, as-of, IfExists and IfExists
 * as-of.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The LegalOrg lookups, in the same four-way pattern.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The CostCenter lookups, in the same four-way pattern.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Geography lookups, in the same four-way pattern.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The AuxOrgDim1 lookups, in the same four-way pattern.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The BaseProcess lookups. The owner type here is the same-package BaseProcess, so no full
 * qualification is needed, unlike the visitor callbacks.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Product lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Resource lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Project lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Objective lookups, separate from the ObjectiveInstance ones.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The AuxOpDim1 lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The RiskCategory lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Cause lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The NfiType lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The AuxRiskDim1 lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The BaselBusinessLine lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The BaselRiskCategory lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The StandardProcess lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The FinancialStatementItem lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The AuxRptDim1 lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The Control lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The AuxRmgDim1 lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The DimensionalPoint lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The DimRelationTypeDescriptor lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The DimRelation lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The DimRelationElement lookups.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The RiskInstance plain lookup. Its IfExists forms follow in the commented block, spelled with
 * the short CustFieldValue return type.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException;

/**
 * The RiskInstance lookup as of a Timestamp, the last declaration here that uses the fully
 * qualified return type for a per-kind owner.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskInstance owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Risk Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Risk Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Control Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Control Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Control Instance.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Control Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Technology Component.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Technology Component, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Technology Component.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Technology Component, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cause Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cause Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cause Instance.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cause Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Seq Inst.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Seq Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Seq Inst.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Seq Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Stage Inst.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Stage Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Stage Inst.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Stage Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cpi.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cpi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cpi.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cpi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Scr Def.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Scr Def, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Scr Def.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Scr Def, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Role.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Role, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Role.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Role, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Position.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Position, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Position.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Position, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Uom.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Uom, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Uom.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Uom, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Response Scale.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Response Scale, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Response Scale.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Response Scale, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Templ.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Templ, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Templ.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Templ, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Obs.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Obs, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Obs.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Obs, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Request.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Request, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Request.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Request, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Impact Detail.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Impact Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Impact Detail.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Impact Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Fi.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Fi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Fi.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Fi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Conf And Obj.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Conf And Obj, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Conf And Obj.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Conf And Obj, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and NFI.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and NFI, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and NFI.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and NFI, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ic.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ic, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ic.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ic, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and IC.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and IC, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and IC.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and IC, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and OpRiskEvent.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and OpRiskEvent, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and OpRiskEvent.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and OpRiskEvent, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Detail.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Detail.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins Comp.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Comp.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Re Ins Comp.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Re Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Re Ins Comp.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Re Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Broker.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Broker, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

		
		// fetch by BaseInstance
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseInsuranceBroker insuranceBroker, PersistenceSession session)
				throws OpRiskException;
		/**
		 * The owner types in these signatures are used without imports, so they must stay in
		 * com.ralnoro.oprisk.server.base. Moving one to another package means adding an import here.
		 * Java picks the overload at compile time from the static type of the owner argument. A
		 * bare null owner therefore does not compile without a cast. An argument whose static type
		 * implements two of these Base types is ambiguous and also fails to compile.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The IfExists lookup for a BaseCreditAssessmentInstitute owner. In this block the field
		 * instance parameter is named fieldInstanceID, and the argument order is the same as
		 * everywhere else.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The CreditScore plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The CreditScore IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentQuestionGroup plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentQuestionGroup IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The ResponseScale plain lookup, separate from the BaseKriResponseScale overloads.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The ResponseScale IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The ResponseScaleType plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The ResponseScaleType IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The Response plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The Response IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The RatingsTemplate plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The RatingsTemplate IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentQuestion plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentQuestion IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentPeriod plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentPeriod IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The QuestionnaireTemplate plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The QuestionnaireTemplate IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessedItem plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessedItem IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentAnswer plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentAnswer IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The ScoreOverride plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The ScoreOverride IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The Assessment plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The Assessment IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentAnswerSheet plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentAnswerSheet IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The PopulatedAssessable plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The PopulatedAssessable IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The RiskRecommendation plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The RiskRecommendation IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The MitigatingAction plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The MitigatingAction IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AnswerSheetReviewer plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AnswerSheetReviewer IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The SupportiveQuestionnaire plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The SupportiveQuestionnaire IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentFrequency plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentFrequency IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The AssessmentTrigger plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The AssessmentTrigger IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The Attachment plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The Attachment IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The GenericComment plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The GenericComment IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The FavoriteArea plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The FavoriteArea IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The Issue plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The Issue IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The ActionPlan plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The ActionPlan IfExists lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The Threshold plain lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * The Threshold IfExists lookup, which ends the session-only block. The as-of forms for
		 * the same kinds follow.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold,
			    PersistenceSession session)
				throws OpRiskException;
		
		// fetch by BaseInstance with Timestamps

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseInsuranceBroker insuranceBroker, java.sql.Timestamp ts, PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of CreditAssessmentInstitute lookup. java.sql.Timestamp written in full is the
		 * same type as the imported Timestamp, so these overloads match the as-of forms elsewhere
		 * exactly.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists CreditAssessmentInstitute lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of CreditScore lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists CreditScore lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentQuestionGroup lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentQuestionGroup lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of ResponseScale lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists ResponseScale lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of ResponseScaleType lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists ResponseScaleType lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of Response lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists Response lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of RatingsTemplate lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists RatingsTemplate lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentQuestion lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentQuestion lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentPeriod lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentPeriod lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of QuestionnaireTemplate lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists QuestionnaireTemplate lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessedItem lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessedItem lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentAnswer lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentAnswer lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of ScoreOverride lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists ScoreOverride lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of Assessment lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists Assessment lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentAnswerSheet lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentAnswerSheet lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of PopulatedAssessable lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists PopulatedAssessable lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of RiskRecommendation lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists RiskRecommendation lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of MitigatingAction lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists MitigatingAction lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AnswerSheetReviewer lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AnswerSheetReviewer lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of SupportiveQuestionnaire lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists SupportiveQuestionnaire lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentFrequency lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentFrequency lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of AssessmentTrigger lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists AssessmentTrigger lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of Attachment lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists Attachment lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of GenericComment lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists GenericComment lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of FavoriteArea lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists FavoriteArea lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of Issue lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists Issue lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of ActionPlan lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists ActionPlan lookup.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The as-of Threshold lookup.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		/**
		 * The as-of IfExists Threshold lookup, which ends this block.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;

        
        /**
         * These lookups put each declaration on one line, call the session ps and omit public,
         * which interface methods carry implicitly anyway. The argument order is unchanged.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The NamedList as-of lookup, using the short Timestamp position just before ps.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The NamedList IfExists lookup.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The NamedList IfExists as-of lookup.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The NamedListMapping lookups, in the same four-way pattern.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The lookups for a CustFieldDefn owner.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The lookups for a value owned by another value. The owner parameter is typed
         * BaseCustFieldValue, the interface declared in this file.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The as-of lookup for a value-owned value.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The IfExists lookup for a value-owned value.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The IfExists as-of lookup for a value-owned value.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * Opens the numbered CustomObject lookups, four per number and all in this one-line style
         * up to CustomObject25.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject5 lookups. Each numbered Base type selects only its own overloads.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject10 lookups.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject15 lookups.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject20 lookups.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject25 plain lookup, the last kind in the one-line style.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject25 as-of lookup.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The CustomObject25 IfExists lookup. Its as-of IfExists form and the lookups for the
         * remaining kinds follow in the commented block style, with the same argument order.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, PersistenceSession ps) throws OpRiskException;


    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCustomObject25 custObject25,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlAssertion controlAssertion,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessPolicy businessPolicy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPeriod testPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCertificationPeriod certificationPeriod,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinitionGroup testDefinitionGroup,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseSamplingGuideline samplingGuideline,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestDefinition testDefinition,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestPlan testPlan,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseBusinessObjectResponse businessObjectResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestResult testResult,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseControlCertification controlCertification,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTestExecutionContext testExecutionContext,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseTesterMapping testerMapping,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseValidationStageRule validationStageRule,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkType linkType,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseLinkInstance linkInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObligation obligation,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseObjectiveInstance objectiveInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseProcessInstance processInstance,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicy policy,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePolicyResponse policyResponse,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseAudit audit,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseCostComponent costComponent,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpact potentialImpact,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BasePotentialImpactDetail potentialImpactDetail,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch By Field Instance Methods */
    public CustFieldValue fetchByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
    /* Fetch If Exists By Field Instance Methods */
    public CustFieldValue fetchIfExistsByFieldInstance(
                        String fieldTag,
                        Integer operandIndex,
                        BaseScenarioTopic scenarioTopic,
                        java.sql.Timestamp asOfTime,
                        PersistenceSession persistenceSession)
        throws OpRiskException;
             
     /* CREATE HANDLE. */
     public CustFieldValueHandle createHandle( String keyString )
     throws OpRiskException;
     
    /* CREATE A HANDLE. */
     @Override
     public Handle createHandleAsHandle(String handleString)
     throws OpRiskException;

    /* QUERY */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	query(
		CustFieldValueQuery from,
		PersistenceSession persistenceSession
	)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
		
	
    /* AuditQuery */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	auditQuery(
		CustFieldValueQuery from,
		PersistenceSession persistenceSession
	)
	throws com.ralnoro.oprisk.framework.server.OpRiskException;
		

    /* DELETE */
    public void
    delete(
    	CustFieldValueQuery from,
    	String state,
    	PersistenceSession persistenceSession
    )
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
}

/**
 * Narrows Owner for the PotentialImpact kind without adding any member. A parameter typed
 * PotentialImpactOwner accepts only implementations of this sub-interface, so a plain Owner needs
 * a cast first. It has no modifiers, but being nested in an interface makes it public and static.
 */
interface PotentialImpactOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   /**
    * Restates the Object-returning visit. The visitor passed in is still the full OwnerVisitor,
    * not one narrowed to this kind.
    */
   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   /**
    * Restates getPointerTag from Owner. For a PotentialImpactOwner the tag should name that kind,
    * but nothing in this declaration enforces it.
    */
   @Override
   public String getPointerTag();

   /**
    * Restates getPointer. getHandle, getHandleString and getKey are inherited from Owner without
    * being restated.
    */
   @Override
   public Long getPointer();
}//end PotentialImpactOwner
interface PotentialImpactDetailOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   @Override
   public String getPointerTag();

   @Override
   public Long getPointer();
}//end PotentialImpactDetailOwner
interface ScenarioTopicOwner extends Owner {

   @Override
   public void visit(OwnerVoidVisitor v) throws OpRiskException;

   @Override
   public Object visit(OwnerVisitor v) throws OpRiskException;

   @Override
   public String getPointerTag();

   @Override
   public Long getPointer();
}//end ScenarioTopicOwner

    public interface CostComponentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        /**
         * java.lang.Long is exactly the Long used elsewhere, so writing the full name changes
         * nothing.
         */
        public abstract java.lang.Long getPointer();

    }

    /**
     * The Audit narrowing, in the public abstract style.
     */
    public interface AuditOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The PolicyResponse narrowing.
     */
    public interface PolicyResponseOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Policy narrowing, separate from BusinessPolicyOwner.
     */
    public interface PolicyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ProcessInstance narrowing.
     */
    public interface ProcessInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ObjectiveInstance narrowing.
     */
    public interface ObjectiveInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Obligation narrowing.
     */
    public interface ObligationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The LinkInstance narrowing.
     */
    public interface LinkInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The LinkType narrowing.
     */
    public interface LinkTypeOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ValidationStageRule narrowing.
     */
    public interface ValidationStageRuleOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TesterMapping narrowing.
     */
    public interface TesterMappingOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestExecutionContext narrowing.
     */
    public interface TestExecutionContextOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ControlCertification narrowing.
     */
    public interface ControlCertificationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestResult narrowing.
     */
    public interface TestResultOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The BusinessObjectResponse narrowing.
     */
    public interface BusinessObjectResponseOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestPlan narrowing.
     */
    public interface TestPlanOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestDefinition narrowing.
     */
    public interface TestDefinitionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The SamplingGuideline narrowing.
     */
    public interface SamplingGuidelineOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestDefinitionGroup narrowing.
     */
    public interface TestDefinitionGroupOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CertificationPeriod narrowing.
     */
    public interface CertificationPeriodOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The TestPeriod narrowing.
     */
    public interface TestPeriodOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The BusinessPolicy narrowing.
     */
    public interface BusinessPolicyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ControlAssertion narrowing.
     */
    public interface ControlAssertionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * Opens the CustomObject narrowings, declared from 25 down to 1.
     */
    public interface CustomObject25Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject24Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject23Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject22Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject21Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CustomObject20 narrowing. Like its neighbours it restates the same four Owner members.
     */
    public interface CustomObject20Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject19Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject18Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject17Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject16Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CustomObject15 narrowing.
     */
    public interface CustomObject15Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject14Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject13Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject12Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject11Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CustomObject10 narrowing.
     */
    public interface CustomObject10Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject9Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject8Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject7Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject6Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CustomObject5 narrowing.
     */
    public interface CustomObject5Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject4Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject3Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject2Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The CustomObject1 narrowing, the last of the numbered ones.
     */
    public interface CustomObject1Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The narrowing for a value that owns another value. Its getPointer gives the owning value's
     * Long, the same type that the owned value's getCustFieldValRk returns.
     */
    public interface CustFieldValueOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The narrowing for a CustFieldDefn owner.
     */
    public interface CustFieldDefnOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The NamedListMapping narrowing.
     */
    public interface NamedListMappingOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The NamedList narrowing.
     */
    public interface NamedListOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Threshold narrowing.
     */
    public interface ThresholdOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ActionPlan narrowing.
     */
    public interface ActionPlanOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Issue narrowing.
     */
    public interface IssueOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The FavoriteArea narrowing.
     */
    public interface FavoriteAreaOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The GenericComment narrowing.
     */
    public interface GenericCommentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Attachment narrowing.
     */
    public interface AttachmentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The AssessmentTrigger narrowing.
     */
    public interface AssessmentTriggerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The AssessmentFrequency narrowing.
     */
    public interface AssessmentFrequencyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The SupportiveQuestionnaire narrowing.
     */
    public interface SupportiveQuestionnaireOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The AnswerSheetReviewer narrowing.
     */
    public interface AnswerSheetReviewerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The MitigatingAction narrowing.
     */
    public interface MitigatingActionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The RiskRecommendation narrowing.
     */
    public interface RiskRecommendationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The PopulatedAssessable narrowing.
     */
    public interface PopulatedAssessableOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The AssessmentAnswerSheet narrowing.
     */
    public interface AssessmentAnswerSheetOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The Assessment narrowing.
     */
    public interface AssessmentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The ScoreOverride narrowing.
     */
    public interface ScoreOverrideOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * The AssessmentAnswer narrowing, the last in the public abstract style.
     */
    public interface AssessmentAnswerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }


    interface AssessedItemOwner extends Owner {
        /**
         * Fails to compile if Owner stops declaring visit(OwnerVoidVisitor) with this signature.
         */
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
     * The QuestionnaireTemplate narrowing.
     */
    interface QuestionnaireTemplateOwner extends Owner {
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
     * The AssessmentPeriod narrowing.
     */
    interface AssessmentPeriodOwner extends Owner {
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
     * The AssessmentQuestion narrowing.
     */
    interface AssessmentQuestionOwner extends Owner {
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
     * The RatingsTemplate narrowing.
     */
    interface RatingsTemplateOwner extends Owner {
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
     * The Response narrowing.
     */
    interface ResponseOwner extends Owner {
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
     * The ResponseScaleType narrowing.
     */
    interface ResponseScaleTypeOwner extends Owner {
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
     * The ResponseScale narrowing, separate from KriResponseScaleOwner.
     */
    interface ResponseScaleOwner extends Owner {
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
     * The AssessmentQuestionGroup narrowing.
     */
    interface AssessmentQuestionGroupOwner extends Owner {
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
     * The CreditScore narrowing.
     */
    interface CreditScoreOwner extends Owner {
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
     * The CreditAssessmentInstitute narrowing.
     */
    interface CreditAssessmentInstituteOwner extends Owner {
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
     * The InsuranceBroker narrowing.
     */
    interface InsuranceBrokerOwner extends Owner {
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
     * The ReinsuranceCompany narrowing.
     */
    interface ReinsuranceCompanyOwner extends Owner {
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
     * The InsuranceCompany narrowing.
     */
    interface InsuranceCompanyOwner extends Owner {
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
     * The InsurancePolicy narrowing.
     */
    interface InsurancePolicyOwner extends Owner {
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
     * The RecoveryDetail narrowing.
     */
    interface RecoveryDetailOwner extends Owner {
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
     * The OpRiskEvent narrowing.
     */
    interface OpRiskEventOwner extends Owner {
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
     * The IncidentControl narrowing, a type distinct from IncidentCauseOwner.
     */
    interface IncidentControlOwner extends Owner {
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
     * The IncidentCause narrowing.
     */
    interface IncidentCauseOwner extends Owner {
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
     * The NonFinancialImpact narrowing.
     */
    interface NonFinancialImpactOwner extends Owner {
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
     * The ConfidentialObjectInfo narrowing.
     */
    interface ConfidentialObjectInfoOwner extends Owner {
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
     * The ConfidentialUser narrowing, a type distinct from UserOwner.
     */
    interface ConfidentialUserOwner extends Owner {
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
     * The FinancialImpact narrowing.
     */
    interface FinancialImpactOwner extends Owner {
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
     * The ImpactDetail narrowing.
     */
    interface ImpactDetailOwner extends Owner {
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
     * The KriObservationRequest narrowing.
     */
    interface KriObservationRequestOwner extends Owner {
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
     * The KriObservation narrowing.
     */
    interface KriObservationOwner extends Owner {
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
     * The Kri narrowing.
     */
    interface KriOwner extends Owner {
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
     * The KriTemplate narrowing.
     */
    interface KriTemplateOwner extends Owner {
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
     * The KriResponseScale narrowing.
     */
    interface KriResponseScaleOwner extends Owner {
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
     * The UnitOfMeasure narrowing.
     */
    interface UnitOfMeasureOwner extends Owner {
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
     * The Position narrowing.
     */
    interface PositionOwner extends Owner {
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
     * The Role narrowing.
     */
    interface RoleOwner extends Owner {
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
     * The User narrowing.
     */
    interface UserOwner extends Owner {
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
     * The ScreenDefinition narrowing.
     */
    interface ScreenDefinitionOwner extends Owner {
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
     * The Cpi narrowing.
     */
    interface CpiOwner extends Owner {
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
     * The ValidationStage narrowing.
     */
    interface ValidationStageOwner extends Owner {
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
     * The LocalValidationSequence narrowing.
     */
    interface LocalValidationSequenceOwner extends Owner {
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
     * The CauseInstance narrowing.
     */
    interface CauseInstanceOwner extends Owner {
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
     * The TechnologyComponent narrowing.
     */
    interface TechnologyComponentOwner extends Owner {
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
     * The ControlInstance narrowing.
     */
    interface ControlInstanceOwner extends Owner {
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
     * The RiskInstance narrowing.
     */
    interface RiskInstanceOwner extends Owner {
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
     * The DimRelationElement narrowing.
     */
    interface DimRelationElementOwner extends Owner {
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
     * The DimRelation narrowing.
     */
    interface DimRelationOwner extends Owner {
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
     * The DimRelationTypeDescriptor narrowing.
     */
    interface DimRelationTypeDescriptorOwner extends Owner {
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
     * The DimensionalPoint narrowing.
     */
    interface DimensionalPointOwner extends Owner {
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
     * The AuxRmgDim1 narrowing.
     */
    interface AuxRmgDim1Owner extends Owner {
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
     * The Control narrowing.
     */
    interface ControlOwner extends Owner {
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
     * The AuxRptDim1 narrowing.
     */
    interface AuxRptDim1Owner extends Owner {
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
     * The FinancialStatementItem narrowing.
     */
    interface FinancialStatementItemOwner extends Owner {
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
     * The StandardProcess narrowing.
     */
    interface StandardProcessOwner extends Owner {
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
     * The BaselRiskCategory narrowing.
     */
    interface BaselRiskCategoryOwner extends Owner {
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
     * The BaselBusinessLine narrowing.
     */
    interface BaselBusinessLineOwner extends Owner {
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
     * The AuxRiskDim1 narrowing.
     */
    interface AuxRiskDim1Owner extends Owner {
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
     * The NfiType narrowing.
     */
    interface NfiTypeOwner extends Owner {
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
     * The Cause narrowing.
     */
    interface CauseOwner extends Owner {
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
     * The RiskCategory narrowing.
     */
    interface RiskCategoryOwner extends Owner {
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
     * The AuxOpDim1 narrowing.
     */
    interface AuxOpDim1Owner extends Owner {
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
     * The Objective narrowing.
     */
    interface ObjectiveOwner extends Owner {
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
     * The Project narrowing.
     */
    interface ProjectOwner extends Owner {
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
     * The Resource narrowing.
     */
    interface ResourceOwner extends Owner {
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
     * The Product narrowing.
     */
    interface ProductOwner extends Owner {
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
     * The Process narrowing. It names no Process type, so the java.lang.Process clash seen in the
     * visitors does not arise here.
     */
    interface ProcessOwner extends Owner {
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
     * The AuxOrgDim1 narrowing.
     */
    interface AuxOrgDim1Owner extends Owner {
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
     * The Geography narrowing.
     */
    interface GeographyOwner extends Owner {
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
     * The CostCenter narrowing.
     */
    interface CostCenterOwner extends Owner {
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
     * The LegalOrg narrowing.
     */
    interface LegalOrgOwner extends Owner {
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
     * The ManagementOrg narrowing.
     */
    interface ManagementOrgOwner extends Owner {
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
     * The BusinessLine narrowing, the last sub-interface. A new owner kind would add one more
     * here, alongside its setOwner pair, visitor callbacks and ClassObject lookups.
     */
    interface BusinessLineOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }
}
