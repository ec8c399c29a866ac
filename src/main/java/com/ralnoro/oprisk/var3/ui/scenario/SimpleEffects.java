/*
 * An effects editor variant that accepts only event type 0. It sets or clears the effect
 * selector's edit-name tooltip to match read-only mode, and logs finalisation and disposal to the
 * debug logger.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

public class SimpleEffects extends EffectsEditor
{

public SimpleEffects(final int scenarioType, final SummaryPanelEvent spe, final boolean bucketed)
{
	super(scenarioType, spe, bucketed);
}

void handleModelDetailsPanelBorders(final ModelDetailsPanel mdp)
{
	// Defers the border check to the event dispatch thread, after events already queued have run.
	SwingUtilities.invokeLater(new Runnable(){
	public void run()
	{
		mdp.checkBothParmBorders();
	}});
}

public boolean eventTypeIsSupported(final int eventType)
{
	// Any non-zero event type is reported as unsupported.
	return (eventType==0);//scenario is not supported for other event types
}

public void setupReadOnly(final boolean readonly)
{
	if(readonly){
            // In read-only mode the edit-name hint is removed; in editable mode it is restored. In
            // both cases the base class then applies its own read-only handling.
            _effectCB.setToolTipText(null);
	}else{
            _effectCB.setToolTipText(ResourceManager.getString("Scenario.TT.EditName.txt"));
        }
	super.setupReadOnly(readonly);
}

public void freeResources()
{
    super.freeResources();
}

static{
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
    ResourceManager.loadBundle(SeverityFittingKeys.class);
}

protected void finalize() throws java.lang.Throwable
    {
    super.finalize();

    // Frees resources, logs, then disposes; dispose runs the superclass cleanup before writing its
    // own debug line.
    freeResources();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SimpleEffects");
    dispose();
    }

public void dispose()
{
	super.dispose();

	CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SimpleEffects");
}
}
