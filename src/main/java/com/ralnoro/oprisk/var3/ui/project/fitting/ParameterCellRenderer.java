/*
 * Renders boolean parameter-indicator cells of a JTable in one of three ways. A null value shows a
 * dash icon, which is dimmed when the controlling checkbox is deselected. A cell that canBeEdited
 * approves shows a live checkbox inside a panel. Any other true cell shows a check-mark icon, and
 * a false cell stays blank. getTableCellRendererComponent chooses the path, then applies the
 * normal border and selection colours through setSelectionState. The four icons are static and are
 * built by the first instance constructed, while the checkbox panel and indicator belong to each
 * instance and are reused for every cell it paints.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class ParameterCellRenderer extends DefaultTableCellRenderer {
	// the parameter to controlling this table

	protected JCheckBox _useParameter;

	/**
	 * Serves only as a source of the look-and-feel's normal and disabled text colours, used both
	 * to tint icons and to colour labels.
	 */
	protected static final JTextField _tf = new JTextField();
	/**
	 * Shared by all instances and filled once in the constructor, while _enabledIcon is still
	 * null.
	 */
	private static Icon _enabledIcon = null;
	private static Icon _disabledIcon = null;
	protected static Icon _enabledIconDash = null;
	private static Icon _disabledIconDash = null;
	/**
	 * Built on first use and then reused for every editable cell this renderer paints.
	 */
	private JPanel cbp = null;

	protected Color _bg;
	protected int _firmRow = 0;
	/**
	 * DATA used for controlling normal parameter cells
	 */
	protected Boolean[][] _indicators = null;

	/**
	 * One checkbox shared by all editable cells, so its selected state and colours are overwritten
	 * on every render call.
	 */
	private JCheckBox _indicator = new JCheckBox();
	private Border _border = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER); // Normal border
	private Border _firmBorder = BorderFactory.createMatteBorder(0, 0, 2, 1, Properties.COLOR_SECTION_BORDER);

	public ParameterCellRenderer(Color bg, Boolean[][] indicators) {
		this(null, bg, indicators);
	}

	public ParameterCellRenderer(JCheckBox useParameter, Color bg, Boolean[][] indicators) {
		_useParameter = useParameter;
		_bg = bg;
		_indicators = indicators;

		// Only _enabledIcon is checked because all four icons are set together. The disabled dash
		// takes the bg of whichever instance ran this first, and later instances with another bg
		// reuse that tint.
		if (_enabledIcon == null) {
			_enabledIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), Color.black.getRGB(),
					_tf.getForeground().getRGB());
			_disabledIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), Color.black.getRGB(),
					_tf.getDisabledTextColor().getRGB());
			_enabledIconDash = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Dash.image"), Color.black.getRGB(),
					Properties.COLOR_SECTION_BORDER.getRGB());
			_disabledIconDash = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Dash.image"), Color.black.getRGB(), bg.getRGB());
		}
		setHorizontalAlignment(JLabel.CENTER);

	}

	/**
	 * Uses the dimmed dash only when a controlling checkbox exists and is deselected; with no
	 * checkbox the normal dash is always shown.
	 */
	protected void setupNonApplicableCell(JLabel superVal) {
		// no parameter value was provided so the parameter isn't in use

		superVal.setText("");
		setHorizontalAlignment(JLabel.CENTER);

		if (_useParameter != null && !(_useParameter.isSelected())) {
			superVal.setIcon(_disabledIconDash);
		} else {
			superVal.setIcon(_enabledIconDash);
		}
		superVal.setBackground(_bg);
	}

	/**
	 * Returns the panel in place of the label, so the table paints a real checkbox. obj must be a
	 * Boolean; any other type fails the cast.
	 */
	protected JComponent setupEnabledAndSelected(JComponent comp, Object obj, int row, int col) {

		if (cbp == null) {
			cbp = new JPanel(new GridBagLayout());

			GridBagConstraints cons = new GridBagConstraints();
			UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
			cbp.add(_indicator, cons);
			cbp.setBorder(_border);
		}

		Boolean b = (Boolean) obj;
		if (b) {
			_indicator.setSelected(true);
		} else {
			_indicator.setSelected(false);
		}
		cbp.setBackground(_bg);
		return cbp;
	}

	/**
	 * A false value leaves selIcon null, which clears any icon left on the reused label by a
	 * previous cell. A true value gets the normal check only when the checkbox exists, is disabled
	 * and is selected; for example, with no checkbox a true cell gets the dimmed check.
	 */
	protected void setupRemainder(JLabel superVal, Object obj, int row, int col) {
		Boolean b = (Boolean) obj;
		superVal.setText("");
		Icon selIcon = null;
		if (b) {

			if (_useParameter != null && !(_useParameter.isEnabled())) {
				if (_useParameter.isSelected()) {
					superVal.setForeground(_tf.getForeground());
					selIcon = _enabledIcon;
				} else {
					superVal.setForeground(_tf.getDisabledTextColor());
					selIcon = _disabledIcon;
				}
			} else {
				superVal.setForeground(_tf.getDisabledTextColor());
				selIcon = _disabledIcon;
			}
		}
		superVal.setIcon(selIcon);
		superVal.setBackground(_bg);
	}

	/**
	 * Null values take the dash path; otherwise canBeEdited decides between the checkbox panel and
	 * the icon label.
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {

		JLabel superVal = (JLabel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
		Component retval = superVal;
		if (obj == null) {
			setupNonApplicableCell(superVal);
		} else {
			if (canBeEdited(jtable, obj, tableRow, tableCol)) {
				retval = setupEnabledAndSelected((JComponent) retval, obj, tableRow, tableCol);
			} else {
				setupRemainder(superVal, obj, tableRow, tableCol);
			}
		}

		((JComponent) retval).setBorder(_border);
		setSelectionState(obj, retval, jtable, tableRow, tableCol);

		return retval;
	}

	/**
	 * Only the table's lead selected row and column match, so a single cell gets selection
	 * colours, and its former background becomes its foreground. Any other cell keeps its
	 * background, and the shared indicator is reset to _bg.
	 */
	protected void setSelectionState(Object obj, Component retval, JTable jtable, int tableRow, int tableCol) {
		Color bgSet = retval.getBackground();
		if (tableRow == jtable.getSelectedRow() && tableCol == jtable.getSelectedColumn()) {
			if (jtable.getSelectedRow() != tableRow || jtable.getSelectedColumn() != tableCol) {
				jtable.setRowSelectionInterval(tableRow, tableRow);
				jtable.setColumnSelectionInterval(tableCol, tableCol);
			}
			Color bg = retval.getBackground();
			retval.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
			// The indicator paints its own background inside the panel, so it must be recoloured
			// as well.
			_indicator.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));

			_indicator.setForeground(bg);
			retval.setForeground(bg);
		} else {
			retval.setBackground(bgSet);
			_indicator.setBackground(_bg);
		}
	}

	/**
	 * determine if this cell can be edited. This determination is based on the
	 * following table
	 * 
	 * IF _useParam is null AND the cell indicator is TRUE Then editable ELSEIF
	 * _useParam is enabled AND _useParam is selected AND the cell indicator is
	 * true Then editable ELSE not editable.
	 * 
	 * @param jtable
	 * @param row
	 * @param col
	 * @return true if the cell can be edited
	 */
	protected boolean canBeEdited(JTable jtable, Object obj, int row, int col) {
		// jtable and obj do not affect the result, which comes only from _indicators and the
		// checkbox state. row and col index _indicators directly, so the array must cover every
		// row and column that is rendered.
		boolean retval = false;
		if (_useParameter == null) {
			if (this._indicators[row][col] != null && this._indicators[row][col]) {
				retval = true;
			}
		} else {
			if (_useParameter.isEnabled()) {
				if (_useParameter.isSelected()) {
					if (this._indicators[row][col] != null && this._indicators[row][col]) {
						retval = true;
					}
				}
			}
		}

		return retval;
	}

}
