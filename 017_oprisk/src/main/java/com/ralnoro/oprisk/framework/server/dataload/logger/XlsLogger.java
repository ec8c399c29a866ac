package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsEntry;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsUtils;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Logs dataload progress to an XLS document.
 * <p>
 * The document contains these kinds of worksheets:
 *  <ul>
 *    <li>Main summary (one per workbook)</li>
 *    <li>Detail (one per load)</li>
 *    <li>Reject (one per load, removed again if empty)</li>
 *  </ul>
 * <p>
 * In each case, the leftmost, upper-most cell of the sheet is (0,0).
 * </p>
 * <p>
 * The Detail worksheet starts with a header row, followed by rows of cells
 * with three columns per row:
 * <ul>
 *  <li>the action (add, update, etc)</li>
 *  <li>a description of the entry</li>
 *  <li>an action-specific message (optional)</li>
 * </ul>
 * </p>
 * <p>
 * The Reject worksheet is composed of rows of cells with one row per invalid
 * entry. The Reject worksheets start at row 0 and are generated in the order
 * in which problems were encountered. A new Reject worksheet is generated for
 * each loader.
 * </p>
 */
public class XlsLogger implements Logger
{
	private static final Log log = LogFactory.getLog( XlsLogger.class );

	private Locale locale;
	private HSSFWorkbook workbook;
	private int loaderCount;

	// Summary sheet variables
	private HSSFSheet summarySheet;		// Main summary worksheet
	private short summaryrow;			// Row number on summary sheet

	// Detail sheet variables
	private HSSFSheet detailSheet;		// Detail worksheet
	private short detailrow;			// Row number on detail sheet

	// Reject sheet variables
	private HSSFSheet rejectSheet;		// Reject worksheet
	private short rejectrow;			// Row number on reject sheet
	/**
	 * Value of rejectrow right after the Reject sheet is created. It is 0 because Reject sheets
	 * have no header.
	 */
	private short initialrejectrow;		// Row number that indicates an empty reject sheet

	private String title;
	private long startTime;			// millis
	private long stopTime;			// millis

	private int successes;
	private int errors;
	private int unchanged;

	private int verbosity;

	private HSSFCellStyle bold;
	private HSSFCellStyle boldItalic;

	/**
	 * Names of the worksheets created so far, used to avoid duplicate names.
	 */
	private LinkedList tabNames = new LinkedList();
	/**
	 * Maps each source cell style to its copy in this workbook.
	 */
	private HashMap styleMappings;

	private static final String EMPTY_STRING = "";

	// Action / message mappings
	private static HashMap CODE_TRANSLATIONS;

	private static final String UNKNOWN_LOADER_KEY = "dataload.xlsLogger.unknownLoaderName.txt";
	private static final String UNSUPPORTED_LOADER_KEY = "dataload.xlsLogger.unsupportedLoader.txt";

	private static final String SUMMARY_CELL_KEY = "dataload.xlsLogger.summaryCell.txt";
	private static final String SUCCESS_CELL_KEY = "dataload.xlsLogger.successfulCell.txt";
	private static final String ERROR_CELL_KEY = "dataload.xlsLogger.errorCell.txt";
	private static final String UNCHANGED_CELL_KEY = "dataload.xlsLogger.unchangedCell.txt";
	private static final String TIME_CELL_KEY = "dataload.xlsLogger.timeCell.txt";

	/**
	 * Single-letter codes passed to writeDetailRecord, mapped to the property keys for their
	 * localized action labels.
	 */
	static
	{
		// Map from action / message indicators to the corresponding property keys
		//
		HashMap map = new HashMap();
		map.put( "A", "dataload.logger.entryAdded.txt" );
		map.put( "U", "dataload.logger.entryUpdated.txt" );
		map.put( "D", "dataload.logger.entryDeleted.txt" );
		map.put( "I", "dataload.logger.entryInactivated.txt" );
		map.put( "N", "dataload.logger.entryUnchanged.txt" );
		map.put( "W", "dataload.logger.entryWarning.txt" );
		map.put( "E", "dataload.logger.entryError.txt" );
		map.put( "#", "dataload.logger.entryComment.txt" );

		map.put( "C", "dataload.logger.configurationError.txt" );

		CODE_TRANSLATIONS = map;
	}


