/*
 * Parses comma-separated text from a Reader into rows of string fields. The result is either a
 * single String[][] or fields routed into caller-supplied CsvFieldGroup collectors. The readFile
 * overloads all funnel into readFile(BufferedReader, groups), which loops one record at a time
 * through readRecord and then calls consumeRecord on every group. readRecord calls readField once
 * per field, and readField runs a small state machine (START, UQ, Q, QQ, ESC) that stops just
 * before the comma or line break ending the field. Parsing relies on mark/reset, which is why
 * input is wrapped in a BufferedReader first.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** This class loads a .csv into a String[][] with optional sort.
  */

public class CsvArray {
    /**
     * Opens the file with the platform default charset and closes the reader when done; all
     * reading is delegated to the ColumnRange overload.
     */
    public static String[][] readFile(String filename,
                                      boolean skipHeaderLine,
                                      boolean sort,
                                      boolean trimRecords,
                                      boolean suppressBlankLines,
                                      int uniqueCols)
      throws IOException {
        Reader in = new FileReader(filename);
        try {
            return readFile(in, skipHeaderLine, sort, trimRecords, suppressBlankLines, new ColumnRange(uniqueCols));
        } finally {
            in.close();
        }
    }

    /**
     * Same as the filename variant, but reads from an already-open Reader; this method does not
     * close it, so the caller must.
     */
    public static String[][] readFile(Reader in,
                                      boolean skipHeaderLine,
                                      boolean sort,
                                      boolean trimRecords,
                                      boolean suppressBlankLines,
                                      int uniqueCols)
      throws IOException {
        return readFile(in, skipHeaderLine, sort, trimRecords, suppressBlankLines, new ColumnRange(uniqueCols));
    }

    /**
     * Builds the ColumnRange from both a start index and a count, instead of from the count alone.
     */
    public static String[][] readFile(Reader in,
                                      boolean skipHeaderLine,
                                      boolean sort,
                                      boolean trimRecords,
                                      boolean suppressBlankLines,
                                      int startIndex,
                                      int uniqueCols)
      throws IOException {
        return readFile(in, skipHeaderLine, sort, trimRecords, suppressBlankLines, new ColumnRange(startIndex, uniqueCols));
    }

    public static String[][] readFile(Reader in,
                                      boolean skipHeaderLine,
                                      boolean sort,
                                      boolean trimRecords,
                                      boolean suppressBlankLines,
                                      ColumnRange range)
      throws IOException {
        // A negative column count makes this group the end-of-line collector in
        // readFile(BufferedReader, groups), so it receives every field of every record rather than
        // a fixed slice.
        CsvFieldGroup group = new CsvFieldGroup(-1, trimRecords, suppressBlankLines);
        readFile(in, new CsvFieldGroup[] { group }, skipHeaderLine);
        // The range is used only when sorting; with sort false it is ignored.
        return (sort ? group.toSortedArray(range) : group.toArray());
    }

    public static void readFile(Reader in, CsvFieldGroup[] groups, boolean skipHeaderLine)
      throws IOException {
        // peek and the parser states call mark/reset, so the raw Reader is wrapped here first.
        // Skipping the header consumes exactly one physical line via readLine, before any CSV
        // parsing takes place.
        BufferedReader bufferedIn = new BufferedReader(in, 4096);
        if (skipHeaderLine) bufferedIn.readLine();
        readFile(bufferedIn, groups);
    }

    private static final CsvFieldGroup[] FG_ARRAY_TYPE = new CsvFieldGroup[0];

    /**
     * Looks one character ahead without consuming it; the -1 it returns at end of input is the
     * loop condition in readFile.
     */
    private static int peek(Reader in) throws IOException {
        in.mark(2);
        int result = in.read();
        in.reset();
        return result;
    }

    public static void readFile(BufferedReader in, CsvFieldGroup[] groups)
      throws IOException {
        // Builds a lookup from field index to group: a group declaring n columns is added n times
        // in a row, so field i of a record goes to collectorsArray[i]. For example, groups A with
        // 2 columns and B with 1 give [A, A, B].
        List collectors = new LinkedList();

        CsvFieldGroup eolCollector = null;
        for ( int i = 0; i < groups.length; i++ ) {
            CsvFieldGroup group = groups[i];
            // The first group with a negative count takes all fields beyond the fixed ones. Any
            // groups after it are never given fields, though they still get consumeRecord below.
            if (group.getNumColumns() < 0) {
                eolCollector = group;
                break;
            }
            for ( int j = 0; j < group.getNumColumns(); j++ )
                collectors.add(group);
        }

        CsvFieldGroup[] collectorsArray = (CsvFieldGroup[])
                                                            (CsvFieldGroup[]) collectors.toArray(FG_ARRAY_TYPE);

        // Stops only at end of input, so a trailing line break after the last record adds no extra
        // record. A blank line in the middle, however, does reach readRecord and yields one empty
        // field.
        while (-1 != peek(in)) {
            readRecord(in, collectorsArray, eolCollector);
            // Every group is told the record is complete, including groups that received no fields
            // for it.
            for (int i = 0; i < groups.length; i++) {
                CsvFieldGroup group = groups[i];
                group.consumeRecord();
            }
        }
    }

