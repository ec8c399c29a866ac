package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.data.CLoadController;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Submits SAS code for exporting data from SAS instance to file system location.
 */
public class Exporter {
	private Wizard _wizard;
	private String _directory;	// export destination
	private Logger _logger = Logger.global;
	private String _reason = "Unknown";
	private boolean _wasSuccess = false;

	static {
		ResourceManager.loadBundle(LoadWizardKeys.class);
		ResourceManager.loadBundle(SasUtilBundleKeys.class);
	}

	/**
	 * Creates an Exporter
	 */
	public Exporter(Wizard wizardPanel, String directoryExportDestination) {
		_wizard = wizardPanel;
		_directory = directoryExportDestination;
	}

	/**
	 * Submits the SAS code for the exporting read data.
	 */
	public void run() {
		ConnectionLibref gbl = null;
		ConnectionLibref out = null;
		// Reset here so a repeated run cannot report an earlier success.
		_wasSuccess = false;
		// Assign the global data library.
		try {
			// The global library is assigned only when source folder 2 is non-empty. Otherwise gbl
			// stays null, and the SAS_GLOBAL branch below rejects the export.
			String inFolder = _wizard.getModel().getDirectorySource(2);
			if (!StringUtility.isNullOrEmpty(inFolder))
				gbl = Connection.assignLibRef("GBL_DATA", "", inFolder, "");
		} catch (SubmitException e) {
			_logger.log(Level.SEVERE, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
		}

		// assign out data library
		try {
			out = Connection.assignLibRef("OUT_DATA", "", _directory, "");
		} catch (SubmitException e) {
			_logger.log(Level.SEVERE, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
		}

		// Get the RB SAS code and fill in with the field values.
		try {
			// These fill {0}, {1} and {2} of the bundle's SAS template through MessageFormat: the
			// input, the output libref and the status dataset name.
			Object[] args = new String[3];
			DataSource dsType = _wizard.getModel().getDataSource();
			String sas;
			if (dsType.equals(DataSource.CSV_INTERNAL)) {
				sas = SubmitUtilities.SASCODE_RB.getString("convertInternalCsv");
				args[0] = _wizard.getModel().getDirectorySource(0);
				args[1] = "OUT_DATA";
				args[2] = "OSTATUS";
			}
			else if (dsType.equals(DataSource.SAS_GLOBAL)) {
				if (gbl == null)
					throw new SubmitException(ResourceManager.getString("monitor.Exporter.errorEmptyDirectory.txt"));
				sas = SubmitUtilities.SASCODE_RB.getString("convertGlobalData");
				args[0] = "GBL_DATA";
				args[1] = "OUT_DATA";
				args[2] = "OSTATUS";
			}
			else
				throw new SubmitException(ResourceManager.getString("monitor.Exporter.errorInvalidType.txt"));
			
			// Submit the SAS code.
			try {
				// A failure of the start marker is ignored so it cannot block the export
				// submission.
				SubmitUtilities.submitSascode("%put STATUS PROCESS START;");
			}
			catch(SubmitException se) {}
			SubmitUtilities.submitSascode(0, MessageFormat.format(sas,args), _logger);
		} catch (SubmitException e) {
			String txt = ResourceManager.getString("monitor.Exporter.errorSubmittingCode.fmt", e);
			_logger.log(Level.SEVERE, txt);
		}
		finally {
			try {
				// The end marker is sent in every case, even when the code failed or was never
				// submitted.
				SubmitUtilities.submitSascode("%put STATUS PROCESS END;"); 
			}
			catch (SubmitException e) {}
			
			try {
				// Success is decided only by the OSTATUS dataset. A null or empty reason means
				// success, and any other text is replaced by the reasons from CLoadController. If
				// the status cannot be read, _wasSuccess stays false and _reason keeps its earlier
				// value ("Unknown" on a first run).
				_reason = SubmitUtilities.getDatasetStatus("OSTATUS",_logger);
				if (StringUtility.isNullOrEmpty(_reason)) {
					_wasSuccess = true;
				}
				else
					_reason = CLoadController.getReasons(null);					
			} catch (SubmitException e) {
				_logger.log(Level.SEVERE, ResourceManager.getString("monitor.Exporter.errorGettingResultReason.fmt", e.toString()),e.toString());
			}
			
			try {
				Connection.deassignLibRef(out);
			} catch (Throwable te) {
				_logger.log(Level.SEVERE, ResourceManager.getString("ErrorUnassigningLibref.txt"), te.toString());
			}

			// gbl is non-null only when a source folder was given and its assignment succeeded.
			if (gbl != null) {
				try {
					Connection.deassignLibRef(gbl);
				} catch (Throwable e) {
					_logger.log(Level.SEVERE, ResourceManager.getString("ErrorUnassigningLibref.txt"), e.toString());
				}
			}
		}
	}

	/**
	 * Get this Exporter's logger.
	 * @return logger
	 */
	public Logger getLogger() {
		return (_logger);
	}

	/**
	 * Override the default logger.
	 * @param logr
	 */
	public void setLogger(Logger logr) {
		_logger = logr;
	}

	/**
	 * Indicates whether successfully completed without error or warning.
	 * @return true if completed with no error or warning
	 */
	public boolean wasSuccess(){
		return(_wasSuccess);
	}
	
	/**
	 * Reason for execution result
	 * @return reason
	 */
	public String getResultReason(){
		return(_reason);
	}

}
