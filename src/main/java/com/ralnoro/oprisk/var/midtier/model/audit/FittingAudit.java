/*
 * Builds audit records for scenario selection changes on fitting cells and queues them through
 * AuditComponent. Each record names the parameter table for the cell's datatype, the cell CCUID,
 * the field SELECTION, and the old and new iteration UIDs.
 */
package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

public class FittingAudit extends AuditComponent {
	
	
	static {
		ResourceManager.loadBundle( AuditBundleKeys.class );	
	}
	
	public FittingAudit( long modelUid ) {
		super( modelUid );
	}
	
	public void addAuditToMap( long cellCCUid, SeverityFittingIteration oldValue, 
		SeverityFittingIteration newValue, String changeReason, boolean reset ) {
		Audit audit = new Audit();
		
		// At least one of oldValue and newValue must be non-null. The datatype comes from the new
		// value when there is one, otherwise from the old.
		int datatype = newValue != null ? newValue.getFittingCellValue().getDataType() : oldValue.getFittingCellValue().getDataType();
		
		audit.setTableName( getAuditTableName( datatype ) );
		audit.setRecord(  cellCCUid + "(cell-CCUID)" );
		audit.setFieldName( "SELECTION" );
		
		// Reset with a new value gives the reset text, and a new value without reset gives the
		// scenario text. A null new value gives the deselect text whatever reset is.
		if( newValue != null ) {
			String desc = reset ? ResourceManager.getString( AuditBundleKeys.FittingAuditReset ) :
				ResourceManager.getString( AuditBundleKeys.FittingAuditScenario );
			audit.setDescription( desc );
		}
		else {
			String desc = ResourceManager.getString( AuditBundleKeys.FittingAuditScenarioDeselect );
			audit.setDescription( desc );
		}

		// A missing side is stored as the text "NULL". saveAuditRecord only blanks the lowercase
		// "null", so this text reaches the table.
		audit.setNewVal( newValue == null ? "NULL" : String.valueOf( newValue.getUID() ) );
		audit.setOldVal( oldValue == null ? "NULL" : String.valueOf( oldValue.getUID() ) );
		audit.setReasonForChange( changeReason );
		audit.setReset( reset );
		
		super.addAuditToMap( audit );
	}
	
	// maps the cell datatype to the name of the table being audited
	public String getAuditTableName( int datatype ) {
		// Datatypes 0, 1 and 2 map to the three parameter tables. Any other value, for example 3,
		// gives the empty string.
		switch( datatype ) {
			case 0:
				return  "sparmi";
				
			case 1:
				return  "sparmc";
				
			case 2:
				return "sparmp";
				
			default:
				return "";
		}
	}
}
