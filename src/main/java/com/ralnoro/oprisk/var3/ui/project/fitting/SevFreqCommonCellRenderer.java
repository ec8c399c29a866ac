package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * This class is the default base class for renderer to be used with
 * ExcellAdapter cell editing. It adds Right alignment by default.<br>
 * It also ensures that foregound is not overriden.<br>
 * It declares an abstract method setValue for changes to propogate
 * correctly from an ExcellAdapter JTable.<br>
 * A JPanel is used as the main component for the table cell and
 * a JLabel 'value' is added to the JPanel for the actual cell component.
 */
public abstract class SevFreqCommonCellRenderer extends AbstractCellRenderer implements ExcellAdapterCellRenderer {
    /**
     * Cell text label. Subclasses fill it through setValue.
     */
    private JLabel _value;

    private Color _innerborderColor  = Properties.COLOR_TABLE_MINOR_GRID;

    private static int PADDING = 10;

    private Color _bg;
    private Color _fg;

    /**
     * Constructor - sets the main panel and a label to display the cell value
     */
    public SevFreqCommonCellRenderer () {
        _value = new JLabel();
        _value.setForeground(null);

        /*
         * Add Value component
         */
        GridBagConstraints _cons = new GridBagConstraints();

        // The value fills the cell with a 2-pixel gap on the left and right.
        UIUtilities.setCons(_cons, 0, 0, 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                            new Insets(0, 2, 0, 2));
        getMainPanel().add(_value, _cons);
    }
    public boolean hasTotals(Object obj){
        return false;
    }



    /**
     * Subclasses set the label's text, and may set other label properties, for the given cell.
     */
    public abstract void setValue(JTable table, JLabel value, Object obj, int row, int col);

    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected,
                                                   boolean hasFocus, int row, int col) {
        JPanel retval = (JPanel)super.getTableCellRendererComponent(jtable, obj, false, false, row, col); // selection is applied per row below
        // Right alignment is reset on every call, so a change made by setValue for one cell does
        // not carry over to the next.
        _value.setHorizontalAlignment(SwingConstants.RIGHT);

        setValue(jtable, _value, obj, row, col);

        // Ensure foreground is not overriden
        _bg=null;_fg=null;
        if (row==jtable.getSelectedRow()){
            _bg = getSelectionBackground(jtable);
            _fg = jtable.getSelectionForeground();
        }

        retval.setForeground(_fg);
        _value.setForeground(_fg);
        retval.setBackground(_bg);

        return retval;
    }

}
