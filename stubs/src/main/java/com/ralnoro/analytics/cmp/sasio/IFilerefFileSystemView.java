// Stand-in for the maker's UI kit (analytics.cmp): file system view of the workspace server for file choosers.
package com.ralnoro.analytics.cmp.sasio;

public class IFilerefFileSystemView extends javax.swing.filechooser.FileSystemView {
}
