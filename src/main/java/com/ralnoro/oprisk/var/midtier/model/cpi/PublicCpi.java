/*
 * Supplies CpiVersion with the dataset name for external data versions: cpip, with the meta schema
 * prefix for the given version's directory suffix when asked, and datatype 2.
 */
package com.ralnoro.oprisk.var.midtier.model.cpi;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class PublicCpi extends CpiVersion  {
	private static final String CPI_DATASET = "cpip";
	public PublicCpi( ExternalDataVersion edv) {
		super(edv);
	}
	
	@Override
	public String getMetaDatasetName(DataVersion dv, boolean includeLibref) {
		// Without the flag only the bare name cpip is returned, so callers needing the
		// schema-qualified name must pass true.
		if (includeLibref) {
			return MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dv)) + CPI_DATASET;
		} else {
			return CPI_DATASET;
		}
	}

	@Override
	public int getDatatype() {
		return 2;
	}
}
