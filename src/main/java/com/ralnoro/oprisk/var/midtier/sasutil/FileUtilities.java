package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IFileref;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.ITextStream;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.StreamOpenMode;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.properties.ApplicationScopeProperties;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Static helpers for files on the SAS server and on the local machine, dataset existence checks
 * and log4j file appenders.
 */
public class FileUtilities {
	/**			 Name of SAS dataset file extension */
	public static final String SAS_DATASET_EXTENSION = ".sas7bdat";

	private static Logger log = Logger.getLogger(FileUtilities.class);
	/**
	 * Used both as the stream buffer size and as the read chunk size in the copy methods.
	 */
	private static final int FILEBUF_LENGTH = 512;
    // a local copy younger than this (in milliseconds) is not copied again
    private static final int TIME_WINDOW = 10000;
    
    /**
     * Passed as the line length limit when streamToSas opens its text stream.
     */
    private static final int MAX_LINE_LENGTH_FOR_STREAMING = 10000;

    static {
        // Runs once when the class is loaded, before any of the message lookups below.
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

	/**
	 *  Copy the file name.ext from the active data store path to the local VaR home directory.
	 *  The local file is only replaced if it is older than 10 seconds.
	 *  @param name the name
	 *  @param ext the extension
	 *	@return	true if the remote file exists and no error occurred
	 */
    public static boolean copyXmlFilesToLocal(final String name, final String ext ){
        // Stays true when the local copy is recent enough that no copy is made.
        boolean copySucess = true;

        try {
            DataStoreDTO dataStore = MidtierAppContext.getActiveDataStore();
            RiskSession adminSession = MidtierAppContext.getAdminSession();
            IWorkspace ws = MidtierAppContext.getIWorkspace(adminSession);

            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            IFilerefFile remoteFile = new IFilerefFile(fs,
                                                       dataStore.getDataStorePath(),
                                                       name + "." +
                                                       ext);
            if (!remoteFile.exists()) {
                Object[] args = new Object[] {remoteFile.getPath()};
                String errorMsg = ResourceManager.getString("Fu.FileNotFound.fmt",
                        args);
                log.warn(errorMsg);
                copySucess = false;  
            } else {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                                         name + "." + ext);
                // A missing local file has lastModified 0, so it is always copied. A file written
                // 4 s ago gives 4000, which is inside the same 10-second window as TIME_WINDOW, so
                // the copy is skipped.
                if (System.currentTimeMillis() - distFile.lastModified() > 10000) {
                    // A copy that fails part way leaves no partial local file and returns false.
                    if (!copyFileFromSas(new IFilerefInputStream(remoteFile), distFile)) {
                        distFile.delete();
                        return false;
                    }
                    log.info("destination of copying action: " +
                             distFile.getAbsolutePath());
                }
            }
        } catch (Exception e) {
        	// Any failure to get the data store, session or workspace also lands here and returns
        	// false.
        	log.error(ResourceManager.getString("Fu.FileNotCopied.fmt", name + "." + ext), e);
            copySucess = false;
        }

        return copySucess;
    }
	
	/**
	 *  Copy the content of the input stream to the given local file.
	 *  I/O errors are not thrown; they make the result false.
	 *  @param fromFileStream inputstream
	 *  @param toFile the file 
	 *  @return false when reading or writing failed
	 */
	public static boolean copyFileFromSas(InputStream fromFileStream, File toFile) {

	   // This method closes the caller's stream in the finally block, even when the output file
	   // cannot be opened.
	   InputStream is = new BufferedInputStream(fromFileStream,FILEBUF_LENGTH);
	   OutputStream os = null;
	   FileOutputStream toFileStream = null;
	   // FileNotFoundException is also an IOException, so an unwritable target is reported like any
	   // read or write error. A partly written file may be left behind.
	   boolean result = true;
	   try {
	      toFileStream = new FileOutputStream(toFile);
	      os = new BufferedOutputStream(toFileStream,FILEBUF_LENGTH);
	      byte[] bytes = new byte[FILEBUF_LENGTH];
	      int len;
	      
	      // read returns -1 at end of stream, which ends the loop.
	      while ( (len = is.read(bytes)) > 0 ) {
	          os.write(bytes,0,len);
	      }
	   } catch ( IOException e ) {	
	      result = false;
	   } finally {
	      try {
	         is.close();
	      } catch (IOException e ) {
	      }
	      try {
	         if (os != null)
	        	 os.close();
	      } catch (IOException e ) {

	      }
	   }
	   return result;
	}

