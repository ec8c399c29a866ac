package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Common cell renderer for setting blanks for a table, assigning colors with certain
 * cell type logic, etc.
 * 
  */
public class ProjectCellRenderer extends DefaultTableCellRenderer {
    /**
     * Shared by all instances, and used only as the source of default text colours.
     */
    private static JTextField _tf  = new JTextField();
    private static Border _emptyBorder1 = BorderFactory.createEmptyBorder(0, 0, 0, 0);
    private static Border _emptyBorder2 = BorderFactory.createEmptyBorder(0, 5, 0, 5);
    private static Border _emptyBorder3 = BorderFactory.createEmptyBorder(1, 1, 1, 1);
    private Border _innerBorder = null;
    
    private boolean _showNumberInFirstColumn = true;
    private SummaryPanel _summaryPanel;
    
    public ProjectCellRenderer() {
        this(true);
    }
    
    public ProjectCellRenderer (boolean showNumberInFirstColumn) {
        this(showNumberInFirstColumn, null);
    }
    
    public ProjectCellRenderer (boolean showNumberInFirstColumn, SummaryPanel summaryPanel) {
        _showNumberInFirstColumn = showNumberInFirstColumn;
        _summaryPanel = summaryPanel;
    }
    
    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {

        // DefaultTableCellRenderer stores colours set here as its unselected colours. Resetting
        // them on each call stops colours set for a previous cell from carrying over.
        setBackground(_tf.getBackground());
        setForeground(_tf.getForeground());

        super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

        // For placing a number in front of tables
        if (tableCol == 0 && _showNumberInFirstColumn) {
            setText("" + (tableRow + 1));
        }
        
        setToolTipText(this, tableRow, tableCol);
        
        // Make the background unselected unless the column is editable
        if (!jtable.isEnabled() || isHeaderColumn(tableCol) || (_summaryPanel!=null && _summaryPanel.getReadOnly()) ) {
            setBackground(jtable.getParent().getBackground());
            setForeground(_tf.getForeground());            
        } else {
            if (isSelected) {
                setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
            }
        }
        
        setTextAlignment(this, tableRow, tableCol);
        
        // Add 5 pts to left and right borders (excepting 1st column) to provide a buffer
        if (tableCol == 0)
            _innerBorder = _emptyBorder1;
        else
            _innerBorder = _emptyBorder2;

        // Columns of interest keep the border set by super outside the padding. Other columns get
        // a 1-pixel empty border in its place.
        setBorder((isColumnOfInterest(tableCol)) ? (BorderFactory.createCompoundBorder(getBorder(), _innerBorder)) : (BorderFactory.createCompoundBorder(_emptyBorder3, _innerBorder)));

        return this;
    }

    /**
     * The default clears the tooltip so a reused renderer shows none. Subclasses override this to
     * supply one.
     */
    protected void setToolTipText(JComponent component, int row, int col) {
       component.setToolTipText(null);
    }
    
    /** 
     * Should the border be on the cell?
     * 
     * @return true if the cell keeps its border
     */
    protected boolean isColumnOfInterest(int tableCol) {
       return true;
    }
    
    /** 
     * Indicates if the table column is a label
     * @param col  column indicator
     * @return     boolean if this is the header/column of interest
     */
    protected boolean isHeaderColumn(int col) {
        return false;
    }

    /** 
     * Set the text alignment for the component
     * 
     * @param component  JLabel to modify
     * @param row        0 based row
     * @param col        0 based column
     */
    protected void setTextAlignment(JLabel component, int row, int col) {
        // The first column, which holds the row numbers, is centred.
        if (col == 0)
            component.setHorizontalAlignment(SwingConstants.CENTER);
        else
            component.setHorizontalAlignment(SwingConstants.LEFT);
    }
    
}
