/*
 * Exports the open project to a zip file through the SAS workspace, in two phases run by the
 * AppTask framework. On the Swing thread the user confirms the export, and only an open item of
 * data type "Project" can go ahead. On the background thread a blocking call to the Swing thread
 * shows a file chooser. Then the version file and the checksum file are written into the project's
 * folder under the primary data store. Last, the exportProject SAS code is submitted and its
 * status dataset is read back to report the outcome. The _export flag passes from the first phase
 * to the second, and _sep and _outputPath are written inside the chooser Runnable and read after
 * it returns.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Creates the version and checksum files in the project folder and then calls
 * SAS code to export the open project to a zip file in the chosen destination.
 */
public class ExportProjectToDiskTask extends AppTask {
	/**
	 * Column name passed as the only variable when the checksum file name is built for the
	 * internal loss table.
	 */
	public static final String CHECK_SUM_LOSS_VARIABLE = "gross_loss_amount";
	private static final String EXPORT_SUBDIR = "export";
	
	/**
	 * Written in doFirstOnSwingThread and read in doOnBackgroundThread; false makes the background
	 * phase return at once.
	 */
	private boolean _export = true;
	private String _outputPath;
	private String _msg;
	private String _projName;

	private ModelVersionController _currentModelController;
	/**
	 * Separator of the remote SAS file system; it is valid only after the chooser Runnable has
	 * run, and it is reused to build the project folder path.
	 */
	private char _sep;
	/**
	 * Passed to the SAS code as args[5] and then read back with getDatasetStatus; a null status is
	 * treated as success.
	 */
	private final static String PROJ_EXP_STATUS = "proj_exp_status";
	
	static {
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	public ExportProjectToDiskTask(final CDesktop cdesktop, final VView view, 
								   final ModelVersionController currentModelController,
								   final String cmd) {
		
		super("ExportProjectToDiskTask", cdesktop, view, cmd);
		_currentModelController = currentModelController;
		
	}
	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();

		// Reset first so the flag reflects only the answers given in this run.
		_export = true;

		// Data type is compared case-insensitively; any other open item gets an information dialog
		// and the export is skipped.
		if(getCDesktop().getOpenItem().getDataType().equalsIgnoreCase("Project")){
			String msg = ResourceManager.getString("AppMsgAskExportSavedItem.txt");
			int ret = UserMessage.showConfirmationDialog(getView().getFrame(), msg,
					JOptionPane.YES_NO_OPTION);
			// Any answer other than Yes, including closing the dialog, cancels the export.
			if (ret != JOptionPane.YES_OPTION) {
				_export = false;
			}
		} else{
			UserMessage.showInformationDialog(null,"Coming Soon!");
			_export = false;
		}
	}

	@Override
	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();

		if (!_export) {
			return null;
		}

		// Cleared so that a cancelled chooser leaves it null, and the empty check after the dialog
		// then ends the task.
		_outputPath = null;
		_projName = getCDesktop().getOpenItem().getName();
		
