package com.ralnoro.oprisk.framework.export;

/**
 * A cell holding a fraction shown as a percentage (0.125 as 12.50% with a percentage style).
 */
public class PercentageCell extends RGFCell {

   protected PercentageCell(RGFRow row, double value) {
      super(row);
      cell.setCellValue(value);
   }

   public double getValue() {
      return cell.getNumericCellValue();
   }
}
