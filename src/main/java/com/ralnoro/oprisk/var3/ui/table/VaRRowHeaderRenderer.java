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
 * Abstract row header renderer for a Table3D. Shows an optional row number
 * annotation, an optional indicator icon and the header text split over
 * several lines.
 */
public abstract class VaRRowHeaderRenderer extends AbstractCellRenderer
  implements Table3DRowHeaderRenderer {
  /**
   * Requests below TABLE_MINIMUM_ROW_HEADER_WIDTH are raised to that minimum, and larger ones are
   * kept. While the preferred width is being found, setHeadingText uses the stored value as the
   * split width for new text panels.
   */
  public void setInitialPreferredBoundingWidth(final int minPrefWidth) {
    int picked = minPrefWidth;
    if (minPrefWidth < Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH) {
      picked = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
    }
    _minPrefWidth = picked;
  }

  public int getInitialPreferredBoundingWidth() {
    return _minPrefWidth;
  }

  /**
   * This gives the same answer as hasTotals(). The column hint is ignored, and with no Table3D
   * attached the answer is always false.
   */
  public boolean hasTotals(final Object columnHint) {

    if (getTable3D() != null) {
      return getTable3D().hasTotals();

    } else {
      return false;
    }

  }

  public int getEstimatedHeight() {
    return getPreferredHeight();
  }

  public int getExtraSpace() {
    return _extraSpace;
  }

  public void setExtraSpace(final int extraSpace) {
    _extraSpace = extraSpace;
  }

  /** The panel for the row header text. */
  protected JPanel _labelTextP = new JPanel(new GridBagLayout());

  /**
   * This is the splitter that performs the conversion of a string into multiple
   * lines.
   */
  private LabelSplitter _splitter = null;

  /** Maps row numbers to label panels. */
  private HashMap _hm = null;

  /** Number of rows this renderer will cover. */
  private int _rowSpan = 1;

  /** Flag telling whether or not the sizes have been set. */
  private boolean _sizeInitialized = false;

  /** Prior width of this column. */
  private int _priorWidth = -1;

  /** Insets for text. */
  private Insets _labelTextInsets = new Insets(0, 5, 0, 5);

  /** Label with dimension member index. */
  private JLabel _annotation = new JLabel();

  /** Indicator label. */
  private JLabel _indicator = new JLabel();

  /** Panel with dimension member index. */
  private JPanel _annotationP = new JPanel(new GridBagLayout());

  /** Flag for showing header numbers (e.g., for measure heading). */
  protected boolean _showHeaderNumbers = true;

  /** Flag for showing indicator icon. */
  protected boolean _showIndicator = true;

  /** Insets for the indicator. */
  private Insets _indicatorInsets = new Insets(0, 0, 0, 0);

  /** Next available column, for setting constraints. */
  private int _nextAvailableColumn = 0;

  /** Flag indicating whether bounding height should be set. */
  protected boolean _setBoundingHeight = true;

  /** Flag indicating that we are in the process of finding a preferred width. */
  protected boolean _findingPreferredWidth = false;

  /** Preferred width bounding height. */
  protected int _preferredWidthBoundingHeight = 0;

  private int _minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;

  private int _extraSpace = 0;

  private Table3D _table3D;

  // ///////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  // ///////////////////////////////////////////////////////////////////////

  /**
   * constructor-- defines the number of rows to cover. Header numbers are
   * shown, the indicator is not.
   * 
   * @param rowSpan
   *          the number of rows this renderer will cover
   * @param table3D
   *                the table3D this renderer is associated with
   */
  public VaRRowHeaderRenderer(final int rowSpan, final Table3D table3D) {
    // Header numbers are shown and the indicator is hidden.
    this(rowSpan, true, false, table3D);
  }

  /**
   * constructor-- defines the number of rows to cover and if the indicator
   * should be displayed or not. The indicator will be displayed in every cell
   * if it is specified.
   * 
   * @param rowSpan
   *          the number of rows this renderer will cover
   * @param showIndicator
   *          true iff the indicator is to be displayed
   * @param table3D
   *                the table3D this renderer is associated with
   */
  public VaRRowHeaderRenderer(final int rowSpan, final boolean showIndicator,
    final Table3D table3D) {
    // The single flag drives both the header numbers and the indicator.
    this(rowSpan, showIndicator, showIndicator, table3D);
  }

  /**
   * constructor-- defines the number of rows to cover and if the indicator
   * should be displayed or not. The indicator will be displayed in every cell
   * if it is specified.
   * 
   * @param rowSpan
   *          the number of rows this renderer will cover
   * @param showHeaderNumbers
   *          true if the header numbers should be displayed
   * @param showIndicator
   *          true iff the indicator is to be displayed
   * @param table3D
   *                the table3D this renderer is associated with
   */
  private VaRRowHeaderRenderer(final int rowSpan,
    final boolean showHeaderNumbers, final boolean showIndicator,
    final Table3D table3D) {
    // The outer border is 1 pixel on top, bottom and right, with none on the left.
    // getOuterBorderColor runs as a super argument, before any field of this class is set.
    super(BorderFactory.createMatteBorder(1, 0, 1, 1, getOuterBorderColor()));
    _rowSpan = rowSpan;
    _showHeaderNumbers = showHeaderNumbers;
    _showIndicator = showIndicator;
    setTable3D(table3D);
    // A null colour makes a Swing component inherit from its parent, so these follow the main
    // panel's colours set for selected rows.
    _annotation.setForeground(null);
    _annotationP.setBackground(null);
    _annotationP.setForeground(null);
  }

  /** @return true iff there are totals for this row header renderer. */
  public final boolean hasTotals() {
    if (getTable3D() != null) {
      return getTable3D().hasTotals();

    } else {
      return false;
    }

  }

  public Table3D getTable3D() {
    return this._table3D;
  }

  public void setTable3D(final Table3D table3D) {
    this._table3D = table3D;
  }

  /**
   * accessor method
   * 
   * @return the next available column to place a component
   */
  public int getNextAvailableColumn() {
    return _nextAvailableColumn;
  }

  /**
   * Sets the bounding height, used for finding the preferred width.
   * 
   * @param boundingHeight
   *          the bounding height (based on row heights)
   */
  protected void setPreferredWidthBoundingHeight(final int boundingHeight) {
    _preferredWidthBoundingHeight = boundingHeight;
  }

  /**
   * Get the prior bounding height, useful for finding the preferred width.
   * 
   * @return the prior bounding height
   */
  private int getPreferredWidthBoundingHeight() {
    return _preferredWidthBoundingHeight;
  }

  /** @return whether or not we are finding the preferred width. */
  protected boolean isFindingPreferredWidth() {
    return _findingPreferredWidth;
  }

  /**
   * Flag telling whether we are finding the preferred width. While true,
   * the cached text panels are rebuilt on each call because we only want to
   * discover what the width should be.
   * 
   * @param finding
   *          whether we are finding the preferred width of the table
   */
  protected void setFindingPreferredWidth(final boolean finding) {
    _findingPreferredWidth = finding;
  }

  /**
   * Clear the cached text panels, forcing them to be rebuilt with the current
   * size.
   */
  protected void clearTextPanels() {
    // The map is created lazily by setHeadingText, so this may only run after the first heading
    // has been set.
    _hm.clear();
  }

  /**
   * Set the indicator icon. A null icon is replaced by a clear image.
   * 
   * @param table
   *          the table component
   * @param icon
   *          the icon to display
   * @param row
   *          the row at which the icon is shown
   * @param col
   *          the column at which the icon is shown
   */
  protected void setIndicatorIcon(final JTable table, Icon icon,
    final int row, final int col) {
    // With the indicator turned off, the icon is left as it is.
    if (!_showIndicator) {
      return;
    }
    boolean shouldInvalidate = false;
    if (icon == null) {
      // A null icon is replaced so the indicator label always carries an icon.
      icon = ResourceManager.getImage("Icon16x16Clear.image");
    }
    if (_indicator.getIcon() == null || !_indicator.getIcon().equals(icon)) {
      shouldInvalidate = true;
    }
    _indicator.setIcon(icon);
  }

  /**
   * initialize the panels.
   */
  @Override
  protected void init() {
    // This runs lazily, on the first getTableCellRendererComponent call.
    super.init();
    _annotationP.setBackground(null);
    // Add the annotation and the indicator
    if (_showHeaderNumbers) {
      UIUtilities.setCons(getConstraints(), 0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 2, 0, 2));
      _annotationP.add(_annotation, getConstraints());
      // The post-increment leaves the next column free, so the text panel lands to the right of
      // the annotation panel.
      UIUtilities.setCons(getConstraints(), _nextAvailableColumn++, 0, 1, 1,
        0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        _indicatorInsets);
      _annotationP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
        Properties.COLOR_TABLE_MAJOR_GRID));
      getMainPanel().add(_annotationP, getConstraints());
      // The indicator sits below the annotation, in column 0, row 1.
      UIUtilities.setCons(getConstraints(), 0, 1, 1, 0, 0.0, 0.0,
        GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0,
          0, 0));
      getMainPanel().add(_indicator, getConstraints());
    }
    if (!_showIndicator) {
      _indicator.setVisible(false);
    } else {
      // Make the label span two rows if we are showing an indicator.
      if (_rowSpan < 2) {
        // The text panel spans at least the two grid rows used by the annotation and the
        // indicator.
        _rowSpan = 2;
      }
    }

    // The text panel takes all extra space (weights 1.0) and fills its cell.
    UIUtilities.setCons(getConstraints(), _nextAvailableColumn++, 0, 1,
      _rowSpan, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
      _labelTextInsets);
    getMainPanel().add(_labelTextP, getConstraints());
    _labelTextP.setBackground(null);
    _labelTextP.setForeground(null);
    // Set up the label splitting object.
    _splitter = new LabelSplitterOnWhiteSpace();
  }

  /**
   * This method returns the preferred width needed for the row header. Without
   * further information, the row header can only return a small reasonable
   * value which will get resized later.
   * 
   * @param table
   *          the table this cell renderer is in
   * @param col
   *          column being rendered
   * 
   * @return the preferred column width
   */
  public int findPreferredWidth(final JTable table, final int col) {
    // Without a data value only the minimum can be offered. The four-argument overload measures
    // the real text.
    return Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
  }

  /**
   * Find the preferred width for the column that is bounded by the height. The
   * height will be the height of the bounding object, such as a row, or group
   * of rows.
   * 
   * @param table
   *          the table in which this cell renderer resides
   * @param dataValue
   *          the data value being rendered
   * @param row
   *          row being rendered
   * @param col
   *          column being rendered
   * 
   * @return the preferred column width
   */
  public int findPreferredWidth(final JTable table, final Object dataValue,
    final int row, final int col) {

    // Set the flag that we are finding the preferred size.
    setFindingPreferredWidth(true);

    // Set the preferred height now since init has probably been called
    // before.
    setPreferredWidthBoundingHeight(getPreferredHeight());

    // Ask the component to render itself.
    final Component component = getTableCellRendererComponent(table,
      dataValue, false, false, row, col);
    // The size is read while the finding flag is still set, so it reflects the panel laid out for
    // measuring.
    final Dimension size = component.getPreferredSize();

    // Clear the preferred width flag.
    setFindingPreferredWidth(false);

    // reset clears _sizeInitialized, so the next normal render sizes the main panel again and
    // bounds the splitter again.
    reset();

    // For example, a preferred width of 120 with extra space 8 returns 128.
    return size.width + getExtraSpace();
  }

  /**
   * Get the component panel for laying the heading.
   * 
   * @param table
   *          the JTable
   * @param width
   *          the width available for the text
   * @param row
   *          the row where the row header will be placed
   * @param labelO
   *          the object to act as a label, probably is the data value object
   *          itself
   * 
   * @return the panel prepared for placement
   */
  private JPanel getHeadingPanel(final JTable table, final int width,
          final int row, final Object labelO) {
    JPanel retval;
    retval = new JPanel(new GridBagLayout());
    retval.setBackground(null);
    retval.setForeground(null);
    // Get the lines to place in the JLabels.
    String lines[] = null;
    // Lines are split to fit 4 pixels less than the given width; a width of 100 splits at 96.
    lines = _splitter.split(table.getFontMetrics(table.getFont()),
            width - 4, labelO);
    JLabel lineLabel;
    final int len = lines.length;
    for (int i = 0; i < len; i++) {
      lineLabel = new JLabel(lines[i]);
      lineLabel.setForeground(null);
      lineLabel.setHorizontalAlignment(JLabel.CENTER);
      // Each line gets its own grid row, 0 to n-1. Rows are stretched horizontally and centered.
      UIUtilities.setCons(getConstraints(), 0, i, 1, 1, 1.0, 0.0,
              GridBagConstraints.CENTER, GridBagConstraints.BOTH,
              new Insets(0, 0, 0, 0));
      retval.add(lineLabel, getConstraints());
    }
    if (isFindingPreferredWidth()) {
      // Set bounding height to be the row height if the preferred width
      // has not been set.
      if (getPreferredWidthBoundingHeight() == 0) {
        // A zero bounding height means none was set, so this row's height is used instead.
        setPreferredWidthBoundingHeight(table.getRowHeight(row));
      }

      // At this point we know that we are in the process of finding the
      // preferred column width, so need to see if the new preferred
      // size of the text panel is greater than prior.
      if (retval.getPreferredSize().height > getPreferredWidthBoundingHeight()) {
        int newWidth = retval.getPreferredSize().width;
        // Take the larger of
        // - the width of the text panel
        // - the passed width (which was the previous width of the text
        // panel)
        if (newWidth < width) {
          newWidth = width;
        }
        // We add a preferred width for the annotation panel and
        // indicator.
        int indicatorSpace = 0;
        if (_showHeaderNumbers) {
          // This is the annotation panel width plus a 5-pixel gap.
          indicatorSpace = _annotationP.getPreferredSize().width + 5;
        }
        // For example, a text panel 150 wide with a 20-wide annotation is split again at 150 + 25
        // + 10 = 185. Each nested pass asks for at least 10 pixels more than the one before.
        retval = getHeadingPanel(table, newWidth + indicatorSpace + 10, row,
                labelO);
        // The measured width is stored as the initial bounding width, subject to the minimum.
        setInitialPreferredBoundingWidth(retval.getPreferredSize().width);
      }
    }
    return retval;
  }

  /**
   * set the heading text for a value
   * 
   * @param table
   *          the JTable
   * @param col
   *          the column
   * @param row
   *          the row
   * @param labelO
   *          the object to act as a label, probably is the data value object
   *          itself
   */
  private void setHeadingText(final JTable table, final int col,
          final int row, final Object labelO) {

    // Get the column width, with a minimum of 100.
    int tableWidth = table.getColumnModel().getColumn(col).getWidth();
    // tableWidth only detects width changes. The split width comes from the text panel or from the
    // initial bounding width.
    if (tableWidth < 100) {
      tableWidth = 100;
    }
    // If the hashmap has not yet been created, create it now.
    if (_hm == null) {
      _hm = new HashMap(23);
      // The current width becomes the baseline, so the first call does not clear the new map.
      _priorWidth = tableWidth;

    }

    JPanel p = null;

    // Cached panels hold lines split for the old width. A width change, or a preferred-width
    // search, therefore drops all of them.
    if (tableWidth != _priorWidth || isFindingPreferredWidth()) {
      // We are in the process of resetting column widths so need to clear the
      // text items..
      clearTextPanels();
    }

    // Get the panel from the hashmap, if available.
    if (_hm.containsKey(new Integer(row))) {
      // Panels are cached per row index. Integer keys compare by value.
      p = (JPanel)_hm.get(new Integer(row));

    } else {
      final int tmpTableWidth = getInitialPreferredBoundingWidth();
      int compareTableWidth = tmpTableWidth;
      if (!isFindingPreferredWidth()) {
        // Outside a preferred-width search, new panels are split to the text panel's current
        // on-screen width.
        compareTableWidth = _labelTextP.getWidth();
      }
      p = getHeadingPanel(table,
        compareTableWidth, row, labelO);
      _hm.put(new Integer(row), p);
    }

    // Get rid of existing text panel.
    if (_labelTextP != null) {
      // The main panel holds only one text panel at a time, so the old one is removed before the
      // cached or new one goes in.
      getMainPanel().remove(_labelTextP);
    }
    _labelTextP = p;

    // The layout is rebuilt on every render: the annotation goes in column 0 when shown, and the
    // text follows it.
    int placeCol = 0;
    // the annotation comes before the label
    if (_showHeaderNumbers) {
      UIUtilities.setCons(getConstraints(), placeCol++, 0, 1, 1, 0.0, 0.0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, _indicatorInsets);
      getMainPanel().add(_annotationP, getConstraints());
    }

    // add the label text
    UIUtilities.setCons(getConstraints(), placeCol, 0, 1, _rowSpan, 1.0,
            1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            _labelTextInsets);
    getMainPanel().add(_labelTextP, getConstraints());

    // The width is remembered for the next call's change check.
    _priorWidth = tableWidth;
  }

  /** reset the heading texts to cover new row headers. */
  public void reset() {
    super.reset();
    // The next render sizes the main panel to the cell again.
    _sizeInitialized = false;
    if (_hm != null) {
      _hm.clear();
    }
  }

  /**
   * Gets the value to display in the annotation column.
   * 
   * @param row
   *          the row number
   * 
   * @return annotation text
   */
  protected String getAnnotationValue(final int row) {
    // Rows are numbered from one, so row 0 shows "1".
    return "" + (row + 1);
  }

  /**
   * Overridden from the superclass. Returns the main panel as the component
   * to render the cell.
   * 
   * @param table
   *          the JTable being rendered
   * @param dataValue
   *          the value of the item to render
   * @param isSelected
   *          the item is selected
   * @param hasFocus
   *          the item has the focus
   * @param rowIndex
   *          the row index
   * @param vColIndex
   *          the column index
   * 
   * @return the Component to be used as the rendered for the item
   */
  public Component getTableCellRendererComponent(final JTable table,
          final Object dataValue, final boolean isSelected,
          final boolean hasFocus, final int rowIndex, final int vColIndex) {
    if (!isInitialized()) {
      init();
    }
    // Null out the indicator
    setIndicatorIcon(table, null, rowIndex, vColIndex);
    // Set the annotation text
    _annotation.setText(getAnnotationValue(rowIndex));

    // If the row header sizes are not yet set, then make it this size.
    if (!_sizeInitialized) {
      // Only the first render after construction or reset sizes the main panel to the cell. The
      // layout then gives _labelTextP a real height.
      _sizeInitialized = true;

      // The default component size will be the cell size, then adjust.
      getMainPanel().setSize(
        new Dimension(table.getColumnModel().getColumn(vColIndex).getWidth(),
          table.getRowHeight(rowIndex)));
      getMainPanel().doLayout();

      // The very first time a renderer is called, prepare the splitter so that
      // subsequent splits can be done quickly.
      if (_setBoundingHeight) {
        // The splitter is bounded by the text panel height. When _setBoundingHeight is false, the
        // splitter keeps its earlier bound.
        _splitter.setBoundedByHeight(_labelTextP.getHeight());
      }
    }

    // Set the Text.
    if (dataValue instanceof DataValue) {
      // DataValue headers show their short name. Any other object is passed to the splitter as it
      // is.
      setHeadingText(table, vColIndex, rowIndex, ((DataValue)dataValue)
        .getShortName());
    } else {
      setHeadingText(table, vColIndex, rowIndex, dataValue);
    }
    table.getColumnModel().getColumn(0).getWidth();
    super.getTableCellRendererComponent(table, dataValue, isSelected, hasFocus,
      rowIndex, vColIndex);
    // A null value has no tooltip.
    if (dataValue != null) {
      if (dataValue instanceof NameValuePairDimensionView) {
        getMainPanel().setToolTipText(
          ((NameValuePairDimensionView)dataValue).getDimensionViewToolTip());
      } else {
        getMainPanel().setToolTipText(dataValue.toString());
      }
    } else {
      getMainPanel().setToolTipText(null);
    }

    // Rows selected in the Table3D get a darker selection background. Otherwise a null colour
    // inherits from the parent.
    if (getTable3D() != null && getTable3D().isRowSelected(rowIndex)) {
      getMainPanel().setBackground(
              getSelectionBackground(getTable3D().getMainTable()).darker());

      getMainPanel().setForeground(Properties.TABLE_SELECTION_FG);

    } else {
      getMainPanel().setBackground(null);

      getMainPanel().setForeground(null);
    }

    return getMainPanel();
  }

}
