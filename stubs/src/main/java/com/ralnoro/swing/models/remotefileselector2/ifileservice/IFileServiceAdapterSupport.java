// Stand-in for the maker's Swing kit: path helpers of the remote file selector.
package com.ralnoro.swing.models.remotefileselector2.ifileservice;

import com.ralnoro.iom.SAS.IFileService;
import com.ralnoro.iom.SAS.IWorkspace;

public class IFileServiceAdapterSupport {
  /** The path and the file name joined with the path's own separator ('\' or '/'). */
  public static String combinePathAndFileName(IFileService fileService, String path, String name) {
    if (path == null || path.length() == 0) {
      return name;
    }
    char sep = path.indexOf('\\') >= 0 && path.indexOf('/') < 0 ? '\\' : '/';
    return path.charAt(path.length() - 1) == sep ? path + name : path + sep + name;
  }

  /** Whether the drive (root) of the path exists on the workspace's server (here: this machine). */
  public static boolean verifyExistenceOfDrive(IWorkspace workspace, String path, String fileRefName) {
    if (path == null || path.length() == 0) {
      return false;
    }
    java.io.File f = new java.io.File(path).getAbsoluteFile();
    while (f.getParentFile() != null) {
      f = f.getParentFile();
    }
    return f.exists();
  }

  /**
   * Splits a path into its last name and the location holding it, relative to the root location:
   * {name, parent location}. A path equal to the root location is its own parent.
   */
  public static String[] splitPathAndFileName(IWorkspace workspace, IFileService fileService, String rootLocation,
      String basePath, String fileNameWithLocation) {
    if (fileNameWithLocation.equals(rootLocation)) {
      return new String[] { "", fileNameWithLocation };
    }
    int i = Math.max(fileNameWithLocation.lastIndexOf('/'), fileNameWithLocation.lastIndexOf('\\'));
    if (i < 0) {
      return new String[] { fileNameWithLocation, basePath == null ? "" : basePath };
    }
    return new String[] { fileNameWithLocation.substring(i + 1), fileNameWithLocation.substring(0, i) };
  }

  /** "FOLDER" for a directory, "FILE" for a file, null when the location holds no such item. */
  public static String getFileType(IWorkspace workspace, String parentLocation, String fileItemName) {
    java.io.File f = new java.io.File(parentLocation, fileItemName);
    return f.isDirectory() ? "FOLDER" : f.isFile() ? "FILE" : null;
  }
}
