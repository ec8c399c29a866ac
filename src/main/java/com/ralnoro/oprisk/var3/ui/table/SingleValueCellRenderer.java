/*
 * Draws a table cell as a label with a bottom and right grid line, 5-pixel side padding and right
 * alignment by default. Colours follow the table's state: a disabled table uses the not-editable
 * colours; otherwise the cell uses selection colours when selected or when it is the table's
 * selected row and column, and the normal text colours when not. getStringValue gives the Excel
 * adapter the value's toString, or an empty string for null, as the single embedded value.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Same functionality as a SingleValueHeaderRenderer, but this one uses the
 * standard background depending on whether the field is enabled or not as
 * well as being selected or not.
 * 
 * 
 */
public class SingleValueCellRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer {
    private int _alignment = SwingConstants.RIGHT;
    /**
     * Read by init, so a colour passed to a constructor is set before the border is built.
     */
    private Color _gridColor = Properties.COLOR_TABLE_MAJOR_GRID;
    
    private Border _outerBorder;
    /**
     * 1 pixel above and below and 5 pixels left and right keep the text off the grid lines.
     */
    private Border _buffer = BorderFactory.createEmptyBorder(1, 5, 1, 5);

    public SingleValueCellRenderer() {
        init();
    }

    public SingleValueCellRenderer(int alignment) {
        _alignment = alignment;
        init();
    }

    public SingleValueCellRenderer(Color gridColor) {
        _gridColor = gridColor;
        init();
    }

    public SingleValueCellRenderer(int alignment, Color gridColor) {
        _alignment = alignment;
        _gridColor = gridColor;
        init();
    }
    
    /**
     * Both accessors use _alignment instead of the JLabel property, so the value returned here is
     * the one set last through a constructor or setHorizontalAlignment.
     */
    public int getHorizontalAlignment() {
        return _alignment;
    }

    public void setHorizontalAlignment(int alignment) {
        _alignment = alignment;
    }

    private void init() {
        // Only the bottom and right edges get a line, so neighbouring cells together draw one grid
        // line between them.
        _outerBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, _gridColor);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel retval = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        retval.setHorizontalAlignment(_alignment);
        
        // The order is the grid line outside, then the border the superclass render set, then the
        // padding.
        retval.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(_outerBorder, retval.getBorder()), _buffer));

        if (table.isEnabled()) {
            // Matching the selected row and column covers the lead cell even when isSelected is
            // false for it.
            if (!isSelected && !(table.getSelectedRow() == row && table.getSelectedColumn() == column)) {
                retval.setBackground(Properties.COLOR_TEXT_BG);
                retval.setForeground(Properties.COLOR_TEXT_FG);
            } else {
                retval.setBackground(AbstractCellRenderer.getSelectionBackground(table));
                retval.setForeground(table.getSelectionForeground());
            }
        } else {
            // A disabled table gets the not-editable colours whether or not the cell is selected.
            retval.setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
            retval.setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);
        }

        return retval;
    }

    public int getEmbeddedColCount() {
        return 1;
    }

    public int getEmbeddedRowCount() {
        return 1;
    }

    public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
        if (obj==null) {
            return "";
        } else {
            return obj.toString();
        }
    }

}
