package com.ralnoro.oprisk.framework.export;

import java.util.Date;

/**
 * DateCell provides a wrapper for a POI cell holding a date value.
 */
public class DateCell extends RGFCell {
   /**
    * Constructs a date cell with the specified parent row and date value.
    *
    * @param row the parent row.
    * @param value the date value.
    */
   protected DateCell(RGFRow row, java.util.Date value) {
      super(row);

      setValue(value);
   }

   /**
    * Sets the date cell value.
    *
    * @param value the date value.
    */
   private void setValue(Date value) {
      // POI stores the Date as a numeric day value. Without a DATE or DATE_ONLY style it shows as
      // a plain number.
      cell.setCellValue(value);
   }

   /**
    * Returns the date cell's value.
    *
    * @return the cell's value.
    */
   public Date getValue() {
      return (cell.getDateCellValue());
   }
}
