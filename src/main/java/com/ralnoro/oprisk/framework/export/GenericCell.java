package com.ralnoro.oprisk.framework.export;

import org.apache.poi.ss.usermodel.Cell;

/**
 * A cell of a spreadsheet that was read, whatever its type: its value is read through the POI
 * cell (null where the row has no cell in that column).
 */
public class GenericCell extends RGFCell {

   protected GenericCell(RGFRow row, Cell cell) {
      super(row, cell);
   }
}
