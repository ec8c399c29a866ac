package com.ralnoro.oprisk.var3.core.insurance;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.AuditManager;
import com.ralnoro.oprisk.var.core.audit.InsuranceAudit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.util.List;

/**
 * It holds the probability for the primary insurance
 * 
 *
 */
public abstract class InsuranceProbability {
	/** audit manager used to update the insurance audit table
	 * static in case we need to use recursion */
	private static AuditManager _auditManager = null;
	
	/** calculated probability */
	private double _probCalculated;
	
	/** current probability */
	private double _probability;
	
	/** insurance UID */
	private long _insuranceUid;

	
	/** version #*/
	private DataVersion _version;
	
	/** state we are in if a value in the secondary list has been changed */
	protected static final int CHANGE_TYPE_SECONDARY = 3;
	
	/** state we are in if we have a new insurance value */
	protected static final int CHANGE_TYPE_ADDED = 2;
	
	/** state we are in if the right hand side value has been changed */
	protected static final int CHANGE_TYPE_VALUE = 1;
	
	/** state we are in if nothing is going on
	 * 
	 */
	protected static final int CHANGE_TYPE_NONE = 0;
	
	/** hang on to the number of decimal places to use when rounding numbers 
	 * 
	 */
	public static final int NUM_DECIMALS = 5;
	
	/**
	 * Tolerance for probability comparisons. It equals ten to the minus NUM_DECIMALS: 10^-5 =
	 * 0.00001.
	 */
	public static final double PRECISION = 0.00001;		// ~(-.99999, 1.00001)
	
	/** hold the change type as to if we have modified the right hand side
	 * adding a new row or changing a value
	 * default it to no change
	 */
	private int _changeType = CHANGE_TYPE_NONE;
	
	private static InsuranceValue _noInstance = null;
	
	
	/** constructor used to build the Primary object list 
	 * 
	 * @param insUID
	 * @param version
	 * @param probCalc
	 * @param probCurrent
	 */
	protected InsuranceProbability(long insUID, DataVersion version, double probCalc, double probCurrent){
		_insuranceUid = insUID;
		_probCalculated = probCalc;
		_probability = probCurrent;
		_version = version;
	}
	
	/** constructor used to build the secondary object list
	 * 
	 * @param version the DataVersion of this InsuranceProbability
	 * @param probCurrent the current pobability
	 */
	protected InsuranceProbability(double probCurrent, DataVersion version){
		// Secondary rows have UID 0 and start with the calculated value equal to the current one,
		// so isModified is false until the probability is set.
		_insuranceUid = 0;
		_probCalculated = probCurrent;
		_probability = probCurrent;
		_version = version;
	}
	
	/** get the calculated value
	 * 
	 * @return
	 */
	protected double getCalculatedProbability(){
		return _probCalculated;
	}
	

	
	/** returns the probability 
	 * 
	 * @return prob
	 */
	public double getProbability(){
		return _probability;
	}
	
	/** setting the probability
	 * 
	 * @param prob
	 */
	public void setProbability(double prob){
		setProbability(prob, true);
	}
	
	public void setProbability(double prob, boolean enforceValidValue){
		// With enforcement on, a value that doubleCompare treats as equal to the current one at
		// PRECISION is not stored, so small rounding drift does not overwrite it. Passing false
		// always stores the value.
		if ( !enforceValidValue || StringUtility.doubleCompare(prob, _probability, PRECISION) != 0) {
			_probability = prob;
		}
	}
	
	/** setting the change type
	 * 
	 * @param changeType
	 */
	private void setChangeType(int changeType){
		_changeType = changeType;
	}
	
	/** getting the change type
	 * 
	 * @return changeType
	 */
	public int getChangeType(){
		return _changeType;
	}
	
