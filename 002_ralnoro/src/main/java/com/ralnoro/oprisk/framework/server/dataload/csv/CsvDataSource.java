/*
 * Adapts a CSV file to the data-load source interface by pairing a loader name with a mapping
 * configuration whose name is the loader name plus ".mappings.config". Metadata, validation and
 * verification calls are handed to that mapping file. Rows come out through two private iterators.
 * Each iterator reads the whole data file into a String[][] when it is built, closes the reader,
 * and then wraps each row in a CsvEntry that shares the same mapping file. Every method except
 * getEntryCount reads the mapping file that the constructor creates.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.Properties;

public class CsvDataSource implements DataLoadDataSource {
    /**
     * Reconstruct the name of the mapping file
     * from the loader name
     * @param loaderName a short name identifying the data source
     * @return the name of the mapping file
     */
    private String determineMappingConfigFilename( String loaderName )
    {
	// For a loader name "losses" this gives "losses.mappings.config"; a null name gives
	// "null.mappings.config" through string concatenation.
	return loaderName + ".mappings.config";
    }

    /**
     * Class constructor specifying the environment
     * and the name of the data source.
     * @param env the current data load environment
     * @param loaderName a short name of the data source
     * @throws java.io.IOException
     */
    public CsvDataSource( CsvEnvironment env, String loaderName )
    throws IOException
    {
	this.env = env;
	this.loaderName = loaderName;
	String propertiesFile = determineMappingConfigFilename( loaderName );
	// The mapping file is loaded once, here, and an IOException from it escapes the constructor,
	// so no source object is returned.
	mappingFile = new CsvMappingFile( env, propertiesFile );
    }

    public DataLoadEnvironment getEnvironment()
    {
	return env;
    }

    public String getName()
    {
	return loaderName;
    }

    public Properties getProperties(){ return mappingFile.getProperties(); }
    public String getProperty( String name ) { return getProperties().getProperty( name ); }

    public String[] getMappedColumnNames()
    {
	return mappingFile.getColumnNames();
    }

    /**
     * Return the count of valid, parsed entries in the file.
     * Not currently implemented
     * @throws UnsupportedOperationException always
     */
    public int getEntryCount()
    {
	throw new UnsupportedOperationException( "TODO: getEntryCount()" );
    }

    public Iterator allEntries()
    throws IOException
    {
	// Each call builds a new iterator that rereads the data file from the start, so iterators
	// returned earlier are not affected.
	return new NaturalIterator( mappingFile );
    }

    public Iterator sortedEntries( String columnName )
    throws IOException
    {
	// The mapping file resolves the column name to a ColumnRange before reading, and each call
	// makes its own full pass over the file.
	return new SortedIterator( mappingFile, columnName );
    }

    public boolean hasValidDeclaration( String columnName )
    {
	return mappingFile.hasValidDeclaration( columnName );
    }

    public boolean hasValidRange( String columnName )
    {
	return mappingFile.hasValidRange( columnName );
    }

    public void validate()
    {
	mappingFile.validate();
    }

    public void validate( String[] mandatoryFields )
    {
	mappingFile.validate( mandatoryFields );
    }

    public boolean verifyPropertyParsing(PrintStream stream) {
	return mappingFile.verifyPropertyParsing(stream);
    }

    public boolean verifyMapping(PrintStream stream) {
	return mappingFile.verifyMapping(stream);
    }

    public void verifyMapping( String[] row, PrintStream stream ) {
	mappingFile.verifyMapping( row, stream );
    }

    private final static class NaturalIterator implements Iterator
    {
	CsvMappingFile mappingFile;
        public NaturalIterator( CsvMappingFile mappingFile ) throws IOException
        {
	    // The reader is obtained before the try, so if getDataReader throws there is nothing to
	    // close. Once obtained, the reader is closed in the finally even when reading fails, and
	    // an error from close itself is ignored.
	    Reader in = mappingFile.getDataReader();
	    try {
	    this.mappingFile = mappingFile;
            boolean hasHeaderLine = mappingFile.hasHeaderRow();
            // The whole file is read into memory here, one String array per row, so later calls
            // never touch the reader. This call passes false and 0 where the sorted iterator
            // passes true and a column range.
            sourceData = CsvArray.readFile( in, hasHeaderLine,
        	    false,
        	    true,
        	    true,
        	    0 );
            lineNumber = 0;
            } finally {
            try { in.close(); } catch( IOException ioe ) {}
            }
        }

        public boolean hasNext()
        {
            return ( lineNumber < sourceData.length );
        }

        public Object next()
        {
            // Callers must check hasNext first: past the last row, the array index throws
            // ArrayIndexOutOfBoundsException rather than NoSuchElementException.
            return new CsvEntry( mappingFile, sourceData[lineNumber++] );
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        private String[][] sourceData;
        private int lineNumber;
    }

    private final static class SortedIterator implements Iterator
    {
	CsvMappingFile mappingFile;
        public SortedIterator( CsvMappingFile mappingFile, String columnName ) throws IOException
        {
	    Reader in = mappingFile.getDataReader();
	    try {
	    this.mappingFile = mappingFile;
            boolean hasHeaderLine = mappingFile.hasHeaderRow();

            ColumnRange range = mappingFile.getRange( columnName );

            // This is the same read as in the natural iterator, but it passes true and the
            // resolved range in place of false and 0.
            sourceData = CsvArray.readFile(
                    in,      // reader
                    hasHeaderLine, // headerLine
                    true,
                    true,
                    true,
                    range ); // target range

            lineNumber = 0;
            } finally {
            try { in.close(); } catch( IOException ioe ) {}
            }
        }

        public boolean hasNext()
        {
            return ( lineNumber < sourceData.length );
        }

        public Object next()
        {
            return new CsvEntry( mappingFile, sourceData[lineNumber++] );
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        private String[][] sourceData;
        private int lineNumber;
    }

    private String loaderName;
    private CsvEnvironment env;
    private CsvMappingFile mappingFile;
}
