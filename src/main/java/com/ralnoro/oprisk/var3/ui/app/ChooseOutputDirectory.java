/*
 * Prompts on the remote file system for a directory, starting at the SAS user output path, with a
 * title taken from resources. The chosen absolute path is stored in the given
 * ExportConsortiumDataTask's _outputPath. If the user cancels, _outputPath keeps its earlier
 * value. Because it is a Runnable, callers can hand it to the Swing thread.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import javax.swing.JFrame;

	/**
	 * Prompt and return user-selected output directory
	 */
	class ChooseOutputDirectory implements Runnable{
		final ExportConsortiumDataTask task;
		ChooseOutputDirectory(ExportConsortiumDataTask task){
			this.task = task;
		}

		public void run() {
			WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(
				   FileUtilities.getSasuserOutputPath(),
				   ((JFrame) task.getCDesktop().getVDesktop().getFrame()).getGlassPane(),
				   null,
				   ResourceManager.getString("AppTitleSelectOutputDir.txt"),
				   true,
				   IFileServiceSelectorPanel.DIRECTORIES_ONLY);

			if (rfc != null) {
				task._outputPath = rfc.getSelectedFile().getAbsolutePath();
			}
		}
	}
