/*
 * Renders a table cell by letting DefaultTableCellRenderer configure its label, wrapping that
 * label in a compound border chosen by the cell's position, and placing it in a panel that is
 * returned as the rendered component. The label's horizontal alignment is captured on the first
 * render unless it was set earlier, then reapplied on every call. Subclasses reach the configured
 * label through getLabel. The borders are built once in the static initializer and shared by all
 * instances.
 */
package com.ralnoro.oprisk.var3.ui.table.animation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public abstract class AbstractSimpleCellRenderer 
    extends DefaultTableCellRenderer {

    
    /**
     * One panel per renderer is reused for every cell; each call adds the current label to its
     * center again.
     */
    private JPanel _panel = new JPanel(new BorderLayout());
    private static final Border
    _upperLeft,
    _upper,
    _left,
    _normal,
    _border;
    
    /**
     * -1 means no alignment has been captured or set yet, so the next render records the label's
     * own alignment.
     */
    private int _textAlignment = -1;
    private JLabel _label = null;
    private boolean _standardBorders = false;

    static {	
    	// The bundle is loaded before the borders are built, when the class is first initialized.
    	ResourceManager.loadBundle(CommonBundleKeys.class);
        _upperLeft = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(
                1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
            BorderFactory.createMatteBorder(
                0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID)
        );
        _upper = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(
                1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
                BorderFactory.createMatteBorder(
                    0, 1, 1, 1, Properties.COLOR_TABLE_MINOR_GRID)
        );
        _left = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(
                0, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
                BorderFactory.createMatteBorder(
                    1, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID)
        );
        _normal = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(
                1, 1, 0, 0, Properties.COLOR_TABLE_MINOR_GRID),
                BorderFactory.createMatteBorder(
                    0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID)
        );


        _border = BorderFactory.createMatteBorder(
                0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID);
	}
    
    @Override
    public Component 
    getTableCellRendererComponent(JTable table, 
                                  Object value, 
                                  boolean isSelected,
                                  boolean hasFocus, 
                                  int row,
                                  int column) {
		_label = (JLabel)(super.getTableCellRendererComponent(
                table, value, isSelected, hasFocus, row, column));
	
		if (_textAlignment == -1) {
			_textAlignment = _label.getHorizontalAlignment();
		}
        
        // With standard borders off, every cell gets only the bottom and right minor grid lines.
        Border tmpBorder = _border;
        if (_standardBorders) {		
			// Major grid lines mark the table's outer edge: row 0, column 0 gets _upperLeft; row
			// 0, column 3 gets _upper; row 2, column 0 gets _left; any other cell gets _normal.
			if (row == 0 && column == 0) {
            tmpBorder = _upperLeft; 
			}
            else if (row == 0) {
                tmpBorder = _upper;
            }
            else if (column == 0) {
                tmpBorder = _left;
            }
            else {
                tmpBorder = _normal;
            }
        }

        // The position border is placed outside the border the superclass call just gave the
        // label.
        setBorder(BorderFactory.createCompoundBorder(
            tmpBorder,
            _label.getBorder()
        ));
		
		// Reapplying the stored value keeps any alignment set through setAlignment or
		// setTextAlignment after it was first captured.
		_label.setHorizontalAlignment(_textAlignment);
	
		_panel.add(_label, BorderLayout.CENTER);	
        return _panel;
    }

    /**
     * Turns the position-based borders on; they are off until this is called with true.
     */
    public void useStandardBorders(boolean useStandardBorders) {
        _standardBorders = useStandardBorders;
    }

    protected JLabel getLabel() {
        return _label;
    }
	
    /**
     * @return The text alignment.
     */
    protected int getTextAlignment() {
    	return _textAlignment;
    }
    
    protected void setTextAlignment(int alignment) {
    	_textAlignment = alignment;
    }

    public void setAlignment(int alignment) {
    	_textAlignment = alignment;
    }
}
