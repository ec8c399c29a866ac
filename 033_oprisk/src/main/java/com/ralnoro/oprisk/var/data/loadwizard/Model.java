package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.data.ExportStatus;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.IOException;
import java.util.Date;

/**
 * The information that should be retained during the load process, that
 * may be used again by a subsequent load wizard
 * 
 */
public class Model
{
	/**
	 * The TYPE_SRC_DIR_* values index _srcDirs, so they must run from 0 to TYPE_SRC_DIR_COUNT - 1,
	 * and the count must match the number of types.
	 */
	public static final int TYPE_SRC_DIR_INT = 0;	// source dir for internal data library
	public static final int TYPE_SRC_DIR_CON = 1;	// source dir for consortium data library
	public static final int TYPE_SRC_DIR_PUB = 2;	// source dir for public data library
	public static final int TYPE_SRC_DIR_COUNT = 3; // not valid, just count of source dir types
	
	/**
	 * The TYPE_AUX_DIR_* values index _auxDirs in the same way, so adding a type means raising
	 * TYPE_AUX_DIR_COUNT.
	 */
	public static final int TYPE_AUX_DIR_OUTPUT_TRANS = 0;	// output dir for transactional data library
	public static final int TYPE_AUX_DIR_OUTPUT_EXP = 1;	// output dir for export data library
	public static final int TYPE_AUX_DIR_CTDS = 2;	// path to CTDS data
	public static final int TYPE_AUX_DIR_COUNT = 3; // not valid, just count of output dir types
	
	static 
	{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}

	private IWorkspace _workspace;
	/**
	 * Both times hold the construction instant until setStartTime or setEndTime replaces them.
	 */
	private Date _startTime = new Date();
	private Date _endTime = new Date();
	private DataSource _dataSource; // external or file
	private DataType _dataType; // consortium, public or internal
	private DataVersionIFace _version;
	/**
	 * Entries start as null and are filled lazily by the getters from preferences, or by the
	 * setters.
	 */
	private String[] _auxDirs = new String[TYPE_AUX_DIR_COUNT];
	private String[] _srcDirs = new String[TYPE_SRC_DIR_COUNT];
	private LoadStatus[] _loadStatus;
	private ExportStatus _exportStatus;
		
	/**
	 * Creates a new Model that requires a 
	 * valid connection to a SAS Workspace.
	 * @param workspace the remote workspace <code>IWorkspace</code> connection
	 * @param dataType the type of data either consortium/public/internal
	 * @param version the version of the data, contains all data/periods etc we need
	 *                to load at any point in the process.
	 */
	public Model(IWorkspace workspace,DataType dataType,DataVersionIFace version) 
	{
		super();
		_workspace = workspace;
		_dataType = dataType;
		_version = version;
	}
	
	/**
	 * get the source of the data, external or from file
	 * @return the data source <code>DataSource</code>
	 */
	public DataSource getDataSource() { return _dataSource;	}
	
	public DataType getDataType() { return _dataType; }
	
	/**
	 * get the temp directory to use in the absence of any user defined directory
	 * @return the temp directory as a <code>String</code>
	 */
	private String getTmpDirectory() { return System.getProperty("java.io.tmpdir"); }
	
	/**
	 * get the default source directory to use in the absence of any user defined directory
	 * @return the default source directory as a <code>String</code>
	 */
	private String getDefaultSourceDirectoryName() { return System.getProperty("user.home"); }
	
	/**
	 * get the aux directory of the given type, falling back to the preferences
	 * or the temp directory when none has been set
	 * @param which int which directory to otherwise return
	 * @return the aux directory of the given type as a <code>String</code>
	 */
	public String getDirectoryAuxiliary(final int which)
	{
		// The argument must be a TYPE_AUX_DIR_* value, since any other index fails on this array
		// access. A null or empty entry is resolved here and then cached.
		if (StringUtility.isNullOrEmpty(_auxDirs[which]))
		{
			String fileName = "";
			
			if (which == TYPE_AUX_DIR_OUTPUT_TRANS)
				fileName = PropertyManager.getStringProperty("MonitorExport.Directory");
			else if (which == TYPE_AUX_DIR_OUTPUT_EXP)
				fileName = PropertyManager.getStringProperty("Export.Output.Directory.Con");
			else if (which == TYPE_AUX_DIR_CTDS)
				fileName = SubmitUtilities.getDbPathCtds();
			
			// Only a null property falls back to the temp directory. An empty value is cached as
			// is, and because empty counts as unset it is looked up again on the next call.
			if (fileName == null)
				fileName = getTmpDirectory();
			
			_auxDirs[which] = fileName;
		}
		
		return _auxDirs[which];
	}
	
