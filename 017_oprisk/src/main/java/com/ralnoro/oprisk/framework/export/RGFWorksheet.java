/*
 * Wraps one POI sheet of an RGFWorkbook and tracks the RGFRow wrappers made for it. A worksheet
 * knows its sheet only by its position in the POI workbook, and reads its name from there on each
 * call. A new worksheet appends a POI sheet and names it; a worksheet built from an existing sheet
 * instead wraps every row that sheet already holds.
 */
package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

public class RGFWorksheet {
   private final RGFWorkbook wb;
   private final Sheet poiSheet;
   private final int index;
   private final List rows = new ArrayList();
   
   protected RGFWorksheet(RGFWorkbook wb) throws ExportException {
      this.wb = wb;
      final Workbook poiWorkbook = wb.getWorkbook();
      poiSheet = poiWorkbook.createSheet();
      // createSheet appends, so the new sheet is always the last one, e.g. the third sheet gets
      // index 2.
      index = poiWorkbook.getNumberOfSheets() - 1;
      // This worksheet is not yet in the workbook's list, so the duplicate check in setName
      // compares only against the other worksheets.
      final String name = wb.getNextAvailableSheetName();
      setName(name);
   }
   protected RGFWorksheet(RGFWorkbook wb, Sheet poiSheet, int index) throws ExportException {
      this.wb = wb;
      this.poiSheet = poiSheet;
      wb.getWorkbook();
      this.index = index;
      
      // Copy the rows from the POI worksheet.
      Iterator rowIter = poiSheet.iterator();
      while (rowIter.hasNext()) {
         final Row poiRow = (Row)rowIter.next();
         createRow(poiRow);
      }
   }

   public RGFRow createRow() {
      final RGFRow row = new RGFRow(this);
      rows.add(row);
      return row;
   }

   public RGFRow createRow(Row poiRow) {
      final RGFRow row = new RGFRow(this, poiRow);
      rows.add(row);
      return row;
   }

   public double getColumnWidth(final int colNum) {
      return poiSheet.getColumnWidth((short)colNum);
   }

   public double getDefaultColumnWidth() {
      return poiSheet.getDefaultColumnWidth();
   }

   public double getDefaultRowHeight() {
      double twips = poiSheet.getDefaultRowHeight();
      // POI stores heights in twips, twenty to a point, so 300 twips gives 15 points.
      double points = twips / 20;
      return points;
   }

   protected Sheet getSheet() {
      return poiSheet;
   }

   public Sheet getPoiSheet() {
      return poiSheet;
   }

   public int getIndex() {
      return index;
   }

   public String getName() {
      // The name is looked up by index, so it stays right only while the sheet keeps its position
      // in the POI workbook.
      return wb.getWorkbook().getSheetName(index);
   }

   public int getRowCount() {
      return rows.size();
   }

   protected RGFWorkbook getWorkbook() {
      return wb;
   }

   /**
    * Width is in characters and POI counts 1/256 of a character, so 10.3 becomes 2636.8, then 2637
    * after rounding.
    */
   public void setColumnWidth(final int colNum, final double width) {
      final double widthIn256ths = width * 256;
      // Adding 0.5 rounds positive widths to the nearest unit. Held as an int, so widths of 128
      // characters or more keep their value, up to POI's 255 character maximum.
      final int widthAsShort = (int)Math.min(widthIn256ths + 0.5, 255 * 256);
      poiSheet.setColumnWidth((short)colNum, widthAsShort);
   }

   public void setDefaultColumnWidth(final double width) {
      // Rounds to whole characters, so 8.6 becomes 9.
      final short widthAsShort = (short)(width + 0.5);
      poiSheet.setDefaultColumnWidth(widthAsShort);
   }

   public void setDefaultRowHeight(final double height) {
      final double twips = height * 20;
      // 15 points becomes 300 twips; adding 0.5 rounds any fraction to the nearest twip.
      final short heightAsShort = (short)(twips + 0.5);
      poiSheet.setDefaultRowHeight(heightAsShort);
   }

   public void setName(final String name) throws ExportException {
      // The search includes this worksheet once it is in the workbook's list, so setting its
      // current name again also throws.
      if (wb.getWorksheet(name) != null) {
         throw new DuplicateWorksheetNameException(name);
      }
      wb.getWorkbook().setSheetName(index, name);
   }
   
   public RGFRow[] getRows(){
	   return (RGFRow[]) rows.toArray( new RGFRow[rows.size()]);
   }
   public static void mergedSheetCells( RGFWorksheet ws, int startRow, int endRow, int startCol, int endCol ) {
	   // Rows and columns are zero-based, and both ends of each range are included.
	   CellRangeAddress  rangeAddress =  new CellRangeAddress(startRow, endRow, startCol, endCol);
	   ws.getSheet().addMergedRegion( rangeAddress);
   }
   
}
