package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;

import java.util.logging.Level;

/**
 * This handles only event type 2 and renders grid severities through
 * ScenarioEditorCorrelatedSeverityCellRenderer together with the grouping editor.
 */
public class CorrelatedEffects extends IndependentEffects {

    static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    /** Reference to the EffectGrouping editor */
    private EffectGrouping _groupEditor;

    /**
     * Default constructor.
     * 
     * @param type
     *            the type of analysis this panel represents.
     * @param pres
     *            the response panel event this panel represents.
     */
    public CorrelatedEffects(int type, SummaryPanelEvent pres, EffectGrouping groupEditor, boolean addBucketing) {
        super(type, pres, false, addBucketing);
        _groupEditor = groupEditor;
    }


    /**
     * Determines if the given type is supported by this panel.
     * 
     * @param type
     *            the resource type to check.
     * @return true if the given type is supported by this panel.
     */
    @Override
    public boolean eventTypeIsSupported(int type) {
        return type == 2;
    }

    /**
     * Retrieve the renderer used to render the severities for the 3D grid.
     * 
     * @return the renderer used to render the individual severities in the
     *         grid.
     */
    @Override
    protected ClassificationCellRenderer getSubClassificationCellRenderer() {
        // A new renderer is built on every call and picks up the current bucketing state from
        // isBucketed.
        return new ScenarioEditorCorrelatedSeverityCellRenderer(getMaxSevParms(), getMaxFreqParms(), this, _groupEditor, isBucketed());
    }

    /**
     * Retrieve the classification editor for this panel.
     * 
     * @return the classification editor for this panel.
     */
    public ClassificationEditor getClassificationEditor() {
        // _classificationEditor is inherited; this method exposes it publicly.
        return _classificationEditor;
    }

    /**
     * Set up whether or not this editor is read only.
     */
    @Override
    public void setupReadOnly(boolean readOnly) {
        super.setupReadOnly(readOnly);
    }

    @Override
    public void freeResources() {
        super.freeResources();
    }

    @Override
    protected void finalize() throws Throwable {
        // super.finalize runs first, then freeResources and dispose, so finalization writes two
        // log lines: one here and one in dispose.
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing CorrelatedEffects");
        dispose();
    }

    @Override
    public void dispose() {
        super.dispose();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing CorrelatedEffects");
    }
}
