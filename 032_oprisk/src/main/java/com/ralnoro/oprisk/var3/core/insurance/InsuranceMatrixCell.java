package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.MatrixCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Matrix cell holding the primary insurance probabilities of one cross classification. The first
 * list entry counts as a header row, so coverage needs at least two entries.
 */
public class InsuranceMatrixCell extends MatrixCell {

    // the list of primary Insurance Probabilities
    private List<InsuranceProbability> _insuranceProbs = new ArrayList<InsuranceProbability>(10);
    
    static {
        // load the message bundle for this class
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }
    
    /**
     * @see com.ralnoro.oprisk.var3.core.MatrixCell#isEmpty()
     */
    public boolean isEmpty() {
        return !hasInsuranceCoverage();
    }

    /**
     * Constructor
     */
    public InsuranceMatrixCell(CrossClassification cc) {
        super(0, cc);
    }

    /**
     * Check to see if this cell has any primary insurance coverage by detecting that a
     * primary insurance exists that has a have a proportion > 0.0.
     */
    public boolean hasInsuranceCoverage() {

        // for a cell to have insurance coverege, there must be at least 2 rows (1 header + 1 primary
        // insurance) and one of the primary insurance items must have proportion valueoftotal > 0
        
        if (getPrimaryInsuranceList().size() <= 1) {
            return false;    // either 0 or 1 length Insurance List so there can be no Insurance coverage
        }
        
        // for each stored proportion_parent_child
        for (InsuranceProbability pItem : getPrimaryInsuranceList()) {
            // Entries with insurance UID 0 are not real policies. They never count toward
            // coverage, whatever their proportion.
            if (pItem.getInsuranceUid() != 0 && pItem.getProbability() > 0.0) {
                return true;    // we've found a stored primary insurance policy with a proportion of > 0.0 which means the
                                // entire cell has insurance coverage
            }
        }

        return false;    // no entry found with a proportion > 0.0 so the cell does not have insurance coverage.
    }
    
    public List<InsuranceProbability> getPrimaryInsuranceList() {
        return _insuranceProbs;
    }
    
    public void setPrimaryInsuranceList(List insuranceProbs, String reason) throws SubmitException {
        // The audit check must run before the field is replaced, because it compares against the
        // list this cell still holds. It also sets each item's change type, which writeToDataset
        // relies on.
        boolean somethingChanged =  InsuranceProbability.auditCheck(this, insuranceProbs, reason);
        // The passed list itself is kept, so later changes made by the caller through it affect
        // this cell.
        _insuranceProbs = insuranceProbs;
        if (somethingChanged){
            InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
        }
    }
    
    public boolean isPrimaryInsuranceListIdentical(List insuranceProbs) {
        return InsuranceProbability.arePrimaryInsuranceListsIdentical(this, insuranceProbs);
    }
    
    public void resetPrimaryInsuranceList() throws SubmitException{
        // resetList flags every item as changed, so the write here runs even if no value actually
        // moved.
        InsuranceProbability.resetList(this, _insuranceProbs);
        InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
    }
    
    public PrimaryInsuranceProbability getInsuranceProbability(long uid) {
        
        for (int i = 0; i < _insuranceProbs.size(); i++) {
            // Every entry is cast to PrimaryInsuranceProbability, so an entry of another subtype
            // throws ClassCastException. Returns null when no UID matches.
            PrimaryInsuranceProbability p = (PrimaryInsuranceProbability) _insuranceProbs.get(i);
            if (p.getInsuranceUid() == uid) {
                return p;
            }
        }
        
        return null;
    }
}
