/*
 * Wraps a new cell holding a string, cut to the first TEXT_CELL_CHAR_LIMIT characters.
 */
package com.ralnoro.oprisk.framework.export;

public class TextCell extends Cell {
  /**
   * Set to 32000; setValue and exceedsTextCellLimit read its current value on each call.
   */
  public static int TEXT_CELL_CHAR_LIMIT = 32000;

  protected TextCell(Row row, String value) {
    super(row);
    setValue(value);
  }

  private void setValue(String value) {
    // A 32001-character string keeps characters 0 to 31999, and a null value fails inside
    // exceedsTextCellLimit.
    if (exceedsTextCellLimit(value))
      this.hssfCell.setCellValue(value.substring(0,
          TEXT_CELL_CHAR_LIMIT));
    else
      this.hssfCell.setCellValue(value);
  }

  public String getValue() {
    return this.hssfCell.getStringCellValue();
  }

  public static boolean exceedsTextCellLimit(String s) {
    boolean tooBig = false;
    tooBig = s.length() > TEXT_CELL_CHAR_LIMIT;
    return tooBig;
  }
}