	/**
	 * get the data directory for the data type of this model
	 * @return the data directory as a <code>String</code>
	 */
	public String getDirectorySource()
	{
		// Any data type other than consortium or public, including null, maps to the internal
		// source directory.
		int type = TYPE_SRC_DIR_INT;
		if (DataType.CONSORTIUM.equals(this.getDataType()))
			type = TYPE_SRC_DIR_CON;
		else if (DataType.PUBLIC.equals(this.getDataType()))
			type = TYPE_SRC_DIR_PUB;
			
		return getDirectorySource(type);
	}
	
	/** 
	 * get the data directory for the argument specified data type
	 * @param which the Model.TYPE_SRC_xyz const for paramter the specified source directory
	 * @return the data directory as a <code>String</code>
	 */
	public String getDirectorySource(final int which)
	{
		if (StringUtility.isNullOrEmpty(_srcDirs[which]))
		{
			String fileName = "";
			
			if (which == TYPE_SRC_DIR_CON)
				fileName = PropertyManager.getStringProperty("DataLoad.Directory.Con");
			else if (which == TYPE_SRC_DIR_PUB)
				fileName = PropertyManager.getStringProperty("DataLoad.Directory.Pub");
			else if (which == TYPE_SRC_DIR_INT)
				fileName = PropertyManager.getStringProperty("DataLoad.Directory");
		
			// A missing preference falls back to user.home.
			if (fileName == null)
				fileName = getDefaultSourceDirectoryName();
			
			_srcDirs[which] = fileName;
		}
			
		// Callers get "" rather than null when nothing could be resolved.
		return StringUtility.isNullOrEmpty(_srcDirs[which]) ? "" : _srcDirs[which];
	}
	
