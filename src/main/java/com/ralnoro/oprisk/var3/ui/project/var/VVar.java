/*
 * Shows three tabs whose panels come from the controller's first three child controllers, and
 * reports each later tab selection change back to the controller. setSelectedIndex marks the
 * system busy while a selection is applied. setup builds the tabs and needs those three child
 * controllers to exist when it runs.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class VVar extends JTabbedPane {
  private CVar mController;

  /**
   * Tab indices in the order setup adds the tabs, which is also the child-controller order.
   */
  public static final int VAR_FINALMATRIX_TAB               = 0;
  public static final int VAR_CORRELATION_TAB               = 1;
  public static final int VAR_RESULTS_TAB                   = 2;
  
  
    static{ ResourceManager.loadBundle(VarBundleKeys.class); }

  public VVar(CVar pController) {
    super();
    mController = pController;

  }

  public CVar getCVar(){
    return mController;
  }

  public void setup() {
    addTab(this.pad(ResourceManager.getString("Var.TabTitleFinalMatrix.txt")), 			 ( (CController) mController.getChildControllers().elementAt(0)).getPanel());
    addTab(this.pad(ResourceManager.getString("Var.TabTitleCorrelationMatrix.txt")), ( (CController) mController.getChildControllers().elementAt(1)).getPanel());
    addTab(this.pad(ResourceManager.getString("Var.TabTitleResults.txt")),    			 ( (CController) mController.getChildControllers().elementAt(2)).getPanel());

    // Registered after the tabs exist. Each change first moves focus to the pane and then reports
    // the selected index to the controller.
    addChangeListener(new ChangeListener(){
      public void stateChanged(ChangeEvent e) {
        VVar.this.requestFocusInWindow();
        VVar.this.internalTabbedPane_stateChanged(e);
      }
    });
    setSelectedIndex(0);
  }

  private String pad(String pValue){
    return "  " + pValue + "  ";
  }

  private void internalTabbedPane_stateChanged(ChangeEvent e) {
    // Skips the notification when there are no tabs or no selection.
    if(((JTabbedPane)e.getSource()).getTabCount() > 0 && ((JTabbedPane)e.getSource()).getSelectedIndex() != -1){
      mController.tabSelected(((JTabbedPane)e.getSource()).getSelectedIndex());
    }
  }

  // Marks the system busy while the selected tab changes.
  public void setSelectedIndex(int index){
		// The finally block clears the busy flag even if the selection change or a change listener
		// throws.
		try {
			CProcess.getMainProcess().setSystemBusy(true, true);
	  		super.setSelectedIndex(index);
		}
		finally {
			CProcess.getMainProcess().setSystemBusy(false, true);
		}
	}
}
