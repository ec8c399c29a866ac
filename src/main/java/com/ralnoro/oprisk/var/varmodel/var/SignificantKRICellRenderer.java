package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The cell renderer for cells in the KRI grid. Each KRI cell shows the current KRI value and the 
 * old value (if applicable).
 */
public class SignificantKRICellRenderer extends DefaultTableCellRenderer {

	/**
	 * Constructs an instance
	 * @param bg - the color used for non-editable cells (cells not associated with and exposure
	 * and not flagged 'required' for the current VaR run. 
	 * @param kriSim - The sim whose model name is at the head of the column
	 */
	protected SignificantKRICellRenderer(Color bg, VaRSimulationIFace kriSim) {
		// The panel is built once here and reused for every cell that this renderer paints.
		super();
		_bg = bg;
		_kriSim = kriSim;
		_panel.add(_currentValues, 
				UIUtilities.setCons(0, 0, 1, 1, 1, 0, GridBagConstraints.EAST, 
				GridBagConstraints.HORIZONTAL, new Insets(0,0,0,5)));
		_currentValues.setHorizontalAlignment(SwingConstants.RIGHT);
		
		_panel.add(_oldValues, 
				UIUtilities.setCons(1, 0, 1, 1, 0, 0, GridBagConstraints.EAST, 
				GridBagConstraints.HORIZONTAL, new Insets(0,5,0,5)));
		JTextField tf = new JTextField();
		// A spare JTextField supplies the look and feel's disabled text color, so old values look
		// greyed out.
		_oldValues.setForeground(tf.getDisabledTextColor());
		_oldValues.setHorizontalAlignment(SwingConstants.RIGHT);
	}
	/**
	 * Returns the preferred height of the cell panel.
	 */
	public int getEstimatedHeight() {
		return _panel.getPreferredSize().height; 
	}
	
	/**
	 * @see TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JComponent sup = (JComponent) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		
		// Every cell shares one panel, so borders, children and colors must be reset on every
		// call.
		Component retval = _panel;
		// The last view column drops the right edge, so no line is doubled at the table's edge.
		if (column == table.getColumnCount()-1){
			_panel.setBorder(_last);
		} else {
			_panel.setBorder(_normal);
		}

		int modelCol = table.convertColumnIndexToModel(column);
		// Model column 0 shows no old value and uses the non-editable color. Other columns add the
		// old-value label back, because an earlier call may have removed it from the shared panel.
		if (modelCol==0) {
			_panel.remove(_oldValues);
			retval.setForeground(_tf.getForeground());
			retval.setBackground(_bg);
		} else {
			_panel.add(_oldValues, 
					UIUtilities.setCons(1, 0, 1, 1, 0, 0, GridBagConstraints.EAST, 
					GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0)));
			retval.setForeground(_tf.getForeground());
			retval.setBackground(Properties.COLOR_TEXT_BG);
		}
		// Validating applies the child add or remove before the panel is painted.
		_panel.validate();
		// The value is a list holding the current value and, optionally, the old value.
		List values = (List)value;
		
		// The value must be a non-empty List, and its first element is the current value.
		_currentValues.setText(values.get(0).toString());
		if (values.size() > 1){
			_oldValues.setText(values.get(1).toString());
		} else {
			_oldValues.setText(" ");
		}
		return retval;
	}
	
	protected Color _bg;
	private Border _normal = BorderFactory.createMatteBorder(0, 0, 1, 1,	Properties.COLOR_TABLE_MINOR_GRID);
	private Border _last= BorderFactory.createMatteBorder(0, 0, 1, 0,	Properties.COLOR_TABLE_MINOR_GRID);
	
	private JTextField _tf = new JTextField();
	private JPanel _panel = new JPanel(new GridBagLayout());
	
	private JLabel _currentValues = new JLabel(" ");
	private JLabel _oldValues = new JLabel(" ");
	
	private VaRSimulationIFace _kriSim;
}
