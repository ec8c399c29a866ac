package com.ralnoro.oprisk.framework.export;

import org.apache.poi.ss.usermodel.Font;

/**
 * RGFFont provides a wrapper for POI's Font.
 */
public class RGFFont {
   /** Mask for bold font. */
   static public final int BOLD = 0x01;
   /** Mask for italic font. */
   static public final int ITALIC = 0x02;
   /** Mask for strikeout font. */
   static public final int STRIKEOUT = 0x04;
   /** Mask for underlined font. */
   static public final int UNDERLINE = 0x08;

   /** POI font object */
   private Font poiFont;

   /**
    * Constructs an RGFFont.
    *
    * @param wb the parent workbook.
    */
   protected RGFFont(RGFWorkbook wb) {
      // Each construction adds a new font to the workbook, even when an equal RGFFont already
      // exists.
      poiFont = wb.getWorkbook().createFont();
   }

   /**
    * Constructs an RGFFont and sets its name, attributes and height.
    *
    * @param wb the parent workbook.
    * @param name the font name.
    * @param attributes the font attributes.
    * @param size the font size.
    */
   protected RGFFont(RGFWorkbook wb, String name, int attributes, int size) {
      this(wb);

      setName(name);

      // attributes is a bit mask of BOLD, ITALIC, STRIKEOUT and UNDERLINE, e.g. BOLD | UNDERLINE =
      // 0x09 sets bold and underline. Unset bits leave the POI defaults in place.
      if ((attributes & BOLD) != 0)
         setBold(true);

      if ((attributes & ITALIC) != 0)
         setItalic(true);

      if ((attributes & STRIKEOUT) != 0)
         setStrikeout(true);

      if ((attributes & UNDERLINE) != 0)
         setUnderline(true);

      // size is in points and is cast to short before being stored.
      setHeight(size);
   }

   /**
    * Tests if another object is equal to this Font object..
    *
    * @param other the other object.
    * @return true if the object is equal, false otherwise.
    */
   @Override
   public boolean equals(Object other) {
      if (other == null)
         return (false);

      if (!(other instanceof RGFFont))
         return (false);

      RGFFont that = (RGFFont) other;

      // Fonts match on name, attribute mask and point height only, so two separate POI fonts can
      // compare equal.
      return (that.getName().equals(getName()) &&
         that.getAttributes() == getAttributes() &&
         that.getHeight() == getHeight());
   }

   /**
    * Returns the attributes of the font.
    *
    * @return the font's attributes.
    */
   public int getAttributes() {
      // The mask is rebuilt from the POI font each time, so it reflects the font's actual state,
      // e.g. bold plus italic gives 0x03.
      int mask = 0x00;

      if (isBold())
         mask |= BOLD;

      if (isItalic())
         mask |= ITALIC;

      if (isStrikeout())
         mask |= STRIKEOUT;

      if (isUnderline())
         mask |= UNDERLINE;

      return (mask);
   }

   /**
    * Returns the height of the font.
    *
    * @return the font's height.
    */
   public int getHeight() {
      return (poiFont.getFontHeightInPoints());
   }

   /**
    * Returns the POI Font object.
    *
    * @return the POI font object.
    */
   protected Font getFont() {
      return (poiFont);
   }

   /**
    * Returns the name of the font.
    *
    * @return the font's name.
    */
   public String getName() {
      return (poiFont.getFontName());
   }

   /**
    * Returns the hash code for the font.
    *
    * @return the font's hash code.
    */
   @Override
   public int hashCode() {
      // Only the name is hashed, which stays consistent with equals because equal fonts always
      // share a name.
      return (getName().hashCode());
   }

   /**
    * Tests if the font is bold.
    *
    * @return true if the font is bold, false otherwise
    */
   public boolean isBold() {
      return (poiFont.getBold());
   }

   /**
    * Tests if the font is italic.
    *
    * @return true if the font is italic, false otherwise
    */
   public boolean isItalic() {
      return (poiFont.getItalic());
   }

   /**
    * Tests if the font is strikeout.
    *
    * @return true if the font is strikeout, false otherwise
    */
   public boolean isStrikeout() {
      return (poiFont.getStrikeout());
   }

   /**
    * Tests if the font is underlined.
    *
    * @return true if the font is underlined, false otherwise
    */
   public boolean isUnderline() {
      // Any underline style other than none, such as a double underline, counts as underlined.
      return (poiFont.getUnderline() != Font.U_NONE);
   }

   /**
    * Sets the boldness of the font.
    *
    * @param bold true if the font is bold, false otherwise
    */
   private void setBold(boolean bold) {
      poiFont.setBold(bold);
   }

   /**
    * Sets the height of the font.
    *
    * @param height the font height
    */
   private void setHeight(int height) {
      poiFont.setFontHeightInPoints((short) height);
   }

   /**
    * Sets the italicness of the font.
    *
    * @param italic true if the font is italic, false otherwise
    */
   private void setItalic(boolean italic) {
      poiFont.setItalic(italic);
   }

   /**
    * Sets the name of the font.
    *
    * @param name the font name
    */
   private void setName(String name) {
      poiFont.setFontName(name);
   }

   /**
    * Sets the strikeout of the font.
    *
    * @param strikeout true if the font is strikeout, false otherwise
    */
   private void setStrikeout(boolean strikeout) {
      poiFont.setStrikeout(strikeout);
   }

   /**
    * Sets the underline of the font.
    *
    * @param underline true if the font is underlined, false otherwise
    */
   private void setUnderline(boolean underline) {
      poiFont.setUnderline(Font.U_SINGLE);
   }

   /**
    * Returns a string representation of the font.
    *
    * @return a string representation of the font
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Font");
      sb.append("[");
      sb.append(getName());
      // Attributes are printed as the decimal mask, e.g. a bold, underlined font shows as 9.
      sb.append(",").append(getAttributes());
      sb.append(",").append(getHeight());
      sb.append("]");

      return (sb.toString());
   }
}