	/**
	 *  Copy the content of the input stream to the output stream and close both.
	 *  @param fromFile InputStream
	 *  @param toFile OutputStream
	 *  @throws FileNotFoundException
	 *  @throws IOException
	 */
	public static void copySasToSas(InputStream fromFile, OutputStream toFile) throws FileNotFoundException,IOException  {
		// Both streams are closed only after a complete copy. An exception from read or write
		// propagates before either close, so closing them is then the caller's job.
		InputStream is = new BufferedInputStream(fromFile,FILEBUF_LENGTH);
	    OutputStream os = new BufferedOutputStream(toFile,FILEBUF_LENGTH);
	    byte[] bytes = new byte[FILEBUF_LENGTH];
	    int len;

	    while ( (len = is.read(bytes)) > 0) {
	        os.write(bytes,0,len);
	        
	    }
	    try {
	    	is.close();
	    } catch ( IOException e ) { }
	    
	    // Closing os also flushes the last buffered chunk into toFile; a failure is passed on.
	    os.close();
	    
	}
	
	/**
	 *  Copy all the tables from the source lib to the destination lib.
	 *  @param fromLibref the from lib ref
	 *  @param toLibref the to lib ref
	 *  @param constraints constraints flag
	 *  @param indices indices flag
	 *  @throws SubmitException a submit exception 
	 */
	public static void copyLibrefToLibref( String fromLibref, String toLibref, boolean constraints, boolean indices ) throws SubmitException {
		// The template takes {0} the source libref, {1} the target libref, and YES or NO for
		// constraints {2} and indices {3}.
		String code = SubmitUtilities.SASCODE_RB.getString("copyLibrefToLibref");
		Object[] args =	{
				fromLibref, 
				toLibref,
				constraints ? "YES" : "NO",
				indices ? "YES" : "NO"				
		};
		SubmitUtilities.submitSascode( MessageFormat.format(code, args));
	}
	
	/**
	 * Delete all files (optionally recursive) from the given path on the SAS server.
	 * @param session the session
	 * @param pathname path on the SAS server
	 * @param recursive if TRUE, the delete proceeds to sub-directories
	 * @return IFilerefFile instance of the directory represented by the pathname parameter.
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public static IFilerefFile deleteAllFiles(RiskSession session, String pathname, boolean recursive) throws FileNotFoundException, Exception {

		IWorkspace ws = MidtierAppContext.getIWorkspace(session);
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		IFilerefFile f = new IFilerefFile(fs, pathname);
		// create the directory if it is not already there
		if (!f.exists()) {
			f.mkdir();
		}
		// Only the contents are removed. The directory itself is returned and left in place, and
		// deleteFolder deletes it afterwards.
		File[] files = f.listFiles();
		for (int i=0; i < files.length; i ++) {
			IFilerefFile ds = new IFilerefFile(fs, files[i].getAbsolutePath());
			// Without recursive, a subdirectory is passed to delete as it is, contents and all.
			if (ds.isDirectory()  && recursive) {
				// The recursive call empties the subdirectory and returns it, so the delete below
				// runs on an empty directory.
				ds = FileUtilities.deleteAllFiles(session, ds.getAbsolutePath(), recursive);
			}
			ds.delete();
		}

		return f;
	}

	/**
	 * Delete all files (optionally recursive) from the given local path.
	 * @param pathname local path
	 * @param recursive if TRUE, the delete proceeds to sub-directories
	 * @return File instance of the directory represented by the pathname parameter.
	 * @throws FileNotFoundException
	 */
	public static File deleteAllFilesLocal( String pathname, boolean recursive) throws FileNotFoundException {

		File f = new File(pathname);
		// create the directory if it is not already there
		if (!f.exists()) {
			f.mkdir();
		}
		File[] files = f.listFiles();
		for (int i=0; i < files.length; i ++) {
			File ds = new File(files[i].getAbsolutePath());
			// Without recursive, File.delete fails on a non-empty subdirectory, and that
			// subdirectory stays in place.
			if (ds.isDirectory()  && recursive) {
				ds = FileUtilities.deleteAllFilesLocal(ds.getAbsolutePath(), recursive);
			}
			ds.delete();
		}

		return f;
	}

