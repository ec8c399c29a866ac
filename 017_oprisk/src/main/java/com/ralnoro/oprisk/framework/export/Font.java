/*
 * Wraps one HSSF font created in a given workbook and configures it once, through the constructor,
 * from a name, a point size and a bitmask of BOLD, ITALIC, STRIKEOUT and UNDERLINE. The getters
 * read the state back from the HSSF font, so getAttributes rebuilds the mask from the font's own
 * settings. equals, hashCode and toString are built on those read-back values.
 */
package com.ralnoro.oprisk.framework.export;

public class Font {
  /**
   * Bit flags to combine with OR, e.g. BOLD | UNDERLINE = 9.
   */
  public static final int BOLD = 1;
  public static final int ITALIC = 2;
  public static final int STRIKEOUT = 4;
  public static final int UNDERLINE = 8;
  private org.apache.poi.hssf.usermodel.HSSFFont hssfFont;

  protected Font(Workbook wb) {
    org.apache.poi.hssf.usermodel.HSSFWorkbook hssfWorkbook = wb
        .getHSSFWorkbook();
    this.hssfFont = hssfWorkbook.createFont();
  }

  /**
   * Only set bits switch a property on, and clear bits leave the new HSSF font's defaults; for
   * attributes 3 the font becomes bold and italic.
   */
  protected Font(Workbook wb, String name,
      int attributes, int size) {
    this(wb);
    setName(name);
    if ((attributes & 0x1) != 0)
      setBold(true);
    if ((attributes & 0x2) != 0)
      setItalic(true);
    if ((attributes & 0x4) != 0)
      setStrikeout(true);
    if ((attributes & 0x8) != 0)
      setUnderline(true);
    // size is in points and is cast to short.
    setHeight(size);
  }

  public boolean equals(Object other) {
    if (other == null)
      return false;
    if (!(other instanceof Font))
      return false;
    Font that = (Font) other;
    // Fonts are equal when the name, the rebuilt attribute mask and the point size all match.
    return (that.getName().equals(getName()))
        && (that.getAttributes() == getAttributes())
        && (that.getHeight() == getHeight());
  }

  public int getAttributes() {
    int mask = 0;
    if (isBold())
      mask |= 1;
    if (isItalic())
      mask |= 2;
    if (isStrikeout())
      mask |= 4;
    if (isUnderline())
      mask |= 8;
    return mask;
  }

  public int getHeight() {
    return this.hssfFont.getFontHeightInPoints();
  }

  protected org.apache.poi.hssf.usermodel.HSSFFont getHSSFFont() {
    return this.hssfFont;
  }

  public String getName() {
    return this.hssfFont.getFontName();
  }

  /**
   * Hashes only the name, which stays consistent with equals because equal fonts always share a
   * name.
   */
  public int hashCode() {
    return getName().hashCode();
  }

  public boolean isBold() {
    // 700 is the weight that setBold(true) writes; any other weight, including 400, reads as not
    // bold.
    return this.hssfFont.getBoldweight() == 700;
  }

  public boolean isItalic() {
    return this.hssfFont.getItalic();
  }

  public boolean isStrikeout() {
    return this.hssfFont.getStrikeout();
  }

  public boolean isUnderline() {
    return this.hssfFont.getUnderline() != 0;
  }

  private void setBold(boolean bold) {
    this.hssfFont
        .setBoldweight(bold ? (short) 700 : (short) 400);
  }

  private void setHeight(int height) {
    this.hssfFont.setFontHeightInPoints((short) height);
  }

  private void setItalic(boolean italic) {
    this.hssfFont.setItalic(italic);
  }

  private void setName(String name) {
    this.hssfFont.setFontName(name);
  }

  private void setStrikeout(boolean strikeout) {
    this.hssfFont.setStrikeout(strikeout);
  }

  private void setUnderline(boolean underline) {
    this.hssfFont.setUnderline((byte) 1);
  }

  /**
   * Produces e.g. Font[Arial,1,10] for the font from createDefaultBoldFont.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Font");
    sb.append("[");
    sb.append(getName());
    sb.append(",").append(getAttributes());
    sb.append(",").append(getHeight());
    sb.append("]");
    return sb.toString();
  }
}
