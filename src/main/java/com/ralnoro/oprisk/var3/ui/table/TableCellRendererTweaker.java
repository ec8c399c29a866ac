/*
 * Callback that adjusts a rendered table label given the cell's rendering arguments.
 */
package com.ralnoro.oprisk.var3.ui.table;

import javax.swing.JLabel;
import javax.swing.JTable;

public interface TableCellRendererTweaker {
    public void tweakLabel(JLabel label, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col);
}
