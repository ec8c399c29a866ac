// Stand-in for the maker's Swing kit (swing.visuals): the remote file selector panel and its
// selection modes.
package com.ralnoro.swing.visuals.remotefileselector2;

import javax.swing.JFileChooser;

public interface IFileServiceSelectorPanel {
  int FILES_ONLY = JFileChooser.FILES_ONLY;
  int DIRECTORIES_ONLY = JFileChooser.DIRECTORIES_ONLY;
  int FILES_AND_DIRECTORIES = JFileChooser.FILES_AND_DIRECTORIES;

  /**
   * Shows the location through the navigation model. The stand-in's callers pass null for the last
   * two (filters and initial selection), which it does not use.
   */
  void initialize(String location, com.ralnoro.swing.models.remotefileselector2.ifileservice.BaseIFileServiceModel model,
      Object filters, Object selection);
}
