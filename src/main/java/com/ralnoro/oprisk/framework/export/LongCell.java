package com.ralnoro.oprisk.framework.export;

/**
 * LongCell provides a wrapper for a POI cell holding a long value.
 */
public class LongCell extends RGFCell {
   /**
    * Constructs a long cell with the specified parent row and long value.
    *
    * @param row the parent row.
    * @param value the long value.
    */
   protected LongCell(RGFRow row, long value) {
      super(row);

      setValue(value);
   }

   /**
    * Sets the long cell value.
    *
    * @param value the long value.
    */
   private void setValue(long value) {
      // The long is widened to a double, so values beyond 2^53 lose precision and may not read
      // back unchanged.
      cell.setCellValue(value);
   }

   /**
    * Returns the long cell's value.
    *
    * @return the cell's value.
    */
   public long getValue() {
      return ((long) cell.getNumericCellValue());
   }
}