	/**
	 * Delete  all files and folder from the local given path	  
	 * @param pathname local path
	 */
	public static void deleteFolderLocal(String pathname) {
			    
	    File f = new File(pathname);
	    // A missing path is a no-op here, unlike deleteAllFilesLocal, which creates it.
	    if (!f.exists())
	    	return;
	    File[] files = f.listFiles();
	    for (int i=0; i < files.length; i ++) {        	
	        File ds = new File(files[i].getAbsolutePath());
	        if (ds.isDirectory()) {
	        	deleteFolderLocal(ds.getAbsolutePath());	
	        }
	        // Children are deleted first because File.delete only removes empty directories.
	        // Delete results are not checked.
	        ds.delete();
	        
	    }
	    f.delete();
	}
	
	/**
	 * Delete the specified folder and its components, if there are more folders it deletes them as well
	 * @param session RiskSession
	 * @param pathname path on the SAS server
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public static void deleteFolder(RiskSession session, String pathname) throws FileNotFoundException, Exception {
		// A missing pathname is first created by deleteAllFiles and then deleted.
		IFilerefFile f = FileUtilities.deleteAllFiles(session, pathname, true);
		if (f != null)
			f.delete();
	}
	
	/**
	 * Delete a single specified dataset from the specified library.  The name of the dataset
	 * should be given with no library.
	 * @param libref lib ref
	 * @param dataset data set
	 */
	public static void deleteDataset( String libref, String dataset ) {
		
		String sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
		Object[] args = new Object[2];
		// Names from MidtierCProcess end with a period. The libref goes through
		// trimPeriodFromString before it fills the template's first argument.
		args[0] = StringUtility.trimPeriodFromString(libref);
		args[1] = dataset;
		
		String submitCode = MessageFormat.format(sascode, args);
		
		try {
			// Failures are logged and not rethrown, so the caller cannot tell whether the dataset
			// was deleted.
			SubmitUtilities.submitSascode( submitCode );
		} catch( SubmitException e ) {
			String msg = ResourceManager.getString("FuErrorDelete.fmt.txt",dataset,libref);
			log.error( msg, e );
		}
		
	}

	/**
	 * Delete ALL datasets in the specified library beginning with the given prefix.
	 * @param libref lib ref
	 * @param prefix prefix
	 */
	public static void deleteDatasets( String libref, String prefix ) {
		
		String sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasetsWithPrefix");
		Object[] args = new Object[2];
		// libref is reassigned here, so the error message below also shows the trimmed name.
		libref = StringUtility.trimPeriodFromString(libref);
		args[0] = libref;
		args[1] = prefix;
		
		String submitCode = MessageFormat.format(sascode, args);
		
		try {
			SubmitUtilities.submitSascode( submitCode );
		} catch( SubmitException e ) {
			String msg = ResourceManager.getString("FuErrorDeletePrefix.fmt.txt",prefix,libref);
			log.error( msg, e );
		}
		
	}
	
