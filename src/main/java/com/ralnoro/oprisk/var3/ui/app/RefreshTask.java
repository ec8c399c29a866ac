/*
 * Refreshes application data and the desktop. The background step reloads source data, hands the
 * current user back to setCurrentVaRUser and refreshes all cached objects. The last Swing step
 * reapplies privileges to the desktop controls and, unless turned off, refreshes the selection
 * panel.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.VarManager;

public class RefreshTask extends AppTask
{

	/**
	 * Defaults to true. It is read only in doLastOnSwingThread, so setRefreshSelectionPanel must
	 * be called before the task reaches that step.
	 */
	private boolean _refreshSelectionPanel = true;

	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	/**
	 * 
	 * @param cdesktop a CDesktop
	 * @param view a VView
	 * @param cmd the command that started this task
	 */
	public RefreshTask(CDesktop cdesktop, VView view, String cmd)
	{
		super("RefreshTask",cdesktop,view,cmd);
	}
	
	
	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();
	}

	protected Object doOnBackgroundThread()
	{
		super.doOnBackgroundThread();
		SourceData.loadSourceData();
		// Passes the current user back to the setter, so the setter's handling runs again with the
		// same user after the source data reload.
		CProcess.getMainProcess().setCurrentVaRUser(CProcess.getMainProcess().getCurrentVaRUser());
		VarManager.refreshAllCachedObjects(); 

		return null;
	}
	
	
	protected void doLastOnSwingThread()
	{
		try{
			// Re-apply the user's privileges to the desktop controls.
			getCDesktop().getVDesktop().applyPrivilegesOnDesktopControls();

			if (_refreshSelectionPanel)
				getCDesktop().getVDesktop().getSelectionPanel().refresh();

		}finally{
			// Kept in a finally block so the base finishing step runs even if a refresh throws.
			super.doLastOnSwingThread();
		}
	}

	public void setRefreshSelectionPanel(boolean refresh){
		_refreshSelectionPanel = refresh;
	}
}
