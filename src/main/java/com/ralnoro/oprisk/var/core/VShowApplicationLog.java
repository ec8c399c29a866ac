/*
 * Shows the shared LogViewer instance as the main panel of an internal view, titled from the
 * VarCoreKeys bundle.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;

import java.awt.Dimension;

import javax.swing.JComponent;

@SuppressWarnings("serial")
public class VShowApplicationLog extends VInternalView
{
    static
    {
        ResourceManager.loadBundle(VarCoreKeys.class);
    }
    
    public VShowApplicationLog(CController pController)
    {
        super(pController);
        setTitle(ResourceManager.getString("VCK.Title.AppLog.txt"));
        setMainPanel(LogViewer.getInstance());
    }
    
    public void setupView()
    {
        // Calls the base setup with false, then keeps the frame at least 600 by 450 pixels.
        super.setupView(false);
        ((JComponent)getFrame()).setMinimumSize(new Dimension(600, 450));
    }
}
