package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

/**
 * Loss data implementation for internal data. Adds the internal specific
 * columns (business line, shared loss group, loss amounts, dates and
 * insurance information) to the columns created by the base loss data.
 */
public class LossDataInternal extends LossData {

	public static final String LOSS_BLUID_COLUMN = "INTERNAL_BL_UID"; //$NON-NLS-1$
	
	/** This is the name of the shared loss group name column on the loss data. */
	public static final String LOSS_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";
	
   public LossDataInternal() {
      // Data type 0 makes LossDataMapping read the latest internal data version, and makes Matrix
      // use the internal name.
      super(0);
   }

   protected void appendLossDatasetCreate(StringBuffer stmt,boolean makeCast) throws SubmitException, SQLException{		
		super.appendLossDatasetCreate(stmt, makeCast);
		
		// Each of the two UID columns is either kept as an existing mapping column or appended as
		// a new NUM column, never both, so no column name appears twice.
		if (isMappingColumn(LOSS_BLUID_COLUMN) ) {
			setKeepColumn(LOSS_BLUID_COLUMN); 	
		} else {
			stmt.append(", ").append(LOSS_BLUID_COLUMN).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
			if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		}
		
		if (isMappingColumn(LOSS_SHARED_LOSS_GROUP_UID) ) {
			setKeepColumn(LOSS_SHARED_LOSS_GROUP_UID); 	
		} else {
			stmt.append(", ").append(LOSS_SHARED_LOSS_GROUP_UID).append(" "); //$NON-NLS-1$//$NON-NLS-2$
			if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		}
				
		// Each entry starts with ", ", so the base method must already have written at least one
		// column. The type follows only when makeCast is false, so a cast list carries bare names.
		stmt.append(", ").append("INTERNAL_LOSS_EVENT_REF_ID").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("GROSS_LOSS_AMOUNT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("FINANCIAL_STATUS").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		// FINANCIAL_STATUS is the only character column here, and it is one character wide.
		if (!makeCast) stmt.append("VARCHAR(1)"); //$NON-NLS-1$
		stmt.append(", ").append("DATE_OF_SETTLEMENT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		// Dates are numeric columns that carry the datetime. format.
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("DATE_OF_PROVISION").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("DATE_OF_DISCOVERY").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("FIRST_DATE_OF_EVENT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("INSURANCE_1").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("INSURANCE_2").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("INSURANCE_RECOVERY_1").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("INSURANCE_RECOVERY_2").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
	}
   
}
