/*
 * Opens the SAS options dialog. The dialog is created once and cached on CDesktop, so later runs
 * reuse the same instance. The first Swing step makes sure the dialog exists, the background step
 * only does base work, and the last Swing step shows the dialog over the application's main frame.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.ui.sasoptions.SASOptionsDialog;

public class OpenSASOptionsTask extends AppTask
{
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	ModelVersionController _currentController;

	public OpenSASOptionsTask(CDesktop cdesktop, VView view, ModelVersionController currentController, String cmd)
	{
		super("OpenSASOptions",cdesktop,view,cmd);
		_currentController = currentController;
	}

	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();

		// The dialog is created only when none is cached. Later invocations reuse it and keep
		// whatever state it holds.
		if(getCDesktop().getSasOptionsDialog()==null) {
			getCDesktop().setSasOptionsDialog(new SASOptionsDialog(false));
		}
	}

	protected Object doOnBackgroundThread()
	{
		super.doOnBackgroundThread();
		return null;
	}


	protected void doLastOnSwingThread()
	{
			try{
				// The owner is the main frame from VaRSystemManager, not the view's frame. The
				// finally block ensures the base finishing step runs even if showing fails.
				getCDesktop().getSasOptionsDialog().myShow(VaRSystemManager.getInstance().getMainFrame());
			}finally{
				super.doLastOnSwingThread();
			}
	}
}
