/*
 * Builds a report's options from its XML description, runs the report's SAS macro on the server
 * and brings the generated files back to a local folder. A run optionally writes the selected
 * options' tables to SAS first, then submits a preamble of global macro variables plus the macro
 * call, then downloads the server output folder. The preamble must run before the download because
 * it creates the fresh local folder and empties the server folder that the copy step reuses. The
 * local report folder, its per-timestamp counter and the controller are static, so they are shared
 * by every instance.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.reports.TableSpecification;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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

public class ReportSpecification 
{
	public static final String DEFAULT_OPTION = "DEFAULT";
	/**
	 * Holds the time of the last new local folder, so a call in the same formatted timestamp can
	 * be told apart by the counter.
	 */
	private static Date _lastDate = new Date();
	private static int _uniqueDirectoryCounter = 1;

	private String _name;
	private String _filename;
	private String _macro;
	private String _description;
	private boolean _hasRunAlone = false;


	/**
	 * Created lazily as an insertion-ordered map keyed by option name; stays null while the report
	 * has no options.
	 */
	private Map _options;
	private static final String REPORT_FILEREF = "report";
	/**
	 * Static, so each new instance replaces the controller that all instances use when building
	 * table specifications.
	 */
	private static ReportTabController mController;
	/**
	 * Loads the report message bundle once at class load, before any message key in this class is
	 * looked up.
	 */
	static 
	{       
		ResourceManager.loadBundle(ReportBundleKeys.class);
	}
	private static String _reportsDir = null;
	/**
	 * Records only folders this class created, keyed by absolute path, so cleanup can remove them.
	 */
	private static HashMap _reportDirs = new HashMap();


	public ReportSpecification(ReportTabController controller,ReportXML reportXML) 
	{
		mController = controller;
		_name = reportXML.getName();
		_filename = reportXML.getFilename();
		_macro = reportXML.getMacro();
		_description = reportXML.getDescription();

		OptionXML requiredTables = reportXML.getRequiredTables();
		// The required tables become the DEFAULT option and are added first, so they lead the
		// insertion-ordered option map.
		DataVersion version = controller.getModelVersion().getVersion();
		if (requiredTables != null) createOption(requiredTables, true,version);
		List options =  reportXML.getOptions();
		for (int i = 0; i < options.size(); i++)
		{
			OptionXML option = (OptionXML) options.get(i);
			createOption(option, false, version);
		}
	}

	public String getName()
	{
		return _name;
	}
	public String getFilename()
	{
		// Falls back to the report name when no filename, or an empty one, is given.
		if (_filename != null && !_filename.equals(""))  return _filename;
		return _name;
	}
	public String getDescription()
	{
		return _description;
	}

	public boolean hasRunAloneOption()
	{
		return _hasRunAlone;
	}

	public String getMacroName()
	{
		return _macro;
	}

	public OptionSpecification[] getOptions()
	{
		if (_options == null) return null;
		return (OptionSpecification[])_options.values().toArray(new OptionSpecification[_options.size()]);
	}

	public void setOption(String name, boolean on)
	{
		// Unknown option names, or a report with no options, are ignored.
		if (_options == null) return;
		OptionSpecification option = (OptionSpecification)_options.get(name);
		if (option != null)
		{
			option.setSelected(on);
		}
	}


	public JPanel getPanel(ReportTabController controller)
	{
		return new ReportPanel(this, controller);
	}

	public String run(ModelVersion modelVersion, ReportTabController repController, boolean createDatasets) throws SubmitException
	{
		String file = null;
		try
		{      
			if (createDatasets) createDatasets(modelVersion, repController);			
			submitReportCode(modelVersion, repController);
			file = copyReportFiles(repController);

		}
		catch (Exception e) {
			// Any failure in the three steps is logged, then rethrown as a SubmitException built
			// from the caught exception's cause.
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt")) + " " + e.getMessage(), e);
			throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt")) + " " + e.getMessage(), e.getCause());
		}
		return file;
	}

	public String run(ModelVersion modelVersion, ReportTabController repController, 
			OptionSpecification option,boolean first) throws SubmitException
			{
		String file = null;
		try
		{      
			// Tables are written only on the first call of a series; later calls rely on the
			// tables already being in SAS.
			if (first) createDatasets(modelVersion, repController);			
			submitReportCode(modelVersion, repController,option);
			file = copyReportFiles(repController);

		}
		catch (Exception e) {
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt")) + " " + e.getMessage(), e);
			throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.UnableToCreateReportInSas.txt")) + " " + e.getMessage(), e.getCause());
		}
		return file;
			}
	protected Map getOptionsMap()
	{
		if (_options == null) _options = new LinkedHashMap(10, (float).8);
		return _options;
	}

	protected void addOption(OptionSpecification o)
	{ 
		getOptionsMap().put(o.getName(), o);
		if (o.runAlone())
		{
			_hasRunAlone = true;
		}
	}

	/**
	 * Maps each table to a specification class by testing its name in a fixed order: tree, then
	 * criteria, then access check; a table matching none is logged and leaves a null slot in the
	 * array.
	 */
	private OptionSpecification createOption(OptionXML option, boolean defaultOption,DataVersion version) 
	{
		ArrayList tables =  option.getTables();
		TableSpecification[] tableSpecs = null;
		if (tables != null && !tables.isEmpty()) 
		{
			tableSpecs = new TableSpecification[tables.size()];
			for (int i = 0; i < tables.size(); i++) 
			{
				TableXML table = (TableXML) tables.get(i);
				if (TableSpecificationCriteriaTree.isTree( table.getName()))
					tableSpecs[i] = new TableSpecificationCriteriaTree(mController,table.getName(), table.getDatasetName());
				else if (TableSpecificationCriteria.isCriteriaTable( table.getName()))
					tableSpecs[i] = new TableSpecificationCriteria(mController,table.getName(), table.getDatasetName());
				else if (TableSpecificationAccessCheck.isAccessCheckRequired(version, table.getName())) 
				{
					tableSpecs[i] = new TableSpecificationAccessCheck(mController, table.getName(), version, table.getDatasetName(), table.getColumns()) {};
				}
				else
				{
					CProcess.getMainProcess().getLogger().log(Level.WARNING, "Table " + table.getName() + " specified in report ignored!");					
				}
			}        
		}
		OptionSpecification oSpec;
		if (defaultOption)
		{
			// The DEFAULT option has no SAS option name, so it never adds anything to the macro's
			// options list.
			oSpec = new OptionSpecification(DEFAULT_OPTION, null, "", false,tableSpecs, true, false) ;
		}
		else
		{
			oSpec = new OptionSpecification(option.getName(), option.getSasOption(), option.getDescription(), option.getDisabled(), tableSpecs,false,option.runAlone()) ;
		}
		addOption(oSpec);
		return oSpec;
	}

	private String copyReportFiles(ReportTabController repController)  throws SubmitException, FileNotFoundException 
	{
		String mainFileLocal = null;
		try 
		{ 
			// Reuses the folder made by the preamble; passing false keeps it instead of making a
			// new one.
			File localFolder = new File(getLocalReportDir(false));
			IWorkspace ws = Connection.getConnection(0).getWorkspace();
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			// Clears the cached file map so the server folder is read afresh.
			fs.getFileSystemMap().clear();
			IFilerefFile serverFolder = new IFilerefFile(fs,getReportFolderNameInWorkArea(false));
			serverFolder.download(localFolder,0);

			// wait a few times until all files are present locally
			File[] fl = serverFolder.listFiles();
			int loopCount = 0;  
			File f = null;
			boolean allFilesFound=true;
			// Polls up to three times with a 500 ms pause after each miss, so it waits at most
			// about 1.5 seconds. When all files are found, loopCount is set to 3 and then
			// incremented to 4, which ends the loop at once.
			int numTimesToLoop = 3;
				  
			while (loopCount < numTimesToLoop)
      {
          allFilesFound=true;
          for(int i=0;i<fl.length;i++)
          {
              f = new File(localFolder.getAbsoluteFile(),fl[i].getName());
              if(!f.exists())
              {
                  allFilesFound=false;
                  break;
              }
          }
          
          if(allFilesFound)
          {
              loopCount = numTimesToLoop;
          }
          else
          {
              Thread.currentThread().sleep(500);
          }
          
          loopCount++;
      }
			
			// Server copies are deleted whether or not every file arrived locally.
			for(int i = 0; i < fl.length; i++)
			{
				fl[i].delete();    	
			}
	

			mainFileLocal = getLocalReportFilename(repController); 
		}
		catch (FileNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e) 
		{
			throw new SubmitException(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("RBK.Err.Msg.GettingReportFromSas.txt")) + " " + e.getMessage());
		}
		finally
		{
			// Releases the report fileref on every path, including failures.
			SubmitUtilities.submitSascode("filename " + REPORT_FILEREF + " CLEAR;");
		}
		return  mainFileLocal;
	}

	private void submitReportCode(ModelVersion modelVersion, ReportTabController repController) throws SubmitException 
	{
		StringBuffer sb = new StringBuffer();
		submitReportPreamble(modelVersion, repController, sb);
		OptionSpecification[] options = getOptions();
		// With a single option no options argument is passed. With more, ",options=" is added once
		// even if nothing is selected. Example: DEFAULT (no SAS name) and a selected option with
		// SAS name X give ",options=X );".
		if (options != null && options.length > 1) 
		{
			for (int i = 0; i < options.length; i++) 
			{
				if (i == 0) sb.append(",options=");    
				if (options[i].isSelected() && options[i].getSasName() != null) 
				{
					sb.append(options[i].getSasName() + " ");
				}
			}
		}
		// Closes the macro call opened by the preamble.
		sb.append(");");
		SubmitUtilities.submitSascode(sb.toString());
	}

	private void submitReportCode(ModelVersion modelVersion, ReportTabController repController, OptionSpecification option) throws SubmitException 
	{
		StringBuffer sb = new StringBuffer();
		submitReportPreamble(modelVersion, repController, sb);
		// Only this one option is passed, whatever the others' selection state.
		if (option.getSasName() != null) 
		{
			sb.append(",options=");
			sb.append(option.getSasName());
		}

		sb.append(");");
		SubmitUtilities.submitSascode(sb.toString());
	}

	/**
	 * Leaves the macro call open after the data_root argument, so callers must add any options and
	 * the closing ");".
	 */
	private void submitReportPreamble(ModelVersion modelVersion, ReportTabController repController, StringBuffer sb) 
	{
		String outputOption = repController.getPrintOption();
		String styleOption = repController.getStyleOption();
		String metaServer = VaRBIContext.getMetadataHost();
		String metaPort = "" + VaRBIContext.getMetadataPort();
		String metaRepository = PropertyManager.getStringProperty("omr_repository");
		String softComp = VaRConnectionManager.getSoftwareComponent();
		// Called for its side effect of making a new local folder; the return value is read later
		// through getLocalReportDir(false).
		getLocalReportDir(true);
		// Passing true creates the server folder, or empties it if it exists.
		String serverPath = getReportFolderNameInWorkArea(true);
		String sep = FileUtilities.getServerSeparator();
		String path = DataStore.getPrimaryPath();

		sb.append("%global METASERVER; %let METASERVER=").append(metaServer).append(";\n");
		sb.append("%global METAPORT; %let METAPORT=").append(metaPort).append(";\n");
		sb.append("%global METAREPO; %let METAREPO=").append(metaRepository).append(";\n");
		sb.append("%global SOFTWARECOMP; %let SOFTWARECOMP=").append(softComp).append(";\n");

		// Makes sure data_root ends with the server separator before it is passed to the macro.
		if (path.endsWith(sep) == false) { path = path +  sep; }

		sb.append("%global _VARLIB; %let _VARLIB= ").append(getGraphJavaAppletsPath()).append(";\n");
		sb.append("%global _VARCONTENTS; %let _VARCONTENTS= ").append(serverPath).append(";\n");
		// Uses false here because the folder was already cleaned two steps above.
		sb.append("filename ").append(REPORT_FILEREF).append(" '").append(getReportFilenameInWorkArea(repController,false)).append("';\n");
		sb.append("%").append(_macro).append("(");
		sb.append(" fileref=").append(REPORT_FILEREF);
		sb.append(",model_uid=").append(modelVersion.getModelUID());
		sb.append(",outputtype=").append(outputOption);
		sb.append(",style=").append(styleOption);
		sb.append(",data_root=").append(path);
	}

	/**
	 * When clean is true, creates the var_report folder under the work path or deletes its
	 * contents; a delete failure is logged and the path is still returned.
	 */
	private String getReportFolderNameInWorkArea(boolean clean)
	{
		String workpath = FileUtilities.getWorkOutputPath(0);
		String sep = FileUtilities.getServerSeparator();
		if(clean)
		{
			IWorkspace ws = Connection.getConnection(0).getWorkspace();
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			fs.getFileSystemMap().clear();
			IFilerefFile reportFolder = new IFilerefFile(fs,workpath,"var_report");
			if(!reportFolder.exists())
			{
				reportFolder.mkdir();
			}
			else
			{
				try
				{
					FileUtilities.deleteAllFiles(0, reportFolder.getAbsolutePath(), true);				
				}
				catch (FileNotFoundException e)
				{
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(),e);     
				}
			}
		}
		return workpath + sep + "var_report";
	}

	private String getReportFilenameInWorkArea(ReportTabController repController, boolean clean) 
	{
		String workpath = getReportFolderNameInWorkArea(clean);
		String ext = repController.getPrintExtension();
		String sep = FileUtilities.getServerSeparator();
		return workpath + sep + getFilename() + "." + ext;
	}


	private static String getGraphJavaAppletsPath() 
	{
		String appletPath = PropertyManager.getStringProperty("GraphJavaAppletsPath");

		if ((appletPath == null) || appletPath.trim().equals("") || (appletPath.trim()).equals("<GraphJavaAppletsPath>")) {
			appletPath = "";
		}
		else 
		{
			if (appletPath.endsWith("\\") || appletPath.endsWith("/")) 
			{
				appletPath = appletPath.substring(0, appletPath.length() - 1);
			}
			appletPath = "file://" + appletPath;
		}

		return appletPath;
	}

	/**
	 * Returns the current local folder, making a new one when asked or when none exists yet.
	 */
	public static String  getLocalReportDir(boolean newFolder)
	{
		if ((newFolder == true) || (_reportsDir == null))
		{
			Date date = new Date();
			String dateStr = DateUtility.getDateTimeAsStringForFilename(date);

			// Two new folders made within the same formatted timestamp get suffixes _1 and _2; a
			// later timestamp resets the suffix to _1.
			if(dateStr.equals(DateUtility.getDateTimeAsStringForFilename(_lastDate)))
			{
				_uniqueDirectoryCounter++;
			}
			else
			{
				_uniqueDirectoryCounter = 1;
			}
			String uniqueExtension = "_" + _uniqueDirectoryCounter;

			File varDir = FileUtilities.getUserHomeDirForVar();
			File reportsDir = new File(varDir,"reports_" + dateStr + uniqueExtension);
			_lastDate = date;

			// A new folder is recorded for cleanup; an existing one is emptied instead and is not
			// recorded.
			if(!reportsDir.exists())
			{
				reportsDir.mkdir();
				_reportDirs.put(reportsDir.getAbsolutePath(),reportsDir);
			}
			else
			{
				try
				{
					FileUtilities.deleteAllFilesLocal(reportsDir.getAbsolutePath(), true);
				}
				catch(FileNotFoundException fnfe)
				{
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, fnfe.getMessage(), fnfe);
				}		  
			}

			_reportsDir = reportsDir.getAbsolutePath();
		}

		return _reportsDir;
	}

	/**
	 * Deletes the files directly inside each recorded folder, then the folder itself; subfolders
	 * are not descended into.
	 */
	public static void cleanup()
	{
		if(_reportDirs == null)
		{
			return;
		}

		Iterator iter = _reportDirs.keySet().iterator();

		while(iter.hasNext())
		{
			String name = (String)iter.next();
			File file = (File)_reportDirs.get(name);
			if(file.exists())
			{
				File files[] = file.listFiles();
				for(int i=0;i<files.length;i++)
				{
					files[i].delete();        
				}
				file.delete();
			}
		}
	}

	private String getLocalReportFilename(ReportTabController repController) 
	{
		String localpath = getLocalReportDir(false);
		String ext = repController.getPrintExtension();
		// Uses the local separator, unlike the server paths built with the server separator.
		String sep = File.separator;
		return localpath + sep + getFilename() + "." + ext;
	}

	/**
	 * Gathers the tables of every selected option, writes each to SAS and marks it copied on the
	 * controller, so later runs through the same controller skip it.
	 */
	private void createDatasets(ModelVersion modelVersion, ReportTabController repController) throws SubmitException
	{
		Map tableMap = new HashMap();
		OptionSpecification[] options = getOptions();
		if (options != null)
		{
			for (int i = 0; i < options.length; i++) {
				// Null slots from unrecognised tables are skipped in the inner check.
				if (options[i].isSelected() && options[i].getTables() != null) {
					TableSpecification[] sasTables = options[i].getTables();
					for (int t = 0; t < sasTables.length; t++) {
						// Tables are deduplicated by name within this call via the map. Across
						// runs they are deduplicated by the controller's copied flag, which is set
						// after writing. Write order follows HashMap iteration and is not fixed.
						if (sasTables[t] != null && !repController.isTabledCopied(sasTables[t].getName())) {
							tableMap.put(sasTables[t].getName(), sasTables[t]);
						}
					}
				}
			}
		}
		TableSpecification[] sasTables = (TableSpecification[])tableMap.values().toArray(new TableSpecification[tableMap.size()]);
		for (int i = 0; i < sasTables.length; i++)
		{
			sasTables[i].writeToSas(modelVersion);
			repController.setTableCopied(sasTables[i].getName());
		}
	}

}
