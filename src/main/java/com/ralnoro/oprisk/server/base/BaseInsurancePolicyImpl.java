package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import lombok.SneakyThrows;

/**
 * Every policy field lives in the persistor, and each getter and setter here only forwards to it.
 * Alias pairs such as getName/getPolicyShortDesc, getExternalId/getInsurancePolicyId and
 * getTotalPremium/getGrossPremium read and write the same persistor field, so setting one changes
 * the other.
 */
public abstract class BaseInsurancePolicyImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseInsurancePolicy
{
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<InsurancePolicyCoverageMapping> cachedPolicyCoverageMappings = null;

  private CachedBusinessObjectSet<InsurancePolicyExclusionMapping> cachedPolicyExclusionMappings = null;

  private CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> cachedPolicyWarrantyMappings = null;
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  private InsurancePolicyPersistor persistor;
  private PersistenceStrategy strategy;

  @Override
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
  // -Constructors
  /**
   * Creates the object around the given persistor within the context of a session.
   */
  public BaseInsurancePolicyImpl(InsurancePolicyPersistor persistor,
                                 PersistenceSession session)
      throws OpRiskException
  {
    // The superclass constructor runs before the persistor and strategy fields are assigned. Any
    // overridden method it reaches, such as getKey() or getPersistor(), still sees a null field at
    // that point.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is read from the session once and kept. If the session later returns a
    // different strategy, this object keeps the one it was built with.
    this.strategy = session.getStrategy();
    // initHook is called last, so a hook can rely on getPersistor() and getStrategy() being set.
    // Moving it above the assignments would hand the hook null fields.
    initHook(persistor, session);
  }

  // -getters/setters
  protected InsurancePolicyPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  // --BusinessObject interface
  @Override
  public InsurancePolicyForm asForm(PersistenceSession session) {
    InsurancePolicyForm base = new InsurancePolicyForm();
    base.sloshFrom(this, session.getLocale());
    return base;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The external id defaults to the key in text form, so a key of 1234 gives an id of "1234".
    // getKey() must already be non-null here, or toString() throws NullPointerException. This must
    // run after super.initializeObject.
    setInsurancePolicyId(getKey().toString());
  }

  // -Object methods
  @Override
  public boolean equals(Object o) {
    if (null == o) return false;
    if (this == o) return true;
    if (!(o instanceof BaseInsurancePolicyImpl)) return false;
    BaseInsurancePolicyImpl that = (BaseInsurancePolicyImpl) o;
    // Equality compares the wrapped persistor and strategy, not the key. Two separate wrappers
    // around equal persistors under equal strategies are therefore equal, and a null field matches
    // only another null field.
    return (null == persistor ? null == that.persistor : persistor.equals(that.persistor)) &&
        (null == strategy ? null == that.strategy : strategy.equals(that.strategy));
  }

