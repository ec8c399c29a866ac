/*
 * Declares lookups over 35 code tables, each through the same three methods: the set of codes, a
 * table list for a locale, and the description of one code in one locale. The interface holds no
 * state. Every method takes the caller's PersistenceSession, so an implementation works through
 * whichever session is passed, and every method may throw OpRiskException. Set and List are raw
 * types, so element types are fixed only by the implementation, and callers must cast what they
 * read.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The abstract modifier on the interface and on each method, and public on each method, are
 * implicit in Java and change nothing. There are no default bodies, so every implementing class
 * must implement all of these methods.
 */
public abstract interface MonitorCodeTableCache {

    /**
     * Has no Locale parameter, so one code set serves every language. As a Set it holds no
     * duplicates and suits membership checks on a code before it is stored.
     */
    public abstract Set getCurrencyExchRateTypeCodes(PersistenceSession ps) throws OpRiskException;

    /**
     * Unlike the Set above, this takes a Locale and returns a List, so the result keeps an order
     * and may differ per locale.
     */
    public abstract List getCurrencyExchRateTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Resolves one code to its text in the given locale. What comes back for a code outside the
     * set, or for a null code or locale, is left to the implementation.
     */
    public abstract String getCurrencyExchRateTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * The code parameter is a plain String in every description method, so a code from one table
     * can be passed to another table's lookup without any compile-time error.
     */
    public abstract Set getExchangeRateSourceCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getExchangeRateSourceCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getExchangeRateSourceDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getStandardGroupFunctionCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getStandardGroupFunctionCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getStandardGroupFunctionDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Insurance tables are separate triples: policy type here, and coverage, exclusion and
     * warranty further down. No method looks a code up across them.
     */
    public abstract Set getInsurancePolicyTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getInsurancePolicyTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getInsurancePolicyTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getPaymentFrequencyCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getPaymentFrequencyCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getPaymentFrequencyDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getConsolidationMethodCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getConsolidationMethodCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getConsolidationMethodDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getEffectTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getEffectTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getEffectTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getImpactSeverityCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getImpactSeverityCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getImpactSeverityDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getInsuranceCoverageCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getInsuranceCoverageCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getInsuranceCoverageDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getInsuranceExclusionCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getInsuranceExclusionCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getInsuranceExclusionDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getInsuranceWarrantyCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getInsuranceWarrantyCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getInsuranceWarrantyDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getRecoveryTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getRecoveryTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getRecoveryTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Issue priority and action plan priority are separate tables, and the interface does not
     * guarantee that a code valid in one set is valid in the other.
     */
    public abstract Set getIssuePriorityTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getIssuePriorityTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getIssuePriorityTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getRiskResponseTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getRiskResponseTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getRiskResponseTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getActionPlanPriorityTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getActionPlanPriorityTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getActionPlanPriorityTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * The KRI tables (nature, type and frequency) each need their own calls, because the interface
     * offers no bulk lookup that returns several tables at once.
     */
    public abstract Set getKriNatureCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getKriNatureCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getKriNatureDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getKriTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getKriTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getKriTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getKriFrequencyCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getKriFrequencyCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getKriFrequencyDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Five SOX tables follow in a row, each with the same Codes, CodeTable and Description triple
     * and the same session and exception contract.
     */
    public abstract Set getSoxCompletenessCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSoxCompletenessCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSoxCompletenessDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getSoxObligationCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSoxObligationCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSoxObligationDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getSoxAssetsProtectionCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSoxAssetsProtectionCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSoxAssetsProtectionDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getSoxValuationCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSoxValuationCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSoxValuationDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getSoxDisclosureCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSoxDisclosureCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSoxDisclosureDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Control frequency is its own table, distinct from KRI frequency and payment frequency above,
     * so codes must be checked against the matching set.
     */
    public abstract Set getControlFrequencyCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getControlFrequencyCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getControlFrequencyDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getControlAutomationTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getControlAutomationTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getControlAutomationTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getControlNatureCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getControlNatureCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getControlNatureDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getControlFailureCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getControlFailureCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getControlFailureDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getControlRatingCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getControlRatingCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getControlRatingDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Effect nature is independent of the effect type triple higher up, so a code from one need
     * not describe anything in the other.
     */
    public abstract Set getEffectNatureCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getEffectNatureCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getEffectNatureDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getCountryCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getCountryCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getCountryDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getConfidentialityCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getConfidentialityCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getConfidentialityDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getIncidentTypeCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getIncidentTypeCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getIncidentTypeDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract Set getClassificationKeywordCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getClassificationKeywordCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getClassificationKeywordDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Currency codes are a separate table from the currency exchange rate types at the top, so
     * looking up one does not resolve codes of the other.
     */
    public abstract Set getCurrencyCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getCurrencyCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getCurrencyDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * New tables follow the Codes, CodeTable and Description naming shown here. Because no method
     * has a default body, adding a triple forces every implementing class to add all three methods
     * before it compiles.
     */
    public abstract Set getSourceSystemCodes(PersistenceSession ps) throws OpRiskException;

    public abstract List getSourceSystemCodeTable(Locale locale, PersistenceSession ps) throws OpRiskException;

    public abstract String getSourceSystemDescription(String code, Locale locale, PersistenceSession ps) throws OpRiskException;

}
