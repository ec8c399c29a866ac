package com.ralnoro.oprisk.framework.export;

import org.apache.poi.hssf.util.HSSFColor.HSSFColorPredefined;
import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;

/**
 * RGFStyle provides a wrapper for POI's CellStyle.
 */
public class RGFStyle {
   // Format constants
   /** Format for integer cells **/
   static public final int INTEGER = 0;
   /** Format for 1 decimal place cells **/
   static public final int DECIMAL1 = 1;
   /** Format for 2 decimal place cells **/
   static public final int DECIMAL2 = 2;
   /** Format for 3 decimal place cells **/
   static public final int DECIMAL3 = 3;
   /** Format for 4 decimal place cells **/
   static public final int DECIMAL4 = 4;
   /** Format for 5 decimal place cells **/
   static public final int DECIMAL5 = 5;
   /** Format for currency cells **/
   static public final int CURRENCY = 10;
   /** Format for date cells **/
   static public final int DATE = 20;
   /** Format for number cells **/
   static public final int NUMBER = 25;
   /** Format for text cells **/
   static public final int TEXT = 30;
   /** Format for date only cells **/
   static public final int DATE_ONLY = 35;

   /** Cell type code for percentages (the built-in "0.00%" format). */
   static public final int PER = 40;

   /** Format for the date */
   static public final int EXCEL_SHORT_DATE_ONLY = BuiltinFormats.getBuiltinFormat("m/d/yy"); // strip
   // time
   // format
   /** Format for the short date */
   static public final int EXCEL_SHORT_DATE = BuiltinFormats.getBuiltinFormat("m/d/yy h:mm"); // allow
   // time
   // format
   /** Format for the number */
   static public final int EXCEL_NUMBER = BuiltinFormats.getBuiltinFormat("#,##0.00"); // use
   // 1,000
   // separator

   // Horizontal alignment constants
   /** General horizontal alignment. */
   static public final int ALIGN_GENERAL = HorizontalAlignment.GENERAL.getCode();

   /** Left horizontal alignment. */
   static public final int ALIGN_LEFT = HorizontalAlignment.LEFT.getCode();

   /** Center horizontal alignment. */
   static public final int ALIGN_CENTER = HorizontalAlignment.CENTER.getCode();

   /** Right horizontal alignment. */
   static public final int ALIGN_RIGHT = HorizontalAlignment.RIGHT.getCode();

   /** Fill horizontal alignment. */
   static public final int ALIGN_FILL = HorizontalAlignment.FILL.getCode();

   /** Justify horizontal alignment. */
   static public final int ALIGN_JUSTIFY = HorizontalAlignment.JUSTIFY.getCode();

   /** Center selection horizontal alignment. */
   static public final int ALIGN_CENTER_SELECTION = HorizontalAlignment.CENTER_SELECTION.getCode();

   // Vertical alignment constants
   /** Top vertical alignment. */
   static public final int VERTICAL_TOP = VerticalAlignment.TOP.getCode();

   /** Center vertical alignment. */
   static public final int VERTICAL_CENTER = VerticalAlignment.CENTER.getCode();

   /** Bottom vertical alignment. */
   static public final int VERTICAL_BOTTOM = VerticalAlignment.BOTTOM.getCode();

   /** Justify vertical alignment. */
   static public final int VERTICAL_JUSTIFY = VerticalAlignment.JUSTIFY.getCode();

   /** Indicates the cell should be word wrapped. */
   static public final boolean WRAP_TEXT = true;

   /** Indicates the cell should not be word wrapped. */
   static public final boolean NO_WRAP_TEXT = false;

   /** Indicates aqua background color */
   static public final short COLOR_AQUA = HSSFColorPredefined.AQUA.getIndex();

   /** Indicates black background color */
   static public final short COLOR_BLACK = HSSFColorPredefined.BLACK.getIndex();

   /** Indicates blue background color */
   static public final short COLOR_BLUE = HSSFColorPredefined.BLUE.getIndex();

   /** Indicates blue grey background color */
   static public final short COLOR_BLUE_GREY = HSSFColorPredefined.BLUE_GREY.getIndex();

   /** Indicates bright green background color */
   static public final short COLOR_BRIGHT_GREEN = HSSFColorPredefined.BRIGHT_GREEN.getIndex();

   /** Indicates brown background color */
   static public final short COLOR_BROWN = HSSFColorPredefined.BROWN.getIndex();

   /** Indicates coral background color */
   static public final short COLOR_CORAL = HSSFColorPredefined.CORAL.getIndex();

