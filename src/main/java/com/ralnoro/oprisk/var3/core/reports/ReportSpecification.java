package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.sasutil.VaRConnectionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JPanel;

/**
 * Host for report.
 */
public class ReportSpecification {

    public static final String DEFAULT_OPTION = "DEFAULT";

    /**
     * Together with the counter, this keeps local report directory names unique when several are
     * made within the same timestamp.
     */
    private static Date _lastDate = new Date();
    private static int _uniqueDirectoryCounter = 1;

    private String _name;
    private String _filename;
    private String _macro;
    private String _description;
    private boolean _hasRunAlone = false;

    /**
     * Insertion order is kept, so the required-tables option comes first and the XML options
     * follow in file order.
     */
    private Map _options;

    private static final String REPORT_FILEREF = "report";

    /**
     * This field is static and is replaced by each new specification; table specs built in
     * createOption use the latest controller.
     */
    private static ReportTabController mController;

    private static String _reportsDir = null;
    private static HashMap _reportDirs = new HashMap();

    static {
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }
    
    /*
     * Constructor for a report specification object.
     *
     * @param pController the report tab controller.
     * @param reportXML the parsed report definition.
     */
    public ReportSpecification(ReportTabController pController, ReportXML reportXML) {
        // Must be set before createOption runs, since the table specs receive this controller.
        mController = pController;
        _name = reportXML.getName();
        _filename = reportXML.getFilename();
        _macro = reportXML.getMacro();
        _description = reportXML.getDescription();
        OptionXML requiredTables = reportXML.getRequiredTables();

        DataVersion version = (pController.getModelVersion()).getVersion();
        if (requiredTables != null) {
            createOption(requiredTables, true, version);
        }
        List options = reportXML.getOptions();
        for (int i=0; i<options.size(); i++) {
            OptionXML option = (OptionXML)options.get(i);
            createOption(option, false, version);
        }
    }

    /*
     * Return the name of the report.
     *
     * @return the name of the report.
     */
    public String getName() {

        return _name;
    }

    /*
     * Return the filename of the report.
     *
     * @return the filename of the report.
     */
    public String getFilename() {
        // A null or empty filename falls back to the report name for both server and local file
        // names.
        if (_filename != null && !_filename.equals(""))
            return _filename;
        return _name;
    }
	
    public String getDescription() {
        return _description;
    }
    
    public boolean hasRunAloneOption() {
        return _hasRunAlone;
    }

    /*
     * Return the name of the sas macro we must run to create the report.
     *
     * @return the name of the sas macro to create the report.
     */
    public String getMacroName() {

        return _macro;
    }

    /*
     * Fetch the list of options for this report
     *
     * @return an array of OptionSpecification objects, or null if no options
     */
    public OptionSpecification[] getOptions() {

        // The map is created only when the first option is added, so a report with no options
        // returns null here.
        if (_options == null)
            return null;
        return (OptionSpecification[]) _options.values().toArray(new OptionSpecification[_options.size()]);
    }

    /**
     * Signal selection or deselection of an option
     *
     * @param name key of option to set
     * @param on true if to be selected, false for unselected
     */
    public void setOption(String name, boolean on) {

        if (_options == null)
            return;

        // Unknown option names are ignored.
        OptionSpecification option = (OptionSpecification)_options.get(name);
        if (option != null) {
            option.setSelected(on);
        }
    }

    /**
     * Returns the JPanel containing entries for this report
     */
    public JPanel getPanel(ReportTabController c) {
        // A new panel is built on each call, and its checkboxes start from the options' current
        // selection.
        return new ReportPanel(this, c);
    }

