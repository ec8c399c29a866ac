/*
 * Renders the row headers of the scenario covariance matrix table as a panel holding one
 * left-anchored label, whose text joins all header strings from the helper. Each table row is
 * mapped through getRowToShow. Panels are cached per helper index in _hm until clear() empties it,
 * after which they are rebuilt from current helper data. getEstimatedHeight measures a separately
 * kept panel built for index -1.
 */
package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;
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
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class ScenarioCovarianceMatrixRowHeaderRenderer extends DefaultTableCellRenderer {
	private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;
	private HashMap _rowHeightSet = new HashMap();
	private GridBagConstraints _cons = new GridBagConstraints();
	private HashMap _hm = new HashMap(11);
	/**
	 * Matte border with one pixel on the bottom and right in the major grid color; _collapsedPanel
	 * and every header panel share it.
	 */
	private Border _normalBorder = BorderFactory.createMatteBorder( 0, 0, 1, 1, _outerBorderColor );
	private JPanel _dummyPanel;
	private Object[] _args = new Object[2]; 
	private JPanel _subPanel;
	private Integer _key;
	private JPanel _collapsedPanel;
	private ScenarioCovarianceHelper _helper;
	
	

	
	static {
		ResourceManager.loadBundle( ScenarioCovarianceBundleKeys.class );
		ResourceManager.loadBundle( ScenarioBundleKeys.class );
	}
	
	
	
	public ScenarioCovarianceMatrixRowHeaderRenderer(ScenarioCovarianceHelper helper) {
		super();
		_helper = helper;
		_collapsedPanel = new JPanel();
		_collapsedPanel.setBorder( _normalBorder );
	}

	private JPanel createRowHeaderPanel( int index ) {
		JPanel panel = new JPanel( new GridBagLayout() );
		JLabel label = new JLabel();
		UIUtilities.setCons( _cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ) );
		panel.add( label, _cons );
		label.setOpaque( false );
		label.setForeground( null );
		label.setBackground( null );
		
		//Set the text
		String[] headerValues = _helper.getHeaderValue( index );
		// Header strings are joined with no separator, so {"A", "B"} becomes the text "AB".
		StringBuffer sb = new StringBuffer();
		for( int i = 0; i < headerValues.length; i++ ) {
			sb.append( headerValues[i] );
		}
		label.setText( sb.toString() );
		label.setToolTipText( _helper.getHeaderToolTip( index ) );

		// The panel takes the label's tooltip, so hovering over the padding around the label shows
		// the same text.
		panel.setToolTipText( label.getToolTipText() );
		panel.setBorder( _normalBorder );
		panel.setBackground( null );
		panel.setForeground( null );
		return panel;
	}


	public int getEstimatedHeight() {
		if( _dummyPanel == null ) {
			_dummyPanel = createRowHeaderPanel( -1 );
		}
		return _dummyPanel.getPreferredSize().height;
	}
	
	/**
	 * Emptying the cache makes the next render or getToolTip call rebuild each panel from the
	 * helper's current data.
	 */
	public void clear() {
		_hm.clear();
	}
	
	public String getToolTip( int idx ) {
		return getPanel( idx ).getToolTipText();
	}

	/**
	 * Builds and stores a panel on the first request for an index; later calls return the stored
	 * one.
	 */
	private JPanel getPanel( int idx ) {
		_key = new Integer( idx );
		if( _hm.get( _key ) == null ) {
			_hm.put( _key, createRowHeaderPanel( idx ) );
		}
		return (JPanel)_hm.get( _key );
	}
	
	public Component getTableCellRendererComponent( JTable table, Object value,
									  boolean isSelected, boolean hasFocus,
									  int row, int column) {
		_subPanel = getPanel( _helper.getRowToShow( row ) );
		return _subPanel;
	}
	
}
