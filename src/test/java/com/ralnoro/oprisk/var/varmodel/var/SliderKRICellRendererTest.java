/*
 * Renders one cell of a two-row JTable with SliderKRICellRenderer and no display, then checks the
 * label text. Row 0 is the slider row with no value, and row 1 holds the firm value 50.0. With
 * nothing above it, the value is expected to be shown unscaled, formatted as formatNumericSas
 * would format it.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import java.awt.Color;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import org.junit.Test;

/** The slider renderer paints the KRI table (headless). */
public class SliderKRICellRendererTest {
  /** A firm value row is painted unscaled when the firm slider row above it has no value. */
  @Test
  public void valueRowWithoutSliderIsPaintedUnscaled() {
    if (AbstractSystemManager.checkInstance() == null) AbstractSystemManager.installSystemManager(new VaRSystemManager());
    JTable table = new JTable(new Object[][] {{null}, {new Double(50.0)}}, new Object[] {"KRI"});
    // The table is given a parent panel without any window, so the test runs headless.
    new JPanel().add(table);
    // The indicator array has the table's shape: row 0 has no indicator and row 1 is flagged TRUE.
    Boolean[][] indicators = {{null}, {Boolean.TRUE}};
    SliderKRICellRenderer renderer = new SliderKRICellRenderer(null,
        new KeyRiskVariable("KRI", Double.NaN, Double.NaN, 1L), Color.white, indicators, 0);
    JLabel label = (JLabel) renderer.getTableCellRendererComponent(table, new Double(50.0), false, false, 1, 0);
    // The expected text comes from the same formatter, so the check does not depend on one
    // locale's number format.
    assertEquals(UIUtilities.formatNumericSas(new Double(50.0)), label.getText());
  }
}
