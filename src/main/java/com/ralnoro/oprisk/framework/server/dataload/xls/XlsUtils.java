/*
 * Converts Apache POI spreadsheet cells into Java values and strings, tests cells and rows for
 * emptiness and date content, and sorts and counts rows. The cellAs conversions switch on the cell
 * type: blank cells give an empty or null result, and unsupported types throw
 * IllegalArgumentException. Path extraction reads a row's column range into an array of non-empty
 * strings. The sort method builds on that array: it orders rows by their extracted path and can
 * drop rows whose paths repeat, logging each one. The row counters reuse the same row-emptiness
 * test.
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
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class XlsUtils {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private XlsUtils() {
    }

    /**
     * Does nothing if either cell is null. The target's type is set before its value, so each
     * setter below writes into a cell already of the matching type.
     */
    public static void duplicateCell(final Cell sourceCell, final Cell targetCell) {
        if (sourceCell == null || targetCell == null) {
            return;
        }

        targetCell.setCellType(sourceCell.getCellType());
        switch (sourceCell.getCellType()) {
        // A blank source is written as an empty string value rather than left untouched.
        case BLANK:
            targetCell.setCellValue("");
            break;
        case STRING:
            targetCell.setCellValue(sourceCell.getStringCellValue());
            break;
        case NUMERIC:
            targetCell.setCellValue(sourceCell.getNumericCellValue());
            break;
        case BOOLEAN:
            targetCell.setCellValue(sourceCell.getBooleanCellValue());
            break;
        case ERROR:
            targetCell.setCellErrorValue(sourceCell.getErrorCellValue());
            break;
        case FORMULA:
            targetCell.setCellFormula(sourceCell.getCellFormula());
            break;
        // Any type not listed leaves only the type copied, with no value.
        default:
            // ignore for now
            break;
        }
    }

    /**
     * Delegates entirely to POI's cloneStyleFrom; a null target style throws NullPointerException
     * here.
     */
    public static void reproduceCellStyle(final CellStyle sourceStyle, final CellStyle targetStyle) {
        targetStyle.cloneStyleFrom(sourceStyle);
    }

    /**
     * Never returns null for a null cell, only "". String values are trimmed. Error and formula
     * cells throw IllegalArgumentException. A type not listed leaves result null, so null is still
     * a possible return.
     */
    public static String cellAsString(final Cell cell, final Locale locale) {
        if (cell == null) {
            return "";
        }

        String result = null;

        switch (cell.getCellType()) {
        case BLANK:
            result = "";
            break;
        case STRING:
            result = cell.getStringCellValue().trim();
            break;
        case NUMERIC:

            // first, deal with possible date issues
            if (cellIsDate(cell)) {
                // Any failure while reading or formatting the date is swallowed, and the cell then
                // falls through to the plain numeric formatting below.
                try {
                    Date date = cell.getDateCellValue();
                    return DateTimeUtils.formatShortDate(date, locale);
                } catch (Throwable t) {
                }
            }

            double value = cell.getNumericCellValue();
            // A value is treated as whole when rounding leaves it unchanged. For example, 3.0 is
            // formatted through formatLong as 3, while 2.5 goes to formatDouble.
            double rounded = Math.rint(value);
            if (rounded == value) {
                // integer case, so handle that way
                Long obj = new Long((long) value);
                result = ParsingUtils.formatLong(obj, locale);
            } else {
                // otherwise, format with default decimal
                result = ParsingUtils.formatDouble(value, locale);
            }
            break;
        case BOOLEAN:
            boolean b = cell.getBooleanCellValue();
            result = ParsingUtils.formatBoolean(b, locale);
            break;
        case ERROR:
            String errorMsg = "cannot convert an error cell to a String";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to a String";
            throw new IllegalArgumentException(formulaMsg);
        default:
            break;
        }

        return result;
    }

    /**
     * Blank cells give null. String cells are parsed with the locale, numeric cells are returned
     * as stored, and date-formatted numerics, booleans, errors and formulas throw
     * IllegalArgumentException.
     */
    public static Double cellAsDouble(final Cell cell, final Locale locale) {
        if (cell == null) {
            return null;
        }

        Double result = null;

        switch (cell.getCellType()) {
        case BLANK:
            result = null;
            break;
        case STRING:
            String s = cell.getStringCellValue();
            result = ParsingUtils.parseDouble(s, locale);
            break;
        case NUMERIC:
            // The date check runs first because a date is stored as a number and would otherwise
            // pass as a Double.
            if (cellIsDate(cell)) {
                String msg = "cannot convert a date cell to a Double";
                throw new IllegalArgumentException(msg);
            }
            double d = cell.getNumericCellValue();
            result = new Double(d);
            break;
        case BOOLEAN:
            String msg = "cannot convert a boolean cell to a Double";
            throw new IllegalArgumentException(msg);
        case ERROR:
            String errorMsg = "cannot convert an error cell to a Double";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to a Double";
            throw new IllegalArgumentException(formulaMsg);
        default:
            result = null;
            break;
        }

        return result;
    }

    /**
     * Follows the same type rules as cellAsDouble, but the result is an Integer.
     */
    public static Integer cellAsInteger(final Cell cell, final Locale locale) {
        if (cell == null) {
            return null;
        }

        Integer result = null;

        switch (cell.getCellType()) {
        case BLANK:
            result = null;
            break;
        case STRING:
            String s = cell.getStringCellValue();
            result = ParsingUtils.parseInteger(s, locale);
            break;
        case NUMERIC:
            if (cellIsDate(cell)) {
                String msg = "cannot convert a date cell to an Integer";
                throw new IllegalArgumentException(msg);
            }
            double d = cell.getNumericCellValue();
            // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. Values beyond
            // the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
            result = new Integer((int) d);
            break;
        case BOOLEAN:
            String msg = "cannot convert a boolean cell to an Integer";
            throw new IllegalArgumentException(msg);
        case ERROR:
            String errorMsg = "cannot convert an error cell to an Integer";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to an Integer";
            throw new IllegalArgumentException(formulaMsg);
        default:
            result = null;
            break;
        }

        return result;
    }

    /**
     * Follows the same type rules as cellAsInteger, but with a long result.
     */
    public static Long cellAsLong(final Cell cell, final Locale locale) {
        if (cell == null) {
            return null;
        }

        Long result = null;

        switch (cell.getCellType()) {
        case BLANK:
            result = null;
            break;
        case STRING:
            String s = cell.getStringCellValue();
            result = ParsingUtils.parseLong(s, locale);
            break;
        case NUMERIC:
            if (cellIsDate(cell)) {
                String msg = "cannot convert a date cell to a Long";
                throw new IllegalArgumentException(msg);
            }
            double d = cell.getNumericCellValue();
            // Narrowing to long truncates any fraction, so 7.8 becomes 7.
            result = new Long((long) d);
            break;
        case BOOLEAN:
            String msg = "cannot convert a boolean cell to an Long";
            throw new IllegalArgumentException(msg);
        case ERROR:
            String errorMsg = "cannot convert an error cell to an Long";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to an Long";
            throw new IllegalArgumentException(formulaMsg);
        default:
            result = null;
            break;
        }

        return result;
    }

    /**
     * Takes no locale: string cells are parsed by LoaderUtils.parseBoolean. Numeric cells throw,
     * including ones holding 0 or 1.
     */
    public static Boolean cellAsBoolean(final Cell cell) {
        if (cell == null) {
            return null;
        }

        Boolean result = null;

        switch (cell.getCellType()) {
        case BLANK:
            result = null;
            break;
        case STRING:
            String s = cell.getStringCellValue();
            result = LoaderUtils.parseBoolean(s);
            break;
        case NUMERIC:
            String msg = "cannot convert a numeric cell to a Boolean";
            throw new IllegalArgumentException(msg);
        case BOOLEAN:
            boolean b = cell.getBooleanCellValue();
            result = new Boolean(b);
            break;
        case ERROR:
            String errorMsg = "cannot convert an error cell to a Boolean";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to a Boolean";
            throw new IllegalArgumentException(formulaMsg);
        default:
            result = null;
            break;
        }

        return result;
    }

    /**
     * A blank cell falls to the default branch and gives null. So does a string that is empty
     * after trimming, which never reaches the date parser.
     */
    public static Date cellAsDate(final Cell cell, final Locale locale) {
        if (cell == null) {
            return null;
        }

        Date result = null;

        switch (cell.getCellType()) {
        case STRING:
            String s = cell.getStringCellValue();
            if (!"".equals(s.trim())) {
                result = DateTimeUtils.parseShortDate(s, locale);
            }
            break;
        case NUMERIC:
            // The date is read first, then the cell's toString form is tried as a plain number. If
            // that succeeds, the cell is rejected as an ordinary number. A NumberFormatException
            // means the text is not a bare number, and the date is kept.
            result = cell.getDateCellValue();
            try {
                Double.parseDouble(cell.toString());
                String msg = "cannot convert a number cell to a Date";
                throw new IllegalArgumentException(msg);
            } catch (NumberFormatException e) {
            }
            break;
        case BOOLEAN:
            String msg = "cannot convert a boolean cell to a Date";
            throw new IllegalArgumentException(msg);
        case ERROR:
            String errorMsg = "cannot convert an error cell to a Date";
            throw new IllegalArgumentException(errorMsg);
        case FORMULA:
            String formulaMsg = "cannot convert a formula to a Date";
            throw new IllegalArgumentException(formulaMsg);
        default:
            break;
        }

        return result;
    }

    /**
     * Only ParseException from the ISO parser is wrapped into OpRiskFrameworkError. The
     * IllegalArgumentExceptions thrown inside the try are not caught by it and reach the caller
     * unchanged.
     */
    public static Timestamp cellAsTimestamp(final Cell cell, final Locale locale) {
        try {
            if (cell == null) {
                return null;
            }

            Timestamp result = null;

            switch (cell.getCellType()) {
            case BLANK:
                result = null;
                break;
            case STRING:
                String s = cell.getStringCellValue();
                // The variable t declared here has switch-block scope, so the NUMERIC case below
                // assigns and reuses it. Moving this declaration into braces would break that
                // case.
                long t = DateTimeUtils.parseIsoTimestamp(s, locale).getTime();
                result = new Timestamp(t);
                break;
            case NUMERIC:
                Date d = cell.getDateCellValue();
                // A null date from POI is rejected explicitly, since the timestamp construction
                // below needs a value.
                if (d == null) {
                    String invalidMsg = "cannot convert an invalid date cell to a Date";
                    throw new IllegalArgumentException(invalidMsg);
                }
                t = d.getTime();
                result = new Timestamp(t);

                // a time-only value resolves to a year before 1900
                Calendar cal = Calendar.getInstance();
                cal.setTime(result);
                if (cal.get(Calendar.YEAR) < 1900) {
                    String msg = "cannot convert a time cell to a Date";
                    throw new IllegalArgumentException(msg);
                }

                // Applies the same test as cellAsDate: a cell whose text form parses as a bare
                // number is rejected after the year check has passed.
                try {
                    Double.parseDouble(cell.toString());
                    String msg = "cannot convert a number cell to a Date";
                    throw new IllegalArgumentException(msg);
                } catch (NumberFormatException e) {
                }
                break;
            case BOOLEAN:
                String msg = "cannot convert a boolean cell to a Date";
                throw new IllegalArgumentException(msg);
            case ERROR:
                String errorMsg = "cannot convert an error cell to a Date";
                throw new IllegalArgumentException(errorMsg);
            case FORMULA:
                String formulaMsg = "cannot convert a formula to a Date";
                throw new IllegalArgumentException(formulaMsg);
            default:
                result = null;
                break;
            }

            return result;
        } catch (ParseException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * A null cell counts as empty. This method is the emptiness test used by isEmpty and both
     * non-empty cell searches.
     */
    public static boolean cellIsEmpty(final Cell cell) {
        if (cell == null) {
            return true;
        }

        boolean result = false;

        // Numeric, boolean, error and formula cells are never empty. A string of only whitespace is empty.
        switch (cell.getCellType()) {
        case BLANK:
            result = true;
            break;
        case STRING:
            result = cell.getStringCellValue().trim().length() == 0;
            break;
        default:
            // ignore
            break;
        }

        return result;
    }

    /**
     * Only numeric cells can be dates. A cell counts as a date if POI's own check accepts it, or
     * if its style's format index lies in 14 to 22 or 29 to 31 inclusive. For example, index 14
     * passes and index 23 fails.
     */
    public static boolean cellIsDate(final Cell cell) {
        if (cell == null) {
            return false;
        }

        boolean result = false;
        if (cell.getCellType() == CellType.NUMERIC) {
            if (DateUtil.isCellDateFormatted(cell)) {
                result = true;
            } else {
                // fall back to checking known built-in date format indices
                short idx = cell.getCellStyle().getDataFormat();
                if ((idx > 13 && idx < 23) || (idx > 28 && idx < 32)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Extracts path elements starting at the last column of the range and working backwards to the first column, for
     * the provided row.
     */
    public static String[] extractPathElements (final Row row, final ColumnRange range, final Locale locale) {
        // Columns are read from last to first, but each kept value is added at the front, so the
        // array ends up in left-to-right column order.
        LinkedList<String> list = new LinkedList<String>();

        short last = (short) range.getLastColumn();
        short first = (short) range.getFirstColumn();
        // Missing and empty cells are skipped rather than kept as gaps. For example, "X", blank,
        // "Y" in three columns gives ["X", "Y"]. Error or formula cells make cellAsString throw,
        // and that exception propagates out of this loop.
        for (int i = last; i >= first; i--) {
            Cell cell = row.getCell((short) i);
            if (cell == null) {
                continue;
            }

            String s = XlsUtils.cellAsString(cell, locale);
            if (s != null && s.length() > 0) {
                list.addFirst(s);
            }
        }

        if (list.isEmpty()) {
            return new String[0];
        }
        String[] elements = new String[list.size()];
        return list.toArray(elements);
    }

    /**
     * Wraps the extracted elements in a Path. A row with no non-empty cells in the range yields a
     * Path over an empty array.
     */
    public static Path extractPath(final Row row, final ColumnRange colRange, final Locale locale) {
        return new Path(extractPathElements(row, colRange, locale));
    }

    /**
     * Each of these type tests dereferences the cell directly, so passing null throws
     * NullPointerException.
     */
    public static boolean isString(final Cell cell) {
        return cell.getCellType() == CellType.STRING;
    }

    public static boolean isNumeric(final Cell cell) {
        return cell.getCellType() == CellType.NUMERIC;
    }

    public static boolean isBlank(final Cell cell) {
        return cell.getCellType() == CellType.BLANK;
    }

    public static boolean isBoolean(final Cell cell) {
        return cell.getCellType() == CellType.BOOLEAN;
    }

    public static boolean isError(final Cell cell) {
        return cell.getCellType() == CellType.ERROR;
    }

    public static boolean isFormula(final Cell cell) {
        return cell.getCellType() == CellType.FORMULA;
    }

    /**
     * A null row, a row with no cells, and a row whose cells are all blank or whitespace-only
     * strings are all treated as empty.
     */
    public static boolean isEmpty(final Row row) {
        if (row == null) {
            return true;
        }

        // iterate over all cells
        short result = -1;
        short first = row.getFirstCellNum();
        short last = row.getLastCellNum();
        // first cell num of -1 indicates an empty row
        if (first == -1) {
            return true;
        }
        // getLastCellNum is one past the final cell index, so the loop also visits one extra
        // index. getCell returns null there, which counts as empty.
        for (short i = first; i <= last; i++) {
            if (!cellIsEmpty(row.getCell(i))) {
                result = i;
                break;
            }
        }

        return result == -1;
    }

    /**
     * Returns -1 when no cell is non-empty. The i >= 0 guard stops the loop from running when
     * getFirstCellNum reports -1 for a row without cells.
     */
    static public short getFirstNonEmptyCellNum(final Row row) {
        short result = -1;

        short first = row.getFirstCellNum();
        short last = row.getLastCellNum();
        for (short i = first; i >= 0 && i <= last; i++) {
            if (!cellIsEmpty(row.getCell(i))) {
                result = i;
                break;
            }

        }
        return result;
    }

    /**
     * Scans backwards from getLastCellNum, which first touches an index with no cell; that null
     * cell counts as empty. Returns -1 if nothing non-empty is found, including for a row without
     * cells, where last is -1.
     */
    static public short getLastNonEmptyCellNum(final Row row) {
        short result = -1;

        short first = row.getFirstCellNum();
        short last = row.getLastCellNum();
        for (short i = last; i >= first && i >= 0; i--) {
            if (!cellIsEmpty(row.getCell(i))) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Each row's path is extracted once and paired with the row in a descriptor, so the comparator
     * never re-reads cells. Arrays.sort on objects is stable, so rows with equal paths keep their
     * input order. removeDups therefore keeps the earliest such row.
     */
    public static Row[] sort(final Row[] rows, final ColumnRange range, final Locale locale, boolean removeDups) {
        RowDescriptor[] descriptors = new RowDescriptor[rows.length];
        for (int i = 0; i < rows.length; i++) {
            String[] path = XlsUtils.extractPathElements(rows[i], range, locale);
            descriptors[i] = new RowDescriptor(path, rows[i]);
        }
        Arrays.sort(descriptors, new RowDescriptorComparator());

        if (removeDups) {
            descriptors = removeDups(descriptors);
        }

        Row[] results = new Row[descriptors.length];
        for (int i = 0; i < descriptors.length; i++) {
            results[i] = descriptors[i].row;
        }

        return results;
    }

    /**
     * Relies on the input already being sorted, so equal paths are adjacent and each element only
     * needs comparing with the last kept one. Every dropped row is logged as a duplicate entry.
     * The original array is returned when nothing was removed.
     */
    private static RowDescriptor[] removeDups(final RowDescriptor[] arr) {
        if (arr.length == 0) {
            return arr;
        }
        RowDescriptorComparator comparator = new RowDescriptorComparator();
        ArrayList<RowDescriptor> l = new ArrayList<RowDescriptor>(arr.length);
        l.add(arr[0]);
        for (int i = 1; i < arr.length; i++) {
            if (comparator.compare(arr[i], l.get(l.size() - 1)) != 0) {
                l.add(arr[i]);
            } else {
                Logger logger = DataLoadManager.getLogger();
                String msg = LoaderUtils.reconstructRowAsString(arr[i].path);
                logger.logError(msg, "duplicate entry");
            }
        }
        if (arr.length == l.size()) {
            return arr;
        }
        return l.toArray(new RowDescriptor[l.size()]);
    }

    /**
     * Orders paths element by element using case-sensitive String.compareTo. When one path is a
     * prefix of the other, the shorter comes first. For example, ["A"] sorts before ["A", "B"],
     * and ["A", "b"] sorts after ["A", "C"].
     */
    private static final class RowDescriptorComparator implements Comparator<RowDescriptor> {

        /** Default constructor */
        public RowDescriptorComparator() {
        }

        @Override
        public int compare(final RowDescriptor leftDesc, RowDescriptor rightDesc) {
            String[] left = leftDesc.path;
            String[] right = rightDesc.path;
            int commonLength = Math.min(left.length, right.length);
            for (int i = 0; i < commonLength; i++) {
                int comparison = left[i].compareTo(right[i]);
                if (0 != comparison) {
                    return comparison;
                }
            }
            if (left.length > commonLength) {
                return 1;
            }
            if (right.length > commonLength) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Carries a row together with its extracted path so that sorting by path keeps each row
     * attached to it.
     */
    private static final class RowDescriptor {

        public String path[];

        public Row row;

        public RowDescriptor(final String[] path, final Row row) {
            this.path = path;
            this.row = row;
        }
    }

    /**
     * Sums the counts of every sheet with no limit.
     */
    public static int workbookRowCount(final Workbook workbook, final boolean skipEmptyLines) {
        int rowCount = 0;

        int count = workbook.getNumberOfSheets();
        for (int i = 0; i < count; i++) {
            Sheet sheet = workbook.getSheetAt(i);
            rowCount += worksheetRowCount(sheet, skipEmptyLines, null);
        }

        return rowCount;
    }

    /**
     * Each sheet receives the limit minus rows already counted. For example, with limit 10, a
     * first sheet counting 4 leaves 6 for the next. The loop stops once the total passes the
     * limit, so later sheets are not scanned.
     */
    public static int workbookRowCount(final Workbook workbook, final boolean skipEmptyLines, int limit) {
        int rowCount = 0;

        int count = workbook.getNumberOfSheets();
        for (int i = 0; i < count; i++) {
            Sheet sheet = workbook.getSheetAt(i);
            rowCount += worksheetRowCount(sheet, skipEmptyLines, limit - rowCount);
            if (rowCount > limit) {
                break;
            }
        }

        return rowCount;
    }

    /**
     * Empty-line skipping tests each row with isEmpty, and only that branch honours rowLimit; it
     * stops once the count exceeds the limit, so it returns at most rowLimit + 1. Without
     * skipping, rowLimit is ignored.
     */
    public static int worksheetRowCount(final Sheet sheet, final boolean skipEmptyLines, final Integer rowLimit) {
        int rowCount = 0;

        int first = sheet.getFirstRowNum();
        int last = sheet.getLastRowNum();

        if (skipEmptyLines) {
            for (int i = first; i <= last; i++) {
                Row row = sheet.getRow(i);
                if (!isEmpty(row)) {
                    rowCount++;
                }
                if (rowLimit != null && rowCount > rowLimit) {
                    break;
                }
            }
        } else {
            // Counts the whole span from the first to the last row number, including rows that do
            // not exist. For example, first 2 and last 9 give 8. The physical-row check makes a
            // sheet with no rows count as 0.
            if (sheet.getPhysicalNumberOfRows() > 0) {
                rowCount += (last - first) + 1;
            }
        }

        return rowCount;
    }
}