	/**
	 * Check to see if the specified dataset is in the specified session library
	 * @return true if the dataset is in the library.  false if not or an error occurs.
	 * @param libType lib type
	 * @param dataset data set
	 */
	public static boolean checkForDataset( int libType, String dataset ) {
		
		ConnectionLibref libref=null;
		String librefName=null;
		
		// libType must be LOCAL_LAST_ASSIGNED or MAIN. Any other value leaves libref null when
		// getAdminLibref is called outside the try.
		if (libType==ProjectDataset.LOCAL_LAST_ASSIGNED) {
			libref = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssigned();
			librefName = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName();
			
		} else if (libType==ProjectDataset.MAIN) {
			libref = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedMain();
			librefName = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain();
		}
		
		StringSeqHolder dsHolder = new StringSeqHolder();
		ILibref adminLibref = libref.getAdminLibref();
		
		try {
			// A failed listing is logged here and leaves dsHolder without names, so the method
			// returns false.
			try {
				adminLibref.ListDataSets( dsHolder );
			} catch (Exception e) {
				String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt",dataset,librefName);
				log.error( msg, e );
			}
			
			if ( dsHolder.value == null || dsHolder.value.length == 0 ) {
				return false;
			}
			
			for( int i = 0; i < dsHolder.value.length; i++ ) {
				// Matching ignores case and compares bare names, so dataset must not carry a
				// libref prefix. A null dataset ends in the outer catch and returns false.
				if( dataset.equalsIgnoreCase(dsHolder.value[i]))
					return true;
			}
			
		} catch( Exception e) {
			String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt",dataset,librefName);
			log.error( msg, e );
			return false;
		}
			
		return false;
	}

	
	/**
	 * Check to see if the specified dataset is in the specified standard library
	 * @param version data version object required to figure out the location of the library in the database. You can optionally use null for the default location.
	 * @param lifRefSymbol libref symbol
	 * @param dataset data set
	 * @param readonly read only flag
	 * @return boolean
	 */
	public static boolean checkForDatasetInStandardLib( DataVersion version, int lifRefSymbol, String dataset, boolean readonly ) {
		
		// getDBSchemaMeta also runs processVersionDirSuffix, which sets up the librefs for
		// dirSuffix once per session, before the standard libref is fetched.
		int dirSuffix = SQLUtility.getDirSuffixOrDefault(version);
		
		String librefName = MidtierCProcess.getDBSchemaMeta(dirSuffix);
		librefName = StringUtility.trimPeriodFromString(librefName);
		
		ConnectionLibref libref=null;
		
		libref = SubmitUtilities.getStandardLibref(dirSuffix, lifRefSymbol, readonly);
		
		StringSeqHolder dsHolder = new StringSeqHolder();
		ILibref adminLibref = libref.getAdminLibref();
		
		try {
			
			adminLibref.ListDataSets( dsHolder );
		} catch (Exception ee) {
			log.error("Error: Listing data sets", ee);
		}
		
		if ( dsHolder.value == null || dsHolder.value.length == 0 ) {
			return false;
		}
		
		for( int i = 0; i < dsHolder.value.length; i++ ) {
			if( dataset.equalsIgnoreCase(dsHolder.value[i]))
				return true;
		}
			
		return false;
	}

	/**
	 *	Check whether the file or directory exists.
	 *	@param parentPath the parent path
	 *	@param filename the file name
	 *	@return return true if the file or directory exists, otherwise return false.
	 */
	public static boolean checkForRemoteFileOrDirExistence(String parentPath, String filename) {
		RiskSession adminSession = MidtierAppContext.getAdminSession();
		IWorkspace iWorkspace = null;
		try {
			// A workspace failure is logged and the check returns false.
			iWorkspace = MidtierAppContext.getIWorkspace(adminSession);
		} catch(Exception e){ 
			log.error(e.getMessage());
			return false;
		}
		IFilerefFileSystem sys = com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem.getInstance(iWorkspace);
		IFilerefFile file = new IFilerefFile(sys, parentPath);
		// filename is resolved relative to parentPath.
		file = new IFilerefFile(file, filename);
		return file.exists();
	}
	
	/**
	 *	Check whether the file or directory exists.
	 *	@param filePath the file path
	 *	@return return true if the file or directory exists, otherwise return false.
	 */
	public static boolean checkForRemoteFileOrDirExistence(String filePath) {
		RiskSession adminSession = MidtierAppContext.getAdminSession();
       	IWorkspace iWorkspace = null;
		try {
			iWorkspace = MidtierAppContext.getIWorkspace(adminSession);
		} catch(Exception e){ 
			log.error(e.getMessage());
			return false;
		}
		IFilerefFileSystem sys = com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem.getInstance(iWorkspace);
		IFilerefFile file = new IFilerefFile(sys, filePath);
		return file.exists();
	}
	
