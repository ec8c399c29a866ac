// Stand-in for the maker's Swing kit: the navigation model of a remote file selector.
package com.ralnoro.swing.models.remotefileselector2.ifileservice;

import com.ralnoro.iom.SAS.IWorkspace;

public class IFileServiceNavigationModel extends BaseIFileServiceModel {
  public IFileServiceNavigationModel(IWorkspace workspace) {
    super(workspace);
  }
}