    /**
     * Runs the report with the selected options
     * @throws SubmitException if anything goes wrong
     * Returns the local filename the report was saved to.
     */
    public String run(ModelVersion modelVersion, ReportTabController repController) throws SubmitException {
        String file = null;
        try {
            submitReportCode(modelVersion, repController);
            file = copyReportFiles(repController);
        } catch (Exception e) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt"))+" "+e.getMessage(), e);
            throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt"))+" "+e.getMessage(), e.getCause());
        }
        return file;
    }

    /**
     * Runs the report with a single option
     * @throws SubmitException if anything goes wrong
     * Returns the local filename the report was saved to.
     */
    public String run(ModelVersion modelVersion, ReportTabController repController, OptionSpecification option) throws SubmitException {
        String file = null;
        try {
            submitReportCode(modelVersion, repController, option);
            file = copyReportFiles(repController);
        } catch (Exception e) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt"))+" "+e.getMessage(), e);
            throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt"))+" "+e.getMessage(), e.getCause());
        }
        return file;
    }

    /**
     * Get the Map of options - needs to be accessible from addOption method
     */
    protected Map getOptionsMap() {
        if (_options == null)
            _options = new LinkedHashMap(10, 0.8f);
        return _options;
    }

    /**
     * Add an option to the list for this report
     */
    protected void addOption(OptionSpecification o) {
        getOptionsMap().put(o.getName(), o);
        // The flag is set by any run-alone option and is never cleared.
        if (o.runAlone())
            _hasRunAlone = true;
    }

    /**
     * Create an option for this report
     */
    private OptionSpecification createOption(OptionXML option, boolean defaultOption, DataVersion version) {

        ArrayList tables = option.getTables();
        TableSpecification[] tableSpecs = null;

        if (tables != null && !tables.isEmpty()) {
            // There is one slot per listed table; a table that is ignored leaves null at its
            // index.
            tableSpecs = new TableSpecification[tables.size()];
            for (int i=0; i<tables.size(); i++) {
                TableXML table = (TableXML)tables.get(i);
                // Tree tables are checked before criteria tables, so a name matching both becomes
                // a tree spec.
                if (TableSpecificationCriteriaTree.isTree(table.getName())) {
                    tableSpecs[i] = new TableSpecificationCriteriaTree(mController, table.getName(), table.getDatasetName());
                }
                else if (TableSpecificationCriteria.isCriteriaTable(table.getName())) {
                    tableSpecs[i] = new TableSpecificationCriteria(mController, table.getName(), table.getDatasetName());
                }
                else if (TableSpecificationAccessCheck.isAccessCheckRequired(version, table.getName())) {
                    tableSpecs[i] = new TableSpecificationAccessCheck(mController, table.getName(), version, table.getDatasetName(), table.getColumns()) {};
                }
                else {
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, "Table " + table.getName() + " specified in report ignored!");
                }
            }
        }
        // now create the OptionSpecification
        OptionSpecification oSpec;
        // The required-tables option gets a null SAS name, which keeps it out of the panel and out
        // of the options list passed to the macro.
        if (defaultOption)
            oSpec = new OptionSpecification(DEFAULT_OPTION, null, "", false, tableSpecs, true, false);
        else
            oSpec = new OptionSpecification(option.getName(), option.getSasOption(),
                    option.getDescription(), option.getDisabled(), tableSpecs, false, option.runAlone());

        addOption(oSpec);
        return oSpec;
    }


    /**
     * Reads the files generated by SAS from the work area
     * Puts them in a directory for processing
     * Throws a SubmitException if anything goes wrong
     *
     * Returns the filename of the "root" file
     */
    private String copyReportFiles(ReportTabController repController) throws SubmitException, FileNotFoundException {
        String mainFileLocal = null;
        try {
            // Without the new-folder flag this reuses the directory that the preamble just created
            // for this run.
            File localFolder = new File(getLocalReportDir(false));
            IWorkspace ws = Connection.getConnection(0).getWorkspace();

            // clear the cached file system map so the listing reflects the current report area
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            // The cached map is cleared so the listing shows what the macro has just written.
            fs.getFileSystemMap().clear();

            IFilerefFile serverFolder = new IFilerefFile(fs, getReportFolderNameInWorkArea(false));

            serverFolder.download(localFolder, 0);

            // just make sure all the files are exist on the filesystem
            // before going any further.  sometimes takes a while
            File[] fl = serverFolder.listFiles();
            int loopCount = 0;
            File f = null;
            boolean allFilesFound = true;
            int numTimesToLoop = 3;
                // This makes at most 3 checks with 500 ms pauses, up to 1.5 s of waiting in all.
                // It stops as soon as every listed file exists locally and carries on without
                // error if some never appear.
                while (loopCount < numTimesToLoop) {
                    allFilesFound = true;
                        for (int i=0; i<fl.length; i++) {
                                f = new File(localFolder.getAbsoluteFile(), fl[i].getName());
                                if (!f.exists()) {
                                    allFilesFound = false;
                                    break;
                                }
                        }
                        if (allFilesFound) {
                            loopCount = numTimesToLoop;
                        } else {
                                Thread.currentThread().sleep(500);
                                loopCount++;
                        }
                }

            // Delete them all from the server
            for (int i=0; i<fl.length; i++) {
                // The server copies are removed once downloaded, so the next run starts with an
                // empty folder; failed deletes are not checked.
                fl[i].delete();
            }

            //Set up the filename for later use
            mainFileLocal = getLocalReportFilename(repController);
        } catch (FileNotFoundException e) {
            // FileNotFoundException is passed on as is, while all other failures are wrapped in
            // SubmitException.
            throw e;
        } catch (Exception e) {
            throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.GettingReportFromSas.txt"))+" "+e.getMessage());
        } finally {
            // The report fileref is always cleared, whether or not the copy succeeded.
            SubmitUtilities.submitSascode("filename " + REPORT_FILEREF + " CLEAR;");
        }
        return mainFileLocal;
    }

    /**
     * Sends the SAS code to produce the report.  A single reference is used for output
     * The selected options are passed to the macro as its options parameter
     */
    private void submitReportCode(ModelVersion mv, ReportTabController repController) throws SubmitException {
        StringBuffer sb = new StringBuffer();

        submitReportPreamble(mv, repController, sb);

        OptionSpecification[] options = getOptions();
        // The options parameter is added only when there is more than one option. For example,
        // DEFAULT, A (selected, "a") and B (selected, "b") give ",options=a b );". If none is
        // selected, the result is ",options=);".
        if (options != null && options.length > 1) {
            for (int i=0; i<options.length; i++) {
                if (i == 0)
                    sb.append(",options=");
                if (options[i].isSelected() && options[i].getSasName() != null) {
                    sb.append(options[i].getSasName() + " ");
                }
            }
        }
        sb.append(");");
        SubmitUtilities.submitSascode(sb.toString());
    }

    /**
     * Sends the SAS code to produce the report.  A single reference is used for output
     * Only the given option is passed to the macro.
     * Used for running a 'run alone' option.
     */
    private void submitReportCode(ModelVersion mv, ReportTabController repController, OptionSpecification option) throws SubmitException {
        StringBuffer sb = new StringBuffer();
        
        submitReportPreamble(mv, repController, sb);

        // An option without a SAS name is run with no options parameter.
        if (option.getSasName() != null) {
            sb.append(",options=");
            sb.append(option.getSasName());
        }
        sb.append(");");
        SubmitUtilities.submitSascode(sb.toString());
    }

    /**
     * Builds everything up to the open macro call; callers must add any options and the closing
     * ");". It also starts a new local directory and creates or empties the server folder.
     */
    private void submitReportPreamble(ModelVersion mv, ReportTabController repController, StringBuffer sb) {
        String outputOption = repController.getPrintOption();
        String styleOption = repController.getStyleOption();
        String metaHost = VaRBIContext.getMetadataHost();
        String metaPort = "" + VaRBIContext.getMetadataPort();
        String metaRepos = PropertyManager.getStringProperty("omr_repository");
        String softcompId = VaRConnectionManager.getSoftwareComponent();
        String localPath = getLocalReportDir(true);  
        String serverPath = getReportFolderNameInWorkArea(true);

        String sep = FileUtilities.getServerSeparator();
        String path = DataStore.getPrimaryPath();

        String sasGlobalReportMacros = CommonUtilities.generateReportGlobalMacroVariables(VaRBIContext.getApplicationProperties());
        sb.append(sasGlobalReportMacros);

        // Ensures data_root ends with the server separator, so the macro can append names
        // directly.
        if (!path.endsWith(sep)) path += sep;
        // put in the location of graphical stuff
        sb.append("%global _VARLIB; %let _VARLIB= ").append(getGraphJavaAppletsPath()).append(";\n");
        sb.append("%global _VARCONTENTS; %let _VARCONTENTS= ").append(serverPath).append(";\n");
        // Uses clean=false because the folder was already prepared two steps earlier, and cleaning
        // again here would do the work twice.
        sb.append("filename ").append(REPORT_FILEREF).append(" '").append(getReportFilenameInWorkArea(repController, false)).append("';\n");
        sb.append("%")
        .append(_macro)
        .append("(");
        // fileref comes first, so every later parameter starts with a comma.
        sb.append(" fileref=").append(REPORT_FILEREF);
        sb.append(",model_uid=").append(mv.getModelUID());
        sb.append(",outputtype=").append(outputOption);
        sb.append(",style=").append(styleOption);
        sb.append(",data_root=").append(path);
    }
	
    /**
     * Gets the name of the directory in the SAS work area that will be used
     * to store reports
     */
    private String getReportFolderNameInWorkArea(boolean clean) {
        String workpath = FileUtilities.getWorkOutputPath(0);
        String sep = FileUtilities.getServerSeparator();

        if (clean) {
            // We need to create a directory to put all the report files in
            IWorkspace ws = Connection.getConnection(0).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            fs.getFileSystemMap().clear();

            IFilerefFile reportFolder = new IFilerefFile(fs, workpath, "var_report");
            if (!reportFolder.exists())
                reportFolder.mkdir();
            else {
                try {
                    FileUtilities.deleteAllFiles(0, reportFolder.getAbsolutePath(), true);
                } catch (FileNotFoundException e) {
                    CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
                }
            }
        }
        return workpath+sep+"var_report";

    }


    /**
     * Gets the name of the 'root' file of the report in the SAS work area.
     * It's specific to the type of report we're running (here HTML or PDF)
     */
    private String getReportFilenameInWorkArea(ReportTabController repController, boolean clean) {
        // For example, "/w/var_report", filename "VaR" and extension "html" give
        // "/w/var_report/VaR.html".
        String workpath = getReportFolderNameInWorkArea(clean);
        String ext = repController.getPrintExtension();
        String sep = FileUtilities.getServerSeparator();

        return workpath+sep+getFilename()+"."+ext;
    }

    private static String getGraphJavaAppletsPath() {
        String appletPath = PropertyManager.getStringProperty("GraphJavaAppletsPath");
        if (appletPath == null || appletPath.trim().equals("") || appletPath.trim().equals("<GraphJavaAppletsPath>"))
            appletPath = "";
        else{
			// chop off trailing slashes
			if (appletPath.endsWith("\\") || appletPath.endsWith("/")) appletPath = appletPath.substring(0, appletPath.length() - 1);
            appletPath = "file://" + appletPath;
		}
            
        return appletPath;
    }

    /**
     * Gets the local directory where we're storing report files.
     * And will also make sure the directory exists and is clean using the filesystem (not filerefs)
     *
     * If newFolder is given, it will create a new report directory.
     * But if newFolder is false, it will return the same directory as earlier requested.
     * if newFolder is false and no directory has yet been created, a new one will be created.
     */
    public static String getLocalReportDir(boolean newFolder) {
        // The directory name is "reports_" + stamp + "_" + n. n counts up while the stamp matches
        // the previous call and resets to 1 otherwise, so two calls within one stamp give _1 and
        // then _2.
        if (newFolder || _reportsDir == null) {
            Date date = new Date();
            String dateStr = DateUtility.getDateTimeAsStringForFilename(date);
            String uniqueExtension = "";
            if (dateStr.equals(DateUtility.getDateTimeAsStringForFilename(_lastDate)))
                _uniqueDirectoryCounter++;
            else
                _uniqueDirectoryCounter = 1;
            uniqueExtension = "_" + _uniqueDirectoryCounter;
            File varDir = FileUtilities.getUserHomeDirForVar();
            File reportsDir = new File(varDir, "reports_" + dateStr + uniqueExtension);
            _lastDate = date;
            if (!reportsDir.exists()) {
                reportsDir.mkdir();
                // Only newly made directories are recorded for cleanup; an existing one is emptied
                // and reused but not recorded.
                _reportDirs.put(reportsDir.getAbsolutePath(), reportsDir);
            } else {
                try {
                    FileUtilities.deleteAllFilesLocal(reportsDir.getAbsolutePath(), true);
                } catch (FileNotFoundException e) {
                    CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
                }
            }
            _reportsDir = reportsDir.getAbsolutePath();
        }
        return _reportsDir;
    }


    /**
     * Cleans up directories
     */
    public static void cleanup() {
       if (_reportDirs == null)
            return;
       // Only files directly inside each directory are deleted. A directory that still holds
       // subfolders stays, because File.delete fails on a non-empty directory.
       Iterator iter = _reportDirs.keySet().iterator();
       while (iter.hasNext()) {
            String name = (String)iter.next();
            File file = (File)_reportDirs.get(name);
            if (file.exists()) {
                 File[] files = file.listFiles();
                 for (int i=0; i<files.length; i++) {
                      files[i].delete();
                 }
                 file.delete();
            }
       }
    }


    /**
     * Gets the local name of the 'root' file of the report.
     * It's specific to the type of report we're running (here HTML or PDF)
     */
    private String getLocalReportFilename(ReportTabController repController) {

        String localpath = getLocalReportDir(false);
        String ext = repController.getPrintExtension();
        // Uses the local separator, while the work-area names use the server separator.
        String sep = File.separator;
        return localpath+sep+getFilename()+"."+ext;
    }


}
