/*
 * Exports summarizable business objects, type by type, as XML record files and posts each file to
 * the search service's push URL. doRun first calls initialize, which opens a persistence session,
 * reads the test flag, deletes old XML from the output directory, reads and rewrites the last-sync
 * stamp, and builds the name-sorted map of eligible types. For each type, createSearchXmlFiles
 * queries objects (only those valid from the last sync onward when a stamp exists) and splits them
 * into files of at most 1000 records. Unless in test mode, pushSearchXml then streams each file by
 * HTTP POST. The JAXB marshaller and XML serializer are cached in fields and reused across all
 * files, so one instance serves one run on one thread.
 */
package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.sun.org.apache.xml.internal.serialize.OutputFormat;
import com.sun.org.apache.xml.internal.serialize.XMLSerializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

/**
 * Pushes search index records of summarizable business objects to the search service.
 */
public class SearchIndexPush extends CommandLineTool
{

	// special flag(s)
	private static final String TEST_MODE_ARG = "-t";

	// constants
	private static final String OUTPUT_DIR = "SearchIndexPush";
	/**
	 * Holds one line with the epoch milliseconds at which the previous non-test run started.
	 */
	private static final String LAST_SYNC_FILE = OUTPUT_DIR + "/.lastsync.txt";
	private static final String SEARCH_XML_FILE_PREFIX = OUTPUT_DIR + "/";
	private static final String SEARCH_XML_FILE_EXT = ".xml";
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Passed unchanged to the serializer's CDATA and non-escaping element lists in
	 * getXMLSerializer.
	 */
	private static final String[] CDATA_ELEMENTS = new String[] { "^sourcesystem", "^id", "^title", "^desc" };
	private static final int READ_BUFFER_SIZE = 10 * 1024;
	/**
	 * For example, 2500 records give three files of 1000, 1000 and 500 records.
	 */
	private static final int MAX_RECORDS_PER_XML_FILE = 1000;

	private Logger logger = Logger.getLogger(getClass());
	private PersistenceSession psession;

	private boolean testMode;
	private Timestamp lastSyncTime;
	/**
	 * A TreeMap keyed by type name, so types are exported in name order.
	 */
	private SortedMap<String, BusinessObjectTypeInfo> summarizableObjectTypeMap;

	/**
	 * Counted right after each query, before any file is written, so it includes types whose
	 * writing or push later fails.
	 */
	private long totalCount;

	// cached non-thread-safe objects
	private Marshaller marshaller;
	private XMLSerializer xmlSerializer;

