package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.COMM_FAILURE;

/**
 * A set of useful File/Dataset utilities.
 */
public class FileUtilities 
{
    /**
     * The bundles load once when the class initializes, so the message keys used below resolve on
     * the first call.
     */
    static
    {
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }
    
    /**
     * The class has only static members and is never instantiated.
     */
    private FileUtilities()
    {
        // do nothing
    }

    /** SAS Dataset file extension. */
    public static final String SAS_DATASET_EXTENSION = ".sas7bdat";
    
    /**
     * This size is used for both stream buffers and the copy array, so each loop pass moves at
     * most 512 bytes.
     */
    private static final int FILEBUF_LENGTH = 512;

    /**
     * Copy the specified xml file from the primary data store directory on the
     * server to the user's local VaR directory.
     * 
     * @param prefix
     *            The portion of the filename before the file extension
     * @param suffix
     *            The file extension.
     *            
     * @return
     *      true if success, false otherwise.
     */
    public static boolean copyXmlFilesToLocal(String prefix, String suffix)
    {
        IWorkspace ws = Connection
                .getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        // The name is prefix + "." + suffix, so prefix "a" with suffix "xml" gives "a.xml" on both
        // the server and the local side.
        IFilerefFile remoteFile = new IFilerefFile(fs, DataStore
                .getPrimaryPath(), prefix + "." + suffix);

        // A missing remote file returns false before getUserHomeDirForVar runs, so no local
        // directories are created for it.
        if (!remoteFile.exists()) 
        {
            Object args[] = { remoteFile.getPath() };
            String errorMsg = ResourceManager.getString("Fu.FileNotFound.fmt", args);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, errorMsg);
            return false;
        }

