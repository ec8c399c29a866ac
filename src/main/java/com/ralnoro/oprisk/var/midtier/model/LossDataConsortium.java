package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

/**
 * Loss data implementation for consortium data. Adds the consortium specific
 * columns to the columns created by the base loss data.
 */
public class LossDataConsortium extends LossData {
	public static final String LOSS_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";

   public LossDataConsortium() {
      // Data type 1 makes LossDataMapping read the latest consortium data version, and makes
      // Matrix use the consortium name.
      super(1);
   }

	
   protected void appendLossDatasetCreate(StringBuffer stmt,boolean makeCast) throws SubmitException, SQLException{		
		super.appendLossDatasetCreate(stmt, makeCast);
		
		// A column that is already a mapping column is only marked to be kept, so it is not
		// declared a second time in the statement.
		if (isMappingColumn(LOSS_SHARED_LOSS_GROUP_UID) ) {
			setKeepColumn(LOSS_SHARED_LOSS_GROUP_UID); 	
		} else {
			stmt.append(", ").append(LOSS_SHARED_LOSS_GROUP_UID).append(" "); //$NON-NLS-1$//$NON-NLS-2$
			// When makeCast is true, only the column name is written, with no type.
			if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		} 
		
		
		stmt.append(", ").append("CONSORTIUM_LOSS_EVENT_REF_ID").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("GROSS_LOSS_AMOUNT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("INSURANCE_RECOVERY").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("FIRST_DATE_OF_EVENT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		
		stmt.append(", ").append("INTERNAL_BL_UID").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		
	}
   
}
