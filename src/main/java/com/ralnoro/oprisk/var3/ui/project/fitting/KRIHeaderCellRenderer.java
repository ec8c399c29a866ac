package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The table header cell renderer.
 */
@SuppressWarnings("unused")
public class KRIHeaderCellRenderer extends DefaultTableCellRenderer {
  
  /**
   * The checkbox to indicate whether to use KRIs.
   */
  private JCheckBox _useKRI;
  
  /**
   * The firm row for the table; the row at which a border is drawn around the cell (defaults to
   * zero).
   */
  private int FIRM_ROW = 0;

  /**
   * The empty rows for the table; the rows rendered with the empty or transition border.
   */
  private int EMPTY_ROW = -1, EMPTY_ROW2 = -1;
  
  /**
   * A text field used to obtain some colors for the rendering.
   */
  private static final JTextField _tf = new JTextField();
  
  /**
   * The background color.
   */
  private Color _bg;

  /**
   * Optional borders; used if non-null.
   */
  private Border _blBorder = null, _transitionBorder = null, _firmBorder = null, _emptyBorder = null;
  
  /**
   * An empty border.
   */
  private Border _nullBorder = BorderFactory.createEmptyBorder(0, 0, 0, 0);

  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param bg
   *          the background color used for the transitions
   * @param blBorder
   *          the border for the body/lower table
   * @param transitionBorder
   *          the border for the separator between the the header and body tables
   * @param firmBorder
   *          the border for the firm row
   */
  public KRIHeaderCellRenderer(Color bg, Border blBorder, Border transitionBorder,
      Border firmBorder) {
    // -2 never matches a row index, so there are no empty rows; the firm row is 0.
    this(null, bg, blBorder, transitionBorder, firmBorder, -2, 0, -2);
  }
 
  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param bg
   *          the background color used for the transitions
   * @param blBorder
   *          the border for the body/lower table
   * @param transitionBorder
   *          the border for the separator between the the header and body tables
   * @param firmBorder
   *          the border for the firm row
   * @param empty1
   *          the row to render the top empty row for (< 0 for none)
   * @param firm
   *          the row to render with a firm border
   */
  public KRIHeaderCellRenderer(Color bg, Border blBorder, Border transitionBorder,
      Border firmBorder, int empty1, int firm, int empty2) {
    // Passing a negative empty1 or empty2 turns off that empty row.
    this(null, bg, blBorder, transitionBorder, firmBorder, empty1, firm, empty2);
  }

  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param useKRI
   *          the checkbox for whether to use KRIs
   * @param bg
   *          the background color used for the transitions
   * @param blBorder
   *          the border for the body/lower table
   * @param transitionBorder
   *          the border for the separator between the the header and body tables
   * @param firmBorder
   *          the border for the firm row
   */
  public KRIHeaderCellRenderer(JCheckBox useKRI, Color bg, Border blBorder, Border transitionBorder,
      Border firmBorder) {
    this(useKRI, bg, blBorder, transitionBorder, firmBorder, -2, 0, -2);
  }

  /**
   * Construct a cell renderer that tracks cell indicators about KRIs.
   * 
   * @param useKRI
   *          the checkbox for whether to use KRIs
   * @param bg
   *          the background color used for the transitions
   * @param blBorder
   *          the border for the body/lower table
   * @param transitionBorder
   *          the border for the separator between the the header and body tables
   * @param firmBorder
   *          the border for the firm row
   * @param empty1
   *          the row to render the top empty row for (< 0 for none)
   * @param firm
   *          the row to render with a firm border
   * @param empty2
   *          the row to transition from header to body
   */
  public KRIHeaderCellRenderer(JCheckBox useKRI, Color bg, Border blBorder, Border transitionBorder,
      Border firmBorder, int empty1, int firm, int empty2) {
    EMPTY_ROW = empty1;
    FIRM_ROW = firm;
    EMPTY_ROW2 = empty2;
    _useKRI = useKRI;

    _bg = bg;
    // A null bg falls back to the text field's default background.
    if (bg == null)
      _bg = _tf.getBackground();

    _blBorder = blBorder;
    _transitionBorder = transitionBorder;
    _firmBorder = firmBorder;
  }
  
  /**
   * Create the empty border.
   */
  private void createEmptyBorder() {
    // This draws a 1-pixel bottom line in the minor-grid colour and adds a 5-pixel left inset. It
    // is built lazily on the first empty or transition row.
    _emptyBorder = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID), BorderFactory.createEmptyBorder(0, 5, 0, 0));
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
   * java.lang.Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected,
      boolean hasFocus, int tableRow, int tableCol) {

    JLabel retval = (JLabel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus,
        tableRow, tableCol);
    
    // The label is reused across cells, so the border is cleared first. Otherwise a row with a
    // null optional border would keep the previous cell's border.
    retval.setBorder(_nullBorder);

    // Checks run in this order, so if one row index matches several settings, EMPTY_ROW wins over
    // FIRM_ROW, which wins over EMPTY_ROW2.
    if (tableRow == EMPTY_ROW) {
      if (_emptyBorder == null)
        createEmptyBorder();
      retval.setBorder(_emptyBorder);
    }
    else if (tableRow == FIRM_ROW) {
      if (_firmBorder != null)
        retval.setBorder(_firmBorder);
    }
    else if (tableRow == EMPTY_ROW2) {
      if (_emptyBorder == null)
        createEmptyBorder();
      // The transition border is preferred; without it, the transition row gets the empty border.
      if (_transitionBorder != null)
        retval.setBorder(_transitionBorder);
      else
        retval.setBorder(_emptyBorder);        
    }
    else {
      if (_blBorder != null)
        retval.setBorder(_blBorder);
    }

    if (_useKRI != null && !_useKRI.isSelected()) {
      retval.setForeground(_tf.getDisabledTextColor());
      // The table must have a parent when rendered, or this throws.
      retval.setBackground(jtable.getParent().getBackground());
    }
    else {
      retval.setBackground(_bg);
      retval.setForeground(_tf.getForeground());
    }

    // Try to set the column width
    int width = retval.getPreferredSize().width + 2;
    // The column width only grows. For example, a preferred width of 80 gives 82; a 70-pixel
    // column then gets a minimum width of 82. It is never shrunk here.
    if (width > jtable.getColumnModel().getColumn(tableCol).getWidth()) {
      jtable.getColumnModel().getColumn(tableCol).setMinWidth(width);
    }
    return retval;
  }
}
