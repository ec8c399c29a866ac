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
}
