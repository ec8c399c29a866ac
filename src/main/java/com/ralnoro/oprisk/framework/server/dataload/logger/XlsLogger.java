/*
 * Records the outcome of data loads in an Excel workbook, in xls or xlsx form as the configuration
 * chooses. The workbook starts with a summary sheet. Each startLoad adds a detail sheet with a
 * bold header row, plus a reject sheet; log calls add one detail row per action, and failing
 * entries are copied cell by cell to the reject sheet. Successes, unchanged entries and errors are
 * counted per load, and finishLoad writes these counts and the elapsed time to the summary,
 * removes the reject sheet if it stayed empty and closes the load. Log calls made outside a load
 * go to the summary sheet, and tab names are kept to 31 characters and made unique with a numeric
 * prefix.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Holds one workbook at a time; resetWorkbook replaces it, so a caller must take the finished
 * workbook through getWorkbook before the next reset.
 */
public class XlsLogger implements Logger {
	private static final Log log = LogFactory.getLog(XlsLogger.class);

	private Locale locale;
	private Workbook workbook;
	private int loaderCount;
	private Sheet summarySheet;
	/**
	 * Index of the next row to create on the summary sheet; detailrow and rejectrow work the same
	 * way for the sheets of the current load.
	 */
	private int summaryrow;
	private Sheet detailSheet;
	private int detailrow;
	private Sheet rejectSheet;
	private int rejectrow;
	/**
	 * Row index the reject sheet started at, so a rejectrow still equal to it at finishLoad means
	 * no entry was rejected.
	 */
	private int initialrejectrow;
	
	private String title;
	private long startTime;
	private long stopTime;
	/**
	 * Per-load counters, reset in startLoad and written to the summary in finishLoad; adds,
	 * updates, deletes and inactivations all count as successes.
	 */
	private int successes;
	private int errors;
	private int unchanged;
	private int verbosity;
	
	private CellStyle bold;
	private CellStyle boldItalic;
	
	/**
	 * Names already given to tabs in the current workbook, consulted and extended by
	 * resolveDuplicates.
	 */
	private LinkedList tabNames;
	/**
	 * Maps a cell style from a source workbook to its copy in this workbook, so each distinct
	 * source style is reproduced only once.
	 */
	private HashMap styleMappings;
	
	private static final String EMPTY_STRING = "";
	/**
	 * Maps each action code passed to writeDetailRecord to the property key of its localized label
	 * for the first detail column.
	 */
	private static HashMap CODE_TRANSLATIONS = new HashMap();
	static {
		CODE_TRANSLATIONS.put("A","dataload.logger.entryAdded.txt");
		CODE_TRANSLATIONS.put("U", "dataload.logger.entryUpdated.txt");
		CODE_TRANSLATIONS.put("D", "dataload.logger.entryDeleted.txt");
		CODE_TRANSLATIONS.put("I", "dataload.logger.entryInactivated.txt");
		CODE_TRANSLATIONS.put("N", "dataload.logger.entryUnchanged.txt");
		CODE_TRANSLATIONS.put("W", "dataload.logger.entryWarning.txt");
		CODE_TRANSLATIONS.put("E", "dataload.logger.entryError.txt");
		CODE_TRANSLATIONS.put("#", "dataload.logger.entryComment.txt");
		CODE_TRANSLATIONS.put("C", "dataload.logger.configurationError.txt");
	}
	

    /**
     * Property keys for the localized labels written on the summary sheet.
     */
    private final static String UNKNOWN_LOADER_KEY = "dataload.xlsLogger.unknownLoaderName.txt";
    private final static String UNSUPPORTED_LOADER_KEY = "dataload.xlsLogger.unsupportedLoader.txt";
    private final static String SUMMARY_CELL_KEY = "dataload.xlsLogger.summaryCell.txt";
    private final static String SUCCESS_CELL_KEY = "dataload.xlsLogger.successfulCell.txt";
    private final static String ERROR_CELL_KEY = "dataload.xlsLogger.errorCell.txt";
    private final static String UNCHANGED_CELL_KEY = "dataload.xlsLogger.unchangedCell.txt";
    private final static String TIME_CELL_KEY = "dataload.xlsLogger.timeCell.txt";

	public XlsLogger(Locale locale) {
		super();
		
		// The list must exist before resetWorkbook runs, because that method clears it and then
		// names the summary tab through resolveDuplicates.
		this.tabNames = new LinkedList();
		this.locale = locale;
		this.resetWorkbook();
	}
	
