/*
 * Exports the open project to a reporting mart by submitting server code built from a resource
 * template. doFirstOnSwingThread requires the three RptMart properties; if any is null or empty it
 * shows a message and clears _export. For a project it also asks for confirmation.
 * doOnBackgroundThread fills the "exportProjectToMart" template with model, project, library and
 * OLAP property values. When usingSASShareWithRRR reports a non-DB2 engine it first assigns a
 * shared libref, then submits the code and reads the outcome from the export_status dataset.
 * Nested finally blocks log the result, deassign the libref and release a held lock, whether or
 * not the submission fails.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;

import javax.swing.JOptionPane;

public class ExportItemToMartTask extends AppTask {
    /**
     * Error text for the current run; the finally block logs it when non-empty and logs the
     * completion message otherwise, which is why it is reset at the start of each run.
     */
    private String _msg = null;
    private boolean _export = true;
    private ModelVersionController _currentModelController;
    private LockEntry _lockEntry = null;

    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    public ExportItemToMartTask(CDesktop cdesktop, VView view,
            ModelVersionController currentModelController, String cmd) {
        super("ExportItemToMartTask", cdesktop, view, cmd);
        _currentModelController = currentModelController;
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        _lockEntry = null;
        _msg = null;
        _export = true;
        // When all three properties are set but the open item is not a project, no dialog appears
        // and _export stays true.
        if (StringUtility.isNullOrEmpty(PropertyManager
                .getStringProperty("RptMartHost"))
                || StringUtility.isNullOrEmpty(PropertyManager
                        .getStringProperty("RptMartLibname"))
                || StringUtility.isNullOrEmpty(PropertyManager
                        .getStringProperty("RptMartShareServerId"))) {
            UserMessage.showInformationDialog(null,
                    ResourceManager.getString("AppNoRrrMsg.txt"));
            _export = false;
        } else if (getCDesktop().getOpenItem().getDataType()
                .equalsIgnoreCase("Project")) {
            _msg = ResourceManager.getString("AppMsgAskExportSavedItem.txt");
            int ret = UserMessage.showConfirmationDialog(this.getView()
                    .getFrame(), _msg, JOptionPane.YES_NO_OPTION);
            if (ret != 0) {
                _export = false;
            }
        }
    }

    @Override
    protected Object doOnBackgroundThread() {
        // Read before the try blocks so the project name is available to both the success and
        // failure messages.
        String project = getCDesktop().getOpenItem().getName();

        try {
            // Called inside the outer try so the lock-release finally runs even if the superclass
            // step throws.
            super.doOnBackgroundThread();
            if (!_export)
                return null;

            ConnectionLibref rptLib = null;
            String statusDs = "export_status";
            String host = PropertyManager.getStringProperty("RptMartHost");
            String service = PropertyManager
                    .getStringProperty("RptMartShareServerId");
            String libName = PropertyManager.getStringProperty("RptMartLibname");
            try {
            	
                // Array positions match the {0}..{14} placeholders of the template; model and
                // version UIDs go through getStringFromNumberForSql before they are inserted.
                Object[] args = { StringUtility
                        .getStringFromNumberForSql(_currentModelController
                                .getModelVersion().getModelUID()),// 0
                        project, // 1
                        StringUtility
                                .getStringFromNumberForSql(_currentModelController
                                        .getModelVersion().getVersion()
                                        .getVersionUID()), // 2
                        libName,// 3
                        "", // 4
                        "", // 5
                        "", // 6
                        "", // 7
                        "", // 8
                        PropertyManager
                                .getStringProperty("var.olap.cube.data.libref"), //9
                        PropertyManager
                                .getStringProperty("var.olap.cube.location.label"), //10
                        PropertyManager.getStringProperty("var.app.server"), //11
                        PropertyManager
                                .getStringProperty("var.olap.cube.job.location"), // 12
                        PropertyManager
                                .getStringProperty("var.olap.cube.datasets"), // 13 
                        "OpRisk VaR 6.1", // 14
                                                                                              
                };

                String code = SubmitUtilities.SASCODE_RB
                        .getString("exportProjectToMart");
                AbstractSystemManager.getInstance().getLogger()
                        .log(Level.INFO,
                                ResourceManager.getString("AppMsgStartingExport.txt"));

                // The share libref is assigned only when the helper returns true, and because its
                // default is true, a failed engine lookup also leads to assignment.
                if (usingSASShareWithRRR(libName)) {
                    rptLib = Connection.assignLibRefShare(libName, "", host,
                            service);
                }

                // MessageFormat treats single quotes in the template as quoting characters, so
                // literal quotes in the server code must be written doubled in the resource.
                SubmitUtilities.submitSascode(
                        MessageFormat.format(code, args), 0);
                // Status is read only after submission; a null or empty status is taken as
                // success.
                _msg = SubmitUtilities.getDatasetStatus(statusDs);
                if (!StringUtility.isNullOrEmpty(_msg)) {
                    _msg = ResourceManager.getString("AppErrSubmittingExport.fmt", project, _msg);
                    UserMessage.showErrorMessage(getView().getFrame(), _msg);
                } else {
                    UserMessage.showInformationDialog(getView().getFrame(),
                            ResourceManager.getString("AppInfoPrjExportSuccess.fmt"," "));
                }
            } catch (SubmitException e) {
                // Only SubmitException is caught here; other exceptions pass through both finally
                // blocks (still logged, libref released, lock checked) and reach the caller.
                _msg = ResourceManager.getString("AppErrSubmittingExport.fmt", project, e.getLocalizedMessage());
                UserMessage.showErrorMessage(getView().getFrame(), _msg, StringUtility.getStackTrace(e));
            } finally {
                if (!StringUtility.isNullOrEmpty(_msg))
                    AbstractSystemManager
                            .getInstance()
                            .getLogger()
                            .log(Level.INFO,
                                    _msg);
                else
                    AbstractSystemManager
                            .getInstance()
                            .getLogger()
                            .log(Level.INFO,
                                    ResourceManager
                                            .getString("AppMsgCompletedExport.txt"));
                // rptLib is non-null only if assignment ran; failures while deassigning are
                // swallowed so they cannot replace the export outcome.
                if (rptLib != null) {
                    try {
                        Connection.deassignLibRef(rptLib);
                    } catch (Throwable t) {
                    }
                }
            }
        } finally {
            // Must only unlock if the resource was successfully locked!
            if (_lockEntry != null
                    && !_lockEntry.equals(LockEntry.getEmptyLock())) {
                LockManager.getInstance().unlock(_lockEntry);
            }
        }
        return null;
    }

    /**
     * Queries the dictionary.libnames table for the library's engine, matching the name as given
     * or upper-cased (libName "rpt" matches 'rpt' or 'RPT'). It returns false only when the first
     * row's engine is DB2, compared case-insensitively. No row, any other engine, or any exception
     * gives true.
     */
    private boolean usingSASShareWithRRR(String libName) {
        Statement stmt = null;
        ResultSet rs = null;
        java.sql.Connection sqlConnection = null;
        boolean result = true;
        // quotes are doubled so the library name stays a literal
        String quotedLibName = libName.replace("'", "''");
        String selectStr = new String(
                "select engine from dictionary.libnames where libname='"
                        + quotedLibName + "' or libname='" + quotedLibName.toUpperCase() + "'");

        // STEP #1: Connect to SAS
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();

            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectStr);
            // if engine is DB2 then return FALSE
            // if engine is something else (default SAS engine or ORACLE for
			// example) then return TRUE
            if (rs.next()) {
                // A null engine value throws NullPointerException on the next line, which the
                // catch absorbs, leaving the result true.
                String engine = rs.getString("engine");
                if (engine.equalsIgnoreCase("DB2")) {
                    result = false;
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs on success and failure alike, closing the result set, statement and connection
            // obtained above.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return result;
    }
}