	/**
	 * Constructs a new <tt>XlsLogger</tt>.
	 */
	public XlsLogger( Locale locale )
	{
		this.locale = locale;
		// The workbook must exist before initializeStyles, because fonts and styles are created
		// inside it.
		resetWorkbook();
		initializeStyles();
	}


	/**
	 * Returns a reference to the workbook maintained by this logger.
	 * <p>
	 * <strong>Important!</strong>
	 * This workbook is reused until {@link #resetWorkbook() reset}, so you will
	 * probably want to write the current contents of the workbook and then
	 * reset it.
	 * </p>
	 */
	public HSSFWorkbook getWorkbook()
	{
		return workbook;
	}


	/**
	 * Creates the bold header style and the bold-italic style used for error rows, both in the
	 * current workbook.
	 */
	protected void initializeStyles()
	{
		HSSFFont font = workbook.createFont();
		font.setBoldweight( HSSFFont.BOLDWEIGHT_BOLD );
		bold = workbook.createCellStyle();
		bold.setFont( font );

		font = workbook.createFont();
		font.setBoldweight( HSSFFont.BOLDWEIGHT_BOLD );
		font.setItalic( true );
		boldItalic = workbook.createCellStyle();
		boldItalic.setFont( font );
	}


	/**
	 * Resets this log.
	 * <p>
	 * Warning! This method can only safely be applied between the completion of
	 * one load and the start of the next. Otherwise, an active load's records
	 * may be lost.
	 * </p>
	 */
	public void resetWorkbook()
	{
		workbook = new HSSFWorkbook();
		loaderCount = 0;
		// Copied styles belong to one workbook, so the mapping is started fresh along with it.
		styleMappings = new HashMap();
		// Tab names belong to one workbook as well.
		tabNames.clear();
		// The summary sheet is always the first sheet of a fresh workbook.
		addSummaryWorksheet();
	}


	/**
	 * Starts an XLS dataload session.
	 * <p>
	 * This method currently does nothing.
	 * </p>
	 */
	public void startSession( String sessionDesc )
	{
		// Dummy method - nothing to do here
	}


	/**
	 * Finishes an XLS dataload session.
	 * <p>
	 * This method currently does nothing.
	 * </p>
	 */
	public void finishSession()
	{
		// Dummy method - nothing to do here
	}


	/**
	 * Starts a load.
	 * <p>
	 * Creates new Detail and Reject worksheets and resets the counters
	 * and timing of the load.
	 * </p>
	 */
	public void startLoad( DataLoader loader, String loaderName )
	{
		// Counts loads since the last resetWorkbook.
		loaderCount++;

		addNewDetailWorksheet( loaderName );
		// The Reject sheet must be created after the Detail sheet so that it is the last sheet
		// when removeEmptyRejectSheet runs.
		addNewRejectWorksheet( loaderName );

		startTime = System.currentTimeMillis();

		stopTime = 0;
		unchanged = 0;
		errors = 0;
		successes = 0;
		title = loaderName;
		// Runs last, after the new sheets exist and the counters and title are set.
		DetailLogger.logUserAndStartTime( this );
	}


	/**
	 * Finishes a load.
	 * <p>
	 * Writes the summary statistics for the load and performs cleanup on the
	 * Detail and Reject worksheets, most notably removing the Reject worksheet
	 * if it's empty.
	 * </p>
	 */
	public void finishLoad()
	{
		// The stop time must be taken before writeSummaryInfo, which writes the elapsed time.
		stopTime = System.currentTimeMillis();

		// The summary is written before the empty Reject sheet is removed. The Reject sheet must
		// still be the last sheet at that point.
		writeSummaryInfo();

		removeEmptyRejectSheet();

		// Clearing the sheets sends any later detail records to the summary sheet until the next
		// startLoad.
		detailSheet = null;
		rejectSheet = null;
	}


	public long getErrorCount()
	{
		return errors;
	}


	public long getSuccessCount()
	{
		return successes;
	}


	public long getUnchangedCount()
	{
		return unchanged;
	}


