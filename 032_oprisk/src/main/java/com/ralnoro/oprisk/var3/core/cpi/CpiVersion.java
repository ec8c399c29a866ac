package com.ralnoro.oprisk.var3.core.cpi;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.cpi.CpiBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * The CpiVersion class is an abstract class implemented by classes that handle
 * the expansion of input data and CPI values for each version of CPI data.
 */
public abstract class CpiVersion {
    private DataVersion _dataVersion;

    static {
        // Loads the CPI message bundle once per class load so the Cpi.* keys used in the log and
        // exception messages below resolve.
        ResourceManager.loadBundle(CpiBundleKeys.class);
    }

    /**
     * Creates a new {@code CpiVersion} from the specified source data version.
     *
     * @param dataVersion the source data version
     */
    public CpiVersion(DataVersion dataVersion) {
        _dataVersion = dataVersion;
    }

    /**
     * Builds the org-schema table name from the version's directory suffix and the source type
     * code, e.g. type code T gives the schema prefix followed by CPI_T.
     */
    private static final String getTableName(DataVersionIFace dataVersion, DataType dataType) {
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dataVersion)) + "CPI_"
                + dataType.getTypeCode();
    }

    /**
     * Returns the metadata dataset name for the specified data version.
     *
     * @param dataVersion the source data version
     * @param qualified   {@code true} to fully qualify the metadata dataset name;
     *                    {@code false} otherwise
     * @return the metadata dataset name for the specified data version
     */
    public abstract String getMetaDatasetName(DataVersion dataVersion, boolean qualified);

    /**
     * Returns the integer type code of the CPI data for this version of data.
     *
     * @return the integer type code of the CPI data for this version of data
     */
    public abstract int getDatatype();

    /**
     * Returns the source data version to which this {@code CpiVersion} is linked.
     *
     * @return the source data version to which this {@code CpiVersion} is linked
     */
    protected DataVersion getDataVersion() {
        return _dataVersion;
    }

    /**
     * Expands the CPI data for this version of source data.
     *
     * @return whether the expansion was successful
     */
    public boolean expandCPIforVersion() {
        boolean success = true;

        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        long curTime = System.currentTimeMillis();
        // The qualified name is used both in the log messages and as the output dataset passed to
        // the expand code.
        String datasetName = this.getMetaDatasetName(this.getDataVersion(), true);

        try {
            // Expand the CPI data for this version of source data.
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Cpi.Msg.Start.fmt", datasetName));
            CpiVersion.submitCpiExpandCode(datasetName, this._dataVersion);

            // curTime now holds elapsed milliseconds, so 90000 is shown through the time-lapse
            // pattern as a 90-second span.
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            String msg = ResourceManager.getString("Cpi.Msg.Complete.fmt", datasetName, formatter.format(date));
            CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
        } catch (SubmitException e) {
            // Only SubmitException is caught and turned into a false result; runtime exceptions
            // still propagate to the caller.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
            success = false;
        }

        return success;
    }

    private static void submitCpiExpandCode(String dataset, DataVersion dataVersion) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("cpiExpand");

        // Positions match the placeholder indices in the cpiExpand template, so reordering changes
        // the generated code.
        Object[] args = new Object[7];
        args[0] = getTableName(dataVersion, DataType.getTypeForString(dataVersion.getBaselSourceType()));
        // Passed as a string so MessageFormat does not apply locale grouping, e.g. 12345 would
        // otherwise become 12,345.
        args[1] = String.valueOf(dataVersion.getVersionUID());
        args[2] = SQLUtility.formatSasDate(dataVersion.getStartDate());
        args[3] = SQLUtility.formatSasDate(dataVersion.getEndDate());
        args[4] = dataset;
        // Must match the dataset name checked after submission.
        args[5] = "ostat";

        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);

        // Check the status reported in the ostat dataset
        if (!SubmitUtilities.checkDatasetStatus("ostat")) {
            throw new SubmitException(ResourceManager.getString("Cpi.MacroError.fmt.txt", "ORVA_cpi_expand()"));
        }
    }

}
