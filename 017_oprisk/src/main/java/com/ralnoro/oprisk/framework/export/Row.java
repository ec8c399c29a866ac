/*
 * Wraps one Apache POI HSSF row, creating it on the worksheet's sheet and acting as the factory
 * for typed cell wrappers. Each create method builds a cell bound to this row and records it in a
 * local list, and the styled overloads apply the style after creation. Row height is converted
 * between points and the twips that POI stores, and merging spans columns within this single row.
 */
package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.util.CellRangeAddress;

public class Row {
  /**
   * Holds only the cell wrappers created through this row's factory methods, in creation order.
   */
  private final List      cells     = new ArrayList();
  private final HSSFRow   hssfRow;
  private final Worksheet ws;

  /**
   * The POI row index is taken from the worksheet's row count at construction time, so a row
   * created when the worksheet reports 3 rows becomes row index 3.
   */
  protected Row(Worksheet ws) {
    this.ws = ws;

    final HSSFSheet hssfSheet = ws.getHSSFSheet();
    hssfRow = hssfSheet.createRow(ws.getRowCount());
  } // end constructor

  public BooleanCell createBooleanCell(boolean value) {
    BooleanCell cell = new BooleanCell(this, value);
    cells.add(cell);
    return cell;
  } // end method

  /**
   * Styled overloads delegate to the unstyled version, so the cell is already in the list before
   * the style is set.
   */
  public BooleanCell createBooleanCell(boolean value, Style style) {
    BooleanCell cell = createBooleanCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  public CurrencyCell createCurrencyCell(double value) {
    CurrencyCell currencyCell = new CurrencyCell(this, value);
    cells.add(currencyCell);
    return currencyCell;
  } // end method

  public CurrencyCell createCurrencyCell(double value, Style style) {
    CurrencyCell cell = createCurrencyCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  public DateCell createDateCell(Date value) {
    DateCell dateCell = new DateCell(this, value);
    cells.add(dateCell);
    return dateCell;
  } // end method

  public DateCell createDateCell(Date value, Style style) {
    DateCell cell = createDateCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  public DecimalCell createDecimalCell(double value) {
    DecimalCell cell = new DecimalCell(this, value);
    cells.add(cell);
    return cell;
  } // end method

  public DecimalCell createDecimalCell(double value, Style style) {
    DecimalCell cell = createDecimalCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  public EmptyCell createEmptyCell() {
    EmptyCell cell = new EmptyCell(this);
    cells.add(cell);
    return cell;
  } // end method

  public EmptyCell createEmptyCell(Style style) {
    EmptyCell cell = createEmptyCell();
    cell.setStyle(style);
    return cell;
  } // end method

  public IntegerCell createIntegerCell(int value) {
    IntegerCell cell = new IntegerCell(this, value);
    cells.add(cell);
    return cell;
  } // end method

  public IntegerCell createIntegerCell(int value, Style style) {
    IntegerCell cell = createIntegerCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  public LongCell createLongCell(long value) {
    LongCell cell = new LongCell(this, value);
    cells.add(cell);
    return cell;
  } // end method

  public LongCell createLongCell(long value, Style style) {
    LongCell cell = createLongCell(value);
    cell.setStyle(style);
    return cell;
  } // end method

  /**
   * TextCell receives its style through its constructor, and only this styled form exists.
   */
  public TextCell createTextCell(String value, Style style) {
    TextCell cell = new TextCell(this, style, value);
    cells.add(cell);
    return cell;
  } // end method

  /**
   * Counts wrappers made here, not cells present on the underlying POI row.
   */
  public int getCellCount() {
    return cells.size();
  } // end method

  public int getRowNumber() {
    return hssfRow.getRowNum();
  } // end method

  public double getHeight() {
    // POI reports height in twips, twenty per point, so 300 twips gives 15.0 points.
    double heightInTwips = hssfRow.getHeight();
    double heightInPoints = heightInTwips / 20;
    return heightInPoints;
  } // end method

  protected HSSFRow getHSSFRow() {
    return hssfRow;
  } // end method

  protected Worksheet getWorksheet() {
    return ws;
  } // end method

  public void setHeight(double height) {
    // Adding 0.5 before the short cast rounds positive values to the nearest twip: 12.48 points
    // gives 250.1, stored as 250.
    double heightInTwips = ((height * 20) + 0.5);
    hssfRow.setHeight((short) heightInTwips);
  } // end method

  public void mergeCells(int fromColumn, int toColumn) {
    HSSFSheet sheet = ws.getHSSFSheet();
    int rowNumber = getRowNumber();
    // Both row bounds are this row, and the column bounds are inclusive, so columns 1 to 3 merge
    // three cells.
    sheet.addMergedRegion(new CellRangeAddress(rowNumber, rowNumber,
        fromColumn, toColumn));
  } // end method
}
