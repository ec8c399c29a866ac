/*
 * Wraps an Apache POI HSSF workbook so callers can build a spreadsheet through their own Font,
 * Style and Worksheet types, each created with a reference back to this object. RGB colours are
 * mapped onto the workbook's custom palette, and number formats are resolved through one shared
 * data format. Worksheets are kept in creation order and looked up by name. write serialises the
 * whole POI workbook to a stream.
 */
package com.ralnoro.oprisk.framework.export;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.util.HSSFColor;

public class Workbook {
  private final org.apache.poi.hssf.usermodel.HSSFDataFormat dataFormat;
  private final org.apache.poi.hssf.usermodel.HSSFWorkbook hssfWorkbook;
  private final List worksheets = new ArrayList();

  public Workbook() {
    this.hssfWorkbook = new org.apache.poi.hssf.usermodel.HSSFWorkbook();
    this.dataFormat = this.hssfWorkbook.createDataFormat();
  }

  public Font createDefaultFont() {
    return new Font(this);
  }

  /**
   * Next palette slot to try. The first allocation skips 64 and 63 and returns 62, leaving 61
   * here.
   */
  private int currentCustomPaletteIndex = 64;

  // Walks the palette downwards, skipping black, white, the greys and index 64,
  // and wraps around to the top once it drops below 8.
  private short nextCustomPaletteIndex() {
    while (true) {
      switch (this.currentCustomPaletteIndex) {
      case 8:
      case 9:
      case 22:
      case 23:
      case 55:
      case 63:
      case 64:
        this.currentCustomPaletteIndex -= 1;
        if (this.currentCustomPaletteIndex < 8) {
          this.currentCustomPaletteIndex = 64;
        }
        continue;
      }
      return (short) this.currentCustomPaletteIndex--;
    }

  }

  /**
   * An existing palette entry with the same RGB is reused; otherwise a new slot is taken and
   * overwritten. After the slot counter wraps, indexes handed out earlier are assigned again.
   */
  public short getColorIndex(byte red, byte green, byte blue) {
    HSSFColor color = this.hssfWorkbook.getCustomPalette().findColor(red, green, blue);
    if (color != null) {
      return  color.getIndex();
    }
    short index = nextCustomPaletteIndex();
    this.hssfWorkbook.getCustomPalette().setColorAtIndex(index, red, green,blue);
    return index;
  }

  public Font createDefaultBoldFont() {
    return new Font(this, "Arial", 1, 10);
  }

  public Font createFont(String name, int attributes,
      int size) {
    return new Font(this, name, attributes, size);
  }

  public Style createStyle(int cellType, int hAlign, int vAlign,
      boolean wrapText, Font font) throws ExportException {
    return new Style(this, cellType, hAlign, vAlign,
        wrapText, font);
  }

  public Style createStyle(int cellType, int hAlign, int vAlign,
      boolean wrapText, int color, Font font)
      throws ExportException {
    return new Style(this, cellType, hAlign, vAlign,
        wrapText, (short) color, font);
  }

  public Worksheet createWorksheet() throws ExportException {
    return createWorksheet(getNextAvailableSheetName());
  }

  /**
   * If setName throws, the last sheet in the POI workbook is removed before the exception
   * propagates, and ws never enters the list.
   */
  public Worksheet createWorksheet(String name)
      throws ExportException {
    Worksheet ws = new Worksheet(this);
    boolean named = false;
    try {
      ws.setName(name);
      named = true;
    } finally {
      if (!named) {
        this.hssfWorkbook.removeSheetAt(this.hssfWorkbook.getNumberOfSheets() - 1);
      }
    }
    this.worksheets.add(ws);
    return ws;
  }

  protected short getFormatIndex(String formatString) {
    return this.dataFormat.getFormat(formatString);
  }

  protected org.apache.poi.hssf.usermodel.HSSFWorkbook getHSSFWorkbook() {
    return this.hssfWorkbook;
  }

  /**
   * Only sheets in this object's list are checked, so gaps are filled: with Sheet1 and Sheet3
   * present, this returns Sheet2.
   */
  public String getNextAvailableSheetName() {
    int suffix = 1;
    while (true) {
      String name = "Sheet" + suffix;
      Worksheet ws = getWorksheet(name);
      if (ws == null) {
        return name;
      }
      suffix++;
    }

  }

  /**
   * Names are compared case-sensitively, and the earliest created match wins; null means no match.
   */
  public Worksheet getWorksheet(String name) {
    Iterator it = this.worksheets.iterator();
    while (it.hasNext()) {
      Worksheet ws = (Worksheet) it.next();
      if (ws.getName().equals(name)) {
        return ws;
      }
    }
    return null;
  }

  /**
   * A new array is built on each call, in creation order.
   */
  public Worksheet[] getWorksheets() {
    return (Worksheet[]) (Worksheet[]) this.worksheets
        .toArray(new Worksheet[this.worksheets.size()]);
  }

  public void write(OutputStream out) throws IOException {
    this.hssfWorkbook.write(out);
  }
}