	public long getTotalCount()
	{
		// Comments and warnings are not counted, so the total covers only successes, errors and
		// unchanged entries.
		return successes + errors + unchanged;
	}


	/** Gets the stored verbosity level. This logger records every entry regardless
	 * of the level. The default verbosity level is 0.
	 * @return the numeric verbosity level
	 */
	public int getVerbosity()
	{
		return verbosity;
	}


    /** Sets the verbosity level. See {@link #getVerbosity()} for more details.
	 * @param level the new level setting
	 */
	public void setVerbosity( int level )
	{
		verbosity = level;
	}


    /** Logs when a row has been successfully added to a table. The description of the DataLoadEntry is logged.
     * @param entry describes a row of data that has just been successfully added.
     */
	public void logAdd( DataLoadEntry entry )
	{
		successes++;
		writeDetailRecord( "A", entry, EMPTY_STRING );
	}


    /** Logs when a row has been successfully added to a table. The input parameter is logged directly.
     * @param entry describes a row of data that has just been successfully added.
     */
	public void logAdd( String entry )
	{
		successes++;
		writeDetailRecord( "A", entry, EMPTY_STRING );
	}


    /** Logs when a row has been successfully updated in a table. The description of the DataLoadEntry is logged.
     * @param entry describes a row of data that has just been successfully updated.
     */
	public void logUpdate( DataLoadEntry entry )
	{
		successes++;
		writeDetailRecord( "U", entry, EMPTY_STRING );
	}


    /** Logs when a row has been successfully updated in a table. The input parameter is logged directly.
     * @param object describes a row of data that has just been successfully updated.
     */
	public void logUpdate( String object )
	{
		successes++;
		writeDetailRecord( "U", object, EMPTY_STRING );
	}


    /** Logs when a row has been successfully deleted in a table. The description of the DataLoadEntry is logged.
     * @param entry describes a row of data that has just been successfully deleted.
     */
	public void logDelete( DataLoadEntry entry )
	{
		successes++;
		writeDetailRecord( "D", entry, EMPTY_STRING );
	}


    /** Logs when a row has been successfully deleted in a table. The input parameter is logged directly.
     * @param object describes a row of data that has just been successfully deleted.
     */
	public void logDelete( String object )
	{
		successes++;
		writeDetailRecord( "D", object, EMPTY_STRING );
	}


    /** Logs when a row has been successfully marked as inactive in a table. The description of the DataLoadEntry is logged.
     * @param entry describes a row of data that has just been successfully inactivated.
     */
	public void logInactivate( DataLoadEntry entry )
	{
		successes++;
		writeDetailRecord( "I", entry, EMPTY_STRING );
	}


    /** Logs when a row has been successfully marked as inactive in a table. The input parameter is logged directly.
     * @param object describes a row of data that has just been successfully inactivated.
     */
	public void logInactivate( String object )
	{
		successes++;
		writeDetailRecord( "I", object, EMPTY_STRING );
	}


    /** Logs a comment, which might elaborate on what another log line has described.
     * @param comment comment describing some aspect of the data load 
     */
	public void logComment( String comment )
	{
		// A comment has no entry, so the data column is left empty.
		writeDetailRecord( "#", EMPTY_STRING, comment );
	}


    /** Logs a comment, which might elaborate on what another log line has described.
	 * The verbosity level is ignored; the comment is always logged.
	 * @param verbosity the requested verbosity level
     * @param comment the comment itself
     */
	public void logComment( int verbosity, String comment )
	{
		writeDetailRecord( "#", EMPTY_STRING, comment );
	}


    /** Logs a comment, which might elaborate on what another log line has described.
     * @param entry the DataLoadEntry the comment refers to
     * @param comment the comment itself
     */
	public void logComment( DataLoadEntry entry, String comment )
	{
		writeDetailRecord( "#", entry, comment );
	}


    /** Logs a comment and the entry to which the comment refers. The verbosity level is ignored. @see #getVerbosity().
     * @param verbosity the verbosity level associated with the log line
     * @param entry the DataLoadEntry the comment refers to
     * @param comment the comment itself
     */
	public void logComment( int verbosity, DataLoadEntry entry, String comment )
	{
		// The verbosity level is ignored, so every comment is written.
		logComment( entry, comment );
	}


