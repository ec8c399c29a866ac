/*
 * Wraps a new cell holding an int, which HSSF stores as a double.
 */
package com.ralnoro.oprisk.framework.export;

public class IntegerCell extends Cell {
  protected IntegerCell(Row row, int value) {
    super(row);
    setValue(value);
  }

  private void setValue(int value) {
    this.hssfCell.setCellValue(value);
  }

  public int getValue() {
    // The stored double is cast back, dropping any fraction, e.g. 7.9 gives 7.
    return (int) this.hssfCell.getNumericCellValue();
  }
}
