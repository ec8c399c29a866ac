package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * General utility methods for working with JakArta POI.
 */
public class XlsUtils
{
    /**
     * Private constructor so that no instances may be created.
     */
    private XlsUtils()
    {
        // do nothing
    }

    /**
     * duplicates the contents of the source cell to the target cell.
     * 
     * @param sourceCell
     *            The source cell whose contents are to be reproduced
     * @param targetCell
     *            The target cell to copy the source contents to
     */
    public static void duplicateCell(final HSSFCell sourceCell,
                                     final HSSFCell targetCell)
    {
        // A null on either side makes the copy a no-op rather than an error.
        if (sourceCell == null || targetCell == null)
        {
            return;
        }

        // The type is set before the value, which the second switch writes. Both switches handle
        // the same six types, so any other type leaves the target unchanged.
        switch (sourceCell.getCellType())
        {
            case HSSFCell.CELL_TYPE_BLANK:
                targetCell.setCellType(HSSFCell.CELL_TYPE_BLANK);
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                targetCell.setCellType(HSSFCell.CELL_TYPE_BOOLEAN);
                break;
            case HSSFCell.CELL_TYPE_ERROR:
                targetCell.setCellType(HSSFCell.CELL_TYPE_ERROR);
                break;
            case HSSFCell.CELL_TYPE_FORMULA:
                targetCell.setCellType(HSSFCell.CELL_TYPE_FORMULA);
                break;
            case HSSFCell.CELL_TYPE_NUMERIC:
                targetCell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                break;
            case HSSFCell.CELL_TYPE_STRING:
                targetCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                break;
            default:
                break;
        }

        // Set the content based on the source cell's content type
        switch (sourceCell.getCellType())
        {
            case HSSFCell.CELL_TYPE_BLANK:
                // A blank source is written as an empty string value on the target.
                targetCell.setCellValue("");
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                targetCell.setCellValue(sourceCell.getBooleanCellValue());
                break;
            case HSSFCell.CELL_TYPE_ERROR:
                targetCell.setCellErrorValue(sourceCell.getErrorCellValue());
                break;
            case HSSFCell.CELL_TYPE_FORMULA:
                targetCell.setCellFormula(sourceCell.getCellFormula());
                break;
            case HSSFCell.CELL_TYPE_NUMERIC:
                targetCell.setCellValue(sourceCell.getNumericCellValue());
                break;
            case HSSFCell.CELL_TYPE_STRING:
                targetCell.setCellValue(sourceCell.getStringCellValue());
                break;
            default:
                break;
        }
    }

    /**
     * Duplicates the information from the "source" cell style to the "target"
     * cell style.
     * 
     * @param sourceStyle
     *            The source cell style whose information is to be reproduced
     * @param targetStyle
     *            The target cell style which is to receive the info
     */
    public static void reproduceCellStyle(final HSSFCellStyle sourceStyle,
                                          final HSSFCellStyle targetStyle)
    {
        // Both styles must be non-null. Only the attributes listed here are copied.
        targetStyle.setAlignment(sourceStyle.getAlignment());
        targetStyle.setBorderBottom(sourceStyle.getBorderBottom());
        targetStyle.setBorderLeft(sourceStyle.getBorderLeft());
        targetStyle.setBorderRight(sourceStyle.getBorderRight());
        targetStyle.setBottomBorderColor(sourceStyle.getBottomBorderColor());
        targetStyle.setDataFormat(sourceStyle.getDataFormat());
        targetStyle.setFillBackgroundColor(sourceStyle
                                                      .getFillBackgroundColor());
        targetStyle.setFillForegroundColor(sourceStyle
                                                      .getFillForegroundColor());
        targetStyle.setFillPattern(sourceStyle.getFillPattern());
        targetStyle.setIndention(sourceStyle.getIndention());
        targetStyle.setLeftBorderColor(sourceStyle.getLeftBorderColor());
        targetStyle.setRightBorderColor(sourceStyle.getRightBorderColor());
        targetStyle.setTopBorderColor(sourceStyle.getTopBorderColor());
        targetStyle.setVerticalAlignment(sourceStyle.getVerticalAlignment());
        targetStyle.setWrapText(sourceStyle.getWrapText());
    }

