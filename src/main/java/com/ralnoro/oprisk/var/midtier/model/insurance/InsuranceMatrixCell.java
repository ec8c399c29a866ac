package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class that stores the details of an insurance coverage cell within a matrix.
 * 
 * The class maintains a list of InsuranceProbability objects, where each
 * InsuranceProbability represents both a primary insurance and its secondary
 * list.
 */
public class InsuranceMatrixCell extends MatrixCell {
	
	/**
	 * List of insurance probabilities within this cell
	 */
	private List<InsuranceProbability> _insuranceProbs = new ArrayList<InsuranceProbability>(10);

	static {
		// Loaded once per class so ResourceManager lookups with core keys resolve.
		ResourceManager.loadBundle(CoreBundleKeys.class);		
	}
	
	/**
	 * Determine if this cell is blank/empty. This method overrides the inherited method from 
	 * MatrixCell.
	 */
	public boolean isEmpty() {
		return !hasInsuranceCoverage();
	}

	/**
	 * Creates a new object of the cell
	 * 
	 * @param cc
	 */
	public InsuranceMatrixCell(CrossClassification cc) {
		super(0, cc);
	}
	
	/**
	 * Checks if there is a primary insurance uid other than the default of 0, 
	 * and if its probability value is greater than 0.
	 * 
	 * @return true if insurance data exists for this cell, false otherwise.
	 */
	public boolean hasInsuranceCoverage() {
		// Check if there are any sets of primary insurance
		if (getPrimaryInsuranceList().isEmpty()) {
			// An empty list reports no coverage.
			return false;
		}
		
		// Check if there is a set of insurance with a value 
		for (Iterator<InsuranceProbability> itr = getPrimaryInsuranceList().iterator(); itr.hasNext();) {
			InsuranceProbability pItem = itr.next();
			long insUid = pItem.getInsuranceUid();
			
			// Entries with uid 0, or with a probability of zero or below, do not count as
			// coverage.
			if (insUid != 0 && pItem.getProbability() > 0)
				return true;
			
		}
		
		return false;
	}

	/**
	 * Returns the list of primary insurance probabilities, where each element is a PrimaryInsuranceProbability object,
	 * which contains its own list of dependent secondary insurance probabilities.
	 *
	 * @return List of InsuranceProbability objects
	 */
	public List<InsuranceProbability> getPrimaryInsuranceList() {
		return _insuranceProbs;
	}

	/**
	 * Set the list of primary insurance
	 * 
	 * @param insuranceProbs A list of InsuranceProbability objects
	 * @param reason A user provided reason for making this change.
	 */
	public void setPrimaryInsuranceList(List insuranceProbs, String reason) throws SubmitException {
		
		// The audit compares against the current list, so it must run before the field is
		// replaced.
		boolean somethingChanged = InsuranceProbability.auditCheck(this, insuranceProbs, reason);
		
		// Stores the caller's list reference, so later changes to that list show in this cell.
		_insuranceProbs = insuranceProbs;
		
		if (somethingChanged) {
			// Written to the dataset only when the audit found a change.
			InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
		}
		
	}
	
	/**
	 * Return whether the given primary insurance list exactly matches the list stored in this cell.
	 * 
	 * @param newIp The list to compare
	 */
	public boolean isPrimaryInsuranceListIdentical(List newIp) {
		
		return InsuranceProbability.arePrimaryInsuranceListsIdentical(this, newIp);
		
	}
	
	/**
	 * Delete the lists of primary and secondary insurances from the option data and insurance dataset.
	 */
	public void resetPrimaryInsuranceList() throws SubmitException {
		
		// The reset must come before the write so the dataset receives the reset state.
		InsuranceProbability.resetList(this, _insuranceProbs);
		InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
	}
	
	/**
	 * See if we have a given insurance for this cell
	 * 
	 * @param uid to check
	 * @return PrimaryInsuranceProbability for the uid
	 */
	public PrimaryInsuranceProbability getInsuranceProbability(long uid) {
		
		for (int i = 0; i < _insuranceProbs.size(); i++) {
			// The cast assumes every entry is a PrimaryInsuranceProbability; any other
			// InsuranceProbability subtype throws ClassCastException here.
			PrimaryInsuranceProbability p = (PrimaryInsuranceProbability)_insuranceProbs.get(i);
			
			if (p.getInsuranceUid() == uid) {
				return p;
			}
		}
		// Null when no entry has the uid, so callers must check the result.
		return null;
	}



}
