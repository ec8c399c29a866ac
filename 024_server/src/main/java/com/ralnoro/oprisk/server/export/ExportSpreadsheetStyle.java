/*
 * Builds one fixed set of cell styles on a given workbook for spreadsheet export and exposes them
 * as fields that callers choose from for each cell. It first creates header styles, editable
 * styles and read-only styles through the workbook. It then changes the underlying POI styles in
 * passes: date and timestamp display formats, a configurable number format, General for integers,
 * thin borders on all fifteen styles, and a grey solid fill on the six read-only styles. POI cell
 * styles belong to the workbook that created them, so an instance is meant for the same workbook
 * whose cells it formats.
 */
package com.ralnoro.oprisk.server.export;

import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.awt.Color;
import java.awt.Font;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.usermodel.DefaultIndexedColorMap;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

public class ExportSpreadsheetStyle {
	
	/**
	 * Unlike the styles listed here, timestampReadonlyStyle below is declared without public and
	 * so has package visibility.
	 */
	public RGFStyle headerMergeCellsStyle, 
			headerStyle, numberHeaderStyle, 
			generalStyle, numberStyle, integerStyle, dateStyle, timestampStyle, percentStyle,
			generalReadonlyStyle, numberReadonlyStyle, integerReadonlyStyle, dateReadonlyStyle, percentReadonlyStyle;
	RGFStyle timestampReadonlyStyle;

    public ExportSpreadsheetStyle(RGFWorkbook wb) throws Exception {
		// The three header styles use a light green background and bold 10 pt Arial; the
		// merge-cell style centres its text horizontally and aligns it to the bottom.
		headerMergeCellsStyle = wb.createStyle(30, RGFStyle.ALIGN_CENTER,
				RGFStyle.VERTICAL_BOTTOM, false,
				RGFStyle.COLOR_LIGHT_GREEN, wb.createFont("Arial",
						Font.BOLD, 10));
		headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT,
				RGFStyle.VERTICAL_TOP, false,
				RGFStyle.COLOR_LIGHT_GREEN, wb.createFont("Arial",
						Font.BOLD, 10));
		numberHeaderStyle = wb.createStyle(25,RGFStyle.ALIGN_RIGHT,
				RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_LIGHT_GREEN,
				wb.createFont("Arial", Font.BOLD, 10));
		generalStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT,
				RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE,
				wb.createDefaultFont());
		numberStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT,
				RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE,
				wb.createDefaultFont());
		integerStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT,
				RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE,
				wb.createDefaultFont());
		dateStyle = wb.createStyle(35, RGFStyle.ALIGN_RIGHT,
				RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE,
				wb.createDefaultFont());
		timestampStyle = wb.createStyle(
				45, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				RGFStyle.COLOR_WHITE, wb.createDefaultFont());
		percentStyle = wb.createStyle(40,
				RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				RGFStyle.COLOR_WHITE, wb.createDefaultFont());
		// The read-only styles are created through the overload without a colour argument; their
		// grey fill is applied in the last loop of the constructor.
		generalReadonlyStyle = wb.createStyle(30,
				RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		numberReadonlyStyle = wb.createStyle(25,
				RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		integerReadonlyStyle = wb.createStyle(25,
				RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		dateReadonlyStyle = wb.createStyle(35,
				RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		timestampReadonlyStyle = wb.createStyle(45, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		percentReadonlyStyle = wb.createStyle(40, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false,
				wb.createDefaultFont());
		CreationHelper creationHelper = wb.getWorkbook().getCreationHelper();
		// Each call registers or looks up the format string in the workbook and applies it to that
		// style; dates show the abbreviated month, day and four-digit year, and timestamps add a
		// 12-hour time with seconds.
		dateStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy"));
		dateReadonlyStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy"));
		timestampStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy h:mm:ss AM/PM"));
		timestampReadonlyStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy h:mm:ss AM/PM"));

		String numberStyleFormatStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.numberStyle.format");
		// When the property is absent, the default pattern shows up to fifteen fractional digits
		// without forcing trailing zeros.
		String numberStyleFormat = numberStyleFormatStr == null ? "#.###############" : numberStyleFormatStr;
		RGFStyle[] numberStyles = new RGFStyle[]{numberStyle, numberReadonlyStyle};
		for (int c = 0; c < numberStyles.length; c++) {
			CellStyle cellStyle = numberStyles[c].getPoiStyle();
			// A configured "General", in any letter case, maps to the built-in format index 0; any
			// other string is registered as a custom format, and the result applies only to
			// numberStyle and numberReadonlyStyle.
			cellStyle.setDataFormat("General".equalsIgnoreCase(numberStyleFormat) ? (short)0 : creationHelper.createDataFormat().getFormat(numberStyleFormat));
		}
		
		// Integer styles use the built-in data format 0 (General)
		RGFStyle[] integerStyles = new RGFStyle[]{integerStyle, integerReadonlyStyle};
		for (int i = 0; i < integerStyles.length; i++) {
			CellStyle cellStyle = integerStyles[i].getPoiStyle();
			cellStyle.setDataFormat((short)0);
		}
		
		// All fifteen styles, including headers and read-only styles, get thin borders on all four
		// sides.
		RGFStyle[] borderStyles = new RGFStyle[]{headerMergeCellsStyle, headerStyle, numberHeaderStyle, 
				generalStyle, numberStyle, integerStyle, dateStyle, timestampStyle, percentStyle, 
				generalReadonlyStyle, numberReadonlyStyle, integerReadonlyStyle, dateReadonlyStyle, timestampReadonlyStyle, percentReadonlyStyle};
		for (int c = 0; c < borderStyles.length; c++) {
			CellStyle cellStyle = borderStyles[c].getPoiStyle();
			cellStyle.setBorderTop(BorderStyle.THIN);
			cellStyle.setBorderBottom(BorderStyle.THIN);
			cellStyle.setBorderLeft(BorderStyle.THIN);
			cellStyle.setBorderRight(BorderStyle.THIN);
		}

		// Set read-only cells as grey
		RGFStyle[] readonlyStyles = new RGFStyle[]{generalReadonlyStyle, numberReadonlyStyle, integerReadonlyStyle, dateReadonlyStyle, timestampReadonlyStyle, percentReadonlyStyle};
		// Light grey built from RGB 242,242,242, used only where the style accepts an XSSF colour.
		XSSFColor lightestGreyColor = new XSSFColor(new Color(242, 242, 242), new DefaultIndexedColorMap());
		for (int cnt = 0; cnt < readonlyStyles.length; cnt++) {
			CellStyle cellStyle = readonlyStyles[cnt].getPoiStyle();
			// XSSF styles take the exact RGB colour; any other style type falls back to the
			// indexed 25% grey palette colour.
			if (cellStyle instanceof XSSFCellStyle) {
				XSSFCellStyle xssfStyle = (XSSFCellStyle)cellStyle;
				xssfStyle.setFillForegroundColor(lightestGreyColor);
			} else {
				cellStyle.setFillForegroundColor(RGFStyle.COLOR_GREY_25_PERCENT);
			}
			// In POI the foreground fill colour is shown only when a fill pattern is set, so
			// SOLID_FOREGROUND is required for the grey to appear.
			cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		}
	}
	
}
