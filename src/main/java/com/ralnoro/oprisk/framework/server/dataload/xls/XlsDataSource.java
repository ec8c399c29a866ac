/*
 * Presents one worksheet as a data source. The constructor builds a mapping with common values
 * from the sheet and locale. Every entry handed out wraps one row together with that shared
 * mapping, so name lookups all go through the same declarations. Rows come either in the order
 * allRows yields them, read lazily, or all loaded and sorted by a key column. Validation and
 * column-name queries are passed to the mapping.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class XlsDataSource implements DataLoadDataSource
{
   public XlsDataSource(String name, Sheet worksheet, Locale locale)
   {
      worksheetName = name;
      mappingInfo = new XlsMappingWithCommonValues(worksheet, locale);
   }

   @Override
   public String getName()                          { return worksheetName; }

   /**
    * The properties start empty and nothing in this class fills them.
    */
   @Override
   public Properties getProperties()                { return properties; }
   @Override
   public String getProperty(String name)           { return getProperties().getProperty(name); }

   @Override
   public String[] getMappedColumnNames()           { return mappingInfo.getLocalColumnNames(); }

   /**
    * Returns -1 instead of a row count, which is not computed here, so callers must iterate to
    * learn how many entries there are.
    */
   @Override
   public int getEntryCount()                       { return -1; }

   @Override
   public Iterator<DataLoadEntry> allEntries() throws IOException
      { return new NaturalIterator(mappingInfo); }

   @Override
   public Iterator<DataLoadEntry> sortedEntries(final String columnNameKey) throws IOException
   {
      // The key column must be declared before sorting; otherwise a configuration error is raised
      // with the localized message text.
      if (!hasValidDeclaration(columnNameKey))
      {
         String msg = FrameworkProperties.getProperty("dataload.mapping.noColumnMapping.fmt.txt", mappingInfo.getLocale());
         throw new OpRiskConfigurationError(msg);
      }
      return new SortedIterator(mappingInfo, columnNameKey, mappingInfo.getLocale());
   }

   public boolean hasValidDeclaration(String columnNameKey)  { return mappingInfo.hasValidDeclaration(columnNameKey); }
   public boolean hasValidRange(String columnNameKey)        { return mappingInfo.hasValidRange(columnNameKey); }

   private XlsMappingInfo mappingInfo;
   private String worksheetName;
   private Properties properties = new Properties();

   /**
    * Streams rows in the order the mapping yields them and wraps each one in a new XlsEntry on
    * every call to next.
    */
   private static final class NaturalIterator implements Iterator<DataLoadEntry>
   {
      public NaturalIterator(XlsMappingInfo columnMapping) throws IOException
      {
         mappingInfo = columnMapping;
         entryRows = columnMapping.allRows();
      }

      @Override
      public boolean hasNext()                 { return entryRows.hasNext(); }
      @Override
      public DataLoadEntry next()
      {
         Row row = entryRows.next();
         return new XlsEntry(mappingInfo, row);
      }

      @Override
      public void remove()                     { throw new UnsupportedOperationException(); }

      XlsMappingInfo mappingInfo = null;
      Iterator<Row> entryRows = null;
   }

   /**
    * Reads every row into memory once at construction, sorts them, and then serves the array by
    * position.
    */
   private static final class SortedIterator implements Iterator<DataLoadEntry>
   {
      public SortedIterator(XlsMappingInfo mappingInfo, String columnNameKey, Locale locale) throws IOException
      {
         this.mappingInfo = mappingInfo;
         sortedRows = buildSortedList(mappingInfo.allRows(), columnNameKey, locale);
      }

      private Row[] buildSortedList(Iterator<Row> allEntries, String columnNameKey, Locale locale)
      {
         LinkedList<Row> list = new LinkedList<Row>();
         while (allEntries.hasNext())
         {
            list.add(allEntries.next());
         }
         Row[] entries = new Row[list.size()];
         list.toArray(entries);
         // Sorting always uses the key's declaration at array index 1 and passes its whole column
         // range to the sort.
         XlsColumnDeclaration cd = mappingInfo.getColumnDeclaration(columnNameKey, 1);
         ColumnRange range = cd.getColumnRange();
         // Asks XlsUtils.sort to drop rows it judges to be duplicates.
         boolean removeDups = true;
         return XlsUtils.sort(entries, range, locale, removeDups);
      }

      @Override
      public boolean hasNext()                       { return index < sortedRows.length; }
      @Override
      public DataLoadEntry next()                    { return new XlsEntry(mappingInfo, sortedRows[index++]); }
      @Override
      public void remove()                           { throw new UnsupportedOperationException(); }

      XlsMappingInfo mappingInfo;
      Row[] sortedRows;
      int index = 0;
   }

   @Override
   public void validate()                                              { mappingInfo.validate(); }
   @Override
   public void validate(String[] mandatoryFields)                      { mappingInfo.validate(mandatoryFields); }

   // Returns { column name without its array index, array index (1 if none) }
   public static Object[] stripArraySpecification(String columnName, Locale locale)
   {
      // Parses the name with a MessageFormat pattern for the locale taken from the framework
      // properties. The first and third parsed parts are joined back into the name, and the second
      // is read as the integer index. If the pattern does not match or the index is not an
      // integer, the name comes back unchanged with index 1.
      Object[] result = new Object[2];
      try
      {
         String arrayIndexPattern = FrameworkProperties.getProperty(ARRAY_INDEX_PATTERN_KEY, locale);
         MessageFormat mf = new MessageFormat(arrayIndexPattern);
         Object[] elements = mf.parse(columnName);
         result[0] = (elements[0].toString() + elements[2].toString());
         result[1] = Integer.valueOf((String) elements[1]);
      } catch (NumberFormatException e)
      {
         result[0] = columnName;
         result[1] = 1;
      } catch (ParseException e)
      {
         result[0] = columnName;
         result[1] = 1;
      }
      return result;
   }

   private static final String ARRAY_INDEX_PATTERN_KEY = "dataload.arrayIndex.pattern.fmt.txt";

}
