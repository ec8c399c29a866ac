/*
 * Renders a table header cell with its text plus an arrow icon for the sort direction of the one
 * selected column. setSelectedColumn records a direction per column in state, keeping only the
 * latest column. getTableCellRendererComponent reads state for each header cell it paints. Nothing
 * here triggers a repaint when the selection changes.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.SingleValueHeaderRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * <code>SortButtonRenderer</code> renders a header for the table which displays 
 * arrows to represent sorting state.
 *  
 */
public class SortButtonRenderer extends SingleValueHeaderRenderer implements TableCellRenderer {

	static { // static initialization
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
	 
    /**
     * Direction codes are stored as Integer values in state; NONE is only returned by getState and
     * never stored, since setSelectedColumn stores only UP or DOWN.
     */
    public static final int NONE = 0;    
    public static final int DOWN = 1;    
    public static final int UP = 2;    
    
    /**
     * Maps an Integer column index to its direction and holds at most one entry, because
     * setSelectedColumn clears it before each put.
     */
    Hashtable state = new Hashtable();

    /**
     * Both icons stay null until the first render builds them.
     */
    Icon arrowDown;
    Icon arrowUp;
    
    public SortButtonRenderer() {
    	
        super();
        setHorizontalTextPosition(LEFT);
        
    }
    
    /**
     * @param column Column number to set; E.g. 0,1,2,...
     */
    public void setSelectedColumn(int column) {
    	
        setSelectedColumn(column, DOWN);
        
    }
    
    /**
     * Selects the column; if it is already selected, its direction is reversed.
     * 
     * @param column Column to set; E.g. 0,1,2,...
     * @param initialDirection Direction to sort by enumeration (DOWN, UP); other values mean DOWN
     */
    public void setSelectedColumn(int column, int initialDirection) {
    	
        // A negative column, for example -1, leaves the current state and arrow unchanged.
        if (column < 0) {
        	return;
        }    
        
    	if (initialDirection != UP && initialDirection != DOWN) { 
    		initialDirection = DOWN;
    	}
    	
        Integer value = null;    
        Object obj = state.get(new Integer(column));
        
        // Example: the first call for column 2 stores DOWN, or UP if asked. A second call for
        // column 2 stores UP and a third stores DOWN again. A call for column 3 then drops column
        // 2 and starts column 3 at its initial direction.
        if (obj == null) {
        	value = new Integer(initialDirection);
        } else {
        	if (((Integer)obj).intValue() == DOWN) {
        		value = new Integer(UP);
        	} else {
        		value = new Integer(DOWN);
        	}
        }    
        
        // Clearing first keeps a single sorted column, so the previously selected column loses its
        // arrow.
        state.clear();
        state.put(new Integer(column), value);
        
    }
    
    public int getState(int col) {
    
    	int retValue;
    	Object obj = state.get(new Integer(col));
    	
    	if(obj == null) {
    		retValue = NONE;
    	} else {
    		// Any stored value other than DOWN reports UP.
    		if(((Integer)obj).intValue() == DOWN) {
    			retValue = DOWN;
    		} else {
    			retValue = UP;
    		}
    	}
    	return retValue;
    }

    public Component getTableCellRendererComponent(
    	JTable table, Object value,
    	boolean isSelected, boolean hasFocus, int row, int column) {

    	// Icons are built only once, using the background of the table's parent at that moment, so
    	// later background changes do not reach the arrows. The same colour is also set as this
    	// renderer's background.
    	if(arrowDown == null) {
    		Color clr = table.getParent().getBackground();
    		setBackground(clr);
    		Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Descending.image"), Color.black.getRGB(), clr.getRGB());
    		arrowDown = icon;
    		icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Ascending.image"), Color.black.getRGB(), clr.getRGB());
    		arrowUp = icon;
    	}

    	JLabel retval = (JLabel)super.getTableCellRendererComponent(
    			table, value, isSelected, hasFocus, row, column);

    	Object obj = state.get(new Integer(column));

    	Icon which = null; 
    	if(obj != null) {
    		if(((Integer)obj).intValue() == UP) {
    			which = arrowUp;
    		} else if(((Integer)obj).intValue() == DOWN) {
    			which = arrowDown; 
    		}
    	}

    	// Text is set explicitly so a null header value shows blank, and a null icon removes the
    	// arrow from unsorted columns.
    	retval.setText(value == null ? "" : value.toString());    
    	retval.setIcon(which);
    	return retval;	
    }
    
}
