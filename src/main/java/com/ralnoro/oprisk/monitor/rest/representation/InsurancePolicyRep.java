/*
 * Holds one insurance policy record as a plain data holder for the REST layer, marshalled to XML
 * under the root element named below. Every field is a nullable wrapper, String or LabelValue,
 * read and written through matching getter/setter pairs that store and return the reference as
 * given, with no validation, defaulting or conversion. Dates are kept as strings, so their format
 * depends entirely on whoever sets them. getVersion reports the fixed API_VERSION so callers can
 * tell which shape of this record they hold.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element is named explicitly, so renaming the class does not change the XML element
 * name. No constructor is declared, which leaves the implicit public no-argument constructor that
 * JAXB needs to create instances when unmarshalling; adding a constructor with arguments would
 * remove it.
 */
@XmlRootElement(name = "InsurancePolicy")
public class InsurancePolicyRep extends BaseRepresentation {
    // Current API version
    private final static int API_VERSION = 1;

    // Associated media types
    public static final String INSURANCE_POLICY_MEDIA_TYPE = "application/vnd.sas.grc.insurancepolicy";
    /**
     * The XML and JSON constants are the base media type with a "+xml" or "+json" suffix. If the
     * base string changes, both suffixed variants must be changed with it to stay in step.
     */
    public static final String INSURANCE_POLICY_XML_VALUE = "application/vnd.sas.grc.insurancepolicy+xml";
    public static final String INSURANCE_POLICY_JSON_VALUE = "application/vnd.sas.grc.insurancepolicy+json";

    /**
     * Each field starts as null until its setter runs, so a newly built instance has every
     * property absent rather than zero or false.
     */
    private String insuranceBroker;
    private String acquiredDt;
    private LabelValue policyDesc;
    private String effEndDt;
    /**
     * The money and limit amounts in this class are Double, not BigDecimal, so they carry binary
     * floating-point rounding. No sign or range is enforced on any of them.
     */
    private Double insuredValue;
    private Double deductible;
    private LabelValue insurancePolicyId;
    private Double individualLimit;
    private LabelValue coverageCurrencyCd;
    private Double annualCost;
    private LabelValue policyShortDesc;
    private String reinsuranceCompany;
    private LabelValue policyNo;
    /**
     * Long wrapper, so getInsurancePolicyRk can return null; unboxing that result into a long
     * would throw NullPointerException.
     */
    private Long insurancePolicyRk;
    private LabelValue insurancePolicyTypeCd;
    /**
     * The credit score and ECAI values come in numbered pairs held as independent strings. Nothing
     * here ties a 1 value to its 2 value, and comparing them as strings is lexical, so "9" sorts
     * after "10".
     */
    private String insurerCreditScore1;
    private String insurerCreditScore2;
    private Double netPremium;
    private LabelValue paymentFrequencyCd;
    private LabelValue premiumCurrencyCd;
    private Double grossPremium;
    private String insurerECAI1;
    private String insurerECAI2;
    /**
     * Boolean wrapper with three states: true, false, or null when never set, and null is not the
     * same as false.
     */
    private Boolean capitalCalcFlg;
    private Double baseAnnualCost;
    private String effStartDt;
    private String insuranceCompany;
    private String reinsurerCreditScore1;
    private String reinsurerCreditScore2;
    private Double aggregateLimit;
    private Double payoutHaircut;
    private LabelValue sourceSystemCd;
    private String reinsurerECAI2;
    private String reinsurerECAI1;
    /**
     * Integer wrapper, null when unset; this class attaches no unit or range to the value.
     */
    private Integer cancelNoticePrd;

    public String getInsuranceBroker() {
        return insuranceBroker;
    }

    public void setInsuranceBroker(String insuranceBroker) {
        this.insuranceBroker = insuranceBroker;
    }

    public String getAcquiredDt() {
        return acquiredDt;
    }

    public void setAcquiredDt(String acquiredDt) {
        this.acquiredDt = acquiredDt;
    }

    public LabelValue getPolicyDesc() {
        return policyDesc;
    }

    /**
     * The LabelValue reference is stored as given, so later changes a caller makes to that object
     * show through this representation.
     */
    public void setPolicyDesc(LabelValue policyDesc) {
        this.policyDesc = policyDesc;
    }

    public String getEffEndDt() {
        return effEndDt;
    }

    public void setEffEndDt(String effEndDt) {
        this.effEndDt = effEndDt;
    }

    public Double getInsuredValue() {
        return insuredValue;
    }

    public void setInsuredValue(Double insuredValue) {
        this.insuredValue = insuredValue;
    }

    public Double getDeductible() {
        return deductible;
    }

    /**
     * No check keeps the deductible below insuredValue or any limit; the setter accepts any
     * Double, including null, negative or NaN.
     */
    public void setDeductible(Double deductible) {
        this.deductible = deductible;
    }

    public LabelValue getInsurancePolicyId() {
        return insurancePolicyId;
    }

    public void setInsurancePolicyId(LabelValue insurancePolicyId) {
        this.insurancePolicyId = insurancePolicyId;
    }

    public Double getIndividualLimit() {
        return individualLimit;
    }

    /**
     * individualLimit and aggregateLimit are set independently; nothing here keeps the individual
     * limit within the aggregate one.
     */
    public void setIndividualLimit(Double individualLimit) {
        this.individualLimit = individualLimit;
    }

    public LabelValue getCoverageCurrencyCd() {
        return coverageCurrencyCd;
    }

