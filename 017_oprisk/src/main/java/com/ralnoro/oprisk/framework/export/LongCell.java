/*
 * Wraps a new cell holding a long; HSSF keeps it as a double, so magnitudes above 2^53 may round,
 * and getValue casts the double back.
 */
package com.ralnoro.oprisk.framework.export;

public class LongCell extends Cell {
  protected LongCell(Row row, long value) {
    super(row);
    setValue(value);
  }

  private void setValue(long value) {
    this.hssfCell.setCellValue(value);
  }

  public long getValue() {
    return (long) this.hssfCell.getNumericCellValue();
  }
}
