/*
 * Runnable that prompts for a directory on the remote file system, starting at the user output
 * path and using the desktop frame's glass pane, then stores its absolute path in the task's
 * package-private _outputPath.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import javax.swing.JFrame;

// Lets the user pick the output directory and stores it on the task
class OutputDirectoryChooser implements Runnable {
    final ExportConsortiumDataTask task;

    OutputDirectoryChooser(ExportConsortiumDataTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(
        		     FileUtilities.getSasuserOutputPath(), 
                     ((JFrame)task.getCDesktop().getVDesktop().getFrame()).getGlassPane(),
                     null,
                     ResourceManager.getString("AppTitleSelectOutputDir.txt"),
                     true,
                     IFileServiceSelectorPanel.DIRECTORIES_ONLY);
        // A cancelled dialog returns null and leaves any earlier _outputPath unchanged.
        if (rfc != null) {
            task._outputPath = rfc.getSelectedFile().getAbsolutePath();
        }
    }

}
