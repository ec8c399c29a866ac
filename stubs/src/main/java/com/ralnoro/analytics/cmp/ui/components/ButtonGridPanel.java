// Stand-in for the maker's UI kit (analytics.cmp): buttons of equal size in one row (rows 1) or one
// column (rows 0), with a gap between them.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.GridLayout;

import javax.swing.JPanel;

public class ButtonGridPanel extends JPanel {
  private final GridLayout grid;
  private boolean stackIfSquished;

  public ButtonGridPanel() {
    this(5, 1);
  }

  public ButtonGridPanel(int gap) {
    this(gap, 1);
  }

  public ButtonGridPanel(int gap, int rows) {
    grid = rows == 0 ? new GridLayout(0, 1, gap, gap) : new GridLayout(rows, 0, gap, gap);
    setLayout(grid);
  }

  /** When the panel gets less width than a row needs, the buttons go in a column. */
  public void setStackComponentsHigherIfSquished(boolean stack) {
    stackIfSquished = stack;
  }

  public void doLayout() {
    if (stackIfSquished && grid.getRows() != 0) {
      setLayout(getWidth() < grid.preferredLayoutSize(this).width ? new GridLayout(0, 1, grid.getHgap(), grid.getVgap()) : grid);
    }
    super.doLayout();
  }
}
