/*
 * Shared base for the typed cells: the constructor appends a new HSSF cell to the row's HSSF row,
 * and each subclass writes its value into that cell. Width and style changes go straight to the
 * worksheet and to the HSSF cell.
 */
package com.ralnoro.oprisk.framework.export;

public abstract class Cell {
  protected final org.apache.poi.hssf.usermodel.HSSFCell hssfCell;
  protected final Row row;
  protected Style style;

  protected Cell(Row row) {
    this.row = row;
    org.apache.poi.hssf.usermodel.HSSFRow hssfRow = row
        .getHSSFRow();
    // The column index comes from the row's getCellCount() at construction time, cast to short.
    this.hssfCell = hssfRow.createCell((short) row
        .getCellCount());
  }

  public int getColumnNumber() {
    return this.hssfCell.getCellNum();
  }

  protected org.apache.poi.hssf.usermodel.HSSFCell getHSSFCell() {
    return this.hssfCell;
  }

  public Style getStyle() {
    return this.style;
  }

  public void setColumnWidth(int width) {
    this.row.getWorksheet().setColumnWidth(
        this.hssfCell.getCellNum(), width);
  }

  /**
   * Keeps the wrapper Style for getStyle and applies its HSSF style, so a null style fails here.
   */
  public void setStyle(Style style) {
    this.style = style;
    this.hssfCell.setCellStyle(style.getHSSFStyle());
  }
}