  @Override
  public int hashCode() {
    // The hash uses the same two fields as equals, with a null field counting as 0, plus the
    // runtime class.
    return getClass().hashCode() +
        (null == persistor ? 0 : persistor.hashCode()) +
        (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public Object clone() {
    try {
      // super.clone() copies field references only. Every mutable field the copy must not share is
      // replaced below.
      BaseInsurancePolicyImpl o = (BaseInsurancePolicyImpl) super.clone();
      // The persistor is cloned because every setter writes through it. A shared persistor would
      // let edits on the copy change the original.
      o.persistor = (InsurancePolicyPersistor) persistor.clone();

      // Only caches that are already set get copied; a null cache stays null in the copy.
      // shallowCopy gives the copy its own set, but the member objects themselves are shared.
      if ( null != cachedDimensionalPointMappings ) {
        o.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if ( null != cachedAttachments ) {
        o.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if ( null != cachedGenericComments ) {
        o.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if ( null != cachedCustFieldValues ) {
        o.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      if ( null != cachedCostComponents ) {
        o.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if ( null != cachedPolicyCoverageMappings ) {
        o.cachedPolicyCoverageMappings = cachedPolicyCoverageMappings.shallowCopy();
      }
      if ( null != cachedPolicyExclusionMappings ) {
        o.cachedPolicyExclusionMappings = cachedPolicyExclusionMappings.shallowCopy();
      }
      if ( null != cachedPolicyWarrantyMappings ) {
        o.cachedPolicyWarrantyMappings = cachedPolicyWarrantyMappings.shallowCopy();
      }

      // HashMap.clone() is shallow. The copy gets its own map, but keys and values are the same
      // objects. The strategy is not cloned and stays shared.
      o.additionalCache = (HashMap)additionalCache.clone();
      return o;
    }
    catch (Throwable t) { throw rethrow$(t); }
  }

  @Override
  public void copyData(BaseInsurancePolicy object) {
    // The argument must be a BaseInsurancePolicyImpl, or this cast throws ClassCastException.
    // Every stored field is copied, including the source system code and external id.
    // insurancePolicyRk and the cached sets are not copied, so this object keeps its own key.
    InsurancePolicyPersistor op = ((BaseInsurancePolicyImpl) object).getPersistor();
    persistor.setSourceSystemCd(op.getSourceSystemCd());
    persistor.setInsurancePolicyId(op.getInsurancePolicyId());
    persistor.setPolicyNo(op.getPolicyNo());
    persistor.setPolicyShortDesc(op.getPolicyShortDesc());
    persistor.setPolicyDesc(op.getPolicyDesc());
    persistor.setInsurancePolicyTypeCd(op.getInsurancePolicyTypeCd());
    persistor.setAcquiredDt(op.getAcquiredDt());
    persistor.setEffStartDt(op.getEffStartDt());
    persistor.setEffEndDt(op.getEffEndDt());
    persistor.setCancelNoticePrd(op.getCancelNoticePrd());
    persistor.setCoverageCurrencyCd(op.getCoverageCurrencyCd());
    persistor.setInsuredValue(op.getInsuredValue());
    persistor.setDeductible(op.getDeductible());
    persistor.setIndividualLimit(op.getIndividualLimit());
    persistor.setAggregateLimit(op.getAggregateLimit());
    persistor.setPremiumCurrencyCd(op.getPremiumCurrencyCd());
    persistor.setNetPremium(op.getNetPremium());
    persistor.setGrossPremium(op.getGrossPremium());
    persistor.setPaymentFrequencyCd(op.getPaymentFrequencyCd());
    persistor.setAnnualCost(op.getAnnualCost());
    persistor.setBaseAnnualCost(op.getBaseAnnualCost());
    persistor.setCapitalCalcFlg(op.getCapitalCalcFlg());
    persistor.setPayoutHaircut(op.getPayoutHaircut());
    persistor.setEcai1Rk(op.getEcai1Rk());
    persistor.setCreditScore1Rk(op.getCreditScore1Rk());
    persistor.setEcai2Rk(op.getEcai2Rk());
    persistor.setCreditScore2Rk(op.getCreditScore2Rk());
    persistor.setRiEcai1Rk(op.getRiEcai1Rk());
    persistor.setRiCreditScore1Rk(op.getRiCreditScore1Rk());
    persistor.setRiEcai2Rk(op.getRiEcai2Rk());
    persistor.setRiCreditScore2Rk(op.getRiCreditScore2Rk());
    persistor.setInsuranceBrokerRk(op.getInsuranceBrokerRk());
    persistor.setInsuranceCompanyRk(op.getInsuranceCompanyRk());
    persistor.setReinsuranceCompanyRk(op.getReinsuranceCompanyRk());
    // Custom field values are copied after the plain fields, through the helper rather than the
    // persistor.
    CustomFieldHelper.copyCustomFieldValues( object , this );

  }

  /**
   * The key is insurancePolicyRk and may be null until one is assigned.
   */
  @Override
  public Long getKey() { return persistor.getInsurancePolicyRk(); }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
      // The handle pairs the InsurancePolicy pointer tag with the key, so it carries a null key if
      // none is set yet.
      return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), getKey());
  }

  /** Standard Getter/Setter */
  @Override
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

  /**
   * String setters declare FieldOverflowException, which the persistor setter can throw. Date,
   * number and flag setters declare none.
   */
  @Override
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException {
    persistor.setSourceSystemCd(sourceSystemCd);
  }

  /** Standard Getter/Setter */
  @Override
  public String getInsurancePolicyId() { return persistor.getInsurancePolicyId(); }

  /**
   * The external id is the insurance policy id under another name.
   */
  @Override
  public String getExternalId() { return persistor.getInsurancePolicyId(); }

  @Override
  public void setInsurancePolicyId(String insurancePolicyId) throws FieldOverflowException {
    persistor.setInsurancePolicyId(insurancePolicyId);
  }

  /**
   * This writes the same field as setInsurancePolicyId.
   */
  @Override
  public void setExternalId(String insurancePolicyId) throws FieldOverflowException {
    persistor.setInsurancePolicyId(insurancePolicyId);
  }

  /** Standard Getter/Setter */
  @Override
  public Long getInsurancePolicyRk() { return persistor.getInsurancePolicyRk(); }

  @Override
  public void setInsurancePolicyRk(Long insurancePolicyRk) {
    // The key can only be changed while the object is fresh; afterwards this throws
    // IllegalStateException. No other setter here has this guard.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'insurancePolicyRk' may only be set on fresh objects");
    }
    persistor.setInsurancePolicyRk(insurancePolicyRk);
  }

  /** Standard Getter/Setter */
  @Override
  public String getPolicyNo() { return persistor.getPolicyNo(); }

  @Override
  public void setPolicyNo(String policyNo) throws FieldOverflowException {
    persistor.setPolicyNo(policyNo);
  }

  /** Standard Getter/Setter */
  @Override
  public String getPolicyShortDesc() { return persistor.getPolicyShortDesc(); }

  /**
   * The name is the short description, and setName writes the same field.
   */
  @Override
  public String getName() { return persistor.getPolicyShortDesc(); }

  @Override
  public void setPolicyShortDesc(String policyShortDesc) throws FieldOverflowException {
    persistor.setPolicyShortDesc(policyShortDesc);
  }

  @Override
  public void setName(String policyShortDesc) throws FieldOverflowException {
    persistor.setPolicyShortDesc(policyShortDesc);
  }

  /** Standard Getter/Setter */
  @Override
  public String getPolicyDesc() { return persistor.getPolicyDesc(); }

  /**
   * The description is the long description field, and setDescription writes the same field.
   */
  @Override
  public String getDescription() { return persistor.getPolicyDesc(); }

  @Override
  public void setPolicyDesc(String policyDesc) throws FieldOverflowException {
    persistor.setPolicyDesc(policyDesc);
  }

  @Override
  public void setDescription(String policyDesc) throws FieldOverflowException {
    persistor.setPolicyDesc(policyDesc);
  }

  /** Standard Getter/Setter */
  @Override
  public String getInsurancePolicyTypeCd() { return persistor.getInsurancePolicyTypeCd(); }

  @Override
  public void setInsurancePolicyTypeCd(String insurancePolicyTypeCd) throws FieldOverflowException {
    persistor.setInsurancePolicyTypeCd(insurancePolicyTypeCd);
  }

  /** Standard Getter/Setter */
  @Override
  public Date getAcquiredDt() { return persistor.getAcquiredDt(); }

  @Override
  public void setAcquiredDt(Date acquiredDt) {
    persistor.setAcquiredDt(acquiredDt);
  }

  /** Standard Getter/Setter */
  @Override
  public Date getEffStartDt() { return persistor.getEffStartDt(); }

  @Override
  public void setEffStartDt(Date effStartDt) {
    persistor.setEffStartDt(effStartDt);
  }

  /** Standard Getter/Setter */
  @Override
  public Date getEffEndDt() { return persistor.getEffEndDt(); }

  @Override
  public void setEffEndDt(Date effEndDt) {
    persistor.setEffEndDt(effEndDt);
  }

  /** Standard Getter/Setter */
  @Override
  public Integer getCancelNoticePrd() { return persistor.getCancelNoticePrd(); }

  @Override
  public void setCancelNoticePrd(Integer cancelNoticePrd) {
    persistor.setCancelNoticePrd(cancelNoticePrd);
  }

  /** Standard Getter/Setter */
  @Override
  public String getCoverageCurrencyCd() { return persistor.getCoverageCurrencyCd(); }

  @Override
  public void setCoverageCurrencyCd(String coverageCurrencyCd) throws FieldOverflowException {
    persistor.setCoverageCurrencyCd(coverageCurrencyCd);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getInsuredValue() { return persistor.getInsuredValue(); }

  @Override
  public void setInsuredValue(Double insuredValue) {
    persistor.setInsuredValue(insuredValue);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getDeductible() { return persistor.getDeductible(); }

  @Override
  public void setDeductible(Double deductible) {
    persistor.setDeductible(deductible);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getIndividualLimit() { return persistor.getIndividualLimit(); }

  @Override
  public void setIndividualLimit(Double individualLimit) {
    persistor.setIndividualLimit(individualLimit);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getAggregateLimit() { return persistor.getAggregateLimit(); }

  @Override
  public void setAggregateLimit(Double aggregateLimit) {
    persistor.setAggregateLimit(aggregateLimit);
  }

  /** Standard Getter/Setter */
  @Override
  public String getPremiumCurrencyCd() { return persistor.getPremiumCurrencyCd(); }

  @Override
  public void setPremiumCurrencyCd(String premiumCurrencyCd) throws FieldOverflowException {
    persistor.setPremiumCurrencyCd(premiumCurrencyCd);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getNetPremium() { return persistor.getNetPremium(); }

  /**
   * The premium without taxes is the net premium; both names share one field.
   */
  @Override
  public Double getPremiumWithoutTaxes() { return persistor.getNetPremium(); }

  @Override
  public void setNetPremium(Double netPremium) {
    persistor.setNetPremium(netPremium);
  }

  @Override
  public void setPremiumWithoutTaxes(Double netPremium) {
    persistor.setNetPremium(netPremium);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getGrossPremium() { return persistor.getGrossPremium(); }

  /**
   * The total premium is the gross premium; both names share one field.
   */
  @Override
  public Double getTotalPremium() { return persistor.getGrossPremium(); }

  @Override
  public void setGrossPremium(Double grossPremium) {
    persistor.setGrossPremium(grossPremium);
  }

  @Override
  public void setTotalPremium(Double grossPremium) {
    persistor.setGrossPremium(grossPremium);
  }

  /** Standard Getter/Setter */
  @Override
  public String getPaymentFrequencyCd() { return persistor.getPaymentFrequencyCd(); }

  @Override
  public void setPaymentFrequencyCd(String paymentFrequencyCd) throws FieldOverflowException {
    persistor.setPaymentFrequencyCd(paymentFrequencyCd);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getAnnualCost() { return persistor.getAnnualCost(); }

  /**
   * The total annual cost and the annual cost share one field, as do the total and plain base
   * annual cost below.
   */
  @Override
  public Double getTotalAnnualCost() { return persistor.getAnnualCost(); }

  @Override
  public void setAnnualCost(Double annualCost) {
    persistor.setAnnualCost(annualCost);
  }

  @Override
  public void setTotalAnnualCost(Double annualCost) {
    persistor.setAnnualCost(annualCost);
  }

  /** Standard Getter/Setter */
  @Override
  public Double getBaseAnnualCost() { return persistor.getBaseAnnualCost(); }

  @Override
  public Double getTotalBaseAnnualCost() { return persistor.getBaseAnnualCost(); }

  @Override
  public void setBaseAnnualCost(Double baseAnnualCost) {
    persistor.setBaseAnnualCost(baseAnnualCost);
  }

  @Override
  public void setTotalBaseAnnualCost(Double baseAnnualCost) {
    persistor.setBaseAnnualCost(baseAnnualCost);
  }

  /** Standard Getter/Setter */
  @Override
  public Boolean getCapitalCalcFlg() { return persistor.getCapitalCalcFlg(); }

  @Override
  public void setCapitalCalcFlg(Boolean capitalCalcFlg) {
    persistor.setCapitalCalcFlg(capitalCalcFlg);
  }

  /**
   * Standard Getter/Setter
   */
  @Override
  public Double getPayoutHaircut() { return persistor.getPayoutHaircut(); }

  @Override
  public void setPayoutHaircut(Double payoutHaircut) {
    persistor.setPayoutHaircut(payoutHaircut);
  }

  /**
   * Determines if the getInsurerECAI1 method will return null.
   *
   * @return Whether to expect a null result from a subsequent call to getInsurerECAI1( PersistenceSession ).
   */
  @Override
  public Boolean getInsurerECAI1IsNull() {
    // This checks only the stored key and never touches a session. A FALSE result means a key is
    // present, not that a fetch will find a row.
    return persistor.getEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /*
   * Denormalized getter for CreditAssessmentInstitute within the context of a session.
   */
  @Override
  public CreditAssessmentInstitute getInsurerECAI1(PersistenceSession session) throws OpRiskException {
    // A null key short-circuits to null without a lookup. The session getter uses fetch, and the
    // time-based getter below uses fetchIfExists as of pointInTime.
    if( null == persistor.getEcai1Rk() ) return null;
    return CreditAssessmentInstitute.object.fetch(persistor.getEcai1Rk(), session);
  }

  /**
   * Denormalized getter for CreditAssessmentInstitute asOf given point in time and within the context of a session.
   *
   * @param pointInTime as of which to find the CreditAssessmentInstitute.
   */
  @Override
  public CreditAssessmentInstitute getInsurerECAI1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getEcai1Rk() ) return null;
    return CreditAssessmentInstitute.object.fetchIfExists( persistor.getEcai1Rk() , pointInTime, session );
  }

  /**
   * Denormalized setter for CreditAssessmentInstitute
   */
  @Override
  public void setInsurerECAI1(BaseCreditAssessmentInstitute ecai1) {
    // Passing null clears the link. Only the key is stored, never the object passed in.
    if (null == ecai1) {
      persistor.setEcai1Rk(null);
    } else {
      // The argument must be a BaseCreditAssessmentInstituteImpl, or this cast throws
      // ClassCastException. The handle overload below needs no cast.
      persistor.setEcai1Rk(((BaseCreditAssessmentInstituteImpl) ecai1).getPersistor().getCreditAssmtInstRk());
    }
  }

  /**
   * Denormalized setter for CreditAssessmentInstitute
   */
  @Override
  public void setInsurerECAI1(CreditAssessmentInstituteHandle ecai1) {
    if (null == ecai1) {
      persistor.setEcai1Rk(null);
    } else {
      persistor.setEcai1Rk(ecai1.getCreditAssmtInstRk());
    }
  }

  /**
   * Determines if the getInsurerCreditScore1 method will return null.
   *
   * @return Whether to expect a null result from a subsequent call to getInsurerCreditScore1( PersistenceSession ).
   */
  @Override
  public Boolean getInsurerCreditScore1IsNull() {
    // As with ECAI1, this reports whether the key is set; the credit score itself is not fetched.
    return persistor.getCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /*
   * Denormalized getter for CreditScore within the context of a session.
   */
  @Override
  public CreditScore getInsurerCreditScore1(PersistenceSession session) throws OpRiskException {
    if( null == persistor.getCreditScore1Rk() ) return null;
    return CreditScore.object.fetch(persistor.getCreditScore1Rk(), session);
  }

  /**
   * Denormalized getter for CreditScore asOf given point in time and within the context of a session.
   *
   * @param pointInTime as of which to find the CreditScore.
   */
  @Override
  public CreditScore getInsurerCreditScore1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreditScore1Rk() ) return null;
    return CreditScore.object.fetchIfExists( persistor.getCreditScore1Rk() , pointInTime, session );
  }

  /**
   * Denormalized setter for CreditScore
   */
  @Override
  public void setInsurerCreditScore1(BaseCreditScore creditScore1) {
    if (null == creditScore1) {
      persistor.setCreditScore1Rk(null);
    } else {
      // Only the credit score key is kept. The argument must be a BaseCreditScoreImpl, or the cast
      // fails.
      persistor.setCreditScore1Rk(((BaseCreditScoreImpl) creditScore1).getPersistor().getCreditScoreRk());
    }
  }

  /**
   * Denormalized setter for CreditScore
   */
  @Override
  public void setInsurerCreditScore1(CreditScoreHandle creditScore1) {
    if (null == creditScore1) {
      persistor.setCreditScore1Rk(null);
    } else {
      persistor.setCreditScore1Rk(creditScore1.getCreditScoreRk());
    }
  }

  /**
   * Determines if the getInsurerECAI2 method will return null.
   *
   * @return Whether to expect a null result from a subsequent call to getInsurerECAI2( PersistenceSession ).
   */
  @Override
  public Boolean getInsurerECAI2IsNull() {
    // The second insurer rating slot is stored in ecai2Rk, separate from the first, so the two can
    // be set and cleared independently.
    return persistor.getEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /*
   * Denormalized getter for CreditAssessmentInstitute within the context of a session.
   */
  @Override
  public CreditAssessmentInstitute getInsurerECAI2(PersistenceSession session) throws OpRiskException {
    if( null == persistor.getEcai2Rk() ) return null;
    return CreditAssessmentInstitute.object.fetch(persistor.getEcai2Rk(), session);
  }

  /**
   * Denormalized getter for CreditAssessmentInstitute asOf given point in time and within the context of a session.
   *
   * @param pointInTime as of which to find the CreditAssessmentInstitute.
   */
  @Override
  public CreditAssessmentInstitute getInsurerECAI2( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getEcai2Rk() ) return null;
    return CreditAssessmentInstitute.object.fetchIfExists( persistor.getEcai2Rk() , pointInTime, session );
  }

  /**
   * Denormalized setter for CreditAssessmentInstitute
   */
  @Override
  public void setInsurerECAI2(BaseCreditAssessmentInstitute ecai2) {
    if (null == ecai2) {
      persistor.setEcai2Rk(null);
    } else {
      persistor.setEcai2Rk(((BaseCreditAssessmentInstituteImpl) ecai2).getPersistor().getCreditAssmtInstRk());
    }
  }

  /**
   * Denormalized setter for CreditAssessmentInstitute
   */
  @Override
  public void setInsurerECAI2(CreditAssessmentInstituteHandle ecai2) {
    if (null == ecai2) {
      persistor.setEcai2Rk(null);
    } else {
      persistor.setEcai2Rk(ecai2.getCreditAssmtInstRk());
    }
  }

  /**
   * Determines if the getInsurerCreditScore2 method will return null.
   *
   * @return Whether to expect a null result from a subsequent call to getInsurerCreditScore2( PersistenceSession ).
   */
  @Override
  public Boolean getInsurerCreditScore2IsNull() {
    return persistor.getCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /*
   * Denormalized getter for CreditScore within the context of a session.
   */
  @Override
  public CreditScore getInsurerCreditScore2(PersistenceSession session) throws OpRiskException {
    if( null == persistor.getCreditScore2Rk() ) return null;
    return CreditScore.object.fetch(persistor.getCreditScore2Rk(), session);
  }

  /**
   * Denormalized getter for CreditScore asOf given point in time and within the context of a session.
   *
   * @param pointInTime as of which to find the CreditScore.
   */
  @Override
  public CreditScore getInsurerCreditScore2( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreditScore2Rk() ) return null;
    return CreditScore.object.fetchIfExists( persistor.getCreditScore2Rk() , pointInTime, session );
  }

  /**
   * Denormalized setter for CreditScore
   */
  @Override
  public void setInsurerCreditScore2(BaseCreditScore creditScore2) {
    if (null == creditScore2) {
      persistor.setCreditScore2Rk(null);
    } else {
      persistor.setCreditScore2Rk(((BaseCreditScoreImpl) creditScore2).getPersistor().getCreditScoreRk());
    }
  }

  /**
   * Denormalized setter for CreditScore
   */
  @Override
  public void setInsurerCreditScore2(CreditScoreHandle creditScore2) {
    if (null == creditScore2) {
      persistor.setCreditScore2Rk(null);
    } else {
      persistor.setCreditScore2Rk(creditScore2.getCreditScoreRk());
    }
  }

  /**
   * Determines if the getReinsurerECAI1 method will return null.
   *
   * @return Whether to expect a null result from a subsequent call to getReinsurerECAI1( PersistenceSession ).
   */
  @Override
  public Boolean getReinsurerECAI1IsNull() {
    // The reinsurer slots use the riEcai and riCreditScore keys, kept apart from the insurer's
    // ecai and creditScore keys of the same number.
    return persistor.getRiEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /*
   * Denormalized getter for CreditAssessmentInstitute within the context of a session.
   */
  @Override
  public CreditAssessmentInstitute getReinsurerECAI1(PersistenceSession session) throws OpRiskException {
    if( null == persistor.getRiEcai1Rk() ) return null;
    return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai1Rk(), session);
  }

  /**
   * Denormalized getter for CreditAssessmentInstitute asOf given point in time and within the context of a session.
   *
   * @param pointInTime as of which to find the CreditAssessmentInstitute.
   */
  @Override
  public CreditAssessmentInstitute getReinsurerECAI1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getRiEcai1Rk() ) return null;
    return CreditAssessmentInstitute.object.fetchIfExists( persistor.getRiEcai1Rk() , pointInTime, session );
  }

  /**
   * Denormalized setter for CreditAssessmentInstitute
   */
  @Override
  public void setReinsurerECAI1(BaseCreditAssessmentInstitute riEcai1) {
    if (null == riEcai1) {
      persistor.setRiEcai1Rk(null);
    } else {
      // This stores the institute's key in the reinsurer slot, and null clears it, just as the
      // insurer setters do.
      persistor.setRiEcai1Rk(((BaseCreditAssessmentInstituteImpl) riEcai1).getPersistor().getCreditAssmtInstRk());
    }
  }

/**
* Set the reinsurer ECAI 1 link.
*/
public void setReinsurerECAI1(final CreditAssessmentInstituteHandle newValue)
{
	// A null handle clears the link. Otherwise only the handle's key is kept.
	if(null == newValue)
	{
		persistor.setRiEcai1Rk(null);
	}
	else
	{
		persistor.setRiEcai1Rk(newValue.getCreditAssmtInstRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer credit score 1 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerCreditScore1IsNull()
{
// Always returns one of the shared Boolean constants, never null.
return persistor.getRiCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 1 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore1(final PersistenceSession session) throws OpRiskException
{
	// An empty link returns null before any lookup, so fetch is never called with a null key.
	if(null==persistor.getRiCreditScore1Rk())return null;
	return CreditScore.object.fetch(persistor.getRiCreditScore1Rk(), session);
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 1 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore1Rk())return null;
	// The timed variant uses fetchIfExists rather than fetch.
	return CreditScore.object.fetchIfExists(persistor.getRiCreditScore1Rk(), pointInTime, session);
}

/**
	* Set the reinsurer credit score 1 link.
*/
public void setReinsurerCreditScore1(final BaseCreditScore newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore1Rk(null);
	}
	else
	{
		// Only BaseCreditScoreImpl instances are accepted. Any other implementation fails with
		// ClassCastException. Only the key is stored, not the object.
		persistor.setRiCreditScore1Rk(((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk());
	}
}

/**
* Set the reinsurer credit score 1 link.
*/public void setReinsurerCreditScore1(final CreditScoreHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore1Rk(null);
	}
	else
	{
		persistor.setRiCreditScore1Rk(newValue.getCreditScoreRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer ECAI 2 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerECAI2IsNull()
{
return persistor.getRiEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditAssessmentInstitute} of the reinsurer ECAI 2 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditAssessmentInstitute getReinsurerECAI2(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiEcai2Rk())return null;
	return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai2Rk(), session);
}

/**
	* Returns the {@link CreditAssessmentInstitute} of the reinsurer ECAI 2 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditAssessmentInstitute getReinsurerECAI2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiEcai2Rk())return null;
	return CreditAssessmentInstitute.object.fetchIfExists(persistor.getRiEcai2Rk(), pointInTime, session);
}

/**
	* Set the reinsurer ECAI 2 link.
*/
public void setReinsurerECAI2(final BaseCreditAssessmentInstitute newValue)
{
	if(null == newValue)
	{
		persistor.setRiEcai2Rk(null);
	}
	else
	{
		// Only BaseCreditAssessmentInstituteImpl instances are accepted. Any other implementation
		// fails with ClassCastException.
		persistor.setRiEcai2Rk(((BaseCreditAssessmentInstituteImpl)newValue).getPersistor().getCreditAssmtInstRk());
	}
}

/**
* Set the reinsurer ECAI 2 link.
*/public void setReinsurerECAI2(final CreditAssessmentInstituteHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiEcai2Rk(null);
	}
	else
	{
		persistor.setRiEcai2Rk(newValue.getCreditAssmtInstRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer credit score 2 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerCreditScore2IsNull()
{
return persistor.getRiCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 2 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore2(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore2Rk())return null;
	return CreditScore.object.fetch(persistor.getRiCreditScore2Rk(), session);
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 2 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore2Rk())return null;
	return CreditScore.object.fetchIfExists(persistor.getRiCreditScore2Rk(), pointInTime, session);
}

/**
	* Set the reinsurer credit score 2 link.
*/
public void setReinsurerCreditScore2(final BaseCreditScore newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore2Rk(null);
	}
	else
	{
		persistor.setRiCreditScore2Rk(((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk());
	}
}

/**
* Set the reinsurer credit score 2 link.
*/public void setReinsurerCreditScore2(final CreditScoreHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore2Rk(null);
	}
	else
	{
		persistor.setRiCreditScore2Rk(newValue.getCreditScoreRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the insurance broker link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getInsuranceBrokerIsNull()
{
return persistor.getInsuranceBrokerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link InsuranceBroker} of the insurance broker link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceBroker getInsuranceBroker(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceBrokerRk())return null;
	return InsuranceBroker.object.fetch(persistor.getInsuranceBrokerRk(), session);
}

/**
	* Returns the {@link InsuranceBroker} of the insurance broker link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceBroker getInsuranceBroker(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceBrokerRk())return null;
	return InsuranceBroker.object.fetchIfExists(persistor.getInsuranceBrokerRk(), pointInTime, session);
}

/**
	* Set the insurance broker link.
*/
public void setInsuranceBroker(final BaseInsuranceBroker newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceBrokerRk(null);
	}
	else
	{
		// Only BaseInsuranceBrokerImpl instances are accepted. Any other implementation fails with
		// ClassCastException.
		persistor.setInsuranceBrokerRk(((BaseInsuranceBrokerImpl)newValue).getPersistor().getInsuranceBrokerRk());
	}
}

/**
* Set the insurance broker link.
*/public void setInsuranceBroker(final InsuranceBrokerHandle newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceBrokerRk(null);
	}
	else
	{
		persistor.setInsuranceBrokerRk(newValue.getInsuranceBrokerRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the insurance company link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getInsuranceCompanyIsNull()
{
return persistor.getInsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link InsuranceCompany} of the insurance company link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceCompany getInsuranceCompany(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceCompanyRk())return null;
	return InsuranceCompany.object.fetch(persistor.getInsuranceCompanyRk(), session);
}

/**
	* Returns the {@link InsuranceCompany} of the insurance company link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceCompany getInsuranceCompany(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceCompanyRk())return null;
	return InsuranceCompany.object.fetchIfExists(persistor.getInsuranceCompanyRk(), pointInTime, session);
}

/**
	* Set the insurance company link.
*/
public void setInsuranceCompany(final BaseInsuranceCompany newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceCompanyRk(null);
	}
	else
	{
		// Only BaseInsuranceCompanyImpl instances are accepted. Any other implementation fails
		// with ClassCastException.
		persistor.setInsuranceCompanyRk(((BaseInsuranceCompanyImpl)newValue).getPersistor().getInsuranceCompanyRk());
	}
}

/**
* Set the insurance company link.
*/public void setInsuranceCompany(final InsuranceCompanyHandle newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceCompanyRk(null);
	}
	else
	{
		persistor.setInsuranceCompanyRk(newValue.getInsuranceCompanyRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurance company link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsuranceCompanyIsNull()
{
return persistor.getReinsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link ReinsuranceCompany} of the reinsurance company link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public ReinsuranceCompany getReinsuranceCompany(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getReinsuranceCompanyRk())return null;
	return ReinsuranceCompany.object.fetch(persistor.getReinsuranceCompanyRk(), session);
}

/**
	* Returns the {@link ReinsuranceCompany} of the reinsurance company link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public ReinsuranceCompany getReinsuranceCompany(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getReinsuranceCompanyRk())return null;
	return ReinsuranceCompany.object.fetchIfExists(persistor.getReinsuranceCompanyRk(), pointInTime, session);
}

/**
	* Set the reinsurance company link.
*/
public void setReinsuranceCompany(final BaseReinsuranceCompany newValue)
{
	if(null == newValue)
	{
		persistor.setReinsuranceCompanyRk(null);
	}
	else
	{
		// Only BaseReinsuranceCompanyImpl instances are accepted. Any other implementation fails
		// with ClassCastException.
		persistor.setReinsuranceCompanyRk(((BaseReinsuranceCompanyImpl)newValue).getPersistor().getReinsuranceCompanyRk());
	}
}

/**
* Set the reinsurance company link.
*/public void setReinsuranceCompany(final ReinsuranceCompanyHandle newValue)
{
	if(null == newValue)
	{
		persistor.setReinsuranceCompanyRk(null);
	}
	else
	{
		persistor.setReinsuranceCompanyRk(newValue.getReinsuranceCompanyRk());
	}
}

/**
* Clears the collection of cached DimensionalPointMapping objects associated with this InsurancePolicy.
* @throws OpRiskException if the cached collection is dirty.
*/public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
{
// A loaded cache with unsaved adds or removes is never dropped silently. An unloaded or clean
// cache is discarded, and the next access reloads it from the database.
if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
throw new OpRiskException("dirty");
}
cachedDimensionalPointMappings = null;
}

/**
* Deletes the given DimensionalPointMapping from the collection of DimensionalPointMappings for this InsurancePolicy.
*
* @param defunctChild The child to be deleted from this InsurancePolicy.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have the given DimensionalPointMapping.
*/
public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException
{
// Removal works on the cached set, loading it first if needed. A false return from remove becomes
// an unchecked NoSuchElementException.
boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
if (!found) {
throw new NoSuchElementException("no such DimensionalPointMapping in this InsurancePolicy");
}
}

/**
* UnaryPredicate that filters by equality of 'dimensionalPoint'.
*/private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
private TaggedPointerHandle dimensionalPoint;
public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
// Matching uses a handle built from the point's tag and key, not the object itself, so two
// different instances of the same point match. A null point yields a null handle.
this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
}
public boolean test(DimensionalPointMapping other) {
// A null filter matches only mappings whose point handle is null. Otherwise handle equality
// decides.
return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
}
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given dimensionalPoint, or null if no such association exists.
*
* @see #getDimensionalPointMapping
* @param dimensionalPoint The dimensionalPoint link for the desired DimensionalPointMapping.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given dimensionalPoint, or null.
*/
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// Only the first match is returned. Any further mappings with the same point are ignored.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
return null;
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given dimensionalPoint.
*
* @see #getDimensionalPointMappingIfExists
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be returned.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given dimensionalPoint.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given dimensionalPoint.
*/
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
// The message uses the point's string form, which is "null" for a null point.
throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given dimensionalPoint. If more than one object matches, only the first one found is removed.
*
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given dimensionalPoint.
* @see #deleteDimensionalPointMappingIfExists
*/
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// The first call loads the cache if needed, and the later call on the next lines returns that same
// set.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	// Only the first match is removed. If several share the point, the others stay.
	getCachedDimensionalPointMappings(session).remove(defunctChild);
	return;
}
throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given dimensionalPoint, if there is one.
*
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @see #deleteDimensionalPointMapping
*/
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// A missing match is silently ignored here, unlike deleteDimensionalPointMapping.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
}
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given DimensionalPointMapping handle. If none is cached, a DimensionalPointMapping
* is created for the handle and added to the cached collection.
*
* @see #deleteDimensionalPointMapping
* @see #deleteDimensionalPointMappingIfExists
* @see #addToDimensionalPointMappings
* @param handle The DimensionalPointMappingHandle to identify the desired DimensionalPointMapping.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given handle.
*/
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
// Unlike the point-based overload, a handle that is not cached never throws. A new mapping is
// created for it and tracked in the cache.
DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
getCachedDimensionalPointMappings(session).add(result);
return result;
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given DimensionalPointMapping handle.
*
* @param handle The handle of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given handle.
*/
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
	return;
}
throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
}

/**
* UnaryPredicate that filters by handle match.
*/private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
private DimensionalPointMappingHandle handle;
public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, final PersistenceSession session) {
this.handle = handle;
}
public boolean test(DimensionalPointMapping other) {
// A null handle matches only mappings whose own handle is null.
return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
}
}

protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException
{
// The caller's query is narrowed to rows owned by this policy before it fills the cache.
return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
}

public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
// This bypasses the cache and asks the audit store for the versions valid at pointInTime, so
// unsaved cache changes are not reflected.
return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

/**
 * Reports whether the mappings have been loaded, without triggering a load.
 */
protected boolean isDimensionalPointMappingsCacheInitialized() {
return null != cachedDimensionalPointMappings;
}

protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Loaded lazily with the ALL query restricted to this owner. A null field means "not loaded",
// which differs from an empty set. Once loaded, it is not refreshed until cleared.
if (null == cachedDimensionalPointMappings) {
cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
}
return cachedDimensionalPointMappings;
}

public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Loads the cache if needed and returns its contents as a list.
return getCachedDimensionalPointMappings(session).toBusinessObjectList();
}

protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Like getDimensionalPointMappings, but only the entries the cached set reports as visible.
return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
}

public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException
{
// With no loaded cache, the points are found by a join through the mappings this policy owns, and
// the cache stays unloaded. With a loaded cache, the points come from the in-memory mappings
// instead of a new query, so the two branches can differ while cache changes are unsaved.
if(cachedDimensionalPointMappings == null) {
// Without a loaded cache, query the points through their mappings owned by this policy
DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
List<QueryConstraint> constraints = Arrays.asList(
Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
Query.equalTo(intermediate_qv.owner, this));
return new DimensionalPointQuery(target_qv, constraints).execute(psession);
} else {
// Sized to the cached mapping count, one point per mapping in iteration order.
BusinessObjectList<DimensionalPoint> result  = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
result.add(obj.getDimensionalPoint(psession));
}
return result;
}
}

/**
* Deletes the DimensionalPointMappings owned by this InsurancePolicy.
* This method should be used with caution.
*
* @param session The PersistenceSession to use for changes.
*/
public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// The cache is loaded first if needed, so clear acts on every stored mapping of this policy and
// not only on ones already in memory.
getCachedDimensionalPointMappings(session).clear();
}

/**
* Adds a DimensionalPointMapping to this InsurancePolicy.
*
* @param dimensionalPointMapping The DimensionalPointMapping to be added to this InsurancePolicy.
* @param session The PersistenceSession to use for changes.
* @return The given DimensionalPointMapping.
*/
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException
{
// The mapping is added to the cached set before its owner is pointed at this policy. Both are
// needed so that the cache and a later owner-constrained query agree.
getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
dimensionalPointMapping.setOwner(this);
return dimensionalPointMapping;
}

/**
* Adds a DimensionalPointMapping to this InsurancePolicy.
*
* If a matching DimensionalPointMapping was removed from this InsurancePolicy, then
* it will be restored to this InsurancePolicy (and returned to the caller).
* Otherwise, if this InsurancePolicy already has a matching DimensionalPointMapping, that one
* is returned; otherwise a matching DimensionalPointMapping will be found or created in the database and added
* to the collection of this InsurancePolicy.
*
* @param dimensionalPoint The dimensionalPoint link defining the new DimensionalPointMapping.
* @param session The PersistenceSession to use for changes.
* @return The matching DimensionalPointMapping.
*/
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

// Removed mappings are searched before live ones, so a mapping deleted earlier in this session is
// put back rather than duplicated. Removing this step would leave a removed and an added mapping
// for the same point in the set.
final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
if (!foundDeleted.isEmpty()) {
DimensionalPointMapping undeletedChild = foundDeleted.get(0);
getCachedDimensionalPointMappings(session).add(undeletedChild);
return undeletedChild;
}
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

if (!found.isEmpty()) {
return found.get(0);
}
// The database is checked by point and owner before create is called, so an existing stored
// mapping that is not yet cached is reused instead of a second one being made for the same pair.
DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

if (null == result) {
result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
}
// Both fetched and newly created results enter the cached set here. Live and removed matches
// returned early, since they were already in it.
getCachedDimensionalPointMappings(session).add(result);
return result;
}

