// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): reads a workspace server file
// (a local file here, see IFilerefFileSystem).
package com.ralnoro.analytics.cmp.sasio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import com.ralnoro.iom.SAS.IWorkspace;

public class IFilerefInputStream extends FileInputStream {
  public IFilerefInputStream(File file) throws FileNotFoundException {
    super(file);
  }

  /** The name is a path on the server, relative to its default directory. */
  public IFilerefInputStream(IWorkspace ws, String name) throws FileNotFoundException {
    super(new File(name).isAbsolute() ? new File(name)
        : new File(IFilerefFileSystem.getInstance(ws).getDefaultDirectory(), name));
  }
}
