// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): the workspace server's files
// for a file chooser (local files here, see IFilerefFileSystem).
package com.ralnoro.analytics.cmp.sasio;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileSystemView;

/**
 * A new folder gets the first free name of NewFolder, NewFolder2, and so on; getRoots gives only
 * the first local root in this stub.
 */
public class IFilerefFileSystemView extends FileSystemView {
  private final IFilerefFileSystem fs;

  IFilerefFileSystemView(IFilerefFileSystem fs) {
    this.fs = fs;
  }

  public File createNewFolder(File containingDir) throws IOException {
    File dir = new IFilerefFile(containingDir, "NewFolder");
    for (int i = 2; dir.exists(); i++) {
      dir = new IFilerefFile(containingDir, "NewFolder" + i);
    }
    fs.makeDirectory(dir);
    return dir;
  }

  public File getDefaultDirectory() {
    return fs.getDefaultDirectory();
  }

  public File getHomeDirectory() {
    return fs.getHomeDirectory();
  }

  public File createFileObject(String path) {
    return new IFilerefFile(fs, path);
  }

  public File createFileObject(File dir, String name) {
    return dir == null ? new IFilerefFile(fs, name) : new IFilerefFile(dir, name);
  }

  public File[] getRoots() {
    return new File[] {new IFilerefFile(fs, File.listRoots()[0].getPath())};
  }
}
