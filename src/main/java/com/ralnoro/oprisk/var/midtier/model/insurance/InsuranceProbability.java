package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditManager;
import com.ralnoro.oprisk.var.midtier.model.audit.InsuranceAudit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;

import java.util.Iterator;
import java.util.List;

/**
 * One node of an insurance hierarchy. It holds a policy UID (0 means no real policy), a calculated
 * reference probability, the effective probability, and a change-type flag that decides what
 * writeToDataset saves.
 */
public abstract class InsuranceProbability implements Cloneable{


    private static AuditManager _auditManager = null;
    
    
    // the calculated (reference) probability
    private double _probCalculated;
    
    // the \effective\ proportion to use in calculations 
    private double _probability;
    
    // the id of the insurance policy that this probability represents
    private long _insuranceUid;
    
    private DataVersion _version;
    
    /**
     * SECONDARY means only descendants changed: writeToDataset then skips this node's row but
     * still walks its secondary list.
     */
    protected final static int CHANGE_TYPE_SECONDARY = 3;
    protected final static int CHANGE_TYPE_ADDED = 2;
    protected final static int CHANGE_TYPE_VALUE = 1;
    protected final static int CHANGE_TYPE_NONE = 0;
    
    private int _changeType = CHANGE_TYPE_NONE;
    
    public static final int NUM_DECIMALS = 5; 
    /**
     * Tolerance matching NUM_DECIMALS. For example, 0.250004 and 0.25 differ by 0.000004 and are
     * treated as the same probability.
     */
    public static final double PRECISION = 0.00001;

    /**
     * Shared "NONE" value returned for every UID-0 item. It is created once, carrying the data
     * version of the first item that asks for it.
     */
    private static InsuranceValue _noInstance = null;
   
    /**
     * Constructor
     * @param insUID
     * @param version
     */
    protected InsuranceProbability(long insUID, DataVersion version, double probCalc, double probCurrent) {
        
        _insuranceUid = insUID;
        _probCalculated = probCalc; 
        _probability = probCurrent;
        _version = version;
    }
    
    /**
     * For an entry with no policy: UID 0 and a calculated value equal to the current one, so it
     * starts unmodified.
     */
    protected InsuranceProbability(double probCurrent, DataVersion version) {
        
        _insuranceUid = 0;        
        _probCalculated = probCurrent;
        _probability = probCurrent;
        _version = version;    
    }
    
    protected double getCalculatedProbability() {
        return _probCalculated;
    }
    
    public double getProbability() {
        return _probability;
    }
    
    /**
     * Sets the probability value.
     * @param prob the new probability
     */
    public void setProbability(final double prob) {
        setProbability(prob, true);
    }
    
    /**
     * Sets the probability value.
     * @param prob the new probability
     * @param enforceValidValue if true, the value is only replaced when it differs
     * from the current one by more than PRECISION
     */
    public void setProbability(final double prob, final boolean enforceValidValue) {
        // With enforcement on, a value within PRECISION of the current one is ignored, so rounding
        // noise never replaces the stored value.
        if (!enforceValidValue || StringUtility.doubleCompare(prob, _probability, PRECISION) != 0) {
            _probability = prob;
        }
    }
    
    private void setChangeType(int changeType) {
        _changeType = changeType;
    }
    
    public int getChangeType() {
        return _changeType;
    }
    
    /**
     * Copy constructor. This is for use by deep clone functions in subclasses.
     * 
     * @param ip InsuranceProbability to clone. This does not clone
     * any nested insurance structures. That is a job for the sub-class
     */
    public InsuranceProbability(InsuranceProbability ip) {
        // The change type is not copied, so the new object starts as CHANGE_TYPE_NONE.
        _probCalculated = ip._probCalculated;
        _probability = ip._probability;
        _insuranceUid = ip._insuranceUid;
        _version = ip._version;
    }
    
    public boolean isModified() {
        return StringUtility.doubleCompare(_probability, _probCalculated, PRECISION) != 0;
    }

