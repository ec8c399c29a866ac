/*
 * Same contract as InternalCPI, but for external data versions: the metadata dataset is "cpip" and
 * the data type code is 2.
 */
package com.ralnoro.oprisk.var3.core.cpi;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class PublicCpi extends CpiVersion {
    private static final String CPI_DATASET = "cpip";

    /**
     * Only external data versions are accepted, so expansion takes the source type, version ID and
     * start and end dates from an external version.
     */
    public PublicCpi(ExternalDataVersion externalDataVersion) {
        super(externalDataVersion);
    }

    @Override
    public String getMetaDatasetName(DataVersion dataVersion, boolean qualified) {
        if (qualified) {
            return CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dataVersion)) + CPI_DATASET;
        } else {
            return CPI_DATASET;
        }
    }

    @Override
    public int getDatatype() {
        return 2;
    }
}