	/**
	 * Check to see if the specified dataset is in the work library
	 * @param dataset data set
	 * @return true if the dataset is in the library.  false if not or an error occurs.
	 */
	public static boolean checkForWorkDataset(String dataset) {
    	
		try {
			
			RiskSession adminSession = MidtierAppContext.getAdminSession();
			IWorkspace  ws = MidtierAppContext.getIWorkspace(adminSession);
			
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
	        File f = fs.getWorkDirectory();
	        
	        // mkdir makes sure the work directory exists before it is listed.
	        f.mkdir();
	        String[] files = f.list();

	        for (int i = 0; i < files.length; i++)
	        {
	            // Match is case-insensitive on name plus extension, e.g. "Results" matches
	            // "results.sas7bdat".
	            if (files[i].equalsIgnoreCase(dataset+SAS_DATASET_EXTENSION))
	                return true;
	        }
	        
	        return false;

		} catch (Exception e) {
			log.error(e.getMessage(),e);
			return false;
		}
	}
		
		/**
		 * Copy an existing dataset to a dataset with the given destination name.
		 * @param existingFile data set name
		 * @param copyFile new data set name
		 * @return false if submitting the copy code failed
		 */
		public static boolean copySasDataset(String existingFile, String copyFile) {
			
			boolean retval = true;
			
			String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
			Object[] args = new Object[2];
			args[0] = copyFile;
			args[1] = existingFile;
						
			try {
				SubmitUtilities.submitSascode( MessageFormat.format(sascode, args) );
			} catch( SubmitException se ) {
				String  msg = ResourceManager.getString("FuErrorDatasetCopy.fmt.txt",existingFile,copyFile);
				log.warn( msg, se );
				retval = false;
			}
			
			return retval;
		}
		
	
	/**
	* Get a string representation of the sasuser directory path for file outputs
	* @return the absolute path
	*/
	public static String getSasuserOutputPath() {
		String retval = null;

		try {
			RiskSession adminSession = MidtierAppContext.getAdminSession();
			IWorkspace ws = MidtierAppContext.getIWorkspace(adminSession);

			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			File f = fs.getSASUserDirectory();
			
			retval = f.getAbsolutePath();

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			// Callers get an empty string, not null, on failure.
			retval = "";
		}
		return retval;
	}

	/**
	 * Get a string representation of the work directory path for file outputs.
	 * @return the absolute path
	 */
	public static String getWorkOutputPath() {
		
		// Uses the admin session's workspace.
		return FileUtilities.getWorkOutputPath(MidtierAppContext.getAdminSession());
	}
	
	/**
	 * Get a string representation of the work directory path for file outputs.
	 * @param session Session
	 * @return the absolute path
	 */
	public static String getWorkOutputPath(RiskSession session) {
		String retval = null;

		try {
			IWorkspace ws = MidtierAppContext.getIWorkspace(session);
			File work = IFilerefFileSystem.getInstance(ws).getWorkDirectory();
			
			retval = work.getAbsolutePath();
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			retval = "";
		}

		return retval;		
	}
	
	/** Return the server separator character as used by filenames. */
	public static String getServerSeparator()  {
		IWorkspace iw = null;
		try {
			iw = MidtierAppContext.getIWorkspace(MidtierAppContext.getAdminSession());
		} catch (Exception e) {
			log.error(ResourceManager.getString("FuErrorRemoteFileSystem.txt"), e);
			return "/"; // default to unix if the remote file system is unknown
		}
		
		IFilerefFileSystem fs =  IFilerefFileSystem.getInstance(iw);
		if (fs == null)
			return "/"; // default to unix if the remote file system is unknown
		
		char sep = fs.getSeparator();

		return String.valueOf(sep);
	}

