/*
 * Wraps a new cell holding a double, stored and read back unchanged; how many decimals show
 * depends on the Style applied.
 */
package com.ralnoro.oprisk.framework.export;

public class DecimalCell extends Cell {
  protected DecimalCell(Row row, double value) {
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
