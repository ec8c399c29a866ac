package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * A <code>Worksheet</code> represents an Excel worksheet.  The worksheet
 * can directly manipulated.  In addition, there are methods for adding
 * other objects.  For example, <code>createRow</code> creates a new
 * Excel row and adds the row to the worksheet.
 * <p>
 * The current implementation is not event-based.  That is, the entire
 * worksheet is stored in memory.
 */
public class Worksheet {

   private final HSSFSheet hssfSheet;
   private final int index;
   private final List rows = new ArrayList();
   private final Workbook wb;


   /**
    * Creates a new empty <code>Worksheet</code>.
    **/
   protected Worksheet(Workbook wb) throws ExportException {
      this.wb = wb;
      HSSFWorkbook hssfWorkbook = wb.getHSSFWorkbook();
      this.hssfSheet = hssfWorkbook.createSheet();

      // createSheet appends the sheet at the end, so its position is the last index. getName and
      // setName find the sheet by this fixed index.
      index = hssfWorkbook.getNumberOfSheets() - 1;
      // The name is set only once index is known, since setName writes through it.
      String name = wb.getNextAvailableSheetName();
      setName(name);
   }


   /**
    * Creates a new row for this worksheet and adds it to the worksheet's rows.
    ***/
   public Row createRow() {
      Row row = new Row(this);
      rows.add(row);
      return row;
   }


   public double getColumnWidth(int colNum) {
      return hssfSheet.getColumnWidth((short)colNum) / 256.0;
   }


   public double getDefaultColumnWidth() {
      return hssfSheet.getDefaultColumnWidth();
   }


   public double getDefaultRowHeight() {
      double twips = hssfSheet.getDefaultRowHeight();
      // Heights are held in twips, 20 per point; e.g. 255 twips gives 12.75 points.
      double points = ((double)twips) / 20;
      return points;
   }


   protected HSSFSheet getHSSFSheet() {
      return hssfSheet;
   }


   public int getIndex() {
      return index;
   }


   public String getName() {
      return wb.getHSSFWorkbook().getSheetName(index);
   }


   public int getRowCount() {
      return rows.size();
   }


   protected Workbook getWorkbook() {
      return wb;
   }


   public void setColumnWidth(int colNum, double width) {
      // Width is given in characters and stored in 1/256 of a character, rounded to nearest; e.g.
      // 10.5 gives 2688. Widths near 128 or more do not fit in a short.
      double widthIn256ths = width * 256;
      short widthAsShort = (short)(widthIn256ths + 0.5);
      hssfSheet.setColumnWidth((short)colNum, widthAsShort);
   }


   public void setDefaultColumnWidth(double width) {
      // Rounded to whole characters; e.g. 8.6 gives 9.
      short widthAsShort = (short)(width + 0.5);
      hssfSheet.setDefaultColumnWidth(widthAsShort);
   }


   /**
    * @param height The height of the row ib points
    */
   public void setDefaultRowHeight(double height) {
      // Points to twips, rounded; e.g. 12.75 gives 255.
      double twips = height * 20;
      short heightAsShort = (short)(twips + 0.5);
      hssfSheet.setDefaultRowHeight(heightAsShort);
   }


   /**
    * Sets the name of the worksheet.
    *
    * @param name The new name.
    *
    * @exception DuplicateWorksheetNameException if there is already a Worksheet
    *            with the same name.
    */
   public void setName(String name) throws ExportException {
      // Checked before renaming, so on a duplicate the name stays as it was.
      if (wb.getWorksheet(name) != null) {
         throw new DuplicateWorksheetNameException(name);
      }
      wb.getHSSFWorkbook().setSheetName(index, name);
   }

}
