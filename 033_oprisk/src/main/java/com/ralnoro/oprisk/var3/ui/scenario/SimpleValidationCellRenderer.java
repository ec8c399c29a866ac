/*
 * Wraps another table cell renderer used for validation. When the wrapped renderer returns a
 * `JLabel`, this renderer borrows that label's text and horizontal alignment, draws the cell
 * itself through `SimpleCellRenderer`, and then puts its own alignment back.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.animation.SimpleCellRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class SimpleValidationCellRenderer extends SimpleCellRenderer {

    private TableCellRenderer _validationRenderer = null;

    static {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    public SimpleValidationCellRenderer(TableCellRenderer renderer) {
        super();
        _validationRenderer = renderer;

    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Saved here and restored after drawing, so the borrowed alignment applies only to this
        // one cell.
        int alignment = getTextAlignment();
        if (_validationRenderer != null) {
            Component comp = _validationRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // With a null delegate, or one that returns a component other than a `JLabel`, the
            // original value and the current alignment are used unchanged.
            if (comp instanceof JLabel) {
                JLabel rend = (JLabel) comp;
                value = rend.getText();
                setTextAlignment(rend.getHorizontalAlignment());
            }
        }

        Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setTextAlignment(alignment);
        return retval;
    }

}
