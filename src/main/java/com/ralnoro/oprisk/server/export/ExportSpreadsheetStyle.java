/*
 * Builds a fixed set of named cell styles for spreadsheet exports, all tied to the workbook passed
 * to the constructor. The constructor first creates each style through wb.createStyle with an
 * alignment, a background color for the non-read-only styles, and a font. It then adjusts the
 * underlying POI styles: display formats for dates and timestamps, the General format for the
 * number styles, thin borders on all thirteen styles, and a solid light grey fill for the five
 * read-only styles. POI cell styles belong to the workbook that created them, so an instance
 * should be used only with cells of that workbook.
 */
package com.ralnoro.oprisk.server.export;

import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;

import java.awt.Color;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

public class ExportSpreadsheetStyle {
    //common styling for spreadsheet exports
    public RGFStyle headerMergeCellsStyle;
    /**
     * Header styles share a light green background and an Arial font, differing only in alignment.
     */
    public RGFStyle headerStyle;
    public RGFStyle numberHeaderStyle;

    public RGFStyle generalStyle;
    public RGFStyle numberStyle;
    public RGFStyle dateStyle;
    public RGFStyle timestampStyle;
    public RGFStyle percentStyle;

    /**
     * Read-only variants mirror the editable ones but are created without a background color;
     * their grey fill is applied at the end of the constructor.
     */
    public RGFStyle generalReadonlyStyle;
    public RGFStyle numberReadonlyStyle;
    public RGFStyle dateReadonlyStyle;
    RGFStyle timestampReadonlyStyle;
    public RGFStyle percentReadonlyStyle;

	public ExportSpreadsheetStyle(RGFWorkbook wb) throws Exception {
	    // The merged-cells header is centered horizontally and aligned to the bottom, while the
	    // other header styles are aligned to the top.
	    headerMergeCellsStyle = wb.createStyle(30, RGFStyle.ALIGN_CENTER, RGFStyle.VERTICAL_BOTTOM, false, RGFStyle.COLOR_LIGHT_GREEN, wb.createFont("Arial",1,10));
	    headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_LIGHT_GREEN, wb.createFont("Arial",1,10));
			numberHeaderStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_LIGHT_GREEN, wb.createFont("Arial",1,10));
	    generalStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE, wb.createDefaultFont());
	    numberStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE, wb.createDefaultFont());
	    dateStyle = wb.createStyle(35, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE, wb.createDefaultFont());
	    timestampStyle = wb.createStyle(45, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE, wb.createDefaultFont());
	    percentStyle = wb.createStyle(40, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, RGFStyle.COLOR_WHITE, wb.createDefaultFont());
	    generalReadonlyStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
	    numberReadonlyStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
	    dateReadonlyStyle = wb.createStyle(35, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
	    timestampReadonlyStyle = wb.createStyle(45, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
	    percentReadonlyStyle = wb.createStyle(40, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());

	    // set date format
	    CreationHelper creationHelper = wb.getWorkbook().getCreationHelper();

	    // Dates show an abbreviated month name, the day without a leading zero, and a four-digit
	    // year. Timestamps add a 12-hour time with seconds and an AM/PM marker.
	    dateStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy"));
	    dateReadonlyStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy"));
	    timestampStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy h:mm:ss AM/PM"));
	    timestampReadonlyStyle.getPoiStyle().setDataFormat(creationHelper.createDataFormat().getFormat("mmm d, yyyy h:mm:ss AM/PM"));

	    // set numerical format
	    RGFStyle numberStyles[] = {numberStyle,numberReadonlyStyle};
	    for ( int c = 0; c < numberStyles.length; c++ ) {
	        CellStyle cellStyle = numberStyles[c].getPoiStyle();
	        // Format index 0 is the built-in General format, so number cells show values as stored
	        // rather than with fixed decimals. The percent styles receive no data format here.
	        cellStyle.setDataFormat((short)0x0);
	    }

	    RGFStyle borderStyles[] = {headerMergeCellsStyle,headerStyle,numberHeaderStyle
	    		,generalStyle,numberStyle,dateStyle,timestampStyle,percentStyle
	    		,generalReadonlyStyle,numberReadonlyStyle,dateReadonlyStyle,timestampReadonlyStyle,percentReadonlyStyle};
	    // Every style, headers included, gets a thin border on all four sides.
	    for ( int c = 0; c < borderStyles.length; c++ ) {
	        CellStyle cellStyle = borderStyles[c].getPoiStyle();
	        cellStyle.setBorderTop(BorderStyle.THIN);
	        cellStyle.setBorderBottom(BorderStyle.THIN);
	        cellStyle.setBorderLeft(BorderStyle.THIN);
	        cellStyle.setBorderRight(BorderStyle.THIN);
	    }

	    //light grey for readonly columns
	    RGFStyle readonlyStyles[] = {generalReadonlyStyle,numberReadonlyStyle
	    		,dateReadonlyStyle,timestampReadonlyStyle,percentReadonlyStyle};

	    // An exact RGB grey used only by XSSF (.xlsx) cell styles.
	    XSSFColor lightestGreyColor = new XSSFColor(new Color(242,242,242), null);

	    for ( int cnt = 0; cnt < readonlyStyles.length; cnt++ ) {
	        CellStyle cellStyle = readonlyStyles[cnt].getPoiStyle();
	        // XSSF styles accept an exact RGB color. Any other style type falls back to the
	        // indexed 25 percent grey.
	        if (cellStyle instanceof XSSFCellStyle) {
	        	((XSSFCellStyle) cellStyle).setFillForegroundColor(lightestGreyColor);
	        } else {
	            cellStyle.setFillForegroundColor(RGFStyle.COLOR_GREY_25_PERCENT);
	        }

	        // Without the solid foreground pattern, the fill color set above would not be
	        // rendered.
	        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
	    }
    }
}