	/**
	 * Logs a warning message.
	 * <p>
	 * Warning messages are generated when a non-fatal error or unexpected situation comes up during a load.
	 * </p>
	 * @param what the entry for which the warning was generated
	 * @param warning the text of the warning message
	 */
	public void logWarning( String what, String warning )
	{
		writeDetailRecord( "W", what, warning );
	}


    /** Logs a warning message. The verbosity level is ignored.
     * @param verbosity the verbosity level associated with the warning
	 * @param what the entry for which the warning was generated
     * @param warning the text of the warning message
     */
	public void logWarning( int verbosity, String what, String warning )
	{
		writeDetailRecord( "W", what, warning );
	}


	/**
	 * Logs a warning message
	 * 
	 * @param entry the entry for which the warning was generated
	 * @param warning the text of the warning message
	 */
	public void logWarning( DataLoadEntry entry, String warning )
	{
		writeDetailRecord( "W", entry, warning );
	}


    /** Logs a warning message. The verbosity level is ignored.
     * @param verbosity the verbosity level associated with the warning
     * @param entry the entry for which the warning was generated
     * @param warning the text of the warning message
     */
	public void logWarning( int verbosity, DataLoadEntry entry, String warning )
	{
		writeDetailRecord( "W", entry, warning );
	}


    /** Logs when a row could not be loaded into a table. The row is also written to the Reject worksheet of the current load.
     * @param entry describes a row of data that has just failed to be loaded.
     * @param why explains why this row could not be loaded.
     */
	public void logError( DataLoadEntry entry, String why )
	{
		// Only the DataLoadEntry variants also write a Reject row, because only they carry column
		// values to copy.
		errors++;
		writeDetailRecord( "E", entry, why );
		writeRejectRecord( entry );
	}


	/**
	 * Counts an error and writes a detail row only, with no Reject row.
	 */
	public void logError( String object, String why )
	{
		errors++;
		writeDetailRecord( "E", object, why );
	}


	public void logError( String object, Throwable t )
	{
		errors++;
		writeDetailRecord( "E", object, LoggerUtils.buildExceptionDescription( t ) );
	}


	public void logError( DataLoadEntry entry, Throwable t )
	{
		errors++;
		writeDetailRecord( "E", entry, LoggerUtils.buildExceptionDescription( t ) );
		writeRejectRecord( entry );
	}


	public void logConfigurationError( String why )
	{
		// This goes to the application log as well as the workbook, and it counts as a load error.
		log.info( why );
		logError( EMPTY_STRING, why );
	}


	public void logConfigurationError( Throwable t )
	{
		String msg = "Dataload configuration error";
		log.info( msg, t );
		logError( EMPTY_STRING, t );
	}


	/**
	 * Logs a loading event where the database didn't need changing
	 * because the entry was already represented in the database.
	 * 
	 * @param entry  a row of data that needed no change
	 */
	public void logNoChange( DataLoadEntry entry )
	{
		unchanged++;
		writeDetailRecord( "N", entry, EMPTY_STRING );
	}


	public void logNoChange( String entry )
	{
		unchanged++;
		writeDetailRecord( "N", entry, EMPTY_STRING );
	}


	private String computeSummaryWorksheetName( Locale locale )
	{
		return buildTabName( "dataload.xlsLogger.summarySheetName.txt", locale );
	}
	

	private String computeDetailWorksheetName( String name, Locale locale )
	{
		return buildTabName( "dataload.xlsLogger.detailSheetName.fmt.txt", name, locale );
	}


	private String computeRejectWorksheetName( String name, Locale locale )
	{
		return buildTabName( "dataload.xlsLogger.rejectSheetName.fmt.txt", name, locale );
	}


	private String buildTabName( String key, Locale locale )
	{	
		String result = null;

		String initialGuess = FrameworkProperties.getProperty( key, locale );
		// Worksheet names in the XLS format are limited to 31 characters, so longer localized
		// names are cut off at that length.
		if( initialGuess.length() <= 31 )
		{
			result = initialGuess;
		}
		else
		{
			result = initialGuess.substring( 0, 31 );
		}

		result = resolveDuplicates( result );

		return result;
	}


