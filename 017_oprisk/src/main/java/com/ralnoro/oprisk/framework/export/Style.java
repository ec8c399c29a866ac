/*
 * Builds one HSSF cell style in a workbook from a cell type, two alignments, a wrap flag, an
 * optional fill colour and a Font, each checked by a private setter that a constructor calls once.
 * The cell type picks a data format: INTEGER uses "0", DECIMAL1 to DECIMAL5 build "#." plus that
 * many zeros, and CURRENCY reuses two decimals. DATE and NUMBER prefer Excel built-in formats and
 * fall back to custom strings, and TEXT uses format 0. Format strings go through
 * Workbook.getFormatIndex, so the same string maps to one format index. Invalid type or alignment
 * codes raise ExportException subclasses.
 */
package com.ralnoro.oprisk.framework.export;

public class Style {
  /**
   * Only these ten codes pass setCellType; any other value throws InvalidFormatException.
   */
  public static final int INTEGER = 0;
  public static final int DECIMAL1 = 1;
  public static final int DECIMAL2 = 2;
  public static final int DECIMAL3 = 3;
  public static final int DECIMAL4 = 4;
  public static final int DECIMAL5 = 5;
  public static final int CURRENCY = 10;
  public static final int DATE = 20;
  public static final int NUMBER = 25;
  public static final int TEXT = 30;
  /**
   * Index of the built-in date format, or -1 if HSSFDataFormat does not know the string;
   * setDateFormat checks for -1.
   */
  public static final int EXCEL_SHORT_DATE = org.apache.poi.hssf.usermodel.HSSFDataFormat
      .getBuiltinFormat("m/d/yy h:mm");
  /**
   * Built-in thousands-separated two-decimal format, or -1 if unknown, in which case
   * setNumberFormat falls back to "#.00".
   */
  public static final int EXCEL_NUMBER = org.apache.poi.hssf.usermodel.HSSFDataFormat
      .getBuiltinFormat("#,##0.00");
  /**
   * Horizontal codes 0 to 6, passed to HSSF as the same short value; anything else throws
   * InvalidHorizontalAlignmentException.
   */
  public static final int ALIGN_GENERAL = 0;
  public static final int ALIGN_LEFT = 1;
  public static final int ALIGN_CENTER = 2;
  public static final int ALIGN_RIGHT = 3;
  public static final int ALIGN_FILL = 4;
  public static final int ALIGN_JUSTIFY = 5;
  public static final int ALIGN_CENTER_SELECTION = 6;
  /**
   * Vertical codes 0 to 3, passed through the same way and checked by setVerticalAlignment.
   */
  public static final int VERTICAL_TOP = 0;
  public static final int VERTICAL_CENTER = 1;
  public static final int VERTICAL_BOTTOM = 2;
  public static final int VERTICAL_JUSTIFY = 3;
  /**
   * Readable names for the wrapText constructor argument.
   */
  public static final boolean WRAP_TEXT = true;
  public static final boolean NO_WRAP_TEXT = false;
  /**
   * HSSF palette indices used as the solid fill colour. Workbook.getColorIndex never hands out 8,
   * 9, 22, 23, 55 or 63, so COLOR_BLACK, COLOR_WHITE and the four grey constants keep their
   * standard colours, while other indices can be redefined by custom colours.
   */
  public static final short COLOR_AQUA = 49;
  public static final short COLOR_BLACK = 8;
  public static final short COLOR_BLUE = 12;
  public static final short COLOR_BLUE_GREY = 54;
  public static final short COLOR_BRIGHT_GREEN = 11;
  public static final short COLOR_BROWN = 60;
  public static final short COLOR_CORAL = 29;
  public static final short COLOR_CORNFLOWER_BLUE = 24;
  public static final short COLOR_DARK_BLUE = 18;
  public static final short COLOR_DARK_GREEN = 58;
  public static final short COLOR_DARK_RED = 16;
  public static final short COLOR_DARK_TEAL = 56;
  public static final short COLOR_DARK_YELLOW = 19;
  public static final short COLOR_GOLD = 51;
  public static final short COLOR_GREEN = 17;
  public static final short COLOR_GREY_25_PERCENT = 22;
  public static final short COLOR_GREY_40_PERCENT = 55;
  public static final short COLOR_GREY_50_PERCENT = 23;
  public static final short COLOR_GREY_80_PERCENT = 63;
  public static final short COLOR_INDIGO = 62;
  public static final short COLOR_LAVENDER = 46;
  public static final short COLOR_LEMON_CHIFFON = 26;
  public static final short COLOR_LIGHT_BLUE = 48;
  public static final short COLOR_LIGHT_CORNFLOWER_BLUE = 31;
  public static final short COLOR_LIGHT_GREEN = 42;
  public static final short COLOR_LIGHT_ORANGE = 52;
  public static final short COLOR_LIGHT_TURQUOISE = 41;
  public static final short COLOR_LIGHT_YELLOW = 43;
  public static final short COLOR_LIME = 50;
  public static final short COLOR_MAROON = 25;
  public static final short COLOR_ORANGE = 53;
  public static final short COLOR_ORCHID = 28;
  public static final short COLOR_PALE_BLUE = 44;
  public static final short COLOR_PINK = 14;
  public static final short COLOR_PLUM = 61;
  public static final short COLOR_RED = 10;
  public static final short COLOR_ROSE = 45;
  public static final short COLOR_ROYAL_BLUE = 30;
  public static final short COLOR_SEA_GREEN = 57;
  public static final short COLOR_SKY_BLUE = 40;
  public static final short COLOR_TAN = 47;
  public static final short COLOR_TEAL = 21;
  public static final short COLOR_TURQUOISE = 15;
  public static final short COLOR_VIOLET = 20;
  public static final short COLOR_WHITE = 9;
  public static final short COLOR_YELLOW = 13;
  /**
   * Needed after construction to turn format strings into indices, and part of equals and
   * hashCode.
   */
  private Workbook wb;
  private org.apache.poi.hssf.usermodel.HSSFCellStyle hssfStyle;
  private Font font;
  /**
   * The cell type code is kept here because HSSF holds only the resulting data format index.
   */
  private int cellType;