	/**
	 * Find the user home directory for local use in VaR.
	 */
	public static File getUserHomeDirForVar(){
		// Falls back to the working directory when user.home does not exist.
		File homeDir = new File(System.getProperty("user.home"));
		if(!homeDir.exists())
			homeDir = new File(System.getProperty("user.dir"));
		File appDir = new File(homeDir, "Application Data");
		if(!appDir.exists())
			appDir.mkdir();
		File sasDir = new File(appDir, "SAS");
		if(!sasDir.exists())
			sasDir.mkdir();
		// The result is <home>/Application Data/SAS/VaR_<version>, or VaR_CT_<version> for the
		// consortium tool. Each level is created separately with mkdir.
		StringBuffer varB = new StringBuffer();
		varB.append("VaR_");
		if(MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
			varB.append("CT_");
		varB.append(ApplicationScopeProperties.getApplicationVersion());
		File varDir = new File(sasDir, varB.toString());
		if(!varDir.exists())
			varDir.mkdir();
		return varDir;
	}

	/**
	 * Adds an Appender to the Root Logger
	 * @param path the path
	 * @param layoutPattern log4j layout pattern
	 * @param append boolean flag if true, messages will be appended to the end of the file
	 * @return FileAppender
	 */
	public static FileAppender addFileAppender(final String path, final String layoutPattern, final boolean append) throws Exception{
		PatternLayout layout = new PatternLayout(layoutPattern);
		FileAppender fileAppender = new FileAppender(layout, path, append);
		// The appender is attached to the root logger, so it receives events from every additive
		// logger. Pass the returned appender to removeFileAppender to detach it.
		Logger.getRootLogger().addAppender(fileAppender);

		return fileAppender;

	}

	/**
	 * Removes the Appender from the RootLogger
	 * @param fileAppender log4j FileAppender
	 */
	public static void removeFileAppender(final FileAppender fileAppender){
		// Closing first releases the file before the appender is detached.
		fileAppender.close();
		Logger.getRootLogger().removeAppender(fileAppender);
	}

	/**
	 * Get all file appender of the system
	 * @return Map (Name, file) of file appenders
	 */
	public static Map<String, String> getFileLogLocations(){
		Collection<Logger> allLoggers = getLogLogger();
		// The set keeps one entry for an appender attached to several loggers. Order is first
		// seen, so the root logger's appenders come first.
		Set<FileAppender> fileAppenders = new LinkedHashSet<FileAppender>();
		for (Logger logger: allLoggers){
			Enumeration appenders = logger.getAllAppenders();
			while (appenders.hasMoreElements()){
				Appender appender = (Appender)appenders.nextElement();
				if (appender instanceof FileAppender)
					fileAppenders.add((FileAppender)appender);
			}
		}

		Map<String, String> locations = new LinkedHashMap<String, String>();
		for (FileAppender appender: fileAppenders){
			// The map is keyed by appender name, so of two file appenders with the same name only
			// the later one's file is kept.
			locations.put(appender.getName(), appender.getFile());
		}

		return locations;
	}
	
	public static void streamToSas(RiskSession session, IWorkspace iWorkspace, String fref, String content) throws Exception{
	    IFileref fileRef = iWorkspace.FileService().UseFileref(fref);
	    
	    ITextStream stream = null;
	    
	    // Open failures are logged in detail and then rethrown, so the caller still sees the
	    // GenericError.
	    try {
			stream = fileRef.OpenTextStream(StreamOpenMode.StreamOpenModeForWriting, MAX_LINE_LENGTH_FOR_STREAMING);
		} catch (GenericError e) {
			log.error(e.ErrorText);
			log.error(e.getMessage());
			log.error(e.getCause());
			throw e;
		}
	    
	    try {
	        stream.Write(content);
	    } finally {
	        stream.Close();
	    }
	}

	public static Collection<Logger> getLogLogger(){
			Collection<Logger> allLoggers = new ArrayList<Logger>();
			// Root Logger
			Logger rootLogger = Logger.getRootLogger();
			allLoggers.add(rootLogger);
			
			// Other Logger
			Enumeration loggers = rootLogger.getLoggerRepository().getCurrentLoggers();
			while (loggers.hasMoreElements())
				allLoggers.add((Logger)loggers.nextElement());
			
			return allLoggers;
	}

	
} // class FileUtilities
