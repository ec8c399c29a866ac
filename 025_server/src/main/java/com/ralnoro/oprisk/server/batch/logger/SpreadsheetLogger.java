package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Sends all log messages to an XLS (excel) spreadsheet file.  The spreadsheet
 * has a summary sheet, a detail sheet, and an error sheet.  The summary 
 * sheet has a record of the timing information, the detail 
 * sheet has all the messages that were logged, and the error sheet has just
 * the messages that indicate an error.<p>
 * 
 * If multiple sessions are supported, a new detail and error sheet will be
 * generated for each session (each call to startSession).  And summary information
 * will be collected for each session, and displayed on the summary sheet at
 * the finish of each session.<p>
 */
public class SpreadsheetLogger implements MessageLogger {
  private static final Log logfile = LogFactory.getLog(SpreadsheetLogger.class);
  private String filename;
  private Locale locale;
  private Workbook workbook;
  private int errorCount = 0;
  private int sessionCount = 0;

  /**
   * The current worksheet that we are writing summary records to.  There is
   * one summary worksheet per workbook.
   */
  private Sheet summarySheet;
  /**
   * The current row about to be added in the summary worksheet.
   */
  private short summaryrow;
  /**
   * The current worksheet that we are writing detail records to.  There is
   * one detail sheet per session (so multiple detail sheets).
   */
  private Sheet detailSheet;
  /**
   * The current row about to be added in the detail worksheet.
   */
  private int detailrow;
  /**
   * The current worksheet that we are writing error records to.  There is
   * one error sheet per session (so multiple error sheets).
   */
  private Sheet errorSheet;
  /**
   * The current row about to be added in the error worksheet.
   */
  private int errorrow;
  private String title;
  private long startTime;
  private long stopTime;
  private CellStyle bold;
  private CellStyle boldItalic;

  
  // Properties file keys
  private static final String SUMMARY_CELL_KEY = "batch.xlsLogger.summaryCell.txt";
  private static final String ERROR_CELL_KEY = "batch.xlsLogger.errorCell.txt";
  private static final String TIME_CELL_KEY = "batch.xlsLogger.timeCell.txt";
  private static final String INFO_KEY = "batch.xlsLogger.infoStatus.txt";
  private static final String ERROR_KEY = "batch.xlsLogger.errorStatus.txt";

  /**
   * Constructor for a spreadsheet (workbook) logger.
   * @param filename The name of the file to log to.
   * @param locale The locale to use for language selection.
   * @throws IOException If the file cannot be created.
   * @throws IllegalArgumentException If filename is not a valid filename.
   */
  public SpreadsheetLogger(String filename, Locale locale) throws IOException {
    // validFilename creates the file when it does not exist, so an empty file may be left behind
    // even if a later step fails.
    if(! validFilename(filename))
      throw new IllegalArgumentException();
    
    this.filename = filename;
    this.locale = locale;
    
    // Styles are created from the workbook, so the workbook must exist before initializeStyles
    // runs.
    resetWorkbook();
    initializeStyles();
    
    // This covers single-session use; startSession resets both times for each session.
    this.startTime = System.currentTimeMillis();
    stopTime = 0;
  }
  
