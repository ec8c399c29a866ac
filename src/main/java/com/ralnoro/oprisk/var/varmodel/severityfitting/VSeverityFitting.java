/*
 * Panel for the severity fitting view: it shows the first child controller's panel and, each time
 * it becomes visible, passes the selected tab index to the CSeverityFitting controller. A tab is
 * reported only when tabs exist and one is selected.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.core.CController;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

class VSeverityFitting extends JPanel {

  /**
   * Held as CSeverityFitting in order to call its controller methods.
   */
  private CSeverityFitting controller;

  VSeverityFitting (CController pController) {
    controller = (CSeverityFitting)pController;
  }

  /**
   * Must run after the controller has at least one child controller, because element 0 is read.
   */
  public void setup () {
    setLayout(new BorderLayout(0, 0));
    add(((CController)controller.getChildControllers().elementAt(0)).getPanel(), BorderLayout.CENTER);

    addComponentListener(new ComponentAdapter() {
      public void componentShown (ComponentEvent e) {
        // Focus is requested before the selection is reported.
        requestFocusInWindow();
        SeverityFittingTabbedPane_stateChanged(new ChangeEvent(e.getSource()));
      }
    }

                         );
  }
  private void SeverityFittingTabbedPane_stateChanged(javax.swing.event.
      ChangeEvent e) {
    // Skips the report when there are no tabs or none is selected (index -1).
    if (((JTabbedPane)e.getSource()).getTabCount() > 0 &&
        ((JTabbedPane)e.getSource()).getSelectedIndex() != -1)
      controller.tabSelected(((JTabbedPane)e.getSource()).getSelectedIndex());
  }
  public void setController (CController pController) {
    controller = (CSeverityFitting)pController;
  }

  public CController getController () {
    return controller;
  }
}