   /** Indicates cornflower blue background color */
   static public final short COLOR_CORNFLOWER_BLUE = HSSFColorPredefined.CORNFLOWER_BLUE.getIndex();

   /** Indicates dark blue background color */
   static public final short COLOR_DARK_BLUE = HSSFColorPredefined.DARK_BLUE.getIndex();

   /** Indicates dark green background color */
   static public final short COLOR_DARK_GREEN = HSSFColorPredefined.DARK_GREEN.getIndex();

   /** Indicates dark red background color */
   static public final short COLOR_DARK_RED = HSSFColorPredefined.DARK_RED.getIndex();

   /** Indicates dark teal background color */
   static public final short COLOR_DARK_TEAL = HSSFColorPredefined.DARK_TEAL.getIndex();

   /** Indicates dark yellow background color */
   static public final short COLOR_DARK_YELLOW = HSSFColorPredefined.DARK_YELLOW.getIndex();

   /** Indicates gold background color */
   static public final short COLOR_GOLD = HSSFColorPredefined.GOLD.getIndex();

   /** Indicates green background color */
   static public final short COLOR_GREEN = HSSFColorPredefined.GREEN.getIndex();

   /** Indicates grey 25 % background color */
   static public final short COLOR_GREY_25_PERCENT = HSSFColorPredefined.GREY_25_PERCENT.getIndex();

   /** Indicates grey 40 % background color */
   static public final short COLOR_GREY_40_PERCENT = HSSFColorPredefined.GREY_40_PERCENT.getIndex();

   /** Indicates grey 50 % background color */
   static public final short COLOR_GREY_50_PERCENT = HSSFColorPredefined.GREY_50_PERCENT.getIndex();

   /** Indicates grey 80 % background color */
   static public final short COLOR_GREY_80_PERCENT = HSSFColorPredefined.GREY_80_PERCENT.getIndex();

   /** Indicates indigo background color */
   static public final short COLOR_INDIGO = HSSFColorPredefined.INDIGO.getIndex();

   /** Indicates lavender background color */
   static public final short COLOR_LAVENDER = HSSFColorPredefined.LAVENDER.getIndex();

   /** Indicates lemon chiffon background color */
   static public final short COLOR_LEMON_CHIFFON = HSSFColorPredefined.LEMON_CHIFFON.getIndex();

   /** Indicates light blue background color */
   static public final short COLOR_LIGHT_BLUE = HSSFColorPredefined.LIGHT_BLUE.getIndex();

   /** Indicates light cornflower blue background color */
   static public final short COLOR_LIGHT_CORNFLOWER_BLUE = HSSFColorPredefined.LIGHT_CORNFLOWER_BLUE.getIndex();

   /** Indicates light green background color */
   static public final short COLOR_LIGHT_GREEN = HSSFColorPredefined.LIGHT_GREEN.getIndex();

   /** Indicates light orange background color */
   static public final short COLOR_LIGHT_ORANGE = HSSFColorPredefined.LIGHT_ORANGE.getIndex();

   /** Indicates light turquoise background color */
   static public final short COLOR_LIGHT_TURQUOISE = HSSFColorPredefined.LIGHT_TURQUOISE.getIndex();

   /** Indicates light yellow background color */
   static public final short COLOR_LIGHT_YELLOW = HSSFColorPredefined.LIGHT_YELLOW.getIndex();

   /** Indicates lime background color */
   static public final short COLOR_LIME = HSSFColorPredefined.LIME.getIndex();

   /** Indicates maroon background color */
   static public final short COLOR_MAROON = HSSFColorPredefined.MAROON.getIndex();

   /** Indicates orange background color */
   static public final short COLOR_ORANGE = HSSFColorPredefined.ORANGE.getIndex();

   /** Indicates orchid background color */
   static public final short COLOR_ORCHID = HSSFColorPredefined.ORCHID.getIndex();

   /** Indicates pale blue background color */
   static public final short COLOR_PALE_BLUE = HSSFColorPredefined.PALE_BLUE.getIndex();

   /** Indicates pink background color */
   static public final short COLOR_PINK = HSSFColorPredefined.PINK.getIndex();

   /** Indicates plum background color */
   static public final short COLOR_PLUM = HSSFColorPredefined.PLUM.getIndex();

   /** Indicates red background color */
   static public final short COLOR_RED = HSSFColorPredefined.RED.getIndex();

   /** Indicates rose background color */
   static public final short COLOR_ROSE = HSSFColorPredefined.ROSE.getIndex();

