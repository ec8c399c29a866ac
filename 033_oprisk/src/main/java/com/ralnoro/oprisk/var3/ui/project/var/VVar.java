/*
 * Tabbed pane that shows the panels of the CVar controller's first three child controllers: final
 * matrix, correlation matrix and results. Nothing appears until setup runs; it adds the tabs and
 * attaches a listener that, on each selection change, takes focus and reports the selected index
 * to the controller's tabSelected. Every programmatic tab switch marks the main process busy for
 * its duration, and the finally block clears the flag even if the switch throws.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class VVar extends JTabbedPane {
    /**
     * These indices serve both as tab positions and as positions in the controller's child list,
     * so the two orders must match.
     */
    public static final int VAR_FINALMATRIX_TAB = 0;
    public static final int VAR_CORRELATION_TAB = 1;
    public static final int VAR_RESULTS_TAB = 2;
    static {
        ResourceManager.loadBundle(VarBundleKeys.class);        
    }
    private CVar mController;

    public VVar(CVar pController) {
        super();
        mController = pController;
    }

    public CVar getCVar() {
        return mController;
    }

    public void setup() {
        addTab(pad(ResourceManager.getString("Var.TabTitleFinalMatrix.txt")),
            ((CController) mController.getChildControllers().elementAt(VAR_FINALMATRIX_TAB)).getPanel());
        addTab(pad(ResourceManager.getString("Var.TabTitleCorrelationMatrix.txt")),
            ((CController) mController.getChildControllers().elementAt(VAR_CORRELATION_TAB)).getPanel());
        addTab(pad(ResourceManager.getString("Var.TabTitleResults.txt")),
            ((CController) mController.getChildControllers().elementAt(VAR_RESULTS_TAB)).getPanel());
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                VVar.this.requestFocusInWindow();
                internalTabbedPane_stateChanged(e);
            }
        });
        // The initial selection goes through the busy-flag override below.
        setSelectedIndex(VAR_FINALMATRIX_TAB);
    }

    private String pad(String pValue) {
        // Two spaces on each side widen the tab titles.
        return "  " + pValue + "  ";
    }

    private void internalTabbedPane_stateChanged(ChangeEvent e) {
        // Events with no tabs, or with no selection (index -1), are not reported to the
        // controller.
        if (((JTabbedPane) e.getSource()).getTabCount() > 0 &&
            ((JTabbedPane) e.getSource()).getSelectedIndex() != -1) {
            mController.tabSelected(((JTabbedPane) e.getSource()).getSelectedIndex());
        }
    }
    
    @Override
    public void setSelectedIndex(int index) {
        try {
            CProcess.getMainProcess().setSystemBusy(true, true);
            super.setSelectedIndex(index);
        } finally {
            CProcess.getMainProcess().setSystemBusy(false, true);
        }
    }
}
