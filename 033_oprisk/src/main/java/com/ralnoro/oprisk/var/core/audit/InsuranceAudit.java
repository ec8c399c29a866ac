package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.SecondaryInsuranceProbability;

public class InsuranceAudit extends AuditComponent {

	public InsuranceAudit(long modelUid) {
		super(modelUid);
	}
	
	/**
	 * A reset audit has no item, so it goes to table "insure" with a record holding only the cell
	 * CCUID. Description and reason are both the reset text.
	 */
	public void addResetAuditToMap(long cellCCUid) {

		Audit audit = new Audit();
		
		audit.setTableName(getAuditTableName(null));
		audit.setRecord(getAuditRecordName(null, cellCCUid));
		audit.setFieldName("");
		audit.setDescription(ResourceManager.getString(AuditBundleKeys.InsuranceAuditReset));
		audit.setNewVal("");
		audit.setOldVal("");
		audit.setReasonForChange(ResourceManager.getString(AuditBundleKeys.InsuranceAuditReset));
		audit.setReset(true);

		super.addAuditToMap(audit);
	}
				
	public void addAuditToMap(InsuranceProbability item, double oldValue, double newValue, long cellCCUid, String changeReason) {

		Audit audit = new Audit();
		
		audit.setTableName(getAuditTableName(item));
		audit.setRecord(getAuditRecordName(item, cellCCUid));
		audit.setFieldName(getAuditFieldName(item));
		audit.setDescription(ResourceManager.getString(AuditBundleKeys.InsuranceAuditModify));
		audit.setNewVal(String.valueOf(newValue));
		audit.setOldVal(String.valueOf(oldValue));
		audit.setReasonForChange(changeReason);
		audit.setReset(false);

		super.addAuditToMap(audit);
	}
	
	/**
	 * The table name of audits for reset (no item) is 'insure'; for a modified item
	 * it depends on the insurance level of the item.
	 */
	private String getAuditTableName(InsuranceProbability item) {
		if (item==null) {
			return "insure";
		}
		else {
			if (item.getLevel()==1) {
				return "insure_1";
			}
			else {
				return "insure_2";
			}
		}
	}
	
	
	/**
	 * Requires a non-null item; any level other than 1 maps to the level-2 field.
	 */
	private String getAuditFieldName(InsuranceProbability item) {
		
		if (item.getLevel() == 1) {
			return "PInsCurrent1";
		}
		else {
			return "PInsCurrent2";
		}
	}

	/**
	 * For the reset case the record holds only the cell-ccuid; otherwise it also holds
	 * the insurance uid(s): the primary and, for level 2, the secondary insurance uid.
	 */
	private String getAuditRecordName(InsuranceProbability item, long cellCCUid) {
		if (item==null) {
			return cellCCUid+" (cell-CCUID)";
		}
		else {
			if (item.getLevel()==1) {
				return cellCCUid+","+item.getInsuranceUid()+" (cell-CCUID,UID)";
			}
			else {
				// Any item not at level 1 must be a SecondaryInsuranceProbability, otherwise this
				// cast throws ClassCastException. Example: cell 10, primary 5, secondary 7 gives
				// "10,5,7 (cell-CCUID,p1-UID,p2-UID)".
				SecondaryInsuranceProbability prob = (SecondaryInsuranceProbability)item;
				return cellCCUid + "," + prob.getPrimaryInsuranceProbability().getInsuranceUid() + "," + prob.getInsuranceUid() +" (cell-CCUID,p1-UID,p2-UID)";
			}
		}
	}
}
