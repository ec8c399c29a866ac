/*
 * Wraps one new spreadsheet cell holding a boolean, written once at construction and read back
 * from the underlying HSSF cell.
 */
package com.ralnoro.oprisk.framework.export;

public class BooleanCell extends Cell {
  protected BooleanCell(Row row, boolean value) {
    super(row);
    setValue(value);
  }

  private void setValue(boolean value) {
    this.hssfCell.setCellValue(value);
  }

  public boolean getValue() {
    return this.hssfCell.getBooleanCellValue();
  }
}
