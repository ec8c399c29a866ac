/*
 * Draws the row header for the mixing data tables as a narrow column of up to five stacked labels
 * next to the header content the base renderer lays out. init builds the labels once, sizes them
 * to the widest possible caption, and fills the first three rows. setupHeaders then sets the lower
 * rows for the mixing tab's current table type, and each render call runs it again. The
 * embedded-table methods report the label grid's size and text so each header row can be read as a
 * small two-column table.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * The row header renderer for the mixing data display tables
 *
 */
public class MixingRowHeaderRenderer extends VaRRowHeaderRenderer implements Table3DRowHeaderRenderer {
	/**
	 * Grid of caption labels placed in the main panel; it is null until init has run, and
	 * setupHeaders needs it to exist.
	 */
	private JPanel _gridP = null;
	/**
	 * Index of the row that holds the relation caption.
	 */
	private int _relationIDX = 0;
	private JLabel _relationL = null;
	/**
	 * All MAX_ROW_ITEMS labels in row order; it keeps label 4 even while type 2 leaves it out of
	 * the grid.
	 */
	private Vector _gridLabels = new Vector();
	/**
	 * Set on the first init so later inits re-add the existing grid to the main panel rather than
	 * building a new one.
	 */
	private boolean _labelsInit = false;
	private MixingTab _mixingTab = null;
	/**
	 * Table type the grid was last built for; null means it has not been built yet.
	 */
	private Integer _lastSetup = null;
	/**
	 * Widest preferred width among the six possible captions, padding spaces included.
	 */
	private int _maxWidth = 0;
    
	static {ResourceManager.loadBundle(MixingKeys.class);}

    private static int MAX_ROW_ITEMS = 5; // the number of label rows in the mixing table
    
	/**
	 * Standard Constructor
	 */
	public MixingRowHeaderRenderer(MixingTab mixingTab) {
		// Passes MAX_ROW_ITEMS, the most label rows any table type uses.
		super(MAX_ROW_ITEMS, null);
		setExtraSpace(1);
		_mixingTab = mixingTab;
	}
	
	/*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getEstimatedHeight()
     */
	public int getEstimatedHeight() {
		// Uses the preferred height as the estimate, so the value follows whatever the header
		// currently prefers.
		return getPreferredHeight();
	}
	
    protected void init() {
    	super.init();
        // The grid goes in the first free column after the base renderer's own components,
        // stretching vertically with weight 1.0.
        int col = getNextAvailableColumn();
        
        // If the components have been init'd once, make sure 
        // that they are added to the main panel.
        if (_labelsInit) {
   	        // On re-init only the placement is redone; the labels and their text are kept as they
   	        // were.
   	        UIUtilities.setCons(getConstraints(), col, 0, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0,0,0,0));
   	        getMainPanel().add(_gridP, getConstraints());
        }
        else {   
            _labelsInit = true;
            
	        // create the grid panel
	        _gridP = new JPanel();
	        // Null colours let the panel and labels take their colours from the parent.
	        _gridP.setForeground(null);
	        _gridP.setBackground(null);
	        _gridP.setLayout(new GridLayout(MAX_ROW_ITEMS, 1));
	        UIUtilities.setCons(getConstraints(), col, 0, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0,0,0,0));
	        getMainPanel().add(_gridP, getConstraints());
	        
	        // Create holder labels for each row.. perform basic setup.
	        for (int i = 0; i < MAX_ROW_ITEMS; i++) {
	        	// The placeholder text " 0" to " 4" is only visible until the captions are set
	        	// below.
	        	JLabel rowTitle = new JLabel(" " + i);
	            rowTitle.setForeground(null);
	            rowTitle.setBackground(null);
	            rowTitle.setHorizontalAlignment(JLabel.CENTER);
	        	_gridP.add(rowTitle);
	        	_gridLabels.add(rowTitle);
	        	if (i == _relationIDX) {
	        	    _relationL = rowTitle;
	        	}
	        }
	        
