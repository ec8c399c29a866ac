/*
 * Renders a table column header as one Swing panel laid out with GridBagLayout. The left side
 * holds a column-letter annotation and an indicator icon, the centre holds a title panel whose
 * text is wrapped to the column width, and an optional bottom row shows the titles of selected
 * sub-items. The constructor builds the fixed parts and caches one label per item, keyed by its
 * text. showDataColumn edits the set of shown items and resynchDataColumns rebuilds the bottom row
 * from it. Each render rebuilds the title panel only when the measured column width differs from
 * the last one, or after a sort-direction change resets that width.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableValTotal;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * <p>
 * Splits a header column to have a title and one additional line.
 * </p>
 * <p>
 * Has the option to show an alphabetic annotation and up to sixteen by sixteen
 * pixels of an indicator.
 * </p>
 * <p>
 * The basic title panel has the option to show/hide subtitle items individually.
 * </p>
 */
public class VaRColumnHeader extends AbstractCellRenderer 
	implements SortableRenderer, ExcellAdapterCellRenderer {

	static {
		// Loads the resource bundle once, when the class is initialised, before any instance asks
		// ResourceManager for images.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}

	/**
	 * Shared by every instance and overwritten by each constructor, so it reflects the most
	 * recently built header.
	 */
	private static int MINWIDTH = 0;

	private JPanel _mainTitleP = new JPanel();

	private JPanel _gridP = new JPanel();
	private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;

	private GridBagConstraints _cons = new GridBagConstraints();

	/**
	 * Maps item text to its label. Items with equal text share one entry, and the later label
	 * replaces the earlier one.
	 */
	private HashMap _titleCache = new HashMap(5);
	private LabelSplitter _splitter = null;
	/**
	 * Column width used for the last title rebuild. The value -1 matches no real width, so the
	 * next render must rebuild.
	 */
	private int _previousColumnWidth = -1;
	private JLabel _annotation = new JLabel();
	private JLabel _indicator = new JLabel();
	private boolean _showAnnotation = true;
	private boolean _showIndicator = true;

	/**
	 * Used as a set: the keys are the texts of the items shown in the bottom row, and every value
	 * is null.
	 */
	private HashMap _showColumn = new HashMap(5);
	private int _extraSpace = 0;

	private List _items;

	/**
	 * Null means no sort arrow; TRUE and FALSE select the ascending or descending image.
	 */
	private Boolean _isAscending = null;

	private Table3D _table3D = null;

	// double the height of an "A"
	private int _minPanelHeight = new JLabel("A").getPreferredSize().height * 2;

	public VaRColumnHeader() {
		this(new ArrayList());
	}

	public boolean hasTotals(Object item) {
		return (item instanceof CCVariableValTotal);
	}

	/**
	 * @param table The table that this renderer is the column header of.
	 */
	public void setTable3D(Table3D table) {
		_table3D = table;
	}

	public Table3D getTable3D() {
		return _table3D;
	}

	protected JPanel getMainTitlePanel() {
		return _mainTitleP;
	}

	public VaRColumnHeader(boolean showAnnotation) {
		this(new ArrayList(), showAnnotation);
	}

	/**
	 * @param showAnnotation Show or Hide the alphabetic annotation.
	 * @param showIndicator Show or Hide the indicator.
	 */
	public VaRColumnHeader(boolean showAnnotation, boolean showIndicator) {
		this(new ArrayList(), showAnnotation, showIndicator);
	}

	/**
	 * @param items The sub-parts of the document title.
	 */
	public VaRColumnHeader(List items) {
		this(null, items, true, false);
	}

	/**
	 * @param items The sub-parts of the document title.
	 * @param showAnnotation Show or Hide the alphabetic annotation.
	 */
	public VaRColumnHeader(List items, boolean showAnnotation) {
		this(null, items, showAnnotation, false);
	}

	/**
	 * @param items The sub-parts of the document title.
	 * @param showAnnotation Show or Hide the alphabetic annotation.
	 * @param showIndicator Show or Hide the indicator.
	 */
	public VaRColumnHeader(List items, boolean showAnnotation, boolean showIndicator) {
		this(null, items, showAnnotation, showIndicator);
	}

	public int getExtraSpace() {
		return _extraSpace;
	}

	public void setExtraSpace(int extraSpace) {
		_extraSpace = extraSpace;
	}

	public int getNumberOfItems() {
		return _items.size();
	}

	/**
	 * Modifies the column header to show the passed direction as the sort order for
	 * the column.
	 */
	public void showSortDirection(boolean ascending) {
		// Clearing the cached width makes the next render rebuild the title so the arrow appears.
		_isAscending = new Boolean(ascending);
		_previousColumnWidth = -1;
	}

	public void hideSortDirection() {
		// Resets the width only when an arrow was shown, so hiding an absent arrow costs no
		// rebuild.
		if (_isAscending != null) {
			_isAscending = null;
			_previousColumnWidth = -1;
		}
	}

	public VaRColumnHeader(Component minHeightComp, List items) {
		this(minHeightComp, items, true, false);
	}

	/**
	 * @param items The sub-parts of the document title.
	 */
	public VaRColumnHeader(Component minHeightComp, List items, boolean showAnnotation,
		boolean showIndicator) {
		// The main panel is framed on the left, right and bottom; the top edge is left open.
		getMainPanel().setBorder(
			BorderFactory.createMatteBorder(0, 1, 1, 1, _outerBorderColor));

		_items = items;
		_showAnnotation = showAnnotation;
		_showIndicator = showIndicator;

		_annotation.setBorder(
			BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID),
				BorderFactory.createEmptyBorder(0, 2, 0, 2)));

		// Starts at 0 for the first item label and becomes 1 afterwards, giving later labels a
		// left separator line.
		int leftBorderHeight = 0;

		GridBagConstraints cons = new GridBagConstraints();
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		getMainPanel().add(_annotation, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 0, 0.0, 0.0, GridBagConstraints.CENTER,
			GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		// The clear image makes the indicator take its icon-sized space even before any real icon
		// is set.
		_indicator.setIcon(ResourceManager.getImage("Icon16x16Clear.image"));
		getMainPanel().add(_indicator, cons);

		if (!_showAnnotation) {
			_annotation.setVisible(false);
		}

		if (!_showIndicator) {
			_indicator.setVisible(false);
		}

		UIUtilities.setCons(cons, 1, 0, 2, 2, 1.0, 1.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getMainPanel().add(_mainTitleP, cons);
		UIUtilities.setCons(cons, 0, 2, 0, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getMainPanel().add(_gridP, cons);
		// The bottom row stays hidden until resynchDataColumns finds at least two shown items.
		_gridP.setVisible(false);

		JLabel rowTitle = null;
		int maxWidth = 0;
		int maxHeight = 0;
		// maxWidth and maxHeight both come from the widest label, so the height is that label's
		// height, not the tallest one.
		for (int i = 0; i < getNumberOfItems(); i++) {
			if (i > 0) {
				leftBorderHeight = 1;
			}

			rowTitle = new JLabel(items.get(i).toString());
			rowTitle.setForeground(null);
			rowTitle.setBorder(
				BorderFactory.createMatteBorder(1, leftBorderHeight, 0, 0, _innerBorderColor));
			rowTitle.setHorizontalAlignment(0);

			_titleCache.put(rowTitle.getText(), rowTitle);

			if (rowTitle.getPreferredSize().width > maxWidth) {
				maxWidth = rowTitle.getPreferredSize().width;
				maxHeight = rowTitle.getPreferredSize().height;
			}
		}

		// Every cached label gets the same preferred size so the cells of the bottom row come out
		// equal.
		Dimension labelD = new Dimension(maxWidth, maxHeight);

		Iterator itr = _titleCache.keySet().iterator();
		String key;
		JLabel lbl;
		while (itr.hasNext()) {
			key = (String) itr.next();
			lbl = (JLabel) _titleCache.get(key);
			lbl.setPreferredSize(labelD);
		}

		_splitter = new LabelSplitterOnWhiteSpace();

		// With a widest label of 60 and an indicator 16 wide, this gives 60 + 4 + 16 + 4 = 84.
		MINWIDTH = maxWidth + 4 + _indicator.getPreferredSize().width + 4;

		// _showColumn is still empty here, so with this class's own methods the bottom row stays
		// hidden.
		resynchDataColumns();

		_mainTitleP.setBackground(null);
		_mainTitleP.setForeground(null);

		_gridP.setForeground(null);
		_gridP.setBackground(null);

		_annotation.setForeground(null);
	}

	protected HashMap getTitleCache() {
		return _titleCache;
	}

	/**
	 * Only edits the set of shown titles; the bottom row changes only after resynchDataColumns
	 * runs.
	 */
	protected void showDataColumn(String nestedTitle, boolean showColumn) {
		if (showColumn) {
			if (!_showColumn.containsKey(nestedTitle)) {
				_showColumn.put(nestedTitle, null);
			}
		} else {
			if (_showColumn.containsKey(nestedTitle)) {
				_showColumn.remove(nestedTitle);
			}
		}
	}

	/**
	 * Missing values sort after present ones. A list too short for the index counts as missing, so
	 * comparing [5] with [] at column 0 returns -1. Two present values are compared by their text.
	 */
	public int compare(Object v1, Object v2, int column) {
		// v1 and v2 are lists of data values
		Object obj1 = null;
		Object obj2 = null;

		if ((v1 != null) && (column < ((List) v1).size())) {
			obj1 = ((List) v1).get(column);
		}

		if ((v2 != null) && (column < ((List) v2).size())) {
			obj2 = ((List) v2).get(column);
		}

		if (obj1 == null) {
			if (obj2 == null) {
				return 0;
			} else {
				return 1;
			}
		} else if (obj2 == null) {
			return -1;
		} else {
			return StringUtility.compare(obj1.toString(), obj2.toString());
		}
	}

	/**
	 * @return The minimum width of this renderer.
	 */
	public static int getNestedTitleMinWidth() {
		return MINWIDTH;
	}

	/**
	 * Very basic setting of the icon on the panel.
	 */
	protected void setIndicator(JTable table, Icon icon, int row, int column) {
		// A hidden indicator keeps whatever icon it has. A null icon is replaced by the clear
		// image, so the slot never goes empty.
		if (!_showIndicator) {
			return;
		}

		if (icon == null) {
			icon = ResourceManager.getImage("Icon16x16Clear.image");
		}

		if ((_indicator.getIcon() != null) && !_indicator.getIcon().equals(icon)) {
		}

		_indicator.setIcon(icon);
	}

	private void setHeadingText(JTable jtable, int col, int row, Object obj) {
		// Rebuilds the title only when the width differs from the last build. If the same width is
		// seen again, the earlier panel and annotation are kept.
		int colWidth = jtable.getColumnModel().getColumn(col).getWidth();

		// With a Table3D and auto-resize off, the column's preferred width is used instead of its
		// current width.
		if ((_table3D != null) && (jtable.getAutoResizeMode() == JTable.AUTO_RESIZE_OFF)) {
			colWidth = jtable.getColumnModel().getColumn(col).getPreferredWidth();
		}

		if (colWidth == _previousColumnWidth) {
			return;
		}

		_previousColumnWidth = colWidth;

		// Annotate the column
		_annotation.setText(StringUtility.getColumnLabelForNumber((col + 1)));

		// A fresh panel replaces the old title panel on every rebuild, and the old one is removed
		// from the main panel.
		JPanel headingPanel = null;

		headingPanel = new JPanel(new GridBagLayout());
		headingPanel.setBackground(null);
		headingPanel.setForeground(null);

		if (_mainTitleP != null) {
			getMainPanel().remove(_mainTitleP);
		}

		_mainTitleP = headingPanel;

		UIUtilities.setCons(_cons, 1, 0, getNumberOfItems(), 2, 1.0, 1.0,
			GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0));
		getMainPanel().add(_mainTitleP, _cons);

		// Resets the indicator to the clear image before the widths are measured.
		setIndicator(jtable, null, row, col);

		int annotationWidth = 0;

		if (_showAnnotation) {
			annotationWidth = _annotation.getPreferredSize().width;
		}

		// Swaps in the clear image just long enough to measure, so a wider current icon does not
		// change the wrap width. The icon is then restored.
		if (_showIndicator) {
			Icon tmpIcon = _indicator.getIcon();
			_indicator.setIcon(ResourceManager.getImage("Icon16x16Clear.image"));

			int indicatorWidth = _indicator.getPreferredSize().width;

			if (annotationWidth < indicatorWidth) {
				annotationWidth = indicatorWidth;
			}

			_indicator.setIcon(tmpIcon);
		}

		// Wrap width is column width minus the wider of annotation and indicator, minus 10, plus
		// extra space. For example, a 120-wide column with a 20-wide annotation and no extra space
		// wraps at 90.
		String[] as = _splitter.split(
			jtable.getFontMetrics(jtable.getFont()),
			(colWidth - annotationWidth) - 10 + getExtraSpace(), obj);

		int i = 0;
		JLabel l;

		// When splitting yields nothing, one empty label still goes in so the sort arrow can show.
		if (as.length == 0) {
			l = new JLabel();
			l.setForeground(null);

			if (_isAscending != null) {
				l.setHorizontalTextPosition(SwingConstants.LEFT);

				if (_isAscending.booleanValue()) {
					l.setIcon(ResourceManager.getImage("Ascending.image"));
				} else {
					l.setIcon(ResourceManager.getImage("Descending.image"));
				}
			}

			l.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
			UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0));
			headingPanel.add(l, _cons);
			i++;
		} else {
			// Blank pieces are skipped, but i still advances, so each line keeps its row. The sort
			// arrow goes only on row 0, so it is not shown when that piece is blank.
			for (i = 0; i < as.length; i++) {
				if (!as[i].trim().equals("")) {
					l = new JLabel(as[i].trim());
					l.setForeground(null);

					if ((i == 0) && (_isAscending != null)) {
						l.setHorizontalTextPosition(SwingConstants.LEFT);

						if (_isAscending.booleanValue()) {
							l.setIcon(ResourceManager.getImage("Ascending.image"));
						} else {
							l.setIcon(ResourceManager.getImage("Descending.image"));
						}
					}

					l.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
					UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0));

					// The last line takes all the vertical weight and anchors north, so spare
					// height falls below the text and the lines stay at the top.
					if (i == (as.length - 1)) {
						UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 1.0,
							GridBagConstraints.NORTH, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0));
					}

					headingPanel.add(l, _cons);
				}
			}
		}
	}

	protected List getItems() {
		return _items;
	}

	/**
	 * One row with one cell per shown title.
	 */
	protected LayoutManager getItemLayout() {
		return new GridLayout(1, _showColumn.size());
	}

	/**
	 * @param index Index of item that corresponds to _items iteration index.
	 * @return Return GridBagConstraints if used otherwise null.
	 */
	protected Object getItemConstraint(int index) {
		return null;
	}

	/**
	 * Rebuilds the bottom row from _showColumn in the order of _items. It needs at least two shown
	 * items, otherwise the row is hidden.
	 */
	protected void resynchDataColumns() {
		_gridP.removeAll();

		if (_showColumn.size() >= 2) {
			_gridP.setVisible(true);
			_gridP.setLayout(getItemLayout());

			int i = 0;
			JLabel title;
			Border border;

			if (_showColumn.size() > 1) {
				border = BorderFactory.createMatteBorder(1, 0, 0, 0,
						Properties.COLOR_TABLE_MINOR_GRID);

				title = null;

				for (int idx = 0; idx < getNumberOfItems(); idx++) {
					if (_showColumn.containsKey(_items.get(idx).toString())) {
						title = (JLabel) _titleCache.get(_items.get(idx).toString());

						// The first shown title gets only a top line; later titles also get a left
						// separator.
						if (i > 0) {
							border = BorderFactory.createMatteBorder(1, 1, 0, 0,
									Properties.COLOR_TABLE_MINOR_GRID);
						}

						title.setBorder(border);

						if (getItemConstraint(i) != null) {
							_gridP.add(title, getItemConstraint(i));
						} else {
							_gridP.add(title);
						}

						i++;
					}
				}
			}
		} else {
			_gridP.setVisible(false);
		}

		// Revalidates both the grid and the main panel so the new children are laid out before the
		// next paint.
		_gridP.invalidate();
		_gridP.validate();
		getMainPanel().validate();
	}

	/**
	 * Per render, this resets the indicator, rebuilds the title if the width changed, sets the
	 * tooltip, colours a selected column, and may enforce a minimum height.
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean flag,
		boolean flag1, int tableRow, int tableCol) {
		super.getTableCellRendererComponent(jtable, obj, flag, flag1, tableRow, tableCol);
		// Preferred-size handling applies only when a Table3D with an upper-left panel is
		// attached. The size is cleared first so it can be recomputed from the new contents.
		boolean doPreferredSize = (getTable3D() != null)
			&& (getTable3D().getUpperLeftPanel() != null);
		setIndicator(jtable, null, tableRow, tableCol);

		JPanel retval = getMainPanel();

		if (doPreferredSize) {
			retval.setPreferredSize(null);
		}

		setHeadingText(jtable, tableCol, tableRow, getStringValue(obj, tableRow, tableCol, 0, 0));

		if (obj instanceof NameValuePairDimensionView) {
			retval.setToolTipText(((NameValuePairDimensionView) obj).getDimensionViewToolTip());
		} else {
			retval.setToolTipText((obj == null) ? null : obj.toString());
		}

		// A selected column uses a darker shade of the main table's selection background.
		if ((getTable3D() != null) && getTable3D().isColumnSelected(tableCol)) {
			getMainPanel().setBackground(getSelectionBackground(getTable3D().getMainTable()).darker());
			getMainPanel().setForeground(Properties.TABLE_SELECTION_FG);
		} else {
			getMainPanel().setBackground(null);
			getMainPanel().setForeground(null);
		}

		// The floor is twice the preferred height of a label reading "A". For example, a label 16
		// high gives a minimum of 32.
		if (doPreferredSize && (getMainPanel().getPreferredSize().height < _minPanelHeight)) {
			getMainPanel().setMinimumSize(new Dimension(1, _minPanelHeight));
			getMainPanel().setPreferredSize(
				new Dimension(getMainPanel().getPreferredSize().width, _minPanelHeight));
		}

		return retval;
	}

	protected Color getNormalBackground(JTable jtable) {
		// Takes the background from the table's parent, so the table must already be inside a
		// container.
		return jtable.getParent().getBackground();
	}

	/**
	 * Two embedded rows when the bottom row is visible: the title and the sub-item titles.
	 */
	public int getEmbeddedRowCount() {
		if (_gridP.isVisible()) {
			return 2;
		}

		return 1;
	}

	/**
	 * With the bottom row visible, there is one embedded column per shown title.
	 */
	public int getEmbeddedColCount() {
		if (_gridP.isVisible()) {
			return _gridP.getComponentCount();
		}

		return 1;
	}

	/**
	 * Embedded row 0, column 0 yields the display text. A non-zero row yields the item text at
	 * embeddedCol. Every other combination yields an empty string.
	 */
	public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow,
		int embeddedCol) {
		if (embeddedRow == 0) {
			if (embeddedCol == 0) {
				if (obj instanceof NameValuePairDimensionView) {
					NameValuePairDimensionView nvpdv = (NameValuePairDimensionView) obj;

					return nvpdv.getDimensionViewDisplayName();
				} else {
					// In debug mode, a CCVariableVal's text is followed by its UID in parentheses.
					if (CProcess.sDEBUG_MODE && (obj instanceof CCVariableVal)) {
						return obj.toString() + getUIDVariableVal((CCVariableVal) obj);
					} else {
						if (obj == null) {
							return "";
						} else {
							return obj.toString();
						}
					}
				}
			}
		} else {
			// Out-of-range columns and null items fall through to the empty string.
			if ((_items != null) && (_items.size() > embeddedCol)) {
				if (_items.get(embeddedCol) != null) {
					return _items.get(embeddedCol).toString();
				}
			}
		}

		return "";
	}

	protected String getUIDVariableVal(CCVariableVal ccVarVal) {
		return " (" + ccVarVal.getUID() + ")";
	}

	/**
	 * Releases the child components and drops every reference, so the renderer cannot be used
	 * afterwards. _items is the same list passed to the constructor, so clearing it empties the
	 * caller's list too.
	 */
	public void dispose() {
		super.dispose();
		UIUtilities.releaseAllComponentsAndSubs(_mainTitleP);
		UIUtilities.releaseAllComponentsAndSubs(_gridP);

		_outerBorderColor = null;
		_innerBorderColor = null;
		_cons = null;

		if (_titleCache != null) {
			_titleCache.clear();
			_titleCache = null;
		}

		_splitter = null;

		_annotation = null;
		_indicator = null;

		if (_showColumn != null) {
			_showColumn.clear();
			_showColumn = null;
		}

		if (_items != null) {
			_items.clear();
			_items = null;
		}

		_isAscending = null;

		_table3D = null;
	}
}
