package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * RengaFramework row wrapper class.
 */
public class RGFRow {
    protected static final Logger log = LogManager.getLogger(RGFRow.class);

	/**
	 * The RGFWorksheet where this row lives
	 */
	private final RGFWorksheet ws;
	/**
	 * The POI row that this class is wrapping
	 */
	private final Row row;

	/**
	 * List of all the cells in this row
	 */
	private final List cells = new ArrayList();

	/**
	 * Constructor for RGFRow
	 * @param ws
	 */
	@SuppressWarnings("unused")
	protected RGFRow(final RGFWorksheet ws) {
		this.ws = ws;
		// The new row's index equals the worksheet's current row count, so rows are appended top
		// to bottom in creation order.
		row = ws.getSheet().createRow(ws.getRowCount());
	}

	/**
	 * Constructor for RGFRow
	 * @param ws
	 * @param row
	 */
	@SuppressWarnings("unused")
	protected RGFRow(final RGFWorksheet ws, final Row row) {
		this.ws = ws;
		this.row = row;
		int cellCount = 0;
		// getLastCellNum is one past the last cell index, or -1 for a row with no cells, in which
		// case no wrappers are made. Indexes are wrapped in order, so a wrapper's position in the
		// list matches its column.
		while(cellCount < row.getLastCellNum()) {
			createGenericCell(row.getCell(cellCount));
			cellCount++;
		}
	}

