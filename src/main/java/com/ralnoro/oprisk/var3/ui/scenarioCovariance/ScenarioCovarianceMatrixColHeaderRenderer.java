/*
 * Renders each column header of a covariance matrix table as a panel of stacked labels, built once
 * per index and cached. getTableCellRendererComponent asks the helper which index a column shows,
 * and getPanel returns that index's cached panel or builds it with createRowHeaderPanel. The label
 * lines and the tooltip come from the helper, and getToolTip reads the tooltip back from the same
 * cached panel. getEstimatedHeight measures a panel built for index -1.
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

public class ScenarioCovarianceMatrixColHeaderRenderer extends DefaultTableCellRenderer {
	private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;

	private HashMap _rowHeightSet = new HashMap();
	private GridBagConstraints _cons = new GridBagConstraints();
	/**
	 * Draws lines only on the bottom and right edges, so neighbouring headers share one grid line
	 * instead of doubling it.
	 */
	private Border _normalBorder = BorderFactory.createMatteBorder( 0, 0, 1, 1, _outerBorderColor );
	private JPanel _emptyPanel;
	private Integer _key;
	private JPanel _subPanel;
	private HashMap _hm = new HashMap(997);
	private ScenarioCovarianceHelper _helper;

	
	static {
		// Loads the resource bundles once, when the class is initialized.
		ResourceManager.loadBundle( ScenarioCovarianceBundleKeys.class );
		ResourceManager.loadBundle( ScenarioBundleKeys.class );
	}
	
public ScenarioCovarianceMatrixColHeaderRenderer(ScenarioCovarianceHelper helper) {
	super();
	_helper = helper;
}

	//Used for tooltip
	public String getToolTip( int idx ) {
		return getPanel( idx ).getToolTipText();
	}

	private JPanel getPanel( int idx ) {
		_key = new Integer( idx );
		// The helper is asked for an index's values only on the first request; later requests
		// return the same panel instance.
		if( _hm.get( _key ) == null ) {
			_hm.put( _key, createRowHeaderPanel( idx ) );
		}
		return (JPanel)_hm.get( _key );
	}

	private JPanel createRowHeaderPanel( int index ) {
		JPanel panel = new JPanel(new GridBagLayout() );

		String[] headerValues = _helper.getHeaderValue( index );
		String toolTip = _helper.getHeaderToolTip( index );

		int bottom = 2;
		
		for( int i = 0; i < headerValues.length; i++ ) {
			// Only the last label gets a bottom inset of 2; for example, three header lines get
			// bottom insets 0, 0 and 2.
			if( i < headerValues.length - 1 ) {
				bottom = 0;
			} else {
				bottom = 2;
			}
			JLabel label = new JLabel();
			label.setOpaque( false );
			label.setForeground( null );
			label.setBackground( null );
			label.setText( headerValues[i] );
			label.setToolTipText( toolTip );
			UIUtilities.setCons( _cons, 0, i, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 2, 2, bottom, 2 ) );
			panel.add( label, _cons );
		}

		panel.setToolTipText( toolTip );
		panel.setBorder( _normalBorder );
		panel.setBackground( null );
		panel.setForeground( null );

		return panel;
	}

	public int getEstimatedHeight() {
		if( _emptyPanel == null ) {
			// Built once for index -1 and kept apart from the index cache.
			_emptyPanel = createRowHeaderPanel( -1 );
		}
		return _emptyPanel.getPreferredSize().height;
	}

	public void clear() {
		_subPanel = null;
	}

	public Component getTableCellRendererComponent( JTable table, Object value,
									  boolean isSelected, boolean hasFocus,
									  int row, int column) {
	  // The column is translated by the helper before the lookup, so columns mapped to the same
	  // index share one panel.
	  _subPanel = getPanel( _helper.getColumnToShow( column ) );
	  return _subPanel;
	}
	
}
