/*
 * Controller for the application log: it keeps no model, and builds, sets up and shows a
 * VShowApplicationLog view.
 */
package com.ralnoro.oprisk.var.core;

public class CShowApplicationLog extends CController
{
	protected void setupControllerModel()
	{
	}
	protected void setupControllerView()
	{
		mView = new VShowApplicationLog(this);
		mView.setupView();
		mView.show();
	}

	public void terminate()
	{
		super.terminate();
	}

}
