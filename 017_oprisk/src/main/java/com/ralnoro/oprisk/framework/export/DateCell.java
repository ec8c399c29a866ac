/*
 * Wraps a new cell holding a java.util.Date, which HSSF stores as a number, so it displays as a
 * date only once a date-format Style is applied.
 */
package com.ralnoro.oprisk.framework.export;

public class DateCell extends Cell {
  protected DateCell(Row row, java.util.Date value) {
    super(row);
    setValue(value);
  }

  private void setValue(java.util.Date value) {
    this.hssfCell.setCellValue(value);
  }

  public java.util.Date getValue() {
    return this.hssfCell.getDateCellValue();
  }
}
