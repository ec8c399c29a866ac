// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): writes a workspace server file
// (a local file here, see IFilerefFileSystem).
package com.ralnoro.analytics.cmp.sasio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class IFilerefOutputStream extends FileOutputStream {
  public IFilerefOutputStream(File file) throws FileNotFoundException {
    super(file);
  }
}