	        // Setup the labels
	        JLabel measureLabel = new JLabel();
	        measureLabel.setForeground(null);
	        // Each of the six captions, with the same space padding the labels use, is measured on
	        // a scratch label. The largest width is kept so label 0 can be pinned to it and the
	        // column keeps one width whichever captions are showing.
	        _maxWidth = 0;
	        measureLabel.setText(" " + ResourceManager.getString("MixingRelation.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;
	        measureLabel.setText(" " + ResourceManager.getString("CommonStrCount.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;
	        measureLabel.setText(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;
	        measureLabel.setText(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;
	        measureLabel.setText(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;
	        measureLabel.setText(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
        	if (measureLabel.getPreferredSize().width > _maxWidth) _maxWidth = measureLabel.getPreferredSize().width;

	        ((JLabel)_gridLabels.get(0)).setText(" " + ResourceManager.getString("MixingRelation.txt") + " ");
	        ((JLabel)_gridLabels.get(1)).setText(" " + ResourceManager.getString("CommonStrCount.txt") + " ");
	        ((JLabel)_gridLabels.get(2)).setText(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	        
	        // Adds rows 3 and 4 for the current type; _lastSetup is still null, so the grid is
	        // always rebuilt here.
	        setupHeaders();
        }
    }
    
    public void showRelationInformation(boolean shouldShowRelations) {
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, 
                                                   int row, int col) {
        // initialize the renderer
        if (!isInitialized()) {
        	init();
        }
        // Runs on every render call, but the grid is rebuilt only when the tab's table type has
        // changed since the last call.
        setupHeaders();
        
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
    }
    
    public void setupHeaders() {
    	// This effectively embeds a three dimensional table into this renderer.
    	// To maintain some standard look the borders around the labels will be 
    	// adjusted here.
		
    	// Only update the layout if the type of table that is being displayed
		// has been changed.
		if ((_lastSetup == null) || (_lastSetup.intValue() != _mixingTab.getCurrentType())) {
			// Empties the grid before refilling. Any type other than 1 or 2 leaves it empty, which
			// makes getEmbeddedRowCount return 0.
			_gridP.removeAll();
			int bottomBorderHeight = 1;
			
			// Setup the labels for the current table type
			switch (_mixingTab.getCurrentType()) {
			case 1:
				    _gridP.setLayout(new GridLayout(MAX_ROW_ITEMS, 1));
			        ((JLabel)_gridLabels.get(3)).setText(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
			        ((JLabel)_gridLabels.get(4)).setText(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");

			        // setup the grid with all rows and adjust the borders
				for (int i = 0; i < MAX_ROW_ITEMS; i++) {
		  	    	// Each label gets a 1-pixel left line and a 1-pixel bottom line. The last row
		  	    	// added has no bottom line, so it does not double the table's outer border.
		  	    	if (i == (MAX_ROW_ITEMS - 1)) bottomBorderHeight = 0;
		  	    	((JLabel)_gridLabels.get(i)).setBorder(BorderFactory.createMatteBorder(0,1,bottomBorderHeight,0,getInnerBorderColor()));
		  	    	_gridP.add((JLabel)_gridLabels.get(i));
				}
				// Pins row 0's width to the widest caption and keeps its own height; the
				// GridLayout gives every row the same width.
				if (_maxWidth > 0) {
					((JLabel)_gridLabels.get(0)).setPreferredSize(new Dimension(_maxWidth, ((JLabel)_gridLabels.get(0)).getPreferredSize().height));
				}
				// Relayout is needed because labels were taken out and added back after the panel
				// was already shown.
				_gridP.invalidate();
				_gridP.validate();
				getMainPanel().validate();
	            break;
			case 2:
				    // Type 2 uses one fewer row (4), with variance in row 3. Label 4 stays in
				    // _gridLabels but is not added, so the grid shows only 4 rows.
				    _gridP.setLayout(new GridLayout(MAX_ROW_ITEMS - 1, 1));
			        ((JLabel)_gridLabels.get(3)).setText(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
			            
			        // setup the grid without the last row and adjust the borders
				for (int i = 0; i < MAX_ROW_ITEMS - 1; i++) {
		  	    	if (i == (MAX_ROW_ITEMS - 2)) bottomBorderHeight = 0;
		  	    	((JLabel)_gridLabels.get(i)).setBorder(BorderFactory.createMatteBorder(0,1,bottomBorderHeight,0,getInnerBorderColor()));
		  	    	_gridP.add((JLabel)_gridLabels.get(i));
				}
				if (_maxWidth > 0) {
					((JLabel)_gridLabels.get(0)).setPreferredSize(new Dimension(_maxWidth, ((JLabel)_gridLabels.get(0)).getPreferredSize().height));
				}
				_gridP.invalidate();
				_gridP.validate();
				getMainPanel().validate();
	            break;
			}
		}
		// Stored after the switch for any type, so an unknown type is not rebuilt again until the
		// type changes.
		_lastSetup = new Integer(_mixingTab.getCurrentType());
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getEmbeddedRowCount()
	 */
	public int getEmbeddedRowCount() {
		// The number of rows that have been used to display the embedded
		// tables.
		return _gridP.getComponentCount();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getEmbeddedColCount()
	 */
	public int getEmbeddedColCount() {
		// The embedded tables use 2 columns.
		return 2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getStringValue(java.lang.Object,
	 *      int, int, int, int)
	 */
	public String getStringValue(Object value, int tableRow, int tableCol,
			int embeddedRow, int embeddedCol) {
        // Empty string is the result for any embedded column other than 0 or 1.
        String retval = "";

        switch ( embeddedCol ) {
	       case 0:
	       	    // Column 0 shows the cell value only on the first embedded row, so it appears once
	       	    // beside the stacked captions. For example, row 2 of column 0 gives "".
	       	    if (embeddedRow == 0) {
	       	    	retval = value.toString();
	       	    }
  	            break;
    	   case 1:
		        // Returns the caption with its padding spaces; embeddedRow must be below 5, the
		        // label count.
		        retval = ((JLabel)_gridLabels.get(embeddedRow)).getText();
		        break;
        }
		return retval;
	}
}
