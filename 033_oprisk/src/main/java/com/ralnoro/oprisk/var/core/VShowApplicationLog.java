/*
 * Shows the shared LogViewer singleton inside an internal view titled from a resource string, and
 * gives its frame a 600 by 450 minimum size during setup.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;

import java.awt.Dimension;

import javax.swing.JComponent;

@SuppressWarnings("serial")
public class VShowApplicationLog extends VInternalView 
{
	static {
		ResourceManager.loadBundle(VarCoreKeys.class);
	}
	
	/**
	 * @param pController a concrete CController
	 */
	public VShowApplicationLog(CController pController){
		super(pController);
    	setTitle(ResourceManager.getString("VCK.Title.AppLog.txt"));
		// Use the singleton pattern for the LogViewer.
		setMainPanel(LogViewer.getInstance());
		
	}

	/**
	 * Basic logview setup
	 */
	@Override
	public void setupView() 
	{
		// Runs first, so the frame is set up before its minimum size is applied.
		setupView(false);

		((JComponent) getFrame()).setMinimumSize(new Dimension(600,450));
	}	
}
