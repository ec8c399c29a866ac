/*
 * Declares the operations that a primary business object offers for managing its insurance policy
 * mappings. Every method runs inside the caller's PersistenceSession and may throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingQuery;

import java.sql.Timestamp;

public interface InsurancePolicyContainer extends PrimaryBusinessObject {

	/**
	 * The deleteInsurancePolicyMapping overloads pick the mapping in three ways: by the mapping
	 * object itself, by the BaseInsurancePolicy it links to, or by an
	 * InsurancePolicyMappingHandle.
	 */
	public abstract void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The get and delete methods keyed by a policy come in pairs, one with an IfExists suffix and
	 * one without.
	 */
	public abstract InsurancePolicyMapping getInsurancePolicyMappingIfExists(
			BaseInsurancePolicy insurancePolicy, PersistenceSession session)
					throws OpRiskException;

	public abstract InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy,
			PersistenceSession session) throws OpRiskException;

	public abstract InsurancePolicyMapping getInsurancePolicyMapping(
			InsurancePolicyMappingHandle handle, PersistenceSession session)
					throws OpRiskException;

	public abstract void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle handle,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This overload filters with an InsurancePolicyMappingQuery and a Timestamp point in time. The
	 * session-only overload below takes no filter.
	 */
	public abstract BusinessObjectList getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList getInsurancePolicyMappings(PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteInsurancePolicyMappings(PersistenceSession session)
			throws OpRiskException;

	/**
	 * The two add overloads accept either a ready InsurancePolicyMapping or a BaseInsurancePolicy,
	 * and both return an InsurancePolicyMapping.
	 */
	public abstract InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping,
			PersistenceSession session) throws OpRiskException;

	public abstract InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy,
			PersistenceSession session) throws OpRiskException;
}
