package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
  * This class will be responsible for processing all actions 
  * and subcontrollers for Report Tab view.
  */
public class ReportTabController extends CController {
    
    /* This is the project folder item corresponding with the
     * SAS data library. If there is not library, this is null.
     */
    private FolderItem mProjectFolder;
    
    // Model Version from Tree - May not be the actual 
    // instance loaded depending on user selection
    private ModelVersion mModelVersion;
    
    // Model Version Controller
    private ModelVersionController mModelVersionController;
    
    // Model for tab
    private ReportTabModel mModel;
    
    // Viewer
    private ReportTabViewer mView;
    
    // Tracks the currently running report
    private ReportSpecification currentReport;
    
    /**
      * Cache of copied tables. Names are stored in uppercase form.
      */
    private HashMap _tables = new HashMap();
    

    /**
      * Constructor - restores the last used output and style options.
      */
    public ReportTabController()
    {
        // Static arrays are already filled by the class's static blocks when this runs. A missing
        // or empty saved value falls back to the first option, and the stored value is used
        // without checking it against the current option list.
        _outputOption = PropertyManager.getStringProperty(LAST_RPT_OUTPUT);
        if( null == _outputOption || _outputOption.isEmpty() )
            _outputOption = _outputOptions[0];
        // This replaces the value from the field initializer of _styleOption, which runs before
        // this constructor body.
        _styleOption = PropertyManager.getStringProperty(LAST_RPT_STYLE);
        if( null == _styleOption || _styleOption.isEmpty() )
            _styleOption = STYLE_OPTIONS[0];
    }
    
    /**
      * Allows the controller to reference its view
      * @param view the referenced view
      */
    public void setView(ReportTabViewer view)
    {
        mView = view;
    }
    
    
/////////// BEGIN TABLE-COPIED HANDLING ///////////

    /**
      * Returns true if the specified table has already been
      * copied, and false otherwise, based on this controller's
      * internal cache.
      * @param tableName the name of the table to check
      * @return whether this table has already been copied
      */
    public boolean isTabledCopied(String tableName)
    {
        // Keys are uppercased, so lookups ignore case. A null name throws. A name never marked
        // counts as not copied.
        String name = tableName.toUpperCase();
        Boolean b = (Boolean) _tables.get(name);
        if( b == null )
            return false;
        
        return b.booleanValue();
    }
    
    /**
      * Marks a table as having been copied.
      * @param tableName the name of the table to mark
      */
    public void setTableCopied(String tableName)
    {
        String name = tableName.toUpperCase();
        // Only true is ever stored, so an entry can only be reset by clearTableCache.
        Boolean b = new Boolean(true);
        _tables.put(name, b);
    }
    
    /**
      * Clears the internal cache table in this controller's cache table,
      * and clears the criteria tree.
      */
    public void clearTableCache()
    {
        // The criteria tree is cleared through a static call, so this also affects shared state
        // outside this controller.
        _tables.clear();
        
        // Clear out the criteria tree
        TableSpecificationCriteriaTree.clearCriteriaTree();
    }
    
/////////// END TABLE-COPIED HANDLING ///////////    
    
    /**
      * Initializes controller with Model Version Controller
      * 
      * @param mvc the model version controller
      * @param projectFolder the project folder
      */
    public void setModelVersionController(ModelVersionController mvc, FolderItem projectFolder) {
        mProjectFolder = projectFolder;
        mModelVersionController = mvc;
        mModelVersion = mvc.getModelVersion();
        // Each call builds a new model. That model's constructor replaces its static controller
        // reference and reloads all report specifications.
        mModel = new ReportTabModel(this);
    }

    /**
     * Returns Model Version
     * 
     * @return ModelVersion
     */
    public ModelVersion getModelVersion() {
        return mModelVersion;
    }

    /**
      * Returns this controller's project folder.
      * @return project folder
      */
    public FolderItem getProjectFolder() {
        return mProjectFolder;
    }
    
