/*
 * Runs a SAS conversion program that writes into a chosen directory. run assigns librefs for the
 * source and output directories and picks a code template by data source type. It submits the
 * template between START and END status markers, then reads the OSTATUS dataset to set the outcome
 * and releases the librefs. Failures are logged, not thrown. Callers read wasSuccess and
 * getResultReason after run returns.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.data.CLoadController;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Exporter {

	private Wizard _wizard;
	private String _directory;
	private Logger _logger = Logger.global;
	private String _reason = "Unknown";
	private boolean _wasSuccess = false;

	static {
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}

	public Exporter(Wizard wizard, String dir) {
		_wizard = wizard;
		_directory = dir;
	}

	public void run() {
		_wasSuccess = false;

		String gbl_ref = "GBL_DATA";
		ConnectionLibref gbl = null;

		String out_ref = "OUT_DATA";
		ConnectionLibref out = null;

		try {
			// The directory source at index 2 backs the GBL_DATA libref. If it is null or empty,
			// gbl stays null and the SAS_GLOBAL branch below rejects the run.
			String dir = _wizard.getModel().getDirectorySource(2);
			if(!StringUtility.isNullOrEmpty(dir))
				gbl = Connection.assignLibRef(
					gbl_ref, "", dir,  "");
		}
		catch (SubmitException e) {
			_logger.log(Level.SEVERE, 
					ResourceManager.getString("ErrorAssigningLibref.txt"), 
					e.toString());
		}

		try {
			out = Connection.assignLibRef(out_ref, "", _directory,  "");
		}
		catch (SubmitException e) {
			_logger.log(Level.SEVERE, 
					ResourceManager.getString("ErrorAssigningLibref.txt"), 
					e.toString());
		}

		try {
			// args[0..2] fill the template's positional placeholders: the CSV source directory or
			// GBL_DATA, then OUT_DATA, then the status dataset name.
			Object[] args = new String[3];

			DataSource ds = _wizard.getModel().getDataSource();
			String sascode;
			if(ds.equals(DataSource.CSV_INTERNAL)) {
				sascode = SubmitUtilities.SASCODE_RB.getString("convertInternalCsv");

				args[0] = _wizard.getModel().getDirectorySource(0);
				args[1] = out_ref; 
				args[2] = "OSTATUS";
			}
			else if(ds.equals(DataSource.SAS_GLOBAL)){
	
				if(gbl == null)
					throw new SubmitException(
							ResourceManager.getString("monitor.Exporter.errorEmptyDirectory.txt"));
				
				sascode = SubmitUtilities.SASCODE_RB.getString("convertGlobalData");
				args[0] = gbl_ref;
				args[1] = out_ref; 
				args[2] = "OSTATUS";
			}
			else
				throw new SubmitException(
						ResourceManager.getString("monitor.Exporter.errorInvalidType.txt"));
			
			// A failed start marker is ignored so that it cannot stop the conversion itself.
			try { SubmitUtilities.submitSascode("%put STATUS PROCESS START;"); } 
			catch (SubmitException e) {}

			SubmitUtilities.submitSascode(0,
					MessageFormat.format(sascode, args), _logger);
		}
		catch (SubmitException e) {
			_logger.log(Level.SEVERE,
					ResourceManager.getString("monitor.Exporter.errorSubmittingCode.fmt", e));
		}
		finally {
			// This block runs even when the submit failed or the data source was rejected, so the
			// end marker, the status read and the libref cleanup always happen.
			try { SubmitUtilities.submitSascode("%put STATUS PROCESS END;"); } 
			catch (SubmitException e) {}

			try {
				// An empty status means success; otherwise the reason becomes the controller's
				// reasons text. If reading fails, _reason keeps its earlier value, "Unknown" on a
				// first run, and _wasSuccess stays false.
				_reason = SubmitUtilities.getDatasetStatus("OSTATUS", _logger);
				if(StringUtility.isNullOrEmpty(_reason))
					_wasSuccess = true;
				else
					_reason = CLoadController.getReasons(null);
			} catch (SubmitException e) {
				_logger.log(Level.SEVERE,
					ResourceManager.getString("monitor.Exporter.errorGettingResultReason.fmt", 
							e.toString()), e.toString());
			}
			
			try {
				Connection.deassignLibRef(out);
			} catch (Throwable e) {
				_logger.log(Level.SEVERE, 
						ResourceManager.getString("ErrorUnassigningLibref.txt"), 
						e.toString());
			}

			if(gbl != null) {
				try {
					Connection.deassignLibRef(gbl);
				} catch (Throwable e) {
					_logger.log(Level.SEVERE, 
							ResourceManager.getString("ErrorUnassigningLibref.txt"), 
							e.toString());
				}
			}
		}
	}

	public Logger getLogger() {
		return _logger;
	}

	public void setLogger(Logger logr) {
		_logger = logr;
	}

	public boolean wasSuccess() {
		return _wasSuccess;
	}
	
	public String getResultReason() {
		return _reason;
	}
}
