/*
 * A workspace file chooser that allows files or directories, with its selector panel initialised
 * at the initial location against an OrvarModel built on the same workspace.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var3.sasutil.OrvarModel;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.util.Map;

public class VarProxyWorkspaceFileChooser extends WorkspaceFileChooser  {

	private String _customTitle = null;

	public VarProxyWorkspaceFileChooser(String initialLocation,
			IWorkspace ws, Map<String, String> filterMap) {
		super(initialLocation, ws, filterMap);

        OrvarModel varModel = new OrvarModel(ws);
        setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
        // The panel is re-initialised after the superclass constructor, and its last two arguments
        // are passed as null.
        getPanel().initialize(initialLocation, varModel, null, null);
	}

}
