// Stand-in for the maker's Swing kit: the model of a remote file selector over a workspace's files,
// rooted at the workspace's root location.
package com.ralnoro.swing.models.remotefileselector2.ifileservice;

import com.ralnoro.iom.SAS.IWorkspace;

public class BaseIFileServiceModel implements java.io.Serializable {
  protected transient IWorkspace workspace;
  private String rootLocation = "";
  private String basePath = "";

  public BaseIFileServiceModel(IWorkspace workspace) {
    this.workspace = workspace;
  }

  public IWorkspace getWorkspace() {
    return workspace;
  }

  public String getRootLocation() {
    return rootLocation;
  }

  public void setRootLocation(String rootLocation) {
    this.rootLocation = rootLocation;
  }

  public String getBasePath() {
    return basePath;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }
}
