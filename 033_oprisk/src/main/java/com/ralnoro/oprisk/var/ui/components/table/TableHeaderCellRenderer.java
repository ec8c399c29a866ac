package com.ralnoro.oprisk.var.ui.components.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.MutableAttributeSet;

/**
 * The HeaderCellRenderer is the class responsible for rendering the table
 * headers.
 * 
 */

public class TableHeaderCellRenderer implements TableCellRenderer {
	private MutableAttributeSet _set = null;
	private Dimension _size = null;
	private boolean _border = false;
	private JPanel _sortIndicatorP = new JPanel(new BorderLayout(0, 0));
	private JLabel _sortIndicator = new JLabel();
	private Icon _ascending = null;
	private Icon _descending = null;
	private Icon _clear = null;
	private HashMap _suppressValues = new HashMap();
	
	static {
		// Loaded at class initialization so the image lookups in setupPanel can resolve.
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
	

	/**
	 * Creates a basic header cell renderer. 
	 */
	public TableHeaderCellRenderer() {
		// do nothing...
	}

	/**
	 * Creates a header cell renderer with the given attributes and size.
	 * 
	 * @param set
	 *            customized MutableAttributeSet
	 * @param size
	 *            the size of the header text pane
	 * @param border
	 *            true if it should have a border, false otherwise
	 * @param parent
	 *            the parent component whose background is used for the sort icons
	 */
	public TableHeaderCellRenderer(MutableAttributeSet set, Dimension size,
			boolean border, JComponent parent) {
		// These select which HeaderTextPane constructor each cell gets.
		_set = set;
		_size = size;
		_border = border;
		setupPanel(parent);

	}

	/**
	 * Sets up the sort indicator icons and panel.
	 * 
	 * @param parent
	 *            - the parent component.
	 */
	private void setupPanel(JComponent parent) {
		// The black pixels of the sort icons are recolored to the parent background. parent must
		// be non-null here; the no-argument constructor skips this step, so its icons stay null.
		Icon descendingIcon = ResourceManager.getImage("Descending.image");
		descendingIcon = OneColorReplaceFilter.replaceColor(descendingIcon,
				Color.black.getRGB(), parent.getBackground().getRGB());
		_descending = descendingIcon;
		Icon ascendingIcon = ResourceManager.getImage("Ascending.image");
		ascendingIcon = OneColorReplaceFilter.replaceColor(ascendingIcon,
				Color.black.getRGB(), parent.getBackground().getRGB());
		_ascending = ascendingIcon;
		_clear = ResourceManager.getImage("Icon16x16Clear.image");

		_sortIndicator.setIcon(_clear);
		_sortIndicatorP.add(_sortIndicator, BorderLayout.EAST);
		_sortIndicatorP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
				Properties.COLOR_TABLE_MINOR_GRID));
	}

	/**
	 * Implementor of TableCellRenderer interface.
	 * 
	 * @param table
	 *            - the JTable being rendered
	 * @param obj
	 *            - the header value
	 * @param isSelected
	 *            - ignored
	 * @param hasFocus
	 *            - ignored
	 * @param row
	 *            - ignored
	 * @param column
	 *            - ignored
	 * @return the renderer for the object.
	 */
	public Component getTableCellRendererComponent(JTable table, Object obj,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// a new text pane is created for each header cell
		HeaderTextPane textPane = null;
		// A new pane is built for every call, so header cells share no state. The branches pick a
		// constructor according to which of attributes and size were supplied.
		if (_set != null && _size != null) {
			textPane = new HeaderTextPane(_set, _size, _border);
		} else if (_set == null && _size != null) {
			textPane = new HeaderTextPane(_size);
		} else if (_set != null && _size == null) {
			textPane = new HeaderTextPane(_set);
		} else {
			textPane = new HeaderTextPane();
		}
		// The header value must be non-null.
		textPane.setText(obj.toString());
		textPane.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
				Properties.COLOR_TABLE_MINOR_GRID));

		return textPane;
	}

	public void suppressSortSymbol(Object columnIdentifier) {
		// Only the presence of the key is recorded; the value is always null.
		_suppressValues.put(columnIdentifier, null);
	}
}