public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException
{
// The caller's query is narrowed to reasons whose subject is this policy.
return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
{
// Uses the current time as the deletion timestamp.
deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
{
((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

public ChangeReason addToChangeReasons(ChangeReason changeReason, final PersistenceSession session) throws OpRiskException
{
// Change reasons keep no cache on this side. The link lives only in the child's subject, so
// nothing else is updated here.
changeReason.setSubject(this);
return changeReason;
}

public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException
{
// The new reason is created in the given session and tied to this policy as subject.
ChangeReason result = ChangeReason.object.create(session);
result.setSubject(this);
return result;
}

public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(final OptionValueLocalizationQuery query, final PersistenceSession session) throws OpRiskException
{
// Restricted to localizations whose subject is this policy.
return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException
{
// Restricted to preferences whose subject is this policy.
return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
{
// Uses the current time as the deletion timestamp.
deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deletePreferences(final PreferenceQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
{
((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}


    /**
     * Only points the given preference's subject at this policy and returns the same object. The
     * preference is not added to any cache here.
     */
    public Preference addToPreferences(Preference preference,
                    PersistenceSession session) throws OpRiskException {
    	preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key. The existing preference for this key and this policy is returned
     * when fetchIfExists finds one. Otherwise a new one is created, so repeated calls with the
     * same key don't create duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                    PersistenceSession session) throws OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
	        result = Preference.object.create(preferenceKeyTxt, this, session);
        }
    	return result;
    }

    /**
     * Drops the cache so the next access reloads it from storage. This is refused with
     * OpRiskException while the set holds unsaved changes, because discarding it would lose them.
     * It does nothing harmful when the cache was never loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removal goes through the cached set. A child not held by this policy raises the unchecked
     * NoSuchElementException rather than OpRiskException.
     */
    public void deleteAttachment(Attachment defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such Attachment in this InsurancePolicy");
        }
    }

    /**
     * Matches on attachmentRk. A null key matches attachments whose key is also null, not nothing,
     * so a null lookup can return a child.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == this.attachmentRk) ? null == other
                            .getAttachmentRk() : this.attachmentRk.equals(
                            other.getAttachmentRk());
        }
    }

    /**
     * Returns the first match when several share the key, and null when none does.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public Attachment getAttachment(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "
                        + attachmentRk);
    }

    /**
     * Only the first matching attachment is removed. A miss throws.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "
                            + attachmentRk);
        }
    }

    /**
     * Same as deleteAttachment(Long, ...) except that a miss is silently ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create. When no cached attachment has this handle, a new one is created from it and
     * added to the cache, so a lookup can grow the collection. Only this create path adds to the
     * cache.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Only the first attachment with an equal handle is removed. A miss throws.
     */
    public void deleteAttachment(AttachmentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "
                            + handle);
        }
    }

    /**
     * Compares handles with equals. A null handle matches attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the caller's query to attachments whose attachedTo is this policy and wraps the
     * result in a new cache set. This constraint is what decides which children come back after a
     * reload.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
                    AttachmentQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                        Attachment.object.query(query.withConstraint(
                                        Query.equalTo(query.result().attachedTo,
                                                this)), session));
    }

    /**
     * Historical read through auditQuery that bypasses the cache, so unsaved cache changes are not
     * reflected. It is limited to this policy and to the versions valid at pointInTime.
     */
    public BusinessObjectList<Attachment> getAttachments(
                    AttachmentQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != this.cachedAttachments);
    }

    /**
     * The first call loads the whole collection (Attachment.ALL) with the session passed then.
     * Later calls return that same set whatever session they are given, until it is cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL,
                            session);
        }
        return this.cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
                    PersistenceSession session) throws OpRiskException {
        // Same cache as getAttachments, returned in its visible-list form.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache first if needed, so clearing acts on the stored collection rather than on an
     * unloaded one.
     */
    public void deleteAttachments(PersistenceSession session)
                    throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Both steps matter. The cache add makes the child visible to lookups on this policy right
     * away. Setting attachedTo makes it match the load query, so it comes back after the cache is
     * cleared and reloaded.
     */
    public Attachment addToAttachments(Attachment attachment,
                    PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a fresh attachment, caches it and links it to this policy. The same two steps as
     * addToAttachments(Attachment, ...) apply.
     */
    public Attachment addToAttachments(PersistenceSession session)
                    throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedGenericCommentsUnlessDirty()
                    throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such GenericComment in this InsurancePolicy");
        }
    }

    /**
     * Matches on commentRk. A null key matches comments whose key is also null.
     */
    private static class GenericCommentFilter implements
        UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == this.commentRk) ? null == other.getCommentRk()
                            : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First match or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                        "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes only the first match. A miss throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. A new comment is added to the cache only when no cached one
     * matches.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                        session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                        session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements
        UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads only comments whose subject is this policy. addToGenericComments sets subject so added
     * comments survive a reload.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
                    GenericCommentQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query
                        .equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read that bypasses the cache and is limited to this policy and to versions valid at
     * pointInTime.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
                    GenericCommentQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().subject, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != this.cachedGenericComments);
    }

    /**
     * Loaded once with GenericComment.ALL on first call. Later sessions passed in are not used for
     * loading.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache(
                            GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
                    throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * The cache add and setSubject are both needed: one makes the comment visible to lookups now,
     * the other makes it match the load query after a reload.
     */
    public GenericComment addToGenericComments(
                    GenericComment genericComment, PersistenceSession session)
                    throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session)
                    throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
                    throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such CustFieldValue in this InsurancePolicy");
        }
    }

    /**
     * Matches on custFieldValRk. A null key matches values whose key is also null.
     */
    private static class CustFieldValueFilter implements
        UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk) ? null == other
                            .getCustFieldValRk() : this.custFieldValRk.equals(other
                            .getCustFieldValRk());
        }
    }

    /**
     * First match or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                        + custFieldValRk);
    }

    /**
     * Removes only the first match. A miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "CustFieldValue with custFieldValRk = "
                                            + custFieldValRk);
        }
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. A new value is added to the cache only when no cached one matches.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                        session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                        session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements
        UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads only values whose owner is this policy.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
                    CustFieldValueQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                        CustFieldValue.object.query(query.withConstraint(
                                        Query.equalTo(query.result().owner,
                                                this)), session));
    }

    /**
     * Audit read that bypasses the cache and is limited to this policy and to versions valid at
     * pointInTime.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                    CustFieldValueQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != this.cachedCustFieldValues);
    }

    /**
     * Overrides a superclass accessor, so superclass code calling getCachedCustFieldValues gets
     * this lazily loaded set. It is loaded once with CustFieldValue.ALL.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(
                            CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
                    throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The cache add and setOwner are both needed: one makes the value visible to lookups now, the
     * other makes it match the load query after a reload.
     */
    public CustFieldValue addToCustFieldValues(
                    CustFieldValue custFieldValue, PersistenceSession session)
                    throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session)
                    throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedCostComponentsUnlessDirty()
                    throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * A component not in this policy's cached set raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such CostComponent in this InsurancePolicy");
        }
    }

    /**
     * Matches on costComponentRk. A null key matches components whose key is also null.
     */
    private static class CostComponentFilter implements
        UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return (null == this.costComponentRk) ? null == other
                            .getCostComponentRk() : this.costComponentRk.equals(other
                            .getCostComponentRk());
        }
    }

    /**
     * First match or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
                    PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * First match. A miss throws NoSuchElementException.
     */
    public CostComponent getCostComponent(Long costComponentRk,
                    PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                        "CostComponent with costComponentRk = "
                                        + costComponentRk);
    }

  @Override
  public void deleteCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // The child is removed from the cached set only; nothing is written here.
    CostComponentFilter toMarkDeleted = new CostComponentFilter(costComponentRk, session);
    // choose returns every match, but only the first one is removed. Any later duplicates stay in
    // the cache.
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      // A missing key raises the unchecked NoSuchElementException, not OpRiskException. Callers
      // catching only the declared exception will not see it.
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  @Override
  public void deleteCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Same as deleteCostComponent(Long, ...), except that a missing key is silently ignored.
    CostComponentFilter toMarkDeleted = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // This lookup has a side effect. A miss adds a newly created child to the cache, so a second
    // call with the same handle returns that same object.
    CostComponentHandleFilter searchable = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Not found: create one for the handle and add it to the cache.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter toMarkDeleted = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(CostComponent other) {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  // Loads the cost components of this policy that match the query, to seed the cache.
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // The caller's query is narrowed to children whose sourceObject is this policy. Whatever the
    // query selects, only this policy's rows reach the cache.
    return new CachedBusinessObjectSet<>(CostComponent.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().sourceObject, this)), session));
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads versioned history as of pointInTime and bypasses the cache. Unsaved adds and removes
    // made through the cache are not reflected.
    return CostComponent.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().sourceObject, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  // Tells whether the cost component cache has been loaded yet.
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazy initializer of the cost component cache.
   * @return costComponents
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    // Loads only once per instance. The session of the first call does the load, and later calls
    // with other sessions reuse the same cached set.
    if (null == cachedCostComponents) {
      // Seeds the cache with every cost component of this policy, not with a caller-chosen subset.
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  /**
   * Fetch getter.
   * @return costComponents
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Getter for the visible cached children.
   * @return costComponents
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all cost components from the cache.
   */
  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only. Nothing is written to the store here.
    getCachedCostComponents(session).clear();
  }

  /**
   * Adds the child to the cache and points it back at this policy.
   * @return costComponent
   */
  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    // The child is cached first and then pointed at this policy. If add throws, the child's
    // sourceObject is left unchanged.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * An addTo method.
   * @return the new cost component
   */
  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Fetch getter.
   * @return recoveries
   */
  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries(RecoveryDetailQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // No cache here: each call runs a fresh query constrained to insurancePolicy equal to this
    // policy.
    return RecoveryDetail.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this)), session);
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries(RecoveryDetailQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RecoveryDetail.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Unlinks the recoveries matching the query from their policy, as of now.
   */
  @Override
  public void deleteRecoveries(RecoveryDetailQuery deleterParameters, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the unlink with the current time. Use the Timestamp overload to record a different
    // time.
    deleteRecoveries(deleterParameters, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Unlinks the recoveries matching the query from their policy and saves each with the given reason and time.
   */
  @Override
  public void deleteRecoveries(RecoveryDetailQuery deleterParameters, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // As in getRecoveries, the query is constrained to recoveries of this policy.
    BusinessObjectList<RecoveryDetail> objects = RecoveryDetail.object.query(deleterParameters
            .withConstraint(Query.equalTo(deleterParameters.result().insurancePolicy, this)), session);
    for (Iterator<RecoveryDetail> iter = objects.iterator(); iter.hasNext(); ) {
      // Every result must be a BaseRecoveryDetailImpl. Any other implementation throws
      // ClassCastException before that recovery is changed.
      BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
      obj.setInsurancePolicy((InsurancePolicy)null);
      // Each recovery is saved as it is processed. If a later one fails, the earlier ones have
      // already been saved with reasonTxt and t.
      obj.save(true, reasonTxt, t, session);
    }
  }

  /**
   * Points the recovery at this policy.
   * @return recoveryDetail
   */
  @Override
  public RecoveryDetail addToRecoveries(RecoveryDetail recoveryDetail, PersistenceSession session) throws OpRiskException {
    // Only sets the back-pointer. Nothing is saved and no cache is touched.
    recoveryDetail.setInsurancePolicy(this);
    return recoveryDetail;
  }

  /**
   * An addTo method.
   * @return the new recovery
   */
  @Override
  public RecoveryDetail addToRecoveries(PersistenceSession session) throws OpRiskException {
    RecoveryDetail result = RecoveryDetail.object.create(session);
    result.setInsurancePolicy(this);
    return result;
  }

  /**
   * Cache clearer; fails if the cache holds unsaved changes.
   */
  @Override
  public void clearCachedPolicyCoverageMappingsUnlessDirty() throws OpRiskException {
    // A loaded cache with unsaved changes is kept and the call fails. An unloaded cache simply
    // stays null, and a clean one is dropped.
    if (null != cachedPolicyCoverageMappings && cachedPolicyCoverageMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedPolicyCoverageMappings = null;
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMapping(InsurancePolicyCoverageMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the child was in the cache. A child that was never loaded or added
    // counts as absent and throws.
    boolean found = getCachedPolicyCoverageMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such InsurancePolicyCoverageMapping in this InsurancePolicy");
    }
  }

  /**
   * Matches mappings by insuranceCoverageCd. A null code matches only mappings whose code is null.
   */
  private static class InsurancePolicyCoverageMappingFilter implements UnaryPredicate<InsurancePolicyCoverageMapping> {
    private String insuranceCoverageCd;
    public InsurancePolicyCoverageMappingFilter(String insuranceCoverageCd, PersistenceSession session) {
      this.insuranceCoverageCd = insuranceCoverageCd;
    }
    @Override
    public boolean test(InsurancePolicyCoverageMapping other) {
      return (null == insuranceCoverageCd) ? (null == other.getInsuranceCoverageCd()) : insuranceCoverageCd.equals(other.getInsuranceCoverageCd());
    }
  }

  /**
   * Lookup method; returns null if there is no match.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMappingIfExists(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    // Same search as getPolicyCoverageMapping(String, ...), but a miss returns null instead of
    // throwing.
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Lookup method; throws if there is no match.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMapping(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMapping(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter toMarkDeleted = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    // Only the first mapping with the code is removed. A miss throws NoSuchElementException.
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMappingIfExists(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    // Same as deletePolicyCoverageMapping(String, ...), except that a missing code is silently
    // ignored.
    InsurancePolicyCoverageMappingFilter toMarkDeleted = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    }
  }

  /**
   * Handle-based method.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates a mapping for the handle and caches it. Repeated calls with the same handle
    // return that object.
    InsurancePolicyCoverageMappingHandleFilter searchable = new InsurancePolicyCoverageMappingHandleFilter(handle, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Not found: create one for the handle and add it to the cache.
      InsurancePolicyCoverageMapping result = InsurancePolicyCoverageMapping.object.create(handle, session);
      getCachedPolicyCoverageMappings(session).add(result);
      return result;
    }
  }

  /**
   * Handle-based method.
   */
  @Override
  public void deletePolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingHandleFilter toMarkDeleted = new InsurancePolicyCoverageMappingHandleFilter(handle, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with handle = " + handle);
    }
  }

  private static class InsurancePolicyCoverageMappingHandleFilter implements UnaryPredicate<InsurancePolicyCoverageMapping> {
    private InsurancePolicyCoverageMappingHandle handle;
    public InsurancePolicyCoverageMappingHandleFilter(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(InsurancePolicyCoverageMapping other) {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  // Loads the coverage mappings of this policy that match the query, to seed the cache.
  protected CachedBusinessObjectSet<InsurancePolicyCoverageMapping> getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMappingQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // The caller's query is narrowed to mappings whose insurancePolicy is this policy before the
    // cache is built.
    return new CachedBusinessObjectSet<>(InsurancePolicyCoverageMapping.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this)), session));
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<InsurancePolicyCoverageMapping> getPolicyCoverageMappings(InsurancePolicyCoverageMappingQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return InsurancePolicyCoverageMapping.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  // Tells whether the coverage mapping cache has been loaded yet.
  protected boolean isPolicyCoverageMappingsCacheInitialized() {
    return null != cachedPolicyCoverageMappings;
  }

  /**
   * Lazy initializer of the coverage mapping cache.
   * @return policyCoverageMappings
   */
  protected CachedBusinessObjectSet<InsurancePolicyCoverageMapping> getCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    // Loads once per instance, unless the cache was cleared while clean. Later calls reuse the set
    // regardless of session.
    if (null == cachedPolicyCoverageMappings) {
      cachedPolicyCoverageMappings = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, session);
    }
    return cachedPolicyCoverageMappings;
  }

  /**
   * Fetch getter.
   * @return policyCoverageMappings
   */
  @Override
  public BusinessObjectList<InsurancePolicyCoverageMapping> getPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    return getCachedPolicyCoverageMappings(session).toBusinessObjectList();
  }

  /**
   * Getter for the visible cached children.
   * @return policyCoverageMappings
   */
  protected BusinessObjectList<InsurancePolicyCoverageMapping> getVisibleCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    return getCachedPolicyCoverageMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all coverage mappings from the cache.
   */
  @Override
  public void deletePolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only. Nothing is written to the store here.
    getCachedPolicyCoverageMappings(session).clear();
  }

  /**
   * Adds the child to the cache and points it back at this policy.
   * @return insurancePolicyCoverageMapping
   */
  @Override
  public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(InsurancePolicyCoverageMapping insurancePolicyCoverageMapping, PersistenceSession session) throws OpRiskException {
    // Caches the mapping first, then points it at this policy.
    getCachedPolicyCoverageMappings(session).add(insurancePolicyCoverageMapping);
    insurancePolicyCoverageMapping.setInsurancePolicy(this);
    return insurancePolicyCoverageMapping;
  }

  /**
   * Key-based addTo method: restores a removed mapping, returns a cached one,
   * or fetches or creates one for the code.
   * @return the mapping for the code
   */
  @Override
  public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    // Mappings removed earlier from this cache are checked first. Deleting and re-adding a code
    // therefore restores the same object instead of creating a second mapping for that code.
    BusinessObjectList<InsurancePolicyCoverageMapping> foundDeleted = getCachedPolicyCoverageMappings(session).chooseFromRemoved(searchable);
    if (!foundDeleted.isEmpty()) {
      InsurancePolicyCoverageMapping undeletedChild = foundDeleted.get(0);
      getCachedPolicyCoverageMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // Only if nothing removed matches is a live cached mapping with the code returned, and it is
    // not added again.
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The store is consulted before anything is created, so a new mapping is made only when
      // neither the cache nor fetchIfExists finds one for this code and policy.
      InsurancePolicyCoverageMapping result = InsurancePolicyCoverageMapping.object.fetchIfExists(insuranceCoverageCd,this,session);
      if (null == result) {
        result = InsurancePolicyCoverageMapping.object.create(insuranceCoverageCd, this, session);
      }
      // The fetched or created mapping joins the cache so later lookups by the same code find it
      // there.
      getCachedPolicyCoverageMappings(session).add(result);
      return result;
    }
  }
  
  /**
   * Cache clearer; fails if the cache holds unsaved changes.
   */
  @Override
  public void clearCachedPolicyExclusionMappingsUnlessDirty() throws OpRiskException {
    // A loaded cache with unsaved changes is kept and the call fails. An unloaded cache stays
    // null, and a clean one is dropped.
    if (null != cachedPolicyExclusionMappings && cachedPolicyExclusionMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedPolicyExclusionMappings = null;
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMapping(InsurancePolicyExclusionMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the child was in the cache. If it was not, the method throws
    // NoSuchElementException.
    boolean found = getCachedPolicyExclusionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such InsurancePolicyExclusionMapping in this InsurancePolicy");
    }
  }
 
  /**
   * Matches mappings by insuranceExclusionCd. A null code matches only mappings whose code is
   * null.
   */
  private static class InsurancePolicyExclusionMappingFilter implements UnaryPredicate<InsurancePolicyExclusionMapping> {
    private String insuranceExclusionCd;
    public InsurancePolicyExclusionMappingFilter(String insuranceExclusionCd, PersistenceSession session) {
      this.insuranceExclusionCd = insuranceExclusionCd;
    }
    @Override
    public boolean test(InsurancePolicyExclusionMapping other) {  
      return (null == insuranceExclusionCd) ? (null == other.getInsuranceExclusionCd()) : insuranceExclusionCd.equals(other.getInsuranceExclusionCd());
    }
  }
 
  /**
   * Lookup method; returns null if there is no match.
   */
  @Override
  public InsurancePolicyExclusionMapping getPolicyExclusionMappingIfExists(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Same search as getPolicyExclusionMapping(String, ...), but a miss returns null instead of
    // throwing.
    InsurancePolicyExclusionMappingFilter searchable = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
 
  /**
   * Lookup method; throws if there is no match.
   */
  @Override
  public InsurancePolicyExclusionMapping getPolicyExclusionMapping(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyExclusionMappingFilter searchable = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMapping(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Only the first mapping with the code is removed. A miss throws NoSuchElementException.
    InsurancePolicyExclusionMappingFilter toMarkDeleted = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyExclusionMapping defunctChild = found.get(0);
      getCachedPolicyExclusionMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMappingIfExists(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Same as deletePolicyExclusionMapping(String, ...), except that a missing code is silently
    // ignored.
    InsurancePolicyExclusionMappingFilter toMarkDeleted = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyExclusionMapping defunctChild = found.get(0);
      getCachedPolicyExclusionMappings(session).remove(defunctChild);
    }
  }
	
    /**
     * Retrieve and return the element of InsurancePolicyExclusionMapping that is
     * last known to have the specified handle relative to this object,
     * creating it if necessary. 
     * @param handle the handle for the object
     * @return the object with the specified handle
     */
	@Override
	public InsurancePolicyExclusionMapping getPolicyExclusionMapping(
	        InsurancePolicyExclusionMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyExclusionMappingHandleFilter filter = new InsurancePolicyExclusionMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        // not in the cache: create it from the handle and cache it
	        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.create( handle, session );
		    // On a cache miss the object is built straight from the handle; no fetch is tried
		    // first. Each later call with the same handle then finds this cached instance.
		    getCachedPolicyExclusionMappings( session ).add( result );
		    return result;
	    }
	}

    /**
     * Removes the element of InsurancePolicyExclusionMapping identified by the specified handle from the cache.
     * If the element is not found, a NoSuchElementException is thrown.
     * @param handle the handle for the object to delete
     */
	@Override
	public void deletePolicyExclusionMapping(
	        InsurancePolicyExclusionMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyExclusionMappingHandleFilter filter = new InsurancePolicyExclusionMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyExclusionMapping defunctChild = found.get( 0 );
	        // Only the first match is removed; any further entries with an equal handle stay in
	        // the cache.
	        getCachedPolicyExclusionMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyExclusionMapping with handle = " + handle );
	    }
	}

	/**
	 * Matches exclusion mappings by handle. The session argument is accepted but not kept.
	 */
	private static class InsurancePolicyExclusionMappingHandleFilter
	    implements UnaryPredicate<InsurancePolicyExclusionMapping>
	{
	    private InsurancePolicyExclusionMappingHandle handle;

	    public InsurancePolicyExclusionMappingHandleFilter( InsurancePolicyExclusionMappingHandle handle, PersistenceSession session )
	    {
	        this.handle = handle;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyExclusionMapping other )
	    {
	        // A null handle matches only mappings with a null handle; otherwise matching uses the
	        // handle's equals.
	        return
	            null == handle
	                ? null == other.getHandle()
	                : handle.equals( other.getHandle() );
	    }
	}

	/**
	 * The default query-based method for getting all the instances of
     * InsurancePolicyExclusionMapping that match the query and last mapped to this object.
     * @param query the predicate for matching objects
     * @return the matching objects
	 */
	protected CachedBusinessObjectSet<InsurancePolicyExclusionMapping> getPolicyExclusionMappingsForCache(
            InsurancePolicyExclusionMappingQuery query,
            PersistenceSession session )
        throws OpRiskException
    {
        // The constraint limits the result to mappings whose insurancePolicy is this object,
        // whatever the caller's query matched.
        return new CachedBusinessObjectSet<InsurancePolicyExclusionMapping>( InsurancePolicyExclusionMapping.object.query( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) ), session ) );
    }
	
    /**
     * Return a list containing of instances of InsurancePolicyExclusionMapping that match the 
     * specified query and were mapped at the specified point in time.
     * @param query the search predicate
     * @param pointInTime the point in time to execute the query to
     * @return the list of matching instances  
     */
    @Override
    public BusinessObjectList<InsurancePolicyExclusionMapping> getPolicyExclusionMappings(
            InsurancePolicyExclusionMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session )
        throws OpRiskException
    {
        // This goes to auditQuery with version constraints for pointInTime. It neither reads nor
        // fills the cache, so unsaved cache changes are not reflected.
        return InsurancePolicyExclusionMapping.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * @return true if the cache of instances of InsurancePolicyExclusionMapping that are currently mapped to this object has been initialized
     */
	protected boolean isPolicyExclusionMappingsCacheInitialized()
	{
	    return null != cachedPolicyExclusionMappings;
	}
	
	/**
	 * Lazily loads the cache of instances of InsurancePolicyExclusionMapping mapped to this object.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyExclusionMapping> getCachedPolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
        // Null means the cache has not been loaded. The first access loads every mapping of this
        // policy with the ALL query, and later calls reuse that set.
        if ( null == cachedPolicyExclusionMappings )
        {
            cachedPolicyExclusionMappings
                = getPolicyExclusionMappingsForCache( InsurancePolicyExclusionMapping.ALL, session );
        }
        return cachedPolicyExclusionMappings;
	}

    /**
     * Get and return the list of currently cached instances of InsurancePolicyExclusionMapping that are mapped to this object
     * @return the cached instances of InsurancePolicyExclusionMapping
     */
	@Override
	public BusinessObjectList<InsurancePolicyExclusionMapping> getPolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    return getCachedPolicyExclusionMappings( session ).toBusinessObjectList();
	}
	
    protected BusinessObjectList<InsurancePolicyExclusionMapping> getVisibleCachedPolicyExclusionMappings( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedPolicyExclusionMappings( session ).toVisibleBusinessObjectList();
	}

    /**
     * Removes all instances of InsurancePolicyExclusionMapping that are mapped to this object from the cache
     */
	@Override
	public void deletePolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    // The cache is loaded before it is cleared, so every mapping stored for this policy is
	    // cleared, not only those already touched.
	    getCachedPolicyExclusionMappings( session ).clear();
	}

    /**
     * Add the specified object to the list of instances of InsurancePolicyExclusionMapping
     * that are mapped to this object in the cache, and map it to this object
     * @param insurancePolicyExclusionMapping the object to add
     * @return the added object
     */
	@Override
	public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(
	        InsurancePolicyExclusionMapping insurancePolicyExclusionMapping,
	        PersistenceSession session )
	    throws OpRiskException
	{
		// Adding to the cache loads it first if needed, and only then is this policy set on the
		// mapping. The same object is returned, so calls can be chained.
		getCachedPolicyExclusionMappings( session ).add( insurancePolicyExclusionMapping );
	    insurancePolicyExclusionMapping.setInsurancePolicy(this);
		return insurancePolicyExclusionMapping;
	}
	
    /**
     * Add the element of InsurancePolicyExclusionMapping with the specified value of
     * insuranceExclusionCd to the list of instances that are currently mapped to this object;
     * a removed element is restored first, else a cached element is returned, else an
     * existing object is fetched.  If such an object cannot be found, a new object is
     * created with the specified value of insuranceExclusionCd
     * @param insuranceExclusionCd the primary key value of the object to find or create
     * @return the InsurancePolicyExclusionMapping object
     */
	@Override
	public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(
	        String insuranceExclusionCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
        InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(
                insuranceExclusionCd, session );
	    // The removed entries are searched first, so a code that was deleted and then added again
	    // gets the same object back. A fresh fetch or create is skipped, and the cache never ends
	    // up with two mappings for one code.
	    BusinessObjectList<InsurancePolicyExclusionMapping> foundDeleted = getCachedPolicyExclusionMappings( session ).chooseFromRemoved( filter );
	    if ( !foundDeleted.isEmpty() )
	    {
	        InsurancePolicyExclusionMapping undeletedChild = foundDeleted.get( 0 );
	        getCachedPolicyExclusionMappings( session ).add( undeletedChild );
	        return undeletedChild;
	    }
	    else
	    {
		    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
		    if ( !found.isEmpty() )
		    {
		        return found.get( 0 );
		    }
		    else
		    {
		        // fetch, and if it does not exist then create
		        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.fetchIfExists( insuranceExclusionCd, this, session );
		        // If no stored mapping exists for this code and policy, a new one is created with
		        // the code and this policy. Either way, the result is added to the cache before it
		        // is returned.
		        if ( null == result )
		        {
			        result = InsurancePolicyExclusionMapping.object.create( insuranceExclusionCd, this, session );
		        }
			    getCachedPolicyExclusionMappings( session ).add( result );
			    return result;
		    }
	    }
	}
	

	/**
	 * Clear the cache unless it is dirty, in which case throw an exception
	 */
	@Override
	public void clearCachedPolicyWarrantyMappingsUnlessDirty()
	    throws OpRiskException
	{
	    // A dirty cache holds changes that have not been saved, so it is not thrown away; an
	    // exception is raised instead. A cache that was never loaded (null) is simply left null.
	    // The next getCachedPolicyWarrantyMappings call reloads from the query.
	    if ( null != cachedPolicyWarrantyMappings && cachedPolicyWarrantyMappings.isDirty() ) {
	        throw new OpRiskException( "dirty" );
	    }
	    cachedPolicyWarrantyMappings = null;
	}
	
    /**
     * Delete the mapping to the specified element of the cached list of instances of
     * PolicyWarrantyMapping.
     * If the element is not in the cache, a NoSuchElementException will be thrown.
     * @param defunctChild the InsurancePolicyWarrantyMapping object to remove from the list
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        InsurancePolicyWarrantyMapping defunctChild,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    // remove reports false when the object is not in the cache; that case becomes a
	    // NoSuchElementException.
	    boolean found = getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    if ( !found ) 
	    {
	        throw new NoSuchElementException( "no such InsurancePolicyWarrantyMapping in this InsurancePolicy" );
	    }
	}

	/**
	 * Matches warranty mappings by insuranceWarrantyCd. The session argument is accepted but not
	 * kept.
	 */
	private static class InsurancePolicyWarrantyMappingFilter
	    implements UnaryPredicate<InsurancePolicyWarrantyMapping>
	{
	    private String insuranceWarrantyCd;

	    public InsurancePolicyWarrantyMappingFilter( String insuranceWarrantyCd, PersistenceSession session )
	    {
	        this.insuranceWarrantyCd = insuranceWarrantyCd;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyWarrantyMapping other )
	    {
	        // A null code matches only mappings whose code is also null; otherwise String.equals
	        // compares the codes exactly.
	        return
	            null == insuranceWarrantyCd
	                ? null == other.getInsuranceWarrantyCd()
	                : insuranceWarrantyCd.equals( other.getInsuranceWarrantyCd() );
	    }
	}

    /**
     * Get the specified element of InsurancePolicyWarrantyMapping that is
     * last known to map to this object, or null if no such
     * object exists
     * @param insuranceWarrantyCd the primary key of the object to be retrieved
     * @return the object if it exists, otherwise null
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMappingIfExists(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        // A missing code gives null here. getPolicyWarrantyMapping(String) throws in the same
	        // case.
	        return found.get( 0 );
	    }
	    else
	    {           
	        return null;
	    }
	}

    /**
     * Retrieve and return the element of InsurancePolicyWarrantyMapping that is
     * last known to have the specified value of insuranceWarrantyCd relative to this object;
     * throws a NoSuchElementException if no such object exists. 
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     * @return the InsurancePolicyWarrantyMapping object
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd );
	    }
	}

    /**
     * Deletes the element of InsurancePolicyWarrantyMapping that is last known to have
     * the specified value of insuranceWarrantyCd, and is last known to be
     * mapped to this object, if such an object exists, otherwise throws a NoSuchElementException
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        // Only the first matching mapping is removed.
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd );
	    }
	}

    /**
     * Deletes the element of InsurancePolicyWarrantyMapping that is last known to have
     * the specified value of insuranceWarrantyCd, and is last known to be
     * mapped to this object, except that, unlike the deletePolicyWarrantyMapping(String) method,
     * no exception is thrown if no such object exists.
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     */
	@Override
	public void deletePolicyWarrantyMappingIfExists(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    // An absent code is silently ignored. deletePolicyWarrantyMapping(String) throws in the
	    // same case.
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	}

    /**
     * Retrieve and return the element of InsurancePolicyWarrantyMapping that is
     * last known to have the specified handle relative to this object,
     * creating it if necessary. 
     * @param handle the handle for the object
     * @return the object with the specified handle
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
	        InsurancePolicyWarrantyMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingHandleFilter filter = new InsurancePolicyWarrantyMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        // not in the cache: create it from the handle and cache it
	        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.create( handle, session );
		    // On a cache miss the object is built straight from the handle; no fetch is tried
		    // first. Each later call with the same handle then finds this cached instance.
		    getCachedPolicyWarrantyMappings( session ).add( result );
		    return result;
	    }
	}

    /**
     * Removes the element of InsurancePolicyWarrantyMapping identified by the specified handle from the cache.
     * If the element is not found, a NoSuchElementException is thrown.
     * @param handle the handle for the object to delete
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        InsurancePolicyWarrantyMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingHandleFilter filter = new InsurancePolicyWarrantyMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with handle = " + handle );
	    }
	}

	/**
	 * Matches warranty mappings by handle. The session argument is accepted but not kept.
	 */
	private static class InsurancePolicyWarrantyMappingHandleFilter
	    implements UnaryPredicate<InsurancePolicyWarrantyMapping>
	{
	    private InsurancePolicyWarrantyMappingHandle handle;

	    public InsurancePolicyWarrantyMappingHandleFilter( InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session )
	    {
	        this.handle = handle;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyWarrantyMapping other )
	    {
	        // A null handle matches only mappings with a null handle; otherwise matching uses the
	        // handle's equals.
	        return
	            null == handle
	                ? null == other.getHandle()
	                : handle.equals( other.getHandle() );
	    }
	}

	/**
	 * The default query-based method for getting all the instances of
     * InsurancePolicyWarrantyMapping that match the query and last mapped to this object.
     * @param query the predicate for matching objects
     * @return the matching objects
	 */
	protected CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappingsForCache(
            InsurancePolicyWarrantyMappingQuery query,
            PersistenceSession session )
        throws OpRiskException
    {
        // The constraint limits the result to mappings whose insurancePolicy is this object,
        // whatever the caller's query matched.
        return new CachedBusinessObjectSet<InsurancePolicyWarrantyMapping>( InsurancePolicyWarrantyMapping.object.query( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) ), session ) );
    }
	
    /**
     * Return a list containing of instances of InsurancePolicyWarrantyMapping that match the 
     * specified query and were mapped at the specified point in time.
     * @param query the search predicate
     * @param pointInTime the point in time to execute the query to
     * @return the list of matching instances  
     */
    @Override
    public BusinessObjectList<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappings(
            InsurancePolicyWarrantyMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session )
        throws OpRiskException
    {
        // This goes to auditQuery with version constraints for pointInTime. It neither reads nor
        // fills the cache, so unsaved cache changes are not reflected.
        return InsurancePolicyWarrantyMapping.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * @return true if the cache of instances of InsurancePolicyWarrantyMapping that are currently mapped to this object has been initialized
     */
	protected boolean isPolicyWarrantyMappingsCacheInitialized()
	{
	    return null != cachedPolicyWarrantyMappings;
	}
	
	/**
	 * Lazily loads the cache of instances of InsurancePolicyWarrantyMapping mapped to this object.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> getCachedPolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
        // Null means the cache has not been loaded, or it was dropped by
        // clearCachedPolicyWarrantyMappingsUnlessDirty. The next access loads every mapping of
        // this policy with the ALL query.
        if ( null == cachedPolicyWarrantyMappings )
        {
            cachedPolicyWarrantyMappings
                = getPolicyWarrantyMappingsForCache( InsurancePolicyWarrantyMapping.ALL, session );
        }
        return cachedPolicyWarrantyMappings;
	}

    /**
     * Get and return the list of currently cached instances of InsurancePolicyWarrantyMapping that are mapped to this object
     * @return the cached instances of InsurancePolicyWarrantyMapping
     */
	@Override
	public BusinessObjectList<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    return getCachedPolicyWarrantyMappings( session ).toBusinessObjectList();
	}
	
    protected BusinessObjectList<InsurancePolicyWarrantyMapping> getVisibleCachedPolicyWarrantyMappings( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedPolicyWarrantyMappings( session ).toVisibleBusinessObjectList();
	}

    /**
     * Removes all instances of InsurancePolicyWarrantyMapping that are mapped to this object from the cache
     */
	@Override
	public void deletePolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    // The cache is loaded before it is cleared, so every mapping stored for this policy is
	    // cleared, not only those already touched.
	    getCachedPolicyWarrantyMappings( session ).clear();
	}

    /**
     * Add the specified object to the list of instances of InsurancePolicyWarrantyMapping
     * that are mapped to this object in the cache, and map it to this object
     * @param insurancePolicyWarrantyMapping the object to add
     * @return the added object
     */
	@Override
	public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(
	        InsurancePolicyWarrantyMapping insurancePolicyWarrantyMapping,
	        PersistenceSession session )
	    throws OpRiskException
	{
		// Adding to the cache loads it first if needed, and only then is this policy set on the
		// mapping. The same object is returned, so calls can be chained.
		getCachedPolicyWarrantyMappings( session ).add( insurancePolicyWarrantyMapping );
	    insurancePolicyWarrantyMapping.setInsurancePolicy(this);
		return insurancePolicyWarrantyMapping;
	}
	
    /**
     * Add the element of InsurancePolicyWarrantyMapping with the specified value of
     * insuranceWarrantyCd to the list of instances that are currently mapped to this object;
     * a removed element is restored first, else a cached element is returned, else an
     * existing object is fetched.  If such an object cannot be found, a new object is
     * created with the specified value of insuranceWarrantyCd
     * @param insuranceWarrantyCd the primary key value of the object to find or create
     * @return the InsurancePolicyWarrantyMapping object
     */
	@Override
	public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
        InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter(
                insuranceWarrantyCd, session );
	    // The removed entries are searched first, so a warranty code that was deleted and then
	    // added again gets the same object back. The cache never ends up with two mappings for one
	    // code.
	    BusinessObjectList<InsurancePolicyWarrantyMapping> foundDeleted = getCachedPolicyWarrantyMappings( session ).chooseFromRemoved( filter );
	    if ( !foundDeleted.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping undeletedChild = foundDeleted.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).add( undeletedChild );
	        return undeletedChild;
	    }
	    else
	    {
		    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
		    if ( !found.isEmpty() )
		    {
		        return found.get( 0 );
		    }
		    else
		    {
		        // fetch, and if it does not exist then create
		        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.fetchIfExists( insuranceWarrantyCd, this, session );
		        // If no stored mapping exists for this code and policy, a new one is created with
		        // the code and this policy. Either way, the result is added to the cache before it
		        // is returned.
		        if ( null == result )
		        {
			        result = InsurancePolicyWarrantyMapping.object.create( insuranceWarrantyCd, this, session );
		        }
			    getCachedPolicyWarrantyMappings( session ).add( result );
			    return result;
		    }
	    }
	}

	/**
	 * The versioning values below are read from the persistor, not kept on this object.
	 */
	@Override
	public Integer getRecordVersionNumber()
	{
	    return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom()
	{
	    return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo()
	{
	    return persistor.getValidTo();
	}

    @Override
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

	/**
	 * @return the Class Object that this object is an instance of
	 */
	@Override
	public InsurancePolicy.ClassObject getClassObject()
	{
	    return InsurancePolicy.object;
	}

    /**
     * Creates and keys InsurancePolicy objects, either from the INS_POL_RK_SEQ sequence or from a
     * handle. It also finds the factory for a strategy.
     */
    public abstract static class ClassObjectImpl 
    	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseInsurancePolicy.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {

        @Override
        public String getPointerTag()
        {
            // Fixed tag for this class.
            return "INSURANCE_POLICY";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            // The query's base variable must be an InsurancePolicyQueryVariable; anything else
            // fails with ClassCastException. insurancePolicyRk is the key field.
            return ((InsurancePolicyQueryVariable) query.resultsVar.getBaseVariable()).insurancePolicyRk;
        }

        /**
         * Add the specified hook to the list of pre-save hooks.  The list is executed prior to saving
         * any entity of class InsurancePolicy or any subclass.
         * 
         * @param hook The hook to be added to the list.
         */
        @Override
        public void addToPreSaveHooks( BaseInsurancePolicy.InsurancePolicyHook hook )
        {
            // Narrows the hook type to InsurancePolicyHook; the list itself is kept by the
            // superclass.
            super.addToPreSaveHooks( hook );
        }

        /**
         * Add the specified hook to the list of post-save hooks.  The list is executed after saving
         * any entity of class InsurancePolicy or any subclass.
         * 
         * @param hook The hook to be added to the list.
         */
        @Override
        public void addToPostSaveHooks( BaseInsurancePolicy.InsurancePolicyHook hook )
        {
            // Narrows the hook type to InsurancePolicyHook; the list itself is kept by the
            // superclass.
            super.addToPostSaveHooks( hook );
        }
        
        /**
         * Get and return the object factory that this ClassObject 
         * is associated with.
         * @param strategy the PersistenceStrategy whose factory factory supplies the factory
         * @return the associated Factory
         */
        @Override
        public InsurancePolicyFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try
            {
		        // The strategy's factory factory must be a MonitorFactory. A wrong type is turned
		        // into OpRiskFrameworkError instead of leaking a ClassCastException.
		        MonitorFactory ff = (MonitorFactory)
				        strategy.getFactoryFactory();
		        return ff.getInsurancePolicyFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Instantiate the factory's persistor class and create an object around it.
         */
        protected InsurancePolicyImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            // The factory depends on the session's strategy, so the persistor class can differ
            // between strategies.
            InsurancePolicyFactory factory = getFactory( session.getStrategy() );
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class must be an InsurancePolicyPersistor that can be built
                // reflectively with a no-argument constructor. Each way this can fail becomes an
                // OpRiskFrameworkError.
                InsurancePolicyPersistor persistor = (InsurancePolicyPersistor) pc.newInstance();
                return factory.create( persistor, session );
            }
            catch( InstantiationException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch(ClassCastException ex) 
            {
                throw new OpRiskFrameworkError( ex );
            }

        }
        
        /**
         * Create a new object with a key taken from the INS_POL_RK_SEQ sequence.
         * Any extending class overriding this must be careful to call
         * initializeObject.
         * @param session the persistence session
         * @return the newly-created object
         * @throws OpRiskException
         */
        @Override
        public InsurancePolicy create( PersistenceSession session )
            throws OpRiskException
        {
            // Order matters here. basicCreate sets the record version number to 0. The key comes
            // from the INS_POL_RK_SEQ sequence. Only then is initializeObject run, so
            // initialization sees an object that already has its key.
            InsurancePolicyImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setInsurancePolicyRk( 
                   strategy.next( "INS_POL_RK_SEQ", session )); 
                                                  
            ((BaseInsurancePolicyImpl) result).initializeObject(
                session
            );
            
            return result;
        }
        
		/** 
		 * factor-out common behavior for implementations of this in subclasses
		 * @param session the persistence session
		 * @return the newly-created object
         * @throws OpRiskException
		 */
		@Override
		protected InsurancePolicyImpl basicCreate( PersistenceSession session )
            throws OpRiskException
		{
		    try
		    {
		        InsurancePolicyImpl result = veryBasicCreate( session );
				// Set the record version number.
				result.getPersistor().setRecordVersionNumber(0);
				
		        return result;
		    }
		    catch(ClassCastException ex) 
		    {
		        throw new OpRiskFrameworkError( ex );
		    }
		}
        
        /**
         * Create a "new" object with the key of the specified handle.
         * @param handle the object identifying handle
         * @return the newly-created object
         */
        @Override
        public InsurancePolicy create(
                InsurancePolicyHandle handle,
	            PersistenceSession session )
            throws OpRiskException
        {
            try
            {
                // This path goes through veryBasicCreate, not basicCreate, so the record version
                // number is not set to 0 here as it is in create(session).
                InsurancePolicyImpl result = veryBasicCreate( session );
                // The key is copied from the handle, so no number is drawn from INS_POL_RK_SEQ. It
                // is set before initializeObject runs.
                result.getPersistor().setInsurancePolicyRk( handle.getInsurancePolicyRk() ); 
                                         
                ((BaseInsurancePolicyImpl) result).initializeObject(
                     session
                     );
                                         
                return result;
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * ANALYZE each persistent table that maps data to 
         * instances of this class
         */
        @Override
        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the INSURANCE_POLICY and INSURANCE_POLICY_L tables are analyzed.
            strategy.analyze( "INSURANCE_POLICY", session );
            strategy.analyze( "INSURANCE_POLICY_L", session );
        }    
    

        public InsurancePolicy fetch(
            InsurancePolicyHandle handle,
            PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<InsurancePolicy> objects = handle.getQuery().execute(session);
            // a missing object is created from the handle
            if (objects.size() == 1)
            {
                try {
                    // The unchecked casts in query and auditQuery mean a list holding some other
                    // type fails only when an element is read, so that ClassCastException is
                    // wrapped as a framework error.
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (objects.size() == 0) {
                // The handle overload of fetch never returns null: an empty result creates the
                // object, and more than one row throws.
                return create(handle, session);
            }
            else {
                // A handle must name at most one row. Duplicates are reported rather than resolved
                // by picking one of them.
                throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
            }
        }

        public InsurancePolicy fetchIfExists(
            InsurancePolicyHandle handle,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicyQuery query = handle.getQuery();
            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                // Unlike fetch, this overload returns null when nothing matches and never creates
                // anything.
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
        }

        public InsurancePolicy fetchIfExists(
            InsurancePolicyHandle handle,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicyQuery query = handle.getQuery();
            // The version constraint comes from the handle query's own result variable, so it
            // applies to the same rows the handle selects.
            InsurancePolicyQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<InsurancePolicy> objects = auditQuery(constrainedQuery, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
        }

        public InsurancePolicy fetch(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExists(insurancePolicyRk, session);
            if (null == obj) {
                // Absence is reported with the unchecked NoSuchElementException, not an
                // OpRiskException. Use fetchIfExists where null is the expected outcome.
                throw new NoSuchElementException("InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
            }
            return obj;
        }

        public InsurancePolicy fetch(
            Long insurancePolicyRk,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExists(insurancePolicyRk, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, because the not-found message calls getTime()
                // on it.
                throw new NoSuchElementException("InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchOrCreate(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            // The cast assumes every InsurancePolicy this class object returns is an
            // InsurancePolicyImpl, because basicCreate and setInsurancePolicyRk are reached only
            // through that type.
            InsurancePolicyImpl result = (InsurancePolicyImpl)fetchIfExists(insurancePolicyRk, session);
            if (null == result) {
                result = basicCreate(session);
                // Only a newly created object gets the key and initializeObject; a fetched one is
                // returned as is. The key is set before initialization so the new object already
                // carries the requested insurancePolicyRk when initializeObject runs.
                result.setInsurancePolicyRk(insurancePolicyRk);
                ((BaseInsurancePolicyImpl)result).initializeObject(session);
            }
            return result;
        }

        public InsurancePolicy fetchIfExists(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.insurancePolicyRk, insurancePolicyRk));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
        }

        public InsurancePolicy fetchIfExists(
            Long insurancePolicyRk,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            // The point-in-time lookups start from the version constraints and append the key
            // match to that same list, so the list returned here must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.insurancePolicyRk, insurancePolicyRk));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            // Point-in-time lookups go through auditQuery, not query.execute, so that the version
            // constraints are applied where audited rows are read. The current-state overloads
            // never use auditQuery.
            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
        }

        public InsurancePolicy fetchByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByExternalReference(sourceSystemCd, insurancePolicyId, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
            }
            return obj;
        }

        public InsurancePolicy fetchByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByExternalReference(sourceSystemCd, insurancePolicyId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // Both parts of the external reference must match. sourceSystemCd together with
            // insurancePolicyId is treated as unique, and a duplicate pair throws.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insurancePolicyId, insurancePolicyId));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
        }

        public InsurancePolicy fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insurancePolicyId, insurancePolicyId));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
        }

        public InsurancePolicy fetchByPolicyNo(
            String policyNo,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByPolicyNo(policyNo, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with policyNo = " + policyNo);
            }
            return obj;
        }

        public InsurancePolicy fetchByPolicyNo(
            String policyNo,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByPolicyNo(policyNo, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with policyNo = " + policyNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchIfExistsByPolicyNo(
            String policyNo,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // policyNo is treated as unique on its own. Two rows with the same number make this
            // throw instead of returning either one.
            constraints.add(Query.equalTo(selfVar.policyNo, policyNo));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with policyNo = " + policyNo);
        }

        public InsurancePolicy fetchIfExistsByPolicyNo(
            String policyNo,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.policyNo, policyNo));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with policyNo = " + policyNo);
        }

        public InsurancePolicyHandle createHandle(
            String handleString) throws OpRiskException
        {
            return InsurancePolicyHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Exposes createHandle through the generic Handle type, so framework code can build
            // handles without knowing InsurancePolicyHandle.
            return createHandle(handleString);
        }


        public BusinessObjectList<InsurancePolicy> query(
            InsurancePolicyQuery query,
            PersistenceSession session) throws OpRiskException
        {
            // The base query returns an untyped list. The cast is unchecked and relies on
            // baseQuery selecting only InsurancePolicy rows.
            @SuppressWarnings("unchecked")
            BusinessObjectList<InsurancePolicy> miniscule =
                (BusinessObjectList<InsurancePolicy>)query(query.baseQuery, session);

            return (miniscule);
        }

        public BusinessObjectList<InsurancePolicy> auditQuery(
            InsurancePolicyQuery query,
            PersistenceSession session) throws OpRiskException
        {
            @SuppressWarnings("unchecked")
            BusinessObjectList<InsurancePolicy> miniscule =
                (BusinessObjectList<InsurancePolicy>)auditQuery(query.baseQuery, session);

            return (miniscule);
        }

        public void delete(
            InsurancePolicyQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException
        {
            // now() is read once, so every object matched by the query is deleted with the same
            // timestamp and reason.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            InsurancePolicyQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session) throws OpRiskException
        {
            // An empty result deletes nothing. Each match is deleted through its own
            // delete(reasonTxt, t, session), so per-object delete behaviour still applies.
            BusinessObjectList<InsurancePolicy> objects = query(query, session);

            for (Iterator<InsurancePolicy> iter = objects.iterator(); iter.hasNext();)
            {
                // This cast needs every queried object to extend BaseInsurancePolicyImpl, which
                // owns the timestamped delete.
                BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /* object info extension methods */

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // A new info object is built on each call, bound to this class object.
            return new InsurancePolicyObjectInfo(this);
        }


        /**
         * An info object for the InsurancePolicy class object
         */
        protected static class InsurancePolicyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo 
        {
            public InsurancePolicyObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Gets the name of the customization resource
             * @return the name of the customization resource
             */
            @Override
            public String getCustomizingResourceName()
            {
                return "InsurancePolicyCustomizations.xml";
            }

            /**
             * Gets the display name resource for this type of object
             * @return the display name resource
             */
            @Override
            public String getDisplayNameResource()
            {
                return "Insurance Policy";
            }

            /**
             * Gets the display name resource key for this type of object
             * @return the display name resource key
             */
            @Override
            public String getDisplayNameKey() {return "insurancePolicy.displayName.txt";}

            /**
             * Populates the field descriptors for this object type
             * @param fieldDescriptors the set of fields to populate
             * @throws NoSuchMethodException if a method that should be there is missing
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // Inherited descriptors are added first, so the parent's fields come before these
                // in the list. Each call below appends, so populating the same list twice would
                // duplicate every entry.
                super.populateFieldDescriptors(fieldDescriptors);
                // Passing (Class[])null to getMethod looks up a method with no parameters, the
                // same as an empty array. A misspelled name or mismatched parameter type throws
                // NoSuchMethodException here, and the list keeps only the descriptors added before
                // the failing line. Fields whose names end in "Cd" pass a class object such as
                // SourceSystem.object in the slot where plain fields pass null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", InsurancePolicy.class.getMethod("getSourceSystemCd", (Class[])null), InsurancePolicy.class.getMethod("setSourceSystemCd", String.class), "Source System", "insurancePolicy.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                // Only the first five fields (sourceSystemCd through policyShortDesc) pass false
                // in the second boolean position; every field after them passes true.
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyId", InsurancePolicy.class.getMethod("getInsurancePolicyId", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyId", String.class), "Insurance Policy ID", "insurancePolicy.field.insurancePolicyId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                // insurancePolicyRk is the only field with the last boolean set to true and the
                // only one given the "key" alias.
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyRk", InsurancePolicy.class.getMethod("getInsurancePolicyRk", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyRk", Long.class), "Insurance Policy Unique ID", "insurancePolicy.field.insurancePolicyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("policyNo", InsurancePolicy.class.getMethod("getPolicyNo", (Class[])null), InsurancePolicy.class.getMethod("setPolicyNo", String.class), "Policy Number", "insurancePolicy.field.policyNo.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{}));
                // For the name and description fields, this numeric slot comes from
                // ConfigDataProperties each time descriptors are populated, instead of a fixed
                // number such as the 32 and 100 used above.
                fieldDescriptors.add(createFieldDescriptor("policyShortDesc", InsurancePolicy.class.getMethod("getPolicyShortDesc", (Class[])null), InsurancePolicy.class.getMethod("setPolicyShortDesc", String.class), "Name", "insurancePolicy.field.policyShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("policyDesc", InsurancePolicy.class.getMethod("getPolicyDesc", (Class[])null), InsurancePolicy.class.getMethod("setPolicyDesc", String.class), "Description", "insurancePolicy.field.policyDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{"description"}));
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyTypeCd", InsurancePolicy.class.getMethod("getInsurancePolicyTypeCd", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyTypeCd", String.class), "Policy Type", "insurancePolicy.field.insurancePolicyTypeCd.displayName.txt", 8, false, true, false, true, 0, InsurancePolicyType.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("acquiredDt", InsurancePolicy.class.getMethod("getAcquiredDt", (Class[])null), InsurancePolicy.class.getMethod("setAcquiredDt", Date.class), "Date Acquired", "insurancePolicy.field.acquiredDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effStartDt", InsurancePolicy.class.getMethod("getEffStartDt", (Class[])null), InsurancePolicy.class.getMethod("setEffStartDt", Date.class), "Effective Start Date", "insurancePolicy.field.effStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effEndDt", InsurancePolicy.class.getMethod("getEffEndDt", (Class[])null), InsurancePolicy.class.getMethod("setEffEndDt", Date.class), "End Date", "insurancePolicy.field.effEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // getMethod matches parameter types exactly, so Integer.class here, and Long,
                // Double and Boolean elsewhere, would not find a setter declared with the
                // primitive type.
                fieldDescriptors.add(createFieldDescriptor("cancelNoticePrd", InsurancePolicy.class.getMethod("getCancelNoticePrd", (Class[])null), InsurancePolicy.class.getMethod("setCancelNoticePrd", Integer.class), "Cancellation Notice Period (Days)", "insurancePolicy.field.cancelNoticePrd.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("coverageCurrencyCd", InsurancePolicy.class.getMethod("getCoverageCurrencyCd", (Class[])null), InsurancePolicy.class.getMethod("setCoverageCurrencyCd", String.class), "Currency for Coverage", "insurancePolicy.field.coverageCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insuredValue", InsurancePolicy.class.getMethod("getInsuredValue", (Class[])null), InsurancePolicy.class.getMethod("setInsuredValue", Double.class), "Insured Value", "insurancePolicy.field.insuredValue.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("deductible", InsurancePolicy.class.getMethod("getDeductible", (Class[])null), InsurancePolicy.class.getMethod("setDeductible", Double.class), "Deductible", "insurancePolicy.field.deductible.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("individualLimit", InsurancePolicy.class.getMethod("getIndividualLimit", (Class[])null), InsurancePolicy.class.getMethod("setIndividualLimit", Double.class), "Individual Limit", "insurancePolicy.field.individualLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("aggregateLimit", InsurancePolicy.class.getMethod("getAggregateLimit", (Class[])null), InsurancePolicy.class.getMethod("setAggregateLimit", Double.class), "Aggregate Limit", "insurancePolicy.field.aggregateLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("premiumCurrencyCd", InsurancePolicy.class.getMethod("getPremiumCurrencyCd", (Class[])null), InsurancePolicy.class.getMethod("setPremiumCurrencyCd", String.class), "Currency for Payment", "insurancePolicy.field.premiumCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("netPremium", InsurancePolicy.class.getMethod("getNetPremium", (Class[])null), InsurancePolicy.class.getMethod("setNetPremium", Double.class), "Premium (Without Taxes)", "insurancePolicy.field.netPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"premiumWithoutTaxes"}));
                fieldDescriptors.add(createFieldDescriptor("grossPremium", InsurancePolicy.class.getMethod("getGrossPremium", (Class[])null), InsurancePolicy.class.getMethod("setGrossPremium", Double.class), "Premium", "insurancePolicy.field.grossPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalPremium"}));
                fieldDescriptors.add(createFieldDescriptor("paymentFrequencyCd", InsurancePolicy.class.getMethod("getPaymentFrequencyCd", (Class[])null), InsurancePolicy.class.getMethod("setPaymentFrequencyCd", String.class), "Payment Frequency", "insurancePolicy.field.paymentFrequencyCd.displayName.txt", 3, false, true, false, true, 0, PaymentFrequency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("annualCost", InsurancePolicy.class.getMethod("getAnnualCost", (Class[])null), InsurancePolicy.class.getMethod("setAnnualCost", Double.class), "Total Annual Cost", "insurancePolicy.field.annualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalAnnualCost"}));
                fieldDescriptors.add(createFieldDescriptor("baseAnnualCost", InsurancePolicy.class.getMethod("getBaseAnnualCost", (Class[])null), InsurancePolicy.class.getMethod("setBaseAnnualCost", Double.class), "Total Annual Cost in Base Currency", "insurancePolicy.field.baseAnnualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalBaseAnnualCost"}));
                fieldDescriptors.add(createFieldDescriptor("capitalCalcFlg", InsurancePolicy.class.getMethod("getCapitalCalcFlg", (Class[])null), InsurancePolicy.class.getMethod("setCapitalCalcFlg", Boolean.class), "Use in Capital Calculation?", "insurancePolicy.field.capitalCalcFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("payoutHaircut", InsurancePolicy.class.getMethod("getPayoutHaircut", (Class[])null), InsurancePolicy.class.getMethod("setPayoutHaircut", Double.class), "Payout Haircut", "insurancePolicy.field.payoutHaircut.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // From here on, getters take a PersistenceSession, so the lookup passes
                // PersistenceSession.class. Setters are looked up with the Base type, for example
                // BaseCreditAssessmentInstitute, and getMethod finds them only if they are
                // declared with that exact parameter type, not a subclass.
                fieldDescriptors.add(createFieldDescriptor("insurerECAI1", InsurancePolicy.class.getMethod("getInsurerECAI1", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerECAI1", BaseCreditAssessmentInstitute.class), "Insurer ECAI 1", "insurancePolicy.field.insurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerCreditScore1", InsurancePolicy.class.getMethod("getInsurerCreditScore1", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerCreditScore1", BaseCreditScore.class), "Insurer Credit Score 1", "insurancePolicy.field.insurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerECAI2", InsurancePolicy.class.getMethod("getInsurerECAI2", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerECAI2", BaseCreditAssessmentInstitute.class), "Insurer ECAI 2", "insurancePolicy.field.insurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerCreditScore2", InsurancePolicy.class.getMethod("getInsurerCreditScore2", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerCreditScore2", BaseCreditScore.class), "Insurer Credit Score 2", "insurancePolicy.field.insurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerECAI1", InsurancePolicy.class.getMethod("getReinsurerECAI1", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerECAI1", BaseCreditAssessmentInstitute.class), "Re-Insurer ECAI 1", "insurancePolicy.field.reinsurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerCreditScore1", InsurancePolicy.class.getMethod("getReinsurerCreditScore1", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerCreditScore1", BaseCreditScore.class), "Re-Insurer Credit Score 1", "insurancePolicy.field.reinsurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerECAI2", InsurancePolicy.class.getMethod("getReinsurerECAI2", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerECAI2", BaseCreditAssessmentInstitute.class), "Re-Insurer ECAI 2", "insurancePolicy.field.reinsurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerCreditScore2", InsurancePolicy.class.getMethod("getReinsurerCreditScore2", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerCreditScore2", BaseCreditScore.class), "Re-Insurer Credit Score 2", "insurancePolicy.field.reinsurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insuranceBroker", InsurancePolicy.class.getMethod("getInsuranceBroker", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsuranceBroker", BaseInsuranceBroker.class), "Insurance Broker", "insurancePolicy.field.insuranceBroker.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // insuranceCompany is the only field with a PersistenceSession getter that passes
                // true in the third boolean position, the same value used for insurancePolicyId,
                // policyNo, policyShortDesc and policyDesc.
                fieldDescriptors.add(createFieldDescriptor("insuranceCompany", InsurancePolicy.class.getMethod("getInsuranceCompany", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsuranceCompany", BaseInsuranceCompany.class), "Insurance Company", "insurancePolicy.field.insuranceCompany.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsuranceCompany", InsurancePolicy.class.getMethod("getReinsuranceCompany", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsuranceCompany", BaseReinsuranceCompany.class), "Re-Insurer", "insurancePolicy.field.reinsuranceCompany.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<InsurancePolicy> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // The generic query is wrapped in an InsurancePolicyQuery and run through
                // InsurancePolicy.object, so the results come back typed as InsurancePolicy.
                return InsurancePolicy.object.query(new InsurancePolicyQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // Returns the shared base query of BaseInsurancePolicy.ALL, the same object on
                // every call, rather than building a new one.
                return BaseInsurancePolicy.ALL.baseQuery;
            }
        }
}
    /**
     * Creates an input descriptor for this class
     * @return the input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Regular queries read "INSURANCE_POLICY_L", while the audit descriptor below reads
        // "INSURANCE_POLICY". Renaming either table means editing its own method. A new descriptor
        // is built on each call, and the alias is passed through unchanged.
        return new TableInputDescriptor("INSURANCE_POLICY_L", alias);
    }

    /**
     * Creates an audit input descriptor for this class
     * @return the input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // This is the same string that getPointerTag returns, but the two are separate literals,
        // so changing one leaves the other as it was.
        return new TableInputDescriptor("INSURANCE_POLICY", alias);
    }

    /**
     * Gets the pointer tag
     * @return the pointer tag
     */
    @Override
    public String getPointerTag()
    {
        // Matches the audit table name rather than the "_L" table used by getInputDescriptor.
        return "INSURANCE_POLICY";
    }
  

    
/**
 * Generates QueryOutputDescriptors which when evaluated using a 
 * PersistenceSession will return a row with columns matching the 
 * fields of a InsurancePolicy object.
 *
 *
 * @param alias The alias of the InsurancePolicy to load.
 *
 * @return {@link List} of {@link QueryOutputDescriptor}s that will
 *            produce a result row with one column for each field of
 *            a InsurancePolicy object.
 */
public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each descriptor's name is the InsurancePolicy field that receives that column's value. A
    // field with no entry here has no column in the result row.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("insurancePolicyId", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_ID"))));
    result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_RK"))));
    result.add(new QueryOutputDescriptor("policyNo", new ColRefExpression(new ColRef(alias,"POLICY_NO"))));
    result.add(new QueryOutputDescriptor("policyShortDesc", new ColRefExpression(new ColRef(alias,"POLICY_SHORT_DESC"))));
    result.add(new QueryOutputDescriptor("policyDesc", new ColRefExpression(new ColRef(alias,"POLICY_DESC"))));
    result.add(new QueryOutputDescriptor("insurancePolicyTypeCd", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("acquiredDt", new ColRefExpression(new ColRef(alias,"ACQUIRED_DT"))));
    result.add(new QueryOutputDescriptor("effStartDt", new ColRefExpression(new ColRef(alias,"EFF_START_DT"))));
    result.add(new QueryOutputDescriptor("effEndDt", new ColRefExpression(new ColRef(alias,"EFF_END_DT"))));
    result.add(new QueryOutputDescriptor("cancelNoticePrd", new ColRefExpression(new ColRef(alias,"CANCEL_NOTICE_PRD"))));
    result.add(new QueryOutputDescriptor("coverageCurrencyCd", new ColRefExpression(new ColRef(alias,"COVERAGE_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("insuredValue", new ColRefExpression(new ColRef(alias,"INSURED_VALUE"))));
    result.add(new QueryOutputDescriptor("deductible", new ColRefExpression(new ColRef(alias,"DEDUCTIBLE"))));
    result.add(new QueryOutputDescriptor("individualLimit", new ColRefExpression(new ColRef(alias,"INDIVIDUAL_LIMIT"))));
    result.add(new QueryOutputDescriptor("aggregateLimit", new ColRefExpression(new ColRef(alias,"AGGREGATE_LIMIT"))));
    result.add(new QueryOutputDescriptor("premiumCurrencyCd", new ColRefExpression(new ColRef(alias,"PREMIUM_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("netPremium", new ColRefExpression(new ColRef(alias,"NET_PREMIUM"))));
    result.add(new QueryOutputDescriptor("grossPremium", new ColRefExpression(new ColRef(alias,"GROSS_PREMIUM"))));
    result.add(new QueryOutputDescriptor("annualCost", new ColRefExpression(new ColRef(alias,"ANNUAL_COST"))));
    result.add(new QueryOutputDescriptor("baseAnnualCost", new ColRefExpression(new ColRef(alias,"BASE_ANNUAL_COST"))));
    result.add(new QueryOutputDescriptor("capitalCalcFlg", new ColRefExpression(new ColRef(alias,"CAPITAL_CALC_FLG"))));
    result.add(new QueryOutputDescriptor("payoutHaircut", new ColRefExpression(new ColRef(alias,"PAYOUT_HAIRCUT"))));
    result.add(new QueryOutputDescriptor("paymentFrequencyCd", new ColRefExpression(new ColRef(alias,"PAYMENT_FREQUENCY_CD"))));
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
    // The insurer has two ECAI and credit score pairs, and the reinsurer has two more. The
    // reinsurer columns carry the RI_ prefix and are separate columns.
    result.add(new QueryOutputDescriptor("ecai1Rk", new ColRefExpression(new ColRef(alias,"ECAI1_RK"))));
    result.add(new QueryOutputDescriptor("creditScore1Rk", new ColRefExpression(new ColRef(alias,"CREDIT_SCORE1_RK"))));
    result.add(new QueryOutputDescriptor("ecai2Rk", new ColRefExpression(new ColRef(alias,"ECAI2_RK"))));
    result.add(new QueryOutputDescriptor("creditScore2Rk", new ColRefExpression(new ColRef(alias,"CREDIT_SCORE2_RK"))));
    result.add(new QueryOutputDescriptor("riEcai1Rk", new ColRefExpression(new ColRef(alias,"RI_ECAI1_RK"))));
    result.add(new QueryOutputDescriptor("riCreditScore1Rk", new ColRefExpression(new ColRef(alias,"RI_CREDIT_SCORE1_RK"))));
    result.add(new QueryOutputDescriptor("riEcai2Rk", new ColRefExpression(new ColRef(alias,"RI_ECAI2_RK"))));
    result.add(new QueryOutputDescriptor("riCreditScore2Rk", new ColRefExpression(new ColRef(alias,"RI_CREDIT_SCORE2_RK"))));
    result.add(new QueryOutputDescriptor("insuranceCompanyRk", new ColRefExpression(new ColRef(alias,"INSURANCE_COMPANY_RK"))));
    result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias,"INSURANCE_BROKER_RK"))));
    result.add(new QueryOutputDescriptor("reinsuranceCompanyRk", new ColRefExpression(new ColRef(alias,"REINSURANCE_COMPANY_RK"))));
    // The last four entries hold version and validity data, and their column names do not follow
    // the field names. For example, recordVersionNumber reads RECORD_VERSION_NO and validFrom
    // reads VALID_FROM_DTTM.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
}

/**
 * Generates key references which when evaluated using a 
 * PersistenceSession will return a row with columns matching 
 * the key fields of a InsurancePolicy object.
 *
 * @param alias The alias of the InsurancePolicy to load.
 * @param includeTag Whether to provide a tag in the result for the case
 *                   of ambiguous foreign keys.
 *
 * @return {@link List} of {@link Expression}s whose values will
 *         uniquely identify a InsurancePolicy object.
 */
public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The result has the same shape as getKeyValues: the optional tag, then the single key column
    // INSURANCE_POLICY_RK. With includeTag set the list has two elements; without it, one.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
        // The tag goes first so this key can be told apart from the keys of other object types
        // where a foreign key may point to more than one type.
        result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_RK")));
    return result;
}

/**
 * Combines the values of the key fields into a list of
 * Expressions that contain the key field values.
 *
 * @param includeTag Whether to provide a tag as the first element in
 *                   the result in the case of ambiguous foreign keys.
 *
 * @return {@link List} of {@link Expression}s
 */
@Override
public List<Expression> getKeyValues(boolean includeTag) {
    // This mirrors getKeyReferences. The tag comes first when requested, then this object's
    // insurancePolicyRk from the persistor as a long literal instead of a column reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
        result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
    return result;
}

/**
 * Returns a handle for this object. A handle is an object that uniquely
 * identifies this object and can be persisted, yet can be materialized
 * into an in-memory object of this type when necessary.
 *
 * @return Handle that is equivalent to this object.
 */
@Override
public InsurancePolicyHandle getHandle() {
    return new InsurancePolicyHandle(this);
}

/**
 * Returns the String representation of a handle for this object.
 * A handle is an object that uniquely identifies this object and can be
 * persisted, yet can be materialized into an in-memory object of this
 * type when necessary.
 *
 * @return The String representation of a {@link InsurancePolicyHandle} for this object.
 */
@Override
public String getHandleString() {
    // The string form comes from a newly built handle, so it always reflects the key held at the
    // time of the call.
    return getHandle().toString();
}

/**
 * Get the "Insurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getInsurerECAI1Handle() {
    // Every handle getter below returns null when its referenced key is null. A policy with no
    // linked object therefore yields no handle rather than a handle holding a null key. The typed
    // handle is built with null as its first argument and the key as its second.
    if (null == persistor.getEcai1Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getEcai1Rk());
}

/**
 * Get the "Insurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getInsurerECAI1TaggedPointerHandle() {
    if (null == persistor.getEcai1Rk()) return null;
    // The tagged pointer carries the pointer tag of the referenced type, here
    // CreditAssessmentInstitute, not InsurancePolicy. The key thus travels with the type it points
    // to.
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getEcai1Rk());
}

/**
 * Get the "Insurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getInsurerCreditScore1Handle() {
    if (null == persistor.getCreditScore1Rk()) return null;
    return new CreditScoreHandle(null, persistor.getCreditScore1Rk());
}

/**
 * Get the "Insurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getInsurerCreditScore1TaggedPointerHandle() {
    if (null == persistor.getCreditScore1Rk()) return null;
    // Credit score pointers use the CreditScore tag, so an insurer credit score key is never read
    // as an ECAI key.
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getCreditScore1Rk());
}

/**
 * Get the "Insurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getInsurerECAI2Handle() {
    if (null == persistor.getEcai2Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getEcai2Rk());
}

/**
 * Get the "Insurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getInsurerECAI2TaggedPointerHandle() {
    if (null == persistor.getEcai2Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getEcai2Rk());
}

/**
 * Get the "Insurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getInsurerCreditScore2Handle() {
    if (null == persistor.getCreditScore2Rk()) return null;
    return new CreditScoreHandle(null, persistor.getCreditScore2Rk());
}

/**
 * Get the "Insurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getInsurerCreditScore2TaggedPointerHandle() {
    if (null == persistor.getCreditScore2Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getCreditScore2Rk());
}

/**
 * Get the "Reinsurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getReinsurerECAI1Handle() {
    // Reinsurer references read the Ri-prefixed keys. These are independent of the insurer keys,
    // so either side may be null while the other is set.
    if (null == persistor.getRiEcai1Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai1Rk());
}

/**
 * Get the "Reinsurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getReinsurerECAI1TaggedPointerHandle() {
    if (null == persistor.getRiEcai1Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getRiEcai1Rk());
}

/**
 * Get the "Reinsurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getReinsurerCreditScore1Handle() {
    if (null == persistor.getRiCreditScore1Rk()) return null;
    return new CreditScoreHandle(null, persistor.getRiCreditScore1Rk());
}

/**
 * Get the "Reinsurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getReinsurerCreditScore1TaggedPointerHandle() {
    if (null == persistor.getRiCreditScore1Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getRiCreditScore1Rk());
}

/**
 * Get the "Reinsurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getReinsurerECAI2Handle() {
    if (null == persistor.getRiEcai2Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai2Rk());
}

/**
 * Get the "Reinsurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getReinsurerECAI2TaggedPointerHandle() {
    if (null == persistor.getRiEcai2Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getRiEcai2Rk());
}

/**
 * Get the "Reinsurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getReinsurerCreditScore2Handle() {
    if (null == persistor.getRiCreditScore2Rk()) return null;
    return new CreditScoreHandle(null, persistor.getRiCreditScore2Rk());
}

/**
 * Get the "Reinsurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getReinsurerCreditScore2TaggedPointerHandle() {
    if (null == persistor.getRiCreditScore2Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getRiCreditScore2Rk());
}

/**
 * Get the "Insurance Broker" {@link com.ralnoro.oprisk.server.InsuranceBroker} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A InsuranceBrokerHandle that can be used to acquire an InsuranceBroker.
 */
@Override
public InsuranceBrokerHandle getInsuranceBrokerHandle() {
    if (null == persistor.getInsuranceBrokerRk()) return null;
    return new InsuranceBrokerHandle(null, persistor.getInsuranceBrokerRk());
}

/**
 * Get the "Insurance Broker" {@link com.ralnoro.oprisk.server.InsuranceBroker} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire an InsuranceBroker.
 */
@Override
public TaggedPointerHandle getInsuranceBrokerTaggedPointerHandle() {
    if (null == persistor.getInsuranceBrokerRk()) return null;
    return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(),persistor.getInsuranceBrokerRk());
}

/**
 * Get the "Insurance Company" {@link com.ralnoro.oprisk.server.InsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A InsuranceCompanyHandle that can be used to acquire an InsuranceCompany.
 */
@Override
public InsuranceCompanyHandle getInsuranceCompanyHandle() {
    if (null == persistor.getInsuranceCompanyRk()) return null;
    return new InsuranceCompanyHandle(null, persistor.getInsuranceCompanyRk());
}

/**
 * Get the "Insurance Company" {@link com.ralnoro.oprisk.server.InsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire an InsuranceCompany.
 */
@Override
public TaggedPointerHandle getInsuranceCompanyTaggedPointerHandle() {
    if (null == persistor.getInsuranceCompanyRk()) return null;
    return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(),persistor.getInsuranceCompanyRk());
}

/**
 * Get the "Reinsurance Company" {@link com.ralnoro.oprisk.server.ReinsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A ReinsuranceCompanyHandle that can be used to acquire a ReinsuranceCompany.
 */
@Override
public ReinsuranceCompanyHandle getReinsuranceCompanyHandle() {
    if (null == persistor.getReinsuranceCompanyRk()) return null;
    return new ReinsuranceCompanyHandle(null, persistor.getReinsuranceCompanyRk());
}

/**
 * Get the "Reinsurance Company" {@link com.ralnoro.oprisk.server.ReinsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a ReinsuranceCompany.
 */
@Override
public TaggedPointerHandle getReinsuranceCompanyTaggedPointerHandle() {
    if (null == persistor.getReinsuranceCompanyRk()) return null;
    return new TaggedPointerHandle(ReinsuranceCompany.object.getPointerTag(),persistor.getReinsuranceCompanyRk());
}

  /********************************************************************
   * other methods
   ********************************************************************/

  /**
   * Loads the audited version of this object with the highest record version number.
   *
   * @return the latest audited version, or null if none exists.
   */
  protected BaseInsurancePolicyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
      // The alias "t_h_i_s" stands for this object in both queries below. The first takes only the
      // version from it; the second loads the full row.
      InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
      AggregateValueQuery maxVersionQuery = 
          new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
      );
      
      // The first step only finds the highest recordVersionNumber among audited rows whose key
      // equals this object's. A null maximum means no audited version exists, and the method
      // returns null before the second query is built.
      Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery,session);

      Integer version;
      try {
          // auditQuery returns an untyped map, so a maxVersion value that is not an Integer is
          // turned into an OpRiskFrameworkError rather than a persistence error.
          version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if (null == version) return null;

      // The second query reuses selfVar, so both constraints refer to the same alias. It pins both
      // the key and the version found above, so a single audited row is expected.
      InsurancePolicyQuery query = 
          new InsurancePolicyQuery(
              selfVar,
              ListUtils.asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)
              })
      );
      
      // The maximum version comes from strategy.auditQuery, but the row itself is loaded through
      // InsurancePolicy.object.auditQuery, and both use the same session.
      BusinessObjectList<InsurancePolicy> results = InsurancePolicy.object.auditQuery(query,session);

      // Zero rows returns null, as when no audited row exists. More than one row for one key and
      // one version is reported as a PersistenceException naming the key.
      if (results.size() == 1) {
          return (BaseInsurancePolicyImpl) results.get(0);
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + persistor.getInsurancePolicyRk());
      }
      } catch (ClassCastException ex) {
        // This outer handler covers the cast of the query result to BaseInsurancePolicyImpl. A
        // result of another class is turned into the same OpRiskFrameworkError as a bad
        // maxVersion.
        throw new OpRiskFrameworkError(ex);
      }
  }

/**
 * Checks that the user may create or update this object and saves it
 * with the current time.
 *
 * @param reasonTxt A short description of the reason for a change.
 * @param session The current PersistenceSession.
 * @exception OpRiskException
 *     The user lacks permission, or a problem occurs during saving this object.
 */
@Override
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
  // A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs before
  // anything is written, so a refused save leaves the object and its caches unchanged.
  if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
  
  // The change time is taken once here, when the call is made, and passed on to the full save.
  save(true, reasonTxt, DateTimeUtils.now(), session);
}


