// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): holds the current session of
// one connection type on the workspace server.
package com.ralnoro.analytics.cmp.sasio;

import com.ralnoro.iom.SAS.IWorkspace;

public class Workspace {
  private IWorkspace workspace;

  public IWorkspace getWorkspace() {
    return workspace;
  }

  public void setWorkspace(IWorkspace workspace) {
    this.workspace = workspace;
  }
}
