package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.action.ActionMessage;

/**
 * Writes messages to an Excel-formatted log file.
 *
 */
public class SpreadsheetLogger
	implements MessageLogger 
{
	/**
	 * Construct a spreadsheet logger in memory and an empty XLS file, using
	 * the given file name and locale to construct the workbook.
	 */
	public SpreadsheetLogger (String filename, Locale locale)
		throws IOException
	{
		// Checking the name has a side effect: a missing file is created empty here.
		if (!validFilename(filename))
			throw new IllegalArgumentException();

		this.filename = filename;
		this.locale = locale;
		// resetWorkbook also creates the styles, which belong to its workbook.
		resetWorkbook();
		
		// Also set here so that a finishSession with no startSession still reports a duration.
		startTime = System.currentTimeMillis();
		stopTime = 0;
	}

	/**
	 * Validate the log file specification by creating an empty file
	 * if it does not exist, or checking that it is writable.
	 */
	public boolean validFilename (String filename)
		throws IOException
	{
		File f = new File (filename);
		// A missing file must be created now; an existing one must be writable. If creation fails,
		// canWrite on the missing file returns false.
		return (!f.exists() && f.createNewFile()) || f.canWrite();
	}
	
	/**
	 * Return the locale
	 */
	public Locale getLocale()
	{
		return locale;
	}
	
	public void setLocale (Locale newLocale)
	{
		locale = newLocale;
	}

	public HSSFWorkbook getWorkbook ()
	{
		return workbook;
	}
	
	protected void initializeStyles ()
	{
		//Define a bold font which is used in header rows of various worksheets.
		HSSFFont font = workbook.createFont();
		font.setBold(true);
		bold = workbook.createCellStyle();
		bold.setFont(font);

		//Define a bold italic font which is used for exceptions
		font = workbook.createFont();
		font.setBold (true);
		font.setItalic (true);
		boldItalic = workbook.createCellStyle();
		boldItalic.setFont (font);
	}
	
	public void resetWorkbook()
	{
		workbook = new HSSFWorkbook();
		initializeStyles ();
		addSummaryWorksheet();
	}

	public void startSession (String sessionDescription)
	{
		// Incremented before the sheets are added, so the first session's sheets end in 1 and the
		// second's in 2.
		++sessionCount;
		addDetailWorksheet();
		// The error sheet must be added last, because removeEmptyErrorSheet removes the
		// highest-index sheet.
		addErrorWorksheet();
		
		startTime = System.currentTimeMillis();
		stopTime = 0;
		title = sessionDescription;
	}
	
	public void finishSession ()
	{
		// The stop time must be set before writeSummaryInfo, which reports stopTime - startTime.
		stopTime = System.currentTimeMillis();
		writeSummaryInfo();
		removeEmptyErrorSheet();
		// Once these are null, logInfo and logError fail until the next startSession. Logging
		// needs an open session.
		detailSheet = null;  //this worksheet has been finalized
		errorSheet = null;   //this worksheet has been finalized
	}
	
	private String getSummaryWorksheetName (Locale locale)
	{
		return ApplicationProperties.getProperty (SUMMARY_SHEET_NAME_KEY, locale);
	}
	
	private String getDetailWorksheetName (Locale locale)
	{
		// The session number makes sheet names unique across sessions in one workbook.
		return ApplicationProperties.getProperty (DETAIL_SHEET_NAME_KEY, locale) + new Integer(sessionCount).toString();
	}

	private String getErrorWorksheetName (Locale locale)
	{
		return ApplicationProperties.getProperty (ERROR_SHEET_NAME_KEY, locale) + new Integer(sessionCount).toString();
	}
	
	/**
	 * Creates a worksheet under a temporary name and then
	 * renames it to the given name.
	 */
	private HSSFSheet addSheet (HSSFWorkbook workbook, String sheetname)
	{
		HSSFSheet worksheet = workbook.createSheet ("temp");
		int idx = workbook.getSheetIndex ("temp");
		// The sheet is found again by the name "temp" so its index can be used to set the real
		// name.
		workbook.setSheetName (idx, sheetname);
		return worksheet;
	}
	
	private void addDetailWorksheet ()
	{
		detailSheet = addSheet (workbook, getDetailWorksheetName (locale));
		// Row 0 holds the headings, and records start at row 1.
		this.detailrow = 0;
		HSSFRow row = detailSheet.createRow (detailrow++);

		//Column headings typically look like this:
		// Status	Message
		HSSFCell cell = row.createCell ((short) 0);
		String actionLabel = ApplicationProperties.getProperty("batch.xlsLogger.status.txt", locale);
		cell.setCellValue (actionLabel);
		cell.setCellStyle (bold);
		cell = row.createCell ((short) 1);
		String messageLabel = FrameworkProperties.getProperty ("batch.xlsLogger.message.txt", locale);
		cell.setCellValue (messageLabel);
		cell.setCellStyle (bold);
	}

	private void addErrorWorksheet ()
	{
		errorSheet = addSheet (workbook, getErrorWorksheetName (locale));
		this.errorrow = 0;
		HSSFRow row = errorSheet.createRow (errorrow++);
		HSSFCell cell = row.createCell ((short) 0);

		String messageLabel = FrameworkProperties.getProperty ("batch.xlsLogger.message.txt", locale);
		cell.setCellValue (messageLabel);
		cell.setCellStyle (bold);
	}
	
	private void addSummaryWorksheet ()
	{
		String sheetname = getSummaryWorksheetName (locale);
		summarySheet = addSheet (workbook, sheetname);
		this.summaryrow = 0;
	}

	/**
	 * If there's no known errors, then delete the empty error sheet.
	 */
	private void removeEmptyErrorSheet ()
	{
		// A value of 1 means only the heading row was written. This sheet is the last index
		// because startSession added it after the detail sheet.
		if (errorSheet != null && errorrow <= 1)
		{
			int sheetIdx = workbook.getNumberOfSheets() - 1;
			workbook.removeSheetAt (sheetIdx);
		}
	}
	
	
	public int getErrorCount ()
	{
		return errorCount;
	}
	
	public void logError (ActionMessage message)
	{
		++errorCount;
		logfile.error (render (message));
		writeDetailRecord (ERROR_KEY, message);
		writeErrorRecord (message);
	}

	public void logInfo (ActionMessage message)
	{
		logfile.info (render (message));
		writeDetailRecord (INFO_KEY, message);
	}

	/**
	 * Write Status and Message using locale and format parameters.
	 * 
	 * @param message
	 */
	private void writeDetailRecord (String statusKey, ActionMessage message)
	{
		HSSFRow row = detailSheet.createRow (detailrow++);
		HSSFCell cell1 = row.createCell ((short) 0);
		HSSFCell cell2 = row.createCell ((short) 1);

		String status = ApplicationProperties.getProperty (statusKey, locale);
		cell1.setCellValue (status);
		cell2.setCellValue (render (message));
		
		// This compares references. It works because callers pass the ERROR_KEY constant itself.
		if (statusKey == ERROR_KEY)
		{
			cell1.setCellStyle (boldItalic);
			cell2.setCellStyle (boldItalic);
		}
	}

	/**
	 * Write Message using locale and format parameters.
	 * 
	 * @param message
	 */
	private void writeErrorRecord (ActionMessage message)
	{
		HSSFRow row = errorSheet.createRow (errorrow++);
		HSSFCell cell = row.createCell ((short) 0);
		
		assignCell (message, cell, locale);
	}
	
	private void assignCell (ActionMessage message, HSSFCell cell, Locale locale)
	{
		cell.setCellValue (render (message));
	}
	
	private String render (ActionMessage message)
	{
		if (message.isResource())
		{
			String key = message.getKey();
			Object[] args = message.getValues();
			return ApplicationProperties.getMessage (key, locale, args);
		}
		else
		{
			return message.getKey ();
		}
	}

	

	private void writeSummaryInfo ()
	{
		HSSFRow row = summarySheet.createRow (summaryrow++);
		HSSFCell cell = row.createCell ((short) 0);

		String summary = FrameworkProperties.getProperty (SUMMARY_CELL_KEY, locale);
		cell.setCellValue (summary);
		
		//Passing the session title in the second column
		cell = row.createCell ((short) 1);
		cell.setCellValue (title);
		
		row = summarySheet.createRow (summaryrow++);
		String error = FrameworkProperties.getProperty (ERROR_CELL_KEY, locale);
		cell = row.createCell ((short) 0);
		cell.setCellValue (error);
		cell = row.createCell ((short) 1);
		// The error sheet holds this session's errors below its heading row.
		cell.setCellValue (errorrow - 1);
		
		row = summarySheet.createRow (summaryrow++);
		String time = FrameworkProperties.getProperty (TIME_CELL_KEY, locale);
		cell = row.createCell ((short) 0);
		cell.setCellValue (time);
		cell = row.createCell ((short) 1);
		// Elapsed time in milliseconds; for example, 1500 means 1.5 seconds.
		cell.setCellValue(stopTime - startTime);
		
		// An empty row separates sessions, so each session takes four summary rows.
		row = summarySheet.createRow (summaryrow++);
	}
	
	public void close ()
	{
		HSSFWorkbook workbook = getWorkbook();
		OutputStream out = null;
		
		try
		{
			out = new FileOutputStream (filename);
			// The whole workbook replaces the file's contents. It is written only here, so nothing
			// reaches the file before close.
			workbook.write (out);
		}
		catch (IOException ioe)
		{
			String msg = "Error writing out workbook";
			// Write failures are logged, not thrown, and any error while closing the stream is
			// ignored.
			logfile.error (msg, ioe);
		}
		finally
		{
			try
			{
				if (out != null)
					out.close ();
			}
			catch (IOException ioe)
			{}
		}
	}
	
	
	private static final Log logfile = LogFactory.getLog(SpreadsheetLogger.class);
	
	private String filename;
	private Locale locale;
	private HSSFWorkbook workbook;
	private int errorCount = 0;
	private int sessionCount = 0;
	private HSSFSheet summarySheet;   //Only one summary sheet used!!!
	private int summaryrow;
	private HSSFSheet detailSheet;    //Only one detail sheet at a time
	private int detailrow;
	private HSSFSheet errorSheet;     //Only one error sheet at a time
	private int errorrow;
	private String title;
	private long startTime;
	private long stopTime;
	private HSSFCellStyle bold;
	private HSSFCellStyle boldItalic;
	
	private static final String SUMMARY_CELL_KEY = "batch.xlsLogger.summaryCell.txt";
	private static final String ERROR_CELL_KEY = "batch.xlsLogger.errorCell.txt";
	private static final String TIME_CELL_KEY = "batch.xlsLogger.timeCell.txt";
	
	//Worksheet names use a different bundle:
	private static final String SUMMARY_SHEET_NAME_KEY = "batch.xlsLogger.summarySheetName.txt";
	private static final String DETAIL_SHEET_NAME_KEY = "batch.xlsLogger.detailSheetName.txt";
	private static final String ERROR_SHEET_NAME_KEY = "batch.xlsLogger.errorSheetName.txt";
	
	private static final String INFO_KEY = "batch.xlsLogger.infoStatus.txt";
	private static final String ERROR_KEY = "batch.xlsLogger.errorStatus.txt";

}
