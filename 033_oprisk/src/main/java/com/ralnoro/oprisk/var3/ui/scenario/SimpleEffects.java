/*
 * Provides the effects editor for simple independent effects, accepting only event type 0. It sets
 * the effect combo box's tooltip from the read-only state before handing over to `EffectsEditor`,
 * defers the parameter-border check to the event dispatch thread, and logs when it is disposed or
 * finalized.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * Internal child panel which allows simple definition of independence effects.
 */
public class SimpleEffects extends EffectsEditor {

    static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public SimpleEffects(int scenarioType, SummaryPanelEvent spe, boolean bucketed) {
        super(scenarioType, spe, bucketed);
    }

    /**
     * Checks both parameter borders of the panel later on the event dispatch thread.
     */
    @Override
    void handleModelDetailsPanelBorders(final ModelDetailsPanel mdp) {
        //this will be run after this method because you're using invokeLater
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mdp.checkBothParmBorders();
            }
        });
    }

    @Override
    public boolean eventTypeIsSupported(int eventType) {
        // Event type 0 is the only supported type; every other value returns false.
        if (eventType == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void setupReadOnly(boolean readonly) {
        // A read-only editor shows no edit hint. The tooltip is set before `super.setupReadOnly`
        // runs.
        if (readonly) {
            _effectCB.setToolTipText(null);
        } else {
            _effectCB.setToolTipText(ResourceManager.getString("Scenario.TT.EditName.txt"));
        }
        super.setupReadOnly(readonly);
    }

    @Override
    public void freeResources() {
        super.freeResources();
    }

    /**
     * After the superclass finalizer, it frees resources, logs and then disposes, so `dispose`
     * runs last.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        freeResources();

        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SimpleEffects");
        dispose();
    }

    @Override
    public void dispose() {
        super.dispose();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SimpleEffects");
    }


}
