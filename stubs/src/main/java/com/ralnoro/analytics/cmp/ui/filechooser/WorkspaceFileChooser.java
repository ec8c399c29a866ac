// Stand-in for the maker's UI kit (analytics.cmp): chooses files on the workspace server, here this
// machine's files (see sasio.IFilerefFileSystem), in a Swing file chooser.
package com.ralnoro.analytics.cmp.ui.filechooser;

import java.awt.Component;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.iom.SAS.IWorkspace;

public class WorkspaceFileChooser {
  private final IFilerefFileSystem fs;
  private final JFileChooser chooser;
  private final Model model = new Model();

  /** Where the chooser stands. */
  public class Model {
    public String getLocation() {
      File dir = chooser.getSelectedFile() != null && chooser.getSelectedFile().isDirectory()
          ? chooser.getSelectedFile() : chooser.getCurrentDirectory();
      return dir == null ? null : dir.getAbsolutePath();
    }
  }

  public WorkspaceFileChooser(String initialLocation, IWorkspace ws) {
    fs = IFilerefFileSystem.getInstance(ws);
    chooser = new JFileChooser(initialLocation == null ? fs.getDefaultDirectory().getPath() : initialLocation,
        fs.getFileSystemView());
  }

  public WorkspaceFileChooser(String initialLocation, IWorkspace ws, int selectionMode) {
    this(initialLocation, ws);
    setSelectionMode(selectionMode);
  }

  /** fileTypes: extensions separated by ';' or ','. */
  public WorkspaceFileChooser(String initialLocation, IWorkspace ws, String fileTypes) {
    this(initialLocation, ws);
    if (fileTypes != null && fileTypes.trim().length() > 0) {
      chooser.setFileFilter(new FileNameExtensionFilter(fileTypes, fileTypes.replace('*', ' ').replace('.', ' ')
          .trim().split("\\s*[;,]\\s*")));
    }
  }

  /** filters: description to extension. */
  public WorkspaceFileChooser(String initialLocation, IWorkspace ws, Map<String, String> filters) {
    this(initialLocation, ws);
    if (filters != null) {
      for (Map.Entry<String, String> e : filters.entrySet()) {
        chooser.addChoosableFileFilter(new FileNameExtensionFilter(e.getKey(), e.getValue()));
      }
    }
  }

  public WorkspaceFileChooser(String initialLocation, IWorkspace ws, Map<String, String> filters, int selectionMode) {
    this(initialLocation, ws, filters);
    setSelectionMode(selectionMode);
  }

  /** The filter named, as description to extension ("Zip Filter" gives zip archives). */
  public static Map<String, String> getFilterMap(String name) {
    Map<String, String> m = new LinkedHashMap<String, String>();
    String ext = name.trim().split("\\s+")[0].toLowerCase();
    m.put(name + " (*." + ext + ")", ext);
    return m;
  }

  public Model getModel() {
    return model;
  }

  /** The selector panel: initializing it moves the chooser to the location. */
  public com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel getPanel() {
    return new com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel() {
      public void initialize(String location,
          com.ralnoro.swing.models.remotefileselector2.ifileservice.BaseIFileServiceModel m, Object filters,
          Object selection) {
        if (location != null) {
          chooser.setCurrentDirectory(new File(location));
        }
      }
    };
  }

  public void setDialogTitle(String title) {
    chooser.setDialogTitle(title);
  }

  public void setSelectionMode(int mode) {
    chooser.setFileSelectionMode(mode);
  }

  public void setMultiSelectionEnabled(boolean multi) {
    chooser.setMultiSelectionEnabled(multi);
  }

  /** The first name is preselected in the current directory. */
  public void setFileSelections(String[] names) {
    if (names != null && names.length > 0 && names[0] != null) {
      chooser.setSelectedFile(new IFilerefFile(chooser.getCurrentDirectory(), names[0]));
    }
  }

  public File getSelectedFile() {
    File f = chooser.getSelectedFile();
    return f == null || f instanceof IFilerefFile ? f : new IFilerefFile(fs, f.getPath());
  }

  public File getCurrentDirectory() {
    return chooser.getCurrentDirectory();
  }

  public boolean showOpenDialog(Component parent) {
    return chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION;
  }

  public boolean showSaveDialog(Component parent) {
    return chooser.showSaveDialog(parent) == JFileChooser.APPROVE_OPTION;
  }

  public boolean showOkDialog(Component parent) {
    return chooser.showDialog(parent, "OK") == JFileChooser.APPROVE_OPTION;
  }
}
