package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * InsuranceCellExpandEditor enables user to expand
 * rows in the Insurance table.
 */
class InsuranceCellExpandEditor
    extends DefaultCellEditor
{
    private JPanel _jp = new JPanel(new BorderLayout());
    /**
     * Shared by all instances and used only to read the default text-field background colour.
     */
    private static final JTextField _tf = new JTextField();

    Boolean _obj;

    static
    {
        ResourceManager.loadBundle(VaRKeys.class);
    }

    /**
     * Construct the InsuranceCellExpandEditor from the checkbox passed in
     */
    public InsuranceCellExpandEditor(JCheckBox checkbox)
    {
        super(checkbox);
        _jp.setBackground(null);
        checkbox.setBackground(null);

        // Remove the margin around the checkbox
        checkbox.setMargin(new Insets(0, 0, 0, 0));

        checkbox.setHorizontalAlignment(SwingConstants.CENTER);
        checkbox.setVerticalAlignment(SwingConstants.CENTER);
        _jp.add(checkbox, BorderLayout.CENTER );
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
     * @return the panel holding the expand checkbox
     */
    public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag,
        int row, int col)
    {
        JCheckBox cb = (JCheckBox)getComponent();
        // Cleared on every edit start, because the returned value depends only on the cell value
        // and never on the checkbox state.
        cb.setSelected(false);
        // The cell value must be a Boolean. Any other type throws ClassCastException here.
        _obj = (Boolean)obj;
        cb.setBackground(_tf.getBackground());
        _jp.setBorder(InsuranceTableBorderSelector.selectOuterBorder(jtable, obj, row, col));
        return _jp;
    }

	/**
	 * Returns the opposite of the value the edit started with, so each click toggles the row: true
	 * becomes false and false becomes true. A null cell value throws NullPointerException here.
	 */
	public Object getCellEditorValue()
	{
		return new Boolean(!_obj.booleanValue());
	}

}