   /** Indicates royal blue background color */
   static public final short COLOR_ROYAL_BLUE = HSSFColorPredefined.ROYAL_BLUE.getIndex();

   /** Indicates sea green background color */
   static public final short COLOR_SEA_GREEN = HSSFColorPredefined.SEA_GREEN.getIndex();

   /** Indicates sky blue background color */
   static public final short COLOR_SKY_BLUE = HSSFColorPredefined.SKY_BLUE.getIndex();

   /** Indicates tan background color */
   static public final short COLOR_TAN = HSSFColorPredefined.TAN.getIndex();

   /** Indicates teal background color */
   static public final short COLOR_TEAL = HSSFColorPredefined.TEAL.getIndex();

   /** Indicates turquoise background color */
   static public final short COLOR_TURQUOISE = HSSFColorPredefined.TURQUOISE.getIndex();

   /** Indicates violet background color */
   static public final short COLOR_VIOLET = HSSFColorPredefined.VIOLET.getIndex();

   /** Indicates white background color */
   static public final short COLOR_WHITE = HSSFColorPredefined.WHITE.getIndex();

   /** Indicates yellow background color */
   static public final short COLOR_YELLOW = HSSFColorPredefined.YELLOW.getIndex();

   /** Workbook the style belongs to */
   private RGFWorkbook wb;

   /** POI Style object */
   private CellStyle poiStyle;

   /** Font of the style */
   private RGFFont font;

   /** Cell type of the style */
   private int cellType;

   /**
    * Constructs an RGFStyle and sets its cell format, cell alignment flags and background color.
    *
    * @param wb the workbook of the style.
    * @param cellType the style's cell type
    * @param hAlign the horizontal alignment
    * @param vAlign the vertical alignment
    * @param wrapText flag specifying to word wrap the cell or not
    * @param color the cell's background color
    * @param font the font for the cell
    * @throws ExportException
    */
   protected RGFStyle(RGFWorkbook wb, int cellType, int hAlign, int vAlign, boolean wrapText, short color,
      RGFFont font) throws ExportException {
      this.wb = wb;
      // Every construction creates a new POI cell style in the workbook. Equal RGFStyle objects
      // still own separate POI styles.
      poiStyle = wb.getWorkbook().createCellStyle();

      // Type and alignments are checked in this order, and each check throws ExportException
      // before the color and font are applied.
      setCellType(cellType);
      setHorizontalAlignment(hAlign);
      setVerticalAlignment(vAlign);
      setWrapText(wrapText);
      // setColor also switches the fill to a solid pattern, so every style built by this
      // constructor has a filled background.
      setColor(color);
      // font must not be null, because setFont dereferences it.
      setFont(font);
   }

   /**
    * Constructs an RGFStyle and sets its cell format and cell alignment flags.
    *
    * @param wb the workbook of the style.
    * @param cellType the style's cell type
    * @param hAlign the horizontal alignment
    * @param vAlign the vertical alignment
    * @param font the font for the cell
    * @param wrapText flag specifying to word wrap the cell or not
    * @throws ExportException
    */
   protected RGFStyle(RGFWorkbook wb, int cellType, int hAlign, int vAlign, boolean wrapText,
      RGFFont font) throws ExportException {
      // No color is set here, so the fill pattern stays at the POI default and no background is
      // filled.
      this.wb = wb;
      poiStyle = wb.getWorkbook().createCellStyle();

      setCellType(cellType);
      setHorizontalAlignment(hAlign);
      setVerticalAlignment(vAlign);
      setWrapText(wrapText);
      setFont(font);
   }

   /**
    * Returns the font for the cell.
    *
    * @return the cell's font
    */
   public RGFFont getFont() {
      return (font);
   }

   /**
    * Sets the font for the cell style.
    *
    * @param font the font for the cell
    */
   private void setFont(RGFFont font) {
      this.font = font;
      // The POI style refers to the font's POI object, so the font must come from the same
      // workbook as this style.
      poiStyle.setFont(font.getFont());
   }

   /**
    * Returns the cell's horizontal alignment.
    *
    * @return the horizontal alignment
    */
   public int getHorizontalAlignment() {
      // Returns the POI code, which can be compared directly with the ALIGN_ constants.
      return poiStyle.getAlignment().getCode();
   }

