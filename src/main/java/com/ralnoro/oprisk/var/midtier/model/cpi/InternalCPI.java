/*
 * Supplies CpiVersion with the dataset name for internal data versions: cpii, with the meta schema
 * prefix for the given version's directory suffix when asked, and datatype 0.
 */
package com.ralnoro.oprisk.var.midtier.model.cpi;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class InternalCPI extends CpiVersion  {
	private static final String CPI_DATASET = "cpii";
	public InternalCPI( InternalDataVersion idv) {
		super(idv);
	}

	@Override
	public String getMetaDatasetName(DataVersion dv, boolean includeLibref) {
		// The prefix follows the dv argument, not the constructor's version; expandCPIforVersion
		// passes the stored version with true.
		if (includeLibref) {
			return MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dv)) + CPI_DATASET;
		} else {
			return CPI_DATASET;
		}
	}

	@Override
	public int getDatatype() {
		return 0;
	}
}