	private String buildTabName( String key, String arg, Locale locale )
	{		
		// This flag chooses whether the argument or the whole formatted message is shortened to
		// fit the 31-character limit.
		final boolean shortenMessage = false;
		final boolean shortenArg = !shortenMessage;

		String result = null;

		String initialGuess = FrameworkProperties.getMessage( key, locale, arg );
		if( initialGuess.length() <= 31 )
		{
			result = initialGuess;
		}
		else if( shortenArg )
		{
			// For example, a 40-character message exceeds 31 by 9, plus 3 for "...", so 12
			// characters are cut. A 20-character argument keeps 8 characters plus "...", and the
			// rebuilt message is 31 characters long.
			int shorten = initialGuess.length() - 31;
			String appendix = "...";
			shorten += appendix.length();
			String shorterArg = arg.substring( 0, arg.length() - shorten ) + appendix;
			result = FrameworkProperties.getMessage( key, locale, shorterArg );
		}
		else
		{
			return initialGuess.substring( 0, 31 );
		}

		result = resolveDuplicates( result );

		return result;
	}


	/**
	 * Returns a name not yet in tabNames and records it. For example, if "Summary" is taken, this
	 * tries "2-Summary", then "3-Summary", and so on. The prefix is always added to the original
	 * name, and the result is cut to 31 characters. A truncated candidate that collides simply
	 * moves on to the next number.
	 */
	private String resolveDuplicates( String original )
	{
		int idx = 1;
		String currentAttempt = original;
		String prefix;

		// Prefix with "2-", "3-", ... and keep the name within 31 characters
		while( tabNames.contains( currentAttempt ) )
		{
			prefix = new StringBuilder().append( Integer.valueOf( ++idx ).toString() ).append( "-" ).toString();
			String candidate = prefix + original;
			currentAttempt = candidate.length() <= 31 ? candidate : candidate.substring( 0, 31 );
		}
		tabNames.add( currentAttempt );

		return currentAttempt;
	}


	private void addSummaryWorksheet()
	{
		String sheetname = computeSummaryWorksheetName( locale );
		summarySheet = addSheet( workbook, sheetname );
		summaryrow = 0;
	}


	private void addNewDetailWorksheet( String batchDesc )
	{
		detailSheet = addSheet( workbook, computeDetailWorksheetName( batchDesc, locale ) );
		detailrow = 0;

		// Row 0 holds the bold column headers, so records start at row 1.
		HSSFRow row = detailSheet.createRow( detailrow++ );
		HSSFCell cell = row.createCell( (short)0 );

		String actionLabel = FrameworkProperties.getProperty( "dataload.xlsLogger.details.action.txt", locale );
		cell.setCellValue( actionLabel );
		cell.setCellStyle( bold );

		cell = row.createCell( (short)1 );
		String dataLabel = FrameworkProperties.getProperty( "dataload.xlsLogger.details.data.txt", locale );
		cell.setCellValue( dataLabel );
		cell.setCellStyle( bold );

		cell = row.createCell( (short)2 );
		String messageLabel = FrameworkProperties.getProperty( "dataload.xlsLogger.details.message.txt", locale );
		cell.setCellValue( messageLabel );
		cell.setCellStyle( bold );
	}


	private void addNewRejectWorksheet( String batchDesc )
	{
		rejectSheet = addSheet( workbook, computeRejectWorksheetName( batchDesc, locale ) );

		rejectrow = 0;
		initialrejectrow = rejectrow;
	}


	/**
	 * The sheet is empty exactly when no reject row has been written since addNewRejectWorksheet.
	 */
	private boolean rejectWorksheetIsEmpty()
	{
		return rejectrow == initialrejectrow;
	}


	private void removeEmptyRejectSheet()
	{
		if( rejectWorksheetIsEmpty() )
		{
			// This assumes the Reject sheet is the last one in the workbook. startLoad adds it
			// right after the Detail sheet, and nothing adds a sheet before finishLoad. Adding a
			// sheet in between would remove the wrong one.
			int sheetIdx = workbook.getNumberOfSheets() - 1;
			workbook.removeSheetAt( sheetIdx );
		}
	}


