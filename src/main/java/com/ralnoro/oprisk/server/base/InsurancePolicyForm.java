/*
 * Carries one insurance policy between web screens and the business object as text, one string per
 * value plus the handle. Each value has a companion _isSet flag that only its setter raises and
 * only reset lowers. sloshTo copies to a BaseInsurancePolicy just the values whose flag is up,
 * parsing each string by type with the given locale. sloshFrom and doParseFrom fill the strings
 * from a business object or a parameter collection without touching any flag, and fromHandle
 * fetches a stored policy and lets it build its own form. Under Struts, reset runs before request
 * values are bound through the setters, so the flags then mark exactly the values that request
 * supplied.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Business object form supporting InsurancePolicy.
 */
public class InsurancePolicyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Handle of the business object as text. It is filled by sloshFrom, doParseFrom or setHandle,
     * has no _isSet flag, is never read by sloshTo, and is not cleared by reset.
     */
    private String handle;
    /**
     * Each value is kept as the text shown on screen. The flag that follows it decides whether
     * sloshTo writes it. A null value with a raised flag is still handed to the parser, while an
     * unset flag leaves the object's own value as it was.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String insurancePolicyId;
    private boolean insurancePolicyId_isSet;
    /**
     * sloshFrom reads this from the object's numeric key, but sloshTo never writes it back, so
     * setting it on the form has no effect on the business object.
     */
    private String insurancePolicyRk;
    private boolean insurancePolicyRk_isSet;
    private String policyNo;
    private boolean policyNo_isSet;
    private String policyShortDesc;
    private boolean policyShortDesc_isSet;
    private String policyDesc;
    private boolean policyDesc_isSet;
    private String insurancePolicyTypeCd;
    private boolean insurancePolicyTypeCd_isSet;
    private String acquiredDt;
    private boolean acquiredDt_isSet;
    private String effStartDt;
    private boolean effStartDt_isSet;
    private String effEndDt;
    private boolean effEndDt_isSet;
    private String cancelNoticePrd;
    private boolean cancelNoticePrd_isSet;
    private String coverageCurrencyCd;
    private boolean coverageCurrencyCd_isSet;
    private String insuredValue;
    private boolean insuredValue_isSet;
    private String deductible;
    private boolean deductible_isSet;
    private String individualLimit;
    private boolean individualLimit_isSet;
    private String aggregateLimit;
    private boolean aggregateLimit_isSet;
    private String premiumCurrencyCd;
    private boolean premiumCurrencyCd_isSet;
    private String netPremium;
    private boolean netPremium_isSet;
    private String grossPremium;
    private boolean grossPremium_isSet;
    private String paymentFrequencyCd;
    private boolean paymentFrequencyCd_isSet;
    private String annualCost;
    private boolean annualCost_isSet;
    private String baseAnnualCost;
    private boolean baseAnnualCost_isSet;
    private String capitalCalcFlg;
    private boolean capitalCalcFlg_isSet;
    private String payoutHaircut;
    private boolean payoutHaircut_isSet;
    private String insurerECAI1;
    private boolean insurerECAI1_isSet;
    private String insurerCreditScore1;
    private boolean insurerCreditScore1_isSet;
    private String insurerECAI2;
    private boolean insurerECAI2_isSet;
    private String insurerCreditScore2;
    private boolean insurerCreditScore2_isSet;
    private String reinsurerECAI1;
    private boolean reinsurerECAI1_isSet;
    private String reinsurerCreditScore1;
    private boolean reinsurerCreditScore1_isSet;
    private String reinsurerECAI2;
    private boolean reinsurerECAI2_isSet;
    private String reinsurerCreditScore2;
    private boolean reinsurerCreditScore2_isSet;
    private String insuranceBroker;
    private boolean insuranceBroker_isSet;
    private String insuranceCompany;
    private boolean insuranceCompany_isSet;
    private String reinsuranceCompany;
    private boolean reinsuranceCompany_isSet;

    /**
     * Apply this form to {@code busObj}.
     * 
     * @param busObj business object to apply to
     * @param locale locale for parsing localised data
     * @throws OpRiskException if an Op Risk Exception occurs
     */
    public void sloshTo(BaseInsurancePolicy busObj, Locale locale) throws OpRiskException {
        // The guard rejects a missing target before any field is touched, so nothing is
        // half-applied to a null object.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Fields are applied in declaration order, one setter each. If a parse call throws
        // partway, the fields before it stay written on busObj, so callers cannot treat this
        // method as all-or-nothing. Plain text fields go through parseString without a locale.
        if (sourceSystemCd_isSet) { busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd)); }
        if (insurancePolicyId_isSet) { busObj.setInsurancePolicyId(ParsingUtils.parseString(insurancePolicyId)); }
        // insurancePolicyRk is read only
        if (policyNo_isSet) { busObj.setPolicyNo(ParsingUtils.parseString(policyNo)); }
        if (policyShortDesc_isSet) { busObj.setPolicyShortDesc(ParsingUtils.parseString(policyShortDesc)); }
        if (policyDesc_isSet) { busObj.setPolicyDesc(ParsingUtils.parseString(policyDesc)); }
        if (insurancePolicyTypeCd_isSet) { busObj.setInsurancePolicyTypeCd(ParsingUtils.parseString(insurancePolicyTypeCd)); }
        // Dates use the short-date parser with the given locale, the counterpart of
        // formatShortDate in sloshFrom. A date shown in one locale should therefore be posted back
        // and read in that same locale.
        if (acquiredDt_isSet) { busObj.setAcquiredDt(DateTimeUtils.parseShortDate(acquiredDt, locale)); }
        if (effStartDt_isSet) { busObj.setEffStartDt(DateTimeUtils.parseShortDate(effStartDt, locale)); }
        if (effEndDt_isSet) { busObj.setEffEndDt(DateTimeUtils.parseShortDate(effEndDt, locale)); }
        // The notice period is read as an integer under the locale's number rules, matching
        // formatInteger in sloshFrom.
        if (cancelNoticePrd_isSet) { busObj.setCancelNoticePrd(ParsingUtils.parseInteger(cancelNoticePrd, locale)); }
        if (coverageCurrencyCd_isSet) { busObj.setCoverageCurrencyCd(ParsingUtils.parseString(coverageCurrencyCd)); }
        // Amounts and limits are parsed as doubles per locale, so their separators must follow the
        // same locale that sloshFrom used with formatDouble.
        if (insuredValue_isSet) { busObj.setInsuredValue(ParsingUtils.parseDouble(insuredValue, locale)); }
        if (deductible_isSet) { busObj.setDeductible(ParsingUtils.parseDouble(deductible, locale)); }
        if (individualLimit_isSet) { busObj.setIndividualLimit(ParsingUtils.parseDouble(individualLimit, locale)); }
        if (aggregateLimit_isSet) { busObj.setAggregateLimit(ParsingUtils.parseDouble(aggregateLimit, locale)); }
        if (premiumCurrencyCd_isSet) { busObj.setPremiumCurrencyCd(ParsingUtils.parseString(premiumCurrencyCd)); }
        if (netPremium_isSet) { busObj.setNetPremium(ParsingUtils.parseDouble(netPremium, locale)); }
        if (grossPremium_isSet) { busObj.setGrossPremium(ParsingUtils.parseDouble(grossPremium, locale)); }
        if (paymentFrequencyCd_isSet) { busObj.setPaymentFrequencyCd(ParsingUtils.parseString(paymentFrequencyCd)); }
        if (annualCost_isSet) { busObj.setAnnualCost(ParsingUtils.parseDouble(annualCost, locale)); }
        if (baseAnnualCost_isSet) { busObj.setBaseAnnualCost(ParsingUtils.parseDouble(baseAnnualCost, locale)); }
        // The flag is parsed without a locale and is rendered back by unParse in sloshFrom.
        if (capitalCalcFlg_isSet) { busObj.setCapitalCalcFlg(ParsingUtils.parseBoolean(capitalCalcFlg)); }
        if (payoutHaircut_isSet) { busObj.setPayoutHaircut(ParsingUtils.parseDouble(payoutHaircut, locale)); }
        // Reference fields hold the text of a handle, and the matching Handle.create rebuilds a
        // handle from it. This mirrors the unParse of the getter's handle in sloshFrom.
        if (insurerECAI1_isSet) { busObj.setInsurerECAI1(CreditAssessmentInstituteHandle.create(insurerECAI1)); }
        if (insurerCreditScore1_isSet) { busObj.setInsurerCreditScore1(CreditScoreHandle.create(insurerCreditScore1)); }
        if (insurerECAI2_isSet) { busObj.setInsurerECAI2(CreditAssessmentInstituteHandle.create(insurerECAI2)); }
        if (insurerCreditScore2_isSet) { busObj.setInsurerCreditScore2(CreditScoreHandle.create(insurerCreditScore2)); }
        if (reinsurerECAI1_isSet) { busObj.setReinsurerECAI1(CreditAssessmentInstituteHandle.create(reinsurerECAI1)); }
        if (reinsurerCreditScore1_isSet) { busObj.setReinsurerCreditScore1(CreditScoreHandle.create(reinsurerCreditScore1)); }
        if (reinsurerECAI2_isSet) { busObj.setReinsurerECAI2(CreditAssessmentInstituteHandle.create(reinsurerECAI2)); }
        if (reinsurerCreditScore2_isSet) { busObj.setReinsurerCreditScore2(CreditScoreHandle.create(reinsurerCreditScore2)); }
        if (insuranceBroker_isSet) { busObj.setInsuranceBroker(InsuranceBrokerHandle.create(insuranceBroker)); }
        if (insuranceCompany_isSet) { busObj.setInsuranceCompany(InsuranceCompanyHandle.create(insuranceCompany)); }
        // Adding a value to this form takes a matching line here, in sloshFrom, doParseFrom and
        // reset, plus a setter, or the new value will never reach or leave the object.
        if (reinsuranceCompany_isSet) { busObj.setReinsuranceCompany(ReinsuranceCompanyHandle.create(reinsuranceCompany)); }
    }

    /**
     * Copy the contents of {@code busObj} to this form.
     * 
     * @param busObj the business object to copy from
     * @param locale locale for unparsing localised data
     */
    public void sloshFrom(BaseInsurancePolicy busObj, Locale locale) {
        // Same null guard as sloshTo. The method then overwrites every string field, including the
        // handle and the read-only key, but leaves every _isSet flag as it was. A form filled here
        // and passed to sloshTo therefore writes only what was later set through the setters.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle is taken with toString, while the reference fields below use unParse on their
        // handles.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.insurancePolicyId = ParsingUtils.unParse(busObj.getInsurancePolicyId());
        // The key is the only value formatted as a long.
        this.insurancePolicyRk = ParsingUtils.formatLong(busObj.getInsurancePolicyRk(), locale);
        this.policyNo = ParsingUtils.unParse(busObj.getPolicyNo());
        this.policyShortDesc = ParsingUtils.unParse(busObj.getPolicyShortDesc());
        this.policyDesc = ParsingUtils.unParse(busObj.getPolicyDesc());
        this.insurancePolicyTypeCd = ParsingUtils.unParse(busObj.getInsurancePolicyTypeCd());
        this.acquiredDt = DateTimeUtils.formatShortDate(busObj.getAcquiredDt(), locale);
        this.effStartDt = DateTimeUtils.formatShortDate(busObj.getEffStartDt(), locale);
        this.effEndDt = DateTimeUtils.formatShortDate(busObj.getEffEndDt(), locale);
        this.cancelNoticePrd = ParsingUtils.formatInteger(busObj.getCancelNoticePrd(), locale);
        this.coverageCurrencyCd = ParsingUtils.unParse(busObj.getCoverageCurrencyCd());
        this.insuredValue = ParsingUtils.formatDouble(busObj.getInsuredValue(), locale);
        this.deductible = ParsingUtils.formatDouble(busObj.getDeductible(), locale);
        this.individualLimit = ParsingUtils.formatDouble(busObj.getIndividualLimit(), locale);
        this.aggregateLimit = ParsingUtils.formatDouble(busObj.getAggregateLimit(), locale);
        this.premiumCurrencyCd = ParsingUtils.unParse(busObj.getPremiumCurrencyCd());
        this.netPremium = ParsingUtils.formatDouble(busObj.getNetPremium(), locale);
        this.grossPremium = ParsingUtils.formatDouble(busObj.getGrossPremium(), locale);
        this.paymentFrequencyCd = ParsingUtils.unParse(busObj.getPaymentFrequencyCd());
        this.annualCost = ParsingUtils.formatDouble(busObj.getAnnualCost(), locale);
        this.baseAnnualCost = ParsingUtils.formatDouble(busObj.getBaseAnnualCost(), locale);
        this.capitalCalcFlg = ParsingUtils.unParse(busObj.getCapitalCalcFlg());
        this.payoutHaircut = ParsingUtils.formatDouble(busObj.getPayoutHaircut(), locale);
        // References are stored as unParsed handle text so that sloshTo can rebuild them with the
        // matching create call.
        this.insurerECAI1 = ParsingUtils.unParse(busObj.getInsurerECAI1Handle());
        this.insurerCreditScore1 = ParsingUtils.unParse(busObj.getInsurerCreditScore1Handle());
        this.insurerECAI2 = ParsingUtils.unParse(busObj.getInsurerECAI2Handle());
        this.insurerCreditScore2 = ParsingUtils.unParse(busObj.getInsurerCreditScore2Handle());
        this.reinsurerECAI1 = ParsingUtils.unParse(busObj.getReinsurerECAI1Handle());
        this.reinsurerCreditScore1 = ParsingUtils.unParse(busObj.getReinsurerCreditScore1Handle());
        this.reinsurerECAI2 = ParsingUtils.unParse(busObj.getReinsurerECAI2Handle());
        this.reinsurerCreditScore2 = ParsingUtils.unParse(busObj.getReinsurerCreditScore2Handle());
        this.insuranceBroker = ParsingUtils.unParse(busObj.getInsuranceBrokerHandle());
        this.insuranceCompany = ParsingUtils.unParse(busObj.getInsuranceCompanyHandle());
        this.reinsuranceCompany = ParsingUtils.unParse(busObj.getReinsuranceCompanyHandle());
    }

    /**
     * Builds a fresh form and fills it through doParseFrom. A new form starts with every flag
     * false and doParseFrom raises none, so the returned form holds the values but marks none of
     * them as set.
     */
    public static InsurancePolicyForm parseFrom(InsurancePolicyHandle handle, ParameterCollection params) {
        InsurancePolicyForm form = new InsurancePolicyForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * A protected method that subclasses may override. It copies each named parameter as raw text,
     * with no parsing and no locale, and assigns the fields directly rather than through the
     * setters.
     */
    protected void doParseFrom(InsurancePolicyHandle handle, ParameterCollection params) {
        // The handle comes from the argument, not from params.
        this.handle = ParsingUtils.unParse(handle);
        // Parameter names match the field names exactly, so renaming a field here also changes the
        // name a caller must supply.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.insurancePolicyId = params.getParameter("insurancePolicyId");
        this.insurancePolicyRk = params.getParameter("insurancePolicyRk");
        this.policyNo = params.getParameter("policyNo");
        this.policyShortDesc = params.getParameter("policyShortDesc");
        this.policyDesc = params.getParameter("policyDesc");
        this.insurancePolicyTypeCd = params.getParameter("insurancePolicyTypeCd");
        this.acquiredDt = params.getParameter("acquiredDt");
        this.effStartDt = params.getParameter("effStartDt");
        this.effEndDt = params.getParameter("effEndDt");
        this.cancelNoticePrd = params.getParameter("cancelNoticePrd");
        this.coverageCurrencyCd = params.getParameter("coverageCurrencyCd");
        this.insuredValue = params.getParameter("insuredValue");
        this.deductible = params.getParameter("deductible");
        this.individualLimit = params.getParameter("individualLimit");
        this.aggregateLimit = params.getParameter("aggregateLimit");
        this.premiumCurrencyCd = params.getParameter("premiumCurrencyCd");
        this.netPremium = params.getParameter("netPremium");
        this.grossPremium = params.getParameter("grossPremium");
        this.paymentFrequencyCd = params.getParameter("paymentFrequencyCd");
        this.annualCost = params.getParameter("annualCost");
        this.baseAnnualCost = params.getParameter("baseAnnualCost");
        this.capitalCalcFlg = params.getParameter("capitalCalcFlg");
        this.payoutHaircut = params.getParameter("payoutHaircut");
        this.insurerECAI1 = params.getParameter("insurerECAI1");
        this.insurerCreditScore1 = params.getParameter("insurerCreditScore1");
        this.insurerECAI2 = params.getParameter("insurerECAI2");
        this.insurerCreditScore2 = params.getParameter("insurerCreditScore2");
        this.reinsurerECAI1 = params.getParameter("reinsurerECAI1");
        this.reinsurerCreditScore1 = params.getParameter("reinsurerCreditScore1");
        this.reinsurerECAI2 = params.getParameter("reinsurerECAI2");
        this.reinsurerCreditScore2 = params.getParameter("reinsurerCreditScore2");
        this.insuranceBroker = params.getParameter("insuranceBroker");
        this.insuranceCompany = params.getParameter("insuranceCompany");
        this.reinsuranceCompany = params.getParameter("reinsuranceCompany");
    }

    /**
     * Initialise this form from business object handle.
     * 
     * @param handle handle to business object
     * @param session session to use
     * @return the form
     * @throws OpRiskException if an Op Risk Exception occurs
     */
    public static InsurancePolicyForm fromHandle(InsurancePolicyHandle handle, PersistenceSession session) throws OpRiskException {
        // Loads the stored policy with the given session, then delegates to its asForm. The form's
        // contents and flags are whatever that method sets, and any OpRiskException from loading
        // or building propagates.
        InsurancePolicy obj = InsurancePolicy.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    /**
     * Stores the handle text only, since the handle has no flag to raise.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Every value setter in this form has this shape: store the text and raise the field's flag.
     * Struts request binding calls these setters, which is how a posted field gets marked for
     * sloshTo. Setting the same field twice keeps the last value, and the flag stays up.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getInsurancePolicyId() {
        return insurancePolicyId;
    }

    public void setInsurancePolicyId(String newValue) throws FieldOverflowException {
        this.insurancePolicyId = newValue;
        insurancePolicyId_isSet = true;
    }

    public String getInsurancePolicyRk() {
        return insurancePolicyRk;
    }

    /**
     * Raises the key's flag, but sloshTo never reads this field, so the value goes nowhere.
     */
    public void setInsurancePolicyRk(String newValue) throws FieldOverflowException {
        this.insurancePolicyRk = newValue;
        insurancePolicyRk_isSet = true;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String newValue) throws FieldOverflowException {
        this.policyNo = newValue;
        policyNo_isSet = true;
    }

    public String getPolicyShortDesc() {
        return policyShortDesc;
    }

    public void setPolicyShortDesc(String newValue) throws FieldOverflowException {
        this.policyShortDesc = newValue;
        policyShortDesc_isSet = true;
    }

    public String getPolicyDesc() {
        return policyDesc;
    }

    public void setPolicyDesc(String newValue) throws FieldOverflowException {
        this.policyDesc = newValue;
        policyDesc_isSet = true;
    }

    public String getInsurancePolicyTypeCd() {
        return insurancePolicyTypeCd;
    }

    public void setInsurancePolicyTypeCd(String newValue) throws FieldOverflowException {
        this.insurancePolicyTypeCd = newValue;
        insurancePolicyTypeCd_isSet = true;
    }

    public String getAcquiredDt() {
        return acquiredDt;
    }

    /**
     * Stores the date text unchecked; it is only validated when sloshTo calls parseShortDate with
     * the locale.
     */
    public void setAcquiredDt(String newValue) throws FieldOverflowException {
        this.acquiredDt = newValue;
        acquiredDt_isSet = true;
    }

    public String getEffStartDt() {
        return effStartDt;
    }

    public void setEffStartDt(String newValue) throws FieldOverflowException {
        this.effStartDt = newValue;
        effStartDt_isSet = true;
    }

    public String getEffEndDt() {
        return effEndDt;
    }

    public void setEffEndDt(String newValue) throws FieldOverflowException {
        this.effEndDt = newValue;
        effEndDt_isSet = true;
    }

    public String getCancelNoticePrd() {
        return cancelNoticePrd;
    }

    /**
     * Any text is accepted, and whether it is a valid integer is only found out in sloshTo.
     */
    public void setCancelNoticePrd(String newValue) throws FieldOverflowException {
        this.cancelNoticePrd = newValue;
        cancelNoticePrd_isSet = true;
    }

    public String getCoverageCurrencyCd() {
        return coverageCurrencyCd;
    }

    public void setCoverageCurrencyCd(String newValue) throws FieldOverflowException {
        this.coverageCurrencyCd = newValue;
        coverageCurrencyCd_isSet = true;
    }

    public String getInsuredValue() {
        return insuredValue;
    }

    /**
     * Amounts are stored as typed. Locale-aware conversion to a double happens only in sloshTo.
     */
    public void setInsuredValue(String newValue) throws FieldOverflowException {
        this.insuredValue = newValue;
        insuredValue_isSet = true;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String newValue) throws FieldOverflowException {
        this.deductible = newValue;
        deductible_isSet = true;
    }

    public String getIndividualLimit() {
        return individualLimit;
    }

    public void setIndividualLimit(String newValue) throws FieldOverflowException {
        this.individualLimit = newValue;
        individualLimit_isSet = true;
    }

    public String getAggregateLimit() {
        return aggregateLimit;
    }

    public void setAggregateLimit(String newValue) throws FieldOverflowException {
        this.aggregateLimit = newValue;
        aggregateLimit_isSet = true;
    }

    public String getPremiumCurrencyCd() {
        return premiumCurrencyCd;
    }

    public void setPremiumCurrencyCd(String newValue) throws FieldOverflowException {
        this.premiumCurrencyCd = newValue;
        premiumCurrencyCd_isSet = true;
    }

    public String getNetPremium() {
        return netPremium;
    }

    public void setNetPremium(String newValue) throws FieldOverflowException {
        this.netPremium = newValue;
        netPremium_isSet = true;
    }

    public String getGrossPremium() {
        return grossPremium;
    }

    public void setGrossPremium(String newValue) throws FieldOverflowException {
        this.grossPremium = newValue;
        grossPremium_isSet = true;
    }

    public String getPaymentFrequencyCd() {
        return paymentFrequencyCd;
    }

    public void setPaymentFrequencyCd(String newValue) throws FieldOverflowException {
        this.paymentFrequencyCd = newValue;
        paymentFrequencyCd_isSet = true;
    }

    public String getAnnualCost() {
        return annualCost;
    }

    public void setAnnualCost(String newValue) throws FieldOverflowException {
        this.annualCost = newValue;
        annualCost_isSet = true;
    }

    public String getBaseAnnualCost() {
        return baseAnnualCost;
    }

    public void setBaseAnnualCost(String newValue) throws FieldOverflowException {
        this.baseAnnualCost = newValue;
        baseAnnualCost_isSet = true;
    }

    public String getCapitalCalcFlg() {
        return capitalCalcFlg;
    }

    /**
     * Any text is accepted here; parseBoolean in sloshTo decides what it means as a flag.
     */
    public void setCapitalCalcFlg(String newValue) throws FieldOverflowException {
        this.capitalCalcFlg = newValue;
        capitalCalcFlg_isSet = true;
    }

    public String getPayoutHaircut() {
        return payoutHaircut;
    }

    public void setPayoutHaircut(String newValue) throws FieldOverflowException {
        this.payoutHaircut = newValue;
        payoutHaircut_isSet = true;
    }

    public String getInsurerECAI1() {
        return insurerECAI1;
    }

    /**
     * Takes the handle text of a related record, which sloshTo turns back into a handle with
     * CreditAssessmentInstituteHandle.create.
     */
    public void setInsurerECAI1(String newValue) throws FieldOverflowException {
        this.insurerECAI1 = newValue;
        insurerECAI1_isSet = true;
    }

    public String getInsurerCreditScore1() {
        return insurerCreditScore1;
    }

    /**
     * Same as the other references, but sloshTo rebuilds this one with CreditScoreHandle.create.
     */
    public void setInsurerCreditScore1(String newValue) throws FieldOverflowException {
        this.insurerCreditScore1 = newValue;
        insurerCreditScore1_isSet = true;
    }

    public String getInsurerECAI2() {
        return insurerECAI2;
    }

    public void setInsurerECAI2(String newValue) throws FieldOverflowException {
        this.insurerECAI2 = newValue;
        insurerECAI2_isSet = true;
    }

    public String getInsurerCreditScore2() {
        return insurerCreditScore2;
    }

    public void setInsurerCreditScore2(String newValue) throws FieldOverflowException {
        this.insurerCreditScore2 = newValue;
        insurerCreditScore2_isSet = true;
    }

    public String getReinsurerECAI1() {
        return reinsurerECAI1;
    }

    public void setReinsurerECAI1(String newValue) throws FieldOverflowException {
        this.reinsurerECAI1 = newValue;
        reinsurerECAI1_isSet = true;
    }

    public String getReinsurerCreditScore1() {
        return reinsurerCreditScore1;
    }

    public void setReinsurerCreditScore1(String newValue) throws FieldOverflowException {
        this.reinsurerCreditScore1 = newValue;
        reinsurerCreditScore1_isSet = true;
    }

    public String getReinsurerECAI2() {
        return reinsurerECAI2;
    }

    public void setReinsurerECAI2(String newValue) throws FieldOverflowException {
        this.reinsurerECAI2 = newValue;
        reinsurerECAI2_isSet = true;
    }

    public String getReinsurerCreditScore2() {
        return reinsurerCreditScore2;
    }

    public void setReinsurerCreditScore2(String newValue) throws FieldOverflowException {
        this.reinsurerCreditScore2 = newValue;
        reinsurerCreditScore2_isSet = true;
    }

    public String getInsuranceBroker() {
        return insuranceBroker;
    }

    /**
     * The broker and the two company references are each rebuilt in sloshTo by their own handle
     * type's create.
     */
    public void setInsuranceBroker(String newValue) throws FieldOverflowException {
        this.insuranceBroker = newValue;
        insuranceBroker_isSet = true;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String newValue) throws FieldOverflowException {
        this.insuranceCompany = newValue;
        insuranceCompany_isSet = true;
    }

    public String getReinsuranceCompany() {
        return reinsuranceCompany;
    }

    public void setReinsuranceCompany(String newValue) throws FieldOverflowException {
        this.reinsuranceCompany = newValue;
        reinsuranceCompany_isSet = true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before binding a request. Clearing every value and lowering every
        // flag here means only parameters present in the new request reach sloshTo. Without it, a
        // reused form would keep flags raised by an earlier request.
        super.reset(mapping, request);

        // Example: after reset, a request carrying only policyNo and netPremium calls just those
        // two setters. sloshTo then updates only the policy number and the net premium, and leaves
        // every other value on the object unchanged.
        this.sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        this.insurancePolicyId = null;
        insurancePolicyId_isSet = false;
        this.insurancePolicyRk = null;
        insurancePolicyRk_isSet = false;
        this.policyNo = null;
        policyNo_isSet = false;
        this.policyShortDesc = null;
        policyShortDesc_isSet = false;
        this.policyDesc = null;
        policyDesc_isSet = false;
        this.insurancePolicyTypeCd = null;
        insurancePolicyTypeCd_isSet = false;
        this.acquiredDt = null;
        acquiredDt_isSet = false;
        this.effStartDt = null;
        effStartDt_isSet = false;
        this.effEndDt = null;
        effEndDt_isSet = false;
        this.cancelNoticePrd = null;
        cancelNoticePrd_isSet = false;
        this.coverageCurrencyCd = null;
        coverageCurrencyCd_isSet = false;
        this.insuredValue = null;
        insuredValue_isSet = false;
        this.deductible = null;
        deductible_isSet = false;
        this.individualLimit = null;
        individualLimit_isSet = false;
        this.aggregateLimit = null;
        aggregateLimit_isSet = false;
        this.premiumCurrencyCd = null;
        premiumCurrencyCd_isSet = false;
        this.netPremium = null;
        netPremium_isSet = false;
        this.grossPremium = null;
        grossPremium_isSet = false;
        this.paymentFrequencyCd = null;
        paymentFrequencyCd_isSet = false;
        this.annualCost = null;
        annualCost_isSet = false;
        this.baseAnnualCost = null;
        baseAnnualCost_isSet = false;
        this.capitalCalcFlg = null;
        capitalCalcFlg_isSet = false;
        this.payoutHaircut = null;
        payoutHaircut_isSet = false;
        this.insurerECAI1 = null;
        insurerECAI1_isSet = false;
        this.insurerCreditScore1 = null;
        insurerCreditScore1_isSet = false;
        this.insurerECAI2 = null;
        insurerECAI2_isSet = false;
        this.insurerCreditScore2 = null;
        insurerCreditScore2_isSet = false;
        this.reinsurerECAI1 = null;
        reinsurerECAI1_isSet = false;
        this.reinsurerCreditScore1 = null;
        reinsurerCreditScore1_isSet = false;
        this.reinsurerECAI2 = null;
        reinsurerECAI2_isSet = false;
        this.reinsurerCreditScore2 = null;
        reinsurerCreditScore2_isSet = false;
        this.insuranceBroker = null;
        insuranceBroker_isSet = false;
        this.insuranceCompany = null;
        insuranceCompany_isSet = false;
        // This is the last pair cleared. The handle is left as it was, so it survives from one
        // request to the next on a reused form.
        this.reinsuranceCompany = null;
        reinsuranceCompany_isSet = false;
    }
}
