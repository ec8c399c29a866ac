package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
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
import javax.swing.border.Border;

/**
 * Column header renderer. It shows a column letter, an indicator icon, the heading wrapped on
 * whitespace, and an optional row of sub-column titles.
 */
public class VaRColumnHeader extends AbstractCellRenderer
  implements SortableRenderer, ExcellAdapterCellRenderer
{
  static{
    // Runs once, when the class is loaded, before any instance is built.
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }    
    /**
     * Static, so it is shared by all instances. Each constructor overwrites it, and it stays 0
     * until the first one runs.
     */
    private static int MINWIDTH = 0;

    /** The main panel for the cell and parent to fixed height panel */
    private JPanel _mainTitleP = new JPanel();

    /** the fixed height panel for the cells data */
    private JPanel _gridP = new JPanel();
    /** Border color of the outer panel */
    private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
    /** Border color of the inner panel */
    private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;
    /** Object used to hold the constraints when updating the outer layout */
    private GridBagConstraints _cons = new GridBagConstraints();
    /** Cache of all the labels that go into this cell (created at startup) */
    private HashMap _titleCache = new HashMap(5);
    /** Object used for splitting the string on whitespace */
    private LabelSplitter _splitter = null;
    /** Holds the previous width of the column.  Provides a cache on
     * synchronizing this display - a re-render is only needed when the
     * width changes
     */
    private int _previousColumnWidth = -1;
    /** Annotation value (mostly reserved for numbering columns) */
    private JLabel _annotation = new JLabel();
    /** Custom visual indicator area */
    private JLabel _indicator = new JLabel();
    private boolean _showAnnotation = true;
    private boolean _showIndicator = true;
    /** List of the columns to be rendered */
    private HashMap _showColumn = new HashMap(5);
    /** Extra space to affect the size of the title panel (if non zero) */
    private int _extraSpace = 0;
    /** List of the items */
    private List _items;
    /** Holds the direction to show.  All other directions are hidden */
    private Boolean _isAscending = null;
    
    private Table3D _table3D = null;
    
    /**
     * Two label lines high, measured with the default label font when the instance is created.
     */
    private int _minPanelHeight = new JLabel("A").getPreferredSize().height * 2;
    
    public boolean hasTotals(Object obj){    
        return (obj instanceof CCVariableValTotal) ? true : false;
        
    }    
    /** Sets the Table3D that contains this renderer. 
     * 
     * @param table a Table3D
     */
    public void setTable3D(Table3D table) {
    	_table3D = table;
    }
    
    /** Returns the Table3D associated with this renderer. 
     * 
     * @return the Table3D that contains this renderer
     */
    public Table3D getTable3D() {
    	return _table3D;
    }
    
    /** Returns the outer panel fixed height panel */
    protected JPanel getMainTitlePanel()
    {
        return _mainTitleP;
    }
    /******************************************************************************
     * No-Arg constructor sets list of items to be displayed to empty array
     *****************************************************************************/
    public VaRColumnHeader()
    {
        this(new ArrayList());
    }

    /******************************************************************************
     * Sets list of items to be displayed to empty array
     * @param showAnnotation    show annotation (column numbers)?
     *****************************************************************************/
    public VaRColumnHeader(boolean showAnnotation)
    {
        // The indicator is off here, because the (List, boolean) constructor passes false for it.
        this(new ArrayList(), showAnnotation);
    }


    /******************************************************************************
     * One arg constructor sets list of items to be displayed.
     * @param items		List of items to display in nested title.
     *****************************************************************************/
    public VaRColumnHeader(List items) {
        // Items must not be null: the main constructor calls size() on them. The no-list
        // constructors pass an empty list.
        this(null, items, true, false);
    }
    
    public VaRColumnHeader(List items, boolean showAnnotation){
        this(null, items, showAnnotation, false);
    }

    public VaRColumnHeader(boolean showAnnotation, boolean showIndicator){
        this(new ArrayList(), showAnnotation, showIndicator);
    }

    public VaRColumnHeader(List items, boolean showAnnotation, boolean showIndicator){
        this(null, items, showAnnotation, showIndicator);
    }    
    /** Gets the extra space to affect the (usually larger in the case of the
     * upper panel) space of the row
     * @return int the extra space (if non-zero)
     */
    public int getExtraSpace()
    {
        return _extraSpace;
    }

    /** Sets the extra space to affect the (usually larger in the case of the
     * upper panel) space of the row
     * @param extraSpace extra space (if non-zero)
     */
    public void setExtraSpace(int extraSpace)
    {
        _extraSpace = extraSpace;
    }

    /** returns the number of items to be displayed */
    public int getNumberOfItems()
    {
        return _items.size();
    }

    public void showSortDirection(boolean ascending){
        // Widths are never negative, so -1 never matches a real width. The next render then
        // rebuilds the heading with the arrow.
        _isAscending = new Boolean(ascending);
        _previousColumnWidth = -1;
    }
    public void hideSortDirection(){
        // The cached width is only invalidated if an arrow was actually showing.
        if (_isAscending != null){
            _isAscending = null;
            _previousColumnWidth = -1;
        }
    }
    public VaRColumnHeader(Component minHeightComp, List items)
    {
        this(minHeightComp, items, true, false);
    }
    
    /******************************************************************************
     * Main constructor for VaRColumnHeader
     * 
     * @param minHeightComp     not used
     * @param items             List of items - usually from Double or String source
     * @param showAnnotation    show annotation (column numbers)?
     * @param showIndicator     show external indicator?
     *****************************************************************************/
    public VaRColumnHeader(Component minHeightComp, List items, boolean showAnnotation, boolean showIndicator)
    {
        // minHeightComp is never read. The outer border has no top edge.
        getMainPanel().setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1,
                _outerBorderColor));

        _items = items;
        _showAnnotation = showAnnotation;
        _showIndicator = showIndicator;

        _annotation.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                .createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID),
                BorderFactory.createEmptyBorder(0, 2, 0, 2)));

        // left border width of each item label within the nested title panel
        int d = 0;

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

        getMainPanel().add(_annotation, cons);

        UIUtilities.setCons(cons, 0, 1, 1, 0, 0.0, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        _indicator.setIcon(ResourceManager.getImage("Icon16x16Clear.image"));
        getMainPanel().add(_indicator, cons);

        // Hidden labels stay in the layout. GridBagLayout gives invisible components no space.
        if(!_showAnnotation){
            _annotation.setVisible(false);
        }
        if(!_showIndicator){
            _indicator.setVisible(false);
        }

        UIUtilities.setCons(cons, 1, 0, 2, 2, 1.0, 1.0, GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        getMainPanel().add(_mainTitleP, cons);

        UIUtilities.setCons(cons, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        getMainPanel().add(_gridP, cons);
        // The sub-column grid stays hidden until resynchDataColumns finds at least two shown
        // columns.
        _gridP.setVisible(false);

        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getNumberOfItems(); i++)
        {
            // draw border around numeric item
            d = i > 0 ? 1 : d;

            JLabel rowTitle = new JLabel(items.get(i).toString());
            rowTitle.setForeground(null);
            rowTitle.setBorder(BorderFactory.createMatteBorder(1, d, 0, 0, _innerBorderColor));
            rowTitle.setHorizontalAlignment(JLabel.CENTER);

            // Labels are keyed by their text. Two items with the same text keep only the later
            // label.
            _titleCache.put(rowTitle.getText(), rowTitle);
            // The height comes from the widest label, not the tallest.
            if (rowTitle.getPreferredSize().width > maxWidth)
            {
                maxWidth = rowTitle.getPreferredSize().width;
                maxHeight = rowTitle.getPreferredSize().height;
            }
        }

        Dimension labelD = new Dimension(maxWidth, maxHeight);

        // Every cached label gets the same size, so the GridLayout cells line up.
        Iterator itr = _titleCache.keySet().iterator();
        while (itr.hasNext())
        {
            String key = (String)itr.next();
            JLabel lbl = (JLabel)_titleCache.get(key);
            lbl.setPreferredSize(labelD);
        }

        _splitter = new LabelSplitterOnWhiteSpace();
        // Example: widest label 60 and indicator 16 give 60+4+16+4 = 84.
        MINWIDTH = (maxWidth + 4) + (_indicator.getPreferredSize().width) + 4;
        // No column has been shown yet at this point, so this hides the grid.
        resynchDataColumns();
        
        _mainTitleP.setBackground(null);
        _mainTitleP.setForeground(null);
        _gridP.setForeground(null);
        _gridP.setBackground(null);
        _annotation.setForeground(null);
        
    }

    /******************************************************************************
     * Returns the cached labels for this item
     *
     * @return java.util.HashMap    list of labels
     *****************************************************************************/
    protected HashMap getTitleCache()
    {
        return _titleCache;
    }

    /******************************************************************************
     * Adds/removes a column to show in the nested title
     * @param nestedTitle		Name of the title
     * @param showColumn		Is column displayed?
     *****************************************************************************/
    protected void showDataColumn(String nestedTitle, boolean showColumn)
    {
        if (showColumn)
        {
            // _showColumn is used as a set, and its values are always null. Changes take effect
            // only after resynchDataColumns runs.
            if (!_showColumn.containsKey(nestedTitle))
            {
                _showColumn.put(nestedTitle, null);
            }
        }
        else
        {
            if (_showColumn.containsKey(nestedTitle))
            {
                _showColumn.remove(nestedTitle);
            }
        }
    }

    /******************************************************************************
    *
    * @param v1                 comparison parameter 1
    * @param v2                 comparison parameter 2
    * @param column             index of the element to compare
    * @return int               0 if equal
     * -1 if less
     * 1 if greater
    *****************************************************************************/
    public int compare(Object v1, Object v2, int column)
    {
        Object obj1 = null;
        Object obj2 = null;

        // Both values are cast to List. A null list or a list too short for the index yields a
        // null element.
        if (v1 != null && column < ((List)v1).size())
        {
            obj1 = ((List)v1).get(column);
        }

        if (v2 != null && column < ((List)v2).size())
        {
            obj2 = ((List)v2).get(column);
        }

        // Null elements sort after non-null ones, and two nulls are equal.
        if (obj1 == null)
        {
            if (obj2 == null)
            {
                return 0;
            }
            else
            {
                return 1;
            }
        }
        else
        {
            if (obj2 == null)
            {
                return -1;
            }
        }

        // Non-null elements are compared by their string form, not by numeric value.
        return StringUtility.compare(obj1.toString(), obj2.toString());
    }

    public static int getNestedTitleMinWidth()
    {
        return MINWIDTH;
    }

    protected void setIndicator(JTable table, Icon icon, int row, int column)
    {
        // Does nothing while the indicator is hidden. A null icon is replaced by the clear icon.
        if (!_showIndicator)
        {
            return;
        }

        if (icon == null)
        {
            icon = ResourceManager.getImage("Icon16x16Clear.image");
        }

        if (_indicator.getIcon() != null)
        {
            if (!_indicator.getIcon().equals(icon))
            {
                // change icon only
            }
        }

        _indicator.setIcon(icon);
    }

    /******************************************************************************
     * Rebuilds the heading panel when the column width has changed
     *
     * @param jtable table containing nested title
     * @param col column of the heading
     * @param row row of the heading
     * @param obj heading value to split into lines
     *****************************************************************************/
    private void setHeadingText(JTable jtable, int col, int row, Object obj)
    {
        // test column width for re-render mechanism
        int colWidth = jtable.getColumnModel().getColumn(col).getWidth();
        
        // In 3D Table, resizing mode is OFF and the autoFit function resizes
        // columns manually. Therefore the column width has not been updated.
        // Make reference to preferredWidth instead of actual width.
        if (_table3D != null && jtable.getAutoResizeMode() == JTable.AUTO_RESIZE_OFF) {
        	colWidth = jtable.getColumnModel().getColumn(col).getPreferredWidth();
        }
        
        // The rebuild is keyed on width alone. A different value at the same width keeps the
        // previous heading, and the previous column letter too, until the width changes or the
        // sort arrow is set.
        if (colWidth == _previousColumnWidth)
        {
            return;
        }
        _previousColumnWidth = colWidth;

        // set annotation to column number
        _annotation.setText(StringUtility.getColumnLabelForNumber(col + 1));

        JPanel headingPanel = null;

        headingPanel = new JPanel(new GridBagLayout());
        headingPanel.setBackground(null);
        headingPanel.setForeground(null);

        // Removing the old panel first keeps exactly one title panel in the main panel.
        if (_mainTitleP != null)
        {
            getMainPanel().remove(_mainTitleP);
        }
        _mainTitleP = headingPanel;
        // add new heading panel
        UIUtilities.setCons(_cons, 1, 0, getNumberOfItems(), 2, 1.0, 1.0,
        GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
            new Insets(0, 0, 0, 0));
        getMainPanel().add(_mainTitleP, _cons);

        setIndicator(jtable, null, row, col);

        // add spacing for indicator (size known, so just add fixed length
        int annotationWidth = 0;
        if (_showAnnotation)
        {
            annotationWidth = _annotation.getPreferredSize().width;
        }
        // The clear icon is swapped in to measure a fixed indicator width, whatever icon is
        // current. The current icon is then restored.
        if (_showIndicator)
        {
            Icon tmpIcon = _indicator.getIcon();
            _indicator.setIcon((Icon)ResourceManager.getImage("Icon16x16Clear.image"));
            int indicatorWidth = _indicator.getPreferredSize().width;

            if (annotationWidth < indicatorWidth)
            {
                annotationWidth = indicatorWidth;
            }
            _indicator.setIcon(tmpIcon);
        }

        // Example: column width 120, reserved width 20 and no extra space give 120-20-10 = 90
        // pixels per line.
        String[] parts = _splitter.split(
            jtable.getFontMetrics(jtable.getFont()),
            colWidth - annotationWidth - 10 + getExtraSpace(), obj);

        int i = 0; // cell position
        // An empty split still gets one label, so the sort arrow has somewhere to appear.
        if (parts.length == 0)
        {
            JLabel l = new JLabel();

            l.setForeground(null);
            if (_isAscending != null)
            {
                l.setHorizontalTextPosition(JLabel.LEFT);
                if (_isAscending.booleanValue())
                {
                    l.setIcon((Icon)ResourceManager.getImage("Ascending.image"));
                }
                else
                {
                    l.setIcon((Icon)ResourceManager.getImage("Descending.image"));
                }
            }
            l.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));

            UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

            headingPanel.add(l, _cons);
            i++;
        }
        else
        {
            // distribute parts of "multi-line" header
            for (i = 0; i < parts.length; i++)
            {
                // Blank parts are skipped, but i still advances, so their grid rows stay empty.
                if (!parts[i].trim().equals(""))
                {
                    JLabel l = new JLabel(parts[i].trim());
                    l.setForeground(null);
                    // The arrow goes only on part 0. If part 0 is blank, no arrow is shown.
                    if (i == 0 && _isAscending != null)
                    {
                        l.setHorizontalTextPosition(JLabel.LEFT);
                        if (_isAscending.booleanValue())
                        {
                            l.setIcon((Icon)ResourceManager.getImage("Ascending.image"));
                        }
                        else
                        {
                            l.setIcon((Icon)ResourceManager.getImage("Descending.image"));
                        }
                    }
                    l.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));

                    UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

                    // The last line takes all vertical weight and anchors north, so the lines
                    // stack at the top.
                    if (i == parts.length - 1)
                    {
                        UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 1.0,
                            GridBagConstraints.NORTH, GridBagConstraints.NONE,
                            new Insets(0, 0, 0, 0));
                    }

                    headingPanel.add(l, _cons);
                }
            }
        }
    }

    /** returns the items being displayed */
    protected List getItems()
    {
        return _items;
    }

    /** creates the layout needed for the items.
     * Note: This will only be called if items are to be displayed
     */
    protected LayoutManager getItemLayout()
    {
        // One row with one cell per shown sub-column.
        return new GridLayout(1, _showColumn.size());
    }
    protected Object getItemConstraint(int index)
    {
        return null;
    }

    /** re-creates the labels in the data panels (because the order of these
     * columns may have changed.
     */
    protected void resynchDataColumns()
    {
        _gridP.removeAll();

        // Fewer than two shown columns hides the grid. The inner check below is always true inside
        // this branch.
        if (_showColumn.size() >= 2)
        {
            _gridP.setVisible(true);
            _gridP.setLayout(getItemLayout());

            int i = 0;
            if (_showColumn.size() > 1)
            {
                int d = 1;
                // The first shown title gets only a top edge. Later ones also get a 1-pixel left
                // separator.
                Border border = BorderFactory.createMatteBorder(d, 0, 0, 0, Properties.COLOR_TABLE_MINOR_GRID);
                JLabel title = null;
                for (int idx = 0; idx < getNumberOfItems(); idx++)
                {
                    // draw border around numeric item
                    if (_showColumn.containsKey(_items.get(idx).toString()))
                    {
                        title = (JLabel)_titleCache.get(_items.get(idx).toString());
                        if (i > 0)
                        {
                            border = BorderFactory.createMatteBorder(d, 1, 0, 0, Properties.COLOR_TABLE_MINOR_GRID);
                        }
                        title.setBorder(border);

                        // Null here, so titles are added without constraints. A subclass can
                        // override getItemConstraint to supply them.
                        if (getItemConstraint(i) != null)
                        {
                            _gridP.add(title, getItemConstraint(i));
                        }
                        else
                        {
                            _gridP.add(title);
                        }
                        i++;
                    }
                }
            }
        }
        else
        {
            _gridP.setVisible(false);
        }

        _gridP.invalidate();
        // confirm layout changes
        _gridP.validate();
        getMainPanel().validate();
    }

    /** returns a cell for a nested title given a List of elements */
    public Component getTableCellRendererComponent( JTable jtable, Object obj,
            boolean isSelected, boolean hasFocus, int tableRow, int tableCol )
    {
        // set main panel
        super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

        // Preferred-size handling applies only inside a Table3D that has an upper-left panel.
        boolean doPreferredSize = getTable3D() != null && getTable3D().getUpperLeftPanel() != null;

        // 	set indicator, if custom indicator is used
        setIndicator(jtable, null, tableRow, tableCol);

        JPanel retval = getMainPanel();

        if (doPreferredSize)
        {
            // Clearing the preferred size lets the layout compute a fresh height before the
            // minimum-height check below.
            retval.setPreferredSize(null);
        }

        // The heading text is the embedded cell (0,0).
        setHeadingText(jtable, tableCol, tableRow, getStringValue(obj, tableRow, tableCol, 0, 0));

        if (obj instanceof NameValuePairDimensionView)
        {
            retval.setToolTipText(((NameValuePairDimensionView)obj)
                .getDimensionViewToolTip());
        }
        else
        {
            retval.setToolTipText((obj == null) ? null : obj.toString());
        }

        // determine if column is selected
        if (getTable3D() != null && getTable3D().isColumnSelected(tableCol))
        {
            getMainPanel().setBackground(getSelectionBackground(getTable3D().getMainTable()).darker());
            getMainPanel().setForeground(Properties.TABLE_SELECTION_FG);
        }
        else
        {
            getMainPanel().setBackground(null);
            getMainPanel().setForeground(null);
        }

        // Keeps the header at least two label lines high.
        if (doPreferredSize && getMainPanel().getPreferredSize().height < _minPanelHeight)
        {
            getMainPanel().setMinimumSize(new Dimension(1, _minPanelHeight));
            getMainPanel().setPreferredSize(new Dimension(getMainPanel().getPreferredSize().width, _minPanelHeight));
        }

        return retval;
    }
    
  protected Color getNormalBackground(JTable jtable) {
      // The background comes from the table's parent, so the table must have one.
      return jtable.getParent().getBackground();
  }

    /** get the number of rows in Nested Title */
    public int getEmbeddedRowCount()
    {
        if (_gridP.isVisible())
        {
            // The second row is the sub-column grid.
            return 2;
        }
        else
        {
            return 1;
        }
    }

    /** get number of cols.  If the data grid is hidden, then return 1.
     * Otherwise return the count of subcolumns
     */
    public int getEmbeddedColCount()
    {
        if (_gridP.isVisible())
        {
            return _gridP.getComponentCount();
        }
        else
        {
            return 1;
        }
    }

    /** gets value for location (0,0)in nestedtitle */
    public String getStringValue(Object obj, int tableRow, int tableCol,
            int embeddedRow, int embeddedCol)
    {
        // Only (0,0) yields the heading. Row 0 with any other column yields "".
        if (embeddedRow == 0)
        {
            if (embeddedCol == 0)
            {
                if (obj instanceof NameValuePairDimensionView)
                {
                    NameValuePairDimensionView nvpdv = (NameValuePairDimensionView)obj;
                    return nvpdv.getDimensionViewDisplayName();
                }
                else
                {
                    // Debug mode appends the UID. A null value fails instanceof, so it still
                    // reaches the empty-string case.
                    if (CProcess.sDEBUG_MODE && obj instanceof CCVariableVal) {
                        return obj.toString() + getUIDVariableVal((CCVariableVal)obj);
                    }
                                        
                    if (obj == null)
                    {
                        return "";
                    }
                    else
                    {
                        return obj.toString();
                    }
                }
            }
        }
        else
        {
            // Rows below 0 return the item text at embeddedCol, or "" when out of range or null.
            if (_items != null && _items.size() > embeddedCol && _items.get(embeddedCol) != null)
            {
                return _items.get(embeddedCol).toString();
            }
        }

        return "";
    }

    protected String getUIDVariableVal(CCVariableVal ccVarVal) {
        return " (" + ccVarVal.getUID() + ")";
    }

  /** remove from memory */
  public void dispose() {
	  // After this, most fields are null and the renderer cannot be used again.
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
	  // _items is the list passed to the constructor, not a copy, so clearing it also empties the
	  // caller's list.
	  if (_items != null) {
		  _items.clear();
		  _items = null;	  
	  }
	  _isAscending = null;
	  
	  _table3D = null;
  }  
}
