/*
 * Renders each table header cell as a new HeaderTextPane showing the header value's text, built
 * from whichever of an attribute set and a size were given at construction, with a one-pixel
 * bottom and right border in the minor grid colour. The four-argument constructor also prepares
 * ascending and descending icons, made with OneColorReplaceFilter from black and the given
 * component's background colour, and a clear icon placed at the east side of an indicator panel.
 * suppressSortSymbol records header values in a map.
 */
package com.ralnoro.oprisk.var.ui.components.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;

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

public class TableHeaderCellRenderer implements TableCellRenderer
{
    /**
     * Runs once when the class is initialised, so the bundle is loaded before any constructor or
     * resource lookup in this class.
     */
    static
    {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
    
    private MutableAttributeSet _set = null;
    private Dimension _size = null;
    private boolean _border = false;
    private JPanel _sortIndicatorP = new JPanel(new BorderLayout(0, 0));
    private JLabel _sortIndicator = new JLabel();
    private Icon _ascending = null;
    private Icon _descending = null;
    private Icon _clear = null;
    
    private HashMap _suppressValues = new HashMap();

    public TableHeaderCellRenderer()
    {
        super();
    }

    /**
     * Either set or size may be null, and the rendering method then picks the matching
     * HeaderTextPane constructor; c must not be null because setupPanel reads its background.
     */
    public TableHeaderCellRenderer(MutableAttributeSet set, Dimension size, boolean border,
            JComponent c)
    {
        _set = set;
        _size = size;
        _border = border;
        setupPanel(c);
    }

    private void setupPanel(JComponent c)
    {
        Icon icon;
        icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Descending.image"),
                Color.black.getRGB(), c.getBackground().getRGB());
        _descending = icon;
    
        icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Ascending.image"),
                Color.black.getRGB(), c.getBackground().getRGB());
        _ascending = icon;

        _clear = ResourceManager.getImage("Icon16x16Clear.image");

        _sortIndicator.setIcon(_clear);
        _sortIndicatorP.add(_sortIndicator, BorderLayout.EAST);
        _sortIndicatorP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
                Properties.COLOR_TABLE_MINOR_GRID));
    }

    /**
     * {@inheritDoc}
     */
    public Component getTableCellRendererComponent(JTable t, Object value,
        boolean isSelected, boolean hasFocus, int row, int col)
    {
        HeaderTextPane textPane = null;
        
        // The border flag reaches the pane only in this first branch, where both set and size are
        // present; the other three constructors are called without it.
        if(_set != null && _size != null) // When both attributes and size are defined.
            textPane = new HeaderTextPane(_set, _size, _border);
        else if(_set == null && _size != null) // When only size attribute is defined.
            textPane = new HeaderTextPane(_size);
        else if(_set != null && _size == null) // When only the attribute set is defined.
            textPane = new HeaderTextPane(_set);
        else
            textPane = new HeaderTextPane();    
        // The value must not be null, since toString is called on it directly.
        textPane.setText(value.toString());
        
        // A new pane is built on every call, so text and border are never carried over from one
        // header cell to another.
        textPane.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
                Properties.COLOR_TABLE_MINOR_GRID));
        
        return textPane;
    }

    /**
     * Suppress display of the sort symbol for a column.
     */
    public void suppressSortSymbol(Object value)
    {
        // The value is stored as a key mapped to null, so calling again with an equal value still
        // leaves a single entry.
        _suppressValues.put(value, null);
    }
}
