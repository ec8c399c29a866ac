package com.ralnoro.oprisk.framework.export;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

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

/**
 * RGFWorkbook.java Representation of an Excel workbook.
 * 
 */
public class RGFWorkbook
{

	// The wrapped instance of POI Workbook
	private final Workbook poiWorkbook;
	/**
	 * Wrappers in creation order. Sheet names are looked up here, so every sheet made through this
	 * class is added to this list.
	 */
	private final List worksheets = new ArrayList();

	// An instance of POI DataFormat. Contains all of the registered
	// formats that the workbook will be using.
	private final DataFormat poiDataFormat;

	public RGFWorkbook() {
		// The .xls format is used only when an application context exists and the configuration
		// turns xlsx off. Without a context, xlsx is always chosen.
		if (FrameworkServiceLocator.getApplicationContext() != null
				&& !ConfigDataProperties.getExportExcelUseXlsxFormat()) {
			poiWorkbook = new HSSFWorkbook();
		} else {
			// when there is no application context default to the xlsx format
			poiWorkbook = new XSSFWorkbook();
		}
		// Must follow the workbook creation, since the format table belongs to that workbook.
		poiDataFormat = poiWorkbook.createDataFormat();
	}

	public RGFWorkbook( InputStream spreadSheetFile ) throws Exception {
		// The factory picks .xls or .xlsx from the stream content. Existing sheets are wrapped in
		// POI order from 0, so each index matches that sheet's POI position.
		this.poiWorkbook = WorkbookFactory.create(spreadSheetFile);
		poiDataFormat = poiWorkbook.createDataFormat();
		int index = 0;
		Sheet poiSheet = null;

		for (Iterator it = poiWorkbook.iterator();it.hasNext();) {
			poiSheet = (Sheet) it.next();
			createWorksheet(poiSheet, index++);
		}
	}
	public RGFFont createDefaultFont() {
		return new RGFFont(this);
	}

	public RGFFont createDefaultBoldFont() {
		return new RGFFont(this, "Arial", 1, 10);
	}

	/**
	 * See RGFFont constructor for more detail.
	 */
	public RGFFont createFont( String name,
			int attributes,
			int size )
	{
		return new RGFFont(this, name, attributes, size);
	}

	/**
	 * Convenience method to create a style w/ default color.
	 */
	public RGFStyle createStyle(int cellType, int hAlign, int vAlign, boolean wrapText, RGFFont font) throws ExportException {
		return new RGFStyle(this, cellType,hAlign,vAlign,wrapText,font);
	}
	
	/**
	 * See RGFStyle constructor for more detail.
	 */
	public RGFStyle createStyle(
			int cellType,
			int hAlign,
			int vAlign,
			boolean wrapText,
			int color,
			RGFFont font) throws ExportException
	{
		return new RGFStyle(this,  cellType,hAlign,vAlign,wrapText, (short) color,   font);
	}
	/**
	 * Creates a new Worksheet in the Workbook. The name of the
	 * worksheet will be "Sheet"+<first unused number starting at 1>.
	 */
	public RGFWorksheet createWorksheet() throws ExportException {
		return createWorksheet(getNextAvailableSheetName());
	}

	/**
	 * Creates a new Worksheet in the Workbook with the specified
	 * name.
	 * 
	 */
	public RGFWorksheet createWorksheet( String name ) throws ExportException {
		RGFWorksheet ws = new RGFWorksheet(this);
		boolean named = false;
		try {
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

	/**
	 * No name check is made here. The sheet keeps its POI name, and index must be its POI
	 * position, because the wrapper reads its name by that index.
	 */
	public RGFWorksheet createWorksheet( Sheet poiSheet, int index ) throws ExportException {
		RGFWorksheet ws = new RGFWorksheet(this, poiSheet, index);
		worksheets.add(ws);
		return ws;
	}
	
	/**
	 * Calls the POI DataFormat.getFormat method with the specified
	 * formatString.
	 */
	protected short getFormatIndex( String formatString ) {
		// POI returns the existing index for a known format string and registers an unknown one.
		return poiDataFormat.getFormat(formatString);
	}
	/**
	 * @return Reference to the POI Workbook instance wrapped by the
	 * RGFWorkbook.
	 */
	public Workbook getWorkbook() {
		return poiWorkbook;
	}

	public String getNextAvailableSheetName() {
		// Returns the lowest free number: with Sheet1 and Sheet3 taken, it gives Sheet2. Names are
		// compared exactly, including case.
		int suffix = 1;
		while (true) {
			String name = "Sheet"+suffix;
			RGFWorksheet ws = getWorksheet(name);
			if (ws == null) {
				return name;
			}
			suffix++;
		}
	}

	/**
	 * Returns the specified RGFWorksheet.
	 */
	public RGFWorksheet getWorksheet( String name )
	{
		RGFWorksheet ws;
		for (Iterator it = worksheets.iterator(); it.hasNext(); ) {
			ws = (RGFWorksheet) it.next();
			// Names are read from POI on each call. A null name matches nothing, so null is
			// returned.
			if (ws.getName().equals(name)) {
				return ws;
			}
		}
		return null;
	}

	/**
	 * Returns an array of all the RGFWorksheets that make up this
	 * Workbook.
	 */
	public RGFWorksheet[] getWorksheets()
	{
		// A fresh array each call; changing it does not change the workbook's list.
		return (RGFWorksheet[]) worksheets.toArray(new RGFWorksheet[worksheets.size()]);
	}

	public void write( OutputStream out ) throws IOException {
		poiWorkbook.write(out);
	}
}
