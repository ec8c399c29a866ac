package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxValuation;

import javax.servlet.http.HttpServletRequest;

// Lookups that turn request parameters or attributes into handles and, from those handles, into
// persisted domain objects, either optionally (returning null when absent) or required (throwing
// when absent).
public class MonitorRequestUtils {

	/**
	 * Required handle only, with no persistence access. Absence is handled inside
	 * getParameterOrAttribute, not by a check here, so its failure differs from the type-named
	 * message in getSoxValuation.
	 */
	public static SoxValuationHandle getSoxValuationHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SoxValuationHandle.create(handleString);
	}

	/**
	 * Optional lookup. A null return comes from the check below when the name is in neither the
	 * parameters nor the attributes; otherwise the result is whatever fetchIfExists gives for the
	 * handle, so a null from the caller's view can mean either case.
	 */
	public static SoxValuation getSoxValuationIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// Checked before create so a handle is never built from a null string.
		if (null == handleString)
			return null;
		return SoxValuation.object.fetchIfExists(SoxValuationHandle.create(handleString), psession);
	}

	/**
	 * Required lookup. It reads through the IfExists variant and throws itself, so an absent name
	 * fails with an OpRiskException naming SoxValuation rather than with whatever
	 * getParameterOrAttribute does on absence.
	 */
	public static SoxValuation getSoxValuation(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no SoxValuation specified in request");
		// Uses fetch, not fetchIfExists. Once a handle string is present, a failure to find the
		// stored object is left to fetch.
		return SoxValuation.object.fetch(SoxValuationHandle.create(handleString), psession);
	}

	/**
	 * Handle-only optional variant. It returns null when the name is absent and never touches a
	 * persistence session, so it is usable before one is open.
	 */
	public static SoxDisclosureHandle getSoxDisclosureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return SoxDisclosureHandle.create(handleString);
	}

	/**
	 * Required handle. Absence is decided by getParameterOrAttribute, as for SoxValuation.
	 */
	public static SoxDisclosureHandle getSoxDisclosureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SoxDisclosureHandle.create(handleString);
	}

	/**
	 * Null when the name is absent; otherwise the result of fetchIfExists for the parsed handle.
	 */
	public static SoxDisclosure getSoxDisclosureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return SoxDisclosure.object.fetchIfExists(SoxDisclosureHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming SoxDisclosure; a present one goes to fetch.
	 */
	public static SoxDisclosure getSoxDisclosure(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no SoxDisclosure specified in request");
		return SoxDisclosure.object.fetch(SoxDisclosureHandle.create(handleString), psession);
	}

	/**
	 * ControlNature follows the same four-method pattern: an optional handle, a required handle,
	 * an optional object and a required object. Only the two required-object methods raise the
	 * type-named exception.
	 */
	public static ControlNatureHandle getControlNatureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlNatureHandle.create(handleString);
	}

	/**
	 * Required handle; absence is decided by getParameterOrAttribute.
	 */
	public static ControlNatureHandle getControlNatureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlNatureHandle.create(handleString);
	}

	public static ControlNature getControlNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlNature.object.fetchIfExists(ControlNatureHandle.create(handleString), psession);
	}

	/**
	 * The null check must stay ahead of create so that an absent name yields this message rather
	 * than a failure inside handle creation.
	 */
	public static ControlNature getControlNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlNature specified in request");
		return ControlNature.object.fetch(ControlNatureHandle.create(handleString), psession);
	}

	/**
	 * ControlFrequency follows the same pattern, with optional methods returning null before any
	 * handle is created.
	 */
	public static ControlFrequencyHandle getControlFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFrequencyHandle.create(handleString);
	}

	public static ControlFrequencyHandle getControlFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlFrequencyHandle.create(handleString);
	}

	public static ControlFrequency getControlFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFrequency.object.fetchIfExists(ControlFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlFrequency; a present one goes to fetch.
	 */
	public static ControlFrequency getControlFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlFrequency specified in request");
		return ControlFrequency.object.fetch(ControlFrequencyHandle.create(handleString), psession);
	}

	/**
	 * ControlFailure follows the same pattern. The handle methods need only the request; the
	 * object methods also need the session.
	 */
	public static ControlFailureHandle getControlFailureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFailureHandle.create(handleString);
	}

	public static ControlFailureHandle getControlFailureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlFailureHandle.create(handleString);
	}

	public static ControlFailure getControlFailureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFailure.object.fetchIfExists(ControlFailureHandle.create(handleString), psession);
	}

	/**
	 * The required object lookup throws its own exception for an absent name and leaves a missing
	 * stored object to fetch.
	 */
	public static ControlFailure getControlFailure(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlFailure specified in request");
		return ControlFailure.object.fetch(ControlFailureHandle.create(handleString), psession);
	}

	/**
	 * ControlRating follows the same pattern.
	 */
	public static ControlRatingHandle getControlRatingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlRatingHandle.create(handleString);
	}

	public static ControlRatingHandle getControlRatingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlRatingHandle.create(handleString);
	}

	public static ControlRating getControlRatingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlRating.object.fetchIfExists(ControlRatingHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlRating; a present one goes to fetch.
	 */
	public static ControlRating getControlRating(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlRating specified in request");
		return ControlRating.object.fetch(ControlRatingHandle.create(handleString), psession);
	}

	/**
	 * KriFrequency follows the same pattern.
	 */
	public static KriFrequencyHandle getKriFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return KriFrequencyHandle.create(handleString);
	}

	public static KriFrequencyHandle getKriFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return KriFrequencyHandle.create(handleString);
	}

	public static KriFrequency getKriFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return KriFrequency.object.fetchIfExists(KriFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming KriFrequency; a present one goes to fetch.
	 */
	public static KriFrequency getKriFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no KriFrequency specified in request");
		return KriFrequency.object.fetch(KriFrequencyHandle.create(handleString), psession);
	}

	/**
	 * PaymentFrequency follows the same pattern.
	 */
	public static PaymentFrequencyHandle getPaymentFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return PaymentFrequencyHandle.create(handleString);
	}

	public static PaymentFrequencyHandle getPaymentFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return PaymentFrequencyHandle.create(handleString);
	}

	public static PaymentFrequency getPaymentFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return PaymentFrequency.object.fetchIfExists(PaymentFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming PaymentFrequency; a present one goes to fetch.
	 */
	public static PaymentFrequency getPaymentFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no PaymentFrequency specified in request");
		return PaymentFrequency.object.fetch(PaymentFrequencyHandle.create(handleString), psession);
	}

	/**
	 * ActionPlanPriorityType follows the same pattern.
	 */
	public static ActionPlanPriorityTypeHandle getActionPlanPriorityTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ActionPlanPriorityTypeHandle.create(handleString);
	}

	public static ActionPlanPriorityTypeHandle getActionPlanPriorityTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ActionPlanPriorityTypeHandle.create(handleString);
	}

	public static ActionPlanPriorityType getActionPlanPriorityTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ActionPlanPriorityType.object.fetchIfExists(ActionPlanPriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ActionPlanPriorityType; a present one goes to
	 * fetch.
	 */
	public static ActionPlanPriorityType getActionPlanPriorityType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ActionPlanPriorityType specified in request");
		return ActionPlanPriorityType.object.fetch(ActionPlanPriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * IssuePriorityType follows the same pattern.
	 */
	public static IssuePriorityTypeHandle getIssuePriorityTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return IssuePriorityTypeHandle.create(handleString);
	}

	public static IssuePriorityTypeHandle getIssuePriorityTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IssuePriorityTypeHandle.create(handleString);
	}

	public static IssuePriorityType getIssuePriorityTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return IssuePriorityType.object.fetchIfExists(IssuePriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming IssuePriorityType; a present one goes to fetch.
	 */
	public static IssuePriorityType getIssuePriorityType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no IssuePriorityType specified in request");
		return IssuePriorityType.object.fetch(IssuePriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * Confidentiality follows the same pattern.
	 */
	public static ConfidentialityHandle getConfidentialityHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ConfidentialityHandle.create(handleString);
	}

	public static ConfidentialityHandle getConfidentialityHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ConfidentialityHandle.create(handleString);
	}

	public static Confidentiality getConfidentialityIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Confidentiality.object.fetchIfExists(ConfidentialityHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Confidentiality; a present one goes to fetch.
	 */
	public static Confidentiality getConfidentiality(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Confidentiality specified in request");
		return Confidentiality.object.fetch(ConfidentialityHandle.create(handleString), psession);
	}

	/**
	 * ControlAutomationType follows the same pattern.
	 */
	public static ControlAutomationTypeHandle getControlAutomationTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlAutomationTypeHandle.create(handleString);
	}

	public static ControlAutomationTypeHandle getControlAutomationTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlAutomationTypeHandle.create(handleString);
	}

	public static ControlAutomationType getControlAutomationTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlAutomationType.object.fetchIfExists(ControlAutomationTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlAutomationType; a present one goes to
	 * fetch.
	 */
	public static ControlAutomationType getControlAutomationType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlAutomationType specified in request");
		return ControlAutomationType.object.fetch(ControlAutomationTypeHandle.create(handleString), psession);
	}

	/**
	 * Country follows the same pattern.
	 */
	public static CountryHandle getCountryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CountryHandle.create(handleString);
	}

	public static CountryHandle getCountryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CountryHandle.create(handleString);
	}

	public static Country getCountryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Country.object.fetchIfExists(CountryHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Country; a present one goes to fetch.
	 */
	public static Country getCountry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Country specified in request");
		return Country.object.fetch(CountryHandle.create(handleString), psession);
	}

	/**
	 * Currency follows the same pattern.
	 */
	public static CurrencyHandle getCurrencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyHandle.create(handleString);
	}

	public static CurrencyHandle getCurrencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyHandle.create(handleString);
	}

	public static Currency getCurrencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Currency.object.fetchIfExists(CurrencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Currency; a present one goes to fetch.
	 */
	public static Currency getCurrency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Currency specified in request");
		return Currency.object.fetch(CurrencyHandle.create(handleString), psession);
	}

	/**
	 * ExchangeRateSource follows the same pattern.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ExchangeRateSourceHandle.create(handleString);
	}

	public static ExchangeRateSourceHandle getExchangeRateSourceHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ExchangeRateSourceHandle.create(handleString);
	}

	public static ExchangeRateSource getExchangeRateSourceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ExchangeRateSource.object.fetchIfExists(ExchangeRateSourceHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ExchangeRateSource; a present one goes to fetch.
	 */
	public static ExchangeRateSource getExchangeRateSource(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ExchangeRateSource specified in request");
		return ExchangeRateSource.object.fetch(ExchangeRateSourceHandle.create(handleString), psession);
	}

	/**
	 * CurrencyExchRateType offers the two handle methods and the optional object lookup only.
	 */
	public static CurrencyExchRateTypeHandle getCurrencyExchRateTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyExchRateTypeHandle.create(handleString);
	}

	public static CurrencyExchRateTypeHandle getCurrencyExchRateTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyExchRateTypeHandle.create(handleString);
	}

	/**
	 * This is the only object lookup for this type here. A caller that needs the object to exist
	 * must test the result for null itself; that null covers both an absent name and whatever
	 * fetchIfExists returns.
	 */
	public static CurrencyExchRateType getCurrencyExchRateTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyExchRateType.object.fetchIfExists(CurrencyExchRateTypeHandle.create(handleString), psession);
	}

} // end class MonitorRequestUtils