	/**
	 * Returns the live workbook; after resetWorkbook this returns a different object.
	 */
	public Workbook getWorkbook() {
		return this.workbook;
	}
	/**
	 * The fonts and styles are created from the current workbook, so resetWorkbook calls this for
	 * each new workbook.
	 */
	protected void initializeStyles() {
		// Each style gets its own font, because a font's bold and italic flags apply to every
		// style that uses it.
		Font font = this.workbook.createFont();
		font.setBold(true);
		this.bold = this.workbook.createCellStyle();
		this.bold.setFont(font);
		
		font = this.workbook.createFont();
		font.setBold(true);
		font.setItalic(true);
		this.boldItalic = this.workbook.createCellStyle();
		this.boldItalic.setFont(font);
	}

	/**
	 * Creates a new workbook, ready for the next set of DataLoaders to be run and posted to the workbook
	 */
	public void resetWorkbook() {
		// get the config property that dictates xls vs. xlsx format.  Default HSSF (Excel 97-2003)
		this.workbook = ConfigDataProperties.getExportExcelUseXlsxFormat().booleanValue() ? new XSSFWorkbook() : new HSSFWorkbook();
		// Styles are built before any sheet is written, and the style cache is replaced because
		// styles from the old workbook belong to that workbook only.
		this.initializeStyles();
		this.loaderCount = 0;
		this.styleMappings = new HashMap();
		// Tab names belong to one workbook as well.
		this.tabNames.clear();
		// Created after the name list is cleared, so the summary sheet is the first tab and keeps
		// its unprefixed name.
		this.addSummaryWorksheet();
	}
	
	@Override
	public void startSession(String sessionDesc) {
		// Do nothing. Excel workbooks don't usually have sessions.
	}

	@Override
	public void finishSession() {
		// Do nothing. Excel workbooks don't usually have sessions.
	}

	@Override
	public void startLoad(DataLoader loader, String loaderName) {
		// A detail sheet is added and then a reject sheet, so the reject sheet is the last tab,
		// which finishLoad relies on when removing it.
		this.loaderCount++;
		
        this.addNewDetailWorksheet(loaderName);
        this.addNewRejectWorksheet(loaderName);

        this.startTime = System.currentTimeMillis();
        this.stopTime = 0;
        
        this.unchanged = 0;
        this.errors = 0;
        this.successes = 0;
        
        this.title = loaderName;
        
        // Sheets, counters and title are set before this call, so any log call it makes through
        // this logger writes to the new detail sheet.
        DetailLogger.logUserAndStartTime(this);
	}

	@Override
	public void finishLoad() {
        this.stopTime = System.currentTimeMillis();

        // The summary uses this load's counters and times, so it is written before the sheets are
        // released.
        this.writeSummaryInfo();

        // The last tab is dropped only when no entry was rejected during this load.
        this.removeEmptyRejectSheet();

        // With both sheets cleared, later log calls go to the summary sheet and reject rows are
        // skipped until the next startLoad.
        this.detailSheet = null;
        this.rejectSheet = null;
	}


	@Override
	public long getErrorCount() {
		return this.errors;
	}

	@Override
	public long getSuccessCount() {
		return this.successes;
	}

	@Override
	public long getUnchangedCount() {
		return this.unchanged;
	}

	@Override
	public long getTotalCount() {
		// Warnings and comments are not counted, so for 5 successes, 2 errors and 3 unchanged the
		// total is 10.
		return this.successes + this.errors + this.unchanged;
	}

	@Override
	public int getVerbosity() {
		return this.verbosity;
	}

	@Override
	public void setVerbosity(int verbosity) {
		// The value is only stored and returned; the log methods here write every message whatever
		// verbosity they are given.
		this.verbosity = verbosity;
	}

	@Override
	public void logAdd(DataLoadEntry entry) {
		// Counts as a success and writes an empty message beside the entry.
		this.successes++;
        this.writeDetailRecord("A", entry, EMPTY_STRING);
	}

	@Override
	public void logAdd(String entry) {
		this.successes++;
        this.writeDetailRecord("A", entry, EMPTY_STRING);
	}

	@Override
	public void logUpdate(DataLoadEntry entry) {
		this.successes++;
        this.writeDetailRecord("U", entry, EMPTY_STRING);
	}

	@Override
	public void logUpdate(String object) {
		this.successes++;
        this.writeDetailRecord("U", object, EMPTY_STRING);

	}

