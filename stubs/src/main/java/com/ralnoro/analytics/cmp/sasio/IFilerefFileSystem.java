// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): the workspace server's file
// system. Here the server is this machine: paths are local files, the default directory is the
// setting var.workspace.dir (else the temporary directory).
package com.ralnoro.analytics.cmp.sasio;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.ralnoro.iom.SAS.IWorkspace;

public class IFilerefFileSystem {
  private static final Map<IWorkspace, IFilerefFileSystem> systems = new HashMap<IWorkspace, IFilerefFileSystem>();
  private final IWorkspace workspace;
  private final Map<String, File> fileSystemMap = new HashMap<String, File>();
  private final IFilerefFileSystemView view = new IFilerefFileSystemView(this);
  private int refreshRate;

  IFilerefFileSystem(IWorkspace workspace) {
    this.workspace = workspace;
  }

  public static synchronized IFilerefFileSystem getInstance(IWorkspace workspace) {
    IFilerefFileSystem fs = systems.get(workspace);
    if (fs == null) {
      fs = new IFilerefFileSystem(workspace);
      systems.put(workspace, fs);
    }
    return fs;
  }

  public IWorkspace getWorkspace() {
    return workspace;
  }

  public char getSeparator() {
    return File.separatorChar;
  }

  /** Files looked up so far, by path; clearing it makes the next listing read the disk again. */
  public Map<String, File> getFileSystemMap() {
    return fileSystemMap;
  }

  public void setRefreshRate(int millis) {
    refreshRate = millis;
  }

  public int getRefreshRate() {
    return refreshRate;
  }

  public IFilerefFileSystemView getFileSystemView() {
    return view;
  }

  public IFilerefFile getDefaultDirectory() {
    File dir = new File(System.getProperty("var.workspace.dir", System.getProperty("java.io.tmpdir")));
    dir.mkdirs();
    return new IFilerefFile(this, dir.getAbsolutePath());
  }

  public IFilerefFile getHomeDirectory() {
    return getDefaultDirectory();
  }

  public IFilerefFile getWorkDirectory() {
    return sub("work");
  }

  public IFilerefFile getSASUserDirectory() {
    return sub("sasuser");
  }

  private IFilerefFile sub(String name) {
    IFilerefFile f = new IFilerefFile(getDefaultDirectory(), name);
    f.mkdirs();
    return f;
  }

  public IFilerefFile createFile(String path) {
    return new IFilerefFile(this, path);
  }

  public boolean makeDirectory(File dir) {
    return dir.mkdir() || dir.isDirectory();
  }

  /** Whether the directory (with its parents) is there now. */
  public boolean makeDirectories(File dir) {
    return dir.mkdirs() || dir.isDirectory();
  }
}