    public long getInsuranceUid() {
        return _insuranceUid;
    }
    
    public InsuranceValue getInsuranceValue() {
        InsuranceValue insVal;
        long uid = getInsuranceUid();
        if (uid == 0) {
            if (_noInstance == null) {
                _noInstance = new InsuranceValue(0, _version);
                _noInstance.setName("NONE");
            }
            insVal = _noInstance;
        }
        else {
            InsuranceManager insMgr = InsuranceManager.getInstance();
            insVal = insMgr.getPolicy(getInsuranceUid(), _version);
        }
        return insVal;
    }


    public boolean isScenario() {
        // A calculated probability of exactly 0 marks a scenario. resetList uses the same test.
        return _probCalculated == 0;    
    }

    /**
     * returns the list of secondary associations. The returned list is a list of 
     * InsuranceProbability objects, which may be of mixed type. The Insurance UID may be used
     * to get the InsuranceValue object if required
     * 
     * @return list of InsuranceProbability, which may be of mixed type
     */
    public abstract List getSecondaryList();
    
    /**
     * @return true if this item has a list of secondary associations
     */
    public abstract boolean hasSecondaryList();
   
    /**
     * Writes information for this item to the dataset
     * @param mv
     * @param cc
     * @throws SubmitException
     */
    public abstract void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException;
    
    /**
     * returns an integer representing the item's position in the object hierarchy.
     * Typically a primary Insurance value is at level 1. Since everything comes from
     * a ppc, all secondaries are at level 2+.
     * @return integer
     */
    public abstract int getLevel();
    
