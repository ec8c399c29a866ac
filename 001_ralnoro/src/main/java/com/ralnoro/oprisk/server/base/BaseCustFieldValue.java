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
   * Common view of any object that can own a CustFieldValue. getOwner returns it, and
   * setOwner(Owner) accepts it. getKey, getPointerTag and getHandleString match the main interface
   * exactly. getHandle does not: here it returns TaggedPointerHandle, while the main interface
   * returns CustFieldValueHandle. A class implementing both interfaces compiles only if
   * CustFieldValueHandle is assignable to TaggedPointerHandle, since the two declarations must
   * share a compatible covariant return type. Changing either return type can therefore break such
   * classes.
   */
  public static interface Owner {
    /**
     * Double dispatch over the concrete owner type, for visitors run only for their side effects.
     * Any OpRiskException a visitor raises propagates to the caller unchanged, so callers must
     * handle it just as they would a direct call.
     */
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    /**
     * Result-returning form of the visitor. The result is typed Object, so the caller must cast it
     * to what the visitor produces, and a wrong cast fails only at run time with
     * ClassCastException. Like the void form, it passes any OpRiskException from the visitor
     * through to the caller.
     */
    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    /**
     * Tag half of the owner's tagged reference, paired with getPointer. The main interface
     * declares the same signature, so one implementation satisfies both when a class implements
     * both.
     */
    public String getPointerTag();

    /**
     * Pointer half of the owner's tagged reference. It is a boxed Long, so compare it with equals
     * rather than ==. The JVM caches boxed Longs only from -128 to 127, so == happens to work for
     * small values and silently fails for larger ones.
     */
    public Long getPointer();

    /**
     * Owner reference in object form. It lets an owner be named without passing the owner object
     * itself, which is the form setOwner(TaggedPointerHandle) accepts.
     */
    public TaggedPointerHandle getHandle();

    /**
     * Owner reference in string form. It has the same signature as getHandleString on the main
     * interface, so a class implementing both needs only one method.
     */
    public String getHandleString();

    /**
     * Owner's key as a boxed Long. The == caution described for getPointer applies here too, so
     * compare keys with equals.
     */
    public Long getKey();
  }

  /**
   * Assigned when this interface is initialized, which happens on the first read of either field
   * here, since neither is a compile-time constant. Fields are assigned in source order, so this
   * one is set before ALL. Any code that runs while ClassObjectImpl is being constructed and reads
   * BaseCustFieldValue.ALL will see null. Keep that in mind before reordering these two
   * declarations or adding a dependency from the class object back to ALL. Interface fields are
   * implicitly public, static and final, so this single instance is shared by every implementer in
   * the class loader.
   */
  public static final CustFieldValue.ClassObject object = new CustFieldValueImpl.ClassObjectImpl();

  /**
   * One shared query instance for the whole class loader, built over a variable named "t_h_i_s"
   * and a freshly created empty LinkedList. Because every caller gets the same object, treat it as
   * read-only: anything that alters its state changes the result of every later use. The list is a
   * raw type, so the compiler accepts it with an unchecked warning rather than checking element
   * types.
   */
  public static final CustFieldValueQuery ALL = new CustFieldValueQuery(new CustFieldValueQueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Returns the form for this business object.
   *
   * @param session PersistenceSession supplied by the caller
   */
  public CustFieldValueForm asForm(PersistenceSession session);

  /**
   * Determine whether this object is equal to another.
   *
   * @return boolean whether this object is equal to another
   * @param other           the other object
   */
  public boolean equals(Object other);

  /**
   * Get the hash code for this object.
   *
   * @return int the hash code for this object
   */
  public int hashCode();

  /**
   * Clones this CustFieldValue.
   *
   * @return Object the clone of this object
   */
  public Object clone();

  /**
   * Copies the data from another CustFieldValue into this one.
   *
   * @param source          the source object
   */
  public void copyData(BaseCustFieldValue source);

  /**
   * Gets the unique key that identifies this object uniquely within this class.
   *
   * @return Long the unique key that identifies this object uniquely within this class
   */
  public Long getKey();

  /**
   * Get the pointer handle for this object.
   *
   * @return a pointer handle for this object
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Allows this object to request that objects related to it also be added to the cache.
   *
   * @param session a PersistenceSession for caching
   */
  public void cacheYourself(PersistenceSession session);

  /**
   * Gets the key of the CustFieldValue
   *
   * @return Long the key of the CustFieldValue
   */
  public Long getCustFieldValRk();

  /**
   * Sets the key of the CustFieldValue
   *
   * @param custFieldValRk the key of the CustFieldValue
   */
  public void setCustFieldValRk(Long custFieldValRk);

  /**
   * Gets the name of the CustFieldValue
   *
   * @return String the name of the CustFieldValue
   */
  public String getCustFieldNm();

  /**
   * Sets the name of the CustFieldValue
   *
   * @param custFieldNm the name of the CustFieldValue
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setCustFieldNm(String custFieldNm) throws FieldOverflowException;

  /**
   * Gets the row number in the table if the custom field belongs to a collection
   *
   * @return Integer the row number in the table if the custom field belongs to a collection
   */
  public Integer getRowNo();

  /**
   * Sets the row number in the table if the custom field belongs to a collection
   *
   * @param rowNo the row number in the table if the custom field belongs to a collection
   */
  public void setRowNo(Integer rowNo);

  /**
   * Gets the value for a simple text value
   *
   * @return String the value for a simple text value
   */
  public String getValueTxt();

  /**
   * Sets the value for a simple text value
   *
   * @param valueTxt the value for a simple text value
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setValueTxt(String valueTxt) throws FieldOverflowException;

  /**
   * Gets the codified value
   *
   * @return String the codified value
   */
  public String getValueCd();

  /**
   * Sets the codified value
   *
   * @param valueCd the codified value
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setValueCd(String valueCd) throws FieldOverflowException;

  /**
   * Gets the numeric value
   *
   * @return Double the numeric value
   */
  public Double getValueNo();

  /**
   * Sets the numeric value
   *
   * @param valueNo the numeric value
   */
  public void setValueNo(Double valueNo);

  /**
   * Gets the date value
   *
   * @return Date the date value
   */
  public Date getValueDt();

  /**
   * Sets the date value
   *
   * @param valueDt the date value
   */
  public void setValueDt(Date valueDt);

  /**
   * Gets the flag value
   *
   * @return Boolean the flag value
   */
  public Boolean getValueFlg();

  /**
   * Sets the flag value
   *
   * @param valueFlg the flag value
   */
  public void setValueFlg(Boolean valueFlg);

  /**
   * Get the owner object as a Persistent object.
   *
   * @param session the persistence session
   * @return the Persistent object that owns the CustFieldValue
   * @throws OpRiskException when the Persistent object cannot be found
   */
  public Owner getOwner(PersistenceSession session) throws OpRiskException;

  /**
   * Get the owner object as a Persistent object as of a certain time.
   *
   * @param validAt the time as of which the data are requested.
   * @param session the persistence session
   * @return the Persistent object that owns the CustFieldValue, as of a certain time.
   * @throws OpRiskException when the Persistent cannot be found
   */
  public Owner getOwner(Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(Owner owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TaggedPointerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessLine owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessLineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseManagementOrg owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ManagementOrgHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLegalOrg owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LegalOrgHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCostCenter owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CostCenterHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseGeography owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(GeographyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxOrgDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxOrgDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProcess owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProcessHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProduct owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProductHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResource owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResourceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProject owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProjectHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObjective owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObjectiveHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxOpDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxOpDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskCategory owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskCategoryHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCause owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CauseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNfiType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NfiTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRiskDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRiskDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBaselBusinessLine owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaselBusinessLineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBaselRiskCategory owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaselRiskCategoryHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseStandardProcess owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(StandardProcessHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFinancialStatementItem owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FinancialStatementItemHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRptDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRptDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControl owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRmgDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRmgDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimensionalPoint owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimensionalPointHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelationTypeDescriptor owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationTypeDescriptorHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelationElement owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationElementHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTechnologyComponent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TechnologyComponentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCauseInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CauseInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLocalValidationSequence owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LocalValidationSequenceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseValidationStage owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ValidationStageHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCpi owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CpiHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScreenDefinition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScreenDefinitionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseUser owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(UserHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRole owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RoleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePosition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PositionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseUnitOfMeasure owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(UnitOfMeasureHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriResponseScale owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriResponseScaleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKri owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriObservation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriObservationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriObservationRequest owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriObservationRequestHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseImpactDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ImpactDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFinancialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FinancialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseConfidentialUser owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ConfidentialUserHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseConfidentialObjectInfo owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ConfidentialObjectInfoHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNonFinancialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NonFinancialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIncidentCause owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IncidentCauseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIncidentControl owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IncidentControlHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseOpRiskEvent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(OpRiskEventHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRecoveryDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RecoveryDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsurancePolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsurancePolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsuranceCompany owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsuranceCompanyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseReinsuranceCompany owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ReinsuranceCompanyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsuranceBroker owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsuranceBrokerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCreditAssessmentInstitute owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CreditAssessmentInstituteHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCreditScore owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CreditScoreHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentQuestionGroup owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentQuestionGroupHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponseScale owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseScaleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponseScaleType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseScaleTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRatingsTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RatingsTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentQuestion owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentQuestionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseQuestionnaireTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(QuestionnaireTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessedItem owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessedItemHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentAnswer owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentAnswerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScoreOverride owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScoreOverrideHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentAnswerSheet owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentAnswerSheetHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePopulatedAssessable owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PopulatedAssessableHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskRecommendation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskRecommendationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseMitigatingAction owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(MitigatingActionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAnswerSheetReviewer owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AnswerSheetReviewerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseSupportiveQuestionnaire owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(SupportiveQuestionnaireHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentFrequency owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentFrequencyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentTrigger owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentTriggerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAttachment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AttachmentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseGenericComment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(GenericCommentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFavoriteArea owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FavoriteAreaHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIssue owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IssueHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseActionPlan owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ActionPlanHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseThreshold owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ThresholdHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNamedList owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NamedListHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNamedListMapping owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NamedListMappingHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCustFieldDefn owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CustFieldDefnHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCustFieldValue owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CustFieldValueHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlAssertion owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlAssertionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessPolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessPolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCertificationPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CertificationPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestDefinitionGroup owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestDefinitionGroupHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseSamplingGuideline owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(SamplingGuidelineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestDefinition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestDefinitionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestPlan owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestPlanHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessObjectResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessObjectResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestResult owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestResultHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlCertification owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlCertificationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestExecutionContext owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestExecutionContextHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTesterMapping owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TesterMappingHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseValidationStageRule owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ValidationStageRuleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLinkType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LinkTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLinkInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LinkInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObligation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObligationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObjectiveInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObjectiveInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProcessInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProcessInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePolicyResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PolicyResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAudit owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuditHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCostComponent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CostComponentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePotentialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PotentialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePotentialImpactDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PotentialImpactDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScenarioTopic owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScenarioTopicHandle owner);

  /**
   * Get all the ChangeReason objects associated with the CustFieldValue object using a query.
   *
   * @param query the query
   * @param session PersistenceSession supplied by the caller
   * @return all associated ChangeReason objects matching the query
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Delete ChangeReason objects associated with the CustFieldValue object. The ChangeReason objects to delete are identified by a query.
   *
   * @param query ChangeReasonQuery object identifying ChangeReason objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param session PersistenceSession supplied by the caller
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete ChangeReason objects associated with the CustFieldValue object at the specified time. The ChangeReason objects to delete are identified by a query.
   *
   * @param query ChangeReasonQuery object identifying ChangeReason objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param validAt timestamp indicating when the related data to delete is valid at.
   * @param session PersistenceSession supplied by the caller
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Add a ChangeReason to the CustFieldValue.
   *
   * @param changeReason the ChangeReason
   * @param session PersistenceSession supplied by the caller
   * @return ChangeReason the added ChangeReason
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Add an empty ChangeReason to the CustFieldValue.
   *
   * @param session PersistenceSession supplied by the caller
   * @return ChangeReason the added ChangeReason
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Get all the Preference objects associated with the CustFieldValue object using a query.
   *
   * @param query the query
   * @param session PersistenceSession supplied by the caller
   * @return all associated Preference objects matching the query
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Delete Preference objects associated with the CustFieldValue object. The Preference objects to delete are identified by a query.
   *
   * @param query PreferenceQuery object identifying Preference objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param session PersistenceSession supplied by the caller
   */
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete Preference objects associated with the CustFieldValue object at the specified time. The Preference objects to delete are identified by a query.
   *
   * @param query PreferenceQuery object identifying Preference objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param validAt timestamp indicating when the related data to delete is valid at.
   * @param session PersistenceSession supplied by the caller
   */
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Add a Preference to the CustFieldValue.
   *
   * @param preference the Preference
   * @param session PersistenceSession supplied by the caller
   * @return Preference the added Preference
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * Add a Preference to the CustFieldValue for the specified screen.
   *
   * @param screenName the name of the screen to create a Preference for
   * @param session PersistenceSession supplied by the caller
   * @return Preference the new Preference
   */
  public Preference addToPreferences(String screenName, PersistenceSession session) throws OpRiskException;

  /**
   * Clear the in-memory cache of CustFieldValue objects that are not dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  /**
   * Remove this CustFieldValue from the in-memory cache and flag it as deleted.
   *
   * @param object      the object to remove.
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key, if it exists in the cache; don't go to the database if it is not in the cache.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key, or null if not found
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key
   * @throws OpRiskException when there is an error executing SQL, or a duplicate key was found
   */
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the CustFieldValue with the specified key from the in-memory cache and flag it as deleted.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @throws OpRiskException when the CustFieldValue can't be found
   */
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the specified CustFieldValue from the in-memory cache and flag it as deleted, if it exists in the cache. If it is not in the cache, nothing happens.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key using a handle.
   *
   * @param handle      the unique handle of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key represented by the handle
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the CustFieldValue with the specified key from the in-memory cache and flag it as deleted.
   *
   * @param handle      the unique handle of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Return all CustFieldValue objects as of the specified time.
   *
   * @param query       CustFieldValueQuery query to return a subset.
   * @param before      the point in time at which the objects are valid
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the objects in the collection at the specified time
   * @throws OpRiskException when there is an error executing SQL
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp before, PersistenceSession session) throws OpRiskException;

  /**
   * Return all CustFieldValue objects in the current time index.
   *
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the objects in the current collection
   * @throws OpRiskException when there is an error executing SQL
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all collection members in this index.
   *
   * @param session     PersistenceSession supplied by the caller
   * @throws OpRiskException when there is an error executing SQL
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Add a CustFieldValue to the collection.
   *
   * @param custFieldValue the CustFieldValue to add
   * @param session     PersistenceSession supplied by the caller
   * @return the CustFieldValue that was added.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

  /**
   * Create a new CustFieldValue.
   *
   * @param session     PersistenceSession supplied by the caller
   * @return the new CustFieldValue
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Gets the record version number of the object.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber();

  /**
   * Gets the valid from timestamp of the object.
   *
   * @return Timestamp the valid from timestamp of the object
   */
  public Timestamp getValidFrom();

  /**
   * Gets the valid to timestamp of the object.
   *
   * @return Timestamp the valid to timestamp of the object
   */
  public Timestamp getValidTo();

  /**
   * Gets the pointer to the ChangeReason for this object
   *
   * @return the pointer to the ChangeReason for this object
   */
  public Long getChangeReason();

  /**
   * Get the class object corresponding to this object.
   *
   * @return the class object for this object
   */
  public CustFieldValue.ClassObject getClassObject();

  /**
   * Get the pointer tag for this object.
   *
   * @return the pointer tag for this object
   */
  public String getPointerTag();

  /**
   * Get a List of primary key values as Expressions, in the order that the fields in the primary key are defined.
   *
   * @param markAsKey   whether these Expressions should be flagged as the primary key
   * @return List the primary key values, as Expressions
   */
  public List<Expression> getKeyValues(boolean markAsKey);

  /**
   * Get a handle to this object.
   *
   * @return the handle to this object
   */
  public CustFieldValueHandle getHandle();

  /**
   * Get the handle string for this object.
   *
   * @return String the handle string for this object
   */
  public String getHandleString();

  /**
   * Gets the handle of the owner of this CustFieldValue.
   *
   * @return TaggedPointerHandle the handle of the owner of this CustFieldValue.
   */
  public TaggedPointerHandle getOwnerHandle();

  /**
   * Gets the tagged pointer handle (i.e., full contents) of the owner of this CustFieldValue.
   *
   * @return TaggedPointerHandle the owner of this CustFieldValue.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle();

  /**
   * Save the object.
   *
   * @param reason      the reason for changing the object, if any
   * @param session     PersistenceSession supplied by the caller
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Save the object as part of the specified business reason.
   *
   * @param reason      a ChangeReason object to add to the list associated with the object
   * @param session     PersistenceSession supplied by the caller
   */
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Determine if this object needs to be persisted.
   *
   * @return boolean whether this object needs to be persisted
   */
  public boolean isDirty();

  /**
   * Return the List of dirty fields for this object.
   *
   * @return List the dirty fields in this object
   */
  public List<BusinessObjectField> getDirtyFields();

  /**
   * Return the List of dirty fields for this object, including fields in children of this object.
   *
   * @return List the dirty fields in this object and its children
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * Determine whether this is a new business object in the cache (created in memory, not read from the database).
   *
   * @return boolean whether this object is newly cached
   */
  public boolean isFresh();

  /**
   * Determine whether this object is live (i.e., its timeline is still open) or in the history table.
   *
   * @return boolean whether this object is live
   */
  public boolean isLive();

  /**
   * Delete the object.
   *
   * @param reason      the reason for changing the object, if any
   * @param session     PersistenceSession supplied by the caller
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete the object as part of the specified business reason.
   *
   * @param reason      a ChangeReason object that will provide details about this change
   * @param session     PersistenceSession supplied by the caller
   */
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Each descriptor gives a field name, the declaring type, the Java value type, a width, a text
   * parser, and then parallel arrays of property names and column names.
   */
  public static class Fields {

    /**
     * Passing false to Class.forName loads the class without running its static initialization.
     * Fields is itself still being initialized at this point, so this keeps initialization from
     * being triggered again. A lookup failure becomes ExceptionInInitializerError because it can
     * only happen inside this class's static setup. That makes Fields fail to initialize, and
     * later uses then fail with NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, BaseCustFieldValue.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustFieldValue.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * This must stay above every descriptor. Static fields initialize in textual order, so if it
     * were moved below them, each descriptor would be built with a null declaring type.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue");

    /**
     * The width argument is nonzero only for text columns: 30, 4000 and 32 below. Number, date,
     * flag and key types pass 0.
     */
    public static final BusinessObjectField custFieldValRk = new BusinessObjectField("custFieldValRk",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"custFieldValRk"}, new String[]{"CUST_FIELD_VAL_RK"});

    /**
     * The property and column arrays are parallel. Element i of the first maps to element i of the
     * second.
     */
    public static final BusinessObjectField custFieldNm = new BusinessObjectField("custFieldNm",
      Fields.me, String.class, 30, ParsingUtils.theStringGetter, 
        new String[]{"custFieldNm"}, new String[]{"CUST_FIELD_NM"});

    public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo",
      Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
        new String[]{"rowNo"}, new String[]{"ROW_NO"});

    /**
     * The value columns hold one typed slot per kind of value: long text (width 4000), code (width
     * 32), number, date and flag.
     */
    public static final BusinessObjectField valueTxt = new BusinessObjectField("valueTxt",
      Fields.me, String.class, 4000, ParsingUtils.theStringGetter, 
        new String[]{"valueTxt"}, new String[]{"VALUE_TXT"});

    public static final BusinessObjectField valueCd = new BusinessObjectField("valueCd",
      Fields.me, String.class, 32, ParsingUtils.theStringGetter, 
        new String[]{"valueCd"}, new String[]{"VALUE_CD"});

    public static final BusinessObjectField valueNo = new BusinessObjectField("valueNo",
      Fields.me, Double.class, 0, ParsingUtils.theDoubleGetter, 
        new String[]{"valueNo"}, new String[]{"VALUE_NO"});

    public static final BusinessObjectField valueDt = new BusinessObjectField("valueDt",
      Fields.me, Date.class, 0, ParsingUtils.theDateGetter, 
        new String[]{"valueDt"}, new String[]{"VALUE_DT"});

    public static final BusinessObjectField valueFlg = new BusinessObjectField("valueFlg",
      Fields.me, Boolean.class, 0, ParsingUtils.theBooleanGetter, 
        new String[]{"valueFlg"}, new String[]{"VALUE_FLG"});

    /**
     * Here the property name businessObjectNm and column BUSINESS_OBJECT_NM differ from the field
     * name. Lookups by field name and by column name are therefore not interchangeable.
     */
    public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass",
      Fields.me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, 
        new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});

    /**
     * This holds the owner's key as a Long in BUSINESS_OBJECT_RK, the same column that owner
     * reads.
     */
    public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});

    /**
     * This one field spans two columns: the owner's name and its key, in that order in both
     * arrays. They are the same columns as ownerClass and ownerPointer, so renaming a column means
     * changing it in both places.
     */
    public static final BusinessObjectField owner = new BusinessObjectField("owner",
      Fields.me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, 
        new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

    /**
     * The property is recordVersionNumber but the column is RECORD_VERSION_NO. The two must be
     * kept in step by hand.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
      Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
        new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    /**
     * validFrom and validTo are both Timestamp typed and map to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
      Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
        new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
      Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
        new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    /**
     * This is a Long key stored in CHANGE_REASON_RK, not a reason text.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

  }

  /**
   * Subclasses implement only the typed run method below. The final bridge casts the generic
   * object, so running this hook on anything other than a CustFieldValue throws ClassCastException
   * before any hook code runs.
   */
  abstract public static class CustFieldValueHook implements BusinessObject.BusinessObjectHook {
    abstract public void run(CustFieldValue bo, PersistenceSession session) throws OpRiskException;
    /**
     * This is final so a subclass cannot override the bridge and skip the cast to CustFieldValue.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((CustFieldValue)obj, session);
    }
  }

  /**
   * There is one method per business object type listed here as a possible owner, and each returns
   * an arbitrary Object. Adding a method makes every existing implementation fail to compile until
   * it handles the new type.
   */
  public interface OwnerVisitor {
    Object forBusinessLine(BusinessLine o) throws OpRiskException;
    Object forManagementOrg(ManagementOrg o) throws OpRiskException;
    Object forLegalOrg(LegalOrg o) throws OpRiskException;
    Object forCostCenter(CostCenter o) throws OpRiskException;
    Object forGeography(Geography o) throws OpRiskException;
    Object forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;
    /**
     * This is fully qualified because a bare Process would resolve to java.lang.Process, which
     * every Java file imports implicitly.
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
    Object forDimensionalPoint(DimensionalPoint o) throws OpRiskException;
    Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor o) throws OpRiskException;
    Object forDimRelation(DimRelation o) throws OpRiskException;
    Object forDimRelationElement(DimRelationElement o) throws OpRiskException;
    Object forRiskInstance(RiskInstance o) throws OpRiskException;
    Object forControlInstance(ControlInstance o) throws OpRiskException;
    Object forTechnologyComponent(TechnologyComponent o) throws OpRiskException;
    Object forCauseInstance(CauseInstance o) throws OpRiskException;
    Object forLocalValidationSequence(LocalValidationSequence o) throws OpRiskException;
    Object forValidationStage(ValidationStage o) throws OpRiskException;
    Object forCpi(Cpi o) throws OpRiskException;
    Object forScreenDefinition(ScreenDefinition o) throws OpRiskException;
    Object forUser(User o) throws OpRiskException;
    Object forRole(Role o) throws OpRiskException;
    Object forPosition(Position o) throws OpRiskException;
    Object forUnitOfMeasure(UnitOfMeasure o) throws OpRiskException;
    Object forKriResponseScale(KriResponseScale o) throws OpRiskException;
    Object forKriTemplate(KriTemplate o) throws OpRiskException;
    Object forKri(Kri o) throws OpRiskException;
    Object forKriObservation(KriObservation o) throws OpRiskException;
    Object forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
    Object forImpactDetail(ImpactDetail o) throws OpRiskException;
    Object forFinancialImpact(FinancialImpact o) throws OpRiskException;
    Object forConfidentialUser(ConfidentialUser o) throws OpRiskException;
    Object forConfidentialObjectInfo(ConfidentialObjectInfo o) throws OpRiskException;
    Object forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
    Object forIncidentCause(IncidentCause o) throws OpRiskException;
    Object forIncidentControl(IncidentControl o) throws OpRiskException;
    Object forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
    Object forRecoveryDetail(RecoveryDetail o) throws OpRiskException;
    Object forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
    Object forInsuranceCompany(InsuranceCompany o) throws OpRiskException;
    Object forReinsuranceCompany(ReinsuranceCompany o) throws OpRiskException;
    Object forInsuranceBroker(InsuranceBroker o) throws OpRiskException;
    Object forCreditAssessmentInstitute(CreditAssessmentInstitute o) throws OpRiskException;
    Object forCreditScore(CreditScore o) throws OpRiskException;
    Object forAssessmentQuestionGroup(AssessmentQuestionGroup o) throws OpRiskException;
    Object forResponseScale(ResponseScale o) throws OpRiskException;
    Object forResponseScaleType(ResponseScaleType o) throws OpRiskException;
    Object forResponse(Response o) throws OpRiskException;
    Object forRatingsTemplate(RatingsTemplate o) throws OpRiskException;
    Object forAssessmentQuestion(AssessmentQuestion o) throws OpRiskException;
    Object forAssessmentPeriod(AssessmentPeriod o) throws OpRiskException;
    Object forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;
    Object forAssessedItem(AssessedItem o) throws OpRiskException;
    Object forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
    Object forScoreOverride(ScoreOverride o) throws OpRiskException;
    Object forAssessment(Assessment o) throws OpRiskException;
    Object forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;
    Object forPopulatedAssessable(PopulatedAssessable o) throws OpRiskException;
    Object forRiskRecommendation(RiskRecommendation o) throws OpRiskException;
    Object forMitigatingAction(MitigatingAction o) throws OpRiskException;
    Object forAnswerSheetReviewer(AnswerSheetReviewer o) throws OpRiskException;
    Object forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
    Object forAssessmentFrequency(AssessmentFrequency o) throws OpRiskException;
    Object forAssessmentTrigger(AssessmentTrigger o) throws OpRiskException;
    Object forAttachment(Attachment o) throws OpRiskException;
    Object forGenericComment(GenericComment o) throws OpRiskException;
    Object forFavoriteArea(FavoriteArea o) throws OpRiskException;
    Object forIssue(Issue o) throws OpRiskException;
    Object forActionPlan(ActionPlan o) throws OpRiskException;
    Object forThreshold(Threshold o) throws OpRiskException;
    Object forNamedList(NamedList o) throws OpRiskException;
    Object forNamedListMapping(NamedListMapping o) throws OpRiskException;
    Object forCustFieldDefn(CustFieldDefn o) throws OpRiskException;
    Object forCustFieldValue(CustFieldValue o) throws OpRiskException;
    Object forControlAssertion(ControlAssertion o) throws OpRiskException;
    Object forBusinessPolicy(BusinessPolicy o) throws OpRiskException;
    Object forTestPeriod(TestPeriod o) throws OpRiskException;
    Object forCertificationPeriod(CertificationPeriod o) throws OpRiskException;
    Object forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
    Object forSamplingGuideline(SamplingGuideline o) throws OpRiskException;
    Object forTestDefinition(TestDefinition o) throws OpRiskException;
    Object forTestPlan(TestPlan o) throws OpRiskException;
    Object forBusinessObjectResponse(BusinessObjectResponse o) throws OpRiskException;
    Object forTestResult(TestResult o) throws OpRiskException;
    Object forControlCertification(ControlCertification o) throws OpRiskException;
    Object forTestExecutionContext(TestExecutionContext o) throws OpRiskException;
    Object forTesterMapping(TesterMapping o) throws OpRiskException;
    Object forValidationStageRule(ValidationStageRule o) throws OpRiskException;
    Object forLinkType(LinkType o) throws OpRiskException;
    Object forLinkInstance(LinkInstance o) throws OpRiskException;
    Object forObligation(Obligation o) throws OpRiskException;
    Object forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
    Object forProcessInstance(ProcessInstance o) throws OpRiskException;
    Object forPolicy(Policy o) throws OpRiskException;
    Object forPolicyResponse(PolicyResponse o) throws OpRiskException;
    Object forAudit(Audit o) throws OpRiskException;
    Object forCostComponent(CostComponent o) throws OpRiskException;
    Object forPotentialImpact(PotentialImpact o) throws OpRiskException;
    Object forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
    Object forScenarioTopic(ScenarioTopic o) throws OpRiskException;
  }

	/**
	 * There is one method for each type that can own a custom field value, so an implementation
	 * must handle every owner type. Adding an owner type here breaks every existing visitor until
	 * it gets the new method, which keeps dispatch over owners exhaustive.
	 */
	public interface OwnerVoidVisitor {
	     void forBusinessLine(BusinessLine o) throws OpRiskException;
	     void forManagementOrg(ManagementOrg o) throws OpRiskException;
	     void forLegalOrg(LegalOrg o) throws OpRiskException;
	     void forCostCenter(CostCenter o) throws OpRiskException;
	     void forGeography(Geography o) throws OpRiskException;
	     void forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;
	     /**
	      * The name is fully qualified because an unqualified Process would resolve to
	      * java.lang.Process, which every Java file imports implicitly. Keep it qualified unless
	      * an explicit import of the server type is added.
	      */
	     void forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;
	     void forProduct(Product o) throws OpRiskException;
	     void forResource(Resource o) throws OpRiskException;
	     void forProject(  Project o) throws OpRiskException;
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
	     void forDimensionalPoint(DimensionalPoint o) throws OpRiskException;
	     void forDimRelationTypeDescriptor(DimRelationTypeDescriptor o) throws OpRiskException;
	     void forDimRelation(DimRelation o) throws OpRiskException;
	     void forDimRelationElement(DimRelationElement o) throws OpRiskException;
	     void forRiskInstance(RiskInstance o) throws OpRiskException;
	     void forControlInstance(ControlInstance o) throws OpRiskException;
	     void forTechnologyComponent(TechnologyComponent o) throws OpRiskException;
	     void forCauseInstance(CauseInstance o) throws OpRiskException;
	     void forLocalValidationSequence(LocalValidationSequence o) throws OpRiskException;
	     void forValidationStage(ValidationStage o) throws OpRiskException;
	     void forCpi(Cpi o) throws OpRiskException;
	     void forScreenDefinition(ScreenDefinition o) throws OpRiskException;
	     void forUser(User o) throws OpRiskException;
	     void forRole(Role o) throws OpRiskException;
	     void forPosition(Position o) throws OpRiskException;
	     void forUnitOfMeasure(UnitOfMeasure o) throws OpRiskException;
	     void forKriResponseScale(KriResponseScale o) throws OpRiskException;
	     void forKriTemplate(KriTemplate o) throws OpRiskException;
	     void forKri(Kri o) throws OpRiskException;
	     void forKriObservation(KriObservation o) throws OpRiskException;
	     void forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
	     void forImpactDetail(  ImpactDetail o) throws OpRiskException;
	     void forFinancialImpact(FinancialImpact o) throws OpRiskException;
	     void forConfidentialUser( ConfidentialUser o) throws OpRiskException;
	     void forConfidentialObjectInfo(ConfidentialObjectInfo o) throws OpRiskException;
	     void forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
	     void forIncidentCause(IncidentCause o) throws OpRiskException;
	     void forIncidentControl(IncidentControl o) throws OpRiskException;
	     void forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
	     void forRecoveryDetail(RecoveryDetail o) throws OpRiskException;
	     void forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
	     void forInsuranceCompany(InsuranceCompany o) throws OpRiskException;
	     void forReinsuranceCompany(ReinsuranceCompany o) throws OpRiskException;
	     void forInsuranceBroker(InsuranceBroker o) throws OpRiskException;
	     void forCreditAssessmentInstitute(CreditAssessmentInstitute o) throws OpRiskException;
	     void forCreditScore(CreditScore o) throws OpRiskException;
	     void forAssessmentQuestionGroup(AssessmentQuestionGroup o) throws OpRiskException;
	     void forResponseScale(ResponseScale o) throws OpRiskException;
	     void forResponseScaleType(ResponseScaleType o) throws OpRiskException;
	     void forResponse(Response o) throws OpRiskException;
	     void forRatingsTemplate(  RatingsTemplate o) throws OpRiskException;
	     void forAssessmentQuestion(AssessmentQuestion o) throws OpRiskException;
	     void forAssessmentPeriod(AssessmentPeriod o) throws OpRiskException;
	    void  forQuestionnaireTemplate( QuestionnaireTemplate o) throws OpRiskException;
	     void forAssessedItem(AssessedItem o) throws OpRiskException;
	     void forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
	     void forScoreOverride(ScoreOverride o) throws OpRiskException;
	     void forAssessment(Assessment o) throws OpRiskException;
	     void forAssessmentAnswerSheet(  AssessmentAnswerSheet o) throws OpRiskException;
	     void forPopulatedAssessable(PopulatedAssessable o) throws OpRiskException;
	     void forRiskRecommendation(  RiskRecommendation o) throws OpRiskException;
	     void forMitigatingAction(  MitigatingAction o) throws OpRiskException;
	     void forAnswerSheetReviewer(AnswerSheetReviewer o) throws OpRiskException;
	     void forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
	    void  forAssessmentFrequency(AssessmentFrequency o) throws OpRiskException;
	     void forAssessmentTrigger( AssessmentTrigger o) throws OpRiskException;
	     void forAttachment(Attachment o) throws OpRiskException;
	     void forGenericComment(GenericComment o) throws OpRiskException;
	     void forFavoriteArea(FavoriteArea o) throws OpRiskException;
	     void forIssue(  Issue o) throws OpRiskException;
	     void forActionPlan( ActionPlan o) throws OpRiskException;
	     void forThreshold(Threshold o) throws OpRiskException;
	     void forNamedList(NamedList o) throws OpRiskException;
	     void forNamedListMapping(NamedListMapping o) throws OpRiskException;
	     void forCustFieldDefn(  CustFieldDefn o) throws OpRiskException;
	     void forCustFieldValue( CustFieldValue o) throws OpRiskException;
	     void forControlAssertion(ControlAssertion o) throws OpRiskException;
	     void forBusinessPolicy(BusinessPolicy o) throws OpRiskException;
	     void forTestPeriod( TestPeriod o) throws OpRiskException;
	     void forCertificationPeriod( CertificationPeriod o) throws OpRiskException;
	     void forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
	     void forSamplingGuideline( SamplingGuideline o) throws OpRiskException;
	     void forTestDefinition( TestDefinition o) throws OpRiskException;
	     void forTestPlan(TestPlan o) throws OpRiskException;
	     void forBusinessObjectResponse( BusinessObjectResponse o) throws OpRiskException;
	     void forTestResult(TestResult o) throws OpRiskException;
	     void forControlCertification(ControlCertification o) throws OpRiskException;
	     void forTestExecutionContext(TestExecutionContext o) throws OpRiskException;
	     void forTesterMapping(TesterMapping o) throws OpRiskException;
	     void forValidationStageRule(ValidationStageRule o) throws OpRiskException;
	     void forLinkType(LinkType o) throws OpRiskException;
	     void forLinkInstance(LinkInstance o) throws OpRiskException;
	     void forObligation(Obligation o) throws OpRiskException;
	     void forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
	     void forProcessInstance(ProcessInstance o) throws OpRiskException;
	     void forPolicy(Policy o) throws OpRiskException;
	    void   forPolicyResponse(PolicyResponse o) throws OpRiskException;
	     void forAudit(Audit o) throws OpRiskException;
	     void forCostComponent(CostComponent o) throws OpRiskException;
	     void forPotentialImpact(PotentialImpact o) throws OpRiskException;
	     void forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
	     void forScenarioTopic( ScenarioTopic o) throws OpRiskException;
	}

	/**
	 * Per-class entry point for custom field values. Creation, lookup by key, handle or field
	 * instance, hook registration and factory access all go through this object rather than
	 * through instances.
	 */
	public interface ClassObject 
	extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
{
	
	public String getPointerTag();
	
	/**
	 * Returns the field that carries this class's key within the given query, so key conditions
	 * can be built against it.
	 */
	public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query);

	public 
	Comparator<CustFieldValue> getValueDtComparator();

	
	/**
	 * Hooks are typed as CustFieldValueHook, so code registered here receives a CustFieldValue
	 * rather than a generic BusinessObject.
	 */
	public void addToPreSaveHooks (CustFieldValueHook hook);
	
	public void addToPostSaveHooks (CustFieldValueHook hook);

	public CustFieldValueFactory getFactory (PersistenceStrategy persistenceStrategy) 
	throws OpRiskException;
	
	public CustFieldValue create (PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue create (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public void analyze (PersistenceSession session)
	throws OpRiskException;
	
	/**
	 * Fetch by handle. The fetchIfExists overloads that follow are the counterparts for callers
	 * that expect the value may be absent.
	 */
	public CustFieldValue fetch (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (CustFieldValueHandle handle, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetch (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetch (Long key, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;

	public CustFieldValue fetchOrCreate (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (Long key, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;


			/**
			 * Looks up a value by field key, field instance number and owner. This overload
			 * accepts any Owner, while the overloads below take a specific owner type directly.
			 * fieldInstance is a boxed Integer, so callers must not rely on autounboxing a null to
			 * build it.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * Same lookup as above, with the caller's last-modified timestamp passed along.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * IfExists form of the owner lookup, for callers where no matching value may be
			 * present.
			 */
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * Typed overloads exist only for business line, management org, legal org, cost center
			 * and geography. A value owned by any other type can only be reached through the Owner
			 * overloads above.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, PersistenceSession session)
			throws OpRiskException;

        /**
         * Only the form with an effective time is declared here for BaseGeography. A call for that
         * type without a Timestamp matches no declaration in this interface.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseGeography object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * From here on, each owning type gets the same four lookups in the same order: fetch,
         * fetch at a time, fetchIfExists, and fetchIfExists at a time. Java picks the overload at
         * compile time from the static type of the third argument. A value typed as a shared
         * supertype matches none of these and will not compile unless it is cast to one of the
         * listed types.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, PersistenceSession session )
            throws OpRiskException;

        /**
         * The with-time and without-time forms differ in argument count, so arity alone tells them
         * apart. Passing a null Timestamp still binds to this five-argument form rather than the
         * four-argument one.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * A bare null literal as the owning object fits every four-argument overload in this
         * interface, so the compiler rejects it as ambiguous. Callers must cast the null to one of
         * the listed types to choose a form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, PersistenceSession session )
            throws OpRiskException;

        /**
         * Every lookup declares the checked OpRiskException, including the IfExists forms. Callers
         * of either kind must catch it or declare it.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * Adding an overload whose object type is a subtype or supertype of one already listed
         * changes which method existing callers bind to after they are recompiled. Java prefers
         * the most specific parameter type, so check the type hierarchy before adding one.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * The relation-related owning types below follow the same four-method pattern. Each is a
         * separate overload, so an implementation must supply all of them even where the bodies
         * are alike.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * The instance types, such as risk, control and cause instances, are distinct parameter
         * types from the category-style types above. Passing a category where an instance is
         * expected does not compile unless one type extends the other.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * Removing or reordering parameters in any of these declarations breaks every implementing
         * class and every compiled caller. Each overload is linked by its exact parameter list.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * For BaseUser this interface declares only the plain fetch without an effective time. A
         * call with a Timestamp, or through fetchIfExistsByFieldInstance, has no BaseUser overload
         * here to bind to.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseUser object, PersistenceSession session )
            throws OpRiskException;

		/**
		 * The overloads below are chosen at compile time from the declared type of the owner
		 * argument, not from its runtime class. A bare null owner matches every overload and is
		 * ambiguous until it is cast to one owner type. An owner whose static type is a subtype of
		 * more than one of these owner types is ambiguous in the same way. An owner held only as
		 * some other wider type matches none of them and must be cast first.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * The fetch and fetchIfExists forms share identical parameter lists and the same return
		 * type. The compiler cannot tell a call to one from a call to the other, so the method
		 * name alone decides which lookup a call site gets.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * In every lookup the session is the last parameter, and the assert time, when present,
		 * comes just before it. The assert time is a java.sql.Timestamp, so a plain java.util.Date
		 * must be converted before it can be passed. The same order of field name, instance id,
		 * owner, optional time and session holds for every owner type below.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Role owners have their own overloads. If a variable's declared type is changed from one
		 * owner type to another, such as BaseRole to BasePosition, the call moves to a different
		 * overload without any compile error.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * instanceId is a boxed Integer throughout, so these signatures do not rule out null. A
		 * primitive int argument is autoboxed at the call site.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * KRI-related owners, from the response scale and template down to observations and
		 * observation requests, each have their own set of four overloads. A call is bound to the
		 * set that matches the declared owner type, even when two of these types are related.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Confidential user and confidential object info owners are separate parameter types. A
		 * value fetched through one cannot be reached by passing an owner of the other type,
		 * unless one type is a subtype of the other.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Event, cause, control, impact and recovery owners follow the same four-overload pattern.
		 * Only the owner parameter type differs, so choose overloads by the owner's declared type
		 * and not by position in this list.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Insurance policy, company, broker and reinsurance company owners each need a distinct
		 * static type at the call site. An object typed only through a shared parent of these
		 * owner types binds to none of these overloads.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Assessment question group, question, response, response scale, response scale type and
		 * ratings template owners are distinct overloads. The response scale types here are not
		 * the KRI response scale types above, so passing a BaseKriResponseScale selects the KRI
		 * set.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Assessment period owners are reached only through fetchByFieldInstance, with or without
		 * an assert time. This interface declares no fetchIfExistsByFieldInstance form that takes
		 * a BaseAssessmentPeriod owner.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentPeriod owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentPeriod owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentPeriod argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * No fetchByFieldInstance overload takes a BaseAssessmentPeriod, so callers holding that owner
     * type have only the two fetchIfExistsByFieldInstance forms.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * Each owner type gets up to four forms: fetch and fetchIfExists, each with or without a
     * Timestamp effectiveDate. The forms without a date take no time argument at all, so nothing
     * in these signatures fixes which point in time they read. Keep the argument order the same in
     * every form: field definition key, instance number, owner, optional date, then the session.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * A bare null passed as argOwner matches every overload in this interface and will not
     * compile; cast it to the intended owner type. The same holds for an owner whose static type
     * implements two of the listed owner interfaces: the call is ambiguous until it is cast to one
     * of them.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * argInstanceNumber is an Integer, not an int. An int argument autoboxes, and the compiler
     * also accepts a null Integer. The signatures alone do not fix how a null instance number is
     * treated.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * The effectiveDate parameter is a java.sql.Timestamp. Callers holding a java.util.Date or an
     * Instant must convert it before calling.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * Every overload returns the concrete CustFieldValue rather than this base interface, so
     * callers get the concrete type without a cast.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * Every overload declares OpRiskException, so each call site must handle it or declare it,
     * whichever form is used.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * The PersistenceSession is always the last parameter and is passed on every call; none of
     * these lookups takes its session from the owner object.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * The owner here is a BaseCustFieldDefn, while argFieldDefnkey separately names a field
     * definition by key. The signature does not tie the two together, so a caller can pass a key
     * that differs from the owner's.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, PersistenceSession session) throws OpRiskException;

    /**
     * This overload takes the interface's own type as the owner. A lookup can therefore be scoped
     * to another value of the same kind, using the same key and instance number arguments as every
     * other owner type.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    /**
     * Any new owner type added to this list joins the same overload set. Existing calls that pass
     * an object whose static type also implements the new interface then become ambiguous and stop
     * compiling until a cast is added.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, PersistenceSession session) throws OpRiskException;

        /**
         * Test definitions are the only owner type here with a single lookup: the if-exists form,
         * and only with a Timestamp. Callers holding a test definition must always pass value4.
         */
        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestDefinition value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * From here on, each owner type has four lookups: fetch and fetchIfExists, each with or
         * without a Timestamp. value3 is the owner's Base interface, not the matching ...Owner
         * role interface declared further down. A caller holding only the role interface has to
         * get at the Base object before it can use these.
         */
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The Timestamp variants insert value4 just before the session. The PersistenceSession is
         * always the last parameter, in every overload.
         */
        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestPlan value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseBusinessObjectResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestResult value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseControlCertification value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTestExecutionContext value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseTesterMapping value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseValidationStageRule value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkType value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseLinkInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObligation value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObligation value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObligation value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObligation value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseObjectiveInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseProcessInstance value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicy value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicy value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicy value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicy value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePolicyResponse value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseAudit value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseAudit value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseAudit value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseAudit value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseCostComponent value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpact value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BasePotentialImpactDetail value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, PersistenceSession persistenceSession) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(final String value, final Integer value2, final BaseScenarioTopic value3, final Timestamp value4, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Both methods take the same String. createHandle returns the specific
         * CustFieldValueHandle, and createHandleAsHandle returns it typed only as the general
         * Handle.
         */
        CustFieldValueHandle createHandle(final String value) throws OpRiskException;

        Handle createHandleAsHandle(final String value) throws OpRiskException;

        /**
         * query and auditQuery take the same CustFieldValueQuery type and return the same
         * BusinessObjectList<CustFieldValue>. A query object built for one therefore type-checks
         * for the other.
         */
        BusinessObjectList<CustFieldValue> query(final CustFieldValueQuery value, PersistenceSession persistenceSession) throws OpRiskException;

        BusinessObjectList<CustFieldValue> auditQuery(final CustFieldValueQuery value, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * delete is driven by a CustFieldValueQuery, the same type query and auditQuery read with,
         * rather than by one value object. The extra String value2 sits between the query and the
         * session.
         */
        void delete(final CustFieldValueQuery value, String value2, PersistenceSession persistenceSession) throws OpRiskException;

}

    /**
     * Each ...Owner sub-interface redeclares visit, getPointerTag and getPointer with exactly the
     * signatures Owner already has, so it adds no new contract. It only makes the owner kind a
     * distinct type. getHandle, getHandleString and getKey are inherited from Owner unchanged.
     * Anything implementing one of these can be passed wherever an Owner is expected.
     */
    public interface ScenarioTopicOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PotentialImpactDetailOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PotentialImpactOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CostComponentOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface AuditOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PolicyResponseOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface PolicyOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ProcessInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ObjectiveInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ObligationOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface LinkInstanceOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface LinkTypeOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ValidationStageRuleOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TesterMappingOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestExecutionContextOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ControlCertificationOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestResultOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface BusinessObjectResponseOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestPlanOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestDefinitionOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    /**
     * From SamplingGuidelineOwner down, ClassObject declares no fetchByFieldInstance or
     * fetchIfExistsByFieldInstance overload taking this owner's kind. Of the lookups above, only
     * query, auditQuery and delete apply to these owners.
     */
    public interface SamplingGuidelineOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestDefinitionGroupOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CertificationPeriodOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface TestPeriodOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface BusinessPolicyOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface ControlAssertionOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CustFieldValueOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    public interface CustFieldDefnOwner extends BaseCustFieldValue.Owner {
        void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
    }

    /**
     * Every owner interface in this file has the same shape. It extends Owner and repeats four of
     * Owner's methods with identical signatures. The repeated declarations add no new duty. An
     * implementer must still supply getHandle, getHandleString and getKey, which are declared only
     * on Owner. A type nested in an interface is implicitly public and static, so those modifiers
     * can be dropped without effect.
     */
    public static interface BusinessLineOwner extends Owner {
        /**
         * Keep this signature exactly in step with Owner. A different return type fails to
         * compile. A different parameter type makes this a new overload, which every implementer
         * would then have to provide as well.
         */
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Per Owner's contract this yields the visitor's result typed only as Object. Callers must
         * cast it to what the visitor produces, and a wrong cast fails with ClassCastException
         * only at run time.
         */
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Owner's contract identifies an owner by this tag together with getPointer. Read the two
         * as a pair when matching owners, not the pointer on its own.
         */
        String getPointerTag();

        /**
         * This is a boxed Long. Compare two pointers with equals rather than ==, because ==
         * compares references and only matches reliably for small cached values. Unboxing a null
         * result into a long throws NullPointerException.
         */
        Long getPointer();
    }

    /**
     * Same shape as BusinessLineOwner; its methods only restate Owner's, so signature changes must
     * be made on Owner and here together.
     */
    public static interface ManagementOrgOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface LegalOrgOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CostCenterOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface GeographyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * The name is used as it stands; the interface adds nothing beyond restating Owner's methods.
     */
    public static interface AuxOrgDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ProcessOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ProductOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ResourceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ProjectOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ObjectiveOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AuxOpDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RiskCategoryOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CauseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface NfiTypeOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AuxRiskDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface BaselBusinessLineOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface BaselRiskCategoryOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface StandardProcessOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface FinancialStatementItemOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AuxRptDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ControlOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AuxRmgDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Like the others, this restates Owner's methods with identical signatures and adds no members
     * of its own.
     */
    public static interface DimensionalPointOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface DimRelationTypeDescriptorOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface DimRelationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface DimRelationElementOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RiskInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ControlInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface TechnologyComponentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CauseInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface LocalValidationSequenceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ValidationStageOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CpiOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ScreenDefinitionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface UserOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RoleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface PositionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface UnitOfMeasureOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriResponseScaleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessedItemOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface InsuranceBrokerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface InsuranceCompanyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ReinsuranceCompanyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface InsurancePolicyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ImpactDetailOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface FinancialImpactOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ConfidentialUserOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ConfidentialObjectInfoOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface NonFinancialImpactOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IncidentCauseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IncidentControlOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface OpRiskEventOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RecoveryDetailOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CreditAssessmentInstituteOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CreditScoreOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentQuestionGroupOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ResponseScaleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ResponseScaleTypeOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ResponseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RatingsTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentQuestionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentPeriodOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface QuestionnaireTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentAnswerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ScoreOverrideOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentAnswerSheetOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface PopulatedAssessableOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RiskRecommendationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface MitigatingActionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AnswerSheetReviewerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface SupportiveQuestionnaireOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentFrequencyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentTriggerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriObservationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriObservationRequestOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IssueOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ActionPlanOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ThresholdOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AttachmentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface GenericCommentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface FavoriteAreaOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface NamedListOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Adding another owner kind means another interface of this same shape, repeating Owner's
     * signatures exactly so that no extra overload appears.
     */
    public static interface NamedListMappingOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }
}