	@Override
	public void logDelete(DataLoadEntry entry) {
		this.successes++;
        this.writeDetailRecord("D", entry, EMPTY_STRING);
	}

	@Override
	public void logDelete(String object) {
		this.successes++;
        this.writeDetailRecord("D", object, EMPTY_STRING);

	}

	@Override
	public void logInactivate(DataLoadEntry entry) {
		this.successes++;
        this.writeDetailRecord("I", entry, EMPTY_STRING);
	}

	@Override
	public void logInactivate(String object) {
		this.successes++;
        this.writeDetailRecord("I", object, EMPTY_STRING);
	}

	@Override
	public void logComment(String comment) {
        // Comments change no counter, and the entry column is left empty.
        this.writeDetailRecord("#", EMPTY_STRING, comment);
	}

	@Override
	public void logComment(int verbosity, String comment) {
        // The verbosity argument is ignored and the comment is always written.
        this.writeDetailRecord("#", EMPTY_STRING, comment);
	}

	@Override
	public void logComment(DataLoadEntry entry, String comment) {
        this.writeDetailRecord("#", entry, comment);
	}

	@Override
	public void logComment(int verbosity, DataLoadEntry entry, String comment) {
        this.logComment(entry, comment);
	}

	@Override
	public void logWarning(String what, String warning) {
        // Warnings are written with code W and leave all counters unchanged.
        this.writeDetailRecord("W", what, warning);
	}

	@Override
	public void logWarning(int verbosity, String what, String warning) {
        this.writeDetailRecord("W", what, warning);
	}

	@Override
	public void logWarning(DataLoadEntry entry, String warning) {
        this.writeDetailRecord("W", entry, warning);
	}

	@Override
	public void logWarning(int verbosity, DataLoadEntry entry, String warning) {
        this.writeDetailRecord("W", entry, warning);
	}

	@Override
	public void logError(String object, String why) {
		// A string object has no columns, so unlike the entry variants no reject row is written.
		this.errors++;
        this.writeDetailRecord("E", object, why);
	}

	@Override
	public void logError(DataLoadEntry entry, String why) {
		this.errors++;
        this.writeDetailRecord("E", entry, why);
        // The failing entry is also copied, column by column, to the reject sheet of the current
        // load.
        this.writeRejectRecord(entry);
	}

	@Override
	public void logError(String object, Throwable reason) {
		this.errors++;
        // LoggerUtils turns the exception into text for the message column.
        this.writeDetailRecord("E", object, LoggerUtils.buildExceptionDescription(reason));
	}

	@Override
	public void logError(DataLoadEntry entry, Throwable reason) {
		this.errors++;
        this.writeDetailRecord("E", entry, LoggerUtils.buildExceptionDescription(reason));
        this.writeRejectRecord(entry);
	}

	@Override
	public void logConfigurationError(String why) {
		String msg = why;
		// Also sent to the commons log at info level, then recorded through logError with an empty
		// object, so it counts as an error and shows with code E.
		log.info(msg);
		
        this.logError(EMPTY_STRING, msg);
	}

	@Override
	public void logConfigurationError(Throwable reason) {
		String msg = "Dataload configuration error";
		// The exception goes to the commons log, then into the detail rows as an error with an
		// empty object.
		log.info(msg,reason);
		
        this.logError(EMPTY_STRING, reason);
	}

	@Override
	public void logNoChange(DataLoadEntry entry) {
		// Counts as unchanged, not as a success.
		this.unchanged++;
        this.writeDetailRecord("N", entry, EMPTY_STRING);
	}

	@Override
	public void logNoChange(String entry) {
		this.unchanged++;
        this.writeDetailRecord("N", entry, EMPTY_STRING);
	}

    private String computeSummaryWorksheetName(Locale locale) {
        return this.buildTabName("dataload.xlsLogger.summarySheetName.txt", locale);
    }

    private String computeDetailWorksheetName(String name, Locale locale) {
        return this.buildTabName("dataload.xlsLogger.detailSheetName.fmt.txt", name, locale);
    }

    private String computeRejectWorksheetName(String name, Locale locale) {
        return this.buildTabName("dataload.xlsLogger.rejectSheetName.fmt.txt", name, locale);
    }