  public boolean validFilename(String filename) throws IOException {
    File f = new File(filename);
    // A file just created counts as valid without a canWrite check, while an existing file needs
    // write access.
    return (!f.exists() && f.createNewFile()) || f.canWrite(); 
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#getLocale()
 */
public Locale getLocale() {
    return this.locale;
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#setLocale(java.util.Locale)
 */
public void setLocale(Locale newLocale) {
    this.locale = newLocale;
  }
  
  /**
   * Get the Workbook that we are logging to.  This allows external classes to do
   * managed spreadsheet creation if need be.
   * @return the workbook being logged to
   */
  public Workbook getWorkbook() {
    return this.workbook;
  }
  
  /**
   * Initialize the cell styles that we will be using.
   * The styles have to be created from the owning workbook.
   */
  protected void initializeStyles() {
    Font font = workbook.createFont();
    font.setBold(true);
    bold = workbook.createCellStyle();
    bold.setFont(font);

    font = workbook.createFont();
    font.setBold(true);
    font.setItalic(true);
    boldItalic = workbook.createCellStyle();
    boldItalic.setFont(font);
  }
  
	public void resetWorkbook() {
		// Replaces the whole workbook; the summary sheet is recreated as its first sheet and the
		// summary row counter restarts at zero.
		this.workbook = ConfigDataProperties.getExportExcelUseXlsxFormat() ? new XSSFWorkbook() : new HSSFWorkbook();
		addSummaryWorksheet();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#startSession(java.lang.String)
	 */
	public void startSession(String sessionDescription) {
		// Increment the session count used to name new sheets
		sessionCount++;
		// Add a new detail and error sheet.
		addDetailWorksheet();
		// The error sheet must be added after the detail sheet, because removeEmptyErrorSheet
		// deletes the last sheet by position.
		addErrorWorksheet();
		// Start timing the new session
		startTime = System.currentTimeMillis();
		// Zero marks the session as still running until finishSession stamps the stop time.
		stopTime = 0;
		// Remember the title so that we can print it out in the summary information
		title = sessionDescription;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#finishSession()
	 */
	public void finishSession() {
		// Get the stop time
		this.stopTime = System.currentTimeMillis();
		// Write out the summary information
		writeSummaryInfo();
		// If the error sheet is empty, delete it
		removeEmptyErrorSheet();
		// Disregard the current worksheet, as it is part of the workbook now.
		this.detailSheet = null;
		// With these cleared, logInfo and logError throw NullPointerException until the next
		// startSession.
		this.errorSheet = null;
	}

	private String getSummaryWorksheetName(Locale locale) {
	  return ApplicationProperties.getProperty("batch.xlsLogger.summarySheetName.txt", locale);
	}
	private String getDetailWorksheetName(Locale locale) {
	  // The session number keeps names unique; for example, the second session gets the label
	  // followed by 2.
	  return ApplicationProperties.getProperty("batch.xlsLogger.detailSheetName.txt", locale) + sessionCount;
	}
	private String getErrorWorksheetName(Locale locale) {
	  return ApplicationProperties.getProperty("batch.xlsLogger.errorSheetName.txt", locale) + sessionCount;
	}

	private Sheet addSheet(Workbook workbook, String sheetname) {
      // POI rejects duplicate sheet names, so no sheet may already be called "temp", and sheetname
      // must differ from every existing name.
      Sheet worksheet = workbook.createSheet("temp");
	  int idx = workbook.getSheetIndex("temp");
	  workbook.setSheetName(idx, sheetname);
	  return worksheet;
	}
	/**
	 * Add a new detail worksheet to the current workbook, and initialize the 
	 * detail tracking variables.
	 */
	private void addDetailWorksheet()
	{
	  detailSheet = addSheet(workbook, getDetailWorksheetName(locale));

	  // Write out the header row
	  detailrow = 0;
	  Row row = detailSheet.createRow(detailrow++);	  
      Cell cell = row.createCell(0);
      String actionLabel = ApplicationProperties.getProperty("batch.xlsLogger.status.txt", locale);
      cell.setCellValue(actionLabel);
      cell.setCellStyle(this.bold);

      cell = row.createCell(1);
      String messageLabel = FrameworkProperties.getProperty("batch.xlsLogger.message.txt", locale);
      cell.setCellValue(messageLabel);
      cell.setCellStyle(this.bold);
	}

	/**
	 * Add a new error worksheet to the current workbook, and initialize the 
	 * error tracking variables.
	 */
	private void addErrorWorksheet()
	{
	  errorSheet = addSheet(workbook, getErrorWorksheetName(locale));

	  // Write out the header row
	  errorrow = 0;
	  Row row = errorSheet.createRow(errorrow++);	  
      Cell cell = row.createCell(0);
      String messageLabel = FrameworkProperties.getProperty("batch.xlsLogger.message.txt", locale);
      cell.setCellValue(messageLabel);
      cell.setCellStyle(this.bold);
	}

	/**
	 * Add a new summary worksheet to the current workbook, and initialize the 
	 * summary tracking variable for this workbook.
	 */
	private void addSummaryWorksheet() {
		String sheetname = getSummaryWorksheetName(this.locale);
		summarySheet = addSheet(workbook, sheetname);  // For summary info
        summaryrow = 0;
	}
	
	/**
	 * If a session was started, but no errors were logged during the session,
	 * remove this sheet.  Empty sheets purely add clutter.
	 */
	private void removeEmptyErrorSheet() {
		// Only the header row has been written
		if (errorrow <= 1) {
			// Relies on the error sheet being the newest sheet; a sheet added to the workbook
			// during the session would be removed instead.
			int sheetIdx = workbook.getNumberOfSheets()-1;
			workbook.removeSheetAt(sheetIdx);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#getErrorCount()
	 */
	public int getErrorCount() {
	  return errorCount;
	}
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#logError(com.ralnoro.oprisk.framework.server.util.ActionMessage)
	 */
	public void logError(ActionMessage message) {
	  errorCount++;
	  logfile.error(render(message));
      // Each error appears twice: once in the detail sheet with the error status, and once in the
      // error sheet.
      writeDetailRecord(ERROR_KEY, message);
	  writeErrorRecord(message);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#logInfo(com.ralnoro.oprisk.framework.server.util.ActionMessage)
	 */
	public void logInfo(ActionMessage message) {
	  logfile.info(render(message));
	  //Record in the detail sheet that we read in the message
	  writeDetailRecord(INFO_KEY, message);
	}

	/**
	 * Write this action message out to the detail sheet (recording the status
	 * of the message processing).
	 * @param statusKey The key for retrieving a label to be used.
	 * @param message The message to record.
	 */
	private void writeDetailRecord(String statusKey, ActionMessage message)
	{
	  Row row = this.detailSheet.createRow(detailrow++);
      Cell cell1 = row.createCell(0);
      Cell cell2 = row.createCell(1);
      
      String status = ApplicationProperties.getProperty(statusKey, this.locale);
      cell1.setCellValue(status);
      cell2.setCellValue(render(message));
      // Error rows are set in bold italic so they stand out among info rows.
      if (ERROR_KEY.equals(statusKey)) {
        cell1.setCellStyle(this.boldItalic);
        cell2.setCellStyle(this.boldItalic);
      }
	}

	/**
	 * Write this action message out to the error sheet.
	 * @param message The message to record.
	 */
	private void writeErrorRecord(ActionMessage message) {
		// Row 0 is the header, so errorrow above 1 afterwards means at least one error was
		// written.
		Row row = this.errorSheet.createRow(errorrow++);
        Cell cell = row.createCell(0);
        assignCell(message, cell, locale);
	}
	private void assignCell(ActionMessage message, Cell cell, Locale locale) {
	  cell.setCellValue(render(message));
	}
	private String render(ActionMessage message) {
	  if(message.isResource()) {
	    String key = message.getKey();
	    Object[] args = message.getValues();
	    return ApplicationProperties.getMessage(key, locale, args);
	  } else
	    return message.getKey();
	}

	/**
	 * Write out the summary information for the just finished session.
	 */
	private void writeSummaryInfo()
	{
	  Row row = summarySheet.createRow(summaryrow++);	  
      Cell cell = row.createCell(0);
      String summary = FrameworkProperties.getProperty(SUMMARY_CELL_KEY, locale);
      cell.setCellValue(summary);
      cell = row.createCell(1);
      cell.setCellValue(title);

	  row = summarySheet.createRow(summaryrow++);	  
      String error = FrameworkProperties.getProperty(ERROR_CELL_KEY, locale);
      cell = row.createCell(0);
      cell.setCellValue(error);
      cell = row.createCell(1);
      // The error sheet holds this session's errors below its header row.
      cell.setCellValue(errorrow - 1);

	  row = summarySheet.createRow(summaryrow++);	  
      String time = FrameworkProperties.getProperty(TIME_CELL_KEY, locale);
      cell = row.createCell(0);
      cell.setCellValue(time);
      cell = row.createCell(1);
      // Elapsed session time in milliseconds.
      cell.setCellValue(stopTime - startTime);
      
      // An empty row separates this session's block from the next, so each session uses four
      // summary rows.
      row = summarySheet.createRow(summaryrow++);	  
	}

	  public void close() {
	    // Get the workbook and write it out
		Workbook workbook = getWorkbook();
	    OutputStream out = null;
	    try {
	      // Overwrites the file with the whole workbook, writing the sheets from every session at
	      // once.
	      out = new FileOutputStream(this.filename);
	      workbook.write(out);
	    } catch (IOException ioe) {
	      String msg = "Error writing out workbook";
	      SpreadsheetLogger.logfile.error(msg, ioe);
	    } finally {
	      if (out != null)
	        try { out.close(); } catch (IOException ioe) {}
	    }
	  }
}
