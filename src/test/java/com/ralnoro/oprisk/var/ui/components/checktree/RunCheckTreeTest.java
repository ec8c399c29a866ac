package com.ralnoro.oprisk.var.ui.components.checktree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JScrollPane;

import org.junit.Test;

public class RunCheckTreeTest {
  /** The demo panel shows a check tree in a scroll pane. */
  @Test
  public void panelShowsCheckTreeInScrollPane() {
    RunCheckTree panel = new RunCheckTree();
    assertEquals(1, panel.getComponentCount());
    JScrollPane scroller = (JScrollPane) panel.getComponent(0);
    assertTrue(scroller.getViewport().getView() instanceof CheckTree);
  }
}