    /**
     * Exports a {@link HSSFCell} as a string. That is, obtain the string value
     * of a cell.
     * 
     * @param cell
     *            The cell to export
     * @param locale
     *            The locale to use
     * @return The contents of the cell as a <code>java.lang.String</code>
     */
    public static String cellAsString(final HSSFCell cell, final Locale locale)
    {
        // A null cell gives an empty string, never null, so callers can check the length directly.
        if (cell == null)
        {
            return "";
        }

        String result = null;
        double rounded;
        Long l;
        boolean b;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = "";
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                b = cell.getBooleanCellValue();
                result = ParsingUtils.formatBoolean(b, locale);
                break;
            case HSSFCell.CELL_TYPE_ERROR:
                String message = "cannot convert an error cell to a String";
                throw new IllegalArgumentException(message);
            // Formula cells are always rejected here rather than evaluated.
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to a String";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_NUMERIC:
                // Only numeric cells whose style index passes cellIsDate are tried as dates. The
                // same serial number in a differently styled cell is shown as a number.
                if (cellIsDate(cell))
                {
                    try
                    {
                        Date date = cell.getDateCellValue();
                        result = DateTimeUtils.formatShortDate(date, locale);
                        // This break leaves the switch, skipping the numeric formatting below. If
                        // getting or formatting the date throws, control falls through to format
                        // the value as a number.
                        break;
                    }
                    catch (Throwable t)
                    {
                        // not usable as a date; format it as a number instead
                    }
                }

                double value = cell.getNumericCellValue();
                // Whole values are formatted as longs, so 3.0 gives the long form of 3 rather than
                // a decimal. A fractional value such as 2.5 goes through formatDouble.
                rounded = Math.rint(value);
                if (rounded == value)
                {
                    l = new Long((long) value);
                    result = ParsingUtils.formatLong(l, locale);
                }
                else
                {
                    result = ParsingUtils.formatDouble(value, locale);
                }
                break;
            case HSSFCell.CELL_TYPE_STRING:
                // String content is trimmed before line feeds are converted, so leading and
                // trailing whitespace, including line breaks, is dropped.
                result = LoaderUtils.convertLineFeeds(cell.getStringCellValue()
                                                                  .trim());
                break;
        }