    /**
     * Used for names without an argument: the localized text is cut to its first 31 characters,
     * the most Excel allows in a tab name, and then made unique.
     */
    private String buildTabName(String key, Locale locale) {
        String result = null;
        String initialGuess = FrameworkProperties.getProperty(key, locale);
        if (initialGuess.length() <= 31) {
            result = initialGuess;
        } else {
            result = initialGuess.substring(0, 31);
        }

        result = this.resolveDuplicates(result);

        return result;
    }
    
    private String buildTabName(String key, String arg, Locale locale) {
        boolean shortenMessage = false; // If this is set to true, the message is shortened,
        // if it is false the argument is shortened
        boolean shortenArg = !shortenMessage; // Helper variable
        
        String result = null;
        // The message is formatted with the argument; if the result exceeds 31 characters, the
        // argument is cut and ended with an ellipsis, and the message is formatted again.
        String initialGuess = FrameworkProperties.getMessage(key, locale, arg);
        if (initialGuess.length() <= 31) {
            result = initialGuess;
            // No need to shorten anything so we can leave now
        } else {
            if (shortenArg) {
                // Crop the argument that is passed in
                int shorten = initialGuess.length() - 31;
                String appendix = "...";
                shorten += appendix.length();
                String shorterArg = 
                    arg.substring(0, arg.length() - shorten) + appendix;
                
                // The shortened name is made unique here and returned directly.
                return this.resolveDuplicates(FrameworkProperties.getMessage(key, locale, shorterArg));
            } else {
            	// Crop the message
                return initialGuess.substring(0, 31);
            }
        }
        // A name that already fits is made unique before it is returned.
        result = this.resolveDuplicates(result);
    
        return result;    
    }
    
    /**
     * Resolves duplicates of tab names by prepending a number to the name
     * ("2-", "3-", ...) until the tab name is unique. Tab names already used are
	 * stored in the tabNames variable of this class.
     * 
     * @param original the original name for this worksheet
     * 
     * @return a tab name that is unique in the workbook.
     */
    private String resolveDuplicates(String original) {
    	// We know we need the first duplicate at 2
    	int idx = 1;
    	// If Summary is taken, 2-Summary is tried, then 3-Summary, and so on until a free name is
    	// found.
    	String currentAttempt = original;
    	while (this.tabNames.contains(currentAttempt)) {
    		idx++;
    		String candidate = new StringBuilder().append(Integer.valueOf(idx).toString()).append("-").toString() 
    				+ original;
    		// Prefixed names are cut back to 31 characters, so with a 31-character original the
    		// prefix 2- keeps only its first 29 characters.
    		currentAttempt = candidate.length() > 31 ? candidate.substring(0, 31) : candidate;
    	}
    	
    	// The chosen name is reserved, so the next sheet with the same base name gets the next
    	// number.
    	this.tabNames.add(currentAttempt);
    	
    	return currentAttempt;
    }
    
    /**
     * Create the summary worksheet.
     */
    private void addSummaryWorksheet() {
        String sheetname = this.computeSummaryWorksheetName(this.locale);

        this.summarySheet = this.addSheet(this.workbook, sheetname);
        this.summaryrow=0;
    }

    /**
     * Create and style a detail worksheet for logging a load.
     * 
     * @param batchDesc name of the batch that was loaded
     */
    private void addNewDetailWorksheet(String batchDesc) {
        // The header row takes row 0, so logged records begin at row 1.
        this.detailSheet = this.addSheet(workbook, this.computeDetailWorksheetName(batchDesc, this.locale));
        this.detailrow = 0;
        
        Row row = this.detailSheet.createRow(this.detailrow++);
        Cell cell = row.createCell(0);
        String actionLabel = FrameworkProperties.getProperty("dataload.xlsLogger.details.action.txt", this.locale); 
        cell.setCellValue(actionLabel);
        cell.setCellStyle(this.bold);
        cell = row.createCell(1);
        String dataLabel = FrameworkProperties.getProperty("dataload.xlsLogger.details.data.txt", this.locale);
        cell.setCellValue(dataLabel);
        cell.setCellStyle(this.bold);
        cell = row.createCell(2);
        String messageLabel = FrameworkProperties.getProperty("dataload.xlsLogger.details.message.txt", this.locale);
        cell.setCellValue(messageLabel);
        cell.setCellStyle(this.bold);
    }

