/*
 * Checks both sorting modes of SortableTableModel over four rows that mix text, null, Double and
 * Integer. Sorting by index reorders only the view and leaves the data vector in insertion order.
 * The default mode reorders the rows themselves.
 */
package com.ralnoro.oprisk.var.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SortableTableModelTest {
  /**
   * Column 0 mixes letter case and holds a null. Column 1 mixes Double and Integer, so the sort
   * must compare by numeric value, with 3 placed between 10 and 2.
   */
  private static SortableTableModel model() {
    SortableTableModel m = new SortableTableModel(0, 2);
    m.addRow(new Object[] {"beta", Double.valueOf(10)});
    m.addRow(new Object[] {"Alpha", Double.valueOf(2)});
    m.addRow(new Object[] {null, Double.valueOf(-1)});
    m.addRow(new Object[] {"gamma", Integer.valueOf(3)});
    return m;
  }

  @Test
  public void sortsByIndexesAndByData() {
    SortableTableModel m = model();
    m.setSortByIndex(true);
    m.sortByColumn(0, true);
    assertEquals("empty first, then text ignoring case", null, m.getValueAt(0, 0));
    assertEquals("Alpha", m.getValueAt(1, 0));
    assertEquals("gamma", m.getValueAt(3, 0));
    assertEquals("the rows themselves stay", "beta", m.getDataVector().get(0).get(0));

    m = model();
    m.sortByColumn(1, false);
    assertEquals("numbers by value, descending", Double.valueOf(10), m.getValueAt(0, 1));
    assertEquals(Integer.valueOf(3), m.getValueAt(1, 1));
    assertEquals(Double.valueOf(-1), m.getDataVector().get(3).get(1));
  }

  @Test
  public void writesANewRowAfterASortByIndexes() {
    SortableTableModel m = model();
    m.setSortByIndex(true);
    m.sortByColumn(0, true);
    // Adding aaron re-sorts the view to null, aaron, Alpha, beta, gamma. View row 2 therefore maps
    // to data row 1, and the write lands there rather than in data row 2.
    m.addRow(new Object[] {"aaron", Double.valueOf(5)});
    m.setValueAt("Alfa", 2, 0);
    assertEquals("view row 2 is now Alpha's row", "Alfa", m.getDataVector().get(1).get(0));
    assertEquals("beta", m.getDataVector().get(0).get(0));
  }
}
