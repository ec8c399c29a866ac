package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Abstract row header renderer for a Table3D. One shared main panel holds an optional row-number
 * panel, an indicator icon beneath it, and the label text wrapped to fit. Wrapped heading panels
 * are cached per row and rebuilt when the column width changes.
 */
public abstract class VaRRowHeaderRenderer extends AbstractCellRenderer
		implements Table3DRowHeaderRenderer {

	protected javax.swing.JPanel _labelTextP = 	new JPanel(new GridBagLayout());
	private LabelSplitter _splitter = 	null;
	/**
	 * Maps a row number to its heading panel. It is created in setHeadingText and stays null until
	 * the first heading is set.
	 */
	private java.util.HashMap _hm = null;
	private int _rowSpan = 1;
	private boolean _sizeInitialized = false;
	private int _priorWidth = -1;
	private Insets _labelTextInsets = 	new Insets(0, 5, 0, 5);
	private JLabel _annotation = 	new JLabel();
	private JLabel _indicator = new JLabel();
	private JPanel _annotationP = new JPanel(new GridBagLayout());
	protected boolean _showHeaderNumbers = true;
	protected boolean _showIndicator = true;
	private Insets _indicatorInsets = new Insets(0, 0, 0, 0);
	private int _nextAvailableColumn = 0;
	protected boolean _setBoundingHeight = true;
	protected boolean _findingPreferredWidth = false;
	protected int _preferredWidthBoundingHeight = 0;
	private int _minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
	private int _extraSpace = 0;
	private Table3D _table3D;

	public VaRRowHeaderRenderer(int rowSpan, Table3D table3D) {
		// Header numbers are shown and the indicator is hidden.
		this(rowSpan, true, false, table3D);
	}

	public VaRRowHeaderRenderer(int rowSpan, boolean showIndicator,
			Table3D table3D) {
		// Both header numbers and the indicator follow the single flag.
		this(rowSpan, showIndicator, showIndicator, table3D);
	}

	private VaRRowHeaderRenderer(int rowSpan, boolean showHeaderNumbers,
			boolean showIndicator, Table3D table3D) {
		// The line sits on the top, right and bottom edges only, with none on the left.
		super(BorderFactory.createMatteBorder(1, 0, 1, 1,
				getOuterBorderColor()));

		_rowSpan = rowSpan;
		_showHeaderNumbers = showHeaderNumbers;
		_showIndicator = showIndicator;
		setTable3D(table3D);
		// Null colours make Swing fall back to the parent's colours, so the selection highlight
		// set on the main panel shows through.
		_annotation.setForeground(null);
		_annotationP.setBackground(null);
		_annotationP.setForeground(null);
	}

	public final boolean hasTotals() {
		if (this.getTable3D() != null) {
			return this.getTable3D().hasTotals();
		} else {
			return false;
		}
	}

	public Table3D getTable3D() {
		return _table3D;
	}

	public void setTable3D(Table3D table3D) {
		_table3D = table3D;
	}

	public int getNextAvailableColumn() {
		return _nextAvailableColumn;
	}

	protected void setPreferredWidthBoundingHeight(int boundingHeight) {
		_preferredWidthBoundingHeight = boundingHeight;
	}

	private int getPreferredWidthBoundingHeight() {
		return _preferredWidthBoundingHeight;
	}

	protected boolean isFindingPreferredWidth() {
		return _findingPreferredWidth;
	}

	protected void setFindingPreferredWidth(boolean finding) {
		_findingPreferredWidth = finding;
	}

	/**
	 * Call only after setHeadingText has created the map.
	 */
	protected void clearTextPanels() {
		_hm.clear();
	}

	protected void setIndicatorIcon(JTable table, Icon icon,
			int row, int col) {
		// When the indicator is hidden, its icon is never updated.
		if (!_showIndicator) {
			return;
		}
		boolean shouldInvalidate = false;
		// A null icon is replaced by the clear resource image, so the indicator always holds an
		// icon.
		if (icon == null) {
			icon = ResourceManager
					.getImage("Icon16x16Clear.image"); //$NON-NLS-1$
		}
		if (_indicator.getIcon() == null || !_indicator.getIcon().equals(icon)) {
			shouldInvalidate = true;
		}
		_indicator.setIcon(icon);

	}

	@Override
	protected void init() {
		super.init();
		_annotationP.setBackground(null);

		// The row number sits in its own panel in the first free column. The indicator is placed
		// in the grid row below it.
		if (_showHeaderNumbers) {
			UIUtilities.setCons(getConstraints(), 0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
					GridBagConstraints.NONE, new Insets(0, 2, 0, 2));
			_annotationP.add(_annotation, getConstraints());
			Insets inset = _indicatorInsets;
			UIUtilities.setCons(getConstraints(), _nextAvailableColumn++, 0, 1, 1, 0, 0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, inset);
			_annotationP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
					Properties.COLOR_TABLE_MAJOR_GRID));
			this.getMainPanel().add(_annotationP, getConstraints());
			UIUtilities.setCons(getConstraints(), 0, 1, 1, 0, 0, 0, GridBagConstraints.NORTH,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
			this.getMainPanel().add(_indicator, getConstraints());
		}
		if (!(_showIndicator)) {
			_indicator.setVisible(false);
		} else {
			// With the indicator shown, the text spans at least two grid rows, so it covers both
			// the number and the indicator beneath it.
			if (_rowSpan < 2) {
				_rowSpan = 2;
			}
		}
		// Weights of 1 and 1 let the text panel take up all remaining space.
		UIUtilities.setCons(getConstraints(), _nextAvailableColumn++, 0, 1, _rowSpan, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				_labelTextInsets);
		this.getMainPanel().add(_labelTextP, getConstraints());
		_labelTextP.setBackground(null);
		_labelTextP.setForeground(null);
		// getHeadingPanel uses the splitter, so headings can only be built after init.
		_splitter = new LabelSplitterOnWhiteSpace();

	}
	/**
	 * Returns the preferred width of the row header for the specific column
	 * header.
	 * 
	 * @param jtable
	 *            The JTable that this width is used for.
	 * @param col
	 *            The index of the column to set the preferred width for.
	 */
	public int findPreferredWidth(JTable jtable, int col) {
		// Returns the minimum width whatever the column.
		return Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
	}

	/**
	 * Returns the preferred width of the row column for the specific column
	 * header with value.
	 * 
	 * @param jtable
	 *            The JTable that this width was used for.
	 * @param value
	 *            The data value of the column header.
	 * @param col
	 *            The index of the column to set the preferred width for.
	 */
	public int findPreferredWidth(JTable jtable, Object value, int row, int col) {
		// The flag makes getHeadingPanel widen text that is too tall instead of keeping it. reset
		// afterwards makes the next real render size the main panel again.
		setFindingPreferredWidth(true);
		setPreferredWidthBoundingHeight(this.getPreferredHeight());
		Component component = getTableCellRendererComponent(jtable, value,
				false, false, row, col);
		Dimension dim = component.getPreferredSize();
		setFindingPreferredWidth(false);
		this.reset();
		// For example, a component 140 wide with extra space 6 gives 146.
		return dim.width + this.getExtraSpace();
	}

	/**
	 * Builds a panel holding the value split into lines that fit the given
	 * width.
	 * 
	 * @param	width
	 *            	width available for the text
	 * @param	value
	 *            	value to show
	 */
	private JPanel getHeadingPanel(JTable jtable, int width, int row,
			Object value) {
		JPanel retval = new JPanel(new GridBagLayout());
		retval.setBackground(null);
		retval.setForeground(null);
		String[] labels = _splitter.split(
				jtable.getFontMetrics(jtable.getFont()), width - 4, value);

		int len = labels.length;
		for (int i = 0; i < len; i++) {
			JLabel tempField = new JLabel(labels[i]);
			tempField.setForeground(null);
			tempField.setHorizontalAlignment(JLabel.CENTER);
			UIUtilities.setCons(getConstraints(), 0, i, 1, 1, 1, 0, GridBagConstraints.CENTER,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			retval.add(tempField, getConstraints());
		}
		// when finding the preferred width and the wrapped text is taller than
		// the bounding height, retry with a wider panel

		if (this.isFindingPreferredWidth()) {
			// A bounding height of 0 falls back to the height of this row.
			if (getPreferredWidthBoundingHeight() == 0) {
				setPreferredWidthBoundingHeight(jtable.getRowHeight(row));
			}
			// If the text is too tall, it is rebuilt wider. The width never shrinks below the
			// current width and grows by 10 more, plus the row-number width and 5 when numbers are
			// shown. For example, width 120, a 100-wide panel and a 20-wide number panel give 120
			// + 25 + 10 = 155. The final width is kept as the starting width for later
			// measurements, floored at the minimum.
			if (retval.getPreferredSize().height > getPreferredWidthBoundingHeight()) {
				int newWidth = retval.getPreferredSize().width;
				if (newWidth < width) {
					newWidth = width;
				}
				// leave a margin of error.
				// we need a bit more space to ensure there is enough room,
				// so we use the width of the header numbers to come up with a
				// good estimate.
				int indicatorSpace = 0;
				if (_showHeaderNumbers) {
					indicatorSpace = _annotationP.getPreferredSize().width + 5;
				}
				retval = getHeadingPanel(jtable, newWidth + indicatorSpace
						+ 10, row,
						value);
				this.setInitialPreferredBoundingWidth(retval.getPreferredSize().width);
			}
			// otherwise leave the text panel as it is.
		}
		return retval;
	}

	/**
	 * Sets the heading panel for the given row, rebuilding the cached panels
	 * when the column width changes.
	 * 
	 * @param	value
	 *            	value to show
	 */
	private void setHeadingText(JTable jtable, int col, int row, Object value) {
		int currentWidth = jtable.getColumnModel().getColumn(col).getWidth();
		// Narrow columns are treated as 100 wide, so text is never split for less than that.
		if (currentWidth < 100) {
			currentWidth = 100;
		}
		// The first call records the width, so the empty cache is not cleared straight away.
		if (_hm == null) {
			_hm = new java.util.HashMap(23);
			_priorWidth = currentWidth;
		}

		JPanel heading = null;
		// Cached panels are built for one width. They are discarded when the width changes, and
		// also while measuring, so measured and displayed panels are never mixed.
		if (currentWidth != _priorWidth || isFindingPreferredWidth()) {
			clearTextPanels();
		}

		if (_hm.containsKey(new Integer(row))) {
			heading = (JPanel) _hm.get(new Integer(row));
		} else {
			// Measuring starts from the last measured width. Normal rendering uses the width the
			// text panel received in the last layout.
			int widthToUse = this.getInitialPreferredBoundingWidth();
			// in this case we're using the _minPrefWidth
			// we're not going to use the _minPrefWidth if
			// there is a panel size that's available.
			if (!isFindingPreferredWidth()) {
				widthToUse = _labelTextP.getWidth();
			}
			heading = getHeadingPanel(jtable, widthToUse, row, value);
			_hm.put(new Integer(row), heading);
		}
		if (_labelTextP != null) {
			// The main panel is shared by all rows, so the previous row's text panel must come out
			// before this one goes in.
			getMainPanel().remove(_labelTextP);
		}
		_labelTextP = heading;

		int placeCol = 0;
		// Adding the number panel again only updates its constraints, because Swing removes a
		// component from its parent before adding it. Columns match init: numbers in column 0,
		// text next.
		if (_showHeaderNumbers) {
			UIUtilities.setCons(getConstraints(), placeCol++, 0, 1, 1, 0, 0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
					_indicatorInsets);
			getMainPanel().add(_annotationP, getConstraints());
		}
		UIUtilities.setCons(getConstraints(), placeCol, 0, 1, _rowSpan, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				_labelTextInsets);

		getMainPanel().add(_labelTextP, getConstraints());

		_priorWidth = currentWidth;
	}

	/**
	 * Ensures the next call to the getTableCellRendererComponent() method
	 * resizes the main panel.
	 */
	@Override
	public void reset() {
		super.reset();
		// Forces the next render to resize and lay out the main panel.
		_sizeInitialized = false;
		if (_hm != null) {
			_hm.clear();
		}
	}

	protected String getAnnotationValue(int row) {
		// Row numbers start at 1, so row 0 shows "1".
		return Integer.toString(row + 1);
	}

	/**
	 * Returns a calibrated component ready for cell rendering
	 * 
	 * @param jtable
	 *            obligatory jtable argument
	 * @param value
	 *            obligatory value argument
	 * @param isSelected
	 *            selected flag
	 * @param hasFocus
	 *            focus flag
	 * @return AWT component.
	 */
	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object value,
			boolean isSelected, boolean hasFocus, int row, int col) {

		if (!isInitialized()) {
			init();
		}
		setIndicatorIcon(jtable, null, row, col);

		_annotation.setText(getAnnotationValue(row));

		// Runs once after init or reset. Laying out at the real column width and row height gives
		// the text panel the height that bounds the splitter.
		if (!_sizeInitialized) {
			_sizeInitialized = true;
			this.getMainPanel().setSize(
					new Dimension(jtable.getColumnModel().getColumn(col)
							.getWidth(), jtable.getRowHeight(row)));

			this.getMainPanel().doLayout();

			if (_setBoundingHeight) {
				_splitter.setBoundedByHeight(_labelTextP.getHeight());
			}
		}

		// Data values show their short name.
		if (value instanceof DataValue) {
			setHeadingText(jtable, col, row, ((DataValue) value)
					.getShortName());
		} else {
			setHeadingText(jtable, col, row, value);
		}

		int totalWidth = jtable.getColumnModel().getColumn(0).getWidth();

		super.getTableCellRendererComponent(jtable, value, isSelected,
				hasFocus, row, col);

		// A null value has no tooltip.
		if (value != null) {
			if (value instanceof NameValuePairDimensionView) {
				this
						.getMainPanel()
						.setToolTipText(
								((NameValuePairDimensionView) value)
										.getDimensionViewToolTip());
			} else {
				this.getMainPanel().setToolTipText(value.toString());
			}
		} else {
			this.getMainPanel().setToolTipText(null);
		}
		// highlight the header when its row is selected.
		if (this.getTable3D() != null
				&& this.getTable3D().isRowSelected(row)) {
			this.getMainPanel().setBackground(
					getSelectionBackground(this.getTable3D().getMainTable())
							.darker());
			this.getMainPanel().setForeground(Properties.TABLE_SELECTION_FG);
		} else {
			// Null colours inherit from the parent container.
			this.getMainPanel().setBackground(null);
			this.getMainPanel().setForeground(null);
		}
		return this.getMainPanel();
	}

	public void setInitialPreferredBoundingWidth(int width) {
		// The width never drops below the minimum row header width.
		if (width < Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH) {
			width = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
		}
		_minPrefWidth = width;
	}

	public int getInitialPreferredBoundingWidth() {
		return _minPrefWidth;
	}

	/**
	 * Used for detecting whether the table shows totals.
	 * 
	 * @return <code>true</code> if the table has totals.
	 */
	@Override
	public boolean hasTotals(Object value) {
		if (this.getTable3D() != null) {
			return this.getTable3D().hasTotals();
		} else {
			return false;
		}
	}
	
	/**
	 * Used for finding the estimated height to show text.
	 * Given in pixels.
	 * @return	estimated height of text.
	 */
	public int getEstimatedHeight() {
		return this.getPreferredHeight();
	}

	/**
	 * Gets extra space added to the preferred width.
	 * @return	extra space (pixels).
	 */
	public int getExtraSpace() {
		return _extraSpace;
	}

	/**
	 * Sets extra space added to the preferred width.
	 * @param extraSpace		extra space (pixels).
	 */
	public void setExtraSpace(int extraSpace) {
		_extraSpace = extraSpace;
	}
}
