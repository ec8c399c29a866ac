package com.ralnoro.oprisk.framework.export;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * RGFRow provides a wrapper for POI's Row.
 */
public class RGFRow {
   /** List of all the row's cells. */
   private final List cells = new ArrayList();

   /** POI row object. */
   private final Row row;

   /** Parent worksheet of the row. */
   private final RGFWorksheet ws;

   /**
    * Constructs and RGFRow for the specified RGFWorksheet.
    *
    * @param ws the RGFWorksheet for the row.
    */
   protected RGFRow(RGFWorksheet ws) {
      this.ws = ws;
      // The POI row is placed at the worksheet's current row count, so rows follow the order in
      // which they are created.
      row = ws.getSheet().createRow(ws.getRowCount());
   }

   /** The row of a row read from a spreadsheet: a cell for each column up to its last cell. */
   protected RGFRow(RGFWorksheet ws, Row row) {
      this.ws = ws;
      this.row = row;
      for (int col = 0; col < row.getLastCellNum(); col++) {
         createGenericCell(row.getCell(col));
      }
   }

   /** Wraps a cell the row already has (null: none in that column). */
   public GenericCell createGenericCell(Cell cell) {
      GenericCell c = new GenericCell(this, cell);
      cells.add(c);
      return c;
   }

   public RGFCell[] getCells() {
      return (RGFCell[]) cells.toArray(new RGFCell[cells.size()]);
   }

   public PercentageCell createPercentageCell(double value) {
      PercentageCell cell = new PercentageCell(this, value);
      cells.add(cell);
      return cell;
   }

   public PercentageCell createPercentageCell(double value, RGFStyle style) {
      PercentageCell cell = createPercentageCell(value);
      cell.setStyle(style);
      return cell;
   }

   /** A date cell shown with the style's date and time format. */
   public DateCell createTimestampCell(Date value) {
      return createDateCell(value);
   }

   public DateCell createTimestampCell(Date value, RGFStyle style) {
      return createDateCell(value, style);
   }