  /**
   * Full form, which also sets a solid fill in the given colour; the setters run in order, and the
   * first invalid code throws ExportException.
   */
  protected Style(Workbook wb, int cellType, int hAlign,
      int vAlign, boolean wrapText, short color, Font font)
      throws ExportException {
    this.wb = wb;
    org.apache.poi.hssf.usermodel.HSSFWorkbook hssfWorkbook = wb
        .getHSSFWorkbook();
    this.hssfStyle = hssfWorkbook.createCellStyle();
    setCellType(cellType);
    setHorizontalAlignment(hAlign);
    setVerticalAlignment(vAlign);
    setWrapText(wrapText);
    setColor(color);
    setFont(font);
  }

  /**
   * Same as the full form but without a colour, so the fill pattern and foreground colour are not
   * set here.
   */
  protected Style(Workbook wb, int cellType, int hAlign,
      int vAlign, boolean wrapText, Font font)
      throws ExportException {
    this.wb = wb;
    org.apache.poi.hssf.usermodel.HSSFWorkbook hssfWorkbook = wb
        .getHSSFWorkbook();
    this.hssfStyle = hssfWorkbook.createCellStyle();
    setCellType(cellType);
    setHorizontalAlignment(hAlign);
    setVerticalAlignment(vAlign);
    setWrapText(wrapText);
    setFont(font);
  }

  public Font getFont() {
    return this.font;
  }

  /**
   * The Font must not be null, since its HSSF font is read here; it is also kept for getFont.
   */
  private void setFont(Font font) {
    this.font = font;
    this.hssfStyle.setFont(font.getHSSFFont());
  }

  /**
   * Read back from the HSSF style and widened from short.
   */
  public int getHorizontalAlignment() {
    return this.hssfStyle.getAlignment();
  }

  private void setHorizontalAlignment(int horizontalAlignment)
      throws ExportException {
    // Cases 0 to 6 match the ALIGN_ constants, e.g. ALIGN_RIGHT (3) is stored as short 3, while 7
    // throws.
    switch (horizontalAlignment) {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
      this.hssfStyle.setAlignment((short) horizontalAlignment);
      break;
    default:
      throw new InvalidHorizontalAlignmentException(horizontalAlignment);
    }
  }

  public int getVerticalAlignment() {
    return this.hssfStyle.getVerticalAlignment();
  }

  private void setVerticalAlignment(int verticalAlignment)
      throws ExportException {
    // Cases 0 to 3 match the VERTICAL_ constants; 4 or -1 throws
    // InvalidVerticalAlignmentException.
    switch (verticalAlignment) {
    case 0:
    case 1:
    case 2:
    case 3:
      this.hssfStyle.setVerticalAlignment((short) verticalAlignment);
      break;
    default:
      throw new InvalidVerticalAlignmentException(verticalAlignment);
    }
  }

  public boolean isWrapText() {
    return this.hssfStyle.getWrapText();
  }

  private void setWrapText(boolean wrapText) {
    this.hssfStyle.setWrapText(wrapText);
  }

  protected org.apache.poi.hssf.usermodel.HSSFCellStyle getHSSFStyle() {
    return this.hssfStyle;
  }

  /**
   * Returns the code given to the constructor, not a value read from HSSF.
   */
  public int getCellType() {
    return this.cellType;
  }

