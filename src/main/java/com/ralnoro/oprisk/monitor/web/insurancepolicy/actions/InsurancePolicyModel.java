/*
 * Wraps one InsurancePolicy together with a read-only flag and three lists of mapping codes, for
 * coverages, exclusions and warranties, which the screen edits as string arrays. One constructor
 * creates a new policy with both currency codes set to the base currency; the other wraps an
 * existing policy and loads the codes from its stored mappings. save replaces all three mapping
 * sets with the current codes and then saves the policy itself.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds all of the data needed to display an existing or fresh insurance policy.
 *
 */
public class InsurancePolicyModel {

	private InsurancePolicy policy = null;
	private boolean readOnly = false;
	/**
	 * Each list starts empty, so a fresh policy has no codes until the form sets them.
	 */
	private List<String> coverageCodes = new ArrayList<String>();
	private List<String> exclusionCodes = new ArrayList<String>();
	private List<String> warrantyCodes = new ArrayList<String>();

	/**
	 * Creates a new insurance policy for display.
	 */
	public InsurancePolicyModel(HttpServletRequest request,
								PersistenceSession psession) throws OpRiskException {
		this.policy = InsurancePolicy.object.create(psession);

		// Preset the currencyCd to the base currency
		String baseCurrencyCd = CurrencyUtils.getBaseCurrencyCode(psession);
		policy.setCoverageCurrencyCd(baseCurrencyCd);
		policy.setPremiumCurrencyCd(baseCurrencyCd);

		this.readOnly = false;
	}

	/**
	 * Loads an existing insurance policy for display.
	 */
	public InsurancePolicyModel(HttpServletRequest request, InsurancePolicy policy,
			PersistenceSession psession) throws OpRiskException {
		this.policy = policy;
		// Read-only is worked out once from UPDATE permission when the model is built and is not
		// checked again later.
		this.readOnly = !policy.can(Do.UPDATE, psession);

		BusinessObjectList<InsurancePolicyCoverageMapping> coverages = policy.getPolicyCoverageMappings(psession);
		for (InsurancePolicyCoverageMapping coverage : coverages) {
			coverageCodes.add(coverage.getInsuranceCoverageCd());
		}

		BusinessObjectList<InsurancePolicyExclusionMapping> exclusions = policy.getPolicyExclusionMappings(psession);
		for (InsurancePolicyExclusionMapping exclusion : exclusions) {
			exclusionCodes.add(exclusion.getInsuranceExclusionCd());
		}

		BusinessObjectList<InsurancePolicyWarrantyMapping> warranties = policy.getPolicyWarrantyMappings(psession);
		for (InsurancePolicyWarrantyMapping warranty : warranties) {
			warrantyCodes.add(warranty.getInsuranceWarrantyCd());
		}
	}

	/**
	 * Persists the insurance policy itself and its mappings.
	 */
	public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
		// Each mapping set is deleted and rebuilt from the current codes rather than compared, so
		// with codes [A, B] and stored mappings [B, C] the result is exactly A and B, and an empty
		// list removes every mapping of that kind.
		policy.deletePolicyCoverageMappings(psession);
		for (String coverage : coverageCodes) {
			policy.addToPolicyCoverageMappings(coverage, psession);
		}

		policy.deletePolicyExclusionMappings(psession);
		for (String exclusion : exclusionCodes) {
			policy.addToPolicyExclusionMappings(exclusion, psession);
		}

		policy.deletePolicyWarrantyMappings(psession);
		for (String warranty : warrantyCodes) {
			policy.addToPolicyWarrantyMappings(warranty, psession);
		}

		// The policy itself is saved after its mappings, with the same reason text.
		policy.save(reasonTxt, psession);
	}

	public InsurancePolicy getPolicy() {
		return policy;
	}

	/**
	 * Freshness is delegated to the wrapped policy, so it changes once the policy has been saved.
	 */
	public boolean isFresh() {
		return policy.isFresh();
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Each call returns a new array, so changing it does not change the model's list.
	 */
	public String[] getCoverageCodes() {
		return toArray(coverageCodes);
	}

	public String[] getExclusionCodes() {
		return toArray(exclusionCodes);
	}

	public String[] getWarrantyCodes() {
		return toArray(warrantyCodes);
	}

	/**
	 * A null array becomes an empty list, so a form with nothing selected clears all mappings of
	 * that kind on the next save.
	 */
	public void setCoverageCodes(String[] values) {
		this.coverageCodes = toArrayList(values);
	}

	public void setExclusionCodes(String[] values) {
		this.exclusionCodes = toArrayList(values);
	}

	public void setWarrantyCodes(String[] values) {
		this.warrantyCodes = toArrayList(values);
	}

	private List<String> toArrayList(String[] values) {
		ArrayList<String> list = new ArrayList<String>();
		//If no mapping exists, return an empty list
		if(values != null)
		  for (String str : values)
			  list.add(str);
		return list;
	}

	private String[] toArray(List<String> values) {
		return values.toArray(new String[values.size()]);
	}
}
