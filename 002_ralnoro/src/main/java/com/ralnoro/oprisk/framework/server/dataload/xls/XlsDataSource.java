package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 *  This class identifies and provides access to the data elements that are to be
 *  loaded from an HSSF worksheet on behalf of the data load service. One instance is
 *  used for each worksheet.
 */

public class XlsDataSource implements DataLoadDataSource {

    /**
     * Starts empty and is handed out directly, not copied, so callers set source metadata on this
     * same object.
     */
    private Properties properties = new Properties();

    private String worksheetName;

    private XlsMappingInfo mappingInfo;

    private static final String ARRAY_INDEX_PATTERN_KEY = "dataload.arrayIndex.pattern.fmt.txt";
    
    public XlsDataSource(String name, final HSSFSheet worksheet, final Locale locale) {
        worksheetName = name;
        mappingInfo = new XlsMappingWithCommonValues(worksheet, locale);
    }

    public String getName() {
        return worksheetName;
    }

    /**
     *  The Properties object is a container for dataload source metadata that may
     *  be of interest when executing the load jobs, for example the identification of
     *  the source of the data being loaded.
     */
    public Properties getProperties() {
        return properties;
    }

    public String getProperty( String key ) {
        return getProperties().getProperty( key );
    }

    public String[] getMappedColumnNames() {
        return mappingInfo.getLocalColumnNames();
    }

    public int getEntryCount() {
        // The row count is not known in advance, so callers must walk the iterator rather than
        // size anything from this value.
        return -1;
    }

    public Iterator allEntries() throws IOException {
        return new NaturalIterator( mappingInfo );
    }

    public Iterator sortedEntries(String columnNameKey) throws IOException {
		// Checked up front so a missing mapping surfaces as a configuration error before any rows
		// are read or sorted.
		if ( !hasValidDeclaration( columnNameKey ) )
		{
			String msg = FrameworkProperties.getProperty("dataload.mapping.noColumnMapping.fmt.txt", 
					mappingInfo.getLocale());
			throw new OpRiskConfigurationError(msg);
		}
        else
		{
			return new SortedIterator( mappingInfo, columnNameKey, mappingInfo.getLocale() );
		}		
    }

	/**
	 * Check for any declaration of the column. This is just to verify the
	 * mapping exists, not that it is complete.
	 */
	public boolean hasValidDeclaration(String columnNameKey) {
		return mappingInfo.hasValidDeclaration(columnNameKey);
	}

	/**
	 * Check for any range of the column. This is just to verify the
	 * mapping exists, not that it is complete.
	 */
	public boolean hasValidRange(String columnNameKey) {
		return mappingInfo.hasValidRange(columnNameKey);
	}

	public void validate() {
		mappingInfo.validate();
	}

	public void validate(String[] mandatoryFields) {
		mappingInfo.validate(mandatoryFields);
	}

	/**
     *  Iterator that returns an entry for every row of the worksheet in natural order.
     */
    private static final class NaturalIterator implements Iterator
    {

        Iterator entryRows = null;

       	XlsMappingInfo mappingInfo = null;
		
        public NaturalIterator(final XlsMappingInfo columnMapping) throws IOException
        {
			mappingInfo = columnMapping;
            // Rows are read lazily, one per call to next, in worksheet order.
            entryRows = columnMapping.allRows();
        }

        public boolean hasNext() {
            return entryRows.hasNext();
        }

        public Object next() {
            HSSFRow row = (HSSFRow) entryRows.next();
            // Each call wraps the row in a new XlsEntry, so entries share the mapping but not
            // state.
            return new XlsEntry( mappingInfo, row );
        }

        public void remove() {
            // Both iterators are read-only views of the worksheet.
            throw new UnsupportedOperationException();
        }

    }

    /**
     *  Iterator that returns an entry for every row of the worksheet, sorted on
     *  the given column with duplicates removed.
     */
    private static final class SortedIterator implements Iterator
    {

        XlsMappingInfo mappingInfo;
        HSSFRow[] sortedRows;
        int index = 0;

        public SortedIterator(final XlsMappingInfo mappingInfo, final String columnNameKey, final Locale locale ) throws IOException
        {
            this.mappingInfo = mappingInfo;
            Iterator entries = mappingInfo.allRows();

            // All rows are read and sorted here, when the iterator is built, not on the first call
            // to next.
            sortedRows = buildSortedList( entries, columnNameKey, locale );
        }

        /**
         *  Build a sorted array containing all the rows in the worksheet.
         */
        private HSSFRow[] buildSortedList ( final Iterator allEntries, final String columnNameKey, final Locale locale)
        {
            // Build the list of entries, as we will not know their total number.
            LinkedList list = new LinkedList();
            while ( allEntries.hasNext() )
            {
                HSSFRow row = (HSSFRow) allEntries.next();
                list.add( row );
            }

           // Allocate an array of entries large enough to accommodate all entries.
            HSSFRow[] entries = new HSSFRow[ list.size() ];

            // Move the entries from the list into the array.
            list.toArray( entries );

            // Sort all of the entries on the range of the first declaration of the given column.

            XlsColumnDeclaration cd = mappingInfo.getColumnDeclaration( columnNameKey, 1 );
            ColumnRange range = cd.getColumnRange();

            // Rows whose sort range holds equal values are collapsed, so this iterator can return
            // fewer entries than allEntries.
            boolean removeDups = true;
            return XlsUtils.sort( entries, range, locale, removeDups );
        }

        public boolean hasNext() {
            return index < sortedRows.length;
        }

        public Object next() {
            return new XlsEntry( mappingInfo, sortedRows[ index++ ] );
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     *  @param localColumnName  The labelled name of the column entry from
     *      which the optional array index in brackets is to be stripped. If no
     *      array index is found, index 1 is assumed.
     *
     *  @return  Note, this routine assumes that the baseColumnName within
     *      [element 0000] is unique. The element 0000 in brackets is not
     *      considered to be part of the column name for remote naming purposes,
     *      although it will appear in the header as part of the local header
     *      name.
     *
     * The array [0] is index 0 (zero) the base column name. The array [1] is index 1 (one) the
     * array index number.
     */
    public static Object[] stripArraySpecification( final String localColumnName, final Locale locale )
    {
        Object[] result = new Object[ 2 ];

        try
        {
        	// The pattern is looked up for each call and may differ by locale.
        	String arrayIndexPattern = FrameworkProperties.getProperty( ARRAY_INDEX_PATTERN_KEY, locale );
            MessageFormat mf = new MessageFormat( arrayIndexPattern );

            // Kernel[4], becomes baseColumnName == Kernel, and occurence number 4.
            Object[] elements = mf.parse( localColumnName );

            // Base Column name..
            result[0] = elements[0].toString() + elements[2].toString();
            // Occurrence number from string, converted to an integer.
            result[1] = new Integer( (String) elements[ 1 ] );
        }
        catch ( NumberFormatException nfe )
        {
            // Return an array of length 2, because we know strip was called.
            result[0] = localColumnName;
            result[1] = new Integer( 1 );
        }
        catch ( ParseException pe )
        {
            // Return an array of length 2, because we know strip was called.
            result[0] = localColumnName;
            result[1] = new Integer( 1 );
        }

        return result;
    }
}
