package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.SingleValueHeaderRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class SortButtonRenderer
	extends SingleValueHeaderRenderer
	implements TableCellRenderer {

	static{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
	
	//the constants
	public static final int NONE   = 0;
	public static final int DOWN   = 1;
	public static final int UP     = 2;

  //this hashtable contains the clicked state of each column.
  //Integer(column) -> Integer (NONE, DOWN, or UP)
	Hashtable state  = new Hashtable();
	
  //icons, created on first render
	Icon arrowDown = null;
	Icon arrowUp   = null;

	/**
	 * SortButtonRenderer constructor comment.
	 */
	public SortButtonRenderer() {
		super();
		setHorizontalTextPosition(LEFT);
	}

  /**
   * Sets the selected column and cycles it through its states
   * depending on the previous state. Defaults the intial to
   * DOWN.
   * @param col The column to set
   * @see SortButtonRenderer#setSelectedColumn(int, int)
   */
   	public void setSelectedColumn(int col)
   	{
	  setSelectedColumn(col, DOWN);
   	}
   
  /**
   * Sets the selected column and cycles
   * @param col The column to set
   * @param initialDirection The direction to make the initial press to col
   */
     
    public void setSelectedColumn(int col, int initialDirection)
    {
		// Negative columns, such as -1 for a point outside any column, leave the state untouched.
		if(col < 0){
			return;
		}
      
        // Any direction other than UP or DOWN becomes DOWN.
        if((initialDirection != UP) && (initialDirection != DOWN))
        {
            initialDirection = DOWN;
        }
        Integer value = null;
       
        Object obj = state.get(new Integer(col));
        if(obj == null)
        {
            value = new Integer(initialDirection);
        }
        else
        {
            // Clicks on the same column alternate DOWN and UP. Other columns are cleared, so
            // returning to one starts again at initialDirection. Col 2 gives DOWN, then UP; col 3
            // gives DOWN; col 2 again gives DOWN.
            if(((Integer) obj).intValue() == DOWN)
            {
                value = new Integer(UP);
            }
            else
            {
                value = new Integer(DOWN);
            }
        }
        state.clear();
        state.put(new Integer(col), value);
    }
    
  /**
   * The state of a column
   * @param col The column number to check
   * @return SortButtonRenderer#UP, SortButtonRenderer#DOWN, or SortButtonRenderer#NONE if the column was not set.
   */
   	public int getState(int col)
   	{
	  int retValue;
	  Object obj = state.get(new Integer(col));
	  if(obj == null) // not yet selected
	  {
		  retValue = NONE;
	  }
	  else
	  {
		  // Any stored value other than DOWN is reported as UP.
		  if( ((Integer)obj).intValue() == DOWN )
		  {
			  retValue = DOWN;
		  }
		  else
		  {
			  retValue = UP;
		  }
	  }
	  return(retValue);
   	}
   
  /**
   * Creates the renderer given the table, value and column,
   * showing the sort arrow of the selected column.
   * @return the renderer label
   * @see TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
   */
   	public Component getTableCellRendererComponent(JTable table, Object value,
						 boolean isSelected, boolean hasFocus, int row, int column)
   	{
		// Icons are built once from the background of the table's parent at first render, so the
		// table must already have a parent. Later background changes are not picked up.
		if(arrowDown == null)
		{
			Color clr = table.getParent().getBackground();
			setBackground(clr); 
			Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Descending.image"), Color.black.getRGB() , clr.getRGB());   
			arrowDown = icon;		
			icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Ascending.image"), Color.black.getRGB() , clr.getRGB());
			arrowUp = icon;   
		}
	  // The superclass must return a JLabel for this cast.
	  JLabel retval = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	  Object obj = state.get(new Integer(column));
	  Icon which = null;

	  if(obj != null) // selected
	  {
		  if(((Integer)obj).intValue() == UP )
		  {
			  which = arrowUp;
		  }
		  else if(((Integer)obj).intValue() == DOWN)
		  {
			  which =  arrowDown;
		  }
	  }
	  // Null values show as empty text.
	  retval.setText( (value == null) ? "" : value.toString());
	  retval.setIcon(which);
	  return(retval);
   	}
            
}
