/*
 * Creates a blank cell that only takes up a column position in the row and can still carry a style
 * or set the column width.
 */
package com.ralnoro.oprisk.framework.export;

public class EmptyCell extends Cell {
  protected EmptyCell(Row row) {
    super(row);
  }
}
