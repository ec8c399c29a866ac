/*
 * Wraps one POI sheet together with its workbook wrapper, its position in the POI workbook and the
 * row wrappers it has made or read. The name is not stored here; it is read from and written to
 * the POI workbook by that position, after a duplicate check against the workbook's tracked
 * worksheets. Width and height setters convert characters and points into POI's 1/256-character
 * and twip units.
 */
package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

public class RGFWorksheet {

	private final Sheet poiSheet;
	private final RGFWorkbook wb;
	private final int index;
	private final List rows = new ArrayList();

	protected RGFWorksheet(final RGFWorkbook wb) throws ExportException {
		this.wb = wb;
		final Workbook poiWorkbook = wb.getWorkbook();
		poiSheet = poiWorkbook.createSheet();
		// createSheet appends, so the new sheet is last; with two sheets already present the index
		// becomes 2.
		index = poiWorkbook.getNumberOfSheets() - 1;
		final String name = wb.getNextAvailableSheetName();
		setName(name);
	}

	/** The worksheet of a sheet read from a spreadsheet, with a row for each row the sheet has. */
	protected RGFWorksheet(final RGFWorkbook wb, final Sheet poiSheet, final int index) {
		this.wb = wb;
		this.poiSheet = poiSheet;
		this.index = index;
		// POI iterates only rows physically present in the sheet, so empty rows in between get no
		// wrapper.
		for (Row poiRow : poiSheet) {
			rows.add(new RGFRow(this, poiRow));
		}
	}

	public Sheet getPoiSheet() {
		return poiSheet;
	}

	public RGFRow[] getRows() {
		return (RGFRow[]) rows.toArray(new RGFRow[rows.size()]);
	}

	/** Merges the cells of the rows and columns given (zero-based, both ends included). */
	public static void mergedSheetCells(RGFWorksheet ws, int startRow, int endRow, int startCol, int endCol) {
		ws.getSheet().addMergedRegion(new CellRangeAddress(startRow, endRow, startCol, endCol));
	}

	public RGFRow createRow() {
		final RGFRow row = new RGFRow(this);
		rows.add(row);
		return row;
	}

	public double getColumnWidth(final int colNum) {
		// Returned in POI's 1/256ths of a character width, without conversion.
		return poiSheet.getColumnWidth((short)colNum);
	}

	public double getDefaultColumnWidth() {
		return poiSheet.getDefaultColumnWidth();
	}

	public double getDefaultRowHeight() {
		final double twips = poiSheet.getDefaultRowHeight();
		// A twip is 1/20 of a point, so 300 twips give 15 points.
		final double points = twips / 20;
		return points;
	}

	protected Sheet getSheet() {
		return poiSheet;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return wb.getWorkbook().getSheetName(index);
	}

	public int getRowCount() {
		return rows.size();
	}

	protected RGFWorkbook getWorkbook() {
		return wb;
	}

	public void setColumnWidth(final int colNum, final double width) {
		final double widthIn256ths = width * 256;
		// Width 10.3 gives 2636.8, plus 0.5 truncates to 2637; anything above 255 characters is
		// capped at 65280.
		final int widthAsShort = (int)Math.min(widthIn256ths + 0.5, 255 * 256);
		poiSheet.setColumnWidth((short)colNum, widthAsShort);
	}

	public void setDefaultColumnWidth(final double width) {
		// Rounds to whole characters: 8.6 becomes 9.
		final short widthAsShort = (short)(width + 0.5);
		poiSheet.setDefaultColumnWidth(widthAsShort);
	}

	public void setDefaultRowHeight(final double height) {
		final double twips = height * 20;
		// 12.75 points give 255 twips.
		final short heightAsShort = (short)(twips + 0.5);
		poiSheet.setDefaultRowHeight(heightAsShort);
	}

	public void setName(final String name) throws ExportException {
		// Renaming a tracked worksheet to its own current name also throws, since the lookup finds
		// that worksheet itself.
		if (wb.getWorksheet(name) != null) {
			throw new DuplicateWorksheetNameException(name);
		}
		wb.getWorkbook().setSheetName(index, name);
	}
}
