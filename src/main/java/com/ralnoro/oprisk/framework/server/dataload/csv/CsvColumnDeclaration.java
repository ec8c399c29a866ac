/*
 * Describes where one named column comes from in a source CSV row: either a single index, or a
 * contiguous range given by startIndex and columnCount, with -1 meaning unset. isValid,
 * isUnassigned and isSyntacticallyCorrect classify which form is filled in. The column queries
 * answer only for valid declarations, and statusMessage and verifyMapping render the mapping for
 * diagnostics.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

class CsvColumnDeclaration {
    /** The header of the column in the source file. */
    public String columnName;

    // either index, or startIndex together with columnCount, is used.

    /** the index of the source column in the source file.  -1 if
      * not used.
      */
    public int index = -1;

    /** the start index.  If used, columnCount must also be
      * non-negative.
      */
    public int startIndex = -1;

    /** columnCount. If used, startIndex must also be non-negative. */
    public int columnCount = -1;

    public int arrayIndex = 1;

    /** marks an overlap; reported by statusMessage(). */
    public boolean hasOverlap = false;

    public CsvColumnDeclaration(String name) {
        this(name, 1);
    }

    public CsvColumnDeclaration(String name, int arrayIndex) {
        columnName = name;
        this.arrayIndex = arrayIndex;
    }

    public boolean isUnassigned() {
        return (index == -1 && startIndex == -1 && columnCount == -1);
    }

    /**
     * Valid means either only index is set, or both startIndex and columnCount are set; in the
     * second case index is not checked. If index is also set, it wins in firstColumn, lastColumn
     * and describesColumn, and isRange reports false.
     */
    public boolean isValid() {
        return ((index != -1 && startIndex == -1 && columnCount == -1) ||
                (startIndex != -1 && columnCount != -1));
    }

    public boolean isSyntacticallyCorrect() {
        return isValid() || isUnassigned();
    }

    public int firstColumn() {
        if ( ! isValid() ) return -1;
        return (index == -1 ? startIndex : index);
    }

    /**
     * The range end is inclusive: startIndex 3 with columnCount 2 gives columns 3 to 4. Invalid
     * declarations return -1 from both ends.
     */
    public int lastColumn() {
        if ( ! isValid() ) return -1;
        return (index == -1 ? (startIndex + columnCount - 1) : index);
    }

    /**
     * Uses the same half-open bound as lastColumn, so for startIndex 3 and count 2, columns 3 and
     * 4 match and 5 does not.
     */
    public boolean describesColumn(int column) {
        if ( ! isValid() ) return false;
        if ( index != -1 ) return index == column;
        return column >= startIndex && column < startIndex + columnCount;
    }

    public boolean isRange() {
        if ( ! isValid() ) return false;
        return index == -1;
    }

    /**
     * Invalid declarations that are not fully unassigned dump their raw fields, so a half-filled
     * range can be seen.
     */
    public String statusMessage() {
        String result = null;
        if (isValid()) {
          if (index != -1) {
            result = columnName + " read from :" + index;
          } else {
            result = columnName + " read from ( " + startIndex + " -> " + (startIndex + columnCount - 1) + ")";
          }
        } else if (isUnassigned()) {
            result = columnName + " was not assigned";
        } else {
            result = columnName + " data: (" +
                     " index=" + index +
                     " startIndex=" + startIndex +
                     " columnCount=" + columnCount + " )";
        }
        if (hasOverlap) result += " !! overlap !!";
        return result;
    }

    /**
     * Shows the declared columns next to their values in row, for example Amount[3..4] = "10",
     * "20". Columns outside the row print as empty quotes instead of throwing.
     */
    public String verifyMapping(String[] row) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(columnName);
        buffer.append("[");
        if (isRange()) {
            buffer.append(startIndex);
            buffer.append("..");
            buffer.append(startIndex + columnCount - 1);
        } else {
            buffer.append(index);
        }
        buffer.append("]");
        buffer.append(" = ");
        if (isRange()) {
            int last = startIndex + columnCount - 1;
            for ( int i = startIndex; i < last + 1; i++) {
                buffer.append('"' + getColumn(row, i) + '"');
                if (i < last) buffer.append(", ");
            }
        } else {
            buffer.append('"' + getColumn(row, index) + '"');
        }
        return buffer.toString();
    }

    private String getColumn(String[] array, int i) {
        return (i < 0 || i >= array.length) ? "" : array[i];
    }
}
