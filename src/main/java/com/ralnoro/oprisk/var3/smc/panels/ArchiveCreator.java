/*
 * Copies a data store to an archive and installs one back, through a SAS workspace file system
 * reached via the RemoteFileHelper. createArchive walks the data store tree and copies ordinary
 * files one by one. For each directory that holds SAS data or index files it submits the
 * "bixBundle" SAS code, then drops a version cookie and, in zip format, zips the staging directory
 * and deletes it. installArchive runs the reverse path: it unpacks the zip, checks the cookie
 * against the newest known version and submits "bixUnbundle" per bundle, then foreign key removal
 * per version directory. The public methods return null on success, or an error message string.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ArchiveCreator
{
    /**
     * Name of the staging directory that sits next to the zip file; in zip format the tree is
     * built here before zipping and unpacked here before install.
     */
    private final String _bixSubdir = "arcRoot";
    /**
     * Holds a directory name string that the shown methods never read.
     */
    private final String _bixSubdirOldVersion = "InstalledAsPriorVersion";
    /**
     * Directory beside the archive that receives a prior-version data store during install instead
     * of the live data store path; it is deleted at the start of every installArchive.
     */
    private final String _migrationRoot = "migrationRoot";

    private String _dataStorePath;
    private String _archivePath;
    private Component _messageParent;

    private Logger _sasLog;

    private FileFilterSasFilesOnly _sasFilesOnlyfilter;

    /**
     * Length of the staging root path plus one for the separator, so that substring() of a child's
     * absolute path yields a relative zip entry name.
     */
    private int _arcTreeRootPathLength = 0;
    /**
     * Separator used inside zip entry names; createZipFromArchive and unpackZipFromArchive reset
     * it from the remote file system.
     */
    private String _dirSep = "/";
    /**
     * Absolute staging path plus separator; every unzipped entry's relative path is appended to
     * it.
     */
    private String _unzipPrefix = "/";
    /**
     * Placeholder written into otherwise empty directories when zipping, so the directory survives
     * the round trip; unzip skips writing it but still creates its parent directory.
     */
    private String _dirCrumbFileName = "dirCrumb.txt";
    private String _dirCrumbText = "This file was created as a place-holder for the directory and may be deleted after extraction from the archive.";
    /**
     * Matches version directory names: "ver_" followed by one or more digits, e.g. "ver_3" or
     * "ver_12"; substring(4) elsewhere strips the 4-character "ver_" prefix to get the suffix.
     */
    private String _regexVersion = "ver_\\d{1,}";
    /**
     * Set once the base ("0") librefs and globals have been set up during an install walk, so
     * later non-version directories do not repeat that SAS submit; installArchive clears it before
     * each walk.
     */
    private boolean _dirZeroIsDone;
    private RemoteFileHelper _fileHelper = null;
    //Temp Directory where we install the data store until we verify that the installation is successful
    private String _tempUnarchiveLocation = null;
    /**
     * True (the default) to zip the staging tree; false keeps the archive as a plain directory
     * named by _archiveName and skips all zip steps.
     */
    private boolean _zipFormat = true;
    /**
     * Base name of the zip file in zip format, or the name of the archive directory when
     * _zipFormat is false.
     */
    private String _archiveName = "VaR_DS";
    /**
     * Prefix of the empty marker file whose name carries the application version, e.g.
     * "app_version_6.1.txt".
     */
    private String _versionCookieNamePrefix = "app_version_";

    static {
        // Loads the panel resource bundle once per class load so the ResourceManager.getString
        // lookups below can resolve their keys.
        ResourceManager.loadBundle(SmcPanelKeys.class);
    }

    /**
     * Accepts only names ending in .sas7bdat or .sas7bndx, compared in lower case, so
     * "Loss.SAS7BDAT" also passes; bixTheDir uses it to decide whether a directory needs bundling.
     */
    class FileFilterSasFilesOnly implements FilenameFilter
    {
        public boolean accept(File dir, String name)
        {
            // ".{1,}" requires at least one character before the extension, so a bare ".sas7bdat"
            // is rejected.
            if (! name.toLowerCase().matches(".{1,}\\.sas7b((dat)|(ndx))")) return false;                    
            return true;
        }
        
        public String getDescription() { return ResourceManager.getString("SMC.panel.InfoSasFilesOnlyDesc.txt"); }
    }
    
    
    /**
     * Plain java.io implementation of the file operations; RemoteFileHelper overrides each one to
     * reach the workspace file system. The isDirectory flags are ignored here.
     */
    class FileHelper
    {
        public File getFileForPath(String path, boolean isDirectory) throws IOException {
            return new File (path);
        }
        public File getFileForPath(File parent, String child, boolean isDirectory) throws IOException {
            return new File (parent, child);
        }
        /**
         * Both branches return the local separator, so the file argument makes no difference here.
         */
        public String getSep(File file) throws IOException { return (file != null) ? File.separator : File.separator; }
        public OutputStream getFileOutputStream(File file) throws IOException { return new FileOutputStream(file); }
        public InputStream getFileInputStream(File file) throws IOException { return new FileInputStream(file); }
        
    }

    /**
     * The helper actually held in _fileHelper; both public constructors create one. Paths it
     * builds are IFilerefFile objects on the workspace file system, and it adds createEmptyFile,
     * getFileSeparator and cloneDirStruct, which only this subclass offers.
     */
    class RemoteFileHelper extends FileHelper
    {
        private IWorkspace _ws;
        private IFilerefFileSystem _fs;
        
        public RemoteFileHelper(IWorkspace ws)
        {
            _ws = ws;
            // The file system handle is taken once from the workspace and shared by every file
            // this helper creates.
            _fs = IFilerefFileSystem.getInstance(_ws);
        }
        
        public File getFileForPath(String path, boolean isDirectory) throws IOException
        {
            // The directory flag is set explicitly because the path may not exist yet, so the
            // object is told up front how to treat it.
            IFilerefFile ret = new IFilerefFile(_fs, path);
            if (isDirectory) ret.setDirectory(true);
            return ret;
        }
        
        /**
         * Separator of the remote file system, used to build paths such as the version cookie path
         * and unzip destinations.
         */
        public char getFileSeparator()
        {
            return _fs.getSeparator();
        }
        
        /**
         * Opening and closing an output stream leaves an empty file at pathName. If the path
         * cannot be opened, the FileNotFoundException is passed on to the caller.
         */
        public File createEmptyFile(String pathName) throws IOException
        {
            // Only opening the stream matters: no bytes are written, so closing it in finally
            // leaves a zero-length file; a close failure is ignored and the file object is still
            // returned.
            IFilerefFile dstFile = null;
            IFilerefOutputStream os = null;
            try{
                dstFile = new IFilerefFile(_fs, pathName);
                os = new IFilerefOutputStream(dstFile);
            } catch (FileNotFoundException e) {
                throw e;
            }
            finally{
                try { if (os != null) os.close(); } catch (IOException e) { }
            }
            return dstFile;
        }
        
        public File getFileForPath(File parent, String child, boolean isDirectory) throws IOException
        {
            // The parent is cast to IFilerefFile, so this method requires a parent produced by
            // this helper; a plain java.io.File parent throws ClassCastException.
            IFilerefFile ret = new IFilerefFile((IFilerefFile)parent, child);
            if (isDirectory) ret.setDirectory(true);
            return ret;
        }
        public String getSep(File file) throws IOException
        {
            // For a remote file the separator comes from that file's own file system; otherwise
            // the local separator is used, or the IFilerefFile default when file is null.
            if (file instanceof IFilerefFile) return String.valueOf((((IFilerefFile)file).getFileSystem()).getSeparator());
            return (file != null) ? File.separator : IFilerefFile.separator;
        }
        public OutputStream getFileOutputStream(File file) throws IOException
        {
            if (file instanceof IFilerefFile) return new IFilerefOutputStream((IFilerefFile)file);
            return new FileOutputStream(file);
        }
        public InputStream getFileInputStream(File file) throws IOException
        {
            if (file instanceof IFilerefFile) return new IFilerefInputStream((IFilerefFile)file);
            return new FileInputStream(file);
        }
        
        /**
         * Recreates only the directory skeleton of origDir under destDir, with no files. For
         * example origDir ".../ver_5" and destDir "/ds" make "/ds/ver_5", and a subdirectory "x"
         * then makes "/ds/ver_5/x".
         */
        public void cloneDirStruct(String origDir, String destDir) {
          IFilerefFile f = new IFilerefFile(_fs, origDir);
          // makeDirectories is called on destDir/name, so missing intermediate directories are
          // created as well.
          _fs.makeDirectories(new IFilerefFile(_fs, destDir, f.getName()));
          
          File[] files = f.listFiles();
          
          for ( int i = 0 ; i < files.length ; i++) {
            IFilerefFile ds = new IFilerefFile(_fs, files[i].getAbsolutePath());
            if ( ds.isDirectory() ) {
              // Each subdirectory recurses with the newly created directory as its destination,
              // which keeps nesting depth identical to the source.
              cloneDirStruct(ds.getAbsolutePath(), new IFilerefFile(_fs, destDir, f.getName()).getAbsolutePath());
            }
          }
        }
    }
    
    
    
    /**
     * Uses zip format by default; the shared private constructor sets the paths and filter, then
     * the remote helper is attached.
     */
    public ArchiveCreator(IWorkspace ws, Component messageParent, String dataStorePath, String archivePath)
    {
        this(messageParent, dataStorePath, archivePath);
        _fileHelper = new RemoteFileHelper(ws);
    }
    
    /**
     * Same as the four-argument form, but zipFormat false keeps the archive as a plain directory
     * tree.
     */
    public ArchiveCreator(IWorkspace ws, Component messageParent, String dataStorePath, String archivePath, boolean zipFormat )
    {
	this(messageParent, dataStorePath, archivePath);
	_fileHelper = new RemoteFileHelper(ws);
        _zipFormat = zipFormat;
    }

    /**
     * Leaves _fileHelper null, so it must only be reached through the public constructors, which
     * set it right after.
     */
    private ArchiveCreator(Component messageParent, String dataStorePath, String archivePath)
    {
        _dataStorePath = dataStorePath;
        _archivePath = archivePath;
        _messageParent = messageParent;

        _sasFilesOnlyfilter = new FileFilterSasFilesOnly();
    }

    /**
     * Non-null only after installArchive has chosen to install a prior-version store into the
     * migration directory; it switches both the libname path and the unbundle key.
     */
    public String getTemporaryUnarchivedLocation() {
      return _tempUnarchiveLocation;
    }
    
    /**
     * For every version directory whose suffix is not in DataVersion's list of known suffixes,
     * copies its empty directory structure into the data store path, so unknown versions still get
     * their folders.
     */
    public void restoreEmptyVersionFolder() {
      String oldPath = getTemporaryUnarchivedLocation();
      // Falls back to the archive path when no prior-version install happened.
      if ( oldPath == null ) oldPath = _archivePath;
      
      File[] files = (new File(oldPath)).listFiles();
      List<String> validSuffixs = DataVersion.getAllDirSuffixs();
      
      for ( int i = 0 ; i < files.length ; i++ ) {
        // Only directories named like "ver_<digits>" are considered; files and other directories
        // are skipped.
        if (files[i].isDirectory() && files[i].getName().matches(_regexVersion)) {
          // "ver_" is 4 characters, so "ver_7" gives suffix "7".
          String suffix = files[i].getName().substring(4);
          if ( !validSuffixs.contains(suffix) ) {
            // cloneDirStruct places the folder itself under the data store path, e.g. ".../ver_7"
            // becomes "<dataStorePath>/ver_7".
            _fileHelper.cloneDirStruct(files[i].getAbsolutePath(), _dataStorePath);
          }
        }
      }
    }
    
    /**
     * Deletes the migrationRoot directory left beside the archive by an earlier prior-version
     * install; an IOException is only logged at INFO level.
     */
    public void removePreviousVersionTempDirectory() {
        try
		{
			final File zipFile =_fileHelper.getFileForPath(_archivePath, false);
			// Here _archivePath names the zip file, so its parent is the directory holding the
			// staging and migration folders.
			final File arcRoot = zipFile.getParentFile();
			final File srcMover = _fileHelper.getFileForPath(arcRoot,_migrationRoot, true);
			if(srcMover != null && srcMover.exists())
				deleteArcTree(srcMover);
		}
		catch (IOException ioe)
		{
			getSasLogger().log(Level.INFO, ioe.getMessage(), StringUtility.getStackTrace(ioe));
			
		}
        
      
    }

    /**
     * Here _archivePath is treated as a directory: the tree goes to <archivePath>/arcRoot in zip
     * format or <archivePath>/VaR_DS otherwise. Returns null on success, else the first error
     * message.
     */
    public String createArchive()
    {
        String retVal = null;
        File dstMover = null;
        File dstRoot = null;
        try {
            // Files are created with the remote helper, so the paths are interpreted on the
            // workspace file system, not locally.
            dstRoot = _fileHelper.getFileForPath(_archivePath, true);
            // The staging directory is created by processEntryToArchive's mkdir, which needs
            // _archivePath to exist already.
            dstMover = _fileHelper.getFileForPath(dstRoot, _zipFormat ? _bixSubdir : _archiveName, true);

            File srcRoot = _fileHelper.getFileForPath(_dataStorePath, true);
            retVal = processEntryToArchive(srcRoot, dstMover);
            //create the version cookie
            createVersionCookie(dstMover);
        } catch (IOException e) {
            retVal = e.toString();
            return retVal;
        }

        // A copy or bundling error stops here, before the zip step, and the staging tree is left
        // in place.
        if (retVal != null) return retVal;

        // createZipFromArchive rebuilds the same <archivePath>/arcRoot path, so the zip holds
        // exactly what was just staged.
        if ( _zipFormat )
        {
            retVal = createZipFromArchive();
    
            if (retVal != null) return retVal;
    
            //delete arcRoot
            return deleteArcTree(dstMover);
        }
        return retVal;
        
    }
    
    
    
    /**
     * Writes an empty marker named after the newest known data store version into parentDir;
     * getAppVersion reads the version back out of the name during install.
     */
    private File createVersionCookie(File parentDir) throws IOException {
      // The last element of the version list is taken as the current version; installArchive
      // compares against the same element and treats the element before it as the prior version.
      String currentVersion = (String) DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size() - 1);
      String fileName = _versionCookieNamePrefix + currentVersion + ".txt";
      // Uses the remote separator, because parentDir lives on the workspace file system.
      return _fileHelper.createEmptyFile(parentDir.getAbsolutePath() + _fileHelper.getFileSeparator() + fileName);
    }
    
    
    /**
     * Returns the version embedded in the first non-directory entry whose name starts with the
     * cookie prefix, or null when none is found.
     */
    private String getAppVersion( File dataStore ) {
      String version = null;
      File[] files = dataStore.listFiles();
      for ( int i = 0 ; i < files.length ; i++ ) {
        if ( !files[i].isDirectory() && files[i].getName().startsWith(_versionCookieNamePrefix) ) {
          int startInd = _versionCookieNamePrefix.length();
          // For "app_version_6.1.txt" the prefix length 12 and the 4-character ".txt" suffix are
          // cut off, leaving "6.1".
          int endInd = files[i].getName().length() - ".txt".length();
          version = files[i].getName().substring(startInd, endInd);
        }
        if ( version != null )
          break;
      }
      return version;
    }
    
    /**
     * Reads the "VaR_Version" row of the var_properties dataset under arcRoot/main through a
     * temporary libref, returning its value or null; any submit, SQL or I/O failure is logged as a
     * warning and yields null.
     */
    private String getUnzippedVersion() {
      Statement stmt = null;
      ResultSet rs = null;
      String version = null;
      String property = null;
      Connection sqlConnection = null;
      ConnectionLibref lib = null;
      
      try {
        sqlConnection = SubmitUtilities.getSasSqlConnection();
        
        File zipFile =_fileHelper.getFileForPath(_archivePath, false);
        File arcRoot = zipFile.getParentFile();
        File srcMover = _fileHelper.getFileForPath(arcRoot, _bixSubdir, true);
        
        // The staging tree mirrors the data store, so main is looked up directly under the staging
        // directory.
        File main = _fileHelper.getFileForPath(srcMover, "main", true);
        _fileHelper.getFileForPath(main, "var_properties", false);
        
        stmt = sqlConnection.createStatement();
        // The libref OLDDS is bound to the main directory path so the SQL below can refer to
        // OLDDS.var_properties.
        lib = com.ralnoro.oprisk.var3.sasutil.Connection.assignLibRef("OLDDS", "", main.getAbsolutePath(),"");
        
        if (FileUtilities.checkForDataset(lib, "OLDDS", "var_properties")) {
          rs = stmt.executeQuery("select * from OLDDS.var_properties");
          
        
          // Property names are matched case-insensitively; rows with a null property are skipped.
          while (rs.next() ) {
            property = rs.getString("PROPERTY");
            if (rs.wasNull() || !property.equalsIgnoreCase("VaR_Version")) 
              continue;
            
            version = rs.getString("THE_VALUE");
            // The first non-null value wins; a null value is reset and the scan goes on to later
            // rows.
            if (!rs.wasNull()) {
              break;
            }
            version = null;
          }
        }
      }
      catch(SubmitException se){
        AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
      }
      catch(SQLException se){
        AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
      }
      catch(IOException se){
        AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
      } 
      finally {
          // Result set, statement and connection are closed first, then the libref is deassigned;
          // a deassign failure is only logged, so the version found is still returned.
          SQLUtility.closeDbThings(rs, stmt, sqlConnection);
          try{
              com.ralnoro.oprisk.var3.sasutil.Connection.deassignLibRef(lib);
          }
          catch(Throwable se){
              AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
          }
      }
     
      return version;
      
    }
    
    /**
     * Installs the archive into the data store path, or into migrationRoot if the user confirms it
     * holds the prior version. restoreKeys asks removeForeignKeys to re-add keys after removing
     * them. Returns null on success or an error or refusal message.
     */
    public String installArchive(boolean restoreKeys)
    {
        String retVal = null;
        
        
        // remove any leftover temporary migration directory
        removePreviousVersionTempDirectory();
        // Cleared before every install so an earlier prior-version install does not redirect this
        // one's libnames and unbundle keys.
        _tempUnarchiveLocation = null;
        
        // In zip format the zip is unpacked into arcRoot first; any unpack message aborts before
        // anything is written to the data store.
        if ( _zipFormat ) {
            retVal = unpackZipFromArchive();
            if (retVal != null) return retVal;
        }
        
        
        try
        {
            // an older data store is installed into migrationRoot instead of the data store path
            String destination = _dataStorePath;
            File archiveSourceFile = _fileHelper.getFileForPath(_archivePath, false);
            File arcRoot = null;
            File srcMover = null;
            // In zip format _archivePath is the zip file and the tree comes from the unpacked
            // staging directory; otherwise _archivePath is itself the archive directory.
            if ( _zipFormat )
            {
               arcRoot = archiveSourceFile.getParentFile();
               srcMover = _fileHelper.getFileForPath(arcRoot, _bixSubdir, true);
            }
            else
            {
               arcRoot = archiveSourceFile.getParentFile();
               srcMover = archiveSourceFile;
            }

            String unzippedVersion = getAppVersion(srcMover);
      
            // A missing cookie or any version other than the newest counts as a mismatch and leads
            // to the prior-version question.
            if (StringUtility.isNullOrEmpty(unzippedVersion) || !unzippedVersion.equals(
              DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size() - 1)) )
            {
             
                // If the user does not confirm the prior version, nothing is installed and the
                // formatted "too old" message, naming the found and the prior version, is
                // returned.
                if (! isKnownToBePriorVersion())
                    return ResourceManager.getString("SMC.panel.DataStoreTooOld.fmt", 
                                    unzippedVersion, DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size() - 2));
                else {
                    //we set the current destination to be the migrationRoot
                    destination = _fileHelper.getFileForPath(arcRoot, _migrationRoot, true).getAbsolutePath();
                    // Setting this makes librefKeyOrPath return "false" and makes
                    // setupLibrefsAndGlobals point libnames at the migration directory.
                    _tempUnarchiveLocation = destination;
                }
            }

            // In the default case this is the live data store path, so the install writes directly
            // over it.
            File dstRoot = _fileHelper.getFileForPath(destination, false);

            // do the install 
            _dirZeroIsDone = false;
            // The flag is cleared just before the walk so the first non-version directory triggers
            // the base "0" setup once.
            retVal = processEntryFromArchive(srcMover, dstRoot);
            if (retVal != null) return retVal;
            // Foreign keys are processed on the tree just written, which is the migration
            // directory when a prior version was installed.
            retVal = removeForeignKeys(dstRoot, restoreKeys);
            if (retVal != null) return retVal;
            
            // Only the unpacked staging tree is deleted; a plain directory archive is left
            // untouched.
            if ( _zipFormat ) retVal = deleteArcTree(srcMover);
        }
        catch (IOException e)
        {
            retVal = e.toString();
        }
        return retVal;
    }
    
    
    
    /**
     * Asks the user whether the archive is the prior version, the second-to-last entry of the
     * version list; a dialog result of 0 is taken as confirmation.
     */
    private boolean isKnownToBePriorVersion() {
        boolean retval = false;
        if(UserMessage.showConfirmationDialog(_messageParent,
            ResourceManager.getString(
                    "SMC.msg.WhatVersionIsDataStore.fmt.txt", 
                     DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size() - 2))) == 0)
        {
            retval = true;
        }
        
        return retval;
    }
    
    /**
     * Zips every file under <archivePath>/arcRoot into <archivePath>/VaR_DS.zip with entry names
     * relative to arcRoot. Returns null on success or the I/O error text.
     */
    public String createZipFromArchive()
    {
        String retVal = null;
        ZipOutputStream out = null;
        try
        {
            // Like createArchive, this treats _archivePath as the directory that contains both the
            // staging tree and the zip.
            File arcRoot = _fileHelper.getFileForPath(_archivePath, true);
            File zipFile = _fileHelper.getFileForPath(arcRoot, _archiveName+".zip", false);
            File bixMover = _fileHelper.getFileForPath(arcRoot, _bixSubdir, true);

            _dirSep = _fileHelper.getSep(bixMover);
            // E.g. a staging root of "/data/arc/arcRoot" has length 17, giving 18, so
            // "/data/arc/arcRoot/main/x.bix" becomes the entry "main/x.bix".
            _arcTreeRootPathLength = bixMover.getAbsolutePath().length() + 1;

            // One 1 MiB buffer is shared by every recursive processZip call.
            byte[] buf = new byte[1024 * 1024];
            out = new ZipOutputStream(_fileHelper.getFileOutputStream(zipFile));

            retVal = processZip(out, bixMover, buf);

            closeStream(out);
        }
        catch (IOException e)
        {
            retVal = e.toString();
            return retVal;
        }
        return retVal;
    }
    
    /**
     * Extracts the zip named by _archivePath into the arcRoot staging directory beside it. Returns
     * null on success, or the collected directory-creation and I/O messages.
     */
    public String unpackZipFromArchive()
    {
        String retVal = null;
        ZipInputStream in = null;
        try
        {
            // Here _archivePath names the zip file itself, unlike in createArchive.
            File zipFile = _fileHelper.getFileForPath(_archivePath, false);
            File arcRoot = zipFile.getParentFile();
            File bixMover = _fileHelper.getFileForPath(arcRoot, _bixSubdir, true);

            try { bixMover.mkdirs(); } catch (SecurityException se) {
                retVal = ResourceManager.getString("SMC.panel.ErrorCreateDir.fmt", bixMover.getAbsolutePath());
                return retVal;
            }

            _dirSep = _fileHelper.getSep(bixMover);
            // Every extracted entry path is built by appending its relative name to this prefix.
            _unzipPrefix = bixMover.getAbsolutePath() + _dirSep;

            byte[] buf = new byte[1024 * 1024];
            in = new ZipInputStream(_fileHelper.getFileInputStream(zipFile));
            retVal = processUnzip(in, bixMover, buf);
        }
        catch (IOException e)
        {
            retVal = e.toString();
            return retVal;
        }
        catch (SecurityException se)
        {
            retVal = se.toString();
            return retVal;
        }
        finally
        {
            closeStream(in);
        }
        return retVal;
    }

    /**
     * Runs the foreign key step on the live data store path, without installing anything; an
     * IOException from building the path becomes its message string.
     */
    public String removeForeignKeys(boolean restoreKeys)
    {
        try
        {
            File dsRoot = _fileHelper.getFileForPath(_dataStorePath, true);
            return removeForeignKeys(dsRoot, restoreKeys);
        }
        catch (IOException e)
        {
            return e.toString();
        }
    }

    /**
     * Created on first use from connection 0's workspace and cached, so every SAS submit and info
     * line goes to the same logger.
     */
    private Logger getSasLogger()
    {
        if (_sasLog == null)
        {
            _sasLog = com.ralnoro.analytics.cmp.log.Logger.getInstance(com.ralnoro.oprisk.var3.sasutil.Connection.getConnection(0).getWorkspace()); 
        }
        return _sasLog;
    }

    /**
     * A null stream or a failing close is ignored, which lets callers close in error paths without
     * more checks.
     */
    private void closeStream(InputStream toClose)
    {
        try { toClose.close(); }
        catch (IOException e) { toClose = null; }
        catch (NullPointerException e) { toClose = null; }
    }

    private void closeStream(OutputStream toClose)
    {
        try { toClose.close(); }
        catch (IOException e) { toClose = null; }
        catch (NullPointerException e) { toClose = null; }
    }

    /**
     * Copies or bixes files and directories directly to the archive
     */
    private String processEntryToArchive(File entry, File dstDir) throws IOException
    {
        String retVal = null;
        InputStream fromFile = null;
        OutputStream toFile = null;

        // Files and directories take different paths: files are copied one by one, while
        // directories are created, bundled and then recursed into.
        if (! entry.isDirectory())
        {
            // SAS data and index files are not copied, because bixTheDir puts them in the
            // directory's bundle instead.
            if (entry.getName().matches(".{1,}\\.sas7b((dat)|(ndx))")) return null;

            getSasLogger().log(Level.INFO, entry.getAbsolutePath());
            try
            {
                File newDest = _fileHelper.getFileForPath(dstDir, entry.getName(), false);
                fromFile = _fileHelper.getFileInputStream(entry);
                toFile = _fileHelper.getFileOutputStream(newDest);
                FileUtilities.copySasToSas(fromFile, toFile);
                closeStream(toFile);
                toFile = null;
                closeStream(fromFile);
                fromFile = null;
            }
            catch (IOException e)
            {
                closeStream(toFile);
                toFile = null;
                closeStream(fromFile);
                fromFile = null;
                retVal = e.toString();
            }
        }
        else
        {
            getSasLogger().log(Level.INFO, entry.getAbsolutePath());

            // mkdir creates only the last level, which works because recursion always creates a
            // parent before its children.
            dstDir.mkdir(); 
            retVal = bixTheDir(entry, dstDir);
            if (retVal != null) return retVal;

            File[] files = entry.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                // Plain files are copied into the current destination, while each subdirectory
                // gets its own destination child.
                File newDst = dstDir;
                if (files[i].isDirectory()) {
                    newDst = _fileHelper.getFileForPath(dstDir, files[i].getName(), true);
                }

                retVal = processEntryToArchive(files[i], newDst);
                if (retVal != null) return retVal;
            }
        }
        return retVal;
    }
    
    /**
     * Bixes the sas files in this single directory and puts the bix file in dstParent
     */
    private String bixTheDir(File srcFile, File dstParent) throws IOException
    {
        try
        {
            // Returns null without submitting anything when the directory has no SAS data or index
            // files, so no empty bundle is made.
            String[] names = srcFile.list(_sasFilesOnlyfilter);
            if ((names == null) || (names.length == 0)) return null;

            String[] args = new String[2];
            // The bundle is named after the destination directory, e.g. destination "main" gives
            // "main/main.bix"; processEntryFromArchive later unbundles it into that same
            // directory.
            args[0] = _fileHelper.getFileForPath(dstParent, dstParent.getName() + ".bix", false).getAbsolutePath();
            args[1] = srcFile.getAbsolutePath();

            // The SAS template comes from a resource bundle; {0} is filled with the bundle path
            // and {1} with the source directory.
            String code = SubmitUtilities.SASCODE_RB.getString("bixBundle");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());
        }
        catch (SubmitException e)
        {
            UserMessage.showErrorMessage(_messageParent, 
                    ResourceManager.getString("DialogTitleError.title"), 
                    ResourceManager.getString("SMC.panel.ErrorSasArchivingDb.txt"), 
                    e.toString());
            return ResourceManager.getString("SMC.panel.ErrorSasArchivingDb.txt");
        }
        return null;
    }

    /**
     * Unbixes the sas files in this single directory
     */
    private String unbixTheDir(File srcFile, File dstParent) throws IOException
    {
        try
        {
            // Template slots: {0} bundle path, {1} target directory, {2} the key from
            // librefKeyOrPath and {3} the normalized user id of connection 0.
            String[] args = new String[4];
            args[0] = srcFile.getAbsolutePath();
            args[1] = dstParent.getAbsolutePath();            
            // The key chooses between a known directory and the plain path; it is "false" whenever
            // a prior-version install is in progress.
            args[2] = librefKeyOrPath(dstParent);
            args[3] = com.ralnoro.oprisk.var3.sasutil.Connection.getConnection(0).getNormalizedUserId();

            String code = SubmitUtilities.SASCODE_RB.getString("bixUnbundle");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());
        }
        catch (SubmitException e)
        {
            UserMessage.showErrorMessage(_messageParent, 
                    ResourceManager.getString("DialogTitleError.title"), 
                    ResourceManager.getString("SMC.panel.ErrorSasInstallingDb.txt"), 
                    e.toString());
            return ResourceManager.getString("SMC.panel.ErrorSasInstallingDb.txt");
        }
        return null;
    }
    
    /**
     * Walks the tree depth first, writing one entry per file and a crumb entry per empty non-root
     * directory. It returns the first I/O error text and stops there.
     */
    private String processZip(ZipOutputStream out, File bixMover, byte[] buf)
    {
        String retVal = null;
        try
        {
            String entryPath = null;
            // The staging root's own path is not longer than the stored length, so it keeps a null
            // entry path and gets no entry or crumb itself.
            if (bixMover.getAbsolutePath().length() > _arcTreeRootPathLength)
            {
                entryPath = bixMover.getAbsolutePath().substring(_arcTreeRootPathLength);
            }

            if (! bixMover.isDirectory())
            {
                getSasLogger().log(Level.INFO, bixMover.getAbsolutePath());

                ZipEntry entry = new ZipEntry(entryPath);
                entry.setSize(bixMover.length());
                out.putNextEntry(entry);
                InputStream in = _fileHelper.getFileInputStream(bixMover);
                try {
                    int len;
                    while ((len = in.read(buf)) > 0) { out.write(buf, 0, len); }
                    out.closeEntry();
                } finally {
                    closeStream(in);
                }

                return retVal;
            }

            File[] files = bixMover.listFiles();

            // An empty directory would otherwise leave nothing in the zip; the crumb entry keeps
            // its path, e.g. "ver_3/dirCrumb.txt".
            if ((entryPath != null) && (files.length == 0))
            {
                ZipEntry entry = new ZipEntry(entryPath + _dirSep + _dirCrumbFileName);
                out.putNextEntry(entry);
                out.write(_dirCrumbText.getBytes());
                out.closeEntry();
            }

            for (int i = 0; i < files.length; i++)
            {
                retVal = processZip(out, files[i], buf);
                if (retVal != null) return retVal;
            }
        }
        catch (IOException e)
        {
            retVal = e.toString();
            return retVal;
        }
        return retVal;
    }

    /**
     * Deletes a tree depth first so each directory is empty before its own delete. File.delete
     * results are not examined, and the method returns null for every path.
     */
    private String deleteArcTree(File entry)
    {
        String retVal = null;
        if (! entry.isDirectory()) {
            entry.delete();
            return retVal;
        }

        File[] files = entry.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            retVal = deleteArcTree(files[i]);
            if (retVal != null) return retVal;
        }
        entry.delete();

        return retVal;
    }
    
    
    /**
     * Replaces every occurrence of oldStr in str. E.g. ("\\", "/", "a\\b\\c"): after "a/" the next
     * match is found at 3, giving "a/b/", and then no match, so "c" is appended for "a/b/c". Input
     * with no match is returned as it is.
     */
    private String replaceString(String oldStr, String newStr, String str) {
        String retval = str;
        StringBuffer sbT = new StringBuffer();
        int idx = str.indexOf(oldStr);
        int oldIdx = 0;
        if ( idx != -1 ) {
          
          while ( idx != -1 ) {
            sbT.append(str.substring(oldIdx, idx));
            sbT.append(newStr);
            oldIdx = idx + oldStr.length();
            
            // When the match is at the very end, the tail after it is empty, so the loop just
            // stops without appending anything.
            if ( idx < (str.length() - oldStr.length()) ) {
              idx = str.indexOf(oldStr,oldIdx);
              if ( idx == -1 )
                sbT.append(str.substring(oldIdx));
            } else
              idx = -1;
          }
          
          str = sbT.toString();
        }
        return str;
    }

    /**
     * True if any "/"-separated segment, trimmed, is exactly "..", e.g. "main/../x"; callers must
     * normalize backslashes to "/" first.
     */
    private boolean hasParentSegment(String relativePath)
    {
        String[] segments = relativePath.split("/");
        for (int i = 0; i < segments.length; i++)
        {
            if ("..".equals(segments[i].trim())) return true;
        }
        return false;
    }

    /**
     * Writes each zip entry to _unzipPrefix plus its relative path, creating parent directories as
     * needed. Directory failures are collected and extraction goes on; an IOException ends the
     * loop. Returns null only if no message was collected.
     */
    private String processUnzip(ZipInputStream in, File bixMover, byte[] buf)
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            ZipEntry entry = in.getNextEntry();
            while (entry != null)
            {
                // Entry names may use either separator, depending on the file system the zip was
                // made on; e.g. "main\\dirCrumb.txt" has no "/" and is split at the backslash.
                int index = entry.getName().lastIndexOf("/");
                if(index == -1) {
                    index = entry.getName().lastIndexOf("\\");
                }
                String entryFileNameOnly = entry.getName().substring(index+1);
                
                String zipRelativePath = entry.getName();
                // normalize the entry's separators to the remote file system's separator
                zipRelativePath = replaceString("\\", "/", zipRelativePath);
                // Parent segments are checked after backslashes become "/", so both separator
                // styles are caught, and such an entry aborts the whole extraction.
                if (hasParentSegment(zipRelativePath)) {
                    throw new IOException("Invalid archive entry: " + entry.getName());
                }
                // Then "/" is turned into the remote separator so the path matches the target file
                // system.
                zipRelativePath = replaceString("/", ""+_fileHelper.getFileSeparator(), zipRelativePath);
                
                String destPath = _unzipPrefix + zipRelativePath;
                getSasLogger().log(Level.INFO, destPath);
                
                File file = _fileHelper.getFileForPath(destPath, false);

                 // A parent that cannot be created is recorded but does not stop the loop.
                 if ( !file.getParentFile().isDirectory() && !file.getParentFile().mkdirs() ) {
                   if ( sb.length()  > 0 )
                     sb.append("\n");
                   sb.append(ResourceManager.getString("SMC.panel.Error.cannotCreateDir.fmt.txt",
                     file.getAbsolutePath()));
                 }

                // Crumb files are not written, yet their parent directory was created above, which
                // is how empty directories come back.
                if(!entryFileNameOnly.equalsIgnoreCase(_dirCrumbFileName))
                {
                    OutputStream out = _fileHelper.getFileOutputStream(file);
                    try {
                        int len;
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }                    
                    } finally {
                        closeStream(out);
                    }
                }

                entry = in.getNextEntry();
            }
        }
        catch (IOException e)
        {
            if ( sb.length()  > 0 )
              sb.append("\n");
            sb.append(e.toString());
        }
        
        // Directory messages are joined with newlines, with any final I/O error appended after
        // them.
        if ( sb.length() == 0 )
          return null;
        else
          return sb.toString();
    }

    /**
     * Unbixes files and directories directly from the archive
     */
    private String processEntryFromArchive(File entry, File dstDir) throws IOException
    {
        String retVal = null;
        InputStream fromFile = null;
        OutputStream toFile = null;

        if (! entry.isDirectory())
        {
            // A bundle file is not copied: its contents are unbundled into the directory it sits
            // in, since for files dstDir is the enclosing directory.
            if (entry.getName().matches(".{1,}\\.bix"))
            {
                retVal = unbixTheDir(entry, dstDir);
                if (retVal != null) return retVal;
                return null;
            }
            getSasLogger().log(Level.INFO, entry.getAbsolutePath());
            try
            {
                File newDest = _fileHelper.getFileForPath(dstDir, entry.getName(), false);
                fromFile = _fileHelper.getFileInputStream(entry);
                toFile = _fileHelper.getFileOutputStream(newDest);
                FileUtilities.copySasToSas(fromFile, toFile);
                closeStream(toFile);
                toFile = null;
                closeStream(fromFile);
                fromFile = null;
            }
            catch (IOException e)
            {
                closeStream(toFile);
                toFile = null;
                closeStream(fromFile);
                fromFile = null;
                retVal = e.toString();
            }
        }
        else
        {
            getSasLogger().log(Level.INFO, entry.getAbsolutePath());

            // The destination directory must exist before the librefs for it are set up and before
            // its children are written.
            dstDir.mkdir();
            
            // if we're dealing with a version level directory, notify sas code to re-init version-specific global macro variables
            if ( dstDir.getName().matches(_regexVersion) )
            {
                // Entering e.g. "ver_12" reinitializes globals and libnames for suffix "12" before
                // any of its contents are unbundled.
                retVal = setupLibrefsAndGlobals(dstDir.getName().substring(4));
            }
            else if ( ! _dirZeroIsDone ) {
                // The first non-version directory, normally the root, triggers the base suffix "0"
                // setup once; later non-version directories reuse it.
                retVal = setupLibrefsAndGlobals("0");
                _dirZeroIsDone = true;
            }
            if (retVal != null) return retVal;

            File[] files = entry.listFiles();
            // Children are reordered: bundles first, then other files and directories, then
            // version directories. Items outside version folders are handled under the current
            // globals before any version directory resets them.
            List bixFiles = new Vector();
            List nonVersionFiles = new Vector();
            Map versionDirectories = new TreeMap();
            for (int i = 0; i < files.length; i++)
            {
                if(files[i].getName().toLowerCase().endsWith(".bix")) {
                    bixFiles.add(files[i]);
                }
                else if(files[i].isDirectory() && files[i].getName().matches(_regexVersion)) {
                    versionDirectories.put(files[i].getName(), files[i]);
                }
                else {
                    nonVersionFiles.add(files[i]);
                }
            }
            
            List orderedFiles = new Vector();
            for(int i=0;i<bixFiles.size();i++) {
                orderedFiles.add(bixFiles.get(i));
            }
            
            for(int i=0;i<nonVersionFiles.size();i++) {
                orderedFiles.add(nonVersionFiles.get(i));
            }
            
            // TreeMap orders version directories by name as strings, so "ver_10" comes before
            // "ver_2".
            Iterator itr = versionDirectories.keySet().iterator();
            while(itr.hasNext()) {
                orderedFiles.add(versionDirectories.get(itr.next()));
            }
            
            for(int i=0;i<orderedFiles.size();i++) {
                File newDst = dstDir;
                File item = (File)orderedFiles.get(i);
                if (item.isDirectory()) {
                    newDst = _fileHelper.getFileForPath(dstDir, item.getName(), true);
                }
                
                retVal = processEntryFromArchive(item, newDst);
                if (retVal != null) return retVal;
            }
        }
        return retVal;
    }

    /**
     * Creates a key that is passed to SAS unbundle code to indicate which
     * known directory is being unbundled, or "false" otherwise
     */
    private String librefKeyOrPath(File dstParent) {
        // Returns one of the known directory names main, components, covmat, losses, org or meta
        // (case-insensitive), and "false" for any other name.
        String retVal = "false";
        
        // if the temporary unarchive location has been set, use the alternate unbundle path
        if ( getTemporaryUnarchivedLocation() == null )
        {
            String name = dstParent.getName();
            if ("main".equalsIgnoreCase(name)) {
                retVal = "main";
            } else if ("components".equalsIgnoreCase(name)) {
                retVal = "components";
            } else if ("covmat".equalsIgnoreCase(name)) {
                retVal = "covmat";
            } else if ("losses".equalsIgnoreCase(name)) {
                retVal = "losses";
            } else if ("org".equalsIgnoreCase(name)) {
                retVal = "org";
            } else if ("meta".equalsIgnoreCase(name)) {
                retVal = "meta";
            }
        }
        return retVal;
    }
    
    /**
     * Submits "initDsGlobals" and then "libnameSetup" for one directory suffix, with "0" meaning
     * the base level. Returns null, or the submit error text.
     */
    private String setupLibrefsAndGlobals(String dirSuffix)
    {
        String retVal = null;

        // Guards against repeating the base setup once the walk has done it.
        if ("0".equals(dirSuffix) && _dirZeroIsDone) return retVal;
         
        try
        {
            // initialize global macros with the version as a suffix
            String[] args = new String[2];
            // {0} of initDsGlobals is "true" only for the base suffix "0".
            args[0] = "0".equals(dirSuffix) ? "true" : "false";
            args[1] = dirSuffix;
            
            String code = SubmitUtilities.SASCODE_RB.getString("initDsGlobals");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());

            // assign the libname, and associate the destination path aliases belonging to the version level
            args[0] = _dataStorePath;
           
            //alter the path here if we are working on a temporary installation
            if ( getTemporaryUnarchivedLocation() != null )
                  args[0] = getTemporaryUnarchivedLocation();
            
            args[1] = dirSuffix;
            
            code = SubmitUtilities.SASCODE_RB.getString("libnameSetup");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());
        }
        catch (SubmitException e)
        {
            retVal = e.toString();
        }
        return retVal;
    }

    /**
     * Performs foreign key removal, and optionally restore, for each valid version directory under dsRoot
     */
    private String removeForeignKeys(File dsRoot, boolean restoreKeys)
    {
        // Handles only version directories whose suffix DataVersion lists as valid, and stops at
        // the first error message.
        String retVal = null;
        File[] files = dsRoot.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            if ((! files[i].isDirectory()) || (! files[i].getName().matches(_regexVersion))) continue;

            List<String> validSuffixs = DataVersion.getAllDirSuffixs();
            String suffix = files[i].getName().substring(4);
            // Unknown versions are skipped here; restoreEmptyVersionFolder handles those instead.
            if ( !validSuffixs.contains(suffix) ) continue;
            
            retVal = removeForeignKeysForVersion(dsRoot, files[i].getName().substring(4), restoreKeys);
            if (retVal != null) return retVal;
        }
        return retVal;
    }

    /**
     * Submits "initDsGlobals" for the suffix, then "foreignKeyRemDriver", and
     * "foreignKeyAddDriver" when restoreKeys is set. The first submit failure ends it and is
     * returned as text.
     */
    private String removeForeignKeysForVersion(File dsRoot, String dirSuffix, boolean restoreKeys)
    {
        String retVal = null;
        try
        {
            // initialize global macros with the version as a suffix
            String[] args = new String[3];
            // Unlike setupLibrefsAndGlobals, the first flag is always "false" here, even for
            // suffix "0".
            args[0] = "false";
            args[1] = dirSuffix;
            
            String code = SubmitUtilities.SASCODE_RB.getString("initDsGlobals");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());
            
            // execute foreign key removal for this version
            args[0] = dsRoot.getAbsolutePath();
            args[1] = dirSuffix;
            // The same three arguments, the data store root, the suffix and "false", are reused by
            // the re-add driver below.
            args[2] = "false";
            code = SubmitUtilities.SASCODE_RB.getString("foreignKeyRemDriver");
            code = MessageFormat.format(code, args);
            SubmitUtilities.submitSascode(0, code, getSasLogger());
            
            if (restoreKeys)
            {
                // execute foreign key re-adder for this version
                code = SubmitUtilities.SASCODE_RB.getString("foreignKeyAddDriver");
                // Keys are re-added only after removal succeeded, since a removal failure jumps
                // straight to the catch.
                code = MessageFormat.format(code, args);
                SubmitUtilities.submitSascode(0, code, getSasLogger());
            }
        }
        catch (SubmitException e)
        {
            retVal = e.toString();
        }
        return retVal;
    }
    
}
