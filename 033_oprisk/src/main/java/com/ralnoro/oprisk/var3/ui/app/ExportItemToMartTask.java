/*
 * Exports the open project to the reporting mart by submitting a SAS code template filled with
 * model, metadata and property values. The Swing-thread phase checks that the mart host, libname
 * and share server id properties are all set. It then takes the OLAP lock for the current model
 * and its first data version and asks for confirmation, recording the outcome in _export. The
 * background phase assigns the mart library, submits the code, reads the status dataset and
 * reports the result. It then releases the library and finally the lock, so the lock is held from
 * the first phase until the background phase ends.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.lock.OlapLock;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.logging.Level;

import javax.swing.JOptionPane;

/**
 * Export the open project to the reporting mart.
 */
public class ExportItemToMartTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    private boolean       _export = true;
    private String        _msg = null;
    /**
     * Supplies the model UID, version UID, cube name and trend XSLT name used in the submitted
     * code.
     */
    private ModelVersionController _currentModelController;
    /**
     * Non-null only when this task itself obtained the lock; the background phase unlocks only in
     * that case.
     */
    private LockEntry _lockEntry = null;

    /**
     * Constructor.
     *
     * @param cdesktop - Current Desktop
     * @param view     - Current View
     */
    public ExportItemToMartTask(CDesktop cdesktop, VView view,
          ModelVersionController currentModelController, String cmd)
    {
        super("ExportItemToMartTask", cdesktop, view, cmd);
        _currentModelController = currentModelController;

    }

    /**
     * Checks the mart settings, takes the OLAP lock and asks the user to confirm the export.
     */
    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        // Clearing these at the start keeps a lock entry or message from an earlier run of this
        // object from being reused.
        _lockEntry = null;
        _msg = null;
        _export = true;

        // All three mart properties are needed to assign the library, so a missing or empty one
        // ends the task before any lock is taken.
        if (StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartHost")) ||
            StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartLibname")) ||
            StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartShareServerId")))
        {
            UserMessage.showInformationDialog(null, ResourceManager.getString("AppNoRrrMsg.txt"));
            _export = false;
        }

        // Only allow the project to be exported.
        else if (getCDesktop().getOpenItem().getDataType().equalsIgnoreCase("Project"))
        {
            // The lock is keyed by the model UID as a string and by the version UID of data
            // version 0 of the main session's current model version.
            OlapLock olapLock =
                  new OlapLock(
                        "" +  CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getModelUID(),
                        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getDataVersion(0).getVersionUID());

            try
            {
                LockEntry le = LockManager.getInstance().getLockedObject(olapLock);
                // A lock is requested only when no entry is held. If another entry exists,
                // _lockEntry stays null and the user is told no lock is available.
                if (le == null || le.equals(LockEntry.getEmptyLock()))
                {
                    // If assertIsLocked throws NotLockedException, the catch clears _lockEntry, so
                    // the task neither exports nor unlocks.
                    _lockEntry = LockManager.getInstance().lock(olapLock,true);
                    LockManager.getInstance().assertIsLocked(olapLock, null);
                }
            }
            catch (NotLockedException nle)
            {
                _lockEntry = null;
            }

            // An empty lock entry counts as no lock, the same as null.
            if (_lockEntry != null && !_lockEntry.equals(LockEntry.getEmptyLock()))
            {
                _msg = ResourceManager.getString("AppMsgAskExportSavedItem.txt");

                // get ok or cancel
                int ret = UserMessage.showConfirmationDialog(getView().getFrame(), _msg,
                      JOptionPane.YES_NO_OPTION);

                if (ret != JOptionPane.YES_OPTION)
                    _export = false;
            }
            else
            {
                // the lock could not be obtained
                LockManager.getInstance().getLockedObject(olapLock);
                UserMessage.showInformationDialog(getView().getFrame(),
                      ResourceManager.getString("AppMsgNoLockAvailable.txt"));
                _export = false;
            }
        }
        else
        {
            UserMessage.showInformationDialog(null, "Coming Soon!");
            _export = false;
        }
    }

    /**
     * @see com.ralnoro.oprisk.var3.ui.app.AppTask#doOnBackgroundThread()
     */
    @Override
    protected Object doOnBackgroundThread()
    {
        // The outer try lets the finally block below release the lock on every path. That includes
        // the early return when the user declined after the lock was taken, and the return after a
        // status error.
        try
        {

            super.doOnBackgroundThread();
            if (!_export)
                return null;

            ConnectionLibref rptLib = null;
            // Name of the dataset read after submission; a non-empty status read from it is shown
            // as an export error.
            String statusDs = "export_status";

            String host = PropertyManager.getStringProperty("RptMartHost");
            String serviceName = PropertyManager.getStringProperty("RptMartShareServerId");
            String libName = PropertyManager.getStringProperty("RptMartLibname");

            // Order matters: MessageFormat fills {0} with the model UID, {1} with the open item's
            // name, {2} with the version UID, {3} with the mart libname, and so on up to {14}, the
            // fixed server label. The order must match the exportProjectToMart template.
            Object[] args =
                  new String[] {StringUtility.getStringFromNumberForSql(_currentModelController.getModelVersion().getModelUID()),
                                getCDesktop().getOpenItem().getName(),
                                StringUtility.getStringFromNumberForSql(_currentModelController.getModelVersion().getVersion().getVersionUID()),
                                libName, _currentModelController.getModelVersion().getOlapCubeName(),
                                _currentModelController.getModelVersion().getOlapTrendXSLTName(),
                                VaRBIContext.getMetadataHost(),
                                "" + VaRBIContext.getMetadataPort(),
                                PropertyManager.getStringProperty("omr_repository"),
                                PropertyManager.getStringProperty("var.olap.cube.data.libref"),
                                PropertyManager.getStringProperty("var.olap.cube.location.label"),
                                PropertyManager.getStringProperty("var.app.server"),
                                PropertyManager.getStringProperty("var.olap.cube.job.location"),
                                PropertyManager.getStringProperty("var.olap.cube.datasets"),
                                "OpRisk VaR Server 4.2" };

            try
            {
                String code = SubmitUtilities.SASCODE_RB.getString("exportProjectToMart");

                AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                                                    ResourceManager.getString("AppMsgStartingExport.txt"));

                // The mart library is assigned before submission under libName and is deassigned
                // in the finally block below.
                rptLib = Connection.assignLibRefShare(libName, "", host, serviceName);

                SubmitUtilities.submitSascode(MessageFormat.format(code, args), 0);

                // A non-empty status counts as failure: the error is shown and the method returns,
                // with the status left in _msg for the log.
                _msg = SubmitUtilities.getDatasetStatus(statusDs);

                if (!StringUtility.isNullOrEmpty(_msg))
                {
                    String prefix = ResourceManager.getString("AppErrSubmittingExport.txt");
                    UserMessage.showErrorMessage(getView().getFrame(), prefix, _msg);
                    return null;
                }

                UserMessage.showInformationDialog(getView().getFrame(), ResourceManager.getString("AppInfoPrjExportSuccess.txt"));
            }
            catch (SubmitException e)
            {
                _msg = ResourceManager.getString("AppErrSubmittingExport.txt");
                UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
            }
            finally
            {
                // _msg holds either the status text or the submit error text, so a non-empty value
                // is logged instead of the completion message.
                if (!StringUtility.isNullOrEmpty(_msg))
                    AbstractSystemManager.getInstance().getLogger().log(Level.INFO, _msg);
                else
                    AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                                                        ResourceManager.getString("AppMsgCompletedExport.txt"));
                if (rptLib != null)
                {
                    // Errors while deassigning are swallowed so they cannot replace the export
                    // result or skip the unlock in the outer finally.
                    try
                    {
                        Connection.deassignLibRef(rptLib);
                    }
                    catch (Throwable t)
                    {
                    }
                }
            }
            return null;
        }
        finally
        {
            // Only a lock taken in doFirstOnSwingThread is released; an entry held by someone else
            // is never unlocked here.
            if (_lockEntry != null && !_lockEntry.equals(LockEntry.getEmptyLock()))
            {
                LockManager.getInstance().unlock(_lockEntry);
            }
        }
    }
}
