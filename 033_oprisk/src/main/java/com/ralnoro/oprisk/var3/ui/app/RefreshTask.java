/*
 * Reloads source data and refreshes cached objects on the background thread, then reapplies
 * privileges to the desktop controls and refreshes the selection panel on the Swing thread.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.VarManager;

/**
 * The RefreshTask provides a mechanism to reload source data and
 * refresh cached objects.
 */
public class RefreshTask extends AppTask {

    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }
    
    public RefreshTask(CDesktop cdesktop, VView view, String cmd) {
        super("RefreshTask", cdesktop, view, cmd);
    }
    
    @Override
    protected void doFirstOnSwingThread(){
        super.doFirstOnSwingThread();
    }

    @Override
    protected Object doOnBackgroundThread(){
    	super.doOnBackgroundThread();
        
        // reload source data
        SourceData.loadSourceData();
        
        // reset the current user and refresh all cached objects
        CProcess.getMainProcess().setCurrentVaRUser(CProcess.getMainProcess().getCurrentVaRUser());
		// Runs only after the source-data reload and after the current VaR user is passed back to
		// setCurrentVaRUser, so this refresh comes last in the background step.
		VarManager.refreshAllCachedObjects();
		
		return null;
    }
    
    @Override
    protected void doLastOnSwingThread(){
    	try{
	    	getCDesktop().getVDesktop().applyPrivilegesOnDesktopControls();
			getCDesktop().getVDesktop().getSelectionPanel().refresh();
    	}finally{
    		// Placed in finally so the base Swing-thread completion runs even if applying
    		// privileges or refreshing the panel throws.
    		super.doLastOnSwingThread();
    	}
    }
}
