/*
 * Builds one Audit entry for a change to a cell's selected severity fitting iteration and hands it
 * to AuditComponent's map. The entry's table name comes from the fitting datatype, and its
 * description comes from the audit bundle.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

public class FittingAudit extends AuditComponent {

	static {
		ResourceManager.loadBundle(AuditBundleKeys.class);
	}
	
	public FittingAudit(long modelUid) {
		super(modelUid);
	}
		
	public void addAuditToMap(long cellCCUid, SeverityFittingIteration oldValue, SeverityFittingIteration newValue, String changeReason, boolean reset) {
		Audit audit = new Audit();

		// The datatype is read from whichever value is present, so at least one of oldValue and
		// newValue must be non-null.
		int datatype = newValue != null ? newValue.getFittingCellValue().getDataType() : oldValue.getFittingCellValue().getDataType();
		
		audit.setTableName(getAuditTableName(datatype));		
		
		audit.setRecord(cellCCUid+"(cell-CCUID)");
		audit.setFieldName("SELECTION");
		
		// A non-null newValue gets the reset or scenario text, chosen by reset. A null newValue
		// means deselection; for example, deselecting stores new value "NULL" and the old
		// iteration's UID.
		if (newValue!=null) {
			String desc = reset ? ResourceManager.getString(AuditBundleKeys.FittingAuditReset) : ResourceManager.getString(AuditBundleKeys.FittingAuditScenario);
			audit.setDescription(desc);
		}
		else {
			String desc = ResourceManager.getString(AuditBundleKeys.FittingAuditScenarioDeselect);
			audit.setDescription(desc);
		}
		
		audit.setNewVal(newValue == null? "NULL" : String.valueOf(newValue.getUID()));
		audit.setOldVal(oldValue == null? "NULL" : String.valueOf(oldValue.getUID()));
		audit.setReasonForChange(changeReason);
		audit.setReset(reset);
		
		super.addAuditToMap(audit);
	}
	
	public String getAuditTableName(int datatype) {
		
		// Datatypes other than 0, 1 and 2 fall out of the switch to the empty-string return below.
		switch (datatype) {
		case 0:
			return "sparmi";
			
		case 1:
			return "sparmc";
			
		case 2:
			return "sparmp";
			
		default:
		}
		return "";
	}
}
