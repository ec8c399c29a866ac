package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.animation.SimpleCellRenderer;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Table Cell renderer providing visual enhancements for bins on the fitting page.  This handles the
 * case of bins that are coded incorrectly, and displays approrpriately.
 */
public class BucketBinCellRenderer extends SimpleCellRenderer {
	
	static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }

	/**
	 * Remains null until showErrorIcon is called. Until then, errors show neither an icon nor a
	 * tooltip.
	 */
	private ImageIcon   _errorIcon = null;

	@Override
	public void doAdditionalStuffToTheLabel (JLabel jl, Object value, JTable table, int row, int col)
	{
		// pubNum is the previous row's upper bound, used to check that this row does not start
		// before it.
		Double pubNum = null;
		Double lbNum = null;
		Double ubNum = null;
		Double weightNum = null;
		// Columns 0, 1 and 2 hold lower bound, upper bound and weight as DoubleValue. Empty cells
		// are passed on as null.
		if (table.getValueAt(row, 0) != null)
			lbNum = new Double (((DoubleValue)table.getValueAt(row, 0)).getDouble());
		if (table.getValueAt(row, 1) != null)
			ubNum = new Double (((DoubleValue)table.getValueAt(row, 1)).getDouble());

		// The weight is checked only when the table has a third column.
		if (table.getColumnCount() > 2) {
			if (table.getValueAt(row, 2) != null)
				weightNum = new Double (((DoubleValue)table.getValueAt(row, 2)).getDouble());
		}
		
		if (row != 0 && table.getValueAt(row - 1, 1) != null) {
			pubNum = new Double(((DoubleValue)table.getValueAt(row - 1, 1)).getDouble());
		}
		
		// The result is compared with the column index, so only the cell in the problem column is
		// marked.
		int problemCell = SummaryPanelEvent.isBinValid(pubNum, lbNum, ubNum, weightNum);
		if (problemCell == col) {
			setErrorIconAndTooltip(table, value, row, col, jl);
		} else {
			// The label is reused for other cells, so leftover icon and tooltip must be cleared.
			jl.setIcon(null);
			jl.setToolTipText(null);
		}
		
		((JComponent)jl.getParent()).setToolTipText(jl.getToolTipText());
    }
	
    /**
     * Convenience method to add or remove the error icon to the renderer.  Note that the error
     * may actually occur with a neighboring rather than the current cell
     * @param table JTable The table component.
     * @param value Object The value for lower bound, upper bound, or weight.
     * @param row The row where the error resides, may be different from the current
     * renderer's row if there is a mismatch between the upper  and lower bound.
     * @param col Column, 0 = lower bound, 1 = upper bound, 2=weight.
     * @param label The particular sub-label for whichever column value is.
     */
    private void setErrorIconAndTooltip(JTable table, Object value, int row, int col, JLabel label) {
       label.setToolTipText(null);
       if (_errorIcon == null) {
           label.setIcon(null);
           return;
       } 
       label.setIcon(_errorIcon);
       // Empty values get the "value needed" message ahead of any range check.
       if (value == null || value.equals("")) {
           // Value is an empty string, expecting a double value
           label.setToolTipText(ResourceManager.getString("Scenario.MsgValueNeeded.txt"));
           return;
       }

       // The value must be a DoubleValue from here on.
       if (col == 0) {
           // The lower bound is an error if it is greater than the upper bound,
           // or less than the prior row's upper bound.
           if (table.getValueAt(row, 1) != null && 
            ((DoubleValue)value).compareTo(table.getValueAt(row, 1)) > 0) {
               label.setToolTipText(
                       ResourceManager.getString("Scenario.MsgUnkBinProb.txt")); 
           return;
           }
           if (row > 0 && ((DoubleValue)value).compareTo(table.getValueAt(row-1, 1)) < 0) {
               label.setToolTipText(
                       ResourceManager.getString("Scenario.MsgUnkBinProb.txt")); 
           return;
           }
       }
       // Column 0 of this row must hold a DoubleValue here. An upper bound not above its lower
       // bound gets its own message.
       if (col == 1 && ((DoubleValue)table.getValueAt(row, 0)).compareTo(value) >= 0) {
           label.setToolTipText(
                   ResourceManager.getString("Scenario.MsgUbLessThanLb.txt")); 
       return;
       }
       // If none of these conditions are true, then any other error will 
       // just display "unknown error" for the tooltip
       label.setToolTipText(ResourceManager.getString("Scenario.MsgUnkBinProb.txt")); 
   }
   
   /** 
    * Show the icon indicating that there is an error on the UI.
    */
   public void showErrorIcon () {
       // Takes effect only on later renders; cells already painted keep their state until
       // repainted.
       _errorIcon = ResourceManager.getImage("Icon.Error.image");
   }
}
