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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Each cell renders by its value. Null gets a dash icon. An editable cell gets a shared checkbox
 * panel. Any other cell gets a check icon for true and no icon for false. The row equal to
 * _firmRow gets a 2-pixel bottom border; all other rows get 1 pixel.
 */
public class KRICellRenderer extends DefaultTableCellRenderer {
  
  /**
   * The checkbox to indicate whether to use KRIs.
   */
  protected JCheckBox _useKRI;
  
  /**
   * A text field used to obtain some colors for the rendering.
   */
  protected static final JTextField _tf = new JTextField();
  
  /**
   * Icons for filled checks.
   */
  private static Icon _enabledIcon = null, _disabledIcon = null;
  /**
   * These icons are static, so every instance shares them.
   */
  protected static Icon _enabledIconDash = null, _disabledIconDash = null;
  /**
   * This panel is built on the first editable cell, then reused for every editable cell this
   * renderer paints.
   */
  private JPanel cbp = null;
  
  /**
   * The background color.
   */
  protected Color _bg;
  
  /**
   * The firm row for the table; the row at which a border is drawn around the cell (defaults to
   * zero).
   */
  protected int _firmRow = 0;
  
  /**
   * A copy of the table, per cell, those cells that contain KRIs and checkbox information.
   */
  protected Boolean[][] _kriIndicators = null;
  
  /**
   * The checkbox used as an indicator.
   */
  private JCheckBox _indicator = new JCheckBox();

  /**
   * Line borders.
   */
  private Border _border = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
      _firmBorder = BorderFactory.createMatteBorder(0, 0, 2, 1, Properties.COLOR_SECTION_BORDER);
  
  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param bg
   *          the background color used for the transitions
   * @param kriIndicators
   *          the copy of indicator data
   */
  public KRICellRenderer(Color bg, Boolean[][] kriIndicators) {
    // With no checkbox, whether a cell is editable depends only on kriIndicators.
    this(null, bg, kriIndicators);
  }

  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param useKRI
   *          the checkbox for whether to use KRIs
   * @param bg
   *          the background color used for the transitions
   * @param kriIndicators
   *          the copy of indicator data
   */
  public KRICellRenderer(JCheckBox useKRI, Color bg, Boolean[][] kriIndicators) {
    _useKRI = useKRI;
    _bg = bg;
    _kriIndicators = kriIndicators;
    
    // Only the first instance builds the icons. The disabled dash takes that instance's bg, and
    // later renderers with another bg reuse it.
    if (_enabledIcon == null) {
      // Black pixels in the image are recoloured to the text field's foreground.
      _enabledIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"),
          Color.black.getRGB(), _tf.getForeground().getRGB());
      _disabledIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"),
          Color.black.getRGB(), _tf.getDisabledTextColor().getRGB());
      
