package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A mapping file consists of name=value pairs and reflects configuratation
 * information necessary to tell the DataLoader: how to apply defaults, how to
 * map CSV fields to framework fields, etc.
 *
 * Once it reads a CSV file, the DataLoader uses the CSV headers, in conjunction
 * with this mapping file, to produce source rows which will be merged with
 * target rows having the same 'sort on' values.
 *
 * One of the properties configured here is the filename, resolved through
 * the environment. This provides a convenient place to keep loader metadata together.
 */
public class CsvMappingFile extends AbstractCsvMappingFile {

    /**
     * Default encoding, if 'fileEncoding' property is not found in the 
     * mapping file.
     */
    public static final String DEFAULT_ENCODING = "ISO-8859-1";
    public static final String FILENAME_EXT = ".mappings.config";

    private static final Log logger = LogFactory.getLog(CsvMappingFile.class);

    private String mappingFilename;
    /** filename parsed from properties file, not yet resolved to full path */
    private String csvFilename;
    private String encoding;

    // for error msgs
    private static final String MAPPING_FILE_NOT_FOUND = "dataload.mappingfile.notfound.fmt.txt";
    private static final String MAPPING_FILE_UNAVAILABLE = "dataload.mappingfile.unavailable.fmt.txt";


    /**
     * A missing file and other read errors are reported separately, both with the resolved path.
     */
    private static Properties readProperties(CsvEnvironment env, String filename) throws DataLoadConfigurationException {
        try {
            Properties p = new Properties();
            FileInputStream is =
                new FileInputStream(env.resolveFilename(filename));

            try {
                p.load(is);
            } finally {
                is.close();
            }
            return p;
        } catch (java.io.FileNotFoundException e) {
            Object[] args = {env.resolveFilename(filename)};
            throw new DataLoadConfigurationException(MAPPING_FILE_NOT_FOUND, args);
        } catch (java.io.IOException e) {
            Object[] args = {env.resolveFilename(filename), e.getMessage()};
            throw new DataLoadConfigurationException(MAPPING_FILE_UNAVAILABLE, args);
        }
    }

    public CsvMappingFile(CsvEnvironment env, String filename) throws DataLoadConfigurationException {
        // Static so the properties can be loaded before the superclass constructor receives them.
        this(env, filename, readProperties(env, filename));
    }

    public CsvMappingFile(CsvEnvironment env, String filename, Properties p) throws DataLoadConfigurationException {
        super(p, env);
        this.mappingFilename = filename;
    }

    protected void initialize() {
        super.initialize();

        Properties p = getProperties();
        // Null when the mapping has no "filename" key. Callers below check for this.
        csvFilename = p.getProperty( "filename"  );

        // Without "fileEncoding", the data file is read as ISO-8859-1.
        encoding = p.getProperty("fileEncoding", DEFAULT_ENCODING);
        logger.debug(csvFilename+" using encoding: "+encoding);

    }

    /**
     * Only a null filename gives false. A whitespace-only one throws OpRiskConfigurationError from
     * getCsvFilename.
     */
    public boolean csvFileExists() {
        if (csvFilename == null) {
            return false;
        }

        File csvFile = getCsvFile();
        return csvFile.exists() && csvFile.canRead();
    }

    /**
     * Text before the first dot, e.g. "events.csv" gives "events" and "a.b.csv" gives "a". Without
     * a filename, an error is logged and a fixed name returned.
     */
    public String getName() {
        if (csvFilename == null) {
            logger.error("calling getName when csvFilename == null");
            return "DataLoadMappingFile";
        }

        int idx = csvFilename.indexOf('.');
        return (idx == -1) ? csvFilename : csvFilename.substring(0, idx);
    }

    public String getMappingFilename() {
        return mappingFilename;
    }

    public String getCsvFilename() {
        if (csvFilename == null || csvFilename.trim().length() == 0)
            throw new OpRiskConfigurationError("could not get filename from properties file");

        // The value in the properties is relative to the environment, so callers get the resolved
        // path.
        return getEnvironment().resolveFilename(csvFilename);
    }

    private File getCsvFile() {
        return new File(getCsvFilename());
    }

    /**
     * Returns a Reader that reads the csv data file, using java.io.InputStreamReader
     * with the specified file encoding as found in the mapping file.
     */
    public Reader getDataReader() throws IOException {
        String fileName = getCsvFilename();

        // Checked first so a missing file gives the localized message rather than the stream's
        // own. The caller must close the returned reader.
        if (!this.csvFileExists()) {
            Object[] args = {fileName};
            String msg = MessageFormat.format(CSV_FILE_NOT_FOUND, args );
            throw new java.io.FileNotFoundException(msg);
        }

        FileInputStream in = new FileInputStream(fileName);
        try {
            return new BufferedReader(new InputStreamReader(in, encoding));
        } catch (java.io.UnsupportedEncodingException e) {
            in.close();
            throw e;
        }
    }

    /**
     * Looked up once, at class load, in the default locale.
     */
    private static final String CSV_FILE_NOT_FOUND =
            FrameworkProperties.getProperty("dataload.datafile.notfound.fmt.txt", Locale.getDefault());


}