        try 
        {
            File distFile = new File(
                    FileUtilities.getUserHomeDirForVar(), prefix + "." + suffix);
            // copyFileFromSas rethrows copy failures unchecked, so the catch below also sees
            // read and write errors from the copy.
            copyFileFromSas(new IFilerefInputStream(remoteFile), distFile);
            return true;
        } 
        catch (Exception e) 
        {
            CProcess.getMainProcess()
                    .getLogger().log(Level.SEVERE, ResourceManager.getString(
                                    "Fu.FileNotCopied.fmt", prefix + "." + suffix),                                            
                                    e);
            return false;
        }
    }

    /**
     * Copy the contents of the IFilerefInputStream to a File.
     * 
     * @param fromFileStream
     *            the fromFileStream (from) to copy from.
     * @param toFile
     *            the File (to) to copy to.
     */
    public static void copyFileFromSas(InputStream fromFileStream, File toFile) 
    {
        InputStream is = new BufferedInputStream(fromFileStream, FILEBUF_LENGTH);
        FileOutputStream toFileStream = null;
        OutputStream os = null;

        try 
        {
                // FileOutputStream truncates an existing toFile. An IOException from opening it is
                // caught below, so os stays null and only is gets closed.
                toFileStream = new FileOutputStream(toFile);
                os = new BufferedOutputStream(toFileStream, FILEBUF_LENGTH);
                int len;
                byte[] bytes = new byte[FILEBUF_LENGTH];
                // The loop stops when read returns -1 at end of stream.
                while ((len = is.read(bytes)) > 0) 
                {
                    os.write(bytes, 0, len);
                }
        }
        catch (IOException e) 
        {
            throw new RuntimeException(e);
        } 
        finally 
        {
            // Both streams are closed here, so the caller's fromFileStream is closed by this
            // method. Closing os flushes the last partial buffer, up to 511 bytes, which would
            // otherwise never reach toFile.
            try 
            {
                is.close();
            } 
            catch (IOException e) 
            {
                // do nothing
            }
            try 
            {
                if (os != null) 
                {
                    os.close();
                }
            } 
            catch (IOException e) 
            {
                // do nothing
            }
        }
    }

    /**
     * Copy the contents of the File to an OutputStream.
     * 
     * @param fromFile
     *            the File (from) to copy from.
     * @param toFile
     *            the OutputStream fromFileStream (to) to copy to.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyFileToSas(File fromFile, OutputStream toFile)
            throws FileNotFoundException, IOException 
    {
        // Both streams are closed in every case, including the caller's toFile. Exceptions from
        // read or write propagate to the caller.
        FileInputStream from = new FileInputStream(fromFile);
        InputStream is = new BufferedInputStream(from, FILEBUF_LENGTH);
        OutputStream os = new BufferedOutputStream(toFile, FILEBUF_LENGTH);
        int len;
        byte[] bytes = new byte[FILEBUF_LENGTH];
        try
        {
            while ((len = is.read(bytes)) > 0) 
            {
                os.write(bytes, 0, len);
            }
        }
        finally
        {
            try
            {
                is.close();
            }
            finally
            {
                // Closing os flushes the final buffered bytes into toFile.
                os.close();
            }
        }
    }

    /**
     * Copy the contents of the InputStream to the OutputStream.
     * 
     * @param fromFile
     *            the InputStream (from) to copy from.
     * @param toFile
     *            the OutputStream fromFileStream (to) to copy to.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copySasToSas(InputStream fromFile, OutputStream toFile)
            throws FileNotFoundException, IOException 
    {
        // Read and write errors propagate, and so does a failure closing the output. Both caller
        // streams end up closed.
        InputStream is = new BufferedInputStream(fromFile, FILEBUF_LENGTH);
        OutputStream os = new BufferedOutputStream(toFile, FILEBUF_LENGTH);
        int len;
        byte[] bytes = new byte[FILEBUF_LENGTH];
        while ((len = is.read(bytes)) > 0) 
        {
            os.write(bytes, 0, len);
        }
        try 
        {
            is.close();
        } 
        catch (IOException e) 
        {
            // do nothing
        }
        // The output is still flushed and closed when closing the input fails.
        os.close();
    }

    /**
     * copyLibrefToLibref: copies datasets from one library-
     * reference to another library-reference.
     * 
     * @param fromlibref
     *            the FROM-libref
     * @param tolibref
     *            the TO-libref
     * @param doConstraints
     *            should the data constraints be copied as well?
     * @param doIndexes
     *            should the data indexes be copied as well?
     *  
     * @throws SubmitException 
     *      if the copy is incomplete.
     */
    public static void copyLibrefToLibref(String fromlibref, 
            String tolibref, 
            boolean doConstraints,
            boolean doIndexes)
        throws SubmitException
    {
        // The template is filled by MessageFormat: {0} from, {1} to, {2} and {3} YES/NO. For (a,
        // b, true, false) that is a, b, YES, NO. Single quotes in the template must be doubled for
        // MessageFormat.
        String code =
            SubmitUtilities.SASCODE_RB.getString("copyLibrefToLibref");
        
        String sascode = MessageFormat.format(code,
                fromlibref, tolibref,
                (doConstraints ? "YES" : "NO"),
                (doIndexes ? "YES" : "NO"));
        // A failed submit reaches the caller as SubmitException, unlike deleteDataset, which only
        // logs it.
        SubmitUtilities.submitSascode(sascode, 0);      
    }
    
    /**
     * Delete all files within the specified pathname, creating the folder if
     * needed. Subdirectories are emptied recursively when dropFoldersInList is
     * true.
     * 
     * @param connType
     *            The connection type to use when deleting the folders.
     * @param pathname
     *            The name of the folder to recursively delete
     * @param dropFoldersInList
     *            If true then delete the folders recursively in the list.
     * @return Returns the File instance for the named pathname.
     */
    public static IFilerefFile deleteAllFiles(int connType, String pathname,
            boolean dropFoldersInList) throws FileNotFoundException 
    {
        IWorkspace ws = Connection.getConnection(connType).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile f = new IFilerefFile(fs, pathname);
        // mkdir creates only the last path level and does nothing if the folder already exists.
        f.mkdir();
        File[] files = f.listFiles();
        for (int i = 0; i < files.length; i++) 
        {
            // Each entry is wrapped in the same remote file system, so isDirectory and delete act
            // on the server.
            IFilerefFile ds = new IFilerefFile(fs, files[i].getAbsolutePath());
            if (ds.isDirectory() && dropFoldersInList) 
            {
                // The recursive call empties the subfolder and returns it, so the delete below can
                // remove it.
                ds = deleteAllFiles(connType, ds.getAbsolutePath(),
                        dropFoldersInList);
            }
            ds.delete();
        }
        // The folder itself is kept, emptied. deleteFolder removes it afterwards.
        return f;
    }

    /**
     * Delete all files within the specified local pathname, creating the
     * folder if needed. Subdirectories are emptied recursively when
     * dropFoldersInList is true.
     * 
     * @param pathname
     *            The name of the local folder to recursively delete
     * @param dropFoldersInList
     *            If true then delete the folders recursively in the list.
     * @return Returns the File instance for the named pathname.
     */
    public static File deleteAllFilesLocal(String pathname, boolean dropFoldersInList) throws FileNotFoundException 
    {

        // The parent of pathname must exist and pathname must be a directory. Otherwise listFiles
        // returns null and the loop throws NullPointerException.
        File f = new File(pathname);
        if(!f.exists()){
        	//new folder?
        	f.mkdir();
        }
        File[] files = f.listFiles();
        for (int i = 0; i < files.length; i++) 
        {
            File ds = new File(files[i].getAbsolutePath());
            // When dropFoldersInList is false, the delete below fails on non-empty subfolders,
            // because File.delete removes only empty directories, so those subfolders stay.
            if (ds.isDirectory() && dropFoldersInList) 
            {
                ds = deleteAllFilesLocal(ds.getAbsolutePath(),
                        dropFoldersInList);
            }
            // The result of delete is ignored, so entries that cannot be removed remain without
            // notice.
            ds.delete();
        }
        return f;
    }

    /**
     * Delete the specified local path and all of the files and folders below it.  
     * 
     * @param pathname
     *            The pathname of the folder to delete
     */
    public static void deleteFolderLocal(String pathname)
            
    {
    	// A missing path is a no-op. An existing path must be a directory, or listFiles returns
    	// null.
    	File f = new File(pathname);
        if(!f.exists()){
        	//new folder?
            return;
        }

        File[] files = f.listFiles();
        for (int i = 0; i < files.length; i++) 
        {
            File ds = new File(files[i].getAbsolutePath());
            if (ds.isDirectory() ) 
            {
                deleteFolderLocal(ds.getAbsolutePath());
            }
            ds.delete();
        }
        // The folder is deleted last, because File.delete fails while it still has entries.
        f.delete();
    }

    /**
     * Delete the specified path and all of the files and folders below it.  
     * 
     * @param connType
     *            The connection type to use when deleting the folders.
     * @param pathname
     *            The name of the folder to delete
     */
    public static void deleteFolder(int connType, String pathname)
            throws FileNotFoundException
    {
        IFilerefFile f;
            // The folder is created first if it is missing, so a path that does not exist ends up
            // deleted instead of raising an error.
            f = FileUtilities.deleteAllFiles(connType, pathname, true);
            if(f != null){
                f.delete();
            }
    }
    
    /**
     * Delete the specified dataset from the given library.
     * 
     * @param libref
     *            The name of the library to delete the dataset from.
     * @param dataset
     *            The name of the dataset to drop.
     */
    public static void deleteDataset(String libref, String dataset) 
    {
        String sascode = SubmitUtilities.SASCODE_RB.getString(
                "deleteDatasets");
        String submitCode = MessageFormat.format(sascode, 
                StringUtility.trimPeriodFromString(libref), dataset);
        try 
        {
            // Failure is logged as a warning and not rethrown, so callers cannot tell whether the
            // dataset was dropped.
            SubmitUtilities.submitSascode(submitCode);
        } 
        catch (SubmitException e) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDelete.fmt.txt", dataset, libref);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, e);
        }
    }

    /**
     * Delete the all of the datasets that start with the given prefix from the
     * specified library.
     * 
     * @param libref
     *            The name of the library to delete the dataset from.
     * @param prefix
     *            The Dataset prefix to check for.
     */
    public static void deleteDatasets(String libref, String prefix) 
    {
        String sascode = SubmitUtilities.SASCODE_RB.getString(
                "deleteDatasetsWithPrefix");
        // The trimmed libref is used both in the submitted code and in the warning message.
        libref = StringUtility.trimPeriodFromString(libref);
        String submitCode = MessageFormat.format(
              sascode, libref, prefix);
        try 
        {
            SubmitUtilities.submitSascode(submitCode);
        } 
        catch (SubmitException e) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDeletePrefix.fmt.txt", prefix, libref);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, e);
        }
    }

    /**
     * Check for the named dataset in one of the project datasets.
     * @param libType one of ProjectDataset.MAIN or ProjectDataset.LOCAL_LAST_ASSIGNED.
     * @param dataset 
     *      The name of the dataset to look for.
     *      
     * @return
     *      true if the named dataset exists in that library, false otherwise.
     */
    public static boolean checkForDataset(int libType, String dataset) 
    {
        // libType must be ProjectDataset.LOCAL_LAST_ASSIGNED or ProjectDataset.MAIN. Any other
        // value leaves libref null, and getAdminLibref below throws NullPointerException.
        ConnectionLibref libref = null;
        String librefName = null;

        if (libType == ProjectDataset.LOCAL_LAST_ASSIGNED) 
        {
            libref = ProjectManager.getInstance().getProjectLibrefLastAssigned();
            librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedName(); 
        }
        else if (libType == ProjectDataset.MAIN) 
        {
            libref = ProjectManager.getInstance().getProjectLibrefLastAssignedMain();
            librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain(); 
        }

        StringSeqHolder dsHolder = new StringSeqHolder();

        ILibref  adminLibref = libref.getAdminLibref();
        try 
        {
            try 
            {
                adminLibref.ListDataSets(dsHolder);
            }
            catch (Exception e) 
            {
                try
                {
                    // Only COMM_FAILURE leads to a reconnect and a full retry. Any other exception
                    // is logged and falls through with dsHolder.value unset, so the null check
                    // below returns false.
                    if (e instanceof COMM_FAILURE) 
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);                    
                        // The retry runs the whole lookup again, including the libref resolution,
                        // instead of reusing adminLibref. It recurses once per communication
                        // failure until a call succeeds or reconnection throws.
                        return checkForDataset(libType, dataset);
                    } 
                }
                catch (Exception ee)
                {
                    // A failed reconnection becomes a GenericError, which the outer catch logs
                    // before false is returned.
                    throw new GenericError("CoreErrorGettingJdbcConnect.txt");
                }
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefName), e);
            }

            // A null or empty listing means the library has no datasets, so false.
            if (dsHolder.value == null || dsHolder.value.length == 0) 
            {
                return false;
            }
    
            for (int i = 0; i < dsHolder.value.length; i++) 
            {
                // The match ignores case, so "rates" matches "RATES". dataset must not be null.
                if (dataset.equalsIgnoreCase(dsHolder.value[i])) 
                {
                    return true;
                }
            }
        } 
        catch (GenericError e) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDatasetCheck.fmt.txt", dataset, librefName);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, e);
        }

        return false;
    }

    /**
     * Check for the named dataset in the given project datalib.
     * 
     * @param libref
     *      The ConnectionLibref to be used for checking Library datasets
     * @param librefname
     *      The Name of the library from which 'ConnectionLibref' object has been generated.
     * @param dataset 
     *      The name of the dataset to look for.
     *      
     * @return
     *      true if the named dataset exists in that library, false otherwise.
     */
    public static boolean checkForDataset(ConnectionLibref libref, String librefname,
    		String dataset) 
    {
        StringSeqHolder dsHolder = new StringSeqHolder();
        ILibref  adminLibref  = libref.getAdminLibref();
        try 
        {
        	try 
        	{
              adminLibref.ListDataSets(dsHolder);
        	}
        	catch (Exception ee) 
        	{
        		try 
        		{
        			if (ee instanceof COMM_FAILURE) 
        			{
        				ReConnectionManager.getInstance().handleInteractiveReConnection(true);                    
        				// The retry reuses the same libref object and asks it again for its admin
        				// libref.
        				return checkForDataset(libref, librefname, dataset);
        			} 
                } 
        		catch (Exception e) 
                {
               		throw new GenericError(e.getMessage());
        		}
        		CProcess.getMainProcess().getLogger().log(Level.WARNING,
        		        ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname), ee);
        	}
            if (dsHolder.value == null || dsHolder.value.length == 0) 
            {
                return false;
            }
    
            for (int i = 0; i < dsHolder.value.length; i++) 
            {
                if (dataset.equalsIgnoreCase(dsHolder.value[i])) 
                {
                    return true;
                }
            }
        } 
        catch (GenericError ge) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDatasetCheck.fmt.txt", dataset, librefname);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, ge);
        }

        return false;
    }

    /**
     * Check for the named dataset in a library temporarily assigned to the
     * given path.
     * @param path 
     *      The path to use for the assignment.
     * @param librefname 
     *      The name for the libref inthe path.
     * @param dataset 
     *      The name of the dataset to look for.
     *      
     * @return
     *      true if the named dataset exists in that library, false otherwise.
     * @throws SubmitException 
     *      if the path is not valid or something goes wrong within the 
     *      submission (checkForDataset).
     */
    public static boolean checkForDataset(String path, 
            String librefname, 
            String dataset)
        throws SubmitException
    {
        ConnectionLibref libref = null;

        // A SubmitException from assignLibRef is not caught here and reaches the caller. In that
        // case libref is still null and the finally deassigns nothing.
        try
        {
            // The libref is temporary. The finally below deassigns it on every exit, including the
            // early returns and after a retry. A retry assigns its own libref under the same name
            // before this one is deassigned.
            libref = Connection.assignLibRef(librefname, "", path, "");
    
            StringSeqHolder dsHolder = new StringSeqHolder();
            ILibref  adminLibref  = libref.getAdminLibref();
            try 
            {
              adminLibref.ListDataSets(dsHolder);
            }
            catch (Exception ee) 
            {
                try 
                {
                    if (ee instanceof COMM_FAILURE) 
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);                    
                        return checkForDataset(path, librefname, dataset);
                    } 
                } 
                catch (Exception e) 
                {
                    throw new GenericError(e.getMessage());
                }
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname), ee);
            }
    
            if (dsHolder.value == null || dsHolder.value.length == 0) 
            {
                return false;
            }
    
            for (int i = 0; i < dsHolder.value.length; i++) 
            {
                if (dataset.equalsIgnoreCase(dsHolder.value[i])) 
                {
                    return true;
                }
            }
        } 
        catch (GenericError ge) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDatasetCheck.fmt.txt", dataset, librefname);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, ge);
        }
        finally
        {
            if (libref != null)
            {
                try
                {
                    Connection.deassignLibRef(libref);
                }
                catch (Throwable t)
                {
                    // A deassign failure is only printed, so it cannot replace the value already
                    // being returned.
                    t.printStackTrace();
                }
            }
        }

        return false;
    }
    
    /**
     * Check for a named dataset in the standard lib-info.
     * 
     * @param version
     *      The data version being used
     * @param lifRefSymbol 
     *      Lib-Info reference-symbol, or place-holder.
     * @param dataset 
     *      The name of the dataset to look for.
     * @param readonly 
     *      true if the connection should be READONLY, false otherwise
     *      
     * @return
     *      true if the named dataset exists in that library, false otherwise.
     */
    public static boolean checkForDatasetInStandardLib(DataVersion version, 
    		int lifRefSymbol, String dataset, boolean readonly) 
    {
    	
    	// librefName is used only for the warning message; the lookup goes through
    	// getStandardLibref.
    	int lDirSuffix = SQLUtility.getDirSuffixOrDefault(version);    	
        String librefName = CProcess.getDBSchemaMeta(lDirSuffix);
        librefName = StringUtility.trimPeriodFromString(librefName);
        ConnectionLibref libref = null;
        try 
        {
        	// Unlike the path variant, this libref is not deassigned here.
        	libref = SubmitUtilities.getStandardLibref(lDirSuffix, lifRefSymbol, readonly);
            StringSeqHolder dsHolder = new StringSeqHolder();
            ILibref  adminLibref  = libref.getAdminLibref();
            try 
            {
            	adminLibref.ListDataSets(dsHolder);
            }
            catch (Exception ee) 
            {
                try 
                {
                	if (ee instanceof COMM_FAILURE) 
                	{
                		ReConnectionManager.getInstance().handleInteractiveReConnection(true);                    
                		return checkForDatasetInStandardLib(version, lifRefSymbol, dataset, readonly);
                	} 
                } 
                catch (Exception e) 
                {
                    throw new GenericError(e.getMessage());
                }
            }
            if (dsHolder.value == null || dsHolder.value.length == 0) 
            {
                return false;
            }
    
            for (int i = 0; i < dsHolder.value.length; i++) 
            {
                if (dataset.equalsIgnoreCase(dsHolder.value[i])) 
                {
                    return true;
                }
            }
        } 
        catch (GenericError ge) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDatasetCheck.fmt.txt", dataset, librefName);
            CProcess.getMainProcess().getLogger().log(
                    Level.WARNING, msg, ge);
        }

        return false;
    }
    
    /**
     * Check for existence of a file given it's containing folder and the file's name.
     * 
     * @param parentPath
     *      The parent path of the folder that contains the file in question.
     * @param filename
     *      The file's name.
     * @return
     *      boolean value based upon the existence of the file
     */
    public static boolean checkForRemoteFileOrDirExistence(String parentPath, String filename)
    {
        Connection conn = Connection.getConnection(0);
        IFilerefFileSystem sys = IFilerefFileSystem.getInstance(conn.getWorkspace());
        IFilerefFile file = new IFilerefFile(sys, parentPath);
        file = new IFilerefFile(file, filename);
        return file.exists();
    }

    /**
     * Check for existence of a file or folder given its full path.
     * 
     * @param filePath
     *      The full path of the file in question.
     * @return
     *      boolean value based upon the existence of the file
     */
    public static boolean checkForRemoteFileOrDirExistence(String filePath)
    {
        Connection conn = Connection.getConnection(0);
        IFilerefFileSystem sys = IFilerefFileSystem.getInstance(conn.getWorkspace());
        IFilerefFile file = new IFilerefFile(sys, filePath);
        return file.exists();
    }

    /**
     * Test a file to see if it exists in the work.
     * 
     * @param dataset
     *            Name of the dataset to check for.
     * @return true if the dataset exists, false of not.
     */
    public static boolean checkForWorkDataset(String dataset) 
    {
        try 
        {
            IWorkspace ws = Connection.getConnection().getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            // mkdir ensures the WORK directory exists before it is listed.
            File f = fs.getWorkDirectory();
            f.mkdir();
            String[] files = f.list();
            for (int i = 0; i < files.length; i++) 
            {
                // The dataset name is compared with the extension added and case ignored, so
                // "rates" matches "RATES.sas7bdat".
                if (files[i].equalsIgnoreCase(dataset + 
                        SAS_DATASET_EXTENSION)) 
                {
                    return true;
                }
            }
        } 
        catch (Exception e) 
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      e.getMessage(), e);
        }
        
        return false;
        
    }

    /**
     * Copy one SAS dataset to another SAS dataset.
     * 
     * @param existingFile
     *            The pathname of the existing file.
     * @param copyFile
     *            The pathname of the file to create which will be identical in
     *            content to the existing file.
     * @param logger
     *            The logger to report a failed copy to.
     * @return True if the creation of the new file was successful, False if the
     *         operation failed.
     */
    public static boolean copySasDataset(String existingFile,
            String copyFile,
            Logger logger) 
    {
        
        boolean retval = true;
        String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
        // The placeholders are swapped relative to the parameters: copyFile fills {0} and
        // existingFile fills {1}. Keep this order in step with the datasetCopy template.
        String submitCode = MessageFormat.format(sascode, copyFile, existingFile);

        try 
        {
            SubmitUtilities.submitSascode(submitCode);
        } 
        catch (SubmitException se) 
        {
            String msg = ResourceManager.getString(
                    "FuErrorDatasetCopy.fmt.txt", existingFile, copyFile);
            logger.log(Level.WARNING, msg, se);
            retval = false;
        }
        return retval;
    }

    /**
     * Get output path to use on the server
     *
     * @return
     *        String path
     */
    public static String getDefaultOutputPath()
    {
        String retval = null;
        try
        {
            // Connection 1 is used here, while the copy and existence helpers use connection 0.
            IWorkspace ws = Connection.getConnection(
                    1).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File f = fs.getHomeDirectory();
            retval = f.getAbsolutePath();
        } 
        catch (Exception e) 
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
                    e.getMessage(), e);
            // On failure the result is the empty string, never null, so callers must check for "".
            retval = "";
        }
        
        return retval;
    }

    /**
     * Get SASUSER output path to use on the server
     *
     * @return String path
     */
    public static String getSasuserOutputPath()
    {
        String retval = null;
        try
        {
            IWorkspace ws = Connection.getConnection(
                    1).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File f = fs.getSASUserDirectory();
            retval = f.getAbsolutePath();
        } 
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
                    e.getMessage(), e);
            retval = "";
        }
        
        return retval;
    }

    /**
     * Get WORK output path to use on the server
     * 
     * @return String path
     */
    public static String getWorkOutputPath() 
    {
        // This defaults to connection type 1.
        return getWorkOutputPath(1);
    }

    /**
     * Get WORK output path to use on the server
     * 
     * @param type
     *        The type of connection to get the outputpath from.
     * @return
     *        String path
     */
    public static String getWorkOutputPath(int type) 
    {
        String retval = null;
        try
        {
            IWorkspace ws = Connection.getConnection(
                    type).getWorkspace();
            File work = IFilerefFileSystem.getInstance(ws).getWorkDirectory();
            retval = work.getAbsolutePath();
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
                    e.getMessage(), e);
            retval = "";
        }
        
        return retval;
    }

    /**
     * getServerSeparator
     * 
     * @return String
     *
     * Gets the Server Separator. '\' for windows, '/' for unix
     * 
     */
    public static String getServerSeparator()    
    {
        IWorkspace iw = 
            Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(iw);
        
        // Without a file system for the workspace, "/" is returned.
        if (fs == null) 
        {
            return "/";
        }
        char sep = fs.getSeparator();
        
        return String.valueOf(sep);
    }

    /**
     * getUserHomeDirForVar
     *
     * obtains java user.home directory (or user.dir if it does not exist) and 
     * creates a VaR directory in its "Application Data/SAS"
     * sub-directory
     *  
     * @return File
     */
    public static File getUserHomeDirForVar()
    {
        // If user.home does not exist, user.dir is used instead.
        File home = new File(System.getProperty("user.home"));
        if (!home.exists())
        {
            home = new File(System.getProperty("user.dir")); //$NON-NLS-1$
        }
        // Each level is created separately because mkdir builds only one level. A failed mkdir is
        // ignored, so the returned folder may not exist.
        File sub = new File(home, "Application Data");
        if (!sub.exists())
        {
            sub.mkdir();
        }
        File sasDir = new File(sub, "SAS");
        if (!sasDir.exists())
        {
            sasDir.mkdir();
        }
        // The folder name is VaR_, then CT_ for the consortium tool, then the application version.
        // For version 5.1 in the consortium tool this gives VaR_CT_5.1.
        StringBuffer varB = new StringBuffer();
        varB.append("VaR_");
        
        if (CProcess.isConsortiumTool())
        {
            varB.append("CT_");
        }
        varB.append(VaRSystemManager.getInstance().getApplicationVersion());        

        File varDir = new File(sasDir, varB.toString());
        if (!varDir.exists())
        {
            varDir.mkdir();
        }
        return varDir;
    }
}
