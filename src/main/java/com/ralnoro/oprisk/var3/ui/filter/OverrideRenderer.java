/*
 * Draws the selection-status cell as a centred icon on a panel, choosing the icon and background
 * from the cell value ("B" or anything else) and from whether the row's id, taken from model
 * column 1, is overridden. Overrides sit in one static map shared by every instance. Each entry is
 * keyed by id and holds the opposite of the rendering-included flag of the renderer that set it.
 * isOverridden reports true only when the stored value differs from the caller's own flag, so an
 * override appears only on the side that made it.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktable.CheckIcons;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

public class OverrideRenderer
    extends DefaultTableCellRenderer {

  /* static binds */
  static {
    ResourceManager.loadBundle(CommonBundleKeys.class);
    // Integer.valueOf fails for a property that is not a decimal integer, and that failure stops
    // the class from loading. The field declaration below has no initializer, so the value set
    // here is kept.
    COLOR_EXCLUDED = new Color(Integer.valueOf(PropertyManager.
        getStringProperty("Color.ExcludedEvent")).intValue());
  }
  /**
   * INCLUDED and EXCLUDED both use the blank icon; only the two override icons show a mark.
   */
  public static Icon INCLUDED = CheckIcons.BLANK.toIcon();
  public static Icon EXCLUDED = CheckIcons.BLANK.toIcon();
  public static Icon OVERRIDE_TO_INCLUDE = CheckIcons.OVERRIDE_TO_INCLUDE.
      toIcon();
  public static Icon OVERRIDE_TO_EXCLUDED = CheckIcons.OVERRIDE_TO_EXCLUDE.
      toIcon();
  public static Color COLOR_EXCLUDED;

  /* actual displays */
  private static HashMap<String,Boolean> _overrides = new HashMap();
  private JLabel _label;
  private JPanel _jp = new JPanel(new BorderLayout());
  private boolean _renderingIncluded = true;
  private TableModel _model;
  
  Border _border;

  public OverrideRenderer() {
    _label = new JLabel();
    _label.setHorizontalAlignment(SwingConstants.CENTER);
    _jp.removeAll();
    _jp.add(_label, BorderLayout.CENTER);
    _border = BorderFactory.createMatteBorder(0,0,0,1, Properties.COLOR_TABLE_MINOR_GRID); //grid line on the right
    _jp.setBorder(_border);
  }

  @Override
  public Component getTableCellRendererComponent(JTable jtable,
      Object value,
      boolean isSelected,
      boolean hasFocus,
      int row,
      int column) {
    String type = value.toString();
    _model = jtable.getModel();
    // Looks up the override by the text in model column 1 of the same row number, since that
    // column holds the reference id.
    boolean overridden = isOverridden(_model.getValueAt(row, 1).toString());
    Component sups = super.getTableCellRendererComponent(jtable,
        value,
        isSelected,
        hasFocus,row, column); //so we can leech off the color logic :-) 
    // The normal background is used for an include-side row that is not overridden, an
    // exclude-side row that is overridden, or any selected row; every other row gets
    // COLOR_EXCLUDED.
    if ( (_renderingIncluded && !overridden) ||
        (!_renderingIncluded && overridden) || isSelected) {
      _jp.setBackground(sups.getBackground());
    }
    else {
      _jp.setBackground(COLOR_EXCLUDED);
    }
    _jp.setForeground(sups.getForeground());
    // Example: on the include side, a "B" cell that is overridden shows OVERRIDE_TO_EXCLUDED,
    // while a non-"B" cell that is overridden shows OVERRIDE_TO_INCLUDE.
    if (type.equalsIgnoreCase("B")) {
      if (overridden) {
        _label.setIcon(_renderingIncluded ? OVERRIDE_TO_EXCLUDED :
                       OVERRIDE_TO_INCLUDE
            );

      }
      else {
        _label.setIcon(_renderingIncluded ? INCLUDED : EXCLUDED);
      }
    }
    else {
      if (overridden) {
        _label.setIcon(_renderingIncluded ? OVERRIDE_TO_INCLUDE :
                       OVERRIDE_TO_EXCLUDED
            );
      }
      else {
        _label.setIcon(_renderingIncluded ? EXCLUDED : INCLUDED);
      }
    }

    // The same panel and label are reused and returned for every cell.
    return _jp;
  }

  public boolean isRenderingIncluded() {
    return _renderingIncluded;
  }

  public void setRenderingIncluded(boolean state) {
    this._renderingIncluded = state;
  }

  public boolean isOverridden(String refId) {
    Boolean ret = _overrides.get(refId);
    // Example: the include side stores false, so false != true reports overridden there, while the
    // exclude side compares false with false and reports not overridden.
    return(ret == null ? false :
            ret.booleanValue() == _renderingIncluded ? false : true);

  }

  /**
   * Always returns true. Setting stores the opposite of this renderer's flag, and clearing removes
   * the id whatever side set it.
   */
  public boolean setIsOverridden(String refId, boolean setToOverridden) {
    boolean ret = true;

    if (setToOverridden) {
      _overrides.put(refId, !_renderingIncluded);
    }
    else {
      _overrides.remove(refId);
    }
    return ret;
  }

  public void resetOverrides(boolean itemsOverridenToBeIncluded) {
    // Copies the keys first so that entries can be removed while looping without disturbing the
    // map's iteration.
    Object keys[] = _overrides.keySet().toArray();
    int i=keys.length;
    while (--i >= 0) {
      if (_overrides.get(keys[i]) == itemsOverridenToBeIncluded) {
        _overrides.remove(keys[i]);
      }
    }

  }

  public void resetOverrides() {
    _overrides.clear();

  }

  @SuppressWarnings("unchecked")
public Map getOverrides() {
    // Returns a shallow copy, so changes the caller makes do not reach the shared map.
    return (Map) _overrides.clone();
  }

  public void setOverrides(Map overrides, AbstractDataCriteria sourceCrit) {
    if (overrides != null) {
      // Replaces the static map, so the change affects every renderer; sourceCrit is not used.
      _overrides = new HashMap<String,Boolean>(overrides);
    }
    else {
      _overrides = new HashMap<String,Boolean>();
    }
  }

}