    /**
      * Returns this controller's model version controller.
      * @return model version controller
      */
    public ModelVersionController getModelVersionController() {
        return mModelVersionController;
    }

/////////// BEGIN REPORT-MODEL HANDLING ///////////
    
    /**
      * Runs the given report.
      * @param report the report to run
      * @param reportBackViewer the viewer that records the run
      */
    public void runReport(ReportSpecification report, ReportTabViewer reportBackViewer )
    {
        // submitReport and resetOptionsSelection read this field, the latter from the AWT thread.
        currentReport = report;
        
        submitReport(reportBackViewer);
    }
    
    /**
      * Sets an option on the report and updates the viewer's
      * report button state.
      */
    public void setOption(ReportSpecification report, String optionName, boolean on)
    {
        report.setOption(optionName, on);
        mView.setReportButtonState();
    }
    
    public ReportTabModel getModel() {
        return mModel;
    }

    @Override
    public JPanel getPanel() {
        return mView;
    }
    
    /**
      * Handles submission of a report.
      * @param reportBackViewer the viewer that records the run
      */
    private void submitReport( final ReportTabViewer reportBackViewer )
    {
        // Librefs are assigned before any run and deassigned on both the early return and the
        // normal end.
        ProjectManager.getInstance().assignLibrefForProject(mProjectFolder, mModelVersion.getVersion());
        
        // Selected run-alone options are submitted one by one first. If no other selected options
        // remain, the combined run is skipped.
        if( currentReport.hasRunAloneOption() )
        {
            boolean someLeft = submitReportME( reportBackViewer );
            if( someLeft == false ) {
                ProjectManager.getInstance().deassignLibrefs();
                return;
            }
        }
        
        try 
        {
            // Report and submit errors are only shown to the user. Flow continues so buttons are
            // refreshed and librefs released.
            String reportFilename = currentReport.run(mModelVersion, this);
            
            // Record this run for the project
            reportBackViewer.recordLastReportLocation(currentReport.getName(), reportFilename);
            
            BrowserUtility.display(((JFrame)CProcess.getMainProcess()
                    .getMainSession().getVDesktop().getFrame()).getGlassPane(),
                    reportFilename);
        }
        catch (ReportException e) {
            UserMessage.showErrorMessage(mView, e.getMessage());
        }
        catch (SubmitException e) {
            UserMessage.showErrorMessage(mView, e.getMessage());
        }

        // Make called on AWT thread. Use 'invokeAndWait' to make
        // it wait for completion before returning.
        try {
            // invokeAndWait throws an Error when called on the event dispatch thread, so this
            // method must run off it.
            SwingUtilities.invokeAndWait(
                new Runnable(){
                    public void run()
                    {
                        // Change button sensitivity on AWT Thread
                        reportBackViewer.setReportButtonSensitivity();
                        
                        // Reselect the options that have already run
                        if( currentReport.hasRunAloneOption() )
                            resetOptionsSelection();
                    }
                }
            );
        }
        catch (InvocationTargetException ite) {
            // Failures here are only printed. Libref deassignment below still happens.
            ite.printStackTrace();
        }
        catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        
        ProjectManager.getInstance().deassignLibrefs();
    }
    
