package com.ralnoro.oprisk.var.midtier.model.cpi;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * CPI handling for one data version. Subclasses supply the dataset name and type code. The expand
 * step is shared.
 */
public abstract class CpiVersion  {
	private DataVersion _dataVersion;
	static {
		// Runs once, when the class is initialized, so the CPI message keys resolve before any
		// expand run logs or throws.
		ResourceManager.loadBundle(CpiBundleKeys.class);
	}

	public CpiVersion(DataVersion idv) {
		_dataVersion = idv;
	}
	
	
	/**
	 * The org schema for the version's directory suffix, followed by "CPI_" and the type code of
	 * the version's source type.
	 */
	private static final String getTableName(DataVersionIFace version, DataType type) {
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "CPI_" + type.getTypeCode();
	}

	
	/**
	 * Returns the name of the SAS dataset for this CPI version, optionally
	 * prefixed with the meta libref for the given data version.
	 */
	public abstract String getMetaDatasetName(DataVersion dataVersion, boolean includeLibrefPrefix);
	
	
	public abstract  int getDatatype();
	
	protected DataVersion getDataVersion() {
		return _dataVersion;
	}
	
	
	private static Logger log = Logger.getLogger(CpiVersion.class);
	
	/**
	 * Submits the SAS macro code to expand a CPI dataset.
	 * 
	 * @return false if the submitted code failed
	 */
	public boolean expandCPIforVersion()  {
		// Only a SubmitException turns this to false. Any other exception from the submit
		// propagates to the caller.
		boolean success = true;
		// Format the log message to include the completion time
		DateFormat formatter  = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Holds the start time until the submit returns, then is reused for the elapsed
		// milliseconds.
		long curTime = System.currentTimeMillis();
		String datasetName = getMetaDatasetName(getDataVersion(), true);
		try {
			log.info(ResourceManager.getString(CpiBundleKeys.CPIMsg_Start,datasetName));
			submitCpiExpandCode(datasetName, _dataVersion);
			curTime = System.currentTimeMillis() - curTime;
			
			// The elapsed time is formatted as an instant that many milliseconds after the epoch.
			// For example, 65000 ms shows as 1 minute 5 seconds under the time-lapse pattern.
			Date date = new Date(curTime);
			final String msg = ResourceManager.getString(CpiBundleKeys.CPIMsg_Complete,datasetName, formatter.format(date));
			log.info(msg);
			
		} catch (SubmitException e) {
			// The failure is logged here and reported only through the return value.
			log.error(e.getMessage(),e);
			success = false;
		}
		return success;
	}

	/**
	 * @param dataset the dataset to expand
	 * @param dv the data version whose CPI is expanded
	 * @throws SubmitException
	 */
	private static void submitCpiExpandCode(final String dataset, DataVersion dv) throws SubmitException {
		final String sascode = SubmitUtilities.SASCODE_RB.getString("cpiExpand");
		// The order must match the placeholders in the "cpiExpand" code: table, version UID, start
		// date, end date, dataset, status dataset, then null. MessageFormat renders the null as
		// "null". String.valueOf keeps the UID free of grouping, so 12345 is not rendered as
		// "12,345".
		final Object[] args = new Object[]{
			getTableName(dv, DataType.getTypeForString(dv.getBaselSourceType())), String.valueOf(dv.getVersionUID()),
				SQLUtility.formatSasDate(dv.getStartDate()), SQLUtility.formatSasDate(dv.getEndDate()), dataset, "ostat", null};
		final String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
		// This must be the same status dataset name passed as the sixth argument. The macro's
		// success is read only from this dataset, not from the submit call.
		if (!SubmitUtilities.checkDatasetStatus("ostat")) {
			throw new SubmitException(ResourceManager.getString(CpiBundleKeys.CPIError_MACRO,"ORVA_cpi_expand()"));
		}
	}
}