	/**
	 * save any of the values to the preferences database so we don't have
	 * to keep entering values into the load wizard
	 * @throws IOException if no prefs are used or accessible
	 */
	public void savePreferences() throws IOException
	{
		// o/p directories to prefs
		if (!StringUtility.isNullOrEmpty(_auxDirs[TYPE_AUX_DIR_OUTPUT_EXP]))
			PropertyManager.put("Export.Output.Directory.Con",_auxDirs[TYPE_AUX_DIR_OUTPUT_EXP]);
		// Empty entries are skipped so that an unused directory keeps its stored preference. The
		// CTDS path is never written back.
		if (!StringUtility.isNullOrEmpty(_auxDirs[TYPE_AUX_DIR_OUTPUT_TRANS]))
			PropertyManager.put("MonitorExport.Directory",_auxDirs[TYPE_AUX_DIR_OUTPUT_TRANS]);
		
		// src data directories to prefs
		if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_CON]))
			PropertyManager.put("DataLoad.Directory.Con",_srcDirs[TYPE_SRC_DIR_CON]);
		if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_INT]))
			PropertyManager.put("DataLoad.Directory",_srcDirs[TYPE_SRC_DIR_INT]);
		if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_PUB]))
			PropertyManager.put("DataLoad.Directory.Pub",_srcDirs[TYPE_SRC_DIR_PUB]);
	
		PropertyManager.passiveSave();
	}

	/**
	 * set the data source
	 * @param dataSource The data source to set.
	 */
	public void setDataSource(DataSource dataSource) { _dataSource = dataSource; }

	/**
	 * set the aux data directory of the given type
	 * @param string the name of the aux dir to set
	 * @param which int which directory to otherwise set
	 */
	public void setDirectoryAuxiliary(String string,final int which)
	{ 
		// The range is checked before the array write, so a bad index gives a clear message.
		if (which < 0 || which >= TYPE_AUX_DIR_COUNT)
			throw new IllegalArgumentException("The int must be one of the Model.TYPE_AUX_xyz values");
				
		// For CTDS the argument is overwritten below, so it only takes effect for the output
		// directories.
		_auxDirs[which] = string;
		
		// special case for relocation of CTDS data
		if (which == TYPE_AUX_DIR_CTDS)
		{
			// The CTDS path always comes from SubmitUtilities rather than from the argument, and
			// LIBLOAD2 is reassigned read-only to it.
			string = SubmitUtilities.getDbPathCtds();		
			_auxDirs[which] = string;
			try
			{
				// reassign the dbks
				Connection.assignLibRefReadOnly("LIBLOAD2", "", string, "");
			}
			catch(SubmitException e)
			{
				// A libref failure is only shown to the user, and the cached path is kept.
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
			}
		}
	}
	
	/**
	 * set the source directory for the data type of this model
	 * @param newSourceDirectory the data directory to use
	 */
	public void setDirectorySource(String newSourceDirectory)
	{
		int type = TYPE_SRC_DIR_INT;
		if (DataType.CONSORTIUM.equals(this.getDataType()))
			type = TYPE_SRC_DIR_CON;
		else if (DataType.PUBLIC.equals(this.getDataType()))
			type = TYPE_SRC_DIR_PUB;
		
		setDirectorySource(newSourceDirectory,type);
	}
	
	/**
	 * set the given directory
	 * @param newSourceDirectory the data directory to use 
	 * @param which the Model.TYPE_SRC_xyz const for paramter the specified source directory
	 */
	public void setDirectorySource(String newSourceDirectory, final int which)
	{	
		if (which < 0 || which >= TYPE_SRC_DIR_COUNT)
			throw new IllegalArgumentException("The int must be one of the Model.TYPE_SRC_xyz values");
		
		// Only an existing directory (non-null result) is accepted. Otherwise the old value stays
		// and no message is shown.
		if (LoadWizard.isPathExistingDirectoryNoMessage(newSourceDirectory)!= null)
		{			
			try
			{
				// reassign the dbks
				Connection.assignLibRefReadOnly("LIBLOAD", "", newSourceDirectory, "");
				Connection.assignLibRefReadOnly("LIBLOAD2", "", newSourceDirectory, "");
			}
			catch(SubmitException e)
			{
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
			}
			
			// The directory is cached even if assigning either libref failed above.
			_srcDirs[which] = newSourceDirectory;
		}
	}
	
	/**
	 * get the data version that was originally requested with the wizard
	 * @return DataVersionIFace the version of the data required to be loaded
	 */
	public DataVersionIFace getDataVersion() { return _version; }

	/**
	 * convenience method to allows the load status to be set					
	 * before the model is used in the summary panel
	 * @param loadStatus
	 */
	public void setLoadStatus(final LoadStatus[] loadStatus)
	{ 
		// The array is copied so that later changes to the caller's array are not seen, but the
		// elements are shared. A null argument throws NullPointerException.
		_loadStatus = new LoadStatus[loadStatus.length];
		System.arraycopy(loadStatus,0,_loadStatus,0,loadStatus.length); 
	}

	/**
	 * get the load status that was populated during the load
	 * @return the load status objected <code>LoadStatus</code>
	 */
	public LoadStatus[] getLoadStatus() { return _loadStatus; }

	/**
	 * convenience method to allows the export status to be set					
	 * before the model is used in the summary panel
	 * @param exportStatus
	 */
	public void setExportStatus(final ExportStatus exportStatus)
	{ 
		try
		{
			// If cloning is refused, the previous export status is kept silently. A null argument
			// throws NullPointerException.
			_exportStatus = (ExportStatus) exportStatus.clone();
		}
		catch(CloneNotSupportedException cnse){}
	}

	/**
	 * get the export status that was populated during the load
	 * @return the export status objected <code>ExportStatus</code>
	 */
	public ExportStatus getExportStatus() { return _exportStatus; }

	/**
	 * get the end date NOTE THAT THIS IS REALLY HERE TO PLUG IN THE ONLY
	 * METHOD WE HAVE TO GET ACCESS TO THE END TIME TO CREATE DATA VERSIONS
	 * @return the end time <code>Date</code>
	 */
	public Date getEndTime() 
	{ 
		// The stored Date is returned itself, so mutating it changes the model's end time.
		return _endTime; 
	}

	/**
	 * get the start date NOTE THAT THIS IS REALLY HERE TO PLUG IN THE ONLY
	 * METHOD WE HAVE TO GET ACCESS TO THE START TIME TO CREATE DATA VERSIONS
	 * @return the start time <code>Date</code>
	 */
	public Date getStartTime() 
	{ 
		return _startTime; 
	}

	/**
	 * set the end date NOTE THAT THIS IS REALLY HERE TO PLUG IN THE ONLY
	 * METHOD WE HAVE TO GET ACCESS TO THE END TIME TO CREATE DATA VERSIONS
	*/
	public void setEndTime(Date date) 
	{ 
		_endTime = date; 
	}

	/**
	 * set the start date NOTE THAT THIS IS REALLY HERE TO PLUG IN THE ONLY
	 * METHOD WE HAVE TO GET ACCESS TO THE START TIME TO CREATE DATA VERSIONS
	*/
	public void setStartTime(Date date) 
	{ 
		_startTime = date; 
	}
	
	/**
	 * get the work space the load wizard has been passed access to
	 * @return IWorkspace the remote workspace
	 */
	public IWorkspace getWorkspace()
	{
		return _workspace;
	}

}
