package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Accumulates data for one record, before placing it in the appropriate
 * output array column range. Also accumulates data for all records and
 * permits different sorting options once the entire record set has been
 * supplied.
 *
 */
public class CsvFieldGroup {
    public static Log logger = LogFactory.getLog( CsvFieldGroup.class );

    // invariants
    private final ColumnRange range;
    /**
     * When set, trailing null or empty fields are cut from each record before it is stored.
     */
    private final boolean trimRecords;
    private final boolean suppressBlankLines;
    /**
     * One String[] per consumed record, kept in the order consumeRecord was called.
     */
    private final List records;

    /** current record components */
    private final List fields;

    /**
     * Instantiate a CsvFieldGroup with specified range width, and where
     * trimming of records is specified.
     * @param numCols
     */
    public CsvFieldGroup(int numCols, boolean isTrimRecords, boolean isSuppressBlankLines) {
        // The range always starts at column 0, so numCols is both the width and one past the last
        // column.
        this(new ColumnRange(0, numCols), isTrimRecords, isSuppressBlankLines);
    }

    /**
     * Instantiate a CsvFieldGroup with specified range width, and whether to
     * trim input records (those will become the output rows, the CsvFieldGroup
     * handles mapping them based on the specified range width.)
     */
    public CsvFieldGroup(ColumnRange r, boolean isTrimRecords, boolean isSuppressBlankLines) {
        range = r;
        trimRecords = isTrimRecords;
        suppressBlankLines = isSuppressBlankLines;
        records = new ArrayList();
        fields = new ArrayList();
    }

    /**
     * number of columns in final output, not current record size
     * 
     * @return number of column headers that we were given
     */
    public int getNumColumns() {
        return range.getWidth();
    }

    /**
     * Fields build up the current record until consumeRecord stores it and starts a new one.
     */
    public void addField(String fieldValue) {
        fields.add(fieldValue);
    }

    /**
     * Only null or zero-length values are cut, and only from the end. A whitespace-only value
     * stops the cut, and an all-empty record ends with no fields.
     */
    private void trimRecord() {
        // run backwards until we hit an element with length()>0, then truncate there
        ListIterator iter = fields.listIterator(fields.size());
        while (iter.hasPrevious()) {
            String element = (String)iter.previous();

            if (null != element && element.length() != 0) {
                break;
            }

            iter.remove();
        }
    }

    private static final String[] STRING_ARRAY_TYPE = new String[0];

    /**
     * Trimming runs first so that, with both flags on, a record of only empty fields counts as
     * blank and is dropped. With trimming off, only a record with no fields at all is dropped.
     */
    public void consumeRecord() {
        if (trimRecords)
            trimRecord();

        // if serious blank line suppression is enabled,
        // then we just don't add any empty records, no matter
        // where they occur
        if (!suppressBlankLines || fields.size() > 0)
            records.add(fields.toArray(STRING_ARRAY_TYPE));

        // Safe to clear because the stored record is a separate array.
        fields.clear();
    }

    private static final String[][] STRING_ARRAY_ARRAY_TYPE = new String[0][];

    /**
     * Rows come out in consumption order. The row arrays are the same objects held in records.
     */
    public String[][] toArray() {
        return (String[][])records.toArray(STRING_ARRAY_ARRAY_TYPE);
    }

    /**
     * sort one-width style, on the columns 0 to numCols.
     * 
     * @param numCols
     * @return sorted records with duplicates removed
     */
    public String[][] toSortedArray(int numCols) {
        return toSortedArray(new ColumnRange(0,numCols));
    }

    /**
     * Zero width skips duplicate removal, so every row is kept.
     */
    public String[][] toSortedArray(ColumnRange r) {
        String[][] ret = toArray();
        Arrays.sort(ret, new StringArrayRangeComparator(r));

        // if the column range has zero width then it's because we
        // couldn't find 'sort_on' columns (and so won't remove dups).
        if (r.getWidth() > 0) {
            ret = removeDups(ret, r);
        }

        return ret;
    }

    /*
     * logic here assumes it's running on an already sorted column.
     * we on purpose won't dedupe columns outside the sort range
     */
    private static String[][] removeDups(String[][] a, ColumnRange r) {
        if (a.length == 0)
            return a;

        ArrayList kept = new ArrayList(a.length); // presume max size
        kept.add(a[0]);

        for (int i = 1; i < a.length; i++) {
            if (!subarraysEqual(a[i], (String[])kept.get(kept.size() - 1), r)) {
                // only keep this iteration's 'a' if it's not equal to
                // the last thing kept
                kept.add(a[i]);
            } else {
                // log it
                Logger logger = DataLoadManager.getLogger();
                String msg = LoaderUtils.reconstructRowAsString(a[i]);
                logger.logError(msg, "duplicate entry");
            }
        }

        if (a.length == kept.size())
            return a; // none deleted
        else
            return (String[][])kept.toArray(STRING_ARRAY_ARRAY_TYPE); // copy
    }

    /*
     * assumes r inclusive, first to end
     */
    private static boolean subarraysEqual(String[] a1, String[] a2, ColumnRange r) {
        final int first = r.getFirstColumn();
        final int beyond = r.getLastColumn() + 1; // make exclusive

        for (int i = first; i < beyond; i++) {
            // if out of bounds with either, they can't be equal
            // unless the remaining elements in the longer array are blank
            if (i >= a1.length || i >= a2.length) {
                // both exhausted at the same index: equal content
                if (i >= a1.length && i >= a2.length)
                    return true;

                String[] checknulls;
                if (i >= a1.length)
                    checknulls = a2;
                else
                    checknulls = a1;

                // check for null or blank all the way to end of longer array or end of r
                for (int j = i; j < checknulls.length && j < beyond; j++) {
                    if (checknulls[j] != null && checknulls[j].trim().length() > 0) {
                        return false;
                    }
                }

                // rest of longer is all blank
                return true;
            }

            if ((null == a1[i] && null != a2[i]) || (null != a1[i] && !(a1[i].equals(a2[i])))) {
                return false;
            }
        }

        // if we got this far, then they're equal
        return true;
    }

    /*
     * assumes both elements are of a type which is comparable and castable
     * to Comparable and both are known to be String[]
     */
    private static class StringArrayRangeComparator implements Comparator {
        private ColumnRange comparisonRange;

        public StringArrayRangeComparator(ColumnRange cr) {
            this.comparisonRange = cr;
        }

        /**
         * Only columns inside the range and below the shorter length are compared. If those match,
         * the array longer than that bound sorts after. Values in the compared positions of left
         * must be non-null.
         */
        public int compare(Object leftArg, Object rightArg) {
            String[] left = (String[])leftArg;
            String[] right = (String[])rightArg;

            int t = Math.min(left.length, right.length);
            int start = comparisonRange.getFirstColumn();

            // min of calculated, last in comparison range
            int length = Math.min(t, comparisonRange.getLastColumn() + 1);

            for (int i = start; i < length; i++) {
                int comparison = left[i].compareTo(right[i]);

                if (0 != comparison)
                    return comparison;
            }

            // if we got this far, then they're equal in all positions up to length - so
            // is one fully contained by the other, longest one wins
            if (Math.min(left.length, comparisonRange.getLastColumn() + 1) > length)
                return 1;
            else if (Math.min(right.length, comparisonRange.getLastColumn() + 1) > length)
                return -1;
            else
                return 0;
        }
    }
}