      _enabledIconDash = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Dash.image"), Color.black.getRGB(),
          Properties.COLOR_SECTION_BORDER.getRGB());
      // bg must be non-null when the first instance is built, or getRGB throws.
      _disabledIconDash = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Dash.image"), Color.black.getRGB(),
          bg.getRGB());
    }
    
    setHorizontalAlignment(SwingConstants.CENTER);    
  }
  
  /**
   * Setup a non-applicable cell with the proper indicator.
   * 
   * @param label
   *          the label
   */
  protected void setupNonApplicableCell(JLabel label) {
    label.setText("");
    setHorizontalAlignment(SwingConstants.CENTER);
    // The faded dash is used only when a checkbox exists and is unselected.
    if (_useKRI != null && !_useKRI.isSelected())
      label.setIcon(_disabledIconDash);
    else
      label.setIcon(_enabledIconDash);
    label.setBackground(_bg);
  }
  
  /**
   * Setup and enabled and selected cell.
   * 
   * @param comp
   *          the default component that has been initialized
   * @param obj
   *          the value to be rendered
   * @param row
   *          the row of interest
   * @param col
   *          the column of interest
   * @return the component to render
   */
  protected JComponent setupEnabledAndSelected(JComponent comp, Object obj, int row, int col) {
    if (cbp == null) {
      cbp = new JPanel(new GridBagLayout());
      GridBagConstraints cons = new GridBagConstraints();
      UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
      cbp.add(_indicator, cons);
      cbp.setBorder(_border);
    }
    
    // A non-null value must be a Boolean; unboxing it below fails on any other type.
    Boolean b = (Boolean) obj;
    
    if (b)
      _indicator.setSelected(true);
    else
      _indicator.setSelected(false);

    // The same panel is returned for every editable cell, so its state is rewritten on each call.
    cbp.setBackground(_bg);    
    return cbp;    
  }
  
  /**
   * Setup the common remainder cases.
   * 
   * @param label
   *          the label
   * @param obj
   *          the value to be rendered
   * @param row
   *          the row of interest
   * @param col
   *          the column of interest
   */
  protected void setupRemainder(JLabel label, Object obj, int row, int col) {
    Boolean b = (Boolean) obj;
    
    label.setText("");

    Icon selIcon = null;
    // A false value gets no icon, because selIcon stays null.
    if (b) {
      // The check is drawn in the normal text colour only when the checkbox is disabled but
      // selected. Otherwise it is drawn in the disabled colour.
      if (_useKRI != null && !_useKRI.isEnabled()) {
        if (_useKRI.isSelected()) {
          label.setForeground(_tf.getForeground());
          selIcon = _enabledIcon;
        }
        else {
          label.setForeground(_tf.getDisabledTextColor());
          selIcon = _disabledIcon;
        }
      }      
      else {
        label.setForeground(_tf.getDisabledTextColor());
        selIcon = _disabledIcon;
      }      
    }
    label.setIcon(selIcon);
    label.setBackground(_bg);
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
   * java.lang.Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected,
      boolean hasFocus, int tableRow, int tableCol) {
    
    JLabel label = (JLabel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus,
        tableRow, tableCol);
    
    Component retval = label;
    
    // Null is tested first, so the Boolean casts in the other branches never see null.
    if (obj == null)
      setupNonApplicableCell(label);
    else if (canBeEdited(jtable, obj, tableRow, tableCol))
      retval = setupEnabledAndSelected(label, obj, tableRow, tableCol);
    else
      setupRemainder(label, obj, tableRow, tableCol);
    
    // This border replaces the one the panel set at creation, so firm-row panels get the thicker
    // line.
    if (tableRow == _firmRow) // firm cell renderer
      ((JComponent) retval).setBorder(_firmBorder);
    else
      ((JComponent) retval).setBorder(_border);
    
    setSelectionState(obj, retval, jtable, tableRow, tableCol);
    return retval;
  }
  
  /**
   * Update the selection rendering state.
   * 
   * @param obj
   *          the value
   * @param retval
   *          the component to render
   * @param jtable
   *          the table on which this renderer is used
   * @param tableRow
   *          the row index of the cell being rendered
   * @param tableCol
   *          the column index of the cell being rendered
   */
  protected void setSelectionState(Object obj, Component retval, JTable jtable,
      int tableRow, int tableCol) {
    
    // The background is captured after setup but before any selection colouring.
    Color bgSet = retval.getBackground();

    // Selection state...
    if (tableRow == jtable.getSelectedRow() && tableCol == jtable.getSelectedColumn()) {
      
      if (jtable.getSelectedRow() != tableRow || jtable.getSelectedColumn() != tableCol) {
        jtable.setRowSelectionInterval(tableRow, tableRow);
        jtable.setColumnSelectionInterval(tableCol, tableCol);
      }
      Color bg = retval.getBackground();
      retval.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
      _indicator.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
      // Colours are swapped: the foreground becomes the cell's previous background.
      _indicator.setForeground(bg);
      retval.setForeground(bg);
    }
    else {
      retval.setBackground(bgSet);
      // The checkbox is shared across cells, so its background is reset after a selected cell
      // tinted it.
      _indicator.setBackground(_bg);
    }
  }

  /**
   * Determine whether the cell can be edited (base this on the results of the configuration).
   * 
   * @param jtable
   *          the current table
   * @param obj
   *          the object to render
   * @param row
   *          the row of interest
   * @param col
   *          the column of interest
   * @return true if the cell can be edited
   */
  protected boolean canBeEdited(JTable jtable, Object obj, int row, int col) {
    boolean retval = false;
    
    if (_useKRI == null) {
      // kriIndicators is indexed [row][col] in table coordinates and must cover every rendered
      // cell. A null entry counts as not editable.
      if (_kriIndicators[row][col] != null && _kriIndicators[row][col])
        retval = true;
    }
    else
      if (_useKRI.isEnabled() && _useKRI.isSelected() && _kriIndicators[row][col] != null && _kriIndicators[row][col])
        retval = true;
    
    return retval;
  }
}