/**
 * Saves any additional objects that have been added to the additionalCache.
 * Subclasses may override this to save such objects; this implementation
 * does nothing.
 *
 * @param session the current  PersistenceSession instance
 */
protected void saveAdditionalCaches(boolean saveExpiredDescendants, 
                                         com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason,
                                         PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
}

/**
 * Saves every cached set of child objects, resets each cache, then saves
 * the additional caches and clears the additionalCache.
 *
 * @param session the current  PersistenceSession instance
 */
private void saveCaches(boolean saveExpiredDescendants, 
                        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, 
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
  
    // Each cache is saved and then set to null, so a later save does not write the same pending
    // changes again. A null cache means nothing is pending for that child type, and it is skipped.
    // If one save throws, the caches already saved stay null and the later ones keep their pending
    // changes.
    if (null != cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings.save(changeReason,session);
        cachedDimensionalPointMappings = null;
    }
            
  
    if (null != cachedAttachments) {
        cachedAttachments.save(changeReason,session);
        cachedAttachments = null;
    }
            
  
    if (null != cachedGenericComments) {
        cachedGenericComments.save(changeReason,session);
        cachedGenericComments = null;
    }
            
  
    if (null != cachedCustFieldValues) {
        cachedCustFieldValues.save(changeReason,session);
        cachedCustFieldValues = null;
    }
            
  
    if (null != cachedCostComponents) {
        cachedCostComponents.save(changeReason,session);
        cachedCostComponents = null;
    }
            
  
    if (null != cachedPolicyCoverageMappings) {
        cachedPolicyCoverageMappings.save(changeReason,session);
        cachedPolicyCoverageMappings = null;
    }
            
  
    if (null != cachedPolicyExclusionMappings) {
        cachedPolicyExclusionMappings.save(changeReason,session);
        cachedPolicyExclusionMappings = null;
    }
            
  
    if (null != cachedPolicyWarrantyMappings) {
        cachedPolicyWarrantyMappings.save(changeReason,session);
        cachedPolicyWarrantyMappings = null;
    }
            
  
    // Additional caches are saved only after every child set above has saved without throwing.
    // additionalCache is cleared only if saveAdditionalCaches returns normally.
    // saveExpiredDescendants reaches only saveAdditionalCaches; the child sets above receive just
    // the change reason and the session.
    saveAdditionalCaches(saveExpiredDescendants, changeReason,session);
    additionalCache.clear();
}



    
/**
 * Clears all the cached Children of this object.
 */
