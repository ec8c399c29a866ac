/*
 * Size limits of the older binary spreadsheet format, plus a tab-name check that enforces only the
 * 31-character limit and non-blank text.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

public class XlsLimits
{
   public static final int maxRowCount        = 65536;
   public static final short maxColumnCount   = 256;
   public static final int maxCellCharacters  = 32767;
   public static final int maxTabLength       = 31;

   public static boolean isValidTabName(String input)
   {
      if (input == null) return false;
      if (input.length() > maxTabLength) return false;
      if (input.trim().length() == 0) return false;
      return true;
   }
}