    /**
     * Create a reject worksheet for logging a load.
     * @param batchDesc name of the batch that was loaded
     */
    private void addNewRejectWorksheet(String batchDesc) {
        this.rejectSheet = this.addSheet(this.workbook, this.computeRejectWorksheetName(batchDesc, this.locale));
        this.rejectrow = 0;
        // Remembers the start row so rejectWorksheetIsEmpty can tell whether any reject row was
        // written.
        this.initialrejectrow=rejectrow;
    }

    private boolean rejectWorksheetIsEmpty() {
        return (this.rejectrow == this.initialrejectrow);
    }

    private void removeEmptyRejectSheet() {
        if (this.rejectWorksheetIsEmpty()) {
            // The reject sheet is the last one created by startLoad, so its index is the sheet
            // count minus one.
            int sheetIdx = this.workbook.getNumberOfSheets() - 1;
            this.workbook.removeSheetAt(sheetIdx);
        }
    }
    
    private Sheet addSheet(Workbook workbook, String sheetname) {
    	// The sheet is created under a temporary name and then renamed to its final name through
    	// its index.
    	Sheet worksheet = workbook.createSheet("temp");
        int idx = workbook.getSheetIndex("temp");
        workbook.setSheetName(idx, sheetname);
        
        return worksheet;
    }

    private void writeDetailRecord(String code, DataLoadEntry entry, String msg) {
        // The entry text uses the locale of the DataLoadManager environment, while the action
        // label uses this logger's locale.
        Locale locale = DataLoadManager.getEnvironment().getLocale();
        String entryDescription = entry.toString(locale);
        
        this.writeDetailRecord(code, entryDescription, msg);
        
    }

    private void writeDetailRecord(String code, String entry, String msg) {
        // The action label is looked up by code; every code passed in this class has an entry in
        // CODE_TRANSLATIONS.
        String action = localActionName(code, locale);
        Row row;
        Cell cell1, cell2, cell3;
        // During a load each record gets its own row holding the action, the entry text and the
        // message, and error rows are bold italic.
        if (this.detailSheet != null) {
            row = this.detailSheet.createRow(this.detailrow++);
            cell1 = row.createCell(0);
            cell2 = row.createCell(1);
            cell3 = row.createCell(2);
            cell1.setCellValue(action);
            cell2.setCellValue(entry);
            cell3.setCellValue(msg);
            
            if ("E".equals(code)) {
                cell1.setCellStyle(this.boldItalic);
                cell2.setCellStyle(this.boldItalic);
                cell3.setCellStyle(this.boldItalic);
            }
        } else {
            // Outside a load only the action and the message go on the summary sheet, and an empty
            // row is created after them as a spacer.
            row = this.summarySheet.createRow(this.summaryrow++);
            cell1 = row.createCell(0);
            cell1.setCellValue(action);
            
            cell1 = row.createCell(1);
            cell1.setCellValue(msg);
        	row = this.summarySheet.createRow(this.summaryrow++);
        }
    }

    private void writeRejectRecord(DataLoadEntry entry) {
        // Outside a load there is no Reject sheet, so nothing is written.
        if (this.rejectSheet == null) {
            return;
        }
        // One row per rejected entry, with one cell for each column of the entry.
        Row row = this.rejectSheet.createRow(this.rejectrow++);
        int cols = entry.getColumnCount();
        
        for(int i = 0;i<cols;i++) {
            Cell cell = row.createCell((short)i);
            this.assignCell(entry, i, cell, this.locale);
        }
    }

    private void assignCell(DataLoadEntry entry, int index, Cell newCell, Locale locale) {
    	// Try whether we have an XlsEntry (if the entry was loaded from Excel)
        try {
            // A failed cast or any other error in this block falls through to the catch, which
            // writes the entry's text value instead.
            XlsEntry xlsEntry = (XlsEntry) entry;
            Cell entryCell = xlsEntry.getCell(index);
            
            // Add value
            XlsUtils.duplicateCell(entryCell, newCell);
            
            CellStyle entryStyle = entryCell.getCellStyle();
            CellStyle outputStyle = null;
            // Reusing a cached copy keeps the new styles to one per distinct source style.
            if (this.styleMappings.containsKey(entryStyle)) {
            	outputStyle = (CellStyle) this.styleMappings.get(entryStyle);
            }
            else {
            	outputStyle = this.workbook.createCellStyle();
            	XlsUtils.reproduceCellStyle(entryStyle, outputStyle);
            	this.styleMappings.put(entryStyle, outputStyle);
            }
            newCell.setCellStyle(outputStyle);
            
            return; // Finished if we could read it from an Excel cell
        } catch (Throwable t) {
            // Let's try it as a string if it is not an XlsEntry
        	this.assignCell(entry.getValue(index), newCell, locale);
        }
    }
    
