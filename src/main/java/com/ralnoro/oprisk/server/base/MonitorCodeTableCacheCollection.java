/*
 * Serves the monitor server's code tables through one cache. For each of 35 table classes it
 * offers three reads: the set of all codes, a list sorted for a locale, and the text of one code
 * in a locale. Every accessor passes the table class's static object and the caller's persistence
 * session to the inherited getCodeTableCacheMapValue, then reads either the returned entry's
 * codeTableCache or its getSortedList. The cached entries are held by the superclass, which is
 * built with the lifetime given to the constructor, and all accessors share them. This class keeps
 * no state of its own and sets no order of calls, so any accessor may be the first one called.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.StandardGroupFunction;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Adds no fields. Each method is a one-line read through the superclass lookup, so loading, expiry
 * and storage of entries come wholly from CodeTableCacheCollection. Implementing
 * MonitorCodeTableCache binds these method signatures to that interface, so renaming one here
 * breaks the interface contract.
 */
public class MonitorCodeTableCacheCollection extends CodeTableCacheCollection implements MonitorCodeTableCache {
	/**
	 * Hands the lifetime to the superclass unchanged. No check is made here, so the effect of a
	 * zero or negative value is decided entirely by CodeTableCacheCollection.
	 */
	public MonitorCodeTableCacheCollection(int code_table_cache_lifetime) {
		super(code_table_cache_lifetime);
	}

	/** The form every caller uses: tables are re-read once they are a minute old. */
	public MonitorCodeTableCacheCollection() {
		// Chaining through the one-argument constructor keeps the single super call in one place.
		// The literal reaches the superclass exactly as if a caller had passed 60000 to that
		// constructor.
		this(60000);
	}

	/**
	 * Takes no locale because codes are the keys that getDescription is asked about; only the
	 * descriptions and the sorted list depend on language. The Set is raw, so its elements reach
	 * callers typed as Object.
	 */
	public Set getCurrencyExchRateTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		// The CurrencyExchRateType static object is the key in all three accessors for this table.
		// Using a different object here than in the other two methods would make the codes
		// disagree with the list and descriptions.
		return getCodeTableCacheMapValue(CurrencyExchRateType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * The locale is used twice: getSortedList receives it, and so does the table's display-order
	 * comparator. Both therefore work in the same language; for Locale.GERMAN, the list and its
	 * ordering are both built for German.
	 */
	public List getCurrencyExchRateTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		// The table object appears twice on this line, once for the lookup and once for the
		// comparator. Both must name the same class, or the entries of one table would be sorted
		// by another table's rules.
		return getCodeTableCacheMapValue(CurrencyExchRateType.object, persistenceSession).getSortedList(locale, CurrencyExchRateType.object.getDisplayOrderComparator(locale));
	}

