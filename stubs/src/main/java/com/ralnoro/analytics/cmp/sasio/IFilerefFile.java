// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): a file on the workspace server,
// here a local file (see IFilerefFileSystem).
package com.ralnoro.analytics.cmp.sasio;

import java.io.File;

public class IFilerefFile extends File {
  private final IFilerefFileSystem fileSystem;

  public IFilerefFile(IFilerefFileSystem fs, String path) {
    super(path);
    this.fileSystem = fs;
  }

  public IFilerefFile(IFilerefFileSystem fs, String parent, String child) {
    super(parent, child);
    this.fileSystem = fs;
  }

  public IFilerefFile(File parent, String child) {
    super(parent, child);
    this.fileSystem = parent instanceof IFilerefFile ? ((IFilerefFile) parent).fileSystem : null;
  }

  /** Marks the file as a directory: it is made when missing. */
  public void setDirectory(boolean directory) {
    if (directory) {
      mkdirs();
    }
  }

  /** Copies this file, or this directory's files (depth levels of subdirectories), to the local target. */
  public void download(File target, int depth) throws java.io.IOException {
    if (isDirectory()) {
      target.mkdirs();
      File[] files = listFiles();
      for (int i = 0; files != null && i < files.length; i++) {
        if (files[i].isFile() || depth > 0) {
          ((IFilerefFile) files[i]).download(new File(target, files[i].getName()), depth - 1);
        }
      }
    } else {
      java.nio.file.Files.copy(toPath(), (target.isDirectory() ? new File(target, getName()) : target).toPath(),
          java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
  }

  public IFilerefFileSystem getFileSystem() {
    return fileSystem;
  }

  public File getParentFile() {
    String p = getParent();
    return p == null ? null : new IFilerefFile(fileSystem, p);
  }

  public File getAbsoluteFile() {
    return new IFilerefFile(fileSystem, getAbsolutePath());
  }

  public File[] listFiles() {
    String[] names = list();
    if (names == null) {
      return null;
    }
    File[] files = new File[names.length];
    for (int i = 0; i < names.length; i++) {
      files[i] = new IFilerefFile(this, names[i]);
    }
    return files;
  }
}
