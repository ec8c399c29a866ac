/*
 * Exports the version mapping of a data version by filling a SAS code template and submitting it.
 * A caller sets the output directory and the object to export, then calls actionExport. That
 * method checks the directory, assigns the version's librefs and writes a start status line. It
 * then finds the version-mapping folder, loads the mapping and hands it to submitExportCode. On
 * every path past the start line, a finally block writes the stop status line and resets the
 * librefs. The returned ExportStatus carries 1 for success, or for nothing to export, and a
 * negative code with a message for each kind of failure.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

/** Base class for exporting data to a directory.
 */
public class CExportController extends CController
{

    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var.data.DataKeys.class); }
    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var3.ui.app.AppBundleKeys.class); }
    /**
     * Target directory for the export. actionExport checks that it exists, and it becomes
     * placeholder {0} of the template; it stays null until setDirectoryOutput is called.
     */
    private String _directoryOutput = null;
    /**
     * Source directory; the members subclass passes it to its own template as {1}.
     */
    private String _directoryInput = null;

    private OrgItemValue _organization = null;

    /**
     * Item to export, set through setObjectForExport before actionExport; this class casts it to
     * DataVersionIFace, the members subclass to ModelVersion.
     */
    private Object _objectRefForExport = null;

    /**
     * No controller model is needed, so the setup hook is empty.
     */
    @Override
    protected void setupControllerModel() {}


    public CExportController()
    {
        super();
    }


    public String getDirectoryOutput()
    {
        return _directoryOutput;
    }

    public void setDirectoryOutput(String pDirectory)
    {
        _directoryOutput = pDirectory;
    }

    public String getDirectoryInput()
    {
        return _directoryInput;
    }

    public void setDirectoryInput(String pDirectory)
    {
        _directoryInput = pDirectory;
    }


    public OrgItemValue getOrganization()
    {
        return _organization;
    }

    public void setOrganization(OrgItemValue org)
    {
        _organization = org;
    }

    /** Logs a message at INFO level to the main process logger.
     */
    protected final void log(final String message)
    {
        // Goes through the main process logger, so these messages land wherever that logger
        // writes.
        CProcess.getMainProcess().getLogger().log(Level.INFO, message);
    }


        /** Submits the SAS code that exports the version mapping to the
         *  output directory.
         */
    private void submitExportCode(int dirSuffix, VersionMappingValue vmv)
            throws SubmitException
    {
        // Next free slot in args: slots 0 to 3 hold the directory and three schema names, so the
        // seven mapping UIDs fill slots 4 to 10.
        int idx = 4;
        // Eleven placeholders: {0} output directory, {1} to {3} the org, comp and loss schemas for
        // the suffix, {4} to {10} the UIDs of mapping entries 0 to 6; MessageFormat.format takes
        // the array as its arguments.
        final Object[] args = new String[11];
        args[0] = getDirectoryOutput();
        args[1] = SubmitUtilities.getDBSchemaOrg(dirSuffix);
        args[2] = SubmitUtilities.getDBSchemaComp(dirSuffix);
        args[3] = SubmitUtilities.getDBSchemaLoss(dirSuffix);

        // Each absent entry is passed as "0"; e.g. if only entries 0 and 3 are set, {4} and {7}
        // carry their UIDs and the other five placeholders carry "0".
        if (vmv.getCcv(0) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(0).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(1) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(1).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(2) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(2).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(3) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(3).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(4) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(4).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(5) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(5).getUID());
        } else args[idx++] = "0";

        if (vmv.getCcv(6) != null) {
                args[idx++] = StringUtility.getStringFromNumberForSql(
                        vmv.getCcv(6).getUID());
        } else args[idx++] = "0";

        final String path = SubmitUtilities.getDbPathCtds();
        // Assigns libref VARCTDS to the CTDS database path so the template can refer to it; the
        // finally block below releases it whether or not the submit succeeds.
        ConnectionLibref lib = Connection.assignLibRef("VARCTDS", "", path, "");

        try {

                // Template key exportToConsortium; MessageFormat replaces each {n} with args[n]
                // and treats single quotes in the template as quoting characters.
                final String code = SubmitUtilities.SASCODE_RB.getString(
                        "exportToConsortium");
                SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        } catch (SubmitException e) {
                // The exception reaches actionExport unchanged, which reports it as status -3.
                throw e;
        } finally {

                try {
                        // Errors while releasing the libref are swallowed so they cannot replace a
                        // SubmitException already being thrown.
                        Connection.deassignLibRef(lib);
                } catch (Throwable t) {}

        }

    }

    // Writes a status message when the export starts.
    public Date showMessageExportStarted()
    {
        // The start time is returned so the caller can pass it back to showMessageExportStopped; a
        // failed submit of the status line is ignored so it never stops the export.
        Date timeStart = new Date();
        try {
            SubmitUtilities.submitSascode("%put STATUS PROCESS START; %put STATUS "
                    + ResourceManager.getString("data.Msg.CExpCtrl.StartingExp.fmt",timeStart.toString())+";");
        } catch (final SubmitException sx) {}
        return timeStart;
    }

    public Date showMessageExportStopped(Date timeStart)
    {
        // Closes the STATUS PROCESS block opened by showMessageExportStarted; the timeStart
        // argument is not used in the text.
        Date timeDone = new Date();
        try {
            SubmitUtilities.submitSascode("%put STATUS "
                    + ResourceManager.getString("data.Msg.CExpCtrl.StoppingExp.fmt", timeDone.toString()) +"; %put STATUS PROCESS END;");
        } catch (final SubmitException sx) {}
        return timeDone;
    }

    /** Export the version provided by the _objectRefForExport
     *  Returns a negative return value on failure, and the export code is 1
     *  on success (0 of course is impossible).
     */
    public ExportStatus actionExport(Component parentOfAnyDialogs)
    {
        if (!(getObjectForExport() instanceof DataVersionIFace)) {
            log("Bad Object for Export!  Should be a DataVersionIFace, but is a: " +
                getObjectForExport().getClass().getName());
        }

        // Checked before any librefs are assigned, so a missing directory returns -2 with nothing
        // to undo.
        if (!FileUtilities.checkForRemoteFileOrDirExistence(getDirectoryOutput())) {
            return new ExportStatus(-2,
                ResourceManager.getString("data.Info.CExpCtrl.DestDirDoesNotExist.txt"));
        }

        DataVersionIFace version = (DataVersionIFace)getObjectForExport();
        int dirSuffix = version.getDirSuffix();

        try {
            // A failure here returns -1 before the start message is written, so no stop message or
            // libref reset follows.
            SubmitUtilities.setupLibrefsForVersion(dirSuffix, true);
        } catch (Exception e) {
            log(e.toString());
            return new ExportStatus(-1,
                    ResourceManager.getString("data.Msg.CExpCtrl.UnknownPrepError.fmt",
                            StringUtility.getStackTrace(e)));
        }

        Date startTime = showMessageExportStarted();
        try {

            FolderManager fmgr = FolderManager.getInstance();
            // Loads the version's folder; its children are searched for the mapping.
            FolderItem fi = fmgr.getFolder(version.getUID(),
                    false, (DataVersion)version);
            FolderItem node = null;
            List kids = fi.getChildren();

            // Scans the children from last to first and stops at the first whose data type equals
            // "Version Mapping" ignoring case, so with mapping children at indexes 0 and 2, index
            // 2 is used.
            int i = kids.size();

            while (--i >= 0) {
                fi = (FolderItem)kids.get(i);

                if (fi != null && fi.getDataType().equalsIgnoreCase(
                        "Version Mapping")) {
                    node = fi;
                    break;
                }
            }

            // A version without a mapping folder counts as success with an empty message; the
            // finally block still writes the stop line and resets the librefs.
            if (node == null) {
                return new ExportStatus(1, "");
            }

            long uidl = node.getUid();
            // Loads the mapping value for the found folder's UID; no mapping value is treated like
            // no folder.
            VersionMappingValue vmv = OrgManager.getInstance().getVersionMapping(
                    uidl, (DataVersion)version, false);

            if (vmv == null) {
                return new ExportStatus(1, "");
            }

            submitExportCode(dirSuffix, vmv);

        } catch (SubmitException se) {
            return new ExportStatus(-3,
                    ResourceManager.getString("data.Msg.CExpCtrl.UnknownError.fmt",
                            StringUtility.getStackTrace(se)));
        } catch (SQLException ex) {
            return new ExportStatus(-4,
                    ResourceManager.getString("data.Msg.CExpCtrl.UnknownSqlError.fmt",
                            StringUtility.getStackTrace(ex)));
        }
        finally
        {
            showMessageExportStopped(startTime);
            // The version librefs set up with true above are reset with false on every exit.
            try {
                SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
            } catch (Exception e) {
                log(e.toString());
            }
        }
        // Reached only after submitExportCode returns without throwing.
        return new ExportStatus(1, "");
    }

    protected Object getObjectForExport() { return _objectRefForExport; }

        /** Set the reference to the data item being exported in the controller.
         */
    public void setObjectForExport(Object theVersionBeingExported)
    {
        _objectRefForExport = theVersionBeingExported;
    }

    /**
     * Adds nothing to the base termination.
     */
    @Override
    public void terminate()
    {
        super.terminate();
    }

}
