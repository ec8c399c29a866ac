// Stand-in for the maker's UI kit (analytics.cmp): a file chooser over the workspace server's files (here: this machine's).
package com.ralnoro.analytics.cmp.ui.filechooser;

public class WorkspaceFileChooser extends javax.swing.JFileChooser {
}