   /**
    * Sets the cell's horizontal alignment.
    *
    * @param horizontalAlignment the horizontal alignment
    * @throws ExportException if the horizontalAlignment is not valid
    */
   private void setHorizontalAlignment(int horizontalAlignment) throws ExportException {
      // Only the seven ALIGN_ codes are accepted. Any other int throws before the POI style is
      // changed.
      if (horizontalAlignment != ALIGN_GENERAL && horizontalAlignment != ALIGN_LEFT &&
         horizontalAlignment != ALIGN_CENTER && horizontalAlignment != ALIGN_RIGHT &&
         horizontalAlignment != ALIGN_FILL && horizontalAlignment != ALIGN_JUSTIFY &&
         horizontalAlignment != ALIGN_CENTER_SELECTION)
         throw new InvalidHorizontalAlignmentException(horizontalAlignment);

      // forInt turns the code back into POI's enum, the reverse of the getCode calls used to build
      // the constants.
      poiStyle.setAlignment(HorizontalAlignment.forInt(horizontalAlignment));
   }

   /**
    * Returns the cell's vertical alignment.
    *
    * @return the vertical alignment
    */
   public int getVerticalAlignment() {
      return poiStyle.getVerticalAlignment().getCode();
   }

   /**
    * Sets the cell's vertical alignment.
    *
    * @param verticalAlignment of the cell's vertical alignment
    * @throws ExportException if the verticalAlignment is not valid
    */
   private void setVerticalAlignment(int verticalAlignment) throws ExportException {
      // Only the four VERTICAL_ codes are accepted. Any other int throws before the POI style is
      // changed.
      if (verticalAlignment != VERTICAL_TOP && verticalAlignment != VERTICAL_CENTER &&
         verticalAlignment != VERTICAL_BOTTOM && verticalAlignment != VERTICAL_JUSTIFY)
         throw new InvalidVerticalAlignmentException(verticalAlignment);

      poiStyle.setVerticalAlignment(VerticalAlignment.forInt(verticalAlignment));
   }

   /**
    * Tests if the cell is word wrapped.
    *
    * @return true if the cell is word wrapped, false otherwise
    */
   public boolean isWrapText() {
      return poiStyle.getWrapText();
   }

   /**
    * Sets the word wrap of the cell.
    *
    * @param wrapText flag specifying to word wrap the cell or not
    */
   private void setWrapText(boolean wrapText) {
      poiStyle.setWrapText(wrapText);
   }

   /**
    * Returns the POI style object.
    *
    * @return the POI style object
    */
   protected CellStyle getStyle() {
      return (poiStyle);
   }

   /**
    * Returns the format of the cell.
    *
    * @return the cell's format
    */
   public int getCellType() {
      // This is the RGFStyle type code, e.g. DECIMAL2 = 2, not a POI data format index.
      return (cellType);
   }

   /**
    * Sets the format of the cell.
    *
    * @param cellType the type of the cell
    * @throws ExportException if the cell type is not valid
    */
   private void setCellType(int cellType) throws ExportException {
      // Each accepted code stores cellType and applies its format. Codes between the constants,
      // such as 6 or 15, reach the default branch and throw.
      switch (cellType) {
         case INTEGER:
            this.cellType = cellType;
            setIntegerFormat();
            break;

         case DECIMAL1:
            this.cellType = cellType;
            setDecimalFormat(1);
            break;

         case DECIMAL2:
            this.cellType = cellType;
            setDecimalFormat(2);
            break;

         case DECIMAL3:
            this.cellType = cellType;
            setDecimalFormat(3);
            break;

         case DECIMAL4:
            this.cellType = cellType;
            setDecimalFormat(4);
            break;

         case DECIMAL5:
            this.cellType = cellType;
            setDecimalFormat(5);
            break;

         // CURRENCY uses the same two-place format as DECIMAL2.
         case CURRENCY:
            this.cellType = cellType;
            setCurrencyFormat();
            break;

         case DATE:
            this.cellType = cellType;
            setDateFormat();
            break;

         case NUMBER:
            this.cellType = cellType;
            setNumberFormat();
            break;

         case TEXT:
            this.cellType = cellType;
            setTextFormat();
            break;

         case DATE_ONLY:
            this.cellType = cellType;
            setDateOnlyFormat();
            break;

         case PER:
            this.cellType = cellType;
            poiStyle.setDataFormat((short) BuiltinFormats.getBuiltinFormat("0.00%"));
            break;

         default:
            throw new InvalidFormatException(cellType);
      }
   }

   /**
    * Sets the cell format to an integer format.
    */
   private void setIntegerFormat() {
      // The "0" format shows whole numbers only, so a stored 2.6 is displayed as 3.
      poiStyle.setDataFormat(wb.getFormatIndex("0"));
   }

