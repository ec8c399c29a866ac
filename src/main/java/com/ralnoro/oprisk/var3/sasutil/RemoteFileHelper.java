package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.iom.SAS.IWorkspace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
* @exclude
*
*/
public class RemoteFileHelper extends FileHelper {
	private IWorkspace _ws;
	private IFilerefFileSystem _fs;
	
	/**
	 * Every file this helper creates shares the one fileref file system taken from the workspace
	 * here.
	 */
	public RemoteFileHelper(IWorkspace ws) {
		_ws = ws;
		_fs = IFilerefFileSystem.getInstance(_ws);
	}

	
    /**
     * Given the specified path, this method returns the appropriate File object.
     * This implementation always returns an IFilerefFile.
     * @param path the path for the new File, which can be a specified file system.
     * @param isDirectory true if the path is a directory
     * @return the created file.
     * @throws IOException thrown in case of an error.
     */
	public File getFileForPath(String path, boolean isDirectory)
			throws IOException {
		// The path is resolved on the workspace's fileref file system, not on the local disk.
		// Marking it as a directory only sets a flag on the object.
		IFilerefFile ret = new IFilerefFile(_fs, path);
		if (isDirectory) {
			ret.setDirectory(true);
		}
		return ret;
	}

    /**
     * Get the current file separator.  Will be "\" on Windows and "/" on *nix
     * @return the file separator for the current file system as a char.
     */
	public char getFileSeparator() {
		return _fs.getSeparator();
	}

	/**
	 * Creates the file by opening an output stream on it and closing it with nothing written. If
	 * the stream cannot be opened, the FileNotFoundException is passed on to the caller.
	 */
	public File createEmptyFile(String pathName) throws IOException {
    	IFilerefFile dstFile = null;
        IFilerefOutputStream os = null;
        try
        {
        	dstFile = new IFilerefFile(_fs, pathName);
            os = new IFilerefOutputStream(dstFile);
        }
        catch ( FileNotFoundException e )
        {
            throw e;
        }
        finally
        {
            // os stays null when construction failed, so only a stream that was actually opened is
            // closed.
            if ( os != null )
                os.close();
        }
        return dstFile;
	}
	

    /**
     * Given a parent File and a child path, this method returns the appropriate File
     * object.  This implementation always returns an IFilerefFile.
     * @param parent the parent file object.
     * @param child the relative path to be joined to the parent file object.
     * @param isDirectory true if the path is a directory
     * @return the created file.
     * @throws IOException thrown in case of an error.
     */
	public File getFileForPath(File parent, String child, boolean isDirectory)
			throws IOException {
		// parent must be an IFilerefFile; any other File makes this cast throw ClassCastException.
		IFilerefFile ret = new IFilerefFile((IFilerefFile)parent, child);
		if (isDirectory) {
			ret.setDirectory(true);
		}
		return ret;
	}

    /**
     * Returns the current separator character of the file system that the given file is
     * on.  For the local SAS environment, this will be returned from File.separator.  For
     * the Remote Designer Environment, this will be returned from the file's file system.
     * @param file the file from which the separator should be obtained.
     * @return the separator for the current file system.
     * @throws IOException thrown in case of an error.
     */
	public String getSep(File file) throws IOException {
		// A fileref file reports the separator of its own file system. A plain File gets the local
		// File.separator, and null falls back to IFilerefFile.separator.
		if (file instanceof IFilerefFile) {
			return String.valueOf(((IFilerefFile)file).getFileSystem().getSeparator());
		}  else {
			return file != null ? File.separator : IFilerefFile.separator;
		}
	}

    /**
     * Get an OutputStream for writing to the given file.  This method is necessary in order to
     * abstract reading and writing to the local and remote file systems.  For the local SAS
     * environment, this will return a FileOutputStream.  For the Remote Designer Environment,
     * this will return an IFilerefOutputStream.
     * @param file the file on which the OutputStream will write.
     * @return the output stream to use for writing.
     * @throws IOException thrown in case of an error.
     */
	public OutputStream getFileOutputStream(File file) throws IOException {
		// The stream type follows the file type, so fileref files are written through the
		// workspace and plain files go to local disk.
		if (file instanceof IFilerefFile) {
			return new IFilerefOutputStream((IFilerefFile)file);
		} else {
			return new FileOutputStream(file);
		}
	}
	
    /**
     * Get an InputStream for reading from the given file.  This method is necessary in order to
     * abstract reading and writing to the local and remote file systems.  For the local SAS
     * environment, this will return a FileInputStream.  For the Remote Designer Environment,
     * this will return an IFilerefInputStream.
     * @param file the file on which the InputStream will read.
     * @return the input stream to use for reading.
     * @throws IOException thrown in case of an error.
     */
	public InputStream getFileInputStream(File file) throws IOException {
		// Same dispatch as getFileOutputStream: fileref files are read through the workspace,
		// plain files from local disk.
		if (file instanceof IFilerefFile) {
			return new IFilerefInputStream((IFilerefFile)file);
		} else {
			return new FileInputStream(file);
		}
	}
	
    /**
     * Clone a directory structure, but not the files in it.  The directory
     * structures are in SAS filerefs.
     * @param origDir Input directory to be cloned.
     * @param destDir Name of cloned directory to be created.
     */
    public void cloneDirStruct(String origDir, String destDir)
    {
    	// Creates destDir/<last name of origDir>, then recurses into each subdirectory using that
    	// new folder as the destination. For example, origDir a/b with subfolder c and destDir d
    	// gives d/b and d/b/c. Files are never copied.
    	IFilerefFile f = new IFilerefFile(_fs, origDir);
		_fs.makeDirectories(new IFilerefFile(_fs, destDir, f.getName()));
    	File[] files = f.listFiles();
    	for (int i=0; i<files.length; i++) {
    		// Each entry is rebuilt on the same fileref file system so isDirectory is asked of
    		// that file system.
    		IFilerefFile ds = new IFilerefFile(_fs, files[i].getAbsolutePath());
    		if (ds.isDirectory()) {
            	cloneDirStruct(ds.getAbsolutePath(), new IFilerefFile(_fs, destDir, f.getName()).getAbsolutePath());
    		}
    	}
     }
}
