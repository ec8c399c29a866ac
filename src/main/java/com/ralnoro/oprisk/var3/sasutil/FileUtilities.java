/*
 * Static helpers that move files and datasets between the local machine and a SAS server, test
 * whether datasets or remote files exist, and build names for version and checksum marker files.
 * Remote work goes through the fileref file system of the workspace that Connection.getConnection
 * returns for a connection type, and 0 is the usual one. Byte copies run through buffered streams
 * of FILEBUF_LENGTH bytes. Dataset operations fill named templates from SubmitUtilities.SASCODE_RB
 * with MessageFormat and submit them. Existence checks list a libref's datasets and reconnect on a
 * COMM_FAILURE. The only shared state is the bundles that the static initializer loads and the
 * constants.
 */
package com.ralnoro.oprisk.var3.sasutil;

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
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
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
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.COMM_FAILURE;

/**
 * Every member is static and the constructor is private, so the class is used only through its
 * static methods.
 */
public class FileUtilities{

    /*
     * Initialize the bundle with all its keys
     */

    static
    {
        // Runs once when the class is initialized, before any static method. This registers the
        // bundles that hold the message keys passed to ResourceManager.getString below.
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }

    /**
     * The SAS dataset that the checksum template writes its result to. The query in
     * getOpRiskChecksumFileName names the same table literally, so the two must change together.
     */
    private static final String CHECK_SUM_RESULT_DS = "check_sum_result";

    /**
     * checkForWorkDataset appends this to a dataset name and compares the result with the file
     * names in the WORK directory.
     */
    public static final String SAS_DATASET_EXTENSION = ".sas7bdat";

    /**
     * Shared ending of the version and checksum file names. getAppVersion strips exactly this many
     * characters from the end of a name.
     */
    private static final String DATA_FILE_SUFFIX = ".txt";

    /* this is the number of milliseconds that to use to determine if
       the files should be downloaded again.  So if a file that has
       been downloaded and it is within the timewindow, then we will not
       download it again
       */
    private static final int TIME_WINDOW = 10000;

    /**
     * A version file is named prefix + version + suffix. For example, version 5.1 gives
     * app_version_5.1.txt, and getAppVersion takes the characters from index 12, the prefix
     * length, up to length minus 4.
     */
    private static final String VERSION_FILE_PREFIX = "app_version_";

    /**
     * A checksum file is named this prefix + checksum text + DATA_FILE_SUFFIX, as built by
     * getOpRiskChecksumFileName.
     */
    private static final String CHECKSUM_FILE_PREFIX = "ds_checksum_";

    /*
     *  	Buffer lengths for readng and writing xml files from and to sas
     */

    private static final int FILEBUF_LENGTH = 512;

    /*
     *  	Given the name only, this copies the file from the primary path on the
     *  	sas server to the local machine.  It is copied only if the local copy
     *  	was not modified within the time window.
     *  	@param name - name of the file without the extension
     *  	@param ext - extension of the file
     *
     */

    public static boolean copyXmlFilesToLocal(String name, String ext)
    {
        // Always uses connection type 0. The remote file is looked up in
        // DataStore.getPrimaryPath() on that connection's workspace.
        Connection conn = Connection.getConnection(0);
        IWorkspace ws = conn.getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);

        //the file in the primary pathname
        IFilerefFile remoteFile = new IFilerefFile(fs, DataStore.getPrimaryPath(), name + "." + ext);
        // A missing remote file is logged as a warning and answered with false, before any local
        // directory or file is touched.
        if(!remoteFile.exists())
        {
            Object[] args = { remoteFile.getPath() };
            String errorMsg = ResourceManager.getString("Fu.FileNotFound.fmt", args);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
            return false;
        }

