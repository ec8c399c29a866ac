/*
 * Styles the header cells of the iteration details table. Each call takes the default renderer's
 * label and gives it a one-pixel bottom line in the section border colour, the background passed
 * to the constructor, and centred text. Nothing changes between calls, so one instance can serve
 * every header column.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders {@link IterationDetailsModel} headers.
 */
public class IterationDetailsHeaderRenderer extends DefaultTableCellRenderer {
    /** Background */
    Color _bg;

    /** Has initialization occurred? */
    boolean _initialized = false;

    /**
     * Constructor
     *
     * @param bg {@link Color}
     */
    public IterationDetailsHeaderRenderer(Color bg) {
        _bg = bg;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * javax.swing.table.DefaultTableCellRenderer#getTableCellRendererComponent(javax
     * .swing.JTable, java.lang.Object, boolean, boolean, int, int)
     */
    @Override
    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus,
            int tableRow, int tableCol) {
        // DefaultTableCellRenderer returns itself, so the casts below refer to this same instance
        // and the styling is applied again on each call.
        Component retval = super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

        jtable.convertColumnIndexToModel(tableCol);

        ((DefaultTableCellRenderer) retval).setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        retval.setBackground(_bg);

        ((DefaultTableCellRenderer) retval).setHorizontalAlignment(JLabel.CENTER);

        return retval;
    }
}