    public void setCoverageCurrencyCd(LabelValue coverageCurrencyCd) {
        this.coverageCurrencyCd = coverageCurrencyCd;
    }

    public Double getAnnualCost() {
        return annualCost;
    }

    public void setAnnualCost(Double annualCost) {
        this.annualCost = annualCost;
    }

    public LabelValue getPolicyShortDesc() {
        return policyShortDesc;
    }

    public void setPolicyShortDesc(LabelValue policyShortDesc) {
        this.policyShortDesc = policyShortDesc;
    }

    public String getReinsuranceCompany() {
        return reinsuranceCompany;
    }

    public void setReinsuranceCompany(String reinsuranceCompany) {
        this.reinsuranceCompany = reinsuranceCompany;
    }

    public LabelValue getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(LabelValue policyNo) {
        this.policyNo = policyNo;
    }

    public Long getInsurancePolicyRk() {
        return insurancePolicyRk;
    }

    public void setInsurancePolicyRk(Long insurancePolicyRk) {
        this.insurancePolicyRk = insurancePolicyRk;
    }

    public LabelValue getInsurancePolicyTypeCd() {
        return insurancePolicyTypeCd;
    }

    public void setInsurancePolicyTypeCd(LabelValue insurancePolicyTypeCd) {
        this.insurancePolicyTypeCd = insurancePolicyTypeCd;
    }

    public String getInsurerCreditScore1() {
        return insurerCreditScore1;
    }

    public void setInsurerCreditScore1(String insurerCreditScore1) {
        this.insurerCreditScore1 = insurerCreditScore1;
    }

    public String getInsurerCreditScore2() {
        return insurerCreditScore2;
    }

    public void setInsurerCreditScore2(String insurerCreditScore2) {
        this.insurerCreditScore2 = insurerCreditScore2;
    }

    public Double getNetPremium() {
        return netPremium;
    }

    /**
     * netPremium and grossPremium are separate values, and neither is derived from the other here,
     * so each must be set on its own to be present.
     */
    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
    }

    public LabelValue getPaymentFrequencyCd() {
        return paymentFrequencyCd;
    }

    public void setPaymentFrequencyCd(LabelValue paymentFrequencyCd) {
        this.paymentFrequencyCd = paymentFrequencyCd;
    }

    public LabelValue getPremiumCurrencyCd() {
        return premiumCurrencyCd;
    }

    public void setPremiumCurrencyCd(LabelValue premiumCurrencyCd) {
        this.premiumCurrencyCd = premiumCurrencyCd;
    }

    public Double getGrossPremium() {
        return grossPremium;
    }

    public void setGrossPremium(Double grossPremium) {
        this.grossPremium = grossPremium;
    }

    public String getInsurerECAI1() {
        return insurerECAI1;
    }

    public void setInsurerECAI1(String insurerECAI1) {
        this.insurerECAI1 = insurerECAI1;
    }

    public String getInsurerECAI2() {
        return insurerECAI2;
    }

    public void setInsurerECAI2(String insurerECAI2) {
        this.insurerECAI2 = insurerECAI2;
    }

    public Boolean getCapitalCalcFlg() {
        return capitalCalcFlg;
    }

    public void setCapitalCalcFlg(Boolean capitalCalcFlg) {
        this.capitalCalcFlg = capitalCalcFlg;
    }

    public Double getBaseAnnualCost() {
        return baseAnnualCost;
    }

    public void setBaseAnnualCost(Double baseAnnualCost) {
        this.baseAnnualCost = baseAnnualCost;
    }

    public String getEffStartDt() {
        return effStartDt;
    }

    /**
     * effStartDt and effEndDt are plain strings that are never parsed, so nothing checks that the
     * start comes before the end.
     */
    public void setEffStartDt(String effStartDt) {
        this.effStartDt = effStartDt;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getReinsurerCreditScore1() {
        return reinsurerCreditScore1;
    }

    public void setReinsurerCreditScore1(String reinsurerCreditScore1) {
        this.reinsurerCreditScore1 = reinsurerCreditScore1;
    }

    public String getReinsurerCreditScore2() {
        return reinsurerCreditScore2;
    }

    public void setReinsurerCreditScore2(String reinsurerCreditScore2) {
        this.reinsurerCreditScore2 = reinsurerCreditScore2;
    }

    public Double getAggregateLimit() {
        return aggregateLimit;
    }

    public void setAggregateLimit(Double aggregateLimit) {
        this.aggregateLimit = aggregateLimit;
    }

    public Double getPayoutHaircut() {
        return payoutHaircut;
    }

    public void setPayoutHaircut(Double payoutHaircut) {
        this.payoutHaircut = payoutHaircut;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getReinsurerECAI2() {
        return reinsurerECAI2;
    }

    public void setReinsurerECAI2(String reinsurerECAI2) {
        this.reinsurerECAI2 = reinsurerECAI2;
    }

    public String getReinsurerECAI1() {
        return reinsurerECAI1;
    }

    public void setReinsurerECAI1(String reinsurerECAI1) {
        this.reinsurerECAI1 = reinsurerECAI1;
    }

    public Integer getCancelNoticePrd() {
        return cancelNoticePrd;
    }

    public void setCancelNoticePrd(Integer cancelNoticePrd) {
        this.cancelNoticePrd = cancelNoticePrd;
    }

    @Override
    public int getVersion() {
        // Returns the class constant rather than per-instance state, so all instances report the
        // same version, and changing API_VERSION changes it for every record at once.
        return API_VERSION;
    }
}
