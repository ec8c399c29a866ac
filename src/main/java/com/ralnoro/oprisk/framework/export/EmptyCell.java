package com.ralnoro.oprisk.framework.export;

/**
 * EmptyCell provides a wrapper for an empty POI cell.
 */
public class EmptyCell extends RGFCell {
   /**
    * Constructs a empty cell with the specified parent row.
    *
    * @param row the parent row.
    */
   protected EmptyCell(RGFRow row) {
      // Creates a blank POI cell that still takes a column and can carry a style.
      super(row);
   }
}