	/**
	 * Create a new boolean formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created BooleanCell
	 */
	@SuppressWarnings("unused")
	public BooleanCell createBooleanCell(final boolean value) {
		BooleanCell cell = new BooleanCell(this, value);
		// Adding the wrapper after it is built is what moves the next cell one column to the
		// right, since RGFCell takes its column from getCellCount.
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new percentage formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created PercentageCell
	 */
	@SuppressWarnings("unused")
	public PercentageCell createPercentageCell(final double value) {
		PercentageCell cell = new PercentageCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new percentage formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created PercentageCell
	 */
	@SuppressWarnings("unused")
	public PercentageCell createPercentageCell(final double value, final RGFStyle style) {
		// The cell is created and appended before the style is applied, so this style replaces
		// whatever the cell type set by default.
		PercentageCell cell = createPercentageCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new generic formatted cell in this row of the Excel file
	 *
	 * @param cell the wrapped POI cell
	 * @return the created GenericCell
	 */
	@SuppressWarnings("unused")
	public GenericCell createGenericCell(final Cell cell) {
		GenericCell c = new GenericCell(this, cell);
		cells.add(c);
		return(c);
	}

	/**
	 * Create a new generic formatted cell in this row of the Excel file
	 *
	 * @param cell the wrapped POI cell
	 * @param style the style applied to the created cell
	 * @return the created GenericCell
	 */
	@SuppressWarnings("unused")
	public GenericCell createGenericCell(final Cell cell, final RGFStyle style) {
		// The POI cell is wrapped and appended first, then styled, the same order the other styled
		// variants use.
		GenericCell c = createGenericCell(cell);
		c.setStyle(style);
		return(c);
	}

	/**
	 * Create a new boolean formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created BooleanCell
	 */
	@SuppressWarnings("unused")
	public BooleanCell createBooleanCell(final boolean value, final RGFStyle style) {
		BooleanCell cell = createBooleanCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new Currency formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created CurrencyCell
	 */
	@SuppressWarnings("unused")
	public CurrencyCell createCurrencyCell(final double value) {
		CurrencyCell cell = new CurrencyCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new Currency formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created CurrencyCell
	 */
	@SuppressWarnings("unused")
	public CurrencyCell createCurrencyCell(final double value, final RGFStyle style) {
		CurrencyCell cell = createCurrencyCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new date formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created DateCell
	 */
	@SuppressWarnings("unused")
	public DateCell createDateCell(final Date value) {
		DateCell cell = new DateCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new date formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created DateCell
	 */
	@SuppressWarnings("unused")
	public DateCell createDateCell(final Date value, final RGFStyle style) {
		DateCell cell = createDateCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new timestamp formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created DateCell
	 */
	@SuppressWarnings("unused")
	public DateCell createTimestampCell(final Date value) {
		DateCell cell = new DateCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new timestamp formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created DateCell
	 */
	@SuppressWarnings("unused")
	public DateCell createTimestampCell(final Date value, final RGFStyle style) {
		DateCell cell = createDateCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new decimal formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created DecimalCell
	 */
	@SuppressWarnings("unused")
	public DecimalCell createDecimalCell(final double value) {
		DecimalCell cell = new DecimalCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new decimal formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created DecimalCell
	 */
	@SuppressWarnings("unused")
	public DecimalCell createDecimalCell(final double value, final RGFStyle style) {
		DecimalCell cell = createDecimalCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new Empty cell in this row of the Excel file
	 *
	 * @return the created EmptyCell
	 */
	@SuppressWarnings("unused")
	public EmptyCell createEmptyCell() {
		EmptyCell cell = new EmptyCell(this);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new empty formatted cell in this row of the Excel file
	 *
	 * @param style the style applied to the created cell
	 * @return the created EmptyCell
	 */
	@SuppressWarnings("unused")
	public EmptyCell createEmptyCell(final RGFStyle style) {
		EmptyCell cell = createEmptyCell();
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new integer formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created IntegerCell
	 */
	@SuppressWarnings("unused")
	public IntegerCell createIntegerCell(final int value) {
		IntegerCell cell = new IntegerCell(this, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Create a new integer formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created IntegerCell
	 */
	@SuppressWarnings("unused")
	public IntegerCell createIntegerCell(final int value, final RGFStyle style) {
		IntegerCell cell = createIntegerCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new long formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @return the created LongCell
	 */
	@SuppressWarnings("unused")
	public LongCell createLongCell(final long value) {
		LongCell cell = new LongCell(this, value);
		cells.add(cell);
		return(cell);
	}


	/**
	 * Create a new long formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created LongCell
	 */
	@SuppressWarnings("unused")
	public LongCell createLongCell(final long value, final RGFStyle style) {
		LongCell cell = createLongCell(value);
		cell.setStyle(style);
		return(cell);
	}

	/**
	 * Create a new String formatted cell in this row of the Excel file
	 *
	 * @param value the value to put in the cell
	 * @param style the style applied to the created cell
	 * @return the created TextCell
	 */
	@SuppressWarnings("unused")
	public TextCell createTextCell(final String value, final RGFStyle style) {
		// Text cells receive their style through the constructor, and this is the only way to
		// create one.
		TextCell cell = new TextCell(this, style, value);
		cells.add(cell);
		return(cell);
	}

	/**
	 * Find out how many cells there are in this row of the Excel file
	 *
	 * @return the number of cells in this row
	 */
	public int getCellCount() { return(cells.size()); }

	/**
	 * Get the row number of this row. Note that as you go top to bottom the
	 * first row has a position of 0.
	 *
	 * @return row number
	 */
	public int getRowNumber() { return row.getRowNum(); }

	/**
	 * Get the height of the row. This method returns a double in points, which is
	 * similar to what you might view in Excel itself.
	 *
	 * A point is 1/72 of an inch. The height is stored in twips (1/20 of a point).
	 *
	 * @return a double representation of the row height
	 */
	public double getHeight() {
		// For example, a POI height of 300 twips gives 15.0 points.
		double heightInTwips = row.getHeight();
		double heightInPoints = heightInTwips / 20d;

		return heightInPoints;
	}

	/**
	 * This method is for internal use and should not be called. It returns
	 * the encapsulated POI row
	 *
	 * @return the underlying POI row object
	 */
	protected Row getRow() { return row; }

	/**
	 * This method is for internal use and should not be called. It returns
	 * the RGFWorksheet object that wraps the current RGFRow object
	 *
	 * @return the RGFWorksheet object
	 */
	protected RGFWorksheet getWorksheet() { return ws; }

	/**
	 * Set row height in points. The value is converted to twips (1/20 of a point),
	 * rounded to the nearest twip.
	 * Note that the height set here is not exactly what it will be in Excel.
	 *
	 * @param height the height in Points
	 */
	public void setHeight(final double height) {
		// Adding 0.5 before the cast rounds positive heights to the nearest twip. For example,
		// 12.53 points is 250.6 twips, plus 0.5 gives 251.1, which is stored as 251. The result
		// must fit in a short, so heights are limited to 1638.35 points.
		double heightInTwips = (height * 20.0d) + 0.5d;
		row.setHeight((short)heightInTwips);
	}

	/**
	 * Merge multiple cells into one wide cell.  If you want
	 * a multi-row cell then don't use this method!
	 * Use {@link org.apache.poi.hssf.usermodel.HSSFSheet#addMergedRegion(CellRangeAddress)}
	 *
	 * @param fromColumn - the column to start the merge from
	 * @param toColumn - the column to end the merge to
	 */
	public void mergeCells(final int fromColumn, final int toColumn) {
		int rowNumber = getRowNumber();
		// The region starts and ends on this row, so only columns are merged.
		ws.getSheet().addMergedRegion(new CellRangeAddress(rowNumber, rowNumber, fromColumn, toColumn));
	}

	/**
	 * Get all the cells contained in this row of the Excel file
	 *
	 * @return array of RGFCell objects
	 */
	public RGFCell[] getCells() {
		// The array is a fresh copy, so reordering or replacing its entries does not change the
		// row's own list.
		return (RGFCell[])cells.toArray(new RGFCell[cells.size()]);
	}
}