    /**
      * Runs the selected options in this report that run alone.
      * @param reportBackViewer the viewer that records the runs
      * @return whether any selected options are left that do not run alone
      */
    private boolean submitReportME(final ReportTabViewer reportBackViewer )
    {
        // This becomes true when any selected option that has a SAS name does not run alone.
        boolean someLeft = false;
        
        OptionSpecification[] options = currentReport.getOptions();
        if( options == null )
            return someLeft;
        
        for( int i = 0; i < options.length; i++ )
        {
            if( options[i].isSelected() == false )
                continue;
            
            // Options without a SAS name are neither run nor counted as left.
            if( options[i].getSasName() == null )
                continue;
            
            if( options[i].runAlone() )
            {
                // The option is marked as already run after this attempt, even if it failed.
                try {
                    String reportFilename = currentReport.run(mModelVersion, 
                            this, options[i]);
                    
                    // Record this run for the project
                    reportBackViewer.recordLastReportLocation(options[i].getName(),
                            reportFilename);

                    BrowserUtility.display(((JFrame)CProcess.getMainProcess()
                            .getMainSession().getVDesktop().getFrame()).getGlassPane(), 
                            reportFilename);
                } 
                catch (ReportException e) {
                    UserMessage.showErrorMessage(mView,e.getMessage());
                } 
                catch (SubmitException e) {
                    UserMessage.showErrorMessage(mView,e.getMessage());
                }
                
                // Mark this option as having already run...
                options[i].markAlreadyRun();
            }
            else
                someLeft = true;
        }
        
        // Make called on AWT thread. Use 'invokeAndWait' to make
        // it wait for completion before returning.
        try 
        {
            // The anonymous Runnable can only read a final local, so the flag is copied here.
            final boolean fSumLeft = someLeft;
            // Reselection happens here only when nothing is left. Otherwise submitReport reselects
            // after the combined run.
            SwingUtilities.invokeAndWait(
                new Runnable(){
                    public void run()
                    {
                        // Change button sensitivity on AWT Thread
                        reportBackViewer.setReportButtonSensitivity();
                        
                        // If no options are left, reselect the options
                        // that have already run
                        if( fSumLeft == false )
                            resetOptionsSelection();
                    }
                }
            );
        }
        catch (InvocationTargetException ite) {
            ite.printStackTrace();
        }
        catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        
        return someLeft;
    }
    
    /**
      * Reselects the current report's options that have already run.
      */
    private void resetOptionsSelection()
    {
        // This only selects already-run options and never deselects any. It runs on the AWT
        // thread.
        OptionSpecification[] options = currentReport.getOptions();
        if( options == null )
            return;
        
        for( int i = 0; i < options.length; i++ )
        {
            if( options[i].isAlreadyRun() )
                options[i].setSelected(true);
        }
    }
  
/////////// END REPORT-MODEL HANDLING ///////////
    
/////////// BEGIN PRINTER HANDLING ///////////
    
    /**
      * Get the current selected output option.
      * @return current output option
      */
    public String getPrintOption()
    {
        return _outputOption;
    }
    
    /**
      * Changes the output option and saves it.
      * @param option output option
      */
    public void setPrintOption(String option)
    {
        _outputOption = option;

        PropertyManager.put(LAST_RPT_OUTPUT, _outputOption);
        // The saved value is what the constructor restores for the next controller.
        PropertyManager.passiveSave();
    }
    
    /**
      * Changes the output option by index.
      * @param index index of the output option
      */
    public void setPrintOption(int index)
    {
        // The index must be valid for the current option list: 6 entries below SAS 9, 7 from SAS 9
        // on. Labels and options share indexes.
        setPrintOption(_outputOptions[index]);
    }
    
    /**
      * Get the output labels to choose from.
      * @return array
      */
    public String[] getPrintOptionLabels()
    {
        return _outputLabels;
    }
    
    /**
      * Get the extension for the current selected output option.
      * @return current extension
      */
    public String getPrintExtension()
    {
        // Returns null when the current option is not a key of the table. For example "CSVALL"
        // gives "csv", and "HTML" gives "htm" below SAS 9 but "html" from SAS 9 on.
        return  (String) _outputHash.get(_outputOption);
    }

    /**
      * Get the style for the current selected printer style.
      * @return current style
      */
    public String getStyleOption()
    {
        return _styleOption;
    }

    /**
      * Changes the style to use when running a report.
      * @param option style
      */
    public void setStyleOption(String option)
    {
        _styleOption = option;

        PropertyManager.put(LAST_RPT_STYLE, _styleOption);
        PropertyManager.passiveSave();
    }     