	/** clone constructor
	 * 
	 * @param ip
	 */
	public InsuranceProbability(InsuranceProbability ip){
		_probCalculated = ip._probCalculated;
		_probability = ip._probability;
		_insuranceUid = ip._insuranceUid;
		_version = ip._version;
	}
	
	
	/** used to find out if this cell was modified
	 * 
	 * @return flag
	 */
	public boolean isModified(){
		// True when the current probability differs from the calculated one at PRECISION. reset()
		// returns a row to unmodified.
		return (StringUtility.doubleCompare(_probability, _probCalculated, PRECISION) != 0);
	}
	
	
	/** return the insurance UID
	 * 
	 */
	public long getInsuranceUid(){
		return _insuranceUid;
	}
	
	
	/** get the insurance value just using the uid given
	 * 
	 * @return InsuranceValue
	 */
	public InsuranceValue getInsuranceValue(){
		long uid = getInsuranceUid();
		if ( uid == 0 ){
			
			// All rows with UID 0 share one static placeholder named NONE. It is created on first
			// use with that caller's version, and later callers get the same object whatever their
			// version.
			if ( _noInstance == null ){
				_noInstance = new InsuranceValue(0,_version);
				_noInstance.setName("NONE");
			}
			return _noInstance;
		
		} else {
			return InsuranceManager.getInstance().getPolicy(getInsuranceUid(), _version);
		}
	}
	
	/** Checks if the highest level insurance causes a scenario
	 * 
	 * @return true if probabilites go to a scenario.
	 */
	public boolean isScenario() {
		// Exact comparison, unlike the tolerance used by isModified. Only a calculated value of
		// exactly 0 counts.
		return (_probCalculated == 0);
	}
	
	/** child class must return the list of secondaries
	 * 
	 * @return
	 */
	public abstract List getSecondaryList();
	
	/** does this cell have a secondary list?
	 * 
	 * @return hasSecondaryList
	 */
	public abstract boolean hasSecondaryList();
	
	
	
	
	/** get the project dataset row written out to the dataset
	 * 
	 * @param mv the ModelVersion
	 * @param cc the CrossClassification
	 * @throws SubmitException if it gets a sas exception
	 */
	public abstract void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException;


	
	public abstract int getLevel();
	
	
	/** find the instance of the InsuranceProbability in this list given the uid passed in 
	 * 
	 * @param probs
	 * @param item
	 * @return InsuranceProbability
	 */
	public static InsuranceProbability findInsuranceProbability(List probs, InsuranceProbability item){
		for (int i = 0; i < probs.size(); i++) {
			InsuranceProbability temp = (InsuranceProbability)probs.get(i);
			// Rows are matched by UID only and the first match wins, so all rows with UID 0 match
			// one another.
			if ( temp.getInsuranceUid() == item.getInsuranceUid()){
				return temp;
			}
		}
		return null;
	}

	
	/** trigger writting out on the list added 
	 * 
	 * @param probs
	 */
	public static void writeToDataset(List probs, CrossClassification cc) throws SubmitException {
		
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		mv.getInsuranceMatrix().resetProportionProjectDataset();
		for (int i = 0; i < probs.size(); i++) {
			InsuranceProbability prob = (InsuranceProbability)probs.get(i);
			// Rows with no pending change are skipped entirely, including their secondary lists.
			if ( prob.getChangeType() != CHANGE_TYPE_NONE){
				// A secondary-only change means the row itself is unchanged, so only its secondary
				// list is written.
				if ( prob.getChangeType() != CHANGE_TYPE_SECONDARY ) {
					// If this write throws, the change type is not reset and the remaining rows
					// are not written, so they are still pending on the next call.
					prob.writeRowToDataset(mv, cc);
				} 
				if ( prob.hasSecondaryList() ){
					writeToDataset(prob.getSecondaryList(), cc);
				}
				//reset the change state to nothing
				prob.setChangeType(CHANGE_TYPE_NONE);
			}
		}
		
	}
	
	/** reset probability to the calculated value
	 * 
	 */
	public void reset(){
		setProbability(_probCalculated);
	}
	
