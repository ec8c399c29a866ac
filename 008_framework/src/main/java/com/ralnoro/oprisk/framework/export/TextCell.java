package com.ralnoro.oprisk.framework.export;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * A cell holding a text value.
 * <p>
 * Values longer than TEXT_CELL_CHAR_LIMIT characters are truncated to that limit.
 * <p>If the first char is one of the configured characters to escape ("=@+-" when there
 * is no application context), the cell style is quote prefixed. This avoids the issue of Excel
 * interpreting the cell as a formula (even embedded in a string).
 */
public class TextCell extends RGFCell {

	/** the TextCell limit size. */
	public static int TEXT_CELL_CHAR_LIMIT = 32000;

	/** per workbook, the index of the quote-prefixed copy of each source style index. */
	private static final Map<Workbook, Map<Short, Short>> QUOTE_STYLE_INDEXES = new WeakHashMap<Workbook, Map<Short, Short>>();

	protected TextCell(RGFRow row, String value) {
		super(row);
		setValue(value);
	}
	protected TextCell( RGFRow row, RGFStyle style, String value )
	{
		super(row);
		// The style must be set before the value, since an escaped value gets a quote-prefixed
		// copy of the current style.
		setStyle(style);
		setValue(value);
	}

	private void setValue( String value ) {
		String v = sanitizeValue(value);
		// Truncation keeps the first character, so the escape decision still holds. A
		// 40000-character text keeps its first 32000.
		if ( exceedsTextCellLimit(value) )
		{
			v = value.substring(0, TEXT_CELL_CHAR_LIMIT);
		}
		cell.setCellValue(v);
	}

	private String sanitizeValue(String value) {
		String charsToEscape;
		if (FrameworkServiceLocator.getApplicationContext() == null) {
			// when there is no application context default "=@+-" 
			charsToEscape = "=@+-";
		} else {
			charsToEscape = ConfigDataProperties.getExportExcelCharsToEscape();
		}
		// Only the first character is tested. An empty value or an empty character list leaves the
		// style unchanged.
		if (!StringUtil.isEmpty(value) && !StringUtil.isEmpty(charsToEscape) 
				&& charsToEscape.indexOf(value.charAt(0)) >= 0 )
		{
			CellStyle style = super.getStyle().getStyle();
			if (style != null)
			{
				Workbook wb = row.getWorksheet().getWorkbook().getWorkbook();
				// Escaped cells share one cloned style per source style in the workbook. With no
				// current style, no prefix is applied.
				CellStyle styleQuote;
				synchronized (QUOTE_STYLE_INDEXES)
				{
					Map<Short, Short> indexes = QUOTE_STYLE_INDEXES.get(wb);
					if (indexes == null)
					{
						indexes = new HashMap<Short, Short>();
						QUOTE_STYLE_INDEXES.put(wb, indexes);
					}
					Short quoteIndex = indexes.get(style.getIndex());
					if (quoteIndex != null)
					{
						styleQuote = wb.getCellStyleAt(quoteIndex);
					}
					else
					{
						styleQuote = wb.createCellStyle();
						styleQuote.cloneStyleFrom(style);
						// set cell quote prefixed to avoid excel from possibly interpreting the string
						// like its a formula (even if the string start char is just the "=" char)
						styleQuote.setQuotePrefixed(true);
						indexes.put(style.getIndex(), styleQuote.getIndex());
					}
				}
				cell.setCellStyle( styleQuote );
			}
		}
		// The text itself is never altered; only the style carries the escape.
		return value;
	}
	public String getValue() {
		return cell.getStringCellValue();
	}
	public static boolean exceedsTextCellLimit( String s )
	{
		boolean tooBig = false;
		tooBig = s.length() > TEXT_CELL_CHAR_LIMIT;
		return tooBig;
	}
}
