/*
 * Renders the row header of the empirical matrix as one shared panel. Its left part shows the
 * row's heading text, split into lines by a LabelSplitterOnWhiteSpace and cached per row. Its
 * right part holds fixed count, mean and aggregate labels. Each getTableCellRendererComponent call
 * swaps in that row's heading panel and sets the tooltip. The first time a row is seen, the call
 * raises the row's height to the header's preferred height if the row is shorter.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Implements the row header for the empirical matrix viewer.
 */
public class EffectRowHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer {

	static {
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}

	
	private JPanel _rendererPanel = new JPanel();
	/**
	 * This is the heading panel currently shown in column 0 of _rendererPanel. It starts empty and
	 * is replaced by a cached panel for each rendered row.
	 */
	private JPanel _labelTextP    = new JPanel();
	private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;

	/**
	 * Used as a set: the values are null and only the row-index keys matter.
	 */
	private HashMap       _rowHeightSet  = new HashMap(); // rows whose height has already been adjusted
  	private GridBagConstraints _cons     = new GridBagConstraints();
	private LabelSplitter _splitter      = null;

	/**
	 * Caches heading panels by row index. A row's panel is built once and reused, so later changes
	 * to that row's value or to the header width do not rebuild it.
	 */
	private HashMap _hm = new HashMap(11);
	
	/**
	 * Preferred height of the whole header panel, measured once in the constructor. It serves as
	 * the splitter's height bound, the estimated height and the minimum row height.
	 */
	private int _h = 0;
	private String _tooltip = "";
	private boolean _initialized = false;
	
	public EffectRowHeaderRenderer(String tooltip) {
		_rendererPanel = new JPanel(new GridBagLayout());
		_tooltip = tooltip;
		// The matte widths are top, left, bottom and right, so no left line is drawn.
		_rendererPanel.setBorder( BorderFactory.createMatteBorder(1,0,1,1,_outerBorderColor) );
		
		JLabel countPlaceholder = new JLabel(" ");
		countPlaceholder.setBorder( BorderFactory.createMatteBorder(0, 0, 1, 0, _innerBorderColor) );
		
		JLabel countL = new JLabel( " " + ResourceManager.getString("CommonStrCount.txt") + " ");
		countL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, _innerBorderColor) );
		countL.setHorizontalAlignment(SwingConstants.CENTER);	   
		
	    JLabel meanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	    meanL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, _innerBorderColor) );
	    meanL.setHorizontalAlignment(SwingConstants.CENTER);
	    
		JLabel aggrL = new JLabel(" " + ResourceManager.getString("EMV_LblEBDAggr.txt") + " ");
		aggrL.setBorder( BorderFactory.createMatteBorder(0, 1, 0, 0, _innerBorderColor) );
		aggrL.setHorizontalAlignment(SwingConstants.CENTER);

		// place the labels on the panel using grid bag layout
	    UIUtilities.setCons( _cons, 0, 0, 1, 3, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0) ); 
	    _rendererPanel.add( _labelTextP, _cons );

	    UIUtilities.setCons( _cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) );
	    _rendererPanel.add( countL, _cons );

	    UIUtilities.setCons( _cons, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) );
	    _rendererPanel.add( meanL, _cons );

	    UIUtilities.setCons( _cons, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) );
	    _rendererPanel.add( aggrL, _cons );

	    // _h is measured after all four components are added, so it covers the three label rows
	    // plus the top and bottom border lines.
	    _h = _rendererPanel.getPreferredSize().height;
	    
	    _splitter = new LabelSplitterOnWhiteSpace();
	    _splitter.setBoundedByHeight(_h);
	}
	
	/**
	 * Turns on the splitter's width-finding mode for one rendering pass and turns it off before
	 * returning the panel's preferred width. The split runs only when the row has no cached panel,
	 * so the mode affects only that row's first rendering.
	 */
	public int findPreferredWidth(JTable jtable, Object obj, int row, int col) {
	     _splitter.findWidthRestrictedByHeight(true);
	     Component c = this.getTableCellRendererComponent(jtable, obj, false, false, row, col);
	     _splitter.findWidthRestrictedByHeight(false);
	     return c.getPreferredSize().width;
	}
	
	public int getEstimatedHeight() { return _h; }
	
	/**
	 * Swaps the shared renderer's heading for this row's panel, building the panel the first time
	 * the row is seen.
	 */
	private void setHeadingText(JTable jtable, int col, int row, Object obj) {
        
		JPanel headingPanel = null;
	   	if ( _hm.containsKey( new Integer(row) ) ) {
    		headingPanel = (JPanel)_hm.get( new Integer(row) );
    	} else {
    		 // split the heading text into lines and cache the resulting panel per row
    		 headingPanel = new JPanel(new GridBagLayout());

    		 // place labels in the panel 
    		 String[] parts = _splitter.split(jtable.getFontMetrics(jtable.getFont()), _labelTextP.getWidth(), obj);
    		 for (int i = 0; i < parts.length; i++) {
    			 JLabel l = new JLabel(parts[i]);
    			 l.setHorizontalAlignment(SwingConstants.CENTER);
    			 UIUtilities.setCons( _cons, 0, i, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,2,0,2) );
    			 headingPanel.add( l, _cons );
    		 }	 
    		 // new component
    		 _hm.put(new Integer(row), headingPanel);
    	 } 
	   	 
    	 // The old heading must be removed before the new one is added, or both would occupy
    	 // column 0 of the grid.
    	 if ( _labelTextP != null ) {
    		 _rendererPanel.remove(_labelTextP);
    	 }
    	 
    	 _labelTextP = headingPanel;
    	 
    	 // _cons is shared with the label loop above, so it is fully reset here before the heading
    	 // is added.
    	 UIUtilities.setCons( _cons, 0, 0, 1, 3, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0) ); 
         _rendererPanel.add( _labelTextP, _cons );

     }
     

	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col) {
		
		// Lays out the panel once, on the first call, before the first heading is split against
		// _labelTextP's width.
		if (!_initialized) {
			_initialized = true;
			_rendererPanel.doLayout();
		}
		
		setHeadingText( jtable, col, row, obj );	
		_rendererPanel.setToolTipText( _tooltip );

		
		// fix height of cells 	
		if ( !_rowHeightSet.containsKey( new Integer(row) ) ) {
			_rowHeightSet.put( new Integer(row), null );
			if ( jtable.getRowHeight(row) < _h ) {
				jtable.setRowHeight( row, _h );
			}
		}
		return _rendererPanel;

	}
	
    public int getEmbeddedRowCount() { return 3; }
	public int getEmbeddedColCount() { return 1; }

	/**
	 * Returns the label texts without padding for embedded rows 0–2 and "" for any other row; the
	 * result depends only on embeddedRow.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol ) {
		String retval = "";
	
		switch (embeddedRow) {
		case 0:
			retval = ResourceManager.getString("CommonStrCount.txt");
			break;
		case 1:
			retval = ResourceManager.getString("CommonStatMean.txt");
			break;
		case 2:
			retval = ResourceManager.getString("EMV_LblEBDAggr.txt");
			break;
		}

		return retval;
	}
}
