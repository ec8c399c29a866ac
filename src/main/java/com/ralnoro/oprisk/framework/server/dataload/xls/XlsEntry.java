/*
 * Presents one POI spreadsheet row as a data-load entry. Lookups by column key go to the
 * XlsMappingInfo together with the row, and the mapping resolves the key and array index to
 * columns. Lookups by column number read the cell directly through XlsUtils with the mapping's
 * locale. Key-based overloads without an index use array index 1. Typed getters turn an
 * OpRiskFrameworkError raised during conversion into a DataLoadRuntimeException, and the
 * required-value and validate checks raise that same exception type with property message keys.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class XlsEntry implements DataLoadEntry
{
   private XlsMappingInfo mappingInfo;
   private Row row;

   public XlsEntry(XlsMappingInfo mappingInfo, Row row)
   {
      this.mappingInfo = mappingInfo;
      this.row = row;
   }

   @Override
   public String[] getMappedColumnNames() { return mappingInfo.getLocalColumnNames(); }

   @Override
   public boolean hasValidDeclaration(String columnNameKey)
      { return mappingInfo.hasValidDeclaration(columnNameKey); }

   @Override
   public boolean hasValidDeclaration(String columnNameKey, int arrayIndex)
      { return mappingInfo.hasValidDeclaration(columnNameKey, arrayIndex); }

   @Override
   public boolean hasValidRange(String columnNameKey) { return mappingInfo.hasValidRange(columnNameKey); }

   /**
    * These three pass the row to the mapping, while the declaration and range checks above consult
    * the mapping alone.
    */
   @Override
   public boolean hasIndexedDeclaration(String columnName)
      { return mappingInfo.hasIndexedDeclaration(columnName, row); }

   @Override
   public int minIndexedDeclaration(String columnName)
      { return mappingInfo.minIndexedDeclaration(columnName, row); }

   @Override
   public int maxIndexedDeclaration(String columnName)
      { return mappingInfo.maxIndexedDeclaration(columnName, row); }

   @Override
   public int getColumnCount()                    { return row.getLastCellNum(); }

   @Override
   public boolean hasValue(String columnNameKey)  { return mappingInfo.hasValue(columnNameKey, 1, row); }
   @Override
   public boolean hasValue(String columnNameKey, int arrayIndex)
      { return mappingInfo.hasValue(columnNameKey, arrayIndex, row); }

   @Override
   public String getValue(int columnNumber)
      { return XlsUtils.cellAsString(row.getCell((short) columnNumber), mappingInfo.getLocale()); }

   @Override
   public String getValue(String columnNameKey)
      { return mappingInfo.getValue(columnNameKey, 1, row); }

   @Override
   public String getValue(String columnNameKey, int arrayIndex)
      { return mappingInfo.getValue(columnNameKey, arrayIndex, row); }
   
   public Cell getCell(int columnNumber) { return row.getCell((short) columnNumber); }

   @Override
   public boolean hasNonEmptyValue(String columnName) { return hasNonEmptyValue(columnName, 1); }
   @Override
   public boolean hasNonEmptyValue(String columnName, int index)
   {
      String result = getValue(columnName, index);
      // A null value and whitespace-only text both count as empty.
      return ((result != null) && (result.trim().length() > 0));
   }

   @Override
   public void checkRequiredValue(String columnName) { getRequiredValue(columnName); }

   @Override
   public String getRequiredValue(String columnName)
   {
      String value = getValue(columnName);
      // Trimming comes before the emptiness check, so a value of only spaces fails, and a passing
      // value is returned without surrounding spaces.
      String result = (value == null) ? null : value.trim();
      if ((result == null) || (result.length() == 0))
      {
         Object[] args = { columnName };
         throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
      }
      return result;
   }

   @Override
   public String getRequiredValue(String columnName, int index)
   {
      String value = getValue(columnName, index);
      String result = (value == null) ? null : value.trim();
      if ((result == null) || (result.length() == 0))
      {
         // The index is appended, as in amount[2], so the message names the exact repeated column.
         Object[] args = { columnName + "[" + index + "]" };
         throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
      }
      return result;
   }

   @Override
   public Boolean getBoolean(int columnNumber)
      { return XlsUtils.cellAsBoolean(row.getCell((short) columnNumber)); }

   @Override
   public Boolean getBoolean(String columnNameKey) { return getBoolean(columnNameKey, 1); }
   @Override
   public Boolean getBoolean(String columnNameKey, int index)
      { return mappingInfo.getBoolean(columnNameKey, index, row); }

   @Override
   public Date getDate(int column)
   {
      Cell cell = getCell(column);
      try
      { return XlsUtils.cellAsDate(cell, mappingInfo.getLocale()); }
      catch (OpRiskFrameworkError err)
      {
         // The cell's string form and the column number go into the message, and err is kept as
         // the cause.
         String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
         Object[] args = { column, value };
         throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
      }
   }

   @Override
   public Date getDate(String columnNameKey) { return getDate(columnNameKey, 1); }
   @Override
   public Date getDate(String columnNameKey, int index)
   {
      // On a conversion error the raw text is read again for the message; if
      // LoaderUtils.throwInvalidValue returns instead of throwing, the method returns null.
      try { return mappingInfo.getDate(columnNameKey, index, row); }
      catch(OpRiskFrameworkError err)
      { String rawValue = mappingInfo.getValue(columnNameKey, index, row); LoaderUtils.throwInvalidValue(columnNameKey, rawValue); }
      return null;
   }

   @Override
   public Timestamp getTimestamp(int column)
   {
      Cell cell = getCell(column);
      try
      { return XlsUtils.cellAsTimestamp(cell, mappingInfo.getLocale()); }
      catch (OpRiskFrameworkError err)
      {
         String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
         Object[] args = { column, value };
         throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
      }
   }

   @Override
   public Timestamp getTimestamp(String columnNameKey) { return getTimestamp(columnNameKey, 1); }
   @Override
   public Timestamp getTimestamp(String columnNameKey, int index)
   {
      // This follows the getDate(String, int) pattern, using the mapping's timestamp conversion.
      try { return mappingInfo.getTimestamp(columnNameKey, index, row); }
      catch(OpRiskFrameworkError err)
      { String rawValue = mappingInfo.getValue(columnNameKey, index, row); LoaderUtils.throwInvalidValue(columnNameKey, rawValue); }
      return null;
   }

   @Override
   public Double getDouble(int column)
   {
      Cell cell = getCell(column);
      try
      { return XlsUtils.cellAsDouble(cell, mappingInfo.getLocale()); }
      catch (OpRiskFrameworkError err)
      {
         String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
         Object[] args = { column, value };
         throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
      }
   }

   @Override
   public Double getDouble(String columnNameKey) { return getDouble(columnNameKey, 1); }
   @Override
   public Double getDouble(String columnNameKey, int index)
   {
      // This follows the same pattern, using the mapping's double conversion.
      try { return mappingInfo.getDouble(columnNameKey, index, row); }
      catch(OpRiskFrameworkError err)
      { String rawValue = mappingInfo.getValue(columnNameKey, index, row); LoaderUtils.throwInvalidValue(columnNameKey, rawValue); }
      return null;
   }

   @Override
   public Integer getInteger(int column)
   {
      Cell cell = getCell(column);
      try
      { return XlsUtils.cellAsInteger(cell, mappingInfo.getLocale()); }
      catch (OpRiskFrameworkError err)
      {
         String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
         Object[] args = { column, value };
         throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
      }
   }

   @Override
   public Integer getInteger(String columnNameKey) { return getInteger(columnNameKey, 1); }
   @Override
   public Integer getInteger(String columnNameKey, int index)
   {
      // This follows the same pattern, using the mapping's integer conversion.
      try { return mappingInfo.getInteger(columnNameKey, index, row); }
      catch(OpRiskFrameworkError err)
      { String rawValue = mappingInfo.getValue(columnNameKey, index, row); LoaderUtils.throwInvalidValue(columnNameKey, rawValue); }
      return null;
   }

   @Override
   public Long getLong(int column)
   {
      Cell cell = getCell(column);
      try
      { return XlsUtils.cellAsLong(cell, mappingInfo.getLocale()); }
      catch (OpRiskFrameworkError err)
      {
         String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
         Object[] args = { column, value };
         throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
      }
   }

   @Override
   public Long getLong(String columnNameKey) { return getLong(columnNameKey, 1); }
   @Override
   public Long getLong(String columnNameKey, int index)
   {
      // This follows the same pattern, using the mapping's long conversion.
      try { return mappingInfo.getLong(columnNameKey, index, row); }
      catch(OpRiskFrameworkError err)
      { String rawValue = mappingInfo.getValue(columnNameKey, index, row); LoaderUtils.throwInvalidValue(columnNameKey, rawValue); }
      return null;
   }

   @Override
   public boolean hasPathValue(String columnNameKey)     { return hasPathValue(columnNameKey, 1); }
   @Override
   public boolean hasPathValue(String columnNameKey, int index)
      { return mappingInfo.hasPathValue(columnNameKey, index, row); }

   @Override
   public Path getPath(String columnNameKey)     { return getPath(columnNameKey, 1); }
   @Override
   public Path getPath(String columnNameKey, int index)
      { return mappingInfo.getPath(columnNameKey, index, row); }

   /**
    * The elements come from getPath at array index 1, and no trimming is done here beyond what the
    * Path already holds.
    */
   @Override
   public String[] getTrimmedPath(String columnNameKey) { return getPath(columnNameKey, 1).getElements(); }
   @Override
   public String[] getTrimmedPath(String columnNameKey, int index) { return getPath(columnNameKey, index).getElements(); }

   @Override
   public String toString()
   {
      return toString(Locale.getDefault());
   }

   public String toString(Locale locale)
   {
      StringBuilder buffer = new StringBuilder();
      // Only the span from the first to the last non-empty cell is printed; a missing cell inside
      // that span still adds a separator, so the output can read a, , c.
      short first = XlsUtils.getFirstNonEmptyCellNum(row);
      short last  = XlsUtils.getLastNonEmptyCellNum(row);
      for (short i = first; i <= last; i++)
      {
         if (i != first) buffer.append(", ");
         Cell cell = row.getCell(i);
         if (cell != null)
         {
            String s = XlsUtils.cellAsString(cell, locale);
            // Each value is escaped as a CSV field by LoaderUtils before it is joined.
            s = LoaderUtils.asCsvEntry(s);
            buffer.append(s);
         }
      }
      String contents = buffer.toString();
      // POI row numbers start at 0, so 1 is added to match the line number shown in the sheet.
      int lineNumber = row.getRowNum() + 1;
      Object[] args = { (int) lineNumber, contents };
      // The pattern is looked up in the requested locale, not the mapping's, and is filled with
      // the line number and the joined contents.
      String pattern = FrameworkProperties.getProperty("dataload.data.entryWithLineNumber.fmt.txt", locale);
      return MessageFormat.format(pattern, args);
   }

   @Override
   public void validate(String[] mandatoryFields)
   {
      ArrayList<String> missingColumns = new ArrayList<String>();
      for (int i = 0; i < mandatoryFields.length; i++)
      {
         String field = mandatoryFields[i];
         // Unlike getRequiredValue, this check does no trimming, so a value of only spaces counts
         // as present.
         String value = getValue(field);
         if ((value == null) || (value.length() == 0)) missingColumns.add(field);
      }
      // All missing fields are gathered before throwing, so a single exception lists every one;
      // for example, a missing name and a missing date are reported together.
      if (missingColumns.size() > 0)
      {
         String[] colArray = missingColumns.toArray(new String[missingColumns.size()]);
         Locale locale = mappingInfo.getLocale();
         // Column keys are turned into localized names with the mapping's locale before they go
         // into the message.
         String cols = ColumnIdentifier.localizeColumns(colArray, locale);
         Object[] args = { cols };
         throw new DataLoadRuntimeException("dataload.mapping.missingColumns.fmt.txt", args);
      }
   }

   public String getChangeReasonTxt() {
      // Reads the key changeReason at array index 1 and returns whatever getValue gives, which may
      // be null or empty.
      return getValue("changeReason");
   }
}