    /**
     * Parses one record from the current position into a throwaway trimming group and returns that
     * group's first row. The reader is left just past the record's line break, so repeated calls
     * walk a file record by record. At end of input it still parses one empty field.
     */
    public static String[] readALine(BufferedReader in)
      throws IOException {
        CsvFieldGroup group = new CsvFieldGroup(-1, true, false);
        readRecord(in, new CsvFieldGroup[0], group);
        group.consumeRecord();
        return group.toArray()[0];
    }

    private static void readRecord(BufferedReader in, CsvFieldGroup[] collectors, CsvFieldGroup eolCollector)
      throws IOException {
        StringBuilder fieldOut = new StringBuilder();
        int i = 0;
        int c;
        do {
            fieldOut.setLength(0);
            readField(in, fieldOut);
            // Trimming happens here regardless of the trimRecords flag, so spaces are lost even
            // inside quotes; a quoted " a " becomes a.
            String fieldValue = fieldOut.toString().trim();
            // Fixed-position fields are routed by index first. Once those are used up, extra
            // fields go to the end-of-line collector or, if there is none, the rest of the line is
            // discarded.
            if ( i < collectors.length )
                collectors[i++].addField(fieldValue);
            else if ( eolCollector == null ) {
                // Discards the remaining characters up to the line break without CSV parsing, so
                // quotes and escapes in the skipped part are not honoured.
                do
                    c = in.read();
                while ('\n' != c && '\r' != c && -1 != c);
                if ('\r' == c && '\n' == peek(in)) c = in.read();
                return;
            } else
                eolCollector.addField(fieldValue);
            c = in.read();
            // readField stops before its terminator, so this read consumes the comma or line
            // break. A \r followed by \n counts as one break; otherwise the \n would start an
            // empty record.
            if ('\r' == c && '\n' == peek(in)) c = in.read();
        } while ('\n' != c && '\r' != c && -1 != c);
    }

    /**
     * Reads one comma-separated field into the out buffer.
     * This is accomplished by orchestrating a finite state
     * machine (see below).
     *
     * Grammar:
     *
     * <record> ::= <field> "," <record> | <field>
     * <field> ::= <q-field> | <unq-field>
     * <escaped> ::= "\" ( "n" | "\" | <non-quote> )
     * <non-quote> ::= any other character
     */
    private static void readField(Reader in, StringBuilder out)
      throws IOException {
        // prev is passed to each state so that ESC can return control to whichever state, UQ or Q,
        // saw the backslash. Example: the input "Hello, ""world!""" goes START to Q, which appends
        // Hello, then to QQ, which sees a second quote, appends it and returns to Q. This repeats
        // until QQ meets end of input and ends, giving Hello, "world!".
        State prev = null;
        State current = START;
        State next;
        while ( current != END ) {
            next = current.go(in, out, prev);
            prev = current;
            current = next;
        }
    }

    /**
     * A state of the field parser: go() consumes input and
     * returns the state that gets the flow of control next.
     */
    private abstract static class State {
        public abstract State go(Reader in, StringBuilder out, State previous) throws IOException;

        // constants
        protected static final char escape = '\\';
        protected static final char doubleQuote = '"';
    }

    /**
     * Consumes an opening quote to enter quoted mode; otherwise it resets, so the first character
     * is reread by UQ.
     */
    private static final State START = new State() {
        public State go(Reader in, StringBuilder out, State ignored)
          throws IOException {
            in.mark(1);
            int c = in.read();
            if ( 34 == c ) // "
                return Q;
            else {
                in.reset();
                return UQ;
            }
        }
    };

    /**
     * Copies characters up to a comma, line break or end of input, then resets so the terminator
     * is left for readRecord. Quotes here are literal. A backslash is consumed and control passes
     * to ESC, which comes back here afterwards.
     */
    private static final State UQ = new State() {
        public State go(Reader in, StringBuilder out, State ignored)
          throws IOException {
            int c;
            loop: for ( ;; ) {
                in.mark(1);
                c = in.read();
                switch ( c ) {
                    case -1 :
                    case 44 :
                    case 10 :
                    case 13:
                        break loop;
                    case 92 : // \
                        return ESC;
                    default :
                        out.append((char)c);
                }
            }
            in.reset();
            return END;
        }
    };