   /**
    * Sets the cell format to a decimal format with the specified number of decimal places.
    *
    * @param n the number of decimal places.
    */
   private void setDecimalFormat(int n) {
      // Builds "#." followed by n zeros, e.g. n = 3 gives "#.000". With that format 0.5 shows as
      // .500, because "#" prints no leading zero.
      StringBuilder sb = new StringBuilder();
      sb.append("#.");
      for (int i = 0; i < n; i++)
         sb.append("0");

      String formatString = sb.toString();

      poiStyle.setDataFormat(wb.getFormatIndex(formatString));
   }

   /**
    * Sets the cell format to a currency format.
    */
   private void setCurrencyFormat() {
      setDecimalFormat(2); // 2 dp format
   }

   /**
    * Sets the cell format to a date format.
    */
   private void setDateFormat() {
      // BuiltinFormats.getBuiltinFormat returns -1 when the pattern is not built in. In that case
      // a custom "dd-mmm-yyyy" format is registered through the workbook instead.
      if (EXCEL_SHORT_DATE != -1)
         poiStyle.setDataFormat((short) EXCEL_SHORT_DATE);
      else {
         String formatString = "dd-mmm-yyyy";

         poiStyle.setDataFormat(wb.getFormatIndex(formatString));
      }
   }

   /**
    * Sets the cell format to a short date only format.
    */
   private void setDateOnlyFormat() {
      // Uses the same fallback as setDateFormat. The built-in pattern shows the date without a
      // time part.
      if (EXCEL_SHORT_DATE_ONLY != -1)
         poiStyle.setDataFormat((short) EXCEL_SHORT_DATE_ONLY);
      else {
         String formatString = "dd-mmm-yyyy";

         poiStyle.setDataFormat(wb.getFormatIndex(formatString));
      }
   }

   /**
    * Sets the cell format to a number format.
    */
   private void setNumberFormat() {
      // When the thousands-separator built-in is unavailable, this falls back to the two-place
      // decimal format.
      if (EXCEL_NUMBER != -1)
         poiStyle.setDataFormat((short) EXCEL_NUMBER);
      else
         setDecimalFormat(2); // 2 dp format
   }

   /**
    * Sets the cell format to a text format.
    */
   private void setTextFormat() {
      // Data format index 0 is the built-in "General" format.
      poiStyle.setDataFormat((short) 0x00);
   }

   /**
    * Sets the cell's background color
    *
    * @param color the background color
    */
   private void setColor(short color) {
      // Colors are palette indexes. The foreground color only shows as a background when the fill
      // pattern is solid, so the pattern is set first.
      poiStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
      poiStyle.setFillForegroundColor(color);
   }

   /**
    * Returns the cell's background color
    *
    * @return the background color
    */
   public short getColor() {
      // Returns the palette index. For styles built without a color this is POI's default value.
      return (poiStyle.getFillForegroundColor());
   }

   /**
    * Tests if another object is equal to this object.
    *
    * @param other the other object.
    * @return true if the object is equal, false otherwise.
    */
   @Override
   public boolean equals(Object other) {
      if (other == null)
         return (false);

      if (!(other instanceof RGFStyle))
         return (false);

      RGFStyle that = (RGFStyle) other;

      // Styles are compared on workbook, cell type, both alignments and the wrap flag. Color and
      // font play no part.
      return (wb.equals(that.wb) &&
         this.getCellType() == that.getCellType() &&
         this.getHorizontalAlignment() == that.getHorizontalAlignment() &&
         this.getVerticalAlignment() == that.getVerticalAlignment() &&
         this.isWrapText() == that.isWrapText());
   }

   /**
    * Computes the hash code for the style.
    *
    * @return the style's hash code.
    */
   @Override
   public int hashCode() {
      // Joins the same fields that equals compares into one string and hashes it, so equal styles
      // get equal hash codes, e.g. workbook hash 42, type 2, alignments 1 and 0, wrap true gives
      // "42210true".
      StringBuilder sb = new StringBuilder();

      sb.append(wb.hashCode());
      sb.append(getCellType());
      sb.append(getHorizontalAlignment());
      sb.append(getVerticalAlignment());
      sb.append(isWrapText());

      String hashString = sb.toString();

      return (hashString.hashCode());
   }

   /** The POI cell style. */
   public CellStyle getPoiStyle() {
      return poiStyle;
   }
}