	/**
	 * main
	 */
	public static void main(String[] args)
	{
		new SearchIndexPush().run(args);
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#doRun()
	 */
	protected void doRun() throws Exception
	{
		StopWatch watch = StopWatch.startTimer();

		try
		{
			initialize();

			// The loop body is its own try, so a failure while writing or pushing one type is
			// logged and the loop goes on to the next type.
			for (Iterator<java.util.Map.Entry<String, BusinessObjectTypeInfo>> boTypeIter = summarizableObjectTypeMap
					.entrySet().iterator(); boTypeIter.hasNext();)
					try
					{

				Map.Entry<String, BusinessObjectTypeInfo> boTypeEntry = boTypeIter.next();
				List<File> searchXmlFiles = createSearchXmlFiles(boTypeEntry.getValue());

				// In test mode the files stay in the output directory and nothing is sent.
				if (testMode == false)
				{
					for (File searchXmlFile : searchXmlFiles)
					{
						pushSearchXml(searchXmlFile);
					}
				}
					}
			catch (Throwable ex)
			{
				logger.error(ex.getMessage(), ex);
			}

			logger.info("Pushed business object type count = " + summarizableObjectTypeMap.size());
			logger.info("Pushed business object count = " + totalCount);
		}
		catch (Exception ex)
		{
			logger.error(ex.getMessage(), ex);
			throw ex;
		}
		finally
		{
			StopWatch.stopTimer(watch, "doRun(): ");
			// Runs even when initialize throws, so the session is closed if it was opened.
			this.shutdown(0);
		}

	}

	/**
	 * The content option and the test mode flag (-t), which initialize reads from the arguments.
	 */
	protected org.apache.commons.cli.Options createCommandLineOptions()
	{
		org.apache.commons.cli.Options options = super.createCommandLineOptions();
		// The option is registered without its dash, as "t", and initialize looks it up the same
		// way.
		options.addOption(TEST_MODE_ARG.substring(1), "test-mode", false, "write the files only, push nothing");
		return options;
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#printUsage()
	 */
	protected void printUsage()
	{
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#initialize()
	 */
	protected void initialize()
	{
		StopWatch watch = StopWatch.startTimer();

		try
		{
			super.initialize();

			psession = CommandLineToolUtils
					.openAnonymousPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()));
			// Must be set before initLastSyncTime, which skips writing the new stamp in test mode.
			testMode = getCommandLine().hasOption(TEST_MODE_ARG.substring(1));
			initOutputDirectory();
			initLastSyncTime();
			initSummarizableObjectTypeMap();

			logger.info("User ID = " + psession.getUser().getUserId());
			logger.info("Test mode = " + testMode);
			logger.info("Last sync time = " + lastSyncTime);
		}
		catch (RuntimeException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new RuntimeException(ex);
		}
		finally
		{
			StopWatch.stopTimer(watch, "initialize(): ");
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#shutdown(int)
	 */
	protected void shutdown(int exitCode)
	{
		// Null when initialize failed before the session was opened.
		if (psession != null)
		{
			try
			{
				psession.close();
			}
			catch (PersistenceException ex)
			{
				logger.error("psession.close()", ex);
			}
		}

		super.shutdown(exitCode);
	}

	private void initOutputDirectory() throws IOException
	{
		final File outputDir = new File(OUTPUT_DIR);

		// create directory
		outputDir.mkdir();

		// purge XML
		for (final File file : outputDir.listFiles())
		{
			// Only .xml files are deleted, so the .lastsync.txt stamp survives.
			if (file.getName().endsWith(".xml"))
			{
				file.delete();
			}
		}
	}

	private void initLastSyncTime() throws IOException
	{
		final File file = new File(LAST_SYNC_FILE);
		BufferedReader reader;
		FileWriter writer;

		// With no stamp file, lastSyncTime stays null and every object of each type is exported.
		if (file.exists())
		{
			reader = new BufferedReader(new FileReader(file));
			try
			{
				this.lastSyncTime = new Timestamp(Long.parseLong(reader.readLine()));
			}
			finally
			{
				reader.close();
			}
		}

		if (testMode == false)
		{
			writer = new FileWriter(file);
			try
			{
				// The stamp is taken before any query, so objects that change while this run is in
				// progress are picked up again by the next run.
				writer.write(String.valueOf(System.currentTimeMillis()));
			}
			finally
			{
				writer.close();
			}
		}
	}

	public void initSummarizableObjectTypeMap()
	{
		this.summarizableObjectTypeMap = new TreeMap<String, BusinessObjectTypeInfo>();

		for (BusinessObjectTypeInfo boType : BusinessObjectTypeInfo.values())
		{
			Class<?> cls = boType.getClassObject().getBusinessObjectInterface();

			// The casts in createSearchXmlFiles rely on both interfaces being present, and the
			// view directive builds each record's internal URL.
			if (Summarizable.class.isAssignableFrom(cls) && PrimaryBusinessObject.class.isAssignableFrom(cls)
					&& boType.getViewDirective() != null)
			{
				summarizableObjectTypeMap.put(boType.getBusinessObjectTypeName(), boType);
			}
		}
	}

	private List<File> createSearchXmlFiles(BusinessObjectTypeInfo boType)
			throws IOException, OpRiskException, NoSuchFieldException, IllegalAccessException, JAXBException
	{
		StopWatch watch = StopWatch.startTimer();

		final List<File> searchXmlFiles = new ArrayList<File>();

		BusinessObjectList<? extends BusinessObject> boList;
		NewObjectQuery query;
		File searchXmlFile;
		OutputStream out;
		PrimaryBusinessObject pbo;
		SummaryObject so;
		int fileCount;
		String[] fileSuffixes;
		int fileRecordCount;
		SearchRecord record;
		int count;

		query = boType.getClassObject().getBusinessObjectInfo().getUniversalQuery();

		if (lastSyncTime != null)
		{
			QueryVariable queryVar = query.resultsVar.getBaseVariable();
			// Reflection reads the public validFrom field of the query's base variable, and throws
			// NoSuchFieldException if that variable has none.
			Field validFromField = queryVar.getClass().getField("validFrom");
			QueryVariableField validFromQVF = (QueryVariableField) validFromField.get(queryVar);

			// The comparison is greater-or-equal, so objects valid from exactly the stamp are
			// included again.
			query = query.withConstraint(Query.greaterThanOrEqualTo(validFromQVF, lastSyncTime));
		}

		boList = boType.getClassObject().query(query, psession);
		count = boList.size();
		totalCount += count;

		try
		{
			Iterator<? extends BusinessObject> boIter = boList.iterator();

			// With zero records this is 0, so no file is created and an empty list is returned.
			fileCount = getFileCount(count);
			fileSuffixes = getFileSuffixes(fileCount);

			for (int i = 0; i < fileCount; i++)
			{
				// A single file has no suffix, giving SearchIndexPush/<type>.xml; with 12 files
				// the names run from <type>-01.xml to <type>-12.xml.
				searchXmlFile = new File(SEARCH_XML_FILE_PREFIX + boType.getBusinessObjectTypeName()
						+ (fileCount == 1 ? "" : fileSuffixes[i]) + SEARCH_XML_FILE_EXT);
				out = new FileOutputStream(searchXmlFile);
				try
				{
					write(out, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
					write(out, LINE_SEPARATOR);
					write(out, "<tablecontents>");

					fileRecordCount = 0;

					// One iterator is shared by all files, so each file continues where the
					// previous one stopped at the limit.
					while (boIter.hasNext())
					{
						pbo = (PrimaryBusinessObject) boIter.next();
						so = ((Summarizable) pbo).asSummaryObject(psession.getLocale(), psession);
						record = new SearchRecord();
						record.setHandle(pbo.getTaggedPointerHandle().toString());
						record.setType(boType.getBusinessObjectTypeName());
						record.setKey(pbo.getKey());
						record.setSourcesystem(so.getSourceSystemCd());
						record.setId(so.getId());
						record.setTitle(so.getName());
						record.setDesc(so.getDescription());
						record.setInternalurl(boType.getViewDirective().toURL(pbo.getHandleString()).toString());

						write(out, LINE_SEPARATOR);
						write(out, record);

						// limit record count per XML file
						if (++fileRecordCount == MAX_RECORDS_PER_XML_FILE)
						{
							break;
						}
					}

					write(out, LINE_SEPARATOR);
					write(out, "</tablecontents>");

					// A file is listed only after its closing tag is written; an exception skips
					// this and propagates after the stream is closed.
					searchXmlFiles.add(searchXmlFile);

					logger.info("Created " + searchXmlFile.getName());
				}
				finally
				{
					out.flush();
					out.close();
				}
			}

			return searchXmlFiles;
		}
		finally
		{
			StopWatch.stopTimer(watch,
					"createSearchXmlFiles(" + boType.getBusinessObjectTypeName() + "-" + count + "): ");
		}
	}

	private void pushSearchXml(File searchXmlFile) throws IOException
	{
		URL url;
		HttpURLConnection httpConnection;
		InputStream in;
		OutputStream out;
		byte[] buf;
		int bytesRead;
		int bytesWritten;

		in = new FileInputStream(searchXmlFile);
		try
		{
			url = SearchUtils.getSearchServicePushUrl();
			httpConnection = (HttpURLConnection) url.openConnection();

			httpConnection.setDoOutput(true);
			httpConnection.setRequestMethod("POST");
			// The file's byte length matches exactly what the copy loop sends.
			httpConnection.setRequestProperty("Content-Length", "" + searchXmlFile.length());
			httpConnection.setRequestProperty("Content-Type", "text/html");

			out = httpConnection.getOutputStream();

			buf = new byte[READ_BUFFER_SIZE];
			bytesWritten = 0;

			// read returns -1 at end of file, which ends the loop.
			while ((bytesRead = in.read(buf)) > 0)
			{
				out.write(buf, 0, bytesRead);
				bytesWritten += bytesRead;
			}

			out.flush();
			// The request body must be complete and closed before getResponseCode sends the
			// request and reads the status.
			out.close();

			logger.debug("Bytes written = " + bytesWritten);

			// A non-200 status is only logged and no exception is thrown, so the caller goes on to
			// the next file.
			if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				logger.error("HTTP response code = " + httpConnection.getResponseCode());
			}
		}
		finally
		{
			in.close();
		}
	}

	private void write(OutputStream out, String value) throws IOException
	{
		// Encoded in UTF-8, matching the declaration written at the top of each file.
		out.write(value.getBytes(SearchUtils.CHAR_ENCODING));
	}

	private void write(OutputStream out, SearchRecord record) throws JAXBException, IOException
	{
		if (marshaller == null)
		{
			// The context is built from the first record's class and reused for all later records.
			this.marshaller = JAXBContext.newInstance(record.getClass()).createMarshaller();
		}

		// Marshals as SAX events into the serializer, so the output follows its format: CDATA
		// sections, and no declaration per record.
		marshaller.marshal(record, getXMLSerializer(out).asContentHandler());
	}

	private XMLSerializer getXMLSerializer(OutputStream out)
	{
		if (xmlSerializer == null)
		{
			// The third argument turns indenting on only in test mode.
			OutputFormat format = new OutputFormat("xml", SearchUtils.CHAR_ENCODING, testMode);
			format.setCDataElements(CDATA_ELEMENTS);
			format.setNonEscapingElements(CDATA_ELEMENTS);
			// Each file writes its own single declaration in createSearchXmlFiles.
			format.setOmitXMLDeclaration(true);

			if (testMode)
			{
				format.setIndent(2); // xml pretty print on
			}

			xmlSerializer = new XMLSerializer(format);
		}

		// Each call rebinds the cached serializer to the current file's stream.
		xmlSerializer.setOutputByteStream(out);

		return xmlSerializer;
	}

	private int getFileCount(int recordCount)
	{
		// Ceiling division via doubles: 2500 gives 2.5, floor 2, result 3; 2000 gives 2.0 and
		// stays 2; 0 gives 0.
		double d = (recordCount / (double) MAX_RECORDS_PER_XML_FILE);

		double floor = Math.floor(d);

		return (floor == d ? (int) d : (int) floor + 1);
	}

	private static String[] getFileSuffixes(int fileCount)
	{
		DecimalFormat df = getFileSuffixDecimalFormat(fileCount);

		String[] fileSuffixes = new String[fileCount];

		for (int i = 0; i < fileCount; i++)
		{
			// Numbering starts at 1, so the first file gets "-1" or "-01".
			fileSuffixes[i] = "-" + df.format(i + 1);
		}

		return fileSuffixes;
	}

	private static DecimalFormat getFileSuffixDecimalFormat(int fileCount)
	{
		// The pattern is as wide as fileCount has digits: 12 gives "00", formatting 1 to 12 as
		// "01" to "12"; 5 gives "0".
		int charCount = String.valueOf(fileCount).length();
		StringBuilder sb = new StringBuilder(charCount);

		for (int i = 0; i < charCount; i++)
		{
			sb.append("0");
		}

		return new DecimalFormat(sb.toString());
	}

}
