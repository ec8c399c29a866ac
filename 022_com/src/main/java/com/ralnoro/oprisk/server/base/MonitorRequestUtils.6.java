package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper methods that read an entity handle from the request and fetch the matching domain object.
 * The "IfExists" variants return null when no handle is given; the others throw an OpRiskException.
 */
public class MonitorRequestUtils {

	/**
	 * Returns null when the request carries no handle under handleParameterName, without touching
	 * psession. With a handle, the result is whatever fetchIfExists gives for it.
	 */
	public static OpRiskEvent getOpRiskEventIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		// Both the lenient and strict object getters read the same way; only what they do with a
		// null string differs.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		// The handle is built only from a non-null string. The lookup runs in the caller's
		// psession, so the returned object belongs to that session.
		return OpRiskEvent.object.fetchIfExists(OpRiskEventHandle.create(handleString), psession);
	}

	/**
	 * Strict variant: it reads with the IfExists lookup and throws its own OpRiskException, so the
	 * message names the entity type. Keep that message form when adding entities, since it is the
	 * only clue to which handle was missing.
	 */
	public static OpRiskEvent getOpRiskEvent(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			// Thrown before any handle is created or any fetch is made, so a missing parameter
			// never reaches the persistence layer.
			throw new OpRiskException("no OpRiskEvent specified in request");
		}
		return OpRiskEvent.object.fetch(OpRiskEventHandle.create(handleString), psession);
	}

	/**
	 * Handle-only variant: it needs no session and fetches nothing, so the handle is not checked
	 * against stored data. It returns null only when no handle string was found.
	 */
	public static OpRiskEventSummaryHandle getOpRiskEventSummaryHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return OpRiskEventSummaryHandle.create(handleString);
	}

	/**
	 * The strict handle getters go straight to getParameterOrAttribute with no null check of their
	 * own. Unlike the strict object getters below, the caller gets whatever that method does when
	 * the name is absent. Adding a check here would change the exception callers see.
	 */
	public static OpRiskEventSummaryHandle getOpRiskEventSummaryHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return OpRiskEventSummaryHandle.create(handleString);
	}

	/**
	 * Same contract as getOpRiskEventIfExists: null for no handle, otherwise fetchIfExists in
	 * psession.
	 */
	public static OpRiskEventSummary getOpRiskEventSummaryIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return OpRiskEventSummary.object.fetchIfExists(
				OpRiskEventSummaryHandle.create(handleString), psession);
	}

	/**
	 * Same contract as getOpRiskEvent: throws when no handle is given, otherwise fetch in
	 * psession.
	 */
	public static OpRiskEventSummary getOpRiskEventSummary(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no OpRiskEventSummary specified in request");
		}
		return OpRiskEventSummary.object.fetch(
				OpRiskEventSummaryHandle.create(handleString), psession);
	}

	/**
	 * Builds an IncidentHandle without a session; null when the request has none.
	 */
	public static IncidentHandle getIncidentHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return IncidentHandle.create(handleString);
	}

	/**
	 * Strict handle read; see getOpRiskEventSummaryHandle for how an absent name is left to
	 * getParameterOrAttribute.
	 */
	public static IncidentHandle getIncidentHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return IncidentHandle.create(handleString);
	}

	/**
	 * Null when no handle is given; otherwise the result of fetchIfExists in psession.
	 */
	public static Incident getIncidentIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return Incident.object.fetchIfExists(
				IncidentHandle.create(handleString),
				psession);
	}

	/**
	 * Throws "no Incident specified in request" when no handle is given; otherwise fetch in
	 * psession.
	 */
	public static Incident getIncident(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no Incident specified in request");
		}
		return Incident.object.fetch(IncidentHandle.create(handleString),
				psession);
	}

	/**
	 * ConsolidationMethod follows the same four methods: lenient handle, strict handle, lenient
	 * object, strict object.
	 */
	public static ConsolidationMethodHandle getConsolidationMethodHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return ConsolidationMethodHandle.create(handleString);
	}

	public static ConsolidationMethodHandle getConsolidationMethodHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return ConsolidationMethodHandle.create(handleString);
	}

	public static ConsolidationMethod getConsolidationMethodIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return ConsolidationMethod.object.fetchIfExists(
				ConsolidationMethodHandle.create(handleString), psession);
	}

	/**
	 * Strict: the check precedes ConsolidationMethodHandle.create so that create is never given
	 * null.
	 */
	public static ConsolidationMethod getConsolidationMethod(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no ConsolidationMethod specified in request");
		}
		return ConsolidationMethod.object.fetch(
				ConsolidationMethodHandle.create(handleString), psession);
	}

	/**
	 * Preference getters keep the same four-way pattern; only the handle type and message change.
	 */
	public static PreferenceHandle getPreferenceHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return PreferenceHandle.create(handleString);
	}

	public static PreferenceHandle getPreferenceHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return PreferenceHandle.create(handleString);
	}

	public static Preference getPreferenceIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return Preference.object.fetchIfExists(PreferenceHandle.create(handleString), psession);
	}

	/**
	 * Throws "no Preference specified in request" when no handle is given.
	 */
	public static Preference getPreference(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no Preference specified in request");
		}
		return Preference.object.fetch(PreferenceHandle.create(handleString),
				psession);
	}

	/**
	 * RecoveryDetail getters keep the same pattern; handle methods need no session, object methods
	 * fetch in psession.
	 */
	public static RecoveryDetailHandle getRecoveryDetailHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryDetailHandle.create(handleString);
	}

	public static RecoveryDetailHandle getRecoveryDetailHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryDetailHandle.create(handleString);
	}

	public static RecoveryDetail getRecoveryDetailIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryDetail.object.fetchIfExists(
				RecoveryDetailHandle.create(handleString), psession);
	}

	public static RecoveryDetail getRecoveryDetail(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryDetail specified in request");
		}
		return RecoveryDetail.object.fetch(
				RecoveryDetailHandle.create(handleString), psession);
	}

	/**
	 * RecoveryType getters keep the same pattern.
	 */
	public static RecoveryTypeHandle getRecoveryTypeHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeHandle.create(handleString);
	}

	public static RecoveryTypeHandle getRecoveryTypeHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryTypeHandle.create(handleString);
	}

	public static RecoveryType getRecoveryTypeIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryType.object.fetchIfExists(
				RecoveryTypeHandle.create(handleString), psession);
	}

	public static RecoveryType getRecoveryType(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryType specified in request");
		}
		return RecoveryType.object.fetch(RecoveryTypeHandle.create(handleString),
				psession);
	}

	/**
	 * RecoveryTypeAttr getters keep the same pattern; the handle type is RecoveryTypeAttrHandle,
	 * not RecoveryTypeHandle.
	 */
	public static RecoveryTypeAttrHandle getRecoveryTypeAttrHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeAttrHandle.create(handleString);
	}

	public static RecoveryTypeAttrHandle getRecoveryTypeAttrHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryTypeAttrHandle.create(handleString);
	}

	public static RecoveryTypeAttr getRecoveryTypeAttrIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeAttr.object.fetchIfExists(
				RecoveryTypeAttrHandle.create(handleString),
				psession);
	}

	public static RecoveryTypeAttr getRecoveryTypeAttr(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryTypeAttr specified in request");
		}
		return RecoveryTypeAttr.object.fetch(
				RecoveryTypeAttrHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicy getters keep the same pattern.
	 */
	public static InsurancePolicyHandle getInsurancePolicyHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyHandle.create(handleString);
	}

	public static InsurancePolicyHandle getInsurancePolicyHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyHandle.create(handleString);
	}

	public static InsurancePolicy getInsurancePolicyIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicy.object.fetchIfExists(
				InsurancePolicyHandle.create(handleString), psession);
	}

	public static InsurancePolicy getInsurancePolicy(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicy specified in request");
		}
		return InsurancePolicy.object.fetch(
				InsurancePolicyHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyMapping getters keep the same pattern with their own handle type. A policy
	 * handle string passed here is still wrapped as an InsurancePolicyMappingHandle.
	 */
	public static InsurancePolicyMappingHandle getInsurancePolicyMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyMappingHandle.create(handleString);
	}

	public static InsurancePolicyMappingHandle getInsurancePolicyMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyMappingHandle.create(handleString);
	}

	public static InsurancePolicyMapping getInsurancePolicyMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyMapping.object.fetchIfExists(
				InsurancePolicyMappingHandle.create(handleString), psession);
	}

	public static InsurancePolicyMapping getInsurancePolicyMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyMapping specified in request");
		}
		return InsurancePolicyMapping.object.fetch(
				InsurancePolicyMappingHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyType getters keep the same pattern.
	 */
	public static InsurancePolicyTypeHandle getInsurancePolicyTypeHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyTypeHandle.create(handleString);
	}

	public static InsurancePolicyTypeHandle getInsurancePolicyTypeHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyTypeHandle.create(handleString);
	}

	public static InsurancePolicyType getInsurancePolicyTypeIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyType.object.fetchIfExists(
				InsurancePolicyTypeHandle.create(handleString), psession);
	}

	public static InsurancePolicyType getInsurancePolicyType(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyType specified in request");
		}
		return InsurancePolicyType.object.fetch(
				InsurancePolicyTypeHandle.create(handleString), psession);
	}

	/**
	 * InsuranceCoverage getters keep the same pattern.
	 */
	public static InsuranceCoverageHandle getInsuranceCoverageHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceCoverageHandle.create(handleString);
	}

	public static InsuranceCoverageHandle getInsuranceCoverageHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsuranceCoverageHandle.create(handleString);
	}

	public static InsuranceCoverage getInsuranceCoverageIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceCoverage.object.fetchIfExists(
				InsuranceCoverageHandle.create(handleString), psession);
	}

	public static InsuranceCoverage getInsuranceCoverage(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsuranceCoverage specified in request");
		}
		return InsuranceCoverage.object.fetch(
				InsuranceCoverageHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyCoverageMapping getters keep the same pattern, distinct from the
	 * InsuranceCoverage methods above.
	 */
	public static InsurancePolicyCoverageMappingHandle getInsurancePolicyCoverageMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyCoverageMappingHandle.create(handleString);
	}

	public static InsurancePolicyCoverageMappingHandle getInsurancePolicyCoverageMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyCoverageMappingHandle.create(handleString);
	}

	public static InsurancePolicyCoverageMapping getInsurancePolicyCoverageMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyCoverageMapping.object.fetchIfExists(
				InsurancePolicyCoverageMappingHandle.create(handleString), psession);
	}

	public static InsurancePolicyCoverageMapping getInsurancePolicyCoverageMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyCoverageMapping specified in request");
		}
		return InsurancePolicyCoverageMapping.object.fetch(
				InsurancePolicyCoverageMappingHandle.create(handleString), psession);
	}

	/**
	 * InsuranceExclusion getters keep the same pattern.
	 */
	public static InsuranceExclusionHandle getInsuranceExclusionHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceExclusionHandle.create(handleString);
	}

	public static InsuranceExclusionHandle getInsuranceExclusionHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsuranceExclusionHandle.create(handleString);
	}

	public static InsuranceExclusion getInsuranceExclusionIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceExclusion.object.fetchIfExists(
				InsuranceExclusionHandle.create(handleString), psession);
	}

	public static InsuranceExclusion getInsuranceExclusion(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsuranceExclusion specified in request");
		}
		return InsuranceExclusion.object.fetch(
				InsuranceExclusionHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyExclusionMapping getters keep the same pattern, distinct from the
	 * InsuranceExclusion methods above.
	 */
	public static InsurancePolicyExclusionMappingHandle getInsurancePolicyExclusionMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyExclusionMappingHandle.create(handleString);
	}

	public static InsurancePolicyExclusionMappingHandle getInsurancePolicyExclusionMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyExclusionMappingHandle.create(handleString);
	}

	public static InsurancePolicyExclusionMapping getInsurancePolicyExclusionMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyExclusionMapping.object.fetchIfExists(
				InsurancePolicyExclusionMappingHandle.create(handleString), psession);
	}

	/**
	 * Throws "no InsurancePolicyExclusionMapping specified in request" when no handle is given;
	 * otherwise fetch in psession.
	 */
	public static InsurancePolicyExclusionMapping getInsurancePolicyExclusionMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyExclusionMapping specified in request");
		}
		return InsurancePolicyExclusionMapping.object.fetch(
				InsurancePolicyExclusionMappingHandle.create(handleString), psession);
	}
}