    /**
      * Changes the style to use when running a report
      * @param index index of the style
      */
    public void setStyleOption(int index)
    {
        // STYLE_LABELS is the same array as STYLE_OPTIONS, so a label index is also the option
        // index.
        setStyleOption(STYLE_OPTIONS[index]);
    }

    /**
      * Get all available styles
      * @return style labels
      */
    public String[] getStyleOptionLabels()
    {
        return STYLE_LABELS;
    }
/////////// END PRINTER HANDLING ///////////

    /**
      * Cleans up the controller.
      */
    public void terminate()
    {
        mProjectFolder = null;
        
        mModelVersion = null;
        
        mModelVersionController = null;
        
        mModel = null;
        
        mView = null;
        
        currentReport = null;
    
        _tables.clear();
        // After this, the table methods throw, so the controller cannot be reused.
        _tables = null;
    }

/////////// BEGIN STATIC INITALIZATION ///////////
    
    /**
      * Loads the report resource bundle.
      */
    static { ResourceManager.loadBundle(ReportBundleKeys.class); }
    
    /**
     * Within each set, labels, options and extensions are parallel by index. The label "CSV" maps
     * to option "CSVALL".
     */
    private static final String[] OUTPUT8_LABELS = {"HTML","PDF","RTF","WML","CSV", "XML"};    
     private static final String[] OUTPUT8_OPTIONS = {"HTML","PDF","RTF","WML","CSVALL", "XML"};
     private static final String[] OUTPUT8_EXTS = {"htm","pdf","rtf","wml","csv", "xml"};
     private static final String[] OUTPUT9_LABELS = {"HTML","HTML3","PDF","RTF","WML","CSV", "XML" };
     private static final String[] OUTPUT9_OPTIONS = {"HTML","HTML3","PDF","RTF","WML","CSVALL", "XML"};
     private static final String[] OUTPUT9_EXTS = {"html","htm","pdf","rtf","wml","csv", "xml"};
     private static String[] _outputLabels;
     private static String[] _outputOptions;
     private static String[] _outputExts;
     private static final String LAST_RPT_OUTPUT = "last.rpt.output";
     private String _outputOption;
     private static HashMap _outputHash;
     
     private static final String[] STYLE_OPTIONS = {"Default", "Analysis", "Astronomy", "Banker",
     "BarrettsBlue ", "Beige", "Brick", "Brown", "Curve", "D3d", "Education", "Electronics", "Festival",
     "Gears", "Journal", "Magnify", "Meadow", "Minimal", "Money", "NoFontDefault", "Normal", "Printer", "Rsvp", "Rtf",
     "Sasweb", "Science", "Seaside", "Sketch", "Statdoc", "Statistical", "Theme", "Torn", "Watercolor", "vblockPrint", "fancyPrinter",
     "sansPrinter", "sasdocPrinter", "serifPrinter"};
     private static final String[] STYLE_LABELS = STYLE_OPTIONS;
     private static final String LAST_RPT_STYLE = "last.rpt.style";
     private String _styleOption = STYLE_OPTIONS[0];
     
     
    static {
        // The list is chosen once, at class load, from the SAS version reported at that time.
        if( SubmitUtilities.getSasVersion() < 9.0 )
        {
            _outputOptions = OUTPUT8_OPTIONS;
            _outputLabels =  OUTPUT8_LABELS;
            _outputExts = OUTPUT8_EXTS;
        }
        else
        {
            _outputOptions = OUTPUT9_OPTIONS;
            _outputLabels =  OUTPUT9_LABELS;
            _outputExts = OUTPUT9_EXTS;
        }
        
        // Construct printer extension hash table
        _outputHash = new HashMap(_outputOptions.length * 2);
        for( int i = 0; i < _outputOptions.length; i++ )
            _outputHash.put(_outputOptions[i], _outputExts[i]);
    }

/////////// END STATIC INITALIZATION ///////////

}