private void clearCaches() {
    // Unlike saveCaches, this discards any pending saves and deletes held in these sets without
    // writing them. additionalCache is emptied the same way.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedPolicyCoverageMappings = null;
    cachedPolicyExclusionMappings = null;
    cachedPolicyWarrantyMappings = null;
    additionalCache.clear();
}

	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved before the policy so its key can be stamped on the retired
		// row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other principal type is reported as a framework
			// error.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Copy the row state first so any failure below can put it back. Without that, a failed
		// save would leave the version bumped (say 3 to 4), and a retry would then fail the
		// version check against the stored row, which still holds 3.
		InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor)persistor.clone();
		try {
			// The row is versioned only when its own fields changed or it was never saved;
			// otherwise only children are written.
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				// find and retire last
				BaseInsurancePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
					// new object
					if (null == priorVersion) {
						// Version 0 plus the increment below makes the first stored version 1.
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
					} else {
						// Recreating a policy whose last row was retired continues its numbering:
						// retired version 3 gives new version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						// The save time goes through closestTimeAfter with the prior row's
						// validFrom, so the new row's start is set relative to where the retired
						// row began.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// changing existing
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
					}
					InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored row must still be live and carry the same
					// version this object was loaded with. Otherwise another save or a delete got
					// there first.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// The retired row ends at the same instant the new row starts (line 114), so
					// the two validity intervals meet with no gap.
					priorPersistor.setValidTo(adjustedSaveTime);
					// Only retired rows carry a change reason; the live row's reason is cleared at
					// line 116.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// Equals the prior row's version, as checked at line 102.
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// The future() sentinel is what isLive() tests for.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);

				strategy.insert(persistor, false, session);
			}

			// Child caches are saved even when the policy row itself is unchanged, so edits to
			// children alone still persist.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Uses the caller's change reason and its save time instead of creating one. Child caches are
	 * always saved with lockableChildrenDoSimpleSave set to true.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				// find and retire last
				BaseInsurancePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
					// new object
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// changing existing
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
					}
					InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
					// Same optimistic version check as in the other save.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);

				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * A cache that was never loaded is null and counts as clean. The object is dirty if its row,
	 * its base state or any loaded child set is dirty.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true;
		}
		if (null != cachedPolicyCoverageMappings && cachedPolicyCoverageMappings.isDirty()) {
			return true;
		}
		if (null != cachedPolicyExclusionMappings && cachedPolicyExclusionMappings.isDirty()) {
			return true;
		}
		if (null != cachedPolicyWarrantyMappings && cachedPolicyWarrantyMappings.isDirty()) {
			return true;
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}


	/**
	 * For each dirty child set, the child's back-reference field is added to the policy's own
	 * dirty fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedPolicyCoverageMappings != null && cachedPolicyCoverageMappings.isDirty()) {
			result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
		}
		if (cachedPolicyExclusionMappings != null && cachedPolicyExclusionMappings.isDirty()) {
			result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy);
		}
		if (cachedPolicyWarrantyMappings != null && cachedPolicyWarrantyMappings.isDirty()) {
			result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);
		}

		return result;
	}

	/**
	 * Fresh means this object has never been stored, since only saving or deleting sets validTo.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}


	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// This is the only delete entry point here that checks delete permission; the timestamped
		// form and the change-reason form do not.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are fetched through the wrapped session, but each child delete runs with the
		// caller's session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances are removed before any child is deleted.
		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping child : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// Preferences are deleted with the reason text and time instead of the shared change
			// reason.
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference child : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment child : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment child : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue child : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent child : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// recoveries are detached from the policy rather than deleted
			BusinessObjectList<RecoveryDetail> objects = getRecoveries(RecoveryDetail.ALL, sudoSession);
			for (RecoveryDetail child : objects) {
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)child;
				obj.setInsurancePolicy((InsurancePolicy)null);
				obj.save(true, reasonTxt, t, session);

			}
		}

		{
			// Policy mappings have no cache and are found by querying on this policy.
			InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
			InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.insurancePolicy, this)
				})
			);
			// Matching mappings are deleted with the reason text and time instead of the shared
			// change reason.
			BusinessObjectList<InsurancePolicyMapping> objects = InsurancePolicyMapping.object.query(query, sudoSession);
			for (InsurancePolicyMapping child : objects) {
				BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyCoverageMapping> objects = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, sudoSession);
			for (InsurancePolicyCoverageMapping child : objects) {
				BaseInsurancePolicyCoverageMappingImpl obj = (BaseInsurancePolicyCoverageMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyExclusionMapping> objects = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, sudoSession);
			for (InsurancePolicyExclusionMapping child : objects) {
				BaseInsurancePolicyExclusionMappingImpl obj = (BaseInsurancePolicyExclusionMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> objects = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, sudoSession);
			for (InsurancePolicyWarrantyMapping child : objects) {
				BaseInsurancePolicyWarrantyMappingImpl obj = (BaseInsurancePolicyWarrantyMappingImpl)child;
				obj.delete(r, session);
			}
		}


		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Read freshness before validTo is set on the next lines, because setting it makes
		// isFresh() false. A never-saved policy only gets its validTo set in memory: no row is
		// written and no post-delete hooks run.
		boolean doSave = !isFresh();
		// The end time is set relative to this row's validFrom through closestTimeAfter.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Reason text and time come from r, so children deleted in text-and-time form share r's
		// timestamp.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping child : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference child : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment child : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment child : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue child : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent child : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// recoveries are detached from the policy rather than deleted
			BusinessObjectList<RecoveryDetail> objects = getRecoveries(RecoveryDetail.ALL, sudoSession);
			for (RecoveryDetail child : objects) {
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)child;
				obj.setInsurancePolicy((InsurancePolicy)null);
				obj.save(true, reasonTxt, t, session);

			}
		}

		{
			InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
			InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.insurancePolicy, this)
				})
			);
			BusinessObjectList<InsurancePolicyMapping> objects = InsurancePolicyMapping.object.query(query, sudoSession);
			for (InsurancePolicyMapping child : objects) {
				BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyCoverageMapping> objects = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, sudoSession);
			for (InsurancePolicyCoverageMapping child : objects) {
				BaseInsurancePolicyCoverageMappingImpl obj = (BaseInsurancePolicyCoverageMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyExclusionMapping> objects = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, sudoSession);
			for (InsurancePolicyExclusionMapping child : objects) {
				BaseInsurancePolicyExclusionMappingImpl obj = (BaseInsurancePolicyExclusionMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> objects = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, sudoSession);
			for (InsurancePolicyWarrantyMapping child : objects) {
				BaseInsurancePolicyWarrantyMappingImpl obj = (BaseInsurancePolicyWarrantyMappingImpl)child;
				obj.delete(r, session);
			}
		}


		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo is set below, since that would make isFresh() false; a never-saved
		// policy is only ended in memory.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	/**
	 * Subclasses may override this to remove more dependents. It runs before any other child is
	 * deleted, and the default removes only link instances.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(InsurancePolicyPersistor p, PersistenceSession s) { s.getStrategy(). removeCachedObject(InsurancePolicy.class, p.getInsurancePolicyRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getInsurancePolicyIdIsNull() { return null == getInsurancePolicyId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsurancePolicyId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsurancePolicyId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getInsurancePolicyRkIsNull() { return null == getInsurancePolicyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getInsurancePolicyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsurancePolicyRk(); }
    public Boolean getPolicyNoIsNull() { return null == getPolicyNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPolicyNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPolicyNo(); }
    public Boolean getPolicyShortDescIsNull() { return null == getPolicyShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPolicyShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPolicyShortDesc(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getPolicyDescIsNull() { return null == getPolicyDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPolicyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPolicyDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getInsurancePolicyTypeCdIsNull() { return null == getInsurancePolicyTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsurancePolicyTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsurancePolicyTypeCd(); }
    public Boolean getAcquiredDtIsNull() { return null == getAcquiredDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAcquiredDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAcquiredDt(); }
    public Boolean getEffStartDtIsNull() { return null == getEffStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEffStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffStartDt(); }
    public Boolean getEffEndDtIsNull() { return null == getEffEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEffEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffEndDt(); }
    public Boolean getCancelNoticePrdIsNull() { return null == getCancelNoticePrd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCancelNoticePrd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCancelNoticePrd(); }
    public Boolean getCoverageCurrencyCdIsNull() { return null == getCoverageCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCoverageCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCoverageCurrencyCd(); }
    public Boolean getInsuredValueIsNull() { return null == getInsuredValue() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getInsuredValue(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuredValue(); }
    public Boolean getDeductibleIsNull() { return null == getDeductible() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getDeductible(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDeductible(); }
    public Boolean getIndividualLimitIsNull() { return null == getIndividualLimit() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getIndividualLimit(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIndividualLimit(); }
    public Boolean getAggregateLimitIsNull() { return null == getAggregateLimit() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAggregateLimit(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAggregateLimit(); }
    public Boolean getPremiumCurrencyCdIsNull() { return null == getPremiumCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPremiumCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPremiumCurrencyCd(); }
    public Boolean getNetPremiumIsNull() { return null == getNetPremium() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getNetPremium(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNetPremium(); }
    public Boolean getPremiumWithoutTaxesIsNull() { return null == getPremiumWithoutTaxes() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getPremiumWithoutTaxes(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPremiumWithoutTaxes(); }
    public Boolean getGrossPremiumIsNull() { return null == getGrossPremium() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getGrossPremium(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGrossPremium(); }
    public Boolean getTotalPremiumIsNull() { return null == getTotalPremium() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTotalPremium(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTotalPremium(); }
    public Boolean getAnnualCostIsNull() { return null == getAnnualCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAnnualCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnnualCost(); }
    public Boolean getTotalAnnualCostIsNull() { return null == getTotalAnnualCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTotalAnnualCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTotalAnnualCost(); }
    public Boolean getBaseAnnualCostIsNull() { return null == getBaseAnnualCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseAnnualCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseAnnualCost(); }
    public Boolean getTotalBaseAnnualCostIsNull() { return null == getTotalBaseAnnualCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTotalBaseAnnualCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTotalBaseAnnualCost(); }
    public Boolean getCapitalCalcFlgIsNull() { return null == getCapitalCalcFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCapitalCalcFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCapitalCalcFlg(); }
    public Boolean getPayoutHaircutIsNull() { return null == getPayoutHaircut() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getPayoutHaircut(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPayoutHaircut(); }
    public Boolean getPaymentFrequencyCdIsNull() { return null == getPaymentFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPaymentFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPaymentFrequencyCd(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