		try {
			// invokeAndWait blocks this thread until the chooser closes, so the values the
			// Runnable sets can be read safely afterwards.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				
					IWorkspace ws = Connection.getConnection(0).getWorkspace();
					IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
					_sep = fs.getSeparator();
					File defaultExportDir = new IFilerefFile(fs,
								fs.getDefaultDirectory()
								.getAbsolutePath()
								+ _sep + EXPORT_SUBDIR);
					// Creates the default export folder so the chooser can open in it.
					IFilerefFileSystem.getInstance(ws)
								.makeDirectories(defaultExportDir);
					WorkspaceFileChooser rfc = ExportImportUtilities.exportFileChooser(
												 getCDesktop().getVDesktop(),
												 _projName + "." + ExportImportUtilities.ExtensionType.ZIP,
												 defaultExportDir, ws,
												 ExportImportUtilities.ExtensionType.ZIP);
					// A null chooser means the user cancelled, and _outputPath stays null.
					if (rfc != null) {			
						
						_outputPath = rfc.getSelectedFile().getAbsolutePath();
						
						// The path is lower-cased only for the comparison; the ZIP extension is
						// appended when the chosen name lacks it.
						if (!_outputPath.toLowerCase().endsWith(
								"." + ExportImportUtilities.ExtensionType.ZIP)) {
							_outputPath += "." + ExportImportUtilities.ExtensionType.ZIP;
						}
					}
				}
			});
			
		} catch (InvocationTargetException ite) {
	        ite.printStackTrace();
	        UserMessage.showErrorMessage(getView().getFrame(),
	        								 String.valueOf(ite.getCause()),
	        								 StringUtility.getStackTrace(ite));
	        return null;
	    } catch (InterruptedException ie) {
	        ie.printStackTrace();
	        // Restores the interrupt flag before abandoning the export.
	        Thread.currentThread().interrupt();
	        return null;
	    }
		if (StringUtility.isNullOrEmpty(_outputPath)) {
			return null;
		}
		ModelVersion mv = _currentModelController.getModelVersion();

		// The six values fill placeholders {0} to {5} of the exportProject SAS template through
		// MessageFormat, so their order must match the template.
		Object[]args = new String[6];
				
		String dsPath = DataStore.getPrimaryPath();
		args[0] = dsPath;
		args[1] = mv.getVersion().getVersionName();
		args[2] = _projName;
		args[3] = StringUtility.getStringFromNumberForSql(
					mv.getModelUID());
		args[4] = _outputPath;
		args[5] = PROJ_EXP_STATUS;

		// Create the version file in the project folder
		
		StringBuilder projPath = new StringBuilder(dsPath).append(_sep);
		
		// The path is built as dsPath, sep, "ver_" plus the version's dir suffix, sep,
		// "components", sep, "projects", sep, and the project folder name is added after it. For
		// example, with '/' this gives "/ds/ver_X/components/projects/" followed by the folder
		// name.
		projPath.append("ver_")
				.append(mv.getVersion().getDirSuffix())
				.append(_sep);
		
		projPath.append("components").append(_sep)
				.append("projects").append(_sep);
		
		
		String folderName = ProjectManager.getSasProjectFolderName(getCDesktop().getOpenItem());
				
		// A null result is taken as failure and the task ends without submitting any SAS code.
		if (null == FileUtilities.createRemoteDataFile(projPath.toString()+ folderName,
				FileUtilities.getOpRiskVersionFileName(),true ) )
			return null;
		
		// Create the checksum file for the internal loss data in the project folder
		String internalLossDS = LossEventValue.getTableNameLossInt(mv.getDataVersion(0));

		// The checksum name comes from the internal loss table of the model's data version at
		// index 0; a null name aborts the export.
		String checksumFname = FileUtilities.getOpRiskChecksumFileName(internalLossDS, new String[] {ExportProjectToDiskTask.CHECK_SUM_LOSS_VARIABLE });
		if (null == checksumFname)
			return null;
		
		if (null == FileUtilities.createRemoteDataFile(projPath.toString() + folderName, checksumFname,true))
			return null;
		
		String code = SubmitUtilities.SASCODE_RB.getString("exportProject");
				
		try {
			SubmitUtilities.submitSascode(MessageFormat.format(code, args), 0);

			String status = SubmitUtilities.getDatasetStatus(PROJ_EXP_STATUS);

			// A non-null status is logged as a warning to the SAS logger and shown with the error
			// format, but still in an information dialog.
			if (null == status) {
				_msg = ResourceManager.getString("AppInfoPrjExportSuccess.fmt",_outputPath);
			} else {
				CProcess.getMainProcess().getSASLogger().log(Level.WARNING,status);
				_msg = ResourceManager.getString("AppErrSubmittingExport.fmt",_outputPath, status);
			}
			UserMessage.showInformationDialog(getView().getFrame(), _msg);
		} catch (SubmitException e) {
			// Submit failures get an error dialog that carries the stack trace.
			_msg = ResourceManager.getString("AppErrSubmittingExport.fmt", _outputPath, e.getMessage());
			UserMessage.showErrorMessage(getView().getFrame(), 
											 _msg,
											 StringUtility.getStackTrace(e));
		}
		return null;
	}
}