  /**
   * Each case stores the code before applying its format, so cellType is assigned only for a
   * recognised code; an unknown code such as 6 or 15 throws InvalidFormatException before anything
   * is stored.
   */
  private void setCellType(int cellType) throws ExportException {
    switch (cellType) {
    case 0:
      this.cellType = cellType;
      setIntegerFormat();
      break;
    case 1:
      this.cellType = cellType;
      setDecimalFormat(1);
      break;
    case 2:
      this.cellType = cellType;
      setDecimalFormat(2);
      break;
    case 3:
      this.cellType = cellType;
      setDecimalFormat(3);
      break;
    case 4:
      this.cellType = cellType;
      setDecimalFormat(4);
      break;
    case 5:
      this.cellType = cellType;
      setDecimalFormat(5);
      break;
    case 10:
      this.cellType = cellType;
      setCurrencyFormat();
      break;
    case 20:
      this.cellType = cellType;
      setDateFormat();
      break;
    case 25:
      this.cellType = cellType;
      setNumberFormat();
      break;
    case 30:
      this.cellType = cellType;
      setTextFormat();
      break;
    default:
      throw new InvalidFormatException(cellType);
    }
  }

  private void setIntegerFormat() {
    this.hssfStyle.setDataFormat(this.wb.getFormatIndex("0"));
  }

  /**
   * Builds "#." followed by n zeros, e.g. n = 2 gives "#.00", which shows 3.14159 as 3.14; the
   * leading # means a value below 1 shows no leading zero, e.g. .50.
   */
  private void setDecimalFormat(int n) {
    StringBuilder sb = new StringBuilder();
    sb.append("#.");
    for (int i = 0; i < n; i++) {
      sb.append("0");
    }
    String formatString = sb.toString();
    // HSSFDataFormat.getFormat returns the existing index for a known string and otherwise
    // registers a new custom format in the workbook.
    this.hssfStyle.setDataFormat(this.wb.getFormatIndex(formatString));
  }

  /**
   * Currency shows exactly like DECIMAL2, with no currency symbol.
   */
  private void setCurrencyFormat() {
    setDecimalFormat(2);
  }

  /**
   * Uses the built-in date-time format when HSSF resolves it, otherwise registers "dd-mmm-yyyy" as
   * a custom format.
   */
  private void setDateFormat() {
    if (EXCEL_SHORT_DATE != -1)
      this.hssfStyle.setDataFormat((short) EXCEL_SHORT_DATE);
    else {
      String formatString = "dd-mmm-yyyy";
      this.hssfStyle.setDataFormat(this.wb.getFormatIndex(formatString));
    }
  }

  /**
   * Uses the built-in thousands-separated format when it is available, otherwise falls back to
   * "#.00".
   */
  private void setNumberFormat() {
    if (EXCEL_NUMBER != -1)
      this.hssfStyle.setDataFormat((short) EXCEL_NUMBER);
    else
      setDecimalFormat(2);
  }

  /**
   * Format index 0 is the built-in General format, so text cells get no numeric pattern.
   */
  private void setTextFormat() {
    this.hssfStyle.setDataFormat((short) 0);
  }

  /**
   * Fill pattern 1 is the solid foreground fill, so the foreground colour becomes the cell
   * background; with no fill pattern the colour would not show.
   */
  private void setColor(short color) {
    this.hssfStyle.setFillPattern((short) 1);
    this.hssfStyle.setFillForegroundColor(color);
  }

  public short getColor() {
    return this.hssfStyle.getFillForegroundColor();
  }

  /**
   * Compares the workbook, the cell type, both alignments and the wrap flag; two styles that
   * differ only in font or fill colour compare equal.
   */
  public boolean equals(Object other) {
    if (other == null)
      return false;
    if (!(other instanceof Style))
      return false;
    Style that = (Style) other;
    return (this.wb.equals(that.wb))
        && (getCellType() == that.getCellType())
        && (getHorizontalAlignment() == that
            .getHorizontalAlignment())
        && (getVerticalAlignment() == that
            .getVerticalAlignment())
        && (isWrapText() == that.isWrapText());
  }

  /**
   * Joins the compared values into one string and hashes it, e.g. workbook hash 77 with DECIMAL2,
   * ALIGN_RIGHT, VERTICAL_TOP and wrap true gives "77230true"; equal styles build the same string,
   * which keeps this consistent with equals.
   */
  public int hashCode() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.wb.hashCode());
    sb.append(getCellType());
    sb.append(getHorizontalAlignment());
    sb.append(getVerticalAlignment());
    sb.append(isWrapText());
    String hashString = sb.toString();
    return hashString.hashCode();
  }
}
