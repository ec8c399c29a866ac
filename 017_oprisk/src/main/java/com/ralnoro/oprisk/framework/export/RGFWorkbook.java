package com.ralnoro.oprisk.framework.export;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Wraps one POI workbook and keeps its worksheets in creation order. getWorksheet and
 * getNextAvailableSheetName see only worksheets in this list.
 */
public class RGFWorkbook {
   private final List worksheets = new ArrayList();
   private final Workbook poiWorkbook;
   private final DataFormat poiDataFormat;

 /**
  * Creates a new workbook.
  */
   public RGFWorkbook() {
	   // The .xls (HSSF) format is used only when an application context exists and the xlsx
	   // setting is off. Without an application context the workbook is always .xlsx (XSSF).
	   if ( FrameworkServiceLocator.getApplicationContext() != null &&
	   	    ConfigDataProperties.getExportExcelUseXlsxFormat() == false ) {
		        poiWorkbook = new HSSFWorkbook();
	   }else {
	   			poiWorkbook = new XSSFWorkbook();
	   }
      // One DataFormat serves every getFormatIndex call, so equal format strings share one index.
      poiDataFormat = poiWorkbook.createDataFormat();
   }

 /**
  * Creates a workbook from the specified POI input stream.
  */
   public RGFWorkbook(InputStream spreadSheetFile) throws Exception {
	   // WorkbookFactory detects .xls or .xlsx from the stream content, not from a file name.
	   poiWorkbook = WorkbookFactory.create(spreadSheetFile);
      poiDataFormat = poiWorkbook.createDataFormat();

      // Indexes start at 0 and follow POI sheet order, so each worksheet's index matches its POI
      // position. Existing sheet names are kept unchecked.
      int index = 0;
      Iterator sheetIter = poiWorkbook.iterator();
      while (sheetIter.hasNext()) {
         final Sheet poiSheet = (Sheet)sheetIter.next();
         createWorksheet(poiSheet, index++);
      }
   }

 /**
  * Creates a default font for this workbook.
  * 
  * @return a default font.
  * @see #createFont(String, int, int)
  * @see RGFFont
  */
   public RGFFont createDefaultFont() {
      return new RGFFont(this);
   }

 /**
  * Creates a bold font object for this workbook.
  * 
  * @return a bold font.
  * @see #createFont(String, int, int)
  * @see RGFFont
  */
   public RGFFont createDefaultBoldFont() {
      return new RGFFont(this, "Arial", 1, 10);
   }

 /**
  * Creates a new font with the specified attributes.
  * 
  * @param name the font name.
  * @param attributes the font attributes.
  * @param size the font size.
  * @return the newly created font.
  */
   public RGFFont createFont(String name, int attributes, int size) {
      return new RGFFont(this, name, attributes, size);
   }

 /**
  * Creates a default cell style with the specified attributes.
  * 
  * @param type the cell type.
  * @param horizontalAlignment the cell horizontal alignment.
  * @param verticalAlignment the cell vertical alignment.
  * @param wrapText flag indicating whether the cell is wrapped.
  * @param font the font.
  * @return the newly created cell style.
  * @throws ExportException if there is a problem creating the style.
  */
   public RGFStyle createStyle(int type, int horizontalAlignment, int verticalAlignment, boolean wrapText, RGFFont font) throws ExportException {
      return new RGFStyle(this, type, horizontalAlignment, verticalAlignment, wrapText, font);
   }

 /**
  * Creates a cell style with the specified attributes.
  * 
  * @param type the cell type.
  * @param horizontalAlignment the cell horizontal alignment.
  * @param verticalAlignment the cell vertical alignment.
  * @param wrapText flag indicating whether the cell is wrapped.
  * @param backgroundColour the cell colour.
  * @param font the font.
  * @return the newly created cell style.
  * @throws ExportException if there is a problem creating the style.
  */
   public RGFStyle createStyle(int type, int horizontalAlignment, int verticalAlignment, boolean wrapText, int backgroundColour, RGFFont font) throws ExportException {
      // The colour is cast to short, so values outside the short range wrap.
      return new RGFStyle(this, type, horizontalAlignment, verticalAlignment, wrapText, (short)backgroundColour, font);
   }

 /**
  * Creates a worksheet with an automatically assigned name.
  * 
  * @return the new worksheet.
  * @throws ExportException if a worksheet with the same name already exists.
  */
   public RGFWorksheet createWorksheet() throws ExportException {
      // The name is chosen before the worksheet exists. For example, with Sheet1 and Sheet3
      // present, the new sheet becomes Sheet2.
      return createWorksheet(getNextAvailableSheetName());
   }

 /**
  * Creates a worksheet with the specified name.
  * 
  * @return the new worksheet.
  * @throws ExportException if a worksheet with the same name already exists.
  */
   public RGFWorksheet createWorksheet(String name) throws ExportException {
      // The constructor has already given the POI sheet a default name. The duplicate check in
      // setName runs before ws is added, so the new sheet is compared only with existing
      // worksheets.
      final RGFWorksheet ws = new RGFWorksheet(this);
      boolean named = false;
      try {
         ws.setName(name);
         named = true;
      } finally {
         if (!named) {
            // The unnamed POI sheet was appended last; drop it so it does not keep a default name.
            poiWorkbook.removeSheetAt(poiWorkbook.getNumberOfSheets() - 1);
         }
      }
      worksheets.add(ws);
      return ws;
   }

   /**
    * index must be poiSheet's position in the POI workbook, because names are read by that index.
    */
   public RGFWorksheet createWorksheet(Sheet poiSheet, int index) throws ExportException {
      final RGFWorksheet ws = new RGFWorksheet(this, poiSheet, index);
      worksheets.add(ws);
      return ws;
   }
   
   /**
    * Returns the index of a known format string, or registers the string and returns its new
    * index.
    */
   protected short getFormatIndex(String formatString) {
      return poiDataFormat.getFormat(formatString);
   }

   public Workbook getWorkbook() {
      return poiWorkbook;
   }

   /**
    * Returns the lowest free "SheetN", starting at 1. The scan always ends because the list is
    * finite. The match is case-sensitive, so "sheet1" does not take Sheet1.
    */
   public String getNextAvailableSheetName() {
      int suffix = 1;
      while (true) {
         String name = "Sheet" + suffix;
         RGFWorksheet ws = getWorksheet(name);
         if (ws == null) {
            return name;
         }
         ++suffix;
      }
   }

   /**
    * The match is exact and case-sensitive, and the first match in creation order wins. Returns
    * null when no worksheet has the name.
    */
   public RGFWorksheet getWorksheet(String name) {
      Iterator it = worksheets.iterator();
      while (it.hasNext()) {
         RGFWorksheet ws = (RGFWorksheet)it.next();
         if (ws.getName().equals(name)) {
            return ws;
         }
      }
      return null;
   }
   /**
    * Returns a new array, so changing it does not change this workbook's list.
    */
   public RGFWorksheet[] getWorksheets() {
      return (RGFWorksheet[])worksheets.toArray(new RGFWorksheet[worksheets.size()]);   
   }

   public void write(OutputStream out) throws IOException {
      poiWorkbook.write(out);
   }
}