	/**
	 * Goes straight to codeTableCache rather than through getSortedList, so fetching one text
	 * sorts nothing. For code_value "A" and a French locale, the entry's cache is asked for the
	 * French text of "A".
	 */
	public String getCurrencyExchRateTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		// Neither the lookup nor getDescription is wrapped in a try, so an OpRiskException from
		// either reaches the caller as is; every accessor in this class behaves the same way.
		return getCodeTableCacheMapValue(CurrencyExchRateType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ExchangeRateSource uses the same three-method pattern. Adding a table means repeating all
	 * three methods with that table's static object in each.
	 */
	public Set getExchangeRateSourceCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ExchangeRateSource.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * The comparator is asked for on every call rather than kept in a field. A different locale on
	 * the next call therefore gets its own ordering, with no stale comparator carried over.
	 */
	public List getExchangeRateSourceCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ExchangeRateSource.object, persistenceSession).getSortedList(locale, ExchangeRateSource.object.getDisplayOrderComparator(locale));
	}

	public String getExchangeRateSourceDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ExchangeRateSource.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * Nothing here filters the codes, so the Set holds exactly what getAllCodes reports for the
	 * StandardGroupFunction entry.
	 */
	public Set getStandardGroupFunctionCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(StandardGroupFunction.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * Only StandardGroupFunction's display-order comparator for the given locale decides the order
	 * of this list. The order in which codes come out of getStandardGroupFunctionCodes plays no
	 * part.
	 */
	public List getStandardGroupFunctionCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(StandardGroupFunction.object, persistenceSession).getSortedList(locale, StandardGroupFunction.object.getDisplayOrderComparator(locale));
	}

	/**
	 * code_value is passed through without trimming or case change. Any normalising of the code is
	 * left to getDescription.
	 */
	public String getStandardGroupFunctionDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(StandardGroupFunction.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * Each accessor requires the caller's session, because this class passes the lookup nothing
	 * else that could reach the persistence layer.
	 */
	public Set getInsurancePolicyTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsurancePolicyType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * Returns a raw List, so callers must cast each element to whatever type getSortedList puts in
	 * it for InsurancePolicyType.
	 */
	public List getInsurancePolicyTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsurancePolicyType.object, persistenceSession).getSortedList(locale, InsurancePolicyType.object.getDisplayOrderComparator(locale));
	}

	public String getInsurancePolicyTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsurancePolicyType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * PaymentFrequency follows the same shape; only the static object differs between this group
	 * and its neighbours.
	 */
	public Set getPaymentFrequencyCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(PaymentFrequency.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * Here too the locale and the comparator's locale are the same argument, so the sort order and
	 * the text language cannot drift apart.
	 */
	public List getPaymentFrequencyCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(PaymentFrequency.object, persistenceSession).getSortedList(locale, PaymentFrequency.object.getDisplayOrderComparator(locale));
	}

	public String getPaymentFrequencyDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(PaymentFrequency.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ConsolidationMethod's accessors each do their own lookup. Nothing ties the result of
	 * getConsolidationMethodCodes to a later getConsolidationMethodCodeTable call made through
	 * this class.
	 */
	public Set getConsolidationMethodCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ConsolidationMethod.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getConsolidationMethodCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ConsolidationMethod.object, persistenceSession).getSortedList(locale, ConsolidationMethod.object.getDisplayOrderComparator(locale));
	}

	public String getConsolidationMethodDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ConsolidationMethod.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * EffectType is looked up under its own object, separate from EffectNature further down. The
	 * two names are similar, but they are different keys passed to the lookup.
	 */
	public Set getEffectTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getEffectTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectType.object, persistenceSession).getSortedList(locale, EffectType.object.getDisplayOrderComparator(locale));
	}

	/**
	 * The description is fetched from the entry's codeTableCache field, the same field the codes
	 * method reads, rather than from the sorted list.
	 */
	public String getEffectTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ImpactSeverity's order in the code table comes from its display-order comparator, not from
	 * how the codes compare as strings, so a list sorted some other way will not match what this
	 * method returns.
	 */
	public Set getImpactSeverityCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ImpactSeverity.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getImpactSeverityCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ImpactSeverity.object, persistenceSession).getSortedList(locale, ImpactSeverity.object.getDisplayOrderComparator(locale));
	}

	public String getImpactSeverityDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ImpactSeverity.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * The three insurance groups that start here, for coverage, exclusion and warranty, each name
	 * their own table object. A copy-and-edit slip that left one object unchanged would quietly
	 * serve another table's data.
	 */
	public Set getInsuranceCoverageCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceCoverage.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getInsuranceCoverageCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceCoverage.object, persistenceSession).getSortedList(locale, InsuranceCoverage.object.getDisplayOrderComparator(locale));
	}

	public String getInsuranceCoverageDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceCoverage.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * InsuranceExclusion keeps the same shape. Its lookup and comparator reference the same class,
	 * as with every table.
	 */
	public Set getInsuranceExclusionCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceExclusion.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getInsuranceExclusionCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceExclusion.object, persistenceSession).getSortedList(locale, InsuranceExclusion.object.getDisplayOrderComparator(locale));
	}

	public String getInsuranceExclusionDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceExclusion.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * InsuranceWarranty completes the insurance tables. Like each group, it takes the session as
	 * the last parameter of all three methods.
	 */
	public Set getInsuranceWarrantyCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceWarranty.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getInsuranceWarrantyCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceWarranty.object, persistenceSession).getSortedList(locale, InsuranceWarranty.object.getDisplayOrderComparator(locale));
	}

	public String getInsuranceWarrantyDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(InsuranceWarranty.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * RecoveryType: the Set comes back exactly as getAllCodes gives it, with no sorting or copying
	 * added here.
	 */
	public Set getRecoveryTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RecoveryType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getRecoveryTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RecoveryType.object, persistenceSession).getSortedList(locale, RecoveryType.object.getDisplayOrderComparator(locale));
	}

	public String getRecoveryTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RecoveryType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * IssuePriorityType and ActionPlanPriorityType below are separate tables, each reached through
	 * its own static object.
	 */
	public Set getIssuePriorityTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IssuePriorityType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getIssuePriorityTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IssuePriorityType.object, persistenceSession).getSortedList(locale, IssuePriorityType.object.getDisplayOrderComparator(locale));
	}

	public String getIssuePriorityTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IssuePriorityType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * RiskResponseType follows the pattern. Its description method takes the code first, then the
	 * locale, then the session, the same argument order as every description accessor.
	 */
	public Set getRiskResponseTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RiskResponseType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getRiskResponseTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RiskResponseType.object, persistenceSession).getSortedList(locale, RiskResponseType.object.getDisplayOrderComparator(locale));
	}

	public String getRiskResponseTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(RiskResponseType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ActionPlanPriorityType: a list request for Locale.ENGLISH passes ENGLISH to both
	 * getSortedList and getDisplayOrderComparator, so the order and the labels agree.
	 */
	public Set getActionPlanPriorityTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ActionPlanPriorityType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getActionPlanPriorityTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ActionPlanPriorityType.object, persistenceSession).getSortedList(locale, ActionPlanPriorityType.object.getDisplayOrderComparator(locale));
	}

	public String getActionPlanPriorityTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ActionPlanPriorityType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * KriNature, KriType and KriFrequency are three distinct tables. Each group of three methods
	 * must keep its own object on every line.
	 */
	public Set getKriNatureCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriNature.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getKriNatureCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriNature.object, persistenceSession).getSortedList(locale, KriNature.object.getDisplayOrderComparator(locale));
	}

	public String getKriNatureDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriNature.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * KriType's codes are returned without a locale, unlike the code table and description that
	 * follow.
	 */
	public Set getKriTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getKriTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriType.object, persistenceSession).getSortedList(locale, KriType.object.getDisplayOrderComparator(locale));
	}

	public String getKriTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * KriFrequency is a different key from ControlFrequency and PaymentFrequency, although all
	 * three names end the same way.
	 */
	public Set getKriFrequencyCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriFrequency.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getKriFrequencyCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriFrequency.object, persistenceSession).getSortedList(locale, KriFrequency.object.getDisplayOrderComparator(locale));
	}

	public String getKriFrequencyDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(KriFrequency.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * The five Sox groups from here to SoxDisclosure are written identically apart from their
	 * table object, so a change to one pattern needs repeating in each.
	 */
	public Set getSoxCompletenessCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxCompleteness.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSoxCompletenessCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxCompleteness.object, persistenceSession).getSortedList(locale, SoxCompleteness.object.getDisplayOrderComparator(locale));
	}

	public String getSoxCompletenessDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxCompleteness.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * SoxObligation's list is sorted by its own comparator for the given locale on each call.
	 */
	public Set getSoxObligationCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxObligation.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSoxObligationCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxObligation.object, persistenceSession).getSortedList(locale, SoxObligation.object.getDisplayOrderComparator(locale));
	}

	public String getSoxObligationDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxObligation.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * SoxAssetsProtection: any OpRiskException raised while getting the entry stops the call
	 * before codeTableCache is read.
	 */
	public Set getSoxAssetsProtectionCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxAssetsProtection.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSoxAssetsProtectionCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxAssetsProtection.object, persistenceSession).getSortedList(locale, SoxAssetsProtection.object.getDisplayOrderComparator(locale));
	}

	public String getSoxAssetsProtectionDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxAssetsProtection.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * SoxValuation follows the same lookup-then-read sequence; the entry is always obtained first,
	 * and the read comes second.
	 */
	public Set getSoxValuationCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxValuation.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSoxValuationCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxValuation.object, persistenceSession).getSortedList(locale, SoxValuation.object.getDisplayOrderComparator(locale));
	}

	public String getSoxValuationDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxValuation.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * SoxDisclosure ends the Sox groups. Its description accessor passes code_value and locale to
	 * getDescription in that order.
	 */
	public Set getSoxDisclosureCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxDisclosure.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSoxDisclosureCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxDisclosure.object, persistenceSession).getSortedList(locale, SoxDisclosure.object.getDisplayOrderComparator(locale));
	}

	public String getSoxDisclosureDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SoxDisclosure.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * The control tables start here: frequency, automation type, nature, failure and rating. Each
	 * has its own object and its own three methods.
	 */
	public Set getControlFrequencyCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFrequency.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getControlFrequencyCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFrequency.object, persistenceSession).getSortedList(locale, ControlFrequency.object.getDisplayOrderComparator(locale));
	}

	public String getControlFrequencyDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFrequency.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ControlAutomationType's code table uses that class's comparator, so its order can differ
	 * from the other control tables even for the same locale.
	 */
	public Set getControlAutomationTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlAutomationType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getControlAutomationTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlAutomationType.object, persistenceSession).getSortedList(locale, ControlAutomationType.object.getDisplayOrderComparator(locale));
	}

	public String getControlAutomationTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlAutomationType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ControlNature returns codes without regard to language. Only its description and code table
	 * vary by locale.
	 */
	public Set getControlNatureCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlNature.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getControlNatureCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlNature.object, persistenceSession).getSortedList(locale, ControlNature.object.getDisplayOrderComparator(locale));
	}

	public String getControlNatureDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlNature.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ControlFailure: the code passed to the description method is not checked against
	 * getControlFailureCodes here; the lookup result alone decides what is returned.
	 */
	public Set getControlFailureCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFailure.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getControlFailureCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFailure.object, persistenceSession).getSortedList(locale, ControlFailure.object.getDisplayOrderComparator(locale));
	}

	public String getControlFailureDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlFailure.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ControlRating follows the same shape as the other control tables above it.
	 */
	public Set getControlRatingCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlRating.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getControlRatingCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlRating.object, persistenceSession).getSortedList(locale, ControlRating.object.getDisplayOrderComparator(locale));
	}

	public String getControlRatingDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ControlRating.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * EffectNature is keyed by its own object and is a separate table from EffectType above.
	 */
	public Set getEffectNatureCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectNature.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getEffectNatureCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectNature.object, persistenceSession).getSortedList(locale, EffectNature.object.getDisplayOrderComparator(locale));
	}

	public String getEffectNatureDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(EffectNature.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * Country codes come from the cached Country entry, not from Locale or any JDK list, so only
	 * the stored table decides which countries exist here.
	 */
	public Set getCountryCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Country.object, persistenceSession).codeTableCache.getAllCodes();
	}

	/**
	 * For a Spanish locale, the countries are ordered by Country's comparator built for Spanish
	 * and listed by getSortedList for the same locale.
	 */
	public List getCountryCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Country.object, persistenceSession).getSortedList(locale, Country.object.getDisplayOrderComparator(locale));
	}

	public String getCountryDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Country.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * Confidentiality follows the pattern, with its lookup and comparator both naming
	 * Confidentiality.
	 */
	public Set getConfidentialityCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Confidentiality.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getConfidentialityCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Confidentiality.object, persistenceSession).getSortedList(locale, Confidentiality.object.getDisplayOrderComparator(locale));
	}

	public String getConfidentialityDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Confidentiality.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * IncidentType's three accessors each pass the caller's session through to the inherited
	 * lookup.
	 */
	public Set getIncidentTypeCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IncidentType.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getIncidentTypeCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IncidentType.object, persistenceSession).getSortedList(locale, IncidentType.object.getDisplayOrderComparator(locale));
	}

	public String getIncidentTypeDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(IncidentType.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * ClassificationKeyword is read through the same code, table and description trio as every
	 * other table here.
	 */
	public Set getClassificationKeywordCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ClassificationKeyword.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getClassificationKeywordCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ClassificationKeyword.object, persistenceSession).getSortedList(locale, ClassificationKeyword.object.getDisplayOrderComparator(locale));
	}

	public String getClassificationKeywordDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(ClassificationKeyword.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * Currency is looked up under a different object from CurrencyExchRateType at the top of the
	 * class; the similar names do not make them one table.
	 */
	public Set getCurrencyCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Currency.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getCurrencyCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Currency.object, persistenceSession).getSortedList(locale, Currency.object.getDisplayOrderComparator(locale));
	}

	/**
	 * The text comes from the Currency entry's codeTableCache for the given locale; nothing here
	 * formats or abbreviates it.
	 */
	public String getCurrencyDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(Currency.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

	/**
	 * SourceSystem is the last group. A new table would be added in the same three-method form,
	 * each method naming that table's static object.
	 */
	public Set getSourceSystemCodes(PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SourceSystem.object, persistenceSession).codeTableCache.getAllCodes();
	}

	public List getSourceSystemCodeTable(Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SourceSystem.object, persistenceSession).getSortedList(locale, SourceSystem.object.getDisplayOrderComparator(locale));
	}

	/**
	 * As with every description accessor, the entry is fetched first and getDescription is then
	 * asked for code_value in the locale; an OpRiskException from either step passes to the caller
	 * unchanged.
	 */
	public String getSourceSystemDescription(String code_value,Locale locale, PersistenceSession persistenceSession) throws OpRiskException {
		return getCodeTableCacheMapValue(SourceSystem.object, persistenceSession).codeTableCache.getDescription(code_value,locale);
	}

}