	private HSSFSheet addSheet( HSSFWorkbook workbook, String sheetname )
	{
		// POI picks the sheet up by this placeholder name and then renames it by index. The rename
		// frees "temp" again, so each call finds exactly one sheet with that name.
		HSSFSheet worksheet = workbook.createSheet( "temp" );

		int idx = workbook.getSheetIndex( "temp" );
		workbook.setSheetName( idx, sheetname );
		return worksheet;
	}


	/**
	 * Writes an appropriate message to the detail worksheet, with a leading
	 * indicator of what happened.
	 * 
	 * @param code  The indicator of what happened
	 * @param entry  A row of data that has just been processed
	 * @param msg  An action-specific message
	 */
	private void writeDetailRecord( String code, DataLoadEntry entry, String msg )
	{
		// The entry description uses the data-load environment's locale. The action label uses the
		// locale this logger was constructed with.
		Locale locale = DataLoadManager.getEnvironment().getLocale();
		String entryDescription = entry.toString( locale );

		writeDetailRecord( code, entryDescription, msg );
	}


	private void writeDetailRecord( String code, String entry, String msg )
	{
		String action = localActionName( code, locale );

		// Outside a load, detailSheet is null because finishLoad clears it. The record then goes
		// to the summary sheet as the action and the message only, so the entry description is not
		// written there.
		if( detailSheet != null )
		{
			// The counter is read as unsigned so that rows past 32767 stay positive.
			HSSFRow row = detailSheet.createRow( detailrow++ & 0xFFFF );

			HSSFCell cell1 = row.createCell( (short)0 );
			HSSFCell cell2 = row.createCell( (short)1 );
			HSSFCell cell3 = row.createCell( (short)2 );

			cell1.setCellValue( action );
			cell2.setCellValue( entry );
			cell3.setCellValue( msg );

			// Do formatting
			//
			if( "E".equals( code ) )
			{
				cell1.setCellStyle( boldItalic );
				cell2.setCellStyle( boldItalic );
				cell3.setCellStyle( boldItalic );
			}
		}
		else
		{
			HSSFRow row = summarySheet.createRow( summaryrow++ );

			HSSFCell cell = row.createCell( (short)0 );
			cell.setCellValue( action );

			cell = row.createCell( (short)1 );
			cell.setCellValue( msg );

			// blank row to separate detail records
			row = summarySheet.createRow( summaryrow++ );
		}
	}


	/**
	 * Writes a rejected row of data to the reject worksheet, one cell per column.
	 * 
	 * @param entry  A row of data that has just failed to be loaded
	 */
	private void writeRejectRecord( DataLoadEntry entry )
	{
		// Reject rows are written in the order the errors arrive, one cell per entry column.
		// Outside a load there is no Reject sheet, so nothing is written.
		if( rejectSheet == null )
		{
			return;
		}
		HSSFRow row = rejectSheet.createRow( rejectrow++ );
		int cols = entry.getColumnCount();
		
		for( int i = 0; i < cols; i++ )
		{
			HSSFCell cell = row.createCell( (short)i );
			assignCell( entry, i, cell, locale );
		}
	}


	private void assignCell( DataLoadEntry entry, int index, HSSFCell newCell, Locale locale )
	{
		try
		{
			XlsEntry xlsEntry = (XlsEntry)entry;
			HSSFCell entryCell = xlsEntry.getCell( index );

			XlsUtils.duplicateCell( entryCell, newCell );

			HSSFCellStyle entryStyle = entryCell.getCellStyle();
			HSSFCellStyle outputStyle = null;
			// Each source style is copied into this workbook only once and then reused. This keeps
			// the number of cell styles from growing with every rejected cell.
			if( styleMappings.containsKey( entryStyle ) == true )
			{
				outputStyle = (HSSFCellStyle)styleMappings.get( entryStyle );
			}
			else
			{
				outputStyle = workbook.createCellStyle();
				XlsUtils.reproduceCellStyle( entryStyle, outputStyle );
				styleMappings.put( entryStyle, outputStyle );
			}
			newCell.setCellStyle( outputStyle );
		}
		catch( Throwable t )
		{
			assignCell( entry.getValue( index ), newCell, locale );
		}
	}


