package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

/**
 * Loss data implementation for public data. Adds the public specific
 * columns to the columns created by the base loss data.
 */
public class LossDataPublic extends LossData {

   public LossDataPublic() {
      // Data type 2 makes LossDataMapping read the latest external data version, and makes Matrix
      // use the public name.
      super(2);
   }

	/**
	 * Unlike the internal and consortium variants, this method checks none of its columns against
	 * the mapping columns; each one is always appended. When makeCast is true, only names are
	 * written.
	 */
	protected void appendLossDatasetCreate(StringBuffer stmt,boolean makeCast) throws SubmitException, SQLException{		
		super.appendLossDatasetCreate(stmt, makeCast);
		
		stmt.append(", ").append("EXTERNAL_LOSS_EVENT_REF_ID").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("GROSS_LOSS_AMOUNT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("NON_INSURANCE_RECOVERIES").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("DATE_OF_SETTLEMENT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("FIRST_DATE_OF_EVENT").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		stmt.append(", ").append("REVENUE").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("ASSETS").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("EQUITY").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("NUMBER_OF_EMPLOYEES").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("NET_INCOME").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM"); //$NON-NLS-1$
		stmt.append(", ").append("FINANCIAL_INFORMATION").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		// FINANCIAL_INFORMATION is the only character column here, and it is one character wide.
		if (!makeCast) stmt.append("VARCHAR(1)"); //$NON-NLS-1$
		stmt.append(", ").append("DATE_OF_FINANCIAL_INFORMATION").append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		if (!makeCast) stmt.append("NUM format=datetime."); //$NON-NLS-1$
		
	}
}
