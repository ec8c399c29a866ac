/*
 * Static helpers that read Apache POI spreadsheet cells and rows for data loading. They copy
 * cells, turn a cell's value into a String, Double, Integer, Long, Boolean, Date or Timestamp by
 * switching on its cell type, and test cells and rows for emptiness. Every coercion and the
 * emptiness test refuse error and formula cells with IllegalArgumentException. The String coercion
 * feeds extractPathElements, which turns a column range of a row into an ordered array of
 * non-empty texts; sort builds such a path per row, orders the rows by path and can drop rows
 * whose paths repeat, logging each one through the DataLoadManager logger. The row-count methods
 * use isEmpty to count rows per sheet and across a workbook, with an optional limit, and since the
 * class holds no state its methods may be called in any order.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class XlsUtils {
	/**
	 * Private so the class, which has only static members, is never instantiated.
	 */
	private XlsUtils() {}
	
	
	
	/**
	 * Copies a single cell, including value and type, from {@code src} to 
	 * {@code tgt}.  If the source cell style is desired, use
	 * {@link #reproduceCellStyle(CellStyle, CellStyle)}.
	 * @param src
	 * @param tgt
	 */
    public static void duplicateCell(Cell src, Cell tgt) {
        // A null on either side makes the call a silent no-op rather than an exception.
        if ((null == src) || (null == tgt)) {
            return;
        }
        
        // The target's type is set before its value, so the setter that follows writes into a cell
        // already of the source's type; the cell style is not touched here.
        tgt.setCellType(src.getCellType());
        
        switch (src.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN:
                tgt.setCellValue(src.getBooleanCellValue());
                break;
            case Cell.CELL_TYPE_ERROR:
                tgt.setCellErrorValue(src.getErrorCellValue());
                break;
            case Cell.CELL_TYPE_FORMULA:
                // Only the formula text is copied, not any cached result of the source.
                tgt.setCellFormula(src.getCellFormula());
                break;
            case Cell.CELL_TYPE_NUMERIC:
                tgt.setCellValue(src.getNumericCellValue());
                break;
            case Cell.CELL_TYPE_STRING:
                tgt.setCellValue(src.getStringCellValue());
                break;
            case Cell.CELL_TYPE_BLANK:
                // A blank source yields an empty string value in the target.
                tgt.setCellValue("");
                break;
            // Any other type code leaves the target with the copied type and no value set.
            default:
        }   // switch
    }   // duplicateCell
    
    

    /**
     * A null tgt throws NullPointerException here, unlike duplicateCell, which ignores nulls.
     */
    public static void reproduceCellStyle(CellStyle src, CellStyle tgt) {
        tgt.cloneStyleFrom(src);
    }   // reproduceCellStyle

   


    /**
     * Coerces cell's value to a String, based on cell type.
     * <dl>
     * <dt>Boolean</dt>
     * <dd>See {@code ParsingUtils.formatBoolean(boolean, Locale)}</dd>
     * 
     * <dt>Date</dt>
     * <dd>uses the short date format; assumes cells with a date format are really dates;
     * falls back to numeric formatting if the date value cannot be read
     * </dd>
     * 
     * <dt>Numeric</dt>
     * <dd>See {@code ParsingUtils.formatLong(Long, Locale)} and
     * {@code ParsingUtils.formatDouble(double, Locale)}</dd>
     * 
     * <dt>String</dt>
     * <dd>trims leading and trailing whitespace and converts linefeeds with
     * {@code LoaderUtils.convertLineFeeds(String)}</dd>
     * 
     * <dt>Blank or null</dt>
     * <dd>zero-length string</dd>
     * 
     * <dt>Error, Formula</dt>
     * <dd>throws {@code IllegalArgumentException}.</dd>
     * </dl>
     * 
     * @param cell to coerce, or null
     * @param locale the Locale to use for formatting in the case of Numeric and Boolean cells
     * @return the cell's value, as a String
     */
    public static String cellAsString(Cell cell, Locale locale) {
        if (null == cell) {
            return "";
        }
        
        // Stays null for a type code the switch does not list, so such a cell returns null rather
        // than a string.
        String result = null;
        
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN: {
                boolean b = cell.getBooleanCellValue();
                result = ParsingUtils.formatBoolean(b, locale);
                break;
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to a String";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to a String";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                // Date-formatted numeric cells try the short date format first and return at once;
                // any Throwable from reading or formatting the date is swallowed, so the value
                // falls through to plain number formatting below.
                if (cellIsDate(cell)) {
                    try {
                        Date d = cell.getDateCellValue();
                        return DateTimeUtils.formatShortDate(d, locale);
                    } catch (Throwable t) {
                        // swallow
                    }
                }
                
                double dubNumber = cell.getNumericCellValue();
                // Math.rint gives the nearest whole number, and equality means the value has no
                // fraction: 42.0 stays 42.0 and is formatted as the long 42, while 2.5 rounds to
                // 2.0, differs, and goes to formatDouble.
                double roundNumber = Math.rint(dubNumber);

                if (roundNumber == dubNumber) {
                    // The cast drops nothing here since the value is whole, but beyond the long
                    // range it saturates at Long.MAX_VALUE or Long.MIN_VALUE.
                    Long longNumber = (long) dubNumber;
                    result = ParsingUtils.formatLong(longNumber, locale);
                    
                } else {
                    result = ParsingUtils.formatDouble(dubNumber, locale);
                }
                break;
            }
            case Cell.CELL_TYPE_STRING: {
                String value = cell.getStringCellValue();
                // Trimming happens before line-feed conversion, so only whitespace at the outer
                // ends is removed.
                value = value.trim();
                value = LoaderUtils.convertLineFeeds(value);
                result = value;
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                result = "";
                break;
        }   // end switch cell type
        
        return result;
    }   // cellAsString
    
    
 
    /**
     * Returns null for a null or blank cell; a numeric cell gives its raw double and a string cell
     * is parsed by ParsingUtils.parseDouble with the locale, so the parse rules and failures are
     * that method's.
     */
    public static Double cellAsDouble(Cell cell, Locale locale) {
        if (null == cell) {
            return null;
        }
        
        Double result = null;
        
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN: {
                String msg = "cannot convert a boolean cell to a Double";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to a Double";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to a Double";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                // Dates are stored in numeric cells, so date-formatted ones are refused here
                // rather than returned as their underlying number.
                if (cellIsDate(cell)) {
                    String msg = "cannot convert a date cell to a Double";
                    throw new IllegalArgumentException(msg);
                }
                
                double d = cell.getNumericCellValue();
                result = new Double(d);
                break;
            }
            case Cell.CELL_TYPE_STRING: {
                String s = cell.getStringCellValue();
                result = ParsingUtils.parseDouble(s, locale);
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                result = null;
                break;
        }
        
        return result;
    }   // cellAsDouble
    
    
    /**
     * Follows cellAsDouble's rules, but a string is parsed by ParsingUtils.parseInteger and a
     * numeric cell is narrowed to int.
     */
    public static Integer cellAsInteger(Cell cell, Locale locale) {
        if (null == cell) {
            return null;
        }
        
        Integer result = null;
        
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN: {
                String msg = "cannot convert a boolean cell to an Integer";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to an Integer";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to an Integer";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                if (cellIsDate(cell)) {
                    String msg = "cannot convert a date cell to an Integer";
                    throw new IllegalArgumentException(msg);
                }
                
                double d = cell.getNumericCellValue();
                // The cast truncates toward zero, so 7.9 gives 7 and -7.9 gives -7; values past
                // the int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives
                // 0.
                result = (int) d;
                break;
            }
            case Cell.CELL_TYPE_STRING: {
                String s = cell.getStringCellValue();
                result = ParsingUtils.parseInteger(s, locale);
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                result = null;
                break;
        }
        
        return result;
    }   // cellAsInteger
    
    
    
    /**
     * Mirrors cellAsInteger with long in place of int and ParsingUtils.parseLong for strings.
     */
    public static Long cellAsLong(Cell cell, Locale locale) {
        if (null == cell) {
            return null;
        }
        
        Long result = null;
        
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN: {
                String msg = "cannot convert a boolean cell to an Long";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to an Long";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to an Long";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                if (cellIsDate(cell)) {
                    String msg = "cannot convert a date cell to a Long";
                    throw new IllegalArgumentException(msg);
                }
                
                double d = cell.getNumericCellValue();
                // Truncates toward zero like the int case, 12.99 giving 12.
                result = (long) d;
                break;
            }
            case Cell.CELL_TYPE_STRING: {
                String s = cell.getStringCellValue();
                result = ParsingUtils.parseLong(s, locale);
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                result = null;
                break;
        }
        
        return result;
    }   // cellAsLong
    
    
    /**
     * Only boolean cells and strings are accepted; numeric cells, including 0 and 1, are refused
     * rather than read as false or true. Strings go to LoaderUtils.parseBoolean, so its rules
     * decide which texts count.
     */
    public static Boolean cellAsBoolean(Cell cell) {
        if (null == cell) {
            return null;
        }
        
        Boolean result = null;
        
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN: {
                boolean b = cell.getBooleanCellValue();
                result = b;
                break;
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to a Boolean";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to a Boolean";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                String msg = "cannot convert a numeric cell to a Boolean";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_STRING: {
                String s = cell.getStringCellValue();
                result = LoaderUtils.parseBoolean(s);
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                result = null;
                break;
        }
        
        return result;
    }   // cellAsBoolean


    /**
     * The locale matters only when parsing string cells; numeric cells are read without it.
     */
    public static Date cellAsDate(Cell cell, Locale locale) {
        if (null == cell) {
            return null;
        }
        
        Date result = null;
        
        switch (cell.getCellType()) {
        
            case Cell.CELL_TYPE_BOOLEAN: {
                String msg = "cannot convert a boolean cell to a Date";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to a Date";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to a Date";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC: {
                // The date is read before the text check below, so it is the value returned
                // whenever that check does not throw.
                result = cell.getDateCellValue();
                // a cell whose text is a plain number is not date-formatted
                try { 
                	// The thrown IllegalArgumentException is not a NumberFormatException, so the
                	// catch below does not absorb it and it leaves the method; only a failed
                	// parse, meaning the text is not a plain number, is swallowed and lets the
                	// date stand.
                	Double.parseDouble(cell.toString());
                    String msg = "cannot convert a number cell to a Date";
                    throw new IllegalArgumentException(msg);
                }
                catch (NumberFormatException nfe) {}
                break;
            }
            case Cell.CELL_TYPE_STRING: {
                String s = cell.getStringCellValue();
                // A string of only whitespace gives null instead of being passed to the parser.
                if (! "".equals(s.trim())) {
                    result = DateTimeUtils.parseShortDate(s, locale);
                }
                break;
            }
            case Cell.CELL_TYPE_BLANK:
                break;
        }
        
        return result;
    }   // cellAsDate
    
    
    /**
     * Unlike cellAsDate, string cells are parsed as ISO timestamps and whitespace-only strings are
     * not special-cased. A ParseException from that parse is rethrown wrapped in
     * OpRiskFrameworkError, while type refusals stay IllegalArgumentException.
     */
    public static Timestamp cellAsTimestamp(Cell cell, Locale locale) {
        try {
            if (null == cell) {
                return null;
            }
            
            Timestamp result = null;
            
            switch (cell.getCellType()) {
            
                case Cell.CELL_TYPE_BOOLEAN: {
                    String msg = "cannot convert a boolean cell to a Date";
                    throw new IllegalArgumentException(msg);
                }
                case Cell.CELL_TYPE_ERROR: {
                    String msg = "cannot convert an error cell to a Date";
                    throw new IllegalArgumentException(msg);
                }
                case Cell.CELL_TYPE_FORMULA: {
                    String msg = "cannot convert a formula to a Date";
                    throw new IllegalArgumentException(msg);
                }
                case Cell.CELL_TYPE_NUMERIC: {
                    Date d = cell.getDateCellValue();
                    // getDateCellValue can give null for a numeric cell, and such a cell is
                    // refused.
                    if (null == d) {
                        String msg = "cannot convert an invalid date cell to a Date";
                        throw new IllegalArgumentException(msg);
                    }
                    // getTime gives milliseconds since the epoch, which is what the Timestamp
                    // constructor takes.
                    long nanos = d.getTime();
                    result = new Timestamp(nanos);
                    Calendar c = Calendar.getInstance();
                    c.setTime(result);
                    // The year is read through a default-zone Calendar; a value that lands before
                    // 1900 is refused with the time-cell message.
                    if (c.get(Calendar.YEAR) < 1900) {
                        String msg = "cannot convert a time cell to a Date";
                        throw new IllegalArgumentException(msg);
                    }
                    // a cell whose text is a plain number is not date-formatted
                    try { 
                    	Double.parseDouble(cell.toString());
                        String msg = "cannot convert a number cell to a Date";
                        throw new IllegalArgumentException(msg);
                    }
                    catch (NumberFormatException nfe) {}
                    break;
                }
                case Cell.CELL_TYPE_STRING: {
                    String s = cell.getStringCellValue();                    
                    // The parsed value's milliseconds are copied into a new Timestamp, so the
                    // result is a Timestamp whatever Date subtype parseIsoTimestamp returns.
                    long nanos = DateTimeUtils.parseIsoTimestamp(s, locale).getTime();
                    result = new Timestamp(nanos);
                	
                    break;
                }
                case Cell.CELL_TYPE_BLANK:
                    break;
            }
            return result;
        } catch (ParseException pe) {
            throw new OpRiskFrameworkError(pe);
        }
    }   // cellAsTimestamp
    
    
    
    /**
     * Null and blank cells are empty, strings are empty when nothing but whitespace remains, and
     * boolean and numeric cells never are, even a numeric 0. Error and formula cells throw, and
     * that exception reaches isEmpty and the non-empty-cell finders, which call this for each
     * cell.
     */
    public static boolean cellIsEmpty(Cell cell) {
        if (null == cell) {
            return true;
        }
        
        boolean result = false;

        switch (cell.getCellType()) {
        
            case Cell.CELL_TYPE_BLANK:
                result = true;
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                break;
            case Cell.CELL_TYPE_ERROR: {
                String msg = "cannot convert an error cell to a String";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_FORMULA: {
                String msg = "cannot convert a formula to a String";
                throw new IllegalArgumentException(msg);
            }
            case Cell.CELL_TYPE_NUMERIC:
                break;
            case Cell.CELL_TYPE_STRING:
                result = (0 == cell.getStringCellValue().trim().length());
                break;
        }   // end switch cell type
        
        return result;
    }   // cellIsEmpty
    
    
    /**
     * Tests whether a cell has a date format.  Not all cells that look like dates are
     * <em>actually</em> dates; the cell's format must be "date".
     * @param cell to examine (may be null)
     * @return true if cell is the correct type (numeric) and has a date format.
     */
    public static boolean cellIsDate(Cell cell) {
        if (null == cell) { return false; }
        boolean result = false;
        
        // Only numeric cells can be dates; a string holding date-like text returns false.
        if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC) {
            
        	// POI's own check runs first; the index ranges below are a second test on the style's
        	// data-format index that also counts indices 14 to 22 and 29 to 31 as dates.
        	if (DateUtil.isCellDateFormatted(cell)) {
            	result = true;
            } else {
                short index = cell.getCellStyle().getDataFormat();
                if ((index > 13) && (index < 23)) {
                    result = true;
                } else if ((index > 28) && (index < 32)) {
                    result = true;
                }
            }
        }
        
        return result;
    }   // cellIsDate
    
    
    
    /**
     * Reads the cells from range.getFirstColumn() to range.getLastColumn(), both inclusive, as
     * strings and keeps only non-empty ones, so gaps close up: texts A, blank, C in three columns
     * give {A, C}. The row must be non-null, and an error or formula cell in the range throws from
     * cellAsString.
     */
    public static String[] extractPathElements(Row row, ColumnRange range, Locale locale) {
        LinkedList<String> result = new LinkedList<String>();
        short lastCellNum = (short) range.getLastColumn();
        short firstCellNum = (short) range.getFirstColumn();

        // Walking from the last column down and adding each text at the front leaves the list in
        // left-to-right column order.
        for(short i = lastCellNum; i >= firstCellNum; i--) {
            Cell cell = row.getCell(i);
            
            if (cell != null) {
                String s = cellAsString(cell, locale);
                if ((s != null) && (s.length() > 0)) {
                    result.addFirst(s);
                }
            }
        }
        
        // An empty range or one with no text gives a zero-length array, never null.
        if (result.isEmpty()) {
            return new String[0];
        }
        
        String[] arrSt = new String[result.size()];
        return result.toArray(arrSt);
    }   // extractPathElements
    
    
    public static Path extractPath(Row row, ColumnRange range, Locale locale) {
        // Hands the extracted elements, in column order and without blanks, to the Path
        // constructor.
        return new Path(XlsUtils.extractPathElements(row, range, locale));
    }   // extractPath
    

    
    
    /**
     * These type tests do not check for null, so a null cell throws NullPointerException, unlike
     * cellIsEmpty and cellIsDate.
     */
    public static boolean isString(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_STRING);
    }
    
    public static boolean isNumeric(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_NUMERIC);
    }
    
    public static boolean isBlank(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_BLANK);
    }
    
    public static boolean isBoolean(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_BOOLEAN);
    }
    
    public static boolean isError(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_ERROR);
    }
    
    public static boolean isFormula(Cell cell) {
      return (cell.getCellType() == Cell.CELL_TYPE_FORMULA);
    }
    
    
    

    /**
     * A null row or one with no cells counts as empty; otherwise the row is empty when every cell
     * from the first to the last index passes cellIsEmpty.
     */
    public static boolean isEmpty(Row row) {
        if (null == row) { return true; }
        short result = -1;
        short firstNumber = row.getFirstCellNum();
        short lastNumber = row.getLastCellNum();
        
        // POI reports -1 as the first cell number of a row with no cells, so the loop is skipped
        // and the row is empty.
        if (firstNumber  != -1) { 
        	// getLastCellNum is one past the last cell's index, so the final pass reads a missing
        	// cell, which getCell gives as null and cellIsEmpty counts as empty.
        	for (short i = firstNumber; i <= lastNumber; i++){
                Cell c = row.getCell(i);
            	if (!XlsUtils.cellIsEmpty(c)) {  // whitespace-only cells count as empty
                	// result holds the index of the first non-empty cell only as a flag; -1 after
                	// the loop means none was found.
                	result  = i;
                	break;
            	}
        	}   // end iterating over cells
        }   // end if firstnumber != -1
        
        return (result == -1);
    }   // isEmpty
    
    
    /**
     * Returns the index of the leftmost non-empty cell, or -1 if there is none; the row must be
     * non-null.
     */
    public static short getFirstNonEmptyCellNum(Row row) {
        short result = -1;
        short firstNumber = row.getFirstCellNum();
        short lastNumber = row.getLastCellNum();
        
        // The i >= 0 test ends the loop at once when getFirstCellNum reports -1 for a row without
        // cells.
        for (short i = firstNumber; i >= 0 && i <= lastNumber; i++){
            Cell c = row.getCell(i);
        	if (!XlsUtils.cellIsEmpty(c)) {  // whitespace-only cells count as empty
            	result  = i;
            	break;
        	}
    	}   // end iterating over cells
        
        return result;
    }   // getFirstNonEmptyCellNum
    
    
    /**
     * Scans from the right and returns the index of the rightmost non-empty cell, or -1. The start
     * index is one past the last cell, which reads as null and counts as empty, so the first real
     * test is on the last cell.
     */
    public static short getLastNonEmptyCellNum(Row row) {
        short result = -1;
        short firstNumber = row.getFirstCellNum();
        short lastNumber = row.getLastCellNum();
        
        // For a row without cells both bounds are -1, and i >= 0 fails at once.
        for (short i = lastNumber; i >= firstNumber && i >= 0; i--){
            Cell c = row.getCell(i);
        	if (!XlsUtils.cellIsEmpty(c)) {  // whitespace-only cells count as empty
            	result  = i;
            	break;
        	}
    	}   // end iterating over cells
        
        return result;
    }   // getLastNonEmptyCellNum
    
    
    
    /**
     * Orders rows by the path each yields over the given columns. Arrays.sort on objects is
     * stable, so rows with equal paths keep their input order and, when removeDups is true, the
     * first of them in input order is the one kept. Every entry of rows must be non-null, since
     * each is read for its path.
     */
    public static Row[] sort(Row[] rows, ColumnRange range, Locale locale, boolean removeDups) {
        RowDescriptor[] sortedRows = new RowDescriptor[rows.length];
        
        for (int i = 0; i < rows.length; i++) {
            String[] path = XlsUtils.extractPathElements(rows[i], range, locale);
            sortedRows[i] = new RowDescriptor(path, rows[i]);
        }
        
        Arrays.sort(sortedRows, new RowDescriptorComparator());
        
        if (removeDups) {
            sortedRows = removeDups(sortedRows);
        }
        
        // The result can be shorter than rows when duplicates were dropped.
        Row[] results = new Row[sortedRows.length];
        
        for (int i = 0; i < sortedRows.length; i++) {
            results[i] = sortedRows[i].row;
        }
        
        return results;
    }   // sort
    
    
    
    /**
     * Expects input already sorted by the same comparator, so equal paths sit next to each other
     * and comparing each entry with the last one kept finds every repeat. Each dropped row is
     * logged as an error with its reconstructed path; no exception is thrown.
     */
    private static RowDescriptor[] removeDups(RowDescriptor[] arr) {
        if (arr.length == 0) { return arr; }
        
        RowDescriptorComparator comp = new RowDescriptorComparator();
        
        ArrayList<RowDescriptor> deDupedRows = new ArrayList<RowDescriptor>(arr.length);
        
        // The first entry is always kept and seeds the comparison.
        deDupedRows.add(arr[0]);
        
        for (int i = 1; i < arr.length; i++) {
            if (comp.compare(arr[i], deDupedRows.get(deDupedRows.size() - 1)) 
                != 0) {
                deDupedRows.add(arr[i]);
            } else {
                Logger logger = DataLoadManager.getLogger();
                String path = LoaderUtils.reconstructRowAsString(arr[i].path);
                logger.logError(path, "duplicate entry");
            }
        }   // end for each row
        
        // When nothing was dropped, the input array itself is returned instead of a copy.
        if (arr.length == deDupedRows.size()) {
            return arr;
        }
        
        RowDescriptor[] result = new RowDescriptor[deDupedRows.size()];
        return deDupedRows.toArray(result);
    }   // removeDups
    
    
    
    /**
     * Pairs a row with its extracted path so the sort can compare paths yet return rows; the
     * fields are set only in the constructor.
     */
    private final static class RowDescriptor {
        public String[] path;
        
        public Row row;
        
        
        
        public RowDescriptor(String[] path, Row row) {
            this.path = path;
            this.row = row;
        }
    }   // RowDescriptor
    
    
    
    /**
     * Orders paths element by element with String.compareTo, which is case-sensitive and goes by
     * UTF-16 code unit; when one path is a prefix of the other the shorter sorts first, so {A}
     * comes before {A, B}. Two empty paths compare equal, so rows with no text in the range count
     * as duplicates of each other.
     */
    private static final class RowDescriptorComparator
        implements Comparator<RowDescriptor> {
        public RowDescriptorComparator() {
        }
        
        
        @Override
        public int compare(RowDescriptor o1, RowDescriptor o2) {
            String[] left = o1.path; 
            String[] right = o2.path;
            int commonLength = Math.min(left.length, right.length);
            
            for (int i = 0; i < commonLength; i++) {
                int comparison = left[i].compareTo(right[i]);
                
                if (0 != comparison) {
                    return comparison;
                }
            }   // end for each codes
            
            if (left.length > commonLength) {
                // left has more codes
                return 1;
            }
            
            if (right.length > commonLength) {
                // right has more codes
                return -1;
            }
            
            return 0;
        }   // compare
    }   // RowDescriptorComparator


	/**
	 * Counts every sheet with no limit by passing null as the per-sheet maximum.
	 */
	public static int workbookRowCount(Workbook workbook, boolean skipEmptyLines) {
		int rowCount = 0;
		final int count = workbook.getNumberOfSheets();
		for(int i=0; i<count; i++) {
			Sheet sheet = workbook.getSheetAt(i);
			rowCount += worksheetRowCount(sheet, skipEmptyLines, null);
		}
		return rowCount;
	}

	/**
	 * Each sheet gets the budget still left, maxRows minus the rows counted so far, and stops only
	 * after passing it, so the total can reach maxRows + 1 to show the limit was exceeded: with
	 * maxRows 10, a first sheet of 4 leaves 6, the second stops at 7, the total is 11 and the loop
	 * ends. Without skipEmptyLines sheets are counted whole, so the total can pass the limit by
	 * more.
	 */
	public static int workbookRowCount(Workbook workbook, boolean skipEmptyLines, int maxRows) {
		int rowCount = 0;
		final int count = workbook.getNumberOfSheets();
		for(int i=0; i<count; i++) {
			Sheet sheet = workbook.getSheetAt(i);
			rowCount += worksheetRowCount(sheet, skipEmptyLines, maxRows-rowCount);
			if(rowCount>maxRows) break;
		}
		return rowCount;
	}

	/**
	 * With skipEmptyLines each row index from first to last is fetched and counted only when
	 * isEmpty is false, a missing row being null and so empty; counting stops once it passes
	 * maxRows, null meaning no limit. Without it the count is the span of row indices, including
	 * missing rows, and maxRows is ignored.
	 */
	public static int worksheetRowCount(Sheet sheet, boolean skipEmptyLines, Integer maxRows) {
		int rowCount = 0;
		int start = sheet.getFirstRowNum();
		int end = sheet.getLastRowNum();
		if(skipEmptyLines) {
			for(int j=start; j<=end; j++) {
				Row row = sheet.getRow(j);
				if(!isEmpty(row)) rowCount++;
	            if(maxRows!=null && rowCount>maxRows) break;
			}
		}
		else {
			// For example, first row 2 and last row 9 give 8, whether or not all eight rows exist.
			rowCount += end - start + 1;
		}
		return rowCount;
	}
}