	/** reset all insurance probabilities based on the calculated value,
	 * removing the ones whose calculated value is 0
	 * 
	 * @param currentList
	 */
	public static void resetList(InsuranceMatrixCell cell, List currentList){
		for (int i = 0; i < currentList.size(); i++) {
			InsuranceProbability prob = (InsuranceProbability)currentList.get(i);
			double calculatedValue = prob.getCalculatedProbability();
			if ( calculatedValue == 0) {
				currentList.remove(prob);
				// Stepping the index back keeps it on the element that moved into the removed
				// slot. Rows with a calculated value of 0 are dropped without resetting their
				// secondary lists.
				i--;
			
			} else {
				prob.reset();
				if ( prob.hasSecondaryList() ){
					resetList(cell, prob.getSecondaryList());
				}
			}
		}
	}
	
	
	/** 
	 * 
	 * audit changes
	 * 
	 * 1) for every old record, if not in new list, set value to 0
	 * 2) for every new record, if not in old list, set old value to 0
	 * 
	 * @param cell that owns the insurance probabilities
	 * @param newList
	 * @param reason
	 * @return true if something changed
	 */
	protected static boolean auditCheck(InsuranceMatrixCell cell, List newList, String reason){
		// do the auditing comparing the cell's primary insurances with the list passed in 
		return auditAndChangeCheck(cell, 
				cell.getPrimaryInsuranceList(),
				newList,
				reason, 
				false);
	}
	
	
	/** checking the primary insurance lists
	 * 
	 * @param cell
	 * @param newList
	 * @return true if something changed
	 */
	protected static boolean arePrimaryInsuranceListsIdentical(InsuranceMatrixCell cell, List newList) {
		// do the audit and change check, but only check for a change
		return auditAndChangeCheck(cell,
				cell.getPrimaryInsuranceList(),
				newList,
				"",
				true);
	}
	
