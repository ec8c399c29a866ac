package com.ralnoro.oprisk.var3.ui.table.animation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Colours the wrapping panel by selection and enabled state, then offers a hook to adjust the
 * label.
 */
public class SimpleCellRenderer
    extends AbstractSimpleCellRenderer {
    
	static {
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
	
    private Color _foreground;
    private Color _background;
    private Color _disableForeground = null;
    private Color _disableBackground = null;
    
    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {	
		// The superclass returns its wrapping panel.
		JPanel retval = (JPanel)(super.getTableCellRendererComponent(table, 
				value, isSelected, hasFocus, row, column));	
		// when neither row nor column selection is allowed, only the
		// selected cell is highlighted.
		if (!table.getColumnSelectionAllowed() &&
		!table.getRowSelectionAllowed()) {
			isSelected = false;
			if (table.getSelectedColumn() == column && 
			table.getSelectedRow() == row) {
				isSelected = true;	
			}
		}

		if (isSelected) {
		    _foreground = table.getSelectionForeground();
		    _background = AbstractCellRenderer.getSelectionBackground(table);
		} 
		else {
	    	_foreground = table.getForeground();
	        _background = table.getBackground();
		}
		// A disabled table overrides the selection colours.
		if (!table.isEnabled()) {
			_foreground =  getDisabledForeground();
	        _background =   getDisabledBackground(table);
		}
		
	    this.getLabel().setForeground(_foreground);
	    this.getLabel().setBackground(_background);
		// The hook runs last, so subclasses can override any setting made above.
		doAdditionalStuffToTheLabel(this.getLabel(),
				value, 
				table, row, column);
	
		
	    return retval;
    }
    
    /**
     * To be used to modify additional settings of the JLabel at the end of
     * getTableCellRendererComponent.
     * @param label		the label used
     * @param value		the value to use
     * @param table		the table
     * @param row		the row
     * @param column	the column	
     */
    public void 
    doAdditionalStuffToTheLabel(JLabel label, 
            Object value, 
            JTable table, 
            int row, 
            int column) {
    }
    
    private Color getDisabledForeground() {
        if (_disableForeground == null) {
            // The disabled text colour is taken once from a JTextField and reused.
            _disableForeground = new JTextField().
            getDisabledTextColor();
        }
        return _disableForeground;
    }

    private Color getDisabledBackground(JTable table) {
        // Never assigned here, so a disabled cell's panel gets a null background and takes its
        // parent's.
        return _disableBackground;
    }
}
