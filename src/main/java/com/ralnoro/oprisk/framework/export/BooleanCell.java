package com.ralnoro.oprisk.framework.export;

/**
 * BooleanCell provides a wrapper for a POI cell holding a boolean value.
 */
public class BooleanCell extends RGFCell {
   /**
    * Constructs a boolean cell with the specified parent row and boolean value.
    *
    * @param row the parent row.
    * @param value the boolean value.
    */
   protected BooleanCell(RGFRow row, boolean value) {
      // The superclass constructor creates the POI cell at the row's next free column, so the
      // value can only be written after it returns.
      super(row);

      setValue(value);
   }

   /**
    * Sets the boolean cell value.
    *
    * @param value the boolean value.
    */
   private void setValue(boolean value) {
      cell.setCellValue(value);
   }

   /**
    * Returns the boolean cell's value.
    *
    * @return the cell's value.
    */
   public boolean getValue() {
      return (cell.getBooleanCellValue());
   }
}
