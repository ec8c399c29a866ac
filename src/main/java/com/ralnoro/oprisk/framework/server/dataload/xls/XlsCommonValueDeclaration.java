/*
 * A declaration whose value sits in one fixed cell on its declaration row rather than in each data
 * row. It reports a value for every row and reads its cell or path from the sheet.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

class XlsCommonValueDeclaration extends XlsColumnDeclaration
{
   public XlsCommonValueDeclaration(String columnName, int count, int rowIndex)
   {
      super(columnName, count); setDeclarationRow(rowIndex);
   }
   
   @Override
   public boolean isCommonDeclaration()                         { return true; }
   
   public Cell getCell(Sheet sheet)                             { return sheet.getRow(getDeclarationRow()).getCell(getFirstColumn()); }
   @Override
   public boolean hasValue(Row row)                             { return true; }
   /**
    * The row form is refused; callers must pass the sheet so the path is read from the declaration
    * row.
    */
   @Override
   public Path getPath(Row row, Locale locale)
   {
      String msg = "don't call getPath(row) on a CommonValueDeclaration";
      throw new UnsupportedOperationException(msg);
   }   
   public Path getPath(Sheet sheet, Locale locale)
   {
      Row row = sheet.getRow(getDeclarationRow());
      return XlsUtils.extractPath(row, getColumnRange(), locale);
   }


}
