/*
 * Exports a model version into one subdirectory per consortium member organization item, filling
 * and submitting a SAS template once per member. actionExport requires a ModelVersion and offers
 * to create the top-level output directory. It assigns librefs for the suffix of the model's first
 * data version and collects all consortium org items, narrowed to the model's internal selection
 * list when that list is not empty. For each item it makes a directory named after the item and
 * asks before clearing any contents. It submits the export, checking a cancel flag table before
 * and after each submit. Progress goes to the SAS logger as STATUS lines, and a finally block ends
 * the status block and resets the librefs.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class CExportToMembersController extends CExportController
{

    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var.data.DataKeys.class); }
    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var3.ui.app.AppBundleKeys.class); }

    /** Submits the SAS code that exports one member organization item
     *  to the given output directory.
     */
    private void submitExportCode(int dirSuffix, ModelVersion model,
        OrgItemValue oiv, String outputDir) throws SubmitException
    {
        // Eight placeholders: {0} the member's directory, {1} the input directory, {2} the
        // project's main libref name, {3} to {6} the comp, org, loss and meta schemas for the
        // suffix, {7} the org item's UID.
        final Object[] args = new String[8];
        args[0] = outputDir;
        args[1] = getDirectoryInput();
        args[2] = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
        args[3] = SubmitUtilities.getDBSchemaComp(dirSuffix);
        args[4] = SubmitUtilities.getDBSchemaOrg(dirSuffix);
        args[5] = SubmitUtilities.getDBSchemaLoss(dirSuffix, true);
        args[6] = SubmitUtilities.getDBSchemaMeta(dirSuffix);
        args[7] = StringUtility.getStringFromNumberForSql(oiv.getUID());
        final String code = SubmitUtilities.SASCODE_RB.getString("exportToMembers");
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        // Runs after each member's submit and is skipped when the submit throws; actionExport's
        // finally block resets the librefs again at the end.
        SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
    }

    /**
     * Same protocol as the base class but with member-specific message texts.
     */
    @Override
    public Date showMessageExportStarted()
    {
        Date timeStart = new Date();
        try {
            SubmitUtilities.submitSascode("%put STATUS PROCESS START; %put STATUS "
                    + ResourceManager.getString("data.Msg.CExportMem.started.fmt",
                            timeStart.toString()) + ";");
        } catch (SubmitException sx) {}
        return timeStart;
    }

    @Override
    public Date showMessageExportStopped(Date timeStart)
    {
        Date timeDone = new Date();
        try {
            SubmitUtilities.submitSascode("%put STATUS "
                    + ResourceManager.getString("data.Msg.CExportMem.stopped.fmt",
                            timeDone.toString()) + "; %put STATUS PROCESS END;");
        } catch (SubmitException sx) {}
        return timeDone;
    }

    /** Export the version provided by the _objectRefForExport
     *  Returns a negative return value on failure, and the export code is 1
     *  on success (0 of course is impossible).
     */
    @Override
    public ExportStatus actionExport(Component parentOfAnyDialogs)
    {
        // A wrong object type returns -5 before any dialog, directory or libref work.
        if (!(getObjectForExport() instanceof ModelVersion))
        {
            String msg = ResourceManager.getString("data.Msg.CExportMem.badObject.fmt",
                            getObjectForExport().getClass().getName());
            log(msg);
            return new ExportStatus(-5,
                    msg);
        }

        // The workspace of connection 0 supplies the file system used for every directory created
        // here and for the path separator.
        IWorkspace iw = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(iw);

        String output = getDirectoryOutput();

        // If the top level output directory does not exist, create it.
        if (!FileUtilities.checkForRemoteFileOrDirExistence(output))
        {
            int retval = UserMessage.showConfirmationDialog(
                    UserMessage.correctOwnerForBug4255200(parentOfAnyDialogs),
                    ResourceManager.getString("Common.CreateDirectory.txt"),
                    JOptionPane.YES_NO_OPTION);
            // Only an explicit yes creates the directory; no or closing the dialog returns -2.
            if (retval != JOptionPane.YES_OPTION) {
                String msg = ResourceManager.getString("data.Info.CExportMem.UserSelectedNoCreation.txt");
                log(msg);
                return new ExportStatus(-2, msg);
            }

            // The top level output directory can safely be created at this point,
            // but not the fully qualified bottom level yet.
            IFilerefFile file = new IFilerefFile(fs, output);
            fs.makeDirectory(file);
        }


        ModelVersion model = (ModelVersion)getObjectForExport();
        // assumes from first element, all are the same schema
        DataVersion version = model.getDataVersion(0);
        int dirSuffix = SQLUtility.getDirSuffixOrDefault(version);

        // A failure returns -1 before the start message, so the finally block below is never
        // entered.
        try {
            SubmitUtilities.setupLibrefsForVersion(dirSuffix, true);
        } catch (Exception e) {
            log(e.toString());
            return new ExportStatus(-1,
                    ResourceManager.getString("data.Msg.CExportMem.unknowErrPrepping.fmt",
                            StringUtility.getStackTrace(e)));
        }

        int statusValue = 1;
        // Collects the skip messages for members the user declined to clear, joined with no
        // separator.
        String statusMessage = ""; // only errors in this return value

        Date startTime = showMessageExportStarted();

        try {
            final Logger sasLog = CProcess.getMainProcess().getSASLogger();
            final String sep = String.valueOf(fs.getSeparator());
            // All consortium org items for the version; this is the default set when no selection
            // applies.
            Object[] items = OrgManager.getInstance().getAllConsortiumOrgItemIdsFromBlTable(
                    version).getList();
            final FilterManager fm = FilterManager.getInstance(0);
            InternalDataCriteria idc = (InternalDataCriteria)fm.getFilter(
            model.getCriteriaInternalUid(), version, false);

            SelectionListValue slv = idc.getOrgItemSelection();
            // if we have a selection list, consider it; otherwise, we export all by default
            if (slv.getSelectionList().size() > 0) {
                // Keeps the order of the full item list and matches by UID; e.g. items A(1), B(2),
                // C(3) with selection {3, 1} give [A, C]. Selected UIDs missing from the list are
                // dropped, and the break adds each item at most once.
                ArrayList newItems =
                    new ArrayList(items.length);
                Object[] filteredItems = slv.getSelectionList().toArray();

                // only really care if some are in the filtered items that are in the total item list
                for (int i=0; i<items.length; i++) {
                    OrgItemValue oiv = (OrgItemValue) items[i];
                    for (int j=0; j<filteredItems.length; j++) {
                        OrgItemValue oiv2 = (OrgItemValue) filteredItems[j];
                        if (oiv2.getUID()==oiv.getUID()) {
                            newItems.add(oiv);
                            break;
                        }
                    }
                }
                items = newItems.toArray();
            }

            for (int i = 0; i < items.length; i++)
            {
                OrgItemValue oiv = (OrgItemValue)items[i];

                // The first pass announces the total count with a zero increment, and each pass
                // then advances progress by one member.
                if (i==0) sasLog.log(Level.INFO, "STATUS PROGRESS TOTAL="+items.length+" FILE='"+oiv.getName()+"' COUNT_INC="+0);
                sasLog.log(Level.INFO, "STATUS PROGRESS FILE='"+oiv.getName()+"' COUNT_INC");

                try
                {
                    String msg;
                    // spaces not allowed in item name.  replace with underscore.
                    IFilerefFile file = new IFilerefFile(fs,
                        output + sep + oiv.getName().replace(' ', '_'));

                    // The member directory is made before listing, so the listing below sees
                    // whatever an earlier export left there.
                    fs.makeDirectory(file);

                    // must be nothing in it; contents must be removed before starting
                    String files[] = file.list();
                    // A null or empty listing means nothing needs clearing and no dialog appears.
                    if (files != null && files.length > 0)
                    {
                        String existsMsg = ResourceManager.getString("Common.MsgPathExistsDeleteContents.fmt", file.getAbsolutePath());
                        int option =  UserMessage.showConfirmationDialog(
                            UserMessage.correctOwnerForBug4255200(parentOfAnyDialogs),
                            existsMsg, JOptionPane.YES_NO_OPTION);

                        // Declining skips only this member: its message is added to statusMessage
                        // and the loop moves to the next item.
                        if (option != JOptionPane.YES_OPTION) {
                            msg = ResourceManager.getString("data.Msg.CExportMem.skippedItem.fmt", oiv.getName());
                            sasLog.log(Level.INFO, "STATUS " + msg);
                            log(msg);
                            statusMessage += msg;
                            continue;
                        }

                        msg = ResourceManager.getString("data.Msg.CExportMem.delFiles.fmt", file.getAbsolutePath());
                        sasLog.log(Level.INFO, "STATUS " + msg);
                        // Clears the directory's files so the export starts in an empty directory.
                        FileUtilities.deleteAllFiles(0, file.getAbsolutePath(), false);
                    }

                    // Checked after clearing but before submitting, so a cancel here leaves a
                    // cleared directory and no export for this member.
                    if (shouldCancel())
                    {
                        break;
                    }

                    // Writes a spacer STATUS line before the member message.
                    sasLog.log(Level.INFO, "STATUS   " );
                    // The counter is 1-based, e.g. the second of five members shows 2 and 5.
                    msg = ResourceManager.getString("data.Msg.CExportMem.exportingMember.fmt", (i+1), items.length, oiv.getName());
                    sasLog.log(Level.INFO, "STATUS " + msg);
                    submitExportCode(dirSuffix, model, oiv, file.getAbsolutePath());

                    // check for cancel after each export
                    if (shouldCancel())
                    {
                        break;
                    }
                }
                catch(SubmitException submitExc)
                {
                    // A submit failure abandons all remaining members and returns -3; directories
                    // already exported stay as written, and the finally block still runs.
                    String msg = ResourceManager.getString("data.Msg.CExportMem.unknowErrExporting.fmt",
                            oiv.getName(),
                            StringUtility.getStackTrace(submitExc));
                    // exit out entirely and report message
                    return new ExportStatus(-3, msg);
                }
                catch(FileNotFoundException fnfex)
                {
                    // A missing path while making or listing a directory also ends the whole
                    // export, with -4.
                    String msg = ResourceManager.getString("data.Msg.CExportMem.pathNotFound.fmt",
                            StringUtility.getStackTrace(fnfex));
                    // exit out entirely and report message
                    return new ExportStatus(-4, msg);
                }
            }
            // The final progress increment runs when the loop ends normally or by cancel, but not
            // on the early returns above.
            sasLog.log(Level.INFO, "STATUS PROGRESS COUNT_INC");
        } finally {
            // Every exit after the start message, including the -3 and -4 returns, writes the stop
            // line and resets the librefs.
            showMessageExportStopped(startTime);
            try {
                SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
            } catch (Exception e) {
                log(e.toString());
            }
        }

        return new ExportStatus(statusValue, statusMessage);
    }

    // if the table value currently is nonzero, then we should cancel
    private boolean shouldCancel()
    {
        // The cancel flag is the largest value in the CANCELLED column of SASUSER.CANCEL_LOAD:
        // null or 0 continues, any nonzero value cancels.
        Number max = (Number) SubmitUtilities.getMaxValue("SASUSER.CANCEL_LOAD",
                "CANCELLED", "");

        if (max != null && max.longValue() != 0)
        {
            return true;
        }
        return false;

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