        try
        {
            // The local copy goes into the per-version folder. getUserHomeDirForVar creates that
            // folder and its parents as a side effect.
            File distFile = new File(getUserHomeDirForVar(), name + "." + ext);

            // lastModified is 0 for a file that does not exist, so the difference is large and a
            // first download always happens. If the local file changed, for example, 4000 ms ago,
            // 4000 > 10000 is false: the copy is skipped and the method still returns true.
            if((System.currentTimeMillis() - distFile.lastModified()) > TIME_WINDOW)
            {
                // copyFileFromSas closes the remote input stream it is given, whether or not the
                // copy succeeds.
                if(!copyFileFromSas(new IFilerefInputStream(remoteFile), distFile))
                {
                    // The local file can be partly written after a failed copy, so it is removed
                    // and the next call downloads it again.
                    distFile.delete();
                    return false;
                }
            }
            return true;
        }
        catch(Exception e)
        {
            // Reached by exceptions thrown outside copyFileFromSas, such as when the input stream
            // or the local directory is set up.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("Fu.FileNotCopied.fmt", name + "." + ext), e);
            return false;
        }

    }

    /*
     *  Copies a file from SAS to the local directory
     *  @param fromFileStream - the stream of the file to be downloaded
     *  @param toFile - the local copied file
     */


    public static boolean copyFileFromSas(InputStream fromFileStream, File toFile)
    {
        // Becomes false only on an IOException from opening, reading or writing. Errors at close
        // time are printed and do not change it.
        boolean result = true;
        // The wrapper is built before the try block, so the finally block can always close it.
        // Closing it also closes the caller's stream.
        InputStream is = new BufferedInputStream(fromFileStream, FILEBUF_LENGTH);

        FileOutputStream toFileStream = null;
        OutputStream os = null;

        try
        {
            // If the file cannot be created, FileNotFoundException is an IOException, so the
            // method answers false, os stays null and nothing is written.
            toFileStream = new FileOutputStream(toFile);
            os = new BufferedOutputStream(toFileStream, FILEBUF_LENGTH);

            byte[] bytes = new byte[FILEBUF_LENGTH];
            int len = 0;
            // Copies in blocks of up to FILEBUF_LENGTH bytes until read returns -1 at end of
            // stream.
            while ((len = is.read(bytes)) > 0)
            {
                os.write(bytes, 0, len);
            }

        }
        catch (IOException e)
        {
            result = false;

        }
        finally
        {
            try
            {
                is.close();
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
            try
            {
                // os is null only when the local file could not be opened. In that case only the
                // input side needs closing.
                if(os != null)
                {
                    // Closing the buffered wrapper flushes its last partial block into the file
                    // and closes the FileOutputStream under it.
                    os.close();
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
            // any other failure is swallowed and the current result returned
            return result;
        }
    }

    /*
     * 	Copies the file from the local computer to sas.  This
     * 	assumes that the destination file has already been opened
     * 	by SAS.
     */

    public static void copyFileToSas(File fromFile, OutputStream toFile)
    throws FileNotFoundException, IOException
    {
        // If fromFile cannot be opened, the exception leaves here before toFile is wrapped, so the
        // caller's stream is left open.
        FileInputStream from = new FileInputStream(fromFile);
        InputStream is = new BufferedInputStream(from, FILEBUF_LENGTH);
        OutputStream os = new BufferedOutputStream(toFile, FILEBUF_LENGTH);

        byte[] bytes = new byte[FILEBUF_LENGTH];
        int len = 0;
        // Read and write errors propagate to the caller. The finally block still closes both sides
        // first.
        try
        {
            while ((len = is.read(bytes)) > 0)
            {
                os.write(bytes, 0, len);
            }
        }
        finally
        {
            // The nested finally closes os even if closing the input throws. Closing os also
            // flushes and closes the caller's toFile.
            try
            {
                is.close();
            }
            finally
            {
                os.close();
            }
        }
    }

    /*
     * 	Copies the SAS file to the other SAS file.  This
     * 	assumes that the destination file has already been opened
     * 	by SAS.
     */

    public static void copySasToSas(InputStream fromFile, OutputStream toFile)
    throws FileNotFoundException, IOException
    {
        // Both wrappers share the buffer size used by the other copy methods. Closing them closes
        // the caller's streams too.
        InputStream is = new BufferedInputStream(fromFile, FILEBUF_LENGTH);
        OutputStream os = new BufferedOutputStream(toFile, FILEBUF_LENGTH);

        byte[] bytes = new byte[FILEBUF_LENGTH];
        int len = 0;
        // A read or write error leaves the method here, before the close steps below, so both
        // streams then stay open for the caller to handle.
        while ((len = is.read(bytes)) > 0)
        {
            os.write(bytes, 0, len);
        }

        // Both streams, the caller's included, are closed here. A failure closing the input is
        // ignored; a flush error at close time is reported to the caller.
        try
        {
            is.close();
        }
        catch(IOException ignore)
        {
        }
        os.close();
    }

    /**
     * Fills the copyLibrefToLibref template with the source libref, the target libref, and YES or
     * NO for constraints and for indices, then submits it. A SubmitException reaches the caller.
     */
    public static void copyLibrefToLibref(String fromLibref, String toLibref, boolean constraints, boolean indices)
    throws SubmitException
    {
        String code = SubmitUtilities.SASCODE_RB.getString("copyLibrefToLibref");
        // The array's runtime type is String[], so only strings may be stored in it. Storing any
        // other type would throw ArrayStoreException.
        Object[] args = new String[4];
        args[0] = fromLibref;
        args[1] = toLibref;
        args[2] = constraints ? "YES" : "NO";
        args[3] = indices ? "YES" : "NO";
        code = MessageFormat.format(code, args);
        SubmitUtilities.submitSascode(code, 0);
    }

    /******************************
     * Returns a remote file reference for the path
     *****************************/

    public static IFilerefFile getFileref(String pathname)
    {
        // Uses connection type 0 and only builds the reference. Existence is not checked.
        Connection conn = Connection.getConnection(0);
        IWorkspace ws = conn.getWorkspace();

        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        return new IFilerefFile(fs, pathname);
    }

    /******************************
     * Delete all of the files from a folder
     *****************************/

    public static IFilerefFile deleteAllFiles(int connType, String pathname, boolean recursive)
    throws FileNotFoundException
    {
        // connType selects the connection, so the same folder can be cleaned through different
        // workspaces.
        Connection conn = Connection.getConnection(connType);
        IWorkspace ws = conn.getWorkspace();

        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        fs.setRefreshRate(5555);

        IFilerefFile f = new IFilerefFile(fs, pathname);
        // A missing folder is created first, so the listing below works on an empty directory and
        // the returned reference names a folder that was asked to exist.
        if(!f.exists())
            f.mkdir(); /* create the directory if not currently there */

        //now delete all the files in the directory
        File[] files = f.listFiles();


        for (int i = 0; i < files.length; i++)
        {
            // Each entry is wrapped again as an IFilerefFile on the same file system, by its
            // absolute path.
            IFilerefFile ds = new IFilerefFile(fs, files[i].getAbsolutePath());
            if(ds.isDirectory() && recursive)
            {
                // When recursive is true, a subdirectory is emptied by the recursive call before
                // it is deleted on the next line. When recursive is false, it is deleted directly.
                ds = deleteAllFiles(connType, ds.getAbsolutePath(), recursive);
            }
            ds.delete();
        }
        // Returns the folder itself, which is not deleted. deleteFolder deletes it afterwards.
        return f;
    }
    /******************************
     * Delete all of the files from a folder
     *****************************/

    public static File deleteAllFilesLocal(String pathname, boolean recursive)
    throws FileNotFoundException
    {
        // The local counterpart of deleteAllFiles, with the same rules: create the folder if
        // missing, delete its entries, keep the folder.
        File f = new File( pathname );
        if(!f.exists())
            f.mkdir(); /* create the directory if not currently there */

        //now delete all the files in the directory
        File[] files = f.listFiles();


        for (int i = 0; i < files.length; i++)
        {
            File ds = new File( files[i].getAbsolutePath() );
            if(ds.isDirectory() && recursive)
            {
                // Empties the subdirectory first and returns its File, which the next line then
                // deletes.
                ds = deleteAllFilesLocal(ds.getAbsolutePath(), recursive);
            }
            ds.delete();
        }
        return f;
    }

    /**
     * Removes a local folder and everything under it. A path that does not exist is a no-op.
     */
    public static void deleteFolderLocal(String pathname)
    {
        File f = new File( pathname );
        if(!f.exists())
        {
            return;
        }
        File[] files = f.listFiles();


        for (int i = 0; i < files.length; i++)
        {
            File ds = new File( files[i].getAbsolutePath() );
            // Depth-first, so each subdirectory is empty when it is deleted on the next line.
            if(ds.isDirectory())
            {
                deleteFolderLocal(ds.getAbsolutePath());
            }
            ds.delete();
        }
        // The folder goes last, after all its contents have been removed.
        f.delete();
    }
    /******************************
     * Delete all of the files from a folder and delete the folder
     *****************************/
    public static void deleteFolder(int connType, String pathname)
    throws FileNotFoundException
    {
        // Empties the remote folder recursively before deleting the folder, so the folder is empty
        // when it is deleted.
        IFilerefFile f = deleteAllFiles(connType, pathname, true);
        if(f != null)
        {
            f.delete();
        }
    }

    /**
     * Fills the deleteDatasets template with the libref, after it passes through
     * StringUtility.trimPeriodFromString, and the dataset name. A submit failure is only logged as
     * a warning, so callers get no error signal.
     */
    public static void deleteDataset(String libref, String dataset)
    {
        String sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
        Object[] args = new Object[2];
        args[0] = StringUtility.trimPeriodFromString(libref);
        args[1] = dataset;
        String submitCode = MessageFormat.format(sascode, args);
        try
        {
            SubmitUtilities.submitSascode(submitCode);
        }
        catch (SubmitException e)
        {
            String msg = ResourceManager.getString("FuErrorDelete.fmt.txt", dataset, libref );
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
        }
    }

    /**
     * Same flow as deleteDataset, with the deleteDatasetsWithPrefix template and a name prefix in
     * place of a single dataset.
     */
    public static void deleteDatasets(String libref, String prefix)
    {
        String sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasetsWithPrefix");
        Object[] args = new Object[2];
        libref = StringUtility.trimPeriodFromString(libref);
        args[0] = libref;
        args[1] = prefix;
        String submitCode = MessageFormat.format(sascode, args);
        try
        {
            SubmitUtilities.submitSascode(submitCode);
        }
        catch (SubmitException e)
        {
            String msg = ResourceManager.getString("FuErrorDeletePrefix.fmt.txt", prefix, libref );
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
        }
    }

    /**
     * Answers whether the project libref of the given kind holds the dataset, matching names
     * case-insensitively. Errors end in false.
     */
    public static boolean checkForDataset(int libType, String dataset)
    {

        ConnectionLibref libref = null;
        String librefName = null;

        // Callers must pass one of these two libType values. No other branch assigns libref or
        // librefName.
        if(libType == ProjectDataset.LOCAL_LAST_ASSIGNED)
        {
            libref = ProjectManager.getInstance().getProjectLibrefLastAssigned();
            librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedName();
        }
        else if(libType == ProjectDataset.MAIN)
        {
            libref = ProjectManager.getInstance().getProjectLibrefLastAssignedMain();
            librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
        }

        // ListDataSets fills the holder's value array with the dataset names in the libref.
        StringSeqHolder dsHolder = new StringSeqHolder();

        ILibref adminLibref = libref.getAdminLibref();

        try
        {
            try
            {
                adminLibref.ListDataSets(dsHolder);
            }
            catch(Exception e)
            {
                try
                {
                    // A COMM_FAILURE triggers a reconnect and a fresh retry. When the run mode is
                    // "http client", any other ListDataSets failure triggers a reconnect and one
                    // further listing. Other failures are logged and fall
                    // through with the holder still empty, so the dataset is reported as absent.
                    // If the property is null, the resulting exception becomes a GenericError,
                    // which is logged and answered with false.
                    if (e instanceof COMM_FAILURE || PropertyManager.getStringProperty("var.run.mode").equalsIgnoreCase("http client"))
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                        if (e instanceof COMM_FAILURE)
                        {
                            return checkForDataset(libType, dataset);
                        }
                        // The retry reads the libref from ProjectManager again, since the old one
                        // may be stale after reconnecting. Any libType other than MAIN uses the
                        // last-assigned libref.
                        ConnectionLibref retryLibref = (libType == ProjectDataset.MAIN)
                            ? ProjectManager.getInstance().getProjectLibrefLastAssignedMain()
                            : ProjectManager.getInstance().getProjectLibrefLastAssigned();
                        retryLibref.getAdminLibref().ListDataSets(dsHolder);
                    }
                    else
                    {
                        CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefName), e);
                    }
                }
                catch(Exception ee)
                {
                    // Any failure while reconnecting or retrying becomes a GenericError, which the
                    // outer catch logs and answers with false.
                    throw new GenericError("CoreErrorGettingJdbcConnect.txt");
                }
            }

            if(dsHolder.value == null || dsHolder.value.length == 0)
            {
                /*	the datastore has nothing in it, and when we go to ask what the datasets are it returns
				nothing.
                 */
                return false;
            }

            // Matching ignores case, so losses matches a listed LOSSES.
            for(int i = 0; i < dsHolder.value.length; i++)
            {
                if(dataset.equalsIgnoreCase(dsHolder.value[i]))
                {
                    return true;
                }
            }

            return false;
        }
        catch(GenericError e)
        {
            String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefName);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
            return false;
        }

    }

    /**
     * Same check against a libref the caller supplies. librefname is used only in log messages.
     */
    public static boolean checkForDataset(ConnectionLibref libref, String librefname, String dataset)
    {

        StringSeqHolder dsHolder = new StringSeqHolder();

        ILibref adminLibref = libref.getAdminLibref();

        try
        {
            try
            {
                adminLibref.ListDataSets(dsHolder);
            }
            catch(Exception ee)
            {
                try
                {
                    // Only COMM_FAILURE triggers a reconnect and a fresh retry. Any other failure
                    // is logged and leaves the holder empty, so the method answers false.
                    if (ee instanceof COMM_FAILURE)
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                        // The retry reuses the same ConnectionLibref object after reconnecting.
                        return checkForDataset(libref, librefname, dataset);
                    }
                    else
                    {
                        CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname), ee);
                    }
                }
                catch(Exception e)
                {
                    // Failures while reconnecting are rewrapped as GenericError, so they reach the
                    // outer catch and give false.
                    throw new GenericError(e.getMessage());
                }
            }

            if(dsHolder.value == null || dsHolder.value.length == 0)
            {
                /*	the datastore has nothing in it, and when we go to ask what the datasets are it returns
				nothing.
                 */
                return false;
            }

            for(int i = 0; i < dsHolder.value.length; i++)
            {
                if(dataset.equalsIgnoreCase(dsHolder.value[i]))
                {
                    return true;
                }
            }

            return false;
        }
        catch(GenericError ge)
        {
            String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, ge);
            return false;
        }

    }

    /**
     * Assigns a temporary libref named librefname at path, lists its datasets, and always
     * deassigns it in the finally block. A SubmitException from the assignment reaches the caller.
     */
    public static boolean checkForDataset(String path, String librefname, String dataset)
    throws SubmitException
    {
        ConnectionLibref libref = null;
        try
        {
            libref = Connection.assignLibRef(librefname, "", path, "");
            StringSeqHolder dsHolder = new StringSeqHolder();

            ILibref adminLibref = libref.getAdminLibref();

            try
            {
                adminLibref.ListDataSets(dsHolder);
            }
            catch(Exception ee)
            {
                try
                {
                    // Only COMM_FAILURE retries, and the retry assigns the libref again from
                    // scratch. Other failures are logged, leave the holder empty and the answer
                    // is false.
                    if (ee instanceof COMM_FAILURE)
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                        // The recursive call assigns and deassigns its own libref. This frame's
                        // finally block then deassigns the first assignment.
                        return checkForDataset(path, librefname, dataset);
                    }
                    else
                    {
                        CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname), ee);
                    }
                }
                catch(Exception e)
                {
                    throw new GenericError(e.getMessage());
                }
            }

            if(dsHolder.value == null || dsHolder.value.length == 0)
            {
                /*	the datastore has nothing in it, and when we go to ask what the datasets are it returns
				nothing.
                 */
                return false;
            }

            for(int i = 0; i < dsHolder.value.length; i++)
            {
                if(dataset.equalsIgnoreCase(dsHolder.value[i]))
                {
                    return true;
                }
            }

            return false;
        }
        catch(GenericError ge)
        {
            String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefname);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, ge);
            return false;
        }
        finally
        {
            // libref is null when the assignment itself failed, and then there is nothing to
            // release.
            if(libref != null)
            {
                try
                {
                    Connection.deassignLibRef(libref);
                }
                catch(Throwable th)
                {
                    // A failure to deassign is only printed, so it never replaces the answer
                    // already chosen.
                    th.printStackTrace();
                }
            }
        }

    }

    /**
     * Looks in the standard libref chosen by the directory suffix of version and by lifRefSymbol.
     * readonly is passed through to SubmitUtilities.getStandardLibref.
     */
    public static boolean checkForDatasetInStandardLib(DataVersion version, int lifRefSymbol, String dataset, boolean readonly)
    {

        int lDirSuffix = SQLUtility.getDirSuffixOrDefault(version);

        // The schema name is trimmed and used only in log messages. The actual listing uses the
        // libref obtained below.
        String librefName =  CProcess.getDBSchemaMeta(lDirSuffix);
        librefName = StringUtility.trimPeriodFromString(librefName);

        ConnectionLibref libref = null;
        try
        {
            libref = SubmitUtilities.getStandardLibref(lDirSuffix, lifRefSymbol, readonly);
            StringSeqHolder dsHolder = new StringSeqHolder();

            ILibref adminLibref = libref.getAdminLibref();

            try
            {
                adminLibref.ListDataSets(dsHolder);
            }
            catch(Exception ee)
            {
                try
                {
                    if (ee instanceof COMM_FAILURE)
                    {
                        ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                        // After reconnecting, the whole lookup runs again, including fetching the
                        // standard libref afresh.
                        return checkForDatasetInStandardLib(version, lifRefSymbol, dataset, readonly);
                    }
                    else
                    {
                        CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefName), ee);
                    }
                }
                catch(Exception e)
                {
                    throw new GenericError(e.getMessage());
                }
            }

            if(dsHolder.value == null || dsHolder.value.length == 0)
            {
                /*	the datastore has nothing in it, and when we go to ask what the datasets are it returns
				nothing.
                 */
                return false;
            }

            for(int i = 0; i < dsHolder.value.length; i++)
            {
                if(dataset.equalsIgnoreCase(dsHolder.value[i]))
                {
                    return true;
                }
            }

            return false;
        }
        catch(GenericError ge)
        {
            String msg = ResourceManager.getString("FuErrorDatasetCheck.fmt.txt", dataset, librefName);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, ge);
            return false;
        }

    }

    public static boolean checkForRemoteFileOrDirExistence(String parentPath, String filename)
    {
        // Uses connection type 0. The entry is resolved as a child of parentPath, and exists() is
        // true for a file or a directory.
        Connection conn = Connection.getConnection(0);
        IFilerefFileSystem sys = IFilerefFileSystem.getInstance(conn.getWorkspace());
        IFilerefFile file = new IFilerefFile(sys, parentPath);
        file = new IFilerefFile(file, filename);
        return file.exists();
    }

    public static boolean checkForRemoteFileOrDirExistence(String filePath)
    {
        // Same test for a full path on connection type 0.
        Connection conn = Connection.getConnection(0);
        IFilerefFileSystem sys = IFilerefFileSystem.getInstance(conn.getWorkspace());
        IFilerefFile file = new IFilerefFile(sys, filePath);
        return file.exists();
    }

    public static boolean checkForWorkDataset(String dataset)
    {
        try
        {
            // The no-argument getConnection is used here, unlike the type-0 calls elsewhere in
            // this class.
            Connection conn = Connection.getConnection();
            IWorkspace ws = conn.getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File f = fs.getWorkDirectory();
            // Asks the WORK directory to be created before listing it. Any exception while listing
            // is logged as severe and the answer is false.
            f.mkdir();
            String[] files = f.list();
            for (int i = 0; i < files.length; i++)
            {
                // A WORK dataset is found by its file name, ignoring case. For example, temp1
                // matches TEMP1.sas7bdat.
                if (files[i].equalsIgnoreCase(dataset + SAS_DATASET_EXTENSION))
                {
                    return true;
                }
            }
        }
        catch(Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
        }
        return false;
    }

    /**
     * Fills the datasetCopy template and submits it. A failure is logged on the caller's logger as
     * a warning and answered with false.
     */
    public static boolean copySasDataset(String existingFile, String copyFile, Logger logger)
    {
        boolean retval = true;
        String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
        Object[] args = new Object[2];
        // The order is deliberate: the template's {0} is the copy target and {1} is the existing
        // dataset.
        args[0] = copyFile;
        args[1] = existingFile;
        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (SubmitException se)
        {

            String msg = ResourceManager.getString("FuErrorDatasetCopy.fmt.txt", existingFile, copyFile);
            logger.log(Level.WARNING, msg, se);

            retval = false;
        }
        return retval;
    }

    /**
     * The default output path is the default path in SAS.
     * If it cannot be detected, an empty string must be returned, not null.
     *
     * @return Default output path.
     */
    public static String getDefaultOutputPath()
    {
        String retval = null;
        try
        {
            // Uses connection type 1, while the sasuser and work path methods default to type 0.
            Connection conn = Connection.getConnection(1);
            IWorkspace ws = conn.getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File f = fs.getHomeDirectory();
            retval = f.getAbsolutePath();
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
            retval = "";
        }
        return retval;
    }

    /**
     * The project default output path is the sasuser directory in SAS.
     * If it cannot be detected, an empty string must be returned, not null.
     *
     * @return Path to sasuser output folder.
     */
    public static String getSasuserOutputPath()
    {
        String retval = null;
        try
        {
            // Reports the SASUSER directory of the type-0 workspace. Any failure is logged and
            // answered with an empty string.
            Connection conn = Connection.getConnection(0);
            IWorkspace ws = conn.getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File f = fs.getSASUserDirectory();
            retval = f.getAbsolutePath();
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
            retval = "";
        }
        return retval;
    }

    public static String getWorkOutputPath()
    {
        // Defaults to connection type 0.
        return getWorkOutputPath(0);
    }

    public static String getWorkOutputPath(int type)
    {
        String retval = null;
        try
        {
            // type selects the connection. Any exception, including one from getConnection, yields
            // an empty string, not null.
            Connection conn = Connection.getConnection(type);
            IWorkspace ws = conn.getWorkspace();
            IFilerefFileSystem fSystem = IFilerefFileSystem.getInstance(ws);
            File work = fSystem.getWorkDirectory();
            retval = work.getAbsolutePath();
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
            retval = "";
        }
        return retval;
    }

    public static String getServerSeparator()
    {
        Connection conn = Connection.getConnection(0);
        IWorkspace iw = conn.getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(iw);
        if (fs == null)
        {
            // no file system available, fall back to the default separator
            return "/";
        }
        // Uses the server's own separator, which can differ from the local File.separator.
        char sep = fs.getSeparator();
        return String.valueOf(sep);
    }

    /**
     * Builds user.home/Application Data/SAS/VaR_[CT_]<application version> and creates each
     * missing level. For example, version 6.1 in the consortium tool ends in SAS/VaR_CT_6.1.
     */
    public static File getUserHomeDirForVar()
    {
        File homeDir = new File(System.getProperty("user.home"));
        if(!homeDir.exists())
        {
            // Falls back to the working directory only when the user home directory is missing.
            homeDir = new File(System.getProperty("user.dir"));
        }

        File appDir = new File(homeDir, "Application Data");

        // mkdir results are not checked, so the returned folder is not always present on disk.
        if(!appDir.exists())
        {
            appDir.mkdir();
        }

        File sasDir = new File(appDir, "SAS");

        if(!sasDir.exists())
        {
            sasDir.mkdir();
        }
        StringBuffer varB = new StringBuffer();
        varB.append("VaR_");
        if(CProcess.isConsortiumTool())
        {
            varB.append("CT_");
        }
        varB.append(VaRSystemManager.getInstance().getApplicationVersion());
        File varDir = new File(sasDir, varB.toString());
        if(!varDir.exists())
        {
            varDir.mkdir();
        }

        return varDir;
    }

    public static File createRemoteDataFile(String parentDirPath, String fileName, boolean reportException)
    {
        Connection conn = Connection.getConnection(0);
        IWorkspace ws = conn.getWorkspace();
        RemoteFileHelper fileHelper = new RemoteFileHelper(ws);

        File newFile = null;
        try
        {
            // The remote path is parentDirPath, the helper's separator and fileName joined
            // together, so parentDirPath should not end in a separator.
            newFile = fileHelper.createEmptyFile(parentDirPath + fileHelper.getFileSeparator() + fileName);
        }
        catch(IOException io)
        {
            // On an IOException the method returns null. The error is logged only when
            // reportException is true.
            if(reportException)
            {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, io.getMessage(), io);
            }
        }

        return newFile;
    }

    public static String getOpRiskVersionFileName()
    {
        // For example, if getVersionString(1) returns 5.1, the result is app_version_5.1.txt,
        // which getAppVersion can parse back.
        StringBuilder sb = new StringBuilder(VERSION_FILE_PREFIX);
        sb.append(DataStoreVersionManager.getInstance().getVersionString(1));
        sb.append(DATA_FILE_SUFFIX);
        return sb.toString();
    }

    public static String getOpRiskChecksumFileName(String inputDS, String[] vars)
    {
        String code = SubmitUtilities.SASCODE_RB.getString("orvu_check_sum");
        Object[] args = new String[3];
        args[0] = inputDS;
        StringBuilder vb = new StringBuilder();
        // The variables are joined with a trailing space each. For example, {a, b} becomes "a b ".
        for(String v : vars)
        {
            vb.append(v).append(" ");
        }
        args[1] = vb.toString();
        args[2] = CHECK_SUM_RESULT_DS;

        Statement stmt = null;
        ResultSet rs = null;
        String checksum = null;
        java.sql.Connection sqlConnection = null;

        try
        {
            // The SAS step must finish before the query, because it creates the check_sum_result
            // table that the query reads.
            SubmitUtilities.submitSascode(MessageFormat.format(code, args), 0);
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select check_sum from check_sum_result");
            // Only the first row is read. With no row, checksum stays null.
            if(rs.next())
            {
                checksum = rs.getString(1);
            }
        }
        catch(Exception e)
        {
            // Any failure in the submit, the connection or the query is logged on the SAS logger
            // as a warning and answered with null. The finally block still releases the JDBC
            // objects.
            CProcess.getMainProcess().getSASLogger(
                    ).log(Level.WARNING, e.getLocalizedMessage());
            return null;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        StringBuilder sb = new StringBuilder(CHECKSUM_FILE_PREFIX);
        // StringBuilder appends the text null when checksum is null, so an empty result still
        // yields a file name.
        sb.append(checksum);
        sb.append(DATA_FILE_SUFFIX);
        return sb.toString();
    }

    /**
     * Scans the folder's entries and returns the version taken from the first regular file whose
     * name starts with VERSION_FILE_PREFIX, or null if there is none.
     */
    public static String getAppVersion(File directory)
    {
        String version = null;
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            if(!files[i].isDirectory())
            {
                if(files[i].getName().startsWith(VERSION_FILE_PREFIX))
                {
                    int startInd = VERSION_FILE_PREFIX.length();
                    // The end index removes DATA_FILE_SUFFIX's length whatever the name's real
                    // ending is. For app_version_5.1.txt, that gives 19 - 4 = 15.
                    int endInd = files[i].getName().length() - DATA_FILE_SUFFIX.length();
                    version = files[i].getName().substring(startInd, endInd);
                }
            }
            // Returns on the first match, so if there are several version files, the listing order
            // decides which one wins.
            if(version != null)
            {
                return version;
            }
        }
        return version;
    }

    /**
     * Private Constructor with no implementation.
     */
    private FileUtilities()
    {
    }

}
