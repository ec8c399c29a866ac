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
 * This class is an extension to TableColumn. It provides for a database
 * field name - which is used for querying column values from the database. It
 * also allows for automatic formatting, based on a 'format type' value.
 *
 */
public class CovarianceTableColumn extends TableColumn implements Comparable
{
    /**
     * CovarianceTableColumn is used to assign format types to table cells.
     * The fields are self-describing.
     */
    private Object _headerValue;
    private String _sqlFieldName;
    /**
     * Replaced by every constructor, so this default only matters to subclasses that read the
     * field before construction finishes.
     */
    private int _formatType = NO_FORMAT;
    private TableCellRendererTweaker _tweaker;
    private boolean _toolTipEnabled;

    /**
     * Format Types
     */
    public static final int NO_FORMAT = 0;
    public static final int INTEGER_FORMAT = 1;
    public static final int DOUBLE_FORMAT = 2;
    public static final int AMOUNT_FORMAT = 3; // for currency

    /**
     * Constructor
     *
     * @param headerVal
     *            - string mapped to header of the column in the table view.
     * @param sqlFieldName
     *            - database field name, used for populating the underlying
     *            table model.
     */
    public CovarianceTableColumn(Object headerVal, String sqlFieldName)
    {
        // Columns built without a width start 75 pixels wide.
        this(NO_FORMAT, headerVal, sqlFieldName, 75);
    }

    /**
     * Constructor
     *
     * @param headerVal
     * @param sqlFieldName
     * @param columnWidth
     *            - default column width
     */
    public CovarianceTableColumn(Object headerVal, String sqlFieldName, int columnWidth)
    {
        this(NO_FORMAT, headerVal, sqlFieldName, columnWidth);
    }

    /**
     * Constructor
     *
     * @param formatType
     *            - format type, suppoted values are no format, integer, double,
     *            and currency.
     * @param headerVal
     *            - string mapped to header of the column in the table view.
     * @param sqlFieldName
     *            - database field name, used for populating the underlying
     *            table model.
     */
    public CovarianceTableColumn(int formatType, Object headerVal, String sqlFieldName)
    {
        this(formatType, headerVal, sqlFieldName, 75);
    }

    /**
     * Constructor
     *
     * @param formatType
     * @param headerVal
     * @param sqlFieldName
     * @param preferredWidth
     */
    public CovarianceTableColumn(int formatType, Object headerVal, String sqlFieldName, int preferredWidth)
    {
        super();
        _headerValue = headerVal;
        _sqlFieldName = sqlFieldName;
        _formatType = formatType;
        setPreferredWidth(preferredWidth);

        // Each column gets its own renderer instance, so the renderer's cached date format belongs
        // to this column alone.
        setCellRenderer(new MyCellRenderer());
    }

    /**
     * Comparison Method - compare based on header value.
     *
     * @param ctc
     */
    @Override
    public int compareTo(Object ctc)
    {
        // Detect if passed variable is null (or not of type CovarianceTableColumn)
        // If so, return -1 for null (make the current column less than what was
        // passed in), and 1 for any other type.
        if (ctc == null)
        {
            // A null argument ranks after this column, and any object that is not a column ranks
            // before it.
            return -1;
        }
        else if (!(ctc instanceof CovarianceTableColumn))
        {
            return 1;
        }

        // Not null, and is of type CovarianceTableColumn, so do compare...
        String inVal = String.valueOf(((CovarianceTableColumn) ctc).getHeaderValue());
        String thisVal = String.valueOf(this.getHeaderValue());
        return StringUtility.compare(thisVal, inVal);
    }

    /**
     * Getter
     *
     * @return Object
     */
    @Override
    public Object getHeaderValue()
    {
        return _headerValue;
    }

    /**
     * Getter
     *
     * @return String
     */
    public String getSQLFieldName()
    {
        return _sqlFieldName;
    }

    /**
     * Default text setter method - override this in inherited classes for more
     * sophisticated mapping of data model value, to the value which should be
     * shown to the user in the GUI.
     *
     * @param renderer
     *            (JLabel) - The label where the text will be set for rendering.
     * @param table
     *            - Reference to the JTable that the text is being set for.
     * @param value
     *            - The value being translated in the renderer - how text is set
     *            for the table cell
     * @param isSelected
     *            - Boolean - passed down the line above.
     * @param hasFocus
     *            - Boolean - passed down the line above
     * @param row
     *            - the row that the value is being renderd in.
     * @param column
     *            - the column that the value is being renderd in.
     */
    protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // by default, just use toString value.
        switch (_formatType)
        {
            // The value's text is parsed back into a number and then re-formatted, so a Date that
            // has already been turned into text also passes through this parse; the double and
            // amount formats take a Number's double value directly. The renderer never calls this
            // with null.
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
                break;
        }
    }

    /**
     * This is an inner class so it reads this column's format type and tweaker when each cell is
     * drawn; a tweaker set after construction still takes effect.
     */
    class MyCellRenderer extends DefaultTableCellRenderer
    {
        /**
         * This is built on the first Date value and then reused, so the system date format is read
         * only once per column.
         */
        SimpleDateFormat dateFormat = null;

        public MyCellRenderer()
        {
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // The cast holds because DefaultTableCellRenderer is itself a JLabel and returns
            // itself here.
            JLabel component =
                    (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                                 column);

            // Null cells show empty text and skip setTextInRenderer, so the format handlers never
            // see null.
            if (value == null)
            {
                component.setText("");
            }
            else
            {
                // The renderer is shared by every cell in the column, so its alignment is reset
                // for each cell before a number is right-aligned.
                component.setHorizontalAlignment(SwingConstants.LEADING);
                if (value instanceof Number) // right-align numbers
                {
                    component.setHorizontalAlignment(SwingConstants.RIGHT);
                }
                else if (value instanceof Date)
                {
                    if (dateFormat == null)
                    {
                        dateFormat = new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat());
                    }
                    // From here on the Date is text. Both setTextInRenderer and the tweaker
                    // receive the formatted string.
                    value = dateFormat.format((Date) value);
                }

                setTextInRenderer(component, table, value, isSelected, hasFocus, row, column);
            }

            // This runs after the text is set, so the tweaker can override it. It runs for null
            // cells too.
            if (_tweaker != null)
            {
                // Next set tweakable stuff (such as icons, fonts, colors,
                // etc)...
                _tweaker.tweakLabel(component, table, value, isSelected, hasFocus, row, column);
            }

            return component;
        }
    }

    /**
     * Setter
     *
     * @param tweaker
     */
    public void setTableCellRendererTweaker(TableCellRendererTweaker tweaker)
    {
        _tweaker = tweaker;
    }

    /**
     * Tool-tips
     *
     * @param value
     */
    public void setToolTipEnabled(boolean value)
    {
        _toolTipEnabled = value;
    }

    public boolean isToolTipEnabled()
    {
        return _toolTipEnabled;
    }
}
