package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * RGFWorksheet.java An encapsulation of a POI Sheet.
 * 
 */
public class RGFWorksheet
{

	// Reference to the RGFWorkbook of which the RGFWorksheet is a part.

	private final RGFWorkbook wb;

	// The wrapped instance of POI Worksheet
	private final Sheet poiSheet;

	// The index for the sheet in the workbook.
	private final int index;

	// List of RGFRows that make up the worksheet.
	private final List rows = new ArrayList();

	/**
	 * The POI sheet is created first, so its index is the last position. It then gets the first
	 * free SheetN name. This wrapper is not yet in the workbook's list.
	 */
	protected RGFWorksheet( RGFWorkbook wb ) throws ExportException {
		this.wb = wb;
		Workbook poiWorkbook = wb.getWorkbook();
		poiSheet = poiWorkbook.createSheet();
		index = poiWorkbook.getNumberOfSheets()-1;
		String name = wb.getNextAvailableSheetName();
		setName(name);
	}

	protected RGFWorksheet( RGFWorkbook wb, Sheet poiSheet, int index )
			throws ExportException {
		this.wb = wb;
		this.poiSheet = poiSheet;
		wb.getWorkbook();
		this.index = index;
		
		// Only rows POI holds are wrapped, so positions in rows can differ from sheet row numbers
		// when blank rows exist.
		for (Iterator it = this.poiSheet.iterator(); it.hasNext(); ) {
			Row poiRow = (Row)it.next();
			createRow(poiRow);
		}
	}
	


	/**
	 * Creates a new RGFRow and appends it to the worksheet.
	 */
	public RGFRow createRow() {
		RGFRow row = new RGFRow(this);
		rows.add(row);
		return row;
	}

	public RGFRow createRow(Row poiRow) {
		RGFRow row = new RGFRow(this,poiRow);
		rows.add(row);
		return row;
	}

	/**
	 * Get the width of the specified column as stored by POI, in
	 * units of 1/256th of an Excel character width.
	 */
	public double getColumnWidth( int colNum)
	{
		// The parameter for getColumnWidth is the column number.
		return (double)poiSheet.getColumnWidth((short) colNum);
	}

	/**
	 * The default sheet-wide column width defined as the number of
	 * Excel character widths. Each character represents the width of
	 * the font at font index 0. Column widths are set individually
	 * with setColumnWidth(int, double)
	 */
	public double getDefaultColumnWidth()
	{
		return (double)poiSheet.getDefaultColumnWidth();
	}

	/**
	 * The default sheet-wide row height defined in points. Rows
	 * heights are only stored to the nearest 1/20th of a point in Excel.
	 */
	public double getDefaultRowHeight()
	{
		// stored in twips (1/20 of a point), so to return points we divide by 20
		double twips = poiSheet.getDefaultRowHeight();
		// For example, 255 twips gives 12.75 points.
		double points = twips / 20;
		return points;
	}

	/**
	 * @return reference to the instance of POI Sheet represented by
	 *         the RGFWorksheet.
	 */
	protected Sheet getSheet()
	{
		return poiSheet;
	}

	public Sheet getPoiSheet() {
		return poiSheet;
	}

	/**
	 * @return index of the Worksheet within the Workbook.
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * @return name of the Worksheet.
	 */
	public String getName()
	{
		// Read from POI by index on each call; the name is not stored in this wrapper.
		return wb.getWorkbook().getSheetName(index);
	}

	/**
	 * @return number of rows that have been created for the
	 *         worksheet.
	 */
	public int getRowCount()
	{
		return rows.size();
	}

	/**
	 * @return reference to RGFWorkbook instance of which this
	 *         RGFWorksheet is a part.
	 */
	protected RGFWorkbook getWorkbook()
	{
		return wb;
	}

	/**
	 * Set the display width of the specified column, expressed in
	 * Excel character widths. Each character represents the width of
	 * the font at font index 0.
	 */
	public void setColumnWidth( int colNum, double width )
	{
		//sheets in POI handle 1/256th of an Excel character width
		// unit so we multiply by 256
		double widthIn256ths = width * 256;
		// Rounds to the nearest 1/256th: 10.5 characters gives 2688. Held as an int, so widths
		// of 128 characters and more keep their value, up to POI's 255 character maximum.
		int widthAsShort = (int)Math.min(widthIn256ths + 0.5, 255 * 256);

		// The first parameter for setColumnWidth is the column
		// number.
		poiSheet.setColumnWidth((short) colNum,
				widthAsShort);
	}

	/**
	 * The default sheet-wide column width defined as the number of
	 * Excel character widths. Each character represents the width of
	 * the font at font index 0.
	 *
	 * Column widths are set individually in
	 * setColumnWidth(int, double).
	 */
	public void setDefaultColumnWidth( double width )
	{
		// Rounded to whole characters: 8.4 becomes 8, and 8.5 becomes 9.
		short widthAsShort = (short)(width + .5);
		poiSheet.setDefaultColumnWidth(widthAsShort);
	}

	/**
	 * The default sheet-wide row height defined in points. Rows
	 * heights are only stored to the nearest 1/20th of a point in Excel.
	 */
	public void setDefaultRowHeight( double height )
	{
		// stored in twips (1/20 of a point), so we multiply by 20
		double twips = height * 20;
		// Points to twips, rounded half up: 12.75 points gives 255.
		short heightAsShort = (short) (twips + .5);
		poiSheet.setDefaultRowHeight(heightAsShort);
	}

	/**
	 * Sets the name of a Worksheet.
	 *
	 * Throws DuplicateWorksheetNameException if another worksheet of
	 * the workbook already has the name.
	 */
	public void setName( String name ) throws ExportException
	{
		// Checked only against wrappers already in the workbook's list. A new sheet joins the list
		// after construction, so its first name is never compared with itself.
		if (wb.getWorksheet(name) != null) {
			throw new DuplicateWorksheetNameException(name);
		}

		// Runs only after the check passes, so a duplicate leaves the POI name unchanged.
		wb.getWorkbook().setSheetName(index, name);
	}
	
	/**
	 * Returns an array of RGFRow objects that make up the Worksheet.
	 */
	public RGFRow[] getRows()
	{
		return (RGFRow[]) rows.toArray(new RGFRow[rows.size()]);
	}
	
	public static void mergedSheetCells(RGFWorksheet ws, int startRow, int endRow, int startCol, int endCol) {
		// Rows and columns are zero-based, and both ends are included.
		CellRangeAddress rangeAddress = new CellRangeAddress(startRow, endRow, startCol, endCol);
		ws.getSheet().addMergedRegion(rangeAddress);
	}
}
