/*
 * A Swing table column that carries a header value and an SQL field name and installs its own cell
 * renderer. The renderer blanks null cells, right-aligns numbers and turns dates into text using
 * the system manager's standard date format. It then passes the value to setTextInRenderer, which
 * formats it according to the column's format type. An optional tweaker gets the finished label
 * last.
 */
package com.ralnoro.oprisk.var.data.validation;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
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

public class ValidationTableColumn extends TableColumn {

	private Object _headerValue;
	private String _sqlFieldName;
	private DataVersion _dataVersion;
    private TableCellRendererTweaker _tweaker;
    private boolean _toolTipEnabled;
    /**
     * One of the constants below, fixed at construction; any other number falls through to plain
     * String.valueOf in setTextInRenderer.
     */
    private int _formatType = NO_FORMAT;
    
    public static final int NO_FORMAT = 0;
    public static final int INTEGER_FORMAT = 1;
    public static final int DOUBLE_FORMAT = 2;
    public static final int AMOUNT_FORMAT = 3;

	public ValidationTableColumn(Object hdrValue, String sqlFieldName) {
		// Columns built without a width get a preferred width of 75.
		this(NO_FORMAT, hdrValue, sqlFieldName, 75);
	}

	public ValidationTableColumn(Object hdrValue, String sqlFieldName, int columnWidth) {
		this(NO_FORMAT, hdrValue, sqlFieldName, columnWidth);
	}

	public ValidationTableColumn(int formatType, Object hdrValue, String sqlFieldName) {
		this(formatType, hdrValue, sqlFieldName, 75);
	}


	public ValidationTableColumn(int formatType, Object hdrValue, String sqlFieldName, int preferredWidth) {
		_headerValue = hdrValue;
		_sqlFieldName = sqlFieldName;
        _formatType = formatType;
        // Only the formatter matching the format type is built here; the others stay null, and
        // setTextInRenderer rebuilds the matching one for every cell anyway.
        if (_formatType == AMOUNT_FORMAT) {
            _amountFormatter = createAmountValueWithLocalFormatting(Double.NaN);
        } else if (_formatType == INTEGER_FORMAT) {
            _integerFormatter = createIntegerValueWithLocalFormatting(0);
        } else if (_formatType == DOUBLE_FORMAT) {
            _doubleFormatter = createDoubleValueWithLocalFormatting(Double.NaN);
        }
        setPreferredWidth(preferredWidth);
		// The renderer is an inner class, so it reads this column's _formatType and _tweaker at
		// paint time.
		setCellRenderer(new MyCellRenderer());
	}

	DoubleValue createDoubleValueWithLocalFormatting(double value) {
		DoubleValue dv = new DoubleValue(value);
        // Double cells are shown raw with grouping suppressed, while amount and integer values
        // keep their classes' default display.
        dv.displayRawValue();
        dv.setGroupingSuppression(true);
        return dv;
	}

	AmountValue createAmountValueWithLocalFormatting(double value) {
        return new AmountValue(value);
	}

	IntegerValue createIntegerValueWithLocalFormatting(int value) {
        return new IntegerValue(value);
	}

	public Object getHeaderValue() {
		return _headerValue;
	}

	public String getSQLFieldName() {
		return _sqlFieldName;
	}

	public void setDataVersion(DataVersion dataVersion) {
		_dataVersion = dataVersion;
	}

	protected DataVersion getDataVersion() {
		return _dataVersion;
	}

	/**
	 * Sets the text shown by the cell renderer for the given value.
	 * By default prints out the string value.
	 */
	protected void setTextInRenderer(JLabel renderer,
									 JTable table,
									 Object value,
									 boolean isSelected,
									 boolean hasFocus,
									 int row,
									 int column) {
        // Called only with a non-null value; a Date has already been turned into its formatted
        // string by the renderer.
        switch (_formatType) {
            case INTEGER_FORMAT :
            	// Integer cells are always parsed from the value's string form, even when the
            	// value is already an Integer.
            	_integerFormatter = createIntegerValueWithLocalFormatting(StringUtility.getIntegerFromIEEE(value.toString()));
                renderer.setText(_integerFormatter.toString());
                break;
            case DOUBLE_FORMAT :
                    // A Double is used directly; any other value, such as the string "1234.5", is
                    // parsed from its localized text.
                    Double dbl = value instanceof Double ? ((Double) value).doubleValue() : StringUtility.getDoubleFromLocalized(value.toString()).doubleValue();
                    _doubleFormatter = createDoubleValueWithLocalFormatting(dbl);
                    renderer.setText(_doubleFormatter.toString());
                break;
            case AMOUNT_FORMAT :
                Double amount = value instanceof Double ? ((Double) value).doubleValue() : StringUtility.getDoubleFromLocalized(value.toString()).doubleValue(); 
                _amountFormatter = createAmountValueWithLocalFormatting(amount);
                renderer.setText(_amountFormatter.toString());
                break;
            default :
                renderer.setText(String.valueOf(value));
                break;
        }
	}
    
    private DoubleValue _doubleFormatter;
    private AmountValue _amountFormatter;
    private IntegerValue _integerFormatter;

	class MyCellRenderer extends DefaultTableCellRenderer {

		/**
		 * Built lazily on the first Date cell and reused, so the standard date pattern is read
		 * once per renderer.
		 */
		SimpleDateFormat dateFormat = null;

		public Component getTableCellRendererComponent(JTable table,
													   Object value,
													   boolean isSelected,
													   boolean hasFocus,
													   int row,
													   int column) {

			JLabel component = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// Null cells get empty text and skip formatting, but the tweaker below still runs with
			// the null value.
			if (value == null) {
				component.setText("");
			} else {

				// The label is reused for every cell, so alignment is reset here; otherwise a
				// number's right alignment would carry over to the next text cell.
				component.setHorizontalAlignment(SwingConstants.LEADING);
				if (value instanceof Number) {
					component.setHorizontalAlignment(SwingConstants.RIGHT);
				}
				else if (value instanceof Date) {

					if (dateFormat == null) {
						String localeDateFormat = VaRSystemManager.getInstance().getStandardDateFormat();
						dateFormat = new SimpleDateFormat(localeDateFormat);
					}
					// The Date is replaced by its text, so both setTextInRenderer and the tweaker
					// receive the formatted string.
					value = dateFormat.format((Date) value);
				}

				setTextInRenderer(component, table, value, isSelected, hasFocus, row, column);
			}
			// The tweaker runs after the text and alignment are set, so it can override either.
			if (_tweaker != null)
				_tweaker.tweakLabel(component, table, value, isSelected, hasFocus, row, column);
			
			return component;

		}

	}

    /**
     * Only stored here; the renderer in this class never reads it.
     */
    public void setToolTipEnabled(boolean value) {
        _toolTipEnabled = value;
    }

    public boolean isToolTipEnabled() {
        return _toolTipEnabled;
    }

    public void setTableCellRendererTweaker(TableCellRendererTweaker tweaker) {
        _tweaker = tweaker;
    }

}
