/*
 * Describes where one named value sits in a spreadsheet row: a first column index plus a column
 * count, so a declaration covers either one cell or a contiguous run of cells read as a path. A
 * declaration starts unassigned, with index -1 and count 1. setFirstColumn must run before
 * setLastColumn, because the count is derived from the current first column. Once placed, a
 * declaration reports which columns it covers, formats its mapping and status for messages, and
 * reads its cells from a POI row through XlsUtils.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;

class XlsColumnDeclaration
{
   public XlsColumnDeclaration(String columnName)               { this(columnName, 1); }
   /**
    * The count argument is stored as arrayIndex, not as columnCount, and columnCount stays 1 until
    * setLastColumn runs; the one-argument form passes 1.
    */
   public XlsColumnDeclaration(String columnName, int count)
      { this.localColumnName = columnName; this.arrayIndex = count; }

   public boolean isCommonDeclaration()                         { return false; }
   
   public boolean isUnassigned()                                { return index == -1; }
   public boolean isValid()                                     { return index != -1; }
   /**
    * A path needs more than one column, so a placed single-column declaration is neither a path
    * nor a range.
    */
   public boolean isPath()                                      { if (!isValid()) return false; return columnCount > 1; }
   public boolean isRange()                                     { return isPath(); }
   public int getDeclarationRow()                               { return rowIndex; }
   public void setDeclarationRow(int index)                     { rowIndex = index; }
   
   public short getIndex()                                      { if (!isValid()) return -1; return index; }
   
   public short getFirstColumn()                                { if (!isValid()) return -1; return index; }
   public void setFirstColumn(short index)                      { this.index = index; }
   /**
    * With index 3 and columnCount 3 the last column is 5; an unassigned declaration reports -1.
    */
   public short getLastColumn()                                 { if (!isValid()) return -1; return (short) ((index + columnCount) - 1); }
   public ColumnRange getColumnRange()                          { return new ColumnRange(index, columnCount); }
   /**
    * Example: setFirstColumn(3) then setLastColumn(5) gives a count of 3; calling this first would
    * measure from index -1.
    */
   public void setLastColumn(short index)                       { columnCount = (short) ((index - this.index) + 1); }
   private boolean hasOverlap = false;
      
   public boolean describesColumn(short index)
   {
      if (!isValid()) return false;
      // The upper bound is exclusive, so index 3 with count 3 covers columns 3, 4 and 5.
      return ((index >= this.index) && (index < (this.index + columnCount)));
   }
   
   public String statusMessage()
   {
      String result = null;
      if (isValid())
      {
         if (columnCount == 1)
         {
            result = localColumnName + " read from :" + index;
         }
         else
         {
            result = localColumnName + " read from ( " + index + " -> " + (index + columnCount - 1) + ")";
         }
      }
      else
      {
         if (isUnassigned()) result = localColumnName + " was not assigned";
         else result = localColumnName + " data: (" + " index=" + index + " columnCount=" + columnCount + " )";
      }
      if (hasOverlap) result += " !! overlap !!";
      return result;
   }
   
   private int rowIndex = -1;
   public String localColumnName;
   private short index = -1;
   private short columnCount = 1;
   public int arrayIndex;

   public String showMapping(String[] row)
   {
      StringBuilder buffer = new StringBuilder();
      buffer.append(localColumnName);
      buffer.append("[");
      // For index 2 and count 3 this builds Name[2..4] = "a", "b", "c", with one quoted value per
      // covered column.
      if (isRange()) { buffer.append(index); buffer.append(".."); buffer.append((index + columnCount) - 1); }
      else buffer.append(index);
      buffer.append("]");
      buffer.append(" = ");
      if (isRange())
      {
         int last = (index + columnCount) - 1;
         for (int i = index; i < last+1; i++)
         {
            buffer.append("\"" + getColumn(row, i) + "\"");
            if (i < last) buffer.append(", ");
         }
      } 
      else buffer.append("\"" + getColumn(row, index) + "\"");
      return buffer.toString();
   }   
   /**
    * Positions outside the array, including -1 for an unassigned declaration, print as an empty
    * string instead of throwing.
    */
   private String getColumn(String[] array, int index) { return (index < 0 || index >= array.length) ? "" : array[index]; }
  
   public boolean hasValue(Row row)
   {
      short first = getFirstColumn();
      // Only the first column is checked for a cell; the other columns of a range are not
      // examined.
      return row.getCell(first) != null;
   }
   
   public Path getPath(Row row, Locale locale) { return XlsUtils.extractPath(row, getColumnRange(), locale); }
  
   @Override
   public String toString()
   {
      String columns = columnCount == 1 ? (" (" + index + ")") : (" (" + index + "->" + (index + columnCount - 1) + ")");
      String decl = isCommonDeclaration() ? "Common Decl: " : "Decl: ";
      return decl + localColumnName + columns;
   }
}
