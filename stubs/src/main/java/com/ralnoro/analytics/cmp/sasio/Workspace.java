// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): holds the current session of
// one connection type on the workspace server.
package com.ralnoro.analytics.cmp.sasio;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IFileService;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class Workspace implements IWorkspace {
  private IWorkspace workspace;

  public IWorkspace getWorkspace() {
    return workspace;
  }

  public void setWorkspace(IWorkspace workspace) {
    this.workspace = workspace;
  }

  /** Empties the holder; the server session itself stays open. */
  public void _release() {
    workspace = null;
  }

  // The holder stands for the session it holds: calls go on to it.
  public IDataService DataService() {
    return workspace.DataService();
  }

  public IFileService FileService() {
    return workspace.FileService();
  }

  public ILanguageService LanguageService() {
    return workspace.LanguageService();
  }

  public void Close() throws GenericError {
    workspace.Close();
  }
}
