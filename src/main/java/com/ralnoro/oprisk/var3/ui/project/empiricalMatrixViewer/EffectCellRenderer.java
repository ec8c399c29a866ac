/*
 * Renders each data cell of the empirical matrix as a panel of three stacked text fields showing a
 * BreakDownCell's count, mean and aggregate. init builds the fields once.
 * getTableCellRendererComponent refills their text on every call through getStringValue, which
 * also gives callers the plain strings. After displayValuesAsLosses is called, mean and aggregate
 * are shown in a localized loss format.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.BreakDownCell;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * This is a cell renderer for each row/col cell in the empirical matrix.
 */
class EffectCellRenderer extends AbstractCellRenderer implements ExcellAdapterCellRenderer {

	static {
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	/**
	 * Number of embedded rows; it is also the length of _items and the value getEmbeddedRowCount
	 * returns.
	 */
	private static int _numItems = 3;
	private JTextField[]   _items = null;
	private Border _normalMainBorder = null;
	/**
	 * Holds the last value cast in getStringValue and is overwritten on every non-null call.
	 */
	private BreakDownCell _cell = null;
	/**
	 * Once displayValuesAsLosses sets this, it stays true; no method here clears it.
	 */
	private boolean _displayAsLosses = false;
	
	
	
	protected EffectCellRenderer() {
		super();
		// _items must exist before init runs, because init stores each new field into it.
		_items = new JTextField[_numItems];
		this.init();
	}

   public void displayValuesAsLosses() {
	  _displayAsLosses = true;
   }

	public boolean hasTotals(Object value) {
		return false;
	}
	
	public int getEstimatedHeight() {
		return getMainPanel().getPreferredSize().height;
	}
	
	protected void init() {
		super.init();
		_normalMainBorder = BorderFactory.createMatteBorder(1,1,1,1,Properties.COLOR_TABLE_MAJOR_GRID);
		getMainPanel().setBorder(_normalMainBorder);
		GridBagConstraints cons = new GridBagConstraints();
		
		// set labels on the panel here..
		int bottomBorderHeight = 1;
		int i;
		for (i = 0; i < _numItems; i++) {
			// The last field gets no bottom line, so the bottom edge is drawn only by the panel's
			// 1-pixel outer border.
			if ( i == (_numItems-1) ) {
				bottomBorderHeight = 0;
			}
			JTextField label = new JTextField();
			formatTextField(label, BorderFactory.createMatteBorder(0,0,bottomBorderHeight,0, Properties.COLOR_TABLE_MINOR_GRID),
			                                                      4 );
			UIUtilities.setCons(cons, 0,i,1,1,1.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) );
			getMainPanel().add( label, cons );
			_items[i] = label;
		}
		// The fields and the panel are made non-opaque with null backgrounds, so the colour behind
		// the panel shows through.
		for (i = 0; i < _numItems; i++) {
			_items[i].setBackground(null);		
			_items[i].setOpaque(false);
		}
		getMainPanel().setBackground(null);
		
		
	}
	
	
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
		JPanel retval = (JPanel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		
		// The same three fields serve every cell, so text and disabled text colour are reset on
		// each call.
		for (int i = 0; i < _numItems; i++) {
			_items[i].setText( getStringValue(value, row, column, i, 0) );
			if (isSelected) {
				_items[i].setDisabledTextColor( table.getSelectionForeground() );
			} else { 
				_items[i].setDisabledTextColor( Properties.COLOR_TEXT_FG );
			}
		}
		
		return retval;
	}


	public int getEmbeddedRowCount() {
		return _numItems;
	}

	
	public int getEmbeddedColCount() {
		return 1;
	}


	/**
	 * A null value gives "" for every row, and an embeddedRow outside 0–2 gives "". A non-null
	 * value must be a BreakDownCell or the cast throws. With losses on, a mean of "12.5" becomes
	 * the argument of the EMV_LblEBDLoss.fmt.txt format, while an empty mean stays "".
	 */
	public String getStringValue(Object value, int row, int col, int embeddedRow, int embeddedCol) {
		
		String retval = "";
		if (value != null) {
			_cell = (BreakDownCell)value;
		
			switch ( embeddedRow ) {
			case 0:
				retval = _cell.getCount();
				break;
			case 1:
				if ( _displayAsLosses ) {
					retval = _cell.getMean().equals("") ? "" : ResourceManager.getString("EMV_LblEBDLoss.fmt.txt", _cell.getMean());
				} else {	
					retval = _cell.getMean();
				}
				break;
			case 2:
				if ( _displayAsLosses ) {
					retval = _cell.getAggregate().equals("") ? "" : ResourceManager.getString("EMV_LblEBDLoss.fmt.txt", _cell.getAggregate());
				} else {
					retval = _cell.getAggregate();
				}
				break;
			}
		}
		return retval;
	}
	
}
