/*
 * Serves one CSV file as a DataLoadDataSource, using a CsvMappingFile named after the loader for
 * the column mapping, properties and data reader. Most methods delegate straight to that mapping
 * file. allEntries and sortedEntries each build an iterator that, in its constructor, gets a
 * reader from the mapping file, parses the whole data into memory and closes the reader. After
 * that, the iterator hands out one CsvEntry per row.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.Properties;

/** This class reads CSV data entries as described by a
  * configurable mapping file.
  */

public class CsvDataSource implements DataLoadDataSource {
    private String loaderName;
    private CsvEnvironment env;
    private CsvMappingFile mappingFile;

    /**
     * For loader name loans, the mapping file is loans.mappings.config.
     */
    private String determineMappingConfigFilename(String loaderName) {
        return loaderName + ".mappings.config";
    }

    /**
     * Any IOException from loading the mapping file propagates out of this constructor.
     */
    public CsvDataSource(CsvEnvironment env, String loaderName)
      throws IOException {
        this.env = env;
        this.loaderName = loaderName;
        String propertiesFile = determineMappingConfigFilename(loaderName);
        mappingFile = new CsvMappingFile(env, propertiesFile);
    }

    public DataLoadEnvironment getEnvironment() { return env; }

    public String getName() { return loaderName; }

    public Properties getProperties() { return mappingFile.getProperties(); }

    /**
     * Returns null for a name absent from the mapping properties, as Properties.getProperty does.
     */
    public String getProperty(String name) { return getProperties().getProperty(name); }

    public String[] getMappedColumnNames() { return mappingFile.getColumnNames(); }

    public int getEntryCount() {
       //TODO: implement this...
        throw new UnsupportedOperationException("TODO: getEntryCount()");
    }

    public Iterator<DataLoadEntry> allEntries()
      throws IOException {
        return new NaturalIterator(mappingFile);
    }

    public Iterator<DataLoadEntry> sortedEntries(String columnName)
      throws IOException {
        return new SortedIterator(mappingFile, columnName);
    }

    public boolean hasValidDeclaration(String columnName) {
        return mappingFile.hasValidDeclaration(columnName);
    }

    public boolean hasValidRange(String columnName) {
        return mappingFile.hasValidRange(columnName);
    }

    public void validate() {
        mappingFile.validate();
    }

    public void validate(String[] mandatoryFields) {
        mappingFile.validate(mandatoryFields);
    }

    public boolean verifyPropertyParsing(PrintStream stream)
      { return mappingFile.verifyPropertyParsing(stream); }

    public boolean verifyMapping(PrintStream stream)
      { return mappingFile.verifyMapping(stream); }

    public void verifyMapping(String[] row, PrintStream stream)
      { mappingFile.verifyMapping(row, stream); }

    /**
     * Rows stay in file order. The header row is skipped according to the mapping file, and
     * trimming and blank-line suppression are requested.
     */
    private static final class NaturalIterator implements Iterator<DataLoadEntry> {
        CsvMappingFile mappingFile;
        private String[][] sourceData;
        private int lineNumber;

        public NaturalIterator(CsvMappingFile mappingFile)
          throws IOException {

            Reader in = mappingFile.getDataReader();
            try {

            this.mappingFile = mappingFile;

            boolean hasHeaderLine = mappingFile.hasHeaderRow();
            sourceData = CsvArray.readFile( in
                        ,hasHeaderLine
                        ,false //doSort // no need to sort when reading all
                        ,true  //trimRecords
                        ,true  //suppressBlankLines
                        ,0  //uniqueCols
                        );
            lineNumber = 0;

            } finally {
            // Close failures are ignored so they cannot replace the parse result or an exception
            // already thrown.
            try { in.close(); } catch (IOException ioe) { }
            }

        }

        public boolean hasNext() { return lineNumber < sourceData.length; }

        /**
         * Each entry pairs the shared mapping file with one parsed row, so column lookups go
         * through the mapping.
         */
        public DataLoadEntry next() {
            return new CsvEntry(mappingFile, sourceData[lineNumber++]);
        }

        public void remove() { throw new UnsupportedOperationException(); }
    }

    private static final class SortedIterator implements Iterator<DataLoadEntry> {
        CsvMappingFile mappingFile;
        private String[][] sourceData;
        private int lineNumber;

        public SortedIterator(CsvMappingFile mappingFile, String columnName)
          throws IOException {
            Reader in = mappingFile.getDataReader();
            try {

            this.mappingFile = mappingFile;

            boolean hasHeaderLine = mappingFile.hasHeaderRow();

            // The range declared for columnName in the mapping file is what the parsed rows are
            // sorted by.
            ColumnRange range = mappingFile.getRange(columnName);
            sourceData = CsvArray.readFile( in
                        ,hasHeaderLine
                        ,true // doSort
                        ,true  //trimRecords
                        ,true  //suppressBlankLines
                        ,range
                        );

            lineNumber = 0;
            } finally {
            // As in NaturalIterator, a failed close is ignored so it cannot hide the outcome of
            // parsing.
            try { in.close(); } catch (IOException ioe) { }
            }

        }

        public boolean hasNext() { return lineNumber < sourceData.length; }

        public DataLoadEntry next() {
            return new CsvEntry(mappingFile, sourceData[lineNumber++]);
        }

        public void remove() { throw new UnsupportedOperationException(); }
    }

}
