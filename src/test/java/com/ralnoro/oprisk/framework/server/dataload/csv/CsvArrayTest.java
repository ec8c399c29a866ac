/*
 * Checks how CsvArray.readFile turns CSV text into rows of string fields, reading each sample from
 * an in-memory reader through one helper: plain records, quoted fields holding commas and doubled
 * quotes, a quote that is never closed, and a dropped header line with trimmed fields.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

public class CsvArrayTest {

    /**
     * Only skipHeader varies between tests; the other readFile arguments are fixed here, so each
     * test differs only in its text and whether the first line is dropped.
     */
    private static String[][] read(String csv, boolean skipHeader) throws Exception {
        return CsvArray.readFile(new StringReader(csv), skipHeader, false, true, false, 0, 0);
    }

    @Test
    public void readsRecordsOfASampleFile() throws Exception {
        String[][] rows = read("Others,Insurance,Health Insurance\nFoo,Bar,Baz\n", false);
        assertEquals(2, rows.length);
        assertArrayEquals(new String[] { "Others", "Insurance", "Health Insurance" }, rows[0]);
        assertArrayEquals(new String[] { "Foo", "Bar", "Baz" }, rows[1]);
    }

    @Test
    public void quotedFieldsKeepCommasAndDoubledQuotes() throws Exception {
        String[][] rows = read("a,\"b, c\",\"say \"\"hi\"\"\"\n", false);
        assertArrayEquals(new String[] { "a", "b, c", "say \"hi\"" }, rows[0]);
    }

    @Test
    public void quotedFieldWithoutClosingQuoteEndsAtTheLineBreak() throws Exception {
        // The quote opened before b has no closing partner, yet the line break still ends the
        // record, so "c,d" becomes a second row instead of being swallowed into the quoted field.
        String[][] rows = read("a,\"b\nc,d\n", false);
        assertEquals(2, rows.length);
        assertArrayEquals(new String[] { "a", "b" }, rows[0]);
        assertArrayEquals(new String[] { "c", "d" }, rows[1]);
    }

    @Test
    public void headerLineIsSkippedAndFieldsAreTrimmed() throws Exception {
        String[][] rows = read("name,value\n  x , 1 \n", true);
        assertEquals(1, rows.length);
        assertArrayEquals(new String[] { "x", "1" }, rows[0]);
    }
}
