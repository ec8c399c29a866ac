/*
 * Renders a table header cell as a label with a set horizontal alignment, grid lines on its right
 * and bottom edges, inner padding and, when enabled, a tooltip repeating the value. init builds
 * the grid border once from the colour fixed at construction, so each constructor sets its fields
 * before calling init.
 */
package com.ralnoro.oprisk.var3.ui.table;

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
 * This class is a simple table header renderer with the option to set
 * the alignment.  The default is centered.
 *  
 * 
 */
public class SingleValueHeaderRenderer extends DefaultTableCellRenderer {
    private boolean _showToolTipText = false;
    private int _alignment = SwingConstants.CENTER;
    private Color _gridColor = Properties.COLOR_TABLE_MAJOR_GRID;
    
    private Border _outerBorder;
    /**
     * Gives one pixel above and below and five at each side, placed inside the grid line by the
     * compound border.
     */
    private Border _buffer = BorderFactory.createEmptyBorder(1, 5, 1, 5);

    public SingleValueHeaderRenderer() {
        init();
    }

    public SingleValueHeaderRenderer(int alignment) {
        _alignment = alignment;
        init();
    }

    public SingleValueHeaderRenderer(int alignment, Color gridColor) {
        _alignment = alignment;
        _gridColor = gridColor;
        init();
    }

    private void init() {
        // Draws lines only on the bottom and right edges, so a row of headers gets one line
        // between each neighbour.
        _outerBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, _gridColor);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel retval = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        retval.setHorizontalAlignment(_alignment);
        
        retval.setBorder(BorderFactory.createCompoundBorder(_outerBorder, _buffer));

        // The tooltip is set only when enabled and the value is non-null; otherwise it is
        // cleared.
        if (_showToolTipText && value != null) {
            retval.setToolTipText(value.toString());
        } else {
            retval.setToolTipText(null);
        }

        return retval;
    }
    
    /**
     * Takes effect from the next render call; headers already painted keep their old tooltip until
     * then.
     */
    public void setShowToolTip(boolean state) {
        _showToolTipText = state;
    }
}
