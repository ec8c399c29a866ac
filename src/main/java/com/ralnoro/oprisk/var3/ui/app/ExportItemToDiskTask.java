/*
 * Exports the open project to a directory on the user's machine. After the user confirms on the
 * Swing thread, the background phase first empties expDir under the work output path on the
 * server. It then asks for a local directory through a Swing-thread chooser and submits the
 * exportProject SAS code to write the project into expDir. Finally it downloads that directory to
 * the chosen local folder. A declined confirmation, a null work directory, or an empty or
 * cancelled directory choice ends the task without exporting.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Export the open project to a local directory.
 */
public class ExportItemToDiskTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    /**
     * Set by doFirstOnSwingThread; the background phase does nothing when it is false.
     */
    private boolean       _export = true;
    private String        _msg;
    private ModelVersionController _currentModelController;
    /**
     * Written by the chooser on the Swing thread and read by the background thread after
     * invokeAndWait returns.
     */
    private String        _localDir;

    /**
     * Constructor.
     *
     * @param cdesktop - Current Desktop
     * @param view     - Current View
     */
    public ExportItemToDiskTask(CDesktop cdesktop, VView view,
          ModelVersionController currentModelController, String cmd)
    {
        super("ExportItemToDiskTask", cdesktop, view, cmd);
        _currentModelController = currentModelController;

    }

    /**
     * Asks the user to confirm the export of the open project.
     */
    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        _export = true;

        // Only allow the project to be exported.
        if (getCDesktop().getOpenItem().getDataType().equalsIgnoreCase("Project"))
        {

            String msg = ResourceManager.getString("AppMsgAskExportSavedItem.txt");

            // get ok or cancel
            int ret = UserMessage.showConfirmationDialog(getView().getFrame(), msg,
                  JOptionPane.YES_NO_OPTION);

            if (ret != JOptionPane.YES_OPTION)
                _export = false;
        }
        else
        {
            UserMessage.showInformationDialog(null, "Coming Soon!");
            _export = false;
        }
    }

    /**
     * @see
     * com.ralnoro.oprisk.var3.ui.app.AppTask#doOnBackgroundThread()
     */
    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
        if (!_export)
            return null;

        // clear out work directory for export
        IFilerefFile outputDir = null;

        try
        {
            // deleteAllFiles returns the reference used below as the export target; a
            // FileNotFoundException is reported and ends the task.
            String expDirPath = FileUtilities.getWorkOutputPath() + "/" + "expDir";
            outputDir =
                  FileUtilities.deleteAllFiles(0,
                        expDirPath, true);
        }
        catch (FileNotFoundException e)
        {
            _msg = ResourceManager.getString("AppErrClearingWorkForExport.txt");
            UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
            return null;

        }

        // A null result ends the task quietly, with no message.
        if (outputDir == null)
            return null;

        // prompt for destination directory
        {
            // Cleared first so a cancelled chooser leaves it null and the check below stops the
            // export.
            _localDir = null;
            try
            {
                // invokeAndWait blocks the background thread until the chooser closes, because
                // Swing dialogs have to be shown on the event thread.
                SwingUtilities.invokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        JFileChooser fc =
                              BrowserUtility.promptLocalSystemForFile(null,
                                    ((JFrame) getCDesktop().getVDesktop().getFrame()).getGlassPane(), null,
                                    ResourceManager.getString("AppTitleSelectOutputDir.txt"), true,
                                    JFileChooser.DIRECTORIES_ONLY);

                        if (fc != null)
                        {
                            _localDir = fc.getSelectedFile().getAbsolutePath();
                        }
                    }
                });
            }
            catch (InvocationTargetException ite)
            {
                // Failures are only printed; _localDir then stays null and the export stops at the
                // next check.
                ite.printStackTrace();
            }
            catch (InterruptedException ie)
            {
                ie.printStackTrace();
            }
        }

        if (StringUtility.isNullOrEmpty(_localDir))
            return null;

        ModelVersion mv = _currentModelController.getModelVersion();
        // MessageFormat fills {0} with the expDir path, {1} with the literal false, {2} with the
        // model UID, {3} with the version's directory suffix, {4} with the version UID and {5}
        // with the project's SAS folder name. This order must match the exportProject template.
        Object[] args =
           new String[] {outputDir.getAbsolutePath(), "false", StringUtility.getStringFromNumberForSql(mv.getModelUID()),
                                       StringUtility.getStringFromNumberForSql(mv.getVersion().getDirSuffix()),
                                       StringUtility.getStringFromNumberForSql(mv.getVersion().getVersionUID()),
                                       ProjectManager.getSasProjectFolderName(getCDesktop().getOpenItem())};

        String code = SubmitUtilities.SASCODE_RB.getString("exportProject");
        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(code, args), 0);

            // The download runs only after the submit succeeds, so a SubmitException leaves the
            // local directory untouched.
            outputDir.download(new File(_localDir), 0);
            UserMessage.showInformationDialog(getView().getFrame(), ResourceManager.getString("AppInfoPrjExportSuccess.txt"));
        }
        catch (SubmitException e)
        {
            _msg = ResourceManager.getString("AppErrSubmittingExport.txt");
            UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
        }
        catch (FileNotFoundException e)
        {
            // FileNotFoundException and IOException from the download both report the same copy
            // error.
            _msg = ResourceManager.getString("AppErrCopyingExportsToLocal.txt");
            UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
        }
        catch (IOException e)
        {
            _msg = ResourceManager.getString("AppErrCopyingExportsToLocal.txt");
            UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
        }
        return null;
    }

}
