/*
 * A Swing panel that builds a severity details view and a frequency details view from one
 * distribution owner and places them in the severity and frequency areas supplied by the parent
 * panel. The owner is stored before init runs, because init builds both views from it. Both views
 * are always created, even when not shown, so save, read-only, border-check and cleanup calls are
 * forwarded to them without null checks.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionOwner;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.logging.Level;

import javax.swing.JPanel;

/**
 * Scenario effect details panel showing the model severity and frequency details of a distribution owner.
 */
public class ModelDetailsPanel extends ScenarioEffectDetailsPanel
{
    /**
     * Runs once when the class is first initialized, before any instance exists, so the resource
     * string lookups in init have both bundles loaded.
     */
    static
    {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys.class);
    }
    private DistributionOwner _distOwn;
    ModelSeverityDetails _modelSev;
    ModelFrequencyDetails _modelFreq;

    /**
     * @param distOwner
     *            Owner that distribution info is saved back to
     *
     * @param displayFreqIfAllowed
     *            True if frequency may be displayed
     */
    public ModelDetailsPanel(final DistributionOwner distOwner, final long scenarioUID, final int eventType, final boolean displayFreqIfAllowed, final boolean displaySevIfAllowed)
    {
        super(scenarioUID, distOwner.getDataVersion(), eventType);

        // Must be set before init, which builds both detail views from this owner.
        this._distOwn = distOwner;

        this.init(displayFreqIfAllowed, displaySevIfAllowed);
    }

    /**
     * Uses the owner stored at construction; call this only before freeResources or dispose, since
     * both set that owner to null.
     */
    public void saveDistributionInfo()
    {
        this.saveDistributionInfo(this._distOwn);
    }

    /**
     * Saves distribution information to the given distribution owner.
     * 
     * @param distOwner
     */
    public void saveDistributionInfo(final DistributionOwner distOwner)
    {
        // severity and frequency.
        if (distOwner.supportsSev())
        {
            this._modelSev.saveDistributionInfo(distOwner);
        }

        if (distOwner.supportsFreq())
        {
            this._modelFreq.saveDistributionInfo(distOwner);
        }
    }

    public void readOnlyChangedBehavior()
    {
        super.readOnlyChangedBehavior();
        // Both views exist after the constructor, so each gets the new read-only state whether or
        // not it is displayed.
        this._modelSev.setReadOnly(this.getReadOnly());
        this._modelFreq.setReadOnly(this.getReadOnly());
        // Revalidates and repaints so the changed children are laid out and drawn again.
        this.validate();
        this.repaint();
    }

    /**
     * Builds the severity and frequency details and adds them to the severity and frequency areas.
     * For event types other than 0 the frequency area gets an empty placeholder panel.
     */
    private void init(final boolean displayFreqIfAllowed, final boolean displaySevIfAllowed)
    {
        GridBagConstraints cons = new GridBagConstraints();

        // in any case, add severity if applicable.
        String[] tableCols = { " ", ResourceManager.getString("Scenario.ModelMoment.txt") };
        // Built even when it will not be shown, because the frequency placeholder below copies its
        // preferred size.
        this._modelSev = new ModelSeverityDetails(this._distOwn);

        if (displaySevIfAllowed && this._distOwn.supportsSev())
        {
            UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, this._gap - 1, this._gap, this._gap));
            this.getSeverityPanel().add(this._modelSev, cons);
        }

        this._modelFreq = new ModelFrequencyDetails(this._distOwn, ResourceManager.getString("CommonStrFrequency.txt"));

        // Frequency is shown only when allowed and the event type is 0; any other event type, such
        // as 1, falls through to the placeholder panel.
        if (displayFreqIfAllowed && this.getEventType() == 0)
        {
            UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, this._gap, this._gap));
            this.getFrequencyPanel().add(this._modelFreq, cons);
        }
        else
        {
            JPanel panel = new JPanel();
            // Gives the empty placeholder the severity view's size, so the frequency area keeps a
            // matching footprint.
            panel.setPreferredSize(this._modelSev.getPreferredSize());
            UIUtilities.setCons(cons, 100, 0, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, this._gap, this._gap));
            this.getFrequencyPanel().add(panel, cons);
        }
    }

    public void checkBothParmBorders()
    {
        this._modelSev.checkBothParmBorders();
        this._modelFreq.checkBothParmBorders();
    }

    public void freeResources()
    {
        // Only drops the owner and frees child resources; the child views stay, so dispose can
        // still be called afterwards.
        this._distOwn = null;
        this._modelSev.freeResources();
        this._modelFreq.freeResources();
    }

    /**
     * Frees resources and calls {@link #dispose()}.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
        // Frees resources first, then logs and disposes, which also releases every child component
        // of this panel.
        this.freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ModelDetailsPanel");
        this.dispose();
    }

    public void dispose()
    {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing ModelDetailsPanel");
        this._distOwn = null;
        this._modelSev.dispose();
        this._modelFreq.dispose();
        UIUtilities.releaseAllComponentsAndSubs(this);
    }
}
