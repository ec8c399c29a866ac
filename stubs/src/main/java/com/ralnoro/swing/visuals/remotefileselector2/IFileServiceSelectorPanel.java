// Stand-in for the maker's Swing kit (swing.visuals): the selection modes of its remote file selector.
package com.ralnoro.swing.visuals.remotefileselector2;

import javax.swing.JFileChooser;

public interface IFileServiceSelectorPanel {
  int FILES_ONLY = JFileChooser.FILES_ONLY;
  int DIRECTORIES_ONLY = JFileChooser.DIRECTORIES_ONLY;
  int FILES_AND_DIRECTORIES = JFileChooser.FILES_AND_DIRECTORIES;
}
