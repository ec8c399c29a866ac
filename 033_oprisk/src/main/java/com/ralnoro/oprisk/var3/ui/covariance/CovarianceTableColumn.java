package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.ui.table.TableCellRendererTweaker;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Column that carries its own header value and SQL field name and renders cells according to a
 * format type. Columns sort by the text of their header values.
 */
public class CovarianceTableColumn extends TableColumn implements Comparable {
    private Object _headerValue;
    private String _sqlFieldName;

    private TableCellRendererTweaker _tweaker;

    private boolean _toolTipEnabled;

    // ------------------------------------------------------
    // ****** TABLE COLUMN FORMATTING/CONVERSION FOR CELL RENDERING *******
    // ------------------------------------------------------
    private int _formatType = 0;

    /**
     * Format type codes. Any other value falls through to plain String.valueOf text in
     * setTextInRenderer.
     */
    public static final int NO_FORMAT = 0;
    public static final int INTEGER_FORMAT = 1;
    public static final int DOUBLE_FORMAT = 2;
    public static final int AMOUNT_FORMAT = 3;


    // ------------------------------------------------------
    // ****** CONSTRUCTORS *******
    // ------------------------------------------------------
    // ----------------------------------
    // Basic constructor.
    // ----------------------------------
    public CovarianceTableColumn(Object headerVal, String sqlFieldName) {
        // With no width given, the preferred width is 75.
        this(NO_FORMAT, headerVal, sqlFieldName, 75);
    }

    // ----------------------------------
    // Basic constructor, with specified width.
    // ----------------------------------
    public CovarianceTableColumn(Object headerVal, String sqlFieldName, int columnWidth) {
        this(NO_FORMAT, headerVal, sqlFieldName, columnWidth);
    }


    // ----------------------------------
    // Special constructor for formatting columns in table display.
    // ----------------------------------
    public CovarianceTableColumn(int formatType, Object headerVal, String sqlFieldName) {
        this(formatType, headerVal, sqlFieldName, 75);
    }


    // ----------------------------------
    // Special constructor for formatting columns in table display,
    // plus allows preferred width to be specified.
    // ----------------------------------
    public CovarianceTableColumn(int formatType, Object headerVal, String sqlFieldName, int preferredWidth) {
        super();
        _headerValue = headerVal;
        _sqlFieldName = sqlFieldName;
        _formatType = formatType;
        setPreferredWidth(preferredWidth);
        // Each column gets its own renderer instance, so the cached date format inside it is per
        // column.
        setCellRenderer(new MyCellRenderer());
    }


    // ------------------------------------------------------
    // ****** METHODS FOR COMPARATOR *******
    // ------------------------------------------------------
    // ----------------------------------
    // Implements Comparable interface.
    // ----------------------------------
    public int compareTo(Object ctc) {
        // A null argument returns -1 and a non-column object returns 1. Headers are compared as
        // String.valueOf text, so a null header compares as "null".
        if (ctc == null)
          return -1;
        if (!(ctc instanceof CovarianceTableColumn))
          return 1;
        String inTxt, thisTxt;
        inTxt = String.valueOf(((CovarianceTableColumn) ctc).getHeaderValue());
        thisTxt = String.valueOf(this.getHeaderValue());
        return StringUtility.compare(thisTxt, inTxt);
    }


    // ------------------------------------------------------
    // ****** GET/SET METHODS *******
    // ------------------------------------------------------
    // ----------------------------------
    // Returns header value.
    // ----------------------------------
    @Override
    public Object getHeaderValue() {
        return _headerValue;
    }


    // ----------------------------------
    // Returns the SQL field name.
    // ----------------------------------
    public String getSQLFieldName() {
        return _sqlFieldName;
    }


    // ----------------------------------
    // Through this method can set the text displayed in the renderer,
    // so for example you can insert a comma in a big number.  Can override
    // it to do all sorts of stuff.
    // Converts the value according to the column's format type.
    // ----------------------------------
    protected void setTextInRenderer(JLabel renderer, JTable table,
                                     Object value, boolean isSelected,
                                     boolean hasFocus, int row,
                                     int column) {
        // The renderer calls this only for non-null values, and a Date has already been turned
        // into a string by then. The integer format parses value.toString(); the double and amount
        // formats take a Number's double value directly and parse other values as localized text.
        switch (_formatType) {
          case INTEGER_FORMAT:
            renderer.setText(new IntegerValue(StringUtility.getIntegerFromIEEE(value.toString()).intValue()).toString());
            break;
          case DOUBLE_FORMAT:
            if (value instanceof Number)
              renderer.setText(new DoubleValue(((Number) value).doubleValue()).toString());
            else
              renderer.setText(new DoubleValue(StringUtility.getDoubleFromLocalized(value.toString())).toString());
            break;
          case AMOUNT_FORMAT:
            if (value instanceof Number)
              renderer.setText(new AmountValue(((Number) value).doubleValue()).toString());
            else
              renderer.setText(new AmountValue(StringUtility.getDoubleFromLocalized(value.toString())).toString());
            break;
          default:
            renderer.setText(String.valueOf(value));
        }
    }


    // ----------------------------------
    // Sets the TableCellRendererTweaker.
    // ----------------------------------
    public void setTableCellRendererTweaker(TableCellRendererTweaker tweaker) {
        _tweaker = tweaker;
    }


    // ---------------------------------------------------------------------
    // ****** INNER CLASS -- CUSTOM TABLE CELL RENDERER *******
    // ---------------------------------------------------------------------
    class MyCellRenderer extends DefaultTableCellRenderer {
        SimpleDateFormat dateFormat = null; //one dateFormat instance per column

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel component = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Null cells show empty text and skip formatting. The tweaker below still runs, with a
            // null value.
            if (value == null) {
              component.setText("");
            }
            else {
              component.setHorizontalAlignment(SwingConstants.LEADING);
              if (value instanceof Number) {
                  component.setHorizontalAlignment(SwingConstants.RIGHT);
              }
              else if (value instanceof Date) {
                  // The date format is built on the first Date cell and reused for every later
                  // date in this column.
                  if (dateFormat == null) { //get the date format if it hasn't been retrieved yet
                      dateFormat = new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat());
                  }
                  //format dates according to the standard date format
                  value = dateFormat.format((Date)value);
              }
              setTextInRenderer(component, table, value, isSelected, hasFocus, row, column);
            }

            // The tweaker runs last, so it can override the text and alignment set above.
            if (_tweaker != null) {
                _tweaker.tweakLabel(component, table, value, isSelected, hasFocus, row, column);
            }
            return component;
        }
    }

    public void setToolTipEnabled(boolean value) {
        _toolTipEnabled = value;
    }

    public boolean isToolTipEnabled() {
        return _toolTipEnabled;
    }


}
