package com.ralnoro.oprisk.framework.export;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

/**
 * RGFCell provides a wrapper for POI's Cell.
 */
public abstract class RGFCell {
   /** The POI cell object. */
   protected final Cell cell;

   /** The parent row of the cell. */
   protected final RGFRow row;

   /** The style of the cell. */
   protected RGFStyle style;

   protected RGFCell(RGFRow row) {
      this.row = row;
      // The column index is the row's current cell count. RGFRow adds this cell to its list only
      // after this constructor returns, so each new cell takes the next free column.
      cell = row.getRow().createCell((short) row.getCellCount());
   }

   /** Wraps a cell of a row read from a spreadsheet. */
   protected RGFCell(RGFRow row, Cell cell) {
      this.row = row;
      this.cell = cell;
   }

   public Cell getPoiCell() {
      return cell;
   }

   public String getStringCellValue() {
      return cell.getStringCellValue();
   }

   public Double getNumericCellValue() {
      return Double.valueOf(cell.getNumericCellValue());
   }

   public boolean isNumericType() {
      return CellType.NUMERIC.equals(cell.getCellType());
   }

   /**
    * Returns the column index of the cell.
    *
    * @return the column index
    */
   public int getColumnNumber() {
      return (cell.getColumnIndex());
   }

   /**
    * Returns the POI cell object.
    *
    * @return the POI Cell object
    */
   protected Cell getCell() {
      return (cell);
   }

   /**
    * Returns the style of the cell.
    *
    * @return the cell's style
    */
   public RGFStyle getStyle() {
      return (style);
   }

   /**
    * Sets cell's column width.
    *
    * @param width the column width
    */
   public void setColumnWidth(int width) {
      // The width applies to the whole sheet column, not just this cell. POI measures it in
      // 1/256ths of a character width.
      row.getWorksheet().setColumnWidth(cell.getColumnIndex(), width);
   }

   /**
    * Sets the cell's style
    *
    * @param style the cell style
    */
   public void setStyle(RGFStyle style) {
      this.style = style;
      cell.setCellStyle(style.getStyle());
   }
}
