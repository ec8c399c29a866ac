package com.ralnoro.oprisk.framework.export;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Workbook;

public class TextCell extends RGFCell {

	public static int TEXT_CELL_CHAR_LIMIT = 32000;

	/** per workbook, the index of the quote-prefixed copy of each source style index. */
	private static final Map<Workbook, Map<Short, Short>> QUOTE_STYLE_INDEXES = new WeakHashMap<Workbook, Map<Short, Short>>();

	protected TextCell(final RGFRow row, final String value) {
		super(row);
		setValue(value);
	}

	protected TextCell(final RGFRow row, final RGFStyle style, final String value) {
		super(row);
		setStyle(style);
		setValue(value);
	}

	private void setValue(final String value) {
		String v = sanitizeValue(value);
		if (value != null && exceedsTextCellLimit(value)){
			v = value.substring(0,TEXT_CELL_CHAR_LIMIT);
		}
		cell.setCellValue(v);
	}

	private String sanitizeValue(final String value) {
		final String charsToEscape = ConfigDataProperties.getExportExcelCharsToEscape();
		if (StringUtil.isEmpty(value) || StringUtil.isEmpty(charsToEscape)) {
			//do nothing for empty or null values or if there isn't a list of chars to escape
		} else if (charsToEscape.indexOf(value.charAt(0)) >= 0) {

			// if the value starts with one of the chosen characters ( eg = to
			// escape), the cell gets a quote-prefixed copy of its style
			final CellStyle style = super.getStyle().getStyle();
			if (style != null) {
				final Workbook wb = row.getWorksheet().getWorkbook().getWorkbook();
				// escaped cells share one prefixed copy per source style in the workbook
				CellStyle prefixedStyle;
				synchronized (QUOTE_STYLE_INDEXES) {
					Map<Short, Short> indexes = QUOTE_STYLE_INDEXES.get(wb);
					if (indexes == null) {
						indexes = new HashMap<Short, Short>();
						QUOTE_STYLE_INDEXES.put(wb, indexes);
					}
					final Short quoteIndex = indexes.get(style.getIndex());
					if (quoteIndex != null) {
						prefixedStyle = wb.getCellStyleAt(quoteIndex);
					} else {
						prefixedStyle = wb.createCellStyle();
						prefixedStyle.cloneStyleFrom(style);
						prefixedStyle.setQuotePrefixed(true);
						indexes.put(style.getIndex(), prefixedStyle.getIndex());
					}
				}
				cell.setCellStyle(prefixedStyle);
			}

		}

		return value;
	}

	public String getValue() {
		return cell.getStringCellValue();
	}

	public static boolean exceedsTextCellLimit(final String s) {

		boolean tooBig = false;
		tooBig = s.length() > TEXT_CELL_CHAR_LIMIT;

		return tooBig;
	};

}
