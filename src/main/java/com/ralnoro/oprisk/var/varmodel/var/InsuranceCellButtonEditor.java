package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * InsuranceCellButtonEditor enables user to click on buttons
 * in a table.  The label has to be defined and the rest is handled.
 */
class InsuranceCellButtonEditor
    extends DefaultCellEditor
{
    private JPanel _jp = new JPanel(new GridBagLayout());
    private Object _obj;

    /**
     * Construct the InsuranceCellButtonEditor from the button passed in
     */
    public InsuranceCellButtonEditor(JButton button)
    {
        // The checkbox only satisfies the DefaultCellEditor constructor. What the table shows
        // while editing is the panel holding the button.
        super(new JCheckBox());
        _jp.setBackground(null);
        button.setMargin(new Insets(0, 0, 0, 0));
        _jp.add(button,
            UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(3, 5, 2, 4)));
        // Gives the panel the default text-field background, replacing the null set above.
        _jp.setBackground((new JTextField()).getBackground());
    }

    /**
     * This method implements the getTableCellEditorComponent
     * as defined by the superclass.
     *
     * @param jtable the table in which this editor is working
     * @param obj the object in queston
     * @param flag true if selected
     * @param row the table row
     * @param col the table col
     *
     * @return the panel holding the button
     */
    public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag,
        int row, int col)
    {
        // The same panel is returned for every cell. Only its border changes with the cell
        // position.
        _obj = obj;
        _jp.setBorder(InsuranceTableBorderSelector.selectOuterBorder(jtable, obj, row, col));
        return _jp;
    }

    /**
     * Returns the value the cell had when editing began, unchanged, so pressing the button never
     * alters the cell value.
     */
    public Object getCellEditorValue()
    {
        return _obj;
    }

}
