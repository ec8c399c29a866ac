// Stand-in for the maker's UI kit (analytics.cmp): gives a component the focus when its container is
// shown (each time it is shown when "always", else the first time only).
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.SwingUtilities;

public class FocusRequestor implements HierarchyListener {
  private final Component container;
  private final Component target;
  private final boolean always;

  public FocusRequestor(Component container, Component target, boolean always) {
    this.container = container;
    this.target = target;
    this.always = always;
    container.addHierarchyListener(this);
    if (container.isShowing()) {
      request();
    }
  }

  public void hierarchyChanged(HierarchyEvent e) {
    if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && container.isShowing()) {
      request();
    }
  }

  private void request() {
    if (!always) {
      container.removeHierarchyListener(this);
    }
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        target.requestFocusInWindow();
      }
    });
  }
}
