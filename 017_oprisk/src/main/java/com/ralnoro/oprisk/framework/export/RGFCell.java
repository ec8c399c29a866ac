package com.ralnoro.oprisk.framework.export;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

/**
 * Generic RengaFramework cell wrapper class.
 */
public abstract class RGFCell {
	/**
	 * The RGFRow inside which this cell lives
	 */
	protected final RGFRow row;
	/**
	 * The POI cell that this class is wrapping
	 */
	protected final Cell cell;

	/**
	 * Style of the cell
	 */
	protected RGFStyle style;

	/**
	 * Constructor for abstract RGFCell
	 *
	 * @param row the row that the cell lives in.
	 */
	protected RGFCell(final RGFRow row) {
		this.row = row;
		// The new POI cell takes the column index equal to the number of cells the row already
		// holds, so cells fill left to right. The wrapper must be added to the row's list after it
		// is built, or the next cell would reuse the same column.
		cell = row.getRow().createCell((short) row.getCellCount());
	}

	/**
	 * Constructor for abstract RGFCell
	 *
	 * @param row the row that the cell lives in.
	 * @param cell the wrapped POI cell
	 */
	protected RGFCell(final RGFRow row, final Cell cell) {
		this.row = row;
		this.cell = cell;
	}

	/**
	 * Get the column number of this cell. Note that as you go left to right
	 * the first column has a position of 0.
	 *
	 * @return column number of the cell
	 */
	public int getColumnNumber() { return cell.getColumnIndex(); }

	/**
	 * This method is for internal use and should not be called. It returns
	 * the encapsulated POI cell
	 *
	 * @return the underlying POI cell object
	 */
	protected Cell getCell() { return cell; }

	/**
	 * Obtain the style used for formatting the cell
	 * @return the style used for formatting the cell
	 */
	public RGFStyle getStyle() {
		return(style);
	}

	/**
	 * Set the width of the column that the cell lives in. Note that the
	 * width size set here is not precisely related to what size will
	 * be set in Excel.
	 *
	 * Note that as soon as the cell width is set here in an RGFCell
	 * object, this size will be set for all the cells in that column.
	 *
	 * @param width the required width of the column
	 *
	 */
	public void setColumnWidth(final int width) {
		// The width belongs to the whole column on the worksheet, so the last call made through
		// any cell in that column wins.
		row.getWorksheet().setColumnWidth(cell.getColumnIndex(), width);
	}

	/**
	 * Set the style for this cell
	 * @param style the style to associate with this cell
	 */
	public void setStyle(final RGFStyle style) {
		this.style = style;
		// The wrapper's style and the POI cell's style are set together so that getStyle matches
		// what is written. A null style fails on this line, after the field has already been
		// assigned.
		cell.setCellStyle(style.getStyle());
	}

	/**
	 * Get the String contents of a cell.
	 *
	 * @return Contents of the cell as String
	 */
	public String getStringCellValue() { return(getCell().getStringCellValue()); }

	/**
	 * Get the Numeric contents of a cell. The type in the cell should
	 * be numeric for this method to return successfully
	 *
	 * @return Contents of the cell as double
	 */
	public Double getNumericCellValue() { return(Double.valueOf(getCell().getNumericCellValue())); }

	/**
	 * Whether a cell is of a numeric type
	 *
	 * @return true if the cell is of a numeric type
	 */
	public boolean isNumericType() {
		return(CellType.NUMERIC.equals(getCell().getCellType()));
	}

	/**
	 * Get the POI cell that the RGFCell wraps
	 *
	 * @return POI cell
	 */
	public Cell getPoiCell() { return(cell); }
}
