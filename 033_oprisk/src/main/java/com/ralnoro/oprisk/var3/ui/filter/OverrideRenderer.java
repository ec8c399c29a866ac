/*
 * Renders a table cell as a centred icon on a panel whose background shows whether the row is
 * effectively included or excluded. Override state lives in one static map shared by every
 * instance. It is keyed by the row's reference id, taken from model column 1, and holds a Boolean
 * that is true when the row was overridden to be included. Each instance draws either the included
 * or the excluded side according to _renderingIncluded, and that flag decides both how overrides
 * are recorded and how they are read back. The map can be cleared in part or in whole, copied out,
 * or replaced.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktable.CheckIcons;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

/**
 * <p><code>OverrideRenderer</code> deals with the rendering of override states in an internal data display
 * table.</p>
 */
public class OverrideRenderer extends DefaultTableCellRenderer {

	static {
		// Static initialisers run in textual order, so the bundle is loaded before the static
		// fields below are created.
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
    public static Icon INCLUDED = CheckIcons.BLANK.toIcon();
    public static Icon EXCLUDED = CheckIcons.BLANK.toIcon();
    public static Icon OVERRIDE_TO_INCLUDE = CheckIcons.OVERRIDE_TO_INCLUDE.toIcon();
    public static Icon OVERRIDE_TO_EXCLUDED = CheckIcons.OVERRIDE_TO_EXCLUDE.toIcon();
    /**
     * The property must hold a decimal integer RGB value; for example, 16711680 gives 0xFF0000,
     * pure red. Any other text makes Integer.valueOf throw while the class is being initialised.
     */
    public static Color COLOR_EXCLUDED = new Color(Integer.valueOf(PropertyManager.getStringProperty("Color.ExcludedEvent")).intValue());

    /**
     * Static, so overrides set through one renderer are seen by every other, and setOverrides
     * replaces the map for all of them.
     */
    private static HashMap _overrides = new HashMap();

    private JLabel _label;
    /**
     * The single panel returned for every cell; it is repainted per cell and then reused for the
     * next one.
     */
    private JPanel _jp = new JPanel(new BorderLayout());

    /**
     * Which side this instance draws. It also flips the meaning of the stored flags in
     * isOverridden and setIsOverridden.
     */
    private boolean _renderingIncluded = true;

    private TableModel _model;

    public OverrideRenderer() {
        super();

        _label = new JLabel();
        _label.setHorizontalAlignment(JLabel.CENTER);

        _jp.removeAll();
        _jp.add(_label, BorderLayout.CENTER);
        _border = BorderFactory.createMatteBorder(0,0,0,1,Properties.COLOR_TABLE_MINOR_GRID);
        _jp.setBorder(_border);
    }
    Border _border;

    /**
     * value must be non-null, and model column 1 of the row supplies the reference id used as the
     * override key.
     */
    public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        String type = value.toString();

        _model = jtable.getModel();
        boolean overridden = isOverridden(_model.getValueAt(row, 1).toString());

        // call super to do most of the work:
        Component superComponent = super.getTableCellRendererComponent(jtable, value, isSelected, hasFocus, row, column);

        // included or selected rows take the default background,
        // excluded rows the excluded color:
        if ((_renderingIncluded && !overridden)
                || (!_renderingIncluded && overridden)
                || isSelected) {
            _jp.setBackground(superComponent.getBackground());
        } else {
            // For example, on the excluded side a row that is not overridden gets COLOR_EXCLUDED,
            // but once overridden it takes the default background, like an included row.
            _jp.setBackground(COLOR_EXCLUDED);
        }
        _jp.setForeground(superComponent.getForeground());

        // choose the icon from the row type and override state:
        if (type.equalsIgnoreCase("B")) {
            // Type B rows and other rows get mirrored icons. On the included side, an overridden B
            // row shows OVERRIDE_TO_EXCLUDED, while an overridden non-B row shows
            // OVERRIDE_TO_INCLUDE.
            if (overridden) {
                _label.setIcon((_renderingIncluded ? (Icon)OVERRIDE_TO_EXCLUDED : (Icon)OVERRIDE_TO_INCLUDE));
            } else {
                _label.setIcon((_renderingIncluded ? (Icon)INCLUDED : (Icon)EXCLUDED));
            }
        } else  {
            if (overridden) {
                _label.setIcon((_renderingIncluded ? (Icon)OVERRIDE_TO_INCLUDE : (Icon)OVERRIDE_TO_EXCLUDED));
            } else {
                _label.setIcon((_renderingIncluded ? (Icon)EXCLUDED : (Icon)INCLUDED));
            }
        }

        return (_jp);
    }

    public boolean isRenderingIncluded() { return(_renderingIncluded); }
    public void setRenderingIncluded(boolean state) { _renderingIncluded = state; }


    public boolean isOverridden(String refId) {
        Boolean ret = (Boolean) _overrides.get(refId);
        // An entry counts only when its flag differs from this side. On the included side a stored
        // FALSE is an override, while a stored TRUE, recorded from the excluded side, is not.
        return(ret != null && ret.booleanValue() != _renderingIncluded);
    }

    public boolean setIsOverridden(String refId, boolean setToOverridden) {
        boolean ret = true;

        // Records FALSE from the included side and TRUE from the excluded side. Clearing removes
        // the key whichever side set it. The result is always true.
        if (setToOverridden) {
            _overrides.put(refId, (_renderingIncluded ? Boolean.FALSE : Boolean.TRUE));
        } else {
            _overrides.remove(refId);
        }

        return(ret);
    }

    /**
     * Remove and items marked as overridden with given status.
     */
    public void resetOverrides(boolean itemsOverridenToBeIncluded) {
        // Keys are copied to an array first so entries can be removed during the loop. Only
        // entries whose flag equals the argument are removed; for example, false clears the
        // overrides made from the included side.
        Object[] keys = _overrides.keySet().toArray();

        for (int i=keys.length; --i>=0;) {
            if (((Boolean)_overrides.get(keys[i])).booleanValue() == itemsOverridenToBeIncluded) {
                _overrides.remove(keys[i]);
            }
        }
    }
    /**
     * Remove all overrides.
     */
    public void resetOverrides() {
        _overrides.clear();
    }

    public Map getOverrides() {
        // Returns a shallow copy, so changes to the returned map do not touch the shared map.
        return((Map) _overrides.clone());
    }

    public void setOverrides(Map overrides, AbstractDataCriteria sourceCrit) {
        if (overrides != null) {
            // Copies the given map, so later changes to the caller's map are not seen here; null
            // starts a new empty map.
            _overrides = new HashMap(overrides);
        } else {
            _overrides = new HashMap();
        }
    }
}
