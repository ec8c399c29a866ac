package com.ralnoro.oprisk.framework.export;

/**
 * IntegerCell provides a wrapper for a POI cell holding an integer value.
 */
public class IntegerCell extends RGFCell {
   /**
    * Constructs a integer cell with the specified parent row and integer value.
    *
    * @param row the parent row.
    * @param value the integer value.
    */
   protected IntegerCell(RGFRow row, int value) {
      super(row);

      setValue(value);
   }

   /**
    * Sets the integer cell value.
    *
    * @param value the integer value.
    */
   private void setValue(int value) {
      cell.setCellValue(value);
   }

   /**
    * Returns the integer cell's value.
    *
    * @return the cell's value.
    */
   public int getValue() {
      // POI keeps every number as a double, so the cast drops any fraction, e.g. a stored 2.9
      // reads back as 2.
      return ((int) cell.getNumericCellValue());
   }
}