        return result;
    }

    /**
     * Exports a {@link HSSFCell} as a java.lang.Double.
     * 
     * @param cell
     *            The cell to export
     * @param locale
     *            the locale to use
     * @return The number contained in the cell as a Double
     */
    public static Double cellAsDouble(final HSSFCell cell, final Locale locale)
    {
        // Null and blank cells both give null, so callers cannot tell a missing cell from an empty
        // one.
        if (cell == null)
        {
            return null;
        }

        Double result = null;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = null;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                String message = "cannot convert a boolean cell to a Double";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_ERROR:
                message = "cannot convert an error cell to a Double";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to a Double";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_NUMERIC:
                double d = cell.getNumericCellValue();
                result = new Double(d);
                break;
            case HSSFCell.CELL_TYPE_STRING:
                String s = cell.getStringCellValue();
                // Text cells are parsed with the locale; a numeric cell's stored double is
                // returned as is.
                result = ParsingUtils.parseDouble(s, locale);
                break;
        }
        return result;
    }

    /**
     * Exports a {@link HSSFCell} as a java.lang.Integer.
     * 
     * @param cell
     *            The cell to export
     * @param locale
     *            the locale to use
     * @return The number contained in the cell as a Integer
     */
    public static Integer cellAsInteger(final HSSFCell cell, final Locale locale)
    {
        if (cell == null)
        {
            return null;
        }

        Integer result = null;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = null;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                String message = "cannot convert a boolean cell to an Integer";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_ERROR:
                message = "cannot convert an error cell to an Integer";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to an Integer";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_NUMERIC:
                double d = cell.getNumericCellValue();
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2. No rounding
                // is applied.
                result = new Integer((int) d);
                break;
            case HSSFCell.CELL_TYPE_STRING:
                String s = cell.getStringCellValue();
                result = ParsingUtils.parseInteger(s, locale);
                break;
        }
        return result;
    }

    /**
     * Exports a {@link HSSFCell} as a java.lang.Long.
     * 
     * @param cell
     *            The cell to export
     * @param locale
     *            the locale to use
     * @return The number contained in the cell as a Long
     */
    public static Long cellAsLong(final HSSFCell cell, final Locale locale)
    {
        if (cell == null)
        {
            return null;
        }

        Long result = null;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = null;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                String message = "cannot convert a boolean cell to an Long";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_ERROR:
                message = "cannot convert an error cell to an Long";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to an Long";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_NUMERIC:
                double d = cell.getNumericCellValue();
                // As in cellAsInteger, the cast truncates toward zero, so 7.99 becomes 7.
                result = new Long((long) d);
                break;
            case HSSFCell.CELL_TYPE_STRING:
                String s = cell.getStringCellValue();
                result = ParsingUtils.parseLong(s, locale);
                break;
        }
        return result;
    }

    /**
     * Exports a {@link HSSFCell} as a java.lang.Boolean.
     * 
     * @param cell
     *            The cell to export
     * @return The value contained in the cell as a Boolean
     */
    public static Boolean cellAsBoolean(final HSSFCell cell)
    {
        if (cell == null)
        {
            return null;
        }

        Boolean result = null;
        boolean b;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = null;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                b = cell.getBooleanCellValue();
                result = b;
                break;
            case HSSFCell.CELL_TYPE_ERROR:
                String message = "cannot convert an error cell to a Boolean";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to a Boolean";
                throw new IllegalArgumentException(message);
            // Numbers are never read as booleans. Only boolean cells and text that
            // LoaderUtils.parseBoolean accepts produce a value.
            case HSSFCell.CELL_TYPE_NUMERIC:
                message = "cannot convert a numeric cell to a Boolean";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_STRING:
                String s = cell.getStringCellValue();
                result = LoaderUtils.parseBoolean(s);
                break;
        }
        return result;
    }

    /**
     * Extracts the value stored in a {@link HSSFCell} as a date.
     * 
     * @param cell
     *            The cell whose value we want to extract
     * @param locale
     *            the locale to use
     * @return The date contained in the cell or null if it is null or a
     *         completely blank cell
     */
    public static Date cellAsDate(final HSSFCell cell, final Locale locale)
    {
        if (cell == null)
        {
            return null;
        }

        Date result = null;
        switch (cell.getCellType())
        {

            case HSSFCell.CELL_TYPE_BLANK:
                result = null;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                String message = "cannot convert a boolean cell to a Date";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_ERROR:
                message = "cannot convert an error cell to a Date";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_FORMULA:
                message = "cannot convert a formula to a Date";
                throw new IllegalArgumentException(message);
            case HSSFCell.CELL_TYPE_NUMERIC:
                // The numeric value is read as a date whatever the cell's format, unlike
                // cellAsString, which checks cellIsDate first.
                result = cell.getDateCellValue();
                break;
            case HSSFCell.CELL_TYPE_STRING:
                String s = cell.getStringCellValue();
                // A string cell holding only whitespace yields null, the same as a blank cell.
                // Only non-blank text is parsed as a short date.
                if (!"".equals(s.trim()))
                {
                    result = DateTimeUtils.parseShortDate(s, locale, false);
                }
                break;
        }
        return result;
    }

    /**
     * Extracts the value stored in a {@link HSSFCell} as a timestamp.
     * 
     * @param cell
     *            The cell whose value we want to extract
     * @param locale
     *            the locale to use
     * @return The timestamp contained in the cell or null if it is null or a
     *         completely blank cell
     */
    public static Timestamp cellAsTimestamp(final HSSFCell cell,
                                            final Locale locale)
    {
        try
        {
            if (cell == null)
            {
                return null;
            }

            Timestamp result = null;
            switch (cell.getCellType())
            {

                case HSSFCell.CELL_TYPE_BLANK:
                    result = null;
                    break;
                // These IllegalArgumentExceptions are not caught by the ParseException handler and
                // reach the caller unchanged.
                case HSSFCell.CELL_TYPE_BOOLEAN:
                    String message = "cannot convert a boolean cell to a Date";
                    throw new IllegalArgumentException(message);
                case HSSFCell.CELL_TYPE_ERROR:
                    message = "cannot convert an error cell to a Date";
                    throw new IllegalArgumentException(message);
                case HSSFCell.CELL_TYPE_FORMULA:
                    message = "cannot convert a formula to a Date";
                    throw new IllegalArgumentException(message);
                case HSSFCell.CELL_TYPE_NUMERIC:
                    Date date = cell.getDateCellValue();
                    if (date == null) {
                        message = "cannot convert an invalid date cell to a Date";
                        throw new IllegalArgumentException(message);
                    }
                    result = new Timestamp(date.getTime());
                    break;
                case HSSFCell.CELL_TYPE_STRING:
                    String s = cell.getStringCellValue();
                    // Unlike cellAsDate, the string is not trimmed or checked for blank first. An
                    // empty string goes to the ISO parser, and any ParseException becomes a
                    // DataLoadRuntimeException.
                    java.util.Date d = DateTimeUtils.parseIsoTimestamp(s, locale);
                    result = new Timestamp(d.getTime());
                    break;
            }
            return result;
        }
        catch (ParseException e)
        {
            String cellContents = cellAsString(cell, locale);
            Integer location = new Integer(cell.getCellNum());
            Object[] args = { location, cellContents };
            throw new DataLoadRuntimeException(
                    "dataload.data.invalidcolumnvalue.fmt.txt", args, e);
        }
    }

    /**
     * Determines if a {@link HSSFCell} is empty. That is, if it contains all
     * whitespace or is blank.
     * 
     * @param cell
     *            The cell to be tested
     * @return true if the cell is completely empty, false otherwise
     */
    public static boolean cellIsEmpty(final HSSFCell cell)
    {
        if (cell == null)
        {
            return true;
        }

        boolean result = false;
        // Boolean, numeric, error and formula cells never count as empty.
        switch (cell.getCellType())
        {
            case HSSFCell.CELL_TYPE_BLANK:
                result = true;
                break;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                break;
            case HSSFCell.CELL_TYPE_ERROR:
                break;
            case HSSFCell.CELL_TYPE_FORMULA:
                break;
            case HSSFCell.CELL_TYPE_NUMERIC:
                break;
            case HSSFCell.CELL_TYPE_STRING:
                // A string of only whitespace counts as empty.
                String value = cell.getStringCellValue().trim();
                result = (value.length() == 0);
                break;
        }
        return result;
    }

    /**
     * determines if a cell contains a date
     * 
     * @param cell
     *            The cell to be tested
     * @return true if the cell contains a date, false other wise
     */
    public static boolean cellIsDate(final HSSFCell cell)
    {
        if (cell == null)
        {
            return false;
        }

        boolean result = false;

        if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {

            /*
             * The cell is a date if it is formatted as one
             */
            HSSFCellStyle style = cell.getCellStyle();
            short idx = style.getDataFormat();
            // Format indices 14 through 22 and 29 through 31 (inclusive) count as dates. Any other
            // index, including 0 and any index above 31, makes the cell read as a plain number.
            if ((idx > 0x0d && idx < 0x17) || (idx > 0x1c && idx < 0x20))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Extract the content of the provided row, within the specified range of
     * columns, as a list of path elements.
     * 
     * @param row
     *            The row whose current contents are to become a path
     * @param range
     *            The range of columns whose content are eligible for inclusion
     *            as path elements
     * @param locale
     *            The locale to use when parsing the contents of the cells
     * @return An array of strings, each element represents the contents of one
     *         cell
     */
    public static String[] extractPathElements(final HSSFRow row,
                                               final ColumnRange range,
                                               final Locale locale)
    {
        List list = new LinkedList();

        // Both range bounds are narrowed to short, so they must fit in a short to address the
        // intended columns.
        short last = (short) range.getLastColumn();
        short first = (short) range.getFirstColumn();

        // The loop walks from the last column down to the first and inserts each value at the head
        // of the list. The elements therefore come out in ascending column order.
        for (short i = last; i >= first; i--)
        {
            HSSFCell cell = row.getCell(i);
            if (cell != null)
            {
                // Error and formula cells make cellAsString throw IllegalArgumentException, which
                // ends the whole extraction.
                String s = cellAsString(cell, locale);
                if (s != null && s.length() > 0)
                {
                    // Cells that are missing or render as an empty string are skipped, so gaps
                    // collapse. Columns 2..4 holding "A", blank, "C" give {"A", "C"}, the same
                    // path as adjacent "A", "C".
                    list.add(0, s);
                }
            }
        }
        if (list.isEmpty())
        {
            return new String[0];
        }

        String[] elements = new String[list.size()];
        list.toArray(elements);
        return elements;
    }

    /**
     * Extract the content of the provided row, within the specified range of
     * columns, as a path.
     * 
     * @param row
     *            The row whose current contents are to become a path
     * @param range
     *            The range of columns whose content are eligible for inclusion
     *            as path elements
     * @param locale
     *            The locale to use when parsing the contents of the cells
     * @return A path whose elements represent the contents of the non-empty
     *         cells
     */
    public static Path extractPath(final HSSFRow row,
                                   final ColumnRange range,
                                   final Locale locale)
    {
        return new Path(extractPathElements(row, range, locale));
    }

    /**
     * Determines if a {@link HSSFCell} contains a string value.
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell contains a string, false otherwise.
     */
    public static boolean isString(final HSSFCell cell)
    {
        // Unlike the cellAs methods, these type checks need a non-null cell.
        return (cell.getCellType() == HSSFCell.CELL_TYPE_STRING);
    }

    /**
     * Determines if a {@link HSSFCell} contains a numeric value.
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell contains a numeric, false otherwise.
     */
    public static boolean isNumeric(final HSSFCell cell)
    {
        return (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC);
    }

    /**
     * Determines if a {@link HSSFCell} is blank. That is, it contains no
     * content and no style to speak of
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell is blank, false otherwise.
     */
    public static boolean isBlank(final HSSFCell cell)
    {
        return (cell.getCellType() == HSSFCell.CELL_TYPE_BLANK);
    }

    /**
     * Determines if a {@link HSSFCell} contains a boolean.
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell contains a boolean, false otherwise.
     */
    public static boolean isBoolean(final HSSFCell cell)
    {
        return (cell.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN);
    }

    /**
     * Determines if a {@link HSSFCell} is inidicating an error.
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell contains an error flag, false otherwise.
     */
    public static boolean isError(final HSSFCell cell)
    {
        return (cell.getCellType() == HSSFCell.CELL_TYPE_ERROR);
    }

    /**
     * Determines if a {@link HSSFCell} actually contains a formula
     * 
     * @param cell
     *            The cell to check.
     * @return true if the cell is a formula or the result thereof, false
     *         otherwise.
     */
    public static boolean isFormula(final HSSFCell cell)
    {
        return (cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA);
    }

    /**
     * Determines if a {@link HSSFRow} is empty
     * 
     * @param row
     *            The row to check.
     * @return true if the row has no cells containing meaningful information,
     *         false otherwise.
     */
    public static boolean isEmpty(final HSSFRow row)
    {
        if (row == null)
        {
            return true;
        }

        short result = -1;
        short num;
        short last;

        short first = row.getFirstCellNum();
        last = row.getLastCellNum();
        // Missing cells inside the span come back as null, and cellIsEmpty treats them as empty.
        // The row is empty only if no cell in the span has content.
        for (num = first; num <= last; num++)
        {
            HSSFCell cell = row.getCell(num);
            if (!cellIsEmpty(cell))
            {
                result = num;
                break;
            }
        }
        return result == -1;
    }

    /**
     * Extracts the numeric value of the first non-empty cell in a row of an XLS
     * spreadsheet
     * 
     * @param row
     *            the {@link HSSFRow} to look for a non-empty cell in
     * @return the number of the first non-empty cell in the provided
     *         {@link HSSFRow} or -1 if every cell in the row is empty
     */
    public static short getFirstNonEmptyCellNum(final HSSFRow row)
    {
        // The row must be non-null here, unlike in isEmpty. The result is -1 when every cell in
        // the span is missing or empty.
        short result = -1;
        short num;
        short last;
        short first = row.getFirstCellNum();
        last = row.getLastCellNum();
        for (num = first; num <= last; num++)
        {
            HSSFCell cell = row.getCell(num);
            if (!cellIsEmpty(cell))
            {
                result = num;
                break;
            }
        }
        return result;
    }

    /**
     * Extracts the numeric value of the last non-empty cell in a row of an XLS
     * spreadsheet
     * 
     * @param row
     *            the {@link HSSFRow} to look for a non-empty cell in
     * @return the number of the last non-empty cell in the provided
     *         {@link HSSFRow} or -1 if every cell in the row is empty
     */
    public static short getLastNonEmptyCellNum(final HSSFRow row)
    {
        short result = -1;
        short num;
        short first;
        short last = row.getLastCellNum();
        first = row.getFirstCellNum();

        // The scan runs backwards so the first hit is the highest-numbered non-empty cell.
        for (num = last; num >= first; num--)
        {
            HSSFCell cell = row.getCell(num);
            if (!cellIsEmpty(cell))
            {
                result = num;
                break;
            }
        }
        return result;
    }

    /**
     * Sorts the rows provided.
     * 
     * @param rows
     *            The rows to sort
     * @param range
     *            The range of columns to include as path elements when
     *            determining order
     * @param locale
     *            The locale to use
     * @param removeDups
     *            Remove duplicate rows if set to true
     * @return The sorted array of HSSFRows
     */
    public static HSSFRow[] sort(final HSSFRow[] rows,
                                 final ColumnRange range, final Locale locale,
                                 final boolean removeDups)
    {
        // Each row's path is extracted once up front, rather than on every comparison during the
        // sort.
        RowDescriptor[] descriptors = new RowDescriptor[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            // Any IllegalArgumentException from an error or formula cell in the range stops the
            // whole sort.
            String[] path = extractPathElements(rows[i], range, locale);
            descriptors[i] = new RowDescriptor(path, rows[i]);
        }

        // Arrays.sort on an object array is stable, so rows with equal paths keep their input
        // order. removeDups relies on this to keep the first such row from the input.
        Arrays.sort(descriptors, new RowDescriptorComparator());

        if (removeDups)
        {
            descriptors = removeDups(descriptors);
        }

        HSSFRow[] results = new HSSFRow[descriptors.length];
        for (int i = 0; i < descriptors.length; i++)
        {
            results[i] = descriptors[i].row;
        }
        return results;
    }

    /**
     * Private class used to create a descriptor containing the elements of the
     * row and the row.
     */
    private static final class RowDescriptor
    {
        /**
         * The path holds only the non-empty cells of the chosen column range. Two rows that differ
         * only outside that range, or only in where their gaps are, compare equal.
         */
        public String[] path;
        public HSSFRow row;

        public RowDescriptor(final String[] path, final HSSFRow row)
        {
            this.path = path;
            this.row = row;
        }
    }

    /**
     * Private class used to sort a row descriptor
     */
    private static final class RowDescriptorComparator implements Comparator
    {
        public RowDescriptorComparator()
        {
            // default constructor
        }

        /**
         * Compares two RowDescriptors so they may be sorted alphabetically.
         * 
         * @param rowDescA
         *            the objectto the left of the operator
         * @param rowDescB
         *            the object to the right of the operator
         * @return
         * <li>a negative value if A is less than B</li>
         * <li>0 if they are equal</li>
         * <li>a positive value if A is greater than B</li>
         */
        public int compare(final Object rowDescA, final Object rowDescB)
        {
            RowDescriptor leftDesc = (RowDescriptor) rowDescA;
            RowDescriptor rightDesc = (RowDescriptor) rowDescB;

            String[] left = leftDesc.path;
            String[] right = rightDesc.path;
            int commonLength = Math.min(left.length, right.length);
            for (int i = 0; i < commonLength; i++)
            {
                // Elements compare with String.compareTo, which is case-sensitive, so "B" sorts
                // before "a".
                int comparison = left[i].compareTo(right[i]);
                if (0 != comparison)
                {
                    return comparison;
                }
            }
            // When one path is a prefix of the other, the shorter sorts first: {"A"} comes before
            // {"A", "B"}. Equal length with equal elements gives 0.
            if (left.length > commonLength)
            {
                return 1;
            }
            else if (right.length > commonLength)
            {
                return -1;
            }
            else
            {
                return 0;
            }
        }
    }

    /**
     * This is a zero-length array passed to toArray so the result has the RowDescriptor element
     * type that the cast needs.
     */
    private static final RowDescriptor[] ROW_DESCRIPTOR_ARRAY_TYPE = new RowDescriptor[0];

    /**
     * Removes rows that have duplicate content
     * 
     * @param arr
     *            Array of decorated row objects
     * @return Array of RowDescriptor objects
     */
    private static RowDescriptor[] removeDups(final RowDescriptor[] arr)
    {
        // Empty input is returned as is; the loop below needs at least one element to seed the
        // kept list.
        if (arr.length == 0)
        {
            return arr;
        }

        RowDescriptorComparator comparator = new RowDescriptorComparator();

        List list = new ArrayList(arr.length);
        list.add(arr[0]);

        for (int i = 1; i < arr.length; i++)
        {
            // Equal paths are adjacent only because the array was sorted with the same comparator.
            // Each entry is checked only against the last kept one, so unsorted input would let
            // duplicates through.
            if (comparator.compare(arr[i], list.get(list.size() - 1)) != 0)
            {
                list.add(arr[i]);
            }
            else
            {
                Logger logger = DataLoadManager.getLogger();
                String message = LoaderUtils.reconstructRowAsString(arr[i].path);
                // Every dropped row is logged as a duplicate entry, with its path rebuilt as text.
                logger.logError(message, "duplicate entry");
            }
        }

        // When nothing was dropped, the input array itself is returned rather than a new one.
        if (arr.length == list.size())
        {
            return arr;
        }
        else
        {
            return (RowDescriptor[]) list.toArray(ROW_DESCRIPTOR_ARRAY_TYPE);
        }
    }

    /**
     * Counts the rows in a workbook
     * 
     * @param workbook
     *            Workbook whose rows are to be counted
     * @param skipEmptyLines
     *            when set to true (Boolean) completely empty rows will not be
     *            counted
     * @return count of rows
     */
    public static int workbookRowCount(final HSSFWorkbook workbook,
                                       final boolean skipEmptyLines)
    {
        int rowCount = 0;
        // The total is the sum of the per-sheet counts over every sheet, with the same empty-line
        // rule for each.
        int count = workbook.getNumberOfSheets();
        for (int i = 0; i < count; i++)
        {
            HSSFSheet sheet = workbook.getSheetAt(i);
            rowCount += worksheetRowCount(sheet, skipEmptyLines);
        }
        return rowCount;
    }

    /**
     * Counts the rows in a worksheet
     * 
     * @param sheet
     *            Worksheet whose rows are to be counted
     * @param skipEmptyLines
     *            when set to true (Boolean) completely empty rows will not be
     *            counted
     * @return count of rows in the worksheet
     */
    public static int worksheetRowCount(final HSSFSheet sheet,
                                        final boolean skipEmptyLines)
    {
        int rowCount = 0;
        int first = sheet.getFirstRowNum();
        int last = sheet.getLastRowNum();

        if (skipEmptyLines)
        {
            for (int i = first; i <= last; i++)
            {
                // Rows that do not exist come back as null, and isEmpty treats them as empty, so
                // they are not counted.
                HSSFRow row = sheet.getRow(i);
                if (!isEmpty(row))
                {
                    rowCount++;
                }
            }
        }
        else
        {
            // Without skipping, the whole span of row numbers is counted, rows that do not exist
            // included. A sheet with rows only at 0 and 9 counts as 10.
            if (sheet.getPhysicalNumberOfRows() > 0)
            {
                rowCount += (last - first) + 1;
            }
        }

        return rowCount;
    }
}
