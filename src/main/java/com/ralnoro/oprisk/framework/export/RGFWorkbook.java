/*
 * Wraps an Apache POI workbook and keeps its own list of worksheet wrappers in the order they were
 * added, and sheet lookups and automatic names go through that list rather than through POI. A new
 * workbook is XLSX or XLS according to configuration, while one read from a stream gets a wrapper
 * for each sheet it already holds. Fonts and styles are built against this workbook, and write
 * streams the whole POI workbook out.
 */
package com.ralnoro.oprisk.framework.export;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class RGFWorkbook {

	/**
	 * Raw list of RGFWorksheet; an entry is added only after its sheet is named, so getWorksheet
	 * and getNextAvailableSheetName see only fully created sheets.
	 */
	private final List worksheets = new ArrayList();

	private final DataFormat poiDataFormat;

	private final Workbook poiWorkbook;

	public RGFWorkbook() {
		poiWorkbook = ConfigDataProperties.getExportExcelUseXlsxFormat() ? new XSSFWorkbook() : new HSSFWorkbook();
		poiDataFormat = poiWorkbook.createDataFormat();
	}

	public RGFFont createDefaultFont() {
		return new RGFFont(this);
	}

	public RGFFont createDefaultBoldFont() {
		// attributes 1 = bold
		return new RGFFont(this, "Arial", 1, 10);
	}

	public RGFFont createFont(final String name, final int attributes, final int size) {
		return new RGFFont(this, name, attributes, size);
	}

	public RGFStyle createStyle(final int cellType, final int hAlign, final int vAlign, final boolean wrapText, final RGFFont font)
		throws ExportException {
		return new RGFStyle(this, cellType, hAlign, vAlign, wrapText, font);
	}

	public RGFStyle createStyle(final int cellType, final int hAlign, final int vAlign, final boolean wrapText, final int color, final RGFFont font)
		throws ExportException {

		// The color is narrowed to a short, so values beyond the short range wrap around.
		return new RGFStyle(this, cellType, hAlign, vAlign, wrapText, (short)color, font);

	}

	public RGFWorksheet createWorksheet() throws ExportException {
		return createWorksheet(getNextAvailableSheetName());
	}

	public RGFWorksheet createWorksheet(final String name) throws ExportException {
		// The constructor already appends a POI sheet and gives it the next free SheetN name;
		// because the worksheet is not in the list yet, that temporary name does not count as a
		// duplicate of the requested one.
		final RGFWorksheet ws = new RGFWorksheet(this);
		boolean named = false;
		try {
			// A name already held by a tracked worksheet throws DuplicateWorksheetNameException
			// here.
			ws.setName(name);
			named = true;
		} finally {
			if (!named) {
				// The POI sheet made by the constructor is the last one; drop it when naming fails.
				poiWorkbook.removeSheetAt(poiWorkbook.getNumberOfSheets() - 1);
			}
		}
		worksheets.add(ws);
		return ws;
	}

	protected short getFormatIndex(final String formatString) {
		// POI returns the index matching the format string, adding a new format entry when none
		// exists yet.
		return poiDataFormat.getFormat(formatString);
	}

	/** The workbook read from a spreadsheet (.xls or .xlsx), its sheets and rows as they are. */
	public RGFWorkbook(InputStream spreadSheetFile) throws Exception {
		poiWorkbook = WorkbookFactory.create(spreadSheetFile);
		poiDataFormat = poiWorkbook.createDataFormat();
		int index = 0;
		for (Sheet poiSheet : poiWorkbook) {
			createWorksheet(poiSheet, index++);
		}
	}

	public RGFWorksheet createWorksheet(Sheet poiSheet, int index) throws ExportException {
		final RGFWorksheet ws = new RGFWorksheet(this, poiSheet, index);
		worksheets.add(ws);
		return ws;
	}

	public Workbook getWorkbook() {
		return poiWorkbook;
	}

	public String getNextAvailableSheetName() {
		// Tries Sheet1, Sheet2 and so on, returning the first name not held by a tracked
		// worksheet, so gaps are reused: with only Sheet2 tracked it returns Sheet1.
		int suffix = 1;
		RGFWorksheet ws;
		while (true) {
			final String name = "Sheet" + suffix;
			ws = getWorksheet(name);
			if (ws == null) {
				return name;
			}
			++suffix;
		}
	}

	public RGFWorksheet getWorksheet(final String name) {
		final Iterator it = worksheets.iterator();
		while (it.hasNext()) {
			final RGFWorksheet ws = (RGFWorksheet)it.next();
			// Exact, case-sensitive match; null when no tracked worksheet has the name.
			if (ws.getName().equals(name)) {
				return ws;
			}
		}
		return null;
	}

	public RGFWorksheet[] getWorksheets() {
		return (RGFWorksheet[])(RGFWorksheet[])worksheets.toArray(new RGFWorksheet[worksheets.size()]);
	}

	public void write(final OutputStream out) throws IOException {
		poiWorkbook.write(out);
	}
}