	/**
	 * Stores the value as a number when it parses under the given locale, trying a double first
	 * and then an integer. Otherwise it stores the value as text, so numeric columns stay numeric
	 * in the Reject sheet.
	 */
	private void assignCell( String data, HSSFCell cell, Locale locale )
	{		
		try
		{
			Double d = ParsingUtils.parseDouble( data, locale );
			cell.setCellValue( d.doubleValue() );
			return;
		}
		catch( Throwable e )
		{
			// not a double, try an integer
		}

		try
		{
			Integer i = ParsingUtils.parseInteger( data, locale );
			cell.setCellValue( i.doubleValue() );
			return;
		}
		catch( Throwable e )
		{
			// not a number, store as text
		}

		cell.setCellValue( data );
	}


	/**
	 * Writes the label and loader name on the summary sheet, followed by a blank row. This does
	 * not depend on whether a load is running.
	 */
	public void logNoSuchLoader( String loaderName )
	{
		HSSFRow row = summarySheet.createRow( summaryrow++ );
		HSSFCell cell = row.createCell( (short)0 );

		String unknownLoader = FrameworkProperties.getProperty( UNKNOWN_LOADER_KEY, locale );
		cell.setCellValue( unknownLoader );
		cell = row.createCell( (short)1 );
		cell.setCellValue( loaderName );
		row = summarySheet.createRow( summaryrow++ );
	}


	public void logUnsupportedLoader( String loaderName )
	{
		HSSFRow row = summarySheet.createRow( summaryrow++ );
		HSSFCell cell = row.createCell( (short)0 );

		String unknownLoader = FrameworkProperties.getProperty( UNSUPPORTED_LOADER_KEY, locale );
		cell.setCellValue( unknownLoader );
		cell = row.createCell( (short)1 );
		cell.setCellValue( loaderName );
		row = summarySheet.createRow( summaryrow++ );
	}


	/**
	 * Writes six rows for the finished load: the title, the success, error and unchanged counts,
	 * the elapsed time, and a blank separator row.
	 */
	private void writeSummaryInfo()
	{
		HSSFRow row = summarySheet.createRow( summaryrow++ );
		HSSFCell cell = row.createCell( (short)0 );
		String summary = FrameworkProperties.getProperty( SUMMARY_CELL_KEY, locale );
		cell.setCellValue( summary );
		cell = row.createCell( (short)1 );
		cell.setCellValue( title );

		row = summarySheet.createRow( summaryrow++ );
		String success = FrameworkProperties.getProperty( SUCCESS_CELL_KEY, locale );
		cell = row.createCell( (short)0 );
		cell.setCellValue( success );
		cell = row.createCell( (short)1 );
		cell.setCellValue( getSuccessCount() );

		row = summarySheet.createRow( summaryrow++ );
		String error = FrameworkProperties.getProperty( ERROR_CELL_KEY, locale );
		cell = row.createCell( (short)0 );
		cell.setCellValue( error );
		cell = row.createCell( (short)1 );
		cell.setCellValue( getErrorCount() );

		row = summarySheet.createRow( summaryrow++ );
		String unchanged = FrameworkProperties.getProperty( UNCHANGED_CELL_KEY, locale );
		cell = row.createCell( (short)0 );
		cell.setCellValue( unchanged );
		cell = row.createCell( (short)1 );
		cell.setCellValue( getUnchangedCount() );

		row = summarySheet.createRow( summaryrow++ );
		String time = FrameworkProperties.getProperty( TIME_CELL_KEY, locale );
		cell = row.createCell( (short)0 );
		cell.setCellValue( time );
		cell = row.createCell( (short)1 );
		// Elapsed milliseconds between startLoad and finishLoad.
		cell.setCellValue( stopTime - startTime );

		row = summarySheet.createRow( summaryrow++ );
	}


	private static String localActionName( String code, Locale locale )
	{
		// The code must be one of the keys in CODE_TRANSLATIONS.
		String key = (String)CODE_TRANSLATIONS.get( code );
		return FrameworkProperties.getProperty( key, locale );
	}
}