    private void assignCell(String data, Cell cell, Locale locale) {
        try {
            // Text that parses as a double, such as 12.5 in the given locale, is stored as a
            // number; otherwise an integer parse is tried, and if that also fails the raw text is
            // stored.
            java.lang.Double d = ParsingUtils.parseDouble(data, locale);
            cell.setCellValue(d.doubleValue());
            return;
        } catch (Throwable e) {
        }
        try {
            java.lang.Integer i = ParsingUtils.parseInteger(data, locale);
            cell.setCellValue(i.doubleValue());
        } catch (Throwable e1) {
            cell.setCellValue(data);

        }
    }
    
	public void logNoSuchLoader(String loaderName) {
		// Writes a label and the loader name on the summary sheet, then an empty spacer row.
		Row row = this.summarySheet.createRow(this.summaryrow++);
		Cell cell = row.createCell(0);
        String unknownLoader = FrameworkProperties.getProperty(UNKNOWN_LOADER_KEY, this.locale);
        cell.setCellValue(unknownLoader);
		cell = row.createCell(1);
		cell.setCellValue(loaderName);
		row = this.summarySheet.createRow(this.summaryrow++);
		// Adds to the current error total, which the next startLoad resets.
		this.errors++;
	}
	
	public void logUnsupportedLoader(String loaderName) {
		// Uses the same layout as logNoSuchLoader, with the unsupported-loader label, and also
		// counts as an error.
		Row row = this.summarySheet.createRow(this.summaryrow++);
		Cell cell = row.createCell(0);
        String unknownLoader = FrameworkProperties.getProperty(UNSUPPORTED_LOADER_KEY, this.locale);
        cell.setCellValue(unknownLoader);
		cell = row.createCell(1);
		cell.setCellValue(loaderName);
		row = this.summarySheet.createRow(this.summaryrow++);
		this.errors++;
	}
	

    private void writeSummaryInfo() {        
        // write the title
        Row row = this.summarySheet.createRow(this.summaryrow++);
        // Five label and value rows follow: title, successes, errors, unchanged and elapsed time.
        // The final createRow leaves an empty spacer, so summaryrow advances by six.
        Cell cell = row.createCell(0);
        String summary = FrameworkProperties.getProperty(SUMMARY_CELL_KEY, this.locale);
        cell.setCellValue(summary);
        cell = row.createCell(1);
        cell.setCellValue(this.title);
        // Each value row is created before it is filled, so every label lands on a fresh row.
        row = this.summarySheet.createRow(this.summaryrow++);
        
        // write the success count
        String success = FrameworkProperties.getProperty(SUCCESS_CELL_KEY, locale);
        cell = row.createCell(0);
        cell.setCellValue(success);
        cell = row.createCell(1);
        cell.setCellValue(this.getSuccessCount());
		row = this.summarySheet.createRow(this.summaryrow++);
        
        // write the error count
        String error = FrameworkProperties.getProperty(ERROR_CELL_KEY, locale);
        cell = row.createCell(0);
        cell.setCellValue(error);
        cell = row.createCell(1);
        cell.setCellValue(this.getErrorCount());
        row = this.summarySheet.createRow(this.summaryrow++);
        
        // writes the unchanged count
        String unchanged = FrameworkProperties.getProperty(UNCHANGED_CELL_KEY, locale);
        cell = row.createCell(0);
        cell.setCellValue(unchanged);
        cell = row.createCell(1);
        cell.setCellValue(this.getUnchangedCount());
        row = this.summarySheet.createRow(this.summaryrow++);
        
        // write the loading time
        String time = FrameworkProperties.getProperty(TIME_CELL_KEY, locale);
        cell = row.createCell(0);
        cell.setCellValue(time);
        cell = row.createCell(1);
        // Elapsed milliseconds; for a start of 1000 and a stop of 3500 the cell holds 2500.
        cell.setCellValue(this.stopTime-this.startTime);
        row = this.summarySheet.createRow(this.summaryrow++);
    }
	
    private static String localActionName(String code, Locale locale) {
        // The code gives the property key, which is resolved for the given locale.
        String key = (String) CODE_TRANSLATIONS.get(code);
        return FrameworkProperties.getProperty(key, locale);
    }

	
	
	


}
