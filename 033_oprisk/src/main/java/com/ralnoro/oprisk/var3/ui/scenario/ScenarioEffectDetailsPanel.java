/*
 * Lays out a panel with a severity heading and sub-panel and a frequency heading and sub-panel;
 * subclasses fill the sub-panels through `getSeverityPanel` and `getFrequencyPanel`. The
 * constructor loads the scenario to read its type: type "M" puts frequency beside severity, and
 * any other type, or a failed load, puts it below. Read-only state starts unset, and each real
 * change runs the `readOnlyChangedBehavior` hook. Finalization calls `freeResources` and then
 * `dispose`.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <p/>
 * This is the container for allowing scenario effects to be defined.
 * It is built upon a details panel which exposes severity and frequency effects.  Child types then contain the
 * actual editors for us in the panels.
 * <p/>
 */
public abstract class ScenarioEffectDetailsPanel extends JPanel {

    protected int _vgap = SummaryPanel._vgap;
    protected int _gap = SummaryPanel._gap;
    /**
     * Null means never set: `getReadOnly` then reports false, and the first `setReadOnly` call
     * always runs the hook, even when passed false.
     */
    private Boolean _readOnly = null;

    private boolean _showLogValues = false;

    private JPanel _severityP;
    private JPanel _frequencyP;
    private JLabel _sevL;
    private JLabel _freqL;
    /**
     * Stays -1 only until the constructor stores the caller's type. Any type other than 0 hides
     * the frequency heading.
     */
    private int _eventType = -1;


    static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public ScenarioEffectDetailsPanel(long scenarioUID, DataVersion dataVersion, int eventType) {
        super(new GridBagLayout());
        _eventType = eventType;
        GridBagConstraints cons = new GridBagConstraints();

        // These defaults keep construction going if the scenario load throws an `SQLException`.
        // That exception is logged at INFO, `hz` stays false, and the vertical layout is used.
        DimensionND[] definedClassifications = new DimensionND[0];

        boolean hz = false;

        try {
            ScenarioValue scenarioValue = ScenarioManager.getInstance().getScenario(scenarioUID, dataVersion, true);

            definedClassifications = new DimensionND[scenarioValue.getDimensionIdentifiers().size()];
            for (int i = 0; i < scenarioValue.getDimensionIdentifiers().size(); i++) {
                definedClassifications[i] = (DimensionND) scenarioValue.getDimensionIdentifiers().get(i);
            }
            // The type comparison ignores case, so "m" also selects the side-by-side layout.
            hz = scenarioValue.getScenarioType().equalsIgnoreCase("M");
        } catch (SQLException se) {
            CProcess.getMainProcess().getLogger().log(Level.INFO, se.getMessage(), se);
        }

        _severityP = new JPanel(new GridBagLayout());
        _frequencyP = new JPanel(new GridBagLayout());

        _sevL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        _sevL.setHorizontalAlignment(SwingConstants.LEADING);
        _sevL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _sevL.getForeground()));

        // The same `GridBagConstraints` object is reused for every child, so each `add` must come
        // right after its own `setCons` call. `GridBagLayout` copies the constraints when a child
        // is added.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5));
        add(_sevL, cons);

        JPanel s2p = new JPanel(new BorderLayout());
        s2p.add(_severityP, BorderLayout.CENTER);

        // A tiny preferred size stops the severity editor's natural size from driving the layout,
        // so the space is shared out by the grid weights.
        s2p.setPreferredSize(new Dimension(1, 1));
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 15, 0, 0));
        add(s2p, cons);

        _freqL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
        _freqL.setHorizontalAlignment(SwingConstants.LEADING);
        _freqL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _freqL.getForeground()));

        //macro scenarios place frequency beside severity instead of below it
        if (hz) {
            UIUtilities.setCons(cons, 1, 0, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5));
        } else {
            UIUtilities.setCons(cons, 0, 2, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5));
        }
        add(_freqL, cons);

        if (hz) {
            UIUtilities.setCons(cons, 1, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 15, 0, 0));
        } else {
            // In the vertical layout, frequency takes grid rows 2 and 3 under severity. Its
            // content panel keeps its natural preferred size, because the 1x1 size below is
            // applied only when the panels are side by side.
            UIUtilities.setCons(cons, 0, 3, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 15, 5, 0));
        }

        JPanel f2p = new JPanel(new BorderLayout());
        f2p.add(_frequencyP, BorderLayout.CENTER);
        if (hz) {
            f2p.setPreferredSize(new Dimension(1, 1));
        }
        add(f2p, cons);

        // `displayFrequencyAsSpace` is called from the constructor, so a subclass override runs
        // before the subclass's own fields are initialised.
        if (getEventType() != 0) {
            displayFrequencyAsSpace(true);
        }
    }

    /**
     * In the case there is nothing, we will ignore this as it IS OK for this to happen.
     * Thus, always return a good value.
     */
    public boolean isDataOK() {
        return true;
    }

    public abstract void saveDistributionInfo();

    public abstract void freeResources();

    public abstract void dispose();

    /**
     * Hides or shows only the frequency heading; the frequency panel stays in the layout.
     */
    protected void displayFrequencyAsSpace(boolean state) {
        _freqL.setVisible(!state);
    }

    public JPanel getSeverityPanel() {
        return _severityP;
    }

    protected int getEventType() {
        return _eventType;
    }

    public JPanel getFrequencyPanel() {
        return _frequencyP;
    }

    public boolean shouldShowLogValues() {
        return _showLogValues;
    }

    public void setShowLogValues(boolean showLogValues) {
        _showLogValues = showLogValues;
    }

    /**
     * Returns early when the value has not changed, so the hook runs once per real change.
     */
    public void setReadOnly(boolean readOnly) {
        if (_readOnly != null && _readOnly.booleanValue() == readOnly) {
            return;
        }
        _readOnly = new Boolean(readOnly);
        readOnlyChangedBehavior();
    }

    public boolean getReadOnly() {
        if (_readOnly == null) {
            return false;
        } else {
            return _readOnly.booleanValue();
        }
    }

    protected void readOnlyChangedBehavior() {
        /* do nothing */
    }

    /**
     * Runs on the finalizer thread and calls the abstract `freeResources` and `dispose`, so
     * subclass clean-up also runs there.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        freeResources();

        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing " + this.getClass());
        dispose();
    }


}
