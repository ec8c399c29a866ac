package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

public class AppTask
	extends VaRTask
{
	/**
	 * Null until a subclass sets a result.
	 */
	private Object _result = null;

	private VView _view;

	private String _cmd;

	private CDesktop _cdesktop;


	static
	{
		// Loads the bundle once, when the class is initialised, so the task's resource strings can
		// be resolved.
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	/**
	 * Constructor.
	 * @param name the application task name
	 * @param theCDesktop the desktop this task is working in
	 * @param view the view for the result
	 * @param cmd the command 
	 */
	public AppTask(String name, CDesktop theCDesktop, VView view, String cmd)
	{
		super(name, 2);

		_cdesktop = theCDesktop;
		_view = view;
		_cmd = cmd;
	}

	/** 
	 * Override to post the command to the controller and
	 * to clear the desktop task to allow another
	 * to proceed
	 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask
	 */
	@Override
	protected void doLastOnSwingThread()
	{
		try
		{
			// With no command, nothing is posted and the desktop task is not cleared.
			if(_cmd != null)
			{
				getCDesktop().postControllerAction(true, _cmd, _view);
				getCDesktop().clearDesktopTask();
			}
		}
		finally
		{
			// In finally, so the parent's completion runs even if posting the action throws.
			super.doLastOnSwingThread();
		}
	}

	/**
	 * Get the view.
	 * @return the view
	 */
	protected VView getView()
	{
		return _view;
	}

	protected CDesktop getCDesktop()
	{
		return _cdesktop;
	}

	/**
	 * Get the result.
	 * @return the result
	 */
	public Object getResult()
	{
		return _result;
	}

	/**
	 * Set the result.
	 * @param result the result
	 */
	public void setResult(Object result)
	{
		_result = result;
	}
}
