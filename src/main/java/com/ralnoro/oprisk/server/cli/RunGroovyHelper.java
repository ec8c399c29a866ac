/*
 * Builds a DimensionalArea from the first data row of a CSV location file, using column mappings
 * loaded from a properties stream. The constructor stores the CSV environment, logger, writer and
 * persistence session. getLocationFromFiles passes the environment into the mapping and the logger
 * and session into the dimension lookup, and uses the session's locale for logging.
 */
package com.ralnoro.oprisk.server.cli;

import au.com.bytecode.opencsv.CSVReader;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEntry;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvMappingFile;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dataload.DimensionLoaderUtil;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RunGroovyHelper {
  private Log log = LogFactory.getLog(RunGroovyHelper.class);
  private CsvEnvironment env;
  private Logger logger;
  private PrintWriter writer;
  private PersistenceSession psession;

  public RunGroovyHelper(CsvEnvironment env, Logger logger, PrintWriter writer,
      PersistenceSession psession) {
    this.env = env;
    this.logger = logger;
    this.writer = writer;
    this.psession = psession;
  }
  
  public DimensionalArea getLocationFromFiles(String locationFileName,
			InputStream locationFile, String mappingFileName,
			InputStream mappingFile) throws IOException, OpRiskException
	{

		// Load the properties from the mapping file.
		Properties csvProp = new Properties();
		// Properties.load reads the mapping stream as ISO-8859-1; this method does not close that
		// stream.
		csvProp.load(mappingFile);
		// Create the mapping file from the loaded properties.
		CsvMappingFile mapping = new CsvMappingFile(env, mappingFileName,csvProp);

		// Create the reader for the data file
		CSVReader csvReader = new CSVReader(new InputStreamReader(locationFile, "UTF-8"), ',', '\'', 1);
		// Read the first line of the file.
		String[] record;
		try {
			record = csvReader.readNext();
		} finally {
			// Closing the reader in finally also closes the location stream, and only that one
			// record is read.
			csvReader.close();
		}

		// Get the location from this entry
		CsvEntry entry = new CsvEntry(mapping, record);
		log.info("Searching location for: " + entry.toString(psession.getLocale()));
		// The entry's mapped values are resolved to dimensional points, which are then combined
		// into one area within the same session.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(
				null, entry, logger, psession);
		DimensionalArea area = DimensionalArea.object.create(points, psession);
		return area;
	}
}
