/*
 * Names the CPI metadata dataset "cpii" for internal data versions, which the base class hands to
 * the expansion job, and reports a fixed data type code of 0.
 */
package com.ralnoro.oprisk.var3.core.cpi;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class InternalCPI extends CpiVersion {
    private static final String CPI_DATASET = "cpii";

    public InternalCPI(InternalDataVersion internalDataVersion) {
        super(internalDataVersion);
    }

    @Override
    public String getMetaDatasetName(DataVersion dataVersion, boolean qualified) {

        if (qualified) {
            // The schema prefix comes from the directory suffix of the argument, not of the linked
            // version; expansion calls this with the linked version and qualified set to true.
            return CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dataVersion)) + CPI_DATASET;
        } else {
            return CPI_DATASET;
        }
    }

    @Override
    public int getDatatype() {
        return 0;
    }
}