	/** used for audit to compare two lists
	 * 
	 * 
	 * 
	 * @param cell
	 * @param oldList
	 * @param newList
	 * @param reason
	 * @param onlyLookForChanges
	 * @return true if something changed
	 */
	private static boolean auditAndChangeCheck(InsuranceMatrixCell cell, List oldList, List newList, String reason, boolean onlyLookForChanges){
		// In check-only mode no audit manager is fetched, no change type is set and neither list
		// is modified. Only the result is computed.
		boolean somethingChanged = false;
		InsuranceAudit auditComponent = null;
		if ( !onlyLookForChanges ) {
			// The audit manager is taken from the model version that is current each time
			// auditing runs.
			ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
			_auditManager = mvc.getAuditManager();
			
			auditComponent = _auditManager.getInsuranceAudit();
		}
		// first check every old record against the new list
		for (int i = 0; i < oldList.size(); i++) {
			InsuranceProbability oldP = (InsuranceProbability)oldList.get(i);
			InsuranceProbability newP = findInsuranceProbability(newList, oldP);
			
			// never audit or change the lowest level default
			if ( oldP.getInsuranceUid() != 0 ) {
				// An old row missing from the new list counts as removed only when its probability
				// is nonzero. Missing rows already at 0 are not a change.
				if ( newP == null && oldP.getProbability() != 0 ) {
					somethingChanged = true;
					// if we are NOT looking for changes and we have the audit component
					if ( !onlyLookForChanges && auditComponent != null ) {
						// if we didn't find it, then add a copy with the value 0
						try {
							// The zero copy is appended to the new list so the removal is written
							// out as a value of 0. Its UID is in the old list, so the pass over
							// the new list below does not count it as an added row.
							newP = (InsuranceProbability)oldP.clone();
							newP.setProbability(0.0);

							// adding in a new row so we need to enter in the value also
							newP.setChangeType(CHANGE_TYPE_VALUE);
							newList.add(newP);

							auditComponent.addAuditToMap(oldP, oldP.getProbability(), 0.0, cell.getCrossClassification().getCCUID(), reason);
							
							// if we have a secondary list then we need to clone those also
							if ( oldP.hasSecondaryList() ){
								List newSubList = newP.getSecondaryList();
								List sublist = oldP.getSecondaryList();
								// grab the sub rows' probability 
								for ( int s = 0; s < sublist.size(); s++ ) {
									InsuranceProbability subP = (InsuranceProbability)sublist.get(s);
									// never clone the lowest bottom row
									if ( subP.getInsuranceUid() != 0 ){
										InsuranceProbability newSubP = (InsuranceProbability)subP.clone();
										newSubP.setProbability(0.0);
										newSubP.setChangeType(CHANGE_TYPE_VALUE);
										newSubList.add(newSubP);
									}
								}
							}
						} catch(CloneNotSupportedException ce){
							// we don't get here
						}
					}
				
				} else if ( newP != null ){
					// need to check for changes for roll forward to work
					if ( StringUtility.doubleCompare(newP.getProbability(), oldP.getProbability(), PRECISION) != 0 ){
						somethingChanged = true;
						if ( !onlyLookForChanges && auditComponent != null ) {
							newP.setChangeType(CHANGE_TYPE_VALUE);
							// never audit the lowest level default
							if ( newP.getInsuranceUid() != 0 ) {
								auditComponent.addAuditToMap(newP, oldP.getProbability(), newP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
							}
						}
					}
					
					// we found the row, check for the same with the secondaries
					if ( oldP.hasSecondaryList() || newP.hasSecondaryList() ){
						boolean secondaryChanged = auditAndChangeCheck(cell, oldP.getSecondaryList(), newP.getSecondaryList(), reason, onlyLookForChanges);
						if ( secondaryChanged ){
							somethingChanged = true;
							// if we are only looking for changes and we found one
							// no need to check anything else
							if ( onlyLookForChanges ) {
								// Only reached in check-only mode once a difference is known. The
								// result is already true, so the remaining old rows are skipped,
								// and the test below then skips the pass over the new list as
								// well.
								break;
							}
							// if we are not aready marked as new or changed
							// and there is a difference in the secondary insurance level, 
							// then set the change type to secondary so we write that out also to db
							if ( newP.getChangeType() == CHANGE_TYPE_NONE ){
								// A row already marked as a value change or an addition keeps that
								// type so its own row is still written. Only an otherwise
								// unchanged parent becomes a secondary-only change.
								newP.setChangeType(CHANGE_TYPE_SECONDARY);							
							}
						}
					}
				}
			}
		}
	
		// The pass over the new list always runs when auditing. In check-only mode it runs only
		// while no difference has been found yet.
		if ( !onlyLookForChanges || !somethingChanged ) {
	
			// look for records in the new list that are not in the old list
			for (int i = 0; i < newList.size(); i++) {
				InsuranceProbability newP = (InsuranceProbability)newList.get(i);
				// if we find one not in the old list
				InsuranceProbability oldP = findInsuranceProbability(oldList, newP);

				if ( oldP == null ){
					// only audit and change if we are a real insurance
					if ( newP._insuranceUid != 0 ) {
						
						somethingChanged = true;
						if ( !onlyLookForChanges && auditComponent != null ) {
							// change the change type
							// so we write this right back out
							newP.setChangeType(CHANGE_TYPE_ADDED);
					
						
							// audit the added insurance
							auditComponent.addAuditToMap(newP, 0.0, newP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
							
							// if we have a secondary list
							if ( newP.hasSecondaryList() ){
								
								List sublist = newP.getSecondaryList();
								// grab the sub rows' probability 
								for ( int s = 0; s < sublist.size(); s++ ) {
									InsuranceProbability subP = (InsuranceProbability)sublist.get(s);
									// never change the lowest bottom row
									if ( subP.getInsuranceUid() != 0 ){
										subP.setChangeType(CHANGE_TYPE_ADDED);
									
										// adding in a brand new row
										auditComponent.addAuditToMap(subP, 0.0, subP.getProbability(), cell.getCrossClassification().getCCUID(), reason);
									}
								}
							}
						}
					}
				}
			}
		}
		return somethingChanged;
	}
	
	/** override to use super clone
	 * 
	 */
	protected Object clone() throws CloneNotSupportedException{
		// Object.clone copies every field, including the change type, so a clone taken in
		// auditAndChangeCheck carries the source's change type until it is set.
		InsuranceProbability ip = (InsuranceProbability)super.clone();
		ip._auditManager = _auditManager;
		ip._probCalculated = _probCalculated;
		ip._probability = _probability;
		ip._insuranceUid = _insuranceUid;
		ip._version = _version;
		return ip;
	}
	
	
	
}