   /**
    * Creates a boolean cell for the row with the specified value.
    *
    * @param value the boolean value for the cell.
    * @return the created boolean cell.
    */
   public BooleanCell createBooleanCell(boolean value) {
      // The cell reads getCellCount for its column before it is added to cells. Adding it first
      // would skip a column, and every create method keeps this order.
      BooleanCell cell = new BooleanCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a boolean cell for the row with the specified value and style.
    *
    * @param value the boolean value for the cell.
    * @param style the boolean cell's style.
    * @return the created boolean cell.
    */
   public BooleanCell createBooleanCell(boolean value,
      RGFStyle style) {
      // The styled overloads build and register the cell first, then apply the style.
      BooleanCell cell = createBooleanCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a currency cell for the row with the specified value.
    *
    * @param value the currency value for the cell.
    * @return the created currency cell.
    */
   public CurrencyCell createCurrencyCell(double value) {
      CurrencyCell cell = new CurrencyCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a currency cell for the row with the specified value and style.
    *
    * @param value the currency value for the cell.
    * @param style the currency cell's style.
    * @return the created currency cell.
    */
   public CurrencyCell createCurrencyCell(double value, RGFStyle style) {
      CurrencyCell cell = createCurrencyCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a date cell for the row with the specified value.
    *
    * @param value the date value for the cell.
    * @return the created date cell.
    */
   public DateCell createDateCell(Date value) {
      DateCell cell = new DateCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a date cell for the row with the specified value and style.
    *
    * @param value the date value for the cell.
    * @param style the date cell's style.
    * @return the created date cell.
    */
   public DateCell createDateCell(Date value, RGFStyle style) {
      DateCell cell = createDateCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a decimal cell for the row with the specified value.
    *
    * @param value the decimal value for the cell.
    * @return the created decimal cell.
    */
   public DecimalCell createDecimalCell(double value) {
      DecimalCell cell = new DecimalCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a decimal cell for the row with the specified value and style.
    *
    * @param value the decimal value for the cell.
    * @param style the decimal cell's style.
    * @return the created decimal cell.
    */
   public DecimalCell createDecimalCell(double value, RGFStyle style) {
      DecimalCell cell = createDecimalCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a empty cell for the row.
    *
    * @return the created empty cell.
    */
   public EmptyCell createEmptyCell() {
      EmptyCell cell = new EmptyCell(this);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a empty cell for the row with the specified style.
    *
    * @param style the empty cell's style.
    * @return the created empty cell.
    */
   public EmptyCell createEmptyCell(RGFStyle style) {
      EmptyCell cell = createEmptyCell();
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates an integer cell for the row with the specified value.
    *
    * @param value the integer value for the cell.
    * @return the created integer cell.
    */
   public IntegerCell createIntegerCell(int value) {
      IntegerCell cell = new IntegerCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates an integer cell for the row with the specified value and style.
    *
    * @param value the integer value for the cell.
    * @param style the integer cell's style.
    * @return the created integer cell.
    */
   public IntegerCell createIntegerCell(int value, RGFStyle style) {
      IntegerCell cell = createIntegerCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a long cell for the row with the specified value.
    *
    * @param value the long value for the cell.
    * @return the created long cell.
    */
   public LongCell createLongCell(long value) {
      LongCell cell = new LongCell(this, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Creates a long cell for the row with the specified value and style.
    *
    * @param value the long value for the cell.
    * @param style the long cell's style.
    * @return the created long cell.
    */
   public LongCell createLongCell(long value, RGFStyle style) {
      LongCell cell = createLongCell(value);
      cell.setStyle(style);

      return (cell);
   }

   /**
    * Creates a text cell for the row with the specified value.
    *
    * @param value the text value for the cell.
    * @param style the text cell's style.
    * @return the created text cell.
    */
   public TextCell createTextCell(String value, RGFStyle style) {
      // Text cells receive their style through the constructor rather than afterwards.
      TextCell cell = new TextCell(this, style, value);
      cells.add(cell);

      return (cell);
   }

   /**
    * Returns the number of cells in the row.
    *
    * @return the number of cells.
    */
   public int getCellCount() {
      // Counts only cells made through this row, so the value is also the column index the next
      // cell will take.
      return (cells.size());
   }

   /**
    * Returns the row number of the row.
    *
    * @return the row number.
    */
   public int getRowNumber() {
      return (row.getRowNum());
   }

   /**
    * Returns the height of the row in points.
    *
    * @return the height of the row in points.
    */
   public double getHeight() {
      // POI stores row heights in twips, 20 per point, e.g. 300 twips is 15.0 points.
      final double TWIPS_PER_POINT = 20.0;

      double heightInTwips = row.getHeight();
      double heightInPoints = heightInTwips / TWIPS_PER_POINT;

      return (heightInPoints);
   }

   /**
    * Returns the POI row object.
    *
    * @return the POI row object.
    */
   protected Row getRow() {
      return (row);
   }

   /**
    * Returns the parent worksheet of the row.
    *
    * @return the parent worksheet of the row.
    */
   protected RGFWorksheet getWorksheet() {
      return (ws);
   }

   /**
    * Sets the row's height in points.
    *
    * @param height the row's height in points.
    */
   public void setHeight(double height) {
      final double TWIPS_PER_POINT = 20.0;

      // Adding 0.5 before the short cast truncates rounds positive heights to the nearest twip,
      // e.g. 12.33 points gives 246.6 + 0.5 = 247.1, stored as 247.
      double heightInTwips = (height * TWIPS_PER_POINT) + 0.5; // 0.5 = round
      // up

      row.setHeight((short) heightInTwips);
   }

   /**
    * Merges the specified range columns on the row.
    *
    * @param fromColumn starting merge column number.
    * @param toColumn ending merge column number.
    */
   public void mergeCells(int fromColumn, int toColumn) {
      int rowNumber = getRowNumber();
      // Both column bounds are zero-based and inclusive, e.g. mergeCells(0, 2) joins the first
      // three columns of this row.
      ws.getSheet().addMergedRegion(new CellRangeAddress(rowNumber, rowNumber, fromColumn, toColumn));
   }
}