    /**
     * Inside quotes, commas are copied literally. A line break or end of input still ends the
     * field and is left unread, so a quoted field cannot span lines.
     */
    private static final State Q = new State() {
        public State go(Reader in, StringBuilder out, State ignored)
          throws IOException {
            int c;
            loop: for ( ;; ) {
                in.mark(1);
                c = in.read();
                switch ( c ) {
                    case -1 :
                    case 10 : case 13:
                        break loop;
                    case 34 : // "
                        return QQ;
                    case 92 : // \
                        return ESC;
                    default :
                        out.append((char)c);
                }
            }
            in.reset();
            return END;
        }
    };

    /**
     * A quote after a quote is a doubled, literal quote, and parsing stays in quoted mode.
     * Anything else means the closing quote was found, and that character is pushed back for
     * readRecord.
     */
    private static final State QQ = new State() {
        public State go(Reader in, StringBuilder out, State ignored)
          throws IOException {
            int c;
            in.mark(1);
            c = in.read();
            if ( 34 == c ) // "
            {
        out.append( (char) c );
        return Q;
      } else {
        in.reset();
        return END;
      }
        }
    };
    /**
     * Backslash-backslash yields one backslash and backslash-n yields a newline. For any other
     * character the backslash is dropped and the character is pushed back to the calling state.
     * Inside quotes, a backslash then a comma therefore gives a plain comma, while in an unquoted
     * field that comma still ends the field.
     */
    private static final State ESC = new State() {
        public State go(Reader in, StringBuilder out, State previous)
          throws IOException {
            int c;
            in.mark(1);
            c = in.read();
            if ( 92 == c ) // \
            {
        out.append( (char) c);
        return previous;
      } else {
        if ( 110 == c ) {
          out.append( '\n');
          return previous;
        }
        in.reset();
        return previous;
      }
        }
    };

    // DO NOT give this State the flow of control.
    private static final State END = null;

    /**
     * Demonstration run that prints parsed records and a sorted two-row sample to standard output.
     */
    public static void main(String[] args)
      throws Exception

    {
        String field1 = "Hello world!";
        String field2 = "\"Hello, world!\"";
        String field3 = "\"Hello, \"\"world!\"\"\"";
        String record1 = field1;
        String record2 = field1 + "," + field2;
        String record3 = field1 + "," + field2 + "," + field3;
        tryRecord(record1);
        tryRecord(record2);
        tryRecord(record3);

        // These strings hold a literal backslash before n, which the parser turns into a newline.
        // field4 is unquoted, so it splits at its comma into He(newline)llo and world!. field6
        // keeps its comma inside the quotes and loses the backslash before it.
        String field4 = "He\\nllo, world!";
        String field5 = "\"Hello,\\nworld!\"";
        String field6 = "\"Hello\\, \"\"world!\"\"\"";
        String record4 = field4;
        String record5 = field4 + "," + field5;
        String record6 = field4 + "," + field5 + "," + field6;
        tryRecord(record4);
        tryRecord(record5);
        tryRecord(record6);

        String sampleFile=
          "Others,Insurance,Health Insurance\n" +
          "Foo,Bar,Baz\n" +
          "";
        Reader sampleFileReader=   new StringReader(sampleFile);
        String[][] sourceData = CsvArray.readFile(sampleFileReader,
                                                                   false, // hasHeaderLine
                                                                   true,  // doSort
                                                                   true,  // trimRecords
                                                                   false, // suppressBlankLines
                                                                   0,     // startIndex
                                                                   0);    // uniqueCols
        printTable(sourceData);
    }

    private static void printTable(String[][] rows) {
        for (int i = 0; i < rows.length; i++)
            printArray(rows[i], "Row " + i + ":");
    }

    /**
     * Uses only an end-of-line collector, so every field of the record is collected regardless of
     * how many there are.
     */
    private static void tryRecord(String source)
      throws IOException {
        CsvFieldGroup group = new CsvFieldGroup(-1, true, false);
        readRecord(new BufferedReader(new StringReader(source)), new CsvFieldGroup[0], group);
        group.consumeRecord();

        printArray(group.toArray()[0], "Row contents: ");
    }

    private static void printArray(String[] row, String label) {
        System.out.print(label);
        for (int j = 0; j < row.length; j++) {
            String string = row[j];
            System.out.print(" [" + string + "]");
        }
        System.out.println();
    }
}
