package com.ralnoro.oprisk.framework.export;

/**
 * DecimalCell provides a wrapper for a POI cell holding a decimal value.
 */
public class DecimalCell extends RGFCell {
   /**
    * Constructs a decimal cell with the specified parent row and decimal value.
    *
    * @param row the parent row.
    * @param value the decimal value.
    */
   protected DecimalCell(RGFRow row, double value) {
      super(row);

      // The full double is stored. A DECIMALn style only changes how many places are shown, e.g.
      // 1.23456 with DECIMAL2 shows as 1.23.
      setValue(value);
   }

   /**
    * Sets the decimal cell value.
    *
    * @param value the decimal value.
    */
   private void setValue(double value) {
      cell.setCellValue(value);
   }

   /**
    * Returns the decimal cell's value.
    *
    * @return the cell's value.
    */
   public double getValue() {
      return (cell.getNumericCellValue());
   }
}
