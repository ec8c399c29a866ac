package com.ralnoro.oprisk.framework.export;

/**
 * CurrencyCell provides a wrapper for a POI cell holding a currency value.
 */
public class CurrencyCell extends RGFCell {
   /**
    * Constructs a currency cell with the specified parent row and currency value.
    *
    * @param row the parent row.
    * @param value the currency value.
    */
   protected CurrencyCell(RGFRow row, double value) {
      super(row);

      // The value is stored as a plain double. A CURRENCY style only shows it with two decimal
      // places and adds no currency symbol.
      setValue(value);
   }

   /**
    * Sets the currency cell value.
    *
    * @param value the currency value.
    */
   private void setValue(double value) {
      cell.setCellValue(value);
   }

   /**
    * Returns the currency cell's value.
    *
    * @return the cell's value.
    */
   public double getValue() {
      return (cell.getNumericCellValue());
   }
}
