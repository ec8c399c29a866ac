/*
 * Runs report specifications for a project's model version and shows each report's output in a
 * browser, while keeping the tab's output-format and style choices. setModelVersionController must
 * be called before runReport, because submitting reads the folder and model version it stores;
 * setView must come before setOption, which updates the view's report button. A submission assigns
 * a libref for the project and first runs each selected run-alone option on its own. It then runs
 * the report unless nothing is left, updates the viewer on the Swing event thread, and deassigns
 * librefs. A per-instance map records which tables were copied, and static tables chosen by SAS
 * version map output options to file extensions.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ReportTabController extends CController
{

	static
	{
		// Loads the report resource bundle once, when the class is initialized.
		ResourceManager.loadBundle(ReportBundleKeys.class);
	}

	public ReportTabController()
	{
		// Both version tables start with "HTML", so that is the default output option.
		_outputOption = _outputOptions[0];
	}

	public void setView(ReportTabViewer view)
	{
		mView = view;
	}

	// keeps record of table names that have been copied
	public boolean isTabledCopied(String tableName)
	{
		// Upper-casing makes the lookup case-insensitive, so "Loss" and "LOSS" share one entry; a
		// null name throws NullPointerException.
		String name = tableName.toUpperCase();
		Boolean b = (Boolean) _tables.get(name);
		// A name never recorded counts as not copied.
		if (b == null)
			return false;
		else  return b.booleanValue();
	}
	public void setTableCopied(String tableName)
	{
		String name = tableName.toUpperCase();
		// Only true is ever stored, so having the key is what marks a table as copied.
		Boolean b = new Boolean(true);
		_tables.put(name, b);
	}
	public void clearTableCache()
	{
		_tables.clear();
		// Also resets the criteria tree through a class-level call, so the reset reaches past this
		// controller's own map.
		TableSpecificationCriteriaTree.clearCriteriaTree();
	}

	public void setModelVersionController( ModelVersionController mvc , FolderItem projectFolder)
	{
		mProjectFolder = projectFolder;
		mModelVersionController = mvc;
		// The model version is read once here and held until this method is called again.
		mModelVersion = mvc.getModelVersion();
		// The model is built after the fields are set, because it receives this controller.
		mModel = new ReportTabModel(this);
	}

	public ModelVersion getModelVersion()
	{
		return mModelVersion;
	}

	public FolderItem getProjectFolder()
	{
		return mProjectFolder;
	}

	public ModelVersionController getModelVersionController()
	{
		return mModelVersionController;
	}

	public void runReport(ReportSpecification report, ReportTabViewer reportBackViewer)
	{
		// submitReport and resetOptionsSelection read the report from this field.
		currentReport = report;
		submitReport( reportBackViewer );
	}

	public void setOption(ReportSpecification report, String optionName, boolean on)
	{
		report.setOption( optionName ,  on );

		mView.setReportButtonState();
	}

	public ReportTabModel getModel()
	{
		return mModel;
	}

	public JPanel getPanel()
	{
		return mView;
	}

	private void submitReport( final ReportTabViewer reportBackViewer )
	{

		// Librefs are assigned before any run and are deassigned on both exits below.
		ProjectManager.getInstance().assignLibrefForProject(mProjectFolder, mModelVersion.getVersion());

		if(currentReport.hasRunAloneOption()){
			// If no selected option is left for the later run, submitting ends here.
			boolean someLeft=submitReportME( reportBackViewer);
			if(!someLeft){
				ProjectManager.getInstance().deassignLibrefs();
				return;
			}
		}
		try {
			// The last argument is false when the report has run-alone options, which already ran
			// above.
			final String reportFilename = currentReport.run(mModelVersion, ReportTabController.this, !currentReport.hasRunAloneOption());
			reportBackViewer.recordLastReportLocation(currentReport.getName(), reportFilename);
			// display in Web browser.
			BrowserUtility.display((( JFrame)  CProcess.getMainProcess().getMainSession().getVDesktop().getFrame()).getGlassPane(), reportFilename );
		}
		catch(ReportException e){
			UserMessage.showErrorMessage( mView, e.getMessage() );
		}
		catch ( SubmitException e ){
			UserMessage.showErrorMessage( mView, e.getMessage() );
		}

		try {
			// invokeAndWait blocks until the viewer is updated, and it throws an Error when called
			// on the event thread itself, so submitting must run off that thread.
			SwingUtilities.invokeAndWait(new Runnable(){
				public void run() {
					reportBackViewer.setReportButtonSensitivity();
					// After a run-alone pass, the options that already ran are selected again.
					if( currentReport.hasRunAloneOption() )
						resetOptionsSelection();
				}
			});
		}
		catch(InvocationTargetException ite) {
			ite.printStackTrace();
		}
		catch(InterruptedException ie) {
			ie.printStackTrace();
		}

		ProjectManager.getInstance().deassignLibrefs();

	}

	/**
	 * Runs each selected option that must run alone.
	 * @param reportBackViewer
	 * @return true if selected options remain that do not run alone
	 */
	private boolean submitReportME( final ReportTabViewer reportBackViewer){
		boolean someLeft=false;
		OptionSpecification[] options=currentReport.getOptions();
		if(options==null)return someLeft;
		boolean first=true;
		for (int i = 0; i < options.length; i++) {
			// Options that are unselected or have no SAS name are skipped and do not count as
			// left.
			if( options[i].isSelected() &&options[i].getSasName()!=null){
				if( options[i].runAlone()){
					try {
						// first stays true until a run succeeds, so a failed first option passes
						// true on to the next one.
						final String reportFilename = currentReport.run(mModelVersion, ReportTabController.this, options[i], first );
						first=false;
						reportBackViewer.recordLastReportLocation(options[i].getName() , reportFilename);
						// display in Web browser.
						BrowserUtility.display((( JFrame)  CProcess.getMainProcess().getMainSession().getVDesktop().getFrame()).getGlassPane(), reportFilename );
					}
					catch(ReportException e){
						UserMessage.showErrorMessage( mView, e.getMessage() );
					}
					catch ( SubmitException e ){
						UserMessage.showErrorMessage( mView, e.getMessage() );
					}
					// Marked even when the run failed, because the catch blocks above fall through
					// to here.
					options[i].markAlreadyRun();

				}
				else{
					// Example: with A and C run-alone and B not, all selected, A runs with first
					// true and C with first false, and B makes this return true.
					someLeft=true;
				}


			}
		}
		try {
			// Copied into a final local so the anonymous Runnable can read it.
			final boolean fSumLeft=someLeft;
			SwingUtilities.invokeAndWait(new Runnable(){
				public void run() {
					reportBackViewer.setReportButtonSensitivity();
					// When options are left, the reset waits until submitReport finishes the
					// remaining run.
					if(!fSumLeft)
						resetOptionsSelection();
				}
			});
		}
		catch(InvocationTargetException ite) {
			ite.printStackTrace();
		}
		catch(InterruptedException ie) {
			ie.printStackTrace();
		}
		return someLeft;
	}
	/**
	 * Turns selection back on for each option marked as already run; other options keep their
	 * state.
	 */
	private void resetOptionsSelection(){
		OptionSpecification[] options=currentReport.getOptions();
		if(options==null)return ;
		for (int i = 0; i < options.length; i++) {
			if( options[i].isAlreadyRun() ){
				options[i].setSelected(true);
			}
		}
	}


	/**
	 * After this, _tables is null, so the three table-cache methods throw NullPointerException.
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
		_tables = null;
	}


	private FolderItem mProjectFolder;
	private ModelVersion mModelVersion;
	private ModelVersionController mModelVersionController;
	private ReportTabModel mModel;
	private ReportTabViewer mView;
	private ReportSpecification currentReport;

	/** Tables are only copied once per ReportTabController, so this
	state is owned by the instance and not the class.
	*/
	private HashMap _tables = new HashMap();



	/**
	 * The three OUTPUT8 arrays are parallel by index: the label CSV goes with the option CSVALL
	 * and the extension csv.
	 */
	private static final String[]
		OUTPUT8_LABELS ={
			"HTML",
			"PDF",
			"RTF",
			"WML",
			"CSV",
			"XML"
	};
	private static final String[]
		OUTPUT8_OPTIONS = {
			"HTML",
			"PDF",
			"RTF",
			"WML",
			"CSVALL",
			"XML"
	};
	private static final String[]
		OUTPUT8_EXTS = {
			"htm",
			"pdf",
			"rtf",
			"wml",
			"csv",
			"xml"
	};

	/**
	 * The version 9 tables add HTML3, so HTML maps to html and HTML3 maps to htm.
	 */
	private static final String[]
		OUTPUT9_LABELS ={
			"HTML",
			"HTML3",
			"PDF",
			"RTF",
			"WML",
			"CSV",
			"XML"
	};
	private static final String[]
		OUTPUT9_OPTIONS = {
			"HTML",
			"HTML3",
			"PDF",
			"RTF",
			"WML",
			"CSVALL",
			"XML"
	};
	private static final String[]
		OUTPUT9_EXTS = {
			"html",
			"htm",
			"pdf",
			"rtf",
			"wml",
			"csv",
			"xml"
	};
	private static String[]
		_outputLabels;
	private static String[]
		_outputOptions;
	private static String[]
		_outputExts;
	/**
	 * Holds an option value, not its label.
	 */
	private String _outputOption;   // e.g. "PDF"
	private static HashMap //String,String e.g. "PDF" -> "pdf"
	_outputHash;

	public String getPrintOption() { return _outputOption; }
	public void setPrintOption( String option ) { _outputOption = option;}
	/**
	 * The index counts into the option table that lines up with getPrintOptionLabels; an index
	 * outside it throws ArrayIndexOutOfBoundsException.
	 */
	public void setPrintOption( int index ) { _outputOption = _outputOptions[ index ];}
	public String[] getPrintOptionLabels() { return _outputLabels; }
	/**
	 * For example, "CSVALL" gives "csv"; an option set by string that is not in the table gives
	 * null.
	 */
	public String getPrintExtension() { return (String) _outputHash.get( _outputOption ); }

	public String getStyleOption() { return _styleOption; }
	public void setStyleOption( String option ) { _styleOption = option;}
	/**
	 * The index counts into STYLE_OPTIONS; the labels are that same array.
	 */
	public void setStyleOption( int index ) { _styleOption = STYLE_OPTIONS[ index ];}
	public String[] getStyleOptionLabels() { return STYLE_LABELS; }
	private static final String[] STYLE_OPTIONS = {
		"Default",
		"Analysis",
		"Astronomy",
		"Banker",
		"BarrettsBlue ", //sic
		"Beige",
		"Brick",
		"Brown",
		"Curve",
		"D3d",
		"Education",
		"Electronics",
		"Festival",
		"Gears",
		"Journal",
		"Magnify",
		"Meadow",
		"Minimal",
		"Money",
		"NoFontDefault",
		"Normal",
		"Printer",
		"Rsvp",
		"Rtf",
		"Sasweb",
		"Science",
		"Seaside",
		"Sketch",
		"Statdoc",
		"Statistical",
		"Theme",
		"Torn",
		"Watercolor",
		"vblockPrint",
		"fancyPrinter",
		"sansPrinter",
		"sasdocPrinter",
		"serifPrinter"
	};
	private static final String[] STYLE_LABELS = STYLE_OPTIONS;

	private String _styleOption = STYLE_OPTIONS[ 0 ];

	/**
	 * Static blocks run in textual order, and all of them run before the constructor reads
	 * _outputOptions.
	 */
	static
	{
		// output formats depend on the SAS version
		if(  SubmitUtilities.getSasVersion()<9){
			_outputOptions   =     OUTPUT8_OPTIONS;
			_outputLabels    =     OUTPUT8_LABELS;
			_outputExts      =     OUTPUT8_EXTS;
		}
		else{
			_outputOptions =     OUTPUT9_OPTIONS;
			_outputLabels  =     OUTPUT9_LABELS;
			_outputExts    =     OUTPUT9_EXTS;
		}
		// A capacity of twice the entry count keeps the map under the default load factor.
		_outputHash = new HashMap( _outputOptions.length * 2 );
		for( int i = 0; i < _outputOptions.length; i++ )
		{_outputHash.put( _outputOptions[i], _outputExts[i] );}
	}


}
