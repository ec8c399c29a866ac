/*
 * Wraps a new cell holding a double amount stored as a plain number; any currency display comes
 * from the Style applied to it.
 */
package com.ralnoro.oprisk.framework.export;

public class CurrencyCell extends Cell {
  protected CurrencyCell(Row row, double value) {
    super(row);
    setValue(value);
  }

  private void setValue(double value) {
    this.hssfCell.setCellValue(value);
  }

  public double getValue() {
    return this.hssfCell.getNumericCellValue();
  }
}