    /**
     * Finds an insurance probability (may have linked secondary insurances) in
     * the array associated with the passed insurance probability. 
     * @param probs
     * @param item
     * @return the matching item, or null if none has the same insurance UID
     */
    public static InsuranceProbability findInsuranceProbability(List probs, InsuranceProbability item) {
        for (int i = 0; i < probs.size(); i++) {
            InsuranceProbability temp = (InsuranceProbability) probs.get(i);
            if (temp.getInsuranceUid() == item.getInsuranceUid()) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Writes the list of insurance probabilities to the dataset. The list can contain
     * mixed types, and recurses if any secondaries are found. 
     * @param probs
     * @param cc 
     * @throws SubmitException
     */
    public static void writeToDataset(List probs, CrossClassification cc) throws SubmitException {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
        // make sure that the project data cache is clean
        mv.getInsuranceMatrix().resetProportionProjectDataset();

        for (int i = 0; i < probs.size(); i++) {
            InsuranceProbability prob = (InsuranceProbability) probs.get(i);
            // Only flagged items are written. Clearing the flag afterwards means an immediate
            // second call writes nothing.
            if (prob.getChangeType() != CHANGE_TYPE_NONE) {
                // if the value as changed, just update the value (but not for the secondary - the 
                // row will be added when the primary is saved)

                if (prob.getChangeType() != CHANGE_TYPE_SECONDARY) {
                    prob.writeRowToDataset(mv, cc);
                }
                // Secondaries are walked for SECONDARY items too, since that flag means a
                // descendant changed.
                if (prob.hasSecondaryList()) {
                    // we need to recurse
                    writeToDataset(prob.getSecondaryList(), cc);
                }
                // Cleared only after the write, so if writeRowToDataset throws, the flag stays set
                // for a later attempt.
                prob.setChangeType(CHANGE_TYPE_NONE);
            }
        }//for
    }
    
    public void reset() {
        // A calculated value within PRECISION of the current one leaves the probability unchanged,
        // but the item is still flagged VALUE.
        setProbability(_probCalculated);
        setChangeType(CHANGE_TYPE_VALUE);
    }
    
    /**
     * Resets the amount on this part of an InsuranceProbability hierarchy to its reference amount 
     * @param cell
     * @param currentList
     */
    public static void resetList(InsuranceMatrixCell cell, List currentList) {
        
        Iterator itr = currentList.iterator();
        while (itr.hasNext()) {
            InsuranceProbability prob = (InsuranceProbability) itr.next();
            double calculatedValue = prob.getCalculatedProbability(); 
    
            // Scenarios go to 0 and their secondary lists are left alone. Only non-scenario items
            // recurse.
            if (calculatedValue == 0) { // this is a scenario
                prob.setChangeType(CHANGE_TYPE_VALUE);
                prob.setProbability(0);
            }
            else {
                prob.reset();
    
                if (prob.hasSecondaryList()) {
                    InsuranceProbability.resetList(cell, prob.getSecondaryList());
                }
            }
        }//while
    }//resetList    
    
    /**
     * If the insurance policy/policies included/excluded or updated at the primary level,
     * then audit and store the insurance information in the matrix - this match anything
     * changing at any level.
     * 
     * Each object is assigned the change type flag. This method checks all
     * the pre-existing items in the current list are found and updates their change type flag.
     * It also checks on findings at the secondary insurance level. At the end of this
     * the modified list is correctly audited if required, and flagged with a change type
     * so that when ready, the method that writes out this hierarchy to the dataset can hive off 
     * parts for saving.
     * 
     * @param newList
     * @param cell the relevant matrix cell to which the Insurance association applies
     * @param reason
     */
    protected static boolean auditCheck(InsuranceMatrixCell cell, List newList, String reason) {
        // Records audits and sets change types on the items of newList. It may also append zeroed
        // clones of deleted entries to newList.
        return auditAndChangeCheck(cell, cell.getPrimaryInsuranceList(), newList, reason, false);
    }
    
    protected static boolean arePrimaryInsuranceListsIdentical(InsuranceMatrixCell cell, List newList) {
        // Dry run: no audit manager is fetched, no change types are set and newList is not
        // modified.
        return auditAndChangeCheck(cell, cell.getPrimaryInsuranceList(), newList, "", true);
    }
    
    /**
     * Items are matched by insurance UID through findInsuranceProbability, so if a UID appears
     * twice in a list only its first entry is ever matched. Recurses into secondary lists using
     * the same mode and reason.
     */
    private static boolean auditAndChangeCheck(InsuranceMatrixCell cell, List oldList, List newList, String reason, boolean onlyLookForChanges) {

        boolean somethingChanged = false;
        
        InsuranceAudit auditComponent = null;
        if (!onlyLookForChanges) {
            // set up audit
            // The audit manager is taken from the session each time, so it follows the model
            // version that is open then.
            _auditManager = MidtierAppContext.getSessionScopeProperties().getAuditManager();
            // could still be null if the dataset is missing
            auditComponent = _auditManager.getInsuranceAudit();
        }
        
        for (int i = 0; i < oldList.size(); i++) {
            InsuranceProbability oldP = (InsuranceProbability) oldList.get(i);
            InsuranceProbability newP = InsuranceProbability.findInsuranceProbability(newList, oldP);
            // if the insurance probability is not found, treat as deletion unless it was 0 anyway
            if (newP == null && oldP.getProbability() != 0) {
                somethingChanged = true;
                if (!onlyLookForChanges && auditComponent != null) {
                    // if the insurance policy did not have a 0 probability of influencing this cell,
                    // then deleting the link is potentially a change in some output values so it needs
                    // to be recorded on the audit. 
                    try {
                        // clone the matching element in the old hierarchy, so that it hasn't been
                        // removed from the original structure, then set it to 0
                        newP = (InsuranceProbability) oldP.clone();
                        newP.setProbability(0);

                        newP.setChangeType(CHANGE_TYPE_VALUE);
                        // Appending during the pass over oldList is fine here. The additions pass
                        // below finds the clone's UID in oldList, so it is not also counted as an
                        // addition.
                        newList.add(newP);
                        
                        auditComponent.addAuditToMap(oldP, oldP.getProbability(), 0, cell.getCrossClassification().getCCUID(), reason);

                        // zero out all proportions of the secondary list of the new item
                        if (newP.hasSecondaryList()) {
                            Iterator subItr = newP.getSecondaryList().iterator();
                            InsuranceProbability subP;
                            while (subItr.hasNext()) {
                                subP = (InsuranceProbability) subItr.next();
                                subP.setProbability(0);
                                subP.setChangeType(CHANGE_TYPE_VALUE);
                            }
                        }
                    } 
                    catch (CloneNotSupportedException e) {
                        System.err.println(e.getLocalizedMessage());    // should never happen
                    }
                }
            }
            else if (newP != null ) {
                
                // Differences within PRECISION are not treated as changes.
                if (StringUtility.doubleCompare(newP.getProbability(), oldP.getProbability(), PRECISION) != 0) {
                    somethingChanged = true;
                    if (!onlyLookForChanges && auditComponent != null) {
                        newP.setChangeType(CHANGE_TYPE_VALUE);
                        if (newP.getInsuranceUid() != 0) {
                            // only record it if this is a real insurance policy
                            auditComponent.addAuditToMap(newP, oldP.getProbability(), newP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
                        }
                    }
                }
                // Compared whenever either side has secondaries, so secondaries appearing or
                // disappearing are detected.
                if (oldP.hasSecondaryList() || newP.hasSecondaryList()) {
                    boolean secondaryChanged = auditAndChangeCheck(cell, oldP.getSecondaryList(), newP.getSecondaryList(), reason, onlyLookForChanges);
                    
                    if (secondaryChanged) {
                        somethingChanged = true;
                        
                        if (onlyLookForChanges) {
                            // In a dry run the first secondary difference ends the scan, because
                            // only the yes/no result is wanted.
                            break;
                        }
                        
                        // An item already flagged VALUE keeps that flag. SECONDARY is set only
                        // when the node itself is unchanged, so its own row is not rewritten.
                        if (newP.getChangeType() == CHANGE_TYPE_NONE) {
                            newP.setChangeType(CHANGE_TYPE_SECONDARY);
                        }
                    }
                }
                
            }
        }
        
        // A dry run returns before the additions pass once a difference is known.
        if (onlyLookForChanges && somethingChanged) {
            return true;
        }
        
        /*
         * check values in the new list to make sure that they are all represented in the old list
         */
        for (int i = 0; i < newList.size(); i++) {
            InsuranceProbability newP = (InsuranceProbability) newList.get(i);
            InsuranceProbability oldP = InsuranceProbability.findInsuranceProbability(oldList, newP);
            // the new insurance probability is not found, treat as addition unless it is not a real policy
            if (oldP == null && newP._insuranceUid != 0) {
                somethingChanged = true;
                if (!onlyLookForChanges && auditComponent != null) {
                    newP.setChangeType(CHANGE_TYPE_ADDED);
                    auditComponent.addAuditToMap(newP, 0, newP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
                    
                    // all children are taken to have been created
                    if (newP.hasSecondaryList()) {
                        List sublist = newP.getSecondaryList();
                        for (int s = 0; s < sublist.size(); s++) {
                            InsuranceProbability subP = (InsuranceProbability) sublist.get(s);
                            // Children of an added item are flagged ADDED and audited with an old
                            // value of 0, just like their parent.
                            subP.setChangeType(CHANGE_TYPE_ADDED);
                            auditComponent.addAuditToMap(subP, 0, subP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
                        }
                    }
                }
            }
        }
        
        // True if any real deletion, value change beyond PRECISION, secondary change or addition
        // of a real policy was found.
        return somethingChanged;
    }
    
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone copies every field, including the change type. Reference fields end up
        // shared with this instance.
        InsuranceProbability ip = (InsuranceProbability) super.clone();
        ip._auditManager = _auditManager;
        ip._probCalculated = this._probCalculated;
        ip._probability = this._probability;
        ip._insuranceUid = this._insuranceUid;
        ip._version = this._version;
        
        return ip;
    }
}
