/*
 * Edits a table cell that holds a list whose first element is a Boolean flag and whose second is a
 * label, and shows it as a left-aligned checkbox on a colored panel. Installing the editor queues
 * an immediate stop, so a single click ends editing. Stopping makes the table ask for the editor
 * value, which flips the flag in the row's list and returns that same list.
 */
package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class YearCellEditor extends DefaultCellEditor {

    private JCheckBox _yearCK = null;
    private JPanel _jp = null;
    private int _row;
    private JTable _tb;
    private FittingMatrixCell _fmc;

    static {
        // Runs once when the class loads, before any editor is built.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public YearCellEditor() {
        super(new JCheckBox());
        _yearCK = (JCheckBox)this.getComponent();

        GridBagConstraints cons = new GridBagConstraints();
        _yearCK = new JCheckBox();
        _jp = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        // The table shows this panel, not the checkbox passed to the superclass; with no fill, the
        // box keeps its natural size at the left.
        _jp.add(_yearCK, cons);

        _jp.setBackground(Properties.COLOR_TEXT_BG);
        _jp.setForeground(Properties.COLOR_TEXT_FG);
        _yearCK.setBackground(Properties.COLOR_TEXT_BG);
        _yearCK.setForeground(Properties.COLOR_TEXT_FG);

    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        List list = (List)value;
        // The box shows the inverse of the flag, so a false flag draws a checked box.
        _yearCK.setSelected(!((Boolean)list.get(0)).booleanValue());
        _yearCK.setText(String.valueOf(list.get(1)));
        _tb = table;
        // Table and row are kept so getCellEditorValue can find the list after this call returns.
        _row = row;
        // stop editing once the editor has been installed, so the click just toggles the value

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                stopCellEditing();
            }
        });
        return _jp;
    }

    @Override
    public boolean stopCellEditing() {

        // The superclass fires editing-stopped, after which JTable reads getCellEditorValue and
        // stores it.
        boolean ret = super.stopCellEditing();
        return ret;
    }

    @Override
    public Object getCellEditorValue() {
        // toggle the flag held in the first element of the row's list
        List list = (List)_tb.getValueAt(_row, 0);
        // Flips the flag in place, so false becomes true, and the list changes even before the
        // table stores it; an empty list or a null flag throws here.
        list.set(0, new Boolean(!((Boolean)list.get(0)).booleanValue()));
        return list;
    }
}
