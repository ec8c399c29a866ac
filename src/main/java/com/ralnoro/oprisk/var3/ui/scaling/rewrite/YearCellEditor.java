package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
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

/**
 * A table cell editor for cells holding a {@link List} whose first element
 * is a Boolean flag and whose second element is the year label.
 * Editing toggles the flag and stops immediately.
 */
public class YearCellEditor extends DefaultCellEditor {
    static {
        // Loads the bundle once, when the class loads, before any instance is created.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

	private JCheckBox _yearCK = null;                           // The check box to display
    private JPanel _jp = null;
    private int _row;
	private JTable _tb;
	private FittingMatrixCell _fmc;
    
	public YearCellEditor (){
        super(new JCheckBox());

        _yearCK = (JCheckBox)getComponent();    // We keep a reference as well.            

        GridBagConstraints cons = new GridBagConstraints();
        
        _yearCK = new JCheckBox();
        _jp = new JPanel (new GridBagLayout());

        UIUtilities.setCons (cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(0,0,0,0));
        _jp.add(_yearCK, cons);
        
        _jp.setBackground(Properties.COLOR_TEXT_BG);
        _jp.setForeground(Properties.COLOR_TEXT_FG);
        _yearCK.setBackground(Properties.COLOR_TEXT_BG);
        _yearCK.setForeground(Properties.COLOR_TEXT_FG);
	}
	
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        List list = (List)value;
        // The renderer will display the check box component, we just set the correct state.
        _yearCK.setSelected (!((Boolean)list.get(0)).booleanValue());
        _yearCK.setText(String.valueOf (list.get(1)));
        _tb = table;
        _row = row;
        // Ends the edit on the next event-queue pass, after the table has installed the editor, so
        // one click toggles the flag and no editor stays open.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              stopCellEditing();
            }
          });
        return _jp;
    }
    
    public boolean stopCellEditing ()
    {
    	return super.stopCellEditing();
    }
    
    public Object getCellEditorValue ()
    {
    	// Reads column 0 of the row saved in getTableCellEditorComponent, so that method must run
    	// first. The list is flipped in place and the same instance is returned, so each call
    	// toggles the model's list again.
    	List list = (List)_tb.getValueAt(_row, 0);
    	list.set(0, new Boolean(!((Boolean)list.get(0)).booleanValue()));
    	return list;
    }
}
