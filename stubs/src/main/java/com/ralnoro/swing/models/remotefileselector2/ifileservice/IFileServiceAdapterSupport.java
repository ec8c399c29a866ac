// Stand-in for the maker's Swing kit: path helpers of the remote file selector.
package com.ralnoro.swing.models.remotefileselector2.ifileservice;

import com.ralnoro.iom.SAS.IFileService;

public class IFileServiceAdapterSupport {
  /** The path and the file name joined with the path's own separator ('\' or '/'). */
  public static String combinePathAndFileName(IFileService fileService, String path, String name) {
    if (path == null || path.length() == 0) {
      return name;
    }
    char sep = path.indexOf('\\') >= 0 && path.indexOf('/') < 0 ? '\\' : '/';
    return path.charAt(path.length() - 1) == sep ? path + name : path + sep + name;
  }
}
